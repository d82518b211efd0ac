package app.ads.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 广告宿主接口，用于向广告提供页面相关信息。
 */
public interface AdHost {

    /**
     * 获取当前页面所属的 Fragment 实例。
     *
     * @return 当前 Fragment。
     */
    Fragment getFragment();

    /**
     * 获取当前宿主所属的 Activity 对象。
     *
     * @return 当前 Activity 实例。
     */
    Activity getCurrentActivity();

    /**
     * 广告上报事件
     *
     * @param eventName 事件名称
     * @param state     当前状态
     */
    void reportEvent(String eventName, int state);
}
