/*
 * Single-method listener asked to download the given AccountMobilityInvoiceEntity.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity;

public interface DownloadInvoiceCallback {
    void onInvoiceDownloadRequested(AccountMobilityInvoiceEntity invoiceEntity);
}
