package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.AddAddressPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.AddNewCardEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchOfferPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent;
import fr.ixsator.product.presentation.view.fragment.AddAddressFragment;
import fr.ixsator.product.presentation.view.fragment.AddAddressFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.HomeMenuFragment;
import fr.ixsator.product.presentation.view.fragment.HomeMenuFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment;
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SignInFragment;
import fr.ixsator.product.presentation.view.fragment.ThreeDSecureFragment;
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment;
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerSelectServicesDialogFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSelectServicesDialogFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTermsOfSaleFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment;

import javax.inject.Provider;

/**
 * Holds the fragment-level component as a nested class.
 */
public final class DaggerFlavorActivityComponent {

    /**
     * Fragment-level component tied to one activity component. Each inject method fills the
     * members of a fragment or custom view from three sources: providers on this component,
     * providers or create methods on the activity component, and the application component.
     */
    public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {

        /**
         * Final and set at construction, so it always refers to this same instance.
         */
        public final FlavorFragmentComponentImpl self = this;

        /**
         * None of the methods here assigns a provider field. Each one must be set before the first
         * inject call that reads it, or get() throws NullPointerException. Because every Provider
         * is raw, each get() result is cast where it is used. A binding of the wrong type
         * therefore fails with ClassCastException during injection, not at build time.
         */
        public Provider timeTableStationPresenterProvider;

        public Provider walletRunningServicePresenterProvider;

        public Provider homeMapPresenterProvider;

        public Provider resetPasswordPresenterProvider;

        public Provider walletPresenterProvider;

        public Provider subscriptionServicePresenterProvider;

        public Provider locationServicesControllerProvider;

        public Provider timeTableStopPresenterProvider;

        public Provider sensorControllerProvider;

        public Provider terTypePresenterProvider;

        public Provider ticketingPresenterProvider;

        public Provider crowdsourcingPresenterProvider;

        public Provider tripFaresDetailsPresenterProvider;

        public Provider addNewCardEShopPresenterProvider;

        public Provider trafficEventPresenterProvider;

        public Provider addAddressPresenterProvider;

        public Provider adapterFactoryProvider;

        public Provider nfcReaderPresenterProvider;

        public Provider privacySettingsPresenterProvider;

        public Provider accountMobilityCguPresenterProvider;

        public Provider scheduleElementListPresenterProvider;

        public Provider airportInfoPresenterProvider;

        public Provider selectEventTypePresenterProvider;

        public Provider terSearchPresenterProvider;

        public Provider terSearchOfferPresenterProvider;

        public Provider aroundMePresenterProvider;

        public Provider buyTicketsPresenterProvider;

        public Provider disruptionLinkPresenterProvider;

        public Provider tripPointListPresenterProvider;

        public Provider signInPresenterProvider;

        public Provider openServicePresenterProvider;

        public Provider threeDSecurePresenterProvider;

        public Provider ticketDetailPresenterProvider;

        public Provider terProductListPresenterProvider;

        public Provider terTicketDetailPresenterProvider;

        public Provider trainStationInfoPresenterProvider;

        public Provider serviceBannerPresenterProvider;

        /**
         * Every application-wide dependency is reached through this activity component by way of
         * getApplicationComponent. The fragment component holds no direct reference to the
         * application component. It is final, so one fragment component always serves the same
         * activity component.
         */
        public final FlavorActivityComponentImpl activityComponent;

        public final FragmentModule fragmentModule;

        /**
         * Members are set in hierarchy order: first the nine BaseFragment members, then those of
         * HomeMenuFragment. The BaseFragment block is the same nine calls in every fragment method
         * except the services dialog. A change to BaseFragment's injected members has to be
         * repeated in each of those methods.
         */
        public final HomeMenuFragment injectHomeMenuFragment(HomeMenuFragment instance) {
            // The navigator and the trip-tracking controller come from providers on the activity
            // component, not from this component. Their lifetime follows the scope of those
            // providers, not of the fragment that receives them.
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            // Values read straight from the application component pass through Preconditions.c
            // before the cast. Values obtained with get() on a Provider do not. Keep that split
            // when adding a member, according to which of the two sources it comes from.
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            // AddAddressFragment, TerSelectServicesDialogFragment and MapFilterFragment also read
            // adapterFactoryProvider. Whether they share one AdapterFactory depends only on how
            // that provider is bound.
            HomeMenuFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
            HomeMenuFragment_MembersInjector.injectHomeMenuItemProvider(instance, (HomeMenuItemProvider) FlavorActivityComponentImpl.getHomeMenuItemProviderProvider(activityComponent).get());
            // The presenter, user-account controller and feature configuration are produced by
            // create methods on the activity component on every injection. They are not read from
            // a provider field held here, so two HomeMenuFragment instances each trigger their own
            // calls.
            HomeMenuFragment_MembersInjector.injectHomeMenuPresenter(instance, FlavorActivityComponentImpl.createHomeMenuPresenter(activityComponent));
            HomeMenuFragment_MembersInjector.injectUserAccountController(instance, FlavorActivityComponentImpl.createUserAccountController(activityComponent));
            HomeMenuFragment_MembersInjector.injectFeatureConfiguration(instance, FlavorActivityComponentImpl.createFeatureConfiguration(activityComponent));
            return instance;
        }

        /**
         * The instance is handed to BaseLocalisationFragment_MembersInjector as well as
         * BaseFragment_MembersInjector. It therefore receives three groups in turn: the nine base
         * members, then the location-services and sensor controllers, then its own three members.
         */
        public final AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            // These two controllers come from this fragment component's own providers, not from
            // the activity component. Both fields must be assigned before an AddAddressFragment is
            // injected.
            BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
            BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) sensorControllerProvider.get());
            AddAddressFragment_MembersInjector.injectAddAddressPresenter(instance, (AddAddressPresenter) addAddressPresenterProvider.get());
            AddAddressFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
            // Unlike the presenter and adapter factory above, the formatter is read from the
            // application component on each injection.
            AddAddressFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).stringFormatter()));
            return instance;
        }

        /**
         * Same shape as the TerSearchOfferFragment and AddNewCardEShopFragment methods: base
         * members first, then one presenter from a provider on this component, then the
         * DateTimeManager from the application component.
         */
        public final TerSearchFragment injectTerSearchFragment(TerSearchFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            TerSearchFragment_MembersInjector.injectTerSearchPresenter(instance, (TerSearchPresenter) terSearchPresenterProvider.get());
            TerSearchFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).dateTimeManager()));
            return instance;
        }

        /**
         * Only the nine base members are set, because TerTermsOfSaleFragment has no member of its
         * own filled here. If it gains one, its call belongs after the base block.
         */
        public final TerTermsOfSaleFragment injectTerTermsOfSaleFragment(TerTermsOfSaleFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            return instance;
        }

        /**
         * Unlike every other fragment method here, this one sets none of the BaseFragment members.
         * The navigator, location, permission, tracking and trip-tracking fields of this dialog
         * are not filled by this method. Only its own presenter, adapter factory and converter are
         * set. If the dialog starts relying on a BaseFragment member, the nine base calls used
         * elsewhere must be added here too.
         */
        public final TerSelectServicesDialogFragment injectTerSelectServicesDialogFragment(TerSelectServicesDialogFragment instance) {
            // The presenter comes from createSelectServicesPresenter() on each call, not from a
            // provider field. Nothing in this class keeps it between two injections of the dialog.
            TerSelectServicesDialogFragment_MembersInjector.injectTerSelectServicesPresenter(instance, createSelectServicesPresenter());
            TerSelectServicesDialogFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
            TerSelectServicesDialogFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).deviceIndependentConverter()));
            return instance;
        }

        /**
         * Mirrors the TerSearchFragment method, with terSearchOfferPresenterProvider in place of
         * terSearchPresenterProvider. The DateTimeManager comes from the same
         * application-component source in both.
         */
        public final TerSearchOfferFragment injectTerSearchOfferFragment(TerSearchOfferFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            TerSearchOfferFragment_MembersInjector.injectTerSearchOfferPresenter(instance, (TerSearchOfferPresenter) terSearchOfferPresenterProvider.get());
            TerSearchOfferFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).dateTimeManager()));
            return instance;
        }

        /**
         * After the base members, the user preferences come from the application component and the
         * adapter factory from this component's provider. The map layer controller is built by the
         * activity component on each call.
         */
        public final MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            MapFilterFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).userPreferences()));
            MapFilterFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
            MapFilterFragment_MembersInjector.injectMapLayerController(instance, FlavorActivityComponentImpl.createMapLayerController(activityComponent));
            return instance;
        }

        /**
         * The presenter comes from addNewCardEShopPresenterProvider on this component, and the
         * DateTimeManager from the application component. The base block is identical to the other
         * fragment methods.
         */
        public final AddNewCardEShopFragment injectAddNewCardEShopFragment(AddNewCardEShopFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            AddNewCardEShopFragment_MembersInjector.injectAddNewCardEShopPresenter(instance, (AddNewCardEShopPresenter) addNewCardEShopPresenterProvider.get());
            AddNewCardEShopFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).dateTimeManager()));
            return instance;
        }

        /**
         * Custom views get no BaseFragment block. LeaveFromAndGoToComponent receives only the
         * event tracker, from the same application-component source the fragments use.
         */
        public final LeaveFromAndGoToComponent injectLeaveFromAndGoToComponent(LeaveFromAndGoToComponent instance) {
            LeaveFromAndGoToComponent_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
            return instance;
        }

        /**
         * The login controller is set before the navigator. AddPaymentComponent,
         * LikeAndDislikeComponent and AffluenceComponent each call createLoginController
         * separately, so each injection asks the activity component for its own controller.
         */
        public final AddPaymentComponent injectAddPaymentComponent(AddPaymentComponent instance) {
            AddPaymentComponent_MembersInjector.injectLoginController(instance, FlavorActivityComponentImpl.createLoginController(activityComponent));
            AddPaymentComponent_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            return instance;
        }

        /**
         * Besides the login controller and navigator, this view reads user preferences from the
         * application component, as MapFilterFragment does.
         */
        public final LikeAndDislikeComponent injectLikeAndDislikeComponent(LikeAndDislikeComponent instance) {
            LikeAndDislikeComponent_MembersInjector.injectLoginController(instance, FlavorActivityComponentImpl.createLoginController(activityComponent));
            LikeAndDislikeComponent_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            LikeAndDislikeComponent_MembersInjector.injectUserPreferences(instance, (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).userPreferences()));
            return instance;
        }

        /**
         * AffluenceComponent receives the login controller and nothing else, so no provider field
         * on this component needs to be set before it is injected.
         */
        public final AffluenceComponent injectAffluenceComponent(AffluenceComponent instance) {
            AffluenceComponent_MembersInjector.injectLoginController(instance, FlavorActivityComponentImpl.createLoginController(activityComponent));
            return instance;
        }

        /**
         * The interface entry points return nothing and pass the argument on to the matching
         * method with the 2 suffix. Callers going through FlavorFragmentComponent never see a
         * returned instance; only the local inject methods above return the object they were
         * given.
         */
        @Override
        public void injectWebPaymentEShopFragment(WebPaymentEShopFragment webPaymentEShopFragment) {
            injectWebPaymentEShopFragment2(webPaymentEShopFragment);
        }

        @Override
        public void injectThreeDSecureFragment(ThreeDSecureFragment threeDSecureFragment) {
            injectThreeDSecureFragment2(threeDSecureFragment);
        }

        @Override
        public void injectSignInFragment(SignInFragment signInFragment) {
            injectSignInFragment2(signInFragment);
        }

        @Override
        public void injectTicketDetailFragment(TicketDetailFragment ticketDetailFragment) {
            injectTicketDetailFragment2(ticketDetailFragment);
        }

        @Override
        public void injectOpenServiceFragment(OpenServiceFragment openServiceFragment) {
            injectOpenServiceFragment2(openServiceFragment);
        }

        @Override
        public void injectTrainStationInfoFragment(TrainStationInfoFragment trainStationInfoFragment) {
            injectTrainStationInfoFragment2(trainStationInfoFragment);
        }

        @Override
        public void injectBuyTicketsFragment(BuyTicketsFragment buyTicketsFragment) {
            injectBuyTicketsFragment2(buyTicketsFragment);
        }

        @Override
        public void injectTerTicketDetailFragment(TerTicketDetailFragment terTicketDetailFragment) {
            injectTerTicketDetailFragment2(terTicketDetailFragment);
        }

        @Override
        public void injectTerProductListFragment(TerProductListFragment terProductListFragment) {
            injectTerProductListFragment2(terProductListFragment);
        }

        @Override
        public void injectTimePickerFragment(TimePickerFragment timePickerFragment) {
            injectTimePickerFragment2(timePickerFragment);
        }

        @Override
        public void injectSubscriptionServiceFragment(SubscriptionServiceFragment subscriptionServiceFragment) {
            injectSubscriptionServiceFragment2(subscriptionServiceFragment);
        }

        /**
         * The same pass-through pattern covers this custom view. Adding a new target to
         * FlavorFragmentComponent means adding both an override like this one and the method it
         * passes the argument to.
         */
        @Override
        public void injectTransitTicketComponent(TransitTicketComponent transitTicketComponent) {
            injectTransitTicketComponent2(transitTicketComponent);
        }
    }
}
