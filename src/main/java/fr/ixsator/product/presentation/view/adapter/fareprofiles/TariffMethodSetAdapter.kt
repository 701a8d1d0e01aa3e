/*
 * Shows one card per TariffMethodSetEntity, with the method title, a cumulated price or status
 * text, and a nested list of priced sections. The price is shown only when the cumulated state's
 * label resource is -1; otherwise that label replaces it. Each card's inner RecyclerView gets its
 * items through updateItemsOrCreate. The adapter for those items comes from the injected
 * AdapterFactory, built from the whole entity, so the nested rows and the card share that entity's
 * data.
 */
package fr.ixsator.product.presentation.view.adapter.fareprofiles

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TariffMethodSetEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.normalizeCents
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.splitNumber
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

class TariffMethodSetAdapter(
    adapterItems: List<AdapterItem>,
    val adapterFactory: AdapterFactory
) : BaseAdapter(adapterItems.toMutableList()) {

    inner class TariffMethodSetViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The lazy lookups run findViewById once per holder, and the result is reused on every
         * later bind of a recycled view.
         */
        val faresDetailsTitle : TextView by lazy { itemView.findViewById(R.id.faresDetailsTitle) }
        val priceView : PriceView by lazy { itemView.findViewById(R.id.priceView) }
        val priceStatus : TextView by lazy { itemView.findViewById(R.id.priceStatus) }
        val faresDetailsMethodSetList : RecyclerView by lazy { itemView.findViewById(R.id.faresDetailsMethodSetList) }

        override fun bind(adapterItem: AdapterItem) {
            if (adapterItem is TariffMethodSetEntity) {
                val ctx = itemView.context
                faresDetailsTitle.text = ctx.getString(adapterItem.methodNameRes)

                // A label resource of -1 means there is no status text, so it is the only case
                // that shows a price.
                if(adapterItem.cumulatedPriceState.relatedLabelRes == -1) {
                    priceView.visibility = View.VISIBLE
                    priceStatus.visibility = View.GONE
                    val localNumber = adapterItem.cumulatedPrice.splitNumber(2)
                    priceView.priceUnit.text = localNumber.units
                    priceView.priceCents.setTextOrHide(localNumber.cents.normalizeCents())
                } else {
                    priceView.visibility = View.GONE
                    priceStatus.visibility = View.VISIBLE
                    priceStatus.text = ctx.getString(adapterItem.cumulatedPriceState.relatedLabelRes)
                }

                // A new LinearLayoutManager is attached on every bind, so recycled cards drop the
                // inner list's previous layout manager and scroll position.
                faresDetailsMethodSetList.layoutManager = LinearLayoutManager(ctx)
                // The lambda receives the whole entity rather than just its section list, so the
                // created adapter can use the entity's other fields.
                faresDetailsMethodSetList.updateItemsOrCreate(adapterItem.pricedSectionEntityList, {
                    adapterFactory.createPricedSectionAdapter(adapterItem)
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        TariffMethodSetViewHolder(parent.inflateView(R.layout.fares_details_item))
}
