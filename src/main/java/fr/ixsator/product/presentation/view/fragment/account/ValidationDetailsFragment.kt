/*
 * Shows the current month's ticket validations in a list, with progress and error states.
 * Dependencies are injected in onCreate, and onCreateView inflates the layout and binds the
 * toolbar click. In onActivityCreated the presenter receives the view, the list is configured and
 * the initial model is requested. showModel first sets the visibility of the result, progress and
 * error areas from the model's VisualState and then acts on it. The presenter is registered in
 * onResume and unregistered in onPause, and back navigation always returns to the activity.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentValidationDetailsBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.account.ValidationDetailsModel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ValidationDetailsPresenter
import fr.ixsator.product.presentation.view.ValidationDetailsFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class ValidationDetailsFragment : BaseFragment(), ValidationDetailsFragmentView {

    companion object Factory {
        fun create() = ValidationDetailsFragment()
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory
    @Inject
    lateinit var dateTimeManager: DateTimeManager
    @Inject
    lateinit var drawablePainter: DrawablePainter
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var imageManager: ImageManager
    @Inject
    lateinit var presenter: ValidationDetailsPresenter

    private lateinit var binding: FragmentValidationDetailsBinding
    override val fragmentType: FragmentType get() = AccountFragmentType.VALIDATION_DETAILS

    /**
     * Used by the toolbar back press; it never pops a child stack and always returns to the
     * activity.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    /**
     * The list is configured before the initial model is requested, so a Result model finds a
     * layout manager already in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.setView(this)

        setupRecyclerView()

        presenter.showInitialModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_validation_details, container, false)
        // Binds the @OnClick handler on toolbarBackPress to the inflated data-binding root.
        ButterKnife.bind(this, binding.root)

        drawablePainter.setUp(activity, R.color.generated_primary_color)

        return binding.root
    }

    /**
     * Paired with register in onResume, so registration lasts only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolBarBackPressed() {
        refreshContent()
    }

    /**
     * Visibility is applied before the per-state action. Loading is the state that asks the
     * presenter to fetch this month's validations. NoResult and Error share the error layout, and
     * any other state only changes visibility.
     */
    override fun showModel(model: ValidationDetailsModel) {
        showVisualState(model.visualState)
        when (model.visualState){
            is VisualState.Loading -> {
                presenter.loadCurrentMonthValidations()
            }
            is VisualState.Result -> {
                showResult(model)
            }
            is VisualState.NoResult -> {
                showGenericError(model.visualState.genericErrorElement)
            }
            is VisualState.Error -> {
                showGenericError(model.visualState.genericErrorElement)
            }
            else -> Unit
        }
    }

    /**
     * Passes the validations to updateItemsOrCreate, together with a lambda that builds an adapter
     * from the same list.
     */
    private fun showResult(model: ValidationDetailsModel){
        binding.validationDetailsList.updateItemsOrCreate(
                itemAdapter = model.ticketValidations,
                create = { adapterFactory.createValidationListAdapter(model.ticketValidations) })
    }

    /**
     * The state object supplies all three visibility values, so the three areas always match one
     * state.
     */
    private fun showVisualState(state: VisualState){
        binding.validationDetailsResultLayout.visibility = state.resultVisibility
        binding.validationsProgressBar.visibility = state.progressBarVisibility
        binding.errorLayout.root.visibility = state.errorVisibility
    }

    /**
     * The label and click listener are set even when isVisibleButton is false and the button is
     * hidden. The title, message and label fields are string resource ids resolved through
     * getString.
     */
    override fun showGenericError(element: GenericErrorElement){
        binding.errorLayout.errorImageView.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
        binding.errorLayout.errorMessageTextView.text = getString(element.errorTitle)
        binding.errorLayout.helpTextView.text = getString(element.errorMessage)

        binding.errorLayout.errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
        binding.errorLayout.errorButton.text = getString(element.errorButtonLabel)
        binding.errorLayout.errorButton.setOnClickListener(element.onErrorClick)
    }

    /**
     * Also sets the toolbar title. setHasFixedSize(true) tells RecyclerView that changes to the
     * adapter's contents do not change the list's own size.
     */
    private fun setupRecyclerView(){
        binding.toolbar.toolbarTitleBackTextView.text = getText(R.string.label_validations)
        binding.validationDetailsList.layoutManager = LinearLayoutManager(activity)
        binding.validationDetailsList.itemAnimator = DefaultItemAnimator()
        binding.validationDetailsList.setHasFixedSize(true)
    }
}
