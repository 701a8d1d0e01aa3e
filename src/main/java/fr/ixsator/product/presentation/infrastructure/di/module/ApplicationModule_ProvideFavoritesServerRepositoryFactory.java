/*
 * Supplies the FavoritesServerRepository by combining a FavoriteServerDataReader, a
 * FavoriteDataServerWriter and a FavoriteTranslator through
 * ApplicationModule.provideFavoritesServerRepository. Construction stores only the module and the
 * three providers. Each get() resolves them in order (reader, then writer, then translator) and
 * hands them to the static helper, which throws a NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.FavoriteDataServerWriter;
import fr.ixsator.product.data.database.accessor.FavoriteServerDataReader;
import fr.ixsator.product.data.translator.FavoriteTranslator;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFavoritesServerRepositoryFactory implements Factory<FavoritesServerRepository> {
  private final ApplicationModule module;

  private final Provider<FavoriteServerDataReader> favoriteServerDataReaderProvider;

  private final Provider<FavoriteDataServerWriter> favoriteDataServerWriterProvider;

  /**
   * Shares its type with the translator in the local favorites repository factory, but this class
   * keeps its own provider and does not coordinate with that factory.
   */
  private final Provider<FavoriteTranslator> favoriteTranslatorProvider;

  public ApplicationModule_ProvideFavoritesServerRepositoryFactory(ApplicationModule module, Provider<FavoriteServerDataReader> favoriteServerDataReaderProvider, Provider<FavoriteDataServerWriter> favoriteDataServerWriterProvider, Provider<FavoriteTranslator> favoriteTranslatorProvider) {
    this.module = module;
    this.favoriteServerDataReaderProvider = favoriteServerDataReaderProvider;
    this.favoriteDataServerWriterProvider = favoriteDataServerWriterProvider;
    this.favoriteTranslatorProvider = favoriteTranslatorProvider;
  }

  @Override
  public FavoritesServerRepository get() {
    // All three dependencies are fetched again on each call. A provider that throws stops the call
    // before the module runs.
    return provideFavoritesServerRepository(module, favoriteServerDataReaderProvider.get(), favoriteDataServerWriterProvider.get(), favoriteTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideFavoritesServerRepositoryFactory create(ApplicationModule module, Provider<FavoriteServerDataReader> favoriteServerDataReaderProvider, Provider<FavoriteDataServerWriter> favoriteDataServerWriterProvider, Provider<FavoriteTranslator> favoriteTranslatorProvider) {
    return new ApplicationModule_ProvideFavoritesServerRepositoryFactory(module, favoriteServerDataReaderProvider, favoriteDataServerWriterProvider, favoriteTranslatorProvider);
  }

  public static FavoritesServerRepository provideFavoritesServerRepository(ApplicationModule instance, FavoriteServerDataReader favoriteServerDataReader, FavoriteDataServerWriter favoriteDataServerWriter, FavoriteTranslator favoriteTranslator) {
    // Static counterpart of get() for values that were already resolved; it checks the returned
    // repository, not the arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesServerRepository(favoriteServerDataReader, favoriteDataServerWriter, favoriteTranslator));
  }
}
