package fr.ixsator.product.presentation.model.eshop

import android.view.View

/**
 * The two steps of linking an e-shop card: the introduction, then the form.
 */
enum class CardEShopStepType(val stepOneVisibility: Int, val stepTwoVisibility: Int) {
    FIRST_STEP(View.VISIBLE, View.GONE),
    SECOND_STEP(View.GONE, View.VISIBLE);

    fun other() = if (this == FIRST_STEP) SECOND_STEP else FIRST_STEP
}
