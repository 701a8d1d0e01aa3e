/*
 * Shows the current month's consumption summary, a monthly budget chosen with a seek bar, and a
 * list of consumption per service. The fragment is injected in onCreate, inflates its data-binding
 * layout in onCreateView, then in onActivityCreated attaches itself to the presenter and sets up
 * the views. Between onResume and onPause it is registered with the presenter, which drives the
 * screen through bind. A Loading model shows the progress bar and starts the load, and later
 * models show the result or an error panel. Releasing the seek bar thumb sends the chosen budget
 * back to the presenter.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentWalletConsumptionBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.MyConsumptionSummaryPresenter
import fr.ixsator.product.presentation.view.MyConsumptionSummaryFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.AnimatedSeekBarCallback
import fr.ixsator.product.presentation.view.callback.NavigateToConsumptionPerServiceCallback
import fr.ixsator.product.presentation.view.custom.extension.formatAmount
import fr.ixsator.product.presentation.view.custom.extension.mapRange
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject

/**
 * Serves as the presenter's view, as the seek bar callback handed to the listener factory, and as
 * the row-selection callback handed to the per-service adapter.
 */
class WalletConsumptionFragment : BaseFragment(), MyConsumptionSummaryFragmentView, AnimatedSeekBarCallback,
    NavigateToConsumptionPerServiceCallback {

    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory
    @Inject
    lateinit var dateTimeManager: DateTimeManager
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var presenter: MyConsumptionSummaryPresenter
    @Inject
    lateinit var seekBarFactory: SeekBarListenerFactory

    lateinit var binding: FragmentWalletConsumptionBinding

    /**
     * Both bounds are read from integer resources in setupViews and stay 0 until then; seek bar
     * progress is stored as an offset from minBudget.
     */
    var minBudget: Int = 0
    var maxBudget: Int = 0

    companion object {
        fun newInstance(): WalletConsumptionFragment = WalletConsumptionFragment()
    }

    override val fragmentType: FragmentType get() = TicketingFragmentType.WALLET_CONSUMPTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_consumption, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * The presenter is attached before the views are set up, but no model is requested until
     * onResume.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        setupViews()
    }

    /**
     * The return value is whatever setOnSeekBarChangeListener gives, or null when the seek bar
     * binding is null; callers can ignore it.
     */
    fun setupViews(): Unit? {
        binding.consumptionPeriod?.text = getString(
            R.string.label_from_date_to_date,
            dateTimeManager.formatDateSlash(dateTimeManager.firstDayOfMonth()),
            dateTimeManager.formatDateSlash(dateTimeManager.lastDayOfMonth())
        )


        binding.consumptionPerServiceList?.layoutManager = LinearLayoutManager(activity as Context)
        binding.consumptionPerServiceList?.setHasFixedSize(true)

        // The value bubble starts hidden by scaling it to zero; onStartTrackingTouch scales it
        // back to full size while the thumb is dragged.
        binding.monthlyBudgetSelect.budgetValueBubble?.scaleX = 0f
        binding.monthlyBudgetSelect.budgetValueBubble?.scaleY = 0f

        minBudget = resources.getInteger(R.integer.min_monthly_budget_accepted)
        maxBudget = resources.getInteger(R.integer.max_monthly_budget_accepted)

        // The seek bar runs from 0 to maxBudget - minBudget, so with bounds of 10 and 200 its max
        // is 190 and progress 50 stands for a budget of 60.
        binding.monthlyBudgetSelect.budgetSeekBar?.max = maxBudget - minBudget
        // The gap resource is passed to the listener factory together with this fragment, which
        // then receives the progress and touch callbacks.
        return binding.monthlyBudgetSelect.budgetSeekBar?.setOnSeekBarChangeListener(
            seekBarFactory.createSeekBarListener(
                resources.getInteger(R.integer.gap_monthly_budget_seekbar),
                this
            )

        )
    }

    override fun showGenericError(genericErrorElement: GenericErrorElement) {
        // A late error after the view is destroyed is dropped rather than written into detached
        // views.
        view ?: return
        binding.errorContainer.let {
            it.errorStateImg?.setImageDrawable(drawableProvider.getDrawable(genericErrorElement.errorIcon))
            it.errorStateTitle?.text = getString(genericErrorElement.errorTitle)
            it.errorStateBody?.text = getString(genericErrorElement.errorMessage)

            // The button is hidden when the error element says so, but its label and click
            // listener are set in either case.
            it.errorButtonBodyCta?.visibility =
                if (genericErrorElement.isVisibleButton) View.VISIBLE else View.GONE
            it.errorButtonBodyCta?.text = getString(genericErrorElement.errorButtonLabel)
            it.errorButtonBodyCta?.setOnClickListener(genericErrorElement.onErrorClick)
        }
    }

    /**
     * Results, progress bar and error panel each take their visibility straight from the visual
     * state, so one model decides which of them is shown.
     */
    fun updateVisualState(visualState: VisualState) {
        binding.resultContainer.visibility = visualState.resultVisibility
        binding.progressBar.visibility = visualState.progressBarVisibility
        binding.errorContainer.root.visibility = visualState.errorVisibility
    }

    /**
     * Recognised account errors get the full account error display; anything else only shows a
     * generic update-failed snackbar.
     */
    override fun showAccountError(cmErrorType: AccountMobilityErrorCodeUi) {
        if (cmErrorType.isValidError()) {
            showLoadAccountError(cmErrorType)
        } else {
            showInfoSnackBar(
                InfoSnackBarType.Error(
                    msgRes = R.string.my_account_update_failed
                )
            )
        }
    }

    override fun showUpdateSuccess() {
        showInfoSnackBar(
            InfoSnackBarType.Basic(
                msgRes = R.string.my_account_update_successful
            )
        )
    }

    override fun onSeekBarProgressChanged(seekBar: SeekBar, progress: Int) {
        // Progress is an offset, so the minimum is added back, for example progress 50 with
        // minBudget 10 shows 60.
        val monthlyBudget = progress + minBudget
        binding.monthlyBudgetSelect.monthlyBudgetValue?.text = getString(R.string.amount_in_currency, monthlyBudget.toString())
        binding.monthlyBudgetSelect.budgetValueBubble?.text = getString(R.string.amount_in_currency, monthlyBudget.toString())

        // Keep the value bubble aligned with the seek bar thumb
        val remapProgress = mapRange(progress, 0, binding.monthlyBudgetSelect.budgetSeekBar.max, 0, 100)
        // At 0% the bubble's left edge sits on the bar's left edge, and at 100% its right edge
        // sits on the bar's right edge, because the bubble's own width is subtracted in
        // proportion.
        binding.monthlyBudgetSelect.budgetValueBubble?.x = (binding.monthlyBudgetSelect.budgetSeekBar.x + binding.monthlyBudgetSelect.budgetSeekBar.width * remapProgress / 100 - binding.monthlyBudgetSelect.budgetValueBubble.width * remapProgress / 100)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        binding.monthlyBudgetSelect.budgetValueBubble?.animate()?.scaleX(1f)?.scaleY(1f)?.interpolator = DecelerateInterpolator()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        binding.monthlyBudgetSelect.budgetValueBubble?.animate()?.scaleX(0f)?.scaleY(0f)?.interpolator = DecelerateInterpolator()
        // The budget is rebuilt from the final progress the same way as the displayed value, so
        // what is sent matches the label.
        presenter.updateMonthlyBudget(binding.monthlyBudgetSelect.budgetSeekBar.progress + minBudget)
    }

    /**
     * Reached when a row in the per-service list is picked, since this fragment is passed to the
     * adapter as its callback.
     */
    override fun onConsumptionServiceSelected(accountMobilityServiceEntity: AccountMobilityServiceEntity) {
        fragmentNavigator.navigateToConsumptionPerService(accountMobilityServiceEntity)
    }

    fun showResult(myConsumptionSummaryModel: MyConsumptionSummaryModel) {
        val consumptionSummaryEntity = myConsumptionSummaryModel.consumptionSummaryEntity
        // The amount and the euro sign are set in separate views, so the amount text itself
        // carries no currency.
        binding.totalConsumption.totalAmountValue.text = consumptionSummaryEntity.totalAmount.formatAmount()
        binding.totalConsumption.totalAmountLabel.text = "\u20ac"

        binding.monthlyBudgetSelect.monthlyBudgetValue.text =
            getString(R.string.amount_in_currency, consumptionSummaryEntity.monthlyBudget.formatAmount())

        binding.monthlyBudgetSelect.run {
            // The stored budget is rescaled from the minBudget..maxBudget range onto the seek
            // bar's 0..max range, which is what the offset in onSeekBarProgressChanged expects.
            budgetSeekBar.progress = mapRange(
                consumptionSummaryEntity.monthlyBudget.toInt(),
                minBudget,
                maxBudget,
                0,
                budgetSeekBar.max
            )
        }

        // The create lambda builds a new adapter only when the list needs one, with this fragment
        // as the selection callback.
        binding.consumptionPerServiceList.updateItemsOrCreate(
            consumptionSummaryEntity.usageSummaries,
            create = {
                adapterFactory.createConsumptionPerServiceAdapter(
                    consumptionSummaryEntity.usageSummaries,
                    this
                )
            })
    }

    override fun showLoadAccountError(cmErrorType: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(cmErrorType)
    }

    /**
     * Refresh goes through the navigator with the hosting activity, which must be an
     * AppCompatActivity.
     */
    override fun refreshContent() {
        fragmentNavigator.refresh(activity as AppCompatActivity)
    }

    override fun onResume() {
        super.onResume()
        // Registered first, so the summary the initial model loads comes back here.
        presenter.register()
        presenter.showInitialModel()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering in onPause matches the register in onResume, so a paused fragment is not
        // sent further updates.
        presenter.unregister()
    }

    override fun bind(myConsumptionSummaryModel: MyConsumptionSummaryModel) {
        // Visibility is switched before the content is filled, so the progress bar shows while a
        // Loading model starts the load.
        updateVisualState(myConsumptionSummaryModel.visualState)
        // A Loading state both shows the progress bar and triggers the load. The presenter is
        // expected to call bind again with Result, NoResult or Error.
        when (myConsumptionSummaryModel.visualState) {

            is VisualState.Loading -> presenter.loadConsumptionSummary()
            is VisualState.Result -> showResult(myConsumptionSummaryModel )
            is VisualState.NoResult -> showGenericError(myConsumptionSummaryModel.visualState.genericErrorElement)
            is VisualState.Error -> showGenericError(myConsumptionSummaryModel.visualState.genericErrorElement)
            else -> Unit
        }
    }

}
