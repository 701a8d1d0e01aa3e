package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.DoubleCheck;
import fr.ixsator.product.data.infrastructure.version.AppVersionChecker_Factory;
import fr.ixsator.product.presentation.controller.TripTrackingControllerImpl_Factory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ActivityFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccessibilityControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccountCreationWorkflowFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccountMenuFusionOptionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAirportManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAroundMeDefaultZoomFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAssetsByBoundsEnabledFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideBasePresenterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideBitmapManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideCrowdsourcingDefaultPageFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideCrowdsourcingDefaultStatusFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDockableResourceProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideEnableWalletPaymentFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideGetOffStopDetailFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideGuestLoginWorkflowFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideHasRealTimeOccupancyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideHasToUseSignalRFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideHistoricControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideInvalidPinCodesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideIsCrowdsourcingEnabledFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideKeepAllLocalFavoriteFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideLoginWorkflowFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMinTimeToDepartureInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideNFNfcControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePasswordPoliciesControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePhysicalStopAsFavoriteFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideQrCodeGeneratorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideQueryMaxItemsFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideSplashScreenActivityPresenterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideSyncPeriodFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTrafficByBoundsEnabledFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTrainStationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUnitProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseTripFareFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUserApiVersionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedPointFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidesDisruptionsBannerControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidesTripTrackingControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.DisruptionOperatorsProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProviderImpl_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.TransportTileProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.specific.PoliciesSwitchLabelConfigProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.scanner.FrontEndTaskFactory_Factory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory_Factory;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.CarpoolingEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.CrowdsourcingMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.NextPassingTimeMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TrafficEventEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TripMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper_Factory;
import fr.ixsator.product.presentation.presenter.MainPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MapPresenterSpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.view.activity.MainActivitySpecificBehaviorImpl_Factory;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; it has no state of its own.
 */
public final class DaggerFlavorActivityComponent {
  /**
   * Implementation of FlavorActivityComponent that keeps one Provider per binding. The fields use
   * the raw Provider type, so get() returns Object; this is why initialize suppresses unchecked
   * warnings. The Provider fields stay null until they are assigned, and a factory handed a null
   * field keeps that null.
   */
  public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {
    /**
     * initialize reads a number of fields that it never assigns. These include this one and
     * favoritesControllerProvider, placeEntityMapperProvider, navigatorProvider,
     * localPreferenceProvider, requestControllerProvider, sessionProvider,
     * applicationPreferenceProvider, taskSchedulerProvider, activityNavigatorProvider,
     * uxViewModelHelperProvider, clockProvider, navigationColorProvider,
     * userRequestControllerProvider, syncPreferenceProvider, tripTrackingRequestControllerProvider
     * and tripNotificationControllerProvider. Java passes each one by value into a factory's
     * create call, so a factory keeps whatever the field held at that moment. Assigning the field
     * afterwards does not reach factories that were already created.
     */
    public Provider placesRequestControllerProvider;

    public Provider favoritesControllerProvider;

    public Provider placeEntityMapperProvider;

    public Provider navigatorProvider;

    public Provider localPreferenceProvider;

    public Provider requestControllerProvider;

    public Provider sessionProvider;

    public Provider applicationPreferenceProvider;

    public Provider taskSchedulerProvider;

    public Provider activityNavigatorProvider;

    public Provider uxViewModelHelperProvider;

    public Provider clockProvider;

    public Provider navigationColorProvider;

    public Provider userRequestControllerProvider;

    public Provider syncPreferenceProvider;

    public Provider tripTrackingRequestControllerProvider;

    public Provider tripNotificationControllerProvider;

    public Provider favoriteVisualControllerProvider;

    public Provider provideTrainStationManagerProvider;

    public Provider contextProvider;

    public Provider provideBasePresenterProvider;

    public Provider provideAccessibilityControllerProvider;

    public Provider eShopMapperProvider;

    public Provider providePhysicalStopAsFavoriteProvider;

    public Provider provideAccountMenuFusionOptionProvider;

    public Provider mainPresenterProvider;

    public Provider mainActivitySpecificBehaviorImplProvider;

    public Provider providesMainActivitySpecificBehaviorProvider;

    public Provider frontEndTaskFactoryProvider;

    public Provider provideUnitProviderProvider;

    public Provider nextPassingTimeMapperProvider;

    public Provider provideUserApiVersionProvider;

    public Provider lineModelMapperProvider;

    public Provider tripPointEntityMapperProvider;

    public Provider eventTrackerProvider;

    public Provider clickListenerFactoryProvider;

    public Provider provideNFNfcControllerProvider;

    public Provider carSharingPreferencesProvider;

    public Provider getApplicationAccountMobilityUrlProvider;

    public Provider carSharingEntityMapperProvider;

    public Provider trafficEventEntityMapperProvider;

    public Provider mapMarkerMapperProvider;

    public Provider colorProvider;

    public Provider timeUnitConverterProvider;

    public Provider carpoolingEntityMapperProvider;

    public Provider caDistanceCalculatorDistanceCalculatorProvider;

    public Provider locationManagerWrapperProvider;

    public Provider taxiEntityMapperProvider;

    public Provider fareProfileTranslationProvider;

    public Provider tripMapperProvider;

    public Provider tripTrackingControllerImplProvider;

    public Provider providesTripTrackingControllerProvider;

    public Provider appConfigurationProvider;

    public Provider appVersionCheckerProvider;

    public Provider provideSplashScreenActivityPresenterProvider;

    public Provider transportTileProvider;

    public Provider activityProvider;

    public Provider sensorProviderProvider;

    public Provider cancellableRequestControllerProvider;

    public Provider providesMapPresenterSpecificBehaviorProvider;

    public Provider disruptionOperatorsProvider;

    public Provider syncTaskFactoryProvider;

    public Provider syncControllerProvider;

    public Provider providesDisruptionsBannerControllerProvider;

    public Provider provideAroundMeDefaultZoomProvider;

    public Provider provideZoomInOnTargetedPointProvider;

    public Provider provideZoomInOnTargetedPointOfInterestProvider;

    public Provider provideZoomInOnTargetedLogicalStopProvider;

    public Provider provideTrafficByBoundsEnabledProvider;

    public Provider provideAssetsByBoundsEnabledProvider;

    public Provider provideMinZoomToDisplayStructuringLinesProvider;

    public Provider provideHasRealTimeOccupancyProvider;

    public Provider drawableProvider;

    public Provider drawablePainterProvider;

    public Provider provideBitmapManagerProvider;

    public Provider macaroonConfigurationProvider;

    public Provider deviceIndependentConverterProvider;

    public Provider dockableResourceProviderImplProvider;

    public Provider provideDockableResourceProviderProvider;

    public Provider stringFormatterProvider;

    public Provider getPhoneIdProvider;

    public Provider provideAnimationManagerProvider;

    public Provider chuckInterceptorProvider;

    public Provider provideLoginWorkflowProvider;

    public Provider provideGuestLoginWorkflowProvider;

    public Provider providePasswordPoliciesControllerProvider;

    public Provider provideKeepAllLocalFavoriteProvider;

    public Provider provideEnableWalletPaymentProvider;

    public Provider homeMenuItemProvider;

    public Provider provideIsCrowdsourcingEnabledProvider;

    public Provider provideSyncPeriodProvider;

    public Provider provideCrowdsourcingDefaultPageProvider;

    public Provider provideCrowdsourcingDefaultPageSizeProvider;

    public Provider provideCrowdsourcingDefaultStatusProvider;

    public Provider provideDisplayPhysicalStopBasedOnZoomProvider;

    public Provider planTripPreferenceProvider;

    public Provider taxiSignalRControllerProvider;

    public Provider tripPlannerSignalRControllerProvider;

    public Provider provideHasToUseSignalRProvider;

    public Provider realTimeVehiculeHubControllerProvider;

    public Provider provideUseTripFareProvider;

    public Provider provideGetOffStopDetailProvider;

    public Provider provideHistoricControllerProvider;

    public Provider permissionsControllerProvider;

    public Provider provideQueryMaxItemsProvider;

    public Provider provideAirportManagerProvider;

    public Provider provideMaxCarSharingBookingDurationInMinutesProvider;

    public Provider provideDefaultCarSharingBookingDurationInMinutesProvider;

    public Provider provideMinTimeToDepartureInMinutesProvider;

    public Provider provideMaxCarSharingBookingDurationInMinutesUntilMidnightProvider;

    public Provider provideCarsharingBookingOneDayDurationInMinutesProvider;

    public Provider getApplicationTsiUrlProvider;

    public Provider provideAccountCreationWorkflowProvider;

    public Provider provideAccountCreationWorkflowForSocialNetworkProvider;

    public Provider policiesSwitchLabelConfigProvider;

    public Provider provideInvalidPinCodesProvider;

    public Provider provideQrCodeGeneratorProvider;

    public final FlavorApplicationComponent flavorApplicationComponent;

    public final ActivityModule activityModule;

    // Wires the activity-scoped providers; scoped bindings are wrapped in DoubleCheck.
    @SuppressWarnings("unchecked")
    public final void initialize(ActivityModule activityModuleParam,
        FlavorActivityModule flavorActivityModuleParam,
        FlavorApplicationComponent flavorApplicationComponentParam) {
      // This must run before the next line, which passes favoriteVisualControllerProvider to the
      // train station manager factory. The same holds for the splash screen presenter and the
      // airport manager further down. Moving it lower would hand those factories a null field
      // value.
      this.favoriteVisualControllerProvider = new FavoriteVisualControllerProvider(flavorApplicationComponentParam);
      // DoubleCheck.provider builds the instance on the first get() and returns that same instance
      // on every later call. The cache lives on this component instance, so each component gets
      // its own train station manager. Calls to get() from several threads still yield a single
      // instance.
      this.provideTrainStationManagerProvider = DoubleCheck.provider(ActivityModule_ProvideTrainStationManagerFactory.create(activityModuleParam, placesRequestControllerProvider, favoritesControllerProvider, favoriteVisualControllerProvider, navigatorProvider, placeEntityMapperProvider));
      // contextProvider is passed to most factories from here on, so it must stay above the first
      // of them.
      this.contextProvider = new ContextProvider(flavorApplicationComponentParam);
      this.provideBasePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBasePresenterFactory.create(activityModuleParam, contextProvider, localPreferenceProvider));
      this.provideAccessibilityControllerProvider = DoubleCheck.provider(ActivityModule_ProvideAccessibilityControllerFactory.create(activityModuleParam));
      // This binding is not wrapped, so every get() builds a new EShopMapper.
      this.eShopMapperProvider = EShopMapper_Factory.create(contextProvider, uxViewModelHelperProvider);
      // Values from the module that are not wrapped are fetched again from activityModuleParam on
      // each get(). A change the module makes between calls is therefore visible to later
      // injections.
      this.providePhysicalStopAsFavoriteProvider = ActivityModule_ProvidePhysicalStopAsFavoriteFactory.create(activityModuleParam);
      this.provideAccountMenuFusionOptionProvider = ActivityModule_ProvideAccountMenuFusionOptionFactory.create(activityModuleParam);
      // UserEntityMapper_Factory.create() takes no dependencies and is passed inline without being
      // stored in a field. No other binding here shares that provider. The presenter itself is
      // cached, so the mapper is requested only when the presenter is first built.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(localPreferenceProvider, requestControllerProvider, sessionProvider, UserEntityMapper_Factory.create(), eShopMapperProvider, applicationPreferenceProvider, providePhysicalStopAsFavoriteProvider, provideAccountMenuFusionOptionProvider, userRequestControllerProvider, syncPreferenceProvider));
      this.mainActivitySpecificBehaviorImplProvider = MainActivitySpecificBehaviorImpl_Factory.create(contextProvider);
      // Only the module-provided binding is cached. mainActivitySpecificBehaviorImplProvider
      // remains unwrapped, so any direct get() on it still builds a fresh Impl.
      this.providesMainActivitySpecificBehaviorProvider = DoubleCheck.provider(FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory.create(flavorActivityModuleParam, mainActivitySpecificBehaviorImplProvider));
      // One FrontEndTaskFactory per component. The NFC controller below receives this cached
      // provider, so the NFC controller and any other user share the same factory.
      this.frontEndTaskFactoryProvider = DoubleCheck.provider(FrontEndTaskFactory_Factory.create(localPreferenceProvider, taskSchedulerProvider));
      // This starts a chain whose order is required. The unit provider feeds
      // nextPassingTimeMapper, which feeds lineModelMapper. lineModelMapper feeds
      // tripPointEntityMapper, which feeds clickListenerFactory, and that feeds the NFC
      // controller. Each step must stay below the one it takes.
      this.provideUnitProviderProvider = ActivityModule_ProvideUnitProviderFactory.create(activityModuleParam, contextProvider, uxViewModelHelperProvider);
      this.nextPassingTimeMapperProvider = NextPassingTimeMapper_Factory.create(uxViewModelHelperProvider, provideUnitProviderProvider);
      this.provideUserApiVersionProvider = ActivityModule_ProvideUserApiVersionFactory.create(activityModuleParam);
      this.lineModelMapperProvider = LineModelMapper_Factory.create(nextPassingTimeMapperProvider, provideUserApiVersionProvider);
      this.tripPointEntityMapperProvider = TripPointEntityMapper_Factory.create(contextProvider, lineModelMapperProvider, favoriteVisualControllerProvider);
      this.eventTrackerProvider = new EventTrackerProvider(flavorApplicationComponentParam);
      // clickListenerFactory itself is not wrapped, but it receives the wrapped train station
      // manager provider. Every ClickListenerFactory built here therefore shares the single train
      // station manager of this component.
      this.clickListenerFactoryProvider = ClickListenerFactory_Factory.create(activityNavigatorProvider, navigatorProvider, provideTrainStationManagerProvider, tripPointEntityMapperProvider, lineModelMapperProvider, eventTrackerProvider);
      // Cached per component. Both inputs must be assigned above this line:
      // frontEndTaskFactoryProvider at the earlier step and clickListenerFactoryProvider on the
      // line just before.
      this.provideNFNfcControllerProvider = DoubleCheck.provider(ActivityModule_ProvideNFNfcControllerFactory.create(activityModuleParam, frontEndTaskFactoryProvider, clickListenerFactoryProvider));
      this.carSharingPreferencesProvider = CarSharingPreferences_Factory.create(contextProvider);
      // Providers built from flavorApplicationComponentParam take their value from the application
      // component rather than from the activity module.
      this.getApplicationAccountMobilityUrlProvider = new GetApplicationAccountMobilityUrlProvider(flavorApplicationComponentParam);
      this.carSharingEntityMapperProvider = CarSharingEntityMapper_Factory.create(carSharingPreferencesProvider, getApplicationAccountMobilityUrlProvider);
      this.trafficEventEntityMapperProvider = TrafficEventEntityMapper_Factory.create(uxViewModelHelperProvider);
      // CrowdsourcingMapper_Factory.create() is inlined and has no dependencies. Each
      // MapMarkerMapper built here gets its own crowdsourcing mapper. MapMarkerMapper must follow
      // the three mappers above it, which it takes as inputs.
      this.mapMarkerMapperProvider = MapMarkerMapper_Factory.create(tripPointEntityMapperProvider, carSharingEntityMapperProvider, trafficEventEntityMapperProvider, CrowdsourcingMapper_Factory.create());
      this.colorProvider = ColorProvider_Factory.create(contextProvider);
      this.timeUnitConverterProvider = new TimeUnitConverterProvider(flavorApplicationComponentParam);
      this.carpoolingEntityMapperProvider = CarpoolingEntityMapper_Factory.create(contextProvider, uxViewModelHelperProvider);
      this.caDistanceCalculatorDistanceCalculatorProvider = new CaDistanceCalculatorDistanceCalculatorProvider(flavorApplicationComponentParam);
      this.locationManagerWrapperProvider = new LocationManagerWrapperProvider(flavorApplicationComponentParam);
      this.taxiEntityMapperProvider = TaxiEntityMapper_Factory.create(contextProvider, caDistanceCalculatorDistanceCalculatorProvider, clockProvider, locationManagerWrapperProvider);
      // Cached, so every TripMapper built from the unwrapped provider below shares one fare
      // profile translation instance. It has to be assigned before tripMapperProvider on the next
      // line.
      this.fareProfileTranslationProvider = DoubleCheck.provider(FareProfileTranslationProvider_Factory.create(contextProvider));
      // TripMapper takes thirteen providers, and every one of them must already be assigned at
      // this point. Twelve are set on lines above in this method or are fields read as they stand,
      // and fareProfileTranslationProvider is set on the line just before. TripMapper itself is
      // not wrapped, so each get() builds a new mapper.
      this.tripMapperProvider = TripMapper_Factory.create(contextProvider, lineModelMapperProvider, mapMarkerMapperProvider, tripPointEntityMapperProvider, uxViewModelHelperProvider, provideUnitProviderProvider, colorProvider, timeUnitConverterProvider, carpoolingEntityMapperProvider, taxiEntityMapperProvider, caDistanceCalculatorDistanceCalculatorProvider, navigationColorProvider, fareProfileTranslationProvider);
      this.tripTrackingControllerImplProvider = TripTrackingControllerImpl_Factory.create(contextProvider, requestControllerProvider, tripMapperProvider, tripTrackingRequestControllerProvider, tripNotificationControllerProvider, applicationPreferenceProvider, localPreferenceProvider);
      // Only the module's trip tracking binding is cached. tripTrackingControllerImplProvider
      // stays unwrapped and can still build extra instances when it is asked directly.
      this.providesTripTrackingControllerProvider = DoubleCheck.provider(ActivityModule_ProvidesTripTrackingControllerFactory.create(activityModuleParam, tripTrackingControllerImplProvider));
      this.appConfigurationProvider = new AppConfigurationProvider(flavorApplicationComponentParam);
      // The version checker is not wrapped, but its only consumer here is the cached splash screen
      // presenter on the next line. Through that path it is built when the presenter is first
      // built.
      this.appVersionCheckerProvider = AppVersionChecker_Factory.create(applicationPreferenceProvider, appConfigurationProvider);
      // appVersionCheckerProvider and providePhysicalStopAsFavoriteProvider must be assigned
      // before this line, because the factory keeps the values they hold now.
      this.provideSplashScreenActivityPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSplashScreenActivityPresenterFactory.create(activityModuleParam, sessionProvider, requestControllerProvider, localPreferenceProvider, applicationPreferenceProvider, navigatorProvider, favoriteVisualControllerProvider, providePhysicalStopAsFavoriteProvider, appVersionCheckerProvider));
      this.transportTileProvider = DoubleCheck.provider(TransportTileProvider_Factory.create(contextProvider));
      // The activity binding is cached per component, so repeated get() calls return the same
      // activity object.
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
      this.sensorProviderProvider = new SensorProviderProvider(flavorApplicationComponentParam);
      this.cancellableRequestControllerProvider = new CancellableRequestControllerProvider(flavorApplicationComponentParam);
      // MapPresenterSpecificBehaviorImpl_Factory.create() is inlined and takes no dependencies.
      // The flavor module result is cached, so one behavior object serves this component.
      this.providesMapPresenterSpecificBehaviorProvider = DoubleCheck.provider(FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory.create(flavorActivityModuleParam, MapPresenterSpecificBehaviorImpl_Factory.create()));
      this.disruptionOperatorsProvider = DoubleCheck.provider(DisruptionOperatorsProvider_Factory.create(contextProvider));
      this.syncTaskFactoryProvider = new SyncTaskFactoryProvider(flavorApplicationComponentParam);
      this.syncControllerProvider = new SyncControllerProvider(flavorApplicationComponentParam);
      this.providesDisruptionsBannerControllerProvider = DoubleCheck.provider(ActivityModule_ProvidesDisruptionsBannerControllerFactory.create(activityModuleParam));
      this.provideAroundMeDefaultZoomProvider = ActivityModule_ProvideAroundMeDefaultZoomFactory.create(activityModuleParam);
      this.provideZoomInOnTargetedPointProvider = ActivityModule_ProvideZoomInOnTargetedPointFactory.create(activityModuleParam);
      this.provideZoomInOnTargetedPointOfInterestProvider = ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory.create(activityModuleParam);
      this.provideZoomInOnTargetedLogicalStopProvider = ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory.create(activityModuleParam);
      this.provideTrafficByBoundsEnabledProvider = ActivityModule_ProvideTrafficByBoundsEnabledFactory.create(activityModuleParam);
      this.provideAssetsByBoundsEnabledProvider = ActivityModule_ProvideAssetsByBoundsEnabledFactory.create(activityModuleParam);
      this.provideMinZoomToDisplayStructuringLinesProvider = ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory.create(activityModuleParam);
      this.provideHasRealTimeOccupancyProvider = ActivityModule_ProvideHasRealTimeOccupancyFactory.create(activityModuleParam);
      this.drawableProvider = DrawableProvider_Factory.create(contextProvider);
      this.drawablePainterProvider = new DrawablePainterProvider(flavorApplicationComponentParam);
      this.provideBitmapManagerProvider = ActivityModule_ProvideBitmapManagerFactory.create(activityModuleParam);
      // Cached per component. Resource-backed providers built from contextProvider are each
      // wrapped, so their loaded state is shared within this component.
      this.macaroonConfigurationProvider = DoubleCheck.provider(MacaroonConfigurationProvider_Factory.create(contextProvider));
      this.deviceIndependentConverterProvider = new DeviceIndependentConverterProvider(flavorApplicationComponentParam);
      this.dockableResourceProviderImplProvider = DockableResourceProviderImpl_Factory.create(contextProvider, uxViewModelHelperProvider);
      // Only the module binding is cached. dockableResourceProviderImplProvider stays unwrapped.
      this.provideDockableResourceProviderProvider = DoubleCheck.provider(ActivityModule_ProvideDockableResourceProviderFactory.create(activityModuleParam, dockableResourceProviderImplProvider));
      this.stringFormatterProvider = new StringFormatterProvider(flavorApplicationComponentParam);
      this.getPhoneIdProvider = new GetPhoneIdProvider(flavorApplicationComponentParam);
      this.provideAnimationManagerProvider = ActivityModule_ProvideAnimationManagerFactory.create(activityModuleParam);
      this.chuckInterceptorProvider = new ChuckInterceptorProvider(flavorApplicationComponentParam);
      this.provideLoginWorkflowProvider = ActivityModule_ProvideLoginWorkflowFactory.create(activityModuleParam);
      this.provideGuestLoginWorkflowProvider = ActivityModule_ProvideGuestLoginWorkflowFactory.create(activityModuleParam);
      // One password policies controller per component, built lazily on the first get() from the
      // preferences, request and session providers.
      this.providePasswordPoliciesControllerProvider = DoubleCheck.provider(ActivityModule_ProvidePasswordPoliciesControllerFactory.create(activityModuleParam, localPreferenceProvider, requestControllerProvider, sessionProvider));
      this.provideKeepAllLocalFavoriteProvider = ActivityModule_ProvideKeepAllLocalFavoriteFactory.create(activityModuleParam);
      this.provideEnableWalletPaymentProvider = ActivityModule_ProvideEnableWalletPaymentFactory.create(activityModuleParam);
      this.homeMenuItemProvider = DoubleCheck.provider(HomeMenuItemProvider_Factory.create(contextProvider));
      this.provideIsCrowdsourcingEnabledProvider = ActivityModule_ProvideIsCrowdsourcingEnabledFactory.create(activityModuleParam);
      // The sync period and the crowdsourcing paging defaults that follow are read from the module
      // on every get(). Nothing here caches or checks their values.
      this.provideSyncPeriodProvider = ActivityModule_ProvideSyncPeriodFactory.create(activityModuleParam);
      this.provideCrowdsourcingDefaultPageProvider = ActivityModule_ProvideCrowdsourcingDefaultPageFactory.create(activityModuleParam);
      this.provideCrowdsourcingDefaultPageSizeProvider = ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory.create(activityModuleParam);
      this.provideCrowdsourcingDefaultStatusProvider = ActivityModule_ProvideCrowdsourcingDefaultStatusFactory.create(activityModuleParam);
      this.provideDisplayPhysicalStopBasedOnZoomProvider = ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory.create(activityModuleParam);
      this.planTripPreferenceProvider = new PlanTripPreferenceProvider(flavorApplicationComponentParam);
      this.taxiSignalRControllerProvider = new TaxiSignalRControllerProvider(flavorApplicationComponentParam);
      this.tripPlannerSignalRControllerProvider = new TripPlannerSignalRControllerProvider(flavorApplicationComponentParam);
      this.provideHasToUseSignalRProvider = ActivityModule_ProvideHasToUseSignalRFactory.create(activityModuleParam);
      this.realTimeVehiculeHubControllerProvider = new RealTimeVehiculeHubControllerProvider(flavorApplicationComponentParam);
      this.provideUseTripFareProvider = ActivityModule_ProvideUseTripFareFactory.create(activityModuleParam);
      this.provideGetOffStopDetailProvider = ActivityModule_ProvideGetOffStopDetailFactory.create(activityModuleParam);
      // The historic controller is cached per component and depends only on the session and
      // request controller fields.
      this.provideHistoricControllerProvider = DoubleCheck.provider(ActivityModule_ProvideHistoricControllerFactory.create(activityModuleParam, sessionProvider, requestControllerProvider));
      this.permissionsControllerProvider = new PermissionsControllerProvider(flavorApplicationComponentParam);
      this.provideQueryMaxItemsProvider = ActivityModule_ProvideQueryMaxItemsFactory.create(activityModuleParam);
      // This takes the same five inputs as the train station manager, but it has its own
      // DoubleCheck. The airport manager and the train station manager are two separate instances.
      this.provideAirportManagerProvider = DoubleCheck.provider(ActivityModule_ProvideAirportManagerFactory.create(activityModuleParam, placesRequestControllerProvider, favoritesControllerProvider, favoriteVisualControllerProvider, navigatorProvider, placeEntityMapperProvider));
      this.provideMaxCarSharingBookingDurationInMinutesProvider = ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory.create(activityModuleParam);
      this.provideDefaultCarSharingBookingDurationInMinutesProvider = ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory.create(activityModuleParam);
      this.provideMinTimeToDepartureInMinutesProvider = ActivityModule_ProvideMinTimeToDepartureInMinutesFactory.create(activityModuleParam);
      this.provideMaxCarSharingBookingDurationInMinutesUntilMidnightProvider = ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory.create(activityModuleParam);
      this.provideCarsharingBookingOneDayDurationInMinutesProvider = ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory.create(activityModuleParam);
      this.getApplicationTsiUrlProvider = new GetApplicationTsiUrlProvider(flavorApplicationComponentParam);
      this.provideAccountCreationWorkflowProvider = ActivityModule_ProvideAccountCreationWorkflowFactory.create(activityModuleParam);
      this.provideAccountCreationWorkflowForSocialNetworkProvider = ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory.create(activityModuleParam);
      this.policiesSwitchLabelConfigProvider = DoubleCheck.provider(PoliciesSwitchLabelConfigProvider_Factory.create(contextProvider));
      this.provideInvalidPinCodesProvider = ActivityModule_ProvideInvalidPinCodesFactory.create(activityModuleParam);
      // The last assignment. No later line in initialize reads this field, so its position has no
      // effect on the other bindings.
      this.provideQrCodeGeneratorProvider = DoubleCheck.provider(ActivityModule_ProvideQrCodeGeneratorFactory.create(activityModuleParam));
    }
  }
}
