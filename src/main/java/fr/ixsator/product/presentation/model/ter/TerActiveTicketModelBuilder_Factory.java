/*
 * Supplies TerActiveTicketModelBuilder to Dagger from one ErrorElementProvider provider. get()
 * reads it on each call and passes the value to newInstance, while create wraps a given provider
 * in a new factory.
 */
package fr.ixsator.product.presentation.model.ter;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class TerActiveTicketModelBuilder_Factory implements Factory<TerActiveTicketModelBuilder> {
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public TerActiveTicketModelBuilder_Factory(Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public TerActiveTicketModelBuilder get() {
    // Each call yields a new builder with its own current model, starting from DEFAULT.
    return newInstance(errorElementProviderProvider.get());
  }

  public static TerActiveTicketModelBuilder_Factory create(Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new TerActiveTicketModelBuilder_Factory(errorElementProviderProvider);
  }

  public static TerActiveTicketModelBuilder newInstance(ErrorElementProvider errorElementProvider) {
    return new TerActiveTicketModelBuilder(errorElementProvider);
  }
}
