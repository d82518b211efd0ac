/*
 * Shows a paged list of charging piles filtered by a province, city and county chain. initViews
 * binds the views, wires pull-to-refresh and load-more to loadPiles, and starts a first refresh;
 * it may also offer a location-permission prompt, or call locate at once when permission is
 * already held. locate turns the device position into place names, and searchLocation maps those
 * names to server ids; the city lookup then refreshes the list. The three header rows open a popup
 * of provinces, cities or counties, and each choice clears the finer ids and refreshes.
 * provinceId, cityId, countyId and pageNumber are shared state that loadPiles reads on every
 * request.
 */
package vch.qqf.extension_charging.review.pile;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * <pre>
 *    @desc  : 充电桩 分组三
 * </pre>
 */

public class ChargingPileFragment extends BaseFragment {

    /**
     * View references are looked up in initViews and stay null until then, so no method that
     * touches them may run before it.
     */
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceView;
    public TextView cityView;
    public TextView areaView;
    public ImageView emptyView;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;

    /**
     * items mirrors the rows handed to the adapter; on page 1 it is replaced and passed in through
     * setItems.
     */
    public ChargePileAdapter adapter;
    public List<ChargePileBean.DataBean> items;
    public LocationPopup popup;
    public LocationPermissionDialog permissionDialog;
    /**
     * 1-based page sent as the pn parameter. onRefresh resets it to 1, onLoadMore bumps it before
     * loading, and loadPiles steps it back when a later page fails or comes back empty.
     */
    public int pageNumber = 1;
    /**
     * Boxed so null can mean no filter: loadPiles adds only the ids that are set, and a null
     * provinceId or cityId keeps the city or county popup from opening.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    /**
     * 视图初始化
     */
    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        // The activity is captured once and reused by the popup, the permission dialog and the
        // permission request callback.
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter();
        popup = new LocationPopup(activity, R.layout.popup_location);
        items = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Both callbacks share loadPiles; only pageNumber tells it whether to replace the list or
        // append to it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshHandle) {
                pageNumber = 1;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshHandle) {
                pageNumber++;
                loadPiles();
            }
        });
        // Triggers the first refresh, which requests page 1 with whatever ids are set when
        // loadPiles runs.
        refreshLayout.autoRefresh();
        permissionDialog = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written true the first time it reads false, so this prompt branch is
            // entered only once while the stored value lasts; later views without permission skip
            // it entirely.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // decodeLong returns 0 when nothing was stored, so on the first pass the gap is
                // the whole current epoch time and passes the check. For example, a dismissal 20
                // minutes ago gives 1,200,000 ms, which is under 1,800,000, so no dialog opens.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 距上次关闭权限弹窗超过 30 分钟才再次弹出
                if ((System.currentTimeMillis() - permissionTime) > 1800000L) {
                    permissionDialog.open(new UsageAccessListener() {
                        @Override
                        public void onShow(Object callback) {
                            PermissionRequest request = PermissionRequest.of(activity);
                            request.setPermissions(new String[]{
                                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION});
                            request.setTitle("定位权限说明");
                            request.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // Whatever the grant result, the callback calls locate; locate returns
                            // quietly if the lookup yields no address.
                            request.setCallback((permissions, allGranted) -> locate());
                        }

                        @Override
                        public void onDismiss() {
                            // Stores the dismissal time that the 30-minute check above reads on a
                            // later pass.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            // With permission already held, the location lookup starts at once, alongside the
            // first refresh.
            locate();
        }

        // The province list is always offered; the city and county clicks go through guards that
        // need the parent id first.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());

        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * 定位
     */
    public final void locate() {
        // getAdminArea and getLocality of android.location.Address give the province and city
        // names; both must be non-empty, or the header labels and ids are left untouched.
        LocationHelper.reverseGeocode(getContext(), address -> {
            if (address == null) {
                return;
            }
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
                return;
            }
            provinceView.setText(provinceName);
            cityView.setText(cityName);
            // The two lookups run as separate requests. Only the city lookup refreshes the list,
            // while the province result just fills provinceId for later loads and for the city
            // popup.
            searchLocation(true, cityName);
            searchLocation(false, provinceName);
        });
    }


    /**
     * 根据地名模糊查询省或城市 id
     *
     * @param isCityLocate true 为城市，false 为省份
     * @param name         地名
     */
    public final void searchLocation(boolean isCityLocate, String name) {
        // The first match of the fuzzy query is taken as the id. A null or empty result leaves the
        // id as it was, and no error callback is overridden here.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        request.execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<LocationBean.ResultBean> result = response.result;
                            if (result != null && result.size() > 0) {
                                if (isCityLocate) {
                                    LocationBean.ResultBean bean = response.result.get(0);
                                    cityId = bean.locationId;
                                    // Refreshing here filters the list by city as soon as its id
                                    // is known, even if provinceId has not arrived yet.
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean bean = response.result.get(0);
                                    provinceId = bean.locationId;
                                }

                            }
                        }
                    }
                });
    }


    /**
     * 获取省列表
     */
    public final void loadProvinces() {
        // The popup opens only when the list is non-empty; a failed or empty response leaves the
        // screen as it is.
        HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/province-list")
                .execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // Picking a province invalidates the city and county, so their ids
                                // and labels are cleared before refreshing; otherwise loadPiles
                                // would send a city from another province.
                                popup.show(contentLayout, 1, response.provinceList, (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceView.setText(name);
                                    cityView.setText("");
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });

                            }
                        }
                    }
                });
    }

    /**
     * 点击城市弹窗
     */
    private void onCityClick() {
        // loadCities takes an int, so this null check prevents unboxing a null provinceId; with no
        // province chosen, the click does nothing.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);

    }

    /**
     * 获取城市列表
     *
     * @param provinceId 省 id
     */
    public final void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<CityBean.CityListBean> cityList = response.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // A new city keeps provinceId but drops the county, since the old
                                // county belongs to the previous city.
                                popup.show(contentLayout, 2, response.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityView.setText(name);
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 点击区县弹窗
     */
    private void onCountyClick() {
        // Same guard as onCityClick: without a city id there is nothing to unbox and no county
        // list to ask for.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 获取区县列表
     *
     * @param cityId 城市 id
     */
    public final void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<CountyBean.CountyListBean> countyList = response.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // Only countyId changes here; the province and city filters stay
                                // in the request.
                                popup.show(contentLayout, 3, response.countyList, (id, name) -> {
                                    countyId = id;
                                    areaView.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }


    /**
     * 加载充电桩列表
     */
    public final void loadPiles() {
        // Filters are added only when set, so with all three ids null the server receives only pn.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "charging-column/index");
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
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Error handling makes the same two calls as the end of onSuccess, and a failed
                // later page steps pageNumber back so the next load asks for it again.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 replaces everything. A non-empty page shows the list and enables
                    // load-more; an empty page shows emptyView and disables load-more, which stops
                    // further onLoadMore calls.
                    if (pageNumber == 1) {
                        List<ChargePileBean.DataBean> dataList = response.data;
                        if (dataList != null && dataList.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            items.clear();
                            items.addAll(response.data);
                            adapter.setItems(items);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        List<ChargePileBean.DataBean> dataList = response.data;
                        if (dataList != null && dataList.size() > 0) {
                            items.clear();
                            items.addAll(response.data);
                            adapter.addItems(response.data);
                        } else {
                            // An empty later page undoes the increment from onLoadMore, so the
                            // next pull asks for the same page again. For example, if page 4 is
                            // empty, pageNumber goes back to 3, and the next load-more requests 4
                            // once more.
                            pageNumber--;
                        }
                    }
                }
                // Both indicators are stopped on every success path, including a null response, so
                // neither spinner is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });

    }


}
