/*
 * Collects, previews and submits a payment card, and hosts the 3-D Secure step that a submission
 * can trigger. The presenter owns the card data and the mode (payment, enrollment, post-payment
 * card addition). It hands results back through bindModel, which can open 3-D Secure, run a
 * payment waiting on a reload, or finish a deletion. Launch arguments from newInstance are read in
 * onCreate and registered with the presenter in onViewCreated, before initializeUI asks for the
 * mode. Private flags carry state across asynchronous steps: paymentDone, submitPending and
 * deletePending, with a 3-second delayed reload bridging a 3-D Secure success or a user-detail
 * check to the next bindModel.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import com.tenbis.library.consts.CardType
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyCreditCardBinding
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.controller.creditCard.CreditCardType
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.account.AccountInfoFormMode
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.MyCreditCardModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.basket.BasketPaymentEntity
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.view.MyCreditCardView
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.callback.ThreeDSecureCallback
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.CustomCardEntry
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeOut
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.BasePaymentFragment
import fr.ixsator.product.presentation.view.fragment.ThreeDSecureFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.PaymentFragmentType
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment
import fr.ixsator.product.presentation.view.type.InformativeLayoutType
import io.card.payment.CreditCard
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class CreditCardFormFragment : BaseEditFragment(), MyCreditCardView<MyCreditCardModel>, CustomCardEntry.Listener,
        ThreeDSecureCallback, EditAccountExecutable {

    /**
     * Injected in onCreate; it is attached in onViewCreated and detached in onDestroyView, so any
     * callback it fires outside that window reaches no view.
     */
    @Inject
    lateinit var presenter: MyCreditCardPresenter
    /**
     * Assigned in onCreateView; every method that touches views reads through it, so none of them
     * may run before the view is created.
     */
    lateinit var binding : FragmentMyCreditCardBinding

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    override val fragmentType: FragmentType get() = AccountFragmentType.MY_CREDIT_CARD

    /**
     * Both containers are looked up once in onCreateView; onCardModeChanged checks their
     * visibility to decide whether the card preview must be flipped.
     */
    lateinit var backCardContainer: View
    lateinit var frontCardContainer: View

    /**
     * Set by onSuccess and closeScreen; once true, the payment button and onCancel lead to the
     * confirmation instead of paying again.
     */
    private var paymentDone = false
    private var editState = EditState.READ_ONLY
    /**
     * Zero means no single offer is being bought; showAccountInfo then tests the basket and the
     * saved-card reload instead.
     */
    private var offerId = 0
    private var passengersCount = 1
    private var basketReference = BasketPaymentEntity.DEFAULT
    /**
     * Set when the delayed reload fires and no deletion is pending; the next bindModel starts the
     * waiting payment and clears it.
     */
    private var submitPending = false
    /**
     * Set by checkUserDetail and cleared only by onCardDeleted, so every bindModel in between
     * repeats the deletion handling.
     */
    private var deletePending = false

    /**
     * Only the card-scanner request is handled here; every other request code goes to the base
     * class. The scan is applied without checking resultCode, and only when the extra is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val cardFormContent = binding.creditCardFormContent

        when(requestCode) {
            CARD_SCAN_REQUEST_CODE -> {
                if (data != null && data.hasExtra(SCAN_RESULT_EXTRA)) {
                    val scanResult = data.extras?.get(SCAN_RESULT_EXTRA) as CreditCard

                    cardFormContent.creditCardEntry.apply {
                        setNumber(scanResult.cardNumber)
                        // The entry takes a two-digit year, so the scanner's four-digit year is
                        // cut down: 2027 becomes "2027", then "27", then 27.
                        setExpiryDate(scanResult.expiryMonth, scanResult.expiryYear.toString().takeLast(2).toInt())
                        setHolderName(scanResult.cardholderName)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        requireFragmentComponent().inject(this)
        // newInstance writes all four keys. Without arguments the defaults stay: READ_ONLY, offer
        // 0, one passenger, the default basket.
        arguments?.let {
            // A missing edit-state key keeps the current value rather than mapping an id through
            // EditState.fromId.
            editState = if (it.containsKey(BUNDLE_EDIT_STATE)) {
                EditState.fromId(it.getInt(BUNDLE_EDIT_STATE))
            } else {
                editState
            }

            offerId = it.getInt(BUNDLE_OFFER_ID)
            passengersCount = it.getInt(BUNDLE_PASSENGERS_COUNT)
            // A missing or null parcelable falls back to DEFAULT, which showAccountInfo reads as
            // no basket purchase.
            basketReference = it.getParcelable(BUNDLE_BASKET_REFERENCE) ?: BasketPaymentEntity.DEFAULT
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentMyCreditCardBinding>(
            inflater,
            R.layout.fragment_my_credit_card,
            container,
            false).also {
        binding = it

        // Binds the @OnClick handlers for the payment and scan buttons to views in the inflated
        // layout.
        ButterKnife.bind(this, it.root)

        frontCardContainer = it.root.findViewById(R.id.front_card_container)
        backCardContainer = it.root.findViewById(R.id.back_card_container)

    }.root

    /**
     * The presenter is detached before the base teardown, so nothing it returns later is bound to
     * a destroyed binding.
     */
    override fun onDestroyView() {
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.setView(this)
        // Registration comes before initializeUI, because initializeUI and the methods it calls
        // read isPaymentMode, isEnrollMode and isAddCardPostPaymentMode.
        presenter.registerMode(editState,offerId, basketReference)

        initializeUI()

        // consumes key events on the card preview
        binding.creditCardFormContent.creditCardView.setOnKeyListener { _, _, _ ->
            true
        }
    }

    /**
     * Configures the screen for the presenter's mode. The edit-text list starts empty and is
     * filled only outside payment mode. The payment button and toolbar show only when enrolling.
     * The opt-in block is set up only when adding a card after payment with a non-default mobility
     * service. The card listener, card preview, edit state and buttons are then set from current
     * values.
     */
    fun initializeUI() = binding.run {
        val cardFormContent = creditCardFormContent
        setEditTextList(listOf<View>())

        val paymentMode = presenter.isPaymentMode()
        val enrollMode = presenter.isEnrollMode()
        val addCardPostPaymentMode = presenter.isAddCardPostPaymentMode()
        val mobilityService = presenter.getAccountService()

        if (paymentMode) {
            toolbar.toolbarTitle.text = getString(R.string.header_payment)
            cardFormContent.formTitle.text = getString(R.string.title_complete_payment_info)
        } else {
            toolbar.toolbarTitle.text = getString(R.string.credit_card_form_fragment_my_credit_card)

            cardFormContent.creditCardTypesList?.updateItemsOrCreate(CreditCardType.values().toList(), { adapterFactory.createCreditCardTypesAdapter() })
            setupInformativeLayout()
            setEditTextList(creditCardFormContainer)

            if (enrollMode) {
                toolbar.toolbarTitle.text = getString(R.string.credit_card_form_fragment_my_credit_card)

            }
            if (!getBooleanFromFragment(R.bool.option_postpayment)) {
                cardFormContent.formTitle.text = getString(R.string.credit_card_form_fragment_my_credit_card)
            }
        }

        // The enrollment block appears only when enrolling, and neither paying nor adding a card
        // after a payment.
        cardFormContent.enrollCardContainer.setVisibleOrGone(enrollMode && !paymentMode && !addCardPostPaymentMode)

        if (addCardPostPaymentMode && mobilityService != AccountMobilityServiceEntity.DEFAULT) {
            cardFormContent.guestOptInContainer.setVisibleOrGone(true)
            initOptIn(mobilityService)
        }
        cardFormContent.informativeLayout.root.setVisibleOrGone(!paymentMode)

        cardFormContent.creditCardTypesList?.setVisibleOrGone(!paymentMode)

        // Post-payment information needs both: the form is not enrolling, and the post-payment
        // option resource is on.
        cardFormContent.postPaymentInfo?.setVisibleOrGone(
            !enrollMode && getBooleanFromFragment(R.bool.option_postpayment))

        paymentButton?.setVisibleOrGone(enrollMode)
        toolbar.root.setVisibleOrGone(enrollMode)

        cardFormContent.creditCardEntry.setListener(this@CreditCardFormFragment)
        refreshCardViews()

        onEditStateChanged(editState)

        // The toolbar back button does not leave directly; refreshContent first pops a child such
        // as 3-D Secure, or hands the save-card choice to the payment parent.
        toolbar.toolbarBackButton.setOnClickListener { refreshContent() }

        updateButtons()

        // The pending-payment label is formatted with the timeout from an integer resource.
        pendingPaymentLayout.pendingPaymentLabel.text = getString(R.string.ongoing_payment_label, getIntegerFromFragment(R.integer.pending_payment_timeout))
    }

    /**
     * Data is fetched on every resume and the presenter unregistered on every pause, so the two
     * stay paired with visibility.
     */
    override fun onResume() {
        super.onResume()
        presenter.fetchData()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    /**
     * Branch order matters: a finished payment wins over payment mode, so a second tap after
     * success shows the confirmation rather than paying again. Payment mode pays the chosen card
     * without account info; otherwise a new card is submitted.
     */
    @OnClick(R.id.paymentButton)
    internal fun onPaymentButton() {
        when {
            paymentDone -> showPaymentConfirmation(presenter.getModel())
            presenter.isPaymentMode() -> showAccountInfo(null)
            else -> payWithNewCard()
        }
    }

    /**
     * Reads holder name, number, expiry and CVV from the entry at tap time and adds the card with
     * device info from the host activity. It assumes that activity is a MainActivity.
     */
    fun payWithNewCard() = with(binding) {
        val cardFormContent = creditCardFormContent

        val cardHolderName = cardFormContent.creditCardEntry.holderName
        val cardNumber = cardFormContent.creditCardEntry.creditCard.cardNumber
        val expMonth = cardFormContent.creditCardEntry.creditCard.expiryMonth
        val expYear = cardFormContent.creditCardEntry.creditCard.expiryYear
        val cvv = cardFormContent.creditCardEntry.creditCard.cvv
        presenter.addCreditCard(cardHolderName, cardNumber, expMonth, expYear, cvv, (activity as MainActivity).getDeviceInfo())
    }

    /**
     * Expects the fragment added by showThreeDSecure under the 3-D Secure tag to be present; the
     * !! throws otherwise. The back-stack entry it was added with is popped as well, so
     * refreshContent does not see it again.
     */
    fun removeThreeDSecureFragment() {
        showButtonAndToolbar()
        val threeDSecureFragment = childFragmentManager.findFragmentByTag(PaymentFragmentType.THREE_D_SECURE.tag)
        val fragmentTransaction = childFragmentManager.beginTransaction()

        fragmentTransaction.remove(threeDSecureFragment!!)
        fragmentTransaction.commit()
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }
    }

    override fun onThreeDSecureCancelled() {
        removeThreeDSecureFragment()
    }

    /**
     * Submission stays disabled after a 3-D Secure error until the card entry reports a change
     * again.
     */
    override fun onThreeDSecureError() {
        removeThreeDSecureFragment()
        showSnackBar(InfoSnackBarType.Error(msgRes = R.string.credit_card_fragment_error_message))
        setSubmitEnabled(false)
    }

    /**
     * After 3-D Secure succeeds, an enrollment without a shopping basket finishes at once. Every
     * other case shows progress and reloads the card 3 seconds later, and that reload carries on
     * the pending submission.
     */
    override fun onSuccess() {
        removeThreeDSecureFragment()
        showSnackBar(InfoSnackBarType.Basic(msgRes = R.string.credit_card_fragment_success_message))
        paymentDone = true
        refreshCardViews()

        if (presenter.isEnrollMode() && !presenter.getModel().serviceEntity.useShoppingBasket) {
            finishWithoutBasket()
        } else {
            reloadAfterDelay()
        }
    }

    /**
     * Recomputes submit state and the preview, then flips the preview to match the field. Example:
     * entering the CVV field in EDIT state while the front is visible shows the back; moving to
     * any other field while the back is visible shows the front again.
     */
    override fun onCardModeChanged(mode: CustomCardEntry.Mode) {

        val cardFormContent = binding.creditCardFormContent

        setSubmitEnabled(isCompleteFields())
        refreshCardViews()
        if (mode == CustomCardEntry.Mode.CVV && frontCardContainer.visibility == View.VISIBLE && editState == EditState.EDIT) {
            cardFormContent.creditCardView.showBack()
        } else if (mode != CustomCardEntry.Mode.CVV && backCardContainer.visibility == View.VISIBLE) {
            cardFormContent.creditCardView.showFront()
        }
    }

    /**
     * Stores the new state so later calls to refreshCardViews, updateButtons and onCardModeChanged
     * use it; the scan button and entry follow the state's editable visibility.
     */
    override fun onEditStateChanged(editState: EditState) {
        val cardFormContent = binding.creditCardFormContent
        this@CreditCardFormFragment.editState  = editState
        cardFormContent.myCreditCardScan.visibility = editState.editableViewVisibility
        cardFormContent.creditCardEntry.visibility = editState.editableViewVisibility
    }

    /**
     * Enrollment uses the form's own fading progress overlay; other modes defer to the base
     * progress display. hideProgress mirrors this.
     */
    override fun showProgress() {
        when {
            !presenter.isEnrollMode() -> super.showProgress()
            else -> binding.creditCardProgressContainer.fadeIn()
        }
    }

    override fun hideProgress() {
        when {
            !presenter.isEnrollMode() -> super.hideProgress()
            else -> binding.creditCardProgressContainer.fadeOut()
        }
    }

    /**
     * deletePending is set before the reload is scheduled; the delayed runnable reads it 3 seconds
     * later, when the reloaded card is about to be bound.
     */
    override fun checkUserDetail(forUserDetailDeletion: Boolean){
        deletePending = forUserDetailDeletion
        reloadAfterDelay()
        super.checkUserDetail(forUserDetailDeletion)
    }

    /**
     * The runnable posts to the main looper after 3000 ms. It decides then whether the next
     * bindModel submits a pending payment (no deletion pending) or finishes a deletion.
     */
    fun reloadAfterDelay() {
        showProgress()
        Handler(Looper.getMainLooper()).postDelayed({
            submitPending = !deletePending
            presenter.reloadCreditCard(true)
        }, 3000)
    }

    /**
     * Only an AccountEditFragment parent is handled: its own parent's large edit button either
     * switches this form to EDIT, or opens mobility info as a non-first step. With any other
     * parent nothing is wired.
     */
    override fun setDeleteVisible(visible: Boolean) {
        with(parentFragment){
           if (this is AccountEditFragment) {
               if (visible) {
                   this.parentFragment?.view?.findViewById<View>(R.id.editLargeButton)?.setOnClickListener {
                       changeEditState(EditState.EDIT)
                   }
               } else {
                   this.parentFragment?.view?.findViewById<View>(R.id.editLargeButton)?.setOnClickListener {
                       this@CreditCardFormFragment.openMobilityInfo(false)
                   }
               }
           }
       }
    }

    /**
     * The first step opens the mobility-info form in GUEST mode and any later step in CONNECTED
     * mode; both start from the INCOMPLETE customer state.
     */
    fun openMobilityInfo(isFirstStep: Boolean) {

        fragmentNavigator.openAccountEdit(
                AccountFragmentType.MY_MOBILITY_INFO,
                customerState = AccountMobilityInfo.CustomerState.INCOMPLETE.serverId,
                formMode = (if (isFirstStep) AccountInfoFormMode.GUEST else AccountInfoFormMode.CONNECTED).id)
    }

    override fun showUpdateError(errorElement: GenericErrorElement) {
        noOp()
    }

    /**
     * Runs when the presenter delivers a model. A pending 3-D Secure URL is handled first. The
     * holder name input is overwritten only by a non-empty name, so an empty model keeps what was
     * typed, while the preview always follows the model. With onlyCvvEdit the number and expiry
     * are prefilled, leaving only the CVV to type. The pending submit or delete flags set by
     * reloadAfterDelay and checkUserDetail are then acted on.
     */
    override fun bindModel(model: MyCreditCardModel) {
        val cardFormContent = binding.creditCardFormContent

        handleForwardUrl(model)
        if (model.holderName.isNotEmpty()) {
            cardFormContent.creditCardEntry.cardHolderNameInput.setText(model.holderName)
        }
        cardFormContent.creditCardView.setCardHolderName(model.holderName)
        cardFormContent.creditCardView.setCardNumber(model.maskedPan)
        cardFormContent.creditCardView.setCardExpiry(model.expiryDate)
        if (model.onlyCvvEdit) {
            cardFormContent.creditCardEntry.setNumber(model.maskedPan)
            cardFormContent.creditCardEntry.setExpiryDate(model.monthAsInt, model.yearAsInt)
        }

        if (submitPending) {
            presenter.submitPendingPayment()
            // Cleared right after use, so later binds do not submit the same payment twice.
            submitPending = false
        }
        if (deletePending) {
            onCardDeleted()
        }
    }

    /**
     * Clears the entry and hides the parent's delete button. Resetting deletePending stops later
     * binds from repeating the deletion message.
     */
    fun onCardDeleted() {
        binding.creditCardFormContent.creditCardEntry.clear()
        findDeleteButton()?.setVisibleOrGone(false)
        deletePending = false
        showInfoSnackBar(InfoSnackBarType.PaymentCardDeleted)
    }

    /**
     * The URL is cleared in the presenter before 3-D Secure opens, so a later bind of the same
     * model does not open the challenge twice.
     */
    fun handleForwardUrl(model: MyCreditCardModel) {
        if (model.forwardUrl.isNotBlank()) {
            presenter.clearForwardUrl()
            hideProgress()
            showThreeDSecure(model.forwardUrl, fragmentType.tag)
        }
    }

    /**
     * The challenge is added over the form root under a fixed tag and onto the back stack.
     * removeThreeDSecureFragment finds it by that tag, and refreshContent pops it through the back
     * stack.
     */
    fun showThreeDSecure(forwardUrl: String, fragmentTag: String) {
        val threeDSecureFragment = ThreeDSecureFragment.newInstance(forwardUrl, fragmentTag)
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val threeDSecureTag = PaymentFragmentType.THREE_D_SECURE.tag
        fragmentTransaction.add(R.id.creditCardFormRoot, threeDSecureFragment, threeDSecureTag)
        fragmentTransaction.addToBackStack(threeDSecureTag)
        fragmentTransaction.commit()
        hideButtonAndToolbar()
    }

    /**
     * Mode change first recomputes submit state and turns the preview to the front; the explicit
     * enable then overrides it, since the card has been reported valid.
     */
    fun onCardValid() {
        onCardModeChanged(CustomCardEntry.Mode.CARD_NUMBER)
        setSubmitEnabled(true)
        hideKeyboard()
    }

    /**
     * The control enabled depends on the mode. Adding a card after payment also requires all three
     * terms switches: enabled true with the sales-terms switch off still leaves the payment button
     * disabled. Enrollment enables the form's payment button, and any other mode the parent's
     * validate button.
     */
    fun setSubmitEnabled(enabled: Boolean) {

        val cardFormContent = binding.creditCardFormContent

        when {
            presenter.isAddCardPostPaymentMode() -> {
                binding.paymentButton.isEnabled =
                    cardFormContent.cgUSwitch.isChecked && cardFormContent.cGvSwitch.isChecked && cardFormContent.otherTermsSwitch.isChecked && enabled
            }
            presenter.isEnrollMode() -> {
                binding.paymentButton.isEnabled = enabled
            }
            else -> {
                findValidButton()?.isEnabled = enabled
            }
        }
    }

    fun updateButtons() {

        // By Kotlin precedence this reads (EDIT and not enrolling) or (enrolling and not paying):
        // an enrollment shows scan in any edit state, except while paying.
        binding.creditCardFormContent.myCreditCardScan.setVisibleOrGone(editState == EditState.EDIT && presenter.isEnrollMode().not() || (presenter.isEnrollMode() && presenter.isPaymentMode().not()))

        // The validate button starts disabled; setSubmitEnabled enables it once the entry is
        // complete or valid.
        findValidButton()?.isEnabled = false

        findDeleteButton()?.setVisibleOrGone(presenter.isPaymentMethodSet())
    }

    /**
     * The argument drives the pending-payment layout, not the card form itself.
     */
    override fun setFormVisible(visible: Boolean) {
        binding.pendingPaymentLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With a child on the back stack (such as 3-D Secure) it pops it, refreshes and passes on the
     * save-card switch. Otherwise a BasePaymentFragment parent gets the switch value and shows its
     * card account. In every other case nothing happens.
     */
    override fun refreshContent() {

        val cardFormContent = binding.creditCardFormContent
        when {
            childFragmentManager.backStackEntryCount > 0 -> {
                childFragmentManager.popBackStack()
                presenter.refreshView()
                presenter.setSaveCard(cardFormContent.saveCardSwitch.isChecked)
            }
            parentFragment is BasePaymentFragment -> {
                presenter.setSaveCard(cardFormContent.saveCardSwitch.isChecked)
                (parentFragment as? BasePaymentFragment)?.showCreditCardAccount()
            }
        }
    }

    /**
     * Complete means the card type is recognised and none of holder name, number, expiry or CVV is
     * empty.
     */
    private fun isCompleteFields() = binding.creditCardFormContent.creditCardEntry.run {
        cardType != CardType.UNKNOWN && listOf(holderName, cardNumber, expiryDate, cvv).all {
            it.isNotEmpty()
        }
    }

    override fun setSaveVisible(visible: Boolean) {
        binding.creditCardFormContent.saveCardSwitch.setVisibleOrGone(visible)
    }

    /**
     * The payment went through: the flow ends.
     */
    override fun closeScreen() {
        // Setting paymentDone here makes a later payment-button tap or onCancel show the
        // confirmation again instead of charging.
        paymentDone = true
        hideProgress()
        showPaymentConfirmation(presenter.getModel())
    }

    /** The parent's delete button: the card is deleted once the user confirms. */
    override fun onConfirm() {
        onDeleteButton()
    }

    /**
     * After a payment (closeScreen, which an enrollment with no shopping basket also ends in): a
     * payment screen hosting the form refreshes, and a form opened on its own is left.
     */
    private fun showPaymentConfirmation(model: MyCreditCardModel) {
        // Hosted inside a payment screen, it refreshes that screen and opens the receipt only when
        // the presenter holds a non-empty transaction reference; opened alone, it navigates back.
        val parent = parentFragment
        when {
            parent is BasePaymentFragment -> {
                parent.refreshPaymentView()
                // A payment made here opens its receipt.
                presenter.transactionReference.takeIf { it.isNotEmpty() }?.let {
                    fragmentNavigator.openPaymentConfirmation(TicketOfferEntity.DEFAULT, 0, it, false)
                }
            }
            else -> fragmentNavigator.navigateBack()
        }
    }

    /**
     * Before a payment has gone through, cancelling the dialog submits the entered card;
     * afterwards it leads to the confirmation.
     */
    override fun onCancel() {
        if (paymentDone){
            showPaymentConfirmation(presenter.getModel())
        } else {
            payWithNewCard()
        }
    }

    /**
     * Without an attached context no dialog is shown; the card is deleted only from the dialog's
     * confirm callback.
     */
    fun onDeleteButton() {
        context?.let {
            DialogBox.create(it, DialogBoxType.DeleteCardDialog { presenter.deleteCard() }).show()
        }
    }

    override fun showAccountInfo(accountInfo: AccountMobilityInfoEntity?) = binding.run {

        val formContent
                = creditCardFormContent

        // A non-default basket is paid as a basket, an offer for the given passenger count.
        // Outside a purchase the saved card is the form's result.
        if (basketReference != BasketPaymentEntity.DEFAULT) {
            // accountInfo is passed through unchanged and is null when reached from the payment
            // button. Only the CVV is taken from the entry, because the card itself is already
            // known to the presenter.
            presenter.payBasket(basketReference,
                    formContent.creditCardEntry.creditCard.cvv,
                formContent.saveCardSwitch.isChecked,
                    accountInfo)
        } else if (offerId != 0) {
            presenter.prePay(offerId,
                    formContent.creditCardEntry.creditCard.cvv,
                    passengersCount, formContent.saveCardSwitch.isChecked, accountInfo)
        } else presenter.reloadCreditCard(false)
    }

    /**
     * Only the camera request is handled: granted opens the scanner, refused shows a long toast
     * with the message of the camera permission dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {
            PermissionType.CAMERA.requestCode -> {
                if (permissionsController.isGranted(grantResults)) {
                    navigator.openCardScanner(activity)
                } else {
                    Toast.makeText(requireContext(), permissionTypeToDialogConverter.convert(requireContext(), PermissionType.CAMERA).message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * With the camera permission the scanner opens at once; without it, the permission is
     * requested and onRequestPermissionsResult opens the scanner. The request is made only when
     * the activity is a BaseActivity.
     */
    @OnClick(R.id.myCreditCardScan)
    internal fun onScanButtonClicked() {
        if (hasPermission(PermissionType.CAMERA)) {
            navigator.openCardScanner(activity)
        } else {
            (activity as? BaseActivity)?.let {
                permissionsController.requestPermission(it, PermissionType.CAMERA)
            }
        }
    }

    fun finishWithoutBasket() {
        presenter.finishWithoutBasket()
    }

    /**
     * The informative message is picked from three flags: the post-payment option, enrollment and
     * post-payment card addition. The FAQ link shows only when the post-payment option resource is
     * on.
     */
    fun setupInformativeLayout() = binding.run {
        val layoutResource = creditCardFormContent
        val hasEnterprisePostPayment = resources.getBoolean(R.bool.option_postpayment)
        val informativeCardMessage = InformativeCardMessage.fromOptions(hasEnterprisePostPayment,
                presenter.isEnrollMode(),
                presenter.isAddCardPostPaymentMode())
        val typeInfo: InformativeLayoutType = InformativeLayoutType.CreditCard(informativeCardMessage)

        layoutResource.informativeLayout.run{
            informativeIcon.setImageDrawable(drawableProvider.getDrawable(typeInfo.iconRes))
            informativeText.text = context?.getText(typeInfo.labelRes)
            informativeLink.text = context?.getText(typeInfo.descriptionRes)
            informativeLink.setVisibleOrGone(hasEnterprisePostPayment)

            informativeLink.setOnClickListener {
                webViewClientFactory.openCommonUrl(
                    CommonUrlType.FAQ,
                    activity as AppCompatActivity
                )

            }
        }
    }

    /**
     * Builds the three terms lines in a fixed order: terms of service, terms of sale, various
     * terms. Each is made clickable and paired with its switch. The switches gate the payment
     * button together with isCompleteFields.
     */
    fun initOptIn(mobilityServiceEntity: AccountMobilityServiceEntity) = binding.run {

        val formContent = creditCardFormContent

        val data = mobilityServiceEntity.run{
            listOf(this.termsOfServicesLabel, this.termsOfSalesLabel, this.variousTermsLabel)
        }
        // In EDIT state each label is wrapped in the read-and-accept format string; otherwise the
        // raw label is shown.
        val displayedData = data.mapIndexed{index, _ ->
            when(editState) {
                EditState.EDIT -> getString(R.string.label_rgpd_read_and_accept, data[index])
                else -> data[index]
            }

        }
        val spannableData = displayedData.map(::SpannableString)

        // Each span opens its text only when that text is non-empty and the parent is a
        // BuyTicketsDetailFragment; in any other host a tap does nothing.
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(mobilityServiceEntity.termsOfServicesText.isNotEmpty()) {
                    (parentFragment as? BuyTicketsDetailFragment)?.run {
                        showTermsOfSale(
                                mobilityServiceEntity.termsOfServicesText,
                                mobilityServiceEntity.description )
                    }
                }

            }
        }.apply {
            // The span runs from where the raw label starts inside the displayed text to its end,
            // so only the label part is clickable. Example: a label found at index 12 gets a span
            // from 12 to the string's length.
            spannableData[0].setSpan(this, displayedData[0].indexOf(data[0]), spannableData[0].length, 0)
        }

        object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(mobilityServiceEntity.termsOfSalesText.isNotEmpty()) {
                    (parentFragment as? BuyTicketsDetailFragment)?.run {
                        showTermsOfSale(mobilityServiceEntity.termsOfSalesText, mobilityServiceEntity.description )
                    }
                }
            }
        }.apply {
            spannableData[1].setSpan(this, displayedData[1].indexOf(data[1]), spannableData[1].length, 0)
        }

        object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(mobilityServiceEntity.variousTermsText.isNotEmpty()) {
                    (parentFragment as? BuyTicketsDetailFragment)?.run {
                        showTermsOfSale(mobilityServiceEntity.variousTermsText, mobilityServiceEntity.description )
                    }
                }
            }
        }.apply {
            spannableData[2].setSpan(this, displayedData[2].indexOf(data[2]), spannableData[2].length, 0)
        }


        formContent.run {

            // LinkMovementMethod is what makes the ClickableSpans react to taps in these
            // TextViews.
            cguLabel?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setText(spannableData[0], TextView.BufferType.SPANNABLE)
                isSelected = true
            }

            cgvLabel?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setText(spannableData[1], TextView.BufferType.SPANNABLE)
                isSelected = true
            }

            otherTermsLabel?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setText(spannableData[2], TextView.BufferType.SPANNABLE)
                isSelected = true
            }

            val switches = mutableListOf<SwitchCompat>().apply {
                addAll(listOf(cgUSwitch, cGvSwitch, otherTermsSwitch))
            }
            paymentButton?.let {
                // The payment button is enabled only while every switch is on and isCompleteFields
                // is also true.
                switches.checkIfAllValid(it, additionalCheck = this@CreditCardFormFragment::isCompleteFields)
            }
            cgUSwitch.fadeIn()
            cGvSwitch.fadeIn()
            otherTermsSwitch.fadeIn()

            // A term with no text or no label hides its row and pre-checks its switch, so an
            // absent term never blocks the button.
            if(mobilityServiceEntity.termsOfServicesText.isEmpty() || mobilityServiceEntity.termsOfServicesLabel.isEmpty()){
                cguContainer.visibility = View.GONE
                cgUSwitch.isChecked = true
            }
            if(mobilityServiceEntity.termsOfSalesText.isEmpty() || mobilityServiceEntity.termsOfSalesLabel.isEmpty()){
                cgvContainer.visibility = View.GONE
                cGvSwitch.isChecked = true
            }
            if(mobilityServiceEntity.variousTermsText.isEmpty() || mobilityServiceEntity.variousTermsLabel.isEmpty()){
                otherTermsContainer.visibility = View.GONE
                otherTermsSwitch.isChecked = true
            }
        }
    }

    /**
     * The scan button is hidden once a number is typed or outside EDIT state. The preview then
     * copies holder name, number, CVV and expiry from the entry.
     */
    fun refreshCardViews() = binding.run {

        val formMainContent = creditCardFormContent

        formMainContent.myCreditCardScan.visibility = if (formMainContent.creditCardEntry.cardNumber.isNotEmpty() || editState != EditState.EDIT) View.GONE else View.VISIBLE
        formMainContent.creditCardView.setCardHolderName(formMainContent.creditCardEntry.holderName)
        formMainContent.creditCardView.setCardNumber(formMainContent.creditCardEntry.cardNumber)
        formMainContent.creditCardView.setCVV(formMainContent.creditCardEntry.cvv)
        formMainContent.creditCardView.setCardExpiry(formMainContent.creditCardEntry.expiryDate)
    }

    companion object Factory {
        private const val BUNDLE_EDIT_STATE = "BUNDLE_EDIT_STATE"
        private const val BUNDLE_OFFER_ID = "BUNDLE_OFFER_ID"
        private const val BUNDLE_PASSENGERS_COUNT = "BUNDLE_PASSENGERS_COUNT"
        private const val BUNDLE_BASKET_REFERENCE = "BUNDLE_BASKET_REFERENCE"
        /**
         * Matched in onActivityResult; the scanner opened by the navigator is expected to answer
         * with this code.
         */
        private const val CARD_SCAN_REQUEST_CODE = 4242
        /**
         * Extra key under which the scanned CreditCard is read in onActivityResult.
         */
        private const val SCAN_RESULT_EXTRA = "io.card.payment.scanResult"

        /**
         * creates a new instance of CreditCardFormFragment.
         *
         * @return A new instance of fragment CreditCardFormFragment.
         */
        fun newInstance(editState: Int,
                        offerId: Int = 0,
                        passengersCount: Int = 1,
                        basketReference: BasketPaymentEntity = BasketPaymentEntity.DEFAULT): CreditCardFormFragment {
            // onCreate reads these same four keys back, so a renamed key must change in both
            // places.
            val fragment = CreditCardFormFragment()
            val args = Bundle()
            args.putInt(BUNDLE_EDIT_STATE, editState)
            args.putInt(BUNDLE_OFFER_ID, offerId)
            args.putInt(BUNDLE_PASSENGERS_COUNT, passengersCount)
            args.putParcelable(BUNDLE_BASKET_REFERENCE, basketReference)
            fragment.arguments = args
            return fragment
        }
    }


}
