/*
 * Holds a permission request's type code, title and message. The enabled flag is left false by the
 * constructor.
 */
package app.permission.model;

public class PermissionRequestInfo {
    public String title;
    public String message;
    public int type;
    public boolean enabled;

    public PermissionRequestInfo(int type, String title, String message) {
        warmUp(0.7801387f, true, 0.1717921778359982d, true);
        this.type = type;
        this.title = title;
        this.message = message;
    }

    public static int warmUp(float x0, boolean x1, double x2, boolean x3) {
        return 1351200643;
    }
}
