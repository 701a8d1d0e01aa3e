/*
 * Provides the Base64Wrapper from the application module, which takes no inputs. get() goes
 * through proxyProvideBase64Wrapper. Both static methods call the module's provideBase64Wrapper
 * and throw NullPointerException on a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.encryption.Base64Wrapper;

public final class ApplicationModule_ProvideBase64WrapperFactory implements Factory<Base64Wrapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBase64WrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Base64Wrapper get() {
    return proxyProvideBase64Wrapper(module);
  }

  public static ApplicationModule_ProvideBase64WrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBase64WrapperFactory(module);
  }

  public static Base64Wrapper proxyProvideBase64Wrapper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBase64Wrapper());
  }

  /**
   * Same module call and null check as the proxy method above, reachable under the module method's
   * own name.
   */
  public static Base64Wrapper provideBase64Wrapper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBase64Wrapper());
  }
}
