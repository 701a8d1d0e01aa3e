/*
 * Supplies the FavoritesBroadcastSender by passing a Context from its provider to
 * ApplicationModule.provideFavoritesBroadcastSender and returning the result once it is confirmed
 * to be non-null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFavoritesBroadcastSenderFactory implements Factory<FavoritesBroadcastSender> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFavoritesBroadcastSenderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesBroadcastSender get() {
    // The Context is fetched on each call and the factory stores no sender, so every call reaches
    // the module.
    return provideFavoritesBroadcastSender(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFavoritesBroadcastSenderFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFavoritesBroadcastSenderFactory(module, contextProvider);
  }

  public static FavoritesBroadcastSender provideFavoritesBroadcastSender(ApplicationModule instance, Context context) {
    // A null sender from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesBroadcastSender(context));
  }
}
