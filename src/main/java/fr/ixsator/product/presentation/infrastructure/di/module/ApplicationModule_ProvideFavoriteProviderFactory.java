/*
 * Supplies the FavoriteProvider by resolving five dependencies (a Context, an HttpRequestMaker, a
 * FavoriteTranslator, a CommonLocationPreference and a TripPointTranslator) and handing them, with
 * the module, to ApplicationModule.provideFavoriteProvider. The constructor and create store only
 * the providers. Each get() resolves every dependency again in declaration order, then delegates
 * to the static helper, which rejects a null result with a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.FavoriteTranslator;
import fr.ixsator.product.data.translator.TripPointTranslator;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFavoriteProviderFactory implements Factory<FavoriteProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<FavoriteTranslator> favoriteTranslatorProvider;

  /**
   * Stored like the others and resolved only inside get(), so the preference object passed on is
   * whatever the provider returns at call time.
   */
  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  public ApplicationModule_ProvideFavoriteProviderFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<FavoriteTranslator> favoriteTranslatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<TripPointTranslator> tripPointTranslatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.favoriteTranslatorProvider = favoriteTranslatorProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
  }

  @Override
  public FavoriteProvider get() {
    // The five argument positions must match the parameter order of the module method. Since every
    // dependency has a distinct type here, a mismatch fails at compile time rather than silently.
    return provideFavoriteProvider(module, contextProvider.get(), httpRequestMakerProvider.get(), favoriteTranslatorProvider.get(), commonLocationPreferenceProvider.get(), tripPointTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideFavoriteProviderFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<FavoriteTranslator> favoriteTranslatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<TripPointTranslator> tripPointTranslatorProvider) {
    return new ApplicationModule_ProvideFavoriteProviderFactory(module, contextProvider, httpRequestMakerProvider, favoriteTranslatorProvider, commonLocationPreferenceProvider, tripPointTranslatorProvider);
  }

  /**
   * Static, so the module call can be made with values resolved elsewhere; it checks only the
   * returned provider for null, not its inputs.
   */
  public static FavoriteProvider provideFavoriteProvider(ApplicationModule instance, Context context, HttpRequestMaker httpRequestMaker, FavoriteTranslator favoriteTranslator, CommonLocationPreference commonLocationPreference, TripPointTranslator tripPointTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteProvider(context, httpRequestMaker, favoriteTranslator, commonLocationPreference, tripPointTranslator));
  }
}
