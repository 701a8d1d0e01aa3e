/*
 * Supplies RawFileStringReader instances by giving an Android Context to
 * ApplicationModule.provideRawFileStringReader. Every get() fetches the Context, lets the module
 * build the reader and checks that the module did not return null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.ticketing.RawFileStringReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRawFileStringReaderFactory implements Factory<RawFileStringReader> {
  private final ApplicationModule module;

  /**
   * Queried once per get(); the factory never stores the Context itself.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRawFileStringReaderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RawFileStringReader get() {
    return provideRawFileStringReader(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRawFileStringReaderFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRawFileStringReaderFactory(module, contextProvider);
  }

  /**
   * Static helper that works without a factory instance; a null from the module becomes a
   * NullPointerException.
   */
  public static RawFileStringReader provideRawFileStringReader(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRawFileStringReader(context));
  }
}
