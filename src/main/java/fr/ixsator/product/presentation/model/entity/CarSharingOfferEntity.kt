package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * A vehicle available at a station, with the estimate of a booking when one was asked for.
 * estimatedDistance is in kilometres.
 */
@Parcelize
data class CarSharingOfferEntity(
    val carSharingVehicleEntity: CarSharingVehicleEntity = CarSharingVehicleEntity(),
    val carSharingStationEntity: CarSharingStationEntity = CarSharingStationEntity(),
    val externalRemark: String = "",
    val estimatedPrice: Double = 0.0,
    val estimatedDistance: Int? = 0
) : AdapterItem, Parcelable
