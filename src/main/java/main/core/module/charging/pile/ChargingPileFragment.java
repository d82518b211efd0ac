/*
 * Shows a paged list of charging piles filtered by optional province, city and county ids.
 * onCreateView inflates the layout and initViews wires the views, the pull-to-refresh listener and
 * the location flow. The refresh listener resets or advances page and calls loadChargePiles, which
 * sends the non-null ids with the page number. A reverse-geocoded address goes through
 * applyAddress and queryLocation, which fill cityId and provinceId and reload the list. Tapping a
 * province, city or county row fetches that list and shows the shared popup; choosing an item sets
 * its id, clears the ids below it and refreshes.
 */
package main.core.module.charging.pile;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import sdk.core.base.http.HttpRequest;
import app.charging.box.feature.pile.adapter.PileDetailAdapter;

import dirty.cat.chargingbox.lessheart.R;

import java.util.ArrayList;
import java.util.List;

import app.checkin.AppContext;
import app.ads.util.DisplayUtils;
import app.charging.ui.popup.LocationPopup;
import app.charging.ui.permission.LocationPermissionDialog;
import app.charging.ui.permission.PermissionCallback;
import app.permission.request.PermissionRequest;
import app.junk.sensor.LocationHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩 Fragment
 */
public class ChargingPileFragment extends Fragment {
    public RecyclerView recyclerView;
    public LocationPopup pickerAdapter;
    public PileDetailAdapter adapter;
    /**
     * Holds every pile loaded so far across pages; it is cleared only when page 1 comes back
     * non-empty.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * One-based page number sent as "pn". onRefresh resets it, onLoadMore raises it before the
     * request, and it is rolled back when a later page fails or comes back empty.
     */
    public int page = 1;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;
    public LinearLayout emptyLayout;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;


    /**
     * A null id means the filter is left out of the pile request. It is set by the province lookup
     * in queryLocation or by the province picker.
     */
    public Integer provinceId;

    /**
     * Set only by the county picker, and cleared whenever a new province or city is chosen.
     */
    public Integer countyId;
    /**
     * Filled from the geocoded city name or the city picker. The county row does nothing while it
     * is null.
     */
    public Integer cityId;
    public LocationPermissionDialog permissionHelper;

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    public void initViews(View view) {
        final FragmentActivity activity = getActivity();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Pushes the title down by the dimension DisplayUtils resolves for this activity, plus
        // 8dp.
        lp2.topMargin = DisplayUtils.getIdentifierDimensionPixels(activity) + DisplayUtils.dpToPx(activity, 8.0F);
        tvTitle.setLayoutParams(lp2);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(R.id.ll_content);
        // 初始化数据
        adapter = new PileDetailAdapter();

        // One popup instance is reused for the province, city and county pickers.
        pickerAdapter = new LocationPopup(activity, DisplayUtils.dpToPx(activity, 9.0F));
        dataList = new ArrayList<>();

        // 设置 RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // 设置下拉刷新、上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page so the response replaces the list instead of appending to
                // it.
                page = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. loadChargePiles steps it back if that page
                // brings nothing or fails.
                page += 1;
                loadChargePiles();
            }
        });
        // Starts the first load through onRefresh; at this point no ids are set, so the request
        // goes out unfiltered.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(activity);

        if (!LocationHelper.hasLocationPermission(activity)) {
            // 权限说明弹窗只显示一次
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionHelper.showWithCallback(new PermissionCallback() {
                    @Override
                    public void onAgree() {

                    }

                    @Override
                    public void onRefuse(Object cancelRunnable) {
                        // Asks for both fine and coarse location; requestLocation runs only from
                        // the granted callback.
                        PermissionRequest request = PermissionRequest.of(activity);
                        request.setPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        });
                        request.setTitle("定位权限说明");
                        request.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        request.setCallback(new PermissionRequest.Callback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                requestLocation();
                            }
                        });
                    }
                });
            }

        } else {
            // Permission is already held, so the address is looked up at once.
            requestLocation();
        }

        // Each row opens the next picker down; the city and county rows need the level above to be
        // resolved first.
        QfqFunctionUtil.setClickEvent(provinceLayout, new Runnable() {
            @Override
            public void run() {
                loadProvinces();
            }
        });
        QfqFunctionUtil.setClickEvent(cityLayout, new Runnable() {
            @Override
            public void run() {
                onCityClick();
            }
        });
        QfqFunctionUtil.setClickEvent(countyLayout, new Runnable() {
            @Override
            public void run() {
                onCountyClick();
            }
        });


    }

    /**
     * Both the admin area and the locality must be non-empty, otherwise nothing changes. The two
     * lookups run as separate requests. Only the city lookup reloads the list, so that reload may
     * go out before provinceId is filled in.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                queryLocation(true, city);
                queryLocation(false, province);
            }
        }

    }

    /**
     * The geocode callback passes the address on unchanged; applyAddress handles a null address.
     */
    public final void requestLocation() {
        LocationHelper.reverseGeocode(getContext(), new LocationHelper.GeocodeCallback() {
            @Override
            public void onAddress(Address address) {
                applyAddress(address);
            }
        });
    }

    private void onCityClick() {
        // Cities are listed per province, so the tap is ignored until a province id exists.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);

    }

    private void onCountyClick() {
        // Counties are listed per city, so the tap is ignored until a city id exists.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);

    }

    /**
     * 加载充电桩数据
     */
    public final void loadChargePiles() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "charging-column/index");
        // Each filter is added only when set, so any mix of province, city and county can be sent.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }

        request.addParam("pn", page);

        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 decides between list and empty view. An empty first page hides the
                    // list and turns off load-more, so no further pages are requested until the
                    // next refresh.
                    if (page == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // dataList is cleared only here. On an empty first page the old items
                            // stay in dataList and the adapter, but the list is hidden.
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Later pages are appended to both dataList and the adapter.
                        if (data.data != null && data.data.size() > 0) {
                            dataList.addAll(data.data);
                            adapter.appendData(data.data);
                        } else {
                            // An empty later page rolls page back, so the next load-more asks for
                            // the same page again. For example, if page 3 is empty, page returns
                            // to 2 and the next swipe requests 3 again.
                            page--;
                        }
                    }
                }

                // Both are finished because either gesture may have started this request; this
                // also runs when data is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Only later pages are rolled back; a failed first page keeps page at 1. The list
                // is left as it was.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Looks up a place by name and takes the locationId of the first match. When getCityId is true
     * the id goes to cityId and the list reloads; otherwise it goes to provinceId without a
     * reload. A failed or empty lookup leaves the id unchanged.
     */
    public final void queryLocation(boolean getCityId, String locationName) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", locationName);

        request.execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.result != null && data.result.size() > 0) {

                        if (getCityId) {

                            LocationBean.ResultBean item = data.result.get(0);
                            cityId = item.locationId;
                            // If a refresh is running or has just finished, page 1 is requested
                            // directly. Otherwise autoRefresh goes through onRefresh, which also
                            // resets page. When a refresh is already running, two page-1 requests
                            // are in flight, and whichever answers last decides the list.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                page = 1;
                                loadChargePiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        } else {
                            LocationBean.ResultBean item = data.result.get(0);
                            provinceId = item.locationId;
                        }
                    }
                }
            }
        });
    }


    /**
     * 加载省份
     */
    public final void loadProvinces() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/province-list");
        request.execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.provinceList != null && data.provinceList.size() > 0) {
                        // The int passed to the popup is 1 here, 2 for cities and 3 for counties.
                        // Nothing is shown when the province list is missing or empty.
                        pickerAdapter.showItems(contentLayout, 1, data.provinceList, new LocationPopup.SelectListener() {
                            @Override
                            public void onSelectItem(int itemId, String itemName) {
                                // A new province makes the old city and county invalid, so their
                                // ids and labels are cleared before the reload.
                                provinceId = itemId;
                                cityId = null;
                                countyId = null;
                                provinceText.setText(itemName);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            }
                        });
                    }

                }
            }
        });

    }

    /**
     * 加载城市
     */
    public final void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/city-list");
        // The parameter name here is lowercase "provinceid", unlike "provinceId" in the pile
        // request.
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.cityList != null && data.cityList.size() > 0) {
                        pickerAdapter.showItems(contentLayout, 2, data.cityList, new LocationPopup.SelectListener() {
                            @Override
                            public void onSelectItem(int itemId, String itemName) {
                                // Choosing a city clears only the county; the province stays as
                                // chosen.
                                cityId = itemId;
                                countyId = null;
                                cityText.setText(itemName);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * 加载区县
     */
    public final void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getInstance(), "lucky-draw/county-list");
        // The parameter name is lowercase "cityid", unlike "cityId" in the pile request.
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.countyList != null && data.countyList.size() > 0) {
                        pickerAdapter.showItems(contentLayout, 3, data.countyList, new LocationPopup.SelectListener() {
                            @Override
                            public void onSelectItem(int itemId, String itemName) {
                                // The county is the lowest level, so only its own id and label
                                // change before the list reloads from page 1.
                                countyId = itemId;
                                areaText.setText(itemName);
                                refreshLayout.autoRefresh();
                            }
                        });
                    }

                }
            }
        });

    }

}
