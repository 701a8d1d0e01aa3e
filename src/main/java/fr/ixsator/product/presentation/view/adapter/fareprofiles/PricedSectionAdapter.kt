/*
 * Binds fare rows in a RecyclerView. Each PricedSectionEntity shows its name and operator names,
 * then either a status label or a price with a duration label. bind chooses which of these views
 * are visible from priceState, and for priced rows passes the amount to updatePrice, which writes
 * the units, the cents and the label. The constructor's fareType is a string resource id shared by
 * all rows, and -1 means no label. For TER-linked rows, when fareType equals FARETYPE_5's label,
 * the price is divided by 12 and shown with FARETYPE_4's label instead.
 */
package fr.ixsator.product.presentation.view.adapter.fareprofiles

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.PricedSectionEntity
import fr.ixsator.product.presentation.model.type.PriceStateType
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.normalizeCents
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.splitNumber
import fr.ixsator.product.presentation.view.type.TripFareType

class PricedSectionAdapter(
    pricedSectionList: List<AdapterItem>, private val fareType: Int
) : BaseAdapter(pricedSectionList.toMutableList()) {

    inner class PriceSectionViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(adapterItem: AdapterItem) {
            // Items of any other type leave the row's views exactly as the previous bind left
            // them.
            if (adapterItem is PricedSectionEntity) {
                itemView.findViewById<TextView>(R.id.paymentMethodLabel).text = adapterItem.name
                // An empty operator list gives empty text, and each name after the first starts on
                // a new line.
                itemView.findViewById<TextView>(R.id.paymentMethodRelatedNetworks).text =
                    adapterItem.operatorNames.joinToString(separator = ", \n")

                val priceView = itemView.findViewById<PriceView>(R.id.priceView)
                val priceStatus = itemView.findViewById<TextView>(R.id.priceStatus)
                val priceDurationRatio = itemView.findViewById<TextView>(R.id.priceDurationRatio)

                // Visibility is set in both branches because holders are recycled, so a priced row
                // can reuse a view that last showed a status.
                if (adapterItem.priceState != PriceStateType.PRICE) {
                    priceView.visibility = View.GONE
                    priceDurationRatio.visibility = View.GONE
                    priceStatus.text = itemView.context.getString(adapterItem.priceState.relatedLabelRes)
                    priceStatus.visibility = View.VISIBLE
                } else {
                    priceStatus.visibility = View.GONE
                    priceView.visibility = View.VISIBLE
                    priceDurationRatio.visibility = View.VISIBLE
                    if (adapterItem.transportModeType == TransportModeType.TER ||
                        adapterItem.isLinkToTer
                    ) {
                        if (fareType == TripFareType.FARETYPE_5.labelRes) {
                            // For example, a price of 120.0 is shown as 10 units with the
                            // FARETYPE_4 label, and the stored entity price is not changed.
                            updatePrice(itemView, adapterItem.price / 12, priceDurationRatio, TripFareType.FARETYPE_4.labelRes)
                        } else {
                            updatePrice(itemView, adapterItem.price, priceDurationRatio, fareType)
                        }
                    } else {
                        updatePrice(itemView, adapterItem.price, priceDurationRatio, fareType)
                    }
                }
            }
        }

        fun updatePrice(itemView: View, price: Double, priceDurationRatio: TextView, fareTypeRes: Int){
            val localNumber = price.splitNumber(2)
            val priceUnit = itemView.findViewById<TextView>(R.id.priceUnit)
            val priceCent = itemView.findViewById<TextView>(R.id.priceCents)

            priceUnit.text = localNumber.units
            priceCent.setTextOrHide(localNumber.cents.normalizeCents())

            // getString(-1) would throw Resources.NotFoundException, so the -1 sentinel becomes an
            // empty string instead.
            priceDurationRatio.setTextOrHide(
                if (fareTypeRes != -1) itemView.context.getString(fareTypeRes) else ""
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        PriceSectionViewHolder(parent.inflateView(R.layout.subscription_fare_itemview))

}
