/*
 * Shows a list of networks passed in as parcelables, lets the user pick among them, and sends the
 * picked network entities back to the parent fragment. newInstance stores the list in the
 * arguments, onCreate injects the adapter factory, and onCreateView inflates the binding and
 * remembers its container. onActivityCreated then reads the list and wires the UI, which relies on
 * the binding already existing. Both the back and validate buttons end in refreshContent, which
 * asks the parent to remove this fragment. The parent must implement FareProfileFormCallback,
 * because the adapter and validate code cast to it without a check.
 */
package fr.ixsator.product.presentation.view.fragment.fareprofiles

import fr.ixsator.product.presentation.model.AdapterItem
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentFareProfileNetworksSelectionBinding
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.SelectionNetworkAdapter
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class FareProfileNetworksSelectionFragment : BaseFragment() {

    companion object {
        /**
         * The list is stored under the same key that onActivityCreated reads back.
         */
        fun newInstance(networks: ArrayList<Parcelable>): FareProfileNetworksSelectionFragment {
            val fragment = FareProfileNetworksSelectionFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("BUNDLE_FARE_NETWORKS", networks)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory

    override val fragmentType: FragmentType = FareProfileFragmentType.NETWORKS_SELECTION

    private lateinit var binding: FragmentFareProfileNetworksSelectionBinding

    private lateinit var adapter: SelectionNetworkAdapter

    private lateinit var networkListElements: ArrayList<Parcelable>
    /**
     * Set only when onCreateView gets a non-null container; it is handed to the parent's
     * removeChildFragment when this screen closes.
     */
    private var fragmentContainer: ViewGroup? = null

    /**
     * The safe cast means nothing is removed if the parent is not a BaseFragment.
     */
    override fun refreshContent() {
        (parentFragment as? BaseFragment)?.removeChildFragment(fragmentType, fragmentContainer)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing argument falls back to an empty list, so the adapter is still built, just with
        // no rows.
        networkListElements = arguments?.getParcelableArrayList("BUNDLE_FARE_NETWORKS")
                ?: ArrayList<Parcelable>()
        initializeUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // adapterFactory can only be used after this injection, and initializeUI runs later, in
        // onActivityCreated.
        fragmentComponent.inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container != null) {
            fragmentContainer = container
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare_profile_networks_selection, container, false)
        return binding.root
    }

    private fun initializeUI() {
        binding.backButton.setOnClickListener { refreshContent() }

        binding.fareNetworkList.run {
            binding.fareNetworkList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The lambda also stores the new adapter in the fragment's field, so that the validate
            // handler can read the selected networks from it. filterIsInstance drops every element
            // that is not an AdapterItem.
            binding.fareNetworkList.updateItemsOrCreate(networkListElements, {
                // Qualified so the fragment's adapter is set, not the RecyclerView's
                this@FareProfileNetworksSelectionFragment.adapter = adapterFactory.createSelectionNetworkAdapter(networkListElements.filterIsInstance<AdapterItem>(), parentFragment as FareProfileFormCallback, true)
                this@FareProfileNetworksSelectionFragment.adapter
            })
        }

        // The adapter's entities go to the parent first, and only then is the screen removed.
        binding.validateButton.setOnClickListener {
            (parentFragment as FareProfileFormCallback).onFareProfilesChanged(adapter.getNetworkEntities())
            refreshContent()
        }
    }
}
