package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.OrderHistoryEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.OpenServicePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent;
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent;
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent;
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment;
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.CommentEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.CardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerFlavorActivityComponent {
  // Fragment-scoped component: injects the dependencies of fragments and custom views.
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    public final FlavorFragmentComponentImpl self = this;

    /**
     * Every activity-level and parent-level lookup goes through static accessors on
     * FlavorActivityComponentImpl that take this instance. Fragments injected here therefore share
     * whatever that activity component hands out, rather than holding their own copies.
     */
    public final FlavorActivityComponentImpl activityComponent;

    public final FragmentModule fragmentModule;

    /**
     * These providers are raw and non-final, and each inject method reads them on every call. Each
     * one must be assigned before the first injection that uses it, or the first get() throws
     * NullPointerException. Because they are raw, get() returns Object, which is why every use
     * below casts to the expected type. A binding of the wrong type fails only at injection, with
     * a ClassCastException.
     */
    public Provider mapFilterProvider;

    public Provider aroundMeProvider;

    public Provider terLocationSearchPresenter;

    public Provider accountMobilityCguProvider;

    public Provider timeTableStopProvider;

    public Provider orderHistoryEShopPresenter;

    public Provider timeTableStationProvider;

    public Provider basketEShopProvider;

    public Provider walletRunningServiceProvider;

    public Provider terTypeProvider;

    public Provider privacySettingsProvider;

    public Provider airportInfoPresenter;

    public Provider accountMobilityInfoFormProvider;

    public Provider aroundMeEShopFragmentProvider;

    public Provider terDiscountCardProvider;

    public Provider ticketDetailProvider;

    public Provider addAddressProvider;

    public Provider selectEquipmentTypeProvider;

    public Provider terProductListProvider;

    public Provider threeDSecureProvider;

    public Provider adapterFactoryProvider;

    public Provider buyTicketsPresenterProvider;

    public Provider buyTicketsDetailViewModelBuilder;

    public Provider buyTicketsConfirmationPresenterProvider;

    public Provider crowdsourcingProvider;

    public Provider ticketingRepositoryProvider;

    public Provider tripResultProvider;

    public Provider walletFragmentProvider;

    public Provider cardEShopProvider;

    public Provider trafficEventInfoWindowProvider;

    public Provider webPaymentEShopPresenter;

    public Provider consumptionDetailsProvider;

    public Provider pinCodeFormProvider;

    public Provider openServicePresenter;

    public Provider selectEventTypeProvider;

    public Provider commentEventProvider;

    public Provider favoriteListProvider;

    public Provider allEventPresenter;

    public Provider infoWindowPresenterProvider;

    public Provider deviceIndependentConverter;

    public Provider checkSubscriptionControllerProvider;

    /**
     * The interface entry points only forward to the matching members method. Each returns
     * nothing, while the members methods hand back the same instance they were given.
     */
    @Override
    public void injectStopDetailsFragment(StopDetailsFragment stopDetailsFragment) {
      injectStopDetailsFragmentMembers(stopDetailsFragment);
    }

    @Override
    public void injectPinCodeFormFragment(PinCodeFormFragment pinCodeFormFragment) {
      injectPinCodeFormFragmentMembers(pinCodeFormFragment);
    }

    @Override
    public void injectNfcReaderFragment(NFCReaderFragment nFCReaderFragment) {
      injectNfcReaderFragmentMembers(nFCReaderFragment);
    }

    @Override
    public void injectCommentEventFragment(CommentEventFragment commentEventFragment) {
      injectCommentEventFragmentMembers(commentEventFragment);
    }

    @Override
    public void injectTripResultComponent(TripResultComponent tripResultComponent) {
      injectTripResultComponentMembers(tripResultComponent);
    }

    @Override
    public void injectCardEShopFragment(CardEShopFragment cardEShopFragment) {
      injectCardEShopFragmentMembers(cardEShopFragment);
    }

    @Override
    public void injectConsumptionDetailsFragment(ConsumptionDetailsFragment consumptionDetailsFragment) {
      injectConsumptionDetailsFragmentMembers(consumptionDetailsFragment);
    }

    @Override
    public void injectTerDiscountCardFragment(TerDiscountCardFragment terDiscountCardFragment) {
      injectTerDiscountCardFragmentMembers(terDiscountCardFragment);
    }

    @Override
    public void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
      injectFavoriteListFragmentMembers(favoriteListFragment);
    }

    @Override
    public void injectAroundMeFragment(AroundMeFragment aroundMeFragment) {
      injectAroundMeFragmentMembers(aroundMeFragment);
    }

    @Override
    public void injectSelectEquipmentTypeFragment(SelectEquipmentTypeFragment selectEquipmentTypeFragment) {
      injectSelectEquipmentTypeFragmentMembers(selectEquipmentTypeFragment);
    }

    /**
     * Fills a ParkingComponent view rather than a fragment, so none of the BaseFragment members
     * are set here.
     */
    public final ParkingComponent injectParkingComponentMembers(ParkingComponent instance) {
      ParkingComponent_MembersInjector.injectColorManager(instance, FlavorActivityComponentImpl.colorManager(activityComponent));
      // A new PopUpMenuFactory is built on every call, so no two ParkingComponent instances ever
      // share one.
      ParkingComponent_MembersInjector.injectPopUpMenuFactory(instance, new PopUpMenuFactory());
      // The DateTimeManager is fetched from the parent component on each injection rather than
      // cached in this component. A later injection sees whatever the parent returns at that
      // moment.
      ParkingComponent_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).dateTimeManager()));
      return instance;
    }

    /**
     * imageManager() and transitTicketPresenter() are methods of this component, called once per
     * injection. Whether they return a new or a shared object is decided there, not here.
     */
    public final TransitTicketComponent injectTransitTicketComponentMembers(TransitTicketComponent instance) {
      TransitTicketComponent_MembersInjector.injectImageManager(instance, imageManager());
      TransitTicketComponent_MembersInjector.injectTicketingRepository(instance, (TicketingRepository) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).ticketingRepository()));
      TransitTicketComponent_MembersInjector.injectPresenter(instance, transitTicketPresenter());
      TransitTicketComponent_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).dateTimeManager()));
      // The navigator comes from the activity component's provider, so this custom view navigates
      // through the same FragmentNavigator binding as the fragments below.
      TransitTicketComponent_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      return instance;
    }

    /**
     * The nine BaseFragment setters run first and the subclass-specific setters last. Members
     * declared on the base type are therefore already in place whenever a subclass setter runs.
     * Keep this order when adding a member.
     */
    public final TrafficEventInfoWindowFragment injectTrafficEventInfoWindowFragmentMembers(TrafficEventInfoWindowFragment instance) {
      // This block of nine BaseFragment setters repeats unchanged in every fragment method below.
      // A new BaseFragment member has to be added to each of these blocks, or that fragment is
      // left with the field unset.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      // TripTrackingController is read through the activity component's provider, while the other
      // base members come straight from the parent component.
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The TypefaceManager comes from a static accessor on the activity component, not from the
      // parent component or a provider field.
      TrafficEventInfoWindowFragment_MembersInjector.injectTypefaceManager(instance, FlavorActivityComponentImpl.typefaceManager(activityComponent));
      TrafficEventInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, (DistanceCalculator) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).distanceCalculator()));
      return instance;
    }

    /**
     * This fragment takes three layers of setters in order: BaseFragment, then
     * BaseFavoriteFragment, then its own. The middle layer is only valid because the instance is
     * also a BaseFavoriteFragment, as the accepted argument type shows.
     */
    public final TrainStationInfoFragment injectTrainStationInfoFragmentMembers(TrainStationInfoFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The FavoriteVisualController is the only BaseFavoriteFragment member. It must stay between
      // the base block and the fragment's own members to keep the wider-type-first order.
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, (FavoriteVisualController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).favoriteVisualController()));
      // infoWindowPresenterProvider and checkSubscriptionControllerProvider are read from this
      // component's own fields. Both must be assigned before this fragment is injected.
      TrainStationInfoFragment_MembersInjector.injectInfoWindowPresenter(instance, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      TrainStationInfoFragment_MembersInjector.injectTrainStationManager(instance, (TrainStationManager) FlavorActivityComponentImpl.trainStationManagerProvider(activityComponent).get());
      TrainStationInfoFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).stringFormatter()));
      TrainStationInfoFragment_MembersInjector.injectTypefaceManager(instance, FlavorActivityComponentImpl.typefaceManager(activityComponent));
      TrainStationInfoFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).deviceIndependentConverter()));
      TrainStationInfoFragment_MembersInjector.injectDistanceCalculator(instance, (DistanceCalculator) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).distanceCalculator()));
      // CheckSubscriptionController is the last member set. A failure here leaves every earlier
      // field already assigned on the instance.
      TrainStationInfoFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) checkSubscriptionControllerProvider.get());
      return instance;
    }

    /**
     * OpenServiceFragment needs adapterFactoryProvider and openServicePresenter set. Either one
     * still null makes this method throw after the base members are already injected.
     */
    public final OpenServiceFragment injectOpenServiceFragmentMembers(OpenServiceFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // adapterFactoryProvider is shared by the OpenService, OrderHistoryEShop and BuyTickets
      // fragments. Changing its binding affects all three.
      OpenServiceFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      OpenServiceFragment_MembersInjector.injectPresenter(instance, (OpenServicePresenter) openServicePresenter.get());
      return instance;
    }

    /**
     * The presenter comes from the orderHistoryEShopPresenter provider field, while the BuyTickets
     * fragments get theirs from component methods instead.
     */
    public final OrderHistoryEShopFragment injectOrderHistoryEShopFragmentMembers(OrderHistoryEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      OrderHistoryEShopFragment_MembersInjector.injectPresenter(instance, (OrderHistoryEShopPresenter) orderHistoryEShopPresenter.get());
      OrderHistoryEShopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      // The dialog factory is resolved through a static accessor on the activity component on each
      // call, like the colour and typeface managers.
      OrderHistoryEShopFragment_MembersInjector.injectDialogFactory(instance, FlavorActivityComponentImpl.dialogFactory(activityComponent));
      OrderHistoryEShopFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).dateTimeManager()));
      OrderHistoryEShopFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).stringFormatter()));
      return instance;
    }

    /**
     * The confirmation presenter is built by buyTicketConfirmationPresenter(), a component method.
     * The buyTicketsConfirmationPresenterProvider field is not read here.
     */
    public final BuyTicketsConfirmationFragment injectBuyTicketsConfirmationFragmentMembers(BuyTicketsConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BuyTicketsConfirmationFragment_MembersInjector.injectDialogFactory(instance, FlavorActivityComponentImpl.dialogFactory(activityComponent));
      // This is set after the dialog factory and before the date and string helpers. Setters run
      // in call order, so the presenter is assigned while those two fields are still unset.
      BuyTicketsConfirmationFragment_MembersInjector.injectPresenter(instance, buyTicketConfirmationPresenter());
      BuyTicketsConfirmationFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).dateTimeManager()));
      BuyTicketsConfirmationFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).stringFormatter()));
      return instance;
    }

    /**
     * BuyTicketsDetailFragment gets its presenter and image manager from component methods, so no
     * provider field of this class needs to be assigned for this injection.
     */
    public final BuyTicketsDetailFragment injectBuyTicketsDetailFragmentMembers(BuyTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // buyTicketsDetailPresenter() is called once per injection. The
      // buyTicketsDetailViewModelBuilder field is not read in this method.
      BuyTicketsDetailFragment_MembersInjector.injectPresenter(instance, buyTicketsDetailPresenter());
      BuyTicketsDetailFragment_MembersInjector.injectImageManager(instance, imageManager());
      BuyTicketsDetailFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).dateTimeManager()));
      BuyTicketsDetailFragment_MembersInjector.injectDialogFactory(instance, FlavorActivityComponentImpl.dialogFactory(activityComponent));
      return instance;
    }

    /**
     * Besides the base block, BuyTicketsFragment mixes three sources. The presenter and image
     * manager come from component methods, the adapter factory from a provider field, and the
     * dialog factory and colour manager from the activity component.
     */
    public final BuyTicketsFragment injectBuyTicketsFragmentMembers(BuyTicketsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.parentComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // buyTicketsPresenter() is used rather than buyTicketsPresenterProvider. Changing the
      // provider field alone does not change what this fragment receives.
      BuyTicketsFragment_MembersInjector.injectPresenter(instance, buyTicketsPresenter());
      BuyTicketsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      BuyTicketsFragment_MembersInjector.injectDialogFactory(instance, FlavorActivityComponentImpl.dialogFactory(activityComponent));
      BuyTicketsFragment_MembersInjector.injectImageManager(instance, imageManager());
      BuyTicketsFragment_MembersInjector.injectColorManager(instance, FlavorActivityComponentImpl.colorManager(activityComponent));
      return instance;
    }
  }
}
