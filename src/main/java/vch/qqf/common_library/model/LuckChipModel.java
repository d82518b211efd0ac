package vch.qqf.common_library.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of api/lucky-draw/big-gift: either the big gift was awarded, or the chips to draw from.
 */
public class LuckChipModel implements Serializable {
    public boolean isAwardBigGift;
    /**
     * Can be null when the reply carries no list; check before iterating.
     */
    public ArrayList<LuckProductChip> chipList;
}
