package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks for permissions through Android's runtime permission API. Build one with with/from/of/create,
 * add permissions and an optional title and message (shown at the top of the screen while the
 * system asks), then hand a PermissionCallback2 to request/callback/setCallback/setResultListener,
 * which starts the request. PACKAGE_USAGE_STATS and WRITE_SETTINGS are not runtime permissions:
 * for them the system settings page is opened and the result is read on return.
 * The static requestPermission/requestPermissions/request(…, PermissionCallback) send the user to
 * the settings page of the given permissions (for ones the system no longer asks for) and report
 * on return.
 */
public class PermissionRequest {

    /** The result callback under the name main/…/ChargingPileFragment uses. */
    public interface Callback extends PermissionCallback2 {
    }

    /**
     * A special-access permission held as an app op, so hasPermission checks it through
     * AppOpsManager.
     */
    private static final String USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
    /**
     * Fragment tag under which every HostFragment is added.
     */
    private static final String TAG = "app.permission.request.PermissionRequest";
    /**
     * The request codes separate the host's runtime result from its settings-page result. Both
     * callbacks ignore any other code.
     */
    private static final int RUNTIME_REQUEST_CODE = 1025;
    private static final int SETTINGS_REQUEST_CODE = 1026;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    /**
     * getActivity() is null for a detached fragment, and request then does nothing.
     */
    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity());
    }

    public static PermissionRequest from(Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest create(Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest of(Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest of(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity());
    }

    public PermissionRequest addPermission(String permission) {
        // Nulls and duplicates are skipped, so each permission appears once, in the order first
        // added.
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequest permission(String permission) {
        return addPermission(permission);
    }

    public PermissionRequest addPermissions(String... permissions) {
        for (String permission : permissions) {
            addPermission(permission);
        }
        return this;
    }

    public PermissionRequest permissions(String... permissions) {
        return addPermissions(permissions);
    }

    /**
     * Replaces the list rather than appending to it.
     */
    public PermissionRequest setPermissions(String[] permissions) {
        this.permissions.clear();
        return addPermissions(permissions);
    }

    public PermissionRequest title(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequest setTitle(String title) {
        return title(title);
    }

    public PermissionRequest setRationaleTitle(String title) {
        return title(title);
    }

    public PermissionRequest message(String message) {
        this.message = message;
        return this;
    }

    public PermissionRequest setMessage(String message) {
        return message(message);
    }

    public PermissionRequest content(String message) {
        return message(message);
    }

    public PermissionRequest setRationaleMessage(String message) {
        return message(message);
    }

    /** Starts the request; the result comes to the callback. */
    public void request(PermissionCallback2 callback) {
        // Without an activity nothing happens and the callback is never called.
        if (activity == null) {
            return;
        }
        // Copied so that builder changes after this call do not reach the running request.
        List<String> requested = new ArrayList<>(permissions);
        // If everything is already held, including the case of an empty list, success is reported
        // at once with all = true and no fragment is added.
        if (hasPermissions(activity, requested.toArray(new String[0]))) {
            if (callback != null) {
                callback.onGranted(requested, true);
            }
            return;
        }
        HostFragment host = new HostFragment();
        host.permissions = requested;
        host.callback = callback;
        host.title = title;
        host.message = message;
        HostFragment.attach(activity, host);
    }

    /**
     * callback, setCallback and setResultListener all start the request immediately. Add the
     * permissions first and call only one of them, once.
     */
    public void callback(PermissionCallback2 callback) {
        request(callback);
    }

    public void setCallback(PermissionCallback2 callback) {
        request(callback);
    }

    public void setResultListener(PermissionCallback2 callback) {
        request(callback);
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null || permission == null) {
            return false;
        }
        // Usage access is granted on a settings page and recorded as an app op. Only MODE_ALLOWED
        // counts as held.
        if (USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            // Below API 23 WRITE_SETTINGS counts as held.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // An empty list returns true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static boolean checkPermission(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /** True while any of the permissions is not held yet. */
    public static boolean needsRequest(Context context, String... permissions) {
        return !hasPermissions(context, permissions);
    }

    /** Opens the settings page for the permissions; the fragment gets onActivityResult(requestCode). */
    public static void openPermissionSettings(Fragment fragment, List<String> permissions, int requestCode) {
        Context context = fragment.getContext();
        // A detached fragment has no context; then nothing is opened and no result arrives.
        if (context == null) {
            return;
        }
        try {
            fragment.startActivityForResult(settingsIntent(context, permissions), requestCode);
        } catch (ActivityNotFoundException e) {
            // When the chosen page cannot be opened, falls back to the top settings screen. The
            // result still arrives under requestCode.
            fragment.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /** Asks again through the runtime API; the fragment gets onRequestPermissionsResult(requestCode). */
    public static void requestPermissions(Fragment fragment, List<String> permissions, int requestCode) {
        // The result goes to the fragment's own onRequestPermissionsResult, not to any callback
        // here.
        fragment.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    /** Opens the settings page for the permissions and reports whether they are held on return. */
    public static void requestPermissions(Activity activity, List<String> permissions, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        // Setting pageCallback makes the host open the settings page directly instead of the
        // runtime dialog.
        HostFragment host = new HostFragment();
        host.permissions = new ArrayList<>(permissions);
        host.pageCallback = callback;
        HostFragment.attach(activity, host);
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        requestPermissions(activity, Collections.singletonList(permission), callback);
    }

    public static void request(Fragment fragment, List<String> permissions, PermissionCallback callback) {
        requestPermissions(fragment.getActivity(), permissions, callback);
    }

    private static boolean isSpecial(String permission) {
        return USAGE_STATS.equals(permission) || Manifest.permission.WRITE_SETTINGS.equals(permission);
    }

    private static Intent settingsIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        PackageManager pm = context.getPackageManager();
        // Order of choice: the usage-access page, then the write-settings page, then the app's
        // details page. Each special page is used only while its permission is missing and a
        // screen handles it.
        if (permissions.contains(USAGE_STATS) && !hasPermission(context, USAGE_STATS)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // The package data is added only when VersionUtil.supportsPackageName() is true.
            if (VersionUtil.supportsPackageName()) {
                intent.setData(packageUri);
            }
            // If no screen handles the intent, this falls through to the next choice and finally
            // to the details page.
            if (intent.resolveActivity(pm) != null) {
                return intent;
            }
        }
        if (permissions.contains(Manifest.permission.WRITE_SETTINGS)
                && !hasPermission(context, Manifest.permission.WRITE_SETTINGS)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
            if (intent.resolveActivity(pm) != null) {
                return intent;
            }
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    /**
     * A view-less fragment added to the asking activity: it receives the results of the runtime
     * request and of the settings page and hands them to the callback, then removes itself.
     */
    public static class HostFragment extends android.app.Fragment {
        List<String> permissions;
        PermissionCallback2 callback;
        PermissionCallback pageCallback;
        String title;
        String message;
        private boolean runtimeAsked;
        private boolean settingsOpened;
        private boolean neverAsk;
        private View banner;

        static void attach(Activity activity, HostFragment host) {
            // commitAllowingStateLoss lets a request start even after the activity saved its
            // state. onCreate handles a host that is restored without its fields.
            activity.getFragmentManager().beginTransaction().add(host, TAG).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are set only just before attach and are not saved, so a host restored by
            // the system has permissions null.
            if (permissions == null) {
                // Re-created by the system with no request behind it.
                remove();
                return;
            }
            // Settings-page mode, used by the static requestPermissions, never shows the runtime
            // dialog.
            if (pageCallback != null) {
                openSettings();
            } else {
                next();
            }
        }

        /**
         * Each pass re-checks what is still missing. The runtime permissions are asked once, then
         * the special ones go to settings once, then finish reports. The two flags stop a later
         * pass from asking again, so the flow always ends.
         */
        private void next() {
            Activity activity = getActivity();
            List<String> runtime = new ArrayList<>();
            List<String> special = new ArrayList<>();
            for (String permission : permissions) {
                if (!hasPermission(activity, permission)) {
                    (isSpecial(permission) ? special : runtime).add(permission);
                }
            }
            if (!runtime.isEmpty() && !runtimeAsked) {
                runtimeAsked = true;
                // The banner is shown only while the runtime dialog is up and is hidden when its
                // result arrives.
                showBanner(activity);
                requestPermissions(runtime.toArray(new String[0]), RUNTIME_REQUEST_CODE);
                return;
            }
            if (!special.isEmpty() && !settingsOpened) {
                openSettings();
                return;
            }
            finish();
        }

        private void openSettings() {
            // Set before starting, so the next() that runs on return does not reopen the page.
            settingsOpened = true;
            try {
                // Picks the page from all requested permissions; settingsIntent skips the ones
                // already held.
                startActivityForResult(settingsIntent(getActivity(), permissions), SETTINGS_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), SETTINGS_REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != RUNTIME_REQUEST_CODE) {
                return;
            }
            hideBanner();
            Activity activity = getActivity();
            // Bounded by both lengths. An empty result, as after an interrupted request, sets
            // nothing and still moves on.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                // Refused while the system no longer offers to explain it: refused for good.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAsk = true;
                }
            }
            next();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != SETTINGS_REQUEST_CODE) {
                return;
            }
            // In settings-page mode the answer is all-or-nothing over every requested permission.
            if (pageCallback != null) {
                boolean granted = hasPermissions(getActivity(), permissions.toArray(new String[0]));
                // The callback is kept in a local because remove() runs before it is called.
                PermissionCallback page = pageCallback;
                remove();
                if (granted) {
                    page.onGranted();
                } else {
                    page.onDenied();
                }
            } else {
                next();
            }
        }

        private void finish() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                (hasPermission(activity, permission) ? granted : denied).add(permission);
            }
            // The callback is kept in a local because remove() runs before it is called.
            PermissionCallback2 result = callback;
            remove();
            if (result == null) {
                return;
            }
            // A partial grant calls both methods: onGranted with all = false, then onDenied.
            // neverAsk comes only from runtime refusals, never from special permissions.
            if (!granted.isEmpty()) {
                result.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                result.onDenied(denied, neverAsk);
            }
        }

        private void showBanner(Activity activity) {
            // Nothing is shown when both the title and the message are empty.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
                return;
            }
            TextView view = new TextView(activity);
            List<String> lines = new ArrayList<>();
            for (String line : Arrays.asList(title, message)) {
                if (!TextUtils.isEmpty(line)) {
                    lines.add(line);
                }
            }
            view.setText(TextUtils.join("\n", lines));
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.WHITE);
            // 16 dp in pixels, with the top padding doubled. At density 2.0 this gives 32 px on
            // the sides and bottom and 64 px at the top.
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding * 2, padding, padding);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            banner = view;
        }

        private void hideBanner() {
            // Does nothing when no banner is shown, so it may run more than once.
            if (banner != null && banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            banner = null;
        }

        private void remove() {
            hideBanner();
            // getFragmentManager() is null once the host is detached, and then there is nothing to
            // remove.
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onDestroy() {
            // Also drops the banner when the host is destroyed mid-request, so it does not stay on
            // the decor view.
            hideBanner();
            super.onDestroy();
        }
    }
}
