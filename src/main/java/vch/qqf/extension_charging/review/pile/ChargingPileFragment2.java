/*
 * Shows a paged list of charging piles filtered by province, city and county. Each level is picked
 * from a popup, or province and city are filled in from the device location. Every filter change
 * ends in refreshLayout.autoRefresh(), whose refresh callback resets the page and calls
 * loadChargePiles, and load-more goes through that same method with a higher page. provinceId,
 * cityId and countyId are shared state read by loadChargePiles and by the click guards, so a city
 * can be picked only after a province and a county only after a city. The location path
 * reverse-geocodes the device position, then turns the city and province names into ids through
 * two chained fuzzy queries before refreshing.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.checkin.AppContext;

import app.permission.dialog.UsageAccessListener;
import app.junk.sensor.LocationHelper;
import app.location.dialogs.LocationPopup;
import app.location.dialogs.LocationPermissionDialog;
import app.permission.request.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩
 */
public class ChargingPileFragment2 extends BaseFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public TextView tvProvince;
    public TextView tvCity;
    public TextView tvArea;
    public ImageView ivEmpty;
    public LinearLayout llProvince;
    public LinearLayout llCity;
    public LinearLayout llCounty;
    public LinearLayout llContent;

    public ChargePileAdapter1 adapter;
    /**
     * One popup shared by all three pickers, which pass 1, 2 or 3 as the second argument of show.
     */
    public LocationPopup locationPopup;
    public LocationPermissionDialog permissionDialog;

    /**
     * Backing list handed to the adapter; every successful non-empty response clears it and
     * refills it with that response's data.
     */
    public List<ChargePileBean.DataBean> dataList;

    /**
     * Filter ids; null means the level is not chosen and its parameter is left out of the
     * charging-pile request. Choosing a higher level clears the lower ones.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;

    /**
     * Paging starts at 2, not 1. Refresh and every province, city or county choice reset the value
     * to 2; load-more only increments it.
     */
    public int pageNumber = 2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);

        ivEmpty = findViewById(R.id.iv_empty);

        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);

        llContent = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();

        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Both callbacks go through loadChargePiles; onLoadMore moves to the next page first,
        // onRefresh returns to page 2.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout ref) {
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout ref) {
                pageNumber = 2;
                loadChargePiles();
            }
        });
        // The first load runs with all filter ids still null; a location result later triggers a
        // second refresh with ids.
        refreshLayout.autoRefresh();

        permissionDialog = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            /* 没有授权 */
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is written before the dialog opens, so later visits skip this branch
            // whether or not the dialog was shown or answered.
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                /* 展示弹窗 */
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // MMKV's decodeLong returns 0 for a missing key, so before any grant mss is the
                // whole epoch time and passes; otherwise more than 1000*60*30 = 1,800,000 ms must
                // have passed since the stored grant time.
                long mss = System.currentTimeMillis() - permissionTime;
                if (mss > 1000 * 60 * 30) {
                    permissionDialog.open(new UsageAccessListener() {
                        @Override
                        public void onRequest(Object o) {
                            PermissionRequest request = PermissionRequest.create(activity);
                            request.setPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                            request.setTitle("定位权限说明");
                            request.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // requestLocation is called whatever allGranted reports.
                            request.setResultListener((permissions, allGranted) -> {
                                requestLocation();
                            });
                        }

                        @Override
                        public void onGranted() {
                            // Stores the grant time that the 30-minute check above reads.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }

        } else {
            /* 已经授权 */
            requestLocation();
        }

        // 省 市 区 点击事件
        QfqFunctionUtil.setClickEvent(llProvince, ()->{
            onProvinceClick();
        });
        QfqFunctionUtil.setClickEvent(llCity, ()->{
            onCityClick();
        });
        QfqFunctionUtil.setClickEvent(llCounty, ()->{
            onCountyClick();
        });
    }

    /* 获取当前位置 */
    public final void requestLocation() {
        // The address arrives in a callback; applyAddress accepts a null address and then changes
        // nothing.
        LocationHelper.reverseGeocode(getContext(),address -> {
            applyAddress(address);
        });
    }

    /* 根据定位结果设置省市 */
    private void applyAddress(Address address) {
        if (address != null) {
            String adminArea = address.getAdminArea(); // 省
            String locality = address.getLocality(); // 市
            // Both names are needed because queryLocation resolves the city first and then the
            // province; if either is empty, the labels and filters stay as they are.
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                tvProvince.setText(adminArea);
                tvCity.setText(locality);
                // 根据定位加载省市区信息
                queryLocation(true,locality,adminArea);
            }
        }
    }

    /* 点击省份 */
    private void onProvinceClick() {
        // pageNumber is reset only once a choice is made in the popup.
        loadProvinces();
    }

    /* 点击城市 */
    private void onCityClick() {
        // Cities are fetched per province, so without a chosen or located province the click does
        // nothing.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /* 点击区 */
    private void onCountyClick() {
        // Same guard one level down: counties need a city id.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /** 查询定位城市 */
    public final void queryLocation(boolean firstRequest,String location,String locationProvince) {
        // Runs in two passes. With firstRequest true, location is the city name and the first
        // match becomes cityId; the callback then calls this method again with firstRequest false
        // and the province name, whose first match becomes provinceId before the list refreshes.
        // Example: located city X in province Y queries X and sets cityId, then queries Y, sets
        // provinceId and calls autoRefresh.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", location);
        request.execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean lb) {
                super.onSuccess(lb);
                if (lb != null){
                    List<LocationBean.ResultBean> result = lb.result;
                    // A null or empty result stops the chain: no id changes and no refresh is
                    // triggered. Only the first match is ever used.
                    if (result != null && result.size() > 0){
                        if (firstRequest){
                            LocationBean.ResultBean resultBean = lb.result.get(0);
                            cityId = resultBean.locationId;
                            // Both arguments are the province name here; locationProvince is not
                            // read when firstRequest is false.
                            queryLocation(false,locationProvince,locationProvince);
                        } else {
                            LocationBean.ResultBean resultBean = lb.result.get(0);
                            provinceId = resultBean.locationId;
                            // countyId is not touched on this path, so a county picked earlier
                            // still filters the refreshed list.
                            refreshLayout.autoRefresh();
                        }
                    }
                }
            }
        });
    }

    /** 加载省份 */
    public final void loadProvinces() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), "lucky-draw/province-list");
        request.execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean pb) {
                super.onSuccess(pb);
                if (pb != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = pb.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        // The callback's index is stored directly as provinceId, which loadCities
                        // later sends as the provinceid parameter.
                        locationPopup.show(llContent, 1, pb.provinceList, (index, province) -> {
                            provinceId = index;
                            // Lower levels are cleared so a city or county from the previous
                            // province cannot filter the new one; onCountyClick stays blocked
                            // until a city is picked again.
                            cityId = null;
                            countyId = null;
                            tvProvince.setText(province);
                            tvCity.setText("");
                            tvArea.setText("");
                            pageNumber = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /** 加载城市 */
    public final void loadCities(int provinceid) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceid);
        request.execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean cb) {
                super.onSuccess(cb);
                if (cb != null) {
                    List<CityBean.CityListBean> cityList = cb.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        // Picking a city clears only the county and keeps the province.
                        locationPopup.show(llContent, 2, cb.cityList, (index, city) -> {
                            cityId = index;
                            countyId = null;
                            tvCity.setText(city);
                            tvArea.setText("");
                            pageNumber = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /** 加载区 */
    public final void loadCounties(int cityid) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), "lucky-draw/county-list");
        request.addParam("cityid", cityid);
        request.execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean cb) {
                super.onSuccess(cb);
                if (cb != null) {
                    List<CountyBean.CountyListBean> countyList = cb.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        // Lowest level, so there is nothing below it to clear.
                        locationPopup.show(llContent, 3, cb.countyList, (index, county) -> {
                            countyId = index;
                            tvArea.setText(county);
                            pageNumber = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /** 获取充电桩列表 */
    public final void loadChargePiles() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), "charging-column/index");
        // Each filter is sent only when set; with nothing chosen the request carries only pn.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean cpb) {
                super.onSuccess(cpb);
                if (cpb != null) {
                    // Page 1 is reached only through the fallback below; an empty page 1 shows the
                    // empty image and disables load-more.
                    if (pageNumber == 1) {
                        List<ChargePileBean.DataBean> data = cpb.data;
                        if (data != null && data.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(cpb.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        List<ChargePileBean.DataBean> data = cpb.data;
                        if (data != null && data.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(cpb.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 第2页无数据时回退到第1页重新加载
                            pageNumber = 1;
                            // Fetches page 1 right away; the finish calls below still run for this
                            // response, before page 1 answers.
                            loadChargePiles();
                        }
                    } else {
                        // Pages 3 and above append to the adapter, while dataList is refilled with
                        // this page only.
                        List<ChargePileBean.DataBean> data = cpb.data;
                        if (data != null && data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(cpb.data);
                            adapter.addItems(cpb.data);
                        } else {
                            // An empty later page undoes the increment from onLoadMore, so the
                            // next load-more asks for the same page again.
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run whichever of refresh or load-more started the request, and
                // also when cpb is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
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

}
