/*
 * Steps through a fixed checklist of six labels, one per second, ticking each row and then moving
 * to a completion page. init stores the current time under LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog reads. init then starts the refreshCurrentItem / showNextItem loop, which
 * is chained through the Handler. After the last item, the flow goes either through a full-screen
 * ad callback or directly to SafetyInspectionFinishedActivity. Every finish returns RESULT_OK with
 * two fixed string extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.loader.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdLoader;

import app.network.util.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {
    public final MyAdapter adapter = new MyAdapter();

    /**
     * Starts at 0 and is advanced only by showNextItem; reaching items.size() ends the loop.
     */
    public int currentIndex;
    public TextView statusView;
    public final Handler handler;

    public SafetyInspectionActivity() {
        // The no-argument Handler binds to the looper of the constructing thread, which for an
        // Android activity is the main thread, so the posted steps run on the UI thread.
        handler = new Handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public boolean shouldShowBack() {
        return false;
    }

    /**
     * Left empty and shouldShowBack returns false, so the sequence cannot be left early through
     * back.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        // Every path out of this screen calls finish, so the caller always gets RESULT_OK with
        // these two codes in the intent.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void init() {
        // The timestamp is written when the checklist starts, not when it completes, so the
        // five-minute window in OptimizationTipsDialog counts from the start.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatisticsReporter.sendEvent("netCheck", "net_check_v", "扫描页展示");

        statusView = findViewById(R.id.tv_status);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);

        refreshCurrentItem();
    }

    /**
     * Both parameters are ignored, so every outcome of the full-screen callback leads to the
     * finished page.
     */
    private void gotoFinishedPage(boolean result, String reason) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    public final void refreshCurrentItem() {
        String nextStatus = adapter.getItem(currentIndex);
        // getItem returns null past the end. With six items, indices 0–5 each show a label for one
        // second, and at index 6 the finish branch runs after about six seconds.
        if (TextUtils.isEmpty(nextStatus)) {
            if (AdLoader.isFeatureEnabled()) {
                AdManager2.showFullScreen(this, 5, "net_check_fullscreen", this::gotoFinishedPage);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
        } else {
            statusView.setText(nextStatus);
            handler.postDelayed(this::showNextItem, 1000);
        }
    }

    private void showNextItem() {
        // The post-increment ticks the row just shown, then refreshCurrentItem reads the next
        // index.
        adapter.setItemChecked(currentIndex++, true);
        refreshCurrentItem();
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public final List<String> items;
        /**
         * Sized once from items in the constructor, and items are never changed afterwards, so
         * both stay index-aligned.
         */
        public final boolean[] checkedList;

        public MyAdapter() {
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            checkedList = new boolean[items.size()];
        }

        public String getItem(int position) {
            // Out-of-range positions return null instead of throwing, and refreshCurrentItem
            // relies on this as its end signal.
            if (position < 0 || position >= getItemCount()) {
                return null;
            }
            return items.get(position);
        }

        public void setItemChecked(int position, boolean checked) {
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            checkedList[position] = checked;
            notifyItemChanged(position);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            // Both views are set in both branches because holders are recycled, and a reused
            // holder may still show the previous row's state.
            if (checkedList[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            progressBar = view.findViewById(R.id.progress);
            finishIcon = view.findViewById(R.id.iv_finish);
        }
    }
}
