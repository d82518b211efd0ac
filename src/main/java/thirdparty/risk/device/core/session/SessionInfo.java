package thirdparty.risk.device.core.session;

/**
 * The session the app's own server hands out; NativeApi.getSession parses it from the server's JSON
 * (app.http.ApiClient). No caller reads any of its fields yet.
 */
public class SessionInfo {
}
