/*
 * Shows the transit networks a trip planner may use as a list of checkbox rows, with an optional
 * "all networks" row at index 0. getItemViewType maps each item's class to a view type, and
 * onCreateViewHolder builds the matching holder, though both kinds inflate the same layout. When
 * the user taps a checkbox, the holder updates the item list or the shared PlanTripPreference and
 * then notifies the callback. The TRANSIT_PROVIDER list and the TRANSIT_PROVIDER_ALL flag are
 * written together, so the two keys always change at the same time.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AllPlanTripNetworkEntity
import fr.ixsator.product.presentation.model.entity.PlanTripNetworkEntity
import fr.ixsator.product.presentation.view.callback.PlanTripNetworkCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class PlanTripOptionNetworkAdapter(planTripNetworkEntities: List<AdapterItem>,
                                   private var preference: PlanTripPreference,
                                   private val callback : PlanTripNetworkCallback) :
        BaseAdapter(planTripNetworkEntities.toMutableList()) {

    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder switches on them.
     */
    companion object Constant {
        const val ALL : Int = 100
        const val NETWORK : Int = 200
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = R.layout.plan_trip_network_item

        return when(viewType) {
            ALL -> NetworkAllSelectorViewHolder(parent.inflateView(layout))
            NETWORK -> NetworkViewHolder(parent.inflateView(layout))
            else -> { // Default view, normally never use because all cases are manage.
                NetworkViewHolder(parent.inflateView(layout))
            }
        }
    }

    /**
     * The preference is replaced before the items so that holders bound after the update read the
     * new preference. The Boolean result is whatever updateItems returns.
     */
    fun replaceEntities(planTripNetworkEntities: List<AdapterItem>,
                        planTripPreference: PlanTripPreference,
                        selected: Boolean = false): Boolean {
        this.preference = planTripPreference
        return super.updateItems(planTripNetworkEntities, selected, null)
    }

    /**
     * Return a viewType
     * @param[position] the position in the list of the item
     * @return the int define the view type [ALL] [NETWORK]
     */
    override fun getItemViewType(position: Int): Int {
        // Any item class other than the two network entities is treated as NETWORK, so
        // NetworkViewHolder.bind would then fail on its cast.
        return when(items[position]) {
            is AllPlanTripNetworkEntity -> ALL
            is PlanTripNetworkEntity -> NETWORK
            else -> NETWORK
        }
    }

    inner class NetworkViewHolder(itemView: View) : ViewHolder(itemView) {

        val nameView : TextView by lazy { itemView.findViewById<TextView>(R.id.tripOptionNetworkName) }
        val checkerView : CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.tripOptionNetworkChecker) }

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindEntity(adapterItem as PlanTripNetworkEntity)
        }

        fun bindEntity(planTripNetworkEntity: PlanTripNetworkEntity) {
            nameView.text = planTripNetworkEntity.networkName
            checkerView.isChecked = planTripNetworkEntity.isChecked
        }

        /**
         * Rebuilds both preference keys from the checked state of every network item. Example:
         * networks with ids 4, 7 and 9, where 7 is unchecked, store [4, 9] and all = false. With
         * no network items at all, an empty list and all = true are stored.
         */
        fun syncAllSelector() {
            // A linked set keeps the ids in list order and drops repeated ids.
            val providerIds = linkedSetOf<Int>()
            var allSelected = true

            for (adapterItem in items) {
                if (adapterItem is PlanTripNetworkEntity) {
                    if (adapterItem.isChecked) {
                        providerIds.add(adapterItem.severId)
                    } else {
                        allSelected = false
                    }
                }
            }

            // The header row is refreshed only when its flag actually changes, which avoids
            // redundant rebinds.
            if (items.isEmpty().not() && items[0] is AllPlanTripNetworkEntity) {
                if ((items[0] as AllPlanTripNetworkEntity).isChecked != allSelected) {
                    (items[0] as AllPlanTripNetworkEntity).isChecked = allSelected
                    notifyItemChanged(0)
                }
            }

            preference.set(PlanTripPreferenceType.TRANSIT_PROVIDER, providerIds.toList())
            preference.set(PlanTripPreferenceType.TRANSIT_PROVIDER_ALL, allSelected)
        }

        /**
         * The position check skips taps on a row that has no current adapter position, such as one
         * being removed. Otherwise items[NO_POSITION] would throw.
         */
        @OnCheckedChanged(R.id.tripOptionNetworkChecker)
        internal fun onNetworkItemChecked(isChecked : Boolean) {
            // Why is this properties? the onNetworkItemChecked is call when the view is clicked
            // but when the view is bind and the isChecked is change value the checkedChanged is call too.
            // So, to call callback only when we clicks. We use this properties.
            if (checkerView.isPressed && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                (items[bindingAdapterPosition] as PlanTripNetworkEntity).isChecked = isChecked
                // The item's flag is set first so that the scan in syncAllSelector sees the new
                // state. The callback runs after the preferences are written.
                syncAllSelector()
                callback.onTripOptionsChanged()
            }
        }
    }

    /**
     * Holder for the "all networks" row. Its checkbox reflects the stored TRANSIT_PROVIDER_ALL
     * flag, not the entity's isChecked field.
     */
    inner class NetworkAllSelectorViewHolder(itemView: View) : ViewHolder(itemView) {


        val nameView : TextView by lazy { itemView.findViewById<TextView>(R.id.tripOptionNetworkName) }
        val checkerView : CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.tripOptionNetworkChecker) }

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindEntity(adapterItem as AllPlanTripNetworkEntity)
        }

        fun bindEntity(allPlanTripNetworkEntity: AllPlanTripNetworkEntity) {
            nameView.text = itemView.context.resources.getString(R.string.plan_trip_option_network_all_selector)
            // The Boolean is read through its boxed class type, as the preference getter expects a
            // class.
            checkerView.isChecked = preference.get(PlanTripPreferenceType.TRANSIT_PROVIDER_ALL, Boolean::class.javaObjectType)
        }

        /**
         * When selected is true, every network id is stored. When it is false, an empty list is
         * stored. Network items are not modified here.
         */
        fun applyAllSelection(selected: Boolean) {
            // Example: with networks 4, 7 and 9, selecting stores [4, 7, 9] and all = true, while
            // deselecting stores [] and all = false.
            val providerIds = linkedSetOf<Int>()
            if (selected) {
                for (adapterItem in items) {
                    if (adapterItem is PlanTripNetworkEntity) {
                        providerIds.add(adapterItem.severId)
                    }
                }
            }
            preference.set(PlanTripPreferenceType.TRANSIT_PROVIDER, providerIds.toList())
            preference.set(PlanTripPreferenceType.TRANSIT_PROVIDER_ALL, selected)
        }

        @OnCheckedChanged(R.id.tripOptionNetworkChecker)
        internal fun onNetworkItemChecked(isChecked : Boolean) {
            // Only a pressed checkbox counts, so setting isChecked during bindEntity does not
            // write the preferences.
            if (checkerView.isPressed) {
                applyAllSelection(isChecked)
                callback.onTripOptionsChanged()
            }
        }
    }

}
