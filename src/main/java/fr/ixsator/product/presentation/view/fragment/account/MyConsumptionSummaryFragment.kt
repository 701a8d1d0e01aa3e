/*
 * Shows the account's consumption summary: a total amount, a monthly budget chosen with a seek
 * bar, and a list of consumption per service. The presenter is attached in onActivityCreated, the
 * views are set up, and then the initial model is requested; models then arrive through bind,
 * which sets container visibility and either starts loading, renders the result or shows an error.
 * While the seek bar is dragged, the budget text and a floating label follow the thumb, and the
 * budget is sent to the presenter only when the touch is released. setupViews must run before any
 * result is shown, because the budget bounds and the seek bar maximum are set there.
 */
package fr.ixsator.product.presentation.view.fragment.account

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
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyConsumptionSummaryBinding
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
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

import java.util.Date

import javax.inject.Inject

class MyConsumptionSummaryFragment : BaseFragment(), MyConsumptionSummaryFragmentView,
    AnimatedSeekBarCallback, NavigateToConsumptionPerServiceCallback {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Both stay 0 until setupViews reads them from resources. Seek bar progress is an offset from
     * minBudget: with minBudget 20 and maxBudget 200 the bar max is 180, and progress 30 means a
     * budget of 50.
     */
    private var minBudget: Int = 0
    private var maxBudget: Int = 0

    @Inject
    lateinit var presenter: MyConsumptionSummaryPresenter

    @Inject
    lateinit var seekBarFactory: SeekBarListenerFactory

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyConsumptionSummaryBinding

    override val fragmentType: FragmentType get() = AccountFragmentType.MY_CONSUMPTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to exist before inject runs, and injecting here makes the presenter
        // and factories ready by onActivityCreated.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_consumption_summary, container, false)
        // Binding ButterKnife to the inflated root connects the @OnClick handler for
        // imageButtonBack.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before any model is requested, so bind has a target.
        presenter.attachView(this)
        // Runs before showInitialModel so that minBudget, maxBudget and budgetSeekBar.max are set
        // before showResult maps the stored budget onto the bar.
        setupViews()
        presenter.showInitialModel()
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume, so the presenter is registered only while the fragment
        // is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun showLoadAccountError(cmErrorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(cmErrorType)
    }

    /**
     * Valid error codes get the error dialog, and any other code gets a generic update-failed
     * snackbar.
     */
    override fun showAccountError(cmErrorType: AccountMobilityErrorCodeUi) {
        if (cmErrorType.isValidError()) {
            showLoadAccountError(cmErrorType)
        } else {
            showInfoSnackBar(
                infoSnackBarType = InfoSnackBarType.Error(
                    titleRes = R.string.my_account_update_failed
                )
            )
        }
    }

    override fun showUpdateSuccess() {
        showInfoSnackBar(infoSnackBarType = InfoSnackBarType.Basic(titleRes = R.string.my_account_update_successful))
    }

    /**
     * The toolbar back button leaves the screen through refreshContent, which pops back to the
     * hosting activity.
     */
    @OnClick(R.id.imageButtonBack)
    internal fun onToolBarBackPressed() {
        refreshContent()
    }

    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    override fun onConsumptionServiceSelected(accountMobilityServiceEntity: AccountMobilityServiceEntity) {
        fragmentNavigator.openConsumptionDetails(accountMobilityServiceEntity)
    }

    /**
     * The label grows to full size when a drag starts and shrinks to zero in onStopTrackingTouch,
     * so it is visible only while dragging.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        binding.myConsumptionBudget.budgetValue.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(DecelerateInterpolator())
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        with(binding.myConsumptionBudget) {
            budgetValue.animate()
                .scaleX(0f)
                .scaleY(0f)
                .setInterpolator(DecelerateInterpolator())
            // The presenter gets the absolute budget rather than raw progress, and it gets it once
            // per release, not on every change.
            presenter.updateMonthlyBudget(budgetSeekBar.progress + minBudget)
        }
    }

    override fun onSeekBarProgressChanged(seekBar: SeekBar?, progress: Int) {
        with(binding.myConsumptionBudget) {
            // Both texts show the plain integer while dragging, while showResult uses
            // formatAmount.
            val budget = minBudget + progress
            amountTotalTextView.text =
                getString(R.string.amount_in_currency, budget.toString())
            budgetValue.text = getString(R.string.amount_in_currency, budget.toString())
            // Keeps the value label aligned with the seek bar thumb
            val progressBudget = mapRange(progress, 0, budgetSeekBar.max, 0, 100)
            // With p in 0..100, the label starts at the bar's left edge at 0 and its right edge
            // meets the bar's right edge at 100. For p = 50, a bar width of 400 and a label width
            // of 80, the offset is 200 - 40 = 160. Integer division drops remainders.
            budgetValue.x = budgetSeekBar.x + budgetSeekBar.width * progressBudget / 100 -
                budgetValue.width * progressBudget / 100
        }
    }

    override fun bind(model: MyConsumptionSummaryModel) {
        // Visibility is updated first for every state, before the branch that fills in content.
        updateVisualState(model.visualState)
        when {
            // A Loading model starts the fetch itself. The result comes back through a later
            // bind call.
            model.visualState is VisualState.Loading -> presenter.loadConsumptionSummary()
            model.visualState is VisualState.Result -> showResult(model)
            model.visualState is VisualState.NoResult ->
                showGenericError(errorElement = model.visualState.genericErrorElement)
            model.visualState is VisualState.Error ->
                showGenericError(errorElement = model.visualState.genericErrorElement)
        }
    }

    private fun showResult(model: MyConsumptionSummaryModel) {
        model.consumptionSummaryEntity.apply {
            binding.myConsumptionHeader.totalAmountText.text = totalAmount.formatAmount()
            // The unit is fixed to the euro sign whatever the amount.
            binding.myConsumptionHeader.totalAmountUnitText.text = "\u20ac"
            with(binding.myConsumptionBudget) {
                amountTotalTextView.text = getString(
                    R.string.amount_in_currency,
                    monthlyBudget.formatAmount()
                )
                // This is the reverse of the drag mapping: the budget is placed within
                // minBudget..maxBudget and scaled onto 0..budgetSeekBar.max. toInt drops any
                // fractional part first.
                val budget = mapRange(monthlyBudget.toInt(), minBudget, maxBudget, 0, budgetSeekBar.max)
                budgetSeekBar.progress = budget
            }
            // The creation lambda passes this fragment as the callback, which is how a tap on a
            // service reaches onConsumptionServiceSelected.
            binding.consumptionPerServiceList.updateItemsOrCreate(
                usageSummaries,
                {
                    adapterFactory.createConsumptionPerServiceAdapter(
                        usageSummaries,
                        this@MyConsumptionSummaryFragment
                    )
                }
            )
        }
    }

    /**
     * Each VisualState supplies its own visibility values, so the state alone decides which of
     * content, progress bar and error container is shown.
     */
    private fun updateVisualState(visualState: VisualState) {
        with(binding) {
            contentContainer.visibility = visualState.resultVisibility
            progressBar.visibility = visualState.progressBarVisibility
            errorContainer.root.visibility = visualState.errorVisibility
        }
    }

    override fun showGenericError(errorElement: GenericErrorElement) {
        with(binding.errorContainer) {
            errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorTitle.text = getString(errorElement.errorTitle)
            errorMessage.text = getString(errorElement.errorMessage)
            // The label and click listener are set even when the button is hidden, so the button
            // is ready if a later error shows it.
            errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text = getString(errorElement.errorButtonLabel)
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    private fun setupViews() {
        with(binding.toolbar) {
            headerTitleText.text = getString(R.string.my_consumption_total_amount_screen_title)
        }
        // The time shown is when the views were set up, taken from the device clock.
        binding.lastUpdateText.text = dateTimeManager.formatDate(Date())
        with(binding.consumptionPerServiceList) {
            layoutManager = LinearLayoutManager(activity as Context)
            setHasFixedSize(true)
        }
        with(binding.myConsumptionBudget) {
            budgetValue.apply {
                // The label starts scaled to zero and stays hidden until the first touch.
                scaleX = 0f
                scaleY = 0f
            }
            minBudget = resources.getInteger(R.integer.min_monthly_budget_accepted)
            maxBudget = resources.getInteger(R.integer.max_monthly_budget_accepted)
            // The bar runs from 0 to the budget span, and minBudget is added back wherever
            // progress becomes a budget.
            budgetSeekBar.max = maxBudget - minBudget
            // The gap resource goes to the listener factory, and the listener calls back into this
            // fragment as the AnimatedSeekBarCallback.
            budgetSeekBar.setOnSeekBarChangeListener(seekBarFactory.createSeekBarListener(resources.getInteger(R.integer.gap_monthly_budget_seekbar), this@MyConsumptionSummaryFragment))
        }
    }

    /**
     * The named companion declares no members here.
     */
    companion object Factory
}
