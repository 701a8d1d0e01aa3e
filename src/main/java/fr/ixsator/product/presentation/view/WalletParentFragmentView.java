/*
 * Contract of the wallet parent screen: bind shows the model through showWallet, and a finished
 * transaction is reported with its reference string.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ticketing.WalletParentFragmentModel;

public interface WalletParentFragmentView extends AppView<WalletParentFragmentModel> {
    void showWallet(WalletParentFragmentModel model);

    @Override
    default void bind(WalletParentFragmentModel model) {
        showWallet(model);
    }

    void onTransactionCompleted(String transactionReference);
}
