/*
 * Shows app usage lists in four period tabs (today, yesterday, this week, this month), but only
 * once the usage-access permission is granted. onCreateView styles the toolbar, looks up the three
 * view fields and checks access. With access, setupViewPager fills the ViewPager with one
 * AppUsageManagerTabFragment per period and binds the indicator to it. Without access, only a
 * prompt view is shown, and clicking it asks the system for access. setupViewPager depends on
 * onCreateView having set the three fields first, since it toggles their visibility.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.usage.AppUsageStats;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    public TextView requestPermissionView;
    public WhiteFgWhiteBgIndicator indicator;
    public ViewPager viewPager;

    private void requestUsagePermission() {
        AppUsageStats.requestUsageAccess(getActivity(),false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        //状态栏
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // The inset request is posted so it runs after the toolbar is attached, when
        // fitsSystemWindows can take effect.
        toolbarRoot.post(() -> {
            toolbarRoot.requestApplyInsets();
        });
        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);


        requestPermissionView = findViewById(R.id.tv_request_permission);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);
        // Access is checked only here, so granting it later leaves the prompt in place until
        // setupViewPager is called.
        boolean hasPermission = AppUsageStats.hasUsageAccess(getContext());
        if (hasPermission) {
            setupViewPager();
        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(requestPermissionView, this::requestUsagePermission);
        }
    }
    public void setupViewPager(){
        requestPermissionView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // titles and fragments are matched by index, so titles entry i labels page i. A new period
        // must be added to both lists in the same position.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");

        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every tab alive once it is created, so
        // switching periods does not rebuild its fragment.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Binding comes last, so the pager already has its adapter when the indicator attaches.
        indicator.setViewPager(viewPager);
    }
}
