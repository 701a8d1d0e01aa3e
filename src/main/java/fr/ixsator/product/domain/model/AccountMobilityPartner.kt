package fr.ixsator.product.domain.model

/**
 * A partner operating a mobility service, its terms and the products the account holds there.
 */
data class AccountMobilityPartner(
    val code: String = "",
    val isMainPartner: Boolean = false,
    val aboutPartner: String = "",
    val imageUrl: String = "",
    val termsOfSalesLabel: String = "",
    val termsOfSalesText: String = "",
    val termsOfServiceLabel: String = "",
    val termsOfServiceText: String = "",
    val variousTermsLabel: String = "",
    val variousTermsText: String = "",
    val products: List<AccountMobilityGenericProduct> = emptyList(),
    val useShoppingBasket: Boolean = false
) {
    companion object {
        val DEFAULT = AccountMobilityPartner()
    }
}
