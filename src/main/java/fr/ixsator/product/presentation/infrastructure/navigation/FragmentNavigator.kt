/*
 * Turns each navigation request into a fragment built by that screen's factory or constructor, and
 * hands it to the injected StackFragmentController together with a fragment-type key and
 * R.id.main_frame_layout. Every controller call in the class targets that same container. The
 * controller holds the stack state that all methods share. The class only picks which controller
 * call to make: navigateToFragment for the nav-bar roots plus sign-in and the e-shop account,
 * addFragment for two TER lists, and replaceFragment for the rest. The crowdsourcing step screens
 * and the service subscription bypass the controller: they go straight into a caller-supplied
 * child FragmentManager and container. Intent helpers start system settings, the dialer, another
 * app or its store page. A final block of one-line aliases maps caller-oriented names onto these
 * methods and adds a few routing decisions for trip points, TER results and back navigation.
 */
package fr.ixsator.product.presentation.infrastructure.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior.FragmentNavigationSpecificBehavior
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.entity.AccountMobilityGenericProductEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.UserEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.fragment.AddAddressFragment
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.AppOpenerFragment
import fr.ixsator.product.presentation.view.fragment.CreditsFragment
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment
import fr.ixsator.product.presentation.view.fragment.DisruptionDetailsFragment
import fr.ixsator.product.presentation.view.fragment.DownloadPlanFragment
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.MyAccountFragment
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment
import fr.ixsator.product.presentation.view.fragment.SignInFragment
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TaxiAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.TaxiPlanTripOptionFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountEditFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuContextType
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceCguAndCgvFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceDescriptionFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingPlanTripOptionFragment
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingTripDetailFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.CommentEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectRoadEventTypeFragment
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.ServiceDetailsEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.BikeStationFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FavoriteFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.MenuFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerByTripResultFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.MyAccountPinCodeListFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.type.CarSharingSearchContextType
import fr.ixsator.product.presentation.view.type.DisruptionByType
import fr.ixsator.product.presentation.view.type.FavoriteAddressContextType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType

import fr.ixsator.product.presentation.model.account.AccountInfoFormMode
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountDetailsFragmentType
import javax.inject.Inject

/**
 * Class centralizing methods simplifying the navigation from one fragment to another.
 */
class FragmentNavigator @Inject constructor(
    private val stackFragmentController: StackFragmentController,
    private val fragmentNavigationSpecificBehavior: FragmentNavigationSpecificBehavior
) {

    /**
     * Files the map under NavBarFragmentType.MAP through replaceFragment. openHomeMapWithDefault
     * files the same key through navigateToFragment instead. In the alias block only
     * showMainLoader reaches this method; the other map entry points go to the default variant.
     * The point defaults to an empty TripPointEntity, and openTripPointDetail passes a real one
     * for lineless logical stops.
     */
    fun openHomeMap(
        tripPointEntity: TripPointEntity = TripPointEntity(),
        setLauncherGone: Boolean = false
    ) {
        stackFragmentController.replaceFragment(
            type = NavBarFragmentType.MAP,
            newFragment = HomeMapFragment.newInstance(tripPointEntity, setLauncherGone),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Builds the same fragment as openHomeMap() with its defaults: an empty TripPointEntity and
     * setLauncherGone false. It goes through navigateToFragment, the call this class uses for
     * nav-bar roots. openMapRoot, showMap, navigateToMap, navigateToHome, openExploreMap and
     * finishSignIn all end here.
     */
    fun openHomeMapWithDefault() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.MAP,
            HomeMapFragment.newInstance(TripPointEntity(), false),
            R.id.main_frame_layout
        )
    }

    /**
     * The e-shop home is a nav-bar root. openEShopHome and finishSignInWithEShop both delegate to
     * this method.
     */
    fun addEShopHome() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.E_SHOP,
            HomeEShopFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * Nav-bar root for favorites, built with FavoritesFragment.create() and no arguments;
     * showFavorites delegates here.
     */
    fun addFavorites() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.FAVORITE,
            FavoritesFragment.create(),
            R.id.main_frame_layout
        )
    }

    /**
     * Uses the same AllDisruptionsFragment that openAllDisruptions files under
     * DisruptionFragmentType.ALL_DISRUPTIONS. Here it is keyed NavBarFragmentType.ALERTS through
     * navigateToFragment, so one screen class can sit on the stack under two different keys.
     * showAlerts comes here, and openDisruptions goes to the other method.
     */
    fun addAlerts() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.ALERTS,
            AllDisruptionsFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * AppOpenerFragment is created with its plain constructor, so it receives no arguments bundle
     * from this class.
     */
    fun openAppOpener() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.APP_OPENER,
            AppOpenerFragment(),
            R.id.main_frame_layout
        )
    }

    /**
     * Wallet root with no arguments. openWalletPager files a WalletFragment under the same WALLET
     * key, built with a pager type and two flags.
     */
    fun openWallet() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.WALLET,
            WalletFragment.create(),
            R.id.main_frame_layout
        )
    }

    /**
     * Account tab root; openAccount is a plain alias of this method.
     */
    fun openMyAccount() {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.ACCOUNT,
            MyAccountFragment.create(),
            R.id.main_frame_layout
        )
    }

    /**
     * The context type is handed to the fragment unchanged. The screen is always keyed
     * ACCOUNT_MENU, whatever the context.
     */
    fun openAccountMenu(accountMenuContextType: AccountMenuContextType) {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.ACCOUNT_MENU,
            AccountMenuFragment.newInstance(accountMenuContextType),
            R.id.main_frame_layout
        )
    }

    /**
     * Only tripPlannerType.value and tripPlannerContextType.id reach the fragment, not the enum
     * objects. isLauncherFragmentType defaults to true and goes to the controller as
     * isLauncherFragment. By contrast, openSignIn, openTripDetails and openTripDetail default
     * their launcher flags to false.
     */
    fun openTripPlanner(
        tripPlannerType: TripPlannerType = TripPlannerType.DEFAULT,
        tripPlannerContextType: TripPlannerContextType = TripPlannerContextType.OPEN_WITH_NO_ENTRIES,
        departureOrArrival: TripPointEntity = TripPointEntity(),
        tripEntity: TripEntity = TripEntity(),
        isLauncherFragmentType: Boolean = true
    ) {
        stackFragmentController.replaceFragment(
            type = TripPlannerFragmentType.TRIP_PLANNER,
            newFragment = TripPlannerFragment.newInstance(
                tripPlannerType.value,
                tripPlannerContextType.id,
                departureOrArrival,
                tripEntity
            ),
            rootLayoutId = R.id.main_frame_layout,
            isLauncherFragment = isLauncherFragmentType
        )
    }

    /**
     * Uses replaceFragment, while replaceWithSignIn files the same SIGN_IN key through
     * navigateToFragment. Here isLauncherFragment goes into the fragment factory, not to the
     * controller. openLogin, navigateToNextFragment and navigateBack(true) reach this method with
     * isLauncherFragment false.
     */
    fun openSignIn(
        isLauncherFragment: Boolean = false,
        nextFragmentToOpen: NextFragmentToOpen? = null
    ) {
        stackFragmentController.replaceFragment(
            type = SignInFragmentType.SIGN_IN,
            newFragment = SignInFragment.factory.newInstance(isLauncherFragment, nextFragmentToOpen),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The same SignInFragment factory call as openSignIn, but through navigateToFragment, the
     * controller call used for the nav-bar roots.
     */
    fun replaceWithSignIn(
        isLauncherFragment: Boolean = false,
        nextFragmentToOpen: NextFragmentToOpen? = null
    ) {
        stackFragmentController.navigateToFragment(
            SignInFragmentType.SIGN_IN,
            SignInFragment.factory.newInstance(
                isLauncherFragment,
                nextFragmentToOpen
            ),
            R.id.main_frame_layout
        )
    }

    /**
     * Only authenticationType.value and customerState.serverId reach the fragment. openCredentials
     * and openSignUp pass no customer state, so they always get CustomerState.UNKNOWN.
     * openCredentials also passes no nextFragmentToOpen, so it gets null.
     */
    fun openCredentialForm(
        userEntity: UserEntity = UserEntity.DEFAULT,
        authenticationType: AuthenticationType = AuthenticationType.DEFAULT,
        customerState: AccountMobilityInfo.CustomerState = AccountMobilityInfo.CustomerState.UNKNOWN,
        nextFragmentToOpen: NextFragmentToOpen? = null
    ) {
        stackFragmentController.replaceFragment(
            type = SignInFragmentType.CREDENTIALS,
            newFragment = CredentialFormFragment.newInstance(
                userEntity,
                authenticationType.value,
                customerState.serverId,
                nextFragmentToOpen
            ),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The CGU screen is keyed under SignInFragmentType, next to sign-in and credentials, rather
     * than under an account type.
     */
    fun openAccountMobilityCgu() {
        stackFragmentController.replaceFragment(
            type = SignInFragmentType.CGU,
            newFragment = AccountMobilityCguFragment.create(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Same fragment and EShopFragmentType.ACCOUNT key as openEShopAccount, but through
     * navigateToFragment instead of replaceFragment.
     */
    fun openAccountEShopNav(EShopCardEntity: EShopCardEntity) {
        stackFragmentController.navigateToFragment(
            EShopFragmentType.ACCOUNT,
            AccountEShopFragment.create(EShopCardEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * Default option screen of the planner, built with no arguments.
     */
    fun openDefaultPlanTripOption() {
        stackFragmentController.replaceFragment(
            type = TripPlannerFragmentType.DEFAULT_PLAN_TRIP_OPTION,
            newFragment = DefaultPlanTripOptionFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Keyed DEFAULT_PLAN_TRIP_OPTION, the same key as openDefaultPlanTripOption and
     * openTaxiPlanTripOption. Among these three screens, only the fragment class tells them apart.
     */
    fun openCarpoolingPlanTripOption() {
        stackFragmentController.replaceFragment(
            type = TripPlannerFragmentType.DEFAULT_PLAN_TRIP_OPTION,
            newFragment = CarpoolingPlanTripOptionFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Shares the DEFAULT_PLAN_TRIP_OPTION key with the default and carpooling option screens.
     */
    fun openTaxiPlanTripOption() {
        stackFragmentController.replaceFragment(
            type = TripPlannerFragmentType.DEFAULT_PLAN_TRIP_OPTION,
            newFragment = TaxiPlanTripOptionFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    fun openNotifications() {
        stackFragmentController.replaceFragment(
            AccountFragmentType.NOTIFICATIONS,
            NotificationsFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * A null transportModeId is forwarded as null; openPhoneScreen always uses that default.
     */
    fun openNotificationsPhone(transportModeId: Int? = null) {
        stackFragmentController.replaceFragment(
            AccountFragmentType.NOTIFICATIONS_PHONE,
            NotificationsPhoneFragment.newInstance(transportModeId),
            R.id.main_frame_layout
        )
    }

    /**
     * The how-to is not shown unless the caller asks for it. With withAnimation, the rental screen
     * slides up over the current one.
     */
    fun openRentBike(displayHowTo: Boolean = false, withAnimation: Boolean = false) {
        // withAnimation reaches the controller as withSlideUpAnimation, while displayHowTo goes
        // only into the fragment.
        stackFragmentController.replaceFragment(
            type = BikeStationFragmentType.RENT_BIKE_FRAGMENT,
            newFragment = RentBikeFragment.newInstance(displayHowTo),
            rootLayoutId = R.id.main_frame_layout,
            withSlideUpAnimation = withAnimation
        )
    }

    fun openUnlockBike() {
        stackFragmentController.replaceFragment(
            type = BikeStationFragmentType.UNLOCK_BIKE_FRAGMENT,
            newFragment = UnlockBikeFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /** The taxi screen: the user's booking, followed. */
    fun openTaxiAroundMe() {
        // TaxiAroundMeFragment is built with its constructor, not a factory, so it gets no
        // arguments from here.
        stackFragmentController.replaceFragment(
            type = ShortCutFragmentType.TAXI,
            newFragment = TaxiAroundMeFragment(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The card entity is passed whole to the offer list fragment.
     */
    fun openOfferList(EShopCardEntity: EShopCardEntity) {
        stackFragmentController.replaceFragment(
            type = EShopFragmentType.OFFER_LIST,
            newFragment = OfferListEShopFragment.newInstance(EShopCardEntity),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Only the card id string reaches the order history, not the card entity.
     */
    fun openOrderHistory(cardId: String) {
        stackFragmentController.replaceFragment(
            EShopFragmentType.ORDER_HISTORY,
            OrderHistoryEShopFragment.newInstance(cardId),
            R.id.main_frame_layout
        )
    }

    /**
     * The order id is the only input the payment screen gets from here.
     */
    fun openWebPayment(orderId: Int) {
        stackFragmentController.replaceFragment(
            EShopFragmentType.WEB_PAYMENT,
            WebPaymentEShopFragment.newInstance(orderId),
            R.id.main_frame_layout
        )
    }

    fun openServiceDetailsEShop() {
        stackFragmentController.replaceFragment(
            EShopFragmentType.SERVICE_DETAILS,
            ServiceDetailsEShopFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    fun openCredits() {
        stackFragmentController.replaceFragment(
            type = MenuFragmentType.CREDITS,
            newFragment = CreditsFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    fun openDownloadPlan() {
        stackFragmentController.replaceFragment(
            type = OtherFragmentType.DOWNLOAD_PLAN,
            newFragment = DownloadPlanFragment.create(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The line entity is passed whole, keyed TIME_TABLE_LINE.
     */
    fun openTimeTableLine(lineEntity: LineEntity) {
        stackFragmentController.replaceFragment(
            OtherFragmentType.TIME_TABLE_LINE,
            TimeTableLineFragment.newInstance(lineEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * openQuickAccessSettings is an alias of this schedules search.
     */
    fun openSchedulesSearch() {
        stackFragmentController.replaceFragment(
            type = SearchFragmentType.SCHEDULES_SEARCH,
            newFragment = SearchSchedulesFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Builds the same fragment as addAlerts but keys it ALL_DISRUPTIONS and uses replaceFragment;
     * openDisruptions delegates here.
     */
    fun openAllDisruptions() {
        stackFragmentController.replaceFragment(
            type = DisruptionFragmentType.ALL_DISRUPTIONS,
            newFragment = AllDisruptionsFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The key comes from the fragment rather than from a constant, unlike most methods here.
     */
    fun openDisruptionsByType(disruptionByType: DisruptionByType) {
        // Typing the receiver as BaseFragment exposes fragmentType, so the stack key is whatever
        // createFragment chose for this disruption type. Inside the block, this is the fragment
        // being pushed.
        with<BaseFragment, Unit>(DisruptionsByTypeFragment.createFragment(disruptionByType)) {
            stackFragmentController.replaceFragment(
                fragmentType,
                this,
                R.id.main_frame_layout
            )
        }
    }

    /**
     * Fixes the search context to SearchContextType.LINE. openShortCutTransportLines, and through
     * it openShortCutWithTitle, reach the line search this way.
     */
    fun openLineSearchWithTransportModes(
        transportModeList: String,
        transportModeSearchLabel: String
    ) {
        openLineSearch(
            SearchContextType.LINE,
            transportModeList,
            transportModeSearchLabel,
        )
    }


    /**
     * transportModeList is forwarded as one string. When it comes from openShortCutTransportLines
     * it holds server ids joined by "|". Only type.value reaches the fragment.
     */
    fun openLineSearch(
        type: SearchContextType,
        transportModeList: String,
        transportModeSearchLabel: String
    ) {
        stackFragmentController.replaceFragment(
            type = SearchFragmentType.LINE_SEARCH,
            newFragment = SearchLineFragment.newInstance(
                type.value,
                transportModeList,
                transportModeSearchLabel
            ),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * A null context makes this a no-op. Otherwise the intent from createLocationSettingsIntent is
     * started from whatever context is given.
     */
    fun openLocationSettings(context: Context?) {
        context?.startActivity(createLocationSettingsIntent())
    }

    /**
     * Builds the intent opening the system location settings.
     */
    fun createLocationSettingsIntent(): Intent {
        // ACTION_LOCATION_SOURCE_SETTINGS is the platform action for the system location settings
        // screen.
        return Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS).also {
            // By the standard flag rules, CLEAR_TOP closes any activities above an existing
            // instance of the target in the task. SINGLE_TOP then reuses that instance instead of
            // creating another, so repeated calls do not stack settings screens.
            it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * Invoices screen, built with no arguments.
     */
    fun openMyInvoices() {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.MY_INVOICES,
            newFragment = MyInvoicesFragment.newInstance(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Uses create() rather than newInstance(), and passes no arguments.
     */
    fun openValidationDetails() {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.VALIDATION_DETAILS,
            newFragment = ValidationDetailsFragment.create(),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The whole service entity is passed, whereas openServiceDescription passes only the service's
     * code. navigateToConsumptionPerService is an alias of this method.
     */
    fun openConsumptionDetails(accountMobilityService: AccountMobilityServiceEntity) {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.CONSUMPTION_DETAILS,
            newFragment = ConsumptionDetailsFragment.newInstance(accountMobilityService),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The screen is always filed as EDIT_ACCOUNT. accountFragmentType reaches the fragment only as
     * its value. keepPreviousState = true is passed here and in no other method of this class.
     * serviceCode may be null, and formMode defaults to 0.
     */
    fun openAccountEdit(
        accountFragmentType: AccountFragmentType,
        serviceCode: String? = null,
        customerState: Int,
        formMode: Int = 0
    ) {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.EDIT_ACCOUNT,
            newFragment = AccountEditFragment.newInstance(
                accountFragmentType.value,
                serviceCode,
                customerState,
                formMode
            ),
            rootLayoutId = R.id.main_frame_layout,
            keepPreviousState = true
        )
    }

    /**
     * Only accountMobilityServiceEntity.code and editState.id reach the fragment. editState
     * defaults to READ_ONLY.
     */
    fun openServiceDescription(
        accountMobilityServiceEntity: AccountMobilityServiceEntity,
        editState: EditState = EditState.READ_ONLY
    ) {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.SERVICE_DESCRIPTION,
            newFragment = ServiceDescriptionFragment.newInstance(
                accountMobilityServiceEntity.code,
                editState.id
            ),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Id, email and token are forwarded in the same order. openForgottenPassword is the same call
     * under another name.
     */
    fun openResetPassword(
        providedId: Int,
        providedEmail: String,
        providedToken: String
    ) {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.RESET_PASSWORD,
            newFragment = ResetPasswordFragment.newInstance(
                providedId,
                providedEmail,
                providedToken
            ),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * The done screen receives only the id and email; unlike openResetPassword, no token is
     * passed.
     */
    fun openResetPasswordDone(
        providedId: Int,
        providedEmail: String
    ) {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.RESET_PASSWORD_ACTION_DONE,
            newFragment = ResetPasswordActionDoneFragment.newInstance(
                providedId,
                providedEmail
            ),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Takes an ArrayList rather than a List and hands it to the fragment as is, together with the
     * selected index.
     */
    fun openPinCodeList(pinCodeServiceList: ArrayList<String>, selectedServiceIndex: Int) {
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.PIN_CODE_LIST,
            newFragment = MyAccountPinCodeListFragment.newInstance(pinCodeServiceList, selectedServiceIndex),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Uses replaceFragment with EShopFragmentType.ACCOUNT. openEShopCard and openPurchaseCard both
     * land here, while openAccountEShopNav uses navigateToFragment for the same key.
     */
    fun openEShopAccount(EShopCardEntity: EShopCardEntity) {
        stackFragmentController.replaceFragment(
            type = EShopFragmentType.ACCOUNT,
            newFragment = AccountEShopFragment.create(EShopCardEntity),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Builds the transport-mode filter from the shortcut type and opens the line search with it.
     */
    fun openShortCutTransportLines(
        shortCutFragmentType: ShortCutFragmentType,
        transportModeSearchLabel: String
    ) {
        // Walks shortCutType.searchFilterType.transportModeTypes() and collects every server
        // transport id. For example, modes whose ids are [1, 2] and [5] give "1|2|5".
        val transportModeIds =
            shortCutFragmentType.shortCutType.searchFilterType.transportModeTypes()
                .flatMap {
                    // Each mode's ids are flattened in order. No distinct is applied, so an id
                    // shared by two modes appears twice in the joined string.
                    it.serverTransportId.toList()
                }.joinToString("|")

        // The label goes through unchanged as the search label, and the context is fixed to LINE.
        openLineSearchWithTransportModes(
            transportModeIds,
            transportModeSearchLabel
        )
    }

    /**
     * All shortcut routing lives in fragmentNavigationSpecificBehavior, and this is the only
     * method that uses it. Passing this class's controller lets the behavior push onto the same
     * stack.
     */
    fun openShortCut(
        shortCutFragmentType: ShortCutFragmentType,
        activity: AppCompatActivity
    ) {
        fragmentNavigationSpecificBehavior.openShortCut(
            shortCutFragmentType,
            activity,
            stackFragmentController
        )
    }

    /**
     * validationId defaults to TicketValidationEntity.DEFAULT.id, and partial validation data is
     * included unless the caller passes false.
     */
    fun openTicketDetail(validationId: Int = TicketValidationEntity.DEFAULT.id, includeValidationPartialData: Boolean = true) {
        stackFragmentController.replaceFragment(
            type = TicketingFragmentType.TICKET_DETAIL,
            newFragment = TicketDetailFragment.newInstance(validationId, includeValidationPartialData),
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Offer list of the ticket shop, built with no arguments.
     */
    fun openBuyTickets() {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.BUY_TICKETS,
            BuyTicketsFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * The chosen offer entity is passed to the detail screen.
     */
    fun openBuyTicketsDetail(ticketOffer: TicketOfferEntity) {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.BUY_TICKETS_DETAIL,
            BuyTicketsDetailFragment.newInstance(ticketOffer),
            R.id.main_frame_layout
        )
    }

    /**
     * All four values are forwarded to the fragment unchanged and in the same order.
     * openPaymentConfirmation calls this method positionally.
     */
    fun openBuyTicketsConfirmation(
        offer: TicketOfferEntity,
        price: Int,
        transactionReference: String,
        displayPricingMessage: Boolean
    ) {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.BUY_TICKETS_CONFIRMATION,
            BuyTicketsConfirmationFragment.newInstance(
                offer,
                price,
                transactionReference,
                displayPricingMessage
            ),
            R.id.main_frame_layout
        )
    }

    /**
     * Both inputs reach the list fragment unchanged, keyed ALL_EVENT.
     */
    fun openAllEvents(eventDataType: EventDataType, isAroundMeMode: Boolean) {
        stackFragmentController.replaceFragment(
            CrowdsourcingFragmentType.ALL_EVENT,
            AllEventFragment.create(eventDataType, isAroundMeMode),
            R.id.main_frame_layout
        )
    }

    /**
     * Same inputs as openAllEvents, for the first step of choosing an event type.
     */
    fun openSelectEventType(eventDataType: EventDataType, isAroundMeMode: Boolean) {
        stackFragmentController.replaceFragment(
            CrowdsourcingFragmentType.SELECT_EVENT_TYPE,
            SelectEventTypeFragment.newInstance(eventDataType, isAroundMeMode),
            R.id.main_frame_layout
        )
    }

    /**
     * step is SELECT_LINE or SELECT_STOP; the direction is asked only when the caller says so.
     */
    fun openSelectLineOrStop(
        eventDataType: EventDataType,
        step: String,
        needToSelectDirection: Boolean = false
    ) {
        // step is forwarded as a raw string with no check here. needToSelectDirection defaults to
        // false.
        stackFragmentController.replaceFragment(
            CrowdsourcingFragmentType.SELECT_LINE_OR_STOP,
            SelectLineOrStopFragment.newInstance(
                eventDataType,
                step,
                needToSelectDirection
            ),
            R.id.main_frame_layout
        )
    }

    /**
     * Built through the fragment's FACTORY object rather than a companion newInstance. The stop
     * entity goes along with the event type.
     */
    fun openMisplacedStop(eventDataType: EventDataType, physicalStopEntity: PhysicalStopEntity) {
        stackFragmentController.replaceFragment(
            CrowdsourcingFragmentType.MISPLACED_STOP,
            MisplacedStopFragment.FACTORY.newInstance(eventDataType, physicalStopEntity),
            R.id.main_frame_layout
        )
    }

    fun openAroundMeEShop() {
        stackFragmentController.replaceFragment(
            EShopFragmentType.AROUND_ME,
            AroundMeEShopFragment.create(),
            R.id.main_frame_layout
        )
    }

    fun openAddNewCardEShop() {
        stackFragmentController.replaceFragment(
            EShopFragmentType.ADD_NEW_CARD,
            AddNewCardEShopFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * Both the card and the basket are passed whole to the basket screen.
     */
    fun openBasketEShop(EShopCardEntity: EShopCardEntity, basketEntity: BasketEntity) {
        stackFragmentController.replaceFragment(
            EShopFragmentType.BASKET,
            BasketEShopFragment.newInstance(EShopCardEntity, basketEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * betweenPoint defaults to null, and showDisruptionDetail always uses that default.
     */
    fun openDisruptionDetails(disruptionId: String, betweenPoint: TripPointEntity? = null) {
        // Declaring the type as BaseFragment gives access to fragmentType, so the key used below
        // comes from the fragment itself.
        val fragment: BaseFragment = DisruptionDetailsFragment.newInstance(disruptionId, betweenPoint)
        stackFragmentController.replaceFragment(
            type = fragment.fragmentType,
            newFragment = fragment,
            rootLayoutId = R.id.main_frame_layout
        )
    }

    /**
     * Also reached by navigateToAirportSchedules, and by openTripPoint for points where
     * isTrainStationAsLogicalStop() is true.
     */
    fun openStationDetail(tripPointEntity: TripPointEntity) {
        stackFragmentController.replaceFragment(
            DetailsFragmentType.STATION,
            StationDetailFragment.newInstance(tripPointEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * The HTML string and the description are forwarded unchanged.
     */
    fun openServiceCguAndCgv(cguOrCgvHtml: String, description: String) {
        stackFragmentController.replaceFragment(
            AccountFragmentType.SERVICE_CGU_AND_CGV,
            ServiceCguAndCgvFragment.newInstance(cguOrCgvHtml, description),
            R.id.main_frame_layout
        )
    }

    fun openTripDetails(
        tripResultItem: TripResultItem,
        departurePointIntent: Intent? = null,
        arrivalPointParkingEntity: TripEntity? = null,
        isLauncherFragment: Boolean = false
    ) {
        // isLauncherFragment is forwarded as clearStack, not as isLauncherFragment. With the
        // default false the screen is pushed without asking the controller to clear anything;
        // openTripDetail always uses false.
        stackFragmentController.replaceFragment(
            TripPlannerFragmentType.TRIP_DETAILS,
            TripDetailsFragment.newInstance(
                tripResultItem,
                departurePointIntent,
                arrivalPointParkingEntity
            ),
            R.id.main_frame_layout,
            clearStack = isLauncherFragment
        )
    }

    /**
     * The carpooling result is passed whole, keyed CARPOOLING_TRIP_DETAILS.
     */
    fun openCarpoolingTripDetail(carpoolingTripResultEntity: CarpoolingTripResultEntity) {
        stackFragmentController.replaceFragment(
            TripPlannerFragmentType.CARPOOLING_TRIP_DETAILS,
            CarpoolingTripDetailFragment.newInstance(carpoolingTripResultEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * destinationLineId 0 means no line was chosen. openStopDetail and openTripPoint never pass
     * one, so they always use 0.
     */
    fun openStopDetails(
        tripPointEntity: TripPointEntity,
        destinationLineId: Int = 0,
        tripPointDeparture: TripPointEntity? = null
    ) {
        // Any non-zero id overwrites favorizableEntity.direction on the caller's own entity before
        // the fragment is built. For example, openStopDetails(point, 42) leaves
        // point.favorizableEntity.direction at 42 after this method returns.
        if (destinationLineId != 0) {
            tripPointEntity.favorizableEntity.direction =
                destinationLineId
        }
        // tripPointDeparture defaults to null. openTripPoint fills it from its
        // associatedTripPoint.
        val fragment: BaseFragment = StopDetailsFragment.newInstance(tripPointEntity, tripPointDeparture)
        stackFragmentController.replaceFragment(
            DetailsFragmentType.STOP,
            fragment,
            R.id.main_frame_layout
        )
    }

    /**
     * Defaults are DEFAULT_CAR_SHARING_STATION_ENTITY and NEW; openNewCarSharingOffer uses both.
     * Only contextType.value reaches the fragment.
     */
    fun openCarSharingSearch(
        carSharingStationEntity: CarSharingStationEntity = CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY,
        contextType: CarSharingSearchContextType = CarSharingSearchContextType.NEW
    ) {
        stackFragmentController.replaceFragment(
            CarSharingFragmentType.SEARCH,
            CarSharingSearchFragment.newInstance(
                carSharingStationEntity,
                contextType.value
            ),
            R.id.main_frame_layout
        )
    }

    /**
     * Keyed WALLET through navigateToFragment, like the openWallet() root, but built with
     * arguments. The callers differ only in flags: openWalletPage passes none, openWallet(pager,
     * fromBuyTickets) sets isForBuyTicket, and openWalletTab always sets isEmailSent.
     */
    fun openWalletPager(
        walletPagerType: WalletPagerType,
        isEmailSent: Boolean = false,
        isForBuyTicket: Boolean = false
    ) {
        stackFragmentController.navigateToFragment(
            NavBarFragmentType.WALLET,
            WalletFragment.createWithArguments(
                walletPagerType,
                isEmailSent,
                isForBuyTicket
            ),
            R.id.main_frame_layout
        )
    }

    /**
     * The only method here that passes an explicit tag. That lets
     * CarSharingFragmentType.MY_BOOKINGS.tag be handed to popToTag or clearToTag.
     */
    fun openMyCarSharingBookings() {
        stackFragmentController.replaceFragment(
            CarSharingFragmentType.MY_BOOKINGS,
            CarSharingBookingsFragment.newInstance(),
            R.id.main_frame_layout,
            tag = CarSharingFragmentType.MY_BOOKINGS.tag
        )
    }

    /**
     * The booking entity is passed whole to the detail screen.
     */
    fun openCarSharingBookingDetail(carSharingBookingEntity: CarSharingBookingEntity) {
        stackFragmentController.replaceFragment(
            CarSharingFragmentType.BOOKING_DETAIL,
            CarSharingBookingDetailFragment.newInstance(carSharingBookingEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * Same booking input as the detail screen, keyed EDIT_BOOKING.
     */
    fun openCarSharingEditBooking(carSharingBookingEntity: CarSharingBookingEntity) {
        stackFragmentController.replaceFragment(
            CarSharingFragmentType.EDIT_BOOKING,
            CarSharingEditBookingFragment.newInstance(carSharingBookingEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * The one car-sharing screen pushed with isLauncherFragment = true.
     */
    fun openCarSharingValidBooking(carSharingBookingEntity: CarSharingBookingEntity) {
        stackFragmentController.replaceFragment(
            CarSharingFragmentType.VALID_BOOKING,
            CarSharingValidBookingFragment.newInstance(carSharingBookingEntity),
            R.id.main_frame_layout,
            isLauncherFragment = true
        )
    }

    /**
     * The assessment screen receives the booking entity as is.
     */
    fun openCarSharingAssessment(carSharingBookingEntity: CarSharingBookingEntity) {
        stackFragmentController.replaceFragment(
            CarSharingFragmentType.ASSESSMENT,
            CarSharingAssessmentFragment.newInstance(carSharingBookingEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * Opens the add address form.
     * @param tripPointEntity Address to add
     * @param contextType Context of opening
     */
    fun openAddAddress(
        tripPointEntity: TripPointEntity = TripPointEntity(),
        contextType: FavoriteAddressContextType = FavoriteAddressContextType.NEW
    ) {
        // Only contextType.value reaches the fragment. The address defaults to an empty
        // TripPointEntity.
        stackFragmentController.replaceFragment(
            FavoriteFragmentType.ADD_ADDRESS,
            AddAddressFragment.newInstance(tripPointEntity, contextType.value),
            R.id.main_frame_layout
        )
    }

    /**
     * Adds the comment step to a container inside the caller's fragment, using its child manager
     * instead of the main stack.
     */
    fun addCommentEvent(containerId: Int, childFragmentManager: FragmentManager, eventDataType: EventDataType) {
        // The fragment's own fragmentType.tag is used as the transaction tag, so the step can
        // later be found with findFragmentByTag.
        val commentEventFragment = CommentEventFragment.newInstance(eventDataType)
        childFragmentManager.beginTransaction().apply {
            // Uses add, not replace, so whatever is already in containerId stays underneath. The
            // other crowdsourcing steps use replace.
            add(containerId, commentEventFragment, commentEventFragment.fragmentType.tag)
            // No addToBackStack is called, so a back press does not undo this transaction.
            // commit() runs asynchronously and, by FragmentManager rules, must happen before the
            // host saves its state.
            commit()
        }
    }

    /**
     * needToSelectLineAndDirection defaults to false and only reaches the fragment.
     */
    fun addConfirmEvent(containerId: Int, childFragmentManager: FragmentManager, eventDataType: EventDataType, needToSelectLineAndDirection: Boolean = false) {
        val confirmEventFragment = ConfirmEventFragment.newInstance(eventDataType, needToSelectLineAndDirection)
        childFragmentManager.beginTransaction().apply {
            // replace removes whatever fragments sit in containerId before showing the confirm
            // step.
            replace(containerId, confirmEventFragment, confirmEventFragment.fragmentType.tag)
            commit()
        }
    }

    /**
     * Same child-manager pattern as addConfirmEvent: replace, tagged with fragmentType.tag, with
     * no back-stack entry.
     */
    fun addSelectAffluence(containerId: Int, childFragmentManager: FragmentManager, eventDataType: EventDataType) {
        val selectAffluenceFragment = SelectAffluenceFragment.newInstance(eventDataType)
        childFragmentManager.beginTransaction().apply {
            replace(containerId, selectAffluenceFragment, selectAffluenceFragment.fragmentType.tag)
            commit()
        }
    }

    /**
     * Replaces the container's content with the equipment-type step.
     */
    fun addSelectEquipmentType(containerId: Int, childFragmentManager: FragmentManager, eventDataType: EventDataType) {
        val selectEquipmentTypeFragment = SelectEquipmentTypeFragment.newInstance(eventDataType)
        childFragmentManager.beginTransaction().apply {
            replace(containerId, selectEquipmentTypeFragment, selectEquipmentTypeFragment.fragmentType.tag)
            commit()
        }
    }

    /**
     * Replaces the container's content with the road-event step, again without a back-stack entry.
     */
    fun addSelectRoadEventType(containerId: Int, childFragmentManager: FragmentManager, eventDataType: EventDataType) {
        val selectRoadEventTypeFragment = SelectRoadEventTypeFragment.newInstance(eventDataType)
        childFragmentManager.beginTransaction().apply {
            replace(containerId, selectRoadEventTypeFragment, selectRoadEventTypeFragment.fragmentType.tag)
            commit()
        }
    }

    /**
     * Builds the same fragment under the same key as openTerTicketDetail.
     */
    fun openTerTicketDetailView() {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_TICKET_DETAIL,
            TerTicketDetailFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    fun openPrivacySettings() {
        stackFragmentController.replaceFragment(
            MenuFragmentType.PRIVACY_SETTINGS,
            PrivacySettingsFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * previousFragmentTag is forwarded to the fragment; searchConfig defaults to null.
     */
    fun openTerDiscountCard(previousFragmentTag: String, searchConfig: TerSearchConfig? = null) {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_DISCOUNT_CARD,
            TerDiscountCardFragment.newInstance(previousFragmentTag, searchConfig),
            R.id.main_frame_layout
        )
    }

    /**
     * Defaults to one place and zero pending validations.
     */
    fun openValidation(numberOfPlaces: Int = 1, validationsPendingNumber: Int = 0) {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.VALIDATION,
            ValidationFragment.newInstance(numberOfPlaces, validationsPendingNumber),
            R.id.main_frame_layout
        )
    }

    /**
     * Launches the installed app; if none is found, opens the store page for the package. A null
     * context makes this a no-op.
     */
    fun openAppOrStore(context: Context?, packageName: String) {
        context?.let { safeContext ->
            (safeContext.packageManager?.getLaunchIntentForPackage(packageName)
                ?.apply {
                    // NEW_TASK is needed because the given context may not be an Activity, and
                    // starting an activity from a non-Activity context needs a new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } ?: Intent(Intent.ACTION_VIEW)
                .apply {
                    // The store intent gets the same NEW_TASK flag for the same reason.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The market: scheme is resolved by an installed store app, with the package
                    // name interpolated as the id.
                    data = Uri.parse("market://details?id=$packageName")
                }).also {
                    // Starts whichever intent was built: the launch intent when
                    // getLaunchIntentForPackage returned one, otherwise the store intent.
                    safeContext.startActivity(it)
                }
        }
    }

    /**
     * A null context skips the call.
     */
    fun dialAssistanceNumber(assistanceNumber: String, context: Context?) {
        context?.let {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is concatenated after "tel:" as given, with no formatting.
            intent.data = Uri.parse("tel:" + assistanceNumber)
            it.startActivity(intent)
        }
    }

    /**
     * Both values are forwarded unchanged; navigateToProductSearch is an alias of this method.
     */
    fun openTerSearchOffer(
        productType: TerSearchConfig.ProductSearch,
        terGeographyType: TerGeographyType
    ) {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_SEARCH_OFFER,
            TerSearchOfferFragment.newInstance(productType, terGeographyType),
            R.id.main_frame_layout
        )
    }

    /**
     * Uses addFragment rather than replaceFragment, like openTerProductList. showTerResults(false)
     * reaches this method with isFromBus false.
     */
    fun openTerTripResults(isFromBus: Boolean) {
        stackFragmentController.addFragment(
            TicketingFragmentType.TER_TICKET_BY_TRIP_RESULT,
            TerByTripResultFragment.newInstance(isFromBus),
            R.id.main_frame_layout
        )
    }

    /**
     * Also uses addFragment. Built with createInstance(), and reached from showTerResults(true)
     * and showTerEmptyState.
     */
    fun openTerProductList() {
        stackFragmentController.addFragment(
            TicketingFragmentType.TER_PRODUCT_LIST,
            TerProductListFragment.createInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * TER type choice, built with no arguments.
     */
    fun openTerType() {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_TYPE,
            TerTypeFragment.newInstance(),
            R.id.main_frame_layout
        )
    }
    /**
     * Parent screen for TER tickets, keyed TER_TICKETS_PARENT.
     */
    fun openTerTicketParent() {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_TICKETS_PARENT,
            TerTicketParentFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * Same key and fragment as openTerTicketDetailView.
     */
    fun openTerTicketDetail() {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_TICKET_DETAIL,
            TerTicketDetailFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * The search is fixed to the ABONNEMENT product family, with every other ProductSearch field
     * left at its default. showTrainSubscription also ends here.
     */
    fun openTerSearchForSubscriptions() {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_SEARCH,
            TerSearchFragment.newInstance(
                TerSearchConfig.ProductSearch(
                    productTypes = TerProductFamilyType.ABONNEMENT
                )
            ),
            R.id.main_frame_layout
        )
    }

    /**
     * The factory takes its arguments in a different order: offer, correlationId, productId. That
     * differs from this method's signature, so the two string arguments must not be swapped.
     */
    fun openTerPersonalInfo(
        correlationId: String,
        terOfferEntity: TerOfferEntity,
        productId: String
    ) {
        // terOfferEntity is passed first to match the factory's order.
        stackFragmentController.replaceFragment(
            TicketingFragmentType.TER_PERSONAL_INFO,
            TerPersonalInfoFragment.newInstance(terOfferEntity, correlationId, productId),
            R.id.main_frame_layout
        )
    }

    /**
     * The generic product entity is passed as the ticket to show.
     */
    fun openActiveTicketInformation(terTicketDetailEntity: AccountMobilityGenericProductEntity) {
        stackFragmentController.replaceFragment(
            TicketingFragmentType.ACTIVE_TICKET_INFORMATION,
            ActiveTicketInformationFragment.newInstance(terTicketDetailEntity),
            R.id.main_frame_layout
        )
    }

    /**
     * openPaidServicesList delegates here, keyed MenuFragmentType.PAID_SERVICES_LIST.
     */
    fun openServiceListFragment() {
        stackFragmentController.replaceFragment(
            MenuFragmentType.PAID_SERVICES_LIST,
            ServiceListFragment.newInstance(),
            R.id.main_frame_layout
        )
    }

    /**
     * Opens the subscription form inside the caller's container through its child manager. Unlike
     * the crowdsourcing steps, it records a back-stack entry.
     */
    fun openServiceSubscription(
        formRequirementStateList: List<AccountMobilityMissingInformationStateUi>,
        currentServiceUsed: AccountMobilityServiceType,
        container: Int,
        childFragmentManager: FragmentManager
    ) {
        // Only the service code and the ordinals of the missing-information states reach the
        // fragment. For example, states with ordinals 0 and 2 become ArrayList [0, 2], so
        // reordering that enum changes what the fragment receives.
        val serviceDetailFragment = SubscriptionServiceFragment.newInstance(
            currentServiceUsed.type.serviceCode,
            ArrayList(formRequirementStateList.map { it.ordinal })
        )

        // The transaction runs on the caller's child manager, not on the controller's stack.
        childFragmentManager.beginTransaction().apply {
            // setCustomAnimations must come before replace to apply to it. The four resources are,
            // in order: enter, exit, pop enter and pop exit.
            setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_in_down,
                R.anim.slide_out_down,
                R.anim.slide_out_up,
            )
            // The back-stack entry is named with SERVICE_SUBSCRIPTION.tag, so a back press or a
            // pop to that name undoes the replace below.
            addToBackStack(AccountFragmentType.SERVICE_SUBSCRIPTION.tag)
            // The fragment tag is serviceDetailFragment.fragmentType.tag, which is separate from
            // the back-stack name above.
            replace(container, serviceDetailFragment, serviceDetailFragment.fragmentType.tag)
            // As with the other child transactions, commit() is asynchronous.
            commit()
        }
    }

    /**
     * Removes by tag through removeFragment, a different controller call from the one popToTag
     * makes.
     */
    fun clearToTag(tag: String) {
        stackFragmentController.removeFragment(tag)
    }

    /**
     * Pops the controller's stack back to the entry with this tag.
     */
    fun popToTag(tag: String) {
        stackFragmentController.popBackStackTo(tag)
    }

    /**
     * Both refresh and navigateBack(activity) reach the controller's handleBack through this
     * method.
     */
    fun popToActivity(activity: Activity) {
        stackFragmentController.handleBack(activity)
    }

    // region Entry points named after what callers do

    /** Root of the map tab: the map screen, with the stack cleared. */
    fun openMapRoot() = openHomeMapWithDefault()

    /**
     * showMap, navigateToMap, navigateToHome and openExploreMap are the same call as openMapRoot.
     */
    fun showMap() = openHomeMapWithDefault()

    fun navigateToMap() = openHomeMapWithDefault()

    fun navigateToHome() = openHomeMapWithDefault()

    fun openExploreMap() = openHomeMapWithDefault()

    /** The map screen with its launcher still shown while the app loads. */
    fun showMainLoader() = openHomeMap()

    /**
     * Goes to the nav-bar ALERTS root, not to openAllDisruptions.
     */
    fun showAlerts() = addAlerts()

    fun showFavorites() = addFavorites()

    /**
     * Keyed DisruptionFragmentType.ALL_DISRUPTIONS, unlike showAlerts.
     */
    fun openDisruptions() = openAllDisruptions()

    /**
     * The stack key still comes from the created fragment.
     */
    fun showDisruptionsBy(disruptionByType: DisruptionByType) = openDisruptionsByType(disruptionByType)

    /**
     * Never passes a between point.
     */
    fun showDisruptionDetail(disruptionId: String) = openDisruptionDetails(disruptionId)

    fun openAccount() = openMyAccount()

    fun openEShopHome() = addEShopHome()

    /** The e-shop account of the given card. */
    fun openEShopCard(eShopCardEntity: EShopCardEntity) = openEShopAccount(eShopCardEntity)

    /** The card whose purchase is ready, shown in its e-shop account. */
    fun openPurchaseCard(eShopCardEntity: EShopCardEntity) = openEShopAccount(eShopCardEntity)

    fun openPaidServicesList() = openServiceListFragment()

    /**
     * Passes no transport mode id, so the fragment gets null.
     */
    fun openPhoneScreen() = openNotificationsPhone()

    /**
     * Uses both car-sharing defaults: the default station and NEW.
     */
    fun openNewCarSharingOffer() = openCarSharingSearch()

    /**
     * Passes direction id 0, so the entity's direction is left untouched.
     */
    fun openStopDetail(tripPointEntity: TripPointEntity) = openStopDetails(tripPointEntity)

    /** A stop without lines (a logical stop) opens on the map, where its info window lists its lines. */
    fun openTripPointDetail(tripPointEntity: TripPointEntity) =
        if (tripPointEntity.tripPointType == TripPointType.LOGICAL_STOP && !tripPointEntity.isTrainStationAsLogicalStop()
            && tripPointEntity.lineEntityList.isEmpty()) openHomeMap(tripPointEntity)
        else openTripPointDetails(tripPointEntity)

    /** A train station opens its board, any other trip point its stop details. */
    fun openTripPointDetails(tripPointEntity: TripPointEntity) = openTripPoint(tripPointEntity)

    /**
     * A train station opens its board; another trip point opens its stop details, departing from
     * the associated trip point when there is one.
     */
    fun openTripPoint(tripPointEntity: TripPointEntity, associatedTripPoint: TripPointEntity? = null) {
        // openTripPointDetail ends here for any point except a logical stop that has no lines and
        // is not a train station. For example, a logical stop with two lines that is not a train
        // station opens openStopDetails with associatedTripPoint as its departure point.
        if (tripPointEntity.isTrainStationAsLogicalStop()) openStationDetail(tripPointEntity)
        else openStopDetails(tripPointEntity, tripPointDeparture = associatedTripPoint)
    }

    /** The departures and arrivals board of an airport. */
    fun navigateToAirportSchedules(tripPointEntity: TripPointEntity) = openStationDetail(tripPointEntity)

    /**
     * No departure intent is passed, and the launcher flag stays false, so clearStack is false.
     * tripEntity becomes the arrival parking entity.
     */
    fun openTripDetail(tripResultItem: TripResultItem, tripEntity: TripEntity? = null) =
        openTripDetails(tripResultItem, arrivalPointParkingEntity = tripEntity)

    fun navigateToConsumptionPerService(accountMobilityServiceEntity: AccountMobilityServiceEntity) =
        openConsumptionDetails(accountMobilityServiceEntity)

    /** The account screen holding the form of the given type, for a customer in the given state. */
    fun openAccountFragment(fragmentType: AccountFragmentType, serverId: Int) {
        // The same controller call as openAccountEdit, with keepPreviousState = true. serviceCode
        // is null, serverId is used as the customer state, and formMode is
        // AccountInfoFormMode.DEFAULT.id.
        stackFragmentController.replaceFragment(
            type = AccountFragmentType.EDIT_ACCOUNT,
            newFragment = AccountEditFragment.newInstance(fragmentType.value, null, serverId, AccountInfoFormMode.DEFAULT.id),
            rootLayoutId = R.id.main_frame_layout,
            keepPreviousState = true
        )
    }

    /**
     * Leaves customerState at UNKNOWN and nextFragmentToOpen at null.
     */
    fun openCredentials(userEntity: UserEntity, type: AuthenticationType) = openCredentialForm(userEntity, type)

    /**
     * The launcher flag stays false; only the next screen is set.
     */
    fun openLogin(nextFragmentToOpen: NextFragmentToOpen? = null) = openSignIn(nextFragmentToOpen = nextFragmentToOpen)

    /** Sign-up is the credential form, filled with what an outside account already gave. */
    fun openSignUp(
        userEntity: UserEntity = UserEntity.DEFAULT,
        authenticationType: AuthenticationType = AuthenticationType.DEFAULT,
        nextFragmentToOpen: NextFragmentToOpen? = null
    ) = openCredentialForm(userEntity, authenticationType, nextFragmentToOpen = nextFragmentToOpen)

    /**
     * Identical forwarding to openResetPassword.
     */
    fun openForgottenPassword(providedId: Int, providedEmail: String, providedToken: String) =
        openResetPassword(providedId, providedEmail, providedToken)

    /** Sign-in asked from a screen that goes on once the user is signed in. */
    fun navigateToNextFragment(nextFragmentToOpen: NextFragmentToOpen) = openSignIn(nextFragmentToOpen = nextFragmentToOpen)

    /** Sign-in is over: the user goes on from the map. */
    fun finishSignIn() = openMapRoot()

    /** Sign-in is over and the e-shop is on: the user goes on from the e-shop. */
    fun finishSignInWithEShop() = addEShopHome()

    /** The home sheet's quick access "stop or line" entry: the schedules search. */
    fun openQuickAccessSettings() = openSchedulesSearch()

    /**
     * MyPreferencesFragment is built with its constructor, keyed under
     * AccountDetailsFragmentType.PREFERENCES.
     */
    fun openMyPreferences() {
        stackFragmentController.replaceFragment(
            AccountDetailsFragmentType.PREFERENCES,
            MyPreferencesFragment(),
            R.id.main_frame_layout
        )
    }

    /**
     * The title becomes the transport mode search label.
     */
    fun openShortCutWithTitle(shortCutFragmentType: ShortCutFragmentType, title: String) =
        openShortCutTransportLines(shortCutFragmentType, title)

    /**
     * An overload of the no-argument openWallet() that goes through openWalletPager with
     * isEmailSent false; fromBuyTickets maps to isForBuyTicket.
     */
    fun openWallet(walletPager: WalletPagerType, fromBuyTickets: Boolean = false) =
        openWalletPager(walletPager, isForBuyTicket = fromBuyTickets)

    /**
     * Both wallet flags stay false.
     */
    fun openWalletPage(walletPagerType: WalletPagerType) = openWalletPager(walletPagerType)

    /** The wallet reached from a ticket; after a purchase the basket is reloaded with a delay. */
    fun openWalletTab(pagerType: WalletPagerType, withPurchaseAnimation: Boolean = false) =
        openWalletPager(pagerType, isEmailSent = true, isForBuyTicket = withPurchaseAnimation)

    fun openPaymentConfirmation(ticketOfferEntity: TicketOfferEntity, quantity: Int, transactionReference: String, isBasket: Boolean) =
        openBuyTicketsConfirmation(ticketOfferEntity, quantity, transactionReference, isBasket)

    /**
     * Plain alias: the service type becomes currentServiceUsed.
     */
    fun openSubscriptionForm(
        formRequirementStateList: List<AccountMobilityMissingInformationStateUi>,
        serviceType: AccountMobilityServiceType,
        container: Int,
        childFragmentManager: FragmentManager
    ) = openServiceSubscription(formRequirementStateList, serviceType, container, childFragmentManager)

    fun showDiscountCards(previousFragmentTag: String, searchConfig: TerSearchConfig? = null) =
        openTerDiscountCard(previousFragmentTag, searchConfig)

    /** Catalogue searches list the products; trip searches list the trips found. */
    fun showTerResults(byCatalogue: Boolean) {
        // For example, showTerResults(true) opens the TER product list, and showTerResults(false)
        // opens the trip results with isFromBus false. Both go through addFragment.
        if (byCatalogue) openTerProductList() else openTerTripResults(false)
    }

    /** Searches that are not by trip go straight to the products. */
    fun showTerEmptyState() = openTerProductList()

    /** The train subscriptions search, replacing the screen of the given activity. */
    @Suppress("UNUSED_PARAMETER")
    fun showTrainSubscription(activity: FragmentActivity) = openTerSearchForSubscriptions()

    /**
     * Forwards the configuration and the geography unchanged.
     */
    fun navigateToProductSearch(configType: TerSearchConfig.ProductSearch, geographyType: TerGeographyType) =
        openTerSearchOffer(configType, geographyType)

    /**
     * Performs the controller's back handling, the same call as navigateBack(activity), and does
     * not rebuild the current screen here.
     */
    fun refresh(activity: Activity) = popToActivity(activity)

    /** Back for a screen with no own back handling: the previous screen, or the activity's end. */
    fun navigateBack(activity: FragmentActivity) = popToActivity(activity)

    /** Back to the previous screen, or to sign-in when toSignIn is set (opened if not on the stack). */
    fun navigateBack(toSignIn: Boolean = false) {
        // Three cases. With toSignIn set and no fragment tagged SIGN_IN in the controller's
        // manager, a new sign-in is opened. With toSignIn set and one found, the stack pops back
        // to it. Without toSignIn, only the top back-stack entry is popped.
        if (toSignIn && stackFragmentController.fragmentManager.findFragmentByTag(SignInFragmentType.SIGN_IN.tag) == null) openSignIn()
        else if (toSignIn) popToTag(SignInFragmentType.SIGN_IN.tag)
        else stackFragmentController.fragmentManager.popBackStack()
    }

    /** Back to the first screen of the stack. */
    fun goBackToRootFragment(activity: FragmentActivity) {
        // Works on the activity's own supportFragmentManager, not on the controller's manager.
        with(activity.supportFragmentManager) {
            // An empty back stack does nothing. Otherwise flags 0 pops every entry above the first
            // named one and keeps that first entry.
            if (backStackEntryCount > 0) popBackStack(getBackStackEntryAt(0).name, 0)
        }
    }

    // endregion
}
