package fr.ixsator.product.presentation.view.custom.macaroon

/**
 * Places the line number beside the transport mode icon (Horizontal) or below it (Vertical), with
 * the default macaroon size in dp for that layout.
 */
sealed class MacaroonOrientation(val defaultWidth: Int, val defaultHeight: Int) {

    object Horizontal : MacaroonOrientation(60, 30)
    object Vertical : MacaroonOrientation(40, 50)
}
