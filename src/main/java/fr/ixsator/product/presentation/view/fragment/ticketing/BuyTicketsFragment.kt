/*
 * Runs the ticket purchase screen from a BuyTicketsPresenter. Injection is requested in onCreate,
 * and in onViewCreated the fragment attaches itself to the presenter and asks it for the initial
 * model and a reload. The presenter answers through bind, which picks the step from the model's
 * selections and fills that step's list, or through showError, which swaps the spinner for the
 * error block. Both the toolbar back button and refreshContent hand navigation to the presenter's
 * navigateBack.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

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
import fr.ixsator.product.databinding.FragmentBuyTicketsBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModel
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsPresenter
import fr.ixsator.product.presentation.view.BuyTicketsView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject

/**
 * Ticket purchase in three steps: a network, then a category of its offers, then the offers of
 * that category. Back returns to the previous step, and from the first one closes the screen.
 */
class BuyTicketsFragment : BaseFragment(), BuyTicketsView {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var presenter: BuyTicketsPresenter

    /**
     * Set in onCreateView and read by bind and showError; since it is lateinit, a call to either
     * one before the view exists throws.
     */
    private lateinit var binding: FragmentBuyTicketsBinding

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.BUY_TICKETS

    override fun refreshContent() {
        presenter.navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initFragmentComponent runs first, then injection fills the lateinit fields before any
        // view callback reads them.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_tickets, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContent.toolbarTitle.text = getString(R.string.label_buy_tickets)
        // Each list gets its own LinearLayoutManager, because a RecyclerView without one lays out
        // no items.
        listOf(binding.selectNetworkList, binding.selectCategoryList, binding.buyTicketsList).forEach {
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        // The view is attached before the two load calls, so a result delivered at once already
        // finds it. The spinner shown next stays until bind or showError hides it.
        presenter.attachView(this)
        binding.buyTicketsProgress.showView()
        presenter.loadInitialModel()
        presenter.reload()
    }

    override fun onDestroyView() {
        // The presenter is cancelled before the base class tears the view down. If the view is
        // recreated, onViewCreated loads again.
        presenter.cancel()
        super.onDestroyView()
    }

    /** Shows the list of the current step, the items of the model being that step's choices. */
    override fun bind(data: BuyTicketsViewModel) {
        binding.buyTicketsProgress.hideView()
        binding.errorContainer.root.hideView()
        // The network is tested first. A model with a network but no category gives CATEGORY, one
        // with both gives OFFER, and one with no network gives NETWORK whatever its category.
        val step = when {
            data.selectedNetwork == null -> Step.NETWORK
            data.selectedCategory == null -> Step.CATEGORY
            else -> Step.OFFER
        }
        // Exactly one of the three groups is left visible.
        binding.selectNetworkGroup.setVisibleOrGone(step == Step.NETWORK)
        binding.selectCategoryGroup.setVisibleOrGone(step == Step.CATEGORY)
        binding.buyTicketsGroup.setVisibleOrGone(step == Step.OFFER)
        when (step) {
            // A fresh adapter is built on every bind. filterIsInstance keeps only items of the
            // step's type, so items of another type are dropped from that list.
            Step.NETWORK -> binding.selectNetworkList.adapter =
                adapterFactory.createTicketNetworksAdapter(data.items.filterIsInstance<NetworkEntity>(), presenter)
            Step.CATEGORY -> binding.selectCategoryList.adapter =
                adapterFactory.createTicketCategoriesAdapter(data.items.filterIsInstance<AccountMobilityProductCategoryEntity>(), presenter)
            Step.OFFER -> {
                // Non-null here, since OFFER is chosen only when selectedCategory is set; the safe
                // call only satisfies the type.
                binding.buyTicketsLabel.text = data.selectedCategory?.categoryName
                binding.buyTicketsList.adapter = adapterFactory.createTicketOffersAdapter(data.items, fragmentComponent)
            }
        }
    }

    override fun showError(errorElement: GenericErrorElement) {
        binding.buyTicketsProgress.hideView()
        with(binding.errorContainer) {
            root.showView()
            errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorTitle.text = getString(errorElement.errorTitle)
            // A non-empty text message wins; an empty one falls back to the errorMessage string
            // resource.
            errorMessage.text = errorElement.errorMessageAsString.ifEmpty { getString(errorElement.errorMessage) }
            errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            // The listener is set even when the button is hidden, and it replaces any listener
            // left from an earlier error.
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    override fun closeScreen() {
        // Needs the fragment attached, because activity is cast without a null check.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /**
     * ButterKnife.bind in onCreateView wires this handler to the toolbar back button.
     */
    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    private enum class Step { NETWORK, CATEGORY, OFFER }

    companion object Factory {
        fun newInstance() = BuyTicketsFragment()
    }
}
