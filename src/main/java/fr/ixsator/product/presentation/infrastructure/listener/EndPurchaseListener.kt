/*
 * Used as a dialog dismiss listener that reports how a purchase ended, based on whether a shop
 * card was supplied.
 */
package fr.ixsator.product.presentation.infrastructure.listener

import android.content.DialogInterface
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.view.callback.EndPurchaseCallback

class EndPurchaseListener(
    private val endPurchaseCallback: EndPurchaseCallback,
    private val shopCard: EShopCardEntity?
) : DialogInterface.OnDismissListener {

    /*
    * Override
    * */
    override fun onDismiss(dialog: DialogInterface?) {
        // A non-null shopCard reports the card as ready. A null shopCard reports the purchase as
        // cancelled.
        shopCard?.let {
            endPurchaseCallback.onPurchaseCardReady(it)
        } ?: endPurchaseCallback.onPurchaseCancelled()
    }
}
