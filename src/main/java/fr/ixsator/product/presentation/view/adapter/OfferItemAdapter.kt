/*
 * Shows offers as rows with a description, a price split into whole units and cents, and an
 * add-to-basket button. Each row holder keeps the offer it was last bound to, and a tap on the
 * button passes that offer to the callback.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.view.callback.OfferListEShopCallback
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class OfferItemAdapter(offerItemEntityList: List<OfferItemEntity>, val callback: OfferListEShopCallback)
    : BaseAdapter(offerItemEntityList.toMutableList()) {

    inner class OfferItemViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val titleView: TextView by lazy { itemView.findViewById<TextView>(R.id.offerItemTitle) }
        private val addToBasketButton: View by lazy { itemView.findViewById<View>(R.id.offerItemAddToBasketButton) }
        private val unitView by lazy { itemView.findViewById<TextView>(R.id.unit) }
        private val centsView by lazy { itemView.findViewById<TextView>(R.id.cents) }

        /**
         * Set on every bind before the click listener is attached, so a recycled row reports the
         * offer it currently shows.
         */
        lateinit var entity: OfferItemEntity

        /**
         * The cast assumes every item given to this adapter is an OfferItemEntity; any other
         * AdapterItem throws ClassCastException.
         */
        override fun bind(adapterItem: AdapterItem) = bindOfferItem(adapterItem as OfferItemEntity)

        private fun bindOfferItem(offerItemEntity: OfferItemEntity) {
            this.entity = offerItemEntity
            titleView.text = offerItemEntity.itemDescription
            // With whole-number cents, 1250 puts "12" here and 50 / 100.0 = 0.5 into formatCents
            // for the cents view.
            unitView.text = (offerItemEntity.priceInCents / 100).toString()
            centsView.text = (offerItemEntity.priceInCents % 100 / 100.0).formatCents()
            addToBasketButton.setOnClickListener(::onAddToBasketClicked)
        }

        private fun onAddToBasketClicked(view: View) {
            callback.onOfferSelected(entity)
        }

    }

    /**
     * Every view type inflates the same offer_details_item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OfferItemViewHolder(parent.inflateView(R.layout.offer_details_item))

}
