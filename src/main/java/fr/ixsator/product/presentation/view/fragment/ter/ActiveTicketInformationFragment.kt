/*
 * Shows the details of one active ticket product and its QR code while the fragment is on screen.
 * The product entity arrives in the arguments from newInstance, and the fragment registers itself
 * with the presenter once the view exists. The presenter then pushes ActiveTicketInformationEntity
 * models into render. A Loading model makes the fragment ask the presenter to run the
 * materialization use case. Data fills the result views, and NoResult or Error fill the error
 * container. Lifecycle callbacks keep the presenter, the window secure flag and the screen
 * brightness in step with visibility.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentActiveTicketInformationBinding
import fr.ixsator.product.domain.model.ter.TerTermsOfSaleToMaterialize
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.entity.AccountMobilityGenericProductEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ter.ActiveTicketInformationEntity
import fr.ixsator.product.presentation.model.ter.TerActiveTicketLoadingState
import fr.ixsator.product.presentation.model.type.NetworkType
import fr.ixsator.product.presentation.presenter.ticketing.TerActiveTicketInformationPresenter
import fr.ixsator.product.presentation.view.ActiveTicketInformationView
import fr.ixsator.product.presentation.view.custom.extension.setScreenBrightness
import fr.ixsator.product.presentation.view.custom.extension.setSecureFlag
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.dialog.QrCodeDialogFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

import java.io.File

import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

/**
 * Implements ActiveTicketInformationView so the presenter can drive the screen through render and
 * refreshContent.
 */
class ActiveTicketInformationFragment : BaseFragment(), ActiveTicketInformationView {

    override val fragmentType: FragmentType get() = TicketingFragmentType.ACTIVE_TICKET_INFORMATION

    private lateinit var binding: FragmentActiveTicketInformationBinding

    @Inject
    lateinit var presenter: TerActiveTicketInformationPresenter

    /**
     * Serves both as the input of the materialization use case and as the source of the label,
     * period, relation and network fields shown in showResult.
     */
    private lateinit var productEntity: AccountMobilityGenericProductEntity

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component must be built and injected before anything touches the presenter or the
        // other injected fields.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // A missing arguments bundle or key falls back to a default-constructed entity, so later
        // reads never hit an uninitialized lateinit. The key must match the one written in
        // newInstance.
        productEntity = arguments?.getParcelable<AccountMobilityGenericProductEntity>("TER_OFFER_BUNDLE")
            ?: AccountMobilityGenericProductEntity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_active_ticket_information,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Cancels presenter work before the view is torn down, so no pending result reaches a
        // destroyed binding.
        presenter.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the onStart call in onResume, so the presenter is only started while the
        // fragment is resumed.
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
        // Runs on every resume after the presenter is started, so coming back to the screen asks
        // for a fresh view state.
        presenter.refreshView()
    }

    override fun onStart() {
        super.onStart()
        // The secure flag and full brightness apply only between onStart and onStop, where the
        // paired call passes false and -1.
        activity?.setSecureFlag(true)
        activity?.setScreenBrightness(100)
    }

    override fun onStop() {
        super.onStop()
        activity?.setSecureFlag(false)
        activity?.setScreenBrightness(-1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered only after onCreateView has set binding, so any render call from
        // the presenter can safely reach the views.
        presenter.setView(this)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarContent.apply {
            toolbarTitle.text = getText(R.string.header_my_train_ticket)
            // The back arrow does not pop a single fragment; it goes through refreshContent, which
            // returns to the activity.
            imgReturn.setOnClickListener { refreshContent() }
        }
    }

    override fun refreshContent() {
        // Assumes the fragment is attached, since a null activity would fail the cast.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun render(model: ActiveTicketInformationEntity) {
        // Visibility of the progress bar, result and error containers is set for every state, even
        // those the when below ignores.
        updateLoadingState(model.terActiveTicketLoadingState)
        when (model.terActiveTicketLoadingState) {
            TerActiveTicketLoadingState.Loading -> {
                // A Loading model is what triggers the fetch, so the presenter is expected to send
                // a later model with another state. The directory name must stay the same as in
                // getQrCodeFile.
                presenter.runGetTerMaterializationUseCase(productEntity, File(requireContext().filesDir, "ter_qr"))
            }
            TerActiveTicketLoadingState.Data -> {
                showResult(model)
            }

            is TerActiveTicketLoadingState.NoResult -> {
                showError(model.terActiveTicketLoadingState.errorElement)
            }
            is TerActiveTicketLoadingState.Error -> {
                showError(model.terActiveTicketLoadingState.errorElement)
            }

            else -> {}
        }
    }

    private fun showResult(model: ActiveTicketInformationEntity) {
        // The contact entity is read when the button is clicked, and a null entity makes the click
        // do nothing.
        binding.contactButton?.setOnClickListener {
            model.contactMenuEntity?.let { entity ->
                webViewClientFactory.openCommonUrl(
                    entity.commonUrlType,
                    activity as AppCompatActivity,
                    entity.needBaseUrl
                )
            }
        }
        binding.ticketLabelTextView?.text = productEntity.label
        binding.relationTextView?.text = productEntity.customData.relationMaterializationLabel
        binding.periodTextView?.text = productEntity.customData.periodMaterializationLabel
        binding.apply {
            // The icon loads only for a non-blank URL and an existing image view, and the network
            // name text is set only in that same case.
            productEntity.network.networkIcon
                ?.takeIf { it.isNotBlank() && networkNameImageView != null }
                ?.let { iconUrl ->
                    imageManager.loadAuthenticatedImage(
                        iconUrl,
                        networkNameImageView,
                        NetworkType.getIconFromNetworkName(productEntity.network.networkName),false
                    )
                    networkNameTextView.text = productEntity.network.networkName
                }
        }

        // Inside run, the receiver is the materialization set, so the segment, terms, label and QR
        // fields below are its properties. Nothing is shown when the set is null or the segments
        // label is missing from the layout.
        model.terMaterializationSet?.takeIf { binding.segmentsLabel != null }?.run {
            if (segmentsToMaterialize.isEmpty()) {
                binding.segmentsTextView.visibility = View.GONE
                binding.segmentsLabel.visibility = View.GONE
            } else {
                // With several segments, each one is formatted and joined by newlines without a
                // trailing one; three segments give "s1\ns2\ns3". A single segment hides the label
                // and shows only its train number.
                if (segmentsToMaterialize.size > 1) {
                    var materializationSetLabel = ""
                    segmentsToMaterialize.forEachIndexed { index, segment ->
                        val labelsToMaterialize = binding.root.context.getString(
                            R.string.segment_label_text,
                            segment.startDateToMaterialize,
                            segment.departureToMaterialize,
                            segment.endDateToMaterialize,
                            segment.arrivalToMaterialize,
                            segment.trainNumber,
                        )
                        materializationSetLabel = materializationSetLabel + labelsToMaterialize +
                            if (index != segmentsToMaterialize.lastIndex) "\n" else ""
                    }
                    binding.segmentsTextView.text = materializationSetLabel
                } else {
                    binding.segmentsLabel.visibility = View.GONE
                    binding.segmentsTextView.text = binding.root.context.getString(
                        R.string.train_number_text,
                        segmentsToMaterialize[0].trainNumber,
                    )
                }
            }
            // Here labelsToMaterialize is the set's property, not the local of the same name
            // declared inside the forEachIndexed lambda above.
            val labels = labelsToMaterialize
            binding.departureBenefitsTextView?.setTextOrHide(termsOfSaleToMaterialize.service1Label)
            // Each divider follows the visibility that setTextOrHide just gave its text view, so
            // an empty service label hides both the text and the divider.
            binding.departureBenefitsDivider?.visibility = if (binding.departureBenefitsTextView.isVisible) {
                View.VISIBLE
            } else View.GONE
            binding.arrivalBenefitsTextView?.setTextOrHide(termsOfSaleToMaterialize.service2Label)
            binding.arrivalBenefitsDivider?.visibility = if (binding.arrivalBenefitsTextView.isVisible) {
                View.VISIBLE
            } else View.GONE
            binding.holderTextView?.text = labels.holderToMaterialize
            binding.birthDateTextView?.text = labels.birthDateToMaterialize
            binding.passengerNumberTextView?.text = labels.aTypePassengerNumber
            binding.directionTextView?.text = labels.directionToMaterialize
            binding.calendarTextView?.text = labels.calendarToMaterialize
            binding.purchaseDateTextView?.text = labels.purchaseDateToMaterialize
            binding.priceTextView?.text = labels.priceToMaterialize
            binding.ctcrTextView?.text = labels.ctcrToMaterialize
            binding.distanceTextView?.text = labels.distanceToMaterialize
            binding.terminalTextView?.text = labels.terminalAndCNAMToMaterialize
            binding.termsOfSaleTextView?.text = getTermsOfSaleText(termsOfSaleToMaterialize)
            binding.qrCodeGenerated?.let {
                // A QR file already saved under ter_qr is passed along with the URL whenever
                // getQrCodeFile finds one.
                imageManager.loadImageWithPlaceholder(
                    qrCodeImageUrl,
                    it,
                    file = getQrCodeFile(qrCodeImageUrl),
                    listener = object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The QR dialog can be opened only once the image has loaded.
                            // Returning false lets Glide still deliver the resource to the target.
                            binding.qrCodeGenerated?.setOnClickListener {
                                showQrCodeDialog(resource)
                            }
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Clearing the listener on failure means tapping an empty QR view does
                            // nothing.
                            binding.qrCodeGenerated?.setOnClickListener(null)
                            return false
                        }
                    }
                )
            }

            binding.classTextView?.text = labels.classToMaterialize
        }
    }

    /**
     * Looks for a file named after the last path segment of the URL inside filesDir/ter_qr. For
     * example, ".../x/qr.png" maps to ter_qr/qr.png. It returns null if the directory or the file
     * is absent, or if any exception is logged.
     */
    private fun getQrCodeFile(qrCodeImageUrl: String): File? {
        return try {
            val directory = File(requireContext().filesDir, "ter_qr")
            if (directory.exists()) {
                val file = File(directory, File(qrCodeImageUrl).name)
                if (file.exists()) {
                    file
                } else {
                    null
                }
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun showQrCodeDialog(drawable: Drawable) {
        QrCodeDialogFragment(drawable).showDialog(childFragmentManager)
    }

    private fun showError(elements: GenericErrorElement) {
        val viewBinding = binding.errorContainer
        // Returns without updating anything when the fragment currently has no view.
        view ?: return
        viewBinding.errorImageView?.setImageDrawable(drawableProvider.getDrawable(elements.errorIcon))
        viewBinding.errorTitleTextView?.text = getString(elements.errorTitle)
        // A non-empty string message takes precedence over the message resource id.
        viewBinding.errorMessageTextView?.text = if (elements.errorMessageAsString.isNotEmpty()) {
            elements.errorMessageAsString
        } else {
            getString(elements.errorMessage)
        }
        viewBinding.errorButton?.apply {
            visibility = if (elements.isVisibleButton) View.VISIBLE else View.GONE
            text = getString(elements.errorButtonLabel)
        }
    }

    private fun updateLoadingState(state: TerActiveTicketLoadingState) {
        // Every visibility value comes from the state object itself, so adding a state only
        // requires defining its three visibilities.
        binding.progressBar?.visibility = state.progressBarVisibility
        binding.resultContainer?.visibility = state.resultVisibility
        binding.errorContainer?.root?.visibility = state.errorContainerVisibility
    }

    /**
     * Keeps the non-blank parts in this fixed order, one per line. If only the additional mention
     * and the last general terms are non-blank, the result is those two lines.
     */
    private fun getTermsOfSaleText(data: TerTermsOfSaleToMaterialize): String = listOf(
        data.smartphoneTicketAdditionalMention,
        data.smartphoneTicketTermsOfSale1Sp,
        data.smartphoneTicketTermsOfSale1Ss,
        data.smartphoneTicketTermsOfSale1Ss1,
        data.smartphoneTicketTermsOfSale2Sp,
        data.smartphoneTicketTermsOfSale2Ss,
        data.smartphoneTicketTermsOfSale2Ss1,
        data.smartphoneTicketTermsOfSale3Sp,
        data.smartphoneTicketTermsOfSale4Sp,
        data.smartphoneTicketTermsOfSale
    ).filterNot { it.isBlank() }.joinToString(separator = "\n")

    companion object {
        // Stores the entity under the same key that onCreate reads back.
        fun newInstance(terTicketDetailEntity: AccountMobilityGenericProductEntity) = ActiveTicketInformationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("TER_OFFER_BUNDLE", terTicketDetailEntity)
            }
        }
    }
}
