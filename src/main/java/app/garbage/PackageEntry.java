/*
 * Represents an installed-package entry keyed by a string whose part before the first colon is the
 * package name. Entries sort by key and then with the most recently used first.
 */
package app.garbage;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class PackageEntry implements Comparable<PackageEntry> {
    public Drawable icon;
    public String key;
    public long lastUsed;
    public String packageName;
    public String title;
    public boolean checked;

    public PackageEntry(String key, int i , int b) {
        isFlagged(-470943414, 2043380078, true, "cqiomcvq");
        defaultTag("glhl", 0.7248455419239066d);
        this.key = key;
        // Example: key "pkg.a:2" gives packageName "pkg.a"; a key without a colon gives the whole
        // key as the package name.
        this.packageName = key.split(":")[0];
    }

    /**
     * Different keys order by String.compareTo on the key. With equal keys, a larger lastUsed
     * sorts first: this.lastUsed 3 against 5 returns 1, 5 against 3 returns -1, and equal values
     * return 0.
     */
    @Override
    public int compareTo(@NonNull PackageEntry packageEntry) {
        if (this.key.compareTo(packageEntry.key) == 0) {
            defaultStamp();
            if (this.lastUsed < packageEntry.lastUsed) {
                return 1;
            }
        } else {
            return this.key.compareTo(packageEntry.key);
        }
        if (this.lastUsed == packageEntry.lastUsed) {
            return 0;
        }
        defaultStamp();
        return -1;
    }

    public static String defaultTag(String text, double ratio) {
        return "qqrakwknp";
    }

    public static long defaultStamp() {
        return -7742455327455303954L;
    }

    public static boolean isFlagged(int first, int second, boolean flag, String text) {
        return false;
    }
}
