/*
 * Shows the shopping basket screen and renders whatever model the injected presenter pushes
 * through bind. bind first sets loader, error and content visibility from the model's visual
 * state, then fills either the item list and total or the error panel. Injection happens in
 * onCreate, attachView in onViewCreated, start in onResume, onDestroy in onPause and cancel in
 * onDestroyView, so the presenter only runs while the screen is resumed. Close, refreshContent and
 * expiry paths leave through navigateBack, whose target depends on the parent fragment's type.
 */
package fr.ixsator.product.presentation.view.fragment.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentBasketBinding
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.basket.AccountMobilityServiceBasketFragmentModel
import fr.ixsator.product.presentation.model.basket.BasketErrorType
import fr.ixsator.product.presentation.model.basket.ProductBasketEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.basket.BasketPaymentEntity
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.basket.BasketPresenter
import fr.ixsator.product.presentation.view.BasketFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.callback.BasketCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.BasePaymentFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.BasketFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Serves both as the presenter's view and as the adapter's item callback, which is why it is
 * passed to attachView and to the adapter factory.
 */
class BasketFragment : BaseFragment(), BasketFragmentView, BasketCallback {
    /*
    PROPERTIES
     */
    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var presenter: BasketPresenter

    /*
    VARIABLES
     */
    lateinit var binding: FragmentBasketBinding

    /*
    ONCLICK
     */
    private fun onCloseClick(view: View) {
        // The close button leaves by the same parent-dependent route as refreshContent.
        this.navigateBack()
    }

    private fun onActionClick(v: View) {
        // Both the validate button and the error retry button call refresh, so the presenter
        // decides whether a retry or a payment follows.
        presenter.refresh()
    }

    /*
    HELPER
     */
    fun showResult(model: AccountMobilityServiceBasketFragmentModel) {
        binding.basketTicketMessage.text = model.itemCount.toString()
        binding.basketTitleTicket.text = getString(R.string.title_items_number)
        // The decimal amount becomes whole hundredths, so 4.5 gives 450.
        binding.totalPriceTickets.amount = (model.amount * 100).roundToInt()

        // The lambda only builds an adapter over a new mutable list of the items, with this
        // fragment as callback so selections can reach onBasketProductSelected.
        binding.basketRecyclerView?.updateItemsOrCreate(model.basketList, { adapterFactory.createAdapter(model.basketList.toMutableList(), this) }, true)
        // Set again on every result; each call replaces the previous listener.
        binding.basketValidateButton?.setOnClickListener(::onActionClick)

        // An expired item opens the account error dialog after the content is drawn, and that path
        // also hides the loader.
        if (model.hasItemExpired) { this.showAccountError(AccountMobilityErrorCodeUi.BASKET_ITEM_EXPIRED) }
    }

    fun showErrorElement(error: GenericErrorElement) {
        // Inside apply, this is the included binding, so the retry listener needs the qualified
        // this@BasketFragment.
        binding.includeBasketError.apply {
            // When the fragment has no context, the panel is left unchanged, which avoids
            // getString calls while detached.
            context?.let {
                errorImageView?.setImageDrawable(drawableProvider.getDrawable(error.errorIcon))
                errorTitleTextView?.text = getString(error.errorTitle)
                errorInfoTextView?.text =
                    error.errorMessageAsString.ifEmpty { getString(error.errorMessage) }
                errorRetryButton?.visibility = if (error.isVisibleButton) View.VISIBLE else View.GONE
                errorRetryButton?.text = getString(error.errorButtonLabel)
                errorRetryButton?.setOnClickListener(this@BasketFragment::onActionClick)
            }
        }
    }

    fun applyVisualState(state: VisualState) {
        // Each of the three visibilities is copied straight from the state, so the state alone
        // decides which panel shows.
        binding.basketLoader?.visibility = state.progressBarVisibility
        binding.includeBasketError.root.visibility = state.errorVisibility
        binding.includeBasketContent?.visibility = state.resultVisibility
    }

    /*
    INTERFACE
     */
    override fun showPayment(basketPaymentEntity: BasketPaymentEntity) {
        // The loader is hidden before the hand-off; if the parent is not a BasePaymentFragment, no
        // payment screen opens.
        binding.basketLoader?.hideView()
        (this.parentFragment as? BasePaymentFragment)?.openBasketPayment(basketPaymentEntity)
    }

    override fun onBasketProductSelected(productBasketEntity: ProductBasketEntity) {
        // Only the id is sent; the presenter performs the removal.
        presenter.deleteProduct(productBasketEntity.id)
    }

    override fun onPaymentStarted() {
        // Shown while payment runs; showPayment, showNoBasket and showAccountError hide it again.
        binding.basketLoader?.showView()
    }

    override fun showNoBasket() {
        binding.basketLoader?.hideView()
        this.showInfoSnackBar(InfoSnackBarType.BasketError(BasketErrorType.ITEM_EXPIRED))
    }

    override fun showAccountError(cmErrorType: AccountMobilityErrorCodeUi) {
        binding.basketLoader?.hideView()
        this.showAccountErrorDialog(cmErrorType)
    }

    override fun refreshContent() { this.navigateBack() }

    override val fragmentType: FragmentType get() = BasketFragmentType.BASKET

    /*
    LIFE CYCLE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component must exist before inject, and injection must finish before onViewCreated
        // uses drawableProvider and presenter.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basket, container, false) as FragmentBasketBinding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancel()
    }

    override fun onPause() {
        super.onPause()

        // Paired with start in onResume, so each resume starts the presenter again.
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        presenter.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeBasketHeader.headerBackButton.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_close))
        binding.includeBasketHeader.headerBackButton.setOnClickListener(::onCloseClick)
        binding.basketRecyclerView.layoutManager = LinearLayoutManager(binding.basketRecyclerView.context)
        binding.includeBasketHeader.headerViewTitle.text = getString(R.string.header_cart)

        // Attached last, once the header and list layout manager are ready for the first bind.
        presenter.attachView(this)
    }

    /*
    CONTENT
     */
    override fun bind(model: AccountMobilityServiceBasketFragmentModel) {
        // A bind arriving after the view is destroyed is dropped, since binding would refer to
        // stale views.
        if(view == null) return
        applyVisualState(model.visualState)

        // Result fills the list, while Error and NoResult both use the error panel with their own
        // element; other states only get the visibilities set above.
        when(model.visualState) {
            is VisualState.Result -> this.showResult(model)
            is VisualState.Error -> this.showErrorElement(error = (model.visualState as VisualState.Error).genericErrorElement)
            is VisualState.NoResult -> this.showErrorElement( error = (model.visualState as VisualState.NoResult).genericErrorElement)
            else -> Unit
        }
    }

    fun navigateBack() {
        // Any parent type not listed here leaves the screen open with nothing done.
        when (this.parentFragment) {
            is BuyTicketsDetailFragment -> {
                this.fragmentNavigator.openWallet(walletPager = WalletPagerType.TICKETS)
            }
            is TerPersonalInfoFragment -> {
                this.fragmentNavigator.openWallet(walletPager = WalletPagerType.TICKETS)
            }
            is WalletFragment -> {
                (this.parentFragment as? BasePaymentFragment)?.refreshPaymentView()
                (this.parentFragment as? BasePaymentFragment)?.removeFragmentByTag(BasketFragmentType.BASKET.tag)
            }
        }

    }

    /*
    FACTORY
     */
    companion object Factory {
        /**
         * Takes no arguments; every dependency arrives through injection in onCreate.
         */
        fun create() : BasketFragment {
            return BasketFragment()
        }
    }

}
