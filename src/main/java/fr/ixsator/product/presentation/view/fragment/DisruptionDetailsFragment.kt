/*
 * Shows the details of one disruption. onCreate injects dependencies and reads the disruption id
 * and a back-navigation trip point from the arguments. onViewCreated attaches the fragment to the
 * presenter and asks it to load that id, and the presenter answers through render with either a
 * Result or an Error. A Result fills the header, description, validity dates and disrupted line
 * list and hides the loading and error views, while an Error shows only the error container. The
 * back button goes either to the host activity or to the given trip point, depending on whether
 * that trip point is the default one.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDisruptionDetailsBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.image.HtmlImageGetter
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.disruption.DisruptionDetailsViewModel
import fr.ixsator.product.presentation.model.disruption.Error
import fr.ixsator.product.presentation.model.disruption.Result
import fr.ixsator.product.presentation.model.entity.DisruptionEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.DisruptionIconType
import fr.ixsator.product.presentation.presenter.DisruptionDetailsPresenter
import fr.ixsator.product.presentation.view.DisruptionDetailsView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.stripHtml
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.custom.extension.withArguments
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class DisruptionDetailsFragment : BaseFragment(), DisruptionDetailsView {

    private lateinit var binding: FragmentDisruptionDetailsBinding

    /**
     * This is set in onCreate only when the DISRUPTION_ID argument is present, and onViewCreated
     * passes it to loadDisruption.
     */
    private lateinit var disruptionId: String

    /**
     * Decides where back navigation leads. newInstance always stores one here, using a new
     * TripPointEntity() when the caller passed null.
     */
    private lateinit var backPressTripPointEntity: TripPointEntity

    @field:Inject
    lateinit var drawableProvider: DrawableProvider

    @field:Inject
    lateinit var dateTimeManager: DateTimeManager

    @field:Inject
    lateinit var errorElementProvider: ErrorElementProvider

    @field:Inject
    lateinit var adapterFactory: AdapterFactory

    @field:Inject
    lateinit var disruptionDetailsPresenter: DisruptionDetailsPresenter

    /**
     * showDisruption checks whether injection set this field and renders the description as HTML
     * with images only in that case.
     */
    @field:[Inject Named]
    lateinit var tsiUrl: String

    public override val fragmentType: FragmentType
        get() = DisruptionFragmentType.DISRUPTION_DETAILS

    override fun refreshContent() {
        // A default entity sends the user back to the host activity; any other entity reopens that
        // trip point.
        if (backPressTripPointEntity.isDefault()) {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        } else {
            fragmentNavigator.openTripPoint(backPressTripPointEntity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        if (requireArguments().containsKey(DISRUPTION_ID)) {
            disruptionId = arguments?.getString(DISRUPTION_ID)!!
        }

        if (requireArguments().containsKey(BACK_PRESS_TRIP_POINT_ENTITY)) {
            // Casts back to the TripPointEntity that newInstance stored under this key.
            backPressTripPointEntity = (arguments?.get(BACK_PRESS_TRIP_POINT_ENTITY) as TripPointEntity)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disruption_details,
            viewGroup, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before loadDisruption so the presenter has somewhere to render its
        // result.
        disruptionDetailsPresenter.attachView(this)

        // The list's layout manager must be in place before render fills the list with an adapter.
        setupToolbarAndList()

        disruptionDetailsPresenter.loadDisruption(disruptionId)
    }

    private fun setupToolbarAndList() {
        binding.toolbar.toolbarTitle.text = context?.getString(R.string.disruption_screen_title)
        binding.disruptedLineResultList.layoutManager = LinearLayoutManager(activity)
        binding.disruptedLineResultList.setHasFixedSize(true)

        binding.toolbar.toolbarBackButton.setOnClickListener { refreshContent() }
    }

    override fun render(model: DisruptionDetailsViewModel) {
        // render may arrive after the fragment has detached. Without a context, getString and
        // resources cannot be used, so the model is dropped.
        context ?: return

        when (model) {
            is Result -> showDisruption(model.disruption, model.disruptionEntity)
            is Error -> showError(model.error)
        }
    }

    private fun showDisruption(disruption: Disruption, entity: DisruptionEntity) {
        // With a TSI url the description is rendered as HTML with its images, otherwise as plain text
        if (::tsiUrl.isInitialized) {
            // The image getter receives lifecycleScope, Glide bound to this fragment, the target
            // text view and tsiUrl, and is used to load the images referenced by the HTML
            // description.
            val imageGetter = HtmlImageGetter(lifecycleScope, resources, Glide.with(this), binding.disruptionDescription, tsiUrl)
            val spanned = HtmlCompat.fromHtml(disruption.description, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
            // LinkMovementMethod makes the links in the spanned text respond to taps.
            binding.disruptionDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.disruptionDescription.text = spanned
        } else {
            // Without a TSI url, the markup is stripped and only the plain text is shown.
            binding.disruptionDescription.text = disruption.description.stripHtml()
        }

        // The icon resource comes from mapping the entity's disruption type through
        // DisruptionIconType.
        binding.disruptionIcon?.setImageDrawable(
            drawableProvider.getDrawable(
                DisruptionIconType.fromType(entity.disruptionType).resourceId
            )
        )
        binding.disruptionName?.text = entity.disruptionName
        binding.disruptionProviderName?.text = entity.providerName

        binding.loadingView?.visibility = View.GONE
        binding.errorContainer.root.visibility = View.GONE

        bindValidityDates(entity)

        binding.disruptionHeader?.visibility = View.VISIBLE
        binding.disruptionContent?.visibility = View.VISIBLE
        binding.disruptionDescription?.visibility = View.VISIBLE

        // An empty line list hides the whole section. Otherwise the block first fills the list and
        // then yields View.VISIBLE as the section's visibility.
        binding.disruptedLineContainer?.visibility =
            if (entity.disruptedLineEntityList.isEmpty()) {
                View.GONE
            } else {
                // The adapter is passed as a lambda, so adapterFactory is called only if
                // updateItemsOrCreate invokes it; existing items can be updated in place.
                binding.disruptedLineResultList.updateItemsOrCreate(
                    entity.disruptedLineEntityList,
                    { adapterFactory.createAdapter(entity.disruptedLineEntityList) }
                )

                View.VISIBLE
            }
    }

    private fun showError(error: GenericErrorElement) {
        bindErrorElement(error)

        binding.loadingView?.visibility = View.GONE
        binding.errorContainer.root.visibility = View.VISIBLE
        binding.disruptionHeader?.visibility = View.GONE
        binding.disruptionContent?.visibility = View.GONE
        binding.disruptionDescription?.visibility = View.GONE
        binding.disruptedLineContainer?.visibility = View.GONE
    }

    private fun bindValidityDates(disruptionEntity: DisruptionEntity) {
        // Both labels are filled when the text of the end date is non-empty. Otherwise only the
        // start label is filled and the end label is hidden.
        if (disruptionEntity.endValidityDate.toString().isNotEmpty()) {
            binding.disruptionDateFrom?.text = formatDateWithLabel(R.string.disruption_details_date_from,
                disruptionEntity.beginValidityDate)
            binding.disruptionDateTo?.text = formatDateWithLabel(R.string.disruption_details_date_to,
                disruptionEntity.endValidityDate)
        } else {
            binding.disruptionDateFrom?.text = formatDateWithLabel(R.string.disruption_details_date_from,
                disruptionEntity.beginValidityDate)
            binding.disruptionDateTo?.visibility = View.GONE
        }
    }

    private fun formatDateWithLabel(title: Int, date: Date): String? {
        // The formatted date fills the label string's format argument. The result is null when the
        // fragment has no context.
        return context?.getString(title, formatDate(date))
    }

    private fun formatDate(date: Date): String {
        return dateTimeManager.formatDate(date)
    }

    private fun bindErrorElement(error: GenericErrorElement) {
        with (binding.errorContainer) {
            errorIcon?.setImageDrawable(drawableProvider.getDrawable(error.errorIcon))
            errorTitle?.text = getString(error.errorTitle)
            // A message given as a string takes priority over the message resource id.
            errorMessage?.text = if (error.errorMessageAsString.isNotEmpty()) {
                error.errorMessageAsString
            } else {
                getString(error.errorMessage)
            }
            // The error element controls whether a retry-style button appears, and also supplies
            // its label and click handler.
            errorButton?.visibility = if (error.isVisibleButton) View.VISIBLE else View.GONE
            errorButton?.text = getString(error.errorButtonLabel)
            errorButton?.setOnClickListener(error.onErrorClick)
        }
    }

    companion object Factory {

        const val DISRUPTION_ID = "DISRUPTION_ID"

        const val BACK_PRESS_TRIP_POINT_ENTITY = "BACK_PRESS_TRIP_POINT_ENTITY"

        /**
         * For example, newInstance("42", null) stores "42" and a new TripPointEntity() under the
         * back key. Because both keys are always present, onCreate initializes both lateinit
         * fields.
         */
        fun newInstance(disruptionId: String, tripPointEntity: TripPointEntity?): BaseFragment {
            return DisruptionDetailsFragment().withArguments(
                DISRUPTION_ID to disruptionId,
                BACK_PRESS_TRIP_POINT_ENTITY to (tripPointEntity ?: TripPointEntity())
            )
        }
    }
}
