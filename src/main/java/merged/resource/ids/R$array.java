/*
 * Gathers array resource ids under one class, each copied from the same-named field of its source
 * class when this class is initialized. One fully qualified entry reads a different class from the
 * imported R.
 */
package merged.resource.ids;

import dirty.cat.chargingbox.lessheart.R;

/** Array resource ids re-exported from the app and SDK resource classes. */
public final class R$array {
	public static final int charging_money_frame_blue = R.array.charging_money_frame_blue;

	public static final int charging_money_frame_red = R.array.charging_money_frame_red;

	public static final int charging_money_frame_yellow = R.array.charging_money_frame_yellow;

	public static final int charging_new_year_frame_green = R.array.charging_new_year_frame_green;

	public static final int charging_new_year_frame_orange = R.array.charging_new_year_frame_orange;

	public static final int charging_new_year_frame_red = R.array.charging_new_year_frame_red;

	public static final int charging_review_frame_green = R.array.charging_review_frame_green;

	public static final int charging_review_frame_red = R.array.charging_review_frame_red;

	public static final int charging_review_frame_yellow = R.array.charging_review_frame_yellow;

	public static final int charging_wallpaper = R.array.charging_wallpaper;

	/**
	 * This is the only entry not read from the imported R, so it must stay fully qualified.
	 */
	public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

	private R$array() {}

	/**
	 * Returns a fixed long literal; ratio, factor and index are not read.
	 */
	public static long scaleOffset(float ratio, double factor, int index) {
        return 7633960442291222492L;
    }

	/**
	 * Returns a fixed int literal for every input, and a null tag is never dereferenced.
	 */
	public static int hashEntry(float ratio, double factor, long timeMillis, String tag) {
        return -767242374;
    }
}
