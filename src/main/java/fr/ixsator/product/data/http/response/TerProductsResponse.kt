/*
 * Products on sale for a transit card, with a correlation id; each product nests its outward and
 * return calendars as date periods and lists its classes and commercial cards.
 */
package fr.ixsator.product.data.http.response

/**
 * familyType and geographyType are the values of TerProductFamilyType and TerGeographyType.
 */
data class TerProductsResponse(
    val correlationId: String?,
    val products: List<Product>?,
    val nfcCardNumber: String?
) {
    /**
     * Every field is nullable, so a product may arrive without a reference.
     */
    data class Product(
        val reference: String?,
        val familyType: String?,
        val label: String?,
        val termsOfSale: String?,
        val classes: List<String>?,
        val commercialCards: List<String>?,
        val forwardCalendars: List<TerPeriodResponse>?,
        val backwardCalendars: List<TerPeriodResponse>?,
        val durationText: String?,
        val isRefundable: Boolean?,
        val isServicesMandatory: Boolean?,
        val maxNumberOfServices: Int?,
        val geographyType: String?
    )
}
