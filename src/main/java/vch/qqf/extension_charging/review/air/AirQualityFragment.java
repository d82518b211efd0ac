/*
 * Shows air quality for the device's location: it finds a place, fetches a forecast from the
 * server, and fills a gauge, a pollutant grid and a list of health tips. On startup, initViews
 * calls checkLocationPermission(false). With permission, resolveAddress reverse-geocodes and
 * applyAddress stores the area and coordinates before calling requestWeatherForecast; without
 * permission, it requests at once using whatever location fields are already stored.
 * Swipe-to-refresh repeats the request, and tapping the location label asks for permission. The
 * fields addressText, latitude and longitude feed each request, and a successful response is kept
 * in weatherBean and drawn by bindWeatherData.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.checkin.AppContext;

import app.junk.sensor.LocationHelper;
import app.location.dialogs.LoadingDialog;
import app.permission.request.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * Views and adapters become usable only after initViews runs, and the static setQualityBackground
 * helper can also be called without an instance.
 */
public class AirQualityFragment extends BaseFragment {

    public HealthSuggestAdapter healthAdapter;

    public RecyclerView healthRecycler;
    public TextView locationNameView, qualityNumberView, qualityStatusView, titleView;
    public ThreeFourthsProgressBar progressBar;
    public ObjectAnimator progressAnimator;
    public RelativeLayout qualityLayout;
    public RecyclerView contaminatedRecycler;
    public ContaminatedAdapter contaminatedAdapter;
    public List<HealthSuggestBean> healthSuggests;
    public List<ContaminatedBean> contaminatedItems;
    public WeatherForecastBean weatherBean;
    public SwipeRefreshLayout swipeLayout;
    public NestedScrollView scrollView;
    public LoadingDialog loadingDialog;
    /**
     * Five ascending breakpoints per pollutant. Arrays.asList wraps this array without copying it,
     * so each ContaminatedBean sees any later change to it.
     */
    public Integer[] pm25Levels = {35, 75, 115, 150, 250}; //pm25浓度区间
    public Integer[] pm10Levels = {50, 150, 250, 350, 420};//pm10浓度区间
    public Integer[] coLevels = {5, 10, 35, 60, 90};//一氧化碳浓度区间
    public Integer[] so2Levels = {50, 150, 475, 800, 1600};//二氧化硫浓度区间
    public Integer[] no2Levels = {100, 200, 700, 1200, 2340};//二氧化氮浓度区间
    public Integer[] o3Levels = {160, 200, 300, 400, 800};//臭氧浓度区间
    /**
     * Stays empty until a non-null Address arrives, and is sent as the addressInput.area
     * parameter.
     */
    public String addressText = "";
    /**
     * The coordinates are kept as strings, and empty strings are sent when no address has been
     * resolved.
     */
    public String longitude = "", latitude = "";
    /**
     * Static, and replaced on every initViews call. The request callbacks use it to dismiss the
     * loading dialog after a delay.
     */
    public static Handler mainHandler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        //设置网格布局，3列
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        healthRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthAdapter);

        // Has no target property: the update listener added in bindWeatherData is the only thing
        // that moves progressBar.
        progressAnimator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedItems = new ArrayList<>();
        // A refresh reuses the stored location and does not show the loading dialog; only the
        // swipe spinner shows.
        swipeLayout.setOnRefreshListener(() -> {
            requestWeatherForecast();
        });
        // Created before checkLocationPermission, because that call may start a request whose
        // callbacks post to this handler.
        mainHandler = new Handler(Looper.getMainLooper());
        // Passing false means no permission prompt at startup; without permission, data loads with
        // an empty location.
        checkLocationPermission(false);

        // Passing true here is what opens the permission prompt when location access is missing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClick();
        });
    }

    private void onLocationClick() {
        checkLocationPermission(true);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Scrolls back to the top each time the fragment is hidden, so it reappears starting at
        // the top.
        if (!visible) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * 填充数据
     */
    public final void bindWeatherData() {
        //地址
        if (!TextUtils.isEmpty(weatherBean.locationName)) {
            locationNameView.setText(weatherBean.locationName);
        }

        // Assumes weatherBean, result and result.index are non-null; onSuccess checks these before
        // calling.
        WeatherForecastBean.ResultBean weatherResult = weatherBean.result;

        // Defaults to 1 when aqi is empty. A non-numeric aqi makes Integer.parseInt throw
        // NumberFormatException.
        int quality = 1;
        if (!TextUtils.isEmpty(weatherResult.aqi)) {
            quality = Integer.parseInt(weatherResult.aqi);
        }
        qualityNumberView.setText(quality + "");
        // The title is only ever hidden here and never shown again, so once gone it stays gone on
        // later binds.
        if (TextUtils.isEmpty(weatherResult.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(weatherResult.index.aqi.desc);
        }

        // quality must be non-null. Only the two best grades are shortened to a single character;
        // every other grade is shown as received.
        if (weatherResult.quality.equals("优质")) {
            qualityStatusView.setText("优");
        } else if (weatherResult.quality.equals("良好")) {
            qualityStatusView.setText("良");
        } else {
            qualityStatusView.setText(weatherResult.quality);
        }
        setQualityBackground(weatherResult.quality, qualityLayout, titleView);
        //ProgressBar各项数值设置

        int sColor;
        int sColor1;
        // Each band picks a gauge colour, a circle image and a text colour; for example, an AQI of
        // 120 falls in the third band. Values of 0 or below also fall to the last branch.
        if (0 < quality && quality <= 50) {
            sColor = Color.parseColor("#0edda4");
            sColor1 = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        } else if (50 < quality && quality <= 100) {
            sColor = Color.parseColor("#ffce6a");
            sColor1 = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        } else if (100 < quality && quality <= 150) {
            sColor = Color.parseColor("#ffb16d");
            sColor1 = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        } else if (150 < quality && quality <= 200) {
            sColor = Color.parseColor("#ea7876");
            sColor1 = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        } else if (200 < quality && quality <= 300) {
            sColor = Color.parseColor("#eb6476");
            sColor1 = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        } else {
            sColor = Color.parseColor("#a23556");
            sColor1 = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }

        //设置颜色
        progressBar.setBackGroundColor(sColor);
        //设置底部圆
        progressBar.setCircleBackground(sColor1);

        float progress;
        // Maps AQI onto 0..1 in pieces: up to 200 it is linear to 2/3, so 150 gives 0.5; from 200
        // to 300 each point adds 1/600, so 260 gives 0.7667; above 300 each point adds 1/800.
        if (quality <= 200) {
            progress = (float) (quality / 300.0);
        } else if (quality <= 300) {
            progress = (float) (0.6666666666666666 + (quality - 200) / 600.0);
        } else {
            progress = (float) (0.6666666666666666 + (quality - 200) / 800.0);
        }
        // Cancelling first stops any earlier run before the same animator is given new values and
        // restarted.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0f, progress);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float animatedValue = (Float) animation.getAnimatedValue();
                // The animated fraction is scaled by 270 before reaching the bar, so a progress of
                // 0.5 ends at 135.
                progressBar.setProgress(animatedValue * 270);
            }
        });
        progressAnimator.start();

        // Rebuilt from scratch on each bind, with six pollutants in a fixed order, each paired
        // with its breakpoint list.
        contaminatedItems.clear();
        //PM2.5
        contaminatedItems.add(new ContaminatedBean("PM2.5", weatherResult.aqi_pm25, Arrays.asList(pm25Levels)));
        //PM10
        contaminatedItems.add(new ContaminatedBean("PM10", weatherResult.pm10, Arrays.asList(pm10Levels)));
        //一氧化碳
        contaminatedItems.add(new ContaminatedBean("一氧化碳", weatherResult.co, Arrays.asList(coLevels)));
        //二氧化硫
        contaminatedItems.add(new ContaminatedBean("二氧化硫", weatherResult.so2, Arrays.asList(so2Levels)));
        //二氧化氮
        contaminatedItems.add(new ContaminatedBean("二氧化氮", weatherResult.no2, Arrays.asList(no2Levels)));
        //臭氧
        contaminatedItems.add(new ContaminatedBean("臭氧", weatherResult.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.updateItems(0, contaminatedItems);
        // Four suggestions in a fixed order. The clothes, ac, ag and cl entries of index must be
        // non-null.
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", weatherResult.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", weatherResult.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", weatherResult.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", weatherResult.index.cl.desc));
        healthAdapter.replaceItems(healthSuggests);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animation so its listener no longer updates progressBar after the fragment is
        // destroyed.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    public final void checkLocationPermission(boolean isAccurate) {
        FragmentActivity requestActivity = getActivity();

        // Created on demand here. The first call comes from initViews, so the dialog exists before
        // any request callback dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requestActivity);
        }

        // Without permission, true prompts the user; false shows the dialog and requests with the
        // stored location. Both paths return before geocoding.
        if (!LocationHelper.hasLocationPermission(requestActivity)) {
            if (isAccurate) {
                PermissionRequest permissionRequest = PermissionRequest.of(this);
                //申请定位权限
                permissionRequest.permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionRequest.title("定位权限说明");
                permissionRequest.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                // The result goes to onPermissionResult, which continues the same way whether or
                // not access was granted.
                permissionRequest.request((grant, all) -> onPermissionResult(grant, all));
            } else {
                loadingDialog.show();
                requestWeatherForecast();
            }
            return;
        }

        resolveAddress();
    }

    private void onPermissionResult(List<String> grantedList, boolean all) {
        // Reverse geocoding is tried whatever the grant outcome; if no address comes back,
        // applyAddress still requests with the prior values.
        resolveAddress();
    }

    public final void resolveAddress() {
        // The callback may deliver a null Address, which applyAddress handles.
        LocationHelper.reverseGeocode(getContext(), address -> applyAddress(address));
    }

    private void applyAddress(@Nullable Address address) {
        // A null address leaves the previous coordinates and area text unchanged.
        if (null != address) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Builds "country|admin area|locality|sub-locality"; when there is no sub-locality
                // the string keeps a trailing separator.
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        // The dialog is shown here and dismissed one second after the request callback runs.
        loadingDialog.show();
        requestWeatherForecast();
    }


    /**
     * 空气质量数据
     */
    public final void requestWeatherForecast() {
        // A GET to a relative path carrying three query parameters; empty strings are sent when no
        // location is known.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), "weather-forecast-contoller/index");
        request.addParam("addressInput.area", addressText);
        request.addParam("gpsInput.lat", latitude);
        request.addParam("gpsInput.lng", longitude);
        request.execute(new HttpRequest.HttpCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // The dialog is dismissed after 1000 ms, while the refresh spinner stops
                // immediately.
                mainHandler.postDelayed(() -> {
                    loadingDialog.dismiss();
                }, 1000);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(WeatherForecastBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    weatherBean = bean;
                    // The response is stored even when result or index is missing, but the views
                    // are redrawn only when both are present.
                    if (weatherBean.result != null && weatherBean.result.index != null) {
                        bindWeatherData();
                    }
                    mainHandler.postDelayed(() -> {
                        loadingDialog.dismiss();
                    }, 1000);
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    //根据空气质量级别动态设置背景
    public static void setQualityBackground(String quality, ViewGroup leftGradientLayout, View titleIcon) {
        int bgDrawableId;
        int iconDrawableId = 0;

        // Switching on a null String throws NullPointerException, so quality must be non-null.
        switch (quality) {
            case "优质":
                bgDrawableId = R.drawable.shape_07c28b_to_0fce9b_bg;
                iconDrawableId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bgDrawableId = R.drawable.shape_ffc300_to_fdae2f_bg;
                iconDrawableId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                bgDrawableId = R.drawable.shape_fe8b26_to_fc8318_bg;
                iconDrawableId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bgDrawableId = R.drawable.shape_ec5a57_to_de413e_bg;
                iconDrawableId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bgDrawableId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                iconDrawableId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bgDrawableId = R.drawable.shape_8a2c46_to_870538_bg;
                iconDrawableId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                // Resource id 0 removes any background, so an unknown grade leaves both views
                // without one.
                bgDrawableId = 0;
                iconDrawableId = 0;
                break;
        }

        // The layout gets the gradient, and the title view gets the matching coloured shape.
        leftGradientLayout.setBackgroundResource(bgDrawableId);
        titleIcon.setBackgroundResource(iconDrawableId);
    }

}
