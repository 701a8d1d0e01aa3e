/*
 * Supplies the HttpBodyRequestFactory by resolving a SpecificOptionProvider, a DateTimeManager, a
 * NetworksRepository and two URL strings, then calling
 * ApplicationModule.provideHttpBodyRequestFactory with them. Construction only stores the module
 * and the providers. Each get() resolves all five and delegates to
 * proxyProvideHttpBodyRequestFactory, which rejects a null result with a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.infrastructure.preferences.SpecificOptionProvider;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.NetworksRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideHttpBodyRequestFactoryFactory implements Factory<HttpBodyRequestFactory> {
  private final ApplicationModule module;

  private final Provider<SpecificOptionProvider> specificOptionProviderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<NetworksRepository> networksRepositoryProvider;

  /**
   * This field and faresHubUrlProvider are both Provider<String>, so only their position separates
   * them. Passing them in swapped order to the constructor or to create would compile and hand
   * each URL to the other parameter.
   */
  private final Provider<String> cmSignalRUrlProvider;

  private final Provider<String> faresHubUrlProvider;

  public ApplicationModule_ProvideHttpBodyRequestFactoryFactory(ApplicationModule module, Provider<SpecificOptionProvider> specificOptionProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<String> cmSignalRUrlProvider, Provider<String> faresHubUrlProvider) {
    this.module = module;
    this.specificOptionProviderProvider = specificOptionProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.networksRepositoryProvider = networksRepositoryProvider;
    this.cmSignalRUrlProvider = cmSignalRUrlProvider;
    this.faresHubUrlProvider = faresHubUrlProvider;
  }

  @Override
  public HttpBodyRequestFactory get() {
    // Arguments are evaluated left to right, so the SignalR URL is resolved before the fares hub
    // URL, and a provider that throws stops the call before the module runs.
    return proxyProvideHttpBodyRequestFactory(module, specificOptionProviderProvider.get(), dateTimeManagerProvider.get(), networksRepositoryProvider.get(), cmSignalRUrlProvider.get(), faresHubUrlProvider.get());
  }

  public static ApplicationModule_ProvideHttpBodyRequestFactoryFactory create(ApplicationModule module, Provider<SpecificOptionProvider> specificOptionProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<String> cmSignalRUrlProvider, Provider<String> faresHubUrlProvider) {
    return new ApplicationModule_ProvideHttpBodyRequestFactoryFactory(module, specificOptionProviderProvider, dateTimeManagerProvider, networksRepositoryProvider, cmSignalRUrlProvider, faresHubUrlProvider);
  }

  /**
   * Takes the same inputs and makes the same checks as provideHttpBodyRequestFactory below; get()
   * uses this one.
   */
  public static HttpBodyRequestFactory proxyProvideHttpBodyRequestFactory(ApplicationModule instance, SpecificOptionProvider specificOptionProvider, DateTimeManager dateTimeManager, NetworksRepository networksRepository, String cmSignalRUrl, String faresHubUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpBodyRequestFactory(specificOptionProvider, dateTimeManager, networksRepository, cmSignalRUrl, faresHubUrl));
  }

  /**
   * Has the same body as the proxy method, so either entry point builds the body request factory
   * the same way.
   */
  public static HttpBodyRequestFactory provideHttpBodyRequestFactory(ApplicationModule instance, SpecificOptionProvider specificOptionProvider, DateTimeManager dateTimeManager, NetworksRepository networksRepository, String cmSignalRUrl, String faresHubUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpBodyRequestFactory(specificOptionProvider, dateTimeManager, networksRepository, cmSignalRUrl, faresHubUrl));
  }
}
