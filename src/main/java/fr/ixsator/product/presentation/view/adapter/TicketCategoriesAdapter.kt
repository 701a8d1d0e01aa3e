/*
 * Lists ticket categories as rows that each show a category name. Tapping a row passes that
 * category to BuyTicketCallback.onCategorySelected. The given list is copied into BaseAdapter's
 * mutable list, and every row uses the same layout.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.view.callback.BuyTicketCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TicketCategoriesAdapter(private val callback: BuyTicketCallback,
                              categories: List<AccountMobilityProductCategoryEntity>) :
        BaseAdapter(categories.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(parent.inflateView(R.layout.ticket_category_layout))

    /**
     * ViewHolder displaying one item
     */
    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        private val ticketCategoryName: TextView by lazy {
            itemView.findViewById(R.id.ticketCategoryName) as TextView
        }

        // The cast throws ClassCastException if the adapter holds any AdapterItem that is not a
        // category entity.
        override fun bind(adapterItem: AdapterItem) {
            bindCategory(adapterItem as AccountMobilityProductCategoryEntity)
        }

        fun bindCategory(item: AccountMobilityProductCategoryEntity) {
            ticketCategoryName.text = item.categoryName
            // The listener is replaced on each bind, so a recycled row reports the category it
            // currently shows.
            itemView.setOnClickListener {
                callback.onCategorySelected(item)
            }
        }
    }

}
