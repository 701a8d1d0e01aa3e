/*
 * Dagger factory that hands out the PositionFactory made by providePositionFactory of the
 * FragmentModule passed in at construction.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;

public final class FragmentModule_ProvidePositionFactoryFactory implements Factory<PositionFactory> {
  private final FragmentModule module;

  public FragmentModule_ProvidePositionFactoryFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PositionFactory get() {
    return providePositionFactory(module);
  }

  public static FragmentModule_ProvidePositionFactoryFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePositionFactoryFactory(module);
  }

  public static PositionFactory providePositionFactory(FragmentModule instance) {
    // get() also comes through here. The module is called on every request, with no caching, and a
    // null return throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePositionFactory());
  }
}
