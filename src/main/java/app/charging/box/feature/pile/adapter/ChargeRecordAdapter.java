/*
 * Binds charge records into rows showing date, mode, duration and estimated cost, with the row
 * layout picked by the V2 flag. Taps on a row's delete button go to the item child click listener.
 */
package app.charging.box.feature.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.charging.box.feature.pile.model.ChargeRecord;

import dirty.cat.chargingbox.lessheart.R;

import java.util.Date;
import java.util.List;

import app.core.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * @Description: 充电数据记录
 */
public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.ChargeRecordHolder> {

  /**
   * Picks item_charge_record_v2 or item_charge_record in createItemViewHolder.
   */
  public final boolean showV2;

  public ChargeRecordAdapter(Context context, boolean useV2, List<ChargeRecord> data) {
    super(context, data);
    showV2 = useV2;
  }

  @Override
  public ChargeRecordHolder createItemViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
      .inflate(showV2 ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
    return new ChargeRecordHolder(view);
  }

  @Override
  public void convert(BaseViewHolder hd, int position) {
    // The cast holds because createItemViewHolder only ever builds ChargeRecordHolder.
    ChargeRecordHolder holder = (ChargeRecordHolder) hd;
    ChargeRecord record = getItem(position);
    // chargeTime is epoch milliseconds, as taken by java.util.Date.
    String dateString = DateUtil.formatDate(new Date(record.chargeTime), "yyyy/MM/dd");
    holder.chargeTimeView.setText(QfqStringUtil.format("时　　间：%s", dateString));
    holder.chargeModeView.setText(QfqStringUtil.format("充电模式：%s", record.isFastMode? "快充" : "普通"));
    final long duration = record.duration;
    String time;
    // duration is in seconds. From 1 to 179 seconds it shows minutes, so 90 gives "1.5分钟".
    // Anything else, including 0 or negative values, shows hours, so 5400 gives "1.5小时" and 0
    // gives "0.0小时".
    if (duration > 0 && duration < 60 * 3) {
      time = QfqStringUtil.format("累计时长：%.1f分钟", duration / 60f);
    } else {
      time = QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
    }
    holder.chargeDurationView.setText(time);
    holder.chargePayView.setText(QfqStringUtil.format("预计电费：%.2f%s", record.chargeMoney, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
    // Reports this row's position when its delete button is tapped.
    holder.addOnClickListener(R.id.tv_delete, position, onItemChildClickListener);
  }

  public class ChargeRecordHolder extends BaseViewHolder {

    public final TextView chargeTimeView;
    public final TextView chargeModeView;
    public final TextView chargeDurationView;
    public final TextView chargePayView;

    public ChargeRecordHolder(View itemView) {
      super(itemView);
      chargeTimeView = getView(R.id.tv_charge_time);
      chargeModeView = getView(R.id.tv_charge_mode);
      chargeDurationView = getView(R.id.tv_charge_duration);
      chargePayView = getView(R.id.tv_charge_pay);
    }
  }
}
