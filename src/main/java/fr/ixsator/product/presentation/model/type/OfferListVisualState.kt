package fr.ixsator.product.presentation.model.type

/**
 * State of the e-shop offer list: loading the card data, loading the offers, or showing the
 * offers, the cards or the basket.
 */
sealed class OfferListVisualState {
    object DataLoading : OfferListVisualState()
    object OfferLoading : OfferListVisualState()
    object OfferResult : OfferListVisualState()
    object CEBResult : OfferListVisualState()
    object BasketResult : OfferListVisualState()
}
