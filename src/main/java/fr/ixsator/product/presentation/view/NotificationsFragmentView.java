package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.NotificationsModel;

import java.util.Set;

public interface NotificationsFragmentView extends AppView<NotificationsModel> {

    void setBadgeCount(int count);

    /**
     * Takes a raw Set, so the element type of notifications is not checked at compile time.
     */
    void showNotifications(Set notifications);

    void showError(AccountMobilityErrorCodeUi error);

}
