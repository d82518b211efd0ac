package app.charging.box.feature.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.util.ToastHelper;
import app.charging.box.feature.pile.adapter.FavorPileAdapter;
import app.charging.ui.record.ChargeRecordManager;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * The favourite piles page: the stored favourites listed with their counts and addresses, a row
 * unfavourited and its address copied, and the empty page reloaded when shown again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavorPileFragmentTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Resets the cached manager, the toast and both favourite keys. The ids and the pile list
        // are kept under separate keys.
        ChargeRecordManager.instance = null;
        ToastHelper.toast = null;
        MMKV.defaultMMKV().removeValueForKey("FAVOR_PILE_IDS");
        MMKV.defaultMMKV().removeValueForKey("FAVOR_PILE_LIST");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Builds a favourited pile whose details are the "label：value" lines its row is built from.
     */
    static ChargePileBean.DataBean pile(int id, String content, String... details) {
        ChargePileBean.DataBean bean = new ChargePileBean.DataBean();
        bean.id = id;
        bean.content = content;
        bean.contentDicList = Arrays.asList(details);
        bean.isFavor = true;
        return bean;
    }

    /**
     * The v2 flag is set only when asked, so open(false) leaves the fragment with no arguments.
     */
    private FavorPileFragment open(boolean v2) throws Exception {
        FavorPileFragment fragment = new FavorPileFragment();
        if (v2) {
            Bundle args = new Bundle();
            args.putBoolean("charging_pile_v2", true);
            fragment.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static FavorPileAdapter.FavorViewHolder row(FavorPileFragment fragment, int position) {
        FavorPileAdapter.FavorViewHolder holder =
                fragment.adapter.onCreateViewHolder(new FrameLayout(fragment.getContext()), 0);
        fragment.adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void favouritesAreListedUnfavouritedAndTheirAddressCopied() throws Exception {
        List<ChargePileBean.DataBean> piles = Arrays.asList(
                pile(11, "北京路充电站", "电桩数：快充：3个，慢充：5个", "电价：1.2元/度", "营业时间：00:00~24:00",
                        "支付方式：扫码", "地址：北京路1号"),
                pile(22, "上海路充电点", "地址：上海路2号", "电桩数量：4个", "支付方式：现金"));
        // The ids are comma-joined in the same order as the stored list.
        MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", "11,22");
        MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", QfqStringUtil.toJson(piles));

        FavorPileFragment fragment = open(true);
        assertTrue(fragment.useV2Layout);
        ChargeLogFragmentTest.waitFor(() -> fragment.adapter.getItemCount() == 2);
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());

        FavorPileAdapter.FavorViewHolder first = row(fragment, 0);
        assertEquals("北京路充电站", text(first.nameView));
        assertEquals("空闲", text(first.stateView));
        // 3 fast + 5 slow piles show as 8 spaces.
        assertEquals("8个车位", text(first.pileNumView));
        assertEquals("地址：北京路1号", text(first.addressView));
        assertEquals("已收藏", text(first.favorView));
        FavorPileAdapter.FavorViewHolder second = row(fragment, 1);
        assertEquals("普通", text(second.stateView));
        assertEquals("4个车位", text(second.pileNumView));
        assertEquals("详细地址：上海路2号", text(second.addressView));

        first.itemView.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the address without its "地址：" label.
        assertEquals("北京路1号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Unfavouriting updates the row in place and drops 11 from the stored ids, leaving "22".
        first.itemView.findViewById(R.id.tv_favor).performClick();
        assertFalse(fragment.adapter.getItem(0).isFavor);
        assertEquals("收藏", text(row(fragment, 0).favorView));
        assertEquals("22", MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS"));
        // Dropping the cached manager makes the next reads come from the store, so the removal
        // must have been saved.
        ChargeRecordManager.instance = null;
        List<ChargePileBean.DataBean> left = ChargeRecordManager.getInstance().getFavorPiles();
        assertEquals(1, left.size());
        assertEquals(22, left.get(0).id);
        assertFalse(ChargeRecordManager.getInstance().isFavor("11"));
    }

    @Test
    public void emptyStoreShowsEmptyViewAndShowingThePageAgainReloads() throws Exception {
        FavorPileFragment fragment = open(false);
        // With nothing stored, the list hides and the empty view shows.
        ChargeLogFragmentTest.waitFor(() -> fragment.recyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertEquals(0, fragment.adapter.getItemCount());

        // The favourite is stored while the page is hidden, so it can only appear through the
        // reload that showing the page again triggers.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        ChargeRecordManager.getInstance().updateFavor(
                pile(33, "新站", "地址：广州路3号", "电桩数量：2个", "支付方式：扫码"));
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        ChargeLogFragmentTest.waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
        assertEquals(33, fragment.adapter.getItem(0).id);
    }
}
