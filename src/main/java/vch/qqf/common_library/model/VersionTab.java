package vch.qqf.common_library.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab config that replaces a module's own config on the app versions it names: version codes
 * from {@link #minVersion} to {@link #maxVersion}, 0 leaving that end open.
 */
public class VersionTab {
    public int minVersion;
    public int maxVersion;
    public QfqModuleConfig tab;

    /**
     * False without a tab or a context, or when the package info can't be read.
     */
    public boolean isApplyTab(Context context) {
        if (tab == null || context == null) {
            return false;
        }
        long versionCode;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // Both bounds are inclusive. Example: minVersion 100 and maxVersion 0 apply on every code
        // from 100 up; the long code is compared, not truncated.
        return (minVersion <= 0 || versionCode >= minVersion) && (maxVersion <= 0 || versionCode <= maxVersion);
    }
}
