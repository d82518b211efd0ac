// Stand-in for Alibaba Cloud phone one-tap sign-in (alicom fusion auth)
// com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity: the SDK's one-tap page. The stand-in SDK
// never opens it; the app only checks whether the top screen is one.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
