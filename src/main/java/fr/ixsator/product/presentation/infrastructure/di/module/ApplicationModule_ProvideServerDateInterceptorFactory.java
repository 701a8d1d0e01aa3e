/*
 * Provides an OkHttp Interceptor built by ApplicationModule.provideServerDateInterceptor from a
 * DateTimeManager, a TimeReferenceRepository and UserPreferences. Each get() resolves those three
 * in that order, calls the module and null-checks the interceptor. Two static helpers,
 * proxyProvideServerDateInterceptor and provideServerDateInterceptor, make the same module call;
 * get() uses the first. The plain Interceptor type carries no hint of its role, so the wiring that
 * uses this factory must place it correctly.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.TimeReferenceRepository;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideServerDateInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  /**
   * The date and time source passed to the module for building the interceptor.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<TimeReferenceRepository> timeReferenceRepositoryProvider;

  /**
   * User preferences, passed to the module alongside the time reference repository.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public ApplicationModule_ProvideServerDateInterceptorFactory(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimeReferenceRepository> timeReferenceRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.timeReferenceRepositoryProvider = timeReferenceRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // All three lookups finish before the module runs; an exception from any of them prevents the
    // interceptor from being built.
    return proxyProvideServerDateInterceptor(module, dateTimeManagerProvider.get(), timeReferenceRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideServerDateInterceptorFactory create(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimeReferenceRepository> timeReferenceRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ApplicationModule_ProvideServerDateInterceptorFactory(module, dateTimeManagerProvider, timeReferenceRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Forwards its arguments by position; a null interceptor from the module raises
   * NullPointerException.
   */
  public static Interceptor proxyProvideServerDateInterceptor(ApplicationModule instance, DateTimeManager dateTimeManager, TimeReferenceRepository timeReferenceRepository, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerDateInterceptor(dateTimeManager, timeReferenceRepository, userPreferences));
  }

  /**
   * Makes the same module call with the same null check as the helper above, as a second static
   * entry point.
   */
  public static Interceptor provideServerDateInterceptor(ApplicationModule instance, DateTimeManager dateTimeManager, TimeReferenceRepository timeReferenceRepository, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerDateInterceptor(dateTimeManager, timeReferenceRepository, userPreferences));
  }
}
