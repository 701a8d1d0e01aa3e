/*
 * Lets Dagger build a SearchTripPointModelBuilder from providers of a Context, a
 * TripPointEntityMapper and a TaxiEntityMapper. The constructor and create only store the
 * providers. Each get() resolves all three and hands them to newInstance, which creates a new
 * builder each time. Because the builder keeps its model, suggestions and taxi flag as fields, two
 * get() calls give two builders with separate state.
 */
package fr.ixsator.product.presentation.model.search;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class SearchTripPointModelBuilder_Factory implements Factory<SearchTripPointModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<TaxiEntityMapper> taxiEntityMapperProvider;

  public SearchTripPointModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<TaxiEntityMapper> taxiEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.taxiEntityMapperProvider = taxiEntityMapperProvider;
  }

  @Override
  public SearchTripPointModelBuilder get() {
    // Arguments go in the builder's constructor order: context, trip point mapper, then taxi
    // mapper.
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get(), taxiEntityMapperProvider.get());
  }

  public static SearchTripPointModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<TaxiEntityMapper> taxiEntityMapperProvider) {
    return new SearchTripPointModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider, taxiEntityMapperProvider);
  }

  public static SearchTripPointModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper, TaxiEntityMapper taxiEntityMapper) {
    return new SearchTripPointModelBuilder(context, tripPointEntityMapper, taxiEntityMapper);
  }
}
