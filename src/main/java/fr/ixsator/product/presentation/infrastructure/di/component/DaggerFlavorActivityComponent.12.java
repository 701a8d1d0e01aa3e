package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.DoubleCheck;
import fr.ixsator.product.data.translator.ColorTranslator_Factory;
import fr.ixsator.product.presentation.controller.FacebookSignInController_Factory;
import fr.ixsator.product.presentation.controller.GoogleSignInController_Factory;
import fr.ixsator.product.presentation.controller.LocationServicesController_Factory;
import fr.ixsator.product.presentation.controller.MapFilterController_Factory;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController_Factory;
import fr.ixsator.product.presentation.controller.sensor.SensorController_Factory;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule_ProvideAllDisruptionAdapterSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_FragmentFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvideExternalSignInCallbackFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvideLocationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvidePositionFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager_Factory;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.location.LocationServicesFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider_Factory;
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyAccountModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyPreferencesViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingModelBuilder_Factory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModelBuilder_Factory;
import fr.ixsator.product.presentation.model.dateTime.TimePickerModelBuilder_Factory;
import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.BasketEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.favorite.AddAddressModelBuilder_Factory;
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.home.HomeConfigProvider_Factory;
import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.line.TimeTableLineModelBuilder_Factory;
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.map.InfoWindowModelBuilder_Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.DownloadPlanMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.FareProfileEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.HeaderMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper_Factory;
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModelBuilder_Factory;
import fr.ixsator.product.presentation.model.plantrip.TrackingSectionSanityChecker_Factory;
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.MapSearchFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.SearchLineModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.SearchTripPointModelBuilder_Factory;
import fr.ixsator.product.presentation.model.signin.PrivateVehicleFormModelBuilder_Factory;
import fr.ixsator.product.presentation.model.station.StationDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.stop.StopDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.stop.StopInfoWindowModelBuilder_Factory;
import fr.ixsator.product.presentation.model.stop.TimeTableStopModelBuilder_Factory;
import fr.ixsator.product.presentation.presenter.AddAddressPresenter_Factory;
import fr.ixsator.product.presentation.presenter.AroundMePresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingAssessmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingBookingDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingBookingsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingEditBookingPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingSearchFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingValidBookingPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DownloadPlanPresenter_Factory;
import fr.ixsator.product.presentation.presenter.FavoriteListFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.FavoritesFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.HomeMapPresenter_Factory;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MapSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyAccountMobilityInfoPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyAccountPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyPreferencesPresenter_Factory;
import fr.ixsator.product.presentation.presenter.PrivacySettingsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.PrivateVehicleFormPresenter_Factory;
import fr.ixsator.product.presentation.presenter.SearchLinePresenter_Factory;
import fr.ixsator.product.presentation.presenter.SearchTripPointPresenter_Factory;
import fr.ixsator.product.presentation.presenter.SignInPresenter_Factory;
import fr.ixsator.product.presentation.presenter.StationDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.StopDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.StopInfoWindowPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TimePickerPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TimeTableLinePresenter_Factory;
import fr.ixsator.product.presentation.presenter.TimeTableStopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TrafficEventDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TripDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter_Factory;
import fr.ixsator.product.presentation.presenter.WebPaymentEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.carsharing.CarSharingStationInfoWindowPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.AccountEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.AddNewCardEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.BasketEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.HomeEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.OfferListEShopPresenter_Factory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory_Factory;
import fr.ixsator.product.presentation.view.adapter.AllDisruptionAdapterSpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.view.callback.LoginFacebookCallback_Factory;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragmentSpecificBehaviorImpl_Factory;

import javax.inject.Provider;

/**
 * Container for the fragment component below, which reads activity-level bindings through
 * FlavorActivityComponentImpl's static accessors.
 */
public final class DaggerFlavorActivityComponent {

    /**
     * Holds the providers of one fragment-scoped component. A provider wrapped in DoubleCheck
     * memoizes: the first get() builds the object and later calls return that same object, so each
     * instance of this class owns one object per such binding. The fields are public and mutable.
     * They are filled in initialize, in an order that differs from their declaration order, and
     * hold null until assigned.
     */
    public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
        public Provider provideExternalSignInCallbackProvider;
        public Provider downloadPlanModelBuilderProvider;
        public Provider loginFacebookCallbackProvider;
        public Provider downloadPlanPresenterProvider;
        public Provider facebookSignInControllerProvider;
        public Provider favoritesFragmentModelBuilderProvider;
        public Provider googleSignInControllerProvider;
        public Provider favoritesFragmentPresenterProvider;
        public Provider privateVehicleFormModelBuilderProvider;
        public Provider favoriteListFragmentModelBuilderProvider;
        public Provider privateVehicleFormPresenterProvider;
        public Provider favoriteListFragmentPresenterProvider;
        public Provider aroundMeFragmentModelBuilderProvider;
        public Provider addAddressModelBuilderProvider;
        public Provider providePositionFactoryProvider;
        public Provider addAddressPresenterProvider;
        public Provider aroundMePresenterProvider;
        public Provider trafficEventDetailsModelBuilderProvider;
        public Provider providesAroundMeFragmentSpecificBehaviorProvider;
        public Provider trafficEventDetailsPresenterProvider;
        public Provider tripPlannerModelBuilderProvider;
        public Provider privacySettingsViewModelBuilderProvider;
        public Provider tripPlannerPresenterProvider;
        public Provider privacySettingsPresenterProvider;
        public Provider trackingSectionSanityCheckerProvider;
        public Provider myAccountMobilityInfoModelBuilderProvider;
        public Provider tripDetailsModelBuilderProvider;
        public Provider myAccountMobilityInfoPresenterProvider;
        public Provider fareProfileEntityMapperProvider;
        public Provider myPreferencesViewModelBuilderProvider;
        public Provider tripDetailsPresenterProvider;
        public Provider myPreferencesPresenterProvider;
        public Provider searchTripPointModelBuilderProvider;
        public Provider homeEShopPresenterProvider;
        public Provider searchTripPointPresenterProvider;
        public Provider addNewCardEShopPresenterProvider;
        public Provider mapSearchFragmentModelBuilderProvider;
        public Provider accountEShopViewModelBuilderProvider;
        public Provider mapSearchPresenterProvider;
        public Provider accountEShopPresenterProvider;
        public Provider stopDetailsModelBuilderProvider;
        public Provider offerListEShopModelBuilderProvider;
        public Provider stopDetailsPresenterProvider;
        public Provider offerListEShopPresenterProvider;
        public Provider searchLineModelBuilderProvider;
        public Provider basketEShopModelBuilderProvider;
        public Provider searchLinePresenterProvider;
        public Provider basketEShopPresenterProvider;
        public Provider scheduleHourMapperProvider;
        public Provider webPaymentEShopPresenterProvider;
        public Provider timeTableStopModelBuilderProvider;
        // The secondStageProvider fields are assigned in a later initialization step.
        public Provider secondStageProvider1;
        public Provider timeTableStopPresenterProvider;
        public Provider secondStageProvider2;
        public Provider timePickerModelBuilderProvider;
        public Provider secondStageProvider3;
        public Provider timePickerPresenterProvider;
        public Provider secondStageProvider4;
        public Provider fragmentProvider;
        public Provider timeTableLineModelBuilderProvider;
        public Provider secondStageProvider5;
        public Provider locationServicesFactoryProvider;
        public Provider timeTableLinePresenterProvider;
        public Provider secondStageProvider6;
        public Provider provideLocationProvider;
        public Provider defaultPlanTripOptionModelBuilderProvider;
        public Provider secondStageProvider7;
        public Provider locationServicesControllerProvider;
        public Provider stationDetailModelBuilderProvider;
        public Provider secondStageProvider8;
        public Provider sensorControllerProvider;
        public Provider stationDetailPresenterProvider;
        public Provider secondStageProvider9;
        public Provider homeConfigProvider;
        public Provider stopInfoWindowModelBuilderProvider;
        public Provider secondStageProvider10;
        public Provider mapFilterControllerProvider;
        public Provider stopInfoWindowPresenterProvider;
        public Provider secondStageProvider11;
        public Provider homeMapFragmentModelBuilderProvider;
        public Provider infoWindowModelBuilderProvider;
        public Provider secondStageProvider12;
        public Provider errorElementProvider;
        public Provider infoWindowPresenterProvider;
        public Provider secondStageProvider13;
        public Provider homeMapPresenterProvider;
        public Provider aroundMeCarSharingModelBuilderProvider;
        public Provider secondStageProvider14;
        public Provider mapInfoWindowProvider;
        public Provider carSharingSearchModelBuilderProvider;
        public Provider secondStageProvider15;
        public Provider bitMapProvider;
        public Provider carSharingSearchFragmentPresenterProvider;
        public Provider imageManagerProvider;
        public Provider carSharingValidBookingModelBuilderProvider;
        public Provider allDisruptionAdapterSpecificBehaviorImplProvider;
        public Provider carSharingValidBookingPresenterProvider;
        public Provider provideAllDisruptionAdapterSpecificBehaviorProvider;
        public Provider carSharingBookingsPresenterProvider;
        public Provider colorTranslatorProvider;
        public Provider carSharingBookingDetailModelBuilderProvider;
        public Provider adapterFactoryProvider;
        public Provider carSharingBookingDetailPresenterProvider;
        public Provider seekBarListenerFactoryProvider;
        public Provider carSharingEditBookingModelBuilderProvider;
        public Provider checkSubscriptionControllerProvider;
        public Provider carSharingEditBookingPresenterProvider;
        public Provider customersMapperProvider;
        public Provider carSharingAssessmentModelBuilderProvider;
        public Provider myAccountModelBuilderProvider;
        public Provider carSharingAssessmentPresenterProvider;
        public Provider myAccountPresenterProvider;
        public Provider carSharingStationInfoWindowPresenterProvider;
        public Provider signInPresenterProvider;
        public Provider downloadPlanMapperProvider;
        /**
         * initialize passes this to every activity-level accessor, so it must be set before
         * initialize is called. Being final, it is fixed once the object is constructed.
         */
        public final FlavorActivityComponentImpl activityComponent;
        public final FragmentModule fragmentModule;

        /** Builds the fragment-scoped providers on top of the activity component's bindings. */
        public final void initialize(FragmentModule module, FlavorFragmentModule flavorModule) {
            // Every argument below is the value a field holds when create is called. A provider
            // must therefore be assigned before any statement that passes it on; moving a
            // statement above its dependency passes null instead. Calling initialize a second time
            // replaces every field with new wrappers, so objects already cached are no longer
            // returned. The fragment provider is wrapped in DoubleCheck, so one fragment instance
            // backs this component.
            Provider provider = DoubleCheck.provider(FragmentModule_FragmentFactory.create(module));
            fragmentProvider = provider;
            // Both parameters receive the same cached fragment provider. The factory itself is not
            // wrapped in DoubleCheck, so it is not memoized here.
            locationServicesFactoryProvider = LocationServicesFactory_Factory.create(provider, provider);
            // This provider is not wrapped in DoubleCheck, so the location provider is not
            // memoized at this level. It is built from the module parameter and the activity-level
            // location client.
            provideLocationProvider = FragmentModule_ProvideLocationProviderFactory.create(module,
                    FlavorActivityComponentImpl.locationClientProvider(activityComponent));
            // Needs locationServicesFactoryProvider and provideLocationProvider from the two
            // statements above. The controller is cached, so each instance of this component holds
            // one.
            locationServicesControllerProvider = DoubleCheck.provider(LocationServicesController_Factory.create(
                    locationServicesFactoryProvider, provideLocationProvider));
            sensorControllerProvider = DoubleCheck.provider(SensorController_Factory.create(
                    FlavorActivityComponentImpl.sensorManagerProvider(activityComponent)));
            homeConfigProvider = DoubleCheck.provider(HomeConfigProvider_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent)));
            // Cached and shared by the home map, around-me and car sharing around-me model
            // builders, so all three receive the same controller instance. It must be assigned
            // before the first of them.
            mapFilterControllerProvider = DoubleCheck.provider(MapFilterController_Factory.create(
                    FlavorActivityComponentImpl.preferencesProvider(activityComponent)));
            // homeConfigProvider and mapFilterControllerProvider must be set above.
            // DisruptionEntityMapper_Factory.create() is called inline and not stored, so the time
            // table line builder below gets a separate factory object.
            homeMapFragmentModelBuilderProvider = DoubleCheck.provider(HomeMapFragmentModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent), homeConfigProvider,
                    FlavorActivityComponentImpl.pictoProvider(activityComponent), mapFilterControllerProvider,
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), DisruptionEntityMapper_Factory.create()));
            // Cached and passed to most builders and presenters below, so it must be assigned
            // before any of them. All of them share one ErrorElementProvider per component
            // instance.
            errorElementProvider = DoubleCheck.provider(ErrorElementProvider_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.appConfigurationProvider(activityComponent)));
            // errorElementProvider and homeMapFragmentModelBuilderProvider must already hold
            // values here; every other argument comes from the activity component.
            homeMapPresenterProvider = DoubleCheck.provider(HomeMapPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.mapConfigurationProvider(activityComponent), homeMapFragmentModelBuilderProvider,
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.userRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.homeMapSettingsProvider(activityComponent),
                    FlavorActivityComponentImpl.preferencesProvider(activityComponent),
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.mapMarkerProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.homeMapRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.realTimeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.scheduleRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.trafficRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.placeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.parkingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.bikeStationRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carParkRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.mapLayerRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.poiRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.mobilityServiceRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.disruptionRepositoryProvider(activityComponent)));
            // Must come before bitMapProvider, which takes this cached provider as an argument.
            mapInfoWindowProvider = DoubleCheck.provider(MapInfoWindowProvider_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.imageLoaderProvider(activityComponent),
                    FlavorActivityComponentImpl.distanceFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.stringFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.priceFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.markerIconProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            // Not cached, unlike the mapInfoWindowProvider it depends on. adapterFactoryProvider
            // below takes this provider, so it must follow this statement.
            bitMapProvider = BitMapProvider_Factory.create(FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.bitmapCacheProvider(activityComponent),
                    FlavorActivityComponentImpl.imageLoaderProvider(activityComponent),
                    FlavorActivityComponentImpl.drawableFactoryProvider(activityComponent), mapInfoWindowProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.markerFactoryProvider(activityComponent));
            // Not cached. In this method only adapterFactoryProvider reads it.
            imageManagerProvider = ImageManager_Factory.create(FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.preferencesProvider(activityComponent),
                    FlavorActivityComponentImpl.networkStateProvider(activityComponent),
                    FlavorActivityComponentImpl.imageCacheProvider(activityComponent));
            // allDisruptionAdapterSpecificBehaviorImplProvider is assigned inside the argument
            // list and handed to flavorModule, which chooses the behavior to expose. Only the
            // module's result is memoized by DoubleCheck; the Impl provider on its own is not.
            // adapterFactoryProvider below reads the cached result, so this statement must come
            // first.
            provideAllDisruptionAdapterSpecificBehaviorProvider = DoubleCheck.provider(
                    FlavorFragmentModule_ProvideAllDisruptionAdapterSpecificBehaviorFactory.create(flavorModule,
                    allDisruptionAdapterSpecificBehaviorImplProvider = AllDisruptionAdapterSpecificBehaviorImpl_Factory.create(
                            FlavorActivityComponentImpl.dateTimeProvider(activityComponent))));
            // Not cached. It must be assigned before adapterFactoryProvider, which takes it as its
            // last argument.
            colorTranslatorProvider = ColorTranslator_Factory.create(FlavorActivityComponentImpl.contextProvider(activityComponent));
            // Needs bitMapProvider, imageManagerProvider,
            // provideAllDisruptionAdapterSpecificBehaviorProvider and colorTranslatorProvider from
            // the statements above. PopUpMenuFactory_Factory.create() is built inline and not kept
            // in a field.
            adapterFactoryProvider = DoubleCheck.provider(AdapterFactory_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.appConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.imageLoaderProvider(activityComponent),
                    FlavorActivityComponentImpl.distanceFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.currencyFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.drawableFactoryProvider(activityComponent), bitMapProvider,
                    FlavorActivityComponentImpl.fileManagerProvider(activityComponent),
                    FlavorActivityComponentImpl.priceFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), imageManagerProvider,
                    FlavorActivityComponentImpl.viewFactoryProvider(activityComponent), PopUpMenuFactory_Factory.create(),
                    FlavorActivityComponentImpl.favoriteRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.dialogFactoryProvider(activityComponent),
                    FlavorActivityComponentImpl.accessibilityProvider(activityComponent),
                    FlavorActivityComponentImpl.subscriptionRepositoryProvider(activityComponent),
                    provideAllDisruptionAdapterSpecificBehaviorProvider,
                    FlavorActivityComponentImpl.stringFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.accountMobilityRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.layoutInflaterProvider(activityComponent), colorTranslatorProvider));
            // Takes no dependencies but is still cached, so every get() in this component returns
            // the same listener factory.
            seekBarListenerFactoryProvider = DoubleCheck.provider(SeekBarListenerFactory_Factory.create());
            checkSubscriptionControllerProvider = DoubleCheck.provider(CheckSubscriptionController_Factory.create(
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.subscriptionRepositoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.authenticationRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.accountMobilityRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.networkStateProvider(activityComponent)));
            // Not cached, so each get() on this field goes back to the factory rather than to a
            // stored value. It is shared by the account, private vehicle form and mobility info
            // builders and by the mobility info presenter, so it must precede all of them.
            customersMapperProvider = CustomersMapper_Factory.create(FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.currencyFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.fileManagerProvider(activityComponent));
            // UserEntityMapper_Factory.create() and HeaderMapper_Factory.create() are built
            // inline. Only customersMapperProvider and errorElementProvider must be set above.
            myAccountModelBuilderProvider = DoubleCheck.provider(MyAccountModelBuilder_Factory.create(
                    UserEntityMapper_Factory.create(), customersMapperProvider,
                    HeaderMapper_Factory.create(), FlavorActivityComponentImpl.customerRepositoryProvider(activityComponent),
                    errorElementProvider));
            myAccountPresenterProvider = DoubleCheck.provider(MyAccountPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), myAccountModelBuilderProvider,
                    FlavorActivityComponentImpl.userRepositoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.sessionManagerProvider(activityComponent),
                    FlavorActivityComponentImpl.fareProfileRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.logoutUseCaseProvider(activityComponent),
                    FlavorActivityComponentImpl.fareProfileConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.dialogFactoryProvider(activityComponent)));
            // The assignment to signInPresenterProvider sits inside the argument list, so Java
            // stores the cached sign-in presenter provider in its field before this call runs. The
            // external sign-in callback is then resolved from that same presenter provider. This
            // statement must stay ahead of the Facebook and Google controllers below, which read
            // provideExternalSignInCallbackProvider and would otherwise receive null.
            provideExternalSignInCallbackProvider = FragmentModule_ProvideExternalSignInCallbackFactory.create(module,
                    signInPresenterProvider = DoubleCheck.provider(SignInPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.sessionManagerProvider(activityComponent),
                    FlavorActivityComponentImpl.signInRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.signUpRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.passwordRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.externalSignInRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.credentialValidatorProvider(activityComponent),
                    FlavorActivityComponentImpl.consentRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.authenticationRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.pushTokenProvider(activityComponent))));
            // loginFacebookCallbackProvider is assigned inside the argument, so the field is set
            // during this statement. The callback it builds takes the sign-in callback provider
            // and fragmentProvider, and both must already hold values here. Only the controller
            // that wraps the callback is cached; the callback provider itself is not wrapped in
            // DoubleCheck.
            facebookSignInControllerProvider = DoubleCheck.provider(FacebookSignInController_Factory.create(
                    loginFacebookCallbackProvider = LoginFacebookCallback_Factory.create(
                            FlavorActivityComponentImpl.preferencesProvider(activityComponent),
                    provideExternalSignInCallbackProvider, fragmentProvider)));
            // Reads provideExternalSignInCallbackProvider, so this statement must stay after the
            // sign-in statement.
            googleSignInControllerProvider = DoubleCheck.provider(GoogleSignInController_Factory.create(
                    provideExternalSignInCallbackProvider, FlavorActivityComponentImpl.preferencesProvider(activityComponent)));
            privateVehicleFormModelBuilderProvider = DoubleCheck.provider(PrivateVehicleFormModelBuilder_Factory.create(
                    customersMapperProvider));
            privateVehicleFormPresenterProvider = DoubleCheck.provider(PrivateVehicleFormPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    privateVehicleFormModelBuilderProvider, errorElementProvider));
            aroundMeFragmentModelBuilderProvider = DoubleCheck.provider(AroundMeFragmentModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent), errorElementProvider, mapFilterControllerProvider,
                    FlavorActivityComponentImpl.mapMarkerProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            // Not cached and built from the module parameter alone. The around-me, trip details,
            // stop details, station detail and car sharing booking detail presenters all take it,
            // so it must precede the first of them.
            providePositionFactoryProvider = FragmentModule_ProvidePositionFactoryFactory.create(module);
            aroundMePresenterProvider = DoubleCheck.provider(AroundMePresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    aroundMeFragmentModelBuilderProvider, providePositionFactoryProvider, errorElementProvider,
                    FlavorActivityComponentImpl.realTimeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.scheduleRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.mapConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.aroundMeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.placeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.parkingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.nearbyStopsRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.mapLayerRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.poiRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.eventRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.shopRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.chargingStationRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.mobilityServiceRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.bikeParkingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.disruptionRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.preferencesProvider(activityComponent)));
            // The module receives the Impl factory and decides which behavior to expose; only that
            // choice is cached. AroundMeFragmentSpecificBehaviorImpl_Factory.create() is not
            // stored in a field.
            providesAroundMeFragmentSpecificBehaviorProvider = DoubleCheck.provider(
                    FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory.create(flavorModule,
                    AroundMeFragmentSpecificBehaviorImpl_Factory.create()));
            tripPlannerModelBuilderProvider = DoubleCheck.provider(TripPlannerModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.tripPreferencesProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent)));
            tripPlannerPresenterProvider = DoubleCheck.provider(TripPlannerPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), tripPlannerModelBuilderProvider,
                    FlavorActivityComponentImpl.favoriteRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.searchHistoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.userRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.tripPlannerRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.tripRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.tripOptionsRepositoryProvider(activityComponent)));
            // Must be set before tripDetailsModelBuilderProvider, which takes it.
            trackingSectionSanityCheckerProvider = DoubleCheck.provider(TrackingSectionSanityChecker_Factory.create(
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            tripDetailsModelBuilderProvider = DoubleCheck.provider(TripDetailsModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent), trackingSectionSanityCheckerProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            // Not cached. It must precede tripDetailsPresenterProvider, its only reader in this
            // method.
            fareProfileEntityMapperProvider = FareProfileEntityMapper_Factory.create(
                    FlavorActivityComponentImpl.fareProfileConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.customerRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.fareProfileRepositoryProvider(activityComponent));
            // Needs tripDetailsModelBuilderProvider, providePositionFactoryProvider,
            // errorElementProvider and fareProfileEntityMapperProvider from above.
            tripDetailsPresenterProvider = DoubleCheck.provider(TripDetailsPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), tripDetailsModelBuilderProvider,
                    FlavorActivityComponentImpl.favoriteRepositoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent), providePositionFactoryProvider,
                    FlavorActivityComponentImpl.trackingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.tripRepositoryProvider(activityComponent), fareProfileEntityMapperProvider,
                    FlavorActivityComponentImpl.ticketingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.tripSharingProvider(activityComponent),
                    FlavorActivityComponentImpl.calendarProvider(activityComponent)));
            searchTripPointModelBuilderProvider = DoubleCheck.provider(SearchTripPointModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.searchHistoryProvider(activityComponent)));
            searchTripPointPresenterProvider = DoubleCheck.provider(SearchTripPointPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    searchTripPointModelBuilderProvider, errorElementProvider,
                    FlavorActivityComponentImpl.searchRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.geocoderProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.keyboardManagerProvider(activityComponent)));
            mapSearchFragmentModelBuilderProvider = DoubleCheck.provider(MapSearchFragmentModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent)));
            mapSearchPresenterProvider = DoubleCheck.provider(MapSearchPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    mapSearchFragmentModelBuilderProvider, errorElementProvider,
                    FlavorActivityComponentImpl.searchRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.geocoderProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.keyboardManagerProvider(activityComponent)));
            stopDetailsModelBuilderProvider = DoubleCheck.provider(StopDetailsModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent),
                    FlavorActivityComponentImpl.stopRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            stopDetailsPresenterProvider = DoubleCheck.provider(StopDetailsPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), providePositionFactoryProvider,
                    stopDetailsModelBuilderProvider, errorElementProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent),
                    FlavorActivityComponentImpl.realTimeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.scheduleRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.trackingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.nearbyStopsRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.geocoderProvider(activityComponent)));
            searchLineModelBuilderProvider = DoubleCheck.provider(SearchLineModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent)));
            searchLinePresenterProvider = DoubleCheck.provider(SearchLinePresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), searchLineModelBuilderProvider,
                    errorElementProvider, FlavorActivityComponentImpl.searchRepositoryProvider(activityComponent)));
            // Not cached. The stop and line time table builders both take this provider, so it
            // must precede both of them.
            scheduleHourMapperProvider = ScheduleHourMapper_Factory.create(FlavorActivityComponentImpl.dateTimeProvider(activityComponent));
            timeTableStopModelBuilderProvider = DoubleCheck.provider(TimeTableStopModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), scheduleHourMapperProvider));
            timeTableStopPresenterProvider = DoubleCheck.provider(TimeTableStopPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), timeTableStopModelBuilderProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), errorElementProvider));
            timePickerModelBuilderProvider = DoubleCheck.provider(TimePickerModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            timePickerPresenterProvider = DoubleCheck.provider(TimePickerPresenter_Factory.create(
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), timePickerModelBuilderProvider));
            timeTableLineModelBuilderProvider = DoubleCheck.provider(TimeTableLineModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent), scheduleHourMapperProvider,
                    DisruptionEntityMapper_Factory.create(),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.alertRepositoryProvider(activityComponent)));
            timeTableLinePresenterProvider = DoubleCheck.provider(TimeTableLinePresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), timeTableLineModelBuilderProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.pushTokenProvider(activityComponent),
                    FlavorActivityComponentImpl.timetableRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.networkStateProvider(activityComponent)));
            defaultPlanTripOptionModelBuilderProvider = DoubleCheck.provider(DefaultPlanTripOptionModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.tripPreferencesProvider(activityComponent),
                    FlavorActivityComponentImpl.customerRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.currencyFormatterProvider(activityComponent),
                    FlavorActivityComponentImpl.contextProvider(activityComponent)));
            stationDetailModelBuilderProvider = DoubleCheck.provider(StationDetailModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            stationDetailPresenterProvider = DoubleCheck.provider(StationDetailPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), providePositionFactoryProvider,
                    FlavorActivityComponentImpl.realTimeRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.scheduleRepositoryProvider(activityComponent), stationDetailModelBuilderProvider,
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.nearbyStopsRepositoryProvider(activityComponent)));
            // Not cached, unlike most model builders here. It must precede
            // stopInfoWindowPresenterProvider.
            stopInfoWindowModelBuilderProvider = StopInfoWindowModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent));
            stopInfoWindowPresenterProvider = DoubleCheck.provider(StopInfoWindowPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    stopInfoWindowModelBuilderProvider, errorElementProvider,
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.geocoderProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent)));
            // infoWindowModelBuilderProvider is assigned and wrapped in DoubleCheck as the
            // presenter's first argument. Java evaluates that assignment before the presenter
            // factory is created, so the field and the presenter hold the same cached builder
            // provider.
            infoWindowPresenterProvider = DoubleCheck.provider(InfoWindowPresenter_Factory.create(
                    infoWindowModelBuilderProvider = DoubleCheck.provider(InfoWindowModelBuilder_Factory.create(
                            FlavorActivityComponentImpl.resourcesProvider(activityComponent))),
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.favoritePlaceRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent)));
            aroundMeCarSharingModelBuilderProvider = DoubleCheck.provider(AroundMeCarSharingModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent), mapFilterControllerProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            carSharingSearchModelBuilderProvider = DoubleCheck.provider(CarSharingSearchModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingSearchRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingBookingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingStationRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingVehicleRepositoryProvider(activityComponent)));
            carSharingSearchFragmentPresenterProvider = DoubleCheck.provider(CarSharingSearchFragmentPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    carSharingSearchModelBuilderProvider, errorElementProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingSearchRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingStationRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingBookingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingAccountRepositoryProvider(activityComponent)));
            carSharingValidBookingModelBuilderProvider = DoubleCheck.provider(CarSharingValidBookingModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            carSharingValidBookingPresenterProvider = DoubleCheck.provider(CarSharingValidBookingPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    carSharingValidBookingModelBuilderProvider, errorElementProvider));
            carSharingBookingsPresenterProvider = DoubleCheck.provider(CarSharingBookingsPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), errorElementProvider));
            carSharingBookingDetailModelBuilderProvider = DoubleCheck.provider(CarSharingBookingDetailModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.pictoProvider(activityComponent)));
            carSharingBookingDetailPresenterProvider = DoubleCheck.provider(CarSharingBookingDetailPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), providePositionFactoryProvider,
                    errorElementProvider, carSharingBookingDetailModelBuilderProvider));
            carSharingEditBookingModelBuilderProvider = DoubleCheck.provider(CarSharingEditBookingModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingSearchRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingBookingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingPricingProvider(activityComponent)));
            carSharingEditBookingPresenterProvider = DoubleCheck.provider(CarSharingEditBookingPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    carSharingEditBookingModelBuilderProvider,
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.carSharingSearchRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingBookingRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingAccountRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingVehicleRepositoryProvider(activityComponent)));
            carSharingAssessmentModelBuilderProvider = DoubleCheck.provider(CarSharingAssessmentModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.carSharingConfigurationProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            carSharingAssessmentPresenterProvider = DoubleCheck.provider(CarSharingAssessmentPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    carSharingAssessmentModelBuilderProvider,
                    FlavorActivityComponentImpl.carSharingAssessmentRepositoryProvider(activityComponent), errorElementProvider));
            carSharingStationInfoWindowPresenterProvider = DoubleCheck.provider(CarSharingStationInfoWindowPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent)));
            // downloadPlanMapperProvider is assigned inside the argument. The mapper provider is
            // not cached; only the model builder that receives it is.
            downloadPlanModelBuilderProvider = DoubleCheck.provider(DownloadPlanModelBuilder_Factory.create(
                    downloadPlanMapperProvider = DownloadPlanMapper_Factory.create(
                            FlavorActivityComponentImpl.fileManagerProvider(activityComponent))));
            downloadPlanPresenterProvider = DoubleCheck.provider(DownloadPlanPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), downloadPlanModelBuilderProvider,
                    errorElementProvider, FlavorActivityComponentImpl.downloadPlanRepositoryProvider(activityComponent)));
            favoritesFragmentModelBuilderProvider = DoubleCheck.provider(FavoritesFragmentModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.contextProvider(activityComponent),
                    FlavorActivityComponentImpl.favoriteRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.favoritePlaceRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.lineRepositoryProvider(activityComponent)));
            favoritesFragmentPresenterProvider = DoubleCheck.provider(FavoritesFragmentPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent), favoritesFragmentModelBuilderProvider,
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.externalSignInRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.alertRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.trackerProvider(activityComponent),
                    FlavorActivityComponentImpl.geocoderProvider(activityComponent)));
            // The model builder field is assigned and cached inside the presenter's argument list,
            // so it holds a value only from this statement on. It needs errorElementProvider,
            // which is set earlier.
            favoriteListFragmentPresenterProvider = DoubleCheck.provider(FavoriteListFragmentPresenter_Factory.create(
                    favoriteListFragmentModelBuilderProvider = DoubleCheck.provider(
                            FavoriteListFragmentModelBuilder_Factory.create(errorElementProvider)),
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent)));
            addAddressModelBuilderProvider = DoubleCheck.provider(AddAddressModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent),
                    FlavorActivityComponentImpl.contextProvider(activityComponent)));
            addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.addressRepositoryProvider(activityComponent), errorElementProvider,
                    FlavorActivityComponentImpl.userLocationProvider(activityComponent), addAddressModelBuilderProvider,
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent)));
            // Not cached. It must precede the traffic event presenter, which takes it as its
            // second argument.
            trafficEventDetailsModelBuilderProvider = TrafficEventDetailsModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.resourcesProvider(activityComponent));
            trafficEventDetailsPresenterProvider = DoubleCheck.provider(TrafficEventDetailsPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent), trafficEventDetailsModelBuilderProvider,
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent)));
            // The view model builder field is set while the presenter's arguments are evaluated.
            // The builder and the presenter each call the activity preferences accessor
            // separately: the builder through its own cached provider, the presenter directly.
            privacySettingsPresenterProvider = DoubleCheck.provider(PrivacySettingsPresenter_Factory.create(
                    privacySettingsViewModelBuilderProvider = DoubleCheck.provider(PrivacySettingsViewModelBuilder_Factory.create(
                            FlavorActivityComponentImpl.preferencesProvider(activityComponent))),
                    FlavorActivityComponentImpl.preferencesProvider(activityComponent)));
            // customersMapperProvider goes to this builder and again, directly, to the presenter
            // below.
            myAccountMobilityInfoModelBuilderProvider = DoubleCheck.provider(MyAccountMobilityInfoModelBuilder_Factory.create(
                    customersMapperProvider));
            myAccountMobilityInfoPresenterProvider = DoubleCheck.provider(MyAccountMobilityInfoPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    myAccountMobilityInfoModelBuilderProvider, customersMapperProvider, errorElementProvider,
                    FlavorActivityComponentImpl.sessionManagerProvider(activityComponent)));
            // This follows the same nesting as the privacy settings pair above. The builder field
            // is assigned inside the presenter's argument list, and the preferences accessor is
            // called once for each of them.
            myPreferencesPresenterProvider = DoubleCheck.provider(MyPreferencesPresenter_Factory.create(
                    myPreferencesViewModelBuilderProvider = DoubleCheck.provider(MyPreferencesViewModelBuilder_Factory.create(
                            FlavorActivityComponentImpl.preferencesProvider(activityComponent))),
                    FlavorActivityComponentImpl.preferencesProvider(activityComponent)));
            homeEShopPresenterProvider = DoubleCheck.provider(HomeEShopPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent)));
            addNewCardEShopPresenterProvider = DoubleCheck.provider(AddNewCardEShopPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent), errorElementProvider));
            accountEShopViewModelBuilderProvider = DoubleCheck.provider(AccountEShopViewModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent),
                    FlavorActivityComponentImpl.dateTimeProvider(activityComponent)));
            accountEShopPresenterProvider = DoubleCheck.provider(AccountEShopPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent), accountEShopViewModelBuilderProvider,
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent), errorElementProvider));
            offerListEShopModelBuilderProvider = DoubleCheck.provider(OfferListEShopModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent)));
            offerListEShopPresenterProvider = DoubleCheck.provider(OfferListEShopPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), offerListEShopModelBuilderProvider,
                    FlavorActivityComponentImpl.userRepositoryProvider(activityComponent)));
            basketEShopModelBuilderProvider = DoubleCheck.provider(BasketEShopModelBuilder_Factory.create(
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent)));
            basketEShopPresenterProvider = DoubleCheck.provider(BasketEShopPresenter_Factory.create(
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent), basketEShopModelBuilderProvider,
                    errorElementProvider, FlavorActivityComponentImpl.userRepositoryProvider(activityComponent)));
            // WebPaymentEShopViewModelBuilder_Factory.create() is built inline, so no field refers
            // to this builder provider.
            webPaymentEShopPresenterProvider = DoubleCheck.provider(WebPaymentEShopPresenter_Factory.create(
                    FlavorActivityComponentImpl.postExecutionThreadProvider(activityComponent),
                    FlavorActivityComponentImpl.threadExecutorProvider(activityComponent),
                    FlavorActivityComponentImpl.navigatorProvider(activityComponent),
                    WebPaymentEShopViewModelBuilder_Factory.create(), errorElementProvider,
                    FlavorActivityComponentImpl.eShopRepositoryProvider(activityComponent)));
        }
    }
}
