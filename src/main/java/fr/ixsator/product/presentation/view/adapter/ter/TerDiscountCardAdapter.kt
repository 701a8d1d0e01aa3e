/*
 * Lists discount cards, each row showing the card's label and a check icon whose selected state
 * follows `isSelected`. A tap passes the card to
 * `TerDiscountCardSelectionCallback.onCardSelected`. The adapter never changes `isSelected`
 * itself.
 */
package fr.ixsator.product.presentation.view.adapter.ter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ter.DiscountCardEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.TerDiscountCardSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TerDiscountCardAdapter(
    private val elements: List<AdapterItem>,
    val callback: TerDiscountCardSelectionCallback
) : BaseAdapter(elements.toMutableList()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        TerDiscountCardViewHolder(parent.inflateView(R.layout.selection_discount_card_item))

    inner class TerDiscountCardViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(adapterItem: AdapterItem) {
            (adapterItem as DiscountCardEntity).also {
                // The views are looked up with `findViewById` on every bind, with no caching in
                // the holder.
                itemView.findViewById<AppCompatTextView>(R.id.cardLabel).text = it.label
                // Set on every bind so a recycled row never keeps the previous card's check state.
                itemView.findViewById<AppCompatImageView>(R.id.checkIcon).isSelected = it.isSelected

                // Passes `adapterItem`, which is the same object as `it`, now seen as a
                // `DiscountCardEntity`.
                itemView.setOnClickListener { callback.onCardSelected(adapterItem) }
            }
        }

    }
}
