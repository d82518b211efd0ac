package app.permission.dialog;

/**
 * Answer of a permission guide dialog: a positive choice (the user opens the permission) and a
 * negative one (the user declines or closes the dialog).
 *
 * The screens name the two answers differently; each name forwards to the next one of its answer,
 * so a listener overrides whichever name it uses and the dialogs may call any of them.
 */
public interface UsageAccessListener {

    /** Positive answer, as PermissionGuideDialog's open button reports it. */
    default void onOpen(Object tag) {
        // Positive chain: onOpen → onResult → onConfirm → onRequest → onShow, which does nothing
        // by default. An override that does not call on hides the names after it.
        onResult(tag);
    }

    /** Positive answer, as LocationPermissionDialog reports it. */
    default void onResult(Object tag) {
        onConfirm(tag);
    }

    default void onConfirm(Object tag) {
        onRequest(tag);
    }

    default void onRequest(Object tag) {
        onShow(tag);
    }

    default void onShow(Object tag) {
    }

    /** Negative answer, as PermissionGuideDialog's "no need" button reports it. */
    default void onNoNeed() {
        // Negative chain: onNoNeed → onCancel → onDismiss → onGranted, which does nothing by
        // default. onGranted is the end of the negative answer here.
        onCancel();
    }

    /** Negative answer, as LocationPermissionDialog reports it. */
    default void onCancel() {
        onDismiss();
    }

    default void onDismiss() {
        onGranted();
    }

    default void onGranted() {
    }
}
