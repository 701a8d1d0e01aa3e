package fr.ixsator.product.presentation.infrastructure.di.component;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy;
import fr.ixsator.product.presentation.controller.AccessibilityController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.currency.CurrencyProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideLineEntityScheduleElementsCacheFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideShareOptionIntentFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTerSearchControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTripFilterStrategyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTripSpecificationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUnitProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUserApiVersionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.resources.TransportTileProvider;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.model.mapper.CrowdsourcingMapper;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.NextPassingTimeMapper;
import fr.ixsator.product.presentation.model.mapper.TrafficEventEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import fr.ixsator.product.presentation.presenter.BasePresenter;
import fr.ixsator.product.presentation.presenter.MainPresenter;
import fr.ixsator.product.presentation.presenter.SplashScreenActivityPresenter;
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity;
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.BaseActivity;
import fr.ixsator.product.presentation.view.activity.BaseActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity;
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.MainActivity;
import fr.ixsator.product.presentation.view.activity.MainActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity;
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity;
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior;
import fr.ixsator.product.presentation.view.fragment.ticketing.OfflineValidationReceiver;

import javax.inject.Provider;

public final class DaggerFlavorActivityComponent {

  public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {
    /**
     * The provider fields are raw Provider, so each get() result is cast where it is used. If a
     * provider of the wrong type is stored, the failure is a ClassCastException during injection,
     * not at assignment.
     */
    public Provider androidLineProvider;

    public Provider loggerTagUtil;

    public Provider trafficModule;

    public Provider tripTrackingController;

    public Provider tripModule;

    public Provider splashScreenActivityPresenter;

    public Provider transportTileProvider;

    public Provider appCompatActivity;

    public Provider carpoolModuleProvider;

    public Provider simpleCarSharingModuleProvider;

    public Provider lineCityModuleProvider;

    public Provider crowdModule;

    public Provider ticketingModule;

    public Provider mobilityPointsModuleProvider;

    public Provider enumModuleProvider;

    public Provider disruptionModuleProvider;

    public Provider sdkGeocodeModuleProvider;

    public Provider currencyProvider;

    public Provider bluetoothLowEnergyModuleProvider;

    public Provider terSearchController;

    public Provider terSearchControllerDependency;

    public Provider equipmentProvider;

    public Provider lineEntityScheduleElementsCache;

    public Provider sensorProvider;

    public Provider equipmentCheckProvider;

    public Provider syncTaskFactory;

    public Provider aroundMeDefaultZoom;

    public Provider basePresenter;

    public Provider hasRealTimeOccupancy;

    public Provider accessibilityController;

    public Provider fragmentNavigator;

    public Provider mainPresenter;

    public Provider mainActivityBehavior;

    public Provider nfcController;

    /**
     * Every value taken from the application component goes through Preconditions.c before it
     * reaches an activity or a constructor.
     */
    public final FlavorApplicationComponent flavorApplicationComponent;

    /**
     * The create methods below read this final field. The initializer method takes its module as
     * an argument instead.
     */
    public final ActivityModule activityModule;

    // Builds the scoped providers for currency, TER search and line schedule caching.
    public final void initializeCurrencyAndSearchProviders(final ActivityModule activityModuleParam,
        final FlavorActivityModule flavorActivityModuleParam,
        final FlavorApplicationComponent flavorApplicationComponentParam) {
      // These three fields are overwritten on every call. Calling this method again replaces the
      // providers, and anything already taken from the old ones stays separate from the new ones.
      currencyProvider = DoubleCheck.b(CurrencyProvider_Factory.create());
      // The factory gets whatever terSearchControllerDependency holds when this line runs. It is
      // not looked up lazily. If that field is still null here, the controller is built around
      // null, so it must be assigned before this method is called.
      terSearchController = DoubleCheck.b(ActivityModule_ProvideTerSearchControllerFactory.create(activityModuleParam, terSearchControllerDependency));
      // This uses the activityModuleParam argument, not the activityModule field. The other two
      // arguments are not read here.
      lineEntityScheduleElementsCache = DoubleCheck.b(ActivityModule_ProvideLineEntityScheduleElementsCacheFactory.create(activityModuleParam));
    }

    @Override
    public void injectSplashScreen(SplashScreenActivity splashScreenActivity) {
      // The returned instance is discarded. Injection mutates the activity in place.
      injectSplashScreenActivity(splashScreenActivity);
    }

    @Override
    public void injectBase(BaseActivity baseActivity) {
      // As above, only the same object is mutated and nothing is returned to the caller.
      injectBaseActivity(baseActivity);
    }

    /**
     * The BaseActivity members are injected first, in the same order as injectBaseActivity, and
     * the subclass members follow. If a base member is added or reordered, the same change must be
     * made in all five activity-specific methods, or the activities will diverge.
     */
    public final ActivateAccountActivity injectActivateAccountActivity(ActivateAccountActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.c(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.c(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.c(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      // Each get() is made per injection. Whether activities share one presenter depends on the
      // provider stored in basePresenter, not on this line.
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.c(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.c(flavorApplicationComponent.getAnswerFactory()));
      ActivateAccountActivity_MembersInjector.injectUserRepository(instance, Preconditions.c(flavorApplicationComponent.getUserRepository()));
      ActivateAccountActivity_MembersInjector.injectUserPreferences(instance, Preconditions.c(flavorApplicationComponent.getUserPreferences()));
      // eShopPreferences() is called directly here and again in injectMainActivity. Each injection
      // makes its own call.
      ActivateAccountActivity_MembersInjector.injectEShopPreferences(instance, eShopPreferences());
      ActivateAccountActivity_MembersInjector.injectUseCaseFactory(instance, createUseCaseFactory());
      ActivateAccountActivity_MembersInjector.injectUseCaseRunner(instance, createUseCaseRunner());
      return instance;
    }

    /**
     * This holds only the common block. The subclass injectors are not run here, so a subclass
     * injected through this path gets only its BaseActivity members.
     */
    public final BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.c(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.c(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.c(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.c(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.c(flavorApplicationComponent.getAnswerFactory()));
      return instance;
    }

    public final GeolocationProposalActivity injectGeolocationProposalActivity(
        GeolocationProposalActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.c(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.c(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.c(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.c(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.c(flavorApplicationComponent.getAnswerFactory()));
      GeolocationProposalActivity_MembersInjector.injectUserPreferences(instance, Preconditions.c(flavorApplicationComponent.getUserPreferences()));
      GeolocationProposalActivity_MembersInjector.injectUserRepository(instance, Preconditions.c(flavorApplicationComponent.getUserRepository()));
      GeolocationProposalActivity_MembersInjector.injectWebViewKlientFactory(instance, Preconditions.c(flavorApplicationComponent.getWebViewKlientFactory()));
      return instance;
    }

    /**
     * MainActivity needs the widest set of members, including the main presenter, fragment
     * navigator, NFC controller and trip tracking controller, all taken from their provider
     * fields. Those fields must be non-null before this runs.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.c(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.c(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.c(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.c(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.c(flavorApplicationComponent.getAnswerFactory()));
      // Casts from raw providers. The stored provider must yield a MainPresenter, or injection
      // fails at this line.
      MainActivity_MembersInjector.injectMainPresenter(instance, (MainPresenter) mainPresenter.get());
      MainActivity_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) fragmentNavigator.get());
      MainActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      // MainActivity receives drawableProvider() and clickListenerFactory() twice, once through
      // the BaseActivity injector above and once here. These are separate calls, so the two fields
      // match only if those methods return a shared object.
      MainActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      MainActivity_MembersInjector.injectMainActivitySpecificBehavior(instance, (MainActivitySpecificBehavior) mainActivityBehavior.get());
      MainActivity_MembersInjector.injectNfcController(instance, (NFCController) nfcController.get());
      MainActivity_MembersInjector.injectEventTracker(instance, Preconditions.c(flavorApplicationComponent.getEventTracker()));
      MainActivity_MembersInjector.injectNewLocationProvider(instance, Preconditions.c(flavorApplicationComponent.getNewLocationProvider()));
      MainActivity_MembersInjector.injectEShopPreferences(instance, eShopPreferences());
      MainActivity_MembersInjector.injectConnectivityMonitor(instance, Preconditions.c(flavorApplicationComponent.getConnectivityMonitor()));
      MainActivity_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) tripTrackingController.get());
      MainActivity_MembersInjector.injectJsonParser(instance, Preconditions.c(flavorApplicationComponent.getJsonParser()));
      // The receiver is created with new at every injection rather than taken from a provider.
      // Each MainActivity therefore gets its own OfflineValidationReceiver.
      MainActivity_MembersInjector.injectOfflineValidationReceiver(instance, new OfflineValidationReceiver());
      return instance;
    }

    /**
     * The splash screen also takes the transport tile provider and app settings configuration.
     * Both must be obtainable before the first screen is injected.
     */
    public final SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.c(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.c(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.c(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.c(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.c(flavorApplicationComponent.getAnswerFactory()));
      // The presenter comes from the splashScreenActivityPresenter field, which must already be
      // assigned when this runs.
      SplashScreenActivity_MembersInjector.injectSplashScreenActivityPresenter(instance, (SplashScreenActivityPresenter) splashScreenActivityPresenter.get());
      SplashScreenActivity_MembersInjector.injectUserPreferences(instance, Preconditions.c(flavorApplicationComponent.getUserPreferences()));
      SplashScreenActivity_MembersInjector.injectUserRepository(instance, Preconditions.c(flavorApplicationComponent.getUserRepository()));
      SplashScreenActivity_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(flavorApplicationComponent.getCommonLocationPreference()));
      SplashScreenActivity_MembersInjector.injectAppSettingsConfiguration(instance, Preconditions.c(flavorApplicationComponent.getAppSettingsConfiguration()));
      SplashScreenActivity_MembersInjector.injectTransportTileProvider(instance, (TransportTileProvider) transportTileProvider.get());
      return instance;
    }

    /**
     * This matches the geolocation proposal injection, with a use case factory added. The user
     * preferences are injected before the user repository, as in the geolocation and splash screen
     * methods.
     */
    public final TermsAndGPDRProposalActivity injectTermsAndGPDRProposalActivity(
        TermsAndGPDRProposalActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.c(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.c(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.c(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.c(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.c(flavorApplicationComponent.getAnswerFactory()));
      TermsAndGPDRProposalActivity_MembersInjector.injectUserPreferences(instance, Preconditions.c(flavorApplicationComponent.getUserPreferences()));
      TermsAndGPDRProposalActivity_MembersInjector.injectUserRepository(instance, Preconditions.c(flavorApplicationComponent.getUserRepository()));
      // This is a fresh use case factory per injection, the same as in ActivateAccountActivity.
      TermsAndGPDRProposalActivity_MembersInjector.injectUseCaseFactory(instance, createUseCaseFactory());
      TermsAndGPDRProposalActivity_MembersInjector.injectWebViewKlientFactory(instance, Preconditions.c(flavorApplicationComponent.getWebViewKlientFactory()));
      return instance;
    }

    /**
     * Nothing is cached in this class. Each call goes back to the module's provideUnitProvider
     * with the current context and date/time manager. The six inject methods and
     * createNextPassingTimeMapper each trigger their own call.
     */
    public final UnitProvider createUnitProvider() {
      return ActivityModule_ProvideUnitProviderFactory.provideUnitProvider(activityModule, Preconditions.c(flavorApplicationComponent.getContext()), Preconditions.c(flavorApplicationComponent.getDateTimeManager()));
    }

    /**
     * Every call creates a new Navigator, so activities injected here never share one through this
     * method.
     */
    public final Navigator createNavigator() {
      return new Navigator(Preconditions.c(flavorApplicationComponent.getLoggerWrapper()));
    }

    /**
     * The trip specification provider is built inline and handed straight to the strategy. It is
     * not kept or reused elsewhere.
     */
    public final TripFilterStrategy createTripFilterStrategy() {
      return ActivityModule_ProvideTripFilterStrategyFactory.provideTripFilterStrategy(activityModule, ActivityModule_ProvideTripSpecificationProviderFactory.provideTripSpecificationProvider(activityModule));
    }

    public final NextPassingTimeMapper createNextPassingTimeMapper() {
      return new NextPassingTimeMapper(Preconditions.c(flavorApplicationComponent.getDateTimeManager()), createUnitProvider());
    }

    /**
     * The user API version is read from the module at construction time. A LineModelMapper keeps
     * whatever value it was built with.
     */
    public final LineModelMapper createLineModelMapper() {
      return new LineModelMapper(createNextPassingTimeMapper(), ActivityModule_ProvideUserApiVersionFactory.provideUserApiVersion(activityModule));
    }

    public final TripPointEntityMapper createTripPointEntityMapper() {
      // The context and the favorite visual controller come from the application component. The
      // line model mapper is built fresh for this mapper.
      return new TripPointEntityMapper(Preconditions.c(flavorApplicationComponent.getContext()), createLineModelMapper(), Preconditions.c(flavorApplicationComponent.getFavoriteVisualController()));
    }

    public final TrafficEventEntityMapper createTrafficEventEntityMapper() {
      return new TrafficEventEntityMapper(Preconditions.c(flavorApplicationComponent.getDateTimeManager()));
    }

    public final MapMarkerMapper createMapMarkerMapper() {
      // One call builds a fresh chain: TripPointEntityMapper, LineModelMapper,
      // NextPassingTimeMapper, a UnitProvider, TrafficEventEntityMapper and CrowdsourcingMapper.
      // That means getDateTimeManager is read 3 times (unit provider, next passing time, traffic
      // events) and getContext 2 times. Nothing in this chain is reused between calls.
      return new MapMarkerMapper(createTripPointEntityMapper(), carSharingEntityMapper(), createTrafficEventEntityMapper(), new CrowdsourcingMapper());
    }

    public final ShareOptionIntentFactory createShareOptionIntentFactory() {
      // The share factory is bound to the activity returned by appCompatActivity.get(). That
      // provider must yield an AppCompatActivity, and the app name must be available from the
      // application component.
      return ActivityModule_ProvideShareOptionIntentFactoryFactory.provideShareOptionIntentFactory(activityModule, (AppCompatActivity) appCompatActivity.get(), Preconditions.c(flavorApplicationComponent.getAppName()));
    }
  }
}
