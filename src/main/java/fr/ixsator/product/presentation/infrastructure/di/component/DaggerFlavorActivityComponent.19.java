package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.TimeTableStopPresenter;
import fr.ixsator.product.presentation.presenter.TrafficEventDetailsPresenter;
import fr.ixsator.product.presentation.presenter.account.NotificationsPhonePresenter;
import fr.ixsator.product.presentation.presenter.account.NotificationsPresenter;
import fr.ixsator.product.presentation.presenter.basket.BasketPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.OfferListEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent;
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment;
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment;
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment;

import javax.inject.Provider;

/**
 * Holds the generated implementation of the fragment-level component for this flavor. Each value a
 * fragment receives comes from one of three places: a provider on this component, the enclosing
 * activity component, or the app component reached through it.
 */
public final class DaggerFlavorActivityComponent {

    /**
     * One instance serves the fragments of one activity component. Every inject method reads from
     * the same flavorActivityComponentImpl and from the providers stored below. Each inject method
     * fills the given object in place and returns that same object. Callers may ignore the return
     * value, as the interface overrides do.
     */
    public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
        /**
         * These providers are raw and not final, and they are assigned outside their declarations.
         * Every inject method calls get() on the ones it needs directly, so calling one before its
         * provider is set throws NullPointerException. Because a raw get() returns Object, each
         * use is cast. A provider bound to the wrong type fails with ClassCastException when the
         * fragment is injected, not when this file compiles.
         */
        public Provider mapFilterPresenterProvider;
        public Provider allEventPresenterProvider;
        public Provider accountMobilityCguPresenterProvider;
        public Provider basketPresenterProvider;
        public Provider addAddressPresenterProvider;
        public Provider trafficEventDetailsPresenterProvider;
        public Provider notificationsPresenterProvider;
        public Provider scheduleElementListPresenterProvider;
        public Provider notificationsPhonePresenterProvider;
        public Provider terTicketChildPresenterProvider;
        public Provider offerListEShopPresenterProvider;
        public Provider timeTableStopPresenterProvider;
        public Provider walletPresenterProvider;
        public Provider walletRunningServicePresenterProvider;
        public Provider terTypePresenterProvider;
        public Provider webPaymentEShopPresenterProvider;
        public Provider ticketDetailPresenterProvider;
        public Provider terProductListPresenterProvider;
        public Provider threeDSecurePresenterProvider;
        public Provider crowdsourcingPresenterProvider;
        public Provider errorElementProviderProvider;
        public Provider infoWindowPresenterProvider;
        public Provider tripFaresDetailsPresenterProvider;
        public Provider trafficEventInfoWindowPresenterProvider;
        public Provider airportInfoPresenterProvider;
        public Provider searchSchedulesPresenterProvider;
        public Provider searchLinePresenterProvider;
        public Provider selectEventTypePresenterProvider;
        public Provider buyTicketsConfirmationPresenterProvider;
        public Provider basketEShopPresenterProvider;
        public Provider carSharingSearchPresenterProvider;
        public Provider adapterFactoryProvider;
        public Provider checkSubscriptionControllerProvider;
        public Provider aroundMePresenterProvider;
        public Provider homeMapPresenterProvider;
        public Provider privacySettingsPresenterProvider;
        /**
         * Always refers to this instance. Field initializers run before the constructor body, so
         * this is already set before anything the constructor creates can read it.
         */
        public final FlavorFragmentComponentImpl flavorFragmentComponentImpl = this;
        /**
         * This is the only route to the activity-level providers, the helper accessors and the app
         * component. It is final, so all fragments injected by this instance see the same activity
         * component.
         */
        public final FlavorActivityComponentImpl flavorActivityComponentImpl;
        public final FragmentModule fragmentModule;

        /**
         * Every fragment method here follows the same order. The nine BaseFragment members come
         * first, always in this sequence, and the fragment's own members follow. Keep base fields
         * ahead of subclass fields when editing, matching the top-down order in which Dagger
         * injects a class hierarchy. A change to what BaseFragment receives must be repeated
         * identically in every method below, because nothing here shares that block.
         */
        public final BasketFragment injectBasketFragmentMembers(BasketFragment fragment) {
            // The navigator comes from a provider on the activity component, so each fragment gets
            // whatever that provider yields at injection time. No value is cached in this class;
            // each inject call asks again.
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            // These app-level values are fetched from the app component accessors anew for every
            // fragment. Each one goes through Preconditions.c before the cast.
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            // Like the navigator, the trip tracking controller comes from an activity-level
            // provider rather than from the app component.
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            // The presenter and the adapter factory are resolved through this component's own
            // provider fields. Each get() call asks the provider, and nothing here reuses an
            // earlier result.
            BasketFragment_MembersInjector.injectBasketPresenter(fragment, (BasketPresenter) basketPresenterProvider.get());
            BasketFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
            // The screen helper is obtained through a static accessor that takes the activity
            // component, not through a provider field.
            BasketFragment_MembersInjector.injectScreenHelper(fragment, FlavorActivityComponentImpl.getScreenHelper(flavorActivityComponentImpl));
            return fragment;
        }

        /**
         * Beyond the base members, this fragment receives only its presenter.
         */
        public final NotificationsFragment injectNotificationsFragmentMembers(NotificationsFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            NotificationsFragment_MembersInjector.injectNotificationsPresenter(fragment, (NotificationsPresenter) notificationsPresenterProvider.get());
            return fragment;
        }

        /**
         * No presenter is injected here. This fragment's own members are the adapter factory, the
         * screen and display helpers, and the error element provider.
         */
        public final TimeTableStationFragment injectTimeTableStationFragmentMembers(TimeTableStationFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            TimeTableStationFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
            TimeTableStationFragment_MembersInjector.injectScreenHelper(fragment, FlavorActivityComponentImpl.getScreenHelper(flavorActivityComponentImpl));
            TimeTableStationFragment_MembersInjector.injectDisplayHelper(fragment, FlavorActivityComponentImpl.getDisplayHelper(flavorActivityComponentImpl));
            // The error element provider comes from this component's provider field, like the
            // presenters, rather than from the app component.
            TimeTableStationFragment_MembersInjector.injectErrorElementProvider(fragment, (ErrorElementProvider) errorElementProviderProvider.get());
            return fragment;
        }

        /**
         * This is an interface entry point. It delegates to the members method and drops the
         * returned fragment, since that is the same object that was passed in. The other interface
         * overrides below work the same way.
         */
        @Override
        public void injectSearchSchedulesFragment(SearchSchedulesFragment fragment) {
            injectSearchSchedulesFragmentMembers(fragment);
        }

        @Override
        public void injectSearchLineFragment(SearchLineFragment fragment) {
            injectSearchLineFragmentMembers(fragment);
        }

        @Override
        public void injectSelectEventTypeFragment(SelectEventTypeFragment fragment) {
            injectSelectEventTypeFragmentMembers(fragment);
        }

        /**
         * This component receives none of the BaseFragment members, only a display helper and a
         * pop-up menu factory.
         */
        public final BikeStationComponent injectBikeStationComponentMembers(BikeStationComponent component) {
            BikeStationComponent_MembersInjector.injectDisplayHelper(component, FlavorActivityComponentImpl.getDisplayHelper(flavorActivityComponentImpl));
            // A new PopUpMenuFactory is constructed on every call. Each injected component gets
            // its own factory, and none is shared between components.
            BikeStationComponent_MembersInjector.injectPopUpMenuFactory(component, new PopUpMenuFactory());
            return component;
        }

        /**
         * Three layers are injected in order: the BaseFragment members, then the BaseEditFragment
         * members, then the phone presenter. Keep that order when adding members to either base
         * layer, so the more general fields are always filled before the more specific ones.
         */
        public final NotificationsPhoneFragment injectNotificationsPhoneFragmentMembers(NotificationsPhoneFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            // This is the only method here that injects an edit helper. The helpers come from
            // static accessors on the activity component, while the string formatter comes from
            // the app component.
            BaseEditFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
            BaseEditFragment_MembersInjector.injectScreenHelper(fragment, FlavorActivityComponentImpl.getScreenHelper(flavorActivityComponentImpl));
            BaseEditFragment_MembersInjector.injectEditHelper(fragment, FlavorActivityComponentImpl.getEditHelper(flavorActivityComponentImpl));
            BaseEditFragment_MembersInjector.injectStringFormatter(fragment,
                    (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).stringFormatter()));
            BaseEditFragment_MembersInjector.injectDisplayHelper(fragment, FlavorActivityComponentImpl.getDisplayHelper(flavorActivityComponentImpl));
            NotificationsPhoneFragment_MembersInjector.injectNotificationsPhonePresenter(fragment, (NotificationsPhonePresenter) notificationsPhonePresenterProvider.get());
            return fragment;
        }

        /**
         * The presenter is set first among this fragment's own members, followed by the adapter
         * factory and the two helpers.
         */
        public final TimeTableStopFragment injectTimeTableStopFragmentMembers(TimeTableStopFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            TimeTableStopFragment_MembersInjector.injectTimeTableStopPresenter(fragment, (TimeTableStopPresenter) timeTableStopPresenterProvider.get());
            TimeTableStopFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
            TimeTableStopFragment_MembersInjector.injectDisplayHelper(fragment, FlavorActivityComponentImpl.getDisplayHelper(flavorActivityComponentImpl));
            TimeTableStopFragment_MembersInjector.injectScreenHelper(fragment, FlavorActivityComponentImpl.getScreenHelper(flavorActivityComponentImpl));
            return fragment;
        }

        @Override
        public void injectBuyTicketsConfirmationFragment(BuyTicketsConfirmationFragment fragment) {
            injectBuyTicketsConfirmationFragmentMembers(fragment);
        }

        @Override
        public void injectBasketEShopFragment(BasketEShopFragment fragment) {
            injectBasketEShopFragmentMembers(fragment);
        }

        @Override
        public void injectCarSharingSearchFragment(CarSharingSearchFragment fragment) {
            injectCarSharingSearchFragmentMembers(fragment);
        }

        /**
         * This is the largest method here. It injects the BaseFragment members, then the
         * BaseFavoriteFragment favorite controller, then seven members of its own. Most of its own
         * members come from the app component or from activity-level helpers. Only the presenter
         * and the check subscription controller come from this component's providers.
         */
        public final BikeStationInfoWindowFragment injectBikeStationInfoWindowFragmentMembers(BikeStationInfoWindowFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            // The favorite controller belongs to the BaseFavoriteFragment layer. It sits between
            // the base members and this fragment's own members.
            BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(fragment,
                    (FavoriteVisualController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).favoriteVisualController()));
            BikeStationInfoWindowFragment_MembersInjector.injectInfoWindowPresenter(fragment, (InfoWindowPresenter) infoWindowPresenterProvider.get());
            BikeStationInfoWindowFragment_MembersInjector.injectStringFormatter(fragment,
                    (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).stringFormatter()));
            BikeStationInfoWindowFragment_MembersInjector.injectBikeStationHelper(fragment, FlavorActivityComponentImpl.getBikeStationHelper(flavorActivityComponentImpl));
            BikeStationInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
                    (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).deviceIndependentConverter()));
            // The check subscription controller is resolved through this component's provider. The
            // user preferences and distance calculator after it come from the app component.
            BikeStationInfoWindowFragment_MembersInjector.injectCheckSubscriptionController(fragment, (CheckSubscriptionController) checkSubscriptionControllerProvider.get());
            BikeStationInfoWindowFragment_MembersInjector.injectUserPreferences(fragment,
                    (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).userPreferences()));
            BikeStationInfoWindowFragment_MembersInjector.injectDistanceCalculator(fragment,
                    (DistanceCalculator) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).distanceCalculator()));
            return fragment;
        }

        /**
         * The presenter and adapter factory come from this component's providers. The web view
         * client factory and the device independent converter are fetched from the app component
         * for each injection.
         */
        public final OfferListEShopFragment injectOfferListEShopFragmentMembers(OfferListEShopFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            OfferListEShopFragment_MembersInjector.injectOfferListEShopPresenter(fragment, (OfferListEShopPresenter) offerListEShopPresenterProvider.get());
            OfferListEShopFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
            OfferListEShopFragment_MembersInjector.injectWebViewKlientFactory(fragment,
                    (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).webViewKlientFactory()));
            OfferListEShopFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
                    (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).deviceIndependentConverter()));
            return fragment;
        }

        /**
         * Beyond the base members, this fragment receives only its traffic event details
         * presenter.
         */
        public final TrafficEventDetailsFragment injectTrafficEventDetailsFragmentMembers(TrafficEventDetailsFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            TrafficEventDetailsFragment_MembersInjector.injectTrafficEventDetailsPresenter(fragment, (TrafficEventDetailsPresenter) trafficEventDetailsPresenterProvider.get());
            return fragment;
        }
    }
}
