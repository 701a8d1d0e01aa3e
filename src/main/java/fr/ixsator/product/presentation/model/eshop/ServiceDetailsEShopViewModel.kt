package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.ViewModel

/**
 * cardId is "null" once the card is removed.
 */
data class ServiceDetailsEShopViewModel(
    val cardNumber: String,
    val birthDate: String,
    var cardId: String
) : ViewModel
