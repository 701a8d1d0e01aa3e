/*
 * Holds one validation-screen model and returns updated copies of it as a new car-sharing booking
 * moves toward validation. The usual path is: the initial model, then the distance and
 * estimated-price updates, then validation progress, then the validated booking or an error. Every
 * builder reassigns currentModel, so the instance carries state between calls. buildInitialModel
 * should come first, since the other builders read the entity it stores.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper
import java.util.Date
import javax.inject.Inject

class CarSharingValidBookingModelBuilder @Inject constructor(
    private val context: Context,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val dateTimeManager: DateTimeManager
) {
    companion object Factory {
        private val DEFAULT_MODEL = CarSharingValidBookingModel()
    }

    private var currentModel: CarSharingValidBookingModel = DEFAULT_MODEL

    fun getCurrentModel() = currentModel

    /**
     * The copy takes its arguments by position, so they have to match the order of
     * CarSharingValidBookingModel's parameters. Unlike the edit builder, it starts in
     * LoadingEstimatedAmount.
     */
    fun buildInitialModel(carSharingBookingEntity: CarSharingBookingEntity): CarSharingValidBookingModel {
        currentModel = currentModel.copy(
            carSharingBookingEntity,
            formattedDate(carSharingBookingEntity.startDate),
            formattedDate(carSharingBookingEntity.endDate),
            CarSharingValidBookingState.LoadingEstimatedAmount
        )

        return currentModel
    }

    fun buildModelWithEstimatedAmountProgress(
        distanceSelectedByUser: String
    ): CarSharingValidBookingModel {
        // Integer.parseInt turns "42" into 42 but throws NumberFormatException for text such as
        // "12 km".
        val carSharingOfferEntity = currentModel.carSharingBookingEntity.carSharingOfferEntity.copy(
            estimatedDistance = Integer.parseInt(distanceSelectedByUser)
        )

        val newBooking = currentModel.carSharingBookingEntity.copy(carSharingOfferEntity = carSharingOfferEntity)

        currentModel = currentModel.copy(
            carSharingBookingEntity = newBooking,
            state = CarSharingValidBookingState.LoadingEstimatedAmount
        )

        return currentModel
    }

    /**
     * A null estimatedDistance overwrites any distance stored earlier; the price always replaces
     * the old one.
     */
    fun buildModelWithEstimatedPrice(
        estimatedDistance: Int?,
        estimatedPrice: Double
    ): CarSharingValidBookingModel {
        val carSharingOfferEntity = currentModel.carSharingBookingEntity.carSharingOfferEntity.copy(
            estimatedDistance = estimatedDistance,
            estimatedPrice = estimatedPrice
        )

        val newBooking = currentModel.carSharingBookingEntity.copy(carSharingOfferEntity = carSharingOfferEntity)

        currentModel = currentModel.copy(
            carSharingBookingEntity = newBooking,
            state = CarSharingValidBookingState.Default
        )

        return currentModel
    }

    /**
     * Changes only the state; the booking data stays as the last builder left it.
     */
    fun buildModelWithValidProgress(): CarSharingValidBookingModel {
        currentModel = currentModel.copy(state = CarSharingValidBookingState.LoadingValidBooking)

        return currentModel
    }

    fun buildErrorModel(
        errorElement: GenericErrorElement
    ): CarSharingValidBookingModel {
        currentModel = currentModel.copy(state = CarSharingValidBookingState.Error(errorElement))

        return currentModel
    }

    /**
     * Replaces the whole entity with the mapped booking, but the start and end text keep the
     * values formatted in buildInitialModel.
     */
    fun buildModelWithValidatedBooking(booking: CarSharingBooking): CarSharingValidBookingModel {
        currentModel = currentModel.copy(
            carSharingBookingEntity = carSharingEntityMapper.mapBookingAsBookingEntity(booking),
            state = CarSharingValidBookingState.Default
        )

        return currentModel
    }

    /**
     * Builds the same date text as the edit builder: the short date and the short time placed into
     * the localized pattern.
     */
    private fun formattedDate(date: Date?): String =
        String.format(
            context.getString(R.string.car_sharing_date_formatted),
            dateTimeManager.formatShort(date),
            dateTimeManager.formatTimeShort(date)
        )
}
