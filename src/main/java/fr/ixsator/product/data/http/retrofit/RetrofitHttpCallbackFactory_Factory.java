/*
 * Builds RetrofitHttpCallbackFactory objects for dependency injection, asking the JsonParser
 * provider again on every get().
 */
package fr.ixsator.product.data.http.retrofit;

import dagger.internal.Factory;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;

public final class RetrofitHttpCallbackFactory_Factory implements Factory<RetrofitHttpCallbackFactory> {
  private final Provider<JsonParser> jsonParserProvider;

  public RetrofitHttpCallbackFactory_Factory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public RetrofitHttpCallbackFactory get() {
    // Nothing here caches the instance, so every get() yields a new factory.
    return newInstance(jsonParserProvider.get());
  }

  public static RetrofitHttpCallbackFactory_Factory create(Provider<JsonParser> jsonParserProvider) {
    return new RetrofitHttpCallbackFactory_Factory(jsonParserProvider);
  }

  /**
   * Lets code that already holds a parser build the factory without a provider.
   */
  public static RetrofitHttpCallbackFactory newInstance(JsonParser jsonParser) {
    return new RetrofitHttpCallbackFactory(jsonParser);
  }
}
