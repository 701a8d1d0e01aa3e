package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.scanner.CameraPreviewFactory;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.CarSharingEditBookingPresenter;
import fr.ixsator.product.presentation.presenter.PrivateVehicleFormPresenter;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent;
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.HomeMenuFragment;
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment;
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment;
import fr.ixsator.product.presentation.view.fragment.TripPointListFragment;
import fr.ixsator.product.presentation.view.fragment.TripPointListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.PrivateVehicleFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.PrivateVehicleFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment;
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment;
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingCategoryVehicleFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingCategoryVehicleFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.QrCodeScanFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.QrCodeScanFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment;

import javax.inject.Provider;

/**
 * Outer holder for the fragment component implementation. It has no fields or methods of its own,
 * only the nested class below.
 */
public final class DaggerFlavorActivityComponent {
  // Fragment-scoped component: injects the dependencies of each fragment through its members injector.
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    public final FragmentModule fragmentModule;

    /**
     * Parent component. Every activity-level and application-level dependency below is reached
     * through a static accessor on FlavorActivityComponentImpl that takes this reference, so it
     * must be set before any inject method runs.
     */
    public final FlavorActivityComponentImpl activityComponent;

    public final FlavorFragmentComponentImpl self = this;

    /**
     * The Provider fields are raw, so nothing ties a field to the type it yields. Each use casts
     * the result of get(), and a provider bound to the wrong type throws ClassCastException only
     * when that inject method runs. A field that is still null when its inject method runs makes
     * get() throw NullPointerException.
     */
    public Provider fareProfileNetworksSelectionPresenterProvider;

    public Provider carSharingValidBookingPresenterProvider;

    public Provider validationFragmentPresenterProvider;

    public Provider carSharingStationInfoWindowPresenterProvider;

    public Provider tripPlannerFragmentPresenterProvider;

    public Provider homeMenuPresenterProvider;

    public Provider googleSignInControllerProvider;

    public Provider allEventPresenterProvider;

    public Provider myInvoicesPresenterProvider;

    public Provider fragmentNavigatorProvider;

    public Provider privateVehicleFormPresenterProvider;

    public Provider addAddressProvider;

    public Provider downloadPlanPresenterProvider;

    public Provider tripPlannerPresenterProvider;

    public Provider cameraControllerProvider;

    public Provider accountEShopPresenterProvider;

    public Provider commonLocationPreferenceProvider;

    public Provider walletFragmentProvider;

    public Provider timeTableStopProvider;

    public Provider positionManagerProvider;

    public Provider webPaymentEShopPresenterProvider;

    public Provider locationServicesControllerProvider;

    public Provider sensorControllerProvider;

    public Provider homeConfigProvider;

    public Provider eventTrackerProvider;

    /**
     * Read by both bike fragments, RentBikeFragment and UnlockBikeFragment. Whether they receive
     * the same ErrorElementProvider depends on how this provider was built.
     */
    public Provider errorElementProvider;

    public Provider trafficEventInfoWindowProvider;

    public Provider airportInfoPresenterProvider;

    public Provider consumptionSummaryPresenterProvider;

    public Provider selectEventTypeProvider;

    /**
     * Read by five inject methods: CarSharingCategoryVehicle, PrivateVehicleForm (through
     * BaseEditFragment), TripPointList, RentBike and TripResultComponent. Changing its binding
     * affects all of them.
     */
    public Provider adapterFactoryProvider;

    public Provider checkSubscriptionControllerProvider;

    /**
     * Read only by injectCarSharingEditBookingFragment.
     */
    public Provider carSharingEditBookingPresenterProvider;

    public Provider aroundMeProvider;

    public Provider aroundMeEShopFragmentProvider;

    public Provider privacySettingsProvider;

    public Provider aroundMePresenterProvider;

    /**
     * Fills the members of the given fragment in place and returns that same instance, so a caller
     * may chain on the result. The nine BaseFragment members come first and the subclass's own
     * members after them, running from base class to subclass. Every fragment method below repeats
     * these nine calls in this order, so a new BaseFragment member must be added to each of them.
     */
    public final CarSharingCategoryVehicleFragment injectCarSharingCategoryVehicleFragment(
  CarSharingCategoryVehicleFragment instance) {
      // FragmentNavigator and TripTrackingController come from activity-level providers. The other
      // seven BaseFragment members come from the application component.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // This is the only member of its own that this fragment gets beyond BaseFragment.
      CarSharingCategoryVehicleFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Three layers are filled here: the BaseFragment members, then the BaseEditFragment members,
     * then the fragment's own presenter.
     */
    public final PrivateVehicleFormFragment injectPrivateVehicleFormFragment(
  PrivateVehicleFormFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The BaseEditFragment members go between the BaseFragment block and the subclass presenter.
      // DisplayFormatter, InputValidator and FormFieldFactory come from activity accessors called
      // directly rather than through a Provider field, so the accessor runs again on every
      // injection.
      BaseEditFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectDisplayFormatter(instance, FlavorActivityComponentImpl.displayFormatter(activityComponent));
      BaseEditFragment_MembersInjector.injectInputValidator(instance, FlavorActivityComponentImpl.inputValidator(activityComponent));
      BaseEditFragment_MembersInjector.injectStringFormatter(instance,
          (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).stringFormatter()));
      BaseEditFragment_MembersInjector.injectFormFieldFactory(instance, FlavorActivityComponentImpl.formFieldFactory(activityComponent));
      // The presenter is fetched through privateVehicleFormPresenterProvider at injection time,
      // after all the base members are set.
      PrivateVehicleFormFragment_MembersInjector.injectPresenter(instance,
          (PrivateVehicleFormPresenter) privateVehicleFormPresenterProvider.get());
      return instance;
    }

    /**
     * Beyond BaseFragment, this fragment gets an AdapterFactory and a FavoriteVisualController
     * from the application component.
     */
    public final TripPointListFragment injectTripPointListFragment(TripPointListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TripPointListFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      TripPointListFragment_MembersInjector.injectFavoriteVisualController(instance,
          (FavoriteVisualController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).favoriteVisualController()));
      return instance;
    }

    /**
     * Interface entry point. It delegates to the members-injection method and drops that method's
     * return value, because injection changes the fragment that was passed in. The other overrides
     * in this class follow the same pattern.
     */
    @Override
    public void injectFareProfileNetworksSelection(
        FareProfileNetworksSelectionFragment fareProfileNetworksSelectionFragment) {
      injectFareProfileNetworksSelectionFragment(fareProfileNetworksSelectionFragment);
    }

    @Override
    public void injectCarSharingValidBooking(CarSharingValidBookingFragment carSharingValidBookingFragment) {
      injectCarSharingValidBookingFragment(carSharingValidBookingFragment);
    }

    @Override
    public void injectWalletTickets(WalletTicketsFragment walletTicketsFragment) {
      injectWalletTicketsFragment(walletTicketsFragment);
    }

    /**
     * Has the longest list of its own members of any method here, eight after the BaseFragment
     * block. Several of them (ImageManager, CarSharingFormatter, DisplayFormatter,
     * AnimationManager, UnitFormatter) are built per call rather than read from a Provider field.
     */
    public final CarSharingEditBookingFragment injectCarSharingEditBookingFragment(
  CarSharingEditBookingFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingEditBookingFragment_MembersInjector.injectPresenter(instance,
          (CarSharingEditBookingPresenter) carSharingEditBookingPresenterProvider.get());
      // getImageManager() is called on each injection, here and in
      // injectCarSharingOfferInfoWindowFragment. Whether both fragments share one ImageManager
      // depends on what that method returns.
      CarSharingEditBookingFragment_MembersInjector.injectImageManager(instance, getImageManager());
      CarSharingEditBookingFragment_MembersInjector.injectCarSharingFormatter(instance,
          FlavorActivityComponentImpl.carSharingFormatter(activityComponent));
      CarSharingEditBookingFragment_MembersInjector.injectDisplayFormatter(instance,
          FlavorActivityComponentImpl.displayFormatter(activityComponent));
      // The animation manager comes from the module's provide method, reached through its
      // factory's static method with the activity module as the argument. That method therefore
      // runs once per injection, not once per component.
      CarSharingEditBookingFragment_MembersInjector.injectAnimationManager(instance,
          ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(activityComponent)));
      CarSharingEditBookingFragment_MembersInjector.injectUnitFormatter(instance,
          FlavorActivityComponentImpl.unitFormatter(activityComponent));
      // TimeUnitConverter and DateTimeManager are application-level. DateTimeManager is fetched
      // the same way for TripResultComponent.
      CarSharingEditBookingFragment_MembersInjector.injectTimeUnitConverter(instance,
          (TimeUnitConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).timeUnitConverter()));
      CarSharingEditBookingFragment_MembersInjector.injectDateTimeManager(instance,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).dateTimeManager()));
      return instance;
    }

    /**
     * Beyond BaseFragment, this fragment gets only its two camera members.
     */
    public final QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The camera controller comes from createCameraController() on every injection, not from
      // cameraControllerProvider. Each injected fragment therefore gets whatever that call builds
      // at that moment.
      QrCodeScanFragment_MembersInjector.injectCameraController(instance, createCameraController());
      // Each injected QrCodeScanFragment gets its own new CameraPreviewFactory, so two fragments
      // never share one.
      QrCodeScanFragment_MembersInjector.injectCameraPreviewFactory(instance, new CameraPreviewFactory());
      return instance;
    }

    /**
     * Gets none of the nine BaseFragment members, only its own four. Unlike the fragment methods,
     * the DateTimeManager here is set before the AdapterFactory.
     */
    public final TripResultComponent injectTripResultComponent(TripResultComponent instance) {
      TripResultComponent_MembersInjector.injectDateTimeManager(instance,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).dateTimeManager()));
      TripResultComponent_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      TripResultComponent_MembersInjector.injectUnitFormatter(instance, FlavorActivityComponentImpl.unitFormatter(activityComponent));
      // Read only here. TripResultComponent gets its TripPlannerPresenter through this provider at
      // injection time.
      TripResultComponent_MembersInjector.injectTripPlannerPresenter(instance,
          (TripPlannerPresenter) tripPlannerPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectCarSharingStationInfoWindow(
        CarSharingStationInfoWindowFragment carSharingStationInfoWindowFragment) {
      injectCarSharingStationInfoWindowFragment(carSharingStationInfoWindowFragment);
    }

    @Override
    public void injectTripPlanner(TripPlannerFragment tripPlannerFragment) {
      injectTripPlannerFragment(tripPlannerFragment);
    }

    @Override
    public void injectHomeMenu(HomeMenuFragment homeMenuFragment) {
      injectHomeMenuFragment(homeMenuFragment);
    }

    /**
     * Beyond BaseFragment, this fragment gets only an ImageManager and a DisplayFormatter, both
     * built per call.
     */
    public final CarSharingOfferInfoWindowFragment injectCarSharingOfferInfoWindowFragment(
  CarSharingOfferInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingOfferInfoWindowFragment_MembersInjector.injectImageManager(instance, getImageManager());
      CarSharingOfferInfoWindowFragment_MembersInjector.injectDisplayFormatter(instance,
          FlavorActivityComponentImpl.displayFormatter(activityComponent));
      return instance;
    }

    /**
     * Shares the bike rental controller accessor and errorElementProvider with
     * injectUnlockBikeFragment. It also gets an AdapterFactory, which UnlockBikeFragment does not.
     */
    public final RentBikeFragment injectRentBikeFragment(RentBikeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // bikeRentalController(activityComponent) is called on each injection, here and for
      // UnlockBikeFragment, rather than read from a Provider field.
      RentBikeFragment_MembersInjector.injectBikeRentalController(instance,
          FlavorActivityComponentImpl.bikeRentalController(activityComponent));
      RentBikeFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) errorElementProvider.get());
      RentBikeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      RentBikeFragment_MembersInjector.injectDisplayFormatter(instance, FlavorActivityComponentImpl.displayFormatter(activityComponent));
      return instance;
    }

    /**
     * Same members as injectRentBikeFragment minus the AdapterFactory: the bike rental controller,
     * the error element provider and the display formatter.
     */
    public final UnlockBikeFragment injectUnlockBikeFragment(UnlockBikeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      UnlockBikeFragment_MembersInjector.injectBikeRentalController(instance,
          FlavorActivityComponentImpl.bikeRentalController(activityComponent));
      UnlockBikeFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) errorElementProvider.get());
      UnlockBikeFragment_MembersInjector.injectDisplayFormatter(instance, FlavorActivityComponentImpl.displayFormatter(activityComponent));
      return instance;
    }

    @Override
    public void injectMapFilter(MapFilterFragment mapFilterFragment) {
      injectMapFilterFragment(mapFilterFragment);
    }

    @Override
    public void injectAllEvent(AllEventFragment allEventFragment) {
      injectAllEventFragment(allEventFragment);
    }

    @Override
    public void injectTripDetails(TripDetailsFragment tripDetailsFragment) {
      injectTripDetailsFragment(tripDetailsFragment);
    }
  }
}
