/*
 * Supplies a Boolean flag taken from ApplicationModule.provideCmOption for the given Context, so
 * code that injects it can branch on the option. get() resolves the Context and goes through
 * proxyProvideUsesCmApi.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUsesCmApiFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUsesCmApiFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return proxyProvideUsesCmApi(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUsesCmApiFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUsesCmApiFactory(module, contextProvider);
  }

  /**
   * The flag is a boxed Boolean, so a null from provideCmOption is rejected with a
   * NullPointerException instead of reaching an unboxing site. Both helpers share this body.
   */
  public static Boolean proxyProvideUsesCmApi(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmOption(context));
  }

  public static Boolean provideUsesCmApi(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmOption(context));
  }
}
