/*
 * Shows carpooling driver habits as a row of icons. Each holder resolves the habit's icon through
 * DrawableProvider and sets it on a single ImageView. The bigLayout flag is fixed at construction
 * and picks the item layout that every holder is inflated from.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.carpooling.CarpoolingDriverHabitsUi
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class CarpoolingDriverHabitsAdapter(
    driverHabitsList: List<CarpoolingDriverHabitsUi>,
    private val drawableProvider: DrawableProvider,
    private val bigLayout: Boolean
) : BaseAdapter(driverHabitsList.toMutableList()) {
    inner class DriverHabitsViewHolder(itemView: View) : ViewHolder(itemView) {
        private val driverHabitsIcon by lazy { itemView.findViewById<ImageView>(R.id.driverHabitsIcon) }

        /**
         * The cast throws ClassCastException for any item that is not a CarpoolingDriverHabitsUi.
         */
        override fun bind(adapterItem: AdapterItem) = with(adapterItem as CarpoolingDriverHabitsUi) {
            bindDriverHabit(this)
        }

        private fun bindDriverHabit(driverHabit: CarpoolingDriverHabitsUi) {
            driverHabitsIcon.setImageDrawable(drawableProvider.getDrawable(driverHabit.icon))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so one layout serves all rows of this adapter.
        return DriverHabitsViewHolder(
            parent.inflateView(
                if (bigLayout) R.layout.carpooling_habits_big_item
                else R.layout.carpooling_habits_item
            )
        )
    }
}
