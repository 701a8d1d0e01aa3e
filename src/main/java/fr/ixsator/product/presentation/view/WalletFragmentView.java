/*
 * Binds a wallet page model by rendering it and reports account errors through showErrorCode; the
 * bind default does no work beyond render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.ticketing.WalletFragmentModel;

/**
 * Page of the wallet listing tickets or running services.
 */
public interface WalletFragmentView extends AppView<WalletFragmentModel> {
    void render(WalletFragmentModel model);

    @Override
    default void bind(WalletFragmentModel model) {
        render(model);
    }

    void showErrorCode(AccountMobilityErrorCodeUi cmErrorType);
}
