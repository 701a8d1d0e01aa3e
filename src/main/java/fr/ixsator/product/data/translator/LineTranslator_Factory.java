/*
 * Supplies LineTranslator instances from five providers: a LineDataWriter, an
 * AccessibilityTranslator, a WKTParser, a DistanceCalculator and a ColorTranslator. create() wraps
 * the providers in a new factory without calling them. get() reads each provider on every call and
 * passes the values to newInstance, which calls the constructor with them in the same order.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.accessor.LineDataWriter;
import fr.ixsator.product.data.parser.WKTParser;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import javax.inject.Provider;

public final class LineTranslator_Factory implements Factory<LineTranslator> {
  private final Provider<LineDataWriter> lineDataWriterProvider;

  private final Provider<AccessibilityTranslator> accessibilityTranslatorProvider;

  private final Provider<WKTParser> wktParserProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<ColorTranslator> colorTranslatorProvider;

  /**
   * Holds the providers only. None of them is called here, so building the factory resolves no
   * dependency.
   */
  public LineTranslator_Factory(Provider<LineDataWriter> lineDataWriterProvider, Provider<AccessibilityTranslator> accessibilityTranslatorProvider, Provider<WKTParser> wktParserProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    this.lineDataWriterProvider = lineDataWriterProvider;
    this.accessibilityTranslatorProvider = accessibilityTranslatorProvider;
    this.wktParserProvider = wktParserProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
  }

  @Override
  public LineTranslator get() {
    // Each call builds a new LineTranslator from whatever the five providers return at that
    // moment, in the order the constructor takes them.
    return newInstance(lineDataWriterProvider.get(), accessibilityTranslatorProvider.get(), wktParserProvider.get(), distanceCalculatorProvider.get(), colorTranslatorProvider.get());
  }

  public static LineTranslator_Factory create(Provider<LineDataWriter> lineDataWriterProvider, Provider<AccessibilityTranslator> accessibilityTranslatorProvider, Provider<WKTParser> wktParserProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    return new LineTranslator_Factory(lineDataWriterProvider, accessibilityTranslatorProvider, wktParserProvider, distanceCalculatorProvider, colorTranslatorProvider);
  }

  public static LineTranslator newInstance(LineDataWriter lineDataWriter, AccessibilityTranslator accessibilityTranslator, WKTParser wktParser, DistanceCalculator distanceCalculator, ColorTranslator colorTranslator) {
    return new LineTranslator(lineDataWriter, accessibilityTranslator, wktParser, distanceCalculator, colorTranslator);
  }
}
