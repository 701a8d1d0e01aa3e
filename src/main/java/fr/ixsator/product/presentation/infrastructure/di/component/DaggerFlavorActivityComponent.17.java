package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.AirportManager;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideBitmapManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMapWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.model.home.HomeConfigProvider;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.MapSearchPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketChildPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketParentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent;
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment;
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.ServiceDetailsEShopFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the fragment-level injection code for this activity component. Each fragment type gets its
 * own injector method that sets every member in a fixed order and returns the same instance it was
 * given.
 */
public final class DaggerFlavorActivityComponent {

  /**
   * Every provider field is a raw Provider, so get() returns Object and each use below casts to
   * the target type. If a field is bound to the wrong provider, compilation still succeeds and the
   * mismatch only shows up as a ClassCastException when that fragment is injected. Every field
   * used by an injector must also be assigned before that injector runs, because get() on a field
   * that is still null throws NullPointerException.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    public Provider scopedProvider1;
    public Provider scopedProvider2;
    public Provider scopedProvider3;
    public Provider scopedProvider4;
    public Provider scopedProvider5;
    public Provider scopedProvider6;
    public Provider terTicketParentPresenterProvider;
    public Provider terTicketChildPresenterProvider;
    public Provider mapSearchPresenterProvider;
    public Provider scopedProvider7;
    public Provider scopedProvider8;
    public Provider scopedProvider9;
    public Provider scopedProvider10;
    public Provider scopedProvider11;
    public Provider scopedProvider12;
    public Provider scopedProvider13;
    public Provider scopedProvider14;
    public Provider scopedProvider15;
    public Provider homeConfigProvider;
    public Provider scopedProvider16;
    public Provider scopedProvider17;
    public Provider scopedProvider18;
    public Provider scopedProvider19;
    public Provider scopedProvider20;
    public Provider scopedProvider21;
    public Provider errorElementProvider;
    public Provider infoWindowPresenterProvider;
    public Provider scopedProvider22;
    public Provider scopedProvider23;
    public Provider scopedProvider24;
    public Provider scopedProvider25;
    public Provider scopedProvider26;
    public Provider scopedProvider27;
    public Provider adapterFactoryProvider;
    public Provider scopedProvider28;
    public Provider scopedProvider29;
    public Provider scopedProvider30;
    public Provider scopedProvider31;

    /**
     * Holds a reference to this instance so that anything created with it points back at this same
     * fragment component.
     */
    public final FlavorFragmentComponentImpl self = this;

    /**
     * Activity-level bindings are not stored here. They are read through static accessors on
     * FlavorActivityComponentImpl, passing this field, while fragment-level bindings come from
     * this class's own provider fields.
     */
    public final FlavorActivityComponentImpl activityComponent;

    public final FragmentModule fragmentModule;

    /**
     * The nine BaseFragment calls at the top are identical in every injector in this class. A new
     * BaseFragment member therefore has to be added to each injector, or the fragments that skip
     * it keep that field unset. Base-class members are always set before the subclass's own
     * members.
     */
    public final TerTicketChildFragment injectTerTicketChildFragment(TerTicketChildFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The adapter factory and the child presenter come from this component's own providers,
      // unlike the base members above, which come from the activity and app components.
      TerTicketChildFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      TerTicketChildFragment_MembersInjector.injectTerTicketChildPresenter(instance, (TerTicketChildPresenter) terTicketChildPresenterProvider.get());
      return instance;
    }

    /**
     * This is the only injector here that also calls BaseFavoriteFragment_MembersInjector. The
     * favorite controller is set between the BaseFragment members and the AirportInfoFragment
     * members, following the class hierarchy.
     */
    public final AirportInfoFragment injectAirportInfoFragment(AirportInfoFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).favoriteVisualController()));
      AirportInfoFragment_MembersInjector.injectInfoWindowPresenter(instance, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      AirportInfoFragment_MembersInjector.injectAirportManager(instance, (AirportManager) FlavorActivityComponentImpl.airportManagerProvider(activityComponent).get());
      AirportInfoFragment_MembersInjector.injectStringFormatter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).stringFormatter()));
      // The dependency object is passed straight from the activity component accessor, with no
      // provider or cast in between.
      AirportInfoFragment_MembersInjector.injectAirportInfoDependency(instance, FlavorActivityComponentImpl.airportInfoDependency(activityComponent));
      AirportInfoFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).deviceIndependentConverter()));
      AirportInfoFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).distanceCalculator()));
      // The home config comes from this component's provider, while the formatter, converter and
      // calculator around it come from the app component.
      AirportInfoFragment_MembersInjector.injectHomeConfigProvider(instance, (HomeConfigProvider) homeConfigProvider.get());
      return instance;
    }

    /**
     * Here the adapter factory and the lazy dependency are handed to DoubleCheck.a as providers,
     * not as objects fetched with get() at injection time. Every other injector in this class
     * resolves its adapter factory immediately instead.
     */
    public final MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      MapSearchFragment_MembersInjector.injectMapSearchPresenter(instance, (MapSearchPresenter) mapSearchPresenterProvider.get());
      MapSearchFragment_MembersInjector.injectAdapterFactory(instance, DoubleCheck.a(adapterFactoryProvider));
      // The provider comes from the activity component, not from a field of this class, so it is
      // not affected by the order in which this component assigns its own fields.
      MapSearchFragment_MembersInjector.injectLazyDependency(instance, DoubleCheck.a(FlavorActivityComponentImpl.mapSearchLazyProvider(activityComponent)));
      MapSearchFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).deviceIndependentConverter()));
      return instance;
    }

    /**
     * The "2" suffix belongs to this method's name only; no override in this class calls it.
     */
    public final AllDisruptionsFragment injectAllDisruptionsFragment2(
        AllDisruptionsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The disruptions dependency is built through the activity component accessor on every
      // injection, while the adapter factory and the error element come from this component's
      // providers.
      AllDisruptionsFragment_MembersInjector.injectDisruptionsDependency(instance, FlavorActivityComponentImpl.disruptionsDependency(activityComponent));
      AllDisruptionsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      AllDisruptionsFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) errorElementProvider.get());
      return instance;
    }

    /**
     * The map wrapper and the bitmap manager skip any provider. The ActivityModule factory methods
     * are called directly on the activity module each time this injector runs, so nothing held in
     * this class keeps their result between injections.
     */
    public final MisplacedStopFragment injectMisplacedStopFragment(MisplacedStopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // Both values here and at the bitmap line are derived from the same activityModule accessor,
      // so changing how the module is reached affects both.
      MisplacedStopFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(FlavorActivityComponentImpl.activityModule(activityComponent)));
      MisplacedStopFragment_MembersInjector.injectMisplacedStopDependency(instance, FlavorActivityComponentImpl.misplacedStopDependency(activityComponent));
      MisplacedStopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      MisplacedStopFragment_MembersInjector.injectBitmapManager(instance, ActivityModule_ProvideBitmapManagerFactory.provideBitmapManager(FlavorActivityComponentImpl.activityModule(activityComponent)));
      MisplacedStopFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).distanceCalculator()));
      return instance;
    }

    /**
     * Only the presenter comes from this component. The TER search controller is taken from the
     * activity component, the same source used for the navigator and the trip tracking controller.
     */
    public final TerTicketParentFragment injectTerTicketParentFragment(TerTicketParentFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TerTicketParentFragment_MembersInjector.injectTerTicketParentPresenter(instance, (TerTicketParentPresenter) terTicketParentPresenterProvider.get());
      TerTicketParentFragment_MembersInjector.injectTerSearchController(instance, (TerSearchController) FlavorActivityComponentImpl.terSearchControllerProvider(activityComponent).get());
      return instance;
    }

    /**
     * The detail presenter is produced by createTerTicketDetailPresenter() on every call rather
     * than by a provider field. Two injections of this fragment each receive whatever that method
     * returns at the time.
     */
    public final TerTicketDetailFragment injectTerTicketDetailFragment2(
        TerTicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TerTicketDetailFragment_MembersInjector.injectTerTicketDetailPresenter(instance, createTerTicketDetailPresenter());
      // The helper and the support object are both fetched through activity component accessors,
      // with no cast, unlike the provider-based members.
      TerTicketDetailFragment_MembersInjector.injectTicketDetailHelper(instance, FlavorActivityComponentImpl.ticketDetailHelper(activityComponent));
      TerTicketDetailFragment_MembersInjector.injectTicketDetailSupport(instance, FlavorActivityComponentImpl.ticketDetailSupport(activityComponent));
      TerTicketDetailFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).dateTimeManager()));
      return instance;
    }

    /**
     * The interface entry points below only forward to the per-type injector methods. Several of
     * them map to an injector whose name differs from the interface method's, so renaming one side
     * means updating the call here.
     */
    @Override
    public void injectAddPaymentComponent(AddPaymentComponent paymentComponent) {
      injectAddPaymentComponent2(paymentComponent);
    }

    @Override
    public void injectCrowdsourcing(CrowdsourcingComponent component) {
      injectCrowdsourcingComponent(component);
    }

    @Override
    public void injectLeaveFromAndGoToComponent(LeaveFromAndGoToComponent component) {
      injectLeaveFromAndGoToComponent2(component);
    }

    @Override
    public void injectFareProfileSelectionFragment(FareProfileSelectionFragment fragment) {
      injectFareProfileSelectionFragment2(fragment);
    }

    @Override
    public void injectServiceDetailsEShopFragment(ServiceDetailsEShopFragment fragment) {
      injectServiceDetailsEShopFragment2(fragment);
    }

    @Override
    public void injectSelectLineOrStop(SelectLineOrStopFragment fragment) {
      injectSelectLineOrStopFragment(fragment);
    }

    @Override
    public void injectTripFaresDetails(TripFaresDetailsFragment fragment) {
      injectTripFaresDetailsFragment(fragment);
    }

    /**
     * Here the suffix is on the interface method, and the injector it forwards to has none. This
     * is the reverse of the pattern in the neighbouring overrides.
     */
    @Override
    public void injectBikeStationInfoWindowFragment2(BikeStationInfoWindowFragment fragment) {
      injectBikeStationInfoWindowFragment(fragment);
    }

    @Override
    public void injectTerSearchOfferFragment(TerSearchOfferFragment fragment) {
      injectTerSearchOfferFragment2(fragment);
    }
  }
}
