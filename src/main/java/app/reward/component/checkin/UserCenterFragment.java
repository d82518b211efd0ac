package app.reward.component.checkin;

import android.os.Bundle;

import java.util.ArrayList;

import app.checkin.SettingItem;
import dirty.cat.chargingbox.lessheart.R;

/**
 * The user centre of {@link UserCenterFragment2} on its plain content layout; its settings rows
 * come from AppViewModel's item list.
 */
public class UserCenterFragment extends UserCenterFragment2 {

    /** args: the ad interval and delay under {@link #KEY_INTERVAL} and {@link #KEY_DELAY}. */
    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        // The fragment framework keeps the arguments and restores them when the fragment is
        // recreated, which constructor fields would not survive.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_usercenter;
    }

    @Override
    public void initContentViews() {
    }

    @Override
    public ArrayList<SettingItem> loadCachedItems() {
        // No cached settings rows are supplied.
        return null;
    }
}
