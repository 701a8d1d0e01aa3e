package fr.ixsator.product.presentation.model.entity.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The amount of a basket to pay by card. DEFAULT means no basket is being paid.
 */
@Parcelize
data class BasketPaymentEntity(
    val amount: Double = 0.0
) : Parcelable {

    companion object {
        val DEFAULT = BasketPaymentEntity()
    }
}
