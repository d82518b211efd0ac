/*
 * Binds calendar-style log cells. Each cell shows exactly one of three things: a week header, a
 * charging icon, or a day number, which is left blank when the day is 0.
 */
package app.charging.box.feature.pile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.charging.box.feature.pile.model.ChargeLog;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 功能描述：充电记录日志列表adapter
 */
public class ChargeLogAdapter extends SuperBaseAdapter<ChargeLog, BaseViewHolder> {

  /**
   * Resolved once in the constructor, so every cell in this adapter uses the same flash icon
   * variant.
   */
  public final int iconRes;

  public ChargeLogAdapter(Context context, boolean useV2Layout, List<ChargeLog> data) {
    super(context, data);
    iconRes = useV2Layout ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
  }

  /**
   * A non-empty week wins over the other fields. Otherwise isCharging shows the icon. Otherwise
   * day 0 is made INVISIBLE rather than GONE, so the blank cell still takes up its space in the
   * grid.
   */
  @Override
  public void convert(BaseViewHolder holder, int position) {
    TextView weekView = holder.getView(R.id.tv_week);
    TextView dayView = holder.getView(R.id.tv_day);
    ImageView chargingView = holder.getView(R.id.iv_charging);
    ChargeLog log = getItem(position);
    chargingView.setImageResource(iconRes);
    if (TextUtils.isEmpty(log.week)) {
      weekView.setVisibility(View.GONE);
      if (log.isCharging) {
        dayView.setVisibility(View.GONE);
        chargingView.setVisibility(View.VISIBLE);
      } else {
        chargingView.setVisibility(View.GONE);
        if (log.day == 0) {
          dayView.setVisibility(View.INVISIBLE);
        } else {
          dayView.setVisibility(View.VISIBLE);
          dayView.setText(String.valueOf(log.day));
        }
      }
    } else {
      dayView.setVisibility(View.GONE);
      chargingView.setVisibility(View.GONE);
      weekView.setVisibility(View.VISIBLE);
      weekView.setText(log.week);
    }
  }

  @Override
  public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
    return new BaseViewHolder(view);
  }
}
