/*
 * Lets Dagger build a SearchSchedulesModelBuilder from three providers: a Context, a
 * TripPointEntityMapper and a LineModelMapper. The constructor and create only store them. Each
 * get() resolves all three and passes them to newInstance, which creates a new builder on every
 * call.
 */
package fr.ixsator.product.presentation.model.search;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class SearchSchedulesModelBuilder_Factory implements Factory<SearchSchedulesModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  /**
   * It is named lineEntityMapperProvider, yet it supplies a LineModelMapper, whose value becomes
   * the builder's third argument, lineEntityMapper.
   */
  private final Provider<LineModelMapper> lineEntityMapperProvider;

  public SearchSchedulesModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<LineModelMapper> lineEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.lineEntityMapperProvider = lineEntityMapperProvider;
  }

  @Override
  public SearchSchedulesModelBuilder get() {
    // The argument order is context, trip point mapper, then line mapper, and it must match
    // newInstance and the builder's constructor.
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get(), lineEntityMapperProvider.get());
  }

  public static SearchSchedulesModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<LineModelMapper> lineEntityMapperProvider) {
    return new SearchSchedulesModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider, lineEntityMapperProvider);
  }

  public static SearchSchedulesModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper, LineModelMapper lineEntityMapper) {
    return new SearchSchedulesModelBuilder(context, tripPointEntityMapper, lineEntityMapper);
  }
}
