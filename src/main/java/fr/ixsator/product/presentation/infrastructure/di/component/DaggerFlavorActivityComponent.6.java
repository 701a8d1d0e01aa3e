package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.payment.PaymentController;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider;
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider;
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider;
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider;
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider;
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider;
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider;
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider;
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider;
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider;
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider;
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider;
import fr.ixsator.product.domain.infrastructure.provider.StationProvider;
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider;
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider;
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.model.carsharing.CarSharingStation;
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository;
import fr.ixsator.product.domain.repository.CarSharingRepository;
import fr.ixsator.product.domain.repository.ConsumptionRepository;
import fr.ixsator.product.domain.repository.DisruptionRepository;
import fr.ixsator.product.domain.repository.DriverLicenseRepository;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository;
import fr.ixsator.product.domain.repository.eshop.BasketRepository;
import fr.ixsator.product.domain.repository.eshop.CEBRepository;
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository;
import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository;

import javax.inject.Provider;

/**
 * Outer holder for the activity component implementation. It declares no state of its own;
 * everything lives in the nested FlavorActivityComponentImpl.
 */
public final class DaggerFlavorActivityComponent {

    /**
     * Activity-level component. Bindings that come from the application component are reached
     * through the nested Provider classes below. Each provider forwards to one getter on
     * FlavorApplicationComponent and adds nothing else.
     */
    public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {
        /**
         * The nested provider classes are static, so they have no enclosing instance and cannot
         * read this field. That is why each one takes and keeps its own FlavorApplicationComponent
         * reference instead.
         */
        public final FlavorApplicationComponent applicationComponent;

        /**
         * Each provider in this class follows the same rule: keep the component, and call one
         * getter on it inside get(). The constructor does not check its argument. A null component
         * is accepted here and only fails with a NullPointerException on the first get().
         */
        public static final class CommonLocationPreferenceProvider implements Provider<CommonLocationPreference> {
            public final FlavorApplicationComponent applicationComponent;

            public CommonLocationPreferenceProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            /**
             * The getter runs on every get() call, not when the provider is built. Nothing here
             * caches the result, so whether two calls return the same instance is decided by the
             * application component's own getter.
             */
            @Override
            public CommonLocationPreference get() {
                // The getter's result goes through Preconditions.c, and whatever that returns is
                // what the caller receives.
                return Preconditions.c(applicationComponent.getCommonLocationPreference());
            }
        }
        /**
         * Injecting this Provider rather than PositionManager itself lets the caller delay the
         * lookup until it actually needs a position manager.
         */
        public static final class PositionManagerProvider implements Provider<PositionManager> {
            public final FlavorApplicationComponent applicationComponent;
            public PositionManagerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PositionManager get() {
                return Preconditions.c(applicationComponent.getPositionManager());
            }
        }
        public static final class AuthenticationControllerProvider implements Provider<AuthenticationController> {
            public final FlavorApplicationComponent applicationComponent;
            public AuthenticationControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AuthenticationController get() {
                return Preconditions.c(applicationComponent.getAuthenticationController());
            }
        }
        /**
         * Supplies MergeFavoriteHandler through getMergeFavoriteHandler. Despite the Strategy in
         * the class name, the bound type and the getter are both the handler.
         */
        public static final class MergeFavoriteStrategyProvider implements Provider<MergeFavoriteHandler> {
            public final FlavorApplicationComponent applicationComponent;
            public MergeFavoriteStrategyProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public MergeFavoriteHandler get() {
                return Preconditions.c(applicationComponent.getMergeFavoriteHandler());
            }
        }
        /**
         * The doubled suffix is deliberate. UserProvider is a domain type, and this class is the
         * javax.inject.Provider that hands it out. The same holds for every other
         * ...ProviderProvider below.
         */
        public static final class UserProviderProvider implements Provider<UserProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public UserProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public UserProvider get() {
                return Preconditions.c(applicationComponent.getUserProvider());
            }
        }
        public static final class UserPreferencesProvider implements Provider<UserPreferences> {
            public final FlavorApplicationComponent applicationComponent;
            public UserPreferencesProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public UserPreferences get() {
                return Preconditions.c(applicationComponent.getUserPreferences());
            }
        }
        /**
         * Supplies the domain DownloadFileProvider, not a javax.inject.Provider.
         */
        public static final class DownloadFileProviderProvider implements Provider<DownloadFileProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public DownloadFileProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public DownloadFileProvider get() {
                return Preconditions.c(applicationComponent.getDownloadFileProvider());
            }
        }
        public static final class StationProviderProvider implements Provider<StationProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public StationProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public StationProvider get() {
                return Preconditions.c(applicationComponent.getStationProvider());
            }
        }
        public static final class CarSharingProviderProvider implements Provider<CarSharingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public CarSharingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CarSharingProvider get() {
                return Preconditions.c(applicationComponent.getCarSharingProvider());
            }
        }
        public static final class RealTimeProviderProvider implements Provider<RealTimeProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public RealTimeProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public RealTimeProvider get() {
                return Preconditions.c(applicationComponent.getRealTimeProvider());
            }
        }
        public static final class DateTimeManagerProvider implements Provider<DateTimeManager> {
            public final FlavorApplicationComponent applicationComponent;
            public DateTimeManagerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public DateTimeManager get() {
                return Preconditions.c(applicationComponent.getDateTimeManager());
            }
        }
        /**
         * First of four SearchHistoryRepository providers. They differ only by type argument:
         * TripPoint here, then Line, CarSharingStation and TaxiTripPoint. Each forwards to its own
         * getter, so the type argument is what keeps the four bindings apart.
         */
        public static final class SearchHistoryRepositoryProvider implements Provider<SearchHistoryRepository<TripPoint>> {
            public final FlavorApplicationComponent applicationComponent;
            public SearchHistoryRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public SearchHistoryRepository<TripPoint> get() {
                return Preconditions.c(applicationComponent.getSearchHistoryRepository());
            }
        }
        public static final class AuthenticationProviderProvider implements Provider<AuthenticationProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public AuthenticationProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AuthenticationProvider get() {
                return Preconditions.c(applicationComponent.getAuthenticationProvider());
            }
        }
        /**
         * Line history, read through getSearchLineHistoryRepository rather than the TripPoint
         * getter used above.
         */
        public static final class SearchLineHistoryRepositoryProvider implements Provider<SearchHistoryRepository<Line>> {
            public final FlavorApplicationComponent applicationComponent;
            public SearchLineHistoryRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public SearchHistoryRepository<Line> get() {
                return Preconditions.c(applicationComponent.getSearchLineHistoryRepository());
            }
        }
        public static final class TrafficEventsProviderProvider implements Provider<TrafficEventsProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public TrafficEventsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TrafficEventsProvider get() {
                return Preconditions.c(applicationComponent.getTrafficEventsProvider());
            }
        }
        /**
         * Supplies IdPairRepository exactly as the application component returns it; nothing is
         * wrapped or adapted here.
         */
        public static final class IdPairRepositoryProvider implements Provider<IdPairRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public IdPairRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public IdPairRepository get() {
                return Preconditions.c(applicationComponent.getIdPairRepository());
            }
        }
        public static final class CustomersProviderProvider implements Provider<CustomersProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public CustomersProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CustomersProvider get() {
                return Preconditions.c(applicationComponent.getCustomersProvider());
            }
        }
        public static final class CarSharingRepositoryProvider implements Provider<CarSharingRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public CarSharingRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CarSharingRepository get() {
                return Preconditions.c(applicationComponent.getCarSharingRepository());
            }
        }
        /**
         * Supplies the AccountMobilityServiceProvider domain type. It is a different binding from
         * the AccountMobilityServiceRepository handed out by ServiceRepositoryProvider further
         * down.
         */
        public static final class AccountMobilityServiceProviderProvider implements Provider<AccountMobilityServiceProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public AccountMobilityServiceProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AccountMobilityServiceProvider get() {
                return Preconditions.c(applicationComponent.getAccountMobilityServiceProvider());
            }
        }
        /**
         * Account mobility info and account mobility service are separate repositories, each with
         * its own getter.
         */
        public static final class AccountMobilityInfoRepositoryProvider implements Provider<AccountMobilityInfoRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public AccountMobilityInfoRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AccountMobilityInfoRepository get() {
                return Preconditions.c(applicationComponent.getAccountMobilityInfoRepository());
            }
        }
        /**
         * The class name drops the AccountMobility prefix, but the bound type is
         * AccountMobilityServiceRepository, read through getAccountMobilityServiceRepository.
         */
        public static final class ServiceRepositoryProvider implements Provider<AccountMobilityServiceRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public ServiceRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AccountMobilityServiceRepository get() {
                return Preconditions.c(applicationComponent.getAccountMobilityServiceRepository());
            }
        }
        public static final class DriverLicenseRepositoryProvider implements Provider<DriverLicenseRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public DriverLicenseRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public DriverLicenseRepository get() {
                return Preconditions.c(applicationComponent.getDriverLicenseRepository());
            }
        }
        public static final class PrivateVehicleRepositoryProvider implements Provider<PrivateVehicleRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public PrivateVehicleRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PrivateVehicleRepository get() {
                return Preconditions.c(applicationComponent.getPrivateVehicleRepository());
            }
        }
        public static final class PaymentMethodRepositoryProvider implements Provider<PaymentMethodRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public PaymentMethodRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PaymentMethodRepository get() {
                return Preconditions.c(applicationComponent.getPaymentMethodRepository());
            }
        }
        /**
         * Car-sharing station search history. It is keyed by CarSharingStation and kept apart from
         * the TripPoint, Line and taxi histories.
         */
        public static final class SearchStationHistoryRepositoryProvider implements Provider<SearchHistoryRepository<CarSharingStation>> {
            public final FlavorApplicationComponent applicationComponent;
            public SearchStationHistoryRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public SearchHistoryRepository<CarSharingStation> get() {
                return Preconditions.c(applicationComponent.getSearchStationHistoryRepository());
            }
        }
        public static final class TaxiProviderProvider implements Provider<TaxiProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public TaxiProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TaxiProvider get() {
                return Preconditions.c(applicationComponent.getTaxiProvider());
            }
        }
        /**
         * ProductConfigController is read on each get() like every other binding here. A caller
         * that keeps the provider sees whatever the application component returns at that moment.
         */
        public static final class ProductConfigControllerProvider implements Provider<ProductConfigController> {
            public final FlavorApplicationComponent applicationComponent;
            public ProductConfigControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public ProductConfigController get() {
                return Preconditions.c(applicationComponent.getProductConfigController());
            }
        }
        public static final class CarpoolingProviderProvider implements Provider<CarpoolingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public CarpoolingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CarpoolingProvider get() {
                return Preconditions.c(applicationComponent.getCarpoolingProvider());
            }
        }
        public static final class TicketingProviderProvider implements Provider<TicketingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public TicketingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TicketingProvider get() {
                return Preconditions.c(applicationComponent.getTicketingProvider());
            }
        }
        /**
         * PaymentController and PaymentProvider (next class) are two distinct bindings with
         * separate getters; one is never derived from the other here.
         */
        public static final class PaymentControllerProvider implements Provider<PaymentController> {
            public final FlavorApplicationComponent applicationComponent;
            public PaymentControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PaymentController get() {
                return Preconditions.c(applicationComponent.getPaymentController());
            }
        }
        public static final class PaymentProviderProvider implements Provider<PaymentProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public PaymentProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PaymentProvider get() {
                return Preconditions.c(applicationComponent.getPaymentProvider());
            }
        }
        /**
         * Named ValidationRepositoryProvider, but it supplies TicketingRepository through
         * getTicketingRepository. Ticket validation itself is bound separately by
         * TicketingValidationControllerProvider.
         */
        public static final class ValidationRepositoryProvider implements Provider<TicketingRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public ValidationRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TicketingRepository get() {
                return Preconditions.c(applicationComponent.getTicketingRepository());
            }
        }
        /**
         * TagContentTranslator comes from the eventbus answer ticketing package. It is still
         * obtained from the application component, like the repositories.
         */
        public static final class TagContentTranslatorProvider implements Provider<TagContentTranslator> {
            public final FlavorApplicationComponent applicationComponent;
            public TagContentTranslatorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TagContentTranslator get() {
                return Preconditions.c(applicationComponent.getTagContentTranslator());
            }
        }
        /**
         * Taxi search history, keyed by TaxiTripPoint and read through its own getter, so it never
         * shares the TripPoint history.
         */
        public static final class SearchTaxiHistoryRepositoryProvider implements Provider<SearchHistoryRepository<TaxiTripPoint>> {
            public final FlavorApplicationComponent applicationComponent;
            public SearchTaxiHistoryRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public SearchHistoryRepository<TaxiTripPoint> get() {
                return Preconditions.c(applicationComponent.getSearchTaxiHistoryRepository());
            }
        }
        public static final class EShopProviderProvider implements Provider<EShopProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public EShopProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public EShopProvider get() {
                return Preconditions.c(applicationComponent.getEShopProvider());
            }
        }
        public static final class CrowdsourcingProviderProvider implements Provider<CrowdsourcingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public CrowdsourcingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CrowdsourcingProvider get() {
                return Preconditions.c(applicationComponent.getCrowdsourcingProvider());
            }
        }
        /**
         * Named CardRepositoryProvider, but the bound type is the e-shop EShopCardRepository, read
         * through getEShopCardRepository.
         */
        public static final class CardRepositoryProvider implements Provider<EShopCardRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public CardRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public EShopCardRepository get() {
                return Preconditions.c(applicationComponent.getEShopCardRepository());
            }
        }
        /**
         * The MemoryCache names on this and the next three providers describe nothing done here.
         * Each returns the repository interface from the application component on every get(),
         * with no storage in the provider.
         */
        public static final class BasketMemoryCacheProvider implements Provider<BasketRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public BasketMemoryCacheProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public BasketRepository get() {
                return Preconditions.c(applicationComponent.getBasketRepository());
            }
        }
        /**
         * Supplies CEBRepository through getCEBRepository.
         */
        public static final class CebMemoryCacheProvider implements Provider<CEBRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public CebMemoryCacheProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CEBRepository get() {
                return Preconditions.c(applicationComponent.getCEBRepository());
            }
        }
        /**
         * Supplies AvailableOfferRepository through getAvailableOfferRepository.
         */
        public static final class AvailableOfferMemoryCacheProvider implements Provider<AvailableOfferRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public AvailableOfferMemoryCacheProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AvailableOfferRepository get() {
                return Preconditions.c(applicationComponent.getAvailableOfferRepository());
            }
        }
        /**
         * Supplies OrderHistoryRepository through getOrderHistoryRepository.
         */
        public static final class OrderHistoryMemoryCacheProvider implements Provider<OrderHistoryRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public OrderHistoryMemoryCacheProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public OrderHistoryRepository get() {
                return Preconditions.c(applicationComponent.getOrderHistoryRepository());
            }
        }
        /**
         * NetworksProvider and NetworksRepository (next class) are separate bindings with separate
         * getters.
         */
        public static final class NetworksProviderProvider implements Provider<NetworksProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public NetworksProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public NetworksProvider get() {
                return Preconditions.c(applicationComponent.getNetworksProvider());
            }
        }
        public static final class NetworksRepositoryProvider implements Provider<NetworksRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public NetworksRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public NetworksRepository get() {
                return Preconditions.c(applicationComponent.getNetworksRepository());
            }
        }
        /**
         * Disruption data is exposed as a repository binding, while traffic events above are
         * exposed as a provider binding. These are two unrelated getters.
         */
        public static final class DisruptionRepositoryProvider implements Provider<DisruptionRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public DisruptionRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public DisruptionRepository get() {
                return Preconditions.c(applicationComponent.getDisruptionRepository());
            }
        }
        public static final class BikeProviderProvider implements Provider<BikeProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public BikeProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public BikeProvider get() {
                return Preconditions.c(applicationComponent.getBikeProvider());
            }
        }
        /**
         * Named TicketingValidationController, but the bound type is TicketValidationController
         * from the ticketing model package, read through getTicketValidationController.
         */
        public static final class TicketingValidationControllerProvider implements Provider<TicketValidationController> {
            public final FlavorApplicationComponent applicationComponent;
            public TicketingValidationControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TicketValidationController get() {
                return Preconditions.c(applicationComponent.getTicketValidationController());
            }
        }
        /**
         * Fare profiles come through three separate bindings: this provider,
         * FareProfilesRepository, and UserFareProfilePreferences. Each has its own getter.
         */
        public static final class FareProfilesProviderProvider implements Provider<FareProfilesProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public FareProfilesProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public FareProfilesProvider get() {
                return Preconditions.c(applicationComponent.getFareProfilesProvider());
            }
        }
        public static final class FareProfilesRepositoryProvider implements Provider<FareProfilesRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public FareProfilesRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public FareProfilesRepository get() {
                return Preconditions.c(applicationComponent.getFareProfilesRepository());
            }
        }
        /**
         * The user's fare profile preferences are kept apart from the general UserPreferences
         * binding.
         */
        public static final class UserFareProfilePreferencesProvider implements Provider<UserFareProfilePreferences> {
            public final FlavorApplicationComponent applicationComponent;
            public UserFareProfilePreferencesProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public UserFareProfilePreferences get() {
                return Preconditions.c(applicationComponent.getUserFareProfilePreferences());
            }
        }
        public static final class ConsumptionRepositoryProvider implements Provider<ConsumptionRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public ConsumptionRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public ConsumptionRepository get() {
                return Preconditions.c(applicationComponent.getConsumptionRepository());
            }
        }
        /**
         * LogoutController is fetched lazily like the rest. Holding this provider does not touch
         * the application component until get() is called.
         */
        public static final class LogoutControllerProvider implements Provider<LogoutController> {
            public final FlavorApplicationComponent applicationComponent;
            public LogoutControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public LogoutController get() {
                return Preconditions.c(applicationComponent.getLogoutController());
            }
        }
    }
}
