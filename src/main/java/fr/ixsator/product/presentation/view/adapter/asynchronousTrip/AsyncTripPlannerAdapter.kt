/*
 * Shows one row per trip group of an asynchronous trip search, with the group's icon and label
 * over an alternating background and either a nested list of solutions or a no-result message. The
 * adapter only inflates rows. TripResultItemViewHolder casts each item, picks a grid or linear
 * layout by group type, and fills the nested list through updateItemsOrCreate with an adapter
 * built by the AdapterFactory.
 */
package fr.ixsator.product.presentation.view.adapter.asynchronousTrip

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripResultItem
import fr.ixsator.product.presentation.model.plantrip.PlanTripGroupType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

/**
 * Hands BaseAdapter a mutable copy of the given items, so later changes to the caller's list do
 * not reach the rows.
 */
class AsyncTripPlannerAdapter(
    tripResultEntityList: List<AdapterItem>,
    val planTripResultClickCallback: PlanTripResultClickCallback,
    val injector: FlavorFragmentComponent,
    val adapterFactory: AdapterFactory,
    val drawableProvider: DrawableProvider,
    val colorProvider: ColorProvider,
    val isResummedByDefault: Boolean,
) : BaseAdapter(tripResultEntityList.toMutableList()) {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every view type gets the same row layout, and viewType is ignored.
        return TripResultItemViewHolder(parent.inflateView(R.layout.asynchronous_trip_planner_item))
    }

    inner class TripResultItemViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder on first use, then reused on later binds of the
         * recycled row.
         */
        private val tripGroupIcon by lazy { itemView.findViewById<ImageView>(R.id.tripGroupIcon) }
        private val tripGroupLabel by lazy { itemView.findViewById<TextView>(R.id.tripGroupLabel) }
        private val noResultLabel by lazy { itemView.findViewById<TextView>(R.id.noResultLabel) }
        private val asynchronousTripSolutions by lazy { itemView.findViewById<RecyclerView>(R.id.asynchronousTripSolutions) }
        private val asynchronousTripPlannerItemContainer by lazy { itemView.findViewById<ViewGroup>(R.id.asynchronousTripPlannerItemContainer) }

        override fun bind(adapterItem: AdapterItem) {
            // The cast throws ClassCastException if the list holds any other AdapterItem type.
            bindTripResult(adapterItem as AsynchronousTripResultItem)
        }

        private fun bindTripResult(asynchronousTripResultItem: AsynchronousTripResultItem) {
            tripGroupIcon.setImageDrawable(drawableProvider.getDrawable(asynchronousTripResultItem.planTripGroupType.tripGroupIcon))
            tripGroupLabel.text = itemView.context.getText(asynchronousTripResultItem.planTripGroupType.tripGroupLabel)

            // Set on every bind because holders are recycled between positions: row 0 gets white,
            // row 1 the generated background colour, row 2 white again.
            asynchronousTripPlannerItemContainer.backgroundTintList =
                colorProvider.getColorStateList(
                    if (isEvenPosition()) R.color.white else R.color.generated_background_color
                )

            // The message appears only once computation has finished with no trips. While a group
            // is still computing, an empty list takes the else branch and stays visible, so later
            // binds can fill it.
            if (asynchronousTripResultItem.computeTripFinished && asynchronousTripResultItem.tripList.isEmpty()) {
                noResultLabel.showView()
                asynchronousTripSolutions.hideView()
            } else {
                noResultLabel.hideView()
                asynchronousTripSolutions.showView()
                with( asynchronousTripSolutions) {
                    // A new layout manager is attached on each bind: ON_MY_OWN groups show
                    // solutions in two columns, every other group in one.
                    layoutManager = with(itemView.context) {
                        if(asynchronousTripResultItem.planTripGroupType == PlanTripGroupType.ON_MY_OWN) {
                            GridLayoutManager(this, 2)
                        } else {
                            LinearLayoutManager(this)
                        }
                    }

                    // Passes the group's trips to the nested list, with a lambda that builds its
                    // adapter through createTripResultAdapter and with animation on.
                    updateItemsOrCreate(
                        asynchronousTripResultItem.tripList,
                        create = { createTripResultAdapter(asynchronousTripResultItem) },
                        animate = true
                    )
                }

            }
        }

        /**
         * adapterPosition is -1 when the holder has no bound position, and -1 % 2 is -1 in Kotlin,
         * so such a row takes the odd-row colour.
         */
        private fun isEvenPosition() = adapterPosition % 2 == 0

        /**
         * The group's solutions, with prices shown when the use_trip_fare flag is on.
         */
        private fun createTripResultAdapter(item: AsynchronousTripResultItem) =
            adapterFactory.createTripResultAdapter(
                item.tripList,
                planTripResultClickCallback,
                injector,
                itemView.context.resources.getBoolean(R.bool.use_trip_fare)
            )
    }
}
