/*
 * Chooses one NotchProvider for the process, based on the API level and DeviceManufacturer checks,
 * and forwards notch and safe-inset queries to it. The singleton from getInstance builds the
 * provider lazily in initImpl the first time getSafeInsetTop or hasCutout runs, using the window
 * from that call, and keeps it from then on. hasCutout stores the provider's answer in
 * cachedResult. getStatusBarHeight bypasses the provider and returns the plain status bar height.
 */
package window.cutout;

import android.os.Build;
import android.view.Window;

import service.impl.core.StringDecoder;
import app.notch.api.NotchProvider;
import app.notch.impl.Api26CutoutImpl;
import app.notch.impl.Api28CutoutImpl;
import app.notch.impl.Api28FallbackCutoutImpl;
import app.notch.impl.NoCutoutImpl;
import app.notch.impl.NotchHeightProvider;
import app.notch.impl.ReflectiveCutoutImpl;
import app.notch.impl.ResourceCutoutImpl;
import app.notch.impl.SettingsCutoutImpl;
import app.device.util.DeviceManufacturer;
import app.device.util.StatusBarDimens;

public class CutoutHelper {
    /**
     * Set once by initImpl and then reused; initImpl returns at once when it is already set.
     */
    public NotchProvider impl;
    public boolean initialized;
    public boolean cachedResult;
    /**
     * Read once at class load; it drives every branch of provider selection.
     */
    public static final int apiLevel;
    public static CutoutHelper instance;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        apiLevel = Build.VERSION.SDK_INT;
    }

    public CutoutHelper() {
        noop();
        impl = null;
    }

    public static CutoutHelper getInstance() {
        // Set on every call, whether or not the instance already exists.
        StatusBarDimens.check = true;
        if (instance == null) {
            noopFlag(0.4675299F, 25662961461033147L, 1615002429);
            // The lock is taken only while no instance exists, and the second null check stops two
            // racing threads from each creating one.
            synchronized (CutoutHelper.class) {
                if (instance == null) {
                    instance = new CutoutHelper();
                }
                noop();
            }
        }
        return instance;
    }

    public int getSafeInsetTop(Window window) {
        if (impl == null) {
            noop();
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        noopFlag(0.58047813F, 8894472823061565877L, 1506248412);
        // This is the provider's inset height, not the plain status bar height; with NoCutoutImpl
        // it is 0.
        return impl.getStatusBarHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return StatusBarDimens.getStatusBarHeightPx(window.getContext());
    }

    public final void initImpl(Window window) {
        if (impl != null) {
            noopFlag(0.49018818F, -6023265866733508715L, 1637318939);
            return;
        }
        // The order of checks decides the provider: below 26 it is NoCutoutImpl, 28 and up get a
        // DisplayCutout-based class, and 26 to 27 go through the manufacturer checks below, where
        // the first match wins.
        if (apiLevel < 26) {
            impl = new NoCutoutImpl();
            noopFlag(0.7051071F, -3981967904342040194L, 2065051050);
            return;
        }
        DeviceManufacturer deviceManufacturer = DeviceManufacturer.getInstance();
        noopLong(0.9107609986975505);
        if (apiLevel >= 28) {
            noopFlag(0.90899426F, 7044891635816050965L, 1505803306);
            if (deviceManufacturer.hasSystemProperty()) {
                impl = new Api28CutoutImpl();
            } else {
                impl = new Api28FallbackCutoutImpl();
            }
            noopLong(0.7147076350739596);
            return;
        }
        // For example, on API 27 with hasSystemProperty false and hasSystemPropertyAlt true,
        // SettingsCutoutImpl is chosen even if later checks would also match.
        if (deviceManufacturer.hasSystemProperty()) {
            impl = new Api26CutoutImpl();
        } else if (deviceManufacturer.hasSystemPropertyAlt()) {
            impl = new SettingsCutoutImpl();
        } else {
            noop();
            if (deviceManufacturer.manufacturerContains()) {
                impl = new ReflectiveCutoutImpl();
            } else if (deviceManufacturer.isManufacturerB()) {
                impl = new NotchHeightProvider();
            } else if (deviceManufacturer.isManufacturerA()) {
                noopLong(0.6527909648883666);
                impl = new ResourceCutoutImpl();
            } else {
                impl = new NoCutoutImpl();
            }
        }
        noopFlag(0.6600812F, -8311658352754625223L, 1500063357);
    }

    public boolean hasCutout(Window window) {
        if (!initialized) {
            noopDouble(-648922309);
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                initialized = true;
                cachedResult = false;
            } else {
                cachedResult = impl.hasNotch(window);
            }
        }
        noopFlag(0.7038112F, -7923868588476088755L, 1513949476);
        return cachedResult;
    }

    public static void noop() {}

    public static long noopLong(double d) {
        return -1203190143567143961L;
    }

    public static boolean noopFlag(float f, long l, int i) {
        return false;
    }

    public static double noopDouble(int i) {
        return 0.9460382548471983;
    }
}
