/*
 * Supplies FavoriteListFragmentPresenter to Dagger. The constructor and create only store the
 * model builder and event bus providers, so nothing is resolved until get() runs. get() then reads
 * each provider once and passes both values to newInstance, which calls the presenter constructor.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModelBuilder;
import javax.inject.Provider;

public final class FavoriteListFragmentPresenter_Factory implements Factory<FavoriteListFragmentPresenter> {
  private final Provider<FavoriteListFragmentModelBuilder> modelBuilderProvider;

  private final Provider<EventBus> eventBusProvider;

  public FavoriteListFragmentPresenter_Factory(Provider<FavoriteListFragmentModelBuilder> modelBuilderProvider, Provider<EventBus> eventBusProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FavoriteListFragmentPresenter get() {
    // The model builder is read before the event bus, which matches the constructor's parameter
    // order.
    return newInstance(modelBuilderProvider.get(), eventBusProvider.get());
  }

  public static FavoriteListFragmentPresenter_Factory create(Provider<FavoriteListFragmentModelBuilder> modelBuilderProvider, Provider<EventBus> eventBusProvider) {
    return new FavoriteListFragmentPresenter_Factory(modelBuilderProvider, eventBusProvider);
  }

  /**
   * Usable without Dagger when both collaborators are already at hand.
   */
  public static FavoriteListFragmentPresenter newInstance(FavoriteListFragmentModelBuilder modelBuilder, EventBus eventBus) {
    return new FavoriteListFragmentPresenter(modelBuilder, eventBus);
  }
}
