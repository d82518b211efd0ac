/*
 * Sends analytics events through QfqStatistics: each method creates an event by name, attaches
 * key/value params and calls send(). reportConnection also attaches a label for the current
 * network state read from WifiScanManager.
 */
package app.network.util;

import app.wifi.usage.WifiScanManager;
import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {
    public static void reportConnection(String event) {
        String state;
        int wifiState = WifiScanManager.getInstance().getWifiState();
        trace(0.3168287505443885D, 0.6066941930452797D, 316516629, false);
        // State 0 maps to the no-network label and 1 to the Wi-Fi label. Any other value, e.g. 2,
        // gets the non-Wi-Fi label.
        if (wifiState == 0) {
            state = "无网络";
        } else if (wifiState != 1) {
            state = "非Wi-Fi连接";
        } else {
            trace(0.9117059477823467D, 0.7408359947067306D, -8912688, false);
            state = "Wi-Fi连接";
        }
        trace(0.2235176879908095D, 0.37221520251611406D, -1347890374, true);
        QfqStatistics params = QfqStatistics.create("connectView")
                .params("con_event", event)
                .params("con_state", state);
        trace(0.6391631600365552D, 0.8790501539236784D, 373026223, true);
        params.send();
    }

    public static void reportResNotice(String event) {
        QfqStatistics params = QfqStatistics.create("resNotice");
        trace(0.8533844671640597D, 0.6052961959183843D, 506714082, true);
        params.params("res_notice_event", event).send();
    }

    // No-op hook; always returns true.
    public static boolean trace(double first, double second, int seed, boolean flag) {
        return true;
    }

    public static void sendEvent(String event, String action, String extra) {
        QfqStatistics create = QfqStatistics.create(event);
        trace(0.07339668895214557D, 0.945926232174256D, -2042228580, false);
        // Here action is the param key and extra its value, so each call sends exactly one param.
        create.params(action, extra).send();
    }
}
