/*
 * Shows the details of one TER train ticket or subscription offer and lets the user go on to buy
 * it. onCreate injects the dependencies and onCreateView inflates the data binding. onViewCreated
 * then attaches this fragment to the presenter, which calls back through the TerTicketDetailView
 * methods to bind the offer, open the next screen or report errors. bindTicketDetail fills plain
 * labels and several reusable info rows, which are found by id inside their containers. The buy
 * button checks expiry before asking the presenter to check the basket. The presenter is
 * registered while the fragment is resumed, unregistered on pause and cancelled when the view is
 * destroyed.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerTicketsDetailBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.basket.BasketErrorType
import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity
import fr.ixsator.product.presentation.model.entity.ter.TrainTicketEntity
import fr.ixsator.product.presentation.model.ter.TerTicketDetailModel
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketDetailPresenter
import fr.ixsator.product.presentation.view.TerTicketDetailView
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.custom.PriceTextSize
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.type.InformativeLayoutType

import javax.inject.Inject
import kotlin.math.roundToInt

class TerTicketDetailFragment : BaseFragment(), TerTicketDetailView, TerTosCallback {

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var presenter: TerTicketDetailPresenter

    private lateinit var binding: FragmentTerTicketsDetailBinding

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.TER_TICKET_DETAIL

    override fun showPaymentFailedError() = showErrorDialog(AccountMobilityErrorCodeUi.PAYMENT_FAILED)

    override fun showFullBasketError() = showInfoSnackBar(InfoSnackBarType.BasketError(BasketErrorType.TER_FULL_BASKET))

    /**
     * Pops back to the hosting activity. When the fragment is detached, activity is null and
     * nothing happens. The toolbar back button also comes here.
     */
    override fun refreshContent() {
        activity?.let { fragmentNavigator.popToActivity(it) }
    }

    /**
     * The terms-of-sale child is added without a back-stack entry, so it leaves through this
     * callback, which removes it by its fragment type.
     */
    override fun onTosAccepted() = removeChildFragment(TicketingFragmentType.TER_TERMS_OF_SALE, null)

    override fun showTicketNotFound() = fragmentNavigator.openWallet(WalletPagerType.TICKETS)

    /**
     * Moves on to the personal info step, passing the correlation id, the whole offer and the
     * product reference read from the offer's quote.
     */
    override fun showTicketDetail(model: TerTicketDetailModel) {
        val trainTicket = model.trainTicket
        fragmentNavigator.openTerPersonalInfo(
            trainTicket.correlationId,
            trainTicket.terOfferEntity,
            trainTicket.terOfferEntity.quote.terProductEntity.reference
        )
    }

    /**
     * setInfoRow and setServicesRow look rows up through view, so this must run after onCreateView
     * has returned. Earlier calls would skip those rows silently because every lookup is
     * null-safe.
     */
    override fun bindTicketDetail(model: TerTicketDetailModel) {
        var labelStation: TerTicketDetailLabel = TerTicketDetailLabel.DEPARTURE

        val trainTicket = model.trainTicket

        // In a zone search the arrival row is hidden and the departure row is relabelled as the
        // zone. The arrival row is still filled below, just not shown.
        if (model.isZoneSearch) {
            binding.terArrivalContainer.hideView()
            labelStation = TerTicketDetailLabel.ZONE
        }

        // When age is null the label keeps whatever text the layout gives it.
        trainTicket.age?.run {
            binding.terAgeLabel.text = binding.root.context.getString(R.string.age_group_label, trainTicket.age)
        }

        // A null, empty or whitespace-only card name, such as "  ", falls back to the "no discount
        // card" text.
        binding.terDiscountCardLabel.text = trainTicket.discountCard?.takeUnless { it.isBlank() }
            ?: getText(R.string.cm_no_discount_card)

        setInfoRow(R.id.terDepartureContainer, trainTicket.departurePoint, labelStation.labelRes)

        setInfoRow(
            R.id.terArrivalContainer,
            trainTicket.arrivalPoint,
            TerTicketDetailLabel.ARRIVAL.labelRes
        )

        setServicesRow(
            R.id.terServiceDeparture,
            trainTicket.departureServices.map { it.label },
            R.string.label_train_ticket_departure_benefits
        )
        setServicesRow(
            R.id.terServiceArrival,
            trainTicket.arrivalServices.map { it.label },
            R.string.label_train_ticket_arrival_benefits
        )

        // The listener captures this trainTicket, so a later bind replaces it with the newer
        // ticket.
        binding.terBuyButton.setOnClickListener { onValidityClicked(trainTicket, it) }

        // With no forward date, the date row still shows its label but an empty value.
        trainTicket.terOfferEntity.quote.forwardDate?.let {
            setInfoRow(R.id.terDateContainer, dateTimeManager.formatDate(it), TerTicketDetailLabel.DATE.labelRes)
        } ?: setInfoRow(R.id.terDateContainer, "", TerTicketDetailLabel.DATE.labelRes)

        val terOfferEntity = trainTicket.terOfferEntity

        // The amount is rounded to the nearest whole cent, for example 1249.6 becomes 1250. The
        // same value feeds both the headline price and the total.
        binding.terPriceView.amount = terOfferEntity.amountInCent.roundToInt()
        binding.terPriceView.applyTextSizes(PriceTextSize.BIG)
        binding.terTotalPriceView.amount = terOfferEntity.amountInCent.roundToInt()

        // A non-stop offer hides the via row. Otherwise the stop-overs are joined with ", ", so
        // two stops read "X, Y".
        if (terOfferEntity.isNonStop())
            binding.terStopOverContainer.setVisibility(View.GONE)
        else
            setInfoRow(
                R.id.terStopOverContainer,
                terOfferEntity.quote.viaCommercialRelation.formatStopOvers(),
                TerTicketDetailLabel.VIA.labelRes
            )

        val quote = terOfferEntity.quote

        binding.terClassLabel.text = getString(R.string.label_class, quote.terClass)

        val terProductEntity = quote.terProductEntity

        // The ABONNEMENT family switches both the toolbar title and the product type label to
        // subscription wording. Every other family uses the ticket wording.
        binding.toolbar.toolbarTitle.text = getText(
            if (terProductEntity.familyType == TerProductFamilyType.ABONNEMENT)
                R.string.header_train_subscription_detail
            else
                R.string.header_train_ticket_detail
        )

        binding.terProductTypeLabel.text = getText(
            if (terProductEntity.familyType == TerProductFamilyType.ABONNEMENT)
                R.string.label_subscription
            else
                R.string.label_train_ticket
        )

        binding.terProductLabel.text = terProductEntity.label

        setInfoRow(R.id.terDurationContainer, quote.duration, TerTicketDetailLabel.DURATION.labelRes)
        binding.terDistanceLabel.text = quote.distanceAndEmission

        // The informative banner is shown only when there are terms of sale to open.
        binding.terInformativeLayout.root.setVisibleOrGone(terProductEntity.termsOfSale.isNotEmpty())

        // Inside apply the receiver is the banner root, so the click listener at the end of this
        // block is set on the whole banner.
        binding.terInformativeLayout.root.apply {
            val layoutType = InformativeLayoutType.TerTicketDetail
            binding.terInformativeLayout.informativeIcon
                .apply {
                    setImageDrawable(drawableProvider.getDrawable(layoutType.iconRes))
                    imageTintList = colorProvider.getColorStateList(R.color.generated_text_primary_color)
                }
            binding.terInformativeLayout.informativeTitle
                .apply {
                    text = getText(layoutType.labelRes)
                    setTextColor(colorProvider.getColor(layoutType.textColorRes))
                }
            binding.terInformativeLayout.informativeLink
                .apply {
                    text = getText(layoutType.descriptionRes)
                    setTextColor(colorProvider.getColor(R.color.generated_text_secondary_color))
                    showView()
                }
            binding.terInformativeLayout.root.setBackgroundResource(layoutType.backgroundRes)
            setOnClickListener { onTermsOfSaleClicked(terProductEntity, it) }
        }
    }

    /**
     * A ticket counts as expired only when a max validation date exists and the current date is
     * after it. A null date means it is not expired. The subscription branch must come first,
     * because the plain expired branch would also match subscriptions. Neither dialog is shown
     * when the context is null.
     */
    private fun onValidityClicked(trainTicket: TrainTicketEntity, view: View) {
        val isTicketExpired = trainTicket.maxValidationDate?.let { dateTimeManager.getCurrentDate().after(it) } ?: false
        val listener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener(::onExpiredDialogDismissed)

        when {
            // Expired abonnement
            isTicketExpired && trainTicket.terOfferEntity.quote.terProductEntity.familyType == TerProductFamilyType.ABONNEMENT ->
                context?.let {
                    DialogBox.create(context = it, dialogBoxType = DialogBoxType.ExpiredPassDialog(listener))
                        .show()
                }

            // Expired ticket
            isTicketExpired ->
                context?.let {
                    DialogBox.create(context = it, dialogBoxType = DialogBoxType.ExpiredTicketDialog(listener))
                        .show()
                }

            // Not expired
            else -> presenter.checkBasket()
        }
    }

    /**
     * Dismissing either expiry dialog clears the current search in the presenter.
     */
    private fun onExpiredDialogDismissed(di: DialogInterface) = presenter.clearSearch()

    /**
     * Injection happens here, before any view callback, so the presenter and providers are set by
     * the time onViewCreated uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field. Every bind method depends on it being set here
        // first.
        binding = DataBindingUtil.inflate<FragmentTerTicketsDetailBinding>(
            inflater,
            R.layout.fragment_ter_tickets_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancel()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    /**
     * The presenter is attached only after onCreateView has set the binding, so its later view
     * calls can use binding safely.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarBackButton.setOnClickListener { onBackClicked(it) }
        presenter.attachView(this)
    }

    private fun onBackClicked(view: View) = refreshContent()

    /**
     * The terms fragment is placed in the detail root container and is not added to the back
     * stack.
     */
    private fun onTermsOfSaleClicked(terProductEntity: TerProductEntity, view: View) =
        openFragmentAsChild(
            fragment = TerTermsOfSaleFragment.newInstance(terProductEntity.termsOfSale),
            fragmentType = TicketingFragmentType.TER_TERMS_OF_SALE,
            layoutId = R.id.terTicketDetailRoot,
            addToBackStack = false
        )

    /**
     * joinToString uses its default ", " separator.
     */
    private fun List<String>.formatStopOvers() = this.joinToString { it }

    /**
     * Every info row includes the same layout with terInfoLabel and terInfoValue ids, so the
     * lookup is scoped to the row's container. A null value clears the value text. If the view or
     * an id is missing, nothing changes.
     */
    private fun setInfoRow(containerId: Int, value: String?, labelRes: Int) {
        view?.findViewById<ConstraintLayout>(containerId)?.findViewById<TextView>(R.id.terInfoLabel)?.text = getText(labelRes)
        view?.findViewById<ConstraintLayout>(containerId)?.findViewById<TextView>(R.id.terInfoValue)?.text = value
    }

    /**
     * An empty service list hides the whole row, although its title text is still set.
     */
    private fun setServicesRow(containerId: Int, services: List<String>, labelRes: Int) {
        val container = view?.findViewById<ConstraintLayout>(containerId)
        container?.findViewById<TextView>(R.id.serviceLabel)?.text =
            services.joinToString { it }
        container?.findViewById<TextView>(R.id.serviceLabelTitle)?.text = getString(labelRes)
        container?.setVisibleOrGone(services.isNotEmpty())
    }

    companion object {
        fun newInstance(): TerTicketDetailFragment = TerTicketDetailFragment()
    }
}
