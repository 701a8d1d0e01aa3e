/*
 * Dagger factory for ApplicationSettingsTranslator, which needs an Android Context; get pulls a
 * Context from the stored provider and passes it to newInstance.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationSettingsTranslator_Factory implements Factory<ApplicationSettingsTranslator> {
  private final Provider<Context> contextProvider;

  public ApplicationSettingsTranslator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSettingsTranslator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each create call wraps its provider in a fresh factory, while newInstance takes a Context
   * directly and skips the provider.
   */
  public static ApplicationSettingsTranslator_Factory create(Provider<Context> contextProvider) {
    return new ApplicationSettingsTranslator_Factory(contextProvider);
  }

  public static ApplicationSettingsTranslator newInstance(Context context) {
    return new ApplicationSettingsTranslator(context);
  }
}
