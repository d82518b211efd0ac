// Stand-in for Alibaba Cloud phone one-tap sign-in (alicom fusion auth)
// com.alicom.fusion.auth.smsauth.FusionSmsActivity: the SDK's SMS-code page. The stand-in SDK never
// opens it; the app only checks whether the top screen is one.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
