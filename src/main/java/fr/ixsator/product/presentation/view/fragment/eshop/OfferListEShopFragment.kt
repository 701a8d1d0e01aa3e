/*
 * Android fragment that shows e-shop offers for one card. It renders each model the presenter
 * pushes and switches on its visual state. Loading states show shimmer placeholders and also ask
 * the presenter to fetch data, while result states fill the horizontal CEB list, the offer list or
 * the basket summary and hide the shimmers. Lifecycle order matters: onCreate injects dependencies
 * and reads the card argument, onCreateView inflates the binding, then onActivityCreated attaches
 * the view to the presenter, builds the views and asks for the card model. Pause and resume stop
 * and start the presenter, and onDestroyView detaches it.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.shimmer.ShimmerFrameLayout
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentOfferListTicketingBinding
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CEBEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModel
import fr.ixsator.product.presentation.model.type.OfferListVisualState
import fr.ixsator.product.presentation.presenter.ticketing.OfferListEShopPresenter
import fr.ixsator.product.presentation.view.OfferListEShopFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.OfferListEShopCallback
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeInShimmer
import fr.ixsator.product.presentation.view.custom.extension.fadeOut
import fr.ixsator.product.presentation.view.custom.extension.fadeOutShimmer
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

/**
 * Adapters are built with this fragment as their callback, so taps on offers and list positions
 * come back here and are forwarded to the presenter.
 */
class OfferListEShopFragment : BaseFragment(), OfferListEShopFragmentView,
    OfferListEShopCallback {
    override val fragmentType: FragmentType
        get() = EShopFragmentType.OFFER_LIST

    /**
     * The two loading states do more than draw: they start the fetch on the presenter, whose
     * answer arrives later as a result state.
     */
    override fun renderState(model: OfferListEShopModel) {

        when (model.visualState) {
            is OfferListVisualState.OfferLoading -> {
                binding.scrollView.smoothScrollTo(0, 0)
                setOfferLoadingState(true)
                // requireOffersFlush is passed through unchanged, so the presenter decides whether
                // cached offers are dropped.
                presenter.refreshOffers(model.requireOffersFlush)
            }
            is OfferListVisualState.OfferResult -> {
                showAvailableOffers(model.offerEntityList)
            }
            is OfferListVisualState.CEBResult -> {
                showCebResult(model.cebEntityList, model.selectedCEBIndex)
            }
            is OfferListVisualState.BasketResult -> {
                showBasketResult(model.basketEntity)
            }
            is OfferListVisualState.DataLoading -> {
                binding.scrollView.smoothScrollTo(0, 0)
                // Card info is drawn only when the model holds a card; otherwise the name shimmers
                // keep running.
                model.eShopCardEntity?.let { showCardInfo(it) }
                setCebLoadingState(true)
                setOfferLoadingState(true)
                // Both shimmer groups are turned on before the load starts, so the CEB list and
                // the offer list each stay hidden until its own result arrives.
                presenter.loadOffersForDefaultCeb()
            }
        }

    }

    /**
     * The currency field is cleared and then set, so it always ends as "€" while both price parts
     * are empty.
     */
    private fun resetPriceViews() {
        binding.priceIntegerPart.setText("")
        binding.priceDecimalPart.setText("")
        binding.priceCurrency.setText("")
        binding.priceCurrency.setText("€")
    }

    private fun bindClickListeners() {
        // The back button calls refreshContent, which pops the navigation back to the activity.
        binding.toolbar.backButton.setOnClickListener { refreshContent() }
        binding.faresButton.setOnClickListener {
            webViewClientFactory.openCommonUrl(
                CommonUrlType.FARES,
                activity as AppCompatActivity
            )
        }
    }

    private fun initViews() {
        resetPriceViews()
        bindClickListeners()

        with(binding) {
            toolbar.title.apply {
                text = this@OfferListEShopFragment.context?.getText(R.string.offer_list_fragment_screen_title)
            }

            toolbar.shoppingLayout.root.visibility = View.VISIBLE

            // The CEB list scrolls sideways and the offer list scrolls vertically inside the
            // scroll view.
            cebRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            cebRecyclerView.setHasFixedSize(true)


            offerRecyclerView.layoutManager = LinearLayoutManager(activity)
            offerRecyclerView.setHasFixedSize(true)

            //fill the CEB shimmer container with 3 shimmer_ceb views
            for (i in 0..2) {
                // Exactly three CEB shimmers are added, at child indices 0 to 2, which is the
                // range setCebLoadingState walks. They start at alpha 0, so nothing shows until a
                // loading state fades them in.
                val shimmerView =
                    this@OfferListEShopFragment.layoutInflater.inflate(
                        R.layout.shimmer_ceb,
                        null
                    )
                // A view inflated with a null parent has no layout params, so they are set here
                // from the CEB item dimensions.
                shimmerView.layoutParams = ViewGroup.LayoutParams(
                    resources.getDimension(R.dimen.ceb_item_width).toInt(),
                    resources.getDimension(R.dimen.ceb_item_height).toInt()
                )
                shimmerView.alpha = 0f

                cebShimmerContainer.addView(shimmerView)
            }

            //fill the offer shimmer container with 4 shimmer_offer views
            for (i in 0..3) {
                // Four offer shimmers are added at indices 0 to 3, which matches the loop in
                // setOfferLoadingState.
                val shimmerView =
                    this@OfferListEShopFragment.layoutInflater.inflate(
                        R.layout.shimmer_offer, null
                    )
                shimmerView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.getDimension(R.dimen.offer_item_height).toInt()
                )
                shimmerView.alpha = 0f

                offerShimmerContainer.addView(shimmerView)
            }
        }
    }

    /**
     * Fills the name and card number, then fades out only the shimmers that are still running, so
     * a second call does not fade them again.
     */
    private fun showCardInfo(eShopCardEntity: EShopCardEntity) {
        binding.firstName.setText(eShopCardEntity.firstName)
        binding.lastName.setText(eShopCardEntity.lastName)
        binding.cardNumber.text =
            getString(R.string.offer_list_fragment_card_number, eShopCardEntity.cardSerialNumber)

        if (binding.shimmerFirstName.isShimmerStarted) {
            binding.shimmerFirstName.fadeOutShimmer()
        }
        if (binding.shimmerLastName.isShimmerStarted) {
            binding.shimmerLastName.fadeOutShimmer()
        }
        if (binding.shimmerCardNumber.isShimmerStarted) {
            binding.shimmerCardNumber.fadeOutShimmer()
        }
    }

    /**
     * Each child is cast with as?, so a missing child or one that is not a ShimmerFrameLayout is
     * skipped instead of throwing. The recycler view always fades the opposite way from the
     * shimmers.
     */
    private fun setCebLoadingState(isLoading: Boolean) {
        for (i in 0..2 step 1) {
            val view = binding.cebShimmerContainer.getChildAt(i)

            if (isLoading) (view as? ShimmerFrameLayout)?.fadeInShimmer()
            else (view as? ShimmerFrameLayout)?.fadeOutShimmer()
        }

        if (isLoading) binding.cebRecyclerView.fadeOut()
        else binding.cebRecyclerView.fadeIn()
    }

    /**
     * While loading, the empty-offer message is also hidden. Finishing does not show it again;
     * showAvailableOffers decides that from the list size.
     */
    private fun setOfferLoadingState(isLoading: Boolean) {
        for (i in 0..3 step 1) {
            val view = binding.offerShimmerContainer.getChildAt(i)

            if (isLoading) (view as? ShimmerFrameLayout)?.fadeInShimmer()
            else (view as? ShimmerFrameLayout)?.fadeOutShimmer()
        }

        if (isLoading) {
            binding.offerRecyclerView.fadeOut()
            binding.noAvailableOffer.fadeOut()
        } else {
            binding.offerRecyclerView.fadeIn()
        }
    }

    /**
     * Two chained posts on the main looper run about one and two seconds later. The first scrolls
     * the CEB list forward by dpToPx(80), and the second scrolls back by dpToPx(-100). The larger
     * backward distance returns the list to its start even if the forward scroll stopped short.
     */
    private fun scheduleCebScroll() {
        val recyclerView = binding.cebRecyclerView
        if (recyclerView != null) {
            // scroll the CEB list forward, then back again a second later
            Handler(Looper.getMainLooper()).postDelayed({
                recyclerView.smoothScrollBy(
                    deviceIndependentConverter.dpToPx(80),
                    80
                )

                Handler(Looper.getMainLooper()).postDelayed({
                    recyclerView.smoothScrollBy(
                        deviceIndependentConverter.dpToPx(-100),
                        80
                    )
                }, 1000L)
            }, 1000L)
        }
    }

    /**
     * Parent entries are dropped, and only the remaining entries are shown and handed to the CEB
     * adapter together with selectedIndex.
     */
    private fun showCebResult(list: List<CEBEntity>, selectedIndex: Int) {
        val mutableNotParentList = mutableListOf<CEBEntity>()

        list.forEach { cebEntity ->
            if (!cebEntity.isParent) {
                mutableNotParentList.add(cebEntity)
            }
        }

        binding.cebRecyclerView.updateItemsOrCreate(
            mutableNotParentList,
            { adapterFactory.createCebAdapter(mutableNotParentList, selectedIndex, this) }
        )

        setCebLoadingState(false)

        // firstCebLoad lives in the companion, so it is shared by every instance. It is reset in
        // onCreate, so the scroll hint runs on the first CEB result after each fragment creation.
        if (firstCebLoad)
            scheduleCebScroll()

        firstCebLoad = false
    }

    /**
     * An empty list shows the no-offer message, and the adapter is still updated so old offers
     * disappear.
     */
    private fun showAvailableOffers(offers: List<OfferItemEntity>) {
        if (offers.isEmpty()) {
            binding.noAvailableOffer.fadeIn()
        } else {
            binding.noAvailableOffer.fadeOut()
        }

        binding.offerRecyclerView.updateItemsOrCreate(
            offers,
            { adapterFactory.createOfferAdapter(offers, this) },
            true
        )
        setOfferLoadingState(false)


    }

    /**
     * An empty basket hides the count badge and the summary sheet and removes the list padding.
     */
    private fun showBasketResult(basketEntity: BasketEntity) {
        if (basketEntity.offerItemEntityList.isEmpty()) {
            binding.toolbar.shoppingLayout.basketCount.visibility = View.GONE
            binding.basketSummaryBottomSheet.fadeOut()
            binding.offerRecyclerView.setPadding(0, 0, 0, 0)
        } else {
            with(binding) {
                toolbar.shoppingLayout.basketCount.text = basketEntity.offerItemEntityList.size.toString()
                toolbar.shoppingLayout.basketCount.visibility = View.VISIBLE

                // Integer division gives the whole part. For example, 1234 cents gives "12", and
                // (1234 % 100) / 100.0 = 0.34 is passed to formatCents for the decimal part.
                priceIntegerPart.setText(basketEntity.priceInCents.div(100).toString())
                priceDecimalPart.setText(
                    (((basketEntity.priceInCents % 100) / 100.0).formatCents())
                )

                this.productCount.text =
                    getString(
                        R.string.offer_list_fragment_nb_of_product,
                        basketEntity.offerItemEntityList.size
                    )

                basketSummaryBottomSheet.fadeIn()
                // Bottom padding of 160dp lets the last offers scroll out from under the visible
                // summary sheet.
                offerRecyclerView.setPadding(0, 0, 0, deviceIndependentConverter.dpToPx(160))
            }
        }
    }

    /**
     * Three status codes have their own snackbar, and every other code falls back to a generic
     * error.
     */
    override fun showStatusError(statusCodeType: StatusCodeType) {
        when (statusCodeType) {
            StatusCodeType.NETWORK_ISSUE -> {
                showInfoSnackBar(InfoSnackBarType.ConnectionError)
            }
            StatusCodeType.ITEM_ALREADY_EXIST -> {
                showInfoSnackBar(InfoSnackBarType.ExistingAccount)
            }
            StatusCodeType.UNKNOWN_ERROR -> {
                showInfoSnackBar(InfoSnackBarType.ServerError)
            }
            else -> showInfoSnackBar(InfoSnackBarType.Error())
        }
    }

    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /**
     * Status 0 ends CEB loading and status 1 ends offer loading. Any other value is ignored.
     */
    override fun showOfferCount(status: Int) {
        when (status) {
            0 -> {
                setCebLoadingState(false)
            }
            1 -> {
                setOfferLoadingState(false)
            }
        }
    }

    override fun onOfferSelected(offerItemEntity: OfferItemEntity) {
        presenter.selectOffer(offerItemEntity)
    }

    /**
     * A tap on a list position restarts offer loading through the presenter rather than changing
     * views here.
     */
    override fun onOfferListPositionClicked(position: Int) {
        presenter.showOfferLoading(position)
    }

    /**
     * newInstance stores the card under "CARD_ENTITY", the same key that onCreate reads back.
     */
    companion object Factory {
        private var firstCebLoad = true

        fun newInstance(eShopCardEntity: EShopCardEntity): OfferListEShopFragment {
            val fragment = OfferListEShopFragment()
            val bundle = Bundle()
            bundle.putParcelable("CARD_ENTITY", eShopCardEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: OfferListEShopPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    /**
     * This field is set only when the argument is present, yet onActivityCreated reads it. A
     * fragment must therefore be created through newInstance, or that read throws.
     */
    private lateinit var eShopCardEntity: EShopCardEntity
    /**
     * The binding is assigned in onCreateView and used by every rendering method afterwards.
     */
    private lateinit var binding: FragmentOfferListTicketingBinding

    override fun hideLoading() {
        binding.loadingLayout.root.visibility = View.GONE
    }

    /**
     * Showing the loading layout also hides the basket sheet. hideLoading does not restore it; the
     * next basket result does.
     */
    override fun showLoading() {
        binding.basketSummaryBottomSheet.fadeOut()
        binding.loadingLayout.root.visibility = View.VISIBLE
    }

    /**
     * The view is attached and the shimmer children are built before the card model is requested,
     * because the presenter may render right away and the loading-state loops need those children.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.setView(this)
        initViews()
        presenter.showCardModel(eShopCardEntity)
    }

    /**
     * Injection must happen before anything uses the presenter or the factories.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        fragmentComponent.inject(this)

        firstCebLoad = true
        if (this.requireArguments().containsKey("CARD_ENTITY")) {
            eShopCardEntity = arguments?.getParcelable<EShopCardEntity>("CARD_ENTITY")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_offer_list_ticketing,
                container,
                false
            )

        // Binding through ButterKnife wires the @OnClick handler to views in the inflated layout.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * The presenter is detached before the views are torn down, so no later render touches a
     * destroyed binding.
     */
    override fun onDestroyView() {
        presenter.setView(null)
        super.onDestroyView()
    }

    /**
     * The presenter is stopped on pause and started on resume, so it is active only while the
     * fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    /**
     * Both the shopping icon and the summary sheet open the basket, but only when the current
     * model holds a card.
     */
    @OnClick(R.id.p1_eshop_fragment_offer_list_layout_shopping_iv, R.id.basketSummaryBottomSheet)
    internal fun onShoppingIconClicked() {
        val model = presenter.currentModel
        val eShopCardEntity = model.eShopCardEntity
        if (eShopCardEntity != null) {
            fragmentNavigator.openBasketEShop(eShopCardEntity, model.basketEntity)
        }
    }
}
