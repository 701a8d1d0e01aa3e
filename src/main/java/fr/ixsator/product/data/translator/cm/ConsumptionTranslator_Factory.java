/*
 * Dagger factory for ConsumptionTranslator that holds one Provider for each constructor
 * dependency. Each get() takes a value from all four providers and passes them in constructor
 * order to newInstance, which calls the constructor directly. create() is the static way to build
 * the factory from the same four providers.
 */
package fr.ixsator.product.data.translator.cm;

import dagger.internal.Factory;
import fr.ixsator.product.data.translator.NetworkTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository;
import javax.inject.Provider;

public final class ConsumptionTranslator_Factory implements Factory<ConsumptionTranslator> {
  /**
   * Providers are stored instead of instances, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<AccountMobilityServiceTranslator> serviceTranslatorProvider;

  private final Provider<AccountMobilityServiceRepository> serviceRepositoryProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<NetworkTranslator> networkTranslatorProvider;

  public ConsumptionTranslator_Factory(Provider<AccountMobilityServiceTranslator> serviceTranslatorProvider, Provider<AccountMobilityServiceRepository> serviceRepositoryProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<NetworkTranslator> networkTranslatorProvider) {
    this.serviceTranslatorProvider = serviceTranslatorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.networkTranslatorProvider = networkTranslatorProvider;
  }

  @Override
  public ConsumptionTranslator get() {
    // Arguments must follow the ConsumptionTranslator constructor order: service translator,
    // repository, date manager, then network translator. The four types all differ, so a wrong
    // order fails to compile.
    return newInstance(serviceTranslatorProvider.get(), serviceRepositoryProvider.get(), dateTimeManagerProvider.get(), networkTranslatorProvider.get());
  }

  public static ConsumptionTranslator_Factory create(Provider<AccountMobilityServiceTranslator> serviceTranslatorProvider, Provider<AccountMobilityServiceRepository> serviceRepositoryProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<NetworkTranslator> networkTranslatorProvider) {
    return new ConsumptionTranslator_Factory(serviceTranslatorProvider, serviceRepositoryProvider, dateTimeManagerProvider, networkTranslatorProvider);
  }

  /**
   * Builds a translator straight from ready instances, without going through any provider.
   */
  public static ConsumptionTranslator newInstance(AccountMobilityServiceTranslator serviceTranslator, AccountMobilityServiceRepository serviceRepository, DateTimeManager dateTimeManager, NetworkTranslator networkTranslator) {
    return new ConsumptionTranslator(serviceTranslator, serviceRepository, dateTimeManager, networkTranslator);
  }
}
