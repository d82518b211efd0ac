package app.dialog;

/**
 * A dialog that DialogController can hold and show.
 */
public interface AppDialog {
    /**
     * DialogController makes the dialog appear through this call.
     */
    void show();
}
