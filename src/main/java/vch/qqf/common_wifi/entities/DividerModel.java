/*
 * Stateless list item marking a divider row, identified only by its fixed view type.
 */
package vch.qqf.common_wifi.entities;

import app.model.item.Item;

public class DividerModel implements Item {

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static int constantInt() {
        return -1628589730;
    }

    public static void noOp(float first, float second, double amount, float third) {}

    public static double constantDouble(boolean flag, String text) {
        return 0.6597263303870231;
    }

    @Override
    public int getItemType() {
        // A constant, so every divider shares view type 10010 and must not collide with types used
        // by other items in the same list.
        return 10010;
    }
}
