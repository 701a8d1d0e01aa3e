package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fares of a trip for the user's profile: the main way to pay it and the others.
 */
@Parcelize
data class PricedTripEntity(
    val tripId: String = "",
    val mainTariffMethod: TariffMethodSetEntity,
    val otherTariffMethod: List<TariffMethodSetEntity> = emptyList(),
    val profileValue: String = "",
    val subscribedNetworks: List<String> = emptyList(),
    val useSeveralNetwork: Boolean = false
) : Parcelable
