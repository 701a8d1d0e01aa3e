/*
 * Dagger factory for ErrorElementProvider. It holds providers for a Context and a
 * ClickListenerFactory and resolves both on each get(), so every call yields a new
 * ErrorElementProvider.
 */
package fr.ixsator.product.presentation.infrastructure.error;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import javax.inject.Provider;

public final class ErrorElementProvider_Factory implements Factory<ErrorElementProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ClickListenerFactory> clickListenerFactoryProvider;

  public ErrorElementProvider_Factory(Provider<Context> contextProvider, Provider<ClickListenerFactory> clickListenerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerFactoryProvider = clickListenerFactoryProvider;
  }

  @Override
  public ErrorElementProvider get() {
    // The context is read before the click listener factory, and both go straight to newInstance,
    // which runs the constructor.
    return newInstance(contextProvider.get(), clickListenerFactoryProvider.get());
  }

  public static ErrorElementProvider_Factory create(Provider<Context> contextProvider, Provider<ClickListenerFactory> clickListenerFactoryProvider) {
    return new ErrorElementProvider_Factory(contextProvider, clickListenerFactoryProvider);
  }

  /**
   * Static route for callers that already hold both values.
   */
  public static ErrorElementProvider newInstance(Context context, ClickListenerFactory clickListenerFactory) {
    return new ErrorElementProvider(context, clickListenerFactory);
  }
}
