/*
 * Supplies a SpecificOptionProvider that ApplicationModule builds from an Android Context. get()
 * reads the Context provider on each call and goes through proxyProvideSpecificOptionProvider.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.preferences.SpecificOptionProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSpecificOptionProviderFactory implements Factory<SpecificOptionProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSpecificOptionProviderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecificOptionProvider get() {
    return proxyProvideSpecificOptionProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSpecificOptionProviderFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSpecificOptionProviderFactory(module, contextProvider);
  }

  /**
   * Passes the Context straight to the module and turns a null result into a NullPointerException.
   */
  public static SpecificOptionProvider proxyProvideSpecificOptionProvider(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOptionProvider(context));
  }

  /**
   * Makes the same module call and null check as proxyProvideSpecificOptionProvider, so either
   * entry point gives the same kind of result for a given module and Context.
   */
  public static SpecificOptionProvider provideSpecificOptionProvider(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOptionProvider(context));
  }
}
