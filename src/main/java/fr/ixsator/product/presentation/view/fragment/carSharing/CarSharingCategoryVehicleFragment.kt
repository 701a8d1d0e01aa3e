/*
 * Builds a static list of vehicle categories grouped under headers for their global category, and
 * closes through a callback on the parent fragment. The list comes entirely from the
 * CarSharingVehicleCategories values with their string resources resolved here, not from a
 * presenter. The parent must implement CategoryVehicleTypeCallback, since onCreate casts it and
 * the close icon reports through it.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import fr.ixsator.product.presentation.model.AdapterItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCarSharingCategoryVehicleBinding
import fr.ixsator.product.presentation.model.carSharing.CarSharingVehicleCategoryHeaderItem
import fr.ixsator.product.presentation.model.carSharing.CarSharingVehicleCategoryItem
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.CategoryVehicleTypeCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import fr.ixsator.product.presentation.view.type.CarSharingGlobalCategories
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories
import javax.inject.Inject

class CarSharingCategoryVehicleFragment : BaseFragment() {

    @Inject lateinit var adapterFactory: AdapterFactory
    
    private lateinit var binding: FragmentCarSharingCategoryVehicleBinding
    /**
     * Set in onCreate from the parent fragment; used only by the close icon.
     */
    private lateinit var callback: CategoryVehicleTypeCallback

    override val fragmentType: CarSharingFragmentType
        get() = CarSharingFragmentType.CATEGORY_VEHICLE

    public override fun refreshContent() {
        // Refreshing pops the navigation back to the hosting activity instead of reloading the
        // list.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // Throws if the parent fragment is missing or does not implement
        // CategoryVehicleTypeCallback, so this fragment can only be hosted as a child of such a
        // fragment.
        callback = parentFragment as CategoryVehicleTypeCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_sharing_category_vehicle, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUI()
    }

    private fun initializeUI() {
        // groupBy keeps groups in the order their key first appears and keeps the original order
        // within each group: for A(g1), B(g2), C(g1) the result is header g1, A, C, then header
        // g2, B.
        val items = CarSharingVehicleCategories.getAll()
            .groupBy { it.globalCategories }
            .flatMap { (globalCategory, categories) ->
                buildCategoryItems(globalCategory, categories.toMutableList())
            }

        // The layout manager is set here, before any adapter is attached.
        binding.categoryVehicleList.layoutManager = LinearLayoutManager(context)
        binding.categoryVehicleList.updateItemsOrCreate(items, {
            adapterFactory.createCarSharingCategoryVehicleAdapter(items)
        })
    }

    /**
     * Returns one header for the global category followed by one item per category, so each group
     * adds categories.size + 1 entries.
     */
    private fun buildCategoryItems(categoryType: CarSharingGlobalCategories, categories: List<CarSharingVehicleCategories>): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()
        val categoryTypeName = getString(categoryType.nameRes)

        items += CarSharingVehicleCategoryHeaderItem(
            categoryTitle = categoryTypeName
        )

        val categoryItems = categories.map { category ->
            CarSharingVehicleCategoryItem(
                categoryShortName = getString(category.nameRes),
                categoryInfo = category.mapCategoryNames()
            )
        }

        items += categoryItems

        return items
    }

    /**
     * Resolves every resource id to its string, keeping the order of resourceIds.
     */
    private fun CarSharingVehicleCategories.mapCategoryNames(): List<String> =
        this.resourceIds.map { resourceId -> getString(resourceId) }

    @OnClick(R.id.closeIcon) internal fun onCloseIconClicked() {
        // The close icon leaves it to the parent to react; this fragment does not remove itself.
        callback.onVehicleCategorySelected()
    }

    /**
     * Factory
     */

    companion object Factory {
        fun newInstance(): CarSharingCategoryVehicleFragment {
            return CarSharingCategoryVehicleFragment()
        }
    }
}
