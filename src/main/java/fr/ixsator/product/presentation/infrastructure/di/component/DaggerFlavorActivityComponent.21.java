package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideBitmapManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideInAppReviewControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMapWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.presenter.CarSharingAssessmentPresenter;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.TripDetailsPresenter;
import fr.ixsator.product.presentation.presenter.account.PinCodeFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent;
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment;
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment;
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSelectServicesDialogFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.MyAccountPinCodeListFragment;

import javax.inject.Provider;

/**
 * Outer holder for the fragment-level component. Activity and application dependencies are reached
 * through FlavorActivityComponentImpl, not through this class.
 */
public final class DaggerFlavorActivityComponent {

  /**
   * Fragment-level component nested under the activity component. Each inject method fills an
   * instance the caller already created and never constructs one itself. Interface methods return
   * void and forward; the public final methods return the same object they received.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    /**
     * These fields are raw Provider types, so get() returns Object and every use below casts to
     * the expected type. A binding of the wrong type fails with ClassCastException only when an
     * inject method runs.
     */
    public Provider scopedProviderOne;
    public Provider scopedProviderTwo;
    public Provider scopedProviderThree;
    public Provider scopedProviderFour;
    public Provider scopedProviderFive;
    public Provider scopedProviderSix;
    public Provider scopedProviderSeven;
    public Provider tripDetailsPresenterProvider;
    public Provider scopedProviderEight;
    public Provider scopedProviderNine;
    public Provider scopedProviderTen;
    public Provider scopedProviderEleven;
    public Provider scopedProviderTwelve;
    public Provider scopedProviderThirteen;
    public Provider scopedProviderFourteen;
    public Provider scopedProviderFifteen;
    public Provider locationServicesController;
    public Provider sensorController;
    public Provider scopedProviderSixteen;
    public Provider scopedProviderSeventeen;
    public Provider scopedProviderEighteen;
    public Provider scopedProviderNineteen;
    public Provider scopedProviderTwenty;
    public Provider infoWindowPresenterProvider;
    public Provider pinCodeFragmentPresenterProvider;
    public Provider scopedProviderTwentyOne;
    public Provider mapInfoWindowProvider;
    public Provider scopedProviderTwentyTwo;
    public Provider scopedProviderTwentyThree;
    public Provider scopedProviderTwentyFour;
    public Provider scopedProviderTwentyFive;
    public Provider scopedProviderTwentySix;
    public Provider scopedProviderTwentySeven;
    public Provider adapterFactoryProvider;
    public Provider scopedProviderTwentyEight;
    public Provider checkSubscriptionControllerProvider;
    public Provider scopedProviderTwentyNine;
    public Provider scopedProviderThirty;
    public Provider scopedProviderThirtyOne;
    public Provider carSharingAssessmentPresenterProvider;
    public Provider scopedProviderThirtyTwo;
    public Provider scopedProviderThirtyThree;
    public Provider scopedProviderThirtyFour;
    public Provider scopedProviderThirtyFive;
    public Provider scopedProviderThirtySix;
    /**
     * Always refers to this same instance.
     */
    public final FlavorFragmentComponentImpl flavorFragmentComponentImpl = this;
    public final FragmentModule fragmentModule;
    /**
     * Every inject method reaches activity- and application-level dependencies through static
     * accessors on FlavorActivityComponentImpl with this reference, so it must be set before any
     * injection. Being final, it stays bound to one activity component for the life of this
     * object.
     */
    public final FlavorActivityComponentImpl activityComponent;

    @Override
    public void injectDisruptionLinkComponent(DisruptionLinkComponent disruptionLinkComponent) {
      injectDisruptionLinkComponent2(disruptionLinkComponent);
    }

    /**
     * Fills a CarSharingAroundMeFragment with base fragment fields, localisation controllers, then
     * its own map, presenter and subscription dependencies. Returns the object passed in.
     */
    public final CarSharingAroundMeFragment injectCarSharingAroundMeFragment(
        CarSharingAroundMeFragment carSharingAroundMeFragment) {
      // Injection runs from the widest base class to the concrete class: BaseFragment members
      // first, then BaseLocalisationFragment, then CarSharingAroundMeFragment's own. If a subclass
      // injector writes a field that a base injector also sets, the subclass value wins only
      // because it runs later.
      BaseFragment_MembersInjector.injectFragmentNavigator(carSharingAroundMeFragment, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      // Application-level helpers are read from the application component on every injection and
      // wrapped in Preconditions.c. Nothing here stores them between calls.
      BaseFragment_MembersInjector.injectCommonLocationPreference(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(carSharingAroundMeFragment, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingProvider(activityComponent).get());
      // The location services and sensor controllers come from this component's fields, which
      // TripDetailsFragment also reads. Whether both fragments get one instance depends on what
      // those Providers return from get().
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(carSharingAroundMeFragment, (LocationServicesController) locationServicesController.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(carSharingAroundMeFragment, (SensorController) sensorController.get());
      // The presenter, position calculator and traffic side bar controller come from create
      // methods invoked per injection. No field here caches their results, unlike the presenters
      // held in Provider fields.
      CarSharingAroundMeFragment_MembersInjector.injectPresenter(carSharingAroundMeFragment, createCarSharingAroundMePresenter());
      // The map wrapper is obtained from the module factory with the current activity on every
      // call, and this class keeps no copy of it. The bitmap manager, animation manager and in-app
      // review controller are obtained the same way.
      CarSharingAroundMeFragment_MembersInjector.injectMapWrapper(carSharingAroundMeFragment, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(FlavorActivityComponentImpl.getActivity(activityComponent)));
      CarSharingAroundMeFragment_MembersInjector.injectDeviceIndependentConverter(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).deviceIndependentConverter()));
      // This second event tracker comes from the activity component's getter, not from the
      // application component used for the BaseFragment event tracker above. It is also not
      // wrapped in Preconditions.c. If both injectors write the same field, this later value is
      // the one that stays, so the two calls must keep this order.
      CarSharingAroundMeFragment_MembersInjector.injectEventTracker(carSharingAroundMeFragment, FlavorActivityComponentImpl.getEventTracker(activityComponent));
      // adapterFactoryProvider is the single source for every AdapterFactory injected by this
      // class, covering the section component, the pin code form and trip details as well.
      CarSharingAroundMeFragment_MembersInjector.injectAdapterFactory(carSharingAroundMeFragment, (AdapterFactory) adapterFactoryProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectLineModelMapper(carSharingAroundMeFragment, FlavorActivityComponentImpl.getLineModelMapper(activityComponent));
      CarSharingAroundMeFragment_MembersInjector.injectClickListenerFactory(carSharingAroundMeFragment, FlavorActivityComponentImpl.getClickListenerFactory(activityComponent));
      CarSharingAroundMeFragment_MembersInjector.injectAroundPositionCalculator(carSharingAroundMeFragment, createAroundPositionCalculator());
      CarSharingAroundMeFragment_MembersInjector.injectMapInfoWindowProvider(carSharingAroundMeFragment, (MapInfoWindowProvider) mapInfoWindowProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectApplicationAccountMobilityUrl(carSharingAroundMeFragment, FlavorActivityComponentImpl.getApplicationAccountMobilityUrl(activityComponent));
      CarSharingAroundMeFragment_MembersInjector.injectMapMarkerMapper(carSharingAroundMeFragment, FlavorActivityComponentImpl.getMapMarkerMapper(activityComponent));
      CarSharingAroundMeFragment_MembersInjector.injectCheckSubscriptionController(carSharingAroundMeFragment, (CheckSubscriptionController) checkSubscriptionControllerProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectUserPreferences(carSharingAroundMeFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).userPreferences()));
      CarSharingAroundMeFragment_MembersInjector.injectTrafficSideBarController(carSharingAroundMeFragment, createTrafficSideBarController());
      return carSharingAroundMeFragment;
    }

    /**
     * Fills a ParkingInfoWindowFragment. It goes through BaseFavoriteFragment instead of
     * BaseLocalisationFragment, so it gets a favorite visual controller and no location or sensor
     * controller.
     */
    public final ParkingInfoWindowFragment injectParkingInfoWindowFragment(
        ParkingInfoWindowFragment parkingInfoWindowFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(parkingInfoWindowFragment, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(parkingInfoWindowFragment, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingProvider(activityComponent).get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).favoriteVisualController()));
      // The info window presenter is fetched from its Provider on each injection rather than held
      // by the fragment's creator.
      ParkingInfoWindowFragment_MembersInjector.injectInfoWindowPresenter(parkingInfoWindowFragment, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      ParkingInfoWindowFragment_MembersInjector.injectStringFormatter(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).stringFormatter()));
      ParkingInfoWindowFragment_MembersInjector.injectColorProvider(parkingInfoWindowFragment, FlavorActivityComponentImpl.getColorProvider(activityComponent));
      ParkingInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).deviceIndependentConverter()));
      ParkingInfoWindowFragment_MembersInjector.injectDateTimeManager(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).dateTimeManager()));
      ParkingInfoWindowFragment_MembersInjector.injectDistanceCalculator(parkingInfoWindowFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).distanceCalculator()));
      return parkingInfoWindowFragment;
    }

    /**
     * TripDetailSectionComponent is not a fragment, so no BaseFragment members are set. Only its
     * seven own dependencies are injected, and the same object is returned.
     */
    public final TripDetailSectionComponent injectTripDetailSectionComponent(
        TripDetailSectionComponent tripDetailSectionComponent) {
      TripDetailSectionComponent_MembersInjector.injectTripPointEntityMapper(tripDetailSectionComponent, FlavorActivityComponentImpl.getTripPointEntityMapper(activityComponent));
      // getMacaroonConfigurationProvider hands back a Provider, so get() and a cast are needed
      // here. The mappers beside it are returned directly by their getters.
      TripDetailSectionComponent_MembersInjector.injectMacaroonConfigurationProvider(tripDetailSectionComponent, (MacaroonConfigurationProvider) FlavorActivityComponentImpl.getMacaroonConfigurationProvider(activityComponent).get());
      TripDetailSectionComponent_MembersInjector.injectAdapterFactory(tripDetailSectionComponent, (AdapterFactory) adapterFactoryProvider.get());
      TripDetailSectionComponent_MembersInjector.injectDeviceIndependentConverter(tripDetailSectionComponent, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).deviceIndependentConverter()));
      TripDetailSectionComponent_MembersInjector.injectDrawablePainter(tripDetailSectionComponent, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).drawablePainter()));
      TripDetailSectionComponent_MembersInjector.injectLineModelMapper(tripDetailSectionComponent, FlavorActivityComponentImpl.getLineModelMapper(activityComponent));
      // Unlike the other application-component values in this class, the looper handler is passed
      // without Preconditions.c.
      TripDetailSectionComponent_MembersInjector.injectLooperHandler(tripDetailSectionComponent, FlavorActivityComponentImpl.getApplicationComponent(activityComponent).looperHandler());
      return tripDetailSectionComponent;
    }

    @Override
    public void injectSearchTripPointFragment(SearchTripPointFragment searchTripPointFragment) {
      injectSearchTripPointFragment2(searchTripPointFragment);
    }

    @Override
    public void injectMyAccountPinCodeListFragment(MyAccountPinCodeListFragment myAccountPinCodeListFragment) {
      injectMyAccountPinCodeListFragment2(myAccountPinCodeListFragment);
    }

    @Override
    public void injectTerSearchFragment(TerSearchFragment terSearchFragment) {
      injectTerSearchFragment2(terSearchFragment);
    }

    /**
     * Fills a CarSharingAssessmentFragment. The image, bitmap, animation and download helpers are
     * obtained per call, while the presenter comes from carSharingAssessmentPresenterProvider.
     */
    public final CarSharingAssessmentFragment injectCarSharingAssessmentFragment(
        CarSharingAssessmentFragment carSharingAssessmentFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(carSharingAssessmentFragment, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(carSharingAssessmentFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(carSharingAssessmentFragment, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingProvider(activityComponent).get());
      CarSharingAssessmentFragment_MembersInjector.injectCarSharingAssessmentPresenter(carSharingAssessmentFragment, (CarSharingAssessmentPresenter) carSharingAssessmentPresenterProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectTripPointEntityMapper(carSharingAssessmentFragment, FlavorActivityComponentImpl.getTripPointEntityMapper(activityComponent));
      CarSharingAssessmentFragment_MembersInjector.injectImageManager(carSharingAssessmentFragment, createImageManager());
      CarSharingAssessmentFragment_MembersInjector.injectBitmapManager(carSharingAssessmentFragment, ActivityModule_ProvideBitmapManagerFactory.provideBitmapManager(FlavorActivityComponentImpl.getActivity(activityComponent)));
      CarSharingAssessmentFragment_MembersInjector.injectClickListenerFactory(carSharingAssessmentFragment, FlavorActivityComponentImpl.getClickListenerFactory(activityComponent));
      CarSharingAssessmentFragment_MembersInjector.injectAnimationManager(carSharingAssessmentFragment, ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.getActivity(activityComponent)));
      // A new DownloadFileProvider is built for each injected fragment, so no two fragments share
      // one through this method.
      CarSharingAssessmentFragment_MembersInjector.injectDownloadFileProvider(carSharingAssessmentFragment, new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      return carSharingAssessmentFragment;
    }

    /**
     * Fills a PinCodeFormFragment in three layers: BaseFragment, then BaseEditFragment, then its
     * own presenter. Returns the same instance.
     */
    public final PinCodeFormFragment injectPinCodeFormFragment2(PinCodeFormFragment pinCodeFormFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(pinCodeFormFragment, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(pinCodeFormFragment, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingProvider(activityComponent).get());
      // BaseEditFragment members are set after all BaseFragment members and before the pin code
      // presenter, following the class hierarchy.
      BaseEditFragment_MembersInjector.injectAdapterFactory(pinCodeFormFragment, (AdapterFactory) adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectClickListenerFactory(pinCodeFormFragment, FlavorActivityComponentImpl.getClickListenerFactory(activityComponent));
      BaseEditFragment_MembersInjector.injectCarSharingEntityMapper(pinCodeFormFragment, FlavorActivityComponentImpl.getCarSharingEntityMapper(activityComponent));
      BaseEditFragment_MembersInjector.injectStringFormatter(pinCodeFormFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).stringFormatter()));
      BaseEditFragment_MembersInjector.injectLineModelMapper(pinCodeFormFragment, FlavorActivityComponentImpl.getLineModelMapper(activityComponent));
      PinCodeFormFragment_MembersInjector.injectPinCodeFragmentPresenter(pinCodeFormFragment, (PinCodeFragmentPresenter) pinCodeFragmentPresenterProvider.get());
      return pinCodeFormFragment;
    }

    /**
     * Fills a TripDetailsFragment with the widest set here: base fragment members, both
     * localisation controllers, then fourteen of its own. Returns the argument.
     */
    public final TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(tripDetailsFragment, (FragmentNavigator) FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(tripDetailsFragment, (TripTrackingController) FlavorActivityComponentImpl.getTripTrackingProvider(activityComponent).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(tripDetailsFragment, (LocationServicesController) locationServicesController.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(tripDetailsFragment, (SensorController) sensorController.get());
      TripDetailsFragment_MembersInjector.injectTripDetailsPresenter(tripDetailsFragment, (TripDetailsPresenter) tripDetailsPresenterProvider.get());
      TripDetailsFragment_MembersInjector.injectMapWrapper(tripDetailsFragment, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(FlavorActivityComponentImpl.getActivity(activityComponent)));
      TripDetailsFragment_MembersInjector.injectAdapterFactory(tripDetailsFragment, (AdapterFactory) adapterFactoryProvider.get());
      TripDetailsFragment_MembersInjector.injectLineModelMapper(tripDetailsFragment, FlavorActivityComponentImpl.getLineModelMapper(activityComponent));
      TripDetailsFragment_MembersInjector.injectClickListenerFactory(tripDetailsFragment, FlavorActivityComponentImpl.getClickListenerFactory(activityComponent));
      TripDetailsFragment_MembersInjector.injectTripPointEntityMapper(tripDetailsFragment, FlavorActivityComponentImpl.getTripPointEntityMapper(activityComponent));
      TripDetailsFragment_MembersInjector.injectDeviceIndependentConverter(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).deviceIndependentConverter()));
      TripDetailsFragment_MembersInjector.injectDateTimeManager(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).dateTimeManager()));
      TripDetailsFragment_MembersInjector.injectApplicationAccountMobilityUrl(tripDetailsFragment, FlavorActivityComponentImpl.getApplicationAccountMobilityUrl(activityComponent));
      TripDetailsFragment_MembersInjector.injectMapInfoWindowProvider(tripDetailsFragment, (MapInfoWindowProvider) mapInfoWindowProvider.get());
      // The in-app review controller is built from the current activity at injection time. A
      // fragment kept past that activity still holds the instance made for it.
      TripDetailsFragment_MembersInjector.injectInAppReviewController(tripDetailsFragment, ActivityModule_ProvideInAppReviewControllerFactory.provideInAppReviewController(FlavorActivityComponentImpl.getActivity(activityComponent)));
      TripDetailsFragment_MembersInjector.injectJsonParser(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).jsonParser()));
      TripDetailsFragment_MembersInjector.injectDrawablePainter(tripDetailsFragment, Preconditions.c(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).drawablePainter()));
      TripDetailsFragment_MembersInjector.injectTrafficEventEntityMapper(tripDetailsFragment, FlavorActivityComponentImpl.getTrafficEventEntityMapper(activityComponent));
      return tripDetailsFragment;
    }

    @Override
    public void injectAccountMenuFragment(AccountMenuFragment accountMenuFragment) {
      injectAccountMenuFragment2(accountMenuFragment);
    }

    @Override
    public void injectTerSelectServicesDialogFragment(TerSelectServicesDialogFragment terSelectServicesDialogFragment) {
      injectTerSelectServicesDialogFragment2(terSelectServicesDialogFragment);
    }

    @Override
    public void injectAroundMeEShopFragment(AroundMeEShopFragment aroundMeEShopFragment) {
      injectAroundMeEShopFragment2(aroundMeEShopFragment);
    }
  }
}
