/*
 * Shows the list of running services in the wallet and mirrors each presenter-supplied WalletState
 * into the layout. A Loading state asks the presenter to fetch on-going usage. Data fills the
 * recycler and sets the parent WalletFragment badge to the number of usage products. NoResult and
 * Error fill the error container and reset the badge to zero. The presenter gets this view and a
 * context in onViewCreated, and an offline validation receiver is registered only between onResume
 * and onPause.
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
import fr.ixsator.product.databinding.FragmentWalletRunningServiceBinding
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.ticketing.WalletFragmentModel
import fr.ixsator.product.presentation.model.ticketing.WalletState
import fr.ixsator.product.presentation.presenter.ticketing.WalletRunningServiceFragmentPresenter
import fr.ixsator.product.presentation.view.WalletFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.UsageTerProductSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

import javax.inject.Inject

class WalletRunningServiceFragment : BaseFragment(), WalletFragmentView {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var presenter: WalletRunningServiceFragmentPresenter

    @Inject
    lateinit var offlineValidationReceiver: OfflineValidationReceiver

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var colorProvider: ColorProvider

    private lateinit var binding: FragmentWalletRunningServiceBinding

    override val fragmentType: FragmentType get() {
        return TicketingFragmentType.WALLET_RUNNING_SERVICE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be initialised before inject uses fragmentComponent, and injection
        // happens here so every injected field is set before onCreateView and onViewCreated use
        // them.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_running_service, container, false)

        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroy() {
        // Presenter coroutines are cancelled before the fragment finishes destroying.
        presenter.cancelCoroutines()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        // Unregistering here, paired with the register in onResume, means offline sync results are
        // only handled while the fragment is resumed.
        offlineValidationReceiver.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        offlineValidationReceiver.register(this::onSuccessOfflineValidationSync, context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // The layout manager is set before the presenter gets this view, so the list is ready for
        // any render that follows.
        presenter.setView(this)

        presenter.context = requireContext()
    }

    private fun setupRecyclerView() {
        binding.resultWalletList.apply {
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun render(fragmentModel: WalletFragmentModel) {
        // Visibility of the progress bar, list and error container is set for every state before
        // the content for that state is filled.
        applyWalletState(fragmentModel.walletState)

        when (fragmentModel.walletState) {
            WalletState.Loading -> {
                // The delay flag comes from the parent WalletFragment and falls back to false when
                // the parent is not one.
                presenter.launchOnGoingUsage((parentFragment as? WalletFragment)?.isStartWithDelay ?: false)
            }

            WalletState.Data -> {
                showResult(fragmentModel)
            }

            is WalletState.NoResult -> {
                showErrorElement(fragmentModel.walletState.errorElement)
            }

            is WalletState.Error -> {
                showErrorElement(fragmentModel.walletState.errorElement)
            }
        }
    }

    override fun refreshContent() {
        // Refreshing pops back to the activity instead of reloading this list in place.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    override fun showErrorCode(cmErrorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(cmErrorType)
    }

    private fun showErrorElement(errorElement: GenericErrorElement) {
        with(binding) {
            errorContainer.apply {
                if (view != null) {
                    ivError?.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))

                    tvErrorTitle?.text = getString(errorElement.errorTitle)
                    // A non-empty message string takes precedence over the errorMessage resource.
                    tvErrorSubTitle?.text = if (errorElement.errorMessageAsString.isNotEmpty()) {
                        errorElement.errorMessageAsString
                    } else {
                        getString(errorElement.errorMessage)
                    }

                    btnErrorRetry?.visibility = if (errorElement.isVisibleButton) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    btnErrorRetry?.text = getString(errorElement.errorButtonLabel)

                    val activeTab = (parentFragment as? WalletFragment)
                    // An empty or failed result always clears the parent tab badge to 0.
                    activeTab?.updateBadge(0)
                }
            }
        }
    }

    private fun showResult(fragmentModel: WalletFragmentModel) {
        // Nothing is updated once the fragment's view is gone.
        if (view == null) return

        // The create lambda builds a service adapter with info icons and the ter click listener,
        // and it reuses the fragment's component.
        binding.resultWalletList?.updateItemsOrCreate(
            itemAdapter = fragmentModel.serviceList,
            create = {
                adapterFactory.createServiceAdapter(
                    newItems = fragmentModel.serviceList,
                    fragmentComponent = fragmentComponent,
                    showServiceInfoIcon = true,
                    terItemClickListener = terItemClickListener
                )
            },
            true
        )
        val activeTab = (parentFragment as? WalletFragment)
        // The badge counts usage products across all services, not services: two services holding
        // 2 and 3 products give a badge of 5.
        activeTab?.updateBadge(fragmentModel.serviceList.sumOf { it.usageProductEntities.size })
    }

    // Reloads the running services once the offline validations have been synced
    private fun onSuccessOfflineValidationSync(isSyncedPOA: Boolean) {
        // A sync reported with isSyncedPOA false is ignored.
        if (isSyncedPOA) presenter.showLoadingState()
    }

    //region ClickListener

    private val terItemClickListener: UsageTerProductSelectionCallback by lazy {
        // Built lazily, so one listener instance is shared by every adapter that showResult
        // creates.
        object : UsageTerProductSelectionCallback {
            override fun onProductSelected(product: AccountMobilityUsageEntity) {
                // Only the entity's product is passed on to the active ticket information screen.
                fragmentNavigator.openActiveTicketInformation(product.product)
            }
        }
    }
    //endregion

    private fun applyWalletState(walletState: WalletState) {
        with(binding) {
            // Returns from the whole method, so no visibility changes when the view is absent.
            if (view == null) return

            // Each WalletState carries its own visibility values, so adding a state means defining
            // these three values for it.
            progressBar?.visibility = walletState.progressBarVisibility
            resultWalletList?.visibility = walletState.resultVisibility
            errorContainer.root.visibility = walletState.errorContainerVisibility
        }
    }


    companion object {
        /**
         * Takes no arguments, and dependencies are injected later in onCreate.
         */
        fun newInstance(): WalletRunningServiceFragment {
            return WalletRunningServiceFragment()
        }
    }
}
