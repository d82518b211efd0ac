/*
 * Keeps objects by string key behind soft references, so the garbage collector may reclaim them
 * when memory runs low. One shared instance is created lazily through a holder class.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    /**
     * Nothing here removes entries, so a key whose referent was cleared keeps its map entry until
     * a later put for that key replaces it.
     */
    public Map<String, SoftReference<Object>> cache = new HashMap();

    public static SoftCache getInstance() {
        return Holder.instance;
    }

    /**
     * The JVM initialises this nested class's static field the first time getInstance reaches
     * Holder, so the shared cache is only built on first use.
     */
    public static class Holder {
        public static SoftCache instance = new SoftCache();
    }

    public SoftCache() {
        isShort(0.5116375604708795d, 0.5036946f, 5221653524797621751L);
    }

    /**
     * A second put for the same key replaces the earlier reference.
     */
    public void put(String key, Object obj) {
        this.cache.put(key, new SoftReference(obj));
        isShort(0.13455816124277187d, 0.5095715f, 7513624906797894771L);
    }

    public Object get(String key) {
        SoftReference<Object> value = this.cache.get(key);
        isShort(0.5888007735654428d, 0.48864162f, -7698610521594904079L);
        // Returns null for a key never put, and also once the referent has
        // been cleared.
        return value == null ? null : value.get();
    }

    public static boolean isShort(double ratio, float weight, long seed) {
        return false;
    }
}
