/*
 * Supplies GeometryTranslator instances from a WKTParser provider. get() reads the provider on
 * each call and passes the parser to newInstance, which calls the constructor. create() only wraps
 * a provider in a new factory, so nothing is resolved before get().
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.data.parser.WKTParser;
import javax.inject.Provider;

public final class GeometryTranslator_Factory implements Factory<GeometryTranslator> {
  private final Provider<WKTParser> wktParserProvider;

  public GeometryTranslator_Factory(Provider<WKTParser> wktParserProvider) {
    this.wktParserProvider = wktParserProvider;
  }

  @Override
  public GeometryTranslator get() {
    return newInstance(wktParserProvider.get());
  }

  public static GeometryTranslator_Factory create(Provider<WKTParser> wktParserProvider) {
    return new GeometryTranslator_Factory(wktParserProvider);
  }

  public static GeometryTranslator newInstance(WKTParser wktParser) {
    return new GeometryTranslator(wktParser);
  }
}
