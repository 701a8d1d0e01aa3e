/*
 * Supplies ColorTranslator to Dagger from a Context provider. Each get() builds a new translator
 * through newInstance, reading the Context at that moment. create() serves callers that hold a
 * provider, and newInstance() serves callers that hold a ready Context.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ColorTranslator_Factory implements Factory<ColorTranslator> {
  private final Provider<Context> contextProvider;

  public ColorTranslator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorTranslator get() {
    return newInstance(contextProvider.get());
  }

  public static ColorTranslator_Factory create(Provider<Context> contextProvider) {
    return new ColorTranslator_Factory(contextProvider);
  }

  public static ColorTranslator newInstance(Context context) {
    return new ColorTranslator(context);
  }
}
