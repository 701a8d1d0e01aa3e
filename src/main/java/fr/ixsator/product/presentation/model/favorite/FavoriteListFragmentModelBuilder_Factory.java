/*
 * Lets Dagger build a FavoriteListFragmentModelBuilder. Each get asks the stored provider for an
 * ErrorElementProvider and returns a new builder, so two pages never share a current model.
 * Whether they share the error provider depends on how that provider is scoped.
 */
package fr.ixsator.product.presentation.model.favorite;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class FavoriteListFragmentModelBuilder_Factory implements Factory<FavoriteListFragmentModelBuilder> {
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public FavoriteListFragmentModelBuilder_Factory(Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public FavoriteListFragmentModelBuilder get() {
    return newInstance(errorElementProviderProvider.get());
  }

  public static FavoriteListFragmentModelBuilder_Factory create(Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new FavoriteListFragmentModelBuilder_Factory(errorElementProviderProvider);
  }

  /**
   * The construction path that get goes through; it can also be called with an error provider
   * already in hand.
   */
  public static FavoriteListFragmentModelBuilder newInstance(ErrorElementProvider errorElementProvider) {
    return new FavoriteListFragmentModelBuilder(errorElementProvider);
  }
}
