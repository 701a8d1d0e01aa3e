/*
 * Shows the wallet's ticket list inside a parent WalletFragment, switching between a progress bar,
 * a result list and an error panel according to the WalletState that the presenter passes to
 * render. Dependencies are injected in onCreate, the binding is inflated in onCreateView, and the
 * views and presenter link are set up in onActivityCreated, so render relies on all three having
 * run. While the fragment is resumed, the presenter's event bus and an offline validation receiver
 * are registered, and onPause undoes both. The ticket-detail flag passes from newInstance through
 * the arguments bundle to the wallet adapter.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentWalletTicketsBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.DebouncedClickListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ticketing.WalletFragmentModel
import fr.ixsator.product.presentation.model.ticketing.WalletState
import fr.ixsator.product.presentation.presenter.ticketing.WalletTicketPresenter
import fr.ixsator.product.presentation.view.WalletFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.UsageTerProductSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class WalletTicketsFragment : BaseFragment(), WalletFragmentView, CoroutineScope {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var presenter: WalletTicketPresenter

    @Inject
    lateinit var terEntityMapper: TerEntityMapper

    @Inject
    lateinit var errorElementProvider: ErrorElementProvider

    @Inject
    lateinit var offlineValidationReceiver: OfflineValidationReceiver

    /**
     * Built lazily on first use, which is when showResult creates the adapter. Selecting an item
     * opens the active ticket information for that entity's product.
     */
    private val terItemClickListener: UsageTerProductSelectionCallback by lazy {
        object : UsageTerProductSelectionCallback {
            override fun onProductSelected(product: AccountMobilityUsageEntity) {
                fragmentNavigator.openActiveTicketInformation(product.product)
            }
        }
    }

    lateinit var binding: FragmentWalletTicketsBinding

    /**
     * Cancelled in refreshContent before the fragment stack is popped.
     */
    private var job: Job = Job()
    /**
     * Each read returns Dispatchers.Default, so coroutines launched on this scope run on the
     * default background dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    override fun showErrorCode(cmErrorType: AccountMobilityErrorCodeUi) {
        // Resolves to BaseFragment's overload, keeping its default flag
        displaySpecificCmError(cmErrorType)
    }

    override fun refreshContent() {
        // Cancels the job first and then pops back to the activity, so the screen is left rather
        // than reloaded in place.
        job.cancel()
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    companion object Factory {
        fun newInstance(fromTicketDetail: Boolean): WalletTicketsFragment {
            val fragment = WalletTicketsFragment()
            val args = Bundle()
            // showResult reads this same key, so the string must match in both places.
            args.putBoolean("WALLET_FROM_TICKET_DETAIL", fromTicketDetail)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupViews() {
        with(binding) {
            openServiceButton.show()
            resultRecycler.run {
                layoutManager = LinearLayoutManager(context)
            }
            // Clicks pass through DebouncedClickListener with 500 as its argument. The cast
            // requires the parent fragment to be a WalletFragment and throws if it is not.
            openServiceButton.setOnClickListener(object : DebouncedClickListener(500) {
                override fun onDebouncedClick(v: View?) {
                    (parentFragment as WalletFragment).showOpenService()
                }
            })
        }
    }

    override val fragmentType: FragmentType get() {
        return TicketingFragmentType.WALLET_TICKETS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be initialised before inject uses it. Injecting here fills the
        // lateinit fields before onCreateView and onActivityCreated use them.
        this.initFragmentComponent()
        this.fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_wallet_tickets, container, false
        )
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupViews needs the binding that onCreateView created. The presenter gets this view and
        // a non-null context only after that.
        setupViews()
        presenter.setView(this)
        presenter.context = requireContext()
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registrations in onResume, so bus events and offline sync callbacks reach
        // this fragment only while it is resumed.
        presenter.unregisterEventBus()
        offlineValidationReceiver.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.registerEventBus()
        offlineValidationReceiver.register(::onSuccessOfflineValidationSync, context)
    }

    private fun onSuccessOfflineValidationSync(isValidation : Boolean) {
        // Only a true flag reloads. A false result is ignored.
        if (isValidation) {
            presenter.showLoading()
        }
    }

    override fun render(model: WalletFragmentModel) {
        // Visibilities are switched first, then the branch fills in the part that is now visible.
        // For example, Error shows the error container and then showError fills it.
        applyWalletState(model.walletState)

        when (val state = model.walletState) {
            WalletState.Loading -> {
                // Unlike the click handler, this uses a safe cast, so any other parent leads to a
                // start without delay.
                presenter.launchPortFolioUsage((parentFragment as? WalletFragment)?.isStartWithDelay ?: false)
            }
            WalletState.Data -> showResult(model)
            is WalletState.NoResult -> showError(state.errorElement)
            is WalletState.Error -> showError(state.errorElement)
        }
    }

    private fun applyWalletState(state: WalletState) {
        // When there is no view, before onCreateView or after the view is destroyed, the
        // visibilities are left unchanged.
        view?.let {
            binding.progressBar.visibility = state.progressBarVisibility
            binding.resultRecycler.visibility = state.resultVisibility
            binding.errorContainer.root.visibility = state.errorContainerVisibility
        }
    }

    private fun showResult(model: WalletFragmentModel) {
        model.serviceList.run {
            with(binding.resultRecycler) {
                // The lambda builds a wallet adapter from the list, the fragment component, the
                // click callback and the ticket-detail flag. The flag is false when there are no
                // arguments or the key is absent.
                updateItemsOrCreate(
                    this@run,
                    {
                        adapterFactory.createWalletAdapter(
                            model.serviceList,
                            fragmentComponent,
                            false,
                            terItemClickListener,
                            arguments?.getBoolean("WALLET_FROM_TICKET_DETAIL", false) ?: false
                        )
                    },
                    true
                )
            }
        }
    }

    fun showError(errorElement: GenericErrorElement) {
        with(binding.errorContainer) {
            // Nothing is written while the fragment has no view.
            if (view != null) {
                errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
                with(errorTitle) {
                    text = getString(errorElement.errorTitle)
                }

                with(errorMessage) {
                    // A non-empty string message takes priority. For example, an empty
                    // errorMessageAsString falls back to the errorMessage resource.
                    text = errorElement.errorMessageAsString.takeIf {
                        it.isNotEmpty()
                    } ?: getString(errorElement.errorMessage)
                }

                errorButton.apply {
                    // The label is set even when isVisibleButton is false and the button is GONE.
                    visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
                    text = getString(errorElement.errorButtonLabel)
                }
            }
        }
    }
}
