/*
 * Supplies a SignalRHandlerFactory that ApplicationModule assembles from an event bus, a JSON
 * parser, an answer factory, four translators, an OkHttp Interceptor and a logger. The constructor
 * only stores the module and one Provider per collaborator, so nothing is resolved until get() is
 * called. Each get() then reads every provider once, in field order, and passes the values through
 * the static proxyProvideSignalRHandlerFactory, which guards against a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.signalr.SignalRHandlerFactory;
import fr.ixsator.product.data.translator.FaresTranslator;
import fr.ixsator.product.data.translator.TaxiTranslator;
import fr.ixsator.product.data.translator.TripResultTranslator;
import fr.ixsator.product.data.translator.VehicleTranslator;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Fields are Providers rather than instances and this class keeps no cache. Any reuse of
 * collaborators across get() calls therefore comes from the providers themselves.
 */
public final class ApplicationModule_ProvideSignalRHandlerFactoryFactory implements Factory<SignalRHandlerFactory> {
  private final ApplicationModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<AnswerFactory> answerFactoryProvider;

  private final Provider<VehicleTranslator> vehicleTranslatorProvider;

  private final Provider<FaresTranslator> faresTranslatorProvider;

  private final Provider<TaxiTranslator> taxiTranslatorProvider;

  private final Provider<TripResultTranslator> tripResultTranslatorProvider;

  /**
   * The only Interceptor among the inputs. Interceptor is a general OkHttp type, so the binding
   * used here is fixed by whoever calls create, and a different Interceptor provider in this slot
   * would compile unnoticed.
   */
  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  public ApplicationModule_ProvideSignalRHandlerFactoryFactory(ApplicationModule module, Provider<EventBus> eventBusProvider, Provider<JsonParser> jsonParserProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<VehicleTranslator> vehicleTranslatorProvider, Provider<FaresTranslator> faresTranslatorProvider, Provider<TaxiTranslator> taxiTranslatorProvider, Provider<TripResultTranslator> tripResultTranslatorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.answerFactoryProvider = answerFactoryProvider;
    this.vehicleTranslatorProvider = vehicleTranslatorProvider;
    this.faresTranslatorProvider = faresTranslatorProvider;
    this.taxiTranslatorProvider = taxiTranslatorProvider;
    this.tripResultTranslatorProvider = tripResultTranslatorProvider;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.loggerWrapperProvider = loggerWrapperProvider;
  }

  @Override
  public SignalRHandlerFactory get() {
    // The four translator types are distinct, so mixing those up fails to compile. The overall
    // argument order still has to mirror the module method's signature whenever that changes.
    return proxyProvideSignalRHandlerFactory(module, eventBusProvider.get(), jsonParserProvider.get(), answerFactoryProvider.get(), vehicleTranslatorProvider.get(), faresTranslatorProvider.get(), taxiTranslatorProvider.get(), tripResultTranslatorProvider.get(), authenticationRequestInterceptorProvider.get(), loggerWrapperProvider.get());
  }

  public static ApplicationModule_ProvideSignalRHandlerFactoryFactory create(ApplicationModule module, Provider<EventBus> eventBusProvider, Provider<JsonParser> jsonParserProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<VehicleTranslator> vehicleTranslatorProvider, Provider<FaresTranslator> faresTranslatorProvider, Provider<TaxiTranslator> taxiTranslatorProvider, Provider<TripResultTranslator> tripResultTranslatorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    return new ApplicationModule_ProvideSignalRHandlerFactoryFactory(module, eventBusProvider, jsonParserProvider, answerFactoryProvider, vehicleTranslatorProvider, faresTranslatorProvider, taxiTranslatorProvider, tripResultTranslatorProvider, authenticationRequestInterceptorProvider, loggerWrapperProvider);
  }

  /**
   * Static, so the same module call and null check can be made without a factory instance. Throws
   * NullPointerException if provideSignalRHandlerFactory returns null.
   */
  public static SignalRHandlerFactory proxyProvideSignalRHandlerFactory(ApplicationModule instance, EventBus eventBus, JsonParser jsonParser, AnswerFactory answerFactory, VehicleTranslator vehicleTranslator, FaresTranslator faresTranslator, TaxiTranslator taxiTranslator, TripResultTranslator tripResultTranslator, Interceptor authenticationRequestInterceptor, LoggerWrapper loggerWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignalRHandlerFactory(eventBus, jsonParser, answerFactory, vehicleTranslator, faresTranslator, taxiTranslator, tripResultTranslator, authenticationRequestInterceptor, loggerWrapper));
  }
}
