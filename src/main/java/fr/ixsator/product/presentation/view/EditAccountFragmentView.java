/*
 * Shared contract for account-editing screens, generic over the bound model. It covers load and
 * update errors, account errors, progress toggles, form display, the saved confirmation, account
 * info and the user-detail check. DefaultImpls resolves the omitted-argument form of
 * checkUserDetail.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.Bindable;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.signin.FormModel;

public interface EditAccountFragmentView<T extends Bindable> extends AppView<T> {
    void showLoadError(GenericErrorElement error);

    void checkUserDetail(boolean currentPassword);

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showProgress();

    void hideProgress();

    void showForm(FormModel form);

    void showUpdateAccountError(AccountMobilityErrorCodeUi error);

    void showUpdateError(GenericErrorElement error);

    void onFormSaved();

    void showAccountInfo(AccountMobilityInfoEntity accountMobilityInfoEntity);

    abstract class DefaultImpls {
        // Default-argument bridge: bit 0 of mask set means currentPassword falls back to false.
        public static void checkUserDetail$default(EditAccountFragmentView view, boolean currentPassword, int mask, Object marker) {
            // Only a null marker is accepted. Any other value throws before the view is reached.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkUserDetail");
            }
            // Example: mask 1 with currentPassword true calls checkUserDetail(false), while mask 0
            // passes true through unchanged.
            view.checkUserDetail((mask & 1) != 0 ? false : currentPassword);
        }
    }
}
