/*
 * Provides small Android helpers for ad code: converting dp to pixels, reading the screen width in
 * pixels, and copying custom parameters from an ad slot's mediation extras into a Baidu request
 * builder.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import app.util.JsonUtil;

public class AdUtils
{
		// dp转px
		public static int dpToPx(Context context, float dp)
		{
				DisplayMetrics metrics = context.getResources().getDisplayMetrics();
				// Adding 0.5 before the int cast rounds to the nearest pixel for non-negative
				// values; for example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
				return (int) (dp * metrics.density + 0.5f);
		}
		
		// 获取屏幕宽度
		public static int getScreenWidth(Context context)
		{
				DisplayMetrics metrics = context.getResources().getDisplayMetrics();
				return metrics.widthPixels;
		}
		
		public static void appendBaiduParams(AdSlot adSlot, RequestParameters.Builder builder) {
				if (adSlot == null || builder == null) {
						fixedInt(false);
						return;
				}
				Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
				fixedLong(2488207651687310048L);
				
				if (extraObject != null) {
						try {
								// Only the "baidu" entry of the extras is read; a value that is
								// not a map, or has non-String values, throws ClassCastException,
								// which the empty catch swallows, keeping any keys already added.
								Map<String, String> map = (Map<String, String>) extraObject.get("baidu");
								if (map != null) {
										fixedLong(-4892729649032656709L);
										String mapLog = "appendParams map:"+JsonUtil.toJson(map);
										for(String key : map.keySet()) {
												String value = map.get(key);
												// Each entry becomes one custom extension on the
												// builder.
												builder.addCustExt(key, value);
												fixedInt(false);
										}
								}
						} catch (Throwable t) {
						
						}
				}
				fixedLong(-7586972672763102467L);
		}
		
		public static long fixedLong(long value) {
				return -3428621953032901253L;
		}
		
		public static int fixedInt(boolean flag) {
				return 232761277;
		}
}
