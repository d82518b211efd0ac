/*
 * Shows the user's favourited charging piles in a pull-to-refresh list. loadData gets the
 * favourites through DataLoader and hands them to updateList, which switches between the list and
 * the empty view and ends the refresh. getLayoutId is the only place useV2Layout is set, so it has
 * to run before initView passes that flag to the adapter. initListener uses refreshLayout and
 * adapter, so it needs initView to have run first. Taps on a row's buttons either toggle its
 * favourite flag or copy its address to the clipboard.
 */
package app.charging.box.feature.pile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.charging.box.feature.pile.adapter.FavorPileAdapter;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;

import app.ads.util.DisplayUtils;
import app.charging.ui.record.ChargeRecordManager;

import app.core.TextSpanUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import toolkit.android.common.util.task.async.loader.DataLoader;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 功能描述：已收藏桩点列表
 */
public class FavorPileFragment extends BaseFragment {

  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public LinearLayout emptyView;
  public FavorPileAdapter adapter;
  public boolean useV2Layout;

  @Override
  public void loadData() {
    DataLoader.run(() -> ChargeRecordManager.getInstance().getFavorPiles(), this::updateList);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Reloads only when the fragment becomes visible again and dataLoaded is set, so hidden
    // fragments skip the fetch.
    if (dataLoaded.get() && !hidden) {
      loadData();
    }
  }

  private void updateList(List<ChargePileBean.DataBean> list) {
    // A null or empty result only swaps visibility; the adapter keeps whatever items it held
    // before, hidden behind the empty view.
    if (list != null && list.size() > 0) {
      emptyView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
      adapter.setData(list, true);
    } else {
      emptyView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }
    // Called on both branches so the pull-to-refresh indicator stops whether or not anything was
    // found.
    refreshLayout.finishRefresh();
  }

  private void onRefresh(RefreshLayout handle) {
    loadData();
  }

  private void onItemChildClick(View view, BaseViewHolder holder, int position) {
    ChargePileBean.DataBean bean = adapter.getItem(position);
    if (bean == null) {
      return;
    }
    switch (view.getId()) {
      case R.id.tv_favor:
        // The flag is flipped in memory, the row is redrawn, and then the change is stored through
        // updateFavor; an unfavourited row stays in the list until the next load.
        bean.isFavor = !bean.isFavor;
        adapter.updateItem(bean, position);
        ChargeRecordManager.getInstance().updateFavor(bean);
        break;
      case R.id.tv_copy_address:
        String address;
        // When the first content entry contains "电桩数", the address comes from the fifth entry
        // (index 4), taking everything after the full-width colon. With no colon, indexOf gives
        // -1, so substring(0) copies the whole entry. Otherwise the bean's content field is
        // copied.
        if (bean.contentDicList.get(0).contains("电桩数")) {
          String info = bean.contentDicList.get(4);
          address = info.substring(info.indexOf("：") + 1);
        } else {
          address = bean.content;
        }
        TextSpanUtils.copyToClipboard(getContext(), address);
        break;
      default:
        break;
    }
  }

  @Override
  public int getLayoutId() {
    Bundle args = getArguments();
    // Null arguments or a missing flag fall back to the classic layout.
    if (args != null && args.getBoolean("charging_pile_v2") == true) {
      useV2Layout = true;
      return R.layout.fragment_pile_favor_v2;
    }
    return R.layout.fragment_pile_favor;
  }

  @Override
  public void initView() {
    FragmentActivity activity = getActivity();
    TextView titleView = findViewById(R.id.tv_title);
    titleView.setText("已收藏列表");
    // Top padding is the DisplayUtils.getIdentifierDimensionPixels value plus 8dp. Left and right
    // padding are set to zero, and the bottom padding is kept.
    titleView.setPadding(
      0, DisplayUtils.getIdentifierDimensionPixels(activity) + DisplayUtils.dpToPx(activity, 8.0F),
      0, titleView.getPaddingBottom());
    refreshLayout = findViewById(R.id.refreshLayout);
    // The whole favourites list comes from one fetch, so there is no paging to load more.
    refreshLayout.setEnableLoadMore(false);
    emptyView = findViewById(R.id.ll_empty);
    // The empty view shows until the first load brings back at least one item.
    emptyView.setVisibility(View.VISIBLE);
    recyclerView = findViewById(R.id.rv_pile);
    // Starts with no data; updateList fills it.
    adapter = new FavorPileAdapter(activity, useV2Layout, null);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void initListener() {
    refreshLayout.setOnRefreshListener(this::onRefresh);
    adapter.setOnItemChildClickListener(this::onItemChildClick);
  }
}
