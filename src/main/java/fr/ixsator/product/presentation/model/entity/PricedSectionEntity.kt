package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.type.PriceStateType
import kotlinx.parcelize.Parcelize

/**
 * The price of one section of a trip, with the operators selling it. isLinkToTer marks a section
 * whose journey a TER ticket was bought at.
 */
@Parcelize
data class PricedSectionEntity(
    val name: String = "",
    val price: Double = 0.0,
    val priceState: PriceStateType = PriceStateType.PRICE,
    val isIncludedBySubscription: Boolean = false,
    val noTariffAvailable: Boolean = false,
    val operatorNames: List<String> = emptyList(),
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val vehicleJourneyId: String = "",
    val isLinkToTer: Boolean = false
) : AdapterItem, Parcelable
