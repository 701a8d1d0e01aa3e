/*
 * Shows a list of mobility services to buy, filled by OpenServicePresenter through the
 * OpenServiceView callback showServices. onCreate injects the fragment, onCreateView inflates the
 * binding, and onActivityCreated sets up the list before attaching to the presenter, so
 * showServices finds binding and layout manager ready. Tapping a service maps its code to a
 * service type, logs a purchase event, and asks the parent, when it is a WalletFragment, to show
 * that service's subscription. Another view calls popChildFragments on that parent, and onDestroy
 * destroys the presenter.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentOpenServiceBinding
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.ticketing.OpenServiceViewModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.ticketing.OpenServicePresenter
import fr.ixsator.product.presentation.view.OpenServiceView
import fr.ixsator.product.presentation.view.adapter.AccountMobilityServiceAdapter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject

class OpenServiceFragment : BaseFragment(), OpenServiceView {
    /***  INJECTS  */
    @Inject internal lateinit var adapterFactory: AdapterFactory
    /**
     * Attached in onActivityCreated and destroyed in onDestroy.
     */
    @Inject internal lateinit var presenter: OpenServicePresenter

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.OPEN_SERVICE_FRAGMENT

    private lateinit var binding: FragmentOpenServiceBinding

    /** LIFECYCLE  */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()

        // Runs after setupRecyclerView so results pushed by the presenter land in a configured
        // list.
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_service, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        // The presenter is destroyed before the base class tears down.
        presenter.destroy()
        super.onDestroy()
    }

    override fun refreshContent() {
        // The list is only refreshed through showServices, so there is nothing to do here.
        noOp()
    }

    /** USER ACTIVITY  */

    private fun onItemClicked(serviceName: AccountMobilityServiceEntity) {
        // let maps the code to a type, also tracks it and passes the same type on, and apply runs
        // with that type as receiver.
        serviceName.code
            .let { AccountMobilityServiceType.fromServiceCode(it) }
            .also { trackPurchase(it) }
            .apply {
                // The qualified this is needed because plain this inside apply is the service
                // type; if the parent is not a WalletFragment the cast gives null and nothing
                // opens, though the event was already tracked.
                val parentFragment = this@OpenServiceFragment.parentFragment as? WalletFragment
                parentFragment?.showServiceSubscription(this)
            }
    }

    private fun trackPurchase(type: AccountMobilityServiceType) {
        // TC and every type not listed both send PURCHASE_TC with entry type TC, and only TRAIN
        // sends PURCHASE_TRAIN, under the PORTFOLIO parameter.
        when (type) {
            AccountMobilityServiceType.TC -> eventTracker.trackEvent(EventTracker.EventType.PURCHASE_TC,
                          listOf(Pair(EventTracker.EventParameter.PURCHASE_ENTRY_TYPE,
                                      EventTracker.PurchaseEntryType.TC.value)))
            AccountMobilityServiceType.TRAIN -> eventTracker.trackEvent(EventTracker.EventType.PURCHASE_TRAIN,
                          listOf(Pair(EventTracker.EventParameter.PORTFOLIO,
                                      EventTracker.PurchaseEntryType.TRAIN.value)))
            else -> eventTracker.trackEvent(EventTracker.EventType.PURCHASE_TC,
                          listOf(Pair(EventTracker.EventParameter.PURCHASE_ENTRY_TYPE,
                                      EventTracker.PurchaseEntryType.TC.value)))
        }
    }

    /** PUBLIC  */

    override fun showServices(model: OpenServiceViewModel) {
        binding.serviceList.apply {
            // The lambda builds an adapter in PURCHASE context whose item clicks go to
            // onItemClicked; its model parameter shadows the outer view model.
            updateItemsOrCreate(
                model.services,
                { adapterFactory.createServiceAdapter(
                    model.services,
                    AccountMobilityServiceAdapter.ServiceAdapterContext.PURCHASE) { model -> onItemClicked(model) } })
        }
    }

    /** PRIVATE  */

    private fun setupRecyclerView() {
        val recyclerView = binding.serviceList

        // Lays the services out in one vertical column.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        DividerItemDecoration(recyclerView.context,
                DividerItemDecoration.VERTICAL).apply {
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(recyclerView.context, R.drawable.recycler_view__divider)?.let {
                setDrawable(it)
            }
            recyclerView.addItemDecoration(this)
        }
        // Tapping this view calls popChildFragments on the parent, and only when the parent is a
        // WalletFragment.
        binding.fragmentOpenServiceWalletTxFree.setOnClickListener {
            parentFragment?.let {
                (it as? WalletFragment)?.popChildFragments()
            }
        }
    }

    /** INNER  */

    companion object {
        /** FACTORY  */
        fun newInstance(): OpenServiceFragment {
            return OpenServiceFragment()
        }
    }
}
