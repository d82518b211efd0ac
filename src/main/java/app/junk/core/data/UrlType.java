package app.junk.core.data;

/**
 * The Room DAO of PathDatabase's `cache` table (PathDatabase_Impl names it UrlType). No query is
 * called on it yet.
 */
public interface UrlType {
}
