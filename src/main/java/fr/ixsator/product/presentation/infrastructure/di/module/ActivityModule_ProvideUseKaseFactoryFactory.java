/*
 * Supplies a UseKaseFactory to a Dagger graph by delegating to ActivityModule. get() pulls one
 * instance from each of two providers of differently packaged DisruptionProvider types. It passes
 * both, in that order, to the static provideUseKaseFactory, which calls the module and rejects a
 * null result. create() is a static shorthand for the constructor.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.UseKaseFactory;
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider;
import javax.inject.Provider;

public final class ActivityModule_ProvideUseKaseFactoryFactory implements Factory<UseKaseFactory> {
  private final ActivityModule module;

  /**
   * Supplies the media.disruption variant of DisruptionProvider, which goes in as the module
   * method's first argument; it is a different type from the imported DisruptionProvider below.
   */
  private final Provider<fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider> disruptionProviderProvider;

  private final Provider<DisruptionProvider> disruptionProvider2Provider;

  public ActivityModule_ProvideUseKaseFactoryFactory(ActivityModule module, Provider<fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider> disruptionProviderProvider, Provider<DisruptionProvider> disruptionProvider2Provider) {
    this.module = module;
    this.disruptionProviderProvider = disruptionProviderProvider;
    this.disruptionProvider2Provider = disruptionProvider2Provider;
  }

  @Override
  public UseKaseFactory get() {
    // Both providers are queried on every call, so whether the result is shared depends on their
    // bindings, not on this class.
    return provideUseKaseFactory(module, disruptionProviderProvider.get(), disruptionProvider2Provider.get());
  }

  public static ActivityModule_ProvideUseKaseFactoryFactory create(ActivityModule module, Provider<fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider> disruptionProviderProvider, Provider<DisruptionProvider> disruptionProvider2Provider) {
    return new ActivityModule_ProvideUseKaseFactoryFactory(module, disruptionProviderProvider, disruptionProvider2Provider);
  }

  public static UseKaseFactory provideUseKaseFactory(ActivityModule instance, fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider disruptionProvider, DisruptionProvider disruptionProvider2) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseKaseFactory(disruptionProvider, disruptionProvider2));
  }
}
