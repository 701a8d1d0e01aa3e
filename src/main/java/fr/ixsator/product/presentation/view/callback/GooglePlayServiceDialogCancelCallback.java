/*
 * Listener told that the Play services dialog was cancelled.
 */
package fr.ixsator.product.presentation.view.callback;

public interface GooglePlayServiceDialogCancelCallback {
    void onPlayServicesDialogCancelled();
}
