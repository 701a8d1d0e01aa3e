/*
 * Lists the next passing times at a stop, one row per NextPassingTimesEntity, inflated from
 * time_table_stop_hour_item. Each bind first injects the row's AffluenceComponent through
 * FlavorFragmentComponent. It then fills in the destination, the train number, and the time label
 * with its status flags, and binds affluence to the vehicle journey id. The row equal to the
 * adapter's last item is drawn bold and hides its separator.
 */
package fr.ixsator.product.presentation.view.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.NextPassingTimesEntity
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide

class StopNextPassingTimesAdapter(nextPassingTimesList: List<NextPassingTimesEntity>,
                                  private val flavorFragmentComponent: FlavorFragmentComponent,
                                  private val stringFormatter: StringFormatter)
    : BaseAdapter(nextPassingTimesList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder =
            StopNextPassingTimesViewHolder(parent.inflateView(R.layout.time_table_stop_hour_item))

    inner class StopNextPassingTimesViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {

        private val affluence: AffluenceComponent by lazy {
            itemView.findViewById<AffluenceComponent>(R.id.affluence)
        }

        private val destinationName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.destinationName)
        }

        private val vehicleNumber: TextView by lazy {
            itemView.findViewById<TextView>(R.id.vehicleNumber)
        }

        private val nextPassingTimeView: NextPassingTimesView by lazy {
            itemView.findViewById<NextPassingTimesView>(R.id.nextPassingTimeView)
        }

        private val separator: View by lazy {
            itemView.findViewById<View>(R.id.separator)
        }

        override fun bind(adapterItem: AdapterItem) {
            // Runs on every bind and before affluence.bind below, so the component has its
            // dependencies before it is given a vehicle journey.
            flavorFragmentComponent.injectAffluence(affluence)

            bindNextPassingTime(adapterItem as NextPassingTimesEntity)
        }

        private fun bindNextPassingTime(nextPassingTimesEntity: NextPassingTimesEntity) {
            destinationName.text = nextPassingTimesEntity.destination
            vehicleNumber.setTextOrHide(nextPassingTimesEntity.trainNumber)

            // The time label and its real-time, accessible, disrupted and cancelled flags are all
            // set on every bind, so a reused row keeps none of its earlier values.
            nextPassingTimeView.hourLabel = nextPassingTimesEntity.passingTimeAsText
            nextPassingTimeView.realTime = nextPassingTimesEntity.isRealTime
            nextPassingTimeView.accesible = nextPassingTimesEntity.isAccessible
            nextPassingTimeView.disrupted = nextPassingTimesEntity.isDisrupted
            nextPassingTimeView.cancelled = nextPassingTimesEntity.isCancelled

            affluence.bind(nextPassingTimesEntity.vehicleJourneyId)

            // Compared with ==, so any entry equal to the last one is also treated as last. With
            // three items, only the third is bold and has no separator. Both branches set style
            // and visibility because a reused holder may still carry the other state.
            if (items.last() == nextPassingTimesEntity) {
                nextPassingTimeView.textStyle = Typeface.BOLD
                separator.visibility = View.GONE
            } else {
                nextPassingTimeView.textStyle = Typeface.NORMAL
                separator.visibility = View.VISIBLE
            }
        }

    }

}
