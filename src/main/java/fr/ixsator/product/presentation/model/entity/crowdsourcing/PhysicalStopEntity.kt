package fr.ixsator.product.presentation.model.entity.crowdsourcing

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

/**
 * A physical stop served by one line in one direction (a LineDirectionType id), as events and
 * disruptions refer to it. logicalTripPointEntity, when known, is the stop the user travels to.
 */
@Parcelize
data class PhysicalStopEntity(
    val id: String = "",
    val name: String = "",
    val cityName: String = "",
    val lineEntity: LineEntity = LineEntity(),
    val lineDirection: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val logicalTripPointEntity: TripPointEntity? = null
) : AdapterItem, Parcelable
