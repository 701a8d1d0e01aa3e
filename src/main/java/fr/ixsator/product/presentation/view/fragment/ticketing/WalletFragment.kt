/*
 * Hosts the wallet screen: a tabbed view pager of wallet pages, a toolbar basket button, and a
 * child container where sub-screens such as the open-service panel stack on top. Dependencies are
 * injected in onCreate and the layout is inflated in onCreateView. onViewCreated reads the launch
 * arguments, builds the pager and attaches the presenter, and onResume then resumes the presenter
 * and loads the basket. Subscription checks go through checkSubscriptionController, and the
 * subscription callbacks clear the child back stack. Basket counts are mirrored to the first tab's
 * badge and to the main activity's nav bar.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentWalletBinding
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.ticketing.WalletParentFragmentModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.ticketing.WalletFragmentPresenter
import fr.ixsator.product.presentation.view.WalletParentFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.fragment.BasePaymentFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

import javax.inject.Inject

class WalletFragment : BasePaymentFragment(), ServiceSubscriptionCallback, WalletParentFragmentView {
    /**
     * Null until initializeUi assigns it; the !! reads in that method rely on that assignment
     * coming first.
     */
    private var pagerAdapter: WalletPagerAdapter? = null
    /**
     * Set in onCreateView; showWallet, updateBadge and onStop would throw if called before it.
     */
    private lateinit var binding: FragmentWalletBinding

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var checkSubscriptionController: CheckSubscriptionController

    @Inject
    lateinit var presenter: WalletFragmentPresenter

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var drawablePainter: DrawablePainter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Stays true for 5000 ms after onViewCreated, so any onResume in that window passes true to
     * presenter.loadBasket.
     */
    var isStartWithDelay = false

    override val fragmentType: FragmentType
        get() = NavBarFragmentType.WALLET

    override fun getFragmentContainerId(): Int = R.id.walletScreenContainer

    override fun refreshPaymentView() {
        presenter.refreshBasket()
    }

    override fun onTransactionCompleted(transactionReference: String) {
        openConfirmationPayment(transactionReference, false)
    }

    override fun showWallet(model: WalletParentFragmentModel) {
        // When the fragment is detached, the toolbar is left unchanged.
        context ?: return

        binding.toolbar.apply {
            toolbarRightIcon?.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_action_shopping))
            toolbarRightIcon?.setVisibleOrGone(true)

            // Hides the container's foreground drawable at once for an empty basket, without
            // waiting for layout.
            if (model.basketStateEntity.numberBasketItems == 0) {
                toolbarRightContainer?.foreground?.setVisible(false, false)
            }

            // Each showWallet call adds its own listener, and each listener removes itself after
            // the first layout with a non-zero size, so none of them lingers.
            toolbarRightContainer?.let { container ->
                container.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Runs once, as soon as the basket container has been measured
                            if (container.measuredWidth > 0 && container.measuredHeight > 0) {
                                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // With 3 items the foreground is shown; with 0 it stays hidden.
                                container.foreground?.setVisible(model.basketStateEntity.numberBasketItems > 0, false)
                            }
                        }
                    }
                )
            }

            toolbarRightContainer?.setOnClickListener {
                openBasketFragment()
            }
        }
    }

    /**
     * The top child screen is popped and the loader is shown before the check starts; onStop hides
     * the loader again.
     */
    fun showServiceSubscription(accountMobilityServiceType: AccountMobilityServiceType) {
        popChildFragments()
        binding.loaderView.show()

        checkSubscriptionController.startSubscriptionCheck(accountMobilityServiceType)
    }

    /**
     * The child screen is popped first, then the check restarts with the type the user picked.
     */
    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        onServiceSubscriptionConfirmed()

        checkSubscriptionController.startSubscriptionCheck(serviceType)
    }

    override fun onServiceSubscriptionConfirmed() {
        popChildFragments()
    }

    fun popChildFragments() {
        childFragmentManager.popBackStack()
    }

    /**
     * With a child screen stacked, the pop is synchronous so the payment refresh runs after it is
     * gone; with none, the wallet itself is left for the activity.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            refreshPaymentView()
        } else {
            fragmentNavigator.popToActivity(activity as AppCompatActivity)
        }
    }

    /**
     * Returns Unit when a pager type argument selected a page, and null otherwise.
     */
    fun initializeUi(): Unit? {
        this@WalletFragment.pagerAdapter = adapterFactory.createWalletPagerAdapter(
            childFragmentManager,
            requireContext(),
            arguments?.getBoolean(WALLET_FROM_TICKET_DETAIL_ARGUMENT, false) ?: false,
            getBooleanFromFragment(R.bool.enable_wallet_payment)
        )

        binding.viewPager.apply {
            // Keeps every page other than the current one in memory; with 3 pages the limit is 2.
            offscreenPageLimit = pagerAdapter!!.count - 1
            adapter = this@WalletFragment.pagerAdapter
        }

        // Tabs take their titles and selection from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This fragment is passed as the ServiceSubscriptionCallback, together with the child
        // fragment manager.
        checkSubscriptionController.attach(
            this@WalletFragment,
            childFragmentManager,
            false,
            {},
            {},
        )

        // -1 marks a missing argument. The stored value is mapped back to a WalletPagerType, and
        // its ordinal becomes the page index, capped at the last page: ordinal 3 with 2 pages
        // gives index 1.
        return arguments?.getInt(WALLET_PAGER_TYPE_ARGUMENT, -1)?.takeIf { it != -1 }?.let {
            binding.viewPager.currentItem = it
                .let { value -> WalletPagerType.fromValue(value) }
                .ordinal
                .coerceAtMost(pagerAdapter!!.count - 1)
        }
    }

    fun showOpenService() {
        val fragment = OpenServiceFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .apply {
                // In order: enter, exit, pop-enter and pop-exit animations.
                setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_in_down,
                    R.anim.slide_out_down,
                    R.anim.slide_out_up,
                )
                // The panel replaces the contents of the same container this fragment reports, and
                // its back stack entry is what popChildFragments and refreshContent pop.
                replace(
                    R.id.walletScreenContainer,
                    fragment,
                    TicketingFragmentType.OPEN_SERVICE_FRAGMENT.tag
                )
            }
            .addToBackStack(TicketingFragmentType.OPEN_SERVICE_FRAGMENT.tag)
            .commit()
    }

    /**
     * The credit card screen is removed by its tag before the presenter is told.
     */
    fun openMyCreditCard() {
        removeFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag)

        presenter.onMyCreditCardRemoved()
    }

    fun updateBadge(count: Int) {

        // A positive count shows the number on the first tab; zero or less removes the badge. The
        // count goes to the MainActivity nav bar in both cases, and only when hosted by
        // MainActivity.
        if (count > 0) {
            binding.tabLayout
                ?.getTabAt(0)
                ?.orCreateBadge
                ?.apply {
                    setBackgroundColor(colorProvider.getColor(R.color.generated_primary_color))
                    setNumber(count)
                }
        } else {
            binding.tabLayout
                ?.getTabAt(0)
                ?.removeBadge()
        }


        (activity as? MainActivity)
            ?.showNavBarFragment(count, NavBarFragmentType.WALLET)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here, so every @Inject field is set before onViewCreated and the
        // resume calls use them.
        initFragmentComponent()
        fragmentComponent.inject(this@WalletFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet,
            container,
            false
        )

        // Binds annotated views against the inflated binding root.
        ButterKnife.bind(this@WalletFragment, binding.root)

        return binding.root
    }

    override fun onDestroy() {
        // Pending subscription work is cancelled before the presenter is destroyed.
        checkSubscriptionController.cancelPendingWork()
        presenter.destroy()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    override fun onResume() {
        super.onResume()

        presenter.resume()
        presenter.loadBasket(isStartWithDelay)
    }

    override fun onStop() {
        // Hides the loader so it is not still showing when the screen returns.
        binding.loaderView.hide()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key check makes a missing argument read as false.
        isStartWithDelay = arguments
            ?.takeIf { it.containsKey(WALLET_START_WITH_DELAY_ARGUMENT) }
            ?.getBoolean(WALLET_START_WITH_DELAY_ARGUMENT)
            ?: false

        if (isStartWithDelay)
            Handler(Looper.getMainLooper()).postDelayed({
                isStartWithDelay = false
            }, 5000)

        // initializeUi runs before attachView, so the pager and the subscription controller are
        // set up before the presenter is attached.
        initializeUi()
        presenter.attachView(this@WalletFragment)
    }

    companion object {

        private const val WALLET_PAGER_TYPE_ARGUMENT = "WALLET_PAGER_TYPE"
        private const val WALLET_FROM_TICKET_DETAIL_ARGUMENT = "WALLET_FROM_TICKET_DETAIL"
        private const val WALLET_START_WITH_DELAY_ARGUMENT = "WALLET_START_WITH_DELAY"

        /**
         * Without arguments, no page is preselected, the delay is off and the ticket-detail flag
         * reads false.
         */
        fun create(): WalletFragment = WalletFragment()

        fun createWithArguments(
            walletPagerType: WalletPagerType,
            fromTicketDetail: Boolean,
            startWithDelay: Boolean,
        ): WalletFragment {
            val fragment = WalletFragment()
            fragment.arguments = Bundle().apply {
                // These keys are the ones read back in initializeUi and onViewCreated; the pager
                // type is stored as its value, not its ordinal.
                putInt(WALLET_PAGER_TYPE_ARGUMENT, walletPagerType.value)
                putBoolean(WALLET_FROM_TICKET_DETAIL_ARGUMENT, fromTicketDetail)
                putBoolean(WALLET_START_WITH_DELAY_ARGUMENT, startWithDelay)
            }
            return fragment
        }
    }
}
