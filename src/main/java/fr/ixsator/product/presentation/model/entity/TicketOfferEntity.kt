package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A ticket offer for sale. The acceptation dates bound when it can be bought; validityDuration is
 * counted in validityDurationUnit and maxDuration in minutes.
 */
@Parcelize
data class TicketOfferEntity(
    val id: Int = 0,
    val offerName: String = "",
    val description: String = "",
    val offerNetworks: List<NetworkEntity> = emptyList(),
    val offerStartAcceptationDate: Date? = null,
    val offerEndAcceptationDate: Date? = null,
    val startValidityConcept: StartValidityConceptUi = StartValidityConceptUi.UNSET,
    val offerType: OfferTypeUi = OfferTypeUi.UNIT,
    val validityDuration: Int = 0,
    val validityDurationUnit: ValidityDurationUnit = ValidityDurationUnit.UNSET,
    val maxDuration: Long = 0L,
    val maxInterChanges: Int = 0,
    val priceTaxIncluded: Double = 0.0,
    override val product: AccountMobilityGenericProductEntity = AccountMobilityGenericProductEntity()
) : AccountMobilityProductEntity, Parcelable {

    companion object {
        val DEFAULT = TicketOfferEntity()
    }
}
