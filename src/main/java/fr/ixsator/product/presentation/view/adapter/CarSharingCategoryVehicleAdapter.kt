/*
 * Shows every category from CarSharingVehicleCategories.getAll() as a tappable label and tracks at
 * most one selected row by adapter position. Each view holder keeps the category it last bound and
 * draws itself selected when its position equals selectedPosition. A click toggles that selection,
 * refreshes the affected rows and reports the category, or null on deselection, to the callback.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.callback.CarSharingVehicleCategoryCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories

class CarSharingCategoryVehicleAdapter(private val carSharingVehicleCategoryCallback: CarSharingVehicleCategoryCallback) : BaseAdapter(CarSharingVehicleCategories.getAll().toMutableList()) {

    // -1 when no category is selected
    private var selectedPosition = -1

    /**
     * When true, a click still reports the category but leaves selectedPosition at -1, so no row
     * is drawn as selected.
     */
    private var multipleSelection = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CarSharingCategoryVehicleViewHolder(parent.inflateView(R.layout.car_sharing_category_vehicle_short_item))
    }

    inner class CarSharingCategoryVehicleViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView), View.OnClickListener {

        /**
         * Set in bindCategory and read in onClick, so a holder must be bound before it can be
         * clicked.
         */
        lateinit var carSharingVehicleCategories: CarSharingVehicleCategories

        val categoryLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.categoryLabel) }

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindCategory(adapterItem as CarSharingVehicleCategories)
        }

        fun bindCategory(carSharingVehicleCategories: CarSharingVehicleCategories) {
            with(itemView){
                this@CarSharingCategoryVehicleViewHolder.carSharingVehicleCategories = carSharingVehicleCategories
                // The selected state is worked out on every bind because holders are recycled and
                // may carry an old state.
                isSelected = adapterPosition == selectedPosition
                categoryLabel.text = context.getText(carSharingVehicleCategories.longNameRes)
                categoryLabel.isSelected = isSelected
            }
        }

        override fun onClick(view: View?) {
            // Tapping the row that is already selected clears the selection.
            if (adapterPosition == selectedPosition) {
                selectedPosition = -1
                notifyItemChanged(adapterPosition)
                carSharingVehicleCategoryCallback.onVehicleCategorySelected(null)
            } else {
                // The old row is refreshed first so it rebinds as unselected; for example, with
                // row 2 selected and a tap on row 5, row 2 is refreshed, selectedPosition becomes
                // 5, then row 5 is refreshed.
                notifyItemChanged(selectedPosition)
                selectedPosition = if (multipleSelection) -1 else adapterPosition
                notifyItemChanged(adapterPosition)
                carSharingVehicleCategoryCallback.onVehicleCategorySelected(carSharingVehicleCategories)
            }
        }
    }
}
