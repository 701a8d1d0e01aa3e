package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.ticketing.ValidationTimerFactory;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.infrastructure.scanner.QrCodeGenerator;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.presenter.MyInvoicesPresenter;
import fr.ixsator.product.presentation.presenter.MyPreferencesPresenter;
import fr.ixsator.product.presentation.presenter.TimePickerPresenter;
import fr.ixsator.product.presentation.presenter.TimeTableLinePresenter;
import fr.ixsator.product.presentation.presenter.ticketing.BasketEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.fragment.BaseFragment;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MyAccountFragment;
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment;
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment;
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment;
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingCategoryVehicleFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerLocationSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds FlavorFragmentComponentImpl as a static nested class, so a fragment component can be built
 * without an instance of this outer class. Nothing here keeps state of its own.
 */
public final class DaggerFlavorActivityComponent {
  /**
   * Fragment-level injector. Values that are shared come from the activityComponent it wraps,
   * either through the FlavorActivityComponentImpl static accessors or through the app component
   * those accessors expose. Fragment-specific presenters and adapters come from the Provider
   * fields below. Every inject method fills the fragment it receives and returns that same object,
   * so a caller may use the return value or ignore it.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    /**
     * The Provider fields are raw, public and not final. Only the inject methods below read them,
     * through get(). A field that is still null when its fragment is injected makes that inject
     * method throw NullPointerException partway through, leaving the fragment half-filled.
     */
    public Provider tripPlannerPresenterProvider;
    public Provider mapFilterPresenterProvider;
    public Provider allEventPresenterProvider;
    /**
     * This is a Provider even though the name has no Provider suffix. injectMyInvoicesFragment
     * calls get() on it.
     */
    public Provider myInvoicesPresenter;
    public Provider accountMobilityCguPresenterProvider;
    public Provider addAddressPresenterProvider;
    public Provider downloadPlanPresenterProvider;
    public Provider carSharingBookingsPresenterProvider;
    public Provider myPreferencesPresenterProvider;
    public Provider timeTableStationPresenterProvider;
    public Provider terTicketChildPresenterProvider;
    public Provider walletRunningServicePresenterProvider;
    public Provider homeMapPresenterProvider;
    public Provider basketEShopPresenterProvider;
    /**
     * This is also a Provider despite its name. injectTimePickerFragment calls get() on it.
     */
    public Provider timePickerPresenter;
    public Provider resetPasswordPresenterProvider;
    public Provider timeTableStopPresenterProvider;
    public Provider timeTableLinePresenterProvider;
    public Provider terTypePresenterProvider;
    public Provider webPaymentEShopPresenterProvider;
    public Provider walletPresenterProvider;
    public Provider terProductListPresenterProvider;
    public Provider threeDSecurePresenterProvider;
    public Provider serviceBannerPresenterProvider;
    public Provider crowdsourcingPresenterProvider;
    public Provider terSearchOfferPresenterProvider;
    public Provider trafficEventInfoWindowPresenterProvider;
    public Provider selectEventTypePresenterProvider;
    public Provider parkingInfoWindowPresenterProvider;
    public Provider terLocationSearchPresenterProvider;
    public Provider airportInfoPresenterProvider;
    public Provider misplacedStopPresenterProvider;
    public Provider unlockBikePresenterProvider;
    public Provider offerListEShopPresenterProvider;
    public Provider myAccountPresenterProvider;
    public Provider carSharingCategoryVehiclePresenterProvider;
    public Provider accountEShopPresenterProvider;
    public Provider privacySettingsPresenterProvider;
    /**
     * injectMyInvoicesFragment, injectBasketEShopFragment and injectTimeTableLineFragment all read
     * this field. Changing its binding affects all three screens.
     */
    public Provider adapterFactoryProvider;
    public Provider carSharingSearchPresenterProvider;
    public Provider tripDetailsPresenterProvider;
    public Provider checkSubscriptionControllerProvider;
    /**
     * This is a reference to this component under another name. It points at the same object as
     * this.
     */
    public final FlavorFragmentComponentImpl self = this;
    /**
     * Every shared dependency below is looked up through this field at injection time. Nothing
     * from it is cached in this class, so each inject call asks again.
     */
    public final FlavorActivityComponentImpl activityComponent;
    /**
     * Held alongside activityComponent. None of the inject methods here read it.
     */
    public final FragmentModule fragmentModule;

    /**
     * The BaseFragment members are set first, in the same order used by every inject method in
     * this class, and the MyInvoicesFragment members follow. If a field is added to or removed
     * from BaseFragment_MembersInjector, the change has to be repeated in each inject method that
     * copies this block, not only in injectBaseFragment.
     */
    public final MyInvoicesFragment injectMyInvoicesFragment(MyInvoicesFragment fragment) {
      // Because Provider is raw, get() returns Object, and the cast is the only type check. A
      // binding of the wrong type fails here with ClassCastException when the fragment is
      // injected, not at compile time.
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      // TripTrackingController comes from an activity-level provider and not from the app
      // component, unlike the BaseFragment members set before it.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The presenter is obtained only after all base members are in place. Keep subclass
      // injection after the base block.
      MyInvoicesFragment_MembersInjector.injectPresenter(fragment, (MyInvoicesPresenter) myInvoicesPresenter.get());
      MyInvoicesFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      // The ErrorMessageConverter is returned directly by an activityComponent accessor, with no
      // Provider and no cast.
      MyInvoicesFragment_MembersInjector.injectErrorMessageConverter(fragment, FlavorActivityComponentImpl.errorMessageConverter(activityComponent));
      MyInvoicesFragment_MembersInjector.injectDateTimeManager(fragment,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).dateTimeManager()));
      MyInvoicesFragment_MembersInjector.injectStringFormatter(fragment,
          (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).stringFormatter()));
      return fragment;
    }

    /**
     * The base block is the same as in injectMyInvoicesFragment. After it come the ticket-specific
     * members, which mix helper calls, activity providers, app-component values and one fresh
     * object.
     */
    public final TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The presenter comes from the ticketDetailFragmentPresenter() helper and not from a
      // Provider field, so each injection calls that helper once.
      TicketDetailFragment_MembersInjector.injectPresenter(fragment, ticketDetailFragmentPresenter());
      TicketDetailFragment_MembersInjector.injectColorResolver(fragment, FlavorActivityComponentImpl.colorResolver(activityComponent));
      // A new ValidationTimerFactory is created on every injection. Two TicketDetailFragment
      // instances never share one through this code.
      TicketDetailFragment_MembersInjector.injectValidationTimerFactory(fragment, new ValidationTimerFactory());
      TicketDetailFragment_MembersInjector.injectQrCodeGenerator(fragment, (QrCodeGenerator) FlavorActivityComponentImpl.qrCodeGeneratorProvider(activityComponent).get());
      TicketDetailFragment_MembersInjector.injectDateTimeManager(fragment,
          (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).dateTimeManager()));
      // The ImageManager is built by the imageManager() helper on each call. It is not read from a
      // field.
      TicketDetailFragment_MembersInjector.injectImageManager(fragment, imageManager());
      return fragment;
    }

    /**
     * Entry point from FlavorFragmentComponent. It forwards to the matching inject method and
     * discards the returned fragment, because the caller already holds it. The other inject(...)
     * overrides below follow the same pattern.
     */
    @Override
    public void inject(ParkingInfoWindowFragment fragment) {
      injectParkingInfoWindowFragment(fragment);
    }

    @Override
    public void inject(TerLocationSearchFragment fragment) {
      injectTerLocationSearchFragment(fragment);
    }

    @Override
    public void inject(AirportInfoFragment fragment) {
      injectAirportInfoFragment(fragment);
    }

    /**
     * This injects only the eight BaseFragment members. It is the reference copy of the block that
     * the subclass inject methods repeat line for line.
     */
    public final BaseFragment injectBaseFragment(BaseFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      // TripTrackingController is the last base member. Every subclass block starts right after
      // this call.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      return fragment;
    }

    /**
     * After the base block, only the presenter is injected. Its value comes from
     * myPreferencesPresenterProvider.get() on each call.
     */
    public final MyPreferencesFragment injectMyPreferencesFragment(MyPreferencesFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      MyPreferencesFragment_MembersInjector.injectPresenter(fragment, (MyPreferencesPresenter) myPreferencesPresenterProvider.get());
      return fragment;
    }

    /**
     * After the base block, the TimePicker presenter and TimeUnitConverter are injected.
     * TimeUnitConverter is taken from the app component.
     */
    public final TimePickerFragment injectTimePickerFragment(TimePickerFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // A null timePickerPresenter field fails here after all base members are already set.
      TimePickerFragment_MembersInjector.injectPresenter(fragment, (TimePickerPresenter) timePickerPresenter.get());
      TimePickerFragment_MembersInjector.injectTimeUnitConverter(fragment,
          (TimeUnitConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).timeUnitConverter()));
      return fragment;
    }

    @Override
    public void inject(MisplacedStopFragment fragment) {
      injectMisplacedStopFragment(fragment);
    }

    @Override
    public void inject(UnlockBikeFragment fragment) {
      injectUnlockBikeFragment(fragment);
    }

    @Override
    public void inject(OfferListEShopFragment fragment) {
      injectOfferListEShopFragment(fragment);
    }

    /**
     * After the base block, the presenter, adapter factory and web view factory are injected.
     * These are followed by the converter and a download helper built fresh on each injection.
     */
    public final BasketEShopFragment injectBasketEShopFragment(BasketEShopFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // This reads basketEShopPresenterProvider and adapterFactoryProvider in that order. If
      // either field is null, injection stops at that line.
      BasketEShopFragment_MembersInjector.injectPresenter(fragment, (BasketEShopPresenter) basketEShopPresenterProvider.get());
      BasketEShopFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      BasketEShopFragment_MembersInjector.injectWebViewKlientFactory(fragment,
          (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).webViewKlientFactory()));
      BasketEShopFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
          (DeviceIndependentConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).deviceIndependentConverter()));
      // A new DownloadFileProvider is created for each injected BasketEShopFragment, so instances
      // are never shared between fragments through this code.
      BasketEShopFragment_MembersInjector.injectDownloadFileProvider(fragment,
          new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      return fragment;
    }

    /**
     * After the base block, only the NFCController is injected. It comes from an activity-level
     * provider, so any sharing or reuse depends on that provider.
     */
    public final NFCReaderFragment injectNFCReaderFragment(NFCReaderFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The NFCController is read through get() at injection time. Each NFCReaderFragment gets
      // whatever that provider returns on that call.
      NFCReaderFragment_MembersInjector.injectNfcController(fragment, (NFCController) FlavorActivityComponentImpl.nfcControllerProvider(activityComponent).get());
      return fragment;
    }

    /**
     * This method has the largest set of subclass members here. Four of them come from activity
     * accessors, four from the app component, and one from a static module factory call.
     */
    public final TimeTableLineFragment injectTimeTableLineFragment(TimeTableLineFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TimeTableLineFragment_MembersInjector.injectPresenter(fragment, (TimeTableLinePresenter) timeTableLinePresenterProvider.get());
      TimeTableLineFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      TimeTableLineFragment_MembersInjector.injectColorManager(fragment, FlavorActivityComponentImpl.colorManager(activityComponent));
      TimeTableLineFragment_MembersInjector.injectDrawablePainter(fragment,
          (DrawablePainter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).drawablePainter()));
      TimeTableLineFragment_MembersInjector.injectErrorMessageConverter(fragment, FlavorActivityComponentImpl.errorMessageConverter(activityComponent));
      TimeTableLineFragment_MembersInjector.injectColorResolver(fragment, FlavorActivityComponentImpl.colorResolver(activityComponent));
      TimeTableLineFragment_MembersInjector.injectStringFormatter(fragment,
          (StringFormatter) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).stringFormatter()));
      // The AnimationManager is produced by calling the module factory directly with the activity
      // module on every injection. This class does not cache it, so each TimeTableLineFragment
      // gets its own result from the factory.
      TimeTableLineFragment_MembersInjector.injectAnimationManager(fragment,
          ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(activityComponent)));
      // The MacaroonConfigurationProvider value comes from an activity-level Provider and is cast
      // like the other raw Provider results.
      TimeTableLineFragment_MembersInjector.injectMacaroonConfigurationProvider(fragment,
          (MacaroonConfigurationProvider) FlavorActivityComponentImpl.macaroonConfigurationProvider(activityComponent).get());
      TimeTableLineFragment_MembersInjector.injectFavoriteVisualController(fragment,
          (FavoriteVisualController) Preconditions.c(FlavorActivityComponentImpl.appComponent(activityComponent).favoriteVisualController()));
      return fragment;
    }

    /**
     * The remaining overrides only forward to their injectX methods, in the same way as the
     * inject(...) methods above.
     */
    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    @Override
    public void inject(CarSharingCategoryVehicleFragment fragment) {
      injectCarSharingCategoryVehicleFragment(fragment);
    }

    @Override
    public void inject(AccountEShopFragment fragment) {
      injectAccountEShopFragment(fragment);
    }
  }
}
