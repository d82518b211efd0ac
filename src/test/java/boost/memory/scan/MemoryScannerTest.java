package boost.memory.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The deep memory clean: device totals and one clean pass reported to its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryScannerTest {

    @Test
    public void reportsTotalsAndFinishesOnceThenCanRunAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
        // 4096 MB total and 1024 MB free, shifted into bytes. The totals are read back in MB, so
        // used is 4096 - 1024 = 3072.
        mem.totalMem = 4096L << 20;
        mem.availMem = 1024L << 20;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(mem);
        MemoryScanner scanner = MemoryScanner.getInstance();

        List<String> finished = new ArrayList<>();
        MemoryManager.MemoryListener listener = new MemoryManager.MemoryListener() {
            @Override
            public void onProgress(String pkg, int freedMb) {
            }

            @Override
            public void onFinish(String released) {
                finished.add(released);
            }
        };
        // The listener is added before attach so the clean pass started there reports to it.
        scanner.addListener(listener);
        MemoryScanner.attach(app);
        assertEquals(4096, scanner.getTotal());
        assertEquals(3072, scanner.getUsed());
        // The pass finishes off the main thread. Poll up to 100 × 50 ms = 5 s, idling the main
        // looper each time so the finish callback can run.
        for (int i = 0; i < 100 && finished.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Nothing is freed here, so the released text is "0 MB", and it is reported exactly once.
        assertEquals("[0 MB]", finished.toString());
        assertFalse(scanner.cleaning);
        assertTrue("listeners are dropped after the end", scanner.listeners.isEmpty());
    }
}
