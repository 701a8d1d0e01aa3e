/*
 * Builds the domain DisruptionProvider from an HTTP request maker, two distinct
 * DisruptionTranslator types, user preferences, an amenities translator and a date-time manager.
 * get() resolves all six providers and passes them to
 * ApplicationModule.provideDomainDisruptionProvider; that module method's name differs from this
 * factory's provideDisruptionProvider, so a text search for one name will not find the other. The
 * result is null-checked and nothing is cached between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.AmenitiesTranslator;
import fr.ixsator.product.data.translator.media.disruption.DisruptionTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDisruptionProviderFactory implements Factory<fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  /**
   * Translator from the data.translator package, written fully qualified because the imported
   * DisruptionTranslator is the one from data.translator.media.disruption.
   */
  private final Provider<fr.ixsator.product.data.translator.DisruptionTranslator> disruptionTranslatorProvider;

  /**
   * The imported media disruption translator; since the two translators are distinct types,
   * swapping them in the constructor or in create is a compile error rather than a silent
   * miswiring.
   */
  private final Provider<DisruptionTranslator> translatorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AmenitiesTranslator> amenitiesTranslatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvideDisruptionProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<fr.ixsator.product.data.translator.DisruptionTranslator> disruptionTranslatorProvider, Provider<DisruptionTranslator> translatorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.disruptionTranslatorProvider = disruptionTranslatorProvider;
    this.translatorProvider = translatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.amenitiesTranslatorProvider = amenitiesTranslatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider get() {
    // Providers are resolved left to right, from the request maker to the date-time manager; if
    // one throws, the later ones are not asked.
    return provideDisruptionProvider(module, httpRequestMakerProvider.get(), disruptionTranslatorProvider.get(), translatorProvider.get(), userPreferencesProvider.get(), amenitiesTranslatorProvider.get(), dateTimeManagerProvider.get());
  }

  public static ApplicationModule_ProvideDisruptionProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<fr.ixsator.product.data.translator.DisruptionTranslator> disruptionTranslatorProvider, Provider<DisruptionTranslator> translatorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvideDisruptionProviderFactory(module, httpRequestMakerProvider, disruptionTranslatorProvider, translatorProvider, userPreferencesProvider, amenitiesTranslatorProvider, dateTimeManagerProvider);
  }

  /**
   * Static form taking resolved values; throws NullPointerException if the module returns null.
   */
  public static fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider provideDisruptionProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, fr.ixsator.product.data.translator.DisruptionTranslator disruptionTranslator, DisruptionTranslator translator, UserPreferences userPreferences, AmenitiesTranslator amenitiesTranslator, DateTimeManager dateTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainDisruptionProvider(httpRequestMaker, disruptionTranslator, translator, userPreferences, amenitiesTranslator, dateTimeManager));
  }
}
