/*
 * Shows the steps of an asynchronous trip as a row of badges, one per AsynchronousTripStepEntity.
 * getItemViewType picks a plain mode icon or a line "macaroon" from each step's transport mode,
 * and folds in whether the step is the last one. onCreateViewHolder turns those four codes into
 * two holder classes and passes a flag that hides the dot separator after the last badge. Macaroon
 * holders take their look from the configuration and color providers, and get their affluence
 * component injected on every bind.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripStepEntity
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class TripResultSectionListAdapter(
    adapterItemList: List<AdapterItem>,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val colorProvider: ColorProvider,
    private val injector: FlavorFragmentComponent
) :
    BaseAdapter(adapterItemList.toMutableList()) {

    /**
     * View type codes: the hundreds digit picks the holder kind and the units digit marks the last
     * item, so a holder built for the last position is never recycled into a middle one.
     */
    companion object {
        private const val MACAROON_ITEM_TYPE = 100
        private const val MACAROON_LAST_ITEM_TYPE = 101

        private const val TRANSPORT_MODE_ITEM_TYPE = 200
        private const val TRANSPORT_MODE_LAST_ITEM_TYPE = 201
    }

    /**
     * Every item must be an AsynchronousTripStepEntity, or the cast throws. Example with three
     * steps WALK, a mode outside the listed six, then CAR: positions 0, 1 and 2 give 200, 100 and
     * 201.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position] as AsynchronousTripStepEntity
        val isLastItem = items.size - 1 == position
        return when (item.transportModeType) {
            // These six modes get a plain icon; every other mode gets a macaroon showing the line
            // number and color.
            TransportModeType.WALK, TransportModeType.CAR, TransportModeType.BICYCLE, TransportModeType.CAR_POOL, TransportModeType.CAR_SHARING, TransportModeType.VELOCYCLABLE -> if (isLastItem) TRANSPORT_MODE_LAST_ITEM_TYPE else TRANSPORT_MODE_ITEM_TYPE
            else -> if (isLastItem) MACAROON_LAST_ITEM_TYPE else MACAROON_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            MACAROON_LAST_ITEM_TYPE -> MacaroonItemViewHolder(
                parent.inflateView(R.layout.trip_result_macaroon_item),
                true
            )
            TRANSPORT_MODE_ITEM_TYPE -> TransportModeItemViewHolder(
                parent.inflateView(R.layout.trip_result_transport_mode_item)
            )
            TRANSPORT_MODE_LAST_ITEM_TYPE -> TransportModeItemViewHolder(
                parent.inflateView(R.layout.trip_result_transport_mode_item),
                true
            )
            else -> MacaroonItemViewHolder(parent.inflateView(R.layout.trip_result_macaroon_item))
        }
    }

    inner class TransportModeItemViewHolder(
        itemView: View,
        val hideSeparator: Boolean = false
    ) :
        ViewHolder(itemView) {

        private val modeIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.modeIcon)
        }

        private val dotSeparator: View by lazy {
            itemView.findViewById<View>(R.id.dotSeparator)
        }

        /**
         * The separator is only ever set invisible, never back to visible. This works because
         * hideSeparator is fixed per holder, and the view type keeps last-item holders apart from
         * the others.
         */
        override fun bind(adapterItem: AdapterItem) {
            TransportModeDrawableType.fromTransportModeType((adapterItem as AsynchronousTripStepEntity).transportModeType).icon
                .apply {
                    modeIcon.setImageResource(this)
                }

            if (hideSeparator) {
                dotSeparator.visibility = View.INVISIBLE
            }
        }
    }

    inner class MacaroonItemViewHolder(itemView: View, val hideSeparator: Boolean = false) :
        ViewHolder(itemView) {

        private val macaroon: MacaroonView by lazy {
            itemView.findViewById<MacaroonView>(R.id.macaroon)
        }

        private val affluenceIntegratedComponent: AffluenceComponent by lazy {
            itemView.findViewById<AffluenceComponent>(R.id.affluenceIntegratedComponent)
        }

        private val dotSeparator: View by lazy {
            itemView.findViewById<View>(R.id.dotSeparator)
        }

        override fun bind(adapterItem: AdapterItem) {
            (adapterItem as AsynchronousTripStepEntity).let {
                // The background is the parsed line color or a default, and the text takes a
                // contrasting color so the line number stays readable on it.
                macaroon.configure(
                    macaroonConfigurationProvider.getConfigurationFor(it.transportModeType),
                    transportModeIconRes = TransportModeDrawableType.fromTransportModeType(it.transportModeType).macaroonIcon,
                    lineNumber = it.lineNumber,
                    backgroundColor = colorProvider.parseColorOrDefault(it.lineColor),
                    textColor = colorProvider.contrastColor(it.lineColor),
                    hasDisruption = it.isDisrupted,
                )

                // Injection runs before bind on every call, so the component has its dependencies
                // before it reads tripEventStatistic.
                injector.inject(affluenceIntegratedComponent)
                affluenceIntegratedComponent.bind(affluenceServerName = it.tripEventStatistic)
            }

            if (hideSeparator) {
                dotSeparator.visibility = View.INVISIBLE
            }
        }

    }
}
