/*
 * Builds DisruptionDetailsPresenter objects under Dagger's Factory contract from three Provider
 * handles. It matches the presenter's injected constructor, which takes a use case factory, a
 * disruption mapper and an error provider. get resolves each handle once per call and passes the
 * results to newInstance, so every call yields a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper;
import javax.inject.Provider;

public final class DisruptionDetailsPresenter_Factory implements Factory<DisruptionDetailsPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<DisruptionEntityMapper> disruptionMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Stores the handles only; their order matches the Kotlin constructor's parameter order.
   */
  public DisruptionDetailsPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<DisruptionEntityMapper> disruptionMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.disruptionMapperProvider = disruptionMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public DisruptionDetailsPresenter get() {
    // Resolves the three providers in order and builds a new presenter. That presenter still has
    // no view until attachView is called on it.
    return newInstance(useCaseFactoryProvider.get(), disruptionMapperProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static DisruptionDetailsPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<DisruptionEntityMapper> disruptionMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new DisruptionDetailsPresenter_Factory(useCaseFactoryProvider, disruptionMapperProvider, errorElementProviderProvider);
  }

  /**
   * Passes resolved values directly to the presenter's constructor.
   */
  public static DisruptionDetailsPresenter newInstance(UseCaseFactory useCaseFactory, DisruptionEntityMapper disruptionMapper, ErrorElementProvider errorElementProvider) {
    return new DisruptionDetailsPresenter(useCaseFactory, disruptionMapper, errorElementProvider);
  }
}
