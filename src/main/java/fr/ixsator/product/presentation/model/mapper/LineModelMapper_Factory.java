/*
 * Dagger factory that builds a LineModelMapper from a NextPassingTimeMapper and an integer user
 * API version, each taken from its own Provider. create wraps the two providers, get resolves them
 * on every call, and newInstance calls the constructor with values already in hand.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LineModelMapper_Factory implements Factory<LineModelMapper> {
  private final Provider<NextPassingTimeMapper> nextPassingTimeMapperProvider;

  private final Provider<Integer> userApiVersionProvider;

  public LineModelMapper_Factory(Provider<NextPassingTimeMapper> nextPassingTimeMapperProvider, Provider<Integer> userApiVersionProvider) {
    this.nextPassingTimeMapperProvider = nextPassingTimeMapperProvider;
    this.userApiVersionProvider = userApiVersionProvider;
  }

  @Override
  public LineModelMapper get() {
    // The Integer from the provider is unboxed into newInstance's int parameter, so a null version
    // throws a NullPointerException here.
    return newInstance(nextPassingTimeMapperProvider.get(), userApiVersionProvider.get());
  }

  public static LineModelMapper_Factory create(Provider<NextPassingTimeMapper> nextPassingTimeMapperProvider, Provider<Integer> userApiVersionProvider) {
    return new LineModelMapper_Factory(nextPassingTimeMapperProvider, userApiVersionProvider);
  }

  public static LineModelMapper newInstance(NextPassingTimeMapper nextPassingTimeMapper, int userApiVersion) {
    return new LineModelMapper(nextPassingTimeMapper, userApiVersion);
  }
}
