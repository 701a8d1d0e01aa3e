/*
 * Builds the AlgoliaParser from an HtmlTagRemover. get() resolves the tag remover from its
 * provider, passes it to ApplicationModule.provideAlgoliaParser and rejects a null parser.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.html.HtmlTagRemover;
import fr.ixsator.product.data.parser.AlgoliaParser;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAlgoliaParserFactory implements Factory<AlgoliaParser> {
  private final ApplicationModule module;

  /**
   * Stored as a provider so the tag remover is created or looked up only when a parser is
   * requested.
   */
  private final Provider<HtmlTagRemover> htmlTagRemoverProvider;

  public ApplicationModule_ProvideAlgoliaParserFactory(ApplicationModule module, Provider<HtmlTagRemover> htmlTagRemoverProvider) {
    this.module = module;
    this.htmlTagRemoverProvider = htmlTagRemoverProvider;
  }

  @Override
  public AlgoliaParser get() {
    // Calls the module on every get(), so each request may yield a different parser unless the
    // factory is wrapped by a caching provider.
    return provideAlgoliaParser(module, htmlTagRemoverProvider.get());
  }

  public static ApplicationModule_ProvideAlgoliaParserFactory create(ApplicationModule module, Provider<HtmlTagRemover> htmlTagRemoverProvider) {
    return new ApplicationModule_ProvideAlgoliaParserFactory(module, htmlTagRemoverProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AlgoliaParser provideAlgoliaParser(ApplicationModule instance, HtmlTagRemover htmlTagRemover) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaParser(htmlTagRemover));
  }
}
