package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.GoogleSignInController;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder;
import fr.ixsator.product.presentation.presenter.FavoriteListFragmentPresenter;
import fr.ixsator.product.presentation.presenter.FavoritesFragmentPresenter;
import fr.ixsator.product.presentation.presenter.account.AccountMenuPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.AccountEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerLocationSearchPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.WalletTicketPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.fragment.BaseFragment;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment;
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment;
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment;
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerDiscountCardSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerDiscountCardSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerLocationSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerLocationSearchFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the fragment-level injection code for one activity component. Every fragment service it
 * hands out comes either from its own provider fields or from the enclosing
 * FlavorActivityComponentImpl.
 */
public final class DaggerFlavorActivityComponent {

  /**
   * One instance serves the fragments of a single activity component. It reaches activity-level
   * bindings only through the static accessors on FlavorActivityComponentImpl, always passing
   * activityComponentImpl.
   */
  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
    /**
     * The providers use the raw Provider type, so every get() below is cast to the expected type.
     * A provider bound to the wrong type fails with ClassCastException at the cast, not here. Each
     * field must be assigned before any inject method that reads it runs, because get() is called
     * on it with no null check and a null field throws NullPointerException.
     */
    public Provider googleSignInControllerProvider;
    public Provider favoritesFragmentPresenterProvider;
    public Provider bindingProvider1;
    public Provider accountMenuPresenterProvider;
    public Provider favoriteListFragmentPresenterProvider;
    public Provider bindingProvider2;
    public Provider bindingProvider3;
    public Provider terLocationSearchPresenterProvider;
    public Provider accountEShopPresenterProvider;
    public Provider bindingProvider4;
    public Provider bindingProvider5;
    public Provider bindingProvider6;
    public Provider bindingProvider7;
    public Provider bindingProvider8;
    public Provider bindingProvider9;
    public Provider bindingProvider10;
    public Provider bindingProvider11;
    public Provider bindingProvider12;
    public Provider bindingProvider13;
    public Provider locationServicesControllerProvider;
    public Provider sensorControllerProvider;
    public Provider bindingProvider14;
    public Provider bindingProvider15;
    public Provider errorElementProviderProvider;
    public Provider bindingProvider16;
    public Provider bindingProvider17;
    public Provider walletModelBuilderProvider;
    public Provider bindingProvider18;
    public Provider bindingProvider19;
    public Provider adapterFactoryProvider;
    public Provider bindingProvider20;
    public Provider bindingProvider21;
    public Provider bindingProvider22;
    public Provider bindingProvider23;
    /**
     * Points at this same object, so code written against fragmentComponentImpl and code written
     * against this reach the same providers.
     */
    public final FlavorFragmentComponentImpl fragmentComponentImpl = this;
    /**
     * Every activity-level lookup in this class goes through this reference. Injecting with a
     * different activity component would mix services from two activities.
     */
    public final FlavorActivityComponentImpl activityComponentImpl;
    /**
     * Module for fragment-scoped bindings. None of the inject methods here read it directly.
     */
    public final FragmentModule fragmentModule;

    /**
     * Fills the BaseFragment fields first, then the AccountEShopFragment fields, and returns the
     * same instance it was given.
     */
    public final AccountEShopFragment injectAccountEShopFragment(AccountEShopFragment instance) {
      // The FragmentNavigator and TripTrackingController come from activity-level providers,
      // fetched anew at each injection. The other base services come straight from the common data
      // dependency component.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      // Each service from the common data dependency component goes through Preconditions.c before
      // it is injected. The same nine BaseFragment injections repeat in this order in every
      // fragment method below, so a new base field needs a line in each of them.
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The presenter and adapter factory come from this component's providers. The web view
      // factory, date manager and common fragment dependency come from the activity component.
      AccountEShopFragment_MembersInjector.injectPresenter(instance, (AccountEShopPresenter) accountEShopPresenterProvider.get());
      AccountEShopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      // AccountMobilityCguFragment is injected from this same accessor, so both fragments share
      // whatever that accessor returns.
      AccountEShopFragment_MembersInjector.injectWebViewKlientFactory(instance, (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).webViewKlientFactory()));
      AccountEShopFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).dateTimeManager()));
      AccountEShopFragment_MembersInjector.injectCommonFragmentDependency(instance, FlavorActivityComponentImpl.commonFragmentDependency(activityComponentImpl));
      return instance;
    }

    /**
     * Base fields first, then FavoriteListFragment's own. Returns the argument.
     */
    public final FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // This is the adapterFactoryProvider used by every fragment here that takes an
      // AdapterFactory: the favorites, favorite list, account menu, eShop and both TER fragments.
      FavoriteListFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      FavoriteListFragment_MembersInjector.injectCommonFragmentDependency(instance, FlavorActivityComponentImpl.commonFragmentDependency(activityComponentImpl));
      FavoriteListFragment_MembersInjector.injectPresenter(instance, (FavoriteListFragmentPresenter) favoriteListFragmentPresenterProvider.get());
      // The favorite list dependency is read from the activity component on each call, not cached
      // in a field here.
      FavoriteListFragment_MembersInjector.injectFavoriteListDependency(instance, FlavorActivityComponentImpl.favoriteListDependency(activityComponentImpl));
      return instance;
    }

    /**
     * Unlike the other fragments, this one gets its presenter from a factory method, not from a
     * provider field.
     */
    public final TerDiscountCardSearchFragment injectTerDiscountCardSearchFragment(
        TerDiscountCardSearchFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // createTerDiscountCardSearchPresenter is called once per injection, so every injected
      // fragment gets the result of its own call.
      TerDiscountCardSearchFragment_MembersInjector.injectPresenter(instance, createTerDiscountCardSearchPresenter());
      TerDiscountCardSearchFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      TerDiscountCardSearchFragment_MembersInjector.injectCommonFragmentDependency(instance, FlavorActivityComponentImpl.commonFragmentDependency(activityComponentImpl));
      return instance;
    }

    /**
     * Builds a new WalletTicketPresenter on every call. The event bus and user account dependency
     * come from the activity component; the wallet model builder and error element provider come
     * from this component's providers.
     */
    public final WalletTicketPresenter newWalletTicketPresenter() {
      // Arguments follow the constructor's parameter order: event bus, user account dependency,
      // wallet model builder, error element provider. Reordering them needs a matching constructor
      // change.
      return new WalletTicketPresenter((EventBus) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventBus()), FlavorActivityComponentImpl.userAccountDependency(activityComponentImpl), (WalletModelBuilder) walletModelBuilderProvider.get(), (ErrorElementProvider) errorElementProviderProvider.get());
    }

    /**
     * The interface method returns void, so whatever the delegate returns is dropped here. Callers
     * get the injection only as a side effect on the argument.
     */
    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectConfirmEventFragment(ConfirmEventFragment confirmEventFragment) {
      injectConfirmEventFragment2(confirmEventFragment);
    }

    @Override
    public void injectNotificationsPhoneFragment(
        NotificationsPhoneFragment notificationsPhoneFragment) {
      injectNotificationsPhoneFragment2(notificationsPhoneFragment);
    }

    /**
     * Beyond the base fields, this fragment takes the most services of any method here. Some come
     * from this component (presenter, adapter factory, Google sign-in controller) and the rest
     * from the activity component.
     */
    public final AccountMenuFragment injectAccountMenuFragment(AccountMenuFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      AccountMenuFragment_MembersInjector.injectPresenter(instance, (AccountMenuPresenter) accountMenuPresenterProvider.get());
      AccountMenuFragment_MembersInjector.injectCommonFragmentDependency(instance, FlavorActivityComponentImpl.commonFragmentDependency(activityComponentImpl));
      // The animation manager is asked of the activity module on every injection. It is not held
      // in a provider field, so any caching is up to provideAnimationManager itself.
      AccountMenuFragment_MembersInjector.injectAnimationManager(instance, ActivityModule_ProvideAnimationManagerFactory.provideAnimationManager(FlavorActivityComponentImpl.activityModule(activityComponentImpl)));
      AccountMenuFragment_MembersInjector.injectUserAccountDependency(instance, FlavorActivityComponentImpl.userAccountDependency(activityComponentImpl));
      AccountMenuFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      // HomeMenuItemProvider is resolved through an activity-level provider, not through the
      // common data dependency component.
      AccountMenuFragment_MembersInjector.injectHomeMenuItemProvider(instance, (HomeMenuItemProvider) FlavorActivityComponentImpl.homeMenuItemProviderProvider(activityComponentImpl).get());
      // googleSignInControllerProvider is read only in this method.
      AccountMenuFragment_MembersInjector.injectGoogleSignInController(instance, (GoogleSignInController) googleSignInControllerProvider.get());
      AccountMenuFragment_MembersInjector.injectAccountScreenDependency(instance, FlavorActivityComponentImpl.accountScreenDependency(activityComponentImpl));
      AccountMenuFragment_MembersInjector.injectAccountMenuDependency(instance, FlavorActivityComponentImpl.accountMenuDependency(activityComponentImpl));
      return instance;
    }

    /**
     * Three injection layers in order: BaseFragment fields, then BaseLocalisationFragment fields,
     * then FavoritesFragment's own. This is the only method here that fills the
     * BaseLocalisationFragment layer.
     */
    public final FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The location services and sensor controllers come from this component's providers. The
      // other location services above come from the common data dependency component.
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) sensorControllerProvider.get());
      // The presenter is set only after both base layers are filled.
      FavoritesFragment_MembersInjector.injectPresenter(instance, (FavoritesFragmentPresenter) favoritesFragmentPresenterProvider.get());
      FavoritesFragment_MembersInjector.injectCommonFragmentDependency(instance, FlavorActivityComponentImpl.commonFragmentDependency(activityComponentImpl));
      FavoritesFragment_MembersInjector.injectFavoritesDependency(instance, FlavorActivityComponentImpl.favoritesDependency(activityComponentImpl));
      FavoritesFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the adapter factory, presenter and common fragment dependency.
     * Returns the argument.
     */
    public final TerLocationSearchFragment injectTerLocationSearchFragment(
        TerLocationSearchFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      TerLocationSearchFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) adapterFactoryProvider.get());
      TerLocationSearchFragment_MembersInjector.injectPresenter(instance, (TerLocationSearchPresenter) terLocationSearchPresenterProvider.get());
      TerLocationSearchFragment_MembersInjector.injectCommonFragmentDependency(instance, FlavorActivityComponentImpl.commonFragmentDependency(activityComponentImpl));
      return instance;
    }

    /**
     * Delegates to the 2-suffixed method. The delegate's result is discarded.
     */
    @Override
    public void injectServiceBannerComponent(ServiceBannerComponent serviceBannerComponent) {
      injectServiceBannerComponent2(serviceBannerComponent);
    }

    /**
     * Delegates to injectBaseFragment2. The argument is injected in place and nothing is returned.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectDefaultPlanTripOptionFragment(
        DefaultPlanTripOptionFragment defaultPlanTripOptionFragment) {
      injectDefaultPlanTripOptionFragment2(defaultPlanTripOptionFragment);
    }

    /**
     * Fills the base fields, then the CGU-specific fields, and returns the argument. No override
     * in this class routes to this method.
     */
    public final AccountMobilityCguFragment injectAccountMobilityCguFragment2(
        AccountMobilityCguFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).commonLocationPreference()));
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).locationManagerWrapper()));
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).positionManager()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).eventTracker()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, (PermissionTypeToListConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, (PermissionTypeToDialogConverter) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).permissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      // The user account and account screen dependencies come from the same activity accessors
      // that AccountMenuFragment uses.
      AccountMobilityCguFragment_MembersInjector.injectUserAccountDependency(instance, FlavorActivityComponentImpl.userAccountDependency(activityComponentImpl));
      AccountMobilityCguFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) errorElementProviderProvider.get());
      // UserPreferences goes through Preconditions.c like the other common data services. This is
      // the only fragment method here that injects it.
      AccountMobilityCguFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).userPreferences()));
      AccountMobilityCguFragment_MembersInjector.injectMobilityCguDependency(instance, FlavorActivityComponentImpl.mobilityCguDependency(activityComponentImpl));
      AccountMobilityCguFragment_MembersInjector.injectAccountScreenDependency(instance, FlavorActivityComponentImpl.accountScreenDependency(activityComponentImpl));
      AccountMobilityCguFragment_MembersInjector.injectWebViewKlientFactory(instance, (WebViewKlientFactory) Preconditions.c(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).webViewKlientFactory()));
      return instance;
    }
  }
}
