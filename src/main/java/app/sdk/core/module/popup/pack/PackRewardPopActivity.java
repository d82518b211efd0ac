/*
 * Shows a reward popup whose layout, ad slot and texts are filled through the
 * PackRewardBaseActivity hooks getLayoutId, initViews and bindData. initViews binds the views,
 * sets default texts and routes the open button and close icon to this activity as click listener.
 * bindData then loads an ad and, when rewardInfo is present, replaces the default texts with its
 * values. The base class owns rewardTv, closeIv, adContainer4 and rewardInfo, so this class only
 * assigns and fills them.
 */
package app.sdk.core.module.popup.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import service.impl.core.StringDecoder;

public class PackRewardPopActivity extends PackRewardBaseActivity {

    public TextView packRewardText1;
    public TextView packRewardText2;
    public TextView packRewardText3;
    public FrameLayout packRewardOpenButton;
    public TextView packRewardOpenIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState("", "", 0.5552385064400386, 0.8699484579071739);
    }

    @Override
    public void initViews() {
        // rewardTv, adContainer4 and closeIv are inherited fields, assigned here before any
        // listener or text touches them.
        rewardTv = (TextView) findViewById(R.id.packRewardTv);

        packRewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        checkState("", "", 0.23340685396342886, 0.810087210242578);
        packRewardText2 = (TextView) findViewById(R.id.packRewardText2Tv);
        packRewardText3 = (TextView) findViewById(R.id.packRewardText3Tv);

        packRewardOpenButton = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        packRewardOpenIcon = (TextView) findViewById(R.id.packRewardOpenIv);
        getStateCode("", "");

        adContainer4 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        // Both views pass clicks to this activity, whose OnClickListener implementation comes from
        // the base class.
        packRewardOpenButton.setOnClickListener(this);
        checkState("", "", 0.8366560716848999, 0.8296324774200594);
        closeIv.setOnClickListener(this);

        // bindData later overwrites packRewardText1, packRewardText2 and the open label when
        // rewardInfo is non-null, but rewardTv keeps the text set here.
        rewardTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        packRewardText1.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        packRewardText2.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getStateCode("", "");
        packRewardOpenIcon.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        super.loadAd(1.6f, 280);
        getStateCode("", "");

        // A null rewardInfo leaves the initViews defaults in place. topButtonInfo is read without
        // a check, so it must be non-null whenever rewardInfo is.
        if (rewardInfo != null) {
            packRewardText1.setText(rewardInfo.text1);
            packRewardText2.setText(rewardInfo.text2);
            getStateCode("", "");
            packRewardText3.setText(rewardInfo.text3);
            packRewardOpenIcon.setText(rewardInfo.topButtonInfo.text);
            checkState("", "", 0.467331293971465, 0.9942432752132976);

            // Only an isVideo value of exactly 1 hands the open label to setVideoIcon; any other
            // value leaves it as plain text.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(packRewardOpenIcon);
            }
        }
        checkState("", "", 0.1303295154996531, 0.23000592962943256);
    }

    public static boolean checkState(String s, String s1, double d, double d1) {
        return true;
    }

    public static int getStateCode(String s, String s1) {
        return 1731883235;
    }
}
