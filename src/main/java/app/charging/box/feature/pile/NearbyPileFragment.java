/*
 * Shows a paged list of charging piles filtered by province, city and county ids, which come
 * either from the device location or from picks in server-supplied lists. The location path runs
 * from the permission check through reverse geocoding into queryLocation, which turns each place
 * name into an id and then starts loadPiles. The manual path fetches a level's list, shows it in
 * the popup, and on a pick sets that id, clears the levels below it and triggers a refresh. The
 * three ids, pageNumber and the autoLocate gate are shared by both paths. Every response ends in
 * updatePileList, which sets the empty state and title and stops the refresh indicators.
 */
package app.charging.box.feature.pile;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import sdk.core.base.http.HttpRequest;
import app.charging.box.feature.pile.adapter.FavorPileAdapter;

import dirty.cat.chargingbox.lessheart.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.DisplayUtils;
import app.ads.util.ToastHelper;
import app.charging.ui.popup.LocationPopup;
import app.charging.ui.record.ChargeRecordManager;

import app.network.util.SettingsNavigator;
import app.junk.sensor.LocationHelper;
import app.core.ServerUrls;
import app.core.TextSpanUtils;
import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import toolkit.android.common.util.task.async.loader.DataLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {

    /**
     * Region ids start at 0, which means unset: loadPiles omits a 0 id, and the city and county
     * pickers refuse to open while their parent id is 0.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * One-based page sent as "pn". A refresh resets it to 1, load-more raises it, and an error or
     * an empty later page steps it back.
     */
    private int pageNumber = 1;
    /**
     * Gates onRefresh. While this is false, a refresh only shows the indicator and loads nothing,
     * so the retry loop in fetchAddress can run without starting a load.
     */
    private boolean autoLocate = true;
    /**
     * Time the current locate attempt started. fetchAddress compares it with the time of a failed
     * lookup to decide between retrying and loading anyway.
     */
    private long lastLocateTime;

    private LinearLayout provinceLayout;
    private TextView provinceView;

    private LinearLayout cityLayout;
    private TextView cityView;

    private LinearLayout countyLayout;
    private TextView areaView;

    private LinearLayout contentLayout;
    /**
     * Popup that shows the province, city or county list inside contentLayout and reports the
     * picked id and name back.
     */
    private LocationPopup itemDecoration;
    private TextView titleView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private RecyclerView pileList;
    private FavorPileAdapter pileAdapter;
    /**
     * Stays false unless getLayoutId finds the v2 argument. initView reads it for the popup offset
     * and the adapter, so getLayoutId must run before initView.
     */
    private boolean useV2Layout = false;

    @Override
    public void initView() {
        // Starts reloading the stored records so that later favor checks and toggles work on
        // current data.
        ChargeRecordManager.getInstance().reloadAsync();
        FragmentActivity activity = getActivity();

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("附近充电桩");
        // Top padding is the DisplayUtils dimension plus 8dp. The existing bottom padding is kept.
        int height = DisplayUtils.getIdentifierDimensionPixels(activity) + DisplayUtils.dpToPx(activity, 8.0F);
        titleView.setPadding(0, height, 0, titleView.getPaddingBottom());

        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);

        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        itemDecoration = new LocationPopup(activity, useV2Layout? DisplayUtils.dpToPx(getContext(), 9.0F): 0);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        // The empty view is shown until the first non-empty page arrives.
        emptyLayout.setVisibility(View.VISIBLE);
        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        // Runs at startup without the prompt, so a disabled location service does not open the
        // settings screen here.
        checkPermissionAndLocate(false);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(provinceLayout, NearbyPileFragment.this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, NearbyPileFragment.this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, NearbyPileFragment.this::onCountyClick);
        // The refresh button asks for the location permission again. Only a grant leads to a new
        // locate, this time with the settings prompt enabled.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), NearbyPileFragment.this::requestLocationPermission);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshHandle) {
                // Skips the load while a location retry is pending, so a retry cannot overwrite
                // the page with results that ignore the coming region ids.
                if (autoLocate) {
                    pageNumber = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshHandle) {
                pageNumber++;
                loadPiles();
            }
        });

        // Child clicks act on the row's bean at that position. A null item is ignored.
        pileAdapter.setOnItemChildClickListener((v, holder, position) -> {
            ChargePileBean.DataBean bean = pileAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.tv_favor) {
                // Toggles the flag on the bean, redraws that row, and passes the bean to
                // ChargeRecordManager.updateFavor.
                bean.isFavor = !bean.isFavor;
                pileAdapter.updateItem(bean, position);
                ChargeRecordManager.getInstance().updateFavor(bean);

            } else if (id == R.id.tv_copy_address) {
                String address;
                // Entries whose first line mentions the pile count carry the address as the fifth
                // entry, at index 4, after a full-width colon. Any other entry uses the content
                // field. If no colon is present, indexOf returns -1 and substring(0) keeps the
                // whole entry.
                if (bean.contentDicList.get(0).contains("电桩数")) {
                    address = bean.contentDicList.get(4);
                    address = address.substring(address.indexOf("：") + 1);
                } else {
                    address = bean.content;
                }
                TextSpanUtils.copyToClipboard(getContext(), address);
            }
        });
    }

    /**
     * Asks for fine and coarse location with an explanation dialog.
     */
    private void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.with(getActivity());
        String[] permissions = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        request.permissions(permissions);
        request.title("定位权限说明");
        request.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.callback(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        checkPermissionAndLocate(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial that can be asked again does nothing. A permanent denial shows
                        // a toast and opens the permission settings with request code 200, whose
                        // result is handled in onActivityResult.
                        if (never) {
                            ToastHelper.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.openPermissionSettings(NearbyPileFragment.this, permissions, 200);
                        }
                    }
                });
    }

    /**
     * Loads the province list. A null or empty response shows no popup.
     */
    private void loadProvinces() {
        HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/lucky-draw/province-list").execute(new HttpRequest.HttpCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> list = data.provinceList;
                    if (list != null && list.size() > 0) {
                        itemDecoration.showItems(contentLayout, 1, data.provinceList, NearbyPileFragment.this::onProvincePicked);
                    }
                }
            }
        });
    }

    /**
     * City and county ids and texts are cleared because they belong to the old province.
     * autoRefresh then reloads page 1 through onRefresh.
     */
    private void onProvincePicked(int id, String name) {
        provinceId = id;
        cityId = 0;
        countyId = 0;
        provinceView.setText(name);
        cityView.setText("");
        areaView.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 comes back from the location-settings screen opened by fetchAddress. Code 200
        // comes back from the permission settings screen.
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                // No settings prompt here, so a service that is still off cannot reopen the
                // settings screen in a loop.
                fetchAddress(false);
            } else {
                ToastHelper.show(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            checkLocationAndLocate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            checkLocationAndLocate();
        }
    }

    /** 检查权限并开始定位 */
    private void checkLocationAndLocate() {
        // Unlike checkPermissionAndLocate, this does not start a refresh first, and it prompts for
        // location settings when the service is off.
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            fetchAddress(true);
        }
    }

    /** 检查权限并开始定位 */
    private void checkPermissionAndLocate(boolean prompt) {
        // The refresh starts before the permission check, so a list is loaded even without
        // permission. With autoLocate true, onRefresh loads page 1 with whatever ids are set.
        refreshLayout.autoRefresh();

        FragmentActivity activity = getActivity();
        if (PermissionRequest.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            fetchAddress(prompt);
        }
    }

    /** 反向地址解析，使用经纬度换城市地址 */
    private void fetchAddress(boolean prompt) {
        // A non-null address sets the region texts and queries their ids. A null address with
        // location on either retries or loads. A null address with location off opens the location
        // settings, but only when prompt is true.
        LocationHelper.reverseGeocode(getContext(), address -> {
            if (address != null) {
                autoLocate = true;
                String province = address.getAdminArea();
                String city = address.getLocality();
                String district = address.getSubLocality();
                String location = " getLocation()>> " + province + " " + city + " " + district;

                provinceView.setText(province);
                cityView.setText(city);

                // When the city and district names are equal, the district is skipped and the city
                // query starts the load. Otherwise the district query starts the load and falls
                // back to the city if nothing matches. Province and city queries only fill in ids.
                if (TextUtils.equals(city, district)) {
                    queryLocation(city, 2, true);
                    queryLocation(province, 1, false);
                } else {
                    areaView.setText(district);
                    queryLocation(district, 3, true);
                    queryLocation(city, 2, false);
                    queryLocation(province, 1, false);
                }

            } else if (LocationHelper.isLocationEnabled(getContext())) {
                // 没有拿到地址：超过 6 秒直接加载，否则稍后重新定位
                if (System.currentTimeMillis() - lastLocateTime > 6000) {
                    autoLocate = true;
                    loadPiles();
                } else {
                    autoLocate = false;
                    pageNumber = 1;
                    // The refresh only shows the indicator, because autoLocate is now false and
                    // onRefresh skips loading. The real work happens in retryLocate after 2
                    // seconds.
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }

            } else if (prompt) SettingsNavigator.openLocationSettings(this, 4);
        });
    }

    /**
     * Retries never prompt for settings.
     */
    private void retryLocate() {
        fetchAddress(false);
    }

    /**
     * 对地址在行政-区域表中模糊查询，得到行政ID。
     *
     * @param name  省/市/区名
     * @param level 区域等级
     * @param query 是否找到后，自动查询一次充电桩
     */
    private void queryLocation(String name, int level, boolean query) {
        // Each call is a separate request. The ids sent by the load that a query starts are
        // whatever ids have been set at that moment.
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        request.execute(new HttpRequest.HttpCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> result = data.result;
                            if (result != null && result.size() > 0) {
                                // Only the first fuzzy match is used. Level 1 sets provinceId,
                                // level 2 sets cityId, and any other level sets countyId.
                                LocationBean.ResultBean resultBean = data.result.get(0);
                                switch (level) {
                                    case 1:
                                        provinceId = resultBean.locationId;
                                        break;
                                    case 2:
                                        cityId = resultBean.locationId;
                                        break;
                                    default:
                                        countyId = resultBean.locationId;
                                        break;
                                }

                                if (query) {
                                    // If the layout is refreshing or has just finished, page 1 is
                                    // loaded directly. Otherwise autoRefresh starts the load
                                    // through onRefresh, which also shows the indicator.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        pageNumber = 1;
                                        loadPiles();
                                    } else refreshLayout.autoRefresh();
                                }
                                return;
                            }
                        }

                        // A district with no match, or with a null response, falls back to the
                        // city name shown on screen and queries it with auto-load. Failures at
                        // other levels do nothing.
                        if (level == 3) {
                            String city = cityView.getText().toString();
                            if (TextUtils.isEmpty(city)) return;
                            queryLocation(city, 2, true);
                        }
                    }
                });
    }

    private void onCityClick() {
        // The city list needs a province id, so the tap is ignored until a province is set.
        if (provinceId == 0) return;
        loadCities(provinceId);
    }

    private void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.HttpCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> list = data.cityList;
                            if (list != null && list.size() > 0) {
                                // Level 2 tells the popup this is the city list. Provinces use 1
                                // and counties use 3.
                                itemDecoration.showItems(contentLayout, 2, data.cityList, NearbyPileFragment.this::onCityPicked);
                            }
                        }
                    }
                });
    }

    private void onCityPicked(int id, String name) {
        cityId = id;
        // Only the county is cleared. The province id stays, so the city's pile list is still
        // scoped within it.
        countyId = 0;
        cityView.setText(name);
        areaView.setText("");
        refreshLayout.autoRefresh();
    }

    private void onCountyClick() {
        // The county list needs a city id. A tap before a city is set is ignored.
        if (cityId == 0) return;
        loadCounties(cityId);
    }

    private void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.HttpCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> list = data.countyList;
                            if (list != null && list.size() > 0) {
                                itemDecoration.showItems(contentLayout, 3, data.countyList, NearbyPileFragment.this::onCountyPicked);
                            }
                        }
                    }
                });
    }

    private void onCountyPicked(int id, String name) {
        countyId = id;
        areaView.setText(name);
        refreshLayout.autoRefresh();
    }

    private void loadPiles() {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/charging-column/index");
        // Only positive ids are sent, so an unset region is left out of the query instead of being
        // sent as 0.
        if (provinceId > 0) request.addParam("provinceId", provinceId);
        if (countyId > 0) request.addParam("countyId", countyId);
        if (cityId > 0) request.addParam("cityId", cityId);
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.HttpCallback<ChargePileBean>(ChargePileBean.class) {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // An error stops the indicators and steps a later page back, so the next
                // load-more asks for the same page again.
                if (pageNumber > 1) pageNumber--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                // The favor marking runs in the DataLoader task, and its result is passed to
                // updatePileList. A null response gives null, and a null data list gives an empty
                // list, which shows the empty state on page 1.
                DataLoader.run(() -> {
                    if (data == null) return null;
                    List<ChargePileBean.DataBean> dataList = data.data;
                    if (dataList == null) return new ArrayList<ChargePileBean.DataBean>();
                    for (ChargePileBean.DataBean item: dataList) {
                        // Each pile's favor flag is read from the record store by its id as a
                        // string.
                        item.isFavor = ChargeRecordManager.getInstance().isFavor(String.valueOf(item.id));
                    }
                    return data.data;

                }, list -> updatePileList(list));
            }
        });
    }

    private void updatePileList(List<ChargePileBean.DataBean> dataArray) {
        if (dataArray != null) {
            // A non-empty first page shows the list, re-enables load-more and scrolls to the top.
            // The title shows the adapter's item count only when some region id is set.
            if (pageNumber == 1 && dataArray.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                pileList.setVisibility(View.VISIBLE);
                pileAdapter.setData(dataArray, true);
                refreshLayout.setEnableLoadMore(true);

                pileList.scrollToPosition(0);
                if (provinceId > 0 || cityId > 0 || countyId > 0) {
                    titleView.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                } else {
                    titleView.setText("附近充电桩");
                }

            } else if (pageNumber != 1 && dataArray.size() > 0) {
                // A later page is handed to the adapter with the flag set to false, while the
                // first page uses true.
                pileAdapter.setData(dataArray, false);
                if (provinceId > 0 || cityId > 0 || countyId > 0) {
                    titleView.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                } else {
                    titleView.setText("附近充电桩");
                }

            } else if (pageNumber != 1) pageNumber--;

            else {
                // An empty first page shows the empty view and turns load-more off until a
                // non-empty first page arrives.
                emptyLayout.setVisibility(View.VISIBLE);
                pileList.setVisibility(View.GONE);
                refreshLayout.setEnableLoadMore(false);
                titleView.setText("附近充电桩");
            }

        } else {
            titleView.setText("附近充电桩");
        }
        // Both indicators are stopped on every path, so the refresh and load-more spinners are
        // always cleared.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        // The "charging_pile_v2" argument picks the v2 layout and sets the flag that initView
        // reads later.
        if (args != null && args.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initData() {
    }
}
