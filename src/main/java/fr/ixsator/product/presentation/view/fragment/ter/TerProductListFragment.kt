package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerProductListBinding
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.ter.TerProductListModel
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.presenter.ticketing.TerProductListPresenter
import fr.ixsator.product.presentation.view.TerProductListView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.TerProductSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class TerProductListFragment : BaseFragment(), TerProductListView {

    @Inject
    lateinit var presenter : TerProductListPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    private lateinit var binding: FragmentTerProductListBinding

    companion object {
        fun createInstance() = TerProductListFragment()
    }

    override val fragmentType: FragmentType get() = TicketingFragmentType.TER_PRODUCT_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before injection, and injection happens here so the lateinit
        // fields are set before onCreateView and onViewCreated use them.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to the container here because the fragment manager adds it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ter_product_list, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending presenter work is cancelled with the view, so no results arrive for a destroyed
        // layout.
        presenter.cancel()
    }

    override fun onResume() {
        super.onResume()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        //Set listeners
        binding.header.actionButton.setOnClickListener {
            refreshContent()
        }
    }

    override fun bindModel(model: TerProductListModel) {
        binding.run {
            // The model is dropped when there is no view to draw into.
            view ?: return

            recyclerView?.showView()
            errorContainer.root.hideView()
            // The adapter creator captures the family type and product list of this model, and
            // product taps go to the presenter.
            recyclerView?.updateItemsOrCreate(
                itemAdapter = model.productList,
                create = {
                    adapterFactory.createAdapter(
                        familyType = model.familyType,
                        productList = model.productList,
                        productSelectionCallback = object : TerProductSelectionCallback {
                            override fun onProductSelected(product: TerProductEntity) {
                                presenter.selectProduct(product)
                            }
                        })
                },
                animate = true
            )

            // Set header title
            when (model.familyType) {
                // Any other family type leaves the header title as it is.
                TerProductFamilyType.BILLET     -> header.headerTitle.setText(R.string.label_train_tickets)
                TerProductFamilyType.ABONNEMENT -> header.headerTitle.setText(R.string.label_train_subscription)
                else                            -> { }
            }
        }
    }

    override fun showError(fromErrorType: AccountMobilityErrorCodeUi) {
        // An error reported after the view is gone is ignored.
        view ?: return
        showErrorDialog(fromErrorType)
    }

    override fun showGenericError(errorElement: GenericErrorElement) {
        binding.run {
            view ?: return
            recyclerView?.hideView()
            errorContainer.root.showView()

            errorContainer.errorIcon?.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorContainer.errorTitle?.text = getString(errorElement.errorTitle)
            // A non-empty literal message wins over the message resource.
            errorContainer.errorMessage?.text =
                if (errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString
                else getString(errorElement.errorMessage)
            // The button is hidden when isVisibleButton is false, but its label is still set.
            errorContainer.errorButton?.isGone = !errorElement.isVisibleButton
            errorContainer.errorButton?.text = getString(errorElement.errorButtonLabel)
        }
    }

    /**
     * This uses the same error container as showGenericError, hiding the product list.
     */
    override fun showProductsError(errorElement: GenericErrorElement) {
        binding.run {
            view ?: return
            recyclerView.hideView()
            errorContainer.root.showView()

            errorContainer.errorIcon?.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorContainer.errorTitle?.text = getString(errorElement.errorTitle)
            errorContainer.errorMessage?.text =
                if (errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString
                else getString(errorElement.errorMessage)
            errorContainer.errorButton?.isGone = !errorElement.isVisibleButton
            errorContainer.errorButton?.text = getString(errorElement.errorButtonLabel)
        }
    }

    /** The products' loading has ended (the presenter calls it after the list or the error is shown). */
    override fun showEmptyList() {
        view ?: return
        binding.progressBar?.hideView()
    }

    fun showLoading() {
        // The progress bar is shown or hidden on its own, apart from the list and error views.
        binding.progressBar?.showView()
    }

    override fun hideLoading() {
        binding.progressBar?.hideView()
    }

    override fun showProductFilter(familyType: TerProductFamilyType, terGeographyType: TerGeographyType) {
        // Navigation is skipped once the view is gone.
        view ?: return
        fragmentNavigator.navigateToProductSearch(
            configType = TerSearchConfig.ProductSearch(familyType),
            geographyType = terGeographyType)
    }

    override fun refreshContent() {
        // The search is adjusted first, then the screen is popped. With no activity, only the
        // search is adjusted.
        presenter.adjustSearchForCatalogue()
        activity?.let {
            fragmentNavigator.navigateBack(it)
        }
    }
}
