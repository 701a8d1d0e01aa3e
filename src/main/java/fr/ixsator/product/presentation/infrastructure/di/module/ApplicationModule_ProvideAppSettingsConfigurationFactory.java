/*
 * Builds AppSettingsConfiguration from an Android Context, a TypedValueWrapper and an
 * ApplicationSettingsRepository. get() resolves the three providers in that order and hands them
 * to ApplicationModule.provideAppSettingsConfiguration, whose result must be non-null. Nothing is
 * resolved at construction, and the Context is whatever the Context binding behind its provider
 * supplies.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.repository.ApplicationSettingsRepository;
import fr.ixsator.product.presentation.infrastructure.unit.TypedValueWrapper;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSettingsConfigurationFactory implements Factory<AppSettingsConfiguration> {
  private final ApplicationModule module;

  /**
   * This provider and the two after it are stored as given, with no null check. A null provider
   * therefore fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TypedValueWrapper> typedValueWrapperProvider;

  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  public ApplicationModule_ProvideAppSettingsConfigurationFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<TypedValueWrapper> typedValueWrapperProvider, Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typedValueWrapperProvider = typedValueWrapperProvider;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public AppSettingsConfiguration get() {
    // The module is called afresh on each get(), so the configuration is rebuilt every time this
    // factory is asked directly.
    return provideAppSettingsConfiguration(module, contextProvider.get(), typedValueWrapperProvider.get(), applicationSettingsRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAppSettingsConfigurationFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<TypedValueWrapper> typedValueWrapperProvider, Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new ApplicationModule_ProvideAppSettingsConfigurationFactory(module, contextProvider, typedValueWrapperProvider, applicationSettingsRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the three instances. It applies the same
   * NullPointerException check to the module's return value.
   */
  public static AppSettingsConfiguration provideAppSettingsConfiguration(ApplicationModule instance, Context context, TypedValueWrapper typedValueWrapper, ApplicationSettingsRepository applicationSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsConfiguration(context, typedValueWrapper, applicationSettingsRepository));
  }
}
