package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.DisruptionsBannerController;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMapWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.presenter.HomeMapPresenter;
import fr.ixsator.product.presentation.presenter.MyAccountMobilityInfoPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.HomeEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerPersonalInfoPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.FileViewFragment;
import fr.ixsator.product.presentation.view.fragment.FileViewFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment;
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.RoadEventInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment;
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment;

import javax.inject.Provider;

/**
 * Dagger component for the flavor's activity. It holds the fragment-level component that wires
 * each fragment from activity-level and app-level bindings.
 */
public final class DaggerFlavorActivityComponent {

  // Fragment-scoped component: injects the flavor's fragments from the activity component's bindings.
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    /**
     * These are raw Provider fields, so every get() result is cast where it is used. A provider
     * bound to the wrong type fails with ClassCastException only when a fragment is injected, not
     * when the component is built. Each field must be assigned before the first inject call,
     * because get() on a null field throws NullPointerException.
     */
    public Provider mapFilterPresenterProvider;
    public Provider accountMobilityCguPresenterProvider;
    public Provider scheduleElementListPresenterProvider;
    public Provider addAddressPresenterProvider;
    public Provider terPersonalInfoPresenterProvider;
    public Provider myAccountMobilityInfoPresenterProvider;
    public Provider homeEShopPresenterProvider;
    public Provider disruptionDetailsPresenterProvider;
    public Provider timeTableStationPresenterProvider;
    public Provider terTicketChildPresenterProvider;
    public Provider walletRunningServicePresenterProvider;
    public Provider parkingPresenterProvider;
    public Provider walletPresenterProvider;
    public Provider roadEventInfoWindowPresenterProvider;
    public Provider addNewCardEShopPresenterProvider;
    public Provider timeTableStopPresenterProvider;
    public Provider fileViewPresenterProvider;
    public Provider terTypePresenterProvider;
    public Provider webPaymentEShopPresenterProvider;
    public Provider locationServicesControllerProvider;
    public Provider sensorControllerProvider;
    public Provider threeDSecurePresenterProvider;
    public Provider addPaymentPresenterProvider;
    public Provider crowdsourcingPresenterProvider;
    public Provider fareProfileSelectionPresenterProvider;
    public Provider terSearchOfferPresenterProvider;
    public Provider tripFaresDetailsPresenterProvider;
    public Provider homeMapPresenterProvider;
    public Provider mapInfoWindowProviderProvider;
    public Provider parkingInfoWindowPresenterProvider;
    public Provider airportInfoPresenterProvider;
    public Provider offerListEShopPresenterProvider;
    public Provider accountEShopPresenterProvider;
    public Provider selectEventTypePresenterProvider;
    public Provider adapterFactoryProvider;
    public Provider selectEquipmentTypePresenterProvider;
    public Provider checkSubscriptionControllerProvider;
    public Provider aroundMePresenterProvider;
    public Provider privacySettingsPresenterProvider;
    /**
     * Always refers to this instance and is never reassigned.
     */
    public final FlavorFragmentComponentImpl flavorFragmentComponentImpl = this;
    /**
     * Parent activity component. Every binding not held in one of the Provider fields above is
     * read through its static accessors.
     */
    public final FlavorActivityComponentImpl flavorActivityComponentImpl;
    public final FragmentModule fragmentModule;

    /**
     * Injects the fragment in place and returns the same instance. BaseFragment members go first,
     * then FileViewFragment's own. JSR-330 requires supertype members before subtype members, so
     * new members belong in the matching block.
     */
    public final FileViewFragment injectFileViewFragment(FileViewFragment fragment) {
      // The same nine BaseFragment members open every injector in this class. A member added to
      // BaseFragment needs the same line in each injector, or fragments injected through the
      // others keep that field unset.
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      // FragmentNavigator and TripTrackingController come from the activity component's providers.
      // The other seven base members come from the app component.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // A new DownloadFileProvider is built on each injection, so no two fragment instances share
      // one.
      FileViewFragment_MembersInjector.injectDownloadFileProvider(fragment,
          new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      // The FileViewFragment members below may be reordered among themselves, but they must stay
      // after the BaseFragment block.
      FileViewFragment_MembersInjector.injectCommonHelper(fragment, FlavorActivityComponentImpl.commonHelper(flavorActivityComponentImpl));
      FileViewFragment_MembersInjector.injectDateTimeManager(fragment,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).dateTimeManager()));
      return fragment;
    }

    /**
     * Injects a TerPersonalInfoFragment in place and returns the same instance, base members
     * first.
     */
    public final TerPersonalInfoFragment injectTerPersonalInfoFragment(TerPersonalInfoFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // The presenter comes from this component's own provider field, so whether two injections
      // get the same presenter depends on how that field was set.
      TerPersonalInfoFragment_MembersInjector.injectPresenter(fragment, (TerPersonalInfoPresenter) terPersonalInfoPresenterProvider.get());
      TerPersonalInfoFragment_MembersInjector.injectDateTimeManager(fragment,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).dateTimeManager()));
      TerPersonalInfoFragment_MembersInjector.injectCommonHelper(fragment, FlavorActivityComponentImpl.commonHelper(flavorActivityComponentImpl));
      return fragment;
    }

    /**
     * Interface entry point. It delegates to the typed injector and drops the returned reference,
     * since the fragment is modified in place.
     */
    @Override
    public void inject(WalletFragment fragment) {
      injectWalletFragment(fragment);
    }

    @Override
    public void inject(RoadEventInfoWindowFragment fragment) {
      injectRoadEventInfoWindowFragment(fragment);
    }

    @Override
    public void inject(AddNewCardEShopFragment fragment) {
      injectAddNewCardEShopFragment(fragment);
    }

    /**
     * Three layers are injected in order: BaseFragment, then BaseEditFragment, then
     * AccountMobilityInfoFormFragment's own members. Moving a line between layers breaks the
     * supertype-first order.
     */
    public final AccountMobilityInfoFormFragment injectAccountMobilityInfoFormFragment(AccountMobilityInfoFormFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // adapterFactoryProvider also feeds the TerProductListFragment and HomeMapFragment
      // injectors. Each call asks the provider afresh rather than reusing an earlier result.
      BaseEditFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectCommonHelper(fragment, FlavorActivityComponentImpl.commonHelper(flavorActivityComponentImpl));
      BaseEditFragment_MembersInjector.injectScreenHelper(fragment, FlavorActivityComponentImpl.screenHelper(flavorActivityComponentImpl));
      BaseEditFragment_MembersInjector.injectStringFormatter(fragment,
          (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).stringFormatter()));
      BaseEditFragment_MembersInjector.injectFormatHelper(fragment, FlavorActivityComponentImpl.formatHelper(flavorActivityComponentImpl));
      // The presenter is cast from a raw provider, so a provider bound to another presenter type
      // throws here.
      AccountMobilityInfoFormFragment_MembersInjector.injectPresenter(fragment,
          (MyAccountMobilityInfoPresenter) myAccountMobilityInfoPresenterProvider.get());
      AccountMobilityInfoFormFragment_MembersInjector.injectDateTimeManager(fragment,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).dateTimeManager()));
      return fragment;
    }

    /**
     * Injects a HomeEShopFragment in place and returns the same instance, base members first.
     */
    public final HomeEShopFragment injectHomeEShopFragment(HomeEShopFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // Only the presenter and screen helper are specific to this fragment. Everything else comes
      // from the shared base block.
      HomeEShopFragment_MembersInjector.injectPresenter(fragment, (HomeEShopPresenter) homeEShopPresenterProvider.get());
      HomeEShopFragment_MembersInjector.injectScreenHelper(fragment, FlavorActivityComponentImpl.screenHelper(flavorActivityComponentImpl));
      return fragment;
    }

    /**
     * Injects a TerProductListFragment in place and returns the same instance, base members first.
     */
    public final TerProductListFragment injectTerProductListFragment(TerProductListFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // Unlike most presenters here, this one comes from a method on this component, not from one
      // of the Provider fields.
      TerProductListFragment_MembersInjector.injectPresenter(fragment, terProductListPresenter());
      TerProductListFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      TerProductListFragment_MembersInjector.injectCommonHelper(fragment, FlavorActivityComponentImpl.commonHelper(flavorActivityComponentImpl));
      return fragment;
    }

    /**
     * Interface entry point. It delegates to the typed injector.
     */
    @Override
    public void inject(TimeTableStopFragment fragment) {
      injectTimeTableStopFragment(fragment);
    }

    @Override
    public void inject(FileViewFragment fragment) {
      injectFileViewFragment(fragment);
    }

    @Override
    public void inject(TerTypeFragment fragment) {
      injectTerTypeFragment(fragment);
    }

    /**
     * Injects an ActiveTicketInformationFragment in place and returns the same instance, base
     * members first.
     */
    public final ActiveTicketInformationFragment injectActiveTicketInformationFragment(ActiveTicketInformationFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // The presenter and image manager come from methods on this component rather than from the
      // Provider fields.
      ActiveTicketInformationFragment_MembersInjector.injectPresenter(fragment, terActiveTicketInformationPresenter());
      ActiveTicketInformationFragment_MembersInjector.injectCommonHelper(fragment, FlavorActivityComponentImpl.commonHelper(flavorActivityComponentImpl));
      ActiveTicketInformationFragment_MembersInjector.injectImageManager(fragment, imageManager());
      // The web view client factory is read from the app component.
      ActiveTicketInformationFragment_MembersInjector.injectWebViewKlientFactory(fragment,
          (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).webViewKlientFactory()));
      return fragment;
    }

    /**
     * Injects a HomeMapFragment in place and returns the same instance. It has the most members of
     * any injector here. The order is BaseFragment, then BaseLocalisationFragment, then
     * HomeMapFragment's own members, following supertype-first order.
     */
    public final HomeMapFragment injectHomeMapFragment(HomeMapFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // The location services and sensor controllers come from this component's provider fields,
      // not from the parent. They must be set before injection like every other field here.
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(fragment,
          (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(fragment, (SensorController) sensorControllerProvider.get());
      HomeMapFragment_MembersInjector.injectPresenter(fragment, (HomeMapPresenter) homeMapPresenterProvider.get());
      // The map wrapper is obtained by calling the activity module's provider method directly on
      // every injection. Nothing is cached here, so any sharing between fragments depends only on
      // what the module returns.
      HomeMapFragment_MembersInjector.injectMapWrapper(fragment,
          ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(FlavorActivityComponentImpl.activityModule(flavorActivityComponentImpl)));
      HomeMapFragment_MembersInjector.injectFormatHelper(fragment, FlavorActivityComponentImpl.formatHelper(flavorActivityComponentImpl));
      HomeMapFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      HomeMapFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
          (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).deviceIndependentConverter()));
      // mapInfoWindowProviderProvider is a Provider of a MapInfoWindowProvider. The doubled suffix
      // is the field name, not a second level of indirection.
      HomeMapFragment_MembersInjector.injectMapInfoWindowProvider(fragment, (MapInfoWindowProvider) mapInfoWindowProviderProvider.get());
      HomeMapFragment_MembersInjector.injectHomeMapHelper(fragment, FlavorActivityComponentImpl.homeMapHelper(flavorActivityComponentImpl));
      // Like the map wrapper, the animation manager is fetched from the activity module on each
      // injection, with no caching in this component.
      HomeMapFragment_MembersInjector.injectAnimationManager(fragment,
          ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(flavorActivityComponentImpl)));
      HomeMapFragment_MembersInjector.injectMapViewHelper(fragment, FlavorActivityComponentImpl.mapViewHelper(flavorActivityComponentImpl));
      HomeMapFragment_MembersInjector.injectUserPreferences(fragment,
          (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).userPreferences()));
      // The traffic side bar controller comes from a method on this component, unlike the
      // subscription controller below, which uses a provider field.
      HomeMapFragment_MembersInjector.injectTrafficSideBarController(fragment, trafficSideBarController());
      HomeMapFragment_MembersInjector.injectCheckSubscriptionController(fragment,
          (CheckSubscriptionController) checkSubscriptionControllerProvider.get());
      HomeMapFragment_MembersInjector.injectDrawablePainter(fragment,
          (DrawablePainter) Preconditions.c(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).drawablePainter()));
      HomeMapFragment_MembersInjector.injectMapDisplayHelper(fragment, FlavorActivityComponentImpl.mapDisplayHelper(flavorActivityComponentImpl));
      // The disruptions banner controller comes through the activity component's provider, as the
      // navigator and trip tracking controller do.
      HomeMapFragment_MembersInjector.injectDisruptionsBannerController(fragment,
          (DisruptionsBannerController) FlavorActivityComponentImpl.disruptionsBannerControllerProvider(flavorActivityComponentImpl).get());
      return fragment;
    }
  }
}
