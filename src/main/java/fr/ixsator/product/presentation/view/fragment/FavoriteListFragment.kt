/*
 * Shows one page of favorites (trips, lines or addresses) inside a parent favorites screen and
 * draws whatever model an injected presenter pushes back through render. Arguments written by
 * newInstance are read in onCreate, after injection. Then onViewCreated builds the list, attaches
 * this view and asks the presenter for the first page, and updateFavorites repeats that request
 * with fresh data. The presenter's event bus is registered only between onResume and onPause, and
 * the presenter is detached in onDestroyView. Each render first switches the progress, error and
 * list visibility from the state, then fills the list or the error panel.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentFavoriteListBinding
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModel
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentState
import fr.ixsator.product.presentation.presenter.FavoriteListFragmentPresenter
import fr.ixsator.product.presentation.view.FavoriteListFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.fragment.fragmentType.FavoriteFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import javax.inject.Inject

class FavoriteListFragment : BaseFragment(), FavoriteListFragmentView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated touches the lateinit presenter and
        // factories, or those accesses throw.
        initFragmentComponent()
        fragmentComponent.inject(this)
        requireArguments().let {
            // Without this key the page keeps its ADDRESS default, so the add button opens the
            // home map.
            if (it.containsKey(BUNDLE_FAVORITE_POSITION_TYPE)) {
                pagerPositionType = FavoritePagerPositionType.fromInt(it.getInt(BUNDLE_FAVORITE_POSITION_TYPE))
            }
        }
        // A missing list keeps the current value, which starts empty.
        favoriteItemList = arguments?.getParcelableArrayList<Parcelable>(BUNDLE_FAVORITE_ITEM_LIST) ?: favoriteItemList
        needLoading = arguments?.getBoolean(BUNDLE_NEED_LOADING) ?: needLoading
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory
    @Inject
    lateinit var drawableProvider: DrawableProvider


    private lateinit var binding: FragmentFavoriteListBinding
    /**
     * Used when no position argument was given. It also picks the add button's target in
     * setupViews.
     */
    private var pagerPositionType = FavoritePagerPositionType.ADDRESS
    @Inject
    lateinit var presenter: FavoriteListFragmentPresenter
    private var favoriteItemList: List<Parcelable> = emptyList()
    /**
     * Stays true unless the arguments or updateFavorites supply another value. It is passed
     * unchanged to the presenter.
     */
    private var needLoading = true

    override val fragmentType: FavoriteFragmentType
        get() = FavoriteFragmentType.FAVORITES_LIST

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so any method that uses it before this point throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_list, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }
    override fun onDestroyView() {
        // Detaching stops the presenter from calling render on a view whose binding belongs to a
        // destroyed layout.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The presenter listens to events only while this page is resumed.
        presenter.unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        presenter.registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // setupViews runs first so the layout manager and adapter exist before the presenter can
        // call render.
        presenter.attachView(this)
        presenter.showInitialPage(pagerPositionType, favoriteItemList, needLoading)
    }

    override fun render(fragmentModel: FavoriteListFragmentModel) {
        applyState(fragmentModel.state)
        when (fragmentModel.state) {
            // Loading needs nothing beyond the visibility already set by applyState.
            FavoritesFragmentState.Loading -> {}
            FavoritesFragmentState.Data -> renderData(fragmentModel)
            is FavoritesFragmentState.Error -> showError(fragmentModel.state.errorElement)
            is FavoritesFragmentState.NoSolution -> showError(fragmentModel.state.errorElement)
        }
    }

    private fun setupViews() {
        // The binding exposes this button as nullable, so no click handler is set when the layout
        // lacks it.
        binding.addFavoriteButton?.apply {
            // The target screen depends on the type of favorites shown by this page
            setOnClickListener { view ->
                when (pagerPositionType) {
                    FavoritePagerPositionType.TRIP -> clickListenerFactory.createFavoriteErrorClickListener(FavoritePagerPositionType.TRIP).onClick(view)
                    FavoritePagerPositionType.LINE -> fragmentNavigator.openShortCutTransportLines(ShortCutFragmentType.TRANSPORT, getString(R.string.search_line_fragment_default_title))
                    FavoritePagerPositionType.ADDRESS -> fragmentNavigator.openHomeMap(TripPointEntity(), true)
                    else -> {}
                }
            }
        }
        binding.favoritesList.layoutManager = LinearLayoutManager(context)
        // Rendering an empty model gives the list an adapter before any data arrives.
        updateList(FavoriteListFragmentModel())
    }

    private fun renderData(fragmentModel: FavoriteListFragmentModel) {
        updateList(fragmentModel)
    }

    /**
     * The new position type goes only to the presenter. The field that picks the add button's
     * target keeps its earlier value.
     */
    fun updateFavorites(
        pagerPositionType: FavoritePagerPositionType,
        favoriteItemList: List<Parcelable>,
        needLoading: Boolean
    ) {
        this.needLoading = needLoading
        this.favoriteItemList = favoriteItemList
        presenter.showInitialPage(pagerPositionType, favoriteItemList, needLoading)
    }

    private fun updateList(fragmentModel: FavoriteListFragmentModel) {
        // The first lambda gives false when the attached adapter is not a BaseAdapter or
        // updateItems returns false. The second builds a new favorites adapter wired to the
        // presenter and the event tracker.
        binding.favoritesList.updateOrCreateAdapter(
            {
                (binding.favoritesList.adapter as? BaseAdapter)?.updateItems(fragmentModel.items) ?: false
            },
            {
                adapterFactory.createFavoriteListAdapter(presenter, fragmentComponent, eventTracker)
            }
        )
    }

    private fun applyState(state: FavoritesFragmentState) {
        binding.also {
            // Each state carries ready-made View visibility values, so showing one part and hiding
            // the others needs no branching here.
            it.errorContainer.root.visibility = state.errorContainerVisibility
            it.progressBar.visibility = state.progressBarVisibility
            it.favoritesList.visibility = state.dataVisibility
        }
    }


    /**
     * The cast throws ClassCastException if this page is hosted by anything other than a
     * FavoritesFragment.
     */
    override fun onTripPointSelected(tripPoint: TripPointEntity) {
        (parentFragment as FavoritesFragment).showTimeTableStop(tripPoint)
    }

    override fun onSpecificFavoriteSelected(specificFavoriteType: SpecificFavoriteType, needLoading: Boolean) {
        (parentFragment as FavoritesFragment).openSpecificFavorite(specificFavoriteType, needLoading)
    }

    override fun refreshContent() {
        // Refreshing pops the navigation back to the activity rather than reloading this page in
        // place.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    private fun showError(errorElement: GenericErrorElement) {
        binding.errorContainer.apply {
            errorImage.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorTitle.setText(getString(errorElement.errorTitle))
            // A message string given directly takes priority. The message resource is used only
            // when that string is empty.
            errorText.text = errorElement.errorMessageAsString.ifEmpty { getString(errorElement.errorMessage) }
            errorRefreshButton.isVisible = errorElement.isVisibleButton
            errorRefreshButton.text = getString(errorElement.errorButtonLabel)
            // The retry action comes with the error element, so each kind of error brings its own
            // behaviour.
            errorRefreshButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    companion object Factory {
        private const val BUNDLE_FAVORITE_POSITION_TYPE = "BUNDLE_FAVORITE_POSITION_TYPE"
        private const val BUNDLE_FAVORITE_ITEM_LIST = "BUNDLE_FAVORITE_ITEM_LIST"
        private const val BUNDLE_NEED_LOADING = "BUNDLE_NEED_LOADING"

        /**
         * positionType is stored as a plain int and turned back into a FavoritePagerPositionType
         * by fromInt in onCreate. The list must be an ArrayList because Bundle stores parcelable
         * lists that way.
         */
        fun newInstance(
            positionType: Int,
            favoriteItemList: ArrayList<out Parcelable>,
            needLoading: Boolean
        ): FavoriteListFragment {
            val fragment = FavoriteListFragment()
            val args = Bundle().apply {
                putInt(BUNDLE_FAVORITE_POSITION_TYPE, positionType)
                putParcelableArrayList(BUNDLE_FAVORITE_ITEM_LIST, favoriteItemList)
                putBoolean(BUNDLE_NEED_LOADING, needLoading)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
