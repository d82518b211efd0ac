package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.charge.feature.checkin.model.CheckinInfo;
import app.core.ServerUrls;
import sdk.core.base.http.HttpRequest;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Daily check-in of the lucky draw: the days checked in so far (api/application/checkin-list);
 * when today is still open the button checks in (api/application/checkin) and shows the coins
 * got.
 */
public class QfqLuckCheckInDialog extends Dialog {

    public TextView coinView;
    public TextView contentView;
    public TextView actionView;
    public boolean checkedInToday;

    public QfqLuckCheckInDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static void show(Activity activity) {
        if (!ChipsDialogs.canShow(activity)) {
            return;
        }
        new QfqLuckCheckInDialog(activity).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_dialog_reward);
        TextView titleView = findViewById(R.id.tv_title);
        coinView = findViewById(R.id.tv_coin);
        contentView = findViewById(R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_luck_check_in_title);
        actionView.setText(R.string.qfq_luck_check_in_action);
        // Disabled until the list says whether today is checked in, since the click either checks
        // in or closes. If the list fails or has no entries, it stays disabled and only the close
        // button leaves.
        actionView.setEnabled(false);
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        loadCheckinList();
    }

    public final void loadCheckinList() {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/application/checkin-list");
        request.execute(new HttpRequest.HttpCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo info) {
                super.onSuccess(info);
                if (info == null || info.checkinList == null) {
                    return;
                }
                // This counts every checked-in entry in the list, not only those before today.
                int days = 0;
                for (CheckinInfo.CheckinListBean bean : info.checkinList) {
                    if (bean != null && bean.ischeckin) {
                        days++;
                    }
                }
                // todayindex is an index into checkinList. An index out of range or a null entry
                // counts as not checked in. For example, todayindex 2 with entries true, true,
                // false gives 2 days and today still open.
                int today = info.todayindex;
                checkedInToday = today >= 0 && today < info.checkinList.size()
                        && info.checkinList.get(today) != null && info.checkinList.get(today).ischeckin;
                contentView.setText(getContext().getString(R.string.qfq_luck_check_in_days, days));
                contentView.setVisibility(View.VISIBLE);
                actionView.setText(checkedInToday ? R.string.qfq_chips_ok : R.string.qfq_luck_check_in_action);
                actionView.setEnabled(true);
            }
        });
    }

    private void onActionClick() {
        if (checkedInToday) {
            dismiss();
            return;
        }
        // Disabled while the request runs so a second tap cannot post again. Success and error
        // both enable it again.
        actionView.setEnabled(false);
        HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/application/checkin");
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A false or missing result leaves checkedInToday false, so the next tap posts
                // again. A missing coin field shows 0.
                if (response != null && response.optBoolean("result")) {
                    checkedInToday = true;
                    coinView.setText(getContext().getString(R.string.qfq_game_coin_format, response.optInt("coin")));
                    coinView.setVisibility(View.VISIBLE);
                    actionView.setText(R.string.qfq_chips_ok);
                }
                actionView.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                actionView.setEnabled(true);
            }
        });
    }
}
