/*
 * Holds the account e-shop screen state and exposes card fields as getters that read
 * eShopCardEntity on each access. Each getter gives an empty string while no card is held, for
 * example after buildDataModel received null.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CardOfferItemEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity

/**
 * The e-shop card of the account: its holder, its offers and the basket being filled for it.
 */
data class AccountEShopViewModel(
    val state: AccountEShopState = AccountEShopState.Loading,
    val eShopCardEntity: EShopCardEntity? = null,
    val offersOnCardItems: List<CardOfferItemEntity> = emptyList(),
    val basketEntity: BasketEntity = BasketEntity()
) : ViewModel {

    /**
     * These getters are not constructor properties, so copy() cannot set them; they change only
     * when eShopCardEntity is replaced.
     */
    val firstName: String
        get() = eShopCardEntity?.firstName.orEmpty()

    val lastName: String
        get() = eShopCardEntity?.lastName.orEmpty()

    val status: String
        get() = eShopCardEntity?.holderProfileDefinitionLabel.orEmpty()

    val cardNumber: String
        get() = eShopCardEntity?.cardSerialNumber.orEmpty()

    val cardExpirationDate: String
        get() = eShopCardEntity?.expirationDate.orEmpty()

    val cardId: String
        get() = eShopCardEntity?.cardId.orEmpty()
}
