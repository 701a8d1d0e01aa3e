/*
 * Shows one row per public transit mode, each with an icon and a labelled switch, and writes the
 * set of checked mode ids into the trip preference whenever a switch changes. The view holder
 * stores the new checked state on its PublicTransitTripOptionItemModel, then scans every adapter
 * item, so the saved set reflects all rows and not only the toggled one. updateWithPreference
 * replaces the preference object before handing the new items on, so later toggles write into the
 * replacement. The callback receives only the number of distinct selected mode ids.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.plantrip.PublicTransitTripOptionItemModel
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class PublicTransitTripOptionAdapter(
    elements: List<AdapterItem>,
    private var tripPreference: PlanTripPreference,
    val onPublicModeSelected: (selectedModes: Int) -> Unit
) : BaseAdapter(elements.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        return PublicTransitOptionViewHolder(parent.inflateView(R.layout.public_transit_option_mode_item))
    }

    fun updateWithPreference(
        planTripNetworkEntities: List<AdapterItem>,
        planTripPreference: PlanTripPreference,
        matchDifference: Boolean = false
    ): Boolean {
        // Assigned before updateItems so that any switch toggled after the refresh writes into the
        // new preference rather than the old one.
        tripPreference = planTripPreference
        return updateItems(planTripNetworkEntities, matchDifference, null)
    }

    inner class PublicTransitOptionViewHolder(itemView: View):
        BaseAdapter.ViewHolder(itemView){
        override fun bind(adapterItem: AdapterItem) {
            // Every item in this adapter must be a PublicTransitTripOptionItemModel; any other
            // AdapterItem fails this cast, and the same cast is repeated in onModeChecked.
            val modeOption = adapterItem as PublicTransitTripOptionItemModel
            with(itemView) {
                findViewById< AppCompatImageView>(R.id.transportModeOptionIcon)
                    .apply { setImageResource(modeOption.transportModeDrawableType.iconRes) }

                findViewById<SwitchCompat>(R.id.transportModeOptionSwitch)
                    .apply {
                        // A recycled row still holds the previous item's listener; calling
                        // setChecked with it attached would fire it and write that older model's
                        // state into the preference.
                        setOnCheckedChangeListener(null)
                        setChecked(modeOption.checked)
                        text = resources.getString(modeOption.transportModeDrawableType.labelResId)
                        // Attached only after the initial state is set, so it reacts to user
                        // toggles rather than to binding.
                        setOnCheckedChangeListener { _, modeSelected ->
                            modeOption.checked = modeSelected
                            onModeChecked()
                        }
                    }

            }
        }

        // Saves the checked transport modes and reports how many are selected.
        private fun onModeChecked() {
            // toHashSet drops duplicate ids, so rows sharing a transport mode count once: checked
            // rows with ids 1, 1 and 3 give the set {1, 3} and onPublicModeSelected(2).
            items.filter { adapterItem ->
                (adapterItem as PublicTransitTripOptionItemModel).checked
            }.map {
                (it as PublicTransitTripOptionItemModel).transportModeDrawableType.transportMode.id
            }.toHashSet().apply {
                updatePreference(this)
                onPublicModeSelected(size)
            }
        }

        private fun updatePreference(checkedModes: HashSet<Int>) {
            // With no row checked, an empty set is stored for TRANSPORT_MODE.
            tripPreference.putValue(
                PlanTripPreferenceType.TRANSPORT_MODE,
                checkedModes as Set<Any>
            )
        }
    }

}
