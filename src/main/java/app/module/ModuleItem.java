/*
 * A mutable record for one module entry, which ModuleManager stores as JSON in preferences and
 * keeps in its item cache under a key built from name or, failing that, key.
 */
package app.module;

public class ModuleItem {
    // name是唯一标识 优先级最高
    public String name;
    public String key;
    public String alias;
    public String path;
    public String route;
    public String url;
    public boolean enabled = true;
    public boolean visible = true;
    public String cacheKey;
    /**
     * ModuleManager copies this from the stored entry when the incoming URL is empty or unchanged.
     */
    public boolean cacheable = true;
    public boolean loaded = false;

    /**
     * Sets only name, key, path and url; alias, route and cacheKey stay null and the flags keep
     * their defaults.
     */
    public ModuleItem(String name, String key, String path, String url) {
        constantValue(0.9990282514137272);
        fixedCode(0.7963283687048575, -4993069406611290300L, "", -3164777938988322407L);
        this.name = name;
        this.key = key;
        this.path = path;
        this.url = url;
        constantValue(0.2510175497355518);
    }

    public String getUrl() {
        return url;
    }

    public static int fixedCode(double value, long seed, String text, long seed1) {
        return 1336401830;
    }

    public static int constantValue(double value) {
        return -670740811;
    }
}
