/*
 * Shows a charging-record screen: a header with totals, a mode selector and a start/stop timer,
 * above a list of stored records. Records load in the background into the adapter, and totalRecord
 * sums their duration, count and money. Every load, add or delete changes totalRecord and then
 * calls updateTotals to redraw the header. While timing, ChargeTimerHandler calls
 * updateElapsedTime once a second until stopTiming saves a new record. Setup order matters:
 * getLayoutId sets v2Layout, initView builds the header and adapter that initListener wires up,
 * and initData creates the handler that startTiming uses.
 */
package app.charging.box.feature.pile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.box.feature.pile.model.ChargeRecord;
import app.charging.box.feature.pile.adapter.ChargeRecordAdapter;

import dirty.cat.chargingbox.lessheart.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.util.ToastHelper;
import app.ads.util.DisplayUtils;
import app.charging.ui.record.ChargeRecordManager;

import app.core.DateUtil;

import toolkit.android.common.util.task.async.loader.DataLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordFragment extends BaseFragment {
    public View headerView;
    public TextView totalTimeView;
    public TextView totalCountView;
    public TextView totalPayView;
    public TextView currentModeView;
    public TextView otherModeView;
    public View arrowView;
    public View dividerView;
    public TextView timingView;
    /**
     * True selects the fast-charge mode; it is copied into each new record when timing stops.
     */
    public boolean fastMode;
    /**
     * Set while timing runs; the mode toggles and startTiming refuse to act while it is true.
     */
    public boolean charging;
    public long startTime;
    /**
     * Whole seconds since startTime, refreshed by each tick and used as the duration of the record
     * saved in stopTiming.
     */
    public long elapsedSeconds;
    public ChargeTimerHandler timerHandler;
    public ChargeRecordAdapter recordAdapter;
    /**
     * Running sums over every listed record; loadRecords replaces it, and stopTiming and
     * deleteRecord change it in step with the list.
     */
    public ChargeRecord totalRecord = new ChargeRecord(false);
    public RotateAnimation expandAnimation;
    public RotateAnimation collapseAnimation;
    /**
     * Set only in getLayoutId, so that must run before initView, expandPanel, collapsePanel or
     * updateTotals read it.
     */
    public boolean v2Layout;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // Without arguments, or without the flag set, the older layout is used and v2Layout stays
        // false.
        if (bundle == null || !bundle.getBoolean("charging_pile_v2")) {
            return R.layout.fragment_charging_record;
        }
        v2Layout = true;
        return R.layout.fragment_charging_record_v2;
    }

    @Override
    public void initListener() {
        // The current-mode label and the arrow both open or close the panel; tapping the
        // other-mode label switches mode instead.
        QfqFunctionUtil.setClickEvent(currentModeView, this::togglePanel);
        QfqFunctionUtil.setClickEvent(arrowView, this::togglePanel);
        QfqFunctionUtil.setClickEvent(otherModeView, this::toggleFastMode);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), this::startTiming);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), this::stopTiming);
        // Both views are created in initView, so that has to run before these listeners are
        // attached.
        recordAdapter.setOnItemChildClickListener(this::deleteRecord);
    }

    @Override
    public void initData() {
        // startTiming posts to this handler, so timing can only start after initData has run.
        timerHandler = new ChargeTimerHandler(this);
        // Load the stored records off the main thread, then show them
        DataLoader.execute(this::loadRecords, this::onRecordsLoaded);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any rotation still running on the arrow when the view goes away.
        arrowView.clearAnimation();
    }

    private void deleteRecord(View view, BaseViewHolder baseViewHolder, int adapterPosition) {
        // A null item means there is nothing at that position, and the tap is ignored.
        ChargeRecord item = recordAdapter.getItem(adapterPosition);
        if (item != null) {
            // Totals are reduced before the row is removed, so the header matches the list that
            // remains.
            totalRecord.duration -= item.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= item.chargeMoney;
            updateTotals();
            recordAdapter.removeItem(adapterPosition);
            recordAdapter.notifyItemRemoved(adapterPosition);
            // Rows after the removed one change position, so they are rebound to keep the
            // positions that later taps pass in correct.
            recordAdapter.notifyItemRangeChanged(adapterPosition, recordAdapter.getItemCount() - adapterPosition);
            // Passes false, where stopTiming passes true when it adds a record.
            ChargeRecordManager.getInstance().updateRecord(item, recordAdapter.getRecordId(adapterPosition), false);
        }
    }

    private void onRecordsLoaded(List<ChargeRecord> list) {
        recordAdapter.setData(list, true);
        // loadRecords has already rebuilt totalRecord in the background, so only the header text
        // needs refreshing here.
        updateTotals();
    }

    private List<ChargeRecord> loadRecords() {
        List<ChargeRecord> list = new ArrayList<>();

        List<ChargeRecord> records = ChargeRecordManager.getInstance().getRecords();
        // A fresh total, so reloading never adds the same records twice; with no stored records
        // all sums stay zero.
        totalRecord = new ChargeRecord(false);
        for (ChargeRecord record : records) {
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            list.add(record);
        }
        return list;
    }

    public final void togglePanel() {
        // The mode cannot change during timing, so the panel stays shut and a toast is shown.
        if (charging) {
            ToastHelper.show(getContext(), "计时中不可修改");
            return;
        }
        // Visibility only flips when an animation ends, so a tap during the 200 ms rotation still
        // sees the old state.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapsePanel();
        } else {
            expandPanel();
        }
    }

    public final void expandPanel() {
        // Built once and reused; fill-after keeps the arrow at 90 degrees once the rotation
        // finishes.
        if (expandAnimation == null) {
            expandAnimation = new RotateAnimation(
                    0f, 90f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.VISIBLE);
                    // The other-mode label always offers the mode that is not selected.
                    otherModeView.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (v2Layout) {
                        // On the v2 layout the current-mode label gets top-only rounding so it
                        // joins the opened option below it.
                        currentModeView.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }

    public final void collapsePanel() {
        // The reverse of expandPanel: it turns the arrow from 90 back to 0 degrees and hides the
        // option row when it ends.
        if (collapseAnimation == null) {
            collapseAnimation = new RotateAnimation(
                    90f, 0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (v2Layout) {
                        currentModeView.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(collapseAnimation);
    }

    public final void toggleFastMode() {
        if (charging) {
            ToastHelper.show(getContext(), "计时中不可修改");
            return;
        }
        // Called once from initView, so the screen opens with fastMode true.
        fastMode = !fastMode;
        currentModeView.setText(fastMode ? "快充" : "普通");
        collapsePanel();
    }

    private void startTiming() {
        if (charging) {
            ToastHelper.show(getContext(), "充电计时中");
            return;
        }

        // An open mode panel is closed first, since the mode is locked while timing.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapsePanel();
        }

        charging = true;
        startTime = System.currentTimeMillis();
        // With startTime just set, this shows a zero reading at once; the first tick follows one
        // second later.
        updateElapsedTime();
        timerHandler.sendEmptyMessageDelayed(0, 1000L);
    }

    private void stopTiming() {
        if (charging) {
            // Cleared before the message is sent so the handler updates once more and then removes
            // pending ticks instead of rescheduling.
            charging = false;
            timerHandler.sendEmptyMessage(0);
            ChargeRecord chargeRecord = new ChargeRecord();
            chargeRecord.isFastMode = fastMode;
            // Uses elapsedSeconds from the last update, so the saved duration is in whole seconds.
            chargeRecord.duration = elapsedSeconds;
            // The chargeMoney that calcChargeMoney derives from the duration is what gets added to
            // the totals below.
            chargeRecord.calcChargeMoney(chargeRecord.duration);
            chargeRecord.chargeTime = System.currentTimeMillis();

            totalRecord.duration += chargeRecord.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += chargeRecord.chargeMoney;
            updateTotals();

            // New records go in at position 0, ahead of older entries.
            recordAdapter.addItem(chargeRecord, 0);
            ChargeRecordManager.getInstance().updateRecord(chargeRecord, 0, true);
        }
    }

    public void updateElapsedTime() {
        elapsedSeconds = System.currentTimeMillis() - startTime;
        // Milliseconds to seconds, rounded to the nearest second
        elapsedSeconds = (long) (elapsedSeconds / 1000f + 0.5f);
        timingView.setText(DateUtil.formatSeconds(elapsedSeconds));
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        {
            TextView titleView = (TextView) findViewById(R.id.tv_title);
            titleView.setText("充电记录");
            // The top padding adds 8 dp to the pixel value from DisplayUtils, keeping the title
            // clear of the area above it.
            titleView.setPadding(
                    0, DisplayUtils.getIdentifierDimensionPixels(
                    activity) + DisplayUtils.dpToPx(activity, 8f),
                    0, titleView.getPaddingBottom());
        }

        // The header is inflated without a parent and then attached to the adapter, so its views
        // scroll with the list.
        headerView = LayoutInflater.from(activity).inflate(
                v2Layout ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeView = headerView.findViewById(R.id.tv_total_time);
        totalCountView = headerView.findViewById(R.id.tv_total_count);
        totalPayView = headerView.findViewById(R.id.tv_total_pay);
        currentModeView = headerView.findViewById(R.id.tv_current_mode);
        otherModeView = headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(R.id.iv_arrow);
        dividerView = headerView.findViewById(R.id.view_divider);
        timingView = headerView.findViewById(R.id.tv_charge_timing);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity, v2Layout, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recordAdapter);
        recordAdapter.addHeaderView(headerView);

        toggleFastMode();

        updateTotals();

        // Sets a start point only so the timer label shows zero; charging stays false and no tick
        // is scheduled.
        startTime = System.currentTimeMillis();
        updateElapsedTime();
    }

    public final void updateTotals() {
        String totalTimePrefix = "";
        String totalCountPrefix = "";
        String totalPayPrefix = "";
        // Only the older layout puts label prefixes before the values.
        if (!v2Layout) {
            totalTimePrefix = "已充电　　：";
            totalCountPrefix = "充电次数　：";
            totalPayPrefix = "预计总电费：";
        }
        // Totals from 1 to 179 s are shown in minutes, such as 150 s as 2.5 minutes; zero and
        // anything from 180 s up are shown in hours, such as 7200 s as 2.0 hours.
        if (totalRecord.duration > 0 && totalRecord.duration < 60 * 3) {
            totalTimeView.setText(QfqStringUtil.format("%s%.1f分钟", totalTimePrefix, totalRecord.duration / 60f));
        } else {
            totalTimeView.setText(QfqStringUtil.format("%s%.1f小时", totalTimePrefix, totalRecord.duration / 3600f));
        }
        totalCountView.setText(QfqStringUtil.format("%s%d", totalCountPrefix, totalRecord.count));
        totalPayView.setText(QfqStringUtil.format("%s%.2f%s", totalPayPrefix, totalRecord.chargeMoney,
                DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
    }

    // Ticks once per second while timing is running
    public static class ChargeTimerHandler extends Handler {

        /**
         * A weak reference lets a fragment that is gone be collected, after which messages do
         * nothing.
         */
        public final WeakReference<ChargeRecordFragment> activityRef;

        public ChargeTimerHandler(ChargeRecordFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef.get() != null) {
                activityRef.get().updateElapsedTime();
                // Reposts itself every second while charging; once charging is false it clears any
                // queued tick, which ends the loop.
                if (activityRef.get().charging) {
                    sendEmptyMessageDelayed(0, 1000L);
                } else {
                    removeMessages(0);
                }
            }
        }
    }
}
