/*
 * Shows one credit card icon for each CreditCardType constant, in the enum's declaration order.
 * The item list is fixed when the adapter is built, and rows take no clicks. Each holder resolves
 * the type's drawable resource through the DrawableProvider.
 */
package fr.ixsator.product.presentation.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.controller.creditCard.CreditCardType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * values() gives every constant, so the adapter always has as many rows as there are card types.
 */
class CreditCardIconAdapter(
        private val drawableProvider: DrawableProvider
): BaseAdapter(CreditCardType.values().toMutableList()) {

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CreditCardIconViewHolder(parent.inflateView(R.layout.credit_card_icon_list_item))
    }

    inner class CreditCardIconViewHolder(itemView: View): BaseAdapter.ViewHolder(itemView) {

        private val creditCardIcon : ImageView by lazy {
            itemView.findViewById(R.id.creditCardIcon)
        }

        override fun bind(adapterItem: AdapterItem) {
            // An item that is not a CreditCardType makes this cast throw ClassCastException.
            bindCreditCard(adapterItem as CreditCardType)
        }

        private fun bindCreditCard(creditCardType: CreditCardType) {
            // The drawable is looked up through the provider on every bind, not cached in the
            // holder.
            getCreditCardIconView().setImageDrawable(drawableProvider.getDrawable(creditCardType.drawableRes))
        }

        private fun getCreditCardIconView() = creditCardIcon
    }
}
