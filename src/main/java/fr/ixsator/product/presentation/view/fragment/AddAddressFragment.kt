/*
 * Lets the user name and save a favorite address, picking the address in a child search fragment
 * and an icon from a grid. onCreate reads the newInstance arguments into tripPointEntity and
 * contextType. onActivityCreated sets up validation, attaches the presenter and passes it that
 * state, and the presenter answers through bindViewModel and onAddressSaved. Choosing a search
 * result closes the search fragment and replaces tripPointEntity. The presenter is attached from
 * onActivityCreated to onDestroyView, and registered only between onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment

import androidx.appcompat.app.AppCompatActivity
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentAddAddressBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.AddAddressViewModel
import fr.ixsator.product.presentation.model.favorite.SpecificFavoriteDrawableType
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.presenter.AddAddressPresenter
import fr.ixsator.product.presentation.view.AddAddressFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.TripPointSearchCallback
import fr.ixsator.product.presentation.view.custom.extension.singleRule
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.fragmentType.FavoriteFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.type.FavoriteAddressContextType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class AddAddressFragment : BaseLocalisationFragment(), AddAddressFragmentView, TripPointSearchCallback {

    @Inject
    lateinit var stringFormatter: StringFormatter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var presenter: AddAddressPresenter

    /**
     * Starts as an empty entity. It is replaced by the argument in onCreate, or by a search
     * selection, and is what presenter.showModel receives.
     */
    private var tripPointEntity: TripPointEntity = TripPointEntity()

    /**
     * Stays NEW unless the arguments carry a context type.
     */
    private var contextType: FavoriteAddressContextType = FavoriteAddressContextType.NEW

    /**
     * The search fragment is removed before the presenter hears of the choice, so the form is
     * showing again when the result is bound. A result that is not a TripPointEntity makes the
     * cast throw.
     */
    override fun onTripPointSelected(tripPointEntity: PointEntity, searchContextType: SearchContextType, isLong: Boolean) {
        removeSearchFragment()
        (tripPointEntity as TripPointEntity).also {
            this.tripPointEntity = it
            presenter.showAddressSelectedFromSearch(it, searchContextType)
        }
    }

    /**
     * Back takes the same path as a successful save: it closes search if that is open, otherwise
     * it leaves to the activity.
     */
    fun onBackPressed() {
        refreshContent()
    }

    /**
     * A default trip point leaves the address label at its hint text, so the address rule from
     * initializeUi keeps failing. An empty custom name leaves whatever the user typed in the name
     * field.
     */
    override fun bindViewModel(model: AddAddressViewModel) {
        binding.addAddressButton.text = model.addButtonLabel

        model.tripPointEntity.takeIf { !it.isDefault() }?.let { tripPoint ->
            binding.favoriteAddressLabel.text = tripPoint.name
            if (tripPoint.favorizableEntity.customName.isNotEmpty()) {
                binding.nameAddress.setText(tripPoint.favorizableEntity.customName)
            }
        }
    }

    /**
     * Removes the search fragment found by its tag, then pops the entry that showTripPointSearch
     * pushed, if there is one. This keeps refreshContent's back-stack check in step with search
     * being closed.
     */
    private fun removeSearchFragment() {
        val fragment: Fragment? = childFragmentManager.findFragmentByTag(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)

        childFragmentManager.beginTransaction()
            .remove(fragment!!)
            .commit()
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }
    }

    override val fragmentType: FragmentType get() = FavoriteFragmentType.ADD_ADDRESS

    override fun onLocationAvailable(userLocation: UserLocation) {
        // No implementation.
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        // Unused.
    }

    /**
     * The add button is enabled only while both rules pass: the name is not empty, and the address
     * label differs from its hint. The icon grid lists every SpecificFavoriteDrawableType in
     * NB_COLUMN (3) columns, using an adapter built with the presenter.
     */
    private fun initializeUi() {
        binding.nameAddress.singleRule({ it.isNotEmpty() }, getString(FormValidationMessage.FAVORITE_ADDRESS_NAME_EMPTY.stringError))
        binding.favoriteAddressLabel.singleRule({ it != getString(R.string.favorite_address_address_hint) }, getString(FormValidationMessage.ADDRESS_EMPTY.stringError))
        listOf(binding.nameAddress, binding.favoriteAddressLabel).checkIfAllValid(binding.addAddressButton)
        binding.addressIconList.layoutManager = GridLayoutManager(activity, NB_COLUMN)
        binding.addressIconList.setHasFixedSize(true)
        binding.addressIconList.updateItemsOrCreate(SpecificFavoriteDrawableType.values().toList(), { adapterFactory.createAddressIconAdapter(presenter) })
        binding.includedAddressScreenToolbar.toolbarTitle.text = getString(R.string.favorite_address_screen_title)
    }

    /**
     * Replaces the form container with a search fragment in address context. It is pushed on the
     * child back stack under the same tag that removeSearchFragment looks up.
     */
    private fun showTripPointSearch() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.addAddressScreenContainer,
                SearchTripPointFragment.Factory.newInstance(SearchContextType.ADDRESS.code, TripPlannerType.DEFAULT.type),
                TripPlannerFragmentType.TRIP_POINT_SEARCH.tag
            )
            .addToBackStack(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
            .commit()
    }

    /**
     * When one search entry is on the child back stack, the first call closes search and a second
     * call leaves to the activity.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0)
            childFragmentManager.popBackStack()
        else
            fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onAddressSaved() {
        refreshContent()
    }

    /**
     * The view is attached before showModel, so the presenter can call back into bindViewModel
     * with the state read in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUi()
        presenter.setView(this)
        presenter.showModel(tripPointEntity, contextType)
    }

    @OnClick(R.id.addAddressButton)
    internal fun onAddAddressClicked() {
        // Only the typed name is passed, and the button can be clicked only while both validation
        // rules pass.
        presenter.saveFavorite(binding.nameAddress.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()

        fragmentComponent.inject(this)

        // If the key is present but holds no parcel, the field falls back to an empty entity.
        if (requireArguments().containsKey(BUNDLE_TRIP_POINT_ENTITY)) {
            tripPointEntity = (arguments?.getParcelable(BUNDLE_TRIP_POINT_ENTITY) ?: TripPointEntity())
        }

        if (requireArguments().containsKey(BUNDLE_CONTEXT_TYPE))
            // The raw int written by newInstance is mapped back through
            // FavoriteAddressContextType.fromValue.
            contextType = FavoriteAddressContextType.fromValue(requireArguments().getInt(BUNDLE_CONTEXT_TYPE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address, container, false)
        // The @OnClick handlers are bound against the inflated root, so binding must exist before
        // this call.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching first leaves the presenter with no reference to the view being destroyed.
        presenter.setView(null)
        super.onDestroyView()
    }

    /**
     * Whether the user's location can be used: the permission is asked for when missing, and the
     * location settings are offered when location is off.
     */
    private fun refreshLocationResponse(): Boolean {
        // Without an AppCompatActivity, nothing is requested and the answer is false.
        val activity = activity as? AppCompatActivity ?: return false
        val granted = permissionsController.requestPermission(activity, PermissionType.LOCATION)
        val enabled = locationManagerWrapper.isLocationEnabled()
        if (granted && !enabled) showLocationServicesDialog()
        return granted && enabled
    }

    @OnClick(R.id.refreshLocation)
    internal fun onLocaliseAddressClicked() {
        // The map moves and the nearest-road lookup is retried only when permission is granted and
        // location is on.
        if (refreshLocationResponse()) {
            moveToUserLocation()
            presenter.retryNearestRoad()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with unregister in onPause, so the presenter is registered only while the screen
        // is resumed.
        presenter.register()
    }

    @OnClick(R.id.addAddressAddressSearch)
    internal fun onSearchAddressClicked() {
        showTripPointSearch()
    }

    @OnClick(R.id.toolbarBack)
    internal fun onToolbarBackPressClicked() {
        // Unlike onBackPressed, this ignores the child back stack and always leaves to the
        // activity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentAddAddressBinding

    companion object Factory {
        private const val BUNDLE_TRIP_POINT_ENTITY = "BUNDLE_TRIP_POINT_ENTITY"
        private const val BUNDLE_CONTEXT_TYPE = "BUNDLE_CONTEXT_TYPE"
        private const val NB_COLUMN = 3

        /**
         * The bundle keys written here are the ones onCreate checks before reading.
         */
        fun newInstance(tripPointEntity: TripPointEntity, contextType: Int): AddAddressFragment {
            return AddAddressFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(BUNDLE_TRIP_POINT_ENTITY, tripPointEntity)
                            putInt(BUNDLE_CONTEXT_TYPE, contextType)
                        }
                }
        }
    }
}
