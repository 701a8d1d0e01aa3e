/*
 * Shows a list of TER train offers in a RecyclerView. Each row gets a train-mode badge styled once
 * when its holder is created, then `bind` fills in the hours, price, duration, network name and
 * transfer label from a `TerOfferEntity`. Tapping a row hands the bound offer to `callback`. All
 * items are cast to `TerOfferEntity`, so the list must hold only that type.
 */
package fr.ixsator.product.presentation.view.adapter.ter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonConfiguration
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import kotlin.math.roundToInt

/**
 * `toMutableList` gives `BaseAdapter` its own mutable copy, so later changes to the caller's
 * `offerList` do not reach the adapter.
 */
class TerByTripResultAdapter(
    offerList: List<AdapterItem>,
    val callback: (TerOfferEntity) -> Unit,
    private val colorProvider: ColorProvider
) : BaseAdapter(offerList.toMutableList()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        TerByTripViewHolder(parent.inflateView(R.layout.ter_by_trip_result_item)).apply {
            // The badge style does not depend on the offer, so it is set up once per holder here
            // instead of on every bind.
            terMacaroon.configure(
                MacaroonConfiguration.FILL_ROUNDED_FILL,
                MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.forTransportMode(TransportModeType.TRAIN).drawableRes(),
                backgroundColor = colorProvider.getColor(R.color.generated_text_primary_color),
                textColor = colorProvider.getColor(R.color.white),
            )
        }

    inner class TerByTripViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Each lookup runs `findViewById` once, on first access, and the view is cached for every
         * later bind of the same holder.
         */
        val terMacaroon by lazy { itemView.findViewById<MacaroonView>(R.id.terMacaroon) }
        val terDepartureHourView by lazy { itemView.findViewById<TextView>(R.id.terDepartureHourView) }
        val terArrivalHourView by lazy { itemView.findViewById<TextView>(R.id.terArrivalHourView) }
        val terTripPrice by lazy { itemView.findViewById<PriceView>(R.id.terTripPrice) }
        val terTripDuration by lazy { itemView.findViewById<TextView>(R.id.terTripDuration) }
        val networkLabel by lazy { itemView.findViewById<TextView>(R.id.networkLabel) }
        val trainStepTypeView by lazy { itemView.findViewById<TextView>(R.id.trainStepTypeView) }
        override fun bind(adapterItem: AdapterItem) {
            // Throws `ClassCastException` if the list holds any other `AdapterItem` subtype.
            val ter = adapterItem as TerOfferEntity
            // Both hour views are hidden only when both labels are empty. If just one is empty,
            // both stay visible and one shows blank text.
            if (ter.startHourLabel.isEmpty() && ter.endHourLabel.isEmpty()) {
                terDepartureHourView.visibility = View.GONE
                terArrivalHourView.visibility = View.GONE
            } else {
                // Visibility is reset explicitly because a recycled holder may still be hidden
                // from a previous offer with no hours.
                terDepartureHourView.visibility = View.VISIBLE
                terArrivalHourView.visibility = View.VISIBLE
                terDepartureHourView.text = ter.startHourLabel
                terArrivalHourView.text = ter.endHourLabelFormatted
            }
            // The cent amount is rounded to the nearest whole cent, so 1249.5 becomes 1250.
            terTripPrice.amount = ter.amountInCent.roundToInt()
            terTripDuration.text = ter.duration
            networkLabel.text = ter.quote.networkName
            trainStepTypeView.text = ter.getFormattedTransferNumberLabel(itemView.context)
            // The listener is replaced on each bind, so a recycled row reports the offer it
            // currently shows.
            itemView.setOnClickListener { callback(ter) }
        }

    }
}
