package fr.ixsator.product.presentation.listener;

import android.content.DialogInterface;

import fr.ixsator.product.presentation.view.callback.GooglePlayServiceDialogCancelCallback;

/**
 * Custom listener to give a callback when the dialog is cancel.
 */
public class GooglePlayServiceDialogCancelClickListener implements DialogInterface.OnCancelListener{

    /**
     * Callback notified when the dialog is cancelled.
     */
    public final GooglePlayServiceDialogCancelCallback callback;

    /**
     * Create a new GooglePlayServiceDialogCancelClickListener that will relay the cancel calls to the
     * passed in callback.
     * @param callback the callback to relay any onCancel events to.
     */
    public GooglePlayServiceDialogCancelClickListener(GooglePlayServiceDialogCancelCallback callback){
        // The callback is fixed at construction, and this listener keeps no other state.
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The dialog argument is ignored. Every cancel reaches the same callback, whatever dialog
        // it came from.
        callback.onPlayServicesDialogCancelled();
    }
}
