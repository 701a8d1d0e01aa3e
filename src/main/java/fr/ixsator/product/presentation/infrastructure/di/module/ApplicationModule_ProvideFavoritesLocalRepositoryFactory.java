/*
 * Supplies the FavoritesLocalRepository by combining a FavoriteLocalDataReader, a
 * FavoriteDataLocalWriter and a FavoriteTranslator through
 * ApplicationModule.provideFavoritesLocalRepository. The constructor stores the module and the
 * three providers. get() resolves them in order (reader, then writer, then translator) and hands
 * them to the static helper, which throws a NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.FavoriteDataLocalWriter;
import fr.ixsator.product.data.database.accessor.FavoriteLocalDataReader;
import fr.ixsator.product.data.translator.FavoriteTranslator;
import fr.ixsator.product.domain.repository.FavoritesLocalRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFavoritesLocalRepositoryFactory implements Factory<FavoritesLocalRepository> {
  private final ApplicationModule module;

  private final Provider<FavoriteLocalDataReader> favoriteLocalDataReaderProvider;

  private final Provider<FavoriteDataLocalWriter> favoriteDataLocalWriterProvider;

  /**
   * The same FavoriteTranslator type is also injected into the server favorites repository
   * factory. Whether both receive one shared instance is decided by the provider wired here, not
   * by this class.
   */
  private final Provider<FavoriteTranslator> favoriteTranslatorProvider;

  public ApplicationModule_ProvideFavoritesLocalRepositoryFactory(ApplicationModule module, Provider<FavoriteLocalDataReader> favoriteLocalDataReaderProvider, Provider<FavoriteDataLocalWriter> favoriteDataLocalWriterProvider, Provider<FavoriteTranslator> favoriteTranslatorProvider) {
    this.module = module;
    this.favoriteLocalDataReaderProvider = favoriteLocalDataReaderProvider;
    this.favoriteDataLocalWriterProvider = favoriteDataLocalWriterProvider;
    this.favoriteTranslatorProvider = favoriteTranslatorProvider;
  }

  @Override
  public FavoritesLocalRepository get() {
    // Resolution happens on every call and nothing is cached, so each get() asks the module for a
    // repository again.
    return provideFavoritesLocalRepository(module, favoriteLocalDataReaderProvider.get(), favoriteDataLocalWriterProvider.get(), favoriteTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideFavoritesLocalRepositoryFactory create(ApplicationModule module, Provider<FavoriteLocalDataReader> favoriteLocalDataReaderProvider, Provider<FavoriteDataLocalWriter> favoriteDataLocalWriterProvider, Provider<FavoriteTranslator> favoriteTranslatorProvider) {
    return new ApplicationModule_ProvideFavoritesLocalRepositoryFactory(module, favoriteLocalDataReaderProvider, favoriteDataLocalWriterProvider, favoriteTranslatorProvider);
  }

  public static FavoritesLocalRepository provideFavoritesLocalRepository(ApplicationModule instance, FavoriteLocalDataReader favoriteLocalDataReader, FavoriteDataLocalWriter favoriteDataLocalWriter, FavoriteTranslator favoriteTranslator) {
    // Usable with a reader, writer and translator that were already resolved; only the result is
    // null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesLocalRepository(favoriteLocalDataReader, favoriteDataLocalWriter, favoriteTranslator));
  }
}
