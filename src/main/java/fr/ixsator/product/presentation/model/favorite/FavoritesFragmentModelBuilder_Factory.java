/*
 * Dagger factory that builds a FavoritesFragmentModelBuilder from five providers. create only
 * wraps the providers, and get asks each of them for a value and hands the values to newInstance,
 * which calls the constructor. The factory keeps no instance between calls, so each get call
 * returns a new builder.
 */
package fr.ixsator.product.presentation.model.favorite;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class FavoritesFragmentModelBuilder_Factory implements Factory<FavoritesFragmentModelBuilder> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<TrainStationManager> trainStationManagerProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  /**
   * Stores the providers as they are; none is asked for a value until get runs.
   */
  public FavoritesFragmentModelBuilder_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<Context> contextProvider, Provider<TripMapper> tripMapperProvider, Provider<TrainStationManager> trainStationManagerProvider, Provider<LineModelMapper> lineModelMapperProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.contextProvider = contextProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.trainStationManagerProvider = trainStationManagerProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
  }

  @Override
  public FavoritesFragmentModelBuilder get() {
    // Arguments follow newInstance's parameter order; since the five types all differ, a
    // misordered call fails to compile rather than mixing dependencies.
    return newInstance(tripPointEntityMapperProvider.get(), contextProvider.get(), tripMapperProvider.get(), trainStationManagerProvider.get(), lineModelMapperProvider.get());
  }

  public static FavoritesFragmentModelBuilder_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<Context> contextProvider, Provider<TripMapper> tripMapperProvider, Provider<TrainStationManager> trainStationManagerProvider, Provider<LineModelMapper> lineModelMapperProvider) {
    return new FavoritesFragmentModelBuilder_Factory(tripPointEntityMapperProvider, contextProvider, tripMapperProvider, trainStationManagerProvider, lineModelMapperProvider);
  }

  /**
   * Builds the object from values already in hand, for callers that do not go through providers.
   */
  public static FavoritesFragmentModelBuilder newInstance(TripPointEntityMapper tripPointEntityMapper, Context context, TripMapper tripMapper, TrainStationManager trainStationManager, LineModelMapper lineModelMapper) {
    return new FavoritesFragmentModelBuilder(tripPointEntityMapper, context, tripMapper, trainStationManager, lineModelMapper);
  }
}
