/*
 * Builds the AuthenticationController by collecting sixteen dependencies and passing them to
 * ApplicationModule.provideAuthenticationController. They are an AuthenticationProvider, a
 * JsonParser, a Base64Wrapper, an Android Context, UserPreferences, an EventBus with its
 * AnswerFactory, the androidId string and eight repositories covering user, favorites, account
 * mobility info, driver license, payment methods, private vehicles, ticketing and train tickets.
 * Each get resolves every provider in declaration order and hands the values to a static helper
 * that rejects a null controller. The factory keeps no other state.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.encryption.Base64Wrapper;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider;
import fr.ixsator.product.domain.json.JsonParser;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.DriverLicenseRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.TrainTicketRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticationControllerFactory implements Factory<AuthenticationController> {
  /**
   * Module instance whose provideAuthenticationController does the actual construction, reused by
   * every get.
   */
  private final ApplicationModule module;

  /**
   * Supplies the first dependency passed on, ahead of the user repository and all other inputs.
   */
  private final Provider<AuthenticationProvider> authenticationProviderProvider;

  /**
   * The repository providers are passed on in declaration order: user, favorites, mobility info,
   * driver license, payment method and private vehicle, then ticketing and train ticket after the
   * event bus pair.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * JsonParser handed to the module as the third dependency, right after the user repository.
   */
  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Base64Wrapper comes from its own provider and is passed fourth, just before the Context.
   */
  private final Provider<Base64Wrapper> base64WrapperProvider;

  /**
   * Android Context handed straight to the module. This factory neither inspects it nor keeps the
   * resolved value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FavoritesServerRepository> favoritesServerRepositoryProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<DriverLicenseRepository> driverLicenseRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider;

  /**
   * UserPreferences is resolved after the five repositories that precede it in declaration order.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * EventBus and AnswerFactory are passed as adjacent arguments, EventBus first.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnswerFactory> answerFactoryProvider;

  /**
   * The ticketing and train-ticket repositories come after the event bus pair rather than with the
   * other repositories, matching the order used in the module call.
   */
  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  private final Provider<TrainTicketRepository> trainTicketRepositoryProvider;

  /**
   * The only String dependency. Any Provider<String> fits here at compile time, so the graph must
   * supply the androidId binding. It is passed last.
   */
  private final Provider<String> androidIdProvider;

  /**
   * Only stores the seventeen references. None of the providers is called here, so building the
   * factory creates no dependencies.
   */
  public ApplicationModule_ProvideAuthenticationControllerFactory(ApplicationModule module, Provider<AuthenticationProvider> authenticationProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<JsonParser> jsonParserProvider, Provider<Base64Wrapper> base64WrapperProvider, Provider<Context> contextProvider, Provider<FavoritesServerRepository> favoritesServerRepositoryProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<DriverLicenseRepository> driverLicenseRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TrainTicketRepository> trainTicketRepositoryProvider, Provider<String> androidIdProvider) {
    this.module = module;
    this.authenticationProviderProvider = authenticationProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.base64WrapperProvider = base64WrapperProvider;
    this.contextProvider = contextProvider;
    this.favoritesServerRepositoryProvider = favoritesServerRepositoryProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.driverLicenseRepositoryProvider = driverLicenseRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.privateVehicleRepositoryProvider = privateVehicleRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.answerFactoryProvider = answerFactoryProvider;
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.trainTicketRepositoryProvider = trainTicketRepositoryProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public AuthenticationController get() {
    // Resolves all sixteen providers left to right on each call. If those providers are unscoped,
    // every get may construct new dependency instances before the module builds the controller.
    // Argument order must stay aligned with the parameter list of
    // proxyProvideAuthenticationController.
    return proxyProvideAuthenticationController(module, authenticationProviderProvider.get(), userRepositoryProvider.get(), jsonParserProvider.get(), base64WrapperProvider.get(), contextProvider.get(), favoritesServerRepositoryProvider.get(), accountMobilityInfoRepositoryProvider.get(), driverLicenseRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), privateVehicleRepositoryProvider.get(), userPreferencesProvider.get(), eventBusProvider.get(), answerFactoryProvider.get(), ticketingRepositoryProvider.get(), trainTicketRepositoryProvider.get(), androidIdProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationControllerFactory create(ApplicationModule module, Provider<AuthenticationProvider> authenticationProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<JsonParser> jsonParserProvider, Provider<Base64Wrapper> base64WrapperProvider, Provider<Context> contextProvider, Provider<FavoritesServerRepository> favoritesServerRepositoryProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<DriverLicenseRepository> driverLicenseRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TrainTicketRepository> trainTicketRepositoryProvider, Provider<String> androidIdProvider) {
    // Same as calling the constructor with the same arguments in the same order.
    return new ApplicationModule_ProvideAuthenticationControllerFactory(module, authenticationProviderProvider, userRepositoryProvider, jsonParserProvider, base64WrapperProvider, contextProvider, favoritesServerRepositoryProvider, accountMobilityInfoRepositoryProvider, driverLicenseRepositoryProvider, paymentMethodRepositoryProvider, privateVehicleRepositoryProvider, userPreferencesProvider, eventBusProvider, answerFactoryProvider, ticketingRepositoryProvider, trainTicketRepositoryProvider, androidIdProvider);
  }

  public static AuthenticationController proxyProvideAuthenticationController(ApplicationModule instance, AuthenticationProvider authenticationProvider, UserRepository userRepository, JsonParser jsonParser, Base64Wrapper base64Wrapper, Context context, FavoritesServerRepository favoritesServerRepository, AccountMobilityInfoRepository accountMobilityInfoRepository, DriverLicenseRepository driverLicenseRepository, PaymentMethodRepository paymentMethodRepository, PrivateVehicleRepository privateVehicleRepository, UserPreferences userPreferences, EventBus eventBus, AnswerFactory answerFactory, TicketingRepository ticketingRepository, TrainTicketRepository trainTicketRepository, String androidId) {
    // Forwards all sixteen values unchanged. checkNotNullFromProvides throws NullPointerException
    // if the module returns null, so no consumer receives a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationController(authenticationProvider, userRepository, jsonParser, base64Wrapper, context, favoritesServerRepository, accountMobilityInfoRepository, driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, userPreferences, eventBus, answerFactory, ticketingRepository, trainTicketRepository, androidId));
  }

  public static AuthenticationController provideAuthenticationController(ApplicationModule instance, AuthenticationProvider authenticationProvider, UserRepository userRepository, JsonParser jsonParser, Base64Wrapper base64Wrapper, Context context, FavoritesServerRepository favoritesServerRepository, AccountMobilityInfoRepository accountMobilityInfoRepository, DriverLicenseRepository driverLicenseRepository, PaymentMethodRepository paymentMethodRepository, PrivateVehicleRepository privateVehicleRepository, UserPreferences userPreferences, EventBus eventBus, AnswerFactory answerFactory, TicketingRepository ticketingRepository, TrainTicketRepository trainTicketRepository, String androidId) {
    // Same forwarding and null check as proxyProvideAuthenticationController. Both static methods
    // return whatever the module builds.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationController(authenticationProvider, userRepository, jsonParser, base64Wrapper, context, favoritesServerRepository, accountMobilityInfoRepository, driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, userPreferences, eventBus, answerFactory, ticketingRepository, trainTicketRepository, androidId));
  }
}
