/*
 * Shows one mobility service's welcome title, icon, partner HTML and three terms links, and lays
 * them out as read-only or editable. newInstance stores a service code and edit-state id in the
 * arguments, and onCreate reads them back after injection. onActivityCreated then attaches this
 * fragment to the presenter and hands it both values; the presenter later pushes a
 * ServiceDescriptionViewModel into bind. The binding is only assigned in onCreateView, so bind
 * must not run before the view exists. The presenter is registered in onResume, unregistered in
 * onPause and detached in onDestroy.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentServiceDescriptionBinding
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.ServiceDescriptionViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.account.ServiceDescriptionPresenter
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class ServiceDescriptionFragment : BaseEditFragment(),
    EditAccountFragmentView<ServiceDescriptionViewModel>, EditAccountExecutable {

    companion object Factory {

        private const val BUNDLE_SERVICE_CODE: String = "BUNDLE_SERVICE_CODE"
        private const val BUNDLE_EDIT_STATE: String = "BUNDLE_EDIT_STATE"

        /**
         * Values go in the arguments Bundle rather than fields, so they outlive fragment
         * recreation; onCreate reads them back under the same keys.
         */
        fun newInstance(serviceCode : String, editStateId: Int) : ServiceDescriptionFragment {
            val fragment = ServiceDescriptionFragment()
            val args = Bundle()
            args.putString(BUNDLE_SERVICE_CODE, serviceCode)
            args.putInt(BUNDLE_EDIT_STATE, editStateId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var imageManager : ImageManager

    @Inject
    lateinit var webViewClientFactory : WebViewClientFactory

    @Inject
    lateinit var presenter: ServiceDescriptionPresenter

    /**
     * Fallbacks kept when the arguments lack a key or are absent altogether.
     */
    private var serviceType : AccountMobilityServiceType = AccountMobilityServiceType.TC
    private var editState : EditState = EditState.READ_ONLY

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentServiceDescriptionBinding

    override val fragmentType: FragmentType get() = AccountFragmentType.SERVICE_DESCRIPTION

    /**
     * The service name comes from the string resource that the type resolved from the entity code
     * points to, so it follows the code and not the entity's own text.
     */
    override fun bind(model: ServiceDescriptionViewModel) {
        val binding = this.binding
        setupTerms(model.serviceEntity)
        val serviceName = getString(AccountMobilityServiceType.fromServiceCode(model.serviceEntity.code).serviceDescription)
        binding.serviceWelcomeTitle.text = getString(R.string.title_welcome_service, serviceName)
        // The partner description is rendered as an HTML string with no base URL.
        binding.partnerDescriptionWebView.loadDataWithBaseURL(null, model.serviceEntity.partnerDescription, "text/html", "UTF-8", null)
        binding.serviceIcon.setImageResource(AccountMobilityServiceType.fromServiceCode(model.serviceEntity.code).serviceIcon)
        setScreenTitle(model.serviceEntity.description)
        // An empty description falls back to the resolved service name, so the read-only text is
        // never blank when the resource has text.
        binding.readOnlyDescriptionLayout.serviceDescription.text = model.serviceEntity.description.takeIf { it.isNotEmpty() } ?: getString(AccountMobilityServiceType.fromServiceCode(model.serviceEntity.code).serviceDescription)
    }

    override fun onCancel() {
        releasePresenter()
    }

    /**
     * Builds one clickable label per terms kind, attaches them to the link views, and sets switch
     * and container visibility from editState.
     */
    private fun setupTerms(service: AccountMobilityServiceEntity) {
        val binding = this.binding
        var termsOfServicesLabel : String = service.termsOfServicesLabel
        var termsOfSalesLabel : String = service.termsOfSalesLabel
        var variousTermsLabel : String = service.variousTermsLabel
        // In EDIT each label is wrapped in the read-and-accept sentence; in READ_ONLY it stays as
        // sent.
        if (editState == EditState.EDIT) {
            termsOfServicesLabel = getString(R.string.label_rgpd_read_and_accept, termsOfServicesLabel)
            termsOfSalesLabel = getString(R.string.label_rgpd_read_and_accept, termsOfSalesLabel)
            variousTermsLabel = getString(R.string.label_rgpd_read_and_accept, variousTermsLabel)
        }
        val cguSpan = SpannableString(termsOfServicesLabel)
        val cgvSpan = SpannableString(termsOfSalesLabel)
        val variousTermsSpan = SpannableString(variousTermsLabel)

        // A click opens the matching terms text with the service description as title, and does
        // nothing when that text is empty.
        val cguClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val originService = service
                if (originService.termsOfServicesText.isNotEmpty()) {
                    fragmentNavigator.openServiceCguAndCgv(originService.termsOfServicesText, service.description)
                }
            }
        }
        val cgvClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val originService = service
                if (originService.termsOfSalesText.isNotEmpty()) {
                    fragmentNavigator.openServiceCguAndCgv(originService.termsOfSalesText, service.description)
                }
            }
        }
        val otherTermsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val originService = service
                if (originService.variousTermsText.isNotEmpty()) {
                    fragmentNavigator.openServiceCguAndCgv(originService.variousTermsText, service.description)
                }
            }
        }
        // The span starts where the raw label sits inside the displayed text and runs to its end;
        // in READ_ONLY the two strings are equal, so the start is 0 and the whole text is
        // clickable.
        cguSpan.setSpan(cguClickableSpan, termsOfServicesLabel.indexOf(service.termsOfServicesLabel), cguSpan.length, 0)
        cgvSpan.setSpan(cgvClickableSpan, termsOfSalesLabel.indexOf(service.termsOfSalesLabel), cgvSpan.length, 0)
        variousTermsSpan.setSpan(otherTermsClickableSpan, variousTermsLabel.indexOf(service.variousTermsLabel), variousTermsSpan.length, 0)

        // LinkMovementMethod is required for ClickableSpan.onClick to receive taps.
        for (view in listOf(binding.termsOfServicesLink, binding.termsOfSalesLink, binding.variousTermsLink)) {
            view?.let {
                view.movementMethod = LinkMovementMethod.getInstance()
                // The view is matched by identity to pick its span, and the SPANNABLE buffer type
                // keeps the spans attached.
                view.setText(if (view == binding.termsOfServicesLink) cguSpan else if (view == binding.termsOfSalesLink) cgvSpan else variousTermsSpan, TextView.BufferType.SPANNABLE)
                view.isSelected = true
            }
        }

        // The three switches are passed before hidden terms are force-checked below, so they are
        // passed in their state at this point.
        val switches = mutableListOf<SwitchCompat>()
        switches.addAll(listOf(binding.termsOfServicesSwitch, binding.termsOfSalesSwitch, binding.variousTermsSwitch))
        checkRulesToEnabledButton(switches)

        // Switches show only in the edit layout, and the read-only description block only in the
        // read-only one, both driven by the EditState visibility values.
        binding.termsOfServicesSwitch.visibility = editState.editableViewVisibility
        binding.termsOfSalesSwitch.visibility = editState.editableViewVisibility
        binding.variousTermsSwitch.visibility = editState.editableViewVisibility
        binding.readOnlyDescriptionLayout.root.visibility = editState.readableViewVisibility

        // Terms without text or label are hidden and considered accepted
        if (service.termsOfServicesText.isNullOrEmpty() or service.termsOfServicesLabel.isNullOrEmpty()) {
            binding.termsOfServicesContainer.visibility = View.GONE
            binding.termsOfServicesSwitch.isChecked = true
        }
        // Either a missing text or a missing label is enough; a label with an empty text still
        // hides the whole row.
        if (service.termsOfSalesText.isNullOrEmpty() or service.termsOfSalesLabel.isNullOrEmpty()) {
            binding.termsOfSalesContainer.visibility = View.GONE
            binding.termsOfSalesSwitch.isChecked = true
        }
        if (service.variousTermsText.isNullOrEmpty() or service.variousTermsLabel.isNullOrEmpty()) {
            binding.variousTermsContainer.visibility = View.GONE
            binding.variousTermsSwitch.isChecked = true
        }
    }

    override fun showUpdateError(errorElement: GenericErrorElement) {
    }

    /**
     * Only read-only mode leaves the screen on refresh; in EDIT the fragment stays open.
     */
    override fun refreshContent() {
       if(editState == EditState.READ_ONLY) {
           onToolbarBackPressClicked()
       }
    }

    override fun showProgress() {
        // Without a parent fragment the progress call is dropped instead of reaching the base
        // class.
        parentFragment ?: return
        super.showProgress()
    }

    override fun hideProgress() {
        parentFragment ?: return
        super.hideProgress()
    }

    override fun onConfirm() {
        noOp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is set first so the presenter can call back into it once it gets the service
        // and state.
        presenter.view = this
        presenter.updateServiceAndState(serviceType, editState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Each value is replaced only when its key exists; a key present with a null string fails
        // on the non-null assertion.
        arguments?.let { args ->
            serviceType = if (args.containsKey(BUNDLE_SERVICE_CODE)) {
                AccountMobilityServiceType.fromServiceCode(args.getString(BUNDLE_SERVICE_CODE)!!)
            } else {
                serviceType
            }
            editState = if (args.containsKey(BUNDLE_EDIT_STATE)) {
                // The stored integer is turned back into an EditState, the reverse of the id
                // passed to newInstance.
                EditState.fromId(args.getInt(BUNDLE_EDIT_STATE))
            } else {
                editState
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_description, container, false)
        // Binds the @OnClick handler below to the toolbar action button inside the inflated
        // layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        // Clearing the view stops presenter callbacks from reaching a destroyed fragment.
        presenter.view = null
        super.onDestroy()
    }

    override fun onEditStateChanged(editState: EditState) {
        noOp()
    }

    @OnClick(R.id.view_toolbar_action_button)
    internal fun onToolbarBackPressClicked() {
        // Casts the host activity; a detached fragment has a null activity and the cast throws.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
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

    /**
     * Called from onCancel; asks the presenter to request the service again.
     */
    private fun releasePresenter() {
        presenter.requestService()
    }
}
