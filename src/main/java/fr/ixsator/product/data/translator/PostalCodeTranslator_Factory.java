/*
 * Supplies PostalCodeTranslator instances from an Android Context provider. get() reads the
 * provider on each call and passes the context to newInstance, which calls the constructor.
 * create() only wraps the provider in a new factory.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostalCodeTranslator_Factory implements Factory<PostalCodeTranslator> {
  private final Provider<Context> contextProvider;

  public PostalCodeTranslator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostalCodeTranslator get() {
    return newInstance(contextProvider.get());
  }

  public static PostalCodeTranslator_Factory create(Provider<Context> contextProvider) {
    return new PostalCodeTranslator_Factory(contextProvider);
  }

  public static PostalCodeTranslator newInstance(Context context) {
    return new PostalCodeTranslator(context);
  }
}
