/*
 * Declares a notifications phone screen that shows either its content or an account error. Bind
 * forwards each model unchanged to render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.NotificationsPhoneModel;

public interface NotificationsPhoneFragmentView extends AppView<NotificationsPhoneModel> {

    void showContent();

    void showAccountError2(AccountMobilityErrorCodeUi error);

    void render(NotificationsPhoneModel model);

    @Override
    default void bind(NotificationsPhoneModel model) {
        render(model);
    }
}
