/*
 * Builds a CommonLocationPreference from the ProductApplication and a LocalBroadcastManager. get()
 * resolves both providers and passes them to proxyProvideCommonLocationPreference, which calls the
 * module and throws when it returns null. Each get() call returns whatever the module method
 * yields at that moment; nothing is cached here.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.presentation.ProductApplication;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCommonLocationPreferenceFactory implements Factory<CommonLocationPreference> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(); it is typed as ProductApplication rather than a plain Android Context.
   */
  private final Provider<ProductApplication> applicationProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public ApplicationModule_ProvideCommonLocationPreferenceFactory(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public CommonLocationPreference get() {
    // The application comes before the broadcast manager, matching the module method's parameter
    // order.
    return proxyProvideCommonLocationPreference(module, applicationProvider.get(), localBroadcastManagerProvider.get());
  }

  public static ApplicationModule_ProvideCommonLocationPreferenceFactory create(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new ApplicationModule_ProvideCommonLocationPreferenceFactory(module, applicationProvider, localBroadcastManagerProvider);
  }

  /**
   * Can be called without a factory instance when both arguments are already at hand; it checks
   * only the module's return value for null, not the arguments.
   */
  public static CommonLocationPreference proxyProvideCommonLocationPreference(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonLocationPreference(application, localBroadcastManager));
  }
}
