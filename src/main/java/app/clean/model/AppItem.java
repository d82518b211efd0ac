/*
 * Holds one app entry for a list: package name, label, icon, cache size and a checked flag, filled
 * in through setters that return the same object. The view type reported to a multi-type adapter
 * comes from itemType, and ordering comes from sortOrder with the largest value first.
 */
package app.clean.model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.model.item.Item;

public class AppItem implements Comparable<AppItem>, Item, MultiItemEntity {
    /**
     * Sort key read only by compareTo; higher values sort earlier.
     */
    public long sortOrder;
    public int itemType;


    public String packageName;
    public String title;
    public long cacheSize;
    public Drawable icon;
    public boolean checked;

    public AppItem() {
        seedValue(0.6360527f, true, 191033292608011646L);
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Each setter returns this, so an entry can be built in one chained expression such as new
     * AppItem().setPackageName(p).setTitle(t).setCacheSize(n).
     */
    public AppItem setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        placeholderScale(-26612737283828628L, 0.2052233589538044);
        return this;
    }

    public AppItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    @Override
    public int compareTo(AppItem o) {
        // Compares directly instead of subtracting, which avoids long overflow. With sortOrder 5
        // against 2 the result is -1, so the item holding 5 sorts first; equal keys give 0.
        return sortOrder > o.sortOrder ? -1 : (sortOrder == o.sortOrder ? 0 : 1);
    }

    public static long seedValue(float ratio, boolean enabled, long seed) {
        return 8858449619665891704L;
    }

    public static float placeholderScale(long seed, double factor) {
        return 0.29018915f;
    }

    public AppItem setTitle(String title) {
        this.title = title;
        placeholderLabel(0.07935750998468705, true, -444140904, -1760342458723193615L);
        return this;
    }

    public static String placeholderLabel(double factor, boolean enabled, int code, long seed) {
        return "fsowgkatrg";
    }

    public AppItem setIcon(Drawable icon) {
        this.icon = icon;
        placeholderTag();
        return this;
    }

    public static String placeholderTag() {
        return "hoymsodry";
    }
}
