/*
 * Shows a list of offers in a RecyclerView, choosing per row between a compact layout for offers
 * with one item and an expandable layout that nests a list of the offer's items. getItemViewType
 * inspects the item count, onCreateViewHolder inflates the matching layout, and each holder's bind
 * casts the generic AdapterItem to OfferEntity before filling its views. The compact row sends the
 * offer's first item to offerListEShopCallback when its basket button is tapped, while the
 * detailed row builds its nested list's callback through adapterFactory.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ticketing.OfferEntity
import fr.ixsator.product.presentation.view.callback.OfferListEShopCallback
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

class OfferAdapter(
    offerEntityList: List<OfferEntity>,
    val offerListEShopCallback: OfferListEShopCallback,
    private val adapterFactory: AdapterFactory
) : BaseAdapter(offerEntityList.toMutableList()) {
    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder to pick the row layout.
     */
    companion object {
        const val TYPE_SIMPLE = 100
        const val TYPE_WITH_DETAILS = 200
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the two constants falls back to the compact layout.
        return when (viewType) {
            TYPE_SIMPLE -> SimpleOfferViewHolder(parent.inflateView(R.layout.offer_item))
            TYPE_WITH_DETAILS -> OfferWithDetailsViewHolder(parent.inflateView(R.layout.offer_item_with_details))
            else -> SimpleOfferViewHolder(parent.inflateView(R.layout.offer_item))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An offer with exactly one item gets the compact row; zero or several items get the
        // detailed row, so SimpleOfferViewHolder's first() call only sees single-item offers. The
        // cast assumes every item in this adapter is an OfferEntity and throws otherwise.
        val isOfferWithUniqueItem = (items[position] as OfferEntity).offerItems.size == 1
        return if(isOfferWithUniqueItem) TYPE_SIMPLE else TYPE_WITH_DETAILS
    }

    inner class OfferWithDetailsViewHolder(itemView: View) : ViewHolder(itemView) {
        private val offerItemRecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.offerItemRecyclerView) }
        private val offerWithDetailsTitle by lazy { itemView.findViewById<TextView>(R.id.offerWithDetailsTitle)  }
        private val seeMoreOrLessButton by lazy { itemView.findViewById<Button>(R.id.seeMoreOrLessButton)  }

        private var isExpanded = false

        /**
         * Reading offerItemRecyclerView here triggers its lazy lookup at construction, so the
         * nested list has a vertical LinearLayoutManager before any bind.
         */
        init {
            offerItemRecyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context)
            }
        }

        lateinit var offerEntity: OfferEntity

        /**
         * When the flag is true the list is set GONE; when it is false the list becomes VISIBLE
         * and replays its layout animation.
         */
        private fun setOfferItemsVisible(setVisible: Boolean, recyclerView: RecyclerView) {
            if(setVisible)
                recyclerView.visibility = View.GONE
            else {
                recyclerView.apply {
                    this.visibility = View.VISIBLE
                    scheduleLayoutAnimation()
                }
            }
        }

        override fun bind(adapterItem: AdapterItem) {
            bindOfferEntity(adapterItem as OfferEntity)
        }

        fun bindOfferEntity(offerEntity: OfferEntity) {
            this.offerEntity = offerEntity
            with(itemView) {
                offerWithDetailsTitle.text = offerEntity.title
                // The lambda captures this adapter and the offer being bound, so the callback
                // built by adapterFactory belongs to this row's offer.
                offerItemRecyclerView.updateItemsOrCreate(
                    offerEntity.offerItems,
                    { adapterFactory.offerItemsBindCallback(this@OfferAdapter, offerEntity) }
                )
                // Each click reads isExpanded before flipping it: from false the button switches
                // to the see-less text and the list is shown, from true it switches to the
                // see-more text and the list is hidden. The listener is replaced on every bind.
                seeMoreOrLessButton.setOnClickListener {
                    seeMoreOrLessButton.text = context.getString(
                        if(isExpanded) R.string.offer_list_fragment_see_more else R.string.offer_list_fragment_see_less
                    )
                    setOfferItemsVisible(isExpanded, offerItemRecyclerView)
                    isExpanded = isExpanded.not()
                }
            }
        }
    }

    inner class SimpleOfferViewHolder(itemView: View) : ViewHolder(itemView) {
        private val offerTitle by lazy { itemView.findViewById<TextView>(R.id.offerTitle) }
        private val offerPeriodicity by lazy { itemView.findViewById<TextView>(R.id.offerPeriodicity) }
        private val addToBasketButton by lazy { itemView.findViewById<View>(R.id.addToBasketButton) }
        private val unit by lazy { itemView.findViewById<TextView>(R.id.unit) }
        private val cents by lazy { itemView.findViewById<TextView>(R.id.cents) }

        lateinit var entity: OfferEntity

        /**
         * An offer with no items does nothing on tap; otherwise only its first item is passed to
         * the callback.
         */
        private fun onAddToBasketClick(view: View) {
            entity.offerItems.firstOrNull()?.let {
                offerListEShopCallback.onOfferSelected(it)
            }
        }

        override fun bind(adapterItem: AdapterItem) {
            bindOfferEntity(adapterItem as OfferEntity)
        }

        fun bindOfferEntity(offerEntity: OfferEntity) {
            entity = offerEntity

            offerTitle.text = offerEntity.title
            // first() throws on an empty list, which getItemViewType avoids by routing only
            // single-item offers to this holder.
            offerEntity.offerItems.first().apply {
                offerPeriodicity.text = itemDescription
                // Splits the price, e.g. 1250 cents shows unit "12", and 0.5 goes to
                // formatCents for the cents field.
                unit.text = (priceInCents / 100).toString()
                cents.text = (priceInCents % 100 / 100.0).formatCents()
            }
            // The method reference reads the entity field at click time, so a tap reports the
            // offer last bound to this holder.
            addToBasketButton.setOnClickListener(::onAddToBasketClick)
        }
    }
}
