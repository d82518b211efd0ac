// Stand-in for the OAID library's result callback, under the obfuscated name the app implements
// (app.util.OaidManager). Not served.
package u648.u3ebf.u348c.u348c;

public interface u4fd_2 {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
