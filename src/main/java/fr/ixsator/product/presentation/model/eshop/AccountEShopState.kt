/*
 * States of the account e-shop screen; NoData and Error both carry the error element that the
 * screen shows in place of the card.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class AccountEShopState {
    data object Loading : AccountEShopState()
    data object Data : AccountEShopState()
    data class NoData(val errorElement: GenericErrorElement) : AccountEShopState()
    data class Error(val errorElement: GenericErrorElement) : AccountEShopState()
}
