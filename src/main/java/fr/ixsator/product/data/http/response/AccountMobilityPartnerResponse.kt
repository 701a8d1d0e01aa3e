/*
 * A partner of a mobility service: presentation, the label and text of each set of terms, and its
 * products; every field may be missing.
 */
package fr.ixsator.product.data.http.response

data class AccountMobilityPartnerResponse(
    val code: String?,
    val isMainPartner: Boolean?,
    val aboutPartner: String?,
    val imageUrl: String?,
    val termsOfSalesLabel: String?,
    val termsOfSalesText: String?,
    val termsOfServiceLabel: String?,
    val termsOfServiceText: String?,
    val variousTermsLabel: String?,
    val variousTermsText: String?,
    val useShoppingBasket: Boolean?,
    val products: List<AccountMobilityProductResponse>?
)
