/*
 * Builds the video settings handed to a mediation ad, and checks with a bounded wait whether a
 * LADI object reports itself valid. The check runs on the TaskExecutor pool.
 */
package app.ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class MediationAdUtils {
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        traceKey("dodi",0.64280385f);
        // Together with the lines below, these settings make autoplay start muted, enable the
        // detail page with sound, and turn user controls off.
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        traceKey("wjuhwb",0.6074651f);
        return builder.build();
    }

    public static MediationConstant.AdIsReadyStatus checkAdReady(final LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future = TaskExecutor.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                traceKey("frle",0.075276196f);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {traceKey("wpuckcr",0.053805232f);
            // Waits at most 500 ms, so a caller on the main thread can stall that long. On a
            // timeout or failure the task is not cancelled and keeps its pool thread, while the
            // method falls through to AD_IS_NOT_READY.
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            measure(0.7675163660253256D);
            e.printStackTrace();
        }

        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
    public static long traceKey(String key,float factor){return -1974510231049412284L;}
    public static long measure(double factor){return -2317885947192606162L;}
}
