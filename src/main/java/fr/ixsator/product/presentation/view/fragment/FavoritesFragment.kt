/*
 * Shows the user's favorites as tabs in a view pager and opens address, home/work search and stop
 * timetable screens as child fragments in favoriteFragmentContainer. Lifecycle order matters:
 * onCreate injects dependencies, onCreateView inflates the binding, and onViewCreated builds the
 * pager before attaching itself to the presenter and asking for the first model. The presenter
 * pushes models back through onModelUpdated into updateView, and it is registered only between
 * onResume and onPause. Swipe-to-refresh requests go straight to the presenter, and child search
 * results flow back through the callback interfaces.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentFavoritesLayoutBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModel
import fr.ixsator.product.presentation.presenter.FavoritesFragmentPresenter
import fr.ixsator.product.presentation.view.FavoritesFragmentModelView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerAdapter
import fr.ixsator.product.presentation.view.callback.TimeTableStopCallback
import fr.ixsator.product.presentation.view.callback.TripPointSearchCallback
import fr.ixsator.product.presentation.view.callback.ViewPagerPositionCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import javax.inject.Inject

class FavoritesFragment : BaseLocalisationFragment(), FavoritesFragmentModelView, ViewPagerPositionCallback,
  TripPointSearchCallback, TimeTableStopCallback {
  /**
   * Assigned in onCreateView; every method touching views assumes onCreateView has already run, or
   * the lateinit access throws.
   */
  lateinit var binding: FragmentFavoritesLayoutBinding
  @Inject
  lateinit var adapterFactory: AdapterFactory
  @Inject
  lateinit var deviceDimensionManager: DeviceDimensionManager
  @Inject
  internal lateinit var presenter: FavoritesFragmentPresenter
  @Inject
  lateinit var drawableProvider: DrawableProvider
  /**
   * Created in setupViews; updateView rebuilds it if it is still null.
   */
  var pagerAdapter: FavoritePagerAdapter? = null
  override val fragmentType: NavBarFragmentType
    get() = NavBarFragmentType.FAVORITE

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The component must be initialised before injecting, and injection must finish before
    // onViewCreated uses presenter or adapterFactory.
    initFragmentComponent()
    fragmentComponent.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_favorites_layout,
        container,
        false
      )
    ButterKnife.bind(this, binding.root)
    return binding.root
  }

  override fun onDestroyView() {
    // Clears the presenter's view before the views are torn down; onViewCreated sets it back to
    // this fragment.
    presenter.setView(null)
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    // Pairs with register in onResume, so the presenter is registered only while the fragment is
    // resumed.
    presenter.unregister()
  }

  override fun onResume() {
    super.onResume()
    presenter.register()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    // setupViews runs first so the pager adapter already exists when showInitialModel may reach
    // updateView.
    presenter.setView(this)
    presenter.showInitialModel()
  }

  fun setupViews() {
    binding.favoriteToolbar.toolbarTitleTextView.text = context?.getText(R.string.favorites_fragment_screen_title)
    binding.favoriteToolbar.toolbarLeftButton.visibility = View.INVISIBLE
    configureSwipeRefresh()
    // Drops every child fragment, including pager pages and any open search or timetable, each in
    // its own transaction, before a new adapter is attached.
    removeAllChildFragments()
    pagerAdapter = adapterFactory.createFavoritePagerAdapter(
      childFragmentManager,
      requireContext()
    )
    // Keeps every page alive off screen: with 4 tabs the limit is 3. With a single tab this gives
    // 0, which ViewPager raises to its minimum of 1.
    binding.favoriteViewPager.offscreenPageLimit = pagerAdapter!!.count - 1
    binding.favoriteViewPager.adapter = pagerAdapter
    binding.favoriteTabLayout.setupWithViewPager(binding.favoriteViewPager)
    // The listener enables swipe-to-refresh only while the pager is not being dragged.
    binding.favoriteViewPager.addOnPageChangeListener(FavoriteFragmentViewPagerListener(this))
    setupClickListeners()
  }

  fun setupClickListeners() {
    binding.favoriteToolbar.toolbarSearchButton.setOnClickListener { onAddressSearchClick(it) }
  }

  fun onAddressSearchClick(view: View) {
    openTripPointSearch(SearchContextType.ADDRESS, false)
  }

  override fun showError(genericErrorElement: GenericErrorElement) {
    showInfoSnackBar(
      InfoSnackBarType.Error(
        titleRes = genericErrorElement.errorTitle, msgRes = genericErrorElement.errorMessage
      )
    )
  }

  /**
   * Not added to the back stack, so it is closed by tag in removeTimeTableStop rather than popped.
   */
  fun showTimeTableStop(tripPoint: TripPointEntity) {
    val timeTableStopFragment = TimeTableStopFragment.newInstance(tripPoint)
    val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
    fragmentTransaction.replace(
      R.id.favoriteFragmentContainer, timeTableStopFragment, OtherFragmentType.TIME_TABLE_STOP.tag
    )
    fragmentTransaction.commit()
  }

  override fun onTimeTableClosed() {
    removeTimeTableStop()
  }

  fun configureSwipeRefresh() {
    // The presenter is the refresh listener, so pull-to-refresh reloads are handled there.
    binding.favoriteSwipeRefreshLayout.setOnRefreshListener(presenter)
    // Converts 100 dp to pixels: at density 2.0 the pull distance becomes 200 px.
    binding.favoriteSwipeRefreshLayout.setDistanceToTriggerSync(
      (100 * deviceDimensionManager.getDensity()).toInt()
    )
  }

  fun openSpecificFavorite(specificType: SpecificFavoriteType, hasToEdit: Boolean) {
    // Only HOME and WORK open a search; any other specific type does nothing.
    when (specificType) {
      SpecificFavoriteType.HOME -> openTripPointSearch(
        SearchContextType.HOME, hasToEdit
      )

      SpecificFavoriteType.WORK -> openTripPointSearch(
        SearchContextType.WORK, hasToEdit
      )

      else -> noOp()
    }
  }

  fun removeAllChildFragments() {
    for (childFragment in childFragmentManager.fragments) {
      val fragmentTransaction = childFragmentManager.beginTransaction()
      fragmentTransaction.remove(childFragment)
      fragmentTransaction.commit()
    }
  }

  fun updateView(model: FavoritesFragmentModel) {
    // The search button follows the model's position type on every update, even when no data
    // changes.
    binding.favoriteToolbar.toolbarSearchButton.visibility = model.positionType.toVisibility()
    // Data-bearing models end any running refresh spinner. If no adapter exists yet, a new one is
    // created and attached, and the model's lists are handed to updateFavorites only when an
    // adapter is already present.
    if (model.hasToUpdateData) {
      binding.favoriteSwipeRefreshLayout.isRefreshing = false
      if (pagerAdapter == null) {
        pagerAdapter = adapterFactory.createFavoritePagerAdapter(
          childFragmentManager,
          requireContext()
        )
        binding.favoriteViewPager.adapter = pagerAdapter
      } else {
        pagerAdapter!!.updateFavorites(
          model.transportFavoriteItemList,
          model.addressFavoriteItemList,
          model.tripFavoriteItemList,
          model.linesFavouriteItemList,
          model.hasToRefresh
        )
      }
    }
  }

  fun openTripPointSearch(searchContextType: SearchContextType, isEdit: Boolean) {
    // Search always opens with the default trip planner type; the context value decides whether it
    // targets an address, home or work.
    val fragment =
      SearchTripPointFragment.newInstance(searchContextType.value,
          TripPlannerType.DEFAULT.value,
          isEdit)
    val fragmentTransaction = childFragmentManager.beginTransaction()
    fragmentTransaction.replace(
      R.id.favoriteFragmentContainer, fragment, TripPlannerFragmentType.TRIP_POINT_SEARCH.tag
    )
    // The entry is named with the same tag, so refreshContent can pop back to it and
    // removeTripPointSearch can pop it.
    fragmentTransaction.addToBackStack(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
    fragmentTransaction.commit()
  }

  override fun refreshContent() {
    // Pops everything up to and including the oldest child entry, clearing the whole child stack.
    // When the child stack is empty, the navigator pops back to the activity instead.
    if (childFragmentManager.backStackEntryCount > 0) {
      childFragmentManager.popBackStack(
        childFragmentManager.getBackStackEntryAt(0).name,
        POP_BACK_STACK_INCLUSIVE
      )
    } else {
      fragmentNavigator.popToActivity(activity as FragmentActivity)
    }
  }

  override fun onModelUpdated(model: FavoritesFragmentModel) {
    updateView(model)
  }

  override fun onLocationAvailable(userLocation: UserLocation) {
    presenter.reloadFavorites()
  }

  /**
   * Hiding the loader recentres on the last known location, which the base class provides.
   */
  override fun hideLoader() {
    moveToLastKnownLocation()
  }

  override fun onLocationBearingChanged(userLocation: UserLocation) = noOp()

  fun removeTimeTableStop() {
    // The !! throws if no timetable fragment is attached under that tag, for example if it was
    // already removed.
    val timeTableFragment =
      childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_TABLE_STOP.tag)
    val fragmentTransaction = childFragmentManager.beginTransaction()
    fragmentTransaction.remove(timeTableFragment!!)
    fragmentTransaction.commit()
  }

  /**
   * Removes the search by tag, then pops one back stack entry, which drops the entry that
   * addToBackStack created in openTripPointSearch.
   */
  fun removeTripPointSearch() {
    val searchTripPointFragment =
      childFragmentManager.findFragmentByTag(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
    val fragmentTransaction = childFragmentManager.beginTransaction()
    fragmentTransaction.remove(searchTripPointFragment!!)
    fragmentTransaction.commit()
    if (childFragmentManager.backStackEntryCount > 0) {
      childFragmentManager.popBackStack()
    }
  }

  override fun onTripPointSelected(
    tripPoint: PointEntity, searchContextType: SearchContextType, isEdit: Boolean
  ) {
    removeTripPointSearch()
    // The search is closed before the presenter handles the point. The cast throws if the point is
    // not a TripPointEntity.
    presenter.onTripPointSelected(tripPoint as TripPointEntity, searchContextType, isEdit)
  }

  /**
   * Closing the search without a result takes the same path as refreshContent.
   */
  override fun onSearchClosed() = refreshContent()

  override fun onPagerPositionChanged(position: Int) {
    // The selected tab index goes to the presenter unchanged.
    presenter.showPage(position)
  }

  /**
   * A nested class rather than an inner one, so it reaches the binding only through the fragment
   * passed in.
   */
  class FavoriteFragmentViewPagerListener(private val fragment: FavoritesFragment) :
    ViewPager.SimpleOnPageChangeListener() {
    override fun onPageScrollStateChanged(state: Int) {
      super.onPageScrollStateChanged(state)
      // Swipe-to-refresh is only allowed while the pager is idle
      if (!fragment.binding.favoriteSwipeRefreshLayout.isRefreshing) {
        // The check is skipped while a refresh is in progress, so a running refresh is never
        // disabled mid-way by a drag.
        fragment.binding.favoriteSwipeRefreshLayout.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
      }
    }
  }

  companion object Factory {
    /**
     * Returns a new fragment with no arguments. Its dependencies are injected later, in onCreate.
     */
    fun create(): FavoritesFragment {
      return FavoritesFragment()
    }
  }
}
