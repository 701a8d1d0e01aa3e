/*
 * Builds a SplashScreenActivityPresenter for Dagger. It takes one value from each of eight
 * injected providers and hands them, with the ActivityModule instance, to that module's
 * provideSplashScreenActivityPresenter method. The static create method only wires the providers.
 * get() then resolves them all and goes through the static proxy method, which callers holding
 * plain values can also use directly. A null result from the module method is rejected rather than
 * returned.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Preconditions;

import fr.ixsator.product.data.infrastructure.version.AppVersionChecker;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.presenter.SplashScreenActivityPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashScreenActivityPresenterFactory implements Provider<SplashScreenActivityPresenter> {
    public final ActivityModule module;
    public final Provider<UseCaseRunner> useCaseRunnerProvider;
    public final Provider<UseCaseFactory> useCaseFactoryProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<FavoriteController> favoriteControllerProvider;
    public final Provider<FavoriteVisualController> favoriteVisualControllerProvider;
    /**
     * Holds a boxed Boolean, which get() unboxes for the boolean parameter of the proxy method. A
     * provider that yields null therefore makes get() throw NullPointerException before the module
     * is called.
     */
    public final Provider<Boolean> flagProvider;
    public final Provider<AppVersionChecker> appVersionCheckerProvider;

    public ActivityModule_ProvideSplashScreenActivityPresenterFactory(ActivityModule module, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<EventBus> eventBusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<Boolean> flagProvider, Provider<AppVersionChecker> appVersionCheckerProvider) {
        this.module = module;
        this.useCaseRunnerProvider = useCaseRunnerProvider;
        this.useCaseFactoryProvider = useCaseFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.favoriteControllerProvider = favoriteControllerProvider;
        this.favoriteVisualControllerProvider = favoriteVisualControllerProvider;
        this.flagProvider = flagProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    /**
     * Only stores the module and the providers; none of them is asked for a value until get()
     * runs.
     */
    public static ActivityModule_ProvideSplashScreenActivityPresenterFactory create(ActivityModule module, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<EventBus> eventBusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<Boolean> flagProvider, Provider<AppVersionChecker> appVersionCheckerProvider) {
        return new ActivityModule_ProvideSplashScreenActivityPresenterFactory(module, useCaseRunnerProvider, useCaseFactoryProvider, eventBusProvider, userPreferencesProvider, favoriteControllerProvider, favoriteVisualControllerProvider, flagProvider, appVersionCheckerProvider);
    }

    /**
     * Arguments reach the module method in the same order they arrive here. The result goes
     * through Preconditions.checkNotNullFromProvides, which throws NullPointerException when the
     * module returns null instead of a presenter.
     */
    public static SplashScreenActivityPresenter proxyProvideSplashScreenActivityPresenter(ActivityModule instance, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, EventBus eventBus, UserPreferences preferences, FavoriteController favoriteController, FavoriteVisualController favoriteVisualController, boolean flag, AppVersionChecker appVersionVerifier) {
        return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenActivityPresenter(useCaseRunner, useCaseFactory, eventBus, preferences, favoriteController, favoriteVisualController, flag, appVersionVerifier));
    }

    @Override  // javax.inject.Provider
    public SplashScreenActivityPresenter get() {
        // Every call asks each provider again and calls the module method again, so whether
        // presenters are shared depends on the module and the providers, not on this factory. Java
        // evaluates the provider calls left to right, in parameter order.
        return proxyProvideSplashScreenActivityPresenter(this.module, this.useCaseRunnerProvider.get(), this.useCaseFactoryProvider.get(), this.eventBusProvider.get(), this.userPreferencesProvider.get(), this.favoriteControllerProvider.get(), this.favoriteVisualControllerProvider.get(), this.flagProvider.get(), this.appVersionCheckerProvider.get());
    }
}
