/*
 * Dagger factory for TicketingEntityMapper, fed with an AppConfiguration and the Android Resources
 * the mapper reads its date label locale from. create keeps both providers, and get builds a new
 * mapper from their values on each call.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.res.Resources;
import dagger.internal.Factory;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class TicketingEntityMapper_Factory implements Factory<TicketingEntityMapper> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Despite the doubled name, this provider yields Resources, passed as the mapper's
   * resourceProvider parameter.
   */
  private final Provider<Resources> resourceProviderProvider;

  public TicketingEntityMapper_Factory(Provider<AppConfiguration> appConfigurationProvider, Provider<Resources> resourceProviderProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public TicketingEntityMapper get() {
    return newInstance(appConfigurationProvider.get(), resourceProviderProvider.get());
  }

  public static TicketingEntityMapper_Factory create(Provider<AppConfiguration> appConfigurationProvider, Provider<Resources> resourceProviderProvider) {
    return new TicketingEntityMapper_Factory(appConfigurationProvider, resourceProviderProvider);
  }

  public static TicketingEntityMapper newInstance(AppConfiguration appConfiguration, Resources resourceProvider) {
    return new TicketingEntityMapper(appConfiguration, resourceProvider);
  }
}
