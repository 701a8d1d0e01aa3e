package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.currency.CurrencyProvider;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideInAppReviewControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.presenter.CarSharingSearchFragmentPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingValidBookingPresenter;
import fr.ixsator.product.presentation.presenter.ResetPasswordPresenter;
import fr.ixsator.product.presentation.presenter.ValidationDetailsPresenter;
import fr.ixsator.product.presentation.presenter.ValidationFragmentPresenter;
import fr.ixsator.product.presentation.presenter.carsharing.CarSharingStationInfoWindowPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.EventComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment;
import fr.ixsator.product.presentation.view.fragment.account.DriverLicenseFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the component classes for this app flavor. The fragment component below reaches
 * activity-wide and application-wide objects through static accessors that take the activity
 * component as an argument.
 */
public final class DaggerFlavorActivityComponent {

    /**
     * Fragment-level component. Each inject method fills one fragment type in a fixed order:
     * BaseFragment members first, then BaseLocalisationFragment members where the fragment has
     * them, then the fragment's own members. A subclass setter therefore runs after the base-class
     * fields are already in place. Keep that order when adding a fragment.
     */
    public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
        /**
         * These Provider fields are raw types, so every get() returns Object and is cast where it
         * is used. A provider bound to the wrong type fails with ClassCastException only when a
         * fragment is injected. No field has an initializer, so each must be assigned before an
         * inject method reads it, or get() throws NullPointerException.
         */
        public Provider webPaymentEShopPresenterProvider;

        public Provider locationServicesControllerProvider;

        public Provider sensorControllerProvider;

        public Provider threeDSecurePresenterProvider;

        public Provider errorElementProviderProvider;

        public Provider trafficEventInfoWindowPresenterProvider;

        public Provider buyTicketsConfirmationPresenterProvider;

        public Provider adapterFactoryProvider;

        public Provider nfcReaderPresenterProvider;

        public Provider validationFragmentPresenterProvider;

        public Provider mapFilterPresenterProvider;

        public Provider accountMobilityCguPresenterProvider;

        public Provider homeEShopPresenterProvider;

        public Provider allDisruptionsPresenterProvider;

        public Provider addAddressPresenterProvider;

        public Provider downloadPlanPresenterProvider;

        public Provider parkingPresenterProvider;

        public Provider walletPresenterProvider;

        public Provider timeTableStopPresenterProvider;

        public Provider terTypePresenterProvider;

        public Provider likeAndDislikePresenterProvider;

        public Provider crowdsourcingPresenterProvider;

        public Provider driverLicenseFormPresenterProvider;

        public Provider eventPresenterProvider;

        public Provider tripFaresDetailsPresenterProvider;

        public Provider resetPasswordPresenterProvider;

        public Provider carSharingSearchPresenterProvider;

        public Provider offerListEShopPresenterProvider;

        public Provider carSharingValidBookingPresenterProvider;

        public Provider airportInfoPresenterProvider;

        public Provider timeTableStationPresenterProvider;

        public Provider walletRunningServicePresenterProvider;

        public Provider carSharingStationInfoWindowPresenterProvider;

        public Provider aroundMeEShopPresenterProvider;

        public Provider validationDetailsPresenterProvider;

        public Provider selectEventTypePresenterProvider;

        public Provider basketEShopPresenterProvider;

        public Provider aroundMePresenterProvider;

        /**
         * Parent component. Every FlavorActivityComponentImpl accessor below receives it
         * explicitly, so one fragment component always resolves against the same activity graph.
         */
        public final FlavorActivityComponentImpl activityComponentImpl;

        public final FragmentModule fragmentModule;

        /**
         * Always the same object as this.
         */
        public final FlavorFragmentComponentImpl fragmentComponentImpl = this;

        /**
         * The public inject overloads only forward to the matching private-style inject helper.
         * The helper holds the actual member list, so changes go there.
         */
        @Override
        public void inject(AccountMobilityCguFragment accountMobilityCguFragment) {
            injectAccountMobilityCguFragment(accountMobilityCguFragment);
        }

        @Override
        public void inject(HomeEShopFragment homeEShopFragment) {
            injectHomeEShopFragment(homeEShopFragment);
        }

        @Override
        public void inject(DriverLicenseFormFragment driverLicenseFormFragment) {
            injectDriverLicenseFormFragment(driverLicenseFormFragment);
        }

        @Override
        public void inject(AllDisruptionsFragment allDisruptionsFragment) {
            injectAllDisruptionsFragment(allDisruptionsFragment);
        }

        @Override
        public void inject(LikeAndDislikeComponent likeAndDislikeComponent) {
            injectLikeAndDislikeComponent(likeAndDislikeComponent);
        }

        @Override
        public void inject(EventComponent eventComponent) {
            injectEventComponent(eventComponent);
        }

        /**
         * Injects the base, localisation and car-sharing search members and returns the same
         * instance. Of the fragments in this class, this is the only one that also gets the
         * BaseLocalisationFragment members.
         */
        public final CarSharingSearchFragment injectCarSharingSearchFragment(
                CarSharingSearchFragment instance) {
            // Activity-level objects come from a provider's get() at injection time.
            // Application-level ones come from the application component's accessors. A fragment
            // therefore receives whatever each source hands out at the moment inject runs, not
            // when this component was built.
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            // The location services and sensor controllers come from this fragment component's own
            // providers, not from the activity component.
            BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance,
                    (LocationServicesController) locationServicesControllerProvider.get());
            BaseLocalisationFragment_MembersInjector.injectSensorController(instance,
                    (SensorController) sensorControllerProvider.get());
            // The presenter is taken from this component's provider on every injection. Injecting
            // the same fragment twice asks the provider again.
            CarSharingSearchFragment_MembersInjector.injectPresenter(instance,
                    (CarSharingSearchFragmentPresenter) carSharingSearchPresenterProvider.get());
            CarSharingSearchFragment_MembersInjector.injectAdapterFactory(instance,
                    (AdapterFactory) adapterFactoryProvider.get());
            CarSharingSearchFragment_MembersInjector.injectDurationFormatter(instance,
                    FlavorActivityComponentImpl.durationFormatter(activityComponentImpl));
            // Called once per injection rather than read from a provider field, so the image
            // manager is whatever createImageManager returns on that call.
            CarSharingSearchFragment_MembersInjector.injectImageManager(instance, createImageManager());
            // Set last, after the search-specific members. Nothing between this and the return
            // reads it.
            CarSharingSearchFragment_MembersInjector.injectTimeUnitConverter(instance,
                    (TimeUnitConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).timeUnitConverter()));
            return instance;
        }

        /**
         * Injects the base members, then the station info window members, and returns the same
         * instance. No BaseLocalisationFragment calls are made here. If this fragment's class ever
         * inherits from BaseLocalisationFragment, its location services and sensor controllers
         * would stay unset until the two calls used in injectCarSharingSearchFragment are added.
         */
        public final CarSharingStationInfoWindowFragment injectCarSharingStationInfoWindowFragment(
                CarSharingStationInfoWindowFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            // The station info window presenter comes from this fragment component. The vehicle
            // icon provider and the converters that follow come from the activity and application
            // components.
            CarSharingStationInfoWindowFragment_MembersInjector.injectPresenter(instance,
                    (CarSharingStationInfoWindowPresenter) carSharingStationInfoWindowPresenterProvider.get());
            CarSharingStationInfoWindowFragment_MembersInjector.injectVehicleIconProvider(instance,
                    FlavorActivityComponentImpl.vehicleIconProvider(activityComponentImpl));
            CarSharingStationInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(instance,
                    (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).deviceIndependentConverter()));
            CarSharingStationInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance,
                    (DistanceCalculator) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).distanceCalculator()));
            return instance;
        }

        /**
         * Injects the base members, then the valid-booking members, and returns the same instance.
         */
        public final CarSharingValidBookingFragment injectCarSharingValidBookingFragment(
                CarSharingValidBookingFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            CarSharingValidBookingFragment_MembersInjector.injectPresenter(instance,
                    (CarSharingValidBookingPresenter) carSharingValidBookingPresenterProvider.get());
            CarSharingValidBookingFragment_MembersInjector.injectDurationFormatter(instance,
                    FlavorActivityComponentImpl.durationFormatter(activityComponentImpl));
            CarSharingValidBookingFragment_MembersInjector.injectColorProvider(instance,
                    FlavorActivityComponentImpl.colorProvider(activityComponentImpl));
            CarSharingValidBookingFragment_MembersInjector.injectImageManager(instance, createImageManager());
            // The animation manager is obtained by calling the activity module's provide method
            // directly with the module from the activity component. This class keeps no copy of it
            // between injections.
            CarSharingValidBookingFragment_MembersInjector.injectAnimationManager(instance,
                    ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(activityComponentImpl)));
            CarSharingValidBookingFragment_MembersInjector.injectVehicleIconProvider(instance,
                    FlavorActivityComponentImpl.vehicleIconProvider(activityComponentImpl));
            return instance;
        }

        /**
         * Injects the base members, then the reset-password presenter and keyboard manager, and
         * returns the same instance.
         */
        public final ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ResetPasswordFragment_MembersInjector.injectPresenter(instance,
                    (ResetPasswordPresenter) resetPasswordPresenterProvider.get());
            // The keyboard manager comes from the activity component accessor.
            // ResetPasswordActionDoneFragment gets it from the same accessor.
            ResetPasswordFragment_MembersInjector.injectKeyboardManager(instance,
                    FlavorActivityComponentImpl.keyboardManager(activityComponentImpl));
            return instance;
        }

        /**
         * Injects the base members and only a keyboard manager on top. This fragment gets no
         * presenter from this component.
         */
        public final ResetPasswordActionDoneFragment injectResetPasswordActionDoneFragment(
                ResetPasswordActionDoneFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ResetPasswordActionDoneFragment_MembersInjector.injectKeyboardManager(instance,
                    FlavorActivityComponentImpl.keyboardManager(activityComponentImpl));
            return instance;
        }

        /**
         * Injects the base members, then the validation details members, and returns the same
         * instance.
         */
        public final ValidationDetailsFragment injectValidationDetailsFragment(
                ValidationDetailsFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ValidationDetailsFragment_MembersInjector.injectPresenter(instance,
                    (ValidationDetailsPresenter) validationDetailsPresenterProvider.get());
            // The barcode generator, duration formatter and image manager are fetched on each
            // call. ValidationFragment takes its barcode generator and duration formatter from the
            // same activity accessors.
            ValidationDetailsFragment_MembersInjector.injectBarcodeGenerator(instance,
                    FlavorActivityComponentImpl.barcodeGenerator(activityComponentImpl));
            ValidationDetailsFragment_MembersInjector.injectAdapterFactory(instance,
                    (AdapterFactory) adapterFactoryProvider.get());
            // The date-time manager and drawable painter come from the application component,
            // unlike the presenter and adapter factory, which come from this fragment component.
            ValidationDetailsFragment_MembersInjector.injectDateTimeManager(instance,
                    (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).dateTimeManager()));
            ValidationDetailsFragment_MembersInjector.injectDurationFormatter(instance,
                    FlavorActivityComponentImpl.durationFormatter(activityComponentImpl));
            ValidationDetailsFragment_MembersInjector.injectImageManager(instance, createImageManager());
            ValidationDetailsFragment_MembersInjector.injectDrawablePainter(instance,
                    (DrawablePainter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).drawablePainter()));
            return instance;
        }

        /**
         * Injects the base members, then the validation members, and returns the same instance.
         * This method mixes the most sources: fragment-level providers (presenter, error element
         * provider), activity-level providers (NFC controller, currency provider), activity
         * accessors (formatters, colors) and an activity module method (in-app review controller).
         */
        public final ValidationFragment injectValidationFragment(ValidationFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).commonLocationPreference()));
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).locationManagerWrapper()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).positionManager()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).eventTracker()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).permissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ValidationFragment_MembersInjector.injectPresenter(instance,
                    (ValidationFragmentPresenter) validationFragmentPresenterProvider.get());
            // The NFC controller is read through the activity component's provider, not from a
            // field of this fragment component.
            ValidationFragment_MembersInjector.injectNfcController(instance,
                    (NFCController) FlavorActivityComponentImpl.nfcControllerProvider(activityComponentImpl).get());
            ValidationFragment_MembersInjector.injectDurationFormatter(instance,
                    FlavorActivityComponentImpl.durationFormatter(activityComponentImpl));
            ValidationFragment_MembersInjector.injectBarcodeGenerator(instance,
                    FlavorActivityComponentImpl.barcodeGenerator(activityComponentImpl));
            ValidationFragment_MembersInjector.injectErrorElementProvider(instance,
                    (ErrorElementProvider) errorElementProviderProvider.get());
            ValidationFragment_MembersInjector.injectColorProvider(instance,
                    FlavorActivityComponentImpl.colorProvider(activityComponentImpl));
            // Like the animation manager, the in-app review controller is created by calling the
            // activity module's provide method during this injection.
            ValidationFragment_MembersInjector.injectInAppReviewController(instance,
                    ActivityModule_ProvideInAppReviewControllerFactory.provideInAppReviewController(FlavorActivityComponentImpl.activityModule(activityComponentImpl)));
            // The currency provider is the last member set. As with the NFC controller, it comes
            // from an activity-level provider's get().
            ValidationFragment_MembersInjector.injectCurrencyProvider(instance,
                    (CurrencyProvider) FlavorActivityComponentImpl.currencyProviderProvider(activityComponentImpl).get());
            return instance;
        }
    }
}
