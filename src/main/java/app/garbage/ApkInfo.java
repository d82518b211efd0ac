/*
 * Describes one application package for a cleanup list: its label, name, size, icon, package name,
 * path, version and group. Each item also carries a selection flag that a list can toggle. The
 * fields are public and mutable, with plain setters, so callers may write them directly or through
 * the setters.
 */
package app.garbage;

import android.graphics.drawable.Drawable;

import core.scan.group.model.AppGroup;

public class ApkInfo {
    public String label;
    public String name;
    public long size;
    public boolean system;
    /**
     * The constructor sets this to true, so every new item starts ticked until setSelected(false)
     * is called.
     */
    public boolean select;
    public Drawable icon;
    public String packageName;
    public String path;
    public String versionName;
    public int versionCode;
    public AppGroup group;

    public ApkInfo() {
        constantRatio(3628680921282030190L);
        this.select = true;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        constantTag(0.7222184198462294d, false, 0.4845403622467199d);
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
        constantTag(0.6966184065372633d, false, 0.46214521223414806d);
    }

    public boolean isSystem() {
        return this.system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    /**
     * The group-level select-all flag in GarbageListBean is stored separately, and nothing here
     * keeps the two in step.
     */
    public boolean isSelected() {
        return this.select;
    }

    public void setSelected(boolean select) {
        this.select = select;
        ignoreValues(true, 0.7682463587304005d, 403828641);
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        ignoreFlag(true);
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        ignoreValues(true, 0.5762753073599816d, -512822025);
    }

    public String getPath() {
        return this.path;
    }

    /**
     * The parameter is named packagePath but it is stored in path, and toString prints this field
     * under the packagePath label.
     */
    public void setPath(String packagePath) {
        this.path = packagePath;
        constantRatio(-356192256324467956L);
    }

    /**
     * versionName and versionCode have setters but no getters here; only toString and direct field
     * access read them.
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
        ignoreValues(false, 0.3358463180661443d, -1657479763);
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        ignoreValues(false, 0.9017362872522771d, 1572866353);
    }

    public AppGroup getGroup() {
        return this.group;
    }

    public void setGroup(AppGroup group) {
        this.group = group;
    }

    /**
     * The output labels path as packagePath, system as isSystem and select as isSelect, and it
     * leaves out label and group.
     */
    @Override
    public String toString() {
        return "ApkInfo{packageName='" + this.packageName + '\'' + ", name='" + this.name + '\'' + ", icon=" + this.icon + ", packagePath='" + this.path + '\'' + ", versionName='" + this.versionName + '\'' + ", versionCode=" + this.versionCode + ", isSystem=" + this.system + ", size=" + this.size + ", isSelect=" + this.select + '}';
    }

    public static void ignoreFlag(boolean flag) {
    }

    public static void ignoreValues(boolean flag, double ratio, int value) {
    }

    public static String constantTag(double ratio, boolean flag, double weight) {
        return "cgeowgdly";
    }

    public static double constantRatio(long seed) {
        return 0.6184811334800212d;
    }
}
