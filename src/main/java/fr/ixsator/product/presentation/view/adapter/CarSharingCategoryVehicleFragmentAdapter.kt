/*
 * Renders a mixed list of header items and vehicle category items, choosing a layout for each row
 * from the item's class. Header rows show a title. Category rows show the short name. The category
 * looked up from that short name decides whether the row shows one line of info text or a
 * horizontal nested list whose adapter comes from adapterFactory. The view type from
 * getItemViewType drives onCreateViewHolder, and each holder's bind casts the item to the class it
 * expects.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.carSharing.CarSharingVehicleCategoryHeaderItem
import fr.ixsator.product.presentation.model.carSharing.CarSharingVehicleCategoryItem
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories

class CarSharingCategoryVehicleFragmentAdapter(
        carSharingVehicleCategoryListItem: List<AdapterItem>,
        private val adapterFactory: AdapterFactory
) : BaseAdapter(carSharingVehicleCategoryListItem.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> CarSharingCategoryVehicleFragmentHeaderViewHolder(
                    parent.inflateView(R.layout.car_sharing_category_vehicle_header_item)
            )
            else -> CarSharingCategoryVehicleFragmentItemViewHolder(
                    parent.inflateView(R.layout.car_sharing_category_vehicle_item)
            )
        }
    }

    /**
     * Any item that is not a header gets the category type. The category holder then casts it to
     * CarSharingVehicleCategoryItem, so the list must hold only these two item classes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CarSharingVehicleCategoryHeaderItem -> VIEW_TYPE_HEADER
            is CarSharingVehicleCategoryItem -> VIEW_TYPE_CATEGORY
            else -> VIEW_TYPE_CATEGORY
        }
    }

    inner class CarSharingCategoryVehicleFragmentHeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        val categoryTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.categoryTitle) }

        override fun bind(adapterItem: AdapterItem) {
            bindHeader(adapterItem as CarSharingVehicleCategoryHeaderItem)
        }

        fun bindHeader(carSharingVehicleCategoryHeaderItem: CarSharingVehicleCategoryHeaderItem) {
            categoryTitle.text = carSharingVehicleCategoryHeaderItem.categoryTitle
        }
    }

    inner class CarSharingCategoryVehicleFragmentItemViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {

        val categoryInfosRecyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.categoryInfosRecyclerView) }
        val categoryInfosTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.categoryInfosTextView) }
        val categoryShortName: TextView by lazy { itemView.findViewById<TextView>(R.id.categoryShortName) }

        /**
         * The horizontal layout manager is set once per holder, because holders are reused across
         * binds.
         */
        init {
            categoryInfosRecyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }

        override fun bind(adapterItem: AdapterItem) {
            bindItem(adapterItem as CarSharingVehicleCategoryItem)
        }

        fun bindItem(carSharingVehicleCategoryItem: CarSharingVehicleCategoryItem) {
            with(itemView) {
                categoryShortName.text = carSharingVehicleCategoryItem.categoryShortName
                // The lookup needs a Context, which is why it runs inside with(itemView).
                when (CarSharingVehicleCategories.findByShortName(context, carSharingVehicleCategoryItem.categoryShortName)) {
                    is CarSharingVehicleCategories.Pmr -> {
                        // Only the first info entry is shown for this category; an empty info list
                        // gives an empty text.
                        categoryInfosTextView.text = carSharingVehicleCategoryItem.categoryInfo.firstOrNull()
                                ?: ""
                        categoryInfosTextView.visibility = View.VISIBLE
                        // Both visibilities are set in each branch because a recycled holder may
                        // still show the view chosen by its previous bind.
                        categoryInfosRecyclerView.visibility = View.GONE
                    }
                    else -> {
                        // A new nested adapter is created on every bind from this item's info
                        // list.
                        categoryInfosRecyclerView.adapter = adapterFactory.createAdapter(carSharingVehicleCategoryItem.categoryInfo)
                        categoryInfosRecyclerView.visibility = View.VISIBLE
                        categoryInfosTextView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The two view type values only need to differ from each other.
     */
    companion object Constant {
        private const val VIEW_TYPE_HEADER = 100
        private const val VIEW_TYPE_CATEGORY = 200
    }
}
