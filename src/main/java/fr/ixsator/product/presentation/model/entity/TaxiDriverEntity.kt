package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The driver and vehicle of a booked taxi.
 */
@Parcelize
data class TaxiDriverEntity(
    val firstName: String = "",
    val lastName: String = "",
    val photoUrl: String? = null,
    val phoneNumber: String = "",
    val licenceNumber: String = "",
    val vehicleClass: String = "",
    val description: String = "",
    val licencePlate: String = ""
) : Parcelable
