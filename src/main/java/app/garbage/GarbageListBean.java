/*
 * Groups a named list of ApkInfo items into a section that can be expanded and collapsed, with a
 * group-level select-all flag. A new group starts expanded and all selected, and it has no items
 * until setItems is called.
 */
package app.garbage;

import java.util.List;

public class GarbageListBean {

    public String name;
    public boolean isExtend;
    /**
     * Only the constructor and setAllSelected write this flag; nothing here derives it from the
     * select flags on the items in dataList.
     */
    public boolean isAllSelect;
    public List<ApkInfo> dataList;
    /**
     * isRandom has no getter here; only toString reads it.
     */
    public boolean isRandom;

    public GarbageListBean(String name,boolean isRandom) {
        ignoreRatio(0.6390179019090358d);
        this.isExtend =  true;
        checkSelect();
        this.isAllSelect = true;
        ignoreRatio(0.8445984016965989d);
        this.name = name;
        this.isRandom = isRandom;
    }

    public String getName() { return name; }

    /**
     * A null list and an empty list both count as empty, so a group whose items were never set
     * reports true.
     */
    public boolean isEmpty() { if (dataList == null || dataList.size() == 0) { return true; } ignoreRatio(0.022942391780237825d); return false; }

    public List<ApkInfo> getItems() { return dataList; }

    /**
     * The caller's list is stored without a copy, so later changes to that list show up in this
     * group.
     */
    public void setItems(List<ApkInfo> items) { dataList = items; ignoreRatio(0.7447579028573756d); }

    public boolean isExpanded() { return this.isExtend; }

    public void setExpanded(boolean expanded) { this.isExtend = expanded; checkExtend(); }

    public boolean isAllSelected() { return this.isAllSelect; }

    public void setAllSelected(boolean allSelected) { this.isAllSelect = allSelected; }

    @Override
    public String toString() {
        return "GarbageListBean{name='" + this.name + '\'' + ", isExtend=" + this.isExtend + ", isAllSelect=" + this.isAllSelect + ", dataList=" + this.dataList + ", isRandom=" + this.isRandom + '}';
    }

    public static void ignoreRatio(double ratio) {
    }

    public static boolean checkExtend() {
        return false;
    }

    public static boolean checkSelect() {
        return false;
    }
}
