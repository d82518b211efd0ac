/*
 * Stateless list item for an empty-state row, recognised only by its fixed view type.
 */
package vch.qqf.common_wifi.entities;

import app.model.item.Item;

public class NoDataModel implements Item {

    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static float constantFloat(long value, boolean first, boolean second) {
        return 0.89443415F;
    }

    public static int constantInt(double first, double second) {
        return -910724793;
    }

    public static boolean falseFlag(boolean first, boolean second) {
        return false;
    }

    @Override
    public int getItemType() {
        // A constant 10011, one above the divider's 10010, so an adapter can tell the two
        // placeholder rows apart.
        return 10011;
    }
}
