/*
 * Lists trip planner results mixed with shimmer placeholder rows. Shimmer items supply their own
 * view type, and every other item is shown as a trip result. Trip rows hand display to a
 * TripResultComponent, which is injected and filled on each bind, and they report a tap through
 * the callback with the trip last bound to that row.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.view.adapter.viewholder.ShimmerViewHolder
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TripPlannerAdapter(
    private val tripResultEntityList: List<AdapterItem>,
    private val planTripResultClickCallback: PlanTripResultClickCallback,
    private val injector: FlavorFragmentComponent,
    private val showPrice: Boolean
) : BaseAdapter(tripResultEntityList.toMutableList()) {

    companion object {
        const val TYPE_TRIP_RESULT_ITEM: Int = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any shimmer type other than SHIMMER_FULL_TRIP_SUMMARY gets the private-transport
        // skeleton layout.
        return if (viewType == TYPE_TRIP_RESULT_ITEM) {
            TripPlannerViewHolder(parent.inflateView(R.layout.trip_planner_result_item))
        } else if (viewType == ShimmerAdapterItemType.SHIMMER_FULL_TRIP_SUMMARY.viewType) {
            ShimmerViewHolder(parent.inflateView(R.layout.shimmer_default_trip_summary))
        } else {
            ShimmerViewHolder(parent.inflateView(R.layout.shimmer_private_transport_trip_summary))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ShimmerAdapterItem -> {
                (items[position] as ShimmerAdapterItem).viewType
            }
            else -> {
                // Every non-shimmer item lands here, and its bind then casts it to
                // AsynchronousTripEntity.
                TYPE_TRIP_RESULT_ITEM
            }
        }
    }

    inner class TripPlannerViewHolder(itemView: View) :
        ViewHolder(itemView), View.OnClickListener {

        /**
         * Set at the end of bindTripResult, so a row has to be bound before a tap can read it.
         */
        lateinit var tripResult: AsynchronousTripEntity
        val tripResultComponent by lazy { itemView.findViewById<TripResultComponent>(R.id.tripResultComponent) }

        init {
            // The listener is set once per holder and reads tripResult at tap time, so it follows
            // the holder through recycling.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindTripResult(adapterItem as AsynchronousTripEntity)
        }

        fun bindTripResult(tripResultEntity: AsynchronousTripEntity) {
            // Injection runs before setTripResult on every bind, so the component's dependencies
            // are in place when it renders.
            injector.inject(tripResultComponent)
            tripResultComponent.setTripResult(tripResultEntity, injector)
            // Float.MAX_VALUE marks a missing price; the price is shown only when one is known and
            // showPrice is true.
            if (tripResultEntity.price != Float.MAX_VALUE && showPrice) {
                tripResultComponent.updatePrice(
                    tripResultEntity.price,
                    tripResultEntity.isPriceIncluded,
                    tripResultEntity.noTariffAvailable
                )
            }
            tripResult = tripResultEntity
        }

        override fun onClick(view: View?) {
            // Reports the trip most recently bound to this holder.
            planTripResultClickCallback.onTripResultClicked(tripResult)
        }
    }
}
