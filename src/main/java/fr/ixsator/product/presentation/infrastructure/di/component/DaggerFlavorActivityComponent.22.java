package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMapWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.presenter.CarSharingBookingDetailPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingBookingsPresenter;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.PrivacySettingsPresenter;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment;
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment;
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TripPointListFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment;

import javax.inject.Provider;

/**
 * Holds the fragment-level builder and implementation for this flavor. Fragment dependencies come
 * from three places: this component's own providers, the activity component it was built from, and
 * the application component reached through that activity component.
 */
public final class DaggerFlavorActivityComponent {

  /**
   * Builds one fragment component per call to build(), tied to the activity component passed in.
   * The builder keeps the last FragmentModule given, so calling fragmentModule twice replaces the
   * first one.
   */
  public static final class FlavorFragmentComponentBuilder implements FlavorFragmentComponent.Builder {
    public final FlavorActivityComponentImpl activityComponent;

    public FragmentModule fragmentModule;

    public FlavorFragmentComponentBuilder(FlavorActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FlavorFragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
      // Returns the builder itself so the setter can be chained before build().
      this.fragmentModule = Preconditions.b(fragmentModule);
      return this;
    }

    @Override
    public FlavorFragmentComponent build() {
      // A FragmentModule is required. If it was never set, this throws IllegalStateException, so
      // every built component has a module to work with.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The caller never supplies the FlavorFragmentModule. A new one is created on each build, so
      // two components built from the same builder do not share it.
      return new FlavorFragmentComponentImpl(activityComponent, fragmentModule, new FlavorFragmentModule());
    }
  }

  /**
   * Fills the fields of fragment instances. Untyped Provider fields and typed ones are set in the
   * constructor. Each inject method reads them through get() at injection time, so the constructor
   * must finish before any injection.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    public Provider mapFilterPresenter;

    public Provider allEventPresenter;

    public Provider accountMobilityCguPresenter;

    public Provider addAddressPresenter;

    public Provider downloadPlanPresenter;

    public Provider<TripPlannerPresenter> tripPlannerPresenter;

    public Provider<PrivacySettingsPresenter> privacySettingsPresenter;

    public Provider timeTableStationPresenter;

    public Provider walletRunningServicePresenter;

    public Provider walletPresenter;

    public Provider timeTableStopPresenter;

    public Provider terTypePresenter;

    public Provider webPaymentEShopPresenter;

    public Provider<LocationServicesController> locationServicesController;

    public Provider<SensorController> sensorController;

    public Provider threeDSecurePresenter;

    public Provider addPaymentPresenter;

    public Provider crowdsourcingPresenter;

    public Provider fareProfileSelectionPresenter;

    public Provider terSearchOfferPresenter;

    public Provider<InfoWindowPresenter> infoWindowPresenterProvider;

    public Provider consumptionSummaryPresenter;

    public Provider trafficEventInfoWindowPresenter;

    public Provider<MapInfoWindowProvider> mapInfoWindowProvider;

    public Provider airportInfoPresenter;

    public Provider offerListEShopPresenter;

    public Provider accountEShopPresenter;

    public Provider<CarSharingBookingsPresenter> carSharingBookingsPresenter;

    public Provider selectEventTypePresenter;

    public Provider basketEShopPresenter;

    public Provider<AdapterFactory> adapterFactoryProvider;

    public Provider<CarSharingBookingDetailPresenter> carSharingBookingDetailPresenter;

    public Provider<CheckSubscriptionController> checkSubscriptionControllerProvider;

    public Provider aroundMeEShopPresenter;

    public Provider homeConfigProvider;

    public Provider terPersonalInfoPresenter;

    public Provider tripPointListPresenter;

    public final FlavorFragmentComponentImpl self = this;

    public final FlavorActivityComponentImpl activityComponent;

    public final FragmentModule fragmentModule;

    /**
     * Both fields are final, so this component always stays bound to the activity component and
     * FragmentModule it was built with.
     */
    public FlavorFragmentComponentImpl(FlavorActivityComponentImpl activityComponent,
        FragmentModule fragmentModule, FlavorFragmentModule flavorFragmentModule) {
      // These two assignments come before the provider setup, so both fields already hold their
      // values while those calls run. Moving them below would leave the fields null during that
      // setup.
      this.activityComponent = activityComponent;
      this.fragmentModule = fragmentModule;
      // The providers are set up in two batches
      initializeCoreProviders(fragmentModule, flavorFragmentModule);
      initializeProviders(fragmentModule, flavorFragmentModule);
    }

    /**
     * The BaseFragment members are filled first, then the fragment's own adapter factory. Each
     * fragment method below keeps that order: base class members, then intermediate base classes,
     * then the fragment's own fields. It returns the same instance it was given, changed in place.
     */
    public final TripFaresDetailsFragment injectTripFaresDetails(TripFaresDetailsFragment instance) {
      // The fragment navigator and trip tracking controller come from providers on the activity
      // component and are resolved on every call. Whether two fragments get the same object
      // depends on those providers.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TripFaresDetailsFragment_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Along with the BaseFragment members, this instance also goes through the
     * BaseFavoriteFragment injector, so the favorite visual controller is set before the
     * fragment's own fields.
     */
    public final PlaceInfoWindowFragment injectPlaceInfoWindow(PlaceInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).favoriteVisualController()));
      // The presenter comes from infoWindowPresenterProvider. The check subscription controller
      // comes from this component's own provider, not from the activity component.
      PlaceInfoWindowFragment_MembersInjector.injectPresenter(instance, infoWindowPresenterProvider.get());
      PlaceInfoWindowFragment_MembersInjector.injectStringFormatter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).stringFormatter()));
      // The model builder is taken straight from the activity component, with no Provider in
      // between, so it is resolved at the moment of injection.
      PlaceInfoWindowFragment_MembersInjector.injectModelBuilder(instance, FlavorActivityComponentImpl.modelBuilder(activityComponent));
      PlaceInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).deviceIndependentConverter()));
      PlaceInfoWindowFragment_MembersInjector.injectCheckSubscriptionController(instance, checkSubscriptionControllerProvider.get());
      PlaceInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).distanceCalculator()));
      return instance;
    }

    /**
     * Only the BaseFragment members and the presenter are set. The presenter is taken from
     * privacySettingsPresenter at injection time.
     */
    public final PrivacySettingsFragment injectPrivacySettings(PrivacySettingsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      PrivacySettingsFragment_MembersInjector.injectPresenter(instance, privacySettingsPresenter.get());
      return instance;
    }

    /**
     * The adapter factory comes from this component's provider. The event bus comes from the
     * activity component.
     */
    public final CarSharingBookingsFragment injectCarSharingBookings(
        CarSharingBookingsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingBookingsFragment_MembersInjector.injectPresenter(instance, carSharingBookingsPresenter.get());
      CarSharingBookingsFragment_MembersInjector.injectEventBus(instance, FlavorActivityComponentImpl.eventBus(activityComponent));
      CarSharingBookingsFragment_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
      return instance;
    }

    /**
     * This fragment goes through the BaseLocalisationFragment injector, so the location services
     * and sensor controllers are set between the BaseFragment members and the fragment's own
     * fields.
     */
    public final CarSharingBookingDetailFragment injectCarSharingBookingDetail(
        CarSharingBookingDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, locationServicesController.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, sensorController.get());
      CarSharingBookingDetailFragment_MembersInjector.injectPresenter(instance, carSharingBookingDetailPresenter.get());
      // The map wrapper module method is called directly on every injection, with no Provider to
      // cache its result. Any reuse across fragments depends on what that method returns.
      CarSharingBookingDetailFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(FlavorActivityComponentImpl.activityModule(activityComponent)));
      CarSharingBookingDetailFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).deviceIndependentConverter()));
      CarSharingBookingDetailFragment_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectLineModelMapper(instance, FlavorActivityComponentImpl.lineModelMapper(activityComponent));
      CarSharingBookingDetailFragment_MembersInjector.injectEventBus(instance, FlavorActivityComponentImpl.eventBus(activityComponent));
      CarSharingBookingDetailFragment_MembersInjector.injectMapInfoWindowProvider(instance, mapInfoWindowProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectPositionFactory(instance, FlavorActivityComponentImpl.positionFactory(activityComponent));
      // createImageManager() is called once for each fragment injected here.
      CarSharingBookingDetailFragment_MembersInjector.injectImageManager(instance, createImageManager());
      CarSharingBookingDetailFragment_MembersInjector.injectModelBuilder(instance, FlavorActivityComponentImpl.modelBuilder(activityComponent));
      // The animation manager, like the map wrapper, comes from a direct call on the activity
      // module for each injection.
      CarSharingBookingDetailFragment_MembersInjector.injectAnimationManager(instance, ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(activityComponent)));
      return instance;
    }

    /**
     * This method covers TripPlannerFragment. The BaseFragment and BaseLocalisationFragment
     * members come first, then the presenter and the planner-specific collaborators. The trip
     * planner itself is resolved from the activity component at injection time.
     */
    public final TripPlannerFragment injectTripPlanner2(TripPlannerFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, locationServicesController.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, sensorController.get());
      TripPlannerFragment_MembersInjector.injectPresenter(instance, tripPlannerPresenter.get());
      TripPlannerFragment_MembersInjector.injectLineModelMapper(instance, FlavorActivityComponentImpl.lineModelMapper(activityComponent));
      TripPlannerFragment_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
      TripPlannerFragment_MembersInjector.injectEventBus(instance, FlavorActivityComponentImpl.eventBus(activityComponent));
      TripPlannerFragment_MembersInjector.injectPositionFactory(instance, FlavorActivityComponentImpl.positionFactory(activityComponent));
      TripPlannerFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).favoriteVisualController()));
      TripPlannerFragment_MembersInjector.injectAnimationManager(instance, ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(activityComponent)));
      TripPlannerFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).deviceIndependentConverter()));
      // The trip planner is taken from the activity component on each injection, not through a
      // provider held here.
      TripPlannerFragment_MembersInjector.injectTripPlanner(instance, FlavorActivityComponentImpl.tripPlanner(activityComponent));
      TripPlannerFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).dateTimeManager()));
      TripPlannerFragment_MembersInjector.injectTimeUnitConverter(instance, Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).timeUnitConverter()));
      return instance;
    }

    /**
     * The returned instance is discarded because injection changes the fragment in place. The
     * caller keeps using the object it passed in.
     */
    @Override
    public void inject(TripPointListFragment fragment) {
      injectTripPointList(fragment);
    }

    @Override
    public void inject(TerPersonalInfoFragment fragment) {
      injectTerPersonalInfo(fragment);
    }

    /**
     * Routes to injectPrivacySettings. Only the fields that method sets are filled; any other
     * fields on the fragment are left as they were.
     */
    @Override
    public void inject(PrivacySettingsFragment fragment) {
      injectPrivacySettings(fragment);
    }
  }
}
