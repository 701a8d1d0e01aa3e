/*
 * Shows the e-shop card account screen: the holder's name, status, card number and expiry, the
 * products on the card, a basket counter, a video web view, and links to shops, fares, order
 * history and ticket purchase. Dependencies are injected in onCreate. onViewCreated hands this
 * fragment to the presenter, sets up the static views and passes the card taken from the arguments
 * to showCardData. The presenter then answers through renderState, showBasket, showError,
 * showCardRemovalError, refreshContent and showEmptyState. The fragment is built with
 * Factory.create, and register and unregister on the presenter are paired with onResume and
 * onPause.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.TextAppearanceSpan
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
import fr.ixsator.product.databinding.FragmentAccountEShopBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.eshop.AccountEShopState
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModel
import fr.ixsator.product.presentation.presenter.ticketing.AccountEShopPresenter
import fr.ixsator.product.presentation.view.AccountEShopFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.applyTextAppearanceSpans
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.showToast
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import java.util.Date
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class AccountEShopFragment : BaseFragment(), AccountEShopFragmentView {

  @Inject lateinit var accountEShopPresenter: AccountEShopPresenter
  @Inject lateinit var dateTimeManager: DateTimeManager
  @Inject lateinit var webViewClientFactory: WebViewClientFactory
  @Inject lateinit var adapterFactory: AdapterFactory
  @Inject lateinit var drawableProvider: DrawableProvider

  /**
   * Assigned in onCreateView; every later use assumes that has run, and reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentAccountEShopBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before inject, which reads fragmentComponent; the @Inject fields are first used in
    // onViewCreated, after both calls.
    initFragmentComponent()
    fragmentComponent.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated with attachToRoot false, so the container attaches the returned root itself.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_account_e_shop,
      container,
      false
    )

    // Wires the @OnClick methods below to views inside this root; without it none of those
    // handlers fire.
    ButterKnife.bind(this, binding.root)

    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The view is set before showCardData so that callbacks triggered by that call can already
    // reach this fragment.
    accountEShopPresenter.setFragmentView(this)
    setupViews()
    // Null when the fragment was not built through create; the null is handed to the presenter as
    // is.
    val cardEntity: EShopCardEntity? = arguments?.getParcelable(ARG_EXTRA_CARD_ENTITY)
    accountEShopPresenter.showCardData(cardEntity)
  }

  override fun onResume() {
    super.onResume()
    accountEShopPresenter.register()
  }

  override val fragmentType: FragmentType get() = EShopFragmentType.ACCOUNT

  private fun setupViews() {
    binding.contentLayout.root.isVisible = true
    binding.toolbar.titleText.text =
      getString(R.string.fragment_account_e_shop_screen_title)

    // The current instant is converted to local time, formatted, then inserted into the date label
    // resource before styling.
    val currentTime = dateTimeManager.toLocalTime(Date())

    var formattedDate: String = dateTimeManager.formatDate(currentTime)

    formattedDate = getString(R.string.my_products_date_label, formattedDate)

    binding.productsDateText.text = formattedDate.applyTextAppearanceSpans(
      12,
      TextAppearanceSpan(
        activity,
        R.style.TitleFontStyle
      ),
      TextAppearanceSpan(
        activity,
        R.style.NormalFontStyle
      )
    )

    binding.toolbar.shoppingCart.root.isVisible = true

    val url: String = getString(R.string.account_ticketing_video_url)
    // The web view is hidden when the URL resource is empty, though loadUrl is still called with
    // it.
    binding.videoWebView.isGone = url.isEmpty()
    binding.videoWebView.settings.javaScriptEnabled = true

    binding.videoWebView.loadUrl(url)

    // Vertical, non-reversed list; its adapter is supplied later in showResult.
    binding.ticketingProductList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
  }

  /**
   * bindCardInfo already sets the same list and empty-view visibility; for a non-empty list the
   * items are then pushed, with the create lambda building an adapter from the same item list.
   */
  private fun showResult(model: AccountEShopViewModel) {
    bindCardInfo(model)
    if (model.offersOnCardItems.isNotEmpty()) {
      binding.ticketingProductList.isVisible = true
      binding.emptyProductsView.isGone = true
      binding.ticketingProductList.updateItemsOrCreate(
        model.offersOnCardItems,
        create = { adapterFactory.createAdapter(model.offersOnCardItems) },
        false
      )
    } else {
      binding.emptyProductsView.isVisible = true
      binding.ticketingProductList.isGone = true
    }
  }

  private fun handleError(error: GenericErrorElement) {

  }

  /**
   * Delegates straight to showGenericError, unlike the NoData and Error states in renderState,
   * which go to handleError.
   */
  override fun showError(error: GenericErrorElement) =
    showGenericError(error)

  /**
   * Chooses the display by state: Loading does nothing, Data renders the model, and NoData and
   * Error both pass their errorElement to handleError.
   */
  override fun renderState(model: AccountEShopViewModel) {
    when (val state = model.state) {
      AccountEShopState.Loading -> noOp()
      AccountEShopState.Data -> showResult(model)
      is AccountEShopState.NoData -> handleError(state.errorElement)
      is AccountEShopState.Error -> handleError(state.errorElement)
    }
  }

  @OnClick(R.id.fragment_e_shop_account_toolbar_back_cross_image)
  internal fun onToolbarBackPressClicked() {
    // The back cross opens the home map rather than popping this fragment.
    fragmentNavigator.openHomeMapWithDefault()
  }

  /**
   * Fills the card fields from the view model, each through a formatting string resource, and
   * toggles between the product list and the empty view.
   */
  private fun bindCardInfo(
    cardEntity: AccountEShopViewModel
  ) {

    binding.firstNameText.text = cardEntity.firstName

    binding.lastNameText.text = cardEntity.lastName

    binding.ownerStatusText.text =
      getString(R.string.card_owner_status_text, cardEntity.status)

    binding.cardNumberText.text =
      getString(R.string.card_number_text, cardEntity.cardNumber)

    binding.cardExpirationDateText.text =
      getString(R.string.card_expiration_date_text, cardEntity.cardExpirationDate)

    if (cardEntity.offersOnCardItems.isEmpty()) {
      binding.emptyProductsView.isVisible = true
      binding.ticketingProductList.isGone = true
    } else {
      binding.emptyProductsView.isGone = true
      binding.ticketingProductList.isVisible = true
    }

    // The listener is replaced on each bind, so it always uses the cardId of the latest model.
    binding.orderHistoryLayout.root.setOnClickListener {
      fragmentNavigator.openOrderHistory(cardEntity.cardId)
    }
  }

  /**
   * Counter example: three offer items show "3"; an empty list hides the counter.
   */
  override fun showBasket(basketEntity: BasketEntity) {
    with(binding.toolbar.shoppingCart) {
      if (basketEntity.offerItemEntityList.isNotEmpty()) {
        counterText.text = basketEntity.offerItemEntityList.size.toString()
        counterText.isVisible = true
      } else {
        counterText.isGone = true
      }
    }
    // The click listener is set once; it reads the presenter's current model when tapped, so the
    // card and basket are those at click time, and nothing opens while the model has no card.
    if (!binding.toolbar.shoppingCart.root.hasOnClickListeners()) {
      binding.toolbar.shoppingCart.root.setOnClickListener {
        val model = this.accountEShopPresenter.getCurrentModel()
        val eShopCardEntity: EShopCardEntity? = model.eShopCardEntity

        eShopCardEntity?.let {
          fragmentNavigator.openBasketEShop(
            eShopCardEntity, model.basketEntity
          )
        }
      }
    }
  }

  override fun showCardRemovalError() {
    val currentContext = context
    // The toast is shown only while a context exists.
    if (currentContext != null) {
      currentContext.showToast("Oups, une erreur est survenue lors du changement de carte,\nveuillez réessayer ultréieurement")
    }
  }

  /**
   * Four views share this handler, all opening the around-me e-shop screen.
   */
  @OnClick(
    R.id.fragment_e_shop_account_go_to_e_shop_shop_view,
    R.id.fragment_e_shop_account_go_to_e_shop_shop_image,
    R.id.fragment_e_shop_account_go_to_e_shop_shop_and_terminal_text,
    R.id.fragment_e_shop_account_go_to_e_shop_shop_and_terminal_image
  )
  internal fun onGoToShopAndTerminalClicked() {
    fragmentNavigator.openAroundMeEShop()
  }

  @OnClick(R.id.fragment_account_e_shop_offers_tariffs)
  internal fun openAllFares() {
    // The cast assumes the host activity is an AppCompatActivity.
    webViewClientFactory.openCommonUrl(
      CommonUrlType.FARES,
      activity as AppCompatActivity
    )
  }

  @OnClick(R.id.fragment_account_e_shop_buy_ticket_button)
  internal fun onTicketingBuyButtonClicked() {
    // Opens the offer list only when the presenter's current model holds a card.
    accountEShopPresenter.getCurrentModel().eShopCardEntity?.let {
      fragmentNavigator.openOfferList(it)
    }
  }

  @OnClick(R.id.fragment_account_e_shop_change_card_text)
  internal fun openChangeCardDialog() {
    // One listener serves both buttons: only the positive one removes the card, and either one
    // dismisses the dialog.
    val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
      if (which == DialogInterface.BUTTON_POSITIVE) {
        this.accountEShopPresenter.removeSelectedCard()
      }
      dialog.dismiss()
    }
    // The dialog is shown only while an activity exists, with the same listener for both buttons.
    activity?.let {
      DialogBox.create(
        it, DialogBoxType.EShopChangeCardAlertDialog(listener, listener)
      ).show()
    }
  }

  override fun onPause() {
    super.onPause()
    // Pairs with register in onResume.
    accountEShopPresenter.unregister()
  }

  override fun refreshContent() {
    // The cast assumes the fragment is attached to a FragmentActivity.
    val activity = this.activity as FragmentActivity
    fragmentNavigator.popToActivity(activity)
  }

  override fun showEmptyState() {
    // With no card to show, the e-shop home is added instead.
    fragmentNavigator.addEShopHome()
  }

  companion object Factory {

    /**
     * Shared by create, which stores the card, and onViewCreated, which reads it back.
     */
    private const val ARG_EXTRA_CARD_ENTITY =
      "CARD_ENTITY"

    /**
     * The parameter shares its name with its type; putting the card in arguments lets Android
     * restore it when the fragment is recreated.
     */
    fun create(
      EShopCardEntity: EShopCardEntity
    ) = AccountEShopFragment()
      .apply {
        val extras = Bundle()
        extras.putParcelable(ARG_EXTRA_CARD_ENTITY, EShopCardEntity)
        arguments = extras
      }
  }
}
