/*
 * Binds ScheduleElementsProvider to a WebScheduleElementsProvider by passing the web
 * implementation to ApplicationModule.provideScheduleElementsProvider. Each get() asks its
 * provider for the web implementation and lets the module return it as the domain interface. It
 * throws if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.WebScheduleElementsProvider;
import fr.ixsator.product.domain.infrastructure.provider.ScheduleElementsProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideScheduleElementsProviderFactory implements Factory<ScheduleElementsProvider> {
  private final ApplicationModule module;

  /**
   * Source of the web implementation; whether get() hands back a shared instance depends on this
   * provider.
   */
  private final Provider<WebScheduleElementsProvider> webScheduleElementsProviderProvider;

  public ApplicationModule_ProvideScheduleElementsProviderFactory(ApplicationModule module, Provider<WebScheduleElementsProvider> webScheduleElementsProviderProvider) {
    this.module = module;
    this.webScheduleElementsProviderProvider = webScheduleElementsProviderProvider;
  }

  @Override
  public ScheduleElementsProvider get() {
    return proxyProvideScheduleElementsProvider(module, webScheduleElementsProviderProvider.get());
  }

  public static ApplicationModule_ProvideScheduleElementsProviderFactory create(ApplicationModule module, Provider<WebScheduleElementsProvider> webScheduleElementsProviderProvider) {
    return new ApplicationModule_ProvideScheduleElementsProviderFactory(module, webScheduleElementsProviderProvider);
  }

  /**
   * Callers that already hold a WebScheduleElementsProvider can use this without a factory; a null
   * module result raises NullPointerException.
   */
  public static ScheduleElementsProvider proxyProvideScheduleElementsProvider(ApplicationModule instance, WebScheduleElementsProvider webScheduleElementsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleElementsProvider(webScheduleElementsProvider));
  }
}
