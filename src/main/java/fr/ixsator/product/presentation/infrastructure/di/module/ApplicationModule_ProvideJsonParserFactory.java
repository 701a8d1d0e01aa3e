/*
 * Hands the JsonParser built by ApplicationModule.provideJsonParser to Dagger. get() asks the
 * module afresh on every call and fails with NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.json.JsonParser;

public final class ApplicationModule_ProvideJsonParserFactory implements Factory<JsonParser> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideJsonParserFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return proxyProvideJsonParser(module);
  }

  public static ApplicationModule_ProvideJsonParserFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideJsonParserFactory(module);
  }

  /**
   * get() routes through this method. provideJsonParser below makes the same module call with the
   * same null check, so a caller may use either one.
   */
  public static JsonParser proxyProvideJsonParser(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser());
  }

  public static JsonParser provideJsonParser(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser());
  }
}
