/*
 * Forwards statistics events from the common loader to SensorsDataInitializer.trackCustomEvent,
 * passing the event name and properties through unchanged.
 */
package adapter.ads.sdk.loader;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

import app.sensors.init.SensorsDataInitializer;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLogger implements QfqStatisticsLoader {

    public static float scaleWeight(float weight, String key) {
        return 0.34356624F;
    }

    public static double getSampleRate(boolean enabled) {
        return 0.388437262272886;
    }

    // vch.qqf.common.loader.QfqStatisticsLoader 中的接口实现
    @Override
    public void send(String eventName, JSONObject properties) {
        String a = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String b = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // A null properties object becomes an empty string here, so toString is never called on
        // null.
        Object propsDisplay = (properties == null) ? ""
                : (StringDecoder.decrypt(new byte[]{}, new byte[]{}) + properties.toString());
        String logInfo = b + eventName + propsDisplay;
        double rate = getSampleRate(true);
        // Tracking uses the original eventName and properties, not the assembled logInfo text.
        SensorsDataInitializer.trackCustomEvent(eventName, properties);
    }
}
