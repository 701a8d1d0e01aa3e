package fr.ixsator.product.domain.usecase.basket

/**
 * Whether a product can be put in the basket.
 */
sealed class BasketStateCheckErrorType {
    object NoError : BasketStateCheckErrorType()
    object FullBasket : BasketStateCheckErrorType()
    object IncompleteAccountInfo : BasketStateCheckErrorType()
}
