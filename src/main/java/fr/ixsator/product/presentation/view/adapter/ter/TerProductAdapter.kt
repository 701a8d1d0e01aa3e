/*
 * Shows TER products as tappable rows whose layout is chosen once for the whole adapter from
 * familyType, so every row uses the same kind of holder. onCreateViewHolder inflates that layout
 * and hides the network logo and name. Each holder's bind then hides the default labels, shows the
 * offer labels, writes the product label, blanks the extra label and reports taps to callback.
 * BaseAdapter gets a mutable copy of elements, so later changes to the caller's list are not
 * reflected here.
 */
package fr.ixsator.product.presentation.view.adapter.ter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.TerProductSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.showView

class TerProductAdapter(
        private val familyType: TerProductFamilyType,
        private val elements: List<AdapterItem>,
        private val callback: TerProductSelectionCallback
) : BaseAdapter(elements.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored: ABONNEMENT gets the subscription layout, and every other family
        // gets the ticket layout.
        val viewHolder = if (familyType == TerProductFamilyType.ABONNEMENT) {
            TerAbonnementProductViewHolder(parent.inflateView(R.layout.ter_abonnement_product_item)).apply {
                // The network views are hidden once, when the holder is created; bind never shows
                // them, so they stay hidden when the holder is recycled.
                networkLogo.hideView()
                networkName.hideView()
            }
        } else {
            TerTicketProductViewHolder(parent.inflateView(R.layout.ter_ticket_product_item)).apply {
                networkLogo.hideView()
                networkName.hideView()
            }
        }
        return viewHolder
    }

    inner class TerAbonnementProductViewHolder(
        itemView: View,
    ) : ViewHolder(itemView) {

        /**
         * Each lookup runs on first access and is then cached for the holder's lifetime; the child
         * views are searched inside abonnementView, not the whole item.
         */
        private val abonnementView by lazy { itemView.findViewById<ViewGroup>(R.id.abonnementView) }
        private val defaultLabelsGroup by lazy { abonnementView.findViewById<Group>(R.id.defaultLabelsGroup) }
        private val offerLabelsGroup by lazy { abonnementView.findViewById<Group>(R.id.offerLabelsGroup) }
        private val ticketLabel by lazy { abonnementView.findViewById<TextView>(R.id.ticketLabel) }
        private val additionalLabel by lazy { abonnementView.findViewById<TextView>(R.id.additionalLabel) }
        /**
         * Left public so onCreateViewHolder can hide it from its apply block.
         */
        val networkLogo by lazy { abonnementView.findViewById<ImageView>(R.id.networkLogo) }
        val networkName by lazy { abonnementView.findViewById<TextView>(R.id.networkName) }

        override fun bind(adapterItem: AdapterItem) {
            // Throws ClassCastException if the list holds any other kind of AdapterItem.
            val productItem = adapterItem as TerProductEntity
            // Both groups are set on every bind, so the row always shows the offer labels whatever
            // state the holder had before.
            defaultLabelsGroup.hideView()
            offerLabelsGroup.showView()
            ticketLabel.text = productItem.label
            // Blanked on every bind; nothing in this adapter fills it.
            additionalLabel.text = ""
            // The listener is replaced on each bind, so a recycled holder reports its current
            // product, not an earlier one.
            abonnementView.setOnClickListener {
                callback.onProductSelected(productItem)
            }
        }
    }

    /**
     * Works like the subscription holder, but looks up its views inside ticketView of the ticket
     * layout.
     */
    inner class TerTicketProductViewHolder(
            itemView: View,
    ) : ViewHolder(itemView) {

        private val ticketView by lazy { itemView.findViewById<ViewGroup>(R.id.ticketView) }
        private val defaultLabelsGroup by lazy { ticketView.findViewById<Group>(R.id.defaultLabelsGroup) }
        private val offerLabelsGroup by lazy { ticketView.findViewById<Group>(R.id.offerLabelsGroup) }
        private val ticketLabel by lazy { ticketView.findViewById<TextView>(R.id.ticketLabel) }
        private val additionalLabel by lazy { ticketView.findViewById<TextView>(R.id.additionalLabel) }
        val networkLogo by lazy { ticketView.findViewById<ImageView>(R.id.networkLogo) }
        val networkName by lazy { ticketView.findViewById<TextView>(R.id.networkName) }

        override fun bind(adapterItem: AdapterItem) {
            val productItem = adapterItem as TerProductEntity
            defaultLabelsGroup.hideView()
            offerLabelsGroup.showView()
            ticketLabel.text = productItem.label
            additionalLabel.text = ""
            ticketView.setOnClickListener {
                callback.onProductSelected(productItem)
            }
        }
    }
}
