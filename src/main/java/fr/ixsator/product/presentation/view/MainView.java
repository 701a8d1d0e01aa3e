/*
 * Contract for the main screen. It covers the splash, bottom-navigation fragments chosen by menu
 * item id and fragment type, opening the right fragment for the connection state, snack bars, the
 * e-shop card, session expiry, status errors and single sign-on outcomes. There is no default
 * bind. DefaultImpls resolves the omitted-argument form of openNecessaryConnectedNavBarFragment.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType;
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;
import fr.ixsator.product.presentation.model.home.MainViewModel;
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType;

public interface MainView extends AppView<MainViewModel> {

    void hideSplash();

    void showNavBarFragment(int menuItemId, NavBarFragmentType fragmentType);

    void openNecessaryConnectedNavBarFragment(boolean userConnected, boolean moveUpWhenOpeningSignIn);

    void setNavBarVisible(boolean visible);

    void showMainLoader();
    void showSnackBar(InfoSnackBarType infoSnackBarType);
    void showEShopCard(EShopCardEntity shopCardEntity);

    void onSessionExpired();
    void showStatusError(StatusCodeType statusCodeType);

    void onSsoRequiredError(boolean ssoMandatory);

    void onSsoRequiredSuccess(boolean ssoRequired);

    abstract class DefaultImpls {
        // Default-argument bridge: bit 1 of mask set means moveUpWhenOpeningSignIn falls back to false.
        public static void openNecessaryConnectedNavBarFragment$default(MainView view, boolean userConnected, boolean moveUpWhenOpeningSignIn, int mask, Object marker) {
            // Any non-null marker throws UnsupportedOperationException, so the view call below
            // runs only when marker is null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openNecessaryConnectedNavBarFragment");
            }
            // userConnected always passes through unchanged, and only bit 1 is tested. Example:
            // mask 2 with moveUp true gives false, while mask 1 keeps true.
            view.openNecessaryConnectedNavBarFragment(userConnected, (mask & 2) != 0 ? false : moveUpWhenOpeningSignIn);
        }
    }
}
