package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.util.ToastHelper;

/**
 * The life countdown page: the form saved into the store and the countdown shown from it, the
 * form's checks, and a saved profile opening straight on the countdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifeFragmentTest {

    private static final String[] KEYS = {"name", "birth_year", "birth_month", "birth_day", "maxNumber"};
    /**
     * The expected bound messages are built from this year, read in GMT+08:00 rather than the
     * default zone.
     */
    private final int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() {
        // The toast field is static, so it is cleared before each test.
        ToastHelper.toast = null;
        // The store persists across tests, so every profile key is removed first and each test
        // opens on the blank form.
        for (String key : KEYS) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    private LifeFragment open() {
        LifeFragment fragment = new LifeFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** This day n years ago: n whole years lived plus the leap days between. */
    private static Calendar yearsAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -n);
        return c;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void save(LifeFragment f, String name, String y, String m, String d, String num) {
        f.nameInput.setText(name);
        f.yearInput.setText(y);
        f.monthInput.setText(m);
        f.dayInput.setText(d);
        f.numInput.setText(num);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the click guard
        f.actionView.performClick();
    }

    @Test
    public void savedProfileIsStoredAndCountedDown() {
        LifeFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.settingLayout.getVisibility());
        assertEquals(View.GONE, fragment.scrollLayout.getVisibility());
        assertTrue(fragment.nameInput.isShown() && fragment.actionView.isShown() && !fragment.haveTime1View.isShown());

        Calendar birth = yearsAgo(30);
        // The name is padded with spaces and stored trimmed. Month and day are stored zero-padded
        // with %02d.
        save(fragment, " 小明 ", String.valueOf(birth.get(Calendar.YEAR)), String.valueOf(birth.get(Calendar.MONTH) + 1),
                String.valueOf(birth.get(Calendar.DAY_OF_MONTH)), "80");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小明", MMKV.defaultMMKV().decodeString("name"));
        assertEquals(String.format("%02d", birth.get(Calendar.MONTH) + 1), MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(String.format("%02d", birth.get(Calendar.DAY_OF_MONTH)), MMKV.defaultMMKV().decodeString("birth_day"));
        assertEquals("80", MMKV.defaultMMKV().decodeString("maxNumber"));
        assertEquals(View.GONE, fragment.settingLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.scrollLayout.getVisibility());
        assertTrue(fragment.haveTime1View.isShown() && !fragment.nameInput.isShown());
        assertEquals("小明", text(fragment.nameView));
        // These values follow from a 30-year-old with an expected lifespan of 80: 30 × 12 = 360
        // months lived, and 80 − 30 − 1 = 49 years remaining.
        assertEquals("你已经30岁了", text(fragment.descView));
        assertEquals("30", text(fragment.haveTime1View));
        assertEquals("360", text(fragment.haveTime2View));
        assertEquals("49", text(fragment.remainTime1View));

        fragment.changeView.performClick();
        assertEquals(View.VISIBLE, fragment.settingLayout.getVisibility());
        assertEquals(View.GONE, fragment.scrollLayout.getVisibility());
    }

    @Test
    public void formRefusesMissingOrImpossibleValues() {
        LifeFragment fragment = open();
        String y = String.valueOf(year - 30);
        // Each save hits exactly one refusal. The checks run name, year, month, day and then
        // lifespan; the 2000-02-29 case is a valid leap day, so it gets through to the
        // empty-lifespan check.
        save(fragment, "", y, "1", "1", "80");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        save(fragment, "a", String.valueOf(year + 1), "1", "1", "80");
        assertEquals("出生年份不能大于当前年份", ShadowToast.getTextOfLatestToast());
        // The birth year must lie between year − 100 and year, so year − 101 is refused and the
        // message quotes year − 100.
        save(fragment, "a", String.valueOf(year - 101), "1", "1", "80");
        assertEquals("出生年份不能小于" + (year - 100) + "年", ShadowToast.getTextOfLatestToast());
        save(fragment, "a", y, "13", "1", "80");
        assertEquals("请输入正确的月份", ShadowToast.getTextOfLatestToast());
        save(fragment, "a", "2001", "2", "29", "80");
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        save(fragment, "a", "2000", "2", "29", "");
        assertEquals("预想寿命不能为空", ShadowToast.getTextOfLatestToast());
        save(fragment, "a", y, "4", "31", "80");
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        // The lifespan must be between 33 and 100, so 101 is refused.
        save(fragment, "a", y, "4", "30", "101");
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());
        // No refused save may write any key.
        for (String key : KEYS) {
            assertNull(MMKV.defaultMMKV().decodeString(key));
        }
        assertEquals(View.VISIBLE, fragment.settingLayout.getVisibility());
    }

    @Test
    public void symbolTypedOnThePhoneKeyboardOrDayZeroIsRefused() {
        LifeFragment fragment = open();
        // A phone keyboard can type '-' into the year field. The value must be refused, not
        // parsed.
        save(fragment, "a", "19-0", "1", "1", "80");
        assertEquals("请输入正确的年份", ShadowToast.getTextOfLatestToast());
        save(fragment, "a", String.valueOf(year - 30), "1", "0", "80");
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("name"));
    }

    @Test
    public void storedProfileOpensOnTheCountdownThatTicksUntilTheScreenCloses() {
        MMKV.defaultMMKV().encode("name", "阿华");
        Calendar birth = yearsAgo(40);
        MMKV.defaultMMKV().encode("birth_year", String.valueOf(birth.get(Calendar.YEAR)));
        MMKV.defaultMMKV().encode("birth_month", String.format("%02d", birth.get(Calendar.MONTH) + 1));
        MMKV.defaultMMKV().encode("birth_day", String.format("%02d", birth.get(Calendar.DAY_OF_MONTH)));
        MMKV.defaultMMKV().encode("maxNumber", "100");
        LifeFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.scrollLayout.getVisibility());
        assertEquals("阿华", text(fragment.nameView));
        assertEquals("你已经40岁了", text(fragment.descView));
        // 100 − 40 − 1 = 59 remaining years.
        assertEquals("59", text(fragment.remainTime1View));

        // The field is blanked so that the next tick has to rewrite it.
        fragment.timeView.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 4+1+2+1+2+1 date characters, a space, then 8 for the time gives 20.
        assertEquals(20, text(fragment.timeView).length()); // yyyy年MM月dd日 HH:mm:ss
        controller.pause().stop().destroy();
        fragment.timeView.setText("");
        // Once the screen is destroyed, 2 s of ticks must leave the field blank, which shows the
        // countdown has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", text(fragment.timeView));
    }
}
