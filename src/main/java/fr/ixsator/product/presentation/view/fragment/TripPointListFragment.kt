/*
 * Lists the trip points passed in the arguments in a RecyclerView, with a title chosen by the
 * search context. onCreate injects dependencies and reads the context type id and the parcelable
 * list. onActivityCreated wraps each entity in a TripPointSearchItem and hands the items to the
 * list, with AdapterFactory supplying an adapter. Clicks come back through onSearchItemClicked.
 * Only in the TRAIN_STATION context does a TripPointEntity open station details. The back icon and
 * refreshContent both pop navigation back to the activity.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTripPointListBinding
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.search.TripPointSearchItem
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class TripPointListFragment : BaseFragment(), SearchItemClickCallback {
    companion object Factory

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var favoriteVisualController: FavoriteVisualController

    lateinit var binding: FragmentTripPointListBinding

    lateinit var searchContextType: SearchContextType

    lateinit var tripPointEntities: List<TripPointEntity>

    override val fragmentType: FragmentType get() {
        return OtherFragmentType.TRIP_POINT_LIST
    }

    override fun refreshContent() {
        // The cast assumes the host activity is a FragmentActivity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onSearchItemClicked(searchItem: SearchItem) {
        // Clicks in any other search context are ignored.
        if (searchContextType == SearchContextType.TRAIN_STATION) {
            // Only items that are TripPointEntity instances are handled; other items fall through
            // and nothing happens.
            when (searchItem) {
                is TripPointEntity -> {
                    fragmentNavigator.openStationDetail(searchItem)
                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // requireArguments throws if the fragment was created without a bundle.
        val arguments = requireArguments()
        searchContextType = SearchContextType.getType(arguments.getInt("SEARCH_CONTEXT_TYPE_ID"))
        this.tripPointEntities =
            arguments.getParcelableArrayList("TRIP_POINT_LIST_PARCELABLE") ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_point_list, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    @OnClick(R.id.imagePressableIcon)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    fun initializeUi() {
        with(binding.listView) {
            layoutManager = LinearLayoutManager(activity)
            // Item changes are not expected to resize the RecyclerView itself.
            setHasFixedSize(true)
        }
        // If the context is null, the title text is set to null.
        binding.toolbarInclude.titleTextView.text = context?.getString(searchContextType.titleResId())

        //Search Item composition
        val searchItems = tripPointEntities.map { entity ->
            TripPointSearchItem(entity, searchContextType)
        }

        // The lambda builds a new adapter over the same items, with this fragment as the click
        // callback and userLocation set from whether location is currently enabled.
        binding.listView.updateItemsOrCreate(
            searchItems,
            {
                // Adapter creation
                adapterFactory.createAdapter(
                    searchItems,
                    requireActivity(),
                    this,
                    userLocation = locationManagerWrapper.isLocationEnabled()
                )
            }
        )
    }
}
