/*
 * Shows a collapsible form for the fare profile, with the chosen profile's name, a list of
 * selected networks and a switch for several networks. initialise stores the adapter factory and
 * callback, then wires clicks on the profile row and changes of the switch to the callback.
 * showChosenProfile fills the name, the list and the switch. Clicking the header rotates the arrow
 * and passes the five body views to a visibility helper. The form starts from the expanded state
 * set by expand().
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileType
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.custom.extension.showAll
import fr.ixsator.product.presentation.view.custom.extension.toggleVisibilityAll
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

class FareProfileFormComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val rootView = View.inflate(context, R.layout.fare_profile_form, this)

    private val fareProfileSelect: ViewGroup by lazy { rootView.findViewById(R.id.fareProfileSelect) }
    private val fareProfileNetworkSelectionList: RecyclerView by lazy { rootView.findViewById(R.id.fareProfileNetworkSelectionList) }
    private val severalNetworksSwitch: SwitchCompat by lazy { rootView.findViewById(R.id.severalNetworksSwitch) }
    private val fareProfileFormHeader: View by lazy { rootView.findViewById(R.id.fareProfileFormHeader) }
    private val fareProfileSelectedValue: TextView by lazy { rootView.findViewById(R.id.fareProfileSelectedValue) }
    private val fareProfileArrow: ImageView by lazy { rootView.findViewById(R.id.fareProfileArrow) }
    private val fareProfileSelectTitle: TextView by lazy { rootView.findViewById(R.id.fareProfileSelectTitle) }
    private val fareProfileNetworkSelectTitle: TextView by lazy { rootView.findViewById(R.id.fareProfileNetworkSelectTitle) }

    /**
     * Set only by initialise. The factory lambda in showChosenProfile reads both, so
     * showChosenProfile must not run before initialise.
     */
    private lateinit var adapterFactory: AdapterFactory
    private lateinit var fareProfileFormCallback: FareProfileFormCallback

    /**
     * Starts true to match the expand() call in initialise. Each header click flips it before
     * calling setExpanded, which never writes it back.
     */
    private var expanded = true

    fun showChosenProfile(chosenProfile: SelectionFareProfileEntity, severalNetworks: Boolean, chosenNetworks: List<SelectionNetworkEntity>) {
        // A blank name falls back to the label of FareProfileType.ALL_PUBLIC.
        fareProfileSelectedValue.text = chosenProfile.name.takeIf { it.isNotBlank() } ?: resources.getString(FareProfileType.ALL_PUBLIC.labelRes())
        fareProfileNetworkSelectionList.updateItemsOrCreate(chosenNetworks, {
            // A newly created adapter receives the whole list of networks.
            adapterFactory.createNetworkSelectionAdapter(chosenNetworks, fareProfileFormCallback)
        }, true)
        // Once initialise has set the switch listener, a change of checked state here also reaches
        // onFareProfileStatusChanged.
        severalNetworksSwitch.isChecked = severalNetworks
    }

    fun expand() {
        // 180 degrees marks the expanded state and 0 the collapsed one, as in setExpanded.
        fareProfileArrow.rotation = 180f
        listOf(
            fareProfileSelectTitle,
            fareProfileSelect,
            fareProfileNetworkSelectTitle,
            fareProfileNetworkSelectionList,
            severalNetworksSwitch
        ).showAll()
    }

    fun initialise(
        adapterFactory: AdapterFactory,
        fareProfileFormCallback: FareProfileFormCallback
    ) {
        this.adapterFactory = adapterFactory
        this.fareProfileFormCallback = fareProfileFormCallback

        fareProfileSelect.setOnClickListener { fareProfileFormCallback.onFareProfileSaved() }
        fareProfileNetworkSelectionList.layoutManager = LinearLayoutManager(context)
        expand()
        severalNetworksSwitch.setOnCheckedChangeListener { _, isChecked ->
            fareProfileFormCallback.onFareProfileStatusChanged(isChecked)
        }
        fareProfileFormHeader.setOnClickListener {
            // The lambda changes the field, not a copy, so the flipped value carries over to the
            // next click.
            expanded = !expanded
            setExpanded(expanded)
        }
    }

    fun setExpanded(expanded: Boolean) {
        // Only the arrow rotation uses the argument. The views are passed to toggleVisibilityAll
        // without it.
        fareProfileArrow.rotation = if (expanded) 180f else 0f
        listOf(
            fareProfileSelectTitle,
            fareProfileSelect,
            fareProfileNetworkSelectTitle,
            fareProfileNetworkSelectionList,
            severalNetworksSwitch
        ).toggleVisibilityAll()
    }
}
