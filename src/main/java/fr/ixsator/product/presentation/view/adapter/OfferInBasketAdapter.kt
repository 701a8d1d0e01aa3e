/*
 * Shows the offer items currently in the basket as rows with a description, a price split into
 * units and cents, and a remove button. Every row uses the same layout, so onCreateViewHolder
 * ignores the view type, and bind casts each AdapterItem to OfferItemEntity before filling the
 * views. Tapping remove passes the row's bound item to basketEShopCallback.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.view.callback.BasketEShopCallback
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class OfferInBasketAdapter(
    offerItemEntityList: List<OfferItemEntity>,
    private val basketEShopCallback: BasketEShopCallback
) : BaseAdapter(offerItemEntityList.toMutableList()) {
    /**
     * One row layout is inflated whatever viewType is passed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferItemViewHolder {
        return OfferItemViewHolder(parent.inflateView(R.layout.offer_item_in_basket))
    }

    inner class OfferItemViewHolder(itemView: View) : ViewHolder(itemView) {
        private val offerTitle by lazy { itemView.findViewById<TextView>(R.id.offerTitle) }
        private val removeFromBasketButton by lazy { itemView.findViewById<View>(R.id.removeFromBasketButton) }
        private val unit by lazy { itemView.findViewById<TextView>(R.id.unit) }
        private val cents by lazy { itemView.findViewById<TextView>(R.id.cents) }

        lateinit var entity: OfferItemEntity

        /**
         * Reports the item last stored by bindOfferItemEntity; entity is lateinit, so the holder
         * must be bound before a click arrives.
         */
        private fun onRemoveFromBasketClick(view: View) {
            basketEShopCallback.onOfferItemSelected(entity)
        }

        /**
         * Throws if the adapter holds anything other than an OfferItemEntity.
         */
        override fun bind(adapterItem: AdapterItem) {
            bindOfferItemEntity(adapterItem as OfferItemEntity)
        }

        fun bindOfferItemEntity(offerItemEntity: OfferItemEntity) {
            entity = offerItemEntity

            offerTitle.text = offerItemEntity.itemDescription
            offerItemEntity.apply {
                // Same split as the offer rows: 705 cents shows unit "7" and passes 0.05 to
                // formatCents.
                unit.text = (priceInCents / 100).toString()
                cents.text = (priceInCents % 100 / 100.0).formatCents()
            }
            // The listener is reset on each bind and reads entity when clicked, so a recycled row
            // removes the item it currently shows.
            removeFromBasketButton.setOnClickListener(::onRemoveFromBasketClick)
        }
    }
}
