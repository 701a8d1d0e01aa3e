/*
 * Shows the e-shop order history for one card and lets the user request an invoice for an order by
 * e-mail. newInstance puts the card id in the arguments. onCreate injects the dependencies, and
 * onCreateView inflates the layout and binds it. onActivityCreated then attaches the fragment to
 * the presenter, reads the card id and asks for the initial model. Each OrderHistoryModel the
 * presenter pushes goes through render, which sets the view visibilities and then fills the list,
 * fills the error panel or, while loading, starts the history request. Invoice requests share one
 * ProgressButton field, which is released when the presenter reports success or failure.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.apachat.loadingbutton.core.customViews.ProgressButton
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentOrderHistoryEShopBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.eshop.OrderHistoryModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.OrderHistoryEShopPresenter
import fr.ixsator.product.presentation.view.OrderHistoryEShopFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.EShopInvoiceCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import javax.inject.Inject

class OrderHistoryEShopFragment : BaseFragment(), OrderHistoryEShopFragmentView, EShopInvoiceCallback {

	override val fragmentType = EShopFragmentType.ORDER_HISTORY

	private lateinit var binding: FragmentOrderHistoryEShopBinding
	/**
	 * Assigned in onActivityCreated just before showInitialModel and read by render in the Loading
	 * branch. Reading it before that assignment throws UninitializedPropertyAccessException.
	 */
	lateinit var cardId: String

	/** Fournisseur des icônes */
	@Inject lateinit var drawableProvider: DrawableProvider
	@Inject lateinit var stringFormatter: StringFormatter
	@Inject lateinit var adapterFactory: AdapterFactory
	@Inject lateinit var dateTimeManager: DateTimeManager
	@Inject lateinit var presenter: OrderHistoryEShopPresenter

	/** Objet permettant d'associer un retour d'information au bouton de demande de facture d'une commande */
	private var progressButton: ProgressButton? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Injecte les dépendances de la vue
		initFragmentComponent()
		// Injection has to finish here because onActivityCreated uses the presenter right away.
		fragmentComponent.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history_e_shop, container, false)
		ButterKnife.bind(this, binding.root)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// Attache la vue afin de pouvoir recevoir les actions de son présenter
		presenter.attachView(this)

		// Initialise le titre et la liste des commandes
		initViews()

		// On stocke l'id de la carte
		cardId = requireArguments().getString("CARD_ID", "")

		// On demande au présenter d'afficher le modèle initial
		presenter.showInitialModel()
	}

	override fun onDestroyView() {
		// Detaching here keeps the presenter from calling render against a binding whose views are
		// gone.
		presenter.attachView(null)
		super.onDestroyView()
	}

	override fun onPause() {
		super.onPause()

		// Event bus registration is paired with onResume, so presenter events are handled only
		// while the fragment is resumed.
		presenter.unregisterEventBus()
	}

	override fun onResume() {
		super.onResume()

		presenter.registerEventBus()
	}

	private fun initViews() {
		binding.toolbar.toolbarTitle.text = getString(R.string.order_history_screen_title)

		binding.orderHistoryResultList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		binding.orderHistoryResultList.setHasFixedSize(true)
	}

	override fun render(model: OrderHistoryModel) {
		// Visibilities are applied first, so each branch below only fills content into views that
		// are already shown or hidden.
		updateVisualState(model.visualState)

		// In the Loading state, render itself asks the presenter to load the history for cardId.
		when (model.visualState) {
			is VisualState.Result -> showResult(model)
			is VisualState.NoResult -> showError(model.visualState.genericErrorElement)
			is VisualState.Error -> showError(model.visualState.genericErrorElement)
			is VisualState.Loading -> presenter.loadOrderHistory(cardId)
			else -> Unit
		}
	}

	private fun updateVisualState(visualState: VisualState) {
		binding.orderHistoryResultList.visibility = visualState.resultVisibility
		binding.progressBar.visibility = visualState.progressBarVisibility
		binding.errorContainer.root.visibility = visualState.errorVisibility
		// The header follows the list's visibility rather than having its own flag in VisualState.
		binding.resultHeader.visibility = visualState.resultVisibility
	}

	private fun showResult(orderHistoryModel: OrderHistoryModel) {
		// The factory lambda builds the adapter with this fragment as the invoice callback, so
		// item taps come back to onEShopInvoiceRequested.
		binding.orderHistoryResultList.updateItemsOrCreate(orderHistoryModel.invoiceEntities,
			{ adapterFactory.createInvoiceAdapter(
				orderHistoryModel.invoiceEntities,
				callback = this
			) },
			animate = true
		)
	}

	override fun refreshContent() {
		// Refreshing does not reload the list; it pops back to the activity the same way the
		// toolbar back button does.
		fragmentNavigator.popToActivity(activity as FragmentActivity)
	}

	private fun showError(element: GenericErrorElement) {
		with (binding.errorContainer) {
			errorIcon.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
			errorTitle.text = getString(element.errorTitle)
			errorMessage.text = getString(element.errorMessage)
			// The label and click listener are still set when the button is hidden, so the error
			// element must always carry a valid label resource.
			errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
			errorButton.text = getString(element.errorButtonLabel)
			errorButton.setOnClickListener(element.onErrorClick)
		}
	}

	override fun onEShopInvoiceRequested(id: String, progressButton: ProgressButton) {
		// A tap while another request is pending is ignored, and the second item's button is never
		// animated.
		if (this@OrderHistoryEShopFragment.progressButton == null) {
			this@OrderHistoryEShopFragment.progressButton = progressButton
			// The receipt is sent only from the animation-start callback, after the button has
			// begun its progress state.
			progressButton.startAnimation { presenter.sendOrderReceipt(id) }
		}
	}

	override fun onReceiptSent() {
		resetProgressButton()

		showInfoSnackBar(
			InfoSnackBarType.Basic(
				msgRes = R.string.e_mail_sent_success_message
			)
		)
	}

	override fun onReceiptSendError() {
		resetProgressButton()

		showInfoSnackBar(
			InfoSnackBarType.Error(
				msgRes = R.string.e_mail_sent_error_message
			)
		)
	}

	private fun resetProgressButton() {
		// The button animation is reverted and then the field is cleared, so the next tap can
		// start a new request; with no pending request this does nothing.
		progressButton?.revertAnimation()
		progressButton = null
	}

	@OnClick(R.id.toolbarBackPressImageView)
	internal fun onToolbarBackPressClicked() {
		fragmentNavigator.popToActivity(activity as FragmentActivity)
	}

	companion object Factory {
		/**
		 * Stores the card id under the same "CARD_ID" key that onActivityCreated reads back.
		 */
		fun newInstance(cardId: String): OrderHistoryEShopFragment = OrderHistoryEShopFragment().apply {
			arguments = Bundle().apply {
				putString("CARD_ID", cardId)
			}
		}
	}
}
