/*
 * Supplies BasketPresenter instances from a use-case factory and a BasketModelBuilder. get
 * resolves both providers on each call and passes them to newInstance, which runs the constructor.
 */
package fr.ixsator.product.presentation.presenter.basket;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.model.basket.BasketModelBuilder;
import javax.inject.Provider;

public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<BasketModelBuilder> modelBuilderProvider;

  public BasketPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BasketModelBuilder> modelBuilderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public BasketPresenter get() {
    // Each get builds a new presenter. Two calls give two presenters, which share dependencies
    // only if the providers return the same objects.
    return newInstance(useCaseFactoryProvider.get(), modelBuilderProvider.get());
  }

  public static BasketPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BasketModelBuilder> modelBuilderProvider) {
    return new BasketPresenter_Factory(useCaseFactoryProvider, modelBuilderProvider);
  }

  public static BasketPresenter newInstance(UseCaseFactory useCaseFactory, BasketModelBuilder modelBuilder) {
    return new BasketPresenter(useCaseFactory, modelBuilder);
  }
}
