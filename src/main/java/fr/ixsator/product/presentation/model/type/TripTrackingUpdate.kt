package fr.ixsator.product.presentation.model.type

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.TripTrackingSectionEntity

/**
 * Event of the following of a trip, posted on the event bus for the trip of relatedTripKey.
 */
sealed class TripTrackingUpdate(val relatedTripKey: String)

/**
 * The trip is followed; the updates, if any, are its sections' latest times.
 */
class Following(
    relatedTripKey: String,
    val tripTrackingSectionUpdates: List<TripTrackingSectionEntity> = emptyList()
) : TripTrackingUpdate(relatedTripKey)

class Outdated(relatedTripKey: String) : TripTrackingUpdate(relatedTripKey)

class BlockingNotification(relatedTripKey: String) : TripTrackingUpdate(relatedTripKey)

class TrackingUnavailable(relatedTripKey: String) : TripTrackingUpdate(relatedTripKey)

class ErrorSubscribe(relatedTripKey: String, val statusCode: StatusCodeType) : TripTrackingUpdate(relatedTripKey)

/**
 * The following has ended; it names no trip.
 */
object SuccessUnsubscribe : TripTrackingUpdate("")
