/*
 * Lets the user enter a nickname, birth date and expected lifespan, stores them in the default
 * MMKV instance, and then shows a ticking display of time lived and time left. onViewCreated runs
 * initViews, which sets dial-pad keyboards, creates the calendar, handler and runnable, and calls
 * refreshState. refreshState shows the form when no name is saved, and otherwise shows the results
 * and starts a one-second loop. In that loop startClock redraws the clock and both countdowns and
 * then re-posts itself. saveSettings validates the form, writes the keys that updateCountdown
 * reads back, and refreshes.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ads.util.ToastHelper;

import app.core.DateUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {

        public LinearLayout settingLayout;
        public NestedScrollView scrollLayout;

        public EditText nameInput; // 昵称
        public EditText yearInput; // 出生 年
        public EditText monthInput; // 出生 月
        public EditText dayInput; // 出生 日
        public EditText numInput; // 预想寿命
        public TextView actionView; // 保存
        public TextView timeView; // 当前时间
        public TextView descView; // 描述文字

        public TextView nameView; // 昵称
        public TextView changeView; // 去修改

        public TextView haveTime1View; // 已经过的时间
        public TextView haveTime2View; // 已经过的时间
        public TextView haveTime3View; // 已经过的时间
        public TextView haveTime4View; // 已经过的时间
        public TextView haveTime5View; // 已经过的时间
        public TextView haveTime6View; // 已经过的时间

        public TextView remainTime1View; // 剩余时间
        public TextView remainTime2View; // 剩余时间
        public TextView remainTime3View; // 剩余时间
        public TextView remainTime4View; // 剩余时间
        public TextView remainTime5View; // 剩余时间
        public TextView remainTime6View; // 剩余时间

    // 平年各月天数
    public static int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Created once in initViews with GMT+08:00. saveSettings reads only its year, as captured at
     * that moment, to bound the birth year.
     */
    public Calendar calendar;
    /**
     * Static, so these are shared by all instances of this fragment, and each call to initViews
     * replaces them.
     */
    public static Handler handler;
    public static Runnable updateTimeRunnable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);

        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numInput = view.findViewById(R.id.et_num);
        timeView = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameView = view.findViewById(R.id.tv_name);
        haveTime1View = view.findViewById(R.id.tv_have_time_1);
        haveTime2View = view.findViewById(R.id.tv_have_time_2);
        haveTime3View = view.findViewById(R.id.tv_have_time_3);
        haveTime4View = view.findViewById(R.id.tv_have_time_4);
        haveTime5View = view.findViewById(R.id.tv_have_time_5);
        haveTime6View = view.findViewById(R.id.tv_have_time_6);
        descView = view.findViewById(R.id.tv_desc);
        remainTime1View = view.findViewById(R.id.tv_remain_time_1);
        remainTime2View = view.findViewById(R.id.tv_remain_time_2);
        remainTime3View = view.findViewById(R.id.tv_remain_time_3);
        remainTime4View = view.findViewById(R.id.tv_remain_time_4);
        remainTime5View = view.findViewById(R.id.tv_remain_time_5);
        remainTime6View = view.findViewById(R.id.tv_remain_time_6);

        actionView = view.findViewById(R.id.tv_action);
        nameInput = view.findViewById(R.id.et_name);
        changeView = view.findViewById(R.id.tv_change);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending callback on the handler. This ends the self-reposting clock loop.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because it creates the calendar that saveSettings reads and
        // the handler and runnable that refreshState posts.
        initViews();
        bindClickListeners();
    }

    public void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(actionView, () -> saveSettings());

        QfqFunctionUtil.setClickEvent(changeView, () -> showSettingLayout());
    }

    /**
     * This is the body of updateTimeRunnable. Posting the same runnable again after 1000 ms keeps
     * the loop going until callbacks are removed in onDestroy.
     */
    private void startClock() {
            // 更新当前时间
            timeView.setText(DateUtil.getNow("yyyy年MM月dd日 HH:mm:ss"));

            updateCountdown();
            handler.postDelayed(updateTimeRunnable, 1000);
    }

    public void adjustInputMode() {
        // getActivity() returns null when the fragment is detached. The catch turns any resulting
        // exception into a printed stack trace.
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshState() {

        // A saved name marks that settings exist. saveSettings writes it together with the birth
        // and lifespan keys that updateCountdown parses, so those keys are present whenever this
        // branch reaches updateCountdown.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String nowDate = DateUtil.getNow("yyyy年MM月dd日 HH:mm:ss");
            // 更新当前时间
            timeView.setText(nowDate);
            // 昵称
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            // Each call starts a chain of one-second ticks by posting updateTimeRunnable.
            handler.postDelayed(updateTimeRunnable, 1000);

        }
    }

    public final void updateCountdown() {
            // maxNumber holds years and every year counts as 365 days. For 80 years:
            // 80*365*24*60*60*1000 = 2,522,880,000,000 ms. The long from parseLong makes the whole
            // product long arithmetic.
            long totalTime = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber")) * 365 * 24 * 60 * 60 * 1000L;
            // saveSettings pads month and day to two digits, so the joined string fits yyyy-MM-dd.
            // The result is used as epoch milliseconds in the subtractions below.
            Long birthDays = DateUtil.parseDate(MMKV.defaultMMKV().decodeString("birth_year") + "-" + MMKV.defaultMMKV().decodeString("birth_month") + "-" + MMKV.defaultMMKV().decodeString("birth_day"), "yyyy-MM-dd");

            // 分钟
            long diffM = (System.currentTimeMillis() - birthDays) / 1000 / 60;
            // 小时
            long diffH = diffM / 60;
            // 天
            long diffD = diffH / 24;
            // 周
            long diffW = diffD / 7;
            // 年
            long diffY = diffD / 365;

            haveTime1View.setText(diffY + "");
            // The month count is whole years times 12, so it steps in twelves: 33 years shows 396.
            // Years come from diffD/365, so 10,000 days shows 27.
            haveTime2View.setText((long) (diffY * 12) + "");
            haveTime3View.setText(diffW + "");
            haveTime4View.setText(diffD + "");
            haveTime5View.setText(diffH + "");
            haveTime6View.setText(diffM + "");

            descView.setText(String.format("你已经%d岁了", diffY));

            // Remaining ms = birth + lifespan − now. Once the lifespan has passed this goes
            // negative, and the counters below show negative values, because Java division
            // truncates toward zero.
            long targetTime = birthDays + totalTime  - System.currentTimeMillis();
            // 分钟
            diffM = targetTime / 1000 / 60;
            // 小时
            diffH = diffM / 60;
            // 天
            diffD = diffH / 24;
            // 周
            diffW = diffD / 7;
            // 年
            diffY = diffD / 365;

            remainTime1View.setText(diffY + "");
            remainTime2View.setText((long) (diffY * 12) + "");
            remainTime3View.setText(diffW + "");
            remainTime4View.setText(diffD + "");
            remainTime5View.setText(diffH + "");
            remainTime6View.setText(diffM + "");
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast. The five keys
     * are written only when every check passes.
     */
    private void saveSettings() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastHelper.show(getContext(), "昵称不能为空");
            return;
        }

        if (TextUtils.isEmpty(year)) {
            ToastHelper.show(getContext(), "出生年份不能为空");
            return;
        }

        // The input type limits the keyboard, but a non-numeric string is still possible, so it is
        // rejected here.
        int yearVa;
        try {
            yearVa = Integer.parseInt(year);
        } catch (NumberFormatException e) {
            ToastHelper.show(getContext(), "请输入正确的年份");
            return;
        }
        // The accepted birth years run from currentYear−100 to currentYear, inclusive at both
        // ends.
        int currentYear = calendar.get(Calendar.YEAR);
        if (yearVa > currentYear) {
            ToastHelper.show(getContext(), "出生年份不能大于当前年份");
            return;
        }

        int minYear = currentYear - 100;
        if (yearVa < minYear) {
            ToastHelper.show(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }

        if (TextUtils.isEmpty(month)) {
            ToastHelper.show(getContext(), "出生月份不能为空");
            return;
        }

        int monthVa = parseOrZero(month);
        if (monthVa > 12 || monthVa < 1) {
            ToastHelper.show(getContext(), "请输入正确的月份");
            return;
        }

        if (TextUtils.isEmpty(day)) {
            ToastHelper.show(getContext(), "出生日期不能为空");
            return;
        }

        // Year and month already passed the earlier parses, so Integer.parseInt succeeds here. A
        // non-numeric day becomes 0 through parseOrZero, and isValidDate rejects it.
        boolean validDate = isValidDate(Integer.parseInt(year), Integer.parseInt(month), parseOrZero(day));
        if (!validDate) {
            ToastHelper.show(getContext(), "请输入正确的日期");
            return;
        }

        if (TextUtils.isEmpty(num)) {
            ToastHelper.show(getContext(), "预想寿命不能为空");
            return;
        }

        int number = parseOrZero(num);
        // Both bounds are inclusive, so 33 and 100 are accepted. Non-numeric text gives 0 and is
        // refused.
        if (number < 33 || number > 100) {
            ToastHelper.show(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        // The year and lifespan are stored as typed. Month and day are padded below, so "3" and
        // "5" are saved as "03" and "05".
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);

        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", num);

        ToastHelper.show(getContext(), "保存成功");
        // refreshState switches to the results and starts the tick loop. adjustInputMode then sets
        // the window's soft keyboard to stay hidden.
        refreshState();
        adjustInputMode();
    }

    // A symbol the phone keyboard allows gives 0, which the range checks refuse.
    private static int parseOrZero(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 判断日期是否真实存在 annual年 monthly月 day日
    public boolean isValidDate(int annual, int monthly, int day) {
        // Month range and day lower bound are checked first; the day upper bound follows.
        if (monthly < 1 || monthly > 12 || day < 1) {
            return false;
        }
        // In a year that passes this test, February allows up to 29 days. Every other month, in
        // any year, uses the table, so April allows 30 and January 31.
        if ((annual % 100 == 0 && annual % 400 == 0) || (annual % 4 == 0)) {
            if (monthly == 2) {
                return day <= 29;
            }
            return day <= daysInMonth[monthly - 1];
        } else {
            return day <= daysInMonth[monthly - 1];
        }
    }

    private void showSettingLayout() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    public void initViews() {
        // TYPE_CLASS_PHONE shows a dial pad that can still type symbols such as * and #, which is
        // why the numeric fields are parsed defensively.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler = new Handler();
        // The runnable only calls startClock. Because startClock re-posts this same runnable,
        // together they form the one-second loop.
        updateTimeRunnable = () -> {
            startClock();
        };
        // This runs last, because it may post updateTimeRunnable through the handler created just
        // above.
        refreshState();
    }
}
