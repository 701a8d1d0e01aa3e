/*
 * Shows the e-shop basket for one card, letting the user remove offers, enter an email, accept the
 * terms and open web payment. newInstance puts the card and basket into the arguments, and
 * onCreate injects dependencies and reads them back. onCreateView inflates the binding that every
 * other method uses, and onActivityCreated attaches this view to the presenter before asking it to
 * show the initial basket. bind takes a BasketEShopModel and redraws the card holder, the offer
 * list, the empty or validation layout and the price summary. The presenter is registered only
 * between onResume and onPause and is detached in onDestroyView.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentBasketEShopBinding
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.eshop.BasketEShopModel
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.presenter.ticketing.BasketEShopPresenter
import fr.ixsator.product.presentation.view.BasketEShopFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.BasketEShopCallback
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeOut
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.matchesOptionalPattern
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class BasketEShopFragment : BaseFragment(),
    BasketEShopFragmentView,
    BasketEShopCallback {

    companion object Factory {

        /**
         * Argument keys shared by newInstance and onCreate; both must use the same constant, or
         * onCreate finds no value.
         */
        private const val CARD_ENTITY = "CARD_ENTITY"
        private const val BASKET_ENTITY = "BASKET_ENTITY"

        /**
         * Builds the fragment with both entities in its arguments, which onCreate requires to be
         * present.
         */
        fun newInstance(cardEntity: EShopCardEntity, basketEntity: BasketEntity): BasketEShopFragment {
            val fragment = BasketEShopFragment()
            val bundle = Bundle()
            bundle.putParcelable(CARD_ENTITY, cardEntity)
            bundle.putParcelable(BASKET_ENTITY, basketEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var downloadFileProvider: DownloadFileProvider

    @Inject
    lateinit var presenter: BasketEShopPresenter

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    /**
     * Assigned in onCreateView; any use before that, or from a click before the view exists,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBasketEShopBinding

    /**
     * Both entities are filled in onCreate from the arguments and handed to the presenter once, in
     * onActivityCreated.
     */
    private lateinit var cardEntity : EShopCardEntity

    private lateinit var basketEntity : BasketEntity

    /**
     * Empties the unit and cent texts and ends with the currency text holding the euro symbol, so
     * no stale price shows before the first updateBasket.
     */
    private fun resetPriceViews() = with(binding) {
        ticketingPriceUnit.text = ""
        ticketingPriceCent.text = ""
        ticketingPriceCurrency.text = ""
        ticketingPriceCurrency.text = "€"
    }

    /**
     * Runs before showInitialBasket so that the layout manager and email validation exist before
     * the first bind fills the list.
     */
    private fun setupViews() = with(binding) {
        toolbar.title.text = context?.getText(R.string.basket_fragment_screen_title)
        toolbar.basketContainer.root.visibility = View.VISIBLE
        resetPriceViews()
        defineValidationRules()
        emailEditText.parentLayout = accountContainer
        toolbar.toolbarActionLeft.setImageResource(R.drawable.ic_navigation_close)
        offerRecyclerView.layoutManager = LinearLayoutManager(activity)
        // Fixed size lets the RecyclerView skip re-measuring itself when offers are added or
        // removed.
        offerRecyclerView.setHasFixedSize(true)
    }

    /**
     * Refreshes the toolbar badge, bottom sheet and price from the basket; an empty list hides the
     * badge, fades the sheet out and drops the bottom padding.
     */
    private fun updateBasket(basketEntity: BasketEntity) = with(binding) {
        val basketCounterBinding = toolbar.basketContainer
        if (basketEntity.offerItemEntityList.isEmpty()) {
            basketCounterBinding.basketIconCount.isVisible = false
            basketSummaryBottomSheet.fadeOut()
            basketValidationLayout.setPadding(0, 0, 0, 0)
        } else {
            // The badge shows the number of offers, for example "3" for three items.
            basketCounterBinding.basketIconCount.text = basketEntity.offerItemEntityList.size.toString()
            basketCounterBinding.basketIconCount.isVisible = true
            basketSummaryBottomSheet.fadeIn()
            // leave room for the summary bottom sheet
            basketValidationLayout.setPadding(0, 0, 0, deviceIndependentConverter.dpToPx(180))
        }
        ticketingPriceUnit.text = (basketEntity.priceInCents/100).toString()
        // The remainder as a fraction is passed to formatCents. For example, 1250 cents gives
        // (1250 % 100) / 100.0 = 0.5.
        ticketingPriceCent.text = ((basketEntity.priceInCents % 100)/100.0).formatCents()
        // Uses the same format string as basketNumberOfProduct in bind, so both counters show the
        // same size.
        basketValidationNumberOfProduct.text = getString(R.string.offer_list_fragment_nb_of_product, basketEntity.offerItemEntityList.size)

    }


    /**
     * Identifies this screen as the basket screen of the e-shop flow.
     */
    override val fragmentType: FragmentType get() = EShopFragmentType.BASKET

    //region Callback
    override fun onOfferItemSelected(offerItemEntity: OfferItemEntity) {
        // The removal goes through the presenter, which owns the basket state.
        presenter.removeOfferItem(offerItemEntity)
    }
    //endregion

    override fun refreshContent() {
        // Pops back to the host activity, closing the basket; the toolbar close button also ends
        // up here.
        fragmentNavigator.popToActivity(
            activity as FragmentActivity
        )
    }

    //region BasketEShopFragmentView
    override fun showMessage(email: String) = with(binding) {
        emailEditText.setText(email)
    }

    override fun clearBasket() {
        binding.basketDetailContainer.root.isVisible = false
    }

    override fun showEmptyBasket() {
        binding.basketDetailContainer.root.isVisible = true
    }
    //endregion

    //region Click
    @OnClick(R.id.basketValidation)
    internal fun goToPaymentButton() {
        // The basket id is the order id, sent as a string by the server.
        presenter.basketId.toIntOrNull()?.let { fragmentNavigator.openWebPayment(it) }
    }
    //endregion

    //region LifeCycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before showInitialBasket, so any call back into this fragment
        // during that call has a target.
        presenter.setFragmentView(this)
        setupViews()
        presenter.showInitialBasket(cardEntity, basketEntity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // The non-null assertion throws if the fragment was created without newInstance or without
        // either argument.
        cardEntity = arguments?.getParcelable<EShopCardEntity>(CARD_ENTITY)!!
        basketEntity = arguments?.getParcelable<BasketEntity>(BASKET_ENTITY)!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding becomes the fragment root, and ButterKnife binds the @OnClick
        // handlers against it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basket_e_shop, container, false) as FragmentBasketEShopBinding
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the view before the superclass tears the view down, so the presenter does not
        // touch views of a destroyed layout.
        presenter.setFragmentView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume, so the presenter listens only while the fragment is in
        // the foreground.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }
    //endregion

    //region Click
    @OnClick(R.id.toolbarActionLeft)
    internal fun onToolbarBackPressClicked(){
        refreshContent()
    }

    @OnClick(R.id.legalNoticeMessage)
    internal fun openTermsAndConditions(){
        val type = CommonUrlType.LEGAL_NOTICES
        // The cast assumes the host is an AppCompatActivity; a null activity or another type
        // throws here.
        val activity = activity as AppCompatActivity
        webViewClientFactory.openCommonUrl(
            type,
            activity
        )
    }

    @OnClick(R.id.ticketingInfo)
    internal fun openTicketingInfoDialogBox(){
        // With no context, as when the fragment is detached, no dialog is shown.
        context?.apply {
            DialogBox.create(this, DialogBoxType.EShopInfoDialog)
                .show()
        }
    }
    //endregion

    //region BasketEShopView
    override fun showError(genericErrorElement: GenericErrorElement) {
        showGenericError(genericErrorElement)
    }

    override fun bind(model: BasketEShopModel) = with(binding) {
        // When the model has no card entity, the name and card number texts keep whatever they
        // showed before.
        model.eShopCardEntity?.let {
            cardFirstName.text = it.firstName
            cardLastName.text = it.lastName
            cardNumber.text = getString(R.string.offer_list_fragment_card_number, it.cardSerialNumber)
        }

        val offerList = model.basketEntity.offerItemEntityList
        basketNumberOfProduct.text = getString(R.string.offer_list_fragment_nb_of_product, offerList.size)
        // The create lambda builds a basket adapter with this fragment as its BasketEShopCallback,
        // tying offer taps to onOfferItemSelected and thus to removeOfferItem.
        offerRecyclerView.updateItemsOrCreate(
            itemAdapter = offerList,
            create = { adapterFactory.createBasketAdapter(offerList, this@BasketEShopFragment) },
            animate = true
        )

        // An empty list swaps the validation area for the empty-basket message; updateBasket then
        // hides the badge and bottom sheet.
        if(offerList.isEmpty()) {
            basketValidationLayout.isGone =true
            layoutMessageEmptyBasket.isVisible = true
        } else {
            layoutMessageEmptyBasket.isGone = true
            basketValidationLayout.isVisible = true
        }

        updateBasket(model.basketEntity)
        // Returns to the top after every bind, for example after an offer has been removed further
        // down.
        mainScrollView.smoothScrollTo(0,0)
    }
    //endregion

    //region Email form validation
    private fun defineValidationRules() = with(binding) {
        // The field first checks that the text is not empty, then that it matches the email
        // pattern string; each failure shows its own message.
        emailEditText.onFocusChangeListener(
            firstValidator = { it.isNotEmpty() },
            firstMessage = context?.getString(FormValidationMessage.EMAIL_EMPTY.stringError).orEmpty(),
            secondValidator = { it.matchesOptionalPattern(context?.getString(R.string.sign_in_fragment__email_pattern)) },
            secondMessage = context?.getString(FormValidationMessage.EMAIL_FORMAT.stringError).orEmpty()
        )

        // Payment depends on the email field and the terms switch, plus an extra check that the
        // current email text matches the pattern.
        listOf(emailEditText, termsAndConditionsSwitch).checkIfAllValid(
            goToPaymentButton,
            additionalCheck = { emailEditText.text.toString().matchesOptionalPattern(context?.getString(R.string.sign_in_fragment__email_pattern)) }
        )
    }
    //endregion

}
