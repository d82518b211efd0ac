/*
 * Manages launcher dynamic shortcuts and the intents they open, as a lazily created singleton.
 * buildShortcutIntent makes a launch intent that carries a "shortcut_id" extra. publishShortcuts
 * replaces the dynamic shortcut set and removeShortcuts clears it. attach stores an incoming
 * intent with a listener; later, handleIntent reads the id, clears the stored intent and notifies
 * the listener once. hasPendingShortcut applies the same id test without consuming the intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            floodZone(0.9555726F, 8212066573318533514L, false, true);
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
                textureFill(0.99572337F, "aaivqubvx", "qjcg", 0.4964242F);
            }
        }
        return instance;
    }

    public static ShortcutHelper instance;

    public static long floodZone(float id, long count, boolean kind, boolean tone) {
        return -1105107075211159367L;
    }

    public static float textureFill(float loop, String scale, String wave, float tempo) {
        return 0.9566059F;
    }

    public ShortcutHelper() {
    }

    public void removeShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
        floodZone(0.21384048F, 793637550347309950L, true, true);
    }

    public Intent buildShortcutIntent(Context context, String shortcutId) {
        // The app must have a launcher activity; otherwise this returns null and the next call
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        textureFill(0.26771313F, "alyllhycyu", "sjacflakvd", 0.7867018F);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // SINGLE_TOP with CLEAR_TOP reuses the launcher activity when it is on top and clears
        // activities above it, so the extra arrives through onNewIntent rather than a new
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        textureFill(0.43584144F, "rknefxj", "cprrhhw", 0.33429623F);
        intent.putExtra("shortcut_id", shortcutId);

        return intent;
    }

    public static double ratioDouble(float value, boolean token, double unit, int base) {
        return 0.5596597843731458;
    }

    public interface OnShortcutListener {
        void onShortcutClicked(String shortcutId);
    }

    public OnShortcutListener listener;
    public Intent pendingIntent;

    /**
     * attach only stores the intent and listener; nothing fires until handleIntent is called.
     */
    public void attach(Intent intent, OnShortcutListener l) {
        this.pendingIntent = intent;
        ratioDouble(0.36650825F, false, 0.6245714223290191, 563504669);
        this.listener = l;
    }

    public void handleIntent() {
        if (pendingIntent == null) return;
        floodZone(0.22699016F, 5681297799546543863L, true, true);
        String shortcutId = pendingIntent.getStringExtra("shortcut_id");
        String logString = " onNewIntent()>> " + shortcutId;
        // The intent is cleared before the listener runs, so calling handleIntent again does
        // nothing and each intent is handled at most once.
        pendingIntent = null;

        // A missing or empty id consumes the intent without notifying the listener.
        if (TextUtils.isEmpty(shortcutId)) {
            ratioDouble(0.5481235F, true, 0.38230177441896573, 1317386805);
            return;
        }
        if (listener != null) {
            listener.onShortcutClicked(shortcutId);
        }
        textureFill(0.42874908F, "ppcbutbdlb", "hvevpvm", 0.7912201F);
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcutList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);

        seedScale(0.6105367F, 0.7992035F, 0.24695367F, -293141412);

        // setDynamicShortcuts replaces the whole existing dynamic set instead of adding to it.
        shortcutManager.setDynamicShortcuts(shortcutList);
    }

    public static int seedScale(float size, float cycle, float mood, int range) {
        return 2133966169;
    }

    public boolean hasPendingShortcut() {
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

}
