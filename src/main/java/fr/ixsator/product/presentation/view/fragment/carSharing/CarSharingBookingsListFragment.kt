/*
 * Shows one page of car sharing bookings, chosen by a pager type read from the fragment arguments,
 * and renders whatever list model the injected presenter pushes through render. The fragment
 * registers itself with the presenter and asks for the pager type once the activity exists, then
 * clears that link when its views are destroyed. Bus registration follows onResume and onPause.
 * Each render first sets visibility from the state, then fills either the booking list or the
 * shared error container.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.ErrorContainerBinding
import fr.ixsator.product.databinding.FragmentBookingListBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingListModel
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsState
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.presenter.CarSharingBookingListPresenter
import fr.ixsator.product.presentation.view.CarSharingBookingListFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.pager.CarSharingBookingPagerType
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class CarSharingBookingsListFragment : BaseFragment(), CarSharingBookingListFragmentView {

    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var drawableProvider: DrawableProvider

    private lateinit var binding: FragmentBookingListBinding

    @Inject lateinit var presenter: CarSharingBookingListPresenter

    /**
     * Defaults to IN_PROGRESS until onCreate replaces it from the arguments.
     */
    var pagerType: CarSharingBookingPagerType = CarSharingBookingPagerType.IN_PROGRESS

    override val fragmentType : FragmentType
        get() = CarSharingFragmentType.BOOKING_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // If there are no arguments, or the key is absent, 0 is passed to fromValue.
        pagerType = CarSharingBookingPagerType.fromValue(arguments?.getInt("BUNDLE_BOOKING_PAGER_TYPE") ?: 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_list, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * The layout manager is set before the presenter gets the view and the pager type, so the list
     * is ready before any data can be shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupLayoutManager()
        presenter.setView(this)
        presenter.changePagerType(pagerType)
    }

    override fun onDestroyView() {
        // Clears the view handed over in onActivityCreated before the views go away.
        presenter.setView(null)
        super.onDestroyView()
    }

    @OnClick(R.id.fragment_booking_list_car_sharing_new_offer_button) internal fun onNewCarSharingOfferButtonClicked() {
        fragmentNavigator.openNewCarSharingOffer()
    }

    override fun refreshContent() {}

    override fun showError(errorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorType)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so registration only lasts while the
        // fragment is resumed.
        presenter.registerToBus()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregisterFromBus()
    }

    /**
     * CarSharingBookingListFragmentView
     */

    override fun render(viewModel: CarSharingBookingListModel) {
        // Visibility always comes from the state, so a Loading state still shows the progress bar
        // even though nothing else is drawn.
        updateVisibility(viewModel.state)

        when(val state = viewModel.state) {
            CarSharingBookingsState.Loading -> noOp()
            CarSharingBookingsState.Data -> showResult(viewModel)
            is CarSharingBookingsState.NoData -> showErrorElement(state.errorElement)
            is CarSharingBookingsState.Error -> showErrorElement(state.errorElement)
        }
    }

    /**
     * Private methods
     */

    private fun updateVisibility(state: CarSharingBookingsState) {
        binding.bookingsList.setVisibility(state.resultListVisibility)
        // The new offer button shares the list's visibility, so it is hidden whenever the list is.
        binding.newOfferButton.setVisibility(state.resultListVisibility)
        binding.errorContainer.root.setVisibility(state.errorContainerVisibility)
        binding.progressBar.setVisibility(state.progressBarVisibility)
    }

    private fun showResult(viewModel: CarSharingBookingListModel) {
        // The lambda builds a fresh booking adapter from the same items and the fragment's
        // navigator, for when updateItemsOrCreate needs a new adapter.
        binding.bookingsList.updateItemsOrCreate(viewModel.bookingItems, {
            adapterFactory.createCarSharingBookingAdapter(
                items = viewModel.bookingItems,
                fragmentNavigator = fragmentNavigator
            )
        })
    }

    private fun showErrorElement(element: GenericErrorElement) {
        val errorContainer: ErrorContainerBinding = binding.errorContainer
        errorContainer.errorImage.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
        errorContainer.errorTitle.text = getString(element.errorTitle)
        // Prefer the message given as text, fall back to the message resource
        errorContainer.errorMessage.text = if (element.errorMessageAsString.isNotEmpty()) {
            element.errorMessageAsString
        } else {
            getString(element.errorMessage)
        }
        // Label and click listener are still set when the button is hidden.
        errorContainer.errorButton.visibility = if (!element.isVisibleButton) View.GONE else View.VISIBLE
        errorContainer.errorButton.text = getString(element.errorButtonLabel)
        errorContainer.errorButton.setOnClickListener(element.onErrorClick)
    }

    private fun setupLayoutManager() {
        binding.bookingsList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Factory
     */

    companion object {
        fun newInstance(bookingStateType: Int): CarSharingBookingsListFragment {
            val fragment = CarSharingBookingsListFragment()
            val bundle = Bundle()
            // Same key that onCreate reads back to pick the pager type.
            bundle.putInt("BUNDLE_BOOKING_PAGER_TYPE", bookingStateType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
