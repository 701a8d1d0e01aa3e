/*
 * Builds ValidationDetailsPresenter objects through Dagger's Factory interface from four
 * providers: an event bus, a use case factory, a model builder and an error element provider.
 * Unlike several sibling factories, it takes no use case runner. get resolves the four providers
 * in order and passes them to newInstance, which calls the presenter constructor.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.ValidationDetailsModelBuilder;
import javax.inject.Provider;

public final class ValidationDetailsPresenter_Factory implements Factory<ValidationDetailsPresenter> {
  /**
   * Fields keep providers, not objects, so lookups happen only inside get.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ValidationDetailsModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Stores the providers as given, without null checks; a null provider only fails once get
   * dereferences it.
   */
  public ValidationDetailsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ValidationDetailsModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public ValidationDetailsPresenter get() {
    // Each call resolves the four providers left to right and yields a new presenter. If a lookup
    // throws, no presenter is returned.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  public static ValidationDetailsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ValidationDetailsModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new ValidationDetailsPresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * Lets callers holding the dependencies construct the presenter directly; argument order matches
   * the presenter constructor as called here.
   */
  public static ValidationDetailsPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, ValidationDetailsModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new ValidationDetailsPresenter(eventBus, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
