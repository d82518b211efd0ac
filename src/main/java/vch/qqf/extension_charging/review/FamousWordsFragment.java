/*
 * Shows today's day, year-month and weekday, plus a random saying and its author from SayingBean,
 * and swaps in another random saying when the action text is tapped. onCreateView binds the views
 * and then calls updateDate, which also creates sayingBean and random. refreshSaying reads those
 * two fields, so it only works after updateDate has run. Dates are computed in the fixed GMT+08:00
 * zone, not the device zone.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

        public TextView dayView; // 几号
        public TextView actionView; // 换一句
        public TextView weekView; // 星期几

        public TextView timeView; // 年月
        public TextView contentView; // 名言句子
        public TextView nameView; // 名言作者

        /**
         * Both stay null until updateDate assigns them.
         */
        public Random random;
        public SayingBean sayingBean;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_famours_words, container, false);

            dayView = view.findViewById(R.id.tv_day);
            actionView = view.findViewById(R.id.tv_action);
            timeView = view.findViewById(R.id.tv_time);
            contentView = view.findViewById(R.id.tv_content);
            nameView = view.findViewById(R.id.tv_name);
            weekView = view.findViewById(R.id.tv_week);

            updateDate();

            QfqFunctionUtil.setClickEvent(actionView, () -> refreshSaying());
            return view;
        }

        /**
         * 刷新句子
         */
        private void refreshSaying() {
            // nextInt(100) yields 0 to 99, so both SayingBean lists need at least 100 entries.
            // They must also line up, so that entry i of the name list is the author of saying i.
            int index = random.nextInt(100);
            contentView.setText(sayingBean.getSayingList().get(index)); // 句子
            nameView.setText(sayingBean.getNameList().get(index)); // 名言作者
        }

        public void updateDate() {
            // Because the zone is fixed, at 17:00 UTC this already shows the next day, which
            // begins at 01:00 in GMT+08:00.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            dayView.setText(day + ""); // 当前是哪一天

            // Calendar.MONTH is zero-based, hence the +1. Single digits get a leading zero, so
            // MONTH 2 becomes "3" and then "03".
            String month = (calendar.get(Calendar.MONTH) + 1) + "";  //  月
            if (month.length() == 1) {
                month = "0" + month;
            }
            int year = calendar.get(Calendar.YEAR);
            timeView.setText(year + "-" + month); // 年月

            String weekDay;
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Values 2 to 7 therefore map to
            // Monday through Saturday, and the else branch covers Sunday.
            int w = calendar.get(Calendar.DAY_OF_WEEK);
            if (2 == w) {
                weekDay = "星 期 一";
            } else if (3 == w) {
                weekDay = "星 期 二";
            } else if (4 == w) {
                weekDay = "星 期 三";
            } else if (5 == w) {
                weekDay = "星 期 四";
            } else if (6 == w) {
                weekDay = "星 期 五";
            } else if (7 == w) {
                weekDay = "星 期 六";
            } else {
                weekDay = "星 期 日";
            }
            weekView.setText(weekDay);

            // Every call builds a new SayingBean and Random, replacing the ones refreshSaying
            // reads, and shows a first saying straight away.
            sayingBean = new SayingBean();
            random = new Random();
            int index = random.nextInt(100);
            contentView.setText(sayingBean.getSayingList().get(index)); // 句子
            nameView.setText(sayingBean.getNameList().get(index)); // 名言作者
        }
}
