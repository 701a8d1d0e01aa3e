/*
 * Declares what an invoices screen can show: an empty state, an error, a single invoice, or a
 * download started from a URL. Bind sends each model to render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.MyInvoicesModel;
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity;

public interface MyInvoicesFragmentView extends AppView<MyInvoicesModel> {

    void showEmptyState();

    void showError(AccountMobilityErrorCodeUi error);

    void showInvoice(AccountMobilityInvoiceEntity invoice);

    /**
     * Takes the URL together with the invoice and an int size; this interface fixes no unit or
     * range for invoiceSize.
     */
    void downloadInvoice(String url, AccountMobilityInvoiceEntity invoice, int invoiceSize);

    void render(MyInvoicesModel model);

    @Override
    default void bind(MyInvoicesModel model) {
        render(model);
    }
}
