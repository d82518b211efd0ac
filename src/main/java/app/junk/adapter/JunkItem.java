/*
 * Plain data holder for one row of the junk list: name, path, byte size, checked and system flags,
 * an icon and an attached AppGroup. The adapter reads name and path to detect the banner entry,
 * reads size for the formatted label and reads system to choose between checkbox and progress bar.
 * When the user toggles a row, the adapter writes the checked flag back. The setters store their
 * value, and the helper calls inside some of them return fixed values with no other effect.
 */
package app.junk.adapter;

import android.graphics.drawable.Drawable;

import core.scan.group.model.AppGroup;

public class JunkItem {
    public String name;
    public String path;
    public long size;
    /**
     * This is the only field the adapter writes, and it stays false until set.
     */
    public boolean checked;
    public boolean system;
    public Drawable icon;
    public AppGroup extra;

    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPath(String path) {
        this.path = path;
        isValidEntry(0.6583601f, "uqocwxqm", -8665120183368915076L);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setName(String name) {
        this.name = name;
        computeDelay(-1017212147917464860L, 0.52788556f, 0.4262946220874887, -1541630256832807868L);
    }

    public boolean isSystem() {
        return system;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public void setExtra(AppGroup extra) {
        this.extra = extra;
        computeDelay(-1404877895406472046L, 0.27549475f, 0.978325379347408, -1372421987449440835L);
    }

    public AppGroup getExtra() {
        return extra;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        isValidEntry(0.24411428f, "lpcecj", -8350610236667882850L);
    }

    public void setSize(long size) {
        this.size = size;
        isValidEntry(0.78170353f, "lnpw", 1263690493718796283L);
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public static long computeDelay(long ts, float factor, double d, long rnd) {
        return 6120955888943034234L;
    }

    public static boolean isValidEntry(float factor, String name, long id) {
        return false;
    }
}
