package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.specific.PoliciesSwitchLabelConfigProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.presenter.ConsumptionDetailsPresenter;
import fr.ixsator.product.presentation.presenter.CredentialFormPresenter;
import fr.ixsator.product.presentation.presenter.SearchTripPointPresenter;
import fr.ixsator.product.presentation.presenter.WebPaymentEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment;
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment;
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.OfflineValidationReceiver;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the fragment-level injector for this flavor; every member it sets comes from the activity
 * component it wraps or from providers held on the fragment component itself.
 */
public final class DaggerFlavorActivityComponent {
  // Fragment-scoped component: injects the members of the fragments and custom views.
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    public final FragmentModule fragmentModule;

    /**
     * Activity- and application-level dependencies are all reached through this reference via
     * static accessors on FlavorActivityComponentImpl. It is final, so it is fixed for the life of
     * this component and cannot be swapped between injections.
     */
    public final FlavorActivityComponentImpl activityComponentImpl;

    /**
     * Always the same object as this.
     */
    public final FlavorFragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Provider fields are raw, so every get() result is cast at the call site. A provider holding
     * the wrong binding still compiles and only fails with a ClassCastException when the fragment
     * that reads it is injected.
     */
    public Provider seeAlsoMapperProvider;

    public Provider ticketingOfferFactoryProvider;

    public Provider skippedServicePresenterProvider;

    public Provider formatterHelperProvider;

    public Provider accountPlayLoadFactoryProvider;

    public Provider bleCrowdSourcingPresenterProvider;

    public Provider carSharingManagerProvider;

    public Provider hacafMapperProvider;

    public Provider mobilityServicePresenterProvider;

    public Provider carSharingServiceProvider;

    public Provider driverFactoryProvider;

    public Provider searchTripPointPresenterProvider;

    public Provider rentalSiteToRentalPointConverterProvider;

    public Provider mobilityServiceMapperProvider;

    public Provider bookingFactoryProvider;

    public Provider rentalPointToSlotsConverterProvider;

    public Provider credentialFormMapperProvider;

    public Provider webPaymentEShopPresenterProvider;

    public Provider authorsProvider;

    public Provider notificationBellPresenterProvider;

    public Provider permissionsControllerProvider;

    public Provider requirementsAndConditionsPresenterProvider;

    public Provider locationServicesControllerProvider;

    public Provider credentialFormPresenterProvider;

    public Provider sensorControllerProvider;

    public Provider bleCrowdSourcingEventFragmentProvider;

    public Provider crowdsourcingEventFragmentProvider;

    public Provider chainedMobilityUtilsProvider;

    public Provider applyPromoCodeFragmentProvider;

    public Provider errorElementProviderProvider;

    public Provider ticketingHelperProvider;

    public Provider payloadHashMapProvider;

    public Provider chainedPayloadConverterProvider;

    public Provider vehicleMapperProvider;

    public Provider adapterUtilsProvider;

    public Provider carSharingEditBookingPresenterProvider;

    public Provider confirmPurchasePresenterProvider;

    public Provider adapterFactoryProvider;

    public Provider checkSubscriptionControllerProvider;

    public Provider searchTimePresenterProvider;

    public Provider consumptionDetailsPresenterProvider;

    public Provider searchSchedulesMapperProvider;

    public Provider searchTimeMapperProvider;

    /**
     * Custom views are injected through the same component as fragments; this entry point only
     * delegates to injectDistanceSliderComponent.
     */
    @Override
    public void inject(DistanceSliderComponent distanceSliderComponent) {
      injectDistanceSliderComponent(distanceSliderComponent);
    }

    /**
     * Injection follows the class hierarchy: BaseFragment members first, then
     * ConfirmEventFragment's own. The same BaseFragment block is repeated in every fragment
     * injector below, so a new BaseFragment dependency has to be added to each of them.
     */
    public final ConfirmEventFragment injectConfirmEventFragment(ConfirmEventFragment instance) {
      // FragmentNavigator and TripTrackingController come from activity-level providers, while the
      // other base members come from application component accessors.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // ToolbarHelper is read from the activity component on every call, not held in a field here.
      ConfirmEventFragment_MembersInjector.injectToolbarHelper(instance,
          FlavorActivityComponentImpl.toolbarHelper(activityComponentImpl));
      // UserPreferences is set by the subclass injector, not by BaseFragment, so fragments outside
      // this list do not receive it through the base block.
      ConfirmEventFragment_MembersInjector.injectUserPreferences(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).userPreferences()));
      // Returning the same instance lets callers inject and keep using the fragment in one
      // expression.
      return instance;
    }

    /**
     * Entry point for BasketFragment; the member wiring lives in injectBasketFragment.
     */
    @Override
    public void inject(BasketFragment basketFragment) {
      injectBasketFragment(basketFragment);
    }

    @Override
    public void inject(ValidationDetailsFragment validationDetailsFragment) {
      injectValidationDetailsFragment(validationDetailsFragment);
    }

    @Override
    public void inject(TrafficEventDetailsFragment trafficEventDetailsFragment) {
      injectTrafficEventDetailsFragment(trafficEventDetailsFragment);
    }

    /**
     * Wires the base fragment members, then the consumption details presenter, list adapters, date
     * handling, images and ticketing access.
     */
    public final ConsumptionDetailsFragment injectConsumptionDetailsFragment(
        ConsumptionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The presenter is fetched from the fragment-level provider at injection time, so each
      // injection gets whatever that provider returns at that moment.
      ConsumptionDetailsFragment_MembersInjector.injectPresenter(instance,
          (ConsumptionDetailsPresenter) consumptionDetailsPresenterProvider.get());
      ConsumptionDetailsFragment_MembersInjector.injectColorHelper(instance,
          FlavorActivityComponentImpl.colorHelper(activityComponentImpl));
      ConsumptionDetailsFragment_MembersInjector.injectAdapterFactory(instance,
          (AdapterFactory) adapterFactoryProvider.get());
      ConsumptionDetailsFragment_MembersInjector.injectDateTimeManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).dateTimeManager()));
      ConsumptionDetailsFragment_MembersInjector.injectErrorDialogHelper(instance,
          FlavorActivityComponentImpl.errorDialogHelper(activityComponentImpl));
      // The image manager is built by a call made during this injection rather than taken from a
      // provider field.
      ConsumptionDetailsFragment_MembersInjector.injectImageManager(instance, createImageManager());
      ConsumptionDetailsFragment_MembersInjector.injectDrawablePainter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).drawablePainter()));
      ConsumptionDetailsFragment_MembersInjector.injectTicketingRepository(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).ticketingRepository()));
      return instance;
    }

    /**
     * Three layers are wired in order: BaseFragment, then the BaseLocalisationFragment layer, then
     * SearchTripPointFragment. Subclass members are set last, so they can rely on the base members
     * already being in place when injection ends.
     */
    public final SearchTripPointFragment injectSearchTripPointFragment(
        SearchTripPointFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // Location services and sensor controllers belong to the localisation base layer and are
      // only wired here, between the base and subclass steps.
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance,
          (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance,
          (SensorController) sensorControllerProvider.get());
      SearchTripPointFragment_MembersInjector.injectPresenter(instance,
          (SearchTripPointPresenter) searchTripPointPresenterProvider.get());
      SearchTripPointFragment_MembersInjector.injectColorHelper(instance,
          FlavorActivityComponentImpl.colorHelper(activityComponentImpl));
      SearchTripPointFragment_MembersInjector.injectAdapterFactory(instance,
          (AdapterFactory) adapterFactoryProvider.get());
      SearchTripPointFragment_MembersInjector.injectErrorDialogHelper(instance,
          FlavorActivityComponentImpl.errorDialogHelper(activityComponentImpl));
      return instance;
    }

    /**
     * This is the widest injector in this component: besides the base members it sets form,
     * keyboard, web view, policy label, download, permission, feature visibility and
     * subscription-check dependencies.
     */
    public final CredentialFormFragment injectCredentialFormFragment(CredentialFormFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      CredentialFormFragment_MembersInjector.injectPresenter(instance,
          (CredentialFormPresenter) credentialFormPresenterProvider.get());
      CredentialFormFragment_MembersInjector.injectKeyboardHelper(instance,
          FlavorActivityComponentImpl.keyboardHelper(activityComponentImpl));
      CredentialFormFragment_MembersInjector.injectStringFormatter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).stringFormatter()));
      CredentialFormFragment_MembersInjector.injectDateTimeManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).dateTimeManager()));
      CredentialFormFragment_MembersInjector.injectContextHelper(instance,
          FlavorActivityComponentImpl.contextHelper(activityComponentImpl));
      CredentialFormFragment_MembersInjector.injectErrorDialogHelper(instance,
          FlavorActivityComponentImpl.errorDialogHelper(activityComponentImpl));
      CredentialFormFragment_MembersInjector.injectWebViewKlientFactory(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).webViewKlientFactory()));
      // The policies switch label config comes from an activity-level provider, unlike the other
      // configuration members, which are read from the application component.
      CredentialFormFragment_MembersInjector.injectPoliciesSwitchLabelConfigProvider(instance,
          (PoliciesSwitchLabelConfigProvider) FlavorActivityComponentImpl.policiesSwitchLabelConfigProviderProvider(activityComponentImpl).get());
      // A new DownloadFileProvider is constructed for every injection, so two
      // CredentialFormFragment instances never share one.
      CredentialFormFragment_MembersInjector.injectDownloadFileProvider(instance,
          new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      // PermissionsController is set a second time, now through the subclass injector. Both values
      // come from the same application component accessor, so the base member and the subclass
      // member hold whatever that accessor returns on each of the two calls.
      CredentialFormFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      CredentialFormFragment_MembersInjector.injectColorHelper(instance,
          FlavorActivityComponentImpl.colorHelper(activityComponentImpl));
      CredentialFormFragment_MembersInjector.injectUserPreferences(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).userPreferences()));
      CredentialFormFragment_MembersInjector.injectFeatureVisibilityHelper(instance,
          FlavorActivityComponentImpl.featureVisibilityHelper(activityComponentImpl));
      // The subscription check controller is taken from the fragment-level provider, so it follows
      // the same provider instance as other fragments injected by this component.
      CredentialFormFragment_MembersInjector.injectCheckSubscriptionController(instance,
          (CheckSubscriptionController) checkSubscriptionControllerProvider.get());
      return instance;
    }

    /**
     * Same layering as the other fragment injectors: BaseFragment members first, then the
     * SearchSchedulesFragment members.
     */
    public final SearchSchedulesFragment injectSearchSchedulesFragment(SearchSchedulesFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The presenter here comes from a factory method on this component, not from a Provider
      // field, unlike the presenters of the search trip point, consumption details, credential
      // form and e-shop fragments.
      SearchSchedulesFragment_MembersInjector.injectPresenter(instance, newSearchSchedulesPresenter());
      SearchSchedulesFragment_MembersInjector.injectColorHelper(instance,
          FlavorActivityComponentImpl.colorHelper(activityComponentImpl));
      SearchSchedulesFragment_MembersInjector.injectAdapterFactory(instance,
          (AdapterFactory) adapterFactoryProvider.get());
      SearchSchedulesFragment_MembersInjector.injectErrorDialogHelper(instance,
          FlavorActivityComponentImpl.errorDialogHelper(activityComponentImpl));
      return instance;
    }

    /**
     * Entry point for the car sharing booking edit screen; it delegates to
     * injectCarSharingEditBookingFragment.
     */
    @Override
    public void inject(CarSharingEditBookingFragment carSharingEditBookingFragment) {
      injectCarSharingEditBookingFragment(carSharingEditBookingFragment);
    }

    @Override
    public void inject(DisruptionsByTypeFragment disruptionsByTypeFragment) {
      injectDisruptionsByTypeFragment(disruptionsByTypeFragment);
    }

    /**
     * Bike station views are injected like fragments, through injectBikeStationComponent.
     */
    @Override
    public void inject(BikeStationComponent bikeStationComponent) {
      injectBikeStationComponent(bikeStationComponent);
    }

    /**
     * Wires the base fragment members, then the e-shop web payment presenter, ColorHelper and
     * ErrorDialogHelper.
     */
    public final WebPaymentEShopFragment injectWebPaymentEShopFragment(
        WebPaymentEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The presenter is cast from the raw webPaymentEShopPresenterProvider, so that provider must
      // hold a WebPaymentEShopPresenter binding.
      WebPaymentEShopFragment_MembersInjector.injectPresenter(instance,
          (WebPaymentEShopPresenter) webPaymentEShopPresenterProvider.get());
      WebPaymentEShopFragment_MembersInjector.injectColorHelper(instance,
          FlavorActivityComponentImpl.colorHelper(activityComponentImpl));
      WebPaymentEShopFragment_MembersInjector.injectErrorDialogHelper(instance,
          FlavorActivityComponentImpl.errorDialogHelper(activityComponentImpl));
      return instance;
    }

    /**
     * Wires the base fragment members, then the wallet presenter, helpers, adapters, entity
     * mapper, error element provider and offline validation receiver.
     */
    public final WalletTicketsFragment injectWalletTicketsFragment(WalletTicketsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The wallet presenter is built by a factory method on this component during each injection,
      // not taken from a provider field.
      WalletTicketsFragment_MembersInjector.injectPresenter(instance, newWalletTicketPresenter());
      WalletTicketsFragment_MembersInjector.injectErrorDialogHelper(instance,
          FlavorActivityComponentImpl.errorDialogHelper(activityComponentImpl));
      WalletTicketsFragment_MembersInjector.injectContextHelper(instance,
          FlavorActivityComponentImpl.contextHelper(activityComponentImpl));
      WalletTicketsFragment_MembersInjector.injectAdapterFactory(instance,
          (AdapterFactory) adapterFactoryProvider.get());
      WalletTicketsFragment_MembersInjector.injectToolbarHelper(instance,
          FlavorActivityComponentImpl.toolbarHelper(activityComponentImpl));
      // The entity mapper is created during this injection through createTerEntityMapper.
      WalletTicketsFragment_MembersInjector.injectTerEntityMapper(instance, createTerEntityMapper());
      // ErrorElementProvider is the only member in this method taken from
      // errorElementProviderProvider; the error dialog helper above comes from the activity
      // component instead.
      WalletTicketsFragment_MembersInjector.injectErrorElementProvider(instance,
          (ErrorElementProvider) errorElementProviderProvider.get());
      // A new OfflineValidationReceiver is constructed for every WalletTicketsFragment injection,
      // so each fragment instance holds its own receiver and none is shared across fragments.
      WalletTicketsFragment_MembersInjector.injectOfflineValidationReceiver(instance, new OfflineValidationReceiver());
      return instance;
    }
  }
}
