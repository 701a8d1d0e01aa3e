/*
 * Lets Dagger build a TripPointEntityMapper from three providers. create() wraps the providers
 * once, and each get() asks every provider for a value and passes them to newInstance(), which
 * calls the constructor. Nothing is cached here, so each get() returns a new mapper. Whether the
 * context, the line mapper and the favorite controller are shared between mappers depends only on
 * the providers.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import javax.inject.Provider;

public final class TripPointEntityMapper_Factory implements Factory<TripPointEntityMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<FavoriteVisualController> favoriteVisualControllerProvider;

  public TripPointEntityMapper_Factory(Provider<Context> contextProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider) {
    this.contextProvider = contextProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.favoriteVisualControllerProvider = favoriteVisualControllerProvider;
  }

  @Override
  public TripPointEntityMapper get() {
    // The providers are read on every call, in the constructor's order: context, line mapper,
    // favorite controller.
    return newInstance(contextProvider.get(), lineModelMapperProvider.get(), favoriteVisualControllerProvider.get());
  }

  public static TripPointEntityMapper_Factory create(Provider<Context> contextProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider) {
    return new TripPointEntityMapper_Factory(contextProvider, lineModelMapperProvider, favoriteVisualControllerProvider);
  }

  /**
   * Builds the mapper straight from ready values, without going through any provider.
   */
  public static TripPointEntityMapper newInstance(Context context, LineModelMapper lineModelMapper, FavoriteVisualController favoriteVisualController) {
    return new TripPointEntityMapper(context, lineModelMapper, favoriteVisualController);
  }
}
