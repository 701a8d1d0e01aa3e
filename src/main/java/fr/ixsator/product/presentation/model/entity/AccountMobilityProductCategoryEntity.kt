package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.domain.model.ticketing.OfferType
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * The commercial category of a product, by its server name.
 */
@Parcelize
data class AccountMobilityProductCategoryEntity(
    val categoryName: String = ""
) : AdapterItem, Parcelable {

    /**
     * Unit tickets are validated one by one, without a partner reference.
     */
    val isUnit: Boolean
        get() = OfferType.fromServer(categoryName) == OfferType.UNIT
}
