/*
 * Keeps the last car sharing assessment model and returns an updated copy from each call. A
 * picture and a comment added at different times therefore both stay.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import javax.inject.Inject

class CarSharingAssessmentModelBuilder @Inject constructor() {

    private var currentModel = CarSharingAssessmentModel()

    fun getCurrentModel() = currentModel

    /**
     * Starts over from the given booking, dropping any picture, comment or error left from an
     * earlier assessment.
     */
    fun buildInitialModel(bookingEntity: CarSharingBookingEntity): CarSharingAssessmentModel {
        currentModel = CarSharingAssessmentModel(bookingEntity)
        return currentModel
    }

    fun buildModelWithPicture(imagePath: String): CarSharingAssessmentModel {
        // Adding a picture or a comment resets the state to default, which clears an error shown
        // before.
        currentModel = currentModel.copy(imagePath = imagePath, state = CarSharingAssessmentState.Default)
        return currentModel
    }

    fun buildModelWithComment(comment: String): CarSharingAssessmentModel {
        currentModel = currentModel.copy(comment = comment, state = CarSharingAssessmentState.Default)
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): CarSharingAssessmentModel {
        currentModel = currentModel.copy(state = CarSharingAssessmentState.Error(errorElement))
        return currentModel
    }
}
