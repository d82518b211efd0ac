/*
 * Keeps one shared ChargeStateTone, read lazily from MMKV as JSON under KEY_CHARGE_STATE_TONE and
 * cached in the settings field. setUrl changes one of its three tone URLs and writes the whole
 * object back under the same key, so reads after the first come from memory.
 */
package app.charging.settings;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import charge.box.feature.model.ChargeStateTone;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeStateSettings {

    public ChargeStateTone settings;

    /**
     * The second null check, made while holding the class lock, stops a thread that waited on the
     * lock from building another instance.
     */
    public static ChargeStateSettings getInstance() {

        if (instance == null) {
            checkState("ftfqgjpuhp", 1984446516, "rxxlqntk", true);
            synchronized (ChargeStateSettings.class) {
                if (instance == null) {
                    instance = new ChargeStateSettings();
                }
            }
        }
        calibrate(-4676353296660521215L, 0.2656500199625782);
        return instance;
    }

    @NonNull
    public ChargeStateTone getSettings() {
        // Loads only on first use; when the stored JSON yields null a default ChargeStateTone is
        // used, and it is not saved until setUrl runs.
        if (settings == null) {
            prepare(-3882200315299761878L, "xrw", 0.6588713492288878);
            String json = MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE");
            settings = QfqStringUtil.fromJson(json, ChargeStateTone.class);
            if (settings == null) {
                settings = new ChargeStateTone();
            }
        }
        return settings;
    }

    public void setUrl(int state, String urlPath) {
        ChargeStateTone dto = getSettings();
        warmUp();
        // State 0 sets the charging URL, 1 the not-charging URL and 2 the full-charge URL; any
        // other value changes nothing, but the object is still re-saved.
        switch (state) {
            case 0:
                dto.chargingUrl = urlPath;
                break;
            case 1:
                checkState("ggddade", 230303679, "hyyyagu", false);
                dto.noChargingUrl = urlPath;
                break;
            case 2:
                dto.chargeFullUrl = urlPath;
                break;
        }

        //更新mmkv
        MMKV.defaultMMKV().encode("KEY_CHARGE_STATE_TONE", QfqStringUtil.toJson(settings));
    }

    public static double calibrate(long seed, double value) {

        return 0.6441479267962129;
    }

    public static void warmUp() {

    }

    public static double checkState(String token, int threshold, String source, boolean enabled) {

        return 0.689774460944781;
    }

    public static ChargeStateSettings instance;
    public static int prepare(long seed, String key, double factor) {

        return -1380866852;
    }

}
