package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.domain.model.ter.TerWorkflowType

/**
 * How a TER search starts: from a route (departure and arrival stations), or from the products
 * of a family. The id lets a screen keep its config in its arguments.
 */
sealed class TerSearchConfig(val id: Int, val workflowType: TerWorkflowType, val familyType: TerProductFamilyType) {

    data object RouteSearch : TerSearchConfig(ROUTE_SEARCH_ID, TerWorkflowType.BY_TRIP, TerProductFamilyType.BILLET)

    /**
     * Subscriptions have their own workflow; other products are taken from the catalogue.
     */
    data class ProductSearch(val productTypes: TerProductFamilyType) : TerSearchConfig(
        PRODUCT_SEARCH_ID,
        if (productTypes == TerProductFamilyType.ABONNEMENT) TerWorkflowType.BY_SUBSCRIPTION else TerWorkflowType.BY_CATALOGUE,
        productTypes
    )

    companion object {
        private const val ROUTE_SEARCH_ID = 0
        private const val PRODUCT_SEARCH_ID = 1

        fun fromId(id: Int, familyType: TerProductFamilyType): TerSearchConfig =
            if (id == ROUTE_SEARCH_ID) RouteSearch else ProductSearch(familyType)
    }
}
