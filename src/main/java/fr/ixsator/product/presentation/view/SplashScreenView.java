package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.eventbus.answer.AppVersionUpdateType;

public interface SplashScreenView {

    /**
     * The presenter is registered and can receive the answers of the work the view starts.
     */
    void onPresenterStarted();

    void navigateToHome();

    void navigateToLogin();

    void showAppUpdate(AppVersionUpdateType update);

    void showMaintenance();
}
