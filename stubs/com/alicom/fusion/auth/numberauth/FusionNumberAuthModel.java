// Stand-in for Alibaba Cloud phone one-tap sign-in (alicom fusion auth)
// com.alicom.fusion.auth.numberauth.FusionNumberAuthModel: settings of the one-tap page the app may
// change; it keeps what it is given.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    private SwitchLoginBackListener switchLoginBack;

    /** What to do when the user asks for another way to sign in. */
    public void setSwitchLoginBack(SwitchLoginBackListener listener) {
        this.switchLoginBack = listener;
    }

    public interface SwitchLoginBackListener {
        void onSwitchLoginBack();
    }
}
