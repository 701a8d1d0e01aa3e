/*
 * Answers whether wallet payment is on by reading a boolean resource on each call, so it follows
 * the app's resource configuration.
 */
package fr.ixsator.product.data.controller

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController

class ProductConfigControllerImpl(private val context: Context) : ProductConfigController {

    override fun isPaymentEnabled(): Boolean = context.resources.getBoolean(R.bool.enable_wallet_payment)
}
