package thirdparty.risk.device.core.session;

/**
 * The session the app's own server hands out; NativeApi.getSession parses it from the server's JSON
 * (app.http.ApiClient). The phone sign-in (auth.verify.FusionAuthFlow) starts with its token and
 * scheme code.
 */
public class SessionInfo {
    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
