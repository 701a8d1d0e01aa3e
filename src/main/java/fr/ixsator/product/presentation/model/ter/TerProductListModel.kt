package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity

/**
 * The TER products on sale, and the family of products the list is filtered on.
 */
data class TerProductListModel(
    val products: List<TerProductEntity>,
    val familyType: TerProductFamilyType
) : ViewModel {

    val productList: List<TerProductEntity>
        get() = products

    companion object {
        val DEFAULT = TerProductListModel(emptyList(), TerProductFamilyType.BILLET)
    }
}
