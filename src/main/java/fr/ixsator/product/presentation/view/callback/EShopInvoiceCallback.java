package fr.ixsator.product.presentation.view.callback;

import com.apachat.loadingbutton.core.customViews.ProgressButton;

/**
 * The button is passed so the receiver can animate it while the receipt is sent.
 */
public interface EShopInvoiceCallback {
    void onEShopInvoiceRequested(String id, ProgressButton progressButton);
}
