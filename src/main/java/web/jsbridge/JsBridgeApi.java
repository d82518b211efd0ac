/*
 * Marker interface with no members; BaseAdapter2 implements it.
 */
package web.jsbridge;

public interface JsBridgeApi {
}
