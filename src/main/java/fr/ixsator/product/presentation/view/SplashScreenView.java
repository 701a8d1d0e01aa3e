package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.eventbus.answer.AppVersionUpdateType;

/**
 * Extends the raw AppView, so no model type is bound for this view.
 */
public interface SplashScreenView extends AppView {

    void navigateToHome();

    void navigateToLogin();

    void showAppUpdate(AppVersionUpdateType update);

    void showMaintenance();
}
