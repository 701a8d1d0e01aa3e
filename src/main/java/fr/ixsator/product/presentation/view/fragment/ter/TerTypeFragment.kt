/*
 * Shows a screen where the user picks between train tickets and subscriptions, then sends them on
 * to the matching flow. Clicks on either offer item only pass a workflow type to the presenter.
 * Later, the presenter's models come back through render, which shows or hides the progress bar.
 * On a Result state, render navigates based on the model's workflowType. Lifecycle callbacks
 * attach the presenter once the views are ready, start and stop it with resume and pause, and
 * reset its state when the view is destroyed.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerTypeBinding
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.ter.TerTypeModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.TerTypePresenter
import fr.ixsator.product.presentation.view.TerTypeView
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject

class TerTypeFragment : BaseFragment(), TerTypeView {

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var presenter: TerTypePresenter

    override val fragmentType: FragmentType = TicketingFragmentType.TER_TYPE

    /**
     * Assigned in onCreateView, so reading it before then, for example from render, would throw an
     * uninitialized-property exception.
     */
    lateinit var binding: FragmentTerTypeBinding

    /* ----------------------------------------------------------------------------------------------------
     Lifecycle
    ---------------------------------------------------------------------------------------------------- */

    override fun refreshContent() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment component must exist before inject, and injection must finish here because
        // onViewCreated already uses drawableProvider and presenter.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ter_type, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and click listeners are set up before attachView, so they are in place before the
        // presenter is attached.
        setupViews()
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Start and stop are paired with resume and pause, so the presenter runs only while the
        // fragment is in the foreground.
        presenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter's state is cleared whenever the view goes away, so a re-created view does
        // not start from the previous state.
        presenter.resetState()
    }

    /* ----------------------------------------------------------------------------------------------------
     Public methods
    ---------------------------------------------------------------------------------------------------- */

    /**
     * Displays the ter type component associated to the given [TerTypeModel].
     */
    override fun render(model: TerTypeModel?) {
        if (model == null) return
        // Models can arrive when no view exists, and in that case binding would point at stale or
        // missing views, so rendering is skipped.
        view ?: return

        // Idle and Loading only toggle the progress bar, and any other state is ignored.
        when (model.visualState) {
            VisualState.Idle    -> binding.progressBar.hideView()
            VisualState.Loading -> binding.progressBar.showView()

            VisualState.Result  -> {
                binding.progressBar.hideView()

                // BY_SUBSCRIPTION opens the subscription search. Every other type, such as the
                // UNKNOWN sent by the train tickets item, opens the ticket parent screen.
                when (model.workflowType) {
                    TerWorkflowType.BY_SUBSCRIPTION -> fragmentNavigator.openTerSearchForSubscriptions()
                    else                            -> fragmentNavigator.openTerTicketParent()
                }
            }

            else                -> {}
        }
    }

    /* ----------------------------------------------------------------------------------------------------
     Private methods
    ---------------------------------------------------------------------------------------------------- */

    /**
     * Setups qualified views.
     */
    private fun setupViews() {
        binding.header.apply {
            this@TerTypeFragment.binding.header.closeIcon.setImageDrawable(
                this@TerTypeFragment.drawableProvider.getDrawable(R.drawable.ic_navigation_close)
            )
            this@TerTypeFragment.binding.header.closeIcon.setOnClickListener { openTickets(it) }
            this@TerTypeFragment.binding.header.title.text = getString(R.string.button_buy_a_train_ticket_or_subscription)
        }

        // Both offer items share one layout. Each switches from its default labels to the offer
        // labels, sets its own title, clears the subtitle and hides the network logo and name.
        binding.trainTicketsItem.apply {
            defaultLabelsGroup.hideView()
            offerLabelsGroup.showView()
            offerTitle.setText(R.string.label_train_tickets)
            offerSubtitle.text  = ""

            networkLogo.hideView()
            networkName.hideView()
        }

        binding.subscriptionsItem.apply {
            defaultLabelsGroup.hideView()
            offerLabelsGroup.showView()
            offerTitle.setText(R.string.label_subscriptions)
            offerSubtitle.text  = ""

            networkLogo.hideView()
            networkName.hideView()
        }

        // Tapping train tickets sends UNKNOWN and tapping subscriptions sends BY_SUBSCRIPTION, and
        // render later branches on these values.
        binding.trainTicketsItem.root.setOnClickListener { selectUnknownWorkflow(it) }
        binding.subscriptionsItem.root.setOnClickListener { selectSubscriptionWorkflow(it) }
    }

    /**
     * Open tickets page.
     */
    private fun openTickets(view: View) {
        // The close icon leaves this screen for the wallet pager on its tickets tab.
        fragmentNavigator.openWalletPager(WalletPagerType.TICKETS)
    }

    /**
     * Passes [TerWorkflowType.UNKNOWN] to the presenter.
     */
    private fun selectUnknownWorkflow(view: View) {
        // The train tickets choice carries no specific workflow, so UNKNOWN is passed, and
        // render's else branch handles it.
        presenter.showLoading(TerWorkflowType.UNKNOWN)
    }

    /**
     * Passes [TerWorkflowType.BY_SUBSCRIPTION] to the presenter.
     */
    private fun selectSubscriptionWorkflow(view: View) {
        presenter.showLoading(TerWorkflowType.BY_SUBSCRIPTION)
    }

    /* ----------------------------------------------------------------------------------------------------
     Companion object
    ---------------------------------------------------------------------------------------------------- */

    companion object {

        /**
         * Creates the fragment with no arguments, because it needs no input to build its screen.
         */
        fun newInstance(): TerTypeFragment {
            return TerTypeFragment()
        }
    }
}
