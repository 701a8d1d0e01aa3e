/*
 * Shows services as checkboxes and keeps selectedServices in step with what the user ticks. The
 * adapter stores the list the caller passes in without copying it, so the caller sees each add and
 * remove. getSelectedServiceList returns that same list. On bind, a box is checked when the list
 * holds a service with the same code.
 */
package fr.ixsator.product.presentation.view.adapter.ter

import android.view.View
import android.view.ViewGroup
import com.google.android.material.checkbox.MaterialCheckBox
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ter.TerServiceEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TerSelectServiceAdapter(
        private val terServices: List<AdapterItem>,
        private val selectedServices: MutableList<TerServiceEntity>
) : BaseAdapter(terServices.toMutableList()) {

    /**
     * Returns the live list the checkboxes edit, exposed with a read-only type.
     */
    fun getSelectedServiceList(): List<TerServiceEntity> = selectedServices

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return TerSelectServicesViewHolder(parent.inflateView(R.layout.ter_select_item_services))
    }

    inner class TerSelectServicesViewHolder(
            itemView: View,
    ) : ViewHolder(itemView) {

        private val checkboxServices by lazy { itemView.findViewById<MaterialCheckBox>(R.id.checkboxServices) }

        override fun bind(adapterItem: AdapterItem) {
            bindService(adapterItem as TerServiceEntity)
        }

        private fun bindService(terService: TerServiceEntity) {
            checkboxServices.apply {
                text = terService.label
                // The old listener is removed first; otherwise setting isChecked on a recycled
                // holder would fire the previous service's listener and add or remove the wrong
                // entry.
                setOnCheckedChangeListener(null)
                // Matches by code, so an entry with the same code counts as selected even if it is
                // a different instance.
                isChecked = selectedServices.firstOrNull { it.code == terService.code } != null
                // Attached after isChecked is set, so only user toggles reach the add and remove
                // below.
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectedServices.add(terService)
                    } else {
                        selectedServices.remove(terService)
                    }
                }
            }
        }
    }
}
