/*
 * Declares a notifications screen that shows a set of notification card types or an error, and can
 * open a phone number form. Bind passes each model to renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.NotificationsModel;
import fr.ixsator.product.presentation.model.account.notification.NotificationCardType;

import java.util.Set;

public interface NotificationsFragmentView extends AppView<NotificationsModel> {

    void openPhoneNumberForm(int smsType);

    /**
     * A Set holds each card type at most once, and its iteration order depends on the set the
     * caller passes.
     */
    void showNotifications(Set<NotificationCardType> notifications);

    void showError(AccountMobilityErrorCodeUi error);

    void renderModel(NotificationsModel model);

    @Override
    default void bind(NotificationsModel model) {
        renderModel(model);
    }
}
