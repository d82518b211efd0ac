package app.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public static Intent registerReceiver(Context context, BroadcastReceiver reader, IntentFilter filter, boolean exported) {
        if (context == null) {
            lookup(-9017825350192046522L, "");
            return null;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                nextDelay(-7994501493477953533L, 0.3205308425942742, 0.46891117545284333);
                int flag = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(reader, filter, flag);
            } else {
                return context.registerReceiver(reader, filter);
            }
        } catch (Exception e) {
            lookup(-8110432267436578606L, "");
        }

        return null;
    }

    public static double nextDelay(long seed, double first, double second) {
        return 0.2824230880238452;
    }

    public static String lookup(long seed, String text) {
        return "";
    }
}
