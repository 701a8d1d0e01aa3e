/*
 * Dagger factory that builds AroundMeCarSharingModelBuilder from four providers: context, car
 * sharing entity mapper, map filter controller and distance calculator. The providers are stored
 * at construction and read only in get. get fetches one value from each, in the constructor's
 * order, and passes them to newInstance. Every get returns a new builder, so its current model is
 * not shared with builders from earlier calls.
 */
package fr.ixsator.product.presentation.model.aroundMe;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.controller.MapFilterController;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import javax.inject.Provider;

public final class AroundMeCarSharingModelBuilder_Factory implements Factory<AroundMeCarSharingModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<MapFilterController> mapFilterControllerProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  public AroundMeCarSharingModelBuilder_Factory(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<MapFilterController> mapFilterControllerProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.mapFilterControllerProvider = mapFilterControllerProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public AroundMeCarSharingModelBuilder get() {
    // Each provider is called again on every get, so whether the same dependency instance comes
    // back depends on how that provider is scoped.
    return newInstance(contextProvider.get(), carSharingEntityMapperProvider.get(), mapFilterControllerProvider.get(), distanceCalculatorProvider.get());
  }

  public static AroundMeCarSharingModelBuilder_Factory create(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<MapFilterController> mapFilterControllerProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {
    return new AroundMeCarSharingModelBuilder_Factory(contextProvider, carSharingEntityMapperProvider, mapFilterControllerProvider, distanceCalculatorProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold all four dependencies.
   */
  public static AroundMeCarSharingModelBuilder newInstance(Context context, CarSharingEntityMapper carSharingEntityMapper, MapFilterController mapFilterController, DistanceCalculator distanceCalculator) {
    return new AroundMeCarSharingModelBuilder(context, carSharingEntityMapper, mapFilterController, distanceCalculator);
  }
}
