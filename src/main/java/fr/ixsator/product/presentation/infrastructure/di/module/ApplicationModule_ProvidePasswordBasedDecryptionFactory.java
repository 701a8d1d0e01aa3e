/*
 * Supplies PasswordBasedDecryption to Dagger by passing an Android Context to
 * ApplicationModule.providePasswordBasedDecryption. The Context provider is held from construction
 * and queried on every get(). A null result from the module is turned into a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.ticketing.PasswordBasedDecryption;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePasswordBasedDecryptionFactory implements Factory<PasswordBasedDecryption> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePasswordBasedDecryptionFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordBasedDecryption get() {
    // The Context is fetched before the module method runs, so an exception from the Context
    // provider surfaces here and the module method is not reached.
    return providePasswordBasedDecryption(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePasswordBasedDecryptionFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePasswordBasedDecryptionFactory(module, contextProvider);
  }

  public static PasswordBasedDecryption providePasswordBasedDecryption(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordBasedDecryption(context));
  }
}
