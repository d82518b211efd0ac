package cache.core.scan.model;

import android.graphics.drawable.Drawable;

import core.scan.group.model.AppGroup;

/**
 * An app whose cache the garbage list marked for cleaning: the package with its name, label, icon
 * and system flag. It is an AppGroup so the cache cleaner takes it as it is.
 */
public class CacheItem extends AppGroup {
    public String name;
    public String label;
    public Drawable icon;
    /**
     * Set through setSystem; the class only stores it.
     */
    public boolean system;

    /**
     * Name, label, icon and system flag start empty and are filled through the setters.
     */
    public CacheItem(String packageName) {
        super(packageName);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
