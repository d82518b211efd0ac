package vch.qqf.extension_charging.review.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * The charging pile lists of the review pages: a pile with the full detail lines (pile counts,
 * times, fee, payment, address) and one with the short lines, through each of the three list
 * adapters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargePileAdapterTest {

    private static ChargePileBean.DataBean pile(String content, String... details) {
        ChargePileBean.DataBean bean = new ChargePileBean.DataBean();
        bean.content = content;
        bean.contentDicList = Arrays.asList(details);
        return bean;
    }

    private static final String COUNTS = "电桩数：快充：3个，慢充：5个";
    /**
     * This pile has only a total pile count and no times. It checks the fallbacks: 0 fast piles, 4
     * slow, and "不详" where a line is missing.
     */
    private static final ChargePileBean.DataBean SHORT =
            pile("上海路2号充电点", "地址：上海路2号", "电桩数量：4个", "支付方式：现金", "上海路2号");

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * The parent view and view type 0 are only what onCreateViewHolder needs to inflate a row.
     */
    private static <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView.Adapter<VH> adapter, int position) {
        VH holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void pileListShowsCountsTimesAndAddress() {
        ChargePileAdapter adapter = new ChargePileAdapter();
        adapter.setItems(Collections.singletonList(pile("北京路充电站", COUNTS, "充电时间：00:00~24:00",
                "服务时间：08:00~20:00", "支付方式：微信", "地址：北京路1号")));
        adapter.addItems(Collections.singletonList(SHORT));
        assertEquals(2, adapter.getItemCount());

        ChargePileAdapter.ViewHolder full = bind(adapter, 0);
        assertEquals("北京路充电站", text(full.titleText));
        assertTrue(text(full.fastText), text(full.fastText).endsWith("3个"));
        assertTrue(text(full.slowText), text(full.slowText).endsWith("5个"));
        assertEquals("00:00~24:00", text(full.chargeTimeText));
        assertEquals("08:00~20:00", text(full.serviceTimeText));
        assertEquals("支付方式：微信", text(full.payContentText));
        assertEquals("地址：北京路1号", text(full.addressText));

        ChargePileAdapter.ViewHolder small = bind(adapter, 1);
        assertEquals("0个", text(small.fastText));
        assertEquals("4个", text(small.slowText));
        assertEquals("不详", text(small.chargeTimeText));
        assertEquals("支付方式：现金", text(small.payContentText));
        // ChargePileAdapter shows the pile's last detail line as the address.
        assertEquals("上海路2号", text(small.addressText));
    }

    @Test
    public void openHoursListSplitsHoursFromFee() {
        ChargePileAdapter1 adapter = new ChargePileAdapter1();
        adapter.setItems(Arrays.asList(
                pile("北京路充电站", COUNTS, "开放时间：08:00~22:00:1.50元/度", "x", "支付方式：微信", "地址：北京路1号"),
                pile("南京路充电站", COUNTS, "收费：1.2元/度", "x", "支付方式：微信", "地址：南京路1号"),
                SHORT));

        ChargePileAdapter1.ViewHolder hours = bind(adapter, 0);
        // The hours-and-fee line is split after "22:00": the hours go to one view and "1.50元/度"
        // goes to the fee view.
        assertEquals("开放时间：08:00~22:00", text(hours.serviceTimeText));
        assertEquals("1.50元/度", text(hours.moneyText));
        assertEquals("地址：北京路1号", text(hours.addressText));
        ChargePileAdapter1.ViewHolder feeOnly = bind(adapter, 1);
        // With only a fee line, the hours fall back to the full-day default.
        assertEquals("开放时间：00:00~24:00", text(feeOnly.serviceTimeText));
        assertEquals("1.2元/度", text(feeOnly.moneyText));
        ChargePileAdapter1.ViewHolder small = bind(adapter, 2);
        assertEquals("4个", text(small.slowText));
        assertEquals("不详", text(small.moneyText));
        // ChargePileAdapter1 shows the title as the short pile's address.
        assertEquals("上海路2号充电点", text(small.addressText));
    }

    @Test
    public void typedListShowsFeePerKwhAndHoursByType() {
        ChargePileAdapter2 plain = new ChargePileAdapter2("QFQ_CHARGE_PILE");
        plain.setData(Collections.singletonList(
                pile("北京路充电站", COUNTS, "电费:1.20", "服务时间：全天开放", "支付方式：微信", "地址：北京路1号")));
        ChargePileAdapter2.ViewHolder full = bind(plain, 0);
        assertEquals("3个", text(full.fastView));
        assertEquals("5个", text(full.slowView));
        // After an ASCII colon the fee is the bare number, and the charge-time view adds the
        // per-kWh unit to it: "1.20" becomes "1.20元/度".
        assertEquals("1.20", text(full.moneyView));
        assertEquals("1.20元/度", text(full.chargeTimeView));
        assertEquals("全天开放", text(full.serviceTimeView));
        assertEquals("地址：北京路1号", text(full.addressContentView));

        // Type "QFQ_CHARGE_PILE_2" ignores the given hours and always shows the full-day default.
        ChargePileAdapter2 typeTwo = new ChargePileAdapter2("QFQ_CHARGE_PILE_2");
        typeTwo.setData(Collections.singletonList(SHORT));
        typeTwo.appendData(Collections.singletonList(
                pile("南京路充电站", COUNTS, "电费：1.5元/度", "营业时间：全天", "支付方式：微信", "地址：南京路1号")));
        assertEquals(2, typeTwo.getItemCount());
        ChargePileAdapter2.ViewHolder small = bind(typeTwo, 0);
        assertEquals("0个", text(small.fastView));
        assertEquals("不详", text(small.moneyView));
        assertEquals("开放时间：00:00~24:00", text(small.serviceTimeView));
        assertEquals("上海路2号充电点", text(small.addressContentView));
        ChargePileAdapter2.ViewHolder appended = bind(typeTwo, 1);
        // After a full-width colon, the fee keeps the unit it was written with.
        assertEquals("1.5元/度", text(appended.moneyView));
        assertEquals("开放时间：00:00~24:00", text(appended.serviceTimeView));
    }

    @Test
    public void rowReusedForAPileWithoutDetailsKeepsNoOldDetails() {
        ChargePileBean.DataBean bare = new ChargePileBean.DataBean();
        bare.content = "无详情充电点";
        ChargePileAdapter2 adapter = new ChargePileAdapter2("QFQ_CHARGE_PILE");
        adapter.setData(Arrays.asList(SHORT, bare));
        ChargePileAdapter2.ViewHolder row = bind(adapter, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("无详情充电点", text(row.titleView));
        assertEquals("", text(row.slowView));
        assertEquals("", text(row.addressContentView));
    }
}
