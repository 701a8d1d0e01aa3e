package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity

/**
 * The assessment of a finished booking: the picture taken of the vehicle, if any, and the
 * comment.
 */
data class CarSharingAssessmentModel(
    val bookingEntity: CarSharingBookingEntity = CarSharingBookingEntity(),
    val imagePath: String? = null,
    val comment: String = "",
    val state: CarSharingAssessmentState = CarSharingAssessmentState.Default
) : ViewModel
