/*
 * Shows a three-column grid of map filter types and two switches, one for traffic events and one
 * for bike paths, and writes each switch change into the user preferences. newInstance puts the
 * comma-separated id string into the arguments. onCreate injects dependencies, takes the parent
 * fragment as the callback and reads that string, and onCreateView inflates the binding.
 * onActivityCreated then builds the UI, so the binding and the id string must both be set before
 * it runs. The switches, the grid adapter and the public add and remove methods all share
 * userPreferences.mapFilterIds, and each change replaces that set with an edited copy.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMapFilterBinding
import fr.ixsator.product.domain.infrastructure.extension.refreshTools
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.MapFilterCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.MapFilterType

import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

/**
 * Lets the user pick which map filters are on. Each choice is saved in
 * userPreferences.mapFilterIds as the type id in string form, e.g. id 4 is stored as "4".
 */
class MapFilterFragment : BaseFragment() {
    private lateinit var mapFilterCallback: MapFilterCallback
    /**
     * Holds the raw argument string, such as "1,4". It is set in onCreate only when the argument
     * is present, and initializeUI reads it.
     */
    private lateinit var mapFilterIdList: String
    private lateinit var binding: FragmentMapFilterBinding

    override val fragmentType: FragmentType get() = OtherFragmentType.MAP_FILTER

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    private fun setupListeners() {
        setCloseButtonListener()
        setDoneButtonListener()
        setBikePathListener()
        setTrafficListener()
    }

    private fun initializeUI() {
        // Each container is shown or hidden from a boolean resource. If the fragment has no
        // context, the container keeps the visibility from its layout.
        context?.apply {
            resources?.apply {
                val isCarTrafficVisible = getBoolean(R.bool.is_map_filter_car_traffic_visible)
                binding.carTrafficContainer.visibility = if (isCarTrafficVisible) View.VISIBLE else View.GONE
            }
        }
        context?.apply {
            resources?.apply {
                val isBikeTrafficVisible = getBoolean(R.bool.is_map_filter_bicycle_traffic_visible)
                binding.bikeTrafficContainer.visibility = if (isBikeTrafficVisible) View.VISIBLE else View.GONE
            }
        }

        binding.mapFilterList.layoutManager = GridLayoutManager(activity, 3)
        // The listeners are attached before the switches are checked from preferences. The
        // isPressed guard in each switch listener keeps those programmatic changes from being
        // written back.
        setupListeners()
        setSwitchChecked(binding.trafficEventSwitch, MapFilterType.TRAFFIC)
        setSwitchChecked(binding.bikePathSwitch, MapFilterType.BIKE_PATH)

        // The filter ids arrive as a comma-separated list
        val mapFilterTypeList = if (mapFilterIdList.isNotEmpty()) {
            // The isNotEmpty check matters because "".split(",") gives [""], and toInt would throw
            // on that entry. For "2,5" the chain yields [2, 5] and then MapFilterType[2] and
            // MapFilterType[5]. An entry that is not a plain integer makes toInt throw
            // NumberFormatException.
            mapFilterIdList.split(",").asSequence()
                .map(String::toInt)
                .map { MapFilterType[it] }
                .toList()
        } else emptyList()

        binding.mapFilterList.updateItemsOrCreate(mapFilterTypeList, {
            adapterFactory.createMapFilterAdapter(mapFilterTypeList,userPreferences)
        })
    }

    private fun setBikePathListener() {
        // Setting isChecked from code also fires this listener. Only a change made while the user
        // is pressing the switch reaches updateMapFilterType.
        binding.bikePathSwitch.setOnCheckedChangeListener { _, it ->
            if(!binding.bikePathSwitch.isPressed) return@setOnCheckedChangeListener
            updateMapFilterType(it,MapFilterType.BIKE_PATH)
        }
    }

    private fun setCloseButtonListener() {
        // The close button and the done button both only notify the parent through the same
        // callback. Neither one saves anything itself, because every switch change is already
        // stored as it happens.
        binding.closeButton.setOnClickListener {
            mapFilterCallback.onMapFilterClicked()
        }
    }

    private fun setDoneButtonListener() {
        binding.doneButton.setOnClickListener {
            mapFilterCallback.onMapFilterClicked()
        }
    }

    private fun setTrafficListener() {
        binding.trafficEventSwitch.setOnCheckedChangeListener { _, it ->
            if(!binding.trafficEventSwitch.isPressed) return@setOnCheckedChangeListener
            updateMapFilterType(it,MapFilterType.TRAFFIC)
        }
    }

    /**
     * The set is copied, the id is removed as a string and the copy is assigned back. If the id is
     * not in the set, the contents stay the same but the property is still reassigned.
     */
    fun removeMapFilterType(mapFilterType: MapFilterType) {
        userPreferences.mapFilterIds = userPreferences.mapFilterIds.toMutableSet().apply {
            remove(mapFilterType.id.toString())
        }
    }

    /**
     * Because the ids are kept in a set, adding an id that is already present leaves the set
     * unchanged. For example, adding TRAFFIC twice stores its id string once.
     */
    fun addMapFilterType(mapFilterType: MapFilterType) {
        userPreferences.mapFilterIds = userPreferences.mapFilterIds.toMutableSet().apply {
            add(mapFilterType.id.toString())
        }
    }

    private fun setSwitchChecked(switch: SwitchCompat, mapFilterType: MapFilterType) {
        // The switch is checked exactly when the id in string form is in the saved set.
        switch.isChecked = userPreferences.mapFilterIds.contains(mapFilterType.id.toString())
    }

    private fun updateMapFilterType(state : Boolean, mapFilterType : MapFilterType)
    {
        if (state) addMapFilterType(mapFilterType)
        else {
            userPreferences.apply {
                // Switching a filter off also sets trafficColorDelay to 0. Switching one on leaves
                // trafficColorDelay as it is.
                trafficColorDelay = 0
                removeMapFilterType(mapFilterType)
            }
        }
    }

    override fun refreshContent() {
        refreshTools()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // This fragment must be a child of a fragment that implements MapFilterCallback. With any
        // other parent, or with no parent at all, this cast throws.
        mapFilterCallback = parentFragment as MapFilterCallback
        // When the argument is absent, mapFilterIdList stays uninitialized, and initializeUI will
        // throw when it reads it.
        arguments?.getString(ARG_MAP_FILTER_TYPE_ID_ARRAY)?.let { mapFilterIdList = it }
    }

    companion object Factory {
        private const val ARG_MAP_FILTER_TYPE_ID_ARRAY = "MAP_FILTER_ID_LIST"

        /**
         * For example, newInstance("3,7") stores "3,7" under the argument key, and onCreate reads
         * it back later.
         */
        fun newInstance(mapFilterIdList: String): MapFilterFragment {
            return MapFilterFragment().also {
                val args = Bundle().apply {
                    putString(ARG_MAP_FILTER_TYPE_ID_ARRAY, mapFilterIdList)
                }
                it.arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated without being attached, because the fragment manager adds the
        // returned view to the container.
        binding = DataBindingUtil.inflate<FragmentMapFilterBinding>(inflater, R.layout.fragment_map_filter, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }
}
