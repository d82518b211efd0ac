package app.junk.core.data;

/**
 * Data access of the clean library's `cache` table (vch.qqf.clean_lib.database.PathDatabase).
 */
public interface UrlType {
}
