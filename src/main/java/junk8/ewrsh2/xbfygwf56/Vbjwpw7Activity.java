/*
 * Builds a header string through a static method on creation, then shows the layout; the header is
 * a constant and is not kept.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vbjwpw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(true, -901068765, 0.6072694f);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_vbjwpw7);
    }
    /**
     * Returns the same literal whether compact or not, for any index or ratio.
     */
    public static String buildHeader(boolean isCompact, int indexValue, float ratio) {
        return "xapx";
    }

}
