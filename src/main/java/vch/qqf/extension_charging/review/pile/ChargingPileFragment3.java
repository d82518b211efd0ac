/*
 * Shows a paged list of charging piles from "charging-column/index", filtered by province, city
 * and county ids. The user picks these ids from pop-up lists, or they are worked out from the
 * device location. Each region pick or location result sets the id fields, resets pageNumber and
 * triggers the refresh layout, whose refresh and load-more listener calls refreshChargePiles with
 * the shared pageNumber. Location runs from the permission check through reverse geocoding, then
 * two fuzzy-query lookups that turn the city and province names into ids before page 1 loads. When
 * geocoding returns no address, refreshEnabled stops pull-to-refresh loads while a retry runs
 * every two seconds until about six seconds have passed.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.checkin.AppContext;
import app.ads.util.ToastHelper;

import app.junk.sensor.LocationHelper;
import app.location.dialogs.LocationPopup;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {

    public RecyclerView recyclerView;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public ChargePileAdapter2 chargePileAdapter;
    public LocationPopup locationPopup;
    /**
     * Holds the rows of the latest page or first-page load; the adapter is handed this list on a
     * full replace.
     */
    public List<ChargePileBean.DataBean> chargePileList;
    /**
     * Each id is sent as a request filter only when non-null, so null means no filtering at that
     * level.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout emptyLayout;
    public ImageView bannerImage;
    public LinearLayout llProvince;
    public LinearLayout llCity;
    public LinearLayout llCounty;
    public LinearLayout llContent;
    /**
     * Page sent as "pn". Refresh starts at 2, and 1 is used only as the fallback when page 2 is
     * empty or when a location lookup finishes.
     */
    public int pageNumber = 2;
    public String pageTag = "QFQ_CHARGE_PILE_3";
    /**
     * Start time of the current location attempt, checked by handleLocation against the six-second
     * retry window.
     */
    public long lastLocationTime;
    /**
     * While false, a pull or autoRefresh only shows the refresh indicator; onRefresh skips the
     * reset and the request.
     */
    public boolean refreshEnabled = true;

    @Override
    public int getContentLayoutId() {
        // The tag read from the arguments also goes to ChargePileAdapter2 in initViews. So one
        // argument picks both the layout and the adapter's mode.
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageTag = arguments.getString(ChargingPileFragment3.class.getSimpleName());
        }
        switch (pageTag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code handleLocation passes to openLocationSettings, so this branch
        // runs on return from the location settings screen.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Resets the retry window so that a geocode failure soon after enabling the
                // service leads to retries and not an immediate unfiltered load.
                lastLocationTime = System.currentTimeMillis();
                trackEvent(-5293696201564299867L, true, "knyr");
                requestLocation(false);
            } else {
                ToastHelper.show(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        // The refresh layout must be found before locateIfPermitted runs at the end of this
        // method, because that call triggers autoRefresh at once.
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyLayout = findViewById(R.id.rl_empty);
        bannerImage = findViewById(R.id.iv_banner);
        llProvince = findViewById(R.id.ll_province);
        trackEvent(-8381552804999156529L, true, "caaj");
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(R.id.ll_content);

        chargePileAdapter = new ChargePileAdapter2(pageTag);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        trackEvent(387027541214509978L, false, "bvewfdkh");
        chargePileList = new ArrayList<>();
        
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(chargePileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshHandle) {
                // Pull-to-refresh always restarts at page 2, so region filters set earlier stay in
                // effect and only the paging resets.
                if (refreshEnabled) {
                    pageNumber = 2;
                    refreshChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshHandle) {
                // Load-more bumps the page before the request. onSuccess or onError steps it back
                // when the page comes back empty or the request fails.
                pageNumber++;
                refreshChargePiles();
            }
        });
        
        QfqFunctionUtil.setClickEvent(llProvince, () -> selectProvince());
        QfqFunctionUtil.setClickEvent(llCity, () -> selectCity());
        QfqFunctionUtil.setClickEvent(llCounty, () -> selectCounty());
        QfqFunctionUtil.setClickEvent(bannerImage, () -> openSaveActivity());
        trackEvent(-3065722237600502953L, false, "suilgcotiy");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh),
                () -> requestLocationPermission());
        // Not forced: with permission already granted this locates quietly, and with location
        // services off it does not open the settings screen.
        locateIfPermitted(false);
    }

    public final void refreshChargePiles() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            trackEvent(-2802995581462593820L, false, "opid");
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber);
        // Each page value is handled in its own way. For example, pn=2 with 10 rows replaces the
        // list and enables load-more. pn=3 with rows appends them, and pn=4 with no rows drops
        // back to 3 so the next load-more asks for 4 again.
        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 is the last resort. An empty result here shows the empty view and
                    // turns off load-more instead of retrying.
                    if (pageNumber == 1) {
                        if ((response.data != null) && (response.data.size() > 0)) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePileList.clear();
                            chargePileList.addAll(response.data);
                            chargePileAdapter.setData(chargePileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        if ((response.data != null) && (response.data.size() > 0)) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePileList.clear();
                            chargePileList.addAll(response.data);
                            chargePileAdapter.setData(chargePileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Page 2 came back empty, so the same filters are retried at page 1.
                            // The finish calls below still run now, while that second request is
                            // in flight.
                            pageNumber = 1;
                            refreshChargePiles();
                        }
                    } else {
                        if ((response.data != null) && (response.data.size() > 0)) {
                            chargePileList.clear();
                            chargePileList.addAll(response.data);
                            chargePileAdapter.appendData(response.data);
                        } else {
                            pageNumber--;
                        }
                    }
                }
                // Both indicators are finished whichever gesture started the request, including
                // when the response is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed load-more undoes the increment from onLoadMore, so the same page is
                // asked for again.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public final void loadProvinceList() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/province-list");
        request.execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                    if ((provinceList != null) && (provinceList.size() > 0)) {
                        // The selection callback resets the lower levels: a new province clears
                        // the city and county ids and their labels, because they belong to the old
                        // province.
                        locationPopup.show(llContent, 1, response.provinceList,
                                (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;

                                    provinceText.setText(name);
                                    cityText.setText("");
                                    areaText.setText("");
                                    pageNumber = 2;
                                    // autoRefresh reloads through onRefresh. If refreshEnabled is
                                    // false at that moment, the new filter is stored but no
                                    // request is sent.
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
        trackEvent(7058082852773294749L, true, "jjcwq");
    }

    public final void loadCityList(int provinceId) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/city-list");
        trackEvent(-468069164195978222L, true, "cuqbob");
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CityBean.CityListBean> cityList = response.cityList;
                    if ((cityList != null) && (cityList.size() > 0)) {
                        // A city pick clears only the county, keeping the chosen province id in
                        // the filter.
                        locationPopup.show(llContent, 2, response.cityList,
                                (id, name) -> {
                                    cityId = id;
                                    countyId = null;

                                    cityText.setText(name);
                                    areaText.setText("");
                                    pageNumber = 2;
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
        trackEvent(3726572609444887792L, false, "ovqtwornh");
    }

    public final void loadCountyList(int cityId) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CountyBean.CountyListBean> countyList = response.countyList;
                    if ((countyList != null) && (countyList.size() > 0)) {
                        // A county pick changes no other level, so the province and city filters
                        // stay as they were.
                        locationPopup.show(llContent, 3, response.countyList,
                                (id, name) -> {
                                    countyId = id;
                                    areaText.setText(name);
                                    pageNumber = 2;
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
        trackEvent(4324660221994110944L, true, "xncnugi");
    }

    private void selectProvince() {
        loadProvinceList();
        trackEvent(456193692178597099L, true, "jbdqike");
    }

    private void selectCity() {
        // Cities are fetched by province id, so with no province chosen or located the tap does
        // nothing.
        if (provinceId == null) {
            return;
        }
        trackEvent(3703898157319607167L, false, "wqxfarhy");
        loadCityList(provinceId);
    }

    private void selectCounty() {
        // Counties need a city id, which comes from a city pick or from the location lookup.
        if (cityId == null) {
            return;
        }
        loadCountyList(cityId);
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        trackEvent(-1194271689512744010L, true, "ocqkws");
        startActivity(intent);
    }

    public final void locateIfPermitted(boolean forced) {
        // Starts a load at once with whatever filters are set, so a list shows even when location
        // permission is missing or geocoding is slow.
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermissions(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Stamped before geocoding starts, so the six-second window in handleLocation counts
            // from this attempt.
            lastLocationTime = System.currentTimeMillis();
            requestLocation(forced);
        }
    }

    private void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.with(getActivity());
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        request.permissions(permissions);
        request.title("定位权限说明");
        request.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.callback(new PermissionCallback2() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Called with forced true, because the user asked for location by tapping refresh,
                // so disabled location services lead to the settings screen.
                locateIfPermitted(true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean allAlways) {
                // Only a permanent denial gets the toast pointing to app settings and a second
                // request. A denial that can still be retried ends quietly.
                if (allAlways) {
                    ToastHelper.showWithDuration(getContext(),
                            "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionRequest.request(ChargingPileFragment3.this,
                            permissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    lastLocationTime = System.currentTimeMillis();
                                    // This path calls requestLocation directly rather than
                                    // locateIfPermitted, so no list refresh starts before the
                                    // geocode result.
                                    requestLocation(true);
                                }
                            });
                }
            }
        });
    }

    public final void requestLocation(boolean forced) {
        // The result comes back by callback; handleLocation decides between loading by region,
        // retrying or opening settings.
        LocationHelper.reverseGeocode(getContext(), address -> handleLocation(forced, address));
    }

    private void handleLocation(boolean forced, Address address) {
        if (address != null) {
            // Any address, even one missing names, ends the retry mode, so pull-to-refresh works
            // again.
            refreshEnabled = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String area = address.getSubLocality();
            String result = " getLocation()>> " + province + " " + city + " " + area;
            // Both province and city names are needed, because searchLocation resolves the city
            // and then the province. The sub-locality is not used for the county filter.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        } else {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Retries continue while under six seconds have passed since lastLocationTime. For
                // example, if each attempt fails at once, attempts at about 0, 2 and 4 seconds
                // retry, and the one near 6 seconds gives up and loads the list without location.
                if (System.currentTimeMillis() - lastLocationTime > 6 * 1000) {
                    refreshEnabled = true;
                    // Loads with the pageNumber set during the retries, which is 1 if at least one
                    // retry ran, and with whatever ids are already set.
                    refreshChargePiles();
                } else {
                    refreshEnabled = false;
                    // Set before autoRefresh because onRefresh is blocked here and will not reset
                    // it to 2. The later fallback load then asks for page 1.
                    pageNumber = 1;
                    refreshLayout.autoRefresh();
                    // The retry is not forced, so disabled location services never open the
                    // settings screen from this loop.
                    refreshLayout.postDelayed(() -> retryLocation(), 2 * 1000);
                }
            } else if (forced) {
                // Opens settings only when the user asked; the result comes back to
                // onActivityResult with code 1001.
                LocationHelper.openLocationSettings(this, 1001);
            }
        }
    }

    private void retryLocation() {
        requestLocation(false);
    }

    /**
     * Runs twice per located address. The first call looks up the city name and stores the first
     * match as cityId, then calls itself with the province name. The second call stores provinceId
     * and loads the list. countyId is left as it was.
     */
    public final void searchLocation(boolean findCityId, String city, String province) {
        HttpRequest request =
                HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/fuzzy-query");
        trackEvent(2300533184197097158L, false, "ekfmohbpm");
        // Only the first match is used, so a name that matches several places takes whichever the
        // server lists first.
        request.addParam("locationname", city);
        request.execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                if (response != null) {
                    if ((response.result != null) && (response.result.size() > 0)) {
                        LocationBean.ResultBean resultBean = response.result.get(0);
                        if (findCityId) {
                            cityId = resultBean.locationId;
                            searchLocation(false, province, province);
                        } else {
                            provinceId = resultBean.locationId;
                            // The list loads page 1 directly only when the refresh layout is in
                            // one of these states. In any other state it calls refreshLayout.autoRefresh()
                            // instead.
                            if (refreshLayout.isRefreshing()
                                    || (refreshLayout.getState() == RefreshState.RefreshFinish)) {
                                // Loading page 1 directly means an empty result shows the empty
                                // view rather than falling back, and it avoids onRefresh resetting
                                // the page to 2.
                                pageNumber = 1;
                                refreshChargePiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Ignores its arguments and returns the same fixed number on every call, so the calls
     * throughout this class change no state of the fragment.
     */
    public static double trackEvent(long value, boolean flag, String tag) {
        return 0.9241270439228896;
    }

}
