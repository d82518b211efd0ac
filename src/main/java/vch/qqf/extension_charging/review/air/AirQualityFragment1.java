/*
 * Shows air quality for the device's location. initViews wires the views, two grids, the refresh
 * and location-click handlers, then calls loadLocation; with permission, requestLocation
 * reverse-geocodes and stores coordinates and an area string, and fetchWeather sends those as
 * request parameters. A usable response is kept in weatherData, and bindData fills the text views
 * and rebuilds the pollutant and health-suggestion lists. The loading dialog, the static
 * main-thread handler and the location fields are shared across these steps, so initViews must run
 * before any fetch.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.checkin.AppContext;
import app.junk.sensor.LocationHelper;
import app.location.dialogs.LoadingDialog;
import app.permission.request.PermissionRequest;

import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {

    public RecyclerView contaminatedRecycler, healthRecycler;
    public ContaminatedAdapter contaminatedAdapter;
    public NestedScrollView scrollView;
    public TextView locationText, qualityNumberText, qualityStatusText, titleText;
    public ObjectAnimator spinAnimator;
    public HealthSuggestAdapter1 healthAdapter;
    public List<HealthSuggestBean> healthSuggestions;
    public List<ContaminatedBean> contaminatedItems;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Static, so it is reassigned by every initViews call; the fetch callbacks reach it through
     * getMainHandler to post their delayed dialog dismissals.
     */
    public static Handler mainHandler;
    public WeatherForecastBean weatherData;

    public LoadingDialog loadingDialog;

    /**
     * Each pollutant gets five ascending thresholds; Arrays.asList wraps the array rather than
     * copying it, so every ContaminatedBean built from one array sees that same array.
     */
    public Integer[] pm25Levels = {35, 75, 115, 150, 250};
    public Integer[] pm10Levels = {50, 150, 250, 350, 420};
    public Integer[] coLevels = {5, 10, 35, 60, 90};
    public Integer[] so2Levels = {50, 150, 475, 800, 1600};
    public Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    public Integer[] o3Levels = {160, 200, 300, 400, 800};

    /**
     * These stay empty until a geocode succeeds, and fetchWeather sends whatever they hold, so a
     * fetch made without location permission carries empty values.
     */
    public String longitude = "", latitude = "", areaName = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭动画
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean lastVisible) {
        super.onFragmentVisible(lastVisible);
        // The scroll resets to the top only when lastVisible is false; when it is true the current
        // position is kept.
        if (!lastVisible) {  // 判断是否需要重置
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Expects weatherData.result and result.index to be non-null, which fetchWeather checks before
     * calling it; the quality and index sub-objects are read without further checks.
     */
    public final void bindData() {
        // 更新 UI
        if (!TextUtils.isEmpty(weatherData.locationName)) {
            locationText.setText(weatherData.locationName);
        }
        WeatherForecastBean.ResultBean data = weatherData.result;
        // Defaults to 1 when aqi is empty; for example, an aqi of "57" displays as 57, while
        // non-numeric text makes parseInt throw NumberFormatException.
        int qualityNumber = 1;
        if (!TextUtils.isEmpty(data.aqi)) {
            qualityNumber = Integer.parseInt(data.aqi);
        }
        qualityNumberText.setText("" + qualityNumber);

        // An empty description hides the title view; a non-empty one only sets its text and leaves
        // visibility as it is.
        if (TextUtils.isEmpty(data.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(data.index.aqi.desc);
        }

        // The two values "优质" and "良好" are shortened to one-character labels ("优" and "良"); any
        // other quality string is appended as received.
        if (data.quality.equals("优质")) {
            qualityStatusText.setText("空气质量指数：优");
        } else if (data.quality.equals("良好")) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + data.quality);
        }
        setupContaminatedAdapter(data);
        setupHealthSuggestAdapter(data);
    }

    /**
     * Builds four rows in a fixed order (car wash, air conditioning, clothing, morning exercise),
     * each taking its index title; clearing first means a repeat bind replaces the rows instead of
     * appending duplicates.
     */
    private void setupHealthSuggestAdapter(WeatherForecastBean.ResultBean data) {
        healthSuggestions.clear();
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", data.index.wash_car.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", data.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", data.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", data.index.cl.title));
        healthAdapter.replaceItems(healthSuggestions);
    }

    /**
     * Builds six pollutant rows in a fixed order, each pairing the response value with its
     * threshold list; the list is cleared first, so each bind replaces the rows.
     */
    private void setupContaminatedAdapter(WeatherForecastBean.ResultBean data) {
        contaminatedItems.clear();
        contaminatedItems.add(new ContaminatedBean("PM2.5", data.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedItems.add(new ContaminatedBean("PM10", data.pm10, Arrays.asList(pm10Levels)));
        contaminatedItems.add(new ContaminatedBean("一氧化碳", data.co, Arrays.asList(coLevels)));
        contaminatedItems.add(new ContaminatedBean("二氧化硫", data.so2, Arrays.asList(so2Levels)));
        contaminatedItems.add(new ContaminatedBean("二氧化氮", data.no2, Arrays.asList(no2Levels)));
        contaminatedItems.add(new ContaminatedBean("臭氧", data.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.updateItems(1, contaminatedItems);
    }

    @Override
    public void initViews() {
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationText = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);


        // With three columns, the six pollutant rows fill two grid rows; the health grid below
        // uses two columns, so its four rows also fill two grid rows.
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        healthRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthAdapter);

        spinAnimator = new ObjectAnimator();
        // These lists are created once here and reused by every later bind.
        healthSuggestions = new ArrayList<>();
        contaminatedItems = new ArrayList<>();

        // A refresh fetches again with the last stored coordinates and area; it does not geocode
        // again.
        swipeLayout.setOnRefreshListener(() -> {
            fetchWeather();
        });

        // The handler is created before loadLocation, because that call can start a fetch whose
        // callbacks post through it.
        mainHandler = new Handler(Looper.getMainLooper());
        loadLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClicked();
        });
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The argument is true when triggered by the location click, which prompts for permission; it
     * is false on the initial load, which skips the prompt and fetches with whatever location
     * fields are held. The dialog is created lazily and then reused.
     */
    public final void loadLocation(boolean result) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (result) {
                PermissionRequest request = PermissionRequest.with(this);
                request.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                request.title("定位权限说明");
                request.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                request.request(this::onPermissionResult);
            } else {
                loadingDialog.show();
                fetchWeather();
            }

        } else {
            requestLocation();
        }
    }

    private void onLocationClicked() {
        loadLocation(true);
    }

    private void onPermissionResult(List<String> permissions, boolean result) {
        requestLocation();
    }

    /**
     * 获取当前地址后请求天气数据
     */
    public final void requestLocation() {
        LocationHelper.reverseGeocode(getContext(), address -> {
            // A null address leaves the previous coordinates and area untouched; either way the
            // dialog is shown and a fetch starts.
            if (address == null) {
            } else {
                longitude = "" + address.getLongitude();
                latitude = "" + address.getLatitude();
                if (!TextUtils.isEmpty(address.getSubLocality())) {
                    // The area is joined with pipes as country|admin area|locality|sub-locality;
                    // without a sub-locality the last segment is empty but the trailing pipe
                    // stays, so there are always four fields.
                    areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
                } else {
                    areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
                }
            }
            loadingDialog.show();
            fetchWeather();
        });
    }


    /**
     * Both callbacks wait 1000 ms before dismissing the loading dialog but stop the refresh
     * spinner at once, also when the entity is null.
     */
    public final void fetchWeather() {
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.get(), "weather-forecast-contoller/index");
        httpRequest.addParam("addressInput.area", areaName);
        httpRequest.addParam("gpsInput.lat", latitude);
        httpRequest.addParam("gpsInput.lng", longitude);
        httpRequest.execute(new HttpRequest.HttpCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                getMainHandler().postDelayed(() -> {
                    getLoadingDialog().dismiss();
                }, 1000);
                //结束下拉刷新
                getRefreshLayout().setRefreshing(false);
            }

            @Override
            public void onSuccess(WeatherForecastBean entity) {
                super.onSuccess(entity);
                // A null entity changes nothing. An entity without result or index is still stored
                // in weatherData, but the views keep their previous content.
                if (entity != null) {
                    weatherData = entity;
                    if (weatherData.result != null && weatherData.result.index != null) {
                        bindData();
                    }
                }
                getMainHandler().postDelayed(() -> {
                    getLoadingDialog().dismiss();
                }, 1000);
                //结束下拉刷新
                getRefreshLayout().setRefreshing(false);
            }
        });
    }


    private LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    private SwipeRefreshLayout getRefreshLayout() {
        return swipeLayout;
    }
}
