package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * One product chip of the lucky draw, as the server lists it in {@link LuckChipModel#chipList}.
 */
public class LuckProductChip implements Serializable {
}
