/*
 * Builds a new use case object on every call, wiring the read-only dependencies given to the
 * constructor together with the call's own arguments; the factory keeps no other state. Many
 * public methods are aliases that forward to one builder, and private builders such as
 * getAccountMobilityDetails, getFavorites, updateFavorites and getCarSharingStations hold shared
 * wiring, so a change there reaches each alias. Classes ending in UseKase are never handed the
 * event bus, while most classes ending in UseCase get it with the answer factory. Some arguments
 * are converted while building, so a bad value fails here rather than when the use case runs.
 */
package fr.ixsator.product.domain.infrastructure

import fr.ixsator.product.domain.DomainObjectFactory
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController
import fr.ixsator.product.domain.infrastructure.controller.LogoutController
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.payment.PaymentController
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider
import fr.ixsator.product.domain.infrastructure.provider.ScheduleElementsProvider
import fr.ixsator.product.domain.infrastructure.provider.StationProvider
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.model.AccountMobilityGenericProduct
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.model.CustomerInfo
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.model.notification.AlertsSettings
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.ter.TerOffer
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository
import fr.ixsator.product.domain.repository.AsyncTripRepository
import fr.ixsator.product.domain.repository.CarSharingRepository
import fr.ixsator.product.domain.repository.ConsumptionRepository
import fr.ixsator.product.domain.repository.DisruptionRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FareProfilesRepository
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.IdPairRepository
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.NetworksRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.RemoteConfigsRepository
import fr.ixsator.product.domain.repository.ResourceConfigRepository
import fr.ixsator.product.domain.repository.SearchHistoryRepository
import fr.ixsator.product.domain.repository.StructuringLinesRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.TrainTicketRepository
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository
import fr.ixsator.product.domain.repository.TripPointsRepository
import fr.ixsator.product.domain.repository.TripRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository
import fr.ixsator.product.domain.repository.eshop.BasketRepository
import fr.ixsator.product.domain.repository.eshop.CEBRepository
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.CrowdsourcingType
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.NecessaryTermsType
import fr.ixsator.product.domain.type.PointType
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.usecase.DeactivateAccountUseCase
import fr.ixsator.product.domain.usecase.DeleteAccountUseCase
import fr.ixsator.product.domain.usecase.EditSelectPersonalTripPointUseCase
import fr.ixsator.product.domain.usecase.FaresProvider
import fr.ixsator.product.domain.usecase.GetAccountMobilityDetailsUseCase
import fr.ixsator.product.domain.usecase.GetNearestRoadUseCase
import fr.ixsator.product.domain.usecase.GetParkingAvailabilitiesUseKase
import fr.ixsator.product.domain.usecase.GetPasswordPoliciesUseCase
import fr.ixsator.product.domain.usecase.GetScheduleSearchElementsUseKase
import fr.ixsator.product.domain.usecase.GetUserUseCase
import fr.ixsator.product.domain.usecase.LoginUseCase
import fr.ixsator.product.domain.usecase.OpenCloseDoorsCarSharingUseCase
import fr.ixsator.product.domain.usecase.PatchAccountMobilityInfoUseCase
import fr.ixsator.product.domain.usecase.PushDriverLicenseDataUseCase
import fr.ixsator.product.domain.usecase.PushPinCodeUseCase
import fr.ixsator.product.domain.usecase.PushPrivateVehicleDataUseCase
import fr.ixsator.product.domain.usecase.RefreshTokenUseCase
import fr.ixsator.product.domain.usecase.CreateAccountUseCase
import fr.ixsator.product.domain.usecase.ResendActivationMailUseCase
import fr.ixsator.product.domain.usecase.ResetPasswordUseCase
import fr.ixsator.product.domain.usecase.SearchHistoryUseCase
import fr.ixsator.product.domain.usecase.SelectPersonalTripPointUseCase
import fr.ixsator.product.domain.usecase.SelectTripPointUseCase
import fr.ixsator.product.domain.usecase.SendMailResetPasswordUseCase
import fr.ixsator.product.domain.usecase.SubscribeAccountMobilityServiceUseCase
import fr.ixsator.product.domain.usecase.UpdateMonthlyBudgetUseCase
import fr.ixsator.product.domain.usecase.UpdatePasswordUseCase
import fr.ixsator.product.domain.usecase.account.CheckServiceSubscriptionUseKase
import fr.ixsator.product.domain.usecase.account.ConnectMticketUseKase
import fr.ixsator.product.domain.usecase.account.GetAccountMobilityInfoUseCase
import fr.ixsator.product.domain.usecase.account.GetAccountMobilityServicesUseCase
import fr.ixsator.product.domain.usecase.account.GetAllUserInfoUseKase
import fr.ixsator.product.domain.usecase.account.GetConsumptionDetailsUseCase
import fr.ixsator.product.domain.usecase.account.GetDriverLicenseUseCase
import fr.ixsator.product.domain.usecase.account.GetLocalUserDetailUseCase
import fr.ixsator.product.domain.usecase.account.GetLocalUserUseCase
import fr.ixsator.product.domain.usecase.account.GetMyConsumptionSummaryUseCase
import fr.ixsator.product.domain.usecase.account.GetMyInvoicesUseCase
import fr.ixsator.product.domain.usecase.account.GetPaymentReceiptUseKase
import fr.ixsator.product.domain.usecase.account.GetPinCodeUseKase
import fr.ixsator.product.domain.usecase.account.GetProductUsageUseKase
import fr.ixsator.product.domain.usecase.account.GetTicketingUseCase
import fr.ixsator.product.domain.usecase.account.GetTokenUseCase
import fr.ixsator.product.domain.usecase.account.LogOutUseKase
import fr.ixsator.product.domain.usecase.account.PostLoginUseCase
import fr.ixsator.product.domain.usecase.account.UpdateNecessaryTermsUseKase
import fr.ixsator.product.domain.usecase.asynchronousplantrip.UnsubscribeToTripUseKase
import fr.ixsator.product.domain.usecase.basket.AddProductToBasketUseKase
import fr.ixsator.product.domain.usecase.basket.CheckBasketStateUseKase
import fr.ixsator.product.domain.usecase.basket.CheckPaymentStatusUseKase
import fr.ixsator.product.domain.usecase.basket.DeleteBasketProductUseKase
import fr.ixsator.product.domain.usecase.basket.GetBasketStateUseKase
import fr.ixsator.product.domain.usecase.basket.GetBasketUseKase
import fr.ixsator.product.domain.usecase.basket.PostPaymentUseKase
import fr.ixsator.product.domain.usecase.basket.ResetBasketUseKase
import fr.ixsator.product.domain.usecase.bike.GetBikeStationAvailabilitiesUseKase
import fr.ixsator.product.domain.usecase.bike.InitializeBikeRentalUseKase
import fr.ixsator.product.domain.usecase.bike.UnlockBikeUseKase
import fr.ixsator.product.domain.usecase.carSharing.CancelCarSharingBookingUseCase
import fr.ixsator.product.domain.usecase.carSharing.CarSharingBookingUseCase
import fr.ixsator.product.domain.usecase.carSharing.CarSharingValidUpdateBookingUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingAssistanceNumberUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingBookingUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingBookingsUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingEstimatedPriceUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingSearchCriteriaUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingStationsUseCase
import fr.ixsator.product.domain.usecase.carSharing.GetCarSharingVehiclesUseCase
import fr.ixsator.product.domain.usecase.carSharing.SendCarSharingAssessmentUseCase
import fr.ixsator.product.domain.usecase.carpooling.CarpoolingPlanTripUseCase
import fr.ixsator.product.domain.usecase.carpooling.SendCarpoolingMessageUseCase
import fr.ixsator.product.domain.usecase.config.GetMainPartnerUseKase
import fr.ixsator.product.domain.usecase.config.GetRemoteConfigsUseKase
import fr.ixsator.product.domain.usecase.config.IsSsoMandatoryUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.CheckUserConnectedUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.GetAffluenceUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.GetEventsUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.GetRoadEventsUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.GetUserScoreUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.PostEventUseKase
import fr.ixsator.product.domain.usecase.crowdsourcing.VoteUseKase
import fr.ixsator.product.domain.usecase.disruption.GetDisruptedLinesUseKase
import fr.ixsator.product.domain.usecase.disruption.GetDisruptionCountUseKase
import fr.ixsator.product.domain.usecase.disruption.GetDisruptionUseKase
import fr.ixsator.product.domain.usecase.disruption.GetDisruptionsUseCase
import fr.ixsator.product.domain.usecase.disruption.GetLineDisruptionsUseCase
import fr.ixsator.product.domain.usecase.eshop.AddEShopCardUseCase
import fr.ixsator.product.domain.usecase.eshop.EShopPaymentUseCase
import fr.ixsator.product.domain.usecase.eshop.GetEShopBasketUseCase
import fr.ixsator.product.domain.usecase.eshop.GetEShopCardUseCase
import fr.ixsator.product.domain.usecase.eshop.GetEShopOffersUseCase
import fr.ixsator.product.domain.usecase.eshop.GetOrderHistoryUseCase
import fr.ixsator.product.domain.usecase.fareprofiles.FetchFareProfilesUseKase
import fr.ixsator.product.domain.usecase.fareprofiles.GetFareProfileUseKase
import fr.ixsator.product.domain.usecase.fareprofiles.GetIsSeveralNetworksUseKase
import fr.ixsator.product.domain.usecase.fareprofiles.GetUserFareProfileUseKase
import fr.ixsator.product.domain.usecase.fareprofiles.SaveProfileUseKase
import fr.ixsator.product.domain.usecase.fareprofiles.UpdateFareProfileUseKase
import fr.ixsator.product.domain.usecase.favorite.GetFavoritesUseCase
import fr.ixsator.product.domain.usecase.favorite.UpdateFavoritesUseCase
import fr.ixsator.product.domain.usecase.line.GetAllLinesUseCase
import fr.ixsator.product.domain.usecase.line.GetBoundaryHoursUseCase
import fr.ixsator.product.domain.usecase.line.GetLineShapeUseCase
import fr.ixsator.product.domain.usecase.line.GetLineUseKase
import fr.ixsator.product.domain.usecase.line.GetLinesUseKase
import fr.ixsator.product.domain.usecase.line.GetNetworksUseKase
import fr.ixsator.product.domain.usecase.line.GetNextStopHoursUseCase
import fr.ixsator.product.domain.usecase.line.GetOppositeStopUseKase
import fr.ixsator.product.domain.usecase.line.GetScheduleRouteUseCase
import fr.ixsator.product.domain.usecase.line.GetScheduleStopUseCase
import fr.ixsator.product.domain.usecase.line.GetTimeTableStationUseCase
import fr.ixsator.product.domain.usecase.line.SearchLinesUseKase
import fr.ixsator.product.domain.usecase.map.GetAroundMeUseCase
import fr.ixsator.product.domain.usecase.map.GetMapMarkersUseCase
import fr.ixsator.product.domain.usecase.map.GetOnlyMarkersUseKase
import fr.ixsator.product.domain.usecase.map.GetTrafficEventsUseKase
import fr.ixsator.product.domain.usecase.map.SearchTripPointsUseCase
import fr.ixsator.product.domain.usecase.notification.ClearLocalNotificationsUseKase
import fr.ixsator.product.domain.usecase.notification.GetNotificationSettingsUseKase
import fr.ixsator.product.domain.usecase.notification.GetPhoneNumberUseKase
import fr.ixsator.product.domain.usecase.notification.SaveLocalNotificationSettingsUseKase
import fr.ixsator.product.domain.usecase.notification.ToggleAlertsUseKase
import fr.ixsator.product.domain.usecase.notification.UpdateNotificationSettingsUseKase
import fr.ixsator.product.domain.usecase.notification.UpdatePhoneNumberUseKase
import fr.ixsator.product.domain.usecase.payment.CardPaymentUseCase
import fr.ixsator.product.domain.usecase.payment.DeleteCardUseKase
import fr.ixsator.product.domain.usecase.payment.GetPaymentMethodUseKase
import fr.ixsator.product.domain.usecase.payment.SetDefaultPaymentUseCase
import fr.ixsator.product.domain.usecase.payment.TokenizeCreditCardUseCase
import fr.ixsator.product.domain.usecase.plan.GetPlansUseCase
import fr.ixsator.product.domain.usecase.taxi.BookATaxiUseCase
import fr.ixsator.product.domain.usecase.taxi.CancelTaxiBookingUseCase
import fr.ixsator.product.domain.usecase.taxi.GetTaxiBookingStatusUseCase
import fr.ixsator.product.domain.usecase.taxi.GetTaxiBookingUseCase
import fr.ixsator.product.domain.usecase.taxi.GetTaxiTripPointUseCase
import fr.ixsator.product.domain.usecase.taxi.SearchTaxiTripPointUseCase
import fr.ixsator.product.domain.usecase.taxi.TaxiPlanTripUseCase
import fr.ixsator.product.domain.usecase.taxi.TaxiQuotesUseCase
import fr.ixsator.product.domain.usecase.taxi.TrackTaxiUseCase
import fr.ixsator.product.domain.usecase.ter.DownloadTerQrCodeUseKase
import fr.ixsator.product.domain.usecase.ter.GetTerArrivalsUseCase
import fr.ixsator.product.domain.usecase.ter.GetTerCardOffersUseKase
import fr.ixsator.product.domain.usecase.ter.GetTerCardUseKase
import fr.ixsator.product.domain.usecase.ter.GetTerMaterializationUseKase
import fr.ixsator.product.domain.usecase.ter.GetTerMaterializationsUseKase
import fr.ixsator.product.domain.usecase.ter.GetTerProductsUseKase
import fr.ixsator.product.domain.usecase.ter.TerUseKase
import fr.ixsator.product.domain.usecase.ter.UpdateTerCardUseKase
import fr.ixsator.product.domain.usecase.ticketing.GetAllOffersAndPeriodUseKase
import fr.ixsator.product.domain.usecase.ticketing.GetCurrentMonthValidationsUseKase
import fr.ixsator.product.domain.usecase.ticketing.GetPurchaseHistoryUseKase
import fr.ixsator.product.domain.usecase.ticketing.GetValidationHistoryUseKase
import fr.ixsator.product.domain.usecase.ticketing.RemoveCardUseCase
import fr.ixsator.product.domain.usecase.ticketing.RemoveItemFromBasketUseCase
import fr.ixsator.product.domain.usecase.ticketing.TicketDetailUseKase
import fr.ixsator.product.domain.usecase.ticketing.TicketingValidationUseCase
import fr.ixsator.product.domain.usecase.trip.GetFaresForAllTripsUseKase
import fr.ixsator.product.domain.usecase.trip.GetTrackedTripUseKase
import fr.ixsator.product.domain.usecase.trip.LoadCachedTripUseCase
import fr.ixsator.product.domain.usecase.trip.LoadTrackedTripUseCase
import fr.ixsator.product.domain.usecase.trip.GetShareURLUseCase
import fr.ixsator.product.domain.usecase.trip.RefreshTripTrackingUseKase
import fr.ixsator.product.domain.usecase.trip.SubscribeToTripUseKase
import fr.ixsator.product.domain.usecase.trip.StoreTrackedTripUseKase
import fr.ixsator.product.domain.usecase.trip.TrackedTripDetailsUseKase
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileType
import fr.ixsator.product.presentation.model.account.MyAccountModel
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * Creates the use cases the screens run, each with the providers, repositories and controllers
 * it needs. Use cases posting on the event bus are run through the UseCaseRunner; the UseKases
 * are run from the screens' coroutines and give back their result.
 */
class UseCaseFactory(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val userRepository: UserRepository,
    private val domainObjectFactory: DomainObjectFactory,
    private val realTimeInformationProvider: DisruptionProvider,
    private val networksProvider: NetworksProvider,
    private val tripPointRepository: TripPointsRepository,
    private val tripPointProvider: TripPointsProvider,
    private val tripDetailsProvider: TripDetailsProvider,
    private val tripFilterStrategy: TripFilterStrategy,
    private val tripDetailsCacheRepository: TripDetailsCacheRepository,
    private val persistentPlannedTripRepository: PersistentPlannedTripRepository,
    private val structuringLinesRepository: StructuringLinesRepository,
    private val structuringLineController: StructuringLineController,
    private val loggerWrapper: LoggerWrapper,
    private val favoritesServerRepository: FavoritesServerRepository,
    private val favoriteProvider: FavoriteProvider,
    private val lineProvider: LineProvider,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionManager: PositionManager,
    private val authenticationController: AuthenticationController,
    private val mergeFavoriteHandler: MergeFavoriteHandler,
    private val userProvider: UserProvider,
    private val userPreferences: UserPreferences,
    private val downloadFileProvider: DownloadFileProvider,
    private val fareProvider: FaresProvider,
    private val stationProvider: StationProvider,
    private val carSharingProvider: CarSharingProvider,
    private val realTimeProvider: RealTimeProvider,
    private val dateTimeManager: DateTimeManager,
    private val tripPointSearchHistoryRepository: SearchHistoryRepository<TripPoint>,
    private val authenticationProvider: AuthenticationProvider,
    private val lineSearchHistoryRepository: SearchHistoryRepository<Line>,
    private val trafficEventsProvider: TrafficEventsProvider,
    private val idPairRepository: IdPairRepository,
    private val customersProvider: CustomersProvider,
    private val carSharingRepository: CarSharingRepository,
    private val accountMobilityServiceProvider: AccountMobilityServiceProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val driverLicenseRepository: DriverLicenseRepository,
    private val privateVehicleRepository: PrivateVehicleRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val carSharingStationSearchHistoryRepository: SearchHistoryRepository<CarSharingStation>,
    private val taxiProvider: TaxiProvider,
    private val eShopProvider: EShopProvider,
    private val productConfigController: ProductConfigController,
    private val carpoolingProvider: CarpoolingProvider,
    private val ticketingProvider: TicketingProvider,
    private val paymentController: PaymentController,
    private val paymentProvider: PaymentProvider,
    private val ticketingRepository: TicketingRepository,
    private val tagContentTranslator: TagContentTranslator,
    private val taxiTripPointSearchHistoryRepository: SearchHistoryRepository<TaxiTripPoint>,
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val eShopCardRepository: EShopCardRepository,
    private val basketRepository: BasketRepository,
    private val cebRepository: CEBRepository,
    private val availableOfferRepository: AvailableOfferRepository,
    private val networksRepository: NetworksRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val disruptionRepository: DisruptionRepository,
    private val bikeProvider: BikeProvider,
    private val ticketValidationController: TicketValidationController,
    private val fareProfilesProvider: FareProfilesProvider,
    private val fareProfilesRepository: FareProfilesRepository,
    private val userFareProfilePreferences: UserFareProfilePreferences,
    private val consumptionRepository: ConsumptionRepository,
    private val logoutController: LogoutController,
    private val basketProvider: BasketProvider,
    private val tripTrackingProvider: TripTrackingProvider,
    private val asyncTripRepository: AsyncTripRepository,
    private val tripRepository: TripRepository,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val asyncTripDetailsRepository: AsyncTripDetailsRepository,
    private val terProvider: TerProvider,
    private val trainTicketRepository: TrainTicketRepository,
    private val zoomLevelTypeManager: ZoomLevelTypeManager,
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userNotificationPreferences: UserNotificationPreferences,
    private val messagingController: MessagingController,
    private val scheduleElementsProvider: ScheduleElementsProvider,
    private val productType: String,
    private val mediaDisruptionProviderEnabled: Boolean,
    private val configsProvider: ConfigsProvider,
    private val remoteConfigsRepository: RemoteConfigsRepository,
    private val resourceConfigRepository: ResourceConfigRepository,
    private val sizeScreenForFareProfile: Int
) {

    //region User and account
    fun getPasswordPoliciesUseCase() = GetPasswordPoliciesUseCase(eventBus, answerFactory, userProvider)

    // Only place GetUserUseCase is wired; getUserUseCase, getUser and getLocalUser all come here,
    // so a dependency added here reaches each of them, and refreshFromServer passes through
    // unchanged.
    fun createGetUserUseCase(refreshFromServer: Boolean) =
        GetUserUseCase(eventBus, answerFactory, userRepository, userProvider, userPreferences, refreshFromServer)

    // Alias of createGetUserUseCase: the same flag gives an equivalent new instance, so a change
    // to the wiring there changes this too.
    fun getUserUseCase(refreshFromServer: Boolean) = createGetUserUseCase(refreshFromServer)

    // Another alias of createGetUserUseCase; getUser(false) and getUserUseCase(false) build the
    // same use case with the same arguments.
    fun getUser(refreshFromServer: Boolean) = createGetUserUseCase(refreshFromServer)

    /**
     * The user refreshed from the server; its answer is a GetUserAnswer, not a local user answer.
     */
    fun getLocalUser() = createGetUserUseCase(true)

    // Only place GetLocalUserUseCase is wired: it gets userRepository and no provider, and
    // forActivity is the one value that differs between getCachedUser and localUserServices.
    fun createGetLocalUserUseCase(forActivity: Boolean) = GetLocalUserUseCase(eventBus, answerFactory, userRepository, forActivity)

    // Passes forActivity as true; localUserServices builds the same use case with false.
    fun getCachedUser() = createGetLocalUserUseCase(true)

    // Passes forActivity as false, the counterpart of getCachedUser.
    fun localUserServices() = createGetLocalUserUseCase(false)

    // UseKase wired with customersProvider plus the mobility info and user repositories, and with
    // neither the event bus nor the answer factory.
    fun getAllUserInfoUseCase() = GetAllUserInfoUseKase(customersProvider, accountMobilityInfoRepository, userRepository)

    // Wired with the user and mobility-info repositories only and no provider, unlike
    // getAllUserInfoUseCase, which also gets customersProvider.
    fun getLocalUserDetailUseCase() = GetLocalUserDetailUseCase(eventBus, answerFactory, userRepository, accountMobilityInfoRepository)

    // Takes dateTimeManager alongside authenticationController; its argument order differs from
    // most use cases here, repository first and event bus last, so keep it in step with
    // RefreshTokenUseCase's constructor.
    fun createRefreshTokenUseCase() = RefreshTokenUseCase(userRepository, dateTimeManager, authenticationController, answerFactory, eventBus)

    // The productType parameter shadows the factory's own productType, so the caller's value, not
    // the constructor's, reaches LoginUseCase. The use case is given favorites, e-shop cards,
    // mobility services, driver license, vehicle, payment, fare profile and notification
    // dependencies. The positional order must match LoginUseCase's constructor exactly: email,
    // password, externalToken, loginWorkflow and productType are all strings, so a swap would
    // still compile.
    fun getLoginUseCase(
        email: String,
        password: String,
        externalToken: String,
        authenticationType: AuthenticationType,
        productType: String,
        loginWorkflow: String,
        rememberUser: Boolean
    ) = LoginUseCase(
        eventBus, answerFactory, authenticationController, userProvider, userRepository, eShopCardRepository,
        authenticationType, favoritesLocalRepository, favoriteProvider, eShopProvider, accountMobilityServiceProvider,
        accountMobilityServiceRepository, driverLicenseRepository, privateVehicleRepository, paymentMethodRepository,
        accountMobilityInfoRepository, customersProvider, email, password, externalToken, loginWorkflow, productType,
        userPreferences, fareProfilesProvider, userFareProfilePreferences, rememberUser,
        localNotificationSettingsRepository, userNotificationPreferences, messagingController
    )

    /**
     * userNotifications is the login workflow; the session is remembered when ticketing is
     * enabled, so the tickets stay reachable offline.
     */
    fun createLoginUseCase(
        username: String,
        password: String = "",
        token: String = "",
        type: AuthenticationType = AuthenticationType.DEFAULT,
        userNotifications: String,
        productType: String,
        ticketEnabled: Boolean
    ) = getLoginUseCase(username, password, token, type, productType, userNotifications, ticketEnabled)

    // Current and new passwords are both plain strings; swapping them compiles, so keep
    // currentPassword before newPassword.
    fun getUpdatePasswordUseCase(currentPassword: String, newPassword: String) =
        UpdatePasswordUseCase(eventBus, answerFactory, userRepository, userProvider, currentPassword, newPassword)

    // The three flags go through in the order refreshUser, forceRegistration, isNewUser; all are
    // Boolean, so a reorder would still compile. messagingController is the only controller it
    // gets.
    fun getTokenUseCase(refreshUser: Boolean, forceRegistration: Boolean, isNewUser: Boolean) =
        GetTokenUseCase(eventBus, answerFactory, userRepository, userProvider, messagingController, refreshUser, forceRegistration, isNewUser)

    // One-argument overload that builds SendMailResetPasswordUseCase from the email alone; the
    // three-argument overload below builds ResetPasswordUseCase, so the number of arguments picks
    // which step is built.
    fun createResetPasswordUseCase(email: String) = SendMailResetPasswordUseCase(eventBus, answerFactory, authenticationProvider, email)

    /**
     * Sets a new password with the token the password reset mail carried.
     */
    fun createResetPasswordUseCase(email: String, token: String, password: String) =
        ResetPasswordUseCase(eventBus, answerFactory, authenticationProvider, email, token, password)

    /** Signs a new address up; the answer is the sign-up form's login answer. */
    fun createAccountUseCase(email: String, password: String) = CreateAccountUseCase(eventBus, answerFactory, authenticationProvider, email, password)

    // Wired with authenticationProvider and the email, like createResetPasswordUseCase and
    // createAccountUseCase.
    fun createResendActivationEmail(email: String) = ResendActivationMailUseCase(eventBus, answerFactory, authenticationProvider, email)

    // Passes newUser and agreToNotif on to PostLoginUseCase with messagingController and
    // userNotificationPreferences.
    fun createPostLoginUseCase(newUser: Boolean, agreToNotif: Boolean, isRemember: Boolean) =
        PostLoginUseCase(eventBus, answerFactory, messagingController, userNotificationPreferences, newUser, agreToNotif)

    /**
     * After signing in to a mobility product, the account's details are fetched from the server.
     */
    fun createProductPostLoginUseCase(newUser: Boolean) = getAccountMobilityDetails(true)

    // Same repositories and controllers as getDeleteAccountUseCase, in the same order; the only
    // difference is customersProvider here where the delete use case takes userProvider.
    fun getDeactivateAccountUseCase() = DeactivateAccountUseCase(
        eventBus, answerFactory, customersProvider, userRepository, favoritesServerRepository, accountMobilityInfoRepository,
        driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, ticketingRepository,
        ticketValidationController, trainTicketRepository
    )

    // Mirrors getDeactivateAccountUseCase but is wired with userProvider; both also get the
    // ticketing and train-ticket repositories and ticketValidationController besides the account
    // repositories.
    fun getDeleteAccountUseCase() = DeleteAccountUseCase(
        eventBus, answerFactory, userProvider, userRepository, favoritesServerRepository, accountMobilityInfoRepository,
        driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, ticketingRepository,
        ticketValidationController, trainTicketRepository
    )

    // The productType parameter shadows the factory property, so the caller's value is the one
    // LogOutUseKase gets.
    fun getLogOutUseCase(productType: String) = LogOutUseKase(logoutController, productType)

    // Builds exactly the same LogOutUseKase as getLogOutUseCase, so refusing the terms goes
    // through the logout use case.
    fun refuseTerms(productType: String) = getLogOutUseCase(productType)

    // The terms list is handed to the UseKase as given, together with customersProvider; an empty
    // list is forwarded unchanged.
    fun acceptNecessaryTerms(necessaryTerms: List<NecessaryTermsType>) = UpdateNecessaryTermsUseKase(customersProvider, necessaryTerms)

    // Alias of acceptNecessaryTerms: this builds the same terms update and nothing else.
    fun updateAccountMobility(necessaryTerms: List<NecessaryTermsType>) = acceptNecessaryTerms(necessaryTerms)

    // Wired with customersProvider alone.
    fun createConnectMticketUseKase() = ConnectMticketUseKase(customersProvider)

    // Wired with configsProvider and no repository, unlike createGetRemoteConfigsUseCase.
    fun createGetMainPartnerUseKase() = GetMainPartnerUseKase(configsProvider)

    // Also backed by configsProvider only.
    fun isSsoMandatory() = IsSsoMandatoryUseKase(configsProvider)

    // Wired with both configsProvider and remoteConfigsRepository.
    fun createGetRemoteConfigsUseCase() = GetRemoteConfigsUseKase(configsProvider, remoteConfigsRepository)
    //endregion

    //region Mobility account
    private fun getAccountMobilityDetails(fetchFromServer: Boolean) = GetAccountMobilityDetailsUseCase(
        eventBus, answerFactory, customersProvider, accountMobilityServiceRepository, driverLicenseRepository,
        privateVehicleRepository, paymentMethodRepository, accountMobilityInfoRepository, fetchFromServer,
        favoritesServerRepository, userRepository, ticketingRepository, trainTicketRepository, productType, userPreferences
    )

    // Passes fetchFromServer as true, the same construction as getRefreshUseCase and
    // createProductPostLoginUseCase.
    fun getAccountMobilityDetailsUseCase() = getAccountMobilityDetails(true)

    // Same as getAccountMobilityDetailsUseCase: fetchFromServer is true.
    fun getRefreshUseCase() = getAccountMobilityDetails(true)

    /**
     * The account screen shows the details kept on the device; any other screen refreshes them.
     */
    fun getAccountServices(isAccountType: Boolean) = getAccountMobilityDetails(!isAccountType)

    // Only place GetAccountMobilityInfoUseCase is wired, with customersProvider and
    // accountMobilityInfoRepository.
    fun getAccountMobilityInfo() =
        GetAccountMobilityInfoUseCase(eventBus, answerFactory, customersProvider, accountMobilityInfoRepository)

    // Alias of getAccountMobilityInfo.
    fun createGetAccountMobilityInfoUseCase() = getAccountMobilityInfo()

    // The info object and refreshLocal are handed over as given; the info sits between
    // customersProvider and the repository in the constructor call, so keep that order if the
    // constructor changes.
    fun patchAccountMobilityInfo(accountMobilityInfo: AccountMobilityInfo, refreshLocal: Boolean) = PatchAccountMobilityInfoUseCase(
        eventBus, answerFactory, customersProvider, accountMobilityInfo, accountMobilityInfoRepository, refreshLocal
    )

    // fetchFromServer and serviceType go through unchanged to the services use case.
    fun getAccountMobilityServicesUseCase(fetchFromServer: Boolean, serviceType: AccountMobilityServiceType) =
        GetAccountMobilityServicesUseCase(eventBus, answerFactory, customersProvider, accountMobilityServiceRepository, fetchFromServer, serviceType)

    // Service ids are turned into strings while building: ids 4 and 17 become the strings 4 and
    // 17, in the same order; an empty list stays empty.
    fun subscribeAccountMobilityServiceUseCase(serviceIds: List<Int>) =
        SubscribeAccountMobilityServiceUseCase(eventBus, answerFactory, customersProvider, serviceIds.map { it.toString() })

    // A UseKase wired with the service repository as well as customersProvider, plus the service
    // type.
    fun getPinCodeUseCase(serviceType: AccountMobilityServiceType) =
        GetPinCodeUseKase(customersProvider, accountMobilityServiceRepository, serviceType)

    // Counterpart of getPinCodeUseCase that gets the event bus and answer factory; pinCode goes
    // through as the given string.
    fun pushPinCodeUseCase(serviceType: AccountMobilityServiceType, pinCode: String) =
        PushPinCodeUseCase(eventBus, answerFactory, customersProvider, accountMobilityServiceRepository, serviceType, pinCode)

    // Wired with customersProvider and driverLicenseRepository; createPushDriverLicense sends
    // without the repository.
    fun createFetchDriverLicense() = GetDriverLicenseUseCase(eventBus, answerFactory, customersProvider, driverLicenseRepository)

    // The four strings go through in order: license number, emission date, front file path, back
    // file path; all share one type, so a swap would compile.
    fun createPushDriverLicense(licenseNumber: String, emissionDate: String, frontFilePath: String, backFilePath: String) =
        PushDriverLicenseDataUseCase(eventBus, answerFactory, customersProvider, licenseNumber, emissionDate, frontFilePath, backFilePath)

    // License plate then brand, both strings, in that order.
    fun pushPrivateVehicleDataUseCase(licensePlate: String, brand: String) =
        PushPrivateVehicleDataUseCase(eventBus, answerFactory, customersProvider, licensePlate, brand)

    // Builds a new GetValidationHistoryUseKase through getValidationHistoryUseKase and hands it
    // in, so each summary use case gets its own validation-history instance.
    fun getMyConsumptionSummary() = GetMyConsumptionSummaryUseCase(eventBus, answerFactory, customersProvider, getValidationHistoryUseKase())

    // The budget is passed as the Int given.
    fun updateMonthlyBudget(monthlyBudget: Int) = UpdateMonthlyBudgetUseCase(eventBus, answerFactory, customersProvider, monthlyBudget)

    // The mobility service id string is the only input besides the provider.
    fun getConsumptionDetailsUseCase(accountMobilityServiceId: String) =
        GetConsumptionDetailsUseCase(eventBus, answerFactory, customersProvider, accountMobilityServiceId)

    // page is forwarded untouched; no paging rules are applied here.
    fun getMyInvoicesUseCase(page: Int) = GetMyInvoicesUseCase(eventBus, answerFactory, customersProvider, page)

    // Wired with ticketValidationController as well as customersProvider.
    fun getTicketingUseCase() = GetTicketingUseCase(eventBus, answerFactory, customersProvider, ticketValidationController)

    // Only place GetProductUsageUseKase is wired; getOnGoingServiceList and getPortFolioUsage
    // choose onGoingOnly.
    fun getProductUsage(onGoingOnly: Boolean) = GetProductUsageUseKase(customersProvider, accountMobilityServiceRepository, onGoingOnly)

    // Passes onGoingOnly as true; getPortFolioUsage passes false.
    fun getOnGoingServiceList() = getProductUsage(true)

    /**
     * Every service of the account, whether or not the account holder bears a product of it.
     */
    fun getPortFolioUsage(accountBearer: Boolean) = getProductUsage(false)

    // Leaves keepSubscriptionOk at its default, unlike checkAccountMobilityServiceSubscription,
    // which sets it to true.
    fun createCheckSubscription(serviceType: AccountMobilityServiceType) = CheckServiceSubscriptionUseKase(customersProvider, serviceType)

    /** The bike rental reads SERVICE_SUBSCRIPTION_OK as its go-ahead. */
    fun checkAccountMobilityServiceSubscription(serviceType: AccountMobilityServiceType) =
        CheckServiceSubscriptionUseKase(customersProvider, serviceType, keepSubscriptionOk = true)

    // The transaction reference string is passed unchanged.
    fun getPaymentReceipt(transactionReference: String) = GetPaymentReceiptUseKase(customersProvider, transactionReference)
    //endregion

    //region Notifications
    fun notificationSettingsUseCase() =
        GetNotificationSettingsUseKase(notificationSettingsProvider, localNotificationSettingsRepository, userRepository)

    // Packs the five Boolean switches and the alerts settings into one AccountNotificationSettings
    // with named arguments, so their order inside cannot be mixed up; this method's own parameters
    // are all Boolean, though, and callers must keep sendMail, sendSms, sendPush,
    // sendNewsletterMail, sendNewsletterSms in order.
    fun updateNotificationSettingsUseCase(
        sendMail: Boolean,
        sendSms: Boolean,
        sendPush: Boolean,
        sendNewsletterMail: Boolean,
        sendNewsletterSms: Boolean,
        alertsSettings: AlertsSettings
    ) = UpdateNotificationSettingsUseKase(
        notificationSettingsProvider, localNotificationSettingsRepository, userRepository,
        AccountNotificationSettings(
            sendMail = sendMail,
            sendSms = sendSms,
            sendPush = sendPush,
            sendNewsletterMail = sendNewsletterMail,
            sendNewsletterSms = sendNewsletterSms,
            alertsSettings = alertsSettings
        )
    )

    // Alias of updateNotificationSettingsUseCase with the same parameter order.
    fun createNotificationSettingsUseCase(
        sendMail: Boolean,
        sendSms: Boolean,
        sendPush: Boolean,
        sendNewsletterMail: Boolean,
        sendNewsletterSms: Boolean,
        alertsSettings: AlertsSettings
    ) = updateNotificationSettingsUseCase(sendMail, sendSms, sendPush, sendNewsletterMail, sendNewsletterSms, alertsSettings)

    // Saves the given settings object through localNotificationSettingsRepository and
    // userRepository, with no notification provider.
    fun localSmsNotificationSettingsUseCase(settings: AccountNotificationSettings) =
        SaveLocalNotificationSettingsUseKase(localNotificationSettingsRepository, userRepository, settings)

    // Built from notificationSettingsProvider alone, with no parameter.
    fun toggleAlertsUseCase() = ToggleAlertsUseKase(notificationSettingsProvider)

    // Only the local notification settings repository is given.
    fun clearLocalNotifications() = ClearLocalNotificationsUseKase(localNotificationSettingsRepository)

    // forceRefresh is passed through; createGetPhoneNumberUseCase is an alias.
    fun phoneNumberUseCase(forceRefresh: Boolean) = GetPhoneNumberUseKase(notificationSettingsProvider, forceRefresh)

    // Alias of phoneNumberUseCase.
    fun createGetPhoneNumberUseCase(forceRefresh: Boolean) = phoneNumberUseCase(forceRefresh)

    // The phone number string is handed over as given.
    fun createUpdatePhoneNumberUseCase(phoneNumber: String) = UpdatePhoneNumberUseKase(notificationSettingsProvider, phoneNumber)
    //endregion

    //region Fare profiles
    fun getFareProfilesUseCase() = FetchFareProfilesUseKase(fareProfilesProvider, fareProfilesRepository)

    // Alias of getFareProfilesUseCase.
    fun fetchFareProfilesUseCase() = getFareProfilesUseCase()

    // Another alias of getFareProfilesUseCase; all three build FetchFareProfilesUseKase with the
    // provider and the repository.
    fun getPossibleFareProfiles() = getFareProfilesUseCase()

    // Wired with userRepository, fareProfilesProvider, networksRepository and the fare profile
    // preferences; getUserFareProfileUseCase builds one of these for itself.
    fun fetchFareProfileTypesUseCase() =
        GetFareProfileUseKase(userRepository, fareProfilesProvider, networksRepository, userFareProfilePreferences)

    // Nests a freshly built fetchFareProfileTypesUseCase inside the new UseKase, so each call also
    // gets its own inner UseKase.
    fun getUserFareProfileUseCase() = GetUserFareProfileUseKase(fetchFareProfileTypesUseCase(), fareProfilesRepository)

    // Alias of getUserFareProfileUseCase.
    fun getUserProfilesUseCase() = getUserFareProfileUseCase()

    // Sends the profile's keyName with null as the network list; updateFareProfileUseCase passes
    // the selected network ids there instead.
    fun syncFareProfileUseCase(fareProfileType: FareProfileType) =
        UpdateFareProfileUseKase(fareProfilesProvider, userRepository, userFareProfilePreferences, fareProfileType.keyName, null)

    // Alias of syncFareProfileUseCase.
    fun getUpdateFareProfileUseCase(fareProfileType: FareProfileType) = syncFareProfileUseCase(fareProfileType)

    // Keeps only the networks the model marks selected and passes their ids: selections 1
    // selected, 2 not, 5 selected give 1 and 5; with none selected the list is empty, not the null
    // syncFareProfileUseCase passes.
    fun updateFareProfileUseCase(model: MyAccountModel, fareProfileType: FareProfileType) = UpdateFareProfileUseKase(
        fareProfilesProvider, userRepository, userFareProfilePreferences, fareProfileType.keyName,
        model.networkListSelection.filter { it.isSelected }.map { it.id }
    )

    // Only place SaveProfileUseKase is wired; the two aliases below forward the same flag.
    fun updateSeveralNetworksUseCase(severalNetworks: Boolean) =
        SaveProfileUseKase(fareProfilesProvider, userRepository, userFareProfilePreferences, severalNetworks)

    // Alias of updateSeveralNetworksUseCase.
    fun getUpdateSeveralNetworksUseCase(severalNetworks: Boolean) = updateSeveralNetworksUseCase(severalNetworks)

    // Also an alias of updateSeveralNetworksUseCase.
    fun updateSeveralNetworksOptionUseCase(severalNetworks: Boolean) = updateSeveralNetworksUseCase(severalNetworks)

    // Wired with the same three dependencies as SaveProfileUseKase, with no flag.
    fun getNetwork() = GetIsSeveralNetworksUseKase(fareProfilesProvider, userRepository, userFareProfilePreferences)
    //endregion

    //region Map, places and disruptions
    fun createGetNearestRoadUseCase(latitude: Double, longitude: Double) =
        GetNearestRoadUseCase(eventBus, answerFactory, tripPointProvider, latitude, longitude)

    // Alias of createGetNearestRoadUseCase, latitude then longitude.
    fun createNearestRoadUseCase(latitude: Double, longitude: Double) = createGetNearestRoadUseCase(latitude, longitude)

    // Another alias; all three pass latitude before longitude to GetNearestRoadUseCase.
    fun getNearestRoadUseCase(latitude: Double, longitude: Double) = createGetNearestRoadUseCase(latitude, longitude)

    // Every argument goes through in declaration order. The center (latitude, longitude) and the
    // user position (userLatitude, userLongitude) are separate pairs of Doubles, so swapping them
    // compiles; the lists are typed List<Any>, so no type check applies to what they hold.
    fun createAroundMeUseCase(
        transportModes: List<Any>,
        radiusInMeters: Int,
        latitude: Double,
        longitude: Double,
        dockableOnly: Boolean,
        pointTypes: List<Any>,
        filters: List<Any>,
        userLatitude: Double,
        userLongitude: Double,
        maxResults: Int
    ) = GetAroundMeUseCase(
        eventBus, answerFactory, tripPointProvider, transportModes, radiusInMeters, latitude, longitude, dockableOnly,
        pointTypes, filters, userLatitude, userLongitude, maxResults
    )

    // Joins the point types and modes into one list, types first: tripPointType a, b plus mode c
    // give a, b, c. tripPoint goes in the slot getOnlyMarkersUseKase fills with tripPointTypes,
    // and null is passed for the zoom.
    fun createOnlyMarkersUseCase(
        southWestPositionLatitude: Double,
        southWestPositionLongitude: Double,
        northEastPositionLatitude: Double,
        northEastPositionLongitude: Double,
        tripPoint: List<Any>,
        tripPointType: List<Any>,
        mode: List<Any>
    ) = GetOnlyMarkersUseKase(
        tripPointProvider, southWestPositionLatitude, southWestPositionLongitude, northEastPositionLatitude,
        northEastPositionLongitude, null, tripPoint, tripPointType + mode
    )

    // Zoom, tripPointTypes and both filter lists have defaults, so a caller can give only the
    // bounds; subFilters and extraFilters are joined, subFilters first, into the one list the
    // UseKase takes.
    fun getOnlyMarkersUseKase(
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double,
        zoom: Float? = null,
        tripPointTypes: List<Any> = emptyList(),
        subFilters: List<Any> = emptyList(),
        extraFilters: List<Any> = emptyList()
    ) = GetOnlyMarkersUseKase(
        tripPointProvider, southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom,
        tripPointTypes, subFilters + extraFilters
    )

    // Zoom is the first parameter here but goes right after the provider; the four bound values
    // follow in south-west then north-east order.
    fun getMapMarkersUseCase(
        zoom: Float,
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double
    ) = GetMapMarkersUseCase(
        eventBus, answerFactory, tripPointProvider, zoom, southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude
    )

    // Passes the terms, search id, limit and seven Boolean switches in declaration order; they are
    // all Boolean, so a reordered call compiles, so keep allItems, nearbyItems, recentItems,
    // stopsOnly, resultLimit, favoriteItems, canUseLocation, trainStationsOnly in that order.
    // categories defaults to an empty list. Wired with local favorites, the trip point search
    // history and the common location preference besides the provider.
    fun tripPointSearch(
        searchTerms: String,
        searchId: UUID,
        allItems: Boolean,
        nearbyItems: Boolean,
        recentItems: Boolean,
        stopsOnly: Boolean,
        resultLimit: Int,
        favoriteItems: Boolean,
        canUseLocation: Boolean,
        trainStationsOnly: Boolean,
        categories: List<String> = emptyList()
    ) = SearchTripPointsUseCase(
        eventBus, answerFactory, tripPointProvider, favoritesLocalRepository, tripPointSearchHistoryRepository,
        commonLocationPreference, searchTerms, searchId, allItems, nearbyItems, recentItems, stopsOnly, resultLimit,
        favoriteItems, canUseLocation, trainStationsOnly, categories
    )

    // Limit and offset come before the bounds; status is a free string passed unchanged.
    fun createRoadEventsUseCase(
        roadEventsLimit: Int,
        roadEventsOffset: Int,
        southWestPositionLatitude: Double,
        southWestPositionLongitude: Double,
        northEastPositionLatitude: Double,
        northEastPositionLongitude: Double,
        status: String
    ) = GetRoadEventsUseKase(
        crowdsourcingProvider, roadEventsLimit, roadEventsOffset, southWestPositionLatitude, southWestPositionLongitude,
        northEastPositionLatitude, northEastPositionLongitude, status
    )

    // Only place GetTrafficEventsUseKase is wired: the bounds, then showTrafficEvents, then
    // showTrafficElements.
    fun createTrafficEventsUseCase(
        southWestPositionLatitude: Double,
        southWestPositionLongitude: Double,
        northEastPositionLatitude: Double,
        northEastPositionLongitude: Double,
        showTrafficEvents: Boolean,
        showTrafficElements: Boolean
    ) = GetTrafficEventsUseKase(
        trafficEventsProvider, southWestPositionLatitude, southWestPositionLongitude, northEastPositionLatitude,
        northEastPositionLongitude, showTrafficEvents, showTrafficElements
    )

    // Forwards trafficIncidentsVisible as showTrafficEvents and trafficVisible as
    // showTrafficElements, the reverse of their parameter order: trafficVisible true with
    // trafficIncidentsVisible false builds showTrafficEvents false and showTrafficElements true.
    fun getTrafficEventsByBoundsUseKase(
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double,
        trafficVisible: Boolean,
        trafficIncidentsVisible: Boolean
    ) = createTrafficEventsUseCase(
        southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, trafficIncidentsVisible, trafficVisible
    )

    // A UseKase that still gets answerFactory; the station ids go through as given.
    fun createBikeStationAvailabilitiesUseCase(stationIds: List<String>) =
        GetBikeStationAvailabilitiesUseKase(bikeProvider, answerFactory, stationIds)

    // Alias of createBikeStationAvailabilitiesUseCase.
    fun getBikeStationAvailabilitiesUseKase(stationIds: List<String>) = createBikeStationAvailabilitiesUseCase(stationIds)

    /**
     * Parkings are asked for both by their numeric place ids and by their references.
     */
    fun createParkingAvailabilitiesUseCase(parkingIds: List<String>) = GetParkingAvailabilitiesUseKase(
        realTimeProvider, answerFactory, dateTimeManager, parkingIds.mapNotNull { it.toIntOrNull() }, parkingIds.joinToString(","), ""
    )

    // Alias of createParkingAvailabilitiesUseCase, where ids that are not integers survive only in
    // the joined string: ids 12, P4 and 7 give the ints 12 and 7 and the string 12,P4,7.
    fun getParkingAvailabilitiesUseKase(parkingIds: List<String>) = createParkingAvailabilitiesUseCase(parkingIds)

    // Wired with the disruption provider held as realTimeInformationProvider.
    fun getDisruptedLinesUseKase() = GetDisruptedLinesUseKase(realTimeInformationProvider)

    // Alias of getDisruptedLinesUseKase.
    fun createAffectedLinesUseKase() = getDisruptedLinesUseKase()

    // advancedMode and operatorIds go through unchanged; an empty operator list is forwarded as
    // is.
    fun getDisruptionUseCase(advancedMode: Boolean, operatorIds: List<Int>) =
        GetDisruptionsUseCase(eventBus, answerFactory, realTimeInformationProvider, advancedMode, operatorIds)

    // Backed by the same disruption provider as the other disruption use cases.
    fun getDisruptionCount() = GetDisruptionCountUseKase(realTimeInformationProvider)

    // Takes a single disruption id.
    fun getDisruptionDetailsUseCase(disruptionId: String) = GetDisruptionUseKase(realTimeInformationProvider, disruptionId)

    // The date is turned into ISO 8601 text by dateTimeManager while building, so the string is
    // fixed when this method is called, not when the use case runs.
    fun createDisruptionsUseCase(lineId: String, date: Date) =
        GetLineDisruptionsUseCase(eventBus, answerFactory, realTimeInformationProvider, lineId, dateTimeManager.formatIso8601(date))
    //endregion

    //region Favorites
    private fun getFavorites(forceServer: Boolean, withRealTime: Boolean, types: List<FavoriteType>?, realTimeOnly: Boolean = false) = GetFavoritesUseCase(
        eventBus, answerFactory, userRepository, favoritesLocalRepository, favoritesServerRepository, favoriteProvider,
        mergeFavoriteHandler, lineProvider, commonLocationPreference, forceServer, withRealTime, types, realTimeOnly
    )

    // Passes forcePullFromServer and withRealTime with null as the favorite types, the same null
    // createFavoritesUseCase passes.
    fun createFavoritesLoadingUseCase(forcePullFromServer: Boolean, showLoader: Boolean, withRealTime: Boolean) =
        getFavorites(forcePullFromServer, withRealTime, null)

    /** The favorites with their real time only: the answer that follows the favorites loaded. */
    fun createFavoritesUseCase() = getFavorites(false, true, null, realTimeOnly = true)

    // A server refresh is asked only when the call is not local-only and forceRefresh is set:
    // localOnly false with forceRefresh true gives true; every other pair gives false. Real time
    // is off and the types list is passed as given.
    fun getFavorites(localOnly: Boolean, forceRefresh: Boolean, addUsedStops: Boolean, types: List<FavoriteType>) =
        getFavorites(!localOnly && forceRefresh, false, types)

    // Builds a load with no forced server pull and no real time, with favoriteTypes as the types.
    fun createFavoriteUseCase(
        onlyRetrieveFallbackFavorite: Boolean,
        checkForFile: Boolean,
        onlyCheckFallbackFavoriteFile: Boolean,
        favoriteTypes: List<FavoriteType>
    ) = getFavorites(false, false, favoriteTypes)

    // Shared builder for adding and removing favorites: each public overload passes the favorite,
    // its id as a string, whether it adds, and a function from the current Favorites to the new
    // ones. The function is handed to UpdateFavoritesUseCase and not run by this method.
    private fun updateFavorites(favorite: Favorite, id: String, add: Boolean, update: (Favorites) -> Favorites) = UpdateFavoritesUseCase(
        eventBus, answerFactory, userRepository, favoritesLocalRepository, favoritesServerRepository, favoriteProvider, favorite, id, add, update
    )

    /**
     * A trip point is added on the server too, as a favorite of no specific kind.
     */
    fun createAddFavoriteUseCase(tripPoint: TripPoint) = createSelectPersonalTripPointUseCase(tripPoint, SpecificFavoriteType.NONE)

    // Removes any line with the same lineId and direction, then appends this one, so re-adding
    // moves it to the end instead of duplicating it: A dir 1 and B, plus A dir 1, give B then A
    // dir 1; A dir 2 would stay beside A dir 1.
    fun createAddFavoriteUseCase(line: Line) = updateFavorites(line.favorite, line.lineId.toString(), true) { favorites ->
        favorites.copy(lines = favorites.lines.filterNot { it.isSameFavorite(line) } + line)
    }

    // Replaces by trip id: every trip with the same id is dropped and the new one appended, so
    // afterwards exactly one trip has that id, at the end.
    fun createAddFavoriteUseCase(trip: Trip) = updateFavorites(trip.favorite, trip.id, true) { favorites ->
        favorites.copy(trips = favorites.trips.filterNot { it.id == trip.id } + trip)
    }

    // The id given is the point's numeric id turned into a string, while the removal below
    // compares ids and names.
    fun createDeleteFavoriteUseCase(tripPoint: TripPoint) =
        updateFavorites(tripPoint.favorite, tripPoint.geoLocalizablePoint.id.toString(), false) { favorites ->
            favorites.copy(tripPoints = favorites.tripPoints.filterNot {
                // Both id and name must match, so a favorite with the same id but another name is
                // kept.
                it.geoLocalizablePoint.id == tripPoint.geoLocalizablePoint.id && it.geoLocalizablePoint.name == tripPoint.geoLocalizablePoint.name
            })
        }

    // Drops every line with the same lineId and direction; the same line in the other direction
    // stays.
    fun createDeleteFavoriteUseCase(line: Line) = updateFavorites(line.favorite, line.lineId.toString(), false) { favorites ->
        favorites.copy(lines = favorites.lines.filterNot { it.isSameFavorite(line) })
    }

    // Drops every trip with this id; an id not in the list leaves the trips unchanged.
    fun createDeleteFavoriteUseCase(trip: Trip) = updateFavorites(trip.favorite, trip.id, false) { favorites ->
        favorites.copy(trips = favorites.trips.filterNot { it.id == trip.id })
    }

    // Two lines count as the same favorite only when both lineId and favorite.direction match; the
    // line add and delete both use this rule, so they agree on what a duplicate is.
    private fun Line.isSameFavorite(other: Line) = lineId == other.lineId && favorite.direction == other.favorite.direction
    //endregion

    //region Lines, stops and timetables
    fun searchSchedules(searchTerms: String, limit: Int) = GetScheduleSearchElementsUseKase(
        answerFactory, lineSearchHistoryRepository, tripPointSearchHistoryRepository, favoritesLocalRepository,
        scheduleElementsProvider, commonLocationPreference, structuringLinesRepository, positionManager, searchTerms, limit
    )

    // Gets answerFactory but no event bus; query, transport mode and search id are passed as
    // given.
    fun createLinesUseCase(query: String, transportMode: String, searchId: UUID) =
        SearchLinesUseKase(answerFactory, lineProvider, query, transportMode, searchId)

    // Passes the chosen line to SearchHistoryUseCase with no answer builder;
    // createRecentLinesUseCase passes null and a builder instead.
    fun createSelectLineUseCase(line: Line) = SearchHistoryUseCase(eventBus, lineSearchHistoryRepository, line)

    /**
     * The favorite and recently searched lines of these modes, at most maximum recent ones.
     */
    fun createRecentLinesUseCase(transportModes: List<TransportModeType>, maximum: Int) =
        SearchHistoryUseCase(eventBus, lineSearchHistoryRepository, null) { history ->
            answerFactory.createRecentFavoritesAndNearbyLinesAnswer(
                favoritesServerRepository.getFavorites().lines.filter { it.transportModeType in transportModes },
                emptyList<Line>(),
                history.filter { it.transportModeType in transportModes }.take(maximum)
            )
        }

    // keyword, stopId and networkId are passed straight to GetLinesUseKase.
    fun getLines(keyword: String, stopId: String, networkId: String = "") = GetLinesUseKase(lineProvider, keyword, stopId, networkId)

    // Built from networksProvider alone.
    fun getNetworks() = GetNetworksUseKase(networksProvider)

    // Takes the line id as a string, while the timetable methods below take Int ids.
    fun getLineUseCase(lineId: String) = GetLineUseKase(lineProvider, lineId)

    // Gets the event bus but no answer factory; loadLine is passed through.
    fun createAllLinesUseCase(loadLine: Boolean) = GetAllLinesUseCase(eventBus, lineProvider, loadLine)

    // Uses the companion's NETWORK_ID as the network; indexOfJourney may be null and is forwarded
    // as is.
    fun createScheduleRouteUseCase(lineId: Int, direction: Int, date: String, indexOfJourney: Int?) =
        GetScheduleRouteUseCase(eventBus, answerFactory, lineProvider, NETWORK_ID, lineId, direction, date, indexOfJourney)

    // Passes NETWORK_ID, then stop id before line id, both Int, so their order matters, then date
    // and forwardHour.
    fun createGetScheduleStopUseCase(stopId: Int, lineId: Int, directionId: Int, date: String, forwardHour: Boolean) =
        GetScheduleStopUseCase(eventBus, answerFactory, lineProvider, NETWORK_ID, stopId, lineId, date, forwardHour)

    fun createOppositeStopUseKase(stopId: Int, lineId: Int, isRefresh: Boolean) =
        GetOppositeStopUseKase(tripPointProvider, stopId, lineId, isRefresh)

    /**
     * The first and last passing times of the line at the stop on the date.
     */
    fun createNextStopHoursUseCase(stopId: Int, lineId: Int, date: String, direction: Int) =
        GetBoundaryHoursUseCase(eventBus, answerFactory, lineProvider, NETWORK_ID, stopId, lineId, date)

    // Builds GetLineShapeUseCase from NETWORK_ID, the line id and the direction.
    fun createDirectionInfoUseCase(lineId: Int, direction: Int, date: String) =
        GetLineShapeUseCase(eventBus, answerFactory, lineProvider, NETWORK_ID, lineId, direction)

    // Same use case as createGetNextStopHoursUseCase, but with the line id as the last argument
    // instead of null.
    fun createNextStopHoursSyncUseCase(stopIds: List<Int>, canUseLocation: Boolean, lineId: Int, direction: Int) =
        GetNextStopHoursUseCase(eventBus, answerFactory, lineProvider, commonLocationPreference, stopIds, canUseLocation, lineId)

    // Passes null where createNextStopHoursSyncUseCase passes a line id.
    fun createGetNextStopHoursUseCase(stopIds: List<Int>, canUseLocation: Boolean) =
        GetNextStopHoursUseCase(eventBus, answerFactory, lineProvider, commonLocationPreference, stopIds, canUseLocation, null)

    // Wraps the single trip point id in a one-element stop list and passes it again as the extra
    // last argument; the line argument is null.
    fun createGetTripPointRealTimeUseCase(
        latitude: Double,
        longitude: Double,
        tripPointId: Int,
        transportModes: List<String>,
        pointTypes: List<PointType>,
        subModes: List<String>,
        canUseLocation: Boolean
    ) = GetNextStopHoursUseCase(
        eventBus, answerFactory, lineProvider, commonLocationPreference, listOf(tripPointId), canUseLocation, null, tripPointId
    )

    // The station id goes to GetTimeTableStationUseCase with stationProvider.
    fun createGetTimeTableStationUseCase(stationId: Int) = GetTimeTableStationUseCase(eventBus, answerFactory, stationProvider, stationId)

    // Turns the one plan id into a one-element list of its string form, so 42 gives the string 42;
    // no directory is given, unlike createDownloadPlans.
    fun createPlan(planId: Int) = GetPlansUseCase(eventBus, answerFactory, downloadFileProvider, listOf(planId.toString()))

    // Passes the references and a target directory to the same GetPlansUseCase createPlan uses.
    fun createDownloadPlans(planReferences: List<String>, directory: File) =
        GetPlansUseCase(eventBus, answerFactory, downloadFileProvider, planReferences, directory)
    //endregion

    //region Trips
    fun createPlanTripUseCase(
        departureLatitude: Double,
        departureLongitude: Double,
        arrivalLatitude: Double,
        arrivalLongitude: Double,
        date: String,
        searchId: UUID
    ) = CarpoolingPlanTripUseCase(
        eventBus, answerFactory, carpoolingProvider, departureLatitude, departureLongitude, arrivalLatitude, arrivalLongitude, date, searchId
    )

    // driverId, journeyId and message are all strings, passed in that order.
    fun createCarpoolingSendMessageUseCase(driverId: String, journeyId: String, message: String) =
        SendCarpoolingMessageUseCase(eventBus, answerFactory, carpoolingProvider, driverId, journeyId, message)

    /**
     * Asks the taxi service for quotes between two places; the answer carries the taxi trip id the
     * quotes are then read with.
     */
    fun createPlanPublicTripUseCase(
        departureId: String,
        arrivalId: String,
        date: String?,
        passengerCount: Int,
        luggageCount: Int,
        accessibleOnly: Boolean
    ) = TaxiQuotesUseCase(eventBus, answerFactory, taxiProvider, departureId, arrivalId, date, passengerCount, luggageCount, accessibleOnly)

    // Builds TaxiPlanTripUseCase: the user id is read from userRepository while this method runs,
    // not when the use case runs, and goes with the literal 1, TAXI_QUOTES_PAGE_SIZE and the taxi
    // trip id.
    fun createTaxiQuotesUseCase(date: String?, passengerCount: Int, luggageCount: Int, taxiTripId: String) =
        TaxiPlanTripUseCase(eventBus, answerFactory, taxiProvider, userRepository.getUser().userId, 1, TAXI_QUOTES_PAGE_SIZE, taxiTripId)

    // Cache key, trip index and trip position go through in that order; both numbers are Int.
    fun createLoadCachedTripUseCase(cacheKey: String, tripIndex: Int, tripPosition: Int) =
        LoadCachedTripUseCase(eventBus, answerFactory, tripDetailsCacheRepository, cacheKey, tripIndex, tripPosition)

    // Built without trip details; the same class built with a details object is what
    // createStoreTripDetailsUseKase returns.
    fun createLoadTripDetailsUseKase() = TrackedTripDetailsUseKase(asyncTripDetailsRepository)

    // Same TrackedTripDetailsUseKase as createLoadTripDetailsUseKase, given the details to keep.
    fun createStoreTripDetailsUseKase(tripDetails: AsyncTripDetails) = TrackedTripDetailsUseKase(asyncTripDetailsRepository, tripDetails)

    // Fares are asked for by trip key through fareProvider.
    fun createGetFaresForAllTripsUseKase(tripKey: String) = GetFaresForAllTripsUseKase(fareProvider, tripKey)

    // onlyWhenTracked passes through; wired with both the async trip and async trip details
    // repositories.
    fun createLoadTrackedTripsUseCase(onlyWhenTracked: Boolean) =
        LoadTrackedTripUseCase(eventBus, answerFactory, asyncTripRepository, asyncTripDetailsRepository, onlyWhenTracked)

    // Wired with tripRepository only.
    fun createGetTrackedTripUseKase() = GetTrackedTripUseKase(tripRepository)

    // StoreTrackedTripUseKase given a trip; createDeleteTrackedTripUseKase builds the same class
    // with null.
    fun createStoreTrackedTripUseKase(trip: Trip) = StoreTrackedTripUseKase(tripRepository, trip)

    // Built as StoreTrackedTripUseKase with a null trip.
    fun createDeleteTrackedTripUseKase() = StoreTrackedTripUseKase(tripRepository, null)

    // Gets userPreferences and asyncTripRepository as well as the tracking provider.
    fun unsubscribeToTrip(trackerId: String) = UnsubscribeToTripUseKase(tripTrackingProvider, userPreferences, asyncTripRepository, trackerId)

    // Only the tracking provider and the tracker id.
    fun refreshTripTracking(trackerId: String) = RefreshTripTrackingUseKase(tripTrackingProvider, trackerId)

    // Passes cacheKey, then tripType, then tripIndex; both are Int, and subscribeToTrip takes them
    // in the other order.
    fun createGetShareURLUseCase(cacheKey: String, tripType: Int, tripIndex: Int) =
        GetShareURLUseCase(eventBus, answerFactory, tripDetailsProvider, cacheKey, tripType, tripIndex)

    // Forwards trackerId, cacheKey, tripIndex and tripType, tripIndex first here, the reverse of
    // createGetShareURLUseCase.
    fun subscribeToTrip(trackerId: String, cacheKey: String, tripIndex: Int, tripType: Int) =
        SubscribeToTripUseKase(tripTrackingProvider, trackerId, cacheKey, tripIndex, tripType)
    //endregion

    //region Taxi
    /**
     * Stores the taxi address, when one is given, then posts the recently searched ones.
     */
    fun createTaxiSearchHistoryUseCase(taxiTripPoint: TaxiTripPoint?) =
        SearchHistoryUseCase(eventBus, taxiTripPointSearchHistoryRepository, taxiTripPoint) {
            // The builder receives the history list and wraps it in the taxi recent-search answer.
            answerFactory.createTaxiTripPointRecentSearchAnswer(it)
        }

    // Query and search id go through unchanged.
    fun taxiSearch(query: String, searchId: UUID) = SearchTaxiTripPointUseCase(eventBus, answerFactory, taxiProvider, query, searchId)

    // Passes the id and address with 0.0 for both coordinates; createGetTaxiPointByLocationUseCase
    // builds the same class with null id and address and the given coordinates.
    fun createFindTaxiTripPointLocationUseCase(id: String, address: String) =
        GetTaxiTripPointUseCase(eventBus, answerFactory, taxiProvider, id, address, 0.0, 0.0)

    // null id and address, with the latitude and longitude given.
    fun createGetTaxiPointByLocationUseCase(latitude: Double, longitude: Double) =
        GetTaxiTripPointUseCase(eventBus, answerFactory, taxiProvider, null, null, latitude, longitude)

    // Needs customersProvider, the mobility info repository and userRepository besides the taxi
    // provider; quote id, passengers and luggage go through as given.
    fun createBookATaxiUseCase(quoteId: String, passengerCount: Int, luggageCount: Int) = BookATaxiUseCase(
        eventBus, answerFactory, taxiProvider, customersProvider, accountMobilityInfoRepository, userRepository, quoteId, passengerCount,
        luggageCount
    )

    // Wired with userRepository and no booking id.
    fun createGetTaxiBookingUseCase() = GetTaxiBookingUseCase(eventBus, answerFactory, taxiProvider, userRepository)

    // Takes the booking id alone.
    fun createGetTaxiBookingStatusUseCase(bookingId: String) = GetTaxiBookingStatusUseCase(eventBus, answerFactory, taxiProvider, bookingId)

    // Same inputs as the status use case: the taxi provider and a booking id.
    fun createTrackTaxiUseCase(bookingId: String) = TrackTaxiUseCase(eventBus, answerFactory, taxiProvider, bookingId)

    // Passes the reason code and false as the last flag; the three-argument
    // createCancelBookingUseCase passes an empty reason code and true.
    fun createCancelTaxiBookingUseCase(bookingId: String, reasonCode: String) =
        CancelTaxiBookingUseCase(eventBus, answerFactory, taxiProvider, bookingId, reasonCode, false)

    /**
     * Cancels, from the trip details, the taxi booked for the trip.
     */
    fun createCancelBookingUseCase(bookingId: String, tripIndex: Int, tripPosition: Int) =
        CancelTaxiBookingUseCase(eventBus, answerFactory, taxiProvider, bookingId, "", true)
    //endregion

    //region Car sharing
    private fun getCarSharingStations(
        centerLatitude: Double,
        centerLongitude: Double,
        radiusInMeters: Int,
        city: String?,
        userLatitude: Double,
        userLongitude: Double
    ) = GetCarSharingStationsUseCase(
        eventBus, answerFactory, carSharingProvider, centerLatitude, centerLongitude, radiusInMeters, city, userLatitude, userLongitude
    )

    // Passes a null city together with the center, radius and user position.
    fun createCarSharingAroundMeUseCase(
        centerLatitude: Double,
        centerLongitude: Double,
        radiusInMeters: Int,
        userLatitude: Double,
        userLongitude: Double
    ) = getCarSharingStations(centerLatitude, centerLongitude, radiusInMeters, null, userLatitude, userLongitude)

    // Alias of createCarSharingAroundMeUseCase.
    fun getCarSharingAroundMeUseCase(
        centerLatitude: Double,
        centerLongitude: Double,
        radiusInMeters: Int,
        userLatitude: Double,
        userLongitude: Double
    ) = createCarSharingAroundMeUseCase(centerLatitude, centerLongitude, radiusInMeters, userLatitude, userLongitude)

    // Uses the given point as both the center and the user position, with
    // CAR_SHARING_AROUND_USER_RADIUS_IN_METERS, 1000, as the radius.
    fun getAroundUserLocationUseCase(latitude: Double, longitude: Double) =
        createCarSharingAroundMeUseCase(latitude, longitude, CAR_SHARING_AROUND_USER_RADIUS_IN_METERS, latitude, longitude)

    /** A new search starts from the search criteria: the cities and stations to pick from, and the car categories. */
    fun createCarSharingNearbyStationsUseCase(latitude: Double, longitude: Double) = createCarSharingDefaultSearchUseCase()

    // Passes the city with the user position as both the center and the user point, and 0 as the
    // radius argument.
    fun createCarSharingStationsByCityUseCase(city: String, userLatitude: Double, userLongitude: Double) =
        getCarSharingStations(userLatitude, userLongitude, 0, city, userLatitude, userLongitude)

    // Wired with carSharingProvider alone; createCarSharingNearbyStationsUseCase returns this.
    fun createCarSharingDefaultSearchUseCase() = GetCarSharingSearchCriteriaUseCase(eventBus, answerFactory, carSharingProvider)

    /**
     * An empty category code asks for vehicles of every category.
     */
    fun createCarSharingVehiclesUseCase(startDate: Date, endDate: Date, stationId: Int, categoryCode: Any) =
        GetCarSharingVehiclesUseCase(
            eventBus, answerFactory, carSharingProvider, dateTimeManager, startDate, endDate, stationId, categoryCode.toString()
        )

    /**
     * distance is the text the user typed, in kilometres; an unreadable one counts as 0.
     */
    fun createCarSharingEstimatedPriceUseCase(vehicleId: Int, startDate: Date, endDate: Date, distance: String) =
        GetCarSharingEstimatedPriceUseCase(
            eventBus, answerFactory, carSharingProvider, dateTimeManager, vehicleId, startDate, endDate, distance.toIntOrNull() ?: 0
        )

    // New booking: null as the booking id and false as inProgress, and a missing distance becomes
    // 0, so null and 0 build the same request. createUpdateBookingUseCase builds the same class
    // with the given booking id.
    fun createCarSharingBookingUseCase(vehicleId: Int, startDate: Date, endDate: Date, distance: Int?) = CarSharingBookingUseCase(
        eventBus, answerFactory, carSharingProvider, carSharingRepository, dateTimeManager, null, vehicleId, startDate, endDate, distance ?: 0, false
    )

    /**
     * Saves an edited booking: the server validates its vehicle and period (the edit screen's save button).
     */
    fun createEditBookingUseCase(bookingId: Int, vehicleId: Int, startDate: Date, endDate: Date, distance: Int?, inProgress: Boolean) =
        CarSharingValidUpdateBookingUseCase(
            eventBus, answerFactory, carSharingProvider, dateTimeManager, carSharingRepository, bookingId, vehicleId, startDate, endDate,
            null, inProgress
        )

    /**
     * Sends a change of an edited booking's period or distance; the answer carries the booking with its new estimated price.
     */
    fun createUpdateBookingUseCase(bookingId: Int, vehicleId: Int, startDate: Date, endDate: Date, distance: Int?, inProgress: Boolean) =
        CarSharingBookingUseCase(
            eventBus, answerFactory, carSharingProvider, carSharingRepository, dateTimeManager, bookingId, vehicleId, startDate, endDate,
            distance ?: 0, inProgress
        )

    // The three Boolean permissions go in the order canLock, canBlock, canUnblock; the repository
    // is passed too.
    fun createGetBookingUseCase(bookingId: Int, canLock: Boolean, canBlock: Boolean, canUnblock: Boolean) =
        GetCarSharingBookingUseCase(eventBus, answerFactory, carSharingProvider, carSharingRepository, bookingId, canLock, canBlock, canUnblock)

    // Wired with carSharingProvider and no repository.
    fun createCarSharingBookingsUseCase() = GetCarSharingBookingsUseCase(eventBus, answerFactory, carSharingProvider)

    // Int overload for car sharing; the overload with a String id and two Ints builds
    // CancelTaxiBookingUseCase, so the argument types decide which cancel is built.
    fun createCancelBookingUseCase(bookingId: Int) = CancelCarSharingBookingUseCase(eventBus, answerFactory, carSharingProvider, bookingId)

    // Takes one booking id.
    fun createOpenCloseDoorsUseCase(bookingId: Int) = OpenCloseDoorsCarSharingUseCase(eventBus, answerFactory, carSharingProvider, bookingId)

    // No input besides the provider.
    fun createAssistanceNumberUseCase() = GetCarSharingAssistanceNumberUseCase(eventBus, answerFactory, carSharingProvider)

    // imagePath may be null; comment is a required string.
    fun createSendAssessmentUseCase(bookingId: Int, imagePath: String?, comment: String) =
        SendCarSharingAssessmentUseCase(eventBus, answerFactory, carSharingProvider, bookingId, imagePath, comment)
    //endregion

    //region Bikes
    fun getInitializeUseCase() = InitializeBikeRentalUseKase(customersProvider)

    // Uses bikeProvider, while getInitializeUseCase uses customersProvider.
    fun unlockBikeUseCase() = UnlockBikeUseKase(bikeProvider)
    //endregion

    //region Crowdsourcing
    fun getAffluenceUseCase(vehicleJourneyId: String) = GetAffluenceUseKase(crowdsourcingProvider, vehicleJourneyId)

    /**
     * Reports the event the user described, as its kind's server name and the details filled in.
     */
    fun postEvent(eventEntity: EventEntity) =
        PostEventUseKase(crowdsourcingProvider, eventEntity.crowdsourcingEventType.serverName, eventEntity.eventExtraDataType)

    // Passes the crowdsourcing type, the event id and the like flag.
    fun getVoteUseCase(crowdsourcingType: CrowdsourcingType, eventId: String, like: Boolean) =
        VoteUseKase(crowdsourcingProvider, crowdsourcingType, eventId, like)

    // The identifiers list goes through as given.
    fun getEvents(identifiers: List<EventIdentifier>) = GetEventsUseKase(crowdsourcingProvider, identifiers)

    // Wired with the user repository only, no provider.
    fun checkUserConnected() = CheckUserConnectedUseKase(userRepository)

    // Only crowdsourcingProvider.
    fun getUserScoreUseCase() = GetUserScoreUseKase(crowdsourcingProvider)
    //endregion

    //region Ticketing
    fun getAllOffersAndPeriodUseKase() = GetAllOffersAndPeriodUseKase(answerFactory, ticketingProvider, ticketingRepository)

    // Also built inside getMyConsumptionSummary, each time as a new instance.
    fun getValidationHistoryUseKase() = GetValidationHistoryUseKase(answerFactory, ticketingProvider, ticketingRepository)

    // Same three dependencies as the validation-history UseKase.
    fun getPurchaseHistoryUseKase() = GetPurchaseHistoryUseKase(answerFactory, ticketingProvider, ticketingRepository)

    // Built without ticketingProvider: only answerFactory and ticketingRepository.
    fun getCurrentMonthValidationsUseCase() = GetCurrentMonthValidationsUseKase(answerFactory, ticketingRepository)

    // The parameters are reordered for the use case: validationContent and readerType come before
    // ticketCounter, and purchaseId is last, after ticketValidationController;
    // tagContentTranslator is given too.
    fun createTicketingValidationUseCase(ticketCounter: Int, validationContent: String, readerType: TagReaderType, purchaseId: Int) =
        TicketingValidationUseCase(
            eventBus, answerFactory, ticketingProvider, ticketingRepository, accountMobilityServiceRepository, tagContentTranslator,
            validationContent, readerType, ticketCounter, ticketValidationController, purchaseId
        )

    // Gets dateTimeManager and both the ticketing and mobility info repositories, with the
    // validation id.
    fun createTicketDetailUseKase(validationId: Int) =
        TicketDetailUseKase(answerFactory, ticketingRepository, accountMobilityInfoRepository, dateTimeManager, validationId)
    //endregion

    //region Train tickets
    fun createGetTerCardUseCase() = GetTerCardUseKase(terProvider)

    // Alias of createGetTerCardUseCase.
    fun getTerCardUseCase() = createGetTerCardUseCase()

    // The card label goes through as given.
    fun updateTerCardUseCase(cardLabel: String) = UpdateTerCardUseKase(terProvider, cardLabel)

    // Wired with terProvider alone.
    fun getTerCardOffersUseCase() = GetTerCardOffersUseKase(terProvider)

    // age and discountCard may be null; familyType is required.
    fun createGetTerProductsUseCase(age: Int?, discountCard: String?, familyType: TerProductFamilyType) =
        GetTerProductsUseKase(terProvider, age, discountCard, familyType)

    // correlationId, productReference and departureCode are all strings, passed in that order.
    fun getTerArrivalsUseCase(correlationId: String, productReference: String, departureCode: String) =
        GetTerArrivalsUseCase(terProvider, correlationId, productReference, departureCode)

    // Wraps a lambda in TerUseKase capturing the two strings; the provider call runs only when the
    // lambda is invoked, not when this method runs.
    fun getTerDeparturesUseCase(correlationId: String, productReference: String) =
        TerUseKase { terProvider.getTerDepartures(correlationId, productReference) }

    // Same TerUseKase pattern, capturing the three strings for getTerServices.
    fun getTerServicesUseCase(correlationId: String, productReference: String, locationCode: String) =
        TerUseKase { terProvider.getTerServices(correlationId, productReference, locationCode) }

    // Captures the search object in the lambda; the provider is called only when it runs.
    fun getTerOffersUseCase(search: TerSearch) = TerUseKase { terProvider.getTerOffers(search) }

    // Captures the offer and both strings for addTerOfferToBasket.
    fun addTerOfferToBasketUseCase(offer: TerOffer, correlationId: String, productReference: String) =
        TerUseKase { terProvider.addTerOfferToBasket(offer, correlationId, productReference) }

    // Partner reference, label and category, all strings, in that order.
    fun getTerMaterializationUseCase(partnerReference: String, label: String, category: String) =
        GetTerMaterializationUseKase(terProvider, partnerReference, label, category)

    // The product list goes through as given.
    fun getTerMaterializations(products: List<AccountMobilityGenericProduct>) = GetTerMaterializationsUseKase(terProvider, products)

    /**
     * The QR code is saved in the directory under the image's own name.
     */
    fun downloadTerQrCode(url: String, directory: File) =
        DownloadTerQrCodeUseKase(downloadFileProvider, url, File(directory, url.substringAfterLast('/')))

    // Alias of downloadTerQrCode, whose file name is the text after the last slash: a URL ending
    // in codes/ticket7.png is saved as ticket7.png in the directory, and a URL with no slash uses
    // the whole string.
    fun downloadTerQrCodeUseCase(url: String, directory: File) = downloadTerQrCode(url, directory)
    //endregion

    //region E-shop
    fun getProducts(refresh: Boolean, withTicketFrance: Boolean, ssoEnabled: Boolean) = createGetEShopCardUseCase(refresh)

    // Only place GetEShopCardUseCase is wired; getProducts and createLoadCardsUseCase forward
    // refresh here.
    fun createGetEShopCardUseCase(refresh: Boolean) = GetEShopCardUseCase(eventBus, answerFactory, eShopProvider, eShopCardRepository, refresh)

    // Alias of createGetEShopCardUseCase.
    fun createLoadCardsUseCase(refresh: Boolean) = createGetEShopCardUseCase(refresh)

    // Gets the event bus but no answer factory, plus the logical ticket index.
    fun createFetchCardUseCase(logicalTicketIndex: Int) = EShopPaymentUseCase(eventBus, eShopProvider, logicalTicketIndex)

    // Serial number then birth date, both strings.
    fun createAddEShopCardUseCase(cardSerialNumber: String, birthDate: String) =
        AddEShopCardUseCase(eventBus, answerFactory, eShopProvider, eShopCardRepository, cardSerialNumber, birthDate)

    // Wired with the card repository and every other e-shop repository: CEB, basket, order history
    // and available offers.
    fun createRemoveCardUseCase(cardId: String) = RemoveCardUseCase(
        eventBus, answerFactory, eShopCardRepository, eShopProvider, cardId, cebRepository, basketRepository, orderHistoryRepository,
        availableOfferRepository
    )

    // Alias of createRemoveCardUseCase.
    fun removeCard(cardId: String) = createRemoveCardUseCase(cardId)

    // Builds the basket use case for the given card id.
    fun getCard(cardId: String) = GetEShopBasketUseCase(eventBus, answerFactory, eShopProvider, basketRepository, cardId)

    // Passes null as the card id.
    fun createGetBasketUseCase(refresh: Boolean) = GetEShopBasketUseCase(eventBus, answerFactory, eShopProvider, basketRepository, null)

    // offerId is parsed with toInt while building, so a non-numeric id throws
    // NumberFormatException when this method runs; the card and CEB ids stay strings.
    fun createAddOfferToBasketUseCase(cardId: String, offerId: String, cebId: String) =
        GetEShopBasketUseCase(eventBus, answerFactory, eShopProvider, basketRepository, cardId, offerId.toInt(), cebId)

    // itemId is parsed with toInt while building: 15 as text gives 15, while a15 throws
    // NumberFormatException.
    fun createRemoveItemUseCase(itemId: String) =
        RemoveItemFromBasketUseCase(eventBus, answerFactory, basketRepository, availableOfferRepository, eShopProvider, itemId.toInt())

    // Passes onlySelected and false as the last flag; createGetCEBUseCase builds the same class
    // with false, true and a default CEB id.
    fun createGetAvailableOffersUseCase(cardId: String, cebId: String, onlySelected: Boolean) =
        GetEShopOffersUseCase(eventBus, answerFactory, eShopProvider, cardId, cebId, onlySelected, false)

    // defaultCebId may be null and is forwarded as the extra last argument.
    fun createGetCEBUseCase(cardId: String, cebId: String, defaultCebId: String?) =
        GetEShopOffersUseCase(eventBus, answerFactory, eShopProvider, cardId, cebId, false, true, defaultCebId)

    /** Mails the receipt of one order. */
    fun sendOrderReceiptUseCase(orderId: Int) = GetOrderHistoryUseCase(eventBus, answerFactory, eShopProvider, orderId, true)

    /** The orders of a card, with their receipts. */
    fun getOrderHistoryUseCase(cardId: Int) = GetOrderHistoryUseCase(eventBus, answerFactory, eShopProvider, cardId, false)
    //endregion

    //region Basket and payment
    fun getBasketUseKase() = GetBasketUseKase(basketProvider)

    // The product id is a string here, while addProductToBasketUseCase takes an Int.
    fun deleteBasketUseKase(productId: String) = DeleteBasketProductUseKase(basketProvider, productId)

    // Only basketProvider.
    fun resetBasketUseKase() = ResetBasketUseKase(basketProvider)

    // Alias of resetBasketUseKase.
    fun createResetBasketUseCase() = resetBasketUseKase()

    // Product id and quantity, both Int, in that order.
    fun addProductToBasketUseCase(productId: Int, quantity: Int) = AddProductToBasketUseKase(basketProvider, productId, quantity)

    // Same arguments as addProductToBasketUseCase but builds PostPaymentUseKase.
    fun postPaymentUseCase(productId: Int, quantity: Int) = PostPaymentUseKase(basketProvider, productId, quantity)

    // Needs accountMobilityInfoRepository as well as basketProvider; serviceType and quantity go
    // through.
    fun checkValidBasketStateUseKase(serviceType: AccountMobilityServiceType, quantity: Int) =
        CheckBasketStateUseKase(basketProvider, accountMobilityInfoRepository, serviceType, quantity)

    // Alias of checkValidBasketStateUseKase.
    fun createCheckValidBasketStateUseKase(serviceType: AccountMobilityServiceType, quantity: Int) =
        checkValidBasketStateUseKase(serviceType, quantity)

    // Builds GetBasketStateUseKase, a different class from the CheckBasketStateUseKase of
    // getBasketStateUseCase.
    fun getWalletBasketStateUseCase() = GetBasketStateUseKase(basketProvider)

    // Builds CheckBasketStateUseKase with a null service type and a quantity of 0.
    fun getBasketStateUseCase() = CheckBasketStateUseKase(basketProvider, accountMobilityInfoRepository, null, 0)

    // basketCount goes through as given.
    fun createCheckPaymentStatusUseCase(basketCount: Int) = CheckPaymentStatusUseKase(basketProvider, basketCount)

    // Wired with the payment method repository only.
    fun getPaymentMethodUseCase() = GetPaymentMethodUseKase(paymentMethodRepository)

    // Payment provider and method repository only; no card id is taken.
    fun createDeleteCardUseCase() = DeleteCardUseKase(paymentProvider, paymentMethodRepository)

    // setAsDefault is the only input besides the provider and repository.
    fun createSetDefaultPaymentUseCase(setAsDefault: Boolean) = SetDefaultPaymentUseCase(paymentProvider, paymentMethodRepository, setAsDefault)

    // Card fields go in declaration order: number, expiry month, expiry year, holder, security
    // code, then hasBasket; month and year are both Int, so swapping them compiles.
    fun createTokenizeCreditCardUseCase(
        cardNumber: String,
        expiryMonth: Int,
        expiryYear: Int,
        cardHolder: String,
        securityCode: String,
        hasBasket: Boolean
    ) = TokenizeCreditCardUseCase(
        eventBus, answerFactory, paymentController, paymentProvider, paymentMethodRepository, cardNumber, expiryMonth, expiryYear,
        cardHolder, securityCode, hasBasket
    )

    // Pays an amount with no product: productId is null, canPay is true, and the installment count
    // is INSTALLMENTS, 3, when the flag is set, else 1.
    fun createBasketPaymentUseCase(amount: Double, securityCode: String, saveCard: Boolean, installments: Boolean, customerInfo: CustomerInfo?) =
        CardPaymentUseCase(
            eventBus, answerFactory, paymentController, paymentProvider, paymentMethodRepository, amount, null,
            if (installments) INSTALLMENTS else 1, securityCode, saveCard, true, customerInfo
        )

    // Pays for a product instead: the amount is 0.0, the product id and installment count are
    // passed as given, and canPay comes from the caller.
    fun createPrePaymentUseCase(
        productId: Int,
        securityCode: String,
        installments: Int,
        saveCard: Boolean,
        canPay: Boolean,
        customerInfo: CustomerInfo?
    ) = CardPaymentUseCase(
        eventBus, answerFactory, paymentController, paymentProvider, paymentMethodRepository, 0.0, productId, installments,
        securityCode, saveCard, canPay, customerInfo
    )
    //endregion

    //region Trip points and favorites chosen by the user
    fun createSelectTripPointUseCase(tripPoint: TripPoint) =
        SelectTripPointUseCase(tripPoint, eventBus, answerFactory, tripPointSearchHistoryRepository)

    // Wired with server and local favorites and the trip point search history;
    // createAddFavoriteUseCase for a trip point builds this with SpecificFavoriteType.NONE.
    fun createSelectPersonalTripPointUseCase(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType) =
        SelectPersonalTripPointUseCase(
            tripPoint, eventBus, answerFactory, userRepository, favoriteProvider, favoritesServerRepository, favoritesLocalRepository,
            tripPointSearchHistoryRepository, specificFavoriteType
        )

    // Same dependencies and argument order as createSelectPersonalTripPointUseCase, building the
    // edit variant.
    fun createEditSelectPersonalTripPointUseCase(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType) =
        EditSelectPersonalTripPointUseCase(
            tripPoint, eventBus, answerFactory, userRepository, favoriteProvider, favoritesServerRepository, favoritesLocalRepository,
            tripPointSearchHistoryRepository, specificFavoriteType
        )
    //endregion

    companion object {
        /**
         * The network the timetables are asked for.
         */
        const val NETWORK_ID = 1
        // Passed to TaxiPlanTripUseCase by createTaxiQuotesUseCase.
        const val TAXI_QUOTES_PAGE_SIZE = 20
        // Radius used by getAroundUserLocationUseCase.
        const val CAR_SHARING_AROUND_USER_RADIUS_IN_METERS = 1000
        // Installment count createBasketPaymentUseCase uses when installments is set.
        const val INSTALLMENTS = 3
    }
}
