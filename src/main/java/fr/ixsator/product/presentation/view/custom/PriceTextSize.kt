package fr.ixsator.product.presentation.view.custom

/**
 * Text sizes of the parts of a PriceView, in sp.
 */
enum class PriceTextSize(val currencyTextSize: Float, val unitTextSize: Float, val centsTextSize: Float) {
    BIG(20f, 32f, 20f)
}
