/*
 * Shows a list of CEBEntity items in which at most one position is marked as selected. The
 * selection lives in the adapter's `selectedPosition`, which every inner view holder reads when
 * binding and writes when clicked. A click on another row stores the new position and redraws
 * every row. It then reports the new position to `OfferListEShopCallback`.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ticketing.CEBEntity
import fr.ixsator.product.presentation.view.callback.OfferListEShopCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * `selectedPosition` starts from the constructor value; if that value matches no row, no row is
 * shown as selected until the first click.
 */
class CEBAdapter(
    cebEntityList: List<CEBEntity>,
    private var selectedPosition: Int,
    private val offerListEShopCallback: OfferListEShopCallback
    ) : BaseAdapter(cebEntityList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        return CEBViewHolder(parent.inflateView(R.layout.ceb_item))
    }

    inner class CEBViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) , View.OnClickListener{

        private val cebDescription by lazy { itemView.findViewById<TextView>(R.id.cebDescription) }
        private val container by lazy { itemView.findViewById<ViewGroup>(R.id.container) }
        private val selectedIcon by lazy { itemView.findViewById<ImageView>(R.id.selectedIcon) }

        private var cebEntity: CEBEntity? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            ButterKnife.bind(this, itemView)
            bindCebEntity(adapterItem as CEBEntity)
        }

        private fun bindCebEntity(cebEntity: CEBEntity) {
            this.cebEntity = cebEntity

            // Each label goes on its own line, so ["A", "B"] shows as "A\nB", and an empty label
            // list leaves the text empty.
            cebDescription.text = cebEntity.labelList.joinToString("\n")
            // Selection is matched by adapter position, not by entity, so it stays on the same
            // index if the list contents change.
            val isSelected = adapterPosition == selectedPosition

            container.isSelected = isSelected

            selectedIcon.visibility = if (isSelected)
                View.VISIBLE
            else
                View.GONE
        }

        override fun onClick(v: View?) {
            // Tapping the row that is already selected does nothing: no redraw and no callback.
            if (selectedPosition != adapterPosition) {
                selectedPosition = adapterPosition

                // A full redraw is needed because the previously selected row must lose its
                // highlight, and its position is no longer kept once overwritten.
                notifyDataSetChanged()

                offerListEShopCallback.onOfferListPositionClicked(selectedPosition)
            }
        }
    }
}
