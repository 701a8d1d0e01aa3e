/*
 * Lets Dagger build an AddAddressModelBuilder from a Context provider and a TripPointEntityMapper
 * provider. Each get asks both providers again and returns a new builder, so two gets never share
 * an address being edited. Whether they share the context or mapper depends on how those providers
 * are scoped. create wraps the providers, and newInstance builds from ready values.
 */
package fr.ixsator.product.presentation.model.favorite;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class AddAddressModelBuilder_Factory implements Factory<AddAddressModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  public AddAddressModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
  }

  @Override
  public AddAddressModelBuilder get() {
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get());
  }

  public static AddAddressModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    return new AddAddressModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider);
  }

  /**
   * Argument order follows the builder's constructor: context first, then the trip point mapper.
   */
  public static AddAddressModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper) {
    return new AddAddressModelBuilder(context, tripPointEntityMapper);
  }
}
