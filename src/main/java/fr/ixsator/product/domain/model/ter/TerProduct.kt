package fr.ixsator.product.domain.model.ter

import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerProductFamilyType

/**
 * A train ticket or subscription of the catalogue. maxNumberOfServices is null when the number of
 * extra services is not limited.
 */
data class TerProduct(
    val reference: String = "",
    val familyType: TerProductFamilyType = TerProductFamilyType.BILLET,
    val label: String = "",
    val termsOfSale: String = "",
    val classes: List<String> = emptyList(),
    val commercialCards: List<String> = emptyList(),
    val forwardCalendars: List<TerPeriod> = emptyList(),
    val backwardCalendars: List<TerPeriod> = emptyList(),
    val durationText: String = "",
    val isRefundable: Boolean = false,
    val isServicesMandatory: Boolean = false,
    val maxNumberOfServices: Int? = null,
    val geographyType: TerGeographyType = TerGeographyType.ORIGIN_DESTINATION
) {
    companion object {
        val DEFAULT = TerProduct()
    }
}
