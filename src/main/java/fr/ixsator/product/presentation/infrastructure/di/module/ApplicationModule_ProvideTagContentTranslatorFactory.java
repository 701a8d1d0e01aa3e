/*
 * Supplies a TagContentTranslator built by ApplicationModule from a JsonParser, consulting the
 * parser provider on every get() call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTagContentTranslatorFactory implements Factory<TagContentTranslator> {
  private final ApplicationModule module;

  /**
   * The only dependency; the JsonParser it yields is passed unchanged to the module method.
   */
  private final Provider<JsonParser> jsonParserProvider;

  public ApplicationModule_ProvideTagContentTranslatorFactory(ApplicationModule module, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public TagContentTranslator get() {
    return proxyProvideTagContentTranslator(module, jsonParserProvider.get());
  }

  public static ApplicationModule_ProvideTagContentTranslatorFactory create(ApplicationModule module, Provider<JsonParser> jsonParserProvider) {
    return new ApplicationModule_ProvideTagContentTranslatorFactory(module, jsonParserProvider);
  }

  /**
   * Routes through provideTagContentTranslator and fails with NullPointerException when the module
   * returns null.
   */
  public static TagContentTranslator proxyProvideTagContentTranslator(ApplicationModule instance, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagContentTranslator(jsonParser));
  }
}
