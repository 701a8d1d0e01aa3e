package fr.ixsator.product.presentation.infrastructure.di.component;

import android.content.Context;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import fr.ixsator.product.presentation.controller.FacebookSignInController;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.GoogleSignInController;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMapWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvidePositionFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.scanner.CameraControllerImpl;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingModelBuilder;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper_Factory;
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModelBuilder;
import fr.ixsator.product.presentation.presenter.CarSharingAroundMePresenter;
import fr.ixsator.product.presentation.presenter.DefaultPlanTripOptionPresenter;
import fr.ixsator.product.presentation.presenter.ServiceListPresenter;
import fr.ixsator.product.presentation.presenter.SignInPresenter;
import fr.ixsator.product.presentation.presenter.StationDetailPresenter;
import fr.ixsator.product.presentation.presenter.ThreeDSecurePresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerSelectServicesPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketDetailPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SignInFragment;
import fr.ixsator.product.presentation.view.fragment.SignInFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment;
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment;

import javax.inject.Provider;

/**
 * Outer holder for the fragment-level component. Only the nested FlavorFragmentComponentImpl has
 * members here. Everything it cannot build itself it reaches through a
 * FlavorActivityComponentImpl.
 */
public final class DaggerFlavorActivityComponent {

    /**
     * Fragment-scoped injector. Each inject method fills the fields of a fragment or view that
     * already exists, and each create method returns a new object on every call. The Provider
     * fields are public and not final, so each must be assigned before the first inject or create
     * call that reads it. Otherwise that call fails with a NullPointerException on get().
     */
    public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
        public Provider bindingProvider1;
        public Provider bindingProvider2;
        public Provider bindingProvider3;
        public Provider facebookSignInControllerProvider;
        public Provider bindingProvider4;
        public Provider googleSignInController;
        public Provider bindingProvider5;
        public Provider bindingProvider6;
        public Provider bindingProvider7;
        public Provider bindingProvider8;
        public Provider bindingProvider9;
        public Provider bindingProvider10;
        public Provider bindingProvider11;
        public Provider bindingProvider12;
        public Provider bindingProvider13;
        public Provider bindingProvider14;
        public Provider bindingProvider15;
        public Provider bindingProvider16;
        public Provider bindingProvider17;
        public Provider bindingProvider18;
        public Provider bindingProvider19;
        public Provider bindingProvider20;
        public Provider bindingProvider21;
        public Provider bindingProvider22;
        public Provider bindingProvider23;
        public Provider bindingProvider24;
        public Provider bindingProvider25;
        public Provider defaultPlanTripOptionModelBuilder;
        public Provider locationServicesController;
        public Provider bindingProvider26;
        public Provider sensorController;
        public Provider stationDetailPresenter;
        public Provider bindingProvider27;
        public Provider bindingProvider28;
        public Provider bindingProvider29;
        public Provider bindingProvider30;
        public Provider errorElementProvider;
        public Provider bindingProvider31;
        public Provider bindingProvider32;
        public Provider aroundMeCarSharingModelBuilder;
        public Provider serviceListPresenter;
        public Provider mapInfoWindowProvider;
        public Provider bindingProvider33;
        public Provider bindingProvider34;
        public Provider bindingProvider35;
        public Provider bindingProvider36;
        public Provider bindingProvider37;
        public Provider bindingProvider38;
        public Provider adapterFactoryProvider;
        public Provider bindingProvider39;
        public Provider checkSubscriptionControllerProvider;
        public Provider bindingProvider40;
        public Provider bindingProvider41;
        public Provider signInPresenterProvider;
        public Provider bindingProvider42;
        /**
         * Always refers to this same instance, because it is final and set from this.
         */
        public final FlavorFragmentComponentImpl self = this;
        /**
         * Parent component. Every app-level dependency is reached through
         * FlavorActivityComponentImpl.appComponent(activityComponent), and every activity-level
         * one through a static accessor on FlavorActivityComponentImpl. Both routes need this
         * reference.
         */
        public final FlavorActivityComponentImpl activityComponent;
        /**
         * Read only by the position factory for CarSharingAroundMePresenter.
         */
        public final FragmentModule fragmentModule;

        /**
         * A new CameraControllerImpl is built on each call, with nothing cached. Two callers
         * therefore never share a camera controller. The only argument is the app-level Context.
         */
        public final CameraControllerImpl cameraController() {
            return new CameraControllerImpl((Context) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).context()));
        }

        /**
         * Interface entry point. The work is delegated to a helper whose name differs from the
         * interface method. Keep the two paired when renaming either one.
         */
        @Override
        public void injectTimeTableStation(TimeTableStationFragment timeTableStationFragment) {
            injectTimeTableStationFragment(timeTableStationFragment);
        }

        /**
         * The helper also returns the fragment, but the interface method is void, so that value is
         * dropped here.
         */
        @Override
        public void injectStationDetail(StationDetailFragment stationDetailFragment) {
            injectStationDetailFragment(stationDetailFragment);
        }

        /**
         * The interface name carries a trailing 2 while the helper does not. Only this override
         * ties the two together.
         */
        @Override
        public void injectCarSharingOfferInfoWindow2(CarSharingOfferInfoWindowFragment carSharingOfferInfoWindowFragment) {
            injectCarSharingOfferInfoWindow(carSharingOfferInfoWindowFragment);
        }

        @Override
        public void injectTerTicketChild(TerTicketChildFragment terTicketChildFragment) {
            injectTerTicketChildFragment(terTicketChildFragment);
        }

        @Override
        public void injectResetPasswordActionDone(ResetPasswordActionDoneFragment resetPasswordActionDoneFragment) {
            injectResetPasswordActionDoneFragment(resetPasswordActionDoneFragment);
        }

        @Override
        public void injectWalletRunningService(WalletRunningServiceFragment walletRunningServiceFragment) {
            injectWalletRunningServiceFragment(walletRunningServiceFragment);
        }

        /**
         * Constructor dependencies go in first through CustomersMapper_Factory.newInstance. The
         * new instance is then passed to injectCustomersMapper for member injection, so any
         * injected fields exist only after that second step. Every call yields a new mapper.
         */
        public final CustomersMapper createCustomersMapper() {
            return injectCustomersMapper(CustomersMapper_Factory.newInstance((Context) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).context()), (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).dateTimeManager()), FlavorActivityComponentImpl.sharedDisplayDependency(this.activityComponent)));
        }

        /**
         * A new presenter is built on each call. The model builder and error element provider come
         * from this component's own providers. The event bus, location preference and location
         * manager come from the app component. The position factory is built from fragmentModule,
         * so it follows this fragment's module.
         */
        public final CarSharingAroundMePresenter createCarSharingAroundMePresenter() {
            return new CarSharingAroundMePresenter((EventBus) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventBus()), FlavorActivityComponentImpl.extraPresenterDependency(this.activityComponent), FlavorActivityComponentImpl.commonPresenterDependency(this.activityComponent), (AroundMeCarSharingModelBuilder) this.aroundMeCarSharingModelBuilder.get(), (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).commonLocationPreference()), FragmentModule_ProvidePositionFactoryFactory.providePositionFactory(this.fragmentModule), (ErrorElementProvider) this.errorElementProvider.get(), (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).locationManagerWrapper()));
        }

        /**
         * A new presenter is built on each call. The fare profile translation provider is the only
         * argument taken from an activity-level provider; the preferences and repository come from
         * the app component.
         */
        public final DefaultPlanTripOptionPresenter createDefaultPlanTripOptionPresenter() {
            return new DefaultPlanTripOptionPresenter((DefaultPlanTripOptionModelBuilder) this.defaultPlanTripOptionModelBuilder.get(), (ErrorElementProvider) this.errorElementProvider.get(), (UserFareProfilePreferences) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).userFareProfilePreferences()), (FareProfilesRepository) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).fareProfilesRepository()), (FareProfileTranslationProvider) FlavorActivityComponentImpl.fareProfileTranslationProviderProvider(this.activityComponent).get(), FlavorActivityComponentImpl.commonPresenterDependency(this.activityComponent));
        }

        /**
         * The BaseFragment fields are injected before the ServiceListFragment fields. This matches
         * the supertype-first order of member injection, so subclass fields must stay after the
         * nine BaseFragment lines. The same fragment instance is returned, not a copy.
         */
        public final ServiceListFragment injectServiceListFragment(ServiceListFragment serviceListFragment) {
            // These nine BaseFragment lines repeat in every fragment injector in this class.
            // Adding an injected field to BaseFragment means adding its line to each injector, or
            // that fragment keeps the field unset.
            BaseFragment_MembersInjector.injectFragmentNavigator(serviceListFragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(serviceListFragment, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(serviceListFragment, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(serviceListFragment, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(serviceListFragment, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(serviceListFragment, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(serviceListFragment, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(serviceListFragment, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(serviceListFragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            ServiceListFragment_MembersInjector.injectServiceDisplayDependency(serviceListFragment, FlavorActivityComponentImpl.serviceDisplayDependency(this.activityComponent));
            // The same adapterFactoryProvider also serves DisruptionsByTypeFragment and
            // StationDetailFragment. Whether they receive one shared instance depends on that
            // provider.
            ServiceListFragment_MembersInjector.injectAdapterFactory(serviceListFragment, (AdapterFactory) this.adapterFactoryProvider.get());
            ServiceListFragment_MembersInjector.injectServiceListPresenter(serviceListFragment, (ServiceListPresenter) this.serviceListPresenter.get());
            return serviceListFragment;
        }

        /**
         * The order is BaseFragment fields first, then SignInFragment fields. The presenter and
         * the sign-in and subscription controllers come from this component's providers. The web
         * view client factory and user preferences come from the app component.
         */
        public final SignInFragment injectSignInFragment(SignInFragment signInFragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(signInFragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(signInFragment, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(signInFragment, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(signInFragment, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(signInFragment, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(signInFragment, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(signInFragment, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(signInFragment, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(signInFragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            SignInFragment_MembersInjector.injectSignInDependency(signInFragment, FlavorActivityComponentImpl.signInDependency(this.activityComponent));
            SignInFragment_MembersInjector.injectSignInPresenter(signInFragment, (SignInPresenter) this.signInPresenterProvider.get());
            SignInFragment_MembersInjector.injectFacebookSignInController(signInFragment, (FacebookSignInController) this.facebookSignInControllerProvider.get());
            SignInFragment_MembersInjector.injectGoogleSignInController(signInFragment, (GoogleSignInController) this.googleSignInController.get());
            // This reads the same provider used for StationDetailFragment, so both fragments get
            // whatever instance policy that provider applies.
            SignInFragment_MembersInjector.injectCheckSubscriptionController(signInFragment, (CheckSubscriptionController) this.checkSubscriptionControllerProvider.get());
            SignInFragment_MembersInjector.injectWebViewKlientFactory(signInFragment, (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).webViewKlientFactory()));
            SignInFragment_MembersInjector.injectUserPreferences(signInFragment, (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).userPreferences()));
            SignInFragment_MembersInjector.injectSignInExtraDependency(signInFragment, FlavorActivityComponentImpl.signInExtraDependency(this.activityComponent));
            return signInFragment;
        }

        /**
         * The order is BaseFragment fields first, then DisruptionsByTypeFragment fields. Display
         * dependencies come from static accessors on the activity component. Each call to such an
         * accessor may build a fresh object.
         */
        public final DisruptionsByTypeFragment injectDisruptionsByTypeFragment(DisruptionsByTypeFragment disruptionsByTypeFragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(disruptionsByTypeFragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(disruptionsByTypeFragment, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(disruptionsByTypeFragment, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(disruptionsByTypeFragment, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(disruptionsByTypeFragment, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(disruptionsByTypeFragment, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(disruptionsByTypeFragment, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(disruptionsByTypeFragment, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(disruptionsByTypeFragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            DisruptionsByTypeFragment_MembersInjector.injectDisruptionTypeDependency(disruptionsByTypeFragment, FlavorActivityComponentImpl.disruptionTypeDependency(this.activityComponent));
            DisruptionsByTypeFragment_MembersInjector.injectAdapterFactory(disruptionsByTypeFragment, (AdapterFactory) this.adapterFactoryProvider.get());
            DisruptionsByTypeFragment_MembersInjector.injectErrorElementProvider(disruptionsByTypeFragment, (ErrorElementProvider) this.errorElementProvider.get());
            DisruptionsByTypeFragment_MembersInjector.injectDisruptionDisplayDependency(disruptionsByTypeFragment, FlavorActivityComponentImpl.disruptionDisplayDependency(this.activityComponent));
            DisruptionsByTypeFragment_MembersInjector.injectSharedDisplayDependency(disruptionsByTypeFragment, FlavorActivityComponentImpl.sharedDisplayDependency(this.activityComponent));
            DisruptionsByTypeFragment_MembersInjector.injectDrawablePainter(disruptionsByTypeFragment, (DrawablePainter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).drawablePainter()));
            DisruptionsByTypeFragment_MembersInjector.injectDistanceCalculator(disruptionsByTypeFragment, (DistanceCalculator) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).distanceCalculator()));
            // This is the only activity-level Provider read by this injector; the other
            // dependencies are app-level or fragment-level.
            DisruptionsByTypeFragment_MembersInjector.injectMacaroonConfigurationProvider(disruptionsByTypeFragment, (MacaroonConfigurationProvider) FlavorActivityComponentImpl.macaroonConfigurationProviderProvider(this.activityComponent).get());
            return disruptionsByTypeFragment;
        }

        /**
         * This is a view component, not a fragment. It gets none of the BaseFragment fields, only
         * the navigator, taken from the same activity-level provider the fragments use.
         */
        public final DisruptionLinkComponent injectDisruptionLinkComponent(DisruptionLinkComponent disruptionLinkComponent) {
            DisruptionLinkComponent_MembersInjector.injectFragmentNavigator(disruptionLinkComponent, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            return disruptionLinkComponent;
        }

        /**
         * This is also a view component. It receives only the shared display dependency, from the
         * same activity-level accessor that DisruptionsByTypeFragment and CustomersMapper use.
         */
        public final DistanceSliderComponent injectDistanceSliderComponent(DistanceSliderComponent distanceSliderComponent) {
            DistanceSliderComponent_MembersInjector.injectSharedDisplayDependency(distanceSliderComponent, FlavorActivityComponentImpl.sharedDisplayDependency(this.activityComponent));
            return distanceSliderComponent;
        }

        /**
         * Three levels are injected in order: BaseFragment, then BaseLocalisationFragment, then
         * StationDetailFragment. Keep that order when adding fields to any of the three classes.
         */
        public final StationDetailFragment injectStationDetailFragment(StationDetailFragment stationDetailFragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(stationDetailFragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(stationDetailFragment, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(stationDetailFragment, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(stationDetailFragment, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(stationDetailFragment, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(stationDetailFragment, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(stationDetailFragment, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(stationDetailFragment, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(stationDetailFragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            // The location services and sensor controllers come from this component's providers,
            // not from the app component.
            BaseLocalisationFragment_MembersInjector.injectLocationServicesController(stationDetailFragment, (LocationServicesController) this.locationServicesController.get());
            BaseLocalisationFragment_MembersInjector.injectSensorController(stationDetailFragment, (SensorController) this.sensorController.get());
            StationDetailFragment_MembersInjector.injectStationDetailPresenter(stationDetailFragment, (StationDetailPresenter) this.stationDetailPresenter.get());
            // The map wrapper is obtained by calling the module's provide method directly on each
            // injection, with no Provider field. Re-injecting the same fragment therefore asks the
            // activity module again.
            StationDetailFragment_MembersInjector.injectMapWrapper(stationDetailFragment, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(FlavorActivityComponentImpl.activityModule(this.activityComponent)));
            StationDetailFragment_MembersInjector.injectAdapterFactory(stationDetailFragment, (AdapterFactory) this.adapterFactoryProvider.get());
            StationDetailFragment_MembersInjector.injectServiceDisplayDependency(stationDetailFragment, FlavorActivityComponentImpl.serviceDisplayDependency(this.activityComponent));
            StationDetailFragment_MembersInjector.injectStationDisplayDependency(stationDetailFragment, FlavorActivityComponentImpl.stationDisplayDependency(this.activityComponent));
            StationDetailFragment_MembersInjector.injectDeviceIndependentConverter(stationDetailFragment, (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).deviceIndependentConverter()));
            StationDetailFragment_MembersInjector.injectMapInfoWindowProvider(stationDetailFragment, (MapInfoWindowProvider) this.mapInfoWindowProvider.get());
            StationDetailFragment_MembersInjector.injectFavoriteVisualController(stationDetailFragment, (FavoriteVisualController) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).favoriteVisualController()));
            StationDetailFragment_MembersInjector.injectStringFormatter(stationDetailFragment, (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).stringFormatter()));
            // The train station manager comes from an activity-level provider. All the other
            // non-fragment-level dependencies for this fragment come from the app component or
            // from static accessors.
            StationDetailFragment_MembersInjector.injectTrainStationManager(stationDetailFragment, (TrainStationManager) FlavorActivityComponentImpl.trainStationManagerProvider(this.activityComponent).get());
            StationDetailFragment_MembersInjector.injectStationExtraDependency(stationDetailFragment, FlavorActivityComponentImpl.stationExtraDependency(this.activityComponent));
            StationDetailFragment_MembersInjector.injectStationInfoDependency(stationDetailFragment, FlavorActivityComponentImpl.stationInfoDependency(this.activityComponent));
            StationDetailFragment_MembersInjector.injectCheckSubscriptionController(stationDetailFragment, (CheckSubscriptionController) this.checkSubscriptionControllerProvider.get());
            return stationDetailFragment;
        }

        /**
         * A new presenter is built on each call from the app event bus plus two activity-level
         * dependencies. It takes no fragment-level providers.
         */
        public final ThreeDSecurePresenter createThreeDSecurePresenter() {
            return new ThreeDSecurePresenter((EventBus) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventBus()), FlavorActivityComponentImpl.extraPresenterDependency(this.activityComponent), FlavorActivityComponentImpl.commonPresenterDependency(this.activityComponent));
        }

        /**
         * createTerEntityMapper() runs once per presenter. TerTicketDetailPresenter and
         * TerSelectServicesPresenter each receive the result of their own call. The TER search
         * controller is read from the activity-level provider.
         */
        public final TerTicketDetailPresenter createTerTicketDetailPresenter() {
            return new TerTicketDetailPresenter((EventBus) Preconditions.c(FlavorActivityComponentImpl.appComponent(this.activityComponent).eventBus()), (TerSearchController) FlavorActivityComponentImpl.terSearchControllerProvider(this.activityComponent).get(), createTerEntityMapper(), FlavorActivityComponentImpl.commonPresenterDependency(this.activityComponent));
        }

        /**
         * The argument order here is mapper first, then search controller, which differs from
         * TerTicketDetailPresenter. This presenter takes no event bus and no common presenter
         * dependency.
         */
        public final TerSelectServicesPresenter createSelectServicesPresenter() {
            return new TerSelectServicesPresenter(createTerEntityMapper(), (TerSearchController) FlavorActivityComponentImpl.terSearchControllerProvider(this.activityComponent).get());
        }
    }
}
