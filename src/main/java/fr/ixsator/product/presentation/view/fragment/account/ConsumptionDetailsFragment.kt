/*
 * Shows one account mobility service's consumption: a header with its icon, title and total
 * amount, and a list of its usages. The service entity is passed in the arguments by newInstance,
 * read in onCreate after injection, and used by populateView to fill the header. The presenter is
 * attached and asked for its initial model in onActivityCreated, then started and stopped in
 * onResume and onPause. It sends models to render, which switches between the result, progress and
 * error containers. In the Loading state, render asks the presenter to load details for the
 * service id. For the TC service code, the header also shows this month's validation count and a
 * button that opens validation details.
 */
package fr.ixsator.product.presentation.view.fragment.account

import kotlin.math.roundToInt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentConsumptionDetailsBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ConsumptionDetailsPresenter
import fr.ixsator.product.presentation.view.ConsumptionDetailsFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.formatAmount
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class ConsumptionDetailsFragment : BaseFragment(), ConsumptionDetailsFragmentView {

    @Inject
    lateinit var presenter: ConsumptionDetailsPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var ticketingRepository: TicketingRepository

    @Inject
    lateinit var drawablePainter: DrawablePainter

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var dateTimeManager: DateTimeManager


    /**
     * Set in onCreate only when the arguments hold the ACCOUNT_MOBILITY_SERVICE key; reading it
     * before that point, or when the key is absent, throws UninitializedPropertyAccessException.
     */
    private lateinit var accountMobilityService: AccountMobilityServiceEntity

    private lateinit var binding: FragmentConsumptionDetailsBinding

    override val fragmentType: FragmentType get() {
        return AccountFragmentType.CONSUMPTION_DETAILS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // Injection must run before any of the lateinit injected fields above are read.
        fragmentComponent.inject(this)

        // requireArguments throws if no arguments bundle was set; newInstance always sets one. A
        // present key with a null value falls back to AccountMobilityServiceEntity.DEFAULT.
        if (requireArguments().containsKey("ACCOUNT_MOBILITY_SERVICE"))
            accountMobilityService = requireArguments().getParcelable<AccountMobilityServiceEntity>(
                "ACCOUNT_MOBILITY_SERVICE"
            ) ?: AccountMobilityServiceEntity.DEFAULT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentConsumptionDetailsBinding = DataBindingUtil
            .inflate(
                inflater, R.layout.fragment_consumption_details, container, false
            )
        // Kept in the field because populateView, render and showError all reach the views through
        // it.
        this.binding = binding
        // Binds the @OnClick handler below to the inflated layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before showInitialModel so the first model the presenter renders
        // has a target.
        presenter.setView(this)
        populateView()
        presenter.showInitialModel()
    }

    private fun populateView() {
        //setup recyclerView
        binding.consumptionDetailsList.layoutManager = LinearLayoutManager(activity)
        binding.consumptionDetailsList.itemAnimator = DefaultItemAnimator()
        // Tells the RecyclerView that changes to its items do not change its own size.
        binding.consumptionDetailsList.setHasFixedSize(true)

        binding.header.serviceIcon.setImageResource(
            AccountMobilityServiceType.fromServiceCode(accountMobilityService.code).defaultDrawable
        )
        // An empty description falls back to the default string of the service type found from the
        // code; the header title below uses the same rule.
        binding.toolbarLayout.toolbarTitle.text = accountMobilityService.description.takeIf { it.isNotEmpty() }
            ?: getString(
                AccountMobilityServiceType.fromServiceCode(accountMobilityService.code).serviceDescription
            )

        binding.header.serviceTitle.text = accountMobilityService.description.takeIf { it.isNotEmpty() }
            ?: getString(
                AccountMobilityServiceType.fromServiceCode(accountMobilityService.code).serviceDescription
            )

        // Only the TC service shows the validation count and the validation details button; every
        // other service hides the header description.
        if (accountMobilityService.code == AccountMobilityServiceType.TC.type.serviceCode) {

            binding.usagesTitle.text = getString(R.string.title_current_month_purchase)

            // The count is the size of the list returned by currentMonthValidations, formatted as
            // a string into the resource.
            binding.header.description.text = getString(
                R.string.cm_label_number_of_ticket_validations,
                ticketingRepository.currentMonthValidations().size.toString()
            )
            binding.validationDetailsButton.visibility = View.VISIBLE

            binding.validationDetailsButton.setOnClickListener {
                fragmentNavigator.openValidationDetails()
            }
        } else {
            binding.header.description.setVisibleOrGone(
                visible = false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun render(model: ConsumptionDetailsModel) {
        // Container visibility is applied first, then the content for that state is filled.
        updateVisualState(model.visualState)

        when (model.visualState) {
            is VisualState.Loading -> presenter.loadConsumptionDetails(accountMobilityService.id.toString())
            is VisualState.Result -> showResult(model)
            is VisualState.NoResult -> showError(model.visualState.genericErrorElement)
            is VisualState.Error -> showError(model.visualState.genericErrorElement)
            else -> noOp()
        }
    }

    override fun onCmError(cmErrorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(cmErrorType)
    }

    private fun showResult(model: ConsumptionDetailsModel) {
        val consumptionDetails = model.consumptionDetailsEntity

        // A null total leaves the amount view unchanged. Otherwise the total is scaled and
        // rounded, so 3.456 becomes 345.6 and is shown as 346.
        consumptionDetails.totalAmount?.let {
            // The view takes hundredths.
            binding.header.amountView.amount = (it * 100).roundToInt()
        }

        // The lambda builds a usage adapter from the same usages list.
        binding.consumptionDetailsList.updateItemsOrCreate(consumptionDetails.usages, {
            adapterFactory.createConsumptionUsageAdapter(
                consumptionDetails.usages
            )
        })
        // An empty usages list hides the section title.
        binding.usagesTitle.visibility = if (consumptionDetails.usages.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Each VisualState carries its own visibility values for the three containers, so all three
     * are switched together.
     */
    private fun updateVisualState(state: VisualState) {
        binding.resultContainer.visibility = state.resultVisibility
        binding.progressBar.visibility = state.progressBarVisibility
        binding.errorContainer.root.visibility = state.errorVisibility
    }

    /**
     * A click on the toolbar acts as back navigation through refreshContent.
     */
    @OnClick(R.id.mToolBar)
    internal fun onToolBarBackPressed() {
        refreshContent()
    }

    override fun refreshContent() {
        // Here refreshContent leaves the screen and does not reload data. The cast fails unless
        // the host is an AppCompatActivity.
        fragmentNavigator.popToActivity(activity = activity as AppCompatActivity)
    }

    /**
     * Used for both NoResult and Error. Every text and icon comes from resource ids in the error
     * element, and the click handler comes from the element as well.
     */
    private fun showError(errorElement: GenericErrorElement) {
        with(binding.errorContainer) {
            imageView.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            tvErrorTitle.text = getString(errorElement.errorTitle)
            tvErrorSubMessage.text = getString(errorElement.errorMessage)
            errorButton.setVisibleOrGone(
                visible = errorElement.isVisibleButton
            )
            // The label and handler are set even when the button is hidden.
            errorButton.text = getString(errorElement.errorButtonLabel)
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    companion object Factory {

        /**
         * Stores the entity under the same key that onCreate reads back.
         */
        fun newInstance(accountMobilityService: AccountMobilityServiceEntity): ConsumptionDetailsFragment {
            return ConsumptionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "ACCOUNT_MOBILITY_SERVICE",
                        accountMobilityService
                    )
                }
            }
        }
    }
}
