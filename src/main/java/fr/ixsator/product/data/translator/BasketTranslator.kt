/*
 * Converts server basket responses into domain Basket and BasketState objects, with statuses
 * mapped through BasketStateStatus.fromServerValue.
 */
package fr.ixsator.product.data.translator

import android.content.Context
import fr.ixsator.product.data.http.response.BasketResponse
import fr.ixsator.product.data.http.response.BasketStateResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.basket.Basket
import fr.ixsator.product.domain.model.basket.BasketProduct
import fr.ixsator.product.domain.model.basket.BasketState
import fr.ixsator.product.domain.model.basket.BasketStateStatus
import javax.inject.Inject

class BasketTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val context: Context
) {

    fun toBasket(response: BasketResponse): Basket = Basket(
        response.id,
        response.amount,
        BasketStateStatus.fromServerValue(response.status),
        response.products?.map {
            // A missing product list becomes an empty list, and missing label, serviceCode,
            // partner or status become empty strings; id, quantity, amount and customData pass
            // through as received.
            BasketProduct(it.id, it.label ?: "", it.quantity, it.amount, it.serviceCode ?: "", it.partner ?: "", it.status ?: "", it.customData)
        } ?: emptyList()
    )

    /**
     * Item counts are copied unchanged; only the status is converted.
     */
    fun toBasketState(response: BasketStateResponse): BasketState =
        BasketState(response.itemsInBasket, BasketStateStatus.fromServerValue(response.status), response.totalItemAcceptedInBasket)
}
