package vch.qqf.common_wifi.usage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.network.util.TrafficFormatUtils;
import app.util.ThreadUtil;
import app.wifi.usage.AppUsageStats;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * One tab of the traffic ranking: the apps' mobile and wifi traffic in the tab's time range,
 * largest first, loaded off the main thread.
 */
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    private static final String KEY_SORT = "sort";

    public UsageAdapter adapter;
    public TextView emptyView;

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sort) {
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        Bundle args = new Bundle();
        // Stored as an int so the range survives in the arguments bundle. getSort maps it back.
        args.putInt(KEY_SORT, sort.sortValue());
        fragment.setArguments(args);
        return fragment;
    }

    public AppUsageSortConstant getSort() {
        Bundle args = getArguments();
        // Missing arguments read as 0, i.e. TODAY. An unknown value also falls back to TODAY.
        return AppUsageSortConstant.getSortEnum(args == null ? 0 : args.getInt(KEY_SORT));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_app_usage_manager_tab;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        emptyView = findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UsageAdapter();
        recyclerView.setAdapter(adapter);
        // Data is loaded once, when the view is created.
        loadData();
    }

    public final void loadData() {
        // The application context is taken here so the background work does not hold the
        // fragment's activity.
        final Context context = getContext().getApplicationContext();
        final AppUsageSortConstant sort = getSort();
        ThreadUtil.execute(() -> {
            // The query runs on a worker thread and its result is handed back to the main thread.
            final List<AppUsageModel> list = AppUsageStats.getAppUsageList(context, sort, true);
            ThreadUtil.runOnMainThread(() -> showData(list));
        });
    }

    public final void showData(List<AppUsageModel> list) {
        // The view may be gone by the time the result arrives. The result is then dropped.
        if (getView() == null) {
            return;
        }
        adapter.setItems(list);
        // A null or empty list shows the empty text.
        emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 1073741824 is 1024 × 1024 × 1024 bytes.
     */
    public static String formatTraffic(long bytes) {
        // Below 1 GB in MB, otherwise in GB.
        return bytes < 1073741824L
                ? TrafficFormatUtils.formatSize(bytes, 2, 2) + "MB"
                : TrafficFormatUtils.formatSize(bytes, 2, 3) + "GB";
    }

    public static class UsageAdapter extends ListViewWithTitle.BaseAdapter<AppUsageModel> {

        @Override
        public int getItemLayoutId() {
            return R.layout.item_app_usage;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppUsageModel model = items.get(position);
            ImageView iconView = findItemView(holder, R.id.iv_icon);
            iconView.setImageDrawable(model.appIcon);
            TextView nameView = findItemView(holder, R.id.tv_name);
            nameView.setText(model.appTitle);
            TextView mobileView = findItemView(holder, R.id.tv_mobile);
            // Each row shows mobile traffic first, then wifi traffic.
            mobileView.setText("流量 " + formatTraffic(model.mobile));
            TextView wifiView = findItemView(holder, R.id.tv_wifi);
            wifiView.setText("WiFi " + formatTraffic(model.wifi));
        }
    }
}
