/*
 * Shows a bottom-sheet dialog where the user picks TER services for the departure or arrival side
 * of a search. The side is stored as an int argument and read back lazily. Once the view exists,
 * the sheet is configured, the presenter is attached and asked to load services. The presenter
 * answers through renderModel, which builds a new adapter from all services and the selected ones.
 * Confirm sends the adapter's current selection and the side back to the presenter, close
 * dismisses the dialog, and every destruction reports a cancel to the presenter.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.DialogFragmentTerSelectServicesBinding
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.model.ter.TerSelectServicesModel
import fr.ixsator.product.presentation.presenter.ticketing.TerSelectServicesPresenter
import fr.ixsator.product.presentation.view.TerSelectedServicesView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.ter.TerSelectServiceAdapter
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.dialog.BaseDialogFragment
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

class TerSelectServicesDialogFragment: BaseDialogFragment(), TerSelectedServicesView {

    companion object {
        private const val ARGS_SEARCH_CONTEXT = "ARGS_SEARCH_CONTEXT"

        fun newInstance(searchContextType: SearchContextType): TerSelectServicesDialogFragment =
            TerSelectServicesDialogFragment().apply {
                val args = Bundle()
                // The Bundle holds the enum's int value; searchContextType turns it back with
                // SearchContextType.from.
                args.putInt(ARGS_SEARCH_CONTEXT, searchContextType.value)
                arguments = args
            }
    }

    //region Variables
    @Inject
    lateinit var adapterFactory: AdapterFactory
    /**
     * Not injected: it is assigned on each renderModel, so it stays uninitialized until the
     * presenter has rendered at least once.
     */
    lateinit var selectServicesAdapter: TerSelectServiceAdapter
    @Inject
    lateinit var presenter: TerSelectServicesPresenter
    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter
    private lateinit var binding: DialogFragmentTerSelectServicesBinding
    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them;
     * requireArguments throws if the fragment was built without arguments.
     */
    private val searchContextType by lazy { SearchContextType.from(requireArguments().getInt(ARGS_SEARCH_CONTEXT)) }
    //endregion

    //region Rendering function
    override fun renderModel(model: TerSelectServicesModel) {
        // Each render builds a fresh adapter holding the full service list and the currently
        // selected subset, replacing the previous one.
        selectServicesAdapter = adapterFactory.createTerSelectServiceAdapter(
            model.terServices,
            model.terServicesSelected
        )

        // The adapter is handed over as a lambda, not as an instance.
        binding.serviceListView.updateItemsOrCreate(model.terServices, { selectServicesAdapter })
    }
    //endregion

    //region User interactions
    private fun onCloseClick(view: View) {
        showEmptySelection()
    }
    private fun onConfirmClick(view: View) {
        // A confirm tap before the first render would otherwise throw
        // UninitializedPropertyAccessException; in that case the tap does nothing.
        if(::selectServicesAdapter.isInitialized) {
            presenter.selectServices(
                selectServicesAdapter.getSelectedServiceList(),
                searchContextType
            )
        }
    }
    //endregion

    //region View
    override fun showEmptySelection() {
        // The close button also ends here, and the resulting destruction reaches onDestroy, which
        // reports the cancel.
        dismiss()
    }
    private fun setupBottomSheet() {
        // The dialog must be a BottomSheetDialog; any other type makes this cast throw.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // Starts collapsed, and with dragging off the user cannot drag the sheet by hand.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.isDraggable = false

        // Any context other than TER_DEPARTURE gets the arrival title.
        binding.titleTextView.text = getText(when(searchContextType) {
            SearchContextType.TER_DEPARTURE -> R.string.label_train_ticket_departure_benefits
            else -> R.string.label_train_ticket_arrival_benefits
        })
        binding.serviceListView.apply {
            layoutManager = LinearLayoutManager(context)
        }
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }
    //endregion

    //region Fragment life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inject so the @Inject fields are set before onViewCreated uses the
        // presenter.
        injectFragmentComponent()

        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_ter_select_services,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroy() {
        // Runs on every destruction of the fragment, not only after the close button.
        presenter.onCancelClicked()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()

        // Attached before updateServices so the resulting renderModel call has a view to reach.
        presenter.attachView(this)
        presenter.updateServices(searchContextType)
    }
    //endregion
}
