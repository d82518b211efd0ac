package app.ads.util;

import android.app.Application;

import ads.sdk.AdManager2;

public class AppHelper {

    public static void init(Application application) {
        if (application == null) {
            return;
        }

        AdManager2.initSdk(application);
    }

    public static String emptyString() {
        return "";
    }

}
