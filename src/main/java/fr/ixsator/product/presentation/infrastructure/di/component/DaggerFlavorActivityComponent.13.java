package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyCreditCardModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyInvoicesModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.ServiceDescriptionModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.ValidationDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.basket.BasketModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.CardEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.OrderHistoryModelBuilder_Factory;
import fr.ixsator.product.presentation.model.mapper.HeaderMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper_Factory;
import fr.ixsator.product.presentation.model.signin.SignInModelManager_Factory;
import fr.ixsator.product.presentation.model.ter.TerActiveTicketModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder_Factory;
import fr.ixsator.product.presentation.presenter.ConsumptionDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CredentialFormPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DriverLicenseFormPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyConsumptionSummaryPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyInvoicesPresenter_Factory;
import fr.ixsator.product.presentation.presenter.OrderHistoryEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ResetPasswordPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ServiceListPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ValidationDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ValidationFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.AccountMenuPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.NotificationsPhonePresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.NotificationsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.PinCodeFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.ServiceDescriptionPresenter_Factory;
import fr.ixsator.product.presentation.presenter.basket.BasketPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.CardEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.OpenServicePresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.ServiceDetailsEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerByTripResultPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerLocationSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerPersonalInfoPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchOfferPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketChildPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketParentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTypePresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.WalletRunningServiceFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment;
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment;
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment;

import javax.inject.Provider;

/**
 * Holds the fragment-level injector for this flavor. Each inject method fills a fragment's fields
 * from providers owned by this component or by its parent activity component.
 */
public final class DaggerFlavorActivityComponent {

  /**
   * Fragment-scoped component. Providers wrapped with DoubleCheck give one shared instance for as
   * long as this object lives. A new component instance therefore starts with fresh presenters and
   * model builders.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    /**
     * These provider fields are not final because they are filled in after construction by the
     * initialize methods. A field read before its initializer has run is still null.
     */
    public Provider mapFilterPresenterProvider;

    public Provider accountMobilityCguPresenterProvider;

    public Provider ticketDetailModelBuilderProvider;

    public Provider allDisruptionsPresenterProvider;

    public Provider likeAndDislikePresenterProvider;

    public Provider validationFragmentPresenterProvider;

    public Provider myInvoicesModelBuilderProvider;

    public Provider accountMenuItemsProvider;

    public Provider myInvoicesPresenterProvider;

    public Provider addAddressPresenterProvider;

    public Provider accountMenuPresenterProvider;

    public Provider timeTableStationPresenterProvider;

    public Provider walletPresenterProvider;

    public Provider basketModelBuilderProvider;

    public Provider basketPresenterProvider;

    public Provider openServicePresenterProvider;

    public Provider timeTableStopPresenterProvider;

    public Provider terEntityMapperProvider;

    public Provider webPaymentEShopPresenterProvider;

    public Provider terPersonalInfoPresenterProvider;

    public Provider terTypePresenterProvider;

    public Provider terTicketParentPresenterProvider;

    public Provider terTicketChildPresenterProvider;

    public Provider terSearchPresenterProvider;

    public Provider ticketDetailPresenterProvider;

    public Provider terByTripResultPresenterProvider;

    public Provider terLocationSearchPresenterProvider;

    public Provider terSearchOfferPresenterProvider;

    public Provider terProductListPresenterProvider;

    public Provider terActiveTicketModelBuilderProvider;

    public Provider notificationsPresenterProvider;

    public Provider transitTicketPresenterProvider;

    public Provider notificationsPhonePresenterProvider;

    public Provider threeDSecurePresenterProvider;

    public Provider crowdsourcingPresenterProvider;

    public Provider leaveFromAndGoToPresenterProvider;

    public Provider trafficEventInfoWindowPresenterProvider;

    public Provider aroundMeEShopModelBuilderProvider;

    public Provider searchSchedulesPresenterProvider;

    public Provider cardEShopModelBuilderProvider;

    public Provider cardEShopPresenterProvider;

    public Provider signInModelManagerProvider;

    public Provider selectEventTypePresenterProvider;

    public Provider serviceDetailsEShopPresenterProvider;

    public Provider stopDetailsPresenterProvider;

    public Provider orderHistoryModelBuilderProvider;

    public Provider nfcReaderPresenterProvider;

    public Provider orderHistoryEShopPresenterProvider;

    public Provider privacySettingsPresenterProvider;

    public Provider credentialFormPresenterProvider;

    public Provider serviceBannerPresenterProvider;

    public Provider myCreditCardModelBuilderProvider;

    public Provider buyTicketsPresenterProvider;

    public Provider myCreditCardPresenterProvider;

    public Provider homeMapPresenterProvider;

    public Provider serviceDescriptionModelBuilderProvider;

    public Provider creditCardFormPresenterProvider;

    public Provider serviceDescriptionPresenterProvider;

    public Provider errorElementProviderProvider;

    public Provider pinCodeFragmentPresenterProvider;

    public Provider carSharingValidBookingPresenterProvider;

    public Provider serviceListPresenterProvider;

    public Provider resetPasswordPresenterProvider;

    public Provider myConsumptionSummaryModelBuilderProvider;

    public Provider myConsumptionSummaryPresenterProvider;

    public Provider trafficEventModelBuilderProvider;

    public Provider walletModelBuilderProvider;

    public Provider fareProfileSelectionPresenterProvider;

    public Provider ticketingEntityMapperProvider;

    public Provider buyTicketsViewModelBuilderProvider;

    public Provider adapterFactoryProvider;

    public Provider buyTicketsDetailViewModelBuilderProvider;

    public Provider myDriverLicenceModelBuilderProvider;

    public Provider homeMapModelBuilderProvider;

    public Provider driverLicenseFormPresenterProvider;

    public Provider resourceProvider;

    public Provider consumptionDetailsModelBuilderProvider;

    public Provider accountMenuModelBuilderProvider;

    public Provider consumptionDetailsPresenterProvider;

    public Provider stopDetailsModelBuilderProvider;

    public Provider validationDetailsModelBuilderProvider;

    public Provider timeTableModelBuilderProvider;

    public Provider trafficEventModelBuilderInputProvider;

    public Provider validationDetailsPresenterProvider;

    /**
     * Keeps a reference to this component that can be handed out as a field, alongside the
     * reference to its parent.
     */
    public final FlavorFragmentComponentImpl flavorFragmentComponentImpl = this;

    /**
     * Parent activity component. All activity- and application-wide bindings below are reached
     * through its static accessors, so it must be set before any provider is initialized.
     */
    public final FlavorActivityComponentImpl flavorActivityComponentImpl;

    /**
     * Module kept for bindings resolved after initialization.
     */
    public final FragmentModule fragmentModule;

    /**
     * Builds the account, e-shop, ticketing and TER providers. Order matters because each create
     * call receives the current value of a provider field. A later assignment to that field is not
     * seen by a factory already built. errorElementProviderProvider, resourceProvider,
     * accountMenuModelBuilderProvider and accountMenuItemsProvider are read here but assigned
     * elsewhere, so they must be set before this method runs. Otherwise the dependent factories
     * are handed null.
     */
    public final void initializeAccountAndTicketingProviders(FragmentModule fragmentModule,
        FlavorFragmentModule flavorFragmentModule) {
      // DoubleCheck calls the wrapped factory at most once and caches the result under
      // double-checked locking. Every get() on this field then returns the same model builder for
      // this component.
      aroundMeEShopModelBuilderProvider = DoubleCheck.provider(AroundMeEShopModelBuilder_Factory.create(FlavorActivityComponentImpl.contextProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.positionProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.aroundMeSettingsProvider(flavorActivityComponentImpl), errorElementProviderProvider));
      // The model builder is assigned before the presenter on the next line, which takes this
      // field as a dependency.
      cardEShopModelBuilderProvider = DoubleCheck.provider(CardEShopModelBuilder_Factory.create(FlavorActivityComponentImpl.eShopFormatterProvider(flavorActivityComponentImpl)));
      cardEShopPresenterProvider = DoubleCheck.provider(CardEShopPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), errorElementProviderProvider, cardEShopModelBuilderProvider));
      // Has no dependencies, but is still scoped, so the sign-in model is shared by every fragment
      // injected through this component.
      signInModelManagerProvider = DoubleCheck.provider(SignInModelManager_Factory.create());
      serviceDetailsEShopPresenterProvider = DoubleCheck.provider(ServiceDetailsEShopPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.eShopFormatterProvider(flavorActivityComponentImpl), errorElementProviderProvider, FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl)));
      // Must come before orderHistoryEShopPresenterProvider, which receives this field.
      orderHistoryModelBuilderProvider = DoubleCheck.provider(OrderHistoryModelBuilder_Factory.create(FlavorActivityComponentImpl.eShopFormatterProvider(flavorActivityComponentImpl)));
      orderHistoryEShopPresenterProvider = DoubleCheck.provider(OrderHistoryEShopPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), orderHistoryModelBuilderProvider, errorElementProviderProvider));
      credentialFormPresenterProvider = DoubleCheck.provider(CredentialFormPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.credentialRepositoryProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.authenticationProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.userPreferencesProvider(flavorActivityComponentImpl), errorElementProviderProvider, FlavorActivityComponentImpl.sessionProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.credentialValidatorProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.credentialFormatterProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.credentialTrackerProvider(flavorActivityComponentImpl)));
      // Depends on resourceProvider, so that field must already hold its provider at this point.
      myCreditCardModelBuilderProvider = DoubleCheck.provider(MyCreditCardModelBuilder_Factory.create(FlavorActivityComponentImpl.creditCardFormatterProvider(flavorActivityComponentImpl), resourceProvider));
      myCreditCardPresenterProvider = DoubleCheck.provider(MyCreditCardPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), myCreditCardModelBuilderProvider,
          FlavorActivityComponentImpl.creditCardRepositoryProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.paymentRepositoryProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl), errorElementProviderProvider));
      // Assigned before serviceDescriptionPresenterProvider, which takes it as its model-builder
      // dependency.
      serviceDescriptionModelBuilderProvider = DoubleCheck.provider(ServiceDescriptionModelBuilder_Factory.create(resourceProvider));
      serviceDescriptionPresenterProvider = DoubleCheck.provider(ServiceDescriptionPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), errorElementProviderProvider, serviceDescriptionModelBuilderProvider));
      pinCodeFragmentPresenterProvider = DoubleCheck.provider(PinCodeFragmentPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), errorElementProviderProvider,
          FlavorActivityComponentImpl.pinCodeRepositoryProvider(flavorActivityComponentImpl)));
      serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), errorElementProviderProvider, resourceProvider));
      resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.authenticationProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl)));
      // Paired with the presenter below. Swapping the two lines would pass a null model builder to
      // the presenter factory.
      myConsumptionSummaryModelBuilderProvider = DoubleCheck.provider(MyConsumptionSummaryModelBuilder_Factory.create(resourceProvider));
      myConsumptionSummaryPresenterProvider = DoubleCheck.provider(MyConsumptionSummaryPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), myConsumptionSummaryModelBuilderProvider, errorElementProviderProvider));
      // Scoped, so createWalletRunningServiceFragmentPresenter reuses this one builder across
      // every presenter it creates.
      walletModelBuilderProvider = DoubleCheck.provider(WalletModelBuilder_Factory.create(resourceProvider));
      // ticketingEntityMapperProvider is assigned inside this expression and then reused by the
      // validation, ticket-detail and invoice providers further down. It is not wrapped in
      // DoubleCheck, so each get() may build a new mapper, while the scoped builders that hold it
      // keep whichever instance they obtained. Moving this line below any of those users hands
      // them null.
      buyTicketsViewModelBuilderProvider = DoubleCheck.provider(BuyTicketsViewModelBuilder_Factory.create(ticketingEntityMapperProvider = TicketingEntityMapper_Factory.create(FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl),
          resourceProvider)));
      // Builder with no dependencies, scoped like the others so all fragments share one instance.
      buyTicketsDetailViewModelBuilderProvider = DoubleCheck.provider(BuyTicketsDetailViewModelBuilder_Factory.create());
      myDriverLicenceModelBuilderProvider = DoubleCheck.provider(MyDriverLicenceModelBuilder_Factory.create(resourceProvider));
      driverLicenseFormPresenterProvider = DoubleCheck.provider(DriverLicenseFormPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), myDriverLicenceModelBuilderProvider,
          FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl), errorElementProviderProvider, FlavorActivityComponentImpl.documentRepositoryProvider(flavorActivityComponentImpl)));
      // Must precede consumptionDetailsPresenterProvider, which is built from this field.
      consumptionDetailsModelBuilderProvider = DoubleCheck.provider(ConsumptionDetailsModelBuilder_Factory.create(resourceProvider));
      consumptionDetailsPresenterProvider = DoubleCheck.provider(ConsumptionDetailsPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), consumptionDetailsModelBuilderProvider, errorElementProviderProvider));
      // Relies on ticketingEntityMapperProvider having been assigned by the buy-tickets line
      // above.
      validationDetailsModelBuilderProvider = DoubleCheck.provider(ValidationDetailsModelBuilder_Factory.create(ticketingEntityMapperProvider));
      validationDetailsPresenterProvider = DoubleCheck.provider(ValidationDetailsPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), validationDetailsModelBuilderProvider, errorElementProviderProvider));
      ticketDetailModelBuilderProvider = DoubleCheck.provider(TicketDetailModelBuilder_Factory.create(ticketingEntityMapperProvider, FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl), resourceProvider));
      // ValidationFragmentModelBuilder_Factory.create() is passed unwrapped, so no other binding
      // shares that builder. Only the presenter is scoped.
      validationFragmentPresenterProvider = DoubleCheck.provider(ValidationFragmentPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), ValidationFragmentModelBuilder_Factory.create(),
          FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), errorElementProviderProvider, ticketingEntityMapperProvider));
      // HeaderMapper_Factory.create() is likewise unscoped and private to this builder. The mapper
      // provider and app configuration must already be available here.
      myInvoicesModelBuilderProvider = DoubleCheck.provider(MyInvoicesModelBuilder_Factory.create(resourceProvider, HeaderMapper_Factory.create(), ticketingEntityMapperProvider,
          FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl)));
      myInvoicesPresenterProvider = DoubleCheck.provider(MyInvoicesPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), myInvoicesModelBuilderProvider, errorElementProviderProvider,
          FlavorActivityComponentImpl.documentRepositoryProvider(flavorActivityComponentImpl)));
      // accountMenuModelBuilderProvider and accountMenuItemsProvider are not assigned in this
      // method. Their values at this moment are what the presenter factory keeps.
      accountMenuPresenterProvider = DoubleCheck.provider(AccountMenuPresenter_Factory.create(FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), accountMenuModelBuilderProvider,
          FlavorActivityComponentImpl.userPreferencesProvider(flavorActivityComponentImpl), errorElementProviderProvider, FlavorActivityComponentImpl.sessionProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.menuConfigurationProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.profileRepositoryProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.profileSettingsProvider(flavorActivityComponentImpl), accountMenuItemsProvider));
      // Assigned before basketPresenterProvider, the only consumer in this method.
      basketModelBuilderProvider = DoubleCheck.provider(BasketModelBuilder_Factory.create(errorElementProviderProvider));
      basketPresenterProvider = DoubleCheck.provider(BasketPresenter_Factory.create(FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), basketModelBuilderProvider));
      openServicePresenterProvider = DoubleCheck.provider(OpenServicePresenter_Factory.create(FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), resourceProvider));
      // Not scoped: the TER mapper may be recreated on each get(). It must be assigned before the
      // TER presenters below, which all take this field.
      terEntityMapperProvider = TerEntityMapper_Factory.create(FlavorActivityComponentImpl.contextProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl));
      // Depends on the TER mapper assigned just above. Moving it higher passes null.
      terPersonalInfoPresenterProvider = DoubleCheck.provider(TerPersonalInfoPresenter_Factory.create(FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), errorElementProviderProvider, resourceProvider, terEntityMapperProvider,
          FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl)));
      terTypePresenterProvider = DoubleCheck.provider(TerTypePresenter_Factory.create(FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl)));
      terTicketParentPresenterProvider = DoubleCheck.provider(TerTicketParentPresenter_Factory.create(FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl), terEntityMapperProvider));
      terTicketChildPresenterProvider = DoubleCheck.provider(TerTicketChildPresenter_Factory.create(FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.executorProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.postExecutionThreadProvider(flavorActivityComponentImpl), FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl)));
      terSearchPresenterProvider = DoubleCheck.provider(TerSearchPresenter_Factory.create(FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl), errorElementProviderProvider));
      terByTripResultPresenterProvider = DoubleCheck.provider(TerByTripResultPresenter_Factory.create(FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl), terEntityMapperProvider, errorElementProviderProvider));
      terLocationSearchPresenterProvider = DoubleCheck.provider(TerLocationSearchPresenter_Factory.create(FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl), terEntityMapperProvider, errorElementProviderProvider));
      terSearchOfferPresenterProvider = DoubleCheck.provider(TerSearchOfferPresenter_Factory.create(FlavorActivityComponentImpl.terRepositoryProvider(flavorActivityComponentImpl), errorElementProviderProvider, terEntityMapperProvider,
          FlavorActivityComponentImpl.appConfigurationProvider(flavorActivityComponentImpl)));
      // Only needs errorElementProviderProvider, which must already be set.
      terActiveTicketModelBuilderProvider = DoubleCheck.provider(TerActiveTicketModelBuilder_Factory.create(errorElementProviderProvider));
      notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl),
          FlavorActivityComponentImpl.userPreferencesProvider(flavorActivityComponentImpl), errorElementProviderProvider));
      notificationsPhonePresenterProvider = DoubleCheck.provider(NotificationsPhonePresenter_Factory.create(FlavorActivityComponentImpl.navigationHandlerProvider(flavorActivityComponentImpl), errorElementProviderProvider));
    }

    /**
     * Fills a FareProfileSelectionFragment and returns the same instance. The BaseFragment fields
     * are set first, then the subclass's own adapter factory. Each value is resolved on every
     * call, so injecting twice re-reads all providers.
     */
    public final FareProfileSelectionFragment injectFareProfileSelectionFragment(
        FareProfileSelectionFragment fragment) {
      // The navigator comes from the activity component's provider, so fragments injected through
      // the same activity share what that provider returns.
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      // Application-wide singletons are read from the application component on every injection
      // rather than cached in this component.
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      // Trip tracking is resolved through the activity component like the navigator, not through
      // the application component.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // Reads adapterFactoryProvider, which must have been initialized before any fragment is
      // injected.
      FareProfileSelectionFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) adapterFactoryProvider.get());
      return fragment;
    }

    /**
     * Same BaseFragment injection sequence as above, followed by the TER search controller and a
     * presenter built for this call. Returns the fragment passed in.
     */
    public final TerDiscountCardFragment injectTerDiscountCardFragment(
        TerDiscountCardFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          (PositionManager) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          (EventTracker) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      // The search controller is resolved through the activity component, so it is shared with
      // other TER screens of the same activity.
      TerDiscountCardFragment_MembersInjector.injectTerSearchController(fragment, FlavorActivityComponentImpl.terSearchController(flavorActivityComponentImpl));
      // The presenter is built by a create method rather than taken from a scoped provider field.
      TerDiscountCardFragment_MembersInjector.injectPresenter(fragment, createTerDiscountCardPresenter());
      return fragment;
    }

    /**
     * Builds a new presenter on every call. Only its dependencies are shared: the wallet model
     * builder is scoped to this component, while the event bus comes from the application
     * component. walletModelBuilderProvider must already be initialized, or the get() below fails.
     */
    public final WalletRunningServiceFragmentPresenter createWalletRunningServiceFragmentPresenter() {
      return new WalletRunningServiceFragmentPresenter((EventBus) Preconditions.c(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl)
          .eventBus()), FlavorActivityComponentImpl.walletRunningServiceRepository(flavorActivityComponentImpl), (WalletModelBuilder) walletModelBuilderProvider.get(),
          (ErrorElementProvider) errorElementProviderProvider.get());
    }

    /**
     * Interface entry point. The real work, including the BaseFragment fields, happens in
     * injectHomeMapFragment.
     */
    @Override
    public void inject(HomeMapFragment fragment) {
      injectHomeMapFragment(fragment);
    }

    /**
     * Delegates to injectValidationFragment, which fills the validation screen's dependencies.
     */
    @Override
    public void inject(ValidationFragment fragment) {
      injectValidationFragment(fragment);
    }

    /**
     * Delegates to injectCreditCardFormFragment. The fragment instance is filled in place, and
     * nothing is returned.
     */
    @Override
    public void inject(CreditCardFormFragment fragment) {
      injectCreditCardFormFragment(fragment);
    }
  }
}
