package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * One product chip of the lucky draw, as the server lists it in {@link LuckChipModel#chipList}.
 */
public class LuckProductChip implements Serializable {
    /**
     * Progress reads chip of totalChip, e.g. 3 of 10; a totalChip of 0 needs guarding before
     * dividing.
     */
    public String productName;
    public String productPic;
    /** chips of this product the user has */
    public int chip;
    /** chips needed to get the product */
    public int totalChip;
}
