/*
 * Assembles an NFCController for Dagger from a FrontEndTaskFactory and a ClickListenerFactory.
 * Both providers are stored at construction and resolved only in get(), the task factory first and
 * then the listener factory, before ActivityModule.provideNfcController builds the controller. The
 * static provideNFNfcController lets the same checked call run with the dependencies already in
 * hand. Nothing is cached between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.scanner.FrontEndTaskFactory;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import javax.inject.Provider;

public final class ActivityModule_ProvideNFNfcControllerFactory implements Factory<NFCController> {
  private final ActivityModule module;

  /**
   * Resolved on every get(), so the factory itself never holds a FrontEndTaskFactory.
   */
  private final Provider<FrontEndTaskFactory> frontEndTaskFactoryProvider;

  /**
   * Likewise resolved on each get().
   */
  private final Provider<ClickListenerFactory> clickListenerFactoryProvider;

  public ActivityModule_ProvideNFNfcControllerFactory(ActivityModule module, Provider<FrontEndTaskFactory> frontEndTaskFactoryProvider, Provider<ClickListenerFactory> clickListenerFactoryProvider) {
    this.module = module;
    this.frontEndTaskFactoryProvider = frontEndTaskFactoryProvider;
    this.clickListenerFactoryProvider = clickListenerFactoryProvider;
  }

  @Override
  public NFCController get() {
    return provideNFNfcController(module, frontEndTaskFactoryProvider.get(), clickListenerFactoryProvider.get());
  }

  public static ActivityModule_ProvideNFNfcControllerFactory create(ActivityModule module, Provider<FrontEndTaskFactory> frontEndTaskFactoryProvider, Provider<ClickListenerFactory> clickListenerFactoryProvider) {
    return new ActivityModule_ProvideNFNfcControllerFactory(module, frontEndTaskFactoryProvider, clickListenerFactoryProvider);
  }

  public static NFCController provideNFNfcController(ActivityModule instance, FrontEndTaskFactory frontEndTaskFactory, ClickListenerFactory clickListenerFactory) {
    // A null controller from provideNfcController makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcController(frontEndTaskFactory, clickListenerFactory));
  }
}
