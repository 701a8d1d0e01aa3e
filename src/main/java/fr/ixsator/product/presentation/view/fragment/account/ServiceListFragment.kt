/*
 * Lists the account's mobility services and sends each tap either to the service description or to
 * a subscription form. The presenter is attached in onViewCreated and detached in onDestroyView,
 * and it runs between onResume and onPause, so each return to the screen shows the progress bar
 * and loads the list again. The presenter answers through bind, showErrorElement,
 * showCguNotAccepted or showError. As the subscription callback, the fragment pops the child form
 * and restarts the presenter once a subscription is done.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentServiceListBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.menu.ServiceListModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.ServiceListPresenter
import fr.ixsator.product.presentation.view.ServiceListView
import fr.ixsator.product.presentation.view.adapter.AccountMobilityServiceAdapter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.MenuFragmentType
import javax.inject.Inject

/**
 * The paid mobility services of the account. A tap on a service the account lacks something for
 * opens its subscription form here, which holds the description to accept; on a subscribed one it
 * opens the service's description.
 */
class ServiceListFragment : BaseFragment(), ServiceListView, ServiceSubscriptionCallback {

    /**
     * Used only inside the creation lambda given to updateItemsOrCreate in bind.
     */
    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * This property is internal, so its JVM setter name carries Kotlin's module suffix.
     */
    @Inject
    internal lateinit var serviceListPresenter: ServiceListPresenter

    /**
     * Set in onCreateView. Because the property is lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentServiceListBinding

    override val fragmentType: FragmentType
        get() = MenuFragmentType.PAID_SERVICES_LIST

    override fun refreshContent() {
        // The toolbar back action also lands here. The cast throws if the fragment is no longer
        // attached to an activity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_list, container, false)
        // Binds the toolbarBackPress click handler onto the inflated root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContent.toolbarTitle.text = getString(R.string.service_list_fragment_screen_title)
        binding.serviceList.layoutManager = LinearLayoutManager(requireContext())
        // The view is attached before onResume calls start, so results have a view to land on.
        serviceListPresenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        // Hidden again by bind, showErrorElement or showCguNotAccepted.
        binding.servicesListProgressBar.showView()
        serviceListPresenter.start()
    }

    override fun onPause() {
        serviceListPresenter.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detached before the views are destroyed. onViewCreated attaches the fragment again when
        // a new view is made.
        serviceListPresenter.setView(null)
        super.onDestroyView()
    }

    override fun bind(data: ServiceListModel) {
        binding.servicesListProgressBar.hideView()
        binding.errorContainer.root.hideView()
        binding.serviceList.showView()
        // The lambda builds a SUBSCRIPTION adapter for data.services whose taps go to openService.
        // updateItemsOrCreate decides when the lambda is called.
        binding.serviceList.updateItemsOrCreate(data.services, {
            adapterFactory.createServiceAdapter(data.services, AccountMobilityServiceAdapter.ServiceAdapterContext.SUBSCRIPTION) { service ->
                openService(service)
            }
        })
    }

    private fun openService(service: AccountMobilityServiceEntity) {
        // Only the missing states that need a form count. With three states of which one has
        // requireForm set, forms holds that one state and the form opens. With none set, the
        // description opens.
        val forms = service.missingInformationStates.filter { it.requireForm }
        // The form is hosted in serviceListSubscriptionContainer through childFragmentManager, the
        // same manager that onServiceSubscriptionConfirmed pops.
        if (forms.isEmpty()) fragmentNavigator.openServiceDescription(service)
        else fragmentNavigator.openSubscriptionForm(forms, AccountMobilityServiceType.fromServiceCode(service.code), R.id.serviceListSubscriptionContainer, childFragmentManager)
    }

    /** The subscription is done: the list shows the account's services again. */
    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        // Pops the form first, then stop and start reload the list. Unlike onResume, this path
        // does not show the progress bar.
        onServiceSubscriptionConfirmed()
        serviceListPresenter.stop()
        serviceListPresenter.start()
    }

    override fun onServiceSubscriptionConfirmed() {
        // Pops the child back stack, whose manager openService hands to openSubscriptionForm.
        childFragmentManager.popBackStack()
    }

    override fun showErrorElement(errorElement: GenericErrorElement) {
        binding.servicesListProgressBar.hideView()
        binding.serviceList.hideView()
        with(binding.errorContainer) {
            root.showView()
            errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorTitle.text = getString(errorElement.errorTitle)
            // An error text given as a string takes priority. When it is empty, the errorMessage
            // resource is used instead.
            errorMessage.text = errorElement.errorMessageAsString.ifEmpty { getString(errorElement.errorMessage) }
            // The label and the listener are set even when the button is hidden.
            errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text = getString(errorElement.errorButtonLabel)
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    /** The services are listed only once the mobility terms are accepted. */
    override fun showCguNotAccepted() {
        // Only the progress bar is hidden here. The list and error views keep their state while
        // the terms screen opens.
        binding.servicesListProgressBar.hideView()
        fragmentNavigator.openAccountMobilityCgu()
    }

    override fun showError(errorCodeUi: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(errorCodeUi)
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    companion object Factory {
        fun newInstance() = ServiceListFragment()
    }
}
