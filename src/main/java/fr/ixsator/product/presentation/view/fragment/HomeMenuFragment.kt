/*
 * Shows the home menu screen: a list of items from HomeMenuItemProvider, a version label and a tap
 * counter that opens a hidden menu. Dependencies are injected in onCreate, the layout is inflated
 * and ButterKnife-bound in onCreateView, and initializeUI fills the views from onActivityCreated.
 * List clicks come back through onHomeMenuItemClicked, which first logs an analytics event in
 * trackMenuEntry. It then sends each MenuActionType to fragmentNavigator, navigator, a share
 * chooser or a WebViewClientFactory. Five taps on the environment view open the hidden menu, and
 * onResume resets the count.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface
import fr.ixsator.product.databinding.FragmentHomeMenuBinding
import fr.ixsator.product.domain.type.MenuActionType
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.HomeMenuItemClickedCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import javax.inject.Inject
import fr.ixsator.product.domain.type.CommonUrlType

class HomeMenuFragment : BaseFragment(), HomeMenuItemClickedCallback {

    override val fragmentType: FragmentType get() = NavBarFragmentType.MENU

    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var shareOptionIntentFactory: ShareOptionIntentFactory
    @Inject
    lateinit var homeMenuItemProvider: HomeMenuItemProvider
    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentHomeMenuBinding

    /**
     * Taps on the environment view since the last reset; it is cleared on reaching five and in
     * onResume.
     */
    private var environmentTapCount = 0

    override fun refreshContent() {
        // Pops back to the activity's first screen; the cast requires the fragment to be attached
        // to a FragmentActivity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initializeUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is built and injected before any @Inject field is used later in the
        // lifecycle.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val dataBinding = DataBindingUtil.inflate<FragmentHomeMenuBinding>(
                inflater,
                R.layout.fragment_home_menu,
                container,
                false)

        this.binding = dataBinding

        ButterKnife.bind(this, dataBinding.root)

        return dataBinding.root
    }

    @OnClick(R.id.environment)
    fun onEnvironnementClicked() {

        // Taps one to four only count up; the fifth reaches 5, resets the count to 0 and opens the
        // menu, so a sixth tap starts again at 1.
        environmentTapCount++

        if (environmentTapCount >= 5) {

            environmentTapCount = 0

            // If the fragment is detached, the count is still reset but no menu opens.
            activity?.let {
                HiddenMenuInterface
                        .getInstance()
                        .openHiddenMenu(it)
            }
        }
    }

    override fun onResume() {
        // Taps from an earlier visit do not carry over, so five fresh taps are always needed.
        environmentTapCount = 0

        super.onResume()
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        // The toolbar back button leads to the home map with default settings, not the previous
        // screen.
        fragmentNavigator.openHomeMapWithDefault()
    }

    private fun initializeUI() {

        binding.toolbar.toolbarTitle.text = getString(R.string.home_menu_fragment_screen_title)

        binding.homeMenuLinkList.layoutManager = LinearLayoutManager(activity)
        binding.homeMenuLinkList.setHasFixedSize(true)

        // Fills the version resource's three format arguments with fixed literal strings.
        binding.homeMenuVersion.text = getString(R.string.home_menu_fragment_version, "5.3.6-prod", "prod", "5.3.6")

        val menuItems = homeMenuItemProvider.loadMenuItems()

        // The adapter is built with this fragment as its HomeMenuItemClickedCallback, so item
        // clicks reach onHomeMenuItemClicked.
        binding.homeMenuLinkList.updateItemsOrCreate(menuItems, { adapterFactory.createHomeMenuAdapter(menuItems, this) })

        // Hide back button
        view?.findViewById<ImageView>(R.id.toolbarBackPress)?.visibility = View.INVISIBLE
    }

    /**
     * Tracking runs before the action, so every click is logged, even when the action itself later
     * fails.
     */
    override fun onHomeMenuItemClicked(homeMenuIemEntity: HomeMenuIemEntity, webViewClientFactory: WebViewClientFactory) {

        // Track event
        trackMenuEntry(homeMenuIemEntity)

        // Types with no branch of their own, PAID_SERVICES among them in trackMenuEntry, fall to
        // the else branches in both when blocks.
        when (homeMenuIemEntity.type) {
            MenuActionType.PRIVACY_SETTINGS -> fragmentNavigator.openPrivacySettings()
            MenuActionType.RATING -> navigator.openStoreListing(requireContext())
            MenuActionType.SHARE -> activity?.startActivity(Intent.createChooser(shareOptionIntentFactory.createShareIntent(), resources.getString(R.string.home_menu_fragment_share_via)))
            MenuActionType.CREDITS -> fragmentNavigator.openCredits()
            MenuActionType.PAID_SERVICES -> fragmentNavigator.openPaidServicesList()
            // All URL_ types open by the type's own urlAlias; the item's needBaseUrl flag is
            // passed through, and the activity must be an AppCompatActivity.
            MenuActionType.URL_CARPOOLING,
            MenuActionType.URL_CAR_SHARING,
            MenuActionType.URL_SCHOOL,
            MenuActionType.URL_EXTERNAL_LINK_1,
            MenuActionType.URL_EXTERNAL_LINK_2,
            MenuActionType.URL_EXTERNAL_LINK_3,
            MenuActionType.URL_EXTERNAL_LINK_4,
            MenuActionType.URL_EXTERNAL_LINK_5 -> {

                webViewClientFactory.openUrlAlias(
                        homeMenuIemEntity.type.urlAlias,
                        activity as AppCompatActivity,
                        homeMenuIemEntity.needBaseUrl)
            }
            else -> {

                // Every other type opens the item's commonUrlType instead of an alias.
                webViewClientFactory.openCommonUrl(
                        homeMenuIemEntity.commonUrlType,
                        activity as AppCompatActivity,
                        homeMenuIemEntity.needBaseUrl)
            }
        }
    }

    /**
     * Maps a menu item to its analytics entry name. Types without a branch use commonUrlType, so
     * an item of type URL_EXTERNAL_LINK_1 with commonUrlType HELP logs the HELP entry. A pair
     * matching nothing logs an empty string, and the event is still sent.
     */
    private fun trackMenuEntry(entity: HomeMenuIemEntity) {

        val menuEntry: String = when (entity.type) {
            MenuActionType.PRIVACY_SETTINGS -> EventTracker.MenuEntry.CONFIDENTIALITY_OPTION.value
            MenuActionType.RATING -> EventTracker.MenuEntry.RATE_APP.value
            MenuActionType.SHARE -> EventTracker.MenuEntry.SHARE_APP.value
            MenuActionType.CREDITS -> EventTracker.MenuEntry.CREDITS.value
            MenuActionType.URL_CARPOOLING -> EventTracker.MenuEntry.CARPOOLING.value
            MenuActionType.URL_CAR_SHARING -> EventTracker.MenuEntry.CARSHARING.value
            MenuActionType.URL_SCHOOL -> EventTracker.MenuEntry.SCHOOL.value
            else -> {

                when (entity.commonUrlType) {
                    CommonUrlType.HELP -> EventTracker.MenuEntry.HELP.value
                    CommonUrlType.FEEDBACK -> EventTracker.MenuEntry.CONTACT.value
                    CommonUrlType.PRIVACY_POLICY -> EventTracker.MenuEntry.RGPD.value
                    CommonUrlType.LEGAL_NOTICES -> EventTracker.MenuEntry.LEGAL_NOTICE.value
                    CommonUrlType.FARES -> EventTracker.MenuEntry.FARES.value
                    CommonUrlType.TERMS_OF_USE -> EventTracker.MenuEntry.CGU.value
                    else -> ""
                }
            }
        }

        // Sends one MENU event with a single parameter holding the entry name.
        eventTracker.trackEvent(EventTracker.EventType.MENU, listOf(EventTracker.EventParameter.MENU_ENTRY_TYPE to menuEntry))
    }

    /**
     * Empty factory: this fragment is constructed directly, without arguments.
     */
    companion object Factory {
    }
}
