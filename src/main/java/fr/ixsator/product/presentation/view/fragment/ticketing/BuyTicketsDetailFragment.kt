/*
 * Shows one ticket offer for purchase and passes the user's choices to an injected presenter,
 * which answers through the BuyTicketsDetailView methods. newInstance stores the offer in the
 * arguments, onCreate injects the dependencies, onCreateView inflates the binding, and
 * onActivityCreated attaches the view, reads the offer, asks the presenter to show it, then wires
 * the passenger counter. Counter changes and the validate button go to the presenter. Its answers
 * show the progress overlay, a basket dialog, a confirmation, the card form or an error, and every
 * answer except onTicketAdded hides the overlay. The presenter is registered only while the
 * fragment is resumed and is cancelled in onDestroy.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentBuyTicketsDetailBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.basket.BasketErrorType
import fr.ixsator.product.presentation.model.entity.StartValidityConceptUi
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModel
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsDetailPresenter
import fr.ixsator.product.presentation.view.BuyTicketsDetailView
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BasePaymentFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceCguAndCgvFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject
import kotlin.math.roundToInt

class BuyTicketsDetailFragment :  BasePaymentFragment(),BuyTicketsDetailView {
    override fun refreshPaymentView() {
    }

    @Inject
    lateinit var presenter: BuyTicketsDetailPresenter
    private lateinit var binding: FragmentBuyTicketsDetailBinding
    @Inject
    lateinit var dateTimeManager: DateTimeManager
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var imageManager: ImageManager
    /**
     * Read from the arguments in onActivityCreated, falling back to TicketOfferEntity.DEFAULT. It
     * seeds the passenger counter and is passed to the post-payment confirmation.
     */
    private lateinit var ticketOffer:TicketOfferEntity
    /**
     * False until the counter first reports a change, and never reset afterwards.
     */
    private var passengersChanged = false



    /**
     * Fills every offer view from the presenter's model and can run again after each passenger
     * change. The total price comes from the model, not from this fragment.
     */
    override fun displayOffer(model: BuyTicketsDetailViewModel) {
        model.offer.product.let {
            binding.buyTicketsDetailProductLabel.text = it.label
            binding.buyTicketsDetailNetworkName.text = it.network.networkName
            binding.buyTicketsDetailCustomText.text = it.customText
            binding.buyTicketsDetailCustomText.movementMethod = ScrollingMovementMethod()
            // Both amounts are handed over in hundredths, rounded to the nearest unit: 2.5 becomes
            // 250 and 1.234 becomes 123.
            binding.buyTicketsDetailUnitPrice.amount = (model.offer.priceTaxIncluded * 100).roundToInt()
            binding.buyTicketsDetailTotalPrice.amount = (model.totalPrice * 100).roundToInt()
            // The logo is fetched only on the first display. Redisplays after a passenger change
            // skip it.
            if(!passengersChanged) imageManager.loadImageWithPlaceholder(it.network.networkIcon, binding.buyTicketsDetailNetworkLogo, R.drawable.network_logo_mobigo)
            // The validity dates block shows for every start concept except VALID.
            binding.buyTicketsDetailValidityDate.setVisibleOrGone(model.offer.startValidityConcept != StartValidityConceptUi.VALID)
            binding.buyTicketsDetailValidityDateLayout.ticketStartDateLabel.setVisibleOrGone(model.offer.offerStartAcceptationDate != null)
            binding.buyTicketsDetailValidityDateLayout.ticketEndDateLabel.setVisibleOrGone(model.offer.offerEndAcceptationDate != null)
            // A date value is written only when its date exists. The labels above are hidden when
            // it is null. Start and end use the same format of date and short time.
            model.offer.offerStartAcceptationDate?.apply {
                binding.buyTicketsDetailValidityDateLayout.startDateValidity.text = getString(R.string.wallet_fragment_date_validity_label, dateTimeManager.formatDate(this), dateTimeManager.formatTimeShort(this))
            }

            model.offer.offerEndAcceptationDate?.apply {
                binding.buyTicketsDetailValidityDateLayout.endDateValidity.text = getString(R.string.wallet_fragment_date_validity_label, dateTimeManager.formatDate(this), dateTimeManager.formatTimeShort(this))
            }

            // validityDuration both selects the plural form and fills the placeholder. A duration
            // of 3 gives the plural text with 3 in it.
            binding.buyTicketsDetailValidityDuration.text =
                resources.getQuantityString(
                    model.offer.validityDurationUnit.labelRes,
                    model.offer.validityDuration,model.offer.validityDuration
                )
            // Basket mode relabels the validate button. Without it, the layout's own text stays.
            if(model.useShoppingBasket){
                binding.buyTicketsDetailValidateButton.text = getString(R.string.button_add_to_cart)
            }
        }

    }

    /**
     * Must run after ticketOffer is set, because the counter is seeded from its passengers.
     */
    private fun initializeUI(){
        binding.apply {
            buyTicketsDetailToolbar.toolbarTitle.setText(getString(R.string.label_buy_tickets))
            fragmentComponent.inject(buyTicketsDetailPaymentView)
            // The flag is set before the presenter hears of the change, so any later displayOffer
            // skips the logo.
            buyTicketsDetailTicketCounter.initialize {
                passengersChanged = true
                presenter.changePassengersCount(it)
            }
            buyTicketsDetailTicketCounter.setPassengers(ticketOffer.product.passengers)
            buyTicketsDetailPaymentView.loadPaymentMethod { }

        }
    }
    /**
     * Back navigation. If a child fragment is shown, it refreshes itself. Otherwise one child
     * back-stack entry is popped at once, or, when that stack is empty, navigation returns to the
     * activity.
     */
    override fun refreshContent() {
        getLastChildFragment(false)?.refreshContent()?: run {
            if(childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStackImmediate()
            else fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    override fun clearSelection() {
        binding.buyTicketsDetailProgressContainer.hideView()
        // The first action opens the basket. Both other actions open the wallet on its tickets
        // tab.
        showDialogBox(DialogBoxType.ProductAddedToBasketDialog({openBasketFragment()},{ fragmentNavigator.openWallet(WalletPagerType.TICKETS) },{ fragmentNavigator.openWallet(WalletPagerType.TICKETS) }))
    }


    /**
     * The terms fragment is added on top of the root container rather than replacing it. It is put
     * on the back stack under its tag, so refreshContent's pop removes it again.
     */
    fun showTermsOfSale(termsOfSalesText: String, description: String) {
        val dialogFragment = ServiceCguAndCgvFragment.newInstance(termsOfSalesText,description)
        childFragmentManager.beginTransaction().apply {
            add(
                R.id.buyTicketDetailRoot,
                dialogFragment,
                AccountFragmentType.SERVICE_CGU_AND_CGV.tag
            )
            addToBackStack(AccountFragmentType.SERVICE_CGU_AND_CGV.tag)
        }.commit()
    }

    /**
     * The card fragment is removed by its tag before the presenter is asked to show the purchase.
     */
    fun openCreditCard() {
        removeFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag)
        presenter.showPurchase()
    }


    /**
     * Hides the overlay and opens the confirmation. inBasketPayment decides whether it also
     * receives the offer and quantity, and sets the boolean flag accordingly.
     */
    override fun addTicketToBasket(offer: TicketOfferEntity,quantity: Int,transactionReference:String) {
        binding.buyTicketsDetailProgressContainer.hideView()
        if(inBasketPayment){
            openConfirmationPayment(transactionReference,false)
        }else{
            openConfirmationPayment(transactionReference,true,offer,quantity)
        }

    }

    override val fragmentType: FragmentType get() = TicketingFragmentType.BUY_TICKETS_DETAIL

    override fun showNoTickets() {
        binding.buyTicketsDetailProgressContainer.hideView()
        // A full basket is reported as a snackbar, not a dialog.
        showInfoSnackBar(InfoSnackBarType.BasketError(BasketErrorType.FULL_BASKET))
    }

    /**
     * The same root container that showTermsOfSale adds child fragments to.
     */
    override fun getFragmentContainerId() = R.id.buyTicketDetailRoot

    /**
     * The order matters. The view is attached before showOffer so the presenter's answers reach
     * it, and ticketOffer is set before initializeUI reads its passengers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        ticketOffer = arguments?.getParcelable(TICKET_OFFER_KEY) ?: TicketOfferEntity.DEFAULT
        presenter.showOffer(ticketOffer)
        initializeUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, so the presenter and managers exist before onActivityCreated
        // uses them.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_tickets_detail, container, false)
        // Binds the @OnClick handlers below to views inside the inflated root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        // The presenter is cancelled before the base class tears down.
        presenter.cancel()
        super.onDestroy()
    }

    @OnClick(R.id.toolbar_button_back)
    internal fun onToolbarBackPressClicked(){
        refreshContent()
    }

    @OnClick(R.id.button_validate)
    internal fun onValidateClicked(){
        // Sends the counter's current value, not ticketOffer's initial passengers.
        presenter.submitPurchase(binding.buyTicketsDetailTicketCounter.passengersCounter)
    }

    /**
     * Hides the overlay and reports a failed payment as an error dialog.
     */
    override fun showTicketDetail() {
        binding.buyTicketsDetailProgressContainer.hideView()
        showErrorDialog(AccountMobilityErrorCodeUi.PAYMENT_FAILED)
    }

    /**
     * Only shows the progress overlay. The three-argument overload and the other answers hide it
     * again.
     */
    fun addTicketToBasket(){
        binding.buyTicketsDetailProgressContainer.showView()
    }

    /** The purchase request is on its way. */
    override fun onTicketAdded() = addTicketToBasket()

    /** The product is in the basket: the dialog offers the basket or the wallet. */
    override fun onProductAddedToBasket() = clearSelection()

    /** A post-paid purchase went through: its confirmation is shown, with no transaction. */
    override fun onPostPaymentDone() {
        binding.buyTicketsDetailProgressContainer.hideView()
        // An empty transaction reference is passed, and the quantity is read from the counter at
        // this moment.
        openConfirmationPayment("", false, ticketOffer, binding.buyTicketsDetailTicketCounter.passengersCounter)
    }

    /** Payment is made through the card form, for the offer and the passengers chosen. */
    override fun showPayment(ticketOffer: TicketOfferEntity, purchaseId: Int, paymentUrl: String) {
        binding.buyTicketsDetailProgressContainer.hideView()
        // Only the offer id and the counter's current value reach the card form.
        openCreditCardFormFragment(ticketOffer.id, binding.buyTicketsDetailTicketCounter.passengersCounter)
    }

    /** Account errors get their own message; anything else is a generic error. */
    override fun showError(failure: GenericErrorAnswer) {
        binding.buyTicketsDetailProgressContainer.hideView()
        // Errors that carry an error code are mapped to their own dialog. Every other failure
        // becomes a plain error snackbar.
        if (failure.errorType.hasErrorCode()) {
            showErrorDialog(AccountMobilityErrorCodeUi.fromErrorType(failure.errorType))
        } else {
            showInfoSnackBar(InfoSnackBarType.Error())
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so the presenter stays registered only while the
        // fragment is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    /**
     * A prepaid purchase without basket: the card form opens for the offer and the quantity.
     */
    override fun updateQuantity(offerId: Int, quantity: Int) {
        openCreditCardFormFragment(offerId, quantity)
    }

    companion object Factory {
        /**
         * Private, so only newInstance writes this key and only onActivityCreated reads it back.
         */
        private const val TICKET_OFFER_KEY = "TICKET_OFFER"
        fun newInstance(ticketOffer: TicketOfferEntity)= BuyTicketsDetailFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(TICKET_OFFER_KEY, ticketOffer)
            arguments = bundle
        }
    }
}
