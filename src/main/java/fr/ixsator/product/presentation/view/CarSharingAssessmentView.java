/*
 * Contract for the car-sharing assessment screen: it shows the form, confirms sending and reports
 * account errors. bind forwards the model to showAssessment.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModel;

public interface CarSharingAssessmentView extends AppView<CarSharingAssessmentModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showAssessmentForm();

    void onAssessmentSent();

    void showAssessment(CarSharingAssessmentModel model);

    @Override
    default void bind(CarSharingAssessmentModel model) {
        showAssessment(model);
    }
}
