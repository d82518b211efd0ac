/*
 * Holds one shared dialog and shows it on request; show does nothing while the dialog field is
 * null.
 */
package app.dialog;

public class DialogController {

    public AppDialog dialog;
    public static final DialogController INSTANCE = new DialogController();

    public static DialogController getInstance() {
        return INSTANCE;
    }

    public void show() {
        if (this.dialog != null) {
            this.dialog.show();
        }
        showRatio(7793246534878338514L, 0.29991752f);
    }

    public static double showRatio(long seed, float weight) {
        return 0.33953509447905794d;
    }
}
