/*
 * Supplies the WebServiceConfig by calling provideWebServiceConfig on the held ApplicationModule,
 * with no other inputs. Each get() calls the module again, so reuse of one instance has to come
 * from the module or from scoping around this factory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.WebServiceConfig;

public final class ApplicationModule_ProvideWebServiceConfigFactory implements Factory<WebServiceConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWebServiceConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WebServiceConfig get() {
    return proxyProvideWebServiceConfig(module);
  }

  public static ApplicationModule_ProvideWebServiceConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWebServiceConfigFactory(module);
  }

  public static WebServiceConfig proxyProvideWebServiceConfig(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceConfig());
  }

  /**
   * Makes the same module call and null check as proxyProvideWebServiceConfig, so both static
   * methods give the same result.
   */
  public static WebServiceConfig provideWebServiceConfig(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceConfig());
  }
}
