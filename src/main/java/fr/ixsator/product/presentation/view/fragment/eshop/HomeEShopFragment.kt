/*
 * Shows the e-shop home with an add-card button and a shops-and-terminals entry. The add-card
 * button does not navigate itself: it calls the presenter's loadHome, and the presenter answers
 * through onHomeLoaded, which opens the add-card screen, or onHomeRefreshed, which opens the
 * e-shop home. The shops entry opens the around-me screen directly through the fragment navigator.
 * The presenter is attached in onActivityCreated and registered only between onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import fr.ixsator.product.presentation.model.ViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentHomeEShopBinding
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.presenter.ticketing.HomeEShopPresenter
import fr.ixsator.product.presentation.view.HomeEShopFragmentView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType

import javax.inject.Inject

class HomeEShopFragment : BaseFragment(), HomeEShopFragmentView {

    @Inject
    lateinit var presenter: HomeEShopPresenter

    @Inject
    lateinit var navigator: Navigator

    lateinit var binding: FragmentHomeEShopBinding

    companion object Factory {
        fun newInstance() = HomeEShopFragment()
    }

    /** The presenter pushes no model; the home only reacts to onHomeLoaded and onHomeRefreshed. */
    override fun bind(data: ViewModel) = Unit

    override fun onHomeLoaded() {
        // A successful load leads to the add-card screen.
        fragmentNavigator.openAddNewCardEShop()
    }

    override fun onHomeRefreshed() {
        // A refresh reopens the e-shop home screen.
        fragmentNavigator.openEShopHome()
    }

    override val fragmentType: FragmentType get() = NavBarFragmentType.E_SHOP

    override fun refreshContent() {
        // Refreshing pops the navigation stack back to the hosting activity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    //region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
                .inflate<FragmentHomeEShopBinding>(
                        inflater,
                        R.layout.fragment_home_e_shop,
                        container,
                        false
                )
                .apply {
                    // Inside apply, `this` is the binding, so the qualified this@HomeEShopFragment
                    // is needed to bind the click handlers to the fragment.
                    ButterKnife.bind(this@HomeEShopFragment, root)
                }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No initial model is requested here, because the screen only reacts to the presenter's
        // callbacks.
        presenter.setView(this)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    //endregion

    // region butterknife
    fun initViews() {

        //header
        binding.toolbar.toolbarTitle.text = getString(R.string.home_e_shop_fragment_screen_title)
        // INVISIBLE rather than GONE keeps the back button's space, so the title does not shift.
        binding.toolbar.toolbarBackButton.visibility = View.INVISIBLE
    }

    @OnClick(R.id.addNewCardButton)
    internal fun onAddNewCardButtonClicked() {
        // The screen changes only when the presenter calls onHomeLoaded or onHomeRefreshed.
        presenter.loadHome()
    }

    /**
     * The shops and terminals button, its icon, label and arrow share one handler, so they all open
     * the same around-me e-shop screen.
     */
    @OnClick(
            R.id.goToShopAndTerminalButton,
            R.id.goToShopAndTerminalIcon,
            R.id.goToShopAndTerminalLabel,
            R.id.goToShopAndTerminalArrow
    )
    internal fun onGoToShopAndTerminalClicked() {
        fragmentNavigator.openAroundMeEShop()
    }
    //endregion
}
