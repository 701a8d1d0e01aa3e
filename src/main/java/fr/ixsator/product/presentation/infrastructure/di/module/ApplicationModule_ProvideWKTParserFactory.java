/*
 * Supplies a WKTParser from ApplicationModule.provideWktParser, which takes no dependencies, so
 * the factory holds only the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.parser.WKTParser;

public final class ApplicationModule_ProvideWKTParserFactory implements Factory<WKTParser> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWKTParserFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WKTParser get() {
    return proxyProvideWKTParser(module);
  }

  public static ApplicationModule_ProvideWKTParserFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWKTParserFactory(module);
  }

  /**
   * Each call asks the module again, and a null parser is rejected with a NullPointerException.
   */
  public static WKTParser proxyProvideWKTParser(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWktParser());
  }
}
