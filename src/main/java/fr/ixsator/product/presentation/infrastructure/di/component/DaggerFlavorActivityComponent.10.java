package fr.ixsator.product.presentation.infrastructure.di.component;

import android.content.Context;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAroundMeDefaultZoomFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideSearchSchedulesMaxItemsFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedPointFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvidePositionFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModelBuilder;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper_MembersInjector;
import fr.ixsator.product.presentation.model.search.SearchSchedulesModelBuilder;
import fr.ixsator.product.presentation.model.ter.TerActiveTicketModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationModelBuilder;
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter;
import fr.ixsator.product.presentation.presenter.ScheduleElementListPresenter;
import fr.ixsator.product.presentation.presenter.SearchSchedulesPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.AroundMeEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketConfirmationPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerActiveTicketInformationPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment;
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the activity-level graph. The fragment-level implementation nested here gets its
 * shared dependencies from an activity component instance rather than building them itself.
 */
public final class DaggerFlavorActivityComponent {

  /**
   * Fragment-level graph. App-wide objects come through appComponent(activityComponent),
   * activity-wide ones through the static accessors on FlavorActivityComponentImpl, and
   * fragment-local ones from fragmentModule or the Provider fields below.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    /**
     * These Provider fields are raw, so each get() result is cast where it is used. A provider
     * that yields the wrong type fails only at that cast with a ClassCastException, not when the
     * code is built.
     */
    public Provider checkSubscriptionControllerProvider;

    public Provider trafficEventInfoWindowProvider;

    public Provider homeConfigProvider;

    public Provider eventTracker;

    public Provider buyTicketsDetailViewModelBuilder;

    public Provider buyTicketsConfirmationPresenterProvider;

    public Provider aroundMeEShopPresenter;

    public Provider distanceCalculatorProvider;

    public Provider aroundPositionCalculatorProvider;

    public Provider locationServicesController;

    public Provider sensorController;

    public Provider privacySettingsProvider;

    public Provider privacySettingsPresenter;

    public Provider macaroonConfigurationProvider;

    public Provider signInPresenter;

    public Provider googleSignInController;

    public Provider consumptionDetailsPresenter;

    public Provider accountEShopPresenter;

    public Provider cameraController;

    public Provider aroundMePresenter;

    public Provider aroundMeFragmentSpecificBehavior;

    public Provider privacySettingsProvider2;

    public Provider providerProvider;

    public Provider aroundMeEShopModelBuilder;

    public Provider terWebViewModelBuilderProvider;

    public Provider terSearchPresenter;

    public Provider webPaymentEShopPresenter;

    public Provider webViewKlientFactory;

    public Provider fragmentProvider;

    public Provider accountEShopFragmentSpecificBehaviorProvider;

    public Provider basketEShopProvider;

    public Provider localBasketController;

    public Provider accountEShopModelBuilder;

    public Provider myCreditCardPresenter;

    public Provider tripPlannerPresenter;

    public Provider cardEShopPresenter;

    public Provider errorElementProvider;

    public Provider fragmentProvider2;

    public Provider addPaymentComponentProvider;

    public Provider cardEShopFragmentSpecificBehaviorProvider;

    public Provider stationDetailProvider;

    public Provider airportInfoPresenter;

    public Provider adapterFactoryProvider;

    public Provider addAddressProvider;

    public Provider timeTableStopProvider;

    public Provider selectEventTypeProvider;

    public Provider walletFragmentProvider;

    public Provider customerCashProvider;

    public Provider walletFragmentSpecificBehaviorProvider;

    public Provider fragmentProvider3;

    public final FlavorFragmentComponentImpl self = this;

    /**
     * Final, so every lookup made by this fragment component goes to the same parent for its whole
     * lifetime.
     */
    public final FlavorActivityComponentImpl activityComponent;

    /**
     * Source of fragment-local values, such as the position factory passed to the
     * AroundMeEShopPresenter.
     */
    public final FragmentModule fragmentModule;

    /**
     * Fills the given fragment in place and returns the same instance. The BaseFragment fields go
     * in first and the fragment's own adapter factory last. The same nine-step BaseFragment
     * sequence is copied into every fragment injector in this class, so a new base dependency has
     * to be added to each copy.
     */
    public final SelectAffluenceFragment injectSelectAffluenceFragment(SelectAffluenceFragment instance) {
      // The navigator and the trip tracking controller come from activity-level providers through
      // get(). The other base values are read from the app component again on every call.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The fragment receives whatever adapterFactoryProvider.get() returns at injection time.
      // This field must be set before any fragment injector runs, or the call throws a
      // NullPointerException.
      SelectAffluenceFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing is cached here. The map from mapProvider is
     * passed on as a raw Map, so its key and value types are not checked here.
     */
    public final ScheduleElementListPresenter createScheduleElementListPresenter() {
      return new ScheduleElementListPresenter(FlavorActivityComponentImpl.activity(activityComponent),
          FlavorActivityComponentImpl.dataManager(activityComponent),
          FlavorActivityComponentImpl.scheduleFormatter(activityComponent),
          FlavorActivityComponentImpl.pictogramProvider(activityComponent),
          (EventBus) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventBus()),
          FlavorActivityComponentImpl.activityModule(activityComponent).scheduleElementListOption(),
          (Map) FlavorActivityComponentImpl.mapProvider(activityComponent).get());
    }

    /**
     * Interface entry point. It only forwards to the matching injector, so any extra injection
     * steps belong in that injector, not here.
     */
    @Override
    public void injectServiceList(ServiceListFragment serviceListFragment) {
      injectServiceListFragment(serviceListFragment);
    }

    @Override
    public void injectOrderHistoryEShop(OrderHistoryEShopFragment orderHistoryEShopFragment) {
      injectOrderHistoryEShopFragment(orderHistoryEShopFragment);
    }

    /**
     * Builds a new presenter on every call. Arguments are positional, and several neighbouring
     * ones come from the same app component, so reordering them must follow the constructor
     * exactly. The default zoom and the zoom-in option are read from the activity module on each
     * call, not stored.
     */
    public final AroundMeEShopPresenter createAroundMeEShopPresenter() {
      return new AroundMeEShopPresenter(
          (EventBus) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventBus()),
          FlavorActivityComponentImpl.activity(activityComponent),
          (AroundMeEShopModelBuilder) aroundMeEShopModelBuilder.get(),
          FragmentModule_ProvidePositionFactoryFactory.providePositionFactory(fragmentModule),
          (ErrorElementProvider) errorElementProvider.get(),
          FlavorActivityComponentImpl.dataManager(activityComponent),
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()),
          (ZoomLevelTypeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).zoomLevelTypeManager()),
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()),
          FlavorActivityComponentImpl.activityModule(activityComponent).aroundMeEShopOption(),
          ActivityModule_ProvideAroundMeDefaultZoomFactory.provideAroundMeDefaultZoom(FlavorActivityComponentImpl.activityModule(activityComponent)),
          ActivityModule_ProvideZoomInOnTargetedPointFactory.provideZoomInOnTargetedPoint(FlavorActivityComponentImpl.activityModule(activityComponent)));
    }

    /**
     * This fragment has three injection layers, applied in class order: BaseFragment, then
     * BaseEditFragment, then CreditCardFormFragment's own fields. Later layers never overwrite
     * earlier ones, because each injector sets different fields.
     */
    public final CreditCardFormFragment injectCreditCardFormFragment(CreditCardFormFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // BaseEditFragment layer: the adapter factory, form helper, field validator, string
      // formatter and input mapper shared by the edit forms.
      BaseEditFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectFormHelper(instance, FlavorActivityComponentImpl.formHelper(activityComponent));
      BaseEditFragment_MembersInjector.injectFieldValidator(instance, FlavorActivityComponentImpl.fieldValidator(activityComponent));
      BaseEditFragment_MembersInjector.injectStringFormatter(instance,
          (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).stringFormatter()));
      BaseEditFragment_MembersInjector.injectInputMapper(instance, FlavorActivityComponentImpl.inputMapper(activityComponent));
      // Own fields last. The presenter comes from the myCreditCardPresenter provider, and the web
      // view client factory comes from the app component.
      CreditCardFormFragment_MembersInjector.injectMyCreditCardPresenter(instance, (MyCreditCardPresenter) myCreditCardPresenter.get());
      CreditCardFormFragment_MembersInjector.injectWebViewKlientFactory(instance,
          (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).webViewKlientFactory()));
      return instance;
    }

    /**
     * Same BaseFragment sequence as the other crowdsourcing fragments, followed by the adapter
     * factory through this fragment's own injector.
     */
    public final SelectEquipmentTypeFragment injectSelectEquipmentTypeFragment(
        SelectEquipmentTypeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      SelectEquipmentTypeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Returns a new builder on every call. createSearchSchedulesPresenter calls this, so each
     * presenter gets its own builder instead of a shared one.
     */
    public final SearchSchedulesModelBuilder createSearchSchedulesModelBuilder() {
      return new SearchSchedulesModelBuilder(
          (Context) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).context()),
          FlavorActivityComponentImpl.scheduleFormatter(activityComponent),
          FlavorActivityComponentImpl.pictogramProvider(activityComponent));
    }

    /**
     * Forwards to the placeInfoWindow injector; the interface name and the injector name differ,
     * so match on the parameter type when tracing calls.
     */
    @Override
    public void injectPlaceInfoWindowFragment(PlaceInfoWindowFragment placeInfoWindowFragment) {
      injectPlaceInfoWindow(placeInfoWindowFragment);
    }

    @Override
    public void injectFavorites(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    /**
     * A new calculator per call. It combines the app-wide distance calculator with the app
     * context.
     */
    public final AroundPositionCalculator createAroundPositionCalculator() {
      return new AroundPositionCalculator(
          (DistanceCalculator) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).distanceCalculator()),
          (Context) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).context()));
    }

    /**
     * A custom view, not a fragment. It gets only the activity, user preferences, navigator and
     * the permission pair, with no BaseFragment layer. Code that needs location or tracking values
     * cannot expect them to be set here.
     */
    public final CrowdsourcingBigComponent injectCrowdsourcingBigComponent(
        CrowdsourcingBigComponent instance) {
      CrowdsourcingBigComponent_MembersInjector.injectActivity(instance, FlavorActivityComponentImpl.activity(activityComponent));
      CrowdsourcingBigComponent_MembersInjector.injectUserPreferences(instance,
          (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).userPreferences()));
      CrowdsourcingBigComponent_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      CrowdsourcingBigComponent_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      CrowdsourcingBigComponent_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      return instance;
    }

    /**
     * Same BaseFragment sequence followed by the adapter factory, through
     * SelectEventTypeFragment's own injector.
     */
    public final SelectEventTypeFragment injectSelectEventTypeFragment(SelectEventTypeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      SelectEventTypeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    /**
     * A new presenter per call with a fresh schedule model builder. The historic controller comes
     * from an activity-level provider, and the item limit is read from the activity module on each
     * call.
     */
    public final SearchSchedulesPresenter createSearchSchedulesPresenter() {
      return new SearchSchedulesPresenter(FlavorActivityComponentImpl.activity(activityComponent),
          createSearchSchedulesModelBuilder(), (ErrorElementProvider) errorElementProvider.get(),
          (HistoricController) FlavorActivityComponentImpl.historicControllerProvider(activityComponent).get(),
          ActivityModule_ProvideSearchSchedulesMaxItemsFactory.provideSearchSchedulesMaxItems(FlavorActivityComponentImpl.activityModule(activityComponent)));
    }

    /**
     * Forwards to the carSharingBookings injector; here the interface method has the longer name
     * and the injector the shorter one.
     */
    @Override
    public void injectCarSharingBookingsFragment(
        CarSharingBookingsFragment carSharingBookingsFragment) {
      injectCarSharingBookings(carSharingBookingsFragment);
    }

    @Override
    public void injectTripDetailSection(TripDetailSectionComponent tripDetailSectionComponent) {
      injectTripDetailSectionComponent(tripDetailSectionComponent);
    }

    /**
     * Each builder gets its own mapper from createCustomersMapper, so no mapper is shared between
     * confirmation screens.
     */
    public final BuyTicketConfirmationModelBuilder createBuyTicketConfirmationModelBuilder() {
      return new BuyTicketConfirmationModelBuilder(createCustomersMapper());
    }

    /**
     * Same five dependencies, in the same order, as CrowdsourcingBigComponent, but set through
     * CrowdsourcingComponent's own injector. A change to one list usually has to be mirrored in
     * the other.
     */
    public final CrowdsourcingComponent injectCrowdsourcingComponent(CrowdsourcingComponent instance) {
      CrowdsourcingComponent_MembersInjector.injectActivity(instance, FlavorActivityComponentImpl.activity(activityComponent));
      CrowdsourcingComponent_MembersInjector.injectUserPreferences(instance,
          (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).userPreferences()));
      CrowdsourcingComponent_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      CrowdsourcingComponent_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      CrowdsourcingComponent_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      return instance;
    }

    /**
     * Same BaseFragment sequence followed by the adapter factory, through
     * SelectLineOrStopFragment's own injector.
     */
    public final SelectLineOrStopFragment injectSelectLineOrStopFragment(SelectLineOrStopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      SelectLineOrStopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    public final TerActiveTicketInformationPresenter createTerActiveTicketInformationPresenter() {
      return new TerActiveTicketInformationPresenter(FlavorActivityComponentImpl.activity(activityComponent),
          (TerActiveTicketModelBuilder) cameraController.get(),
          (HomeMenuItemProvider) FlavorActivityComponentImpl.homeMenuItemProviderProvider(activityComponent).get());
    }

    /**
     * Forwards to the affluence component injector, which fills a view component rather than a
     * fragment.
     */
    @Override
    public void injectAffluence(AffluenceComponent affluenceComponent) {
      injectAffluenceComponent(affluenceComponent);
    }

    @Override
    public void injectCarSharingAssessment(
        CarSharingAssessmentFragment carSharingAssessmentFragment) {
      injectCarSharingAssessmentFragment(carSharingAssessmentFragment);
    }

    /**
     * A new presenter per call. The model builder is also new, and the confirmation text comes
     * from the app component as a String and is the last constructor argument.
     */
    public final BuyTicketConfirmationPresenter createBuyTicketConfirmationPresenter() {
      return new BuyTicketConfirmationPresenter(FlavorActivityComponentImpl.activity(activityComponent),
          (AccountMobilityInfoRepository) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).accountMobilityInfoRepository()),
          createBuyTicketConfirmationModelBuilder(),
          (String) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).buyTicketConfirmationText()));
    }

    /**
     * Sets the string formatter on a mapper that has already been constructed, and returns the
     * same object. This lets a constructor call be wrapped inline without a temporary variable.
     */
    public final CustomersMapper injectCustomersMapper(CustomersMapper mapper) {
      CustomersMapper_MembersInjector.injectStringFormatter(mapper,
          (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).stringFormatter()));
      return mapper;
    }
  }
}
