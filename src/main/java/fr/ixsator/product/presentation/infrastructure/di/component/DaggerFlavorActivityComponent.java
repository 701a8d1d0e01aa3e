package fr.ixsator.product.presentation.infrastructure.di.component;

import androidx.fragment.app.Fragment;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController;
import fr.ixsator.product.data.http.signalr.TaxiSignalRController;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.data.infrastructure.version.AppVersionChecker;
import fr.ixsator.product.data.translator.ColorTranslator;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider;
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider;
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider;
import fr.ixsator.product.domain.infrastructure.provider.ScheduleElementsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TerProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider;
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository;
import fr.ixsator.product.domain.repository.AsyncTripRepository;
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;
import fr.ixsator.product.domain.repository.ResourceConfigRepository;
import fr.ixsator.product.domain.repository.TrainTicketRepository;
import fr.ixsator.product.domain.repository.TripRepository;
import fr.ixsator.product.presentation.controller.MapFilterController;
import fr.ixsator.product.presentation.controller.TripTrackingControllerImpl;
import fr.ixsator.product.presentation.controller.notification.InAppReviewController;
import fr.ixsator.product.presentation.controller.sensor.SensorProvider;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController;
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController_Factory;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_GetAroundPositionMaxPerimeterInMeterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_GetDefaultMapCameraZoomFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_GetStopNotificationDelayInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_GetVehicleRefreshPeriodInSecondsFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_IsFilterDisabledAccessibleOnlyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideResourcesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvideConnectionCallbacksFactory;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory;
import fr.ixsator.product.presentation.infrastructure.location.LocationServicesFactory;
import fr.ixsator.product.presentation.infrastructure.resources.DisruptionOperatorsProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProviderImpl;
import fr.ixsator.product.presentation.infrastructure.scanner.FrontEndTaskFactory;
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModelBuilder;
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModelBuilder;
import fr.ixsator.product.presentation.model.account.MyAccountModelBuilder;
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModelBuilder;
import fr.ixsator.product.presentation.model.account.MyCreditCardModelBuilder;
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModelBuilder;
import fr.ixsator.product.presentation.model.account.MyInvoicesModelBuilder;
import fr.ixsator.product.presentation.model.account.MyPreferencesViewModelBuilder;
import fr.ixsator.product.presentation.model.account.ServiceDescriptionModelBuilder;
import fr.ixsator.product.presentation.model.account.ValidationDetailsModelBuilder;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeFragmentModelBuilder;
import fr.ixsator.product.presentation.model.basket.BasketModelBuilder;
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModelBuilder;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModelBuilder;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsModelBuilder;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModelBuilder;
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModelBuilder;
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModelBuilder;
import fr.ixsator.product.presentation.model.carpooling.CarpoolingTripDetailModelBuilder;
import fr.ixsator.product.presentation.model.carpooling.CarpoolingTripDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.dateTime.TimePickerModelBuilder;
import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsModelBuilder;
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModelBuilder;
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModelBuilder;
import fr.ixsator.product.presentation.model.eshop.BasketEShopModelBuilder;
import fr.ixsator.product.presentation.model.eshop.CardEShopModelBuilder;
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModelBuilder;
import fr.ixsator.product.presentation.model.eshop.OrderHistoryModelBuilder;
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModelBuilder;
import fr.ixsator.product.presentation.model.favorite.AddAddressModelBuilder;
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModelBuilder;
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModelBuilder;
import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModelBuilder;
import fr.ixsator.product.presentation.model.line.TimeTableLineModelBuilder;
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModelBuilder;
import fr.ixsator.product.presentation.model.map.InfoWindowModelBuilder;
import fr.ixsator.product.presentation.model.mapper.CarpoolingEntityMapper;
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper;
import fr.ixsator.product.presentation.model.mapper.DownloadPlanMapper;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import fr.ixsator.product.presentation.model.mapper.FareProfileEntityMapper;
import fr.ixsator.product.presentation.model.mapper.HeaderMapper;
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper;
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper;
import fr.ixsator.product.presentation.model.plantrip.TaxiPlanTripOptionModelBuilder;
import fr.ixsator.product.presentation.model.plantrip.TaxiPlanTripOptionModelBuilder_Factory;
import fr.ixsator.product.presentation.model.plantrip.TrackingSectionSanityChecker;
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModelBuilder;
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModelBuilder;
import fr.ixsator.product.presentation.model.search.MapSearchFragmentModelBuilder;
import fr.ixsator.product.presentation.model.search.SearchLineModelBuilder;
import fr.ixsator.product.presentation.model.search.SearchSchedulesModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.SearchTripPointModelBuilder;
import fr.ixsator.product.presentation.model.signin.SignInModelManager;
import fr.ixsator.product.presentation.model.station.StationDetailModelBuilder;
import fr.ixsator.product.presentation.model.stop.StopDetailsModelBuilder;
import fr.ixsator.product.presentation.model.stop.StopInfoWindowModelBuilder;
import fr.ixsator.product.presentation.model.stop.TimeTableStopModelBuilder;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModelBuilder;
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModelBuilder;
import fr.ixsator.product.presentation.presenter.AroundMePresenter;
import fr.ixsator.product.presentation.presenter.CarSharingBookingListPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingBookingListPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarpoolingTripDetailPresenter;
import fr.ixsator.product.presentation.presenter.CarpoolingTripDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DefaultPlanTripOptionPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DisruptionDetailsPresenter;
import fr.ixsator.product.presentation.presenter.DisruptionDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DownloadPlanPresenter;
import fr.ixsator.product.presentation.presenter.DriverLicenseFormPresenter;
import fr.ixsator.product.presentation.presenter.MapPresenterSpecificBehaviorImpl;
import fr.ixsator.product.presentation.presenter.MyAccountPresenter;
import fr.ixsator.product.presentation.presenter.MyConsumptionSummaryPresenter;
import fr.ixsator.product.presentation.presenter.ScheduleElementListPresenter_Factory;
import fr.ixsator.product.presentation.presenter.SearchLinePresenter;
import fr.ixsator.product.presentation.presenter.SearchSchedulesPresenter_Factory;
import fr.ixsator.product.presentation.presenter.StopDetailsPresenter;
import fr.ixsator.product.presentation.presenter.StopInfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.TaxiAroundMePresenter;
import fr.ixsator.product.presentation.presenter.TaxiAroundMePresenter_Factory;
import fr.ixsator.product.presentation.presenter.TaxiPlanTripOptionPresenter;
import fr.ixsator.product.presentation.presenter.TaxiPlanTripOptionPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TerDiscountCardSearchPresenter;
import fr.ixsator.product.presentation.presenter.TerDiscountCardSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ThreeDSecurePresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.ServiceDescriptionPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.AroundMeEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketConfirmationPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsDetailPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.CardEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.ServiceDetailsEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerActiveTicketInformationPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerByTripResultPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerDiscountCardPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerDiscountCardPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerProductListPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerProductListPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerSelectServicesPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTypePresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TicketDetailFragmentPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TicketDetailFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.WalletFragmentPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.WalletFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.WalletRunningServiceFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.WalletTicketPresenter_Factory;
import fr.ixsator.product.presentation.view.activity.MainActivitySpecificBehaviorImpl;
import fr.ixsator.product.presentation.view.callback.LoginFacebookCallback;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.EventComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragmentSpecificBehaviorImpl;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.CreditsFragment;
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.DisruptionDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.DisruptionDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.DownloadPlanFragment;
import fr.ixsator.product.presentation.view.fragment.DownloadPlanFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MyAccountFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ScheduleElementListFragment;
import fr.ixsator.product.presentation.view.fragment.ScheduleElementListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TaxiAroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.TaxiAroundMeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TaxiPlanTripOptionFragment;
import fr.ixsator.product.presentation.view.fragment.TaxiPlanTripOptionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ThreeDSecureFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ValidityOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ValidityOfferFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountEditFragment;
import fr.ixsator.product.presentation.view.fragment.account.DriverLicenseFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.MyConsumptionSummaryFragment;
import fr.ixsator.product.presentation.view.fragment.account.MyConsumptionSummaryFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ServiceCguAndCgvFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceDescriptionFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceDescriptionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsListFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingSendMessageFragment;
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingSendMessageFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingTripDetailFragment;
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingTripDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.CommentEventFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.RoadEventInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.BaseDialogFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficAssetInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficAssetInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.VehicleInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.VehicleInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.CardEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.ServiceDetailsEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.specificBehavior.AroundMeFragmentSpecificBehavior;
import fr.ixsator.product.presentation.view.fragment.ter.TerByTripResultFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerByTripResultFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.DetailOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.DetailOfferFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletConsumptionFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletConsumptionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment_MembersInjector;
import okhttp3.Interceptor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import fr.ixsator.product.data.infrastructure.version.AppVersionChecker_Factory;
import fr.ixsator.product.data.translator.ColorTranslator_Factory;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner_Factory;
import fr.ixsator.product.domain.infrastructure.UseKaseFactory;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy;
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
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider;
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider;
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider;
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider;
import fr.ixsator.product.domain.infrastructure.provider.LineProvider;
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider;
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider;
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider;
import fr.ixsator.product.domain.infrastructure.provider.StationProvider;
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider;
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider;
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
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
import fr.ixsator.product.domain.repository.FavoritesLocalRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;
import fr.ixsator.product.domain.repository.TripPointsRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository;
import fr.ixsator.product.domain.repository.eshop.BasketRepository;
import fr.ixsator.product.domain.repository.eshop.CEBRepository;
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository;
import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository;
import fr.ixsator.product.domain.usecase.FaresProvider;
import fr.ixsator.product.presentation.controller.AccessibilityController;
import fr.ixsator.product.presentation.controller.AirportManager;
import fr.ixsator.product.presentation.controller.DisruptionsBannerController;
import fr.ixsator.product.presentation.controller.FacebookSignInController;
import fr.ixsator.product.presentation.controller.FacebookSignInController_Factory;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.GoogleSignInController;
import fr.ixsator.product.presentation.controller.GoogleSignInController_Factory;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.LocationServicesController_Factory;
import fr.ixsator.product.presentation.controller.MapFilterController_Factory;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.TripTrackingControllerImpl_Factory;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController_Factory;
import fr.ixsator.product.presentation.controller.sensor.SensorController;
import fr.ixsator.product.presentation.controller.sensor.SensorController_Factory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.controller.ticketing.ValidationTimerFactory;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.currency.CurrencyProvider;
import fr.ixsator.product.presentation.infrastructure.currency.CurrencyProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ActivityFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccessibilityControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccountCreationWorkflowFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAccountMenuFusionOptionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAirportManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAnimationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAroundMeDefaultZoomFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideAssetsByBoundsEnabledFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideBasePresenterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideBitmapManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideCrowdsourcingDefaultPageFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideCrowdsourcingDefaultStatusFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDeviceDimensionManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideDockableResourceProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideEnableWalletPaymentFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideFavoriteControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideGetOffStopDetailFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideGuestLoginWorkflowFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideHasRealTimeOccupancyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideHasToUseSignalRFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideHistoricControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideInAppReviewControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideInvalidPinCodesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideIsCrowdsourcingEnabledFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideKeepAllLocalFavoriteFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideLineEntityScheduleElementsCacheFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideLoginWorkflowFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMapWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMinTimeToDepartureInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideNFNfcControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePasswordPoliciesControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePendingPaymentTimeoutFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePhysicalStopAsFavoriteFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideProductTypeFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideQrCodeGeneratorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideQueryMaxItemsFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideSearchSchedulesMaxItemsFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideShareOptionIntentFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideSplashScreenActivityPresenterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideStackFragmentControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideStructuringLineControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideSyncPeriodFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTerSearchControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTrafficByBoundsEnabledFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTrainStationManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTripFilterStrategyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTripSpecificationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUnitProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseCaseFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseKaseFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseTripFareFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUserApiVersionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedPointFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidesDisruptionsBannerControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidesTripTrackingControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_FragmentFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvideExternalSignInCallbackFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvideLocationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule_ProvidePositionFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager_Factory;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.location.LocationServicesFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigationSpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator_Factory;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences;
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences_Factory;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.DisruptionOperatorsProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProviderImpl_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.TransportTileProvider;
import fr.ixsator.product.presentation.infrastructure.resources.TransportTileProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.specific.PoliciesSwitchLabelConfigProvider;
import fr.ixsator.product.presentation.infrastructure.resources.specific.PoliciesSwitchLabelConfigProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.scanner.CameraControllerImpl;
import fr.ixsator.product.presentation.infrastructure.scanner.CameraPreviewFactory;
import fr.ixsator.product.presentation.infrastructure.scanner.FrontEndTaskFactory_Factory;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.infrastructure.scanner.QrCodeGenerator;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory_Factory;
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyAccountModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyCreditCardModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyInvoicesModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.MyPreferencesViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.ServiceDescriptionModelBuilder_Factory;
import fr.ixsator.product.presentation.model.account.ValidationDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingModelBuilder;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingModelBuilder_Factory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.basket.BasketModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModelBuilder_Factory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModelBuilder_Factory;
import fr.ixsator.product.presentation.model.dateTime.TimePickerModelBuilder_Factory;
import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModelBuilder;
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.BasketEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.CardEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.OrderHistoryModelBuilder_Factory;
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.favorite.AddAddressModelBuilder_Factory;
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.home.HomeConfigProvider;
import fr.ixsator.product.presentation.model.home.HomeConfigProvider_Factory;
import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.line.TimeTableLineModelBuilder_Factory;
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.map.InfoWindowModelBuilder_Factory;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.CarpoolingEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.CrowdsourcingMapper;
import fr.ixsator.product.presentation.model.mapper.CrowdsourcingMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.DownloadPlanMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.FareProfileEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.HeaderMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.NextPassingTimeMapper;
import fr.ixsator.product.presentation.model.mapper.NextPassingTimeMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TrafficEventEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TrafficEventEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TripMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper_Factory;
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper_Factory;
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModelBuilder;
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModelBuilder_Factory;
import fr.ixsator.product.presentation.model.plantrip.TrackingSectionSanityChecker_Factory;
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.MapSearchFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.SearchLineModelBuilder_Factory;
import fr.ixsator.product.presentation.model.search.SearchSchedulesModelBuilder;
import fr.ixsator.product.presentation.model.search.SearchTripPointModelBuilder_Factory;
import fr.ixsator.product.presentation.model.signin.PrivateVehicleFormModelBuilder_Factory;
import fr.ixsator.product.presentation.model.station.StationDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.stop.StopDetailsModelBuilder_Factory;
import fr.ixsator.product.presentation.model.stop.StopInfoWindowModelBuilder_Factory;
import fr.ixsator.product.presentation.model.stop.TimeTableStopModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ter.TerActiveTicketModelBuilder;
import fr.ixsator.product.presentation.model.ter.TerActiveTicketModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModelBuilder_Factory;
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder;
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder_Factory;
import fr.ixsator.product.presentation.presenter.AddAddressPresenter;
import fr.ixsator.product.presentation.presenter.AddAddressPresenter_Factory;
import fr.ixsator.product.presentation.presenter.AroundMePresenter_Factory;
import fr.ixsator.product.presentation.presenter.BasePresenter;
import fr.ixsator.product.presentation.presenter.CarSharingAroundMePresenter;
import fr.ixsator.product.presentation.presenter.CarSharingAroundMePresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingAssessmentPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingAssessmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingBookingDetailPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingBookingDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingBookingsPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingBookingsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingEditBookingPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingEditBookingPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingSearchFragmentPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingSearchFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CarSharingValidBookingPresenter;
import fr.ixsator.product.presentation.presenter.CarSharingValidBookingPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ConsumptionDetailsPresenter;
import fr.ixsator.product.presentation.presenter.ConsumptionDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.CredentialFormPresenter;
import fr.ixsator.product.presentation.presenter.CredentialFormPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DefaultPlanTripOptionPresenter;
import fr.ixsator.product.presentation.presenter.DownloadPlanPresenter_Factory;
import fr.ixsator.product.presentation.presenter.DriverLicenseFormPresenter_Factory;
import fr.ixsator.product.presentation.presenter.FavoriteListFragmentPresenter;
import fr.ixsator.product.presentation.presenter.FavoriteListFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.FavoritesFragmentPresenter;
import fr.ixsator.product.presentation.presenter.FavoritesFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.HomeMapPresenter;
import fr.ixsator.product.presentation.presenter.HomeMapPresenter_Factory;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MainPresenter;
import fr.ixsator.product.presentation.presenter.MainPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MapPresenterSpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.presenter.MapSearchPresenter;
import fr.ixsator.product.presentation.presenter.MapSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyAccountMobilityInfoPresenter;
import fr.ixsator.product.presentation.presenter.MyAccountMobilityInfoPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyAccountPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyConsumptionSummaryPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter;
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyInvoicesPresenter;
import fr.ixsator.product.presentation.presenter.MyInvoicesPresenter_Factory;
import fr.ixsator.product.presentation.presenter.MyPreferencesPresenter;
import fr.ixsator.product.presentation.presenter.MyPreferencesPresenter_Factory;
import fr.ixsator.product.presentation.presenter.OrderHistoryEShopPresenter;
import fr.ixsator.product.presentation.presenter.OrderHistoryEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.PrivacySettingsPresenter;
import fr.ixsator.product.presentation.presenter.PrivacySettingsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.PrivateVehicleFormPresenter;
import fr.ixsator.product.presentation.presenter.PrivateVehicleFormPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ResetPasswordPresenter;
import fr.ixsator.product.presentation.presenter.ResetPasswordPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ScheduleElementListPresenter;
import fr.ixsator.product.presentation.presenter.SearchLinePresenter_Factory;
import fr.ixsator.product.presentation.presenter.SearchSchedulesPresenter;
import fr.ixsator.product.presentation.presenter.SearchTripPointPresenter;
import fr.ixsator.product.presentation.presenter.SearchTripPointPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ServiceListPresenter;
import fr.ixsator.product.presentation.presenter.ServiceListPresenter_Factory;
import fr.ixsator.product.presentation.presenter.SignInPresenter;
import fr.ixsator.product.presentation.presenter.SignInPresenter_Factory;
import fr.ixsator.product.presentation.presenter.SplashScreenActivityPresenter;
import fr.ixsator.product.presentation.presenter.StationDetailPresenter;
import fr.ixsator.product.presentation.presenter.StationDetailPresenter_Factory;
import fr.ixsator.product.presentation.presenter.StopDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.StopInfoWindowPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ThreeDSecurePresenter;
import fr.ixsator.product.presentation.presenter.TimePickerPresenter;
import fr.ixsator.product.presentation.presenter.TimePickerPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TimeTableLinePresenter;
import fr.ixsator.product.presentation.presenter.TimeTableLinePresenter_Factory;
import fr.ixsator.product.presentation.presenter.TimeTableStopPresenter;
import fr.ixsator.product.presentation.presenter.TimeTableStopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TrafficEventDetailsPresenter;
import fr.ixsator.product.presentation.presenter.TrafficEventDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TripDetailsPresenter;
import fr.ixsator.product.presentation.presenter.TripDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ValidationDetailsPresenter;
import fr.ixsator.product.presentation.presenter.ValidationDetailsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ValidationFragmentPresenter;
import fr.ixsator.product.presentation.presenter.ValidationFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.WebPaymentEShopPresenter;
import fr.ixsator.product.presentation.presenter.WebPaymentEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.AccountMenuPresenter;
import fr.ixsator.product.presentation.presenter.account.AccountMenuPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.NotificationsPhonePresenter;
import fr.ixsator.product.presentation.presenter.account.NotificationsPhonePresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.NotificationsPresenter;
import fr.ixsator.product.presentation.presenter.account.NotificationsPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.PinCodeFragmentPresenter;
import fr.ixsator.product.presentation.presenter.account.PinCodeFragmentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.account.ServiceDescriptionPresenter_Factory;
import fr.ixsator.product.presentation.presenter.basket.BasketPresenter;
import fr.ixsator.product.presentation.presenter.basket.BasketPresenter_Factory;
import fr.ixsator.product.presentation.presenter.carsharing.CarSharingStationInfoWindowPresenter;
import fr.ixsator.product.presentation.presenter.carsharing.CarSharingStationInfoWindowPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.AccountEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.AccountEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.AddNewCardEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.AddNewCardEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.AroundMeEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.BasketEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.BasketEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketConfirmationPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.CardEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.HomeEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.HomeEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.OfferListEShopPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.OfferListEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.OpenServicePresenter;
import fr.ixsator.product.presentation.presenter.ticketing.OpenServicePresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.ServiceDetailsEShopPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerActiveTicketInformationPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerByTripResultPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerLocationSearchPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerLocationSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerPersonalInfoPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerPersonalInfoPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchOfferPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchOfferPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerSelectServicesPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketChildPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketChildPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketDetailPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketParentPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketParentPresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.TerTypePresenter_Factory;
import fr.ixsator.product.presentation.presenter.ticketing.WalletRunningServiceFragmentPresenter;
import fr.ixsator.product.presentation.presenter.ticketing.WalletTicketPresenter;
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity;
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.BaseActivity;
import fr.ixsator.product.presentation.view.activity.BaseActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity;
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.MainActivity;
import fr.ixsator.product.presentation.view.activity.MainActivitySpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.view.activity.MainActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity;
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity;
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity_MembersInjector;
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory_Factory;
import fr.ixsator.product.presentation.view.callback.LoginFacebookCallback_Factory;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.AccountMobilityPaymentComponent;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent;
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent;
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent;
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent;
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.EventComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent_MembersInjector;
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent;
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.AddAddressFragment;
import fr.ixsator.product.presentation.view.fragment.AddAddressFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragmentSpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseFragment;
import fr.ixsator.product.presentation.view.fragment.BaseFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment;
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment;
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment;
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.FileViewFragment;
import fr.ixsator.product.presentation.view.fragment.FileViewFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment;
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.HomeMenuFragment;
import fr.ixsator.product.presentation.view.fragment.HomeMenuFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment;
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment;
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.MyAccountFragment;
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment;
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment;
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment;
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment;
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment;
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.SignInFragment;
import fr.ixsator.product.presentation.view.fragment.SignInFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment;
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.ThreeDSecureFragment;
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment;
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment;
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.TripPointListFragment;
import fr.ixsator.product.presentation.view.fragment.TripPointListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.DriverLicenseFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment;
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.PrivateVehicleFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.PrivateVehicleFormFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment;
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment;
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment;
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment;
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment;
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingCategoryVehicleFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingCategoryVehicleFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.CommentEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.RoadEventInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectRoadEventTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectRoadEventTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.CardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.eshop.ServiceDetailsEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment;
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerDiscountCardSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerDiscountCardSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerLocationSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerLocationSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerSelectServicesDialogFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSelectServicesDialogFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTermsOfSaleFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.MyAccountPinCodeListFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.OfflineValidationReceiver;
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.QrCodeScanFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.QrCodeScanFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment_MembersInjector;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment_MembersInjector;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provider fields below are raw types, so their get() results are cast by hand, as in
 * clickListenerFactory(); this keeps those casts free of warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFlavorActivityComponent {

  // Not instantiable; components are obtained only through builder().
  private DaggerFlavorActivityComponent() {
  }

  // Each call returns a fresh Builder with no fields set.
  public static Builder builder() {
    return new Builder();
  }

  // activityModule and flavorApplicationComponent must both be supplied before build();
  // flavorActivityModule is optional and gets a default instance.
  public static final class Builder {
    public ActivityModule activityModule;

    public FlavorActivityModule flavorActivityModule;

    public FlavorApplicationComponent flavorApplicationComponent;

    /**
     * Returns this so setters can be chained in any order.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Checks run in field order: if both required values are missing, the ActivityModule failure
     * is thrown first and the component check is never reached.
     */
    public FlavorActivityComponent build() {
      // Throws IllegalStateException when activityModule was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Only a null module is replaced, so an instance already assigned to the public field is
      // kept.
      if (flavorActivityModule == null) {
        this.flavorActivityModule = new FlavorActivityModule();
      }
      // Throws IllegalStateException when flavorApplicationComponent was never set; no component
      // is built in that case.
      Preconditions.checkBuilderRequirement(flavorApplicationComponent, FlavorApplicationComponent.class);
      return new FlavorActivityComponentImpl(activityModule, flavorActivityModule, flavorApplicationComponent);
    }

    /**
     * Returns this so setters can be chained in any order.
     */
    public Builder flavorApplicationComponent(FlavorApplicationComponent flavorApplicationComponent) {
      this.flavorApplicationComponent = Preconditions.checkNotNull(flavorApplicationComponent);
      return this;
    }

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {
    }
  }


  // Holds one Provider field per binding; methods below build objects on demand from these
  // providers and the application component.
  public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {
    // Providers for the component's bindings.
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
    public Provider provider8;
    public Provider provider9;
    public Provider provider10;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    public Provider provider16;
    public Provider provider17;
    public Provider provider18;
    public Provider provider19;
    public Provider provider20;
    public Provider provider21;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    public Provider provider39;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider43;
    public Provider provider44;
    public Provider provider45;
    public Provider provider46;
    public Provider provider47;
    public Provider provider48;
    public Provider provider49;
    public Provider provider50;
    public Provider provider51;
    public Provider provider52;
    public Provider provider53;
    public Provider provider54;
    public Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider70;
    public Provider provider71;
    public Provider provider72;
    public Provider provider73;
    public Provider provider74;
    public Provider provider75;
    public Provider provider76;
    public Provider provider77;
    public Provider provider78;
    public Provider provider79;
    public Provider provider80;
    public Provider provider81;
    public Provider provider82;
    public Provider provider83;
    public Provider provider84;
    public Provider provider85;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider provider93;
    public Provider provider94;
    public Provider provider95;
    public Provider provider96;
    public Provider provider97;
    /**
     * Read by clickListenerFactory(); it must be non-null before that method is called, or the
     * call throws NullPointerException.
     */
    public Provider favoriteControllerProvider;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;
    public Provider provider102;
    /**
     * Read by clickListenerFactory(); same non-null requirement as favoriteControllerProvider.
     */
    public Provider trainStationManagerProvider;
    public Provider provider103;
    public Provider provider104;
    public Provider provider105;
    public Provider provider106;
    public Provider provider107;
    public Provider provider108;
    public Provider provider109;
    public Provider provider110;
    public Provider provider111;
    public Provider provider112;
    public Provider provider113;
    public Provider provider114;
    public Provider provider115;
    public Provider provider116;
    public Provider provider117;
    public Provider provider118;
    public Provider provider119;
    public Provider provider120;
    public Provider provider121;
    public Provider provider122;
    public Provider provider123;
    public Provider provider124;
    public Provider provider125;
    /**
     * Read by clickListenerFactory(); same non-null requirement as favoriteControllerProvider.
     */
    public Provider fragmentNavigatorProvider;
    public Provider provider126;
    public Provider provider127;
    public Provider provider128;
    public Provider provider129;
    public Provider provider130;
    public Provider provider131;
    public Provider provider132;
    public Provider provider133;
    public Provider provider134;
    public Provider provider135;
    public Provider provider136;
    public Provider provider137;
    public Provider provider138;
    public Provider provider139;
    public Provider provider140;
    public Provider provider141;
    public Provider provider142;
    public Provider provider143;
    public Provider provider144;
    public Provider provider145;
    public Provider provider146;
    public Provider provider147;
    public Provider provider148;
    public Provider provider149;
    public Provider provider150;
    public Provider provider151;
    public Provider provider152;
    public Provider provider153;
    public Provider provider154;
    public Provider provider155;
    public Provider provider156;
    public Provider provider157;
    public Provider provider158;
    public Provider provider159;
    public Provider provider160;
    public Provider provider161;
    public Provider provider162;
    public Provider provider163;
    public Provider provider164;
    public Provider provider165;
    public Provider provider166;
    public Provider provider167;
    public Provider provider168;
    public Provider provider169;
    public Provider provider170;
    public Provider provider171;
    public Provider provider172;
    public Provider provider173;
    public Provider provider174;
    public Provider provider175;
    public Provider provider176;
    public Provider provider177;
    public Provider provider178;
    public Provider provider179;
    public Provider provider180;
    public Provider provider181;
    public Provider provider182;
    public Provider provider183;
    public Provider provider184;
    public Provider provider185;
    public Provider provider186;
    public Provider provider187;
    public Provider provider188;
    public Provider provider189;
    public Provider provider190;
    public Provider provider191;
    public Provider provider192;
    public Provider provider193;
    public Provider provider194;
    public Provider provider195;
    public Provider provider196;
    public Provider provider197;
    public Provider provider198;
    public Provider provider199;
    public Provider provider200;
    /**
     * Every value taken from the application component goes through Preconditions.c before it
     * reaches an activity or a constructor.
     */

    public final FlavorApplicationComponent flavorApplicationComponent;
    /**
     * The create methods below read this final field. The initializer method takes its module as
     * an argument instead.
     */

    public final ActivityModule activityModule;

    /**
     * Builds a new mapper on every call, including a new CarSharingPreferences; nothing is cached
     * here.
     */
    public final CarSharingEntityMapper carSharingEntityMapper() {
      return new CarSharingEntityMapper(carSharingPreferences(), Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getApplicationAccountMobilityUrl()));
    }

    /**
     * A new preferences object per call, built over the application component's context.
     */
    public final CarSharingPreferences carSharingPreferences() {
      return new CarSharingPreferences(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getContext()));
    }

    /**
     * The three provider results are cast to their concrete types; a provider yielding another
     * type fails with ClassCastException here. Whether repeated calls share those three objects
     * depends on the providers, but the mappers passed alongside are new each time.
     */
    public final ClickListenerFactory clickListenerFactory() {
      return new ClickListenerFactory((FragmentNavigator) fragmentNavigatorProvider.get(), (FavoriteController) favoriteControllerProvider.get(),
          (TrainStationManager) trainStationManagerProvider.get(), createTripPointEntityMapper(), createLineModelMapper(), Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventTracker()));
    }

    /**
     * A new instance per call over the shared context.
     */
    public final ColorProvider colorProvider() {
      return new ColorProvider(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getContext()));
    }

    /**
     * Delegates to the activity module's factory method, passing the application component's
     * display metrics; the module decides what is returned.
     */
    public final DeviceDimensionManager deviceDimensionManager() {
      return ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityModule, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDisplayMetrics()));
    }

    /**
     * A new instance per call over the shared context.
     */
    public final DrawableProvider drawableProvider() {
      return new DrawableProvider(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getContext()));
    }

    /**
     * A new instance per call over the shared context.
     */
    public final EShopPreferences eShopPreferences() {
      return new EShopPreferences(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getContext()));
    }

    /**
     * This component keeps one Provider field per binding. initialize fills them, and they are not
     * reassigned anywhere else in this class.
     */


        /**
         * All fields use the raw Provider type. The element each one yields is fixed only by the
         * factory or wrapper assigned to it, so the compiler cannot catch a field wired to the
         * wrong binding.
         */
        public Provider provideStackFragmentControllerProvider;
        public Provider webClientFactoryProvider;
        public Provider fragmentNavigationSpecificBehaviorImplProvider;
        public Provider provideFragmentNavigationSpecificBehaviorProvider;
        public Provider singleThreadExecutorProvider;
        public Provider multipleThreadExecutorProvider;
        public Provider useCaseRunnerProvider;
        public Provider eventBusProvider;
        public Provider answerFactoryProvider;
        public Provider userRepositoryProvider;
        public Provider disruptionProvider;
        public Provider provideTripSpecificationProvider;
        public Provider provideTripFilterStrategyProvider;
        public Provider tripDetailsCacheRepositoryProvider;
        public Provider persistentPlannedTripRepositoryProvider;
        public Provider domainObjectFactoryProvider;
        public Provider tripPointsRepositoryProvider;
        public Provider tripPointsProvider;
        public Provider tripResultProvider;
        public Provider faresProvider;
        public Provider lineProvider;
        public Provider structuringLinesRepositoryProvider;
        public Provider provideStructuringLineControllerProvider;
        public Provider loggerWrapperProvider;
        public Provider favoriteProvider;
        public Provider favoritesRepositoryProvider;
        public Provider favoritesLocalRepositoryProvider;
        public Provider commonLocationPreferenceProvider;
        public Provider positionManagerProvider;
        public Provider authenticationControllerProvider;
        public Provider mergeFavoriteStrategyProvider;
        public Provider userProvider;
        public Provider preferencesProvider;
        public Provider downloadFileProvider;
        public Provider stationProvider;
        public Provider carSharingProvider;
        public Provider realTimeProvider;
        public Provider dateTimeManagerProvider;
        public Provider searchHistoryRepositoryProvider;
        public Provider authenticationProvider;
        public Provider searchLineHistoryRepositoryProvider;
        public Provider trafficEventsProvider;
        public Provider idPairRepositoryProvider;
        public Provider customersProvider;
        public Provider carSharingRepositoryProvider;
        public Provider accountMobilityServiceProvider;
        public Provider accountMobilityInfoRepositoryProvider;
        public Provider serviceRepositoryProvider;
        public Provider driverLicenseRepositoryProvider;
        public Provider privateVehicleRepositoryProvider;
        public Provider paymentMethodRepositoryProvider;
        public Provider searchStationHistoryRepositoryProvider;
        public Provider taxiProvider;
        public Provider productConfigControllerProvider;
        public Provider carpoolingProvider;
        public Provider ticketingProvider;
        public Provider paymentControllerProvider;
        public Provider paymentProvider;
        public Provider validationRepositoryProvider;
        public Provider tagContentTranslatorProvider;
        public Provider searchTaxiHistoryRepositoryProvider;
        public Provider eShopProvider;
        public Provider crowdsourcingProvider;
        public Provider cardRepositoryProvider;
        public Provider basketMemoryCacheProvider;
        public Provider cebMemoryCacheProvider;
        public Provider availableOfferMemoryCacheProvider;
        public Provider orderHistoryMemoryCacheProvider;
        public Provider networksProvider;
        public Provider networksRepositoryProvider;
        public Provider disruptionRepositoryProvider;
        public Provider bikeProvider;
        public Provider ticketValidationControllerProvider;
        public Provider fareProfilesProvider;
        public Provider fareProfilesRepositoryProvider;
        public Provider userFareProfilePreferencesProvider;
        public Provider productTypeProvider;
        public Provider consumptionRepositoryProvider;
        public Provider logoutControllerProvider;
        public Provider basketProvider;
        public Provider tripTrackingProvider;
        public Provider asyncTripRepositoryProvider;
        public Provider tRipRepositoryProvider;
        public Provider notificationSettingsProvider;
        public Provider asyncTripDetailsRepositoryProvider;
        public Provider terProvider;
        public Provider trainTicketRepositoryProvider;
        public Provider zoomLevelTypeManagerProvider;
        public Provider usesCmApiProvider;
        public Provider localNotificationSettingsRepositoryProvider;
        public Provider userNotificationPreferencesProvider;
        public Provider messagingControllerProvider;
        public Provider scheduleElementsProviderProvider;
        public Provider configsProvider;
        public Provider remoteConfigsRepositoryProvider;
        public Provider resourceConfigRepositoryProvider;
        public Provider providePendingPaymentTimeoutProvider;
        public Provider provideUseCaseFactoryProvider;
        public Provider provideFavoriteControllerProvider;
        public Provider additionalProvider;

        // Builds the activity-scoped provider graph.
        public final void initialize(final ActivityModule activityModuleParam, final FlavorActivityModule flavorActivityModuleParam, final FlavorApplicationComponent flavorApplicationComponentParam) {
            // Assignment order follows dependencies. A provider must be assigned before any later
            // create call that takes it, because the field's current value is what gets passed.
            // Moving a line above one of its inputs hands a null to that factory.
            this.provideStackFragmentControllerProvider = DoubleCheck.provider(ActivityModule_ProvideStackFragmentControllerFactory.create(activityModuleParam));
            // Providers constructed with flavorApplicationComponentParam add no caching of their
            // own. How often they create a value is decided on the application component's side.
            this.webClientFactoryProvider = new WebClientFactoryProvider(flavorApplicationComponentParam);
            // This provider is not cached itself. Only the module result built from it on the next
            // line is reused.
            this.fragmentNavigationSpecificBehaviorImplProvider = FragmentNavigationSpecificBehaviorImpl_Factory.create(this.webClientFactoryProvider);
            // The flavor module chooses the navigation behaviour and receives the Impl provider as
            // a candidate. DoubleCheck then keeps whichever object it returns for the component's
            // lifetime.
            this.provideFragmentNavigationSpecificBehaviorProvider = DoubleCheck.provider(FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory.create(flavorActivityModuleParam, this.fragmentNavigationSpecificBehaviorImplProvider));
            // Cached with DoubleCheck, so every consumer in this component shares one navigator.
            // It depends on the stack fragment controller and the navigation behaviour, which are
            // both assigned just above.
            this.fragmentNavigatorProvider = DoubleCheck.provider(FragmentNavigator_Factory.create(this.provideStackFragmentControllerProvider, this.provideFragmentNavigationSpecificBehaviorProvider));
            this.singleThreadExecutorProvider = new SingleThreadExecutorProvider(flavorApplicationComponentParam);
            this.multipleThreadExecutorProvider = new MultipleThreadExecutorProvider(flavorApplicationComponentParam);
            // This is not wrapped in DoubleCheck, so each get builds a new runner around the two
            // executor providers. Whether the executors themselves are shared depends on the
            // application component that supplies them.
            this.useCaseRunnerProvider = UseCaseRunner_Factory.create(this.singleThreadExecutorProvider, this.multipleThreadExecutorProvider);
            this.eventBusProvider = new EventBusProvider(flavorApplicationComponentParam);
            this.answerFactoryProvider = new AnswerFactoryProvider(flavorApplicationComponentParam);
            this.userRepositoryProvider = new UserRepositoryProvider(flavorApplicationComponentParam);
            this.disruptionProvider = new DisruptionProviderProvider(flavorApplicationComponentParam);
            // Trip specification, structuring line controller, product type and pending payment
            // timeout come from the activity module. All other per-feature providers here are
            // built from the application component passed in.
            this.provideTripSpecificationProvider = ActivityModule_ProvideTripSpecificationProviderFactory.create(activityModuleParam);
            // The trip filter strategy takes the trip specification provider, so that line has to
            // run first.
            this.provideTripFilterStrategyProvider = ActivityModule_ProvideTripFilterStrategyFactory.create(activityModuleParam, this.provideTripSpecificationProvider);
            this.tripDetailsCacheRepositoryProvider = new TripDetailsCacheRepositoryProvider(flavorApplicationComponentParam);
            this.persistentPlannedTripRepositoryProvider = new PersistentPlannedTripRepositoryProvider(flavorApplicationComponentParam);
            this.domainObjectFactoryProvider = new DomainObjectFactoryProvider(flavorApplicationComponentParam);
            this.tripPointsRepositoryProvider = new TripPointsRepositoryProvider(flavorApplicationComponentParam);
            this.tripPointsProvider = new TripPointsProviderProvider(flavorApplicationComponentParam);
            this.tripResultProvider = new TripResultProviderProvider(flavorApplicationComponentParam);
            this.faresProvider = new FaresProviderProvider(flavorApplicationComponentParam);
            this.lineProvider = new LineProviderProvider(flavorApplicationComponentParam);
            this.structuringLinesRepositoryProvider = new StructuringLinesRepositoryProvider(flavorApplicationComponentParam);
            // The structuring line controller comes from the activity module and takes no other
            // providers, so it has no ordering constraint beyond preceding the use-case factory.
            this.provideStructuringLineControllerProvider = ActivityModule_ProvideStructuringLineControllerFactory.create(activityModuleParam);
            this.loggerWrapperProvider = new LoggerWrapperProvider(flavorApplicationComponentParam);
            this.favoriteProvider = new FavoriteProviderProvider(flavorApplicationComponentParam);
            this.favoritesRepositoryProvider = new FavoritesRepositoryProvider(flavorApplicationComponentParam);
            this.favoritesLocalRepositoryProvider = new FavoritesLocalRepositoryProvider(flavorApplicationComponentParam);
            this.commonLocationPreferenceProvider = new CommonLocationPreferenceProvider(flavorApplicationComponentParam);
            this.positionManagerProvider = new PositionManagerProvider(flavorApplicationComponentParam);
            this.authenticationControllerProvider = new AuthenticationControllerProvider(flavorApplicationComponentParam);
            this.mergeFavoriteStrategyProvider = new MergeFavoriteStrategyProvider(flavorApplicationComponentParam);
            this.userProvider = new UserProviderProvider(flavorApplicationComponentParam);
            this.preferencesProvider = new UserPreferencesProvider(flavorApplicationComponentParam);
            this.downloadFileProvider = new DownloadFileProviderProvider(flavorApplicationComponentParam);
            this.stationProvider = new StationProviderProvider(flavorApplicationComponentParam);
            this.carSharingProvider = new CarSharingProviderProvider(flavorApplicationComponentParam);
            this.realTimeProvider = new RealTimeProviderProvider(flavorApplicationComponentParam);
            this.dateTimeManagerProvider = new DateTimeManagerProvider(flavorApplicationComponentParam);
            this.searchHistoryRepositoryProvider = new SearchHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.authenticationProvider = new AuthenticationProviderProvider(flavorApplicationComponentParam);
            this.searchLineHistoryRepositoryProvider = new SearchLineHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.trafficEventsProvider = new TrafficEventsProviderProvider(flavorApplicationComponentParam);
            this.idPairRepositoryProvider = new IdPairRepositoryProvider(flavorApplicationComponentParam);
            this.customersProvider = new CustomersProviderProvider(flavorApplicationComponentParam);
            this.carSharingRepositoryProvider = new CarSharingRepositoryProvider(flavorApplicationComponentParam);
            this.accountMobilityServiceProvider = new AccountMobilityServiceProviderProvider(flavorApplicationComponentParam);
            this.accountMobilityInfoRepositoryProvider = new AccountMobilityInfoRepositoryProvider(flavorApplicationComponentParam);
            this.serviceRepositoryProvider = new ServiceRepositoryProvider(flavorApplicationComponentParam);
            this.driverLicenseRepositoryProvider = new DriverLicenseRepositoryProvider(flavorApplicationComponentParam);
            this.privateVehicleRepositoryProvider = new PrivateVehicleRepositoryProvider(flavorApplicationComponentParam);
            this.paymentMethodRepositoryProvider = new PaymentMethodRepositoryProvider(flavorApplicationComponentParam);
            this.searchStationHistoryRepositoryProvider = new SearchStationHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.taxiProvider = new TaxiProviderProvider(flavorApplicationComponentParam);
            this.productConfigControllerProvider = new ProductConfigControllerProvider(flavorApplicationComponentParam);
            this.carpoolingProvider = new CarpoolingProviderProvider(flavorApplicationComponentParam);
            this.ticketingProvider = new TicketingProviderProvider(flavorApplicationComponentParam);
            this.paymentControllerProvider = new PaymentControllerProvider(flavorApplicationComponentParam);
            this.paymentProvider = new PaymentProviderProvider(flavorApplicationComponentParam);
            this.validationRepositoryProvider = new ValidationRepositoryProvider(flavorApplicationComponentParam);
            this.tagContentTranslatorProvider = new TagContentTranslatorProvider(flavorApplicationComponentParam);
            this.searchTaxiHistoryRepositoryProvider = new SearchTaxiHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.eShopProvider = new EShopProviderProvider(flavorApplicationComponentParam);
            this.crowdsourcingProvider = new CrowdsourcingProviderProvider(flavorApplicationComponentParam);
            this.cardRepositoryProvider = new CardRepositoryProvider(flavorApplicationComponentParam);
            this.basketMemoryCacheProvider = new BasketMemoryCacheProvider(flavorApplicationComponentParam);
            this.cebMemoryCacheProvider = new CebMemoryCacheProvider(flavorApplicationComponentParam);
            this.availableOfferMemoryCacheProvider = new AvailableOfferMemoryCacheProvider(flavorApplicationComponentParam);
            this.orderHistoryMemoryCacheProvider = new OrderHistoryMemoryCacheProvider(flavorApplicationComponentParam);
            this.networksProvider = new NetworksProviderProvider(flavorApplicationComponentParam);
            this.networksRepositoryProvider = new NetworksRepositoryProvider(flavorApplicationComponentParam);
            this.disruptionRepositoryProvider = new DisruptionRepositoryProvider(flavorApplicationComponentParam);
            this.bikeProvider = new BikeProviderProvider(flavorApplicationComponentParam);
            this.ticketValidationControllerProvider = new TicketingValidationControllerProvider(flavorApplicationComponentParam);
            this.fareProfilesProvider = new FareProfilesProviderProvider(flavorApplicationComponentParam);
            this.fareProfilesRepositoryProvider = new FareProfilesRepositoryProvider(flavorApplicationComponentParam);
            this.userFareProfilePreferencesProvider = new UserFareProfilePreferencesProvider(flavorApplicationComponentParam);
            // Product type is read from the activity module, not the application component, even
            // though the surrounding lines all use the application component.
            this.productTypeProvider = ActivityModule_ProvideProductTypeFactory.create(activityModuleParam);
            this.consumptionRepositoryProvider = new ConsumptionRepositoryProvider(flavorApplicationComponentParam);
            this.logoutControllerProvider = new LogoutControllerProvider(flavorApplicationComponentParam);
            this.basketProvider = new BasketProviderProvider(flavorApplicationComponentParam);
            this.tripTrackingProvider = new TripTrackingProviderProvider(flavorApplicationComponentParam);
            this.asyncTripRepositoryProvider = new AsyncTRipRepositoryProvider(flavorApplicationComponentParam);
            this.tRipRepositoryProvider = new TRipRepositoryProvider(flavorApplicationComponentParam);
            this.notificationSettingsProvider = new NotificationSettingsProviderProvider(flavorApplicationComponentParam);
            this.asyncTripDetailsRepositoryProvider = new AsyncTripDetailsRepositoryProvider(flavorApplicationComponentParam);
            this.terProvider = new TerProviderProvider(flavorApplicationComponentParam);
            this.trainTicketRepositoryProvider = new TrainTicketRepositoryProvider(flavorApplicationComponentParam);
            this.zoomLevelTypeManagerProvider = new ZoomLevelTypeManagerProvider(flavorApplicationComponentParam);
            this.usesCmApiProvider = new UsesCmApiProvider(flavorApplicationComponentParam);
            this.localNotificationSettingsRepositoryProvider = new LocalNotificationSettingsRepositoryProvider(flavorApplicationComponentParam);
            this.userNotificationPreferencesProvider = new UserNotificationPreferencesProvider(flavorApplicationComponentParam);
            this.messagingControllerProvider = new MessagingControllerProvider(flavorApplicationComponentParam);
            this.scheduleElementsProviderProvider = new ScheduleElementsProviderProvider(flavorApplicationComponentParam);
            this.configsProvider = new ConfigsProviderProvider(flavorApplicationComponentParam);
            this.remoteConfigsRepositoryProvider = new RemoteConfigsRepositoryProvider(flavorApplicationComponentParam);
            this.resourceConfigRepositoryProvider = new ResourceConfigRepositoryProvider(flavorApplicationComponentParam);
            // The pending payment timeout is the last input to the use-case factory. It has to be
            // assigned before the call below it.
            this.providePendingPaymentTimeoutProvider = ActivityModule_ProvidePendingPaymentTimeoutFactory.create(activityModuleParam);
            // Arguments bind by position to the factory's create parameters. Every field is a raw
            // Provider, so swapping two of them still compiles and silently hands one binding
            // where another is expected. Keep this list in the same order as the module method's
            // parameters when adding or removing a dependency.
            this.provideUseCaseFactoryProvider = ActivityModule_ProvideUseCaseFactoryFactory.create(activityModuleParam,
                    this.eventBusProvider, this.answerFactoryProvider, this.userRepositoryProvider, this.disruptionProvider,
                    this.provideTripFilterStrategyProvider, this.tripDetailsCacheRepositoryProvider,
                    this.persistentPlannedTripRepositoryProvider, this.domainObjectFactoryProvider,
                    this.tripPointsRepositoryProvider, this.tripPointsProvider, this.tripResultProvider, this.faresProvider,
                    this.lineProvider, this.structuringLinesRepositoryProvider, this.provideStructuringLineControllerProvider,
                    this.loggerWrapperProvider, this.favoriteProvider, this.favoritesRepositoryProvider,
                    this.favoritesLocalRepositoryProvider, this.commonLocationPreferenceProvider, this.positionManagerProvider,
                    this.authenticationControllerProvider, this.mergeFavoriteStrategyProvider, this.userProvider,
                    this.preferencesProvider, this.downloadFileProvider, this.stationProvider, this.carSharingProvider,
                    this.realTimeProvider, this.dateTimeManagerProvider, this.searchHistoryRepositoryProvider,
                    this.authenticationProvider, this.searchLineHistoryRepositoryProvider, this.trafficEventsProvider,
                    this.idPairRepositoryProvider, this.customersProvider, this.carSharingRepositoryProvider,
                    this.accountMobilityServiceProvider, this.accountMobilityInfoRepositoryProvider,
                    this.serviceRepositoryProvider, this.driverLicenseRepositoryProvider, this.privateVehicleRepositoryProvider,
                    this.paymentMethodRepositoryProvider, this.searchStationHistoryRepositoryProvider, this.taxiProvider,
                    this.productConfigControllerProvider, this.carpoolingProvider, this.ticketingProvider,
                    this.paymentControllerProvider, this.paymentProvider, this.validationRepositoryProvider,
                    this.tagContentTranslatorProvider, this.searchTaxiHistoryRepositoryProvider, this.eShopProvider,
                    this.crowdsourcingProvider, this.cardRepositoryProvider, this.basketMemoryCacheProvider,
                    this.cebMemoryCacheProvider, this.availableOfferMemoryCacheProvider, this.orderHistoryMemoryCacheProvider,
                    this.networksProvider, this.networksRepositoryProvider, this.disruptionRepositoryProvider,
                    this.bikeProvider, this.ticketValidationControllerProvider, this.fareProfilesProvider,
                    this.fareProfilesRepositoryProvider, this.userFareProfilePreferencesProvider, this.productTypeProvider,
                    this.consumptionRepositoryProvider, this.logoutControllerProvider, this.basketProvider,
                    this.tripTrackingProvider, this.asyncTripRepositoryProvider, this.tRipRepositoryProvider,
                    this.notificationSettingsProvider, this.asyncTripDetailsRepositoryProvider, this.terProvider,
                    this.trainTicketRepositoryProvider, this.zoomLevelTypeManagerProvider, this.usesCmApiProvider,
                    this.localNotificationSettingsRepositoryProvider, this.userNotificationPreferencesProvider,
                    this.messagingControllerProvider, this.scheduleElementsProviderProvider, this.configsProvider,
                    this.remoteConfigsRepositoryProvider, this.resourceConfigRepositoryProvider,
                    this.providePendingPaymentTimeoutProvider);
            // This must stay last, since it reads both the use-case runner and the use-case
            // factory providers assigned above. DoubleCheck makes the favorite controller a single
            // instance for the life of this component, even though neither of its inputs is cached
            // here.
            this.provideFavoriteControllerProvider = DoubleCheck.provider(ActivityModule_ProvideFavoriteControllerFactory.create(activityModuleParam, this.useCaseRunnerProvider, this.provideUseCaseFactoryProvider));
        }
/**
 * Outer holder for the component implementation; it has no state of its own.
 */
  /**
   * Implementation of FlavorActivityComponent that keeps one Provider per binding. The fields use
   * the raw Provider type, so get() returns Object; this is why initialize suppresses unchecked
   * warnings. The Provider fields stay null until they are assigned, and a factory handed a null
   * field keeps that null.
   */

    /**
     * initialize reads a number of fields that it never assigns. These include this one and
     * favoritesControllerProvider, placeEntityMapperProvider, navigatorProvider,
     * localPreferenceProvider, requestControllerProvider, sessionProvider,
     * applicationPreferenceProvider, taskSchedulerProvider, activityNavigatorProvider,
     * uxViewModelHelperProvider, clockProvider, navigationColorProvider,
     * userRequestControllerProvider, syncPreferenceProvider, tripTrackingRequestControllerProvider
     * and tripNotificationControllerProvider. Java passes each one by value into a factory's
     * create call, so a factory keeps whatever the field held at that moment. Assigning the field
     * afterwards does not reach factories that were already created.
     */
    public Provider placesRequestControllerProvider;

    public Provider favoritesControllerProvider;

    public Provider placeEntityMapperProvider;

    public Provider navigatorProvider;

    public Provider localPreferenceProvider;

    public Provider requestControllerProvider;

    public Provider sessionProvider;

    public Provider applicationPreferenceProvider;

    public Provider taskSchedulerProvider;

    public Provider activityNavigatorProvider;

    public Provider uxViewModelHelperProvider;

    public Provider clockProvider;

    public Provider navigationColorProvider;

    public Provider userRequestControllerProvider;

    public Provider syncPreferenceProvider;

    public Provider tripTrackingRequestControllerProvider;

    public Provider tripNotificationControllerProvider;

    public Provider favoriteVisualControllerProvider;

    public Provider provideTrainStationManagerProvider;

    public Provider contextProvider;

    public Provider provideBasePresenterProvider;

    public Provider provideAccessibilityControllerProvider;

    public Provider eShopMapperProvider;

    public Provider providePhysicalStopAsFavoriteProvider;

    public Provider provideAccountMenuFusionOptionProvider;

    public Provider mainPresenterProvider;

    public Provider mainActivitySpecificBehaviorImplProvider;

    public Provider providesMainActivitySpecificBehaviorProvider;

    public Provider frontEndTaskFactoryProvider;

    public Provider provideUnitProviderProvider;

    public Provider nextPassingTimeMapperProvider;

    public Provider provideUserApiVersionProvider;

    public Provider lineModelMapperProvider;

    public Provider tripPointEntityMapperProvider;

    public Provider eventTrackerProvider;

    public Provider clickListenerFactoryProvider;

    public Provider provideNFNfcControllerProvider;

    public Provider carSharingPreferencesProvider;

    public Provider getApplicationAccountMobilityUrlProvider;

    public Provider carSharingEntityMapperProvider;

    public Provider trafficEventEntityMapperProvider;

    public Provider mapMarkerMapperProvider;

    public Provider colorProvider;

    public Provider timeUnitConverterProvider;

    public Provider carpoolingEntityMapperProvider;

    public Provider caDistanceCalculatorDistanceCalculatorProvider;

    public Provider locationManagerWrapperProvider;

    public Provider taxiEntityMapperProvider;

    public Provider fareProfileTranslationProvider;

    public Provider tripMapperProvider;

    public Provider tripTrackingControllerImplProvider;

    public Provider providesTripTrackingControllerProvider;

    public Provider appConfigurationProvider;

    public Provider appVersionCheckerProvider;

    public Provider provideSplashScreenActivityPresenterProvider;

    public Provider transportTileProvider;

    public Provider activityProvider;

    public Provider sensorProviderProvider;

    public Provider cancellableRequestControllerProvider;

    public Provider providesMapPresenterSpecificBehaviorProvider;

    public Provider disruptionOperatorsProvider;

    public Provider syncTaskFactoryProvider;

    public Provider syncControllerProvider;

    public Provider providesDisruptionsBannerControllerProvider;

    public Provider provideAroundMeDefaultZoomProvider;

    public Provider provideZoomInOnTargetedPointProvider;

    public Provider provideZoomInOnTargetedPointOfInterestProvider;

    public Provider provideZoomInOnTargetedLogicalStopProvider;

    public Provider provideTrafficByBoundsEnabledProvider;

    public Provider provideAssetsByBoundsEnabledProvider;

    public Provider provideMinZoomToDisplayStructuringLinesProvider;

    public Provider provideHasRealTimeOccupancyProvider;

    public Provider drawableProvider;

    public Provider drawablePainterProvider;

    public Provider provideBitmapManagerProvider;

    public Provider macaroonConfigurationProvider;

    public Provider deviceIndependentConverterProvider;

    public Provider dockableResourceProviderImplProvider;

    public Provider provideDockableResourceProviderProvider;

    public Provider stringFormatterProvider;

    public Provider getPhoneIdProvider;

    public Provider provideAnimationManagerProvider;

    public Provider chuckInterceptorProvider;

    public Provider provideLoginWorkflowProvider;

    public Provider provideGuestLoginWorkflowProvider;

    public Provider providePasswordPoliciesControllerProvider;

    public Provider provideKeepAllLocalFavoriteProvider;

    public Provider provideEnableWalletPaymentProvider;

    public Provider homeMenuItemProvider;

    public Provider provideIsCrowdsourcingEnabledProvider;

    public Provider provideSyncPeriodProvider;

    public Provider provideCrowdsourcingDefaultPageProvider;

    public Provider provideCrowdsourcingDefaultPageSizeProvider;

    public Provider provideCrowdsourcingDefaultStatusProvider;

    public Provider provideDisplayPhysicalStopBasedOnZoomProvider;

    public Provider planTripPreferenceProvider;

    public Provider taxiSignalRControllerProvider;

    public Provider tripPlannerSignalRControllerProvider;

    public Provider provideHasToUseSignalRProvider;

    public Provider realTimeVehiculeHubControllerProvider;

    public Provider provideUseTripFareProvider;

    public Provider provideGetOffStopDetailProvider;

    public Provider provideHistoricControllerProvider;

    public Provider permissionsControllerProvider;

    public Provider provideQueryMaxItemsProvider;

    public Provider provideAirportManagerProvider;

    public Provider provideMaxCarSharingBookingDurationInMinutesProvider;

    public Provider provideDefaultCarSharingBookingDurationInMinutesProvider;

    public Provider provideMinTimeToDepartureInMinutesProvider;

    public Provider provideMaxCarSharingBookingDurationInMinutesUntilMidnightProvider;

    public Provider provideCarsharingBookingOneDayDurationInMinutesProvider;

    public Provider getApplicationTsiUrlProvider;

    public Provider provideAccountCreationWorkflowProvider;

    public Provider provideAccountCreationWorkflowForSocialNetworkProvider;

    public Provider policiesSwitchLabelConfigProvider;

    public Provider provideInvalidPinCodesProvider;

    public Provider provideQrCodeGeneratorProvider;

    // Wires the activity-scoped providers; scoped bindings are wrapped in DoubleCheck.
    @SuppressWarnings("unchecked")
    public final void initialize2(ActivityModule activityModuleParam,
        FlavorActivityModule flavorActivityModuleParam,
        FlavorApplicationComponent flavorApplicationComponentParam) {
      // This must run before the next line, which passes favoriteVisualControllerProvider to the
      // train station manager factory. The same holds for the splash screen presenter and the
      // airport manager further down. Moving it lower would hand those factories a null field
      // value.
      this.favoriteVisualControllerProvider = new FavoriteVisualControllerProvider(flavorApplicationComponentParam);
      // DoubleCheck.provider builds the instance on the first get() and returns that same instance
      // on every later call. The cache lives on this component instance, so each component gets
      // its own train station manager. Calls to get() from several threads still yield a single
      // instance.
      this.provideTrainStationManagerProvider = DoubleCheck.provider(ActivityModule_ProvideTrainStationManagerFactory.create(activityModuleParam, new IdPairRepositoryProvider(flavorApplicationComponentParam), tripPointsRepositoryProvider, favoriteVisualControllerProvider, provideFavoriteControllerProvider, userRepositoryProvider));
      // contextProvider is passed to most factories from here on, so it must stay above the first
      // of them.
      this.contextProvider = new ContextProvider(flavorApplicationComponentParam);
      this.provideBasePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBasePresenterFactory.create(activityModuleParam, contextProvider, eventBusProvider));
      this.provideAccessibilityControllerProvider = DoubleCheck.provider(ActivityModule_ProvideAccessibilityControllerFactory.create(activityModuleParam));
      // This binding is not wrapped, so every get() builds a new EShopMapper.
      this.eShopMapperProvider = EShopMapper_Factory.create(contextProvider, dateTimeManagerProvider);
      // Values from the module that are not wrapped are fetched again from activityModuleParam on
      // each get(). A change the module makes between calls is therefore visible to later
      // injections.
      this.providePhysicalStopAsFavoriteProvider = ActivityModule_ProvidePhysicalStopAsFavoriteFactory.create(activityModuleParam);
      this.provideAccountMenuFusionOptionProvider = ActivityModule_ProvideAccountMenuFusionOptionFactory.create(activityModuleParam);
      // UserEntityMapper_Factory.create() takes no dependencies and is passed inline without being
      // stored in a field. No other binding here shares that provider. The presenter itself is
      // cached, so the mapper is requested only when the presenter is first built.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(eventBusProvider, provideUseCaseFactoryProvider, useCaseRunnerProvider, UserEntityMapper_Factory.create(), eShopMapperProvider, preferencesProvider, providePhysicalStopAsFavoriteProvider, provideAccountMenuFusionOptionProvider, productTypeProvider, userNotificationPreferencesProvider));
      this.mainActivitySpecificBehaviorImplProvider = MainActivitySpecificBehaviorImpl_Factory.create(contextProvider);
      // Only the module-provided binding is cached. mainActivitySpecificBehaviorImplProvider
      // remains unwrapped, so any direct get() on it still builds a fresh Impl.
      this.providesMainActivitySpecificBehaviorProvider = DoubleCheck.provider(FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory.create(flavorActivityModuleParam, mainActivitySpecificBehaviorImplProvider));
      // One FrontEndTaskFactory per component. The NFC controller below receives this cached
      // provider, so the NFC controller and any other user share the same factory.
      this.frontEndTaskFactoryProvider = DoubleCheck.provider(FrontEndTaskFactory_Factory.create(eventBusProvider, answerFactoryProvider));
      // This starts a chain whose order is required. The unit provider feeds
      // nextPassingTimeMapper, which feeds lineModelMapper. lineModelMapper feeds
      // tripPointEntityMapper, which feeds clickListenerFactory, and that feeds the NFC
      // controller. Each step must stay below the one it takes.
      this.provideUnitProviderProvider = ActivityModule_ProvideUnitProviderFactory.create(activityModuleParam, contextProvider, dateTimeManagerProvider);
      this.nextPassingTimeMapperProvider = NextPassingTimeMapper_Factory.create(dateTimeManagerProvider, provideUnitProviderProvider);
      this.provideUserApiVersionProvider = ActivityModule_ProvideUserApiVersionFactory.create(activityModuleParam);
      this.lineModelMapperProvider = LineModelMapper_Factory.create(nextPassingTimeMapperProvider, provideUserApiVersionProvider);
      this.tripPointEntityMapperProvider = TripPointEntityMapper_Factory.create(contextProvider, lineModelMapperProvider, favoriteVisualControllerProvider);
      this.eventTrackerProvider = new EventTrackerProvider(flavorApplicationComponentParam);
      // clickListenerFactory itself is not wrapped, but it receives the wrapped train station
      // manager provider. Every ClickListenerFactory built here therefore shares the single train
      // station manager of this component.
      this.clickListenerFactoryProvider = ClickListenerFactory_Factory.create(fragmentNavigatorProvider, provideFavoriteControllerProvider, provideTrainStationManagerProvider, tripPointEntityMapperProvider, lineModelMapperProvider, eventTrackerProvider);
      // Cached per component. Both inputs must be assigned above this line:
      // frontEndTaskFactoryProvider at the earlier step and clickListenerFactoryProvider on the
      // line just before.
      this.provideNFNfcControllerProvider = DoubleCheck.provider(ActivityModule_ProvideNFNfcControllerFactory.create(activityModuleParam, frontEndTaskFactoryProvider, clickListenerFactoryProvider));
      this.carSharingPreferencesProvider = CarSharingPreferences_Factory.create(contextProvider);
      // Providers built from flavorApplicationComponentParam take their value from the application
      // component rather than from the activity module.
      this.getApplicationAccountMobilityUrlProvider = new GetApplicationAccountMobilityUrlProvider(flavorApplicationComponentParam);
      this.carSharingEntityMapperProvider = CarSharingEntityMapper_Factory.create(carSharingPreferencesProvider, new GetApplicationAccountMobilityUrlProvider(flavorApplicationComponentParam));
      this.trafficEventEntityMapperProvider = TrafficEventEntityMapper_Factory.create(dateTimeManagerProvider);
      // CrowdsourcingMapper_Factory.create() is inlined and has no dependencies. Each
      // MapMarkerMapper built here gets its own crowdsourcing mapper. MapMarkerMapper must follow
      // the three mappers above it, which it takes as inputs.
      this.mapMarkerMapperProvider = MapMarkerMapper_Factory.create(tripPointEntityMapperProvider, carSharingEntityMapperProvider, trafficEventEntityMapperProvider, CrowdsourcingMapper_Factory.create());
      this.colorProvider = ColorProvider_Factory.create(contextProvider);
      this.timeUnitConverterProvider = new TimeUnitConverterProvider(flavorApplicationComponentParam);
      this.carpoolingEntityMapperProvider = CarpoolingEntityMapper_Factory.create(contextProvider, dateTimeManagerProvider);
      this.caDistanceCalculatorDistanceCalculatorProvider = new CaDistanceCalculatorDistanceCalculatorProvider(flavorApplicationComponentParam);
      this.locationManagerWrapperProvider = new LocationManagerWrapperProvider(flavorApplicationComponentParam);
      this.taxiEntityMapperProvider = TaxiEntityMapper_Factory.create(contextProvider, caDistanceCalculatorDistanceCalculatorProvider, commonLocationPreferenceProvider, locationManagerWrapperProvider);
      // Cached, so every TripMapper built from the unwrapped provider below shares one fare
      // profile translation instance. It has to be assigned before tripMapperProvider on the next
      // line.
      this.fareProfileTranslationProvider = DoubleCheck.provider(FareProfileTranslationProvider_Factory.create(contextProvider));
      // TripMapper takes thirteen providers, and every one of them must already be assigned at
      // this point. Twelve are set on lines above in this method or are fields read as they stand,
      // and fareProfileTranslationProvider is set on the line just before. TripMapper itself is
      // not wrapped, so each get() builds a new mapper.
      this.tripMapperProvider = TripMapper_Factory.create(contextProvider, lineModelMapperProvider, mapMarkerMapperProvider, tripPointEntityMapperProvider, dateTimeManagerProvider, provideUnitProviderProvider, colorProvider, timeUnitConverterProvider, carpoolingEntityMapperProvider, taxiEntityMapperProvider, caDistanceCalculatorDistanceCalculatorProvider, userFareProfilePreferencesProvider, fareProfileTranslationProvider);
      this.tripTrackingControllerImplProvider = TripTrackingControllerImpl_Factory.create(contextProvider, provideUseCaseFactoryProvider, tripMapperProvider, asyncTripRepositoryProvider, asyncTripDetailsRepositoryProvider, preferencesProvider, eventBusProvider);
      // Only the module's trip tracking binding is cached. tripTrackingControllerImplProvider
      // stays unwrapped and can still build extra instances when it is asked directly.
      this.providesTripTrackingControllerProvider = DoubleCheck.provider(ActivityModule_ProvidesTripTrackingControllerFactory.create(activityModuleParam, tripTrackingControllerImplProvider));
      this.appConfigurationProvider = new AppConfigurationProvider(flavorApplicationComponentParam);
      // The version checker is not wrapped, but its only consumer here is the cached splash screen
      // presenter on the next line. Through that path it is built when the presenter is first
      // built.
      this.appVersionCheckerProvider = AppVersionChecker_Factory.create(preferencesProvider, appConfigurationProvider);
      // appVersionCheckerProvider and providePhysicalStopAsFavoriteProvider must be assigned
      // before this line, because the factory keeps the values they hold now.
      this.provideSplashScreenActivityPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSplashScreenActivityPresenterFactory.create(activityModuleParam, useCaseRunnerProvider, provideUseCaseFactoryProvider, eventBusProvider, preferencesProvider, provideFavoriteControllerProvider, favoriteVisualControllerProvider, providePhysicalStopAsFavoriteProvider, appVersionCheckerProvider));
      this.transportTileProvider = DoubleCheck.provider(TransportTileProvider_Factory.create(contextProvider));
      // The activity binding is cached per component, so repeated get() calls return the same
      // activity object.
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
      this.sensorProviderProvider = new SensorProviderProvider(flavorApplicationComponentParam);
      this.cancellableRequestControllerProvider = new CancellableRequestControllerProvider(flavorApplicationComponentParam);
      // MapPresenterSpecificBehaviorImpl_Factory.create() is inlined and takes no dependencies.
      // The flavor module result is cached, so one behavior object serves this component.
      this.providesMapPresenterSpecificBehaviorProvider = DoubleCheck.provider(FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory.create(flavorActivityModuleParam, MapPresenterSpecificBehaviorImpl_Factory.create()));
      this.disruptionOperatorsProvider = DoubleCheck.provider(DisruptionOperatorsProvider_Factory.create(contextProvider));
      this.syncTaskFactoryProvider = new SyncTaskFactoryProvider(flavorApplicationComponentParam);
      this.syncControllerProvider = new SyncControllerProvider(flavorApplicationComponentParam);
      this.providesDisruptionsBannerControllerProvider = DoubleCheck.provider(ActivityModule_ProvidesDisruptionsBannerControllerFactory.create(activityModuleParam));
      this.provideAroundMeDefaultZoomProvider = ActivityModule_ProvideAroundMeDefaultZoomFactory.create(activityModuleParam);
      this.provideZoomInOnTargetedPointProvider = ActivityModule_ProvideZoomInOnTargetedPointFactory.create(activityModuleParam);
      this.provideZoomInOnTargetedPointOfInterestProvider = ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory.create(activityModuleParam);
      this.provideZoomInOnTargetedLogicalStopProvider = ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory.create(activityModuleParam);
      this.provideTrafficByBoundsEnabledProvider = ActivityModule_ProvideTrafficByBoundsEnabledFactory.create(activityModuleParam);
      this.provideAssetsByBoundsEnabledProvider = ActivityModule_ProvideAssetsByBoundsEnabledFactory.create(activityModuleParam);
      this.provideMinZoomToDisplayStructuringLinesProvider = ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory.create(activityModuleParam);
      this.provideHasRealTimeOccupancyProvider = ActivityModule_ProvideHasRealTimeOccupancyFactory.create(activityModuleParam);
      this.drawableProvider = DrawableProvider_Factory.create(contextProvider);
      this.drawablePainterProvider = new DrawablePainterProvider(flavorApplicationComponentParam);
      this.provideBitmapManagerProvider = ActivityModule_ProvideBitmapManagerFactory.create(activityModuleParam);
      // Cached per component. Resource-backed providers built from contextProvider are each
      // wrapped, so their loaded state is shared within this component.
      this.macaroonConfigurationProvider = DoubleCheck.provider(MacaroonConfigurationProvider_Factory.create(contextProvider));
      this.deviceIndependentConverterProvider = new DeviceIndependentConverterProvider(flavorApplicationComponentParam);
      this.dockableResourceProviderImplProvider = DockableResourceProviderImpl_Factory.create(contextProvider, dateTimeManagerProvider);
      // Only the module binding is cached. dockableResourceProviderImplProvider stays unwrapped.
      this.provideDockableResourceProviderProvider = DoubleCheck.provider(ActivityModule_ProvideDockableResourceProviderFactory.create(activityModuleParam, dockableResourceProviderImplProvider));
      this.stringFormatterProvider = new StringFormatterProvider(flavorApplicationComponentParam);
      this.getPhoneIdProvider = new GetPhoneIdProvider(flavorApplicationComponentParam);
      this.provideAnimationManagerProvider = ActivityModule_ProvideAnimationManagerFactory.create(activityModuleParam);
      this.chuckInterceptorProvider = new ChuckInterceptorProvider(flavorApplicationComponentParam);
      this.provideLoginWorkflowProvider = ActivityModule_ProvideLoginWorkflowFactory.create(activityModuleParam);
      this.provideGuestLoginWorkflowProvider = ActivityModule_ProvideGuestLoginWorkflowFactory.create(activityModuleParam);
      // One password policies controller per component, built lazily on the first get() from the
      // preferences, request and session providers.
      this.providePasswordPoliciesControllerProvider = DoubleCheck.provider(ActivityModule_ProvidePasswordPoliciesControllerFactory.create(activityModuleParam, eventBusProvider, provideUseCaseFactoryProvider, useCaseRunnerProvider));
      this.provideKeepAllLocalFavoriteProvider = ActivityModule_ProvideKeepAllLocalFavoriteFactory.create(activityModuleParam);
      this.provideEnableWalletPaymentProvider = ActivityModule_ProvideEnableWalletPaymentFactory.create(activityModuleParam);
      this.homeMenuItemProvider = DoubleCheck.provider(HomeMenuItemProvider_Factory.create(contextProvider));
      this.provideIsCrowdsourcingEnabledProvider = ActivityModule_ProvideIsCrowdsourcingEnabledFactory.create(activityModuleParam);
      // The sync period and the crowdsourcing paging defaults that follow are read from the module
      // on every get(). Nothing here caches or checks their values.
      this.provideSyncPeriodProvider = ActivityModule_ProvideSyncPeriodFactory.create(activityModuleParam);
      this.provideCrowdsourcingDefaultPageProvider = ActivityModule_ProvideCrowdsourcingDefaultPageFactory.create(activityModuleParam);
      this.provideCrowdsourcingDefaultPageSizeProvider = ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory.create(activityModuleParam);
      this.provideCrowdsourcingDefaultStatusProvider = ActivityModule_ProvideCrowdsourcingDefaultStatusFactory.create(activityModuleParam);
      this.provideDisplayPhysicalStopBasedOnZoomProvider = ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory.create(activityModuleParam);
      this.planTripPreferenceProvider = new PlanTripPreferenceProvider(flavorApplicationComponentParam);
      this.taxiSignalRControllerProvider = new TaxiSignalRControllerProvider(flavorApplicationComponentParam);
      this.tripPlannerSignalRControllerProvider = new TripPlannerSignalRControllerProvider(flavorApplicationComponentParam);
      this.provideHasToUseSignalRProvider = ActivityModule_ProvideHasToUseSignalRFactory.create(activityModuleParam);
      this.realTimeVehiculeHubControllerProvider = new RealTimeVehiculeHubControllerProvider(flavorApplicationComponentParam);
      this.provideUseTripFareProvider = ActivityModule_ProvideUseTripFareFactory.create(activityModuleParam);
      this.provideGetOffStopDetailProvider = ActivityModule_ProvideGetOffStopDetailFactory.create(activityModuleParam);
      // The historic controller is cached per component and depends only on the session and
      // request controller fields.
      this.provideHistoricControllerProvider = DoubleCheck.provider(ActivityModule_ProvideHistoricControllerFactory.create(activityModuleParam, useCaseRunnerProvider, provideUseCaseFactoryProvider));
      this.permissionsControllerProvider = new PermissionsControllerProvider(flavorApplicationComponentParam);
      this.provideQueryMaxItemsProvider = ActivityModule_ProvideQueryMaxItemsFactory.create(activityModuleParam);
      // This takes the same five inputs as the train station manager, but it has its own
      // DoubleCheck. The airport manager and the train station manager are two separate instances.
      this.provideAirportManagerProvider = DoubleCheck.provider(ActivityModule_ProvideAirportManagerFactory.create(activityModuleParam, new IdPairRepositoryProvider(flavorApplicationComponentParam), tripPointsRepositoryProvider, favoriteVisualControllerProvider, provideFavoriteControllerProvider, userRepositoryProvider));
      this.provideMaxCarSharingBookingDurationInMinutesProvider = ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory.create(activityModuleParam);
      this.provideDefaultCarSharingBookingDurationInMinutesProvider = ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory.create(activityModuleParam);
      this.provideMinTimeToDepartureInMinutesProvider = ActivityModule_ProvideMinTimeToDepartureInMinutesFactory.create(activityModuleParam);
      this.provideMaxCarSharingBookingDurationInMinutesUntilMidnightProvider = ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory.create(activityModuleParam);
      this.provideCarsharingBookingOneDayDurationInMinutesProvider = ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory.create(activityModuleParam);
      this.getApplicationTsiUrlProvider = new GetApplicationTsiUrlProvider(flavorApplicationComponentParam);
      this.provideAccountCreationWorkflowProvider = ActivityModule_ProvideAccountCreationWorkflowFactory.create(activityModuleParam);
      this.provideAccountCreationWorkflowForSocialNetworkProvider = ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory.create(activityModuleParam);
      this.policiesSwitchLabelConfigProvider = DoubleCheck.provider(PoliciesSwitchLabelConfigProvider_Factory.create(contextProvider));
      this.provideInvalidPinCodesProvider = ActivityModule_ProvideInvalidPinCodesFactory.create(activityModuleParam);
      // The last assignment. No later line in initialize reads this field, so its position has no
      // effect on the other bindings.
      this.provideQrCodeGeneratorProvider = DoubleCheck.provider(ActivityModule_ProvideQrCodeGeneratorFactory.create(activityModuleParam));
    }


    /**
     * The provider fields are raw Provider, so each get() result is cast where it is used. If a
     * provider of the wrong type is stored, the failure is a ClassCastException during injection,
     * not at assignment.
     */
    public Provider androidLineProvider;

    public Provider loggerTagUtil;

    public Provider trafficModule;

    public Provider tripTrackingController;

    public Provider tripModule;
        /**
         * These Provider fields are public and not final, so code holding this component can
         * reassign them after construction. Each one is meant to be assigned by the initialize
         * steps the constructor runs.
         */

    public Provider splashScreenActivityPresenter;

    public Provider appCompatActivity;

    public Provider carpoolModuleProvider;

    public Provider simpleCarSharingModuleProvider;

    public Provider lineCityModuleProvider;

    public Provider crowdModule;

    public Provider ticketingModule;

    public Provider mobilityPointsModuleProvider;

    public Provider enumModuleProvider;

    public Provider disruptionModuleProvider;

    public Provider sdkGeocodeModuleProvider;

    public Provider currencyProvider;

    public Provider bluetoothLowEnergyModuleProvider;

    public Provider terSearchController;

    public Provider terSearchControllerDependency;

    public Provider equipmentProvider;

    public Provider lineEntityScheduleElementsCache;

    public Provider sensorProvider;

    public Provider equipmentCheckProvider;

    public Provider syncTaskFactory;

    public Provider aroundMeDefaultZoom;

    public Provider basePresenter;

    public Provider hasRealTimeOccupancy;

    public Provider accessibilityController;

    public Provider fragmentNavigator;

    public Provider mainPresenter;

    public Provider mainActivityBehavior;

    public Provider nfcController;

    // Builds the scoped providers for currency, TER search and line schedule caching.
    public final void initializeCurrencyAndSearchProviders(final ActivityModule activityModuleParam,
        final FlavorActivityModule flavorActivityModuleParam,
        final FlavorApplicationComponent flavorApplicationComponentParam) {
      // These three fields are overwritten on every call. Calling this method again replaces the
      // providers, and anything already taken from the old ones stays separate from the new ones.
      currencyProvider = DoubleCheck.provider(CurrencyProvider_Factory.create());
      // The factory gets whatever terSearchControllerDependency holds when this line runs. It is
      // not looked up lazily. If that field is still null here, the controller is built around
      // null, so it must be assigned before this method is called.
      this.terSearchController = DoubleCheck.provider(ActivityModule_ProvideTerSearchControllerFactory.create(activityModuleParam, provideUseCaseFactoryProvider));
      // This uses the activityModuleParam argument, not the activityModule field. The other two
      // arguments are not read here.
      lineEntityScheduleElementsCache = DoubleCheck.provider(ActivityModule_ProvideLineEntityScheduleElementsCacheFactory.create(activityModuleParam));
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      // The returned instance is discarded. Injection mutates the activity in place.
      injectSplashScreenActivity(splashScreenActivity);
    }

    @Override
    public void injectBase(BaseActivity baseActivity) {
      // As above, only the same object is mutated and nothing is returned to the caller.
      injectBaseActivity(baseActivity);
    }

    /**
     * The BaseActivity members are injected first, in the same order as injectBaseActivity, and
     * the subclass members follow. If a base member is added or reordered, the same change must be
     * made in all five activity-specific methods, or the activities will diverge.
     */
    public final ActivateAccountActivity injectActivateAccountActivity(ActivateAccountActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      // Each get() is made per injection. Whether activities share one presenter depends on the
      // provider stored in basePresenter, not on this line.
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAnswerFactory()));
      ActivateAccountActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserRepository()));
      ActivateAccountActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserPreferences()));
      // eShopPreferences() is called directly here and again in injectMainActivity. Each injection
      // makes its own call.
      ActivateAccountActivity_MembersInjector.injectEShopPreferences(instance, eShopPreferences());
      ActivateAccountActivity_MembersInjector.injectUseCaseFactory(instance, createUseCaseFactory());
      ActivateAccountActivity_MembersInjector.injectUseCaseRunner(instance, createUseCaseRunner());
      return instance;
    }

    /**
     * This holds only the common block. The subclass injectors are not run here, so a subclass
     * injected through this path gets only its BaseActivity members.
     */
    public final BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAnswerFactory()));
      return instance;
    }

    public final GeolocationProposalActivity injectGeolocationProposalActivity(
        GeolocationProposalActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAnswerFactory()));
      GeolocationProposalActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserPreferences()));
      GeolocationProposalActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserRepository()));
      GeolocationProposalActivity_MembersInjector.injectWebViewClientFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getWebViewClientFactory()));
      return instance;
    }

    /**
     * MainActivity needs the widest set of members, including the main presenter, fragment
     * navigator, NFC controller and trip tracking controller, all taken from their provider
     * fields. Those fields must be non-null before this runs.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAnswerFactory()));
      // Casts from raw providers. The stored provider must yield a MainPresenter, or injection
      // fails at this line.
      MainActivity_MembersInjector.injectMainPresenter(instance, (MainPresenter) mainPresenter.get());
      MainActivity_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) fragmentNavigator.get());
      MainActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      // MainActivity receives drawableProvider() and clickListenerFactory() twice, once through
      // the BaseActivity injector above and once here. These are separate calls, so the two fields
      // match only if those methods return a shared object.
      MainActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      MainActivity_MembersInjector.injectMainActivitySpecificBehavior(instance, (MainActivitySpecificBehavior) mainActivityBehavior.get());
      MainActivity_MembersInjector.injectNfcController(instance, (NFCController) nfcController.get());
      MainActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventTracker()));
      MainActivity_MembersInjector.injectNewLocationProvider(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getNewLocationProvider()));
      MainActivity_MembersInjector.injectEShopPreferences(instance, eShopPreferences());
      MainActivity_MembersInjector.injectConnectivityMonitor(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getConnectivityMonitor()));
      MainActivity_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) tripTrackingController.get());
      MainActivity_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getJsonParser()));
      // The receiver is created with new at every injection rather than taken from a provider.
      // Each MainActivity therefore gets its own OfflineValidationReceiver.
      MainActivity_MembersInjector.injectOfflineValidationReceiver(instance, new OfflineValidationReceiver());
      return instance;
    }

    /**
     * The splash screen also takes the transport tile provider and app settings configuration.
     * Both must be obtainable before the first screen is injected.
     */
    public final SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAnswerFactory()));
      // The presenter comes from the splashScreenActivityPresenter field, which must already be
      // assigned when this runs.
      SplashScreenActivity_MembersInjector.injectSplashScreenActivityPresenter(instance, (SplashScreenActivityPresenter) splashScreenActivityPresenter.get());
      SplashScreenActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserPreferences()));
      SplashScreenActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserRepository()));
      SplashScreenActivity_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCommonLocationPreference()));
      SplashScreenActivity_MembersInjector.injectAppSettingsConfiguration(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAppSettingsConfiguration()));
      SplashScreenActivity_MembersInjector.injectTransportTileProvider(instance, (TransportTileProvider) transportTileProvider.get());
      return instance;
    }

    /**
     * This matches the geolocation proposal injection, with a use case factory added. The user
     * preferences are injected before the user repository, as in the geolocation and splash screen
     * methods.
     */
    public final TermsAndGPDRProposalActivity injectTermsAndGPDRProposalActivity(
        TermsAndGPDRProposalActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, createNavigator());
      BaseActivity_MembersInjector.injectClickListenerFactory(instance, clickListenerFactory());
      BaseActivity_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionsController()));
      BaseActivity_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getPermissionTypeToListConverter()));
      BaseActivity_MembersInjector.injectCancellableRequestController(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getCancellableRequestController()));
      BaseActivity_MembersInjector.injectDrawableProvider(instance, drawableProvider());
      BaseActivity_MembersInjector.injectDrawablePainter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDrawablePainter()));
      BaseActivity_MembersInjector.injectColorProvider(instance, colorProvider());
      BaseActivity_MembersInjector.injectUnitProvider(instance, createUnitProvider());
      BaseActivity_MembersInjector.injectBasePresenter(instance, (BasePresenter) basePresenter.get());
      BaseActivity_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDeviceIndependentConverter()));
      BaseActivity_MembersInjector.injectAccessibilityController(instance, (AccessibilityController) accessibilityController.get());
      BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getEventBus()));
      BaseActivity_MembersInjector.injectAnswerFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getAnswerFactory()));
      TermsAndGPDRProposalActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserPreferences()));
      TermsAndGPDRProposalActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getUserRepository()));
      // This is a fresh use case factory per injection, the same as in ActivateAccountActivity.
      TermsAndGPDRProposalActivity_MembersInjector.injectUseCaseFactory(instance, createUseCaseFactory());
      TermsAndGPDRProposalActivity_MembersInjector.injectWebViewClientFactory(instance, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getWebViewClientFactory()));
      return instance;
    }

    /**
     * Nothing is cached in this class. Each call goes back to the module's provideUnitProvider
     * with the current context and date/time manager. The six inject methods and
     * createNextPassingTimeMapper each trigger their own call.
     */
    public final UnitProvider createUnitProvider() {
      return ActivityModule_ProvideUnitProviderFactory.provideUnitProvider(activityModule, Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getContext()), Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDateTimeManager()));
    }

    /**
     * Every call creates a new Navigator, so activities injected here never share one through this
     * method.
     */
    public final Navigator createNavigator() {
      return new Navigator(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getLoggerWrapper()));
    }

    /**
     * The trip specification provider is built inline and handed straight to the strategy. It is
     * not kept or reused elsewhere.
     */
    public final TripFilterStrategy createTripFilterStrategy() {
      return ActivityModule_ProvideTripFilterStrategyFactory.provideTripFilterStrategy(activityModule, ActivityModule_ProvideTripSpecificationProviderFactory.provideTripSpecificationProvider(activityModule));
    }

    public final NextPassingTimeMapper createNextPassingTimeMapper() {
      return new NextPassingTimeMapper(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDateTimeManager()), createUnitProvider());
    }

    /**
     * The user API version is read from the module at construction time. A LineModelMapper keeps
     * whatever value it was built with.
     */
    public final LineModelMapper createLineModelMapper() {
      return new LineModelMapper(createNextPassingTimeMapper(), ActivityModule_ProvideUserApiVersionFactory.provideUserApiVersion(activityModule));
    }

    public final TripPointEntityMapper createTripPointEntityMapper() {
      // The context and the favorite visual controller come from the application component. The
      // line model mapper is built fresh for this mapper.
      return new TripPointEntityMapper(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getContext()), createLineModelMapper(), Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getFavoriteVisualController()));
    }

    public final TrafficEventEntityMapper createTrafficEventEntityMapper() {
      return new TrafficEventEntityMapper(Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getDateTimeManager()));
    }

    public final MapMarkerMapper createMapMarkerMapper() {
      // One call builds a fresh chain: TripPointEntityMapper, LineModelMapper,
      // NextPassingTimeMapper, a UnitProvider, TrafficEventEntityMapper and CrowdsourcingMapper.
      // That means getDateTimeManager is read 3 times (unit provider, next passing time, traffic
      // events) and getContext 2 times. Nothing in this chain is reused between calls.
      return new MapMarkerMapper(createTripPointEntityMapper(), carSharingEntityMapper(), createTrafficEventEntityMapper(), new CrowdsourcingMapper());
    }

    public final ShareOptionIntentFactory createShareOptionIntentFactory() {
      // The share factory is bound to the activity returned by appCompatActivity.get(). That
      // provider must yield an AppCompatActivity, and the app name must be available from the
      // application component.
      return ActivityModule_ProvideShareOptionIntentFactoryFactory.provideShareOptionIntentFactory(activityModule, (AppCompatActivity) appCompatActivity.get(), Preconditions.checkNotNullFromComponent(flavorApplicationComponent.getApplicationBaseUrl()));
    }

    /**
     * Activity-scoped graph. Application-wide objects are read through applicationComponent, and
     * activity-specific values come from activityModule.
     */

        public final FlavorActivityComponentImpl flavorActivityComponentImpl;
        /**
         * The nested provider classes are static, so they have no enclosing instance and cannot
         * read this field. That is why each one takes and keeps its own FlavorApplicationComponent
         * reference instead.
         */

        public final FlavorApplicationComponent applicationComponent;

        public Provider appVersionChecker;

        public Provider mainActivityInjector;

        public Provider activateAccountActivityInjector;

        public Provider activateAccountActivityProvider;

        public Provider cancellableRequestController;

        public Provider drawablePainter;

        public Provider fragmentComponentBuilderProvider;

        public Provider trafficByBoundsEnabled;

        public Provider fragmentNavigationSpecificBehaviorImpl;

        public Provider fragmentNavigationSpecificBehavior;

        /**
         * The component reference and the module are stored before the three initialize steps run,
         * so any binding those steps build that reads applicationComponent or activityModule finds
         * them already set. Keep the initialize calls in this order, since a later step may rely
         * on providers an earlier one assigned.
         */
        public FlavorActivityComponentImpl(ActivityModule activityModuleParam,
                FlavorActivityModule flavorActivityModuleParam,
                FlavorApplicationComponent applicationComponentParam) {
            // Points at this instance even before construction finishes. It is the reference
            // handed to fragment component builders, so fragment-level graphs resolve
            // activity-level bindings through it.
            this.flavorActivityComponentImpl = this;
            this.applicationComponent = applicationComponentParam;
            this.flavorApplicationComponent = applicationComponentParam;
            this.activityModule = activityModuleParam;
            initialize(activityModuleParam, flavorActivityModuleParam, applicationComponentParam);
            initialize2(activityModuleParam, flavorActivityModuleParam, applicationComponentParam);
            initialize3(activityModuleParam, flavorActivityModuleParam, applicationComponentParam);

        }

        /**
         * Builds a new UseCaseFactory on every call; nothing here caches the result, so two calls
         * give two factories. The arguments are positional and must follow the parameter order of
         * provideUseCaseFactory exactly. Four search history repositories are passed at separate
         * positions, and swapping two of them is caught by the compiler only if their types
         * differ. Most arguments come from applicationComponent. The trip filter strategy comes
         * from this component. The structuring line controller, the product type and the pending
         * payment timeout come from activityModule, so those values can differ per activity while
         * the rest are shared app-wide.
         */
        public final UseCaseFactory createUseCaseFactory() {
            return ActivityModule_ProvideUseCaseFactoryFactory.provideUseCaseFactory(
                activityModule, 
                Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAnswerFactory()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getDisruptionProvider()), 
                createTripFilterStrategy(), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripDetailsCacheRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getPersistentPlannedTripRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getDomainObjectFactory()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripPointsRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripPointsProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripDetailsProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getFaresProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getLineProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getStructuringLinesRepository()), 
                ActivityModule_ProvideStructuringLineControllerFactory.provideStructuringLineController(activityModule), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getLoggerWrapper()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getFavoriteProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getFavoritesServerRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getFavoritesLocalRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCommonLocationPreference()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getPositionManager()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticationController()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getMergeFavoriteHandler()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getUserProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getUserPreferences()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getDownloadFileProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getStationProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCarSharingProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getRealTimeProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getDateTimeManager()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripPointSearchHistoryRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticationProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getLineSearchHistoryRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTrafficEventsProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getIdPairRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCustomersProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCarSharingRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAccountMobilityServiceProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAccountMobilityInfoRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAccountMobilityServiceRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getDriverLicenseRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getPrivateVehicleRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentMethodRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCarSharingSearchHistoryRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTaxiProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getProductConfigController()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCarpoolingProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTicketingProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentController()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTicketingRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTagContentTranslator()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTaxiTripPointSearchHistoryRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getEShopProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCrowdsourcingProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getEShopCardRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getBasketRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getCEBRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAvailableOfferRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getOrderHistoryRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getNetworksProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getNetworksRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getDisruptionRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getBikeProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTicketValidationController()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getFareProfilesProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getFareProfilesRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getUserFareProfilePreferences()), 
                ActivityModule_ProvideProductTypeFactory.provideProductType(activityModule), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getConsumptionRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getLogoutController()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getBasketProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripTrackingProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAsyncTripRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTripRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationSettingsProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getAsyncTripDetailsRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTerProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getTrainTicketRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getZoomLevelTypeManager()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getUsesCmApi()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getLocalNotificationSettingsRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getUserNotificationPreferences()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getMessagingController()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getScheduleElementsProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getConfigsProvider()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfigsRepository()), 
                Preconditions.checkNotNullFromComponent(applicationComponent.getResourceConfigRepository()), 
                ActivityModule_ProvidePendingPaymentTimeoutFactory.providePendingPaymentTimeout(activityModule));
        }

        /**
         * Builds a new UseKaseFactory on every call. It takes the media disruption provider first
         * and the plain disruption provider second.
         */
        public final UseKaseFactory createUseKaseFactory() {
            return ActivityModule_ProvideUseKaseFactoryFactory.provideUseKaseFactory(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getMediaDisruptionProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getDisruptionProvider()));
        }

        /**
         * The single-thread executor must come first and the multiple-thread executor second. Both
         * are ThreadExecutor, so swapping them still compiles and silently changes which work runs
         * serially.
         */
        public final UseCaseRunner createUseCaseRunner() {
            return new UseCaseRunner(Preconditions.checkNotNullFromComponent(applicationComponent.getThreadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.getMultipleThreadExecutor()));
        }

        /**
         * Each injectX entry point forwards to the matching per-activity helper. Add a new
         * activity here and in FlavorActivityComponent together.
         */
        @Override
        public void inject(GeolocationProposalActivity activity) {
            injectGeolocationProposalActivity(activity);
        }

        @Override
        public void inject(ActivateAccountActivity activity) {
            injectActivateAccountActivity(activity);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(TermsAndGPDRProposalActivity activity) {
            injectTermsAndGPDRProposalActivity(activity);
        }

        @Override
        public FlavorFragmentComponent.Builder fragmentComponentBuilder() {
            return new FlavorFragmentComponentBuilder(flavorActivityComponentImpl);
        }

        /**
         * Adapts one accessor of the application component to a Provider. get() asks
         * applicationComponent on every call rather than keeping the first result, so the adapter
         * holds no state beyond the component reference. Whether callers see one instance or many
         * depends entirely on what applicationComponent returns. The adapters below follow the
         * same pattern.
         */
        public static final class WebClientFactoryProvider implements Provider<WebViewClientFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public WebClientFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public WebViewClientFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getWebViewClientFactory());
            }
        }

        /**
         * This and MultipleThreadExecutorProvider both yield ThreadExecutor. Only the class chosen
         * tells them apart, so a binding wired to the wrong one still compiles.
         */
        public static final class SingleThreadExecutorProvider implements Provider<ThreadExecutor> {
            public final FlavorApplicationComponent applicationComponent;

            public SingleThreadExecutorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ThreadExecutor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getThreadExecutor());
            }
        }

        public static final class MultipleThreadExecutorProvider implements Provider<ThreadExecutor> {
            public final FlavorApplicationComponent applicationComponent;

            public MultipleThreadExecutorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ThreadExecutor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getMultipleThreadExecutor());
            }
        }

        public static final class EventBusProvider implements Provider<EventBus> {
            public final FlavorApplicationComponent applicationComponent;

            public EventBusProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public EventBus get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus());
            }
        }

        public static final class AnswerFactoryProvider implements Provider<AnswerFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public AnswerFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnswerFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAnswerFactory());
            }
        }

        public static final class UserRepositoryProvider implements Provider<UserRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public UserRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
            }
        }

        /**
         * The doubled name comes from wrapping the DisruptionProvider type in a Provider; it
         * yields the same DisruptionProvider that createUseKaseFactory passes.
         */
        public static final class DisruptionProviderProvider implements Provider<DisruptionProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public DisruptionProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DisruptionProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDisruptionProvider());
            }
        }

        public static final class TripDetailsCacheRepositoryProvider implements Provider<TripDetailsCacheRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public TripDetailsCacheRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripDetailsCacheRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripDetailsCacheRepository());
            }
        }

        public static final class PersistentPlannedTripRepositoryProvider
                implements Provider<PersistentPlannedTripRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public PersistentPlannedTripRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PersistentPlannedTripRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPersistentPlannedTripRepository());
            }
        }

        public static final class DomainObjectFactoryProvider implements Provider<DomainObjectFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public DomainObjectFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DomainObjectFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDomainObjectFactory());
            }
        }

        public static final class TripPointsRepositoryProvider implements Provider<TripPointsRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public TripPointsRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripPointsRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripPointsRepository());
            }
        }

        public static final class TripPointsProviderProvider implements Provider<TripPointsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public TripPointsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripPointsProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripPointsProvider());
            }
        }

        /**
         * Despite the class name, this yields a TripDetailsProvider, read from
         * tripResultProvider().
         */
        public static final class TripResultProviderProvider implements Provider<TripDetailsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public TripResultProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripDetailsProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripDetailsProvider());
            }
        }

        public static final class FaresProviderProvider implements Provider<FaresProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public FaresProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FaresProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFaresProvider());
            }
        }

        public static final class LineProviderProvider implements Provider<LineProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public LineProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LineProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getLineProvider());
            }
        }

        public static final class StructuringLinesRepositoryProvider implements Provider<StructuringLinesRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public StructuringLinesRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public StructuringLinesRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getStructuringLinesRepository());
            }
        }

        public static final class LoggerWrapperProvider implements Provider<LoggerWrapper> {
            public final FlavorApplicationComponent applicationComponent;

            public LoggerWrapperProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LoggerWrapper get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getLoggerWrapper());
            }
        }

        public static final class FavoriteProviderProvider implements Provider<FavoriteProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoriteProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoriteProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFavoriteProvider());
            }
        }

        /**
         * Yields the server-side FavoritesServerRepository through favoritesRepository(). The
         * local store has its own adapter, FavoritesLocalRepositoryProvider.
         */
        public static final class FavoritesRepositoryProvider implements Provider<FavoritesServerRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoritesRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoritesServerRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFavoritesServerRepository());
            }
        }

        public static final class FavoritesLocalRepositoryProvider implements Provider<FavoritesLocalRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoritesLocalRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoritesLocalRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFavoritesLocalRepository());
            }
        }
/**
 * Outer holder for the activity component implementation. It declares no state of its own;
 * everything lives in the nested FlavorActivityComponentImpl.
 */

    /**
     * Activity-level component. Bindings that come from the application component are reached
     * through the nested Provider classes below. Each provider forwards to one getter on
     * FlavorApplicationComponent and adds nothing else.
     */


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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCommonLocationPreference());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPositionManager());
            }
        }
        public static final class AuthenticationControllerProvider implements Provider<AuthenticationController> {
            public final FlavorApplicationComponent applicationComponent;
            public AuthenticationControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AuthenticationController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticationController());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getMergeFavoriteHandler());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserProvider());
            }
        }
        public static final class UserPreferencesProvider implements Provider<UserPreferences> {
            public final FlavorApplicationComponent applicationComponent;
            public UserPreferencesProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public UserPreferences get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserPreferences());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDownloadFileProvider());
            }
        }
        public static final class StationProviderProvider implements Provider<StationProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public StationProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public StationProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getStationProvider());
            }
        }
        public static final class CarSharingProviderProvider implements Provider<CarSharingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public CarSharingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CarSharingProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCarSharingProvider());
            }
        }
        public static final class RealTimeProviderProvider implements Provider<RealTimeProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public RealTimeProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public RealTimeProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getRealTimeProvider());
            }
        }
        public static final class DateTimeManagerProvider implements Provider<DateTimeManager> {
            public final FlavorApplicationComponent applicationComponent;
            public DateTimeManagerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public DateTimeManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDateTimeManager());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripPointSearchHistoryRepository());
            }
        }
        public static final class AuthenticationProviderProvider implements Provider<AuthenticationProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public AuthenticationProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public AuthenticationProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticationProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getLineSearchHistoryRepository());
            }
        }
        public static final class TrafficEventsProviderProvider implements Provider<TrafficEventsProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public TrafficEventsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TrafficEventsProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTrafficEventsProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getIdPairRepository());
            }
        }
        public static final class CustomersProviderProvider implements Provider<CustomersProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public CustomersProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CustomersProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCustomersProvider());
            }
        }
        public static final class CarSharingRepositoryProvider implements Provider<CarSharingRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public CarSharingRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CarSharingRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCarSharingRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAccountMobilityServiceProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAccountMobilityInfoRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAccountMobilityServiceRepository());
            }
        }
        public static final class DriverLicenseRepositoryProvider implements Provider<DriverLicenseRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public DriverLicenseRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public DriverLicenseRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDriverLicenseRepository());
            }
        }
        public static final class PrivateVehicleRepositoryProvider implements Provider<PrivateVehicleRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public PrivateVehicleRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PrivateVehicleRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPrivateVehicleRepository());
            }
        }
        public static final class PaymentMethodRepositoryProvider implements Provider<PaymentMethodRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public PaymentMethodRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PaymentMethodRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentMethodRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCarSharingSearchHistoryRepository());
            }
        }
        public static final class TaxiProviderProvider implements Provider<TaxiProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public TaxiProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TaxiProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTaxiProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getProductConfigController());
            }
        }
        public static final class CarpoolingProviderProvider implements Provider<CarpoolingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public CarpoolingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CarpoolingProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCarpoolingProvider());
            }
        }
        public static final class TicketingProviderProvider implements Provider<TicketingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public TicketingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public TicketingProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTicketingProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentController());
            }
        }
        public static final class PaymentProviderProvider implements Provider<PaymentProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public PaymentProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public PaymentProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTicketingRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTagContentTranslator());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTaxiTripPointSearchHistoryRepository());
            }
        }
        public static final class EShopProviderProvider implements Provider<EShopProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public EShopProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public EShopProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getEShopProvider());
            }
        }
        public static final class CrowdsourcingProviderProvider implements Provider<CrowdsourcingProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public CrowdsourcingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public CrowdsourcingProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCrowdsourcingProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getEShopCardRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getBasketRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCEBRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAvailableOfferRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getOrderHistoryRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworksProvider());
            }
        }
        public static final class NetworksRepositoryProvider implements Provider<NetworksRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public NetworksRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public NetworksRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworksRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDisruptionRepository());
            }
        }
        public static final class BikeProviderProvider implements Provider<BikeProvider> {
            public final FlavorApplicationComponent applicationComponent;
            public BikeProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public BikeProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getBikeProvider());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTicketValidationController());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFareProfilesProvider());
            }
        }
        public static final class FareProfilesRepositoryProvider implements Provider<FareProfilesRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public FareProfilesRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public FareProfilesRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFareProfilesRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserFareProfilePreferences());
            }
        }
        public static final class ConsumptionRepositoryProvider implements Provider<ConsumptionRepository> {
            public final FlavorApplicationComponent applicationComponent;
            public ConsumptionRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }
            @Override
            public ConsumptionRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getConsumptionRepository());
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
                return Preconditions.checkNotNullFromComponent(applicationComponent.getLogoutController());
            }
        }

    public Provider errorElementProviderProvider;

    public Provider mapInfoWindowProviderProvider;

    public Provider adapterFactoryProvider;

    public Provider userEntityMapperProvider;

    public Provider customersMapperProvider;

    public Provider sensorControllerProvider;

    public Provider getAroundPositionMaxPerimeterInMeterProvider;

    public Provider getDefaultMapCameraZoomProvider;

    public Provider trafficSideBarControllerProvider;

    public Provider checkSubscriptionControllerProvider;

    public Provider aroundMeFragmentSpecificBehaviorImplProvider;

    public Provider mapFilterControllerProvider;

    public Provider ticketingEntityMapperProvider;

    public Provider disruptionEntityMapperProvider;

    public Provider homeConfigProviderProvider;

    public Provider headerMapperProvider;

    public Provider getSearchSchedulesMaxItemsProvider;

    public Provider getVehicleRefreshPeriodInSecondsProvider;

    public Provider terEntityMapperProvider;

    public Provider scheduleHourMapperProvider;

    public Provider trackingSectionSanityCheckerProvider;

    public Provider fareProfileEntityMapperProvider;

    public Provider getStopNotificationDelayInMinutesProvider;

    public Provider isFilterDisabledAccessibleOnlyProvider;

    public Provider inAppReviewControllerProvider;

    public Provider downloadPlanMapperProvider;

    /**
     * Last wiring step: the remaining activity-level bindings the fragment components and the
     * activity injections read, and the names those read them under.
     */
    public final void initialize3(ActivityModule activityModuleParam, FlavorActivityModule flavorActivityModuleParam,
        FlavorApplicationComponent flavorApplicationComponentParam) {
      errorElementProviderProvider = DoubleCheck.provider(ErrorElementProvider_Factory.create(contextProvider, clickListenerFactoryProvider));
      mapInfoWindowProviderProvider = DoubleCheck.provider(MapInfoWindowProvider_Factory.create(contextProvider, drawableProvider, colorProvider, macaroonConfigurationProvider, deviceIndependentConverterProvider, productConfigControllerProvider, dateTimeManagerProvider));
      adapterFactoryProvider = DoubleCheck.provider(AdapterFactory_Factory.create(contextProvider, drawableProvider, colorProvider, drawablePainterProvider, provideUnitProviderProvider, stringFormatterProvider, clickListenerFactoryProvider, PopUpMenuFactory_Factory.create(), favoriteVisualControllerProvider, macaroonConfigurationProvider, ImageManager_Factory.create(contextProvider, preferencesProvider, userRepositoryProvider, new GetPhoneIdProvider(flavorApplicationComponentParam)), dateTimeManagerProvider, provideAnimationManagerProvider, fragmentNavigatorProvider, BitMapProvider_Factory.create(contextProvider, provideBitmapManagerProvider, drawableProvider, drawablePainterProvider, mapInfoWindowProviderProvider, dateTimeManagerProvider, provideDockableResourceProviderProvider), deviceIndependentConverterProvider, validationRepositoryProvider, webClientFactoryProvider, tripMapperProvider, ColorTranslator_Factory.create(contextProvider)));
      userEntityMapperProvider = UserEntityMapper_Factory.create();
      customersMapperProvider = CustomersMapper_Factory.create(contextProvider, dateTimeManagerProvider, provideUnitProviderProvider, stringFormatterProvider);
      sensorControllerProvider = DoubleCheck.provider(SensorController_Factory.create(sensorProviderProvider));
      getAroundPositionMaxPerimeterInMeterProvider = ActivityModule_GetAroundPositionMaxPerimeterInMeterFactory.create(activityModuleParam);
      getDefaultMapCameraZoomProvider = ActivityModule_GetDefaultMapCameraZoomFactory.create(activityModuleParam);
      trafficSideBarControllerProvider = DoubleCheck.provider(TrafficSideBarController_Factory.create(clickListenerFactoryProvider, SeekBarListenerFactory_Factory.create(), preferencesProvider, dateTimeManagerProvider));
      checkSubscriptionControllerProvider = DoubleCheck.provider(CheckSubscriptionController_Factory.create(provideUseCaseFactoryProvider, fragmentNavigatorProvider, errorElementProviderProvider, accountMobilityInfoRepositoryProvider, validationRepositoryProvider, userRepositoryProvider));
      aroundMeFragmentSpecificBehaviorImplProvider = AroundMeFragmentSpecificBehaviorImpl_Factory.create();
      mapFilterControllerProvider = DoubleCheck.provider(MapFilterController_Factory.create(preferencesProvider));
      ticketingEntityMapperProvider = TicketingEntityMapper_Factory.create(appConfigurationProvider, ActivityModule_ProvideResourcesFactory.create(activityModuleParam));
      disruptionEntityMapperProvider = DisruptionEntityMapper_Factory.create();
      homeConfigProviderProvider = HomeConfigProvider_Factory.create(contextProvider);
      headerMapperProvider = HeaderMapper_Factory.create();
      getSearchSchedulesMaxItemsProvider = ActivityModule_ProvideSearchSchedulesMaxItemsFactory.create(activityModuleParam);
      getVehicleRefreshPeriodInSecondsProvider = ActivityModule_GetVehicleRefreshPeriodInSecondsFactory.create(activityModuleParam);
      terEntityMapperProvider = TerEntityMapper_Factory.create(contextProvider, dateTimeManagerProvider);
      scheduleHourMapperProvider = ScheduleHourMapper_Factory.create(dateTimeManagerProvider);
      trackingSectionSanityCheckerProvider = TrackingSectionSanityChecker_Factory.create(dateTimeManagerProvider);
      fareProfileEntityMapperProvider = FareProfileEntityMapper_Factory.create(fareProfileTranslationProvider, networksRepositoryProvider, userFareProfilePreferencesProvider);
      getStopNotificationDelayInMinutesProvider = ActivityModule_GetStopNotificationDelayInMinutesFactory.create(activityModuleParam);
      isFilterDisabledAccessibleOnlyProvider = ActivityModule_IsFilterDisabledAccessibleOnlyFactory.create(activityModuleParam);
      inAppReviewControllerProvider = DoubleCheck.provider(ActivityModule_ProvideInAppReviewControllerFactory.create(activityModuleParam));
      downloadPlanMapperProvider = DownloadPlanMapper_Factory.create(stringFormatterProvider);
      this.favoriteControllerProvider = provideFavoriteControllerProvider;
      this.trainStationManagerProvider = provideTrainStationManagerProvider;
      this.basePresenter = provideBasePresenterProvider;
      this.accessibilityController = provideAccessibilityControllerProvider;
      this.mainPresenter = mainPresenterProvider;
      this.fragmentNavigator = fragmentNavigatorProvider;
      this.mainActivityBehavior = providesMainActivitySpecificBehaviorProvider;
      this.nfcController = provideNFNfcControllerProvider;
      this.tripTrackingController = providesTripTrackingControllerProvider;
      this.splashScreenActivityPresenter = provideSplashScreenActivityPresenterProvider;
      this.appCompatActivity = activityProvider;
      initializeCurrencyAndSearchProviders(activityModuleParam, flavorActivityModuleParam, flavorApplicationComponentParam);
    }

        public static final class AppConfigurationProvider implements Provider<AppConfiguration> {
            public final FlavorApplicationComponent applicationComponent;

            public AppConfigurationProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AppConfiguration get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAppConfiguration());
            }
        }

        public static final class GetApplicationAccountMobilityUrlProvider implements Provider<String> {
            public final FlavorApplicationComponent applicationComponent;

            public GetApplicationAccountMobilityUrlProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public String get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationAccountMobilityUrl());
            }
        }

        public static final class GetApplicationTsiUrlProvider implements Provider<String> {
            public final FlavorApplicationComponent applicationComponent;

            public GetApplicationTsiUrlProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public String get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationTsiUrl());
            }
        }

        public static final class AsyncTripDetailsRepositoryProvider implements Provider<AsyncTripDetailsRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public AsyncTripDetailsRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AsyncTripDetailsRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAsyncTripDetailsRepository());
            }
        }

        public static final class AsyncTRipRepositoryProvider implements Provider<AsyncTripRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public AsyncTRipRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AsyncTripRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAsyncTripRepository());
            }
        }

        public static final class BasketProviderProvider implements Provider<BasketProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public BasketProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public BasketProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getBasketProvider());
            }
        }

        public static final class CancellableRequestControllerProvider implements Provider<CancellableRequestController> {
            public final FlavorApplicationComponent applicationComponent;

            public CancellableRequestControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CancellableRequestController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCancellableRequestController());
            }
        }

        public static final class ChuckInterceptorProvider implements Provider<Interceptor> {
            public final FlavorApplicationComponent applicationComponent;

            public ChuckInterceptorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Interceptor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getChuckInterceptor());
            }
        }

        public static final class ConfigsProviderProvider implements Provider<ConfigsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public ConfigsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ConfigsProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigsProvider());
            }
        }

        public static final class ContextProvider implements Provider<Context> {
            public final FlavorApplicationComponent applicationComponent;

            public ContextProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
            }
        }

        public static final class DeviceIndependentConverterProvider implements Provider<DeviceIndependentConverter> {
            public final FlavorApplicationComponent applicationComponent;

            public DeviceIndependentConverterProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DeviceIndependentConverter get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceIndependentConverter());
            }
        }

        public static final class CaDistanceCalculatorDistanceCalculatorProvider implements Provider<DistanceCalculator> {
            public final FlavorApplicationComponent applicationComponent;

            public CaDistanceCalculatorDistanceCalculatorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DistanceCalculator get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDistanceCalculator());
            }
        }

        public static final class DrawablePainterProvider implements Provider<DrawablePainter> {
            public final FlavorApplicationComponent applicationComponent;

            public DrawablePainterProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DrawablePainter get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDrawablePainter());
            }
        }

        public static final class EventTrackerProvider implements Provider<EventTracker> {
            public final FlavorApplicationComponent applicationComponent;

            public EventTrackerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getEventTracker());
            }
        }

        public static final class FavoriteVisualControllerProvider implements Provider<FavoriteVisualController> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoriteVisualControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoriteVisualController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFavoriteVisualController());
            }
        }

        public static final class FeatureFlagProvider implements Provider<Boolean> {
            public final FlavorApplicationComponent applicationComponent;

            public FeatureFlagProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Boolean get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFeatureFlag());
            }
        }

        public static final class LocalNotificationSettingsRepositoryProvider implements Provider<LocalNotificationSettingsRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public LocalNotificationSettingsRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LocalNotificationSettingsRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getLocalNotificationSettingsRepository());
            }
        }

        public static final class LocationManagerWrapperProvider implements Provider<LocationManagerWrapper> {
            public final FlavorApplicationComponent applicationComponent;

            public LocationManagerWrapperProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LocationManagerWrapper get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getLocationManagerWrapper());
            }
        }

        public static final class MessagingControllerProvider implements Provider<MessagingController> {
            public final FlavorApplicationComponent applicationComponent;

            public MessagingControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MessagingController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getMessagingController());
            }
        }

        public static final class NotificationSettingsProviderProvider implements Provider<NotificationSettingsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public NotificationSettingsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public NotificationSettingsProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationSettingsProvider());
            }
        }

        public static final class PermissionsControllerProvider implements Provider<PermissionsController> {
            public final FlavorApplicationComponent applicationComponent;

            public PermissionsControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PermissionsController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPermissionsController());
            }
        }

        public static final class GetPhoneIdProvider implements Provider<String> {
            public final FlavorApplicationComponent applicationComponent;

            public GetPhoneIdProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public String get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPhoneId());
            }
        }

        public static final class PlanTripPreferenceProvider implements Provider<PlanTripPreference> {
            public final FlavorApplicationComponent applicationComponent;

            public PlanTripPreferenceProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PlanTripPreference get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPlanTripPreference());
            }
        }

        public static final class RealTimeVehiculeHubControllerProvider implements Provider<RealTimeVehiclesHubController> {
            public final FlavorApplicationComponent applicationComponent;

            public RealTimeVehiculeHubControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RealTimeVehiclesHubController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getRealTimeVehiclesHubController());
            }
        }

        public static final class RemoteConfigsRepositoryProvider implements Provider<RemoteConfigsRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public RemoteConfigsRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RemoteConfigsRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfigsRepository());
            }
        }

        public static final class ResourceConfigRepositoryProvider implements Provider<ResourceConfigRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public ResourceConfigRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ResourceConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getResourceConfigRepository());
            }
        }

        public static final class ScheduleElementsProviderProvider implements Provider<ScheduleElementsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public ScheduleElementsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ScheduleElementsProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getScheduleElementsProvider());
            }
        }

        public static final class SensorProviderProvider implements Provider<SensorProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public SensorProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SensorProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSensorProvider());
            }
        }

        public static final class StringFormatterProvider implements Provider<StringFormatter> {
            public final FlavorApplicationComponent applicationComponent;

            public StringFormatterProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public StringFormatter get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatter());
            }
        }

        public static final class SyncControllerProvider implements Provider<SyncController> {
            public final FlavorApplicationComponent applicationComponent;

            public SyncControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SyncController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSyncController());
            }
        }

        public static final class SyncTaskFactoryProvider implements Provider<SyncTaskFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public SyncTaskFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SyncTaskFactory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSyncTaskFactory());
            }
        }

        public static final class TaxiSignalRControllerProvider implements Provider<TaxiSignalRController> {
            public final FlavorApplicationComponent applicationComponent;

            public TaxiSignalRControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TaxiSignalRController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTaxiSignalRController());
            }
        }

        public static final class TerProviderProvider implements Provider<TerProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public TerProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TerProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTerProvider());
            }
        }

        public static final class TimeUnitConverterProvider implements Provider<TimeUnitConverter> {
            public final FlavorApplicationComponent applicationComponent;

            public TimeUnitConverterProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TimeUnitConverter get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTimeUnitConverter());
            }
        }

        public static final class TrainTicketRepositoryProvider implements Provider<TrainTicketRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public TrainTicketRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TrainTicketRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTrainTicketRepository());
            }
        }

        public static final class TripPlannerSignalRControllerProvider implements Provider<TripPlannerSignalRController> {
            public final FlavorApplicationComponent applicationComponent;

            public TripPlannerSignalRControllerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripPlannerSignalRController get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripPlannerSignalRController());
            }
        }

        public static final class TRipRepositoryProvider implements Provider<TripRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public TRipRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripRepository());
            }
        }

        public static final class TripTrackingProviderProvider implements Provider<TripTrackingProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public TripTrackingProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripTrackingProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTripTrackingProvider());
            }
        }

        public static final class UserNotificationPreferencesProvider implements Provider<UserNotificationPreferences> {
            public final FlavorApplicationComponent applicationComponent;

            public UserNotificationPreferencesProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserNotificationPreferences get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserNotificationPreferences());
            }
        }

        public static final class UsesCmApiProvider implements Provider<Boolean> {
            public final FlavorApplicationComponent applicationComponent;

            public UsesCmApiProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Boolean get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUsesCmApi());
            }
        }

        public static final class ZoomLevelTypeManagerProvider implements Provider<ZoomLevelTypeManager> {
            public final FlavorApplicationComponent applicationComponent;

            public ZoomLevelTypeManagerProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ZoomLevelTypeManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getZoomLevelTypeManager());
            }
        }

    /**
     * Accessors the fragment components use to reach this component's application component and
     * shared providers.
     */
    public static FlavorApplicationComponent applicationComponent(FlavorActivityComponentImpl instance) {
      return instance.applicationComponent;
    }

    public static FlavorApplicationComponent appComponent(FlavorActivityComponentImpl instance) {
      return instance.applicationComponent;
    }

    public static FlavorApplicationComponent getApplicationComponent(FlavorActivityComponentImpl instance) {
      return instance.applicationComponent;
    }

    public static FlavorApplicationComponent getAppComponent(FlavorActivityComponentImpl instance) {
      return instance.applicationComponent;
    }

    public static FlavorApplicationComponent parentComponent(FlavorActivityComponentImpl instance) {
      return instance.applicationComponent;
    }

    public static FlavorApplicationComponent commonDataDependencyComponent(FlavorActivityComponentImpl instance) {
      return instance.applicationComponent;
    }

    public static Provider<FragmentNavigator> fragmentNavigatorProvider(FlavorActivityComponentImpl instance) {
      return instance.fragmentNavigatorProvider;
    }

    public static Provider<FragmentNavigator> getFragmentNavigatorProvider(FlavorActivityComponentImpl instance) {
      return instance.fragmentNavigatorProvider;
    }

    public static Provider<TripTrackingController> tripTrackingControllerProvider(FlavorActivityComponentImpl instance) {
      return instance.providesTripTrackingControllerProvider;
    }

    public static Provider<TripTrackingController> getTripTrackingControllerProvider(FlavorActivityComponentImpl instance) {
      return instance.providesTripTrackingControllerProvider;
    }
  }

  public static final class FlavorFragmentComponentImpl implements FlavorFragmentComponent {
/**
 * Outer holder for the fragment component implementation. It has no fields or methods of its own,
 * only the nested class below.
 */
    /**
     * Held alongside activityComponent. None of the inject methods here read it.
     */
    /**
     * Module for fragment-scoped bindings. None of the inject methods here read it directly.
     */
    /**
     * Module kept for bindings resolved after initialization.
     */
        /**
         * Read only by the position factory for CarSharingAroundMePresenter.
         */
    /**
     * Source of fragment-local values, such as the position factory passed to the
     * AroundMeEShopPresenter.
     */
    public final FragmentModule fragmentModule;
    /**
     * Every inject method reaches activity- and application-level dependencies through static
     * accessors on FlavorActivityComponentImpl with this reference, so it must be set before any
     * injection. Being final, it stays bound to one activity component for the life of this
     * object.
     */
    /**
     * Every activity-level and parent-level lookup goes through static accessors on
     * FlavorActivityComponentImpl that take this instance. Fragments injected here therefore share
     * whatever that activity component hands out, rather than holding their own copies.
     */
    /**
     * Every shared dependency below is looked up through this field at injection time. Nothing
     * from it is cached in this class, so each inject call asks again.
     */
    /**
     * Activity-level bindings are not stored here. They are read through static accessors on
     * FlavorActivityComponentImpl, passing this field, while fragment-level bindings come from
     * this class's own provider fields.
     */
        /**
         * Every application-wide dependency is reached through this activity component by way of
         * getApplicationComponent. The fragment component holds no direct reference to the
         * application component. It is final, so one fragment component always serves the same
         * activity component.
         */
        /**
         * initialize passes this to every activity-level accessor, so it must be set before
         * initialize is called. Being final, it is fixed once the object is constructed.
         */
        /**
         * Parent component. Every app-level dependency is reached through
         * FlavorActivityComponentImpl.appComponent(activityComponent), and every activity-level
         * one through a static accessor on FlavorActivityComponentImpl. Both routes need this
         * reference.
         */
    /**
     * Final, so every lookup made by this fragment component goes to the same parent for its whole
     * lifetime.
     */

    /**
     * Parent component. Every activity-level and application-level dependency below is reached
     * through a static accessor on FlavorActivityComponentImpl that takes this reference, so it
     * must be set before any inject method runs.
     */
    public final FlavorActivityComponentImpl activityComponent;
    /**
     * This is a reference to this component under another name. It points at the same object as
     * this.
     */
    /**
     * Holds a reference to this instance so that anything created with it points back at this same
     * fragment component.
     */
        /**
         * Final and set at construction, so it always refers to this same instance.
         */
        /**
         * Always refers to this same instance, because it is final and set from this.
         */

    public final FlavorFragmentComponentImpl self = this;

    /**
     * The Provider fields are raw, so nothing ties a field to the type it yields. Each use casts
     * the result of get(), and a provider bound to the wrong type throws ClassCastException only
     * when that inject method runs. A field that is still null when its inject method runs makes
     * get() throw NullPointerException.
     */
    public Provider fareProfileNetworksSelectionPresenterProvider;

    public Provider carSharingValidBookingPresenterProvider;

    public Provider validationFragmentPresenterProvider;

    public Provider carSharingStationInfoWindowPresenterProvider;

    public Provider tripPlannerFragmentPresenterProvider;

    public Provider homeMenuPresenterProvider;
    /**
     * The providers use the raw Provider type, so every get() below is cast to the expected type.
     * A provider bound to the wrong type fails with ClassCastException at the cast, not here. Each
     * field must be assigned before any inject method that reads it runs, because get() is called
     * on it with no null check and a null field throws NullPointerException.
     */

    public Provider googleSignInControllerProvider;

    public Provider allEventPresenterProvider;

    public Provider myInvoicesPresenterProvider;

    public Provider fragmentNavigatorProvider;

    public Provider privateVehicleFormPresenterProvider;

    public Provider carSharingAroundMePresenterProvider;

    public Provider addAddressProvider;

    public Provider downloadPlanPresenterProvider;
    /**
     * The Provider fields are raw, public and not final. Only the inject methods below read them,
     * through get(). A field that is still null when its fragment is injected makes that inject
     * method throw NullPointerException partway through, leaving the fragment half-filled.
     */

    public Provider tripPlannerPresenterProvider;

    public Provider cameraControllerProvider;

    public Provider accountEShopPresenterProvider;

    public Provider commonLocationPreferenceProvider;

    public Provider walletFragmentProvider;

    public Provider timeTableStopProvider;

    public Provider positionManagerProvider;
        /**
         * These Provider fields are raw types, so every get() returns Object and is cast where it
         * is used. A provider bound to the wrong type fails with ClassCastException only when a
         * fragment is injected. No field has an initializer, so each must be assigned before an
         * inject method reads it, or get() throws NullPointerException.
         */

    public Provider webPaymentEShopPresenterProvider;

    public Provider locationServicesControllerProvider;

    public Provider sensorControllerProvider;

    public Provider homeConfigProvider;

    public Provider eventTrackerProvider;

    /**
     * Read by both bike fragments, RentBikeFragment and UnlockBikeFragment. Whether they receive
     * the same ErrorElementProvider depends on how this provider was built.
     */
    public Provider errorElementProvider;

    public Provider trafficEventInfoWindowProvider;

    public Provider airportInfoPresenterProvider;

    public Provider consumptionSummaryPresenterProvider;

    public Provider selectEventTypeProvider;
    /**
     * injectMyInvoicesFragment, injectBasketEShopFragment and injectTimeTableLineFragment all read
     * this field. Changing its binding affects all three screens.
     */

    /**
     * Read by five inject methods: CarSharingCategoryVehicle, PrivateVehicleForm (through
     * BaseEditFragment), TripPointList, RentBike and TripResultComponent. Changing its binding
     * affects all of them.
     */
    public Provider adapterFactoryProvider;
    /**
     * These Provider fields are raw, so each get() result is cast where it is used. A provider
     * that yields the wrong type fails only at that cast with a ClassCastException, not when the
     * code is built.
     */

    public Provider checkSubscriptionControllerProvider;

    /**
     * Read only by injectCarSharingEditBookingFragment.
     */
    public Provider carSharingEditBookingPresenterProvider;

    public Provider aroundMeProvider;

    public Provider aroundMeEShopFragmentProvider;

    public Provider privacySettingsProvider;

    public Provider aroundMePresenterProvider;

    /**
     * Fills the members of the given fragment in place and returns that same instance, so a caller
     * may chain on the result. The nine BaseFragment members come first and the subclass's own
     * members after them, running from base class to subclass. Every fragment method below repeats
     * these nine calls in this order, so a new BaseFragment member must be added to each of them.
     */
    public final CarSharingCategoryVehicleFragment injectCarSharingCategoryVehicleFragment(
  CarSharingCategoryVehicleFragment instance) {
      // FragmentNavigator and TripTrackingController come from activity-level providers. The other
      // seven BaseFragment members come from the application component.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingCategoryVehicleFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Beyond BaseFragment, this fragment gets an AdapterFactory and a FavoriteVisualController
     * from the application component.
     */
    public final TripPointListFragment injectTripPointListFragment(TripPointListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TripPointListFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TripPointListFragment_MembersInjector.injectFavoriteVisualController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getFavoriteVisualController()));
      return instance;
    }

    /**
     * Interface entry point. It delegates to the members-injection method and drops that method's
     * return value, because injection changes the fragment that was passed in. The other overrides
     * in this class follow the same pattern.
     */
    @Override
    public void inject(
        FareProfileNetworksSelectionFragment fareProfileNetworksSelectionFragment) {
      injectFareProfileNetworksSelectionFragment(fareProfileNetworksSelectionFragment);
    }

    @Override
    public void inject(CarSharingValidBookingFragment carSharingValidBookingFragment) {
      injectCarSharingValidBookingFragment(carSharingValidBookingFragment);
    }

    @Override
    public void inject(WalletTicketsFragment walletTicketsFragment) {
      injectWalletTicketsFragment(walletTicketsFragment);
    }

    /**
     * Has the longest list of its own members of any method here, eight after the BaseFragment
     * block. Several of them (ImageManager, CarSharingFormatter, DisplayFormatter,
     * AnimationManager, UnitFormatter) are built per call rather than read from a Provider field.
     */
    public final CarSharingEditBookingFragment injectCarSharingEditBookingFragment(
  CarSharingEditBookingFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingEditBookingFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      CarSharingEditBookingFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      CarSharingEditBookingFragment_MembersInjector.injectDateTimeManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDateTimeManager()));
      CarSharingEditBookingFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CarSharingEditBookingFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      CarSharingEditBookingFragment_MembersInjector.injectPresenter(instance, (CarSharingEditBookingPresenter) carSharingEditBookingPresenterProvider.get());
      // TimeUnitConverter and DateTimeManager are application-level. DateTimeManager is fetched
      // the same way for TripResultComponent.
      CarSharingEditBookingFragment_MembersInjector.injectTimeUnitConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getTimeUnitConverter()));
      CarSharingEditBookingFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      return instance;
    }

    /**
     * Beyond BaseFragment, this fragment gets only its two camera members.
     */
    public final QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      QrCodeScanFragment_MembersInjector.injectCameraController(instance, new CameraControllerImpl((Context) activityComponent.contextProvider.get()));
      QrCodeScanFragment_MembersInjector.injectCameraPreviewFactory(instance, new CameraPreviewFactory());
      return instance;
    }

    /**
     * Gets none of the nine BaseFragment members, only its own four. Unlike the fragment methods,
     * the DateTimeManager here is set before the AdapterFactory.
     */
    public final TripResultComponent injectTripResultComponent(TripResultComponent instance) {
      TripResultComponent_MembersInjector.injectTripPlannerPresenter(instance, (TripPlannerPresenter) tripPlannerPresenterProvider.get());
      TripResultComponent_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TripResultComponent_MembersInjector.injectDateTimeManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDateTimeManager()));
      TripResultComponent_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      return instance;
    }

    @Override
    public void inject(
        CarSharingStationInfoWindowFragment carSharingStationInfoWindowFragment) {
      injectCarSharingStationInfoWindowFragment(carSharingStationInfoWindowFragment);
    }

    @Override
    public void inject(TripPlannerFragment tripPlannerFragment) {
      injectTripPlanner2(tripPlannerFragment);
    }

    @Override
    public void inject(HomeMenuFragment homeMenuFragment) {
      injectHomeMenuFragment(homeMenuFragment);
    }

    /**
     * Beyond BaseFragment, this fragment gets only an ImageManager and a DisplayFormatter, both
     * built per call.
     */
    public final CarSharingOfferInfoWindowFragment injectCarSharingOfferInfoWindowFragment(
  CarSharingOfferInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingOfferInfoWindowFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      CarSharingOfferInfoWindowFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * Shares the bike rental controller accessor and errorElementProvider with
     * injectUnlockBikeFragment. It also gets an AdapterFactory, which UnlockBikeFragment does not.
     */
    public final RentBikeFragment injectRentBikeFragment(RentBikeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      RentBikeFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      RentBikeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      RentBikeFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      RentBikeFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * Same members as injectRentBikeFragment minus the AdapterFactory: the bike rental controller,
     * the error element provider and the display formatter.
     */
    public final UnlockBikeFragment injectUnlockBikeFragment(UnlockBikeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      UnlockBikeFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      UnlockBikeFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      UnlockBikeFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      return instance;
    }

    @Override
    public void inject(MapFilterFragment mapFilterFragment) {
      injectMapFilterFragment(mapFilterFragment);
    }

    @Override
    public void inject(AllEventFragment allEventFragment) {
      injectAllEventFragment(allEventFragment);
    }

    @Override
    public void inject(TripDetailsFragment tripDetailsFragment) {
      injectTripDetailsFragment(tripDetailsFragment);
    }
/**
 * Holds the component classes for this app flavor. The fragment component below reaches
 * activity-wide and application-wide objects through static accessors that take the activity
 * component as an argument.
 */

    /**
     * Fragment-level component. Each inject method fills one fragment type in a fixed order:
     * BaseFragment members first, then BaseLocalisationFragment members where the fragment has
     * them, then the fragment's own members. A subclass setter therefore runs after the base-class
     * fields are already in place. Keep that order when adding a fragment.
     */


        public Provider threeDSecurePresenterProvider;

        public Provider errorElementProviderProvider;

        public Provider trafficEventInfoWindowPresenterProvider;

        public Provider buyTicketsConfirmationPresenterProvider;

        public Provider nfcReaderPresenterProvider;
        /**
         * These providers are raw and not final, and they are assigned outside their declarations.
         * Every inject method calls get() on the ones it needs directly, so calling one before its
         * provider is set throws NullPointerException. Because a raw get() returns Object, each
         * use is cast. A provider bound to the wrong type fails with ClassCastException when the
         * fragment is injected, not when this file compiles.
         */
    /**
     * These are raw Provider fields, so every get() result is cast where it is used. A provider
     * bound to the wrong type fails with ClassCastException only when a fragment is injected, not
     * when the component is built. Each field must be assigned before the first inject call,
     * because get() on a null field throws NullPointerException.
     */
    /**
     * These provider fields are not final because they are filled in after construction by the
     * initialize methods. A field read before its initializer has run is still null.
     */

        public Provider mapFilterPresenterProvider;

        public Provider accountMobilityCguPresenterProvider;

        public Provider homeEShopPresenterProvider;

        public Provider allDisruptionsPresenterProvider;

        public Provider addAddressPresenterProvider;

        public Provider parkingPresenterProvider;

        public Provider walletPresenterProvider;

        public Provider timeTableStopPresenterProvider;

        public Provider terTypePresenterProvider;

        public Provider likeAndDislikePresenterProvider;

        public Provider crowdsourcingPresenterProvider;

        public Provider driverLicenseFormPresenterProvider;

        public Provider eventPresenterProvider;

        public Provider tripFaresDetailsPresenterProvider;

        public Provider resetPasswordPresenterProvider;

        public Provider carSharingSearchPresenterProvider;

        public Provider offerListEShopPresenterProvider;
        /**
         * None of the methods here assigns a provider field. Each one must be set before the first
         * inject call that reads it, or get() throws NullPointerException. Because every Provider
         * is raw, each get() result is cast where it is used. A binding of the wrong type
         * therefore fails with ClassCastException during injection, not at build time.
         */

        public Provider timeTableStationPresenterProvider;

        public Provider walletRunningServicePresenterProvider;

        public Provider aroundMeEShopPresenterProvider;

        public Provider validationDetailsPresenterProvider;

        public Provider selectEventTypePresenterProvider;

        public Provider basketEShopPresenterProvider;
    /**
     * Every activity-level lookup in this class goes through this reference. Injecting with a
     * different activity component would mix services from two activities.
     */
    /**
     * Activity- and application-level dependencies are all reached through this reference via
     * static accessors on FlavorActivityComponentImpl. It is final, so it is fixed for the life of
     * this component and cannot be swapped between injections.
     */

        /**
         * Parent component. Every FlavorActivityComponentImpl accessor below receives it
         * explicitly, so one fragment component always resolves against the same activity graph.
         */
        public final FlavorActivityComponentImpl activityComponentImpl;
    /**
     * Points at this same object, so code written against fragmentComponentImpl and code written
     * against this reach the same providers.
     */

        /**
         * Always the same object as this.
         */
        public final FlavorFragmentComponentImpl fragmentComponentImpl = this;

        /**
         * The public inject overloads only forward to the matching private-style inject helper.
         * The helper holds the actual member list, so changes go there.
         */
        @Override
        public void inject(AccountMobilityCguFragment accountMobilityCguFragment) {
      injectAccountMobilityCguFragment2(accountMobilityCguFragment);
    }

        @Override
        public void inject(HomeEShopFragment homeEShopFragment) {
            injectHomeEShopFragment(homeEShopFragment);
        }

        @Override
        public void inject(DriverLicenseFormFragment driverLicenseFormFragment) {
            injectDriverLicenseFormFragment(driverLicenseFormFragment);
        }

        @Override
        public void inject(AllDisruptionsFragment allDisruptionsFragment) {
      injectAllDisruptionsFragment2(allDisruptionsFragment);
    }

        @Override
        public void inject(LikeAndDislikeComponent likeAndDislikeComponent) {
            injectLikeAndDislikeComponent(likeAndDislikeComponent);
        }

        @Override
        public void inject(EventComponent eventComponent) {
            injectEventComponent(eventComponent);
        }

        /**
         * Injects the base, localisation and car-sharing search members and returns the same
         * instance. Of the fragments in this class, this is the only one that also gets the
         * BaseLocalisationFragment members.
         */
        public final CarSharingSearchFragment injectCarSharingSearchFragment(
                CarSharingSearchFragment instance) {
            // Activity-level objects come from a provider's get() at injection time.
            // Application-level ones come from the application component's accessors. A fragment
            // therefore receives whatever each source hands out at the moment inject runs, not
            // when this component was built.
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
            BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
            CarSharingSearchFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            CarSharingSearchFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
            CarSharingSearchFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
            CarSharingSearchFragment_MembersInjector.injectPresenter(instance, (CarSharingSearchFragmentPresenter) carSharingSearchFragmentPresenterProvider.get());
            // Set last, after the search-specific members. Nothing between this and the return
            // reads it.
            CarSharingSearchFragment_MembersInjector.injectTimeUnitConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getTimeUnitConverter()));
            return instance;
        }

        /**
         * Injects the base members, then the station info window members, and returns the same
         * instance. No BaseLocalisationFragment calls are made here. If this fragment's class ever
         * inherits from BaseLocalisationFragment, its location services and sensor controllers
         * would stay unset until the two calls used in injectCarSharingSearchFragment are added.
         */
        public final CarSharingStationInfoWindowFragment injectCarSharingStationInfoWindowFragment(
                CarSharingStationInfoWindowFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            CarSharingStationInfoWindowFragment_MembersInjector.injectPresenter(instance, (CarSharingStationInfoWindowPresenter) carSharingStationInfoWindowPresenterProvider.get());
            CarSharingStationInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDeviceIndependentConverter()));
            CarSharingStationInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDistanceCalculator()));
            CarSharingStationInfoWindowFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
            return instance;
        }

        /**
         * Injects the base members, then the valid-booking members, and returns the same instance.
         */
        public final CarSharingValidBookingFragment injectCarSharingValidBookingFragment(
                CarSharingValidBookingFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            CarSharingValidBookingFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
            CarSharingValidBookingFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
            CarSharingValidBookingFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
            CarSharingValidBookingFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
            CarSharingValidBookingFragment_MembersInjector.injectPresenter(instance, (CarSharingValidBookingPresenter) carSharingValidBookingPresenterProvider.get());
            CarSharingValidBookingFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
            return instance;
        }

        /**
         * Injects the base members, then the reset-password presenter and keyboard manager, and
         * returns the same instance.
         */
        public final ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ResetPasswordFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
            ResetPasswordFragment_MembersInjector.injectPresenter(instance, (ResetPasswordPresenter) resetPasswordPresenterProvider.get());
            return instance;
        }

        /**
         * Injects the base members and only a keyboard manager on top. This fragment gets no
         * presenter from this component.
         */
        public final ResetPasswordActionDoneFragment injectResetPasswordActionDoneFragment(
                ResetPasswordActionDoneFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ResetPasswordActionDoneFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
            return instance;
        }

        /**
         * Injects the base members, then the validation details members, and returns the same
         * instance.
         */
        public final ValidationDetailsFragment injectValidationDetailsFragment(
                ValidationDetailsFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ValidationDetailsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            ValidationDetailsFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            // The date-time manager and drawable painter come from the application component,
            // unlike the presenter and adapter factory, which come from this fragment component.
            ValidationDetailsFragment_MembersInjector.injectDateTimeManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDateTimeManager()));
            ValidationDetailsFragment_MembersInjector.injectDrawablePainter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDrawablePainter()));
            ValidationDetailsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
            ValidationDetailsFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
            ValidationDetailsFragment_MembersInjector.injectPresenter(instance, (ValidationDetailsPresenter) validationDetailsPresenterProvider.get());
            return instance;
        }

        /**
         * Injects the base members, then the validation members, and returns the same instance.
         * This method mixes the most sources: fragment-level providers (presenter, error element
         * provider), activity-level providers (NFC controller, currency provider), activity
         * accessors (formatters, colors) and an activity module method (in-app review controller).
         */
        public final ValidationFragment injectValidationFragment(ValidationFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance,
                    FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance,
                    FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
            ValidationFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            ValidationFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
            ValidationFragment_MembersInjector.injectCurrencyProvider(instance, (CurrencyProvider) activityComponent.currencyProvider.get());
            ValidationFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
            ValidationFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
            ValidationFragment_MembersInjector.injectInAppReviewController(instance, (InAppReviewController) activityComponent.inAppReviewControllerProvider.get());
            ValidationFragment_MembersInjector.injectNfcController(instance, (NFCController) activityComponent.provideNFNfcControllerProvider.get());
            ValidationFragment_MembersInjector.injectPresenter(instance, (ValidationFragmentPresenter) validationFragmentPresenterProvider.get());
            return instance;
        }
/**
 * Holds the fragment-level injector for this flavor; every member it sets comes from the activity
 * component it wraps or from providers held on the fragment component itself.
 */
  // Fragment-scoped component: injects the members of the fragments and custom views.


    /**
     * Provider fields are raw, so every get() result is cast at the call site. A provider holding
     * the wrong binding still compiles and only fails with a ClassCastException when the fragment
     * that reads it is injected.
     */
    public Provider seeAlsoMapperProvider;

    public Provider ticketingOfferFactoryProvider;

    public Provider skippedServicePresenterProvider;

    public Provider formatterHelperProvider;

    public Provider accountPlayLoadFactoryProvider;

    public Provider bleCrowdSourcingPresenterProvider;

    public Provider carSharingManagerProvider;

    public Provider hacafMapperProvider;

    public Provider mobilityServicePresenterProvider;

    public Provider carSharingServiceProvider;

    public Provider driverFactoryProvider;

    public Provider searchTripPointPresenterProvider;

    public Provider rentalSiteToRentalPointConverterProvider;

    public Provider mobilityServiceMapperProvider;

    public Provider bookingFactoryProvider;

    public Provider rentalPointToSlotsConverterProvider;

    public Provider credentialFormMapperProvider;

    public Provider authorsProvider;

    public Provider notificationBellPresenterProvider;

    public Provider permissionsControllerProvider;

    public Provider requirementsAndConditionsPresenterProvider;

    public Provider credentialFormPresenterProvider;

    public Provider bleCrowdSourcingEventFragmentProvider;

    public Provider crowdsourcingEventFragmentProvider;

    public Provider chainedMobilityUtilsProvider;

    public Provider applyPromoCodeFragmentProvider;

    public Provider ticketingHelperProvider;

    public Provider payloadHashMapProvider;

    public Provider chainedPayloadConverterProvider;

    public Provider vehicleMapperProvider;

    public Provider adapterUtilsProvider;

    public Provider confirmPurchasePresenterProvider;

    public Provider searchTimePresenterProvider;

    public Provider consumptionDetailsPresenterProvider;

    public Provider searchSchedulesMapperProvider;

    public Provider searchTimeMapperProvider;

    /**
     * Custom views are injected through the same component as fragments; this entry point only
     * delegates to injectDistanceSliderComponent.
     */
    @Override
    public void inject(DistanceSliderComponent distanceSliderComponent) {
      injectDistanceSliderComponent(distanceSliderComponent);
    }

    /**
     * Injection follows the class hierarchy: BaseFragment members first, then
     * ConfirmEventFragment's own. The same BaseFragment block is repeated in every fragment
     * injector below, so a new BaseFragment dependency has to be added to each of them.
     */
    public final ConfirmEventFragment injectConfirmEventFragment(ConfirmEventFragment instance) {
      // FragmentNavigator and TripTrackingController come from activity-level providers, while the
      // other base members come from application component accessors.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      ConfirmEventFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      ConfirmEventFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      // Returning the same instance lets callers inject and keep using the fragment in one
      // expression.
      return instance;
    }

    /**
     * Entry point for BasketFragment; the member wiring lives in injectBasketFragment.
     */
    @Override
    public void inject(BasketFragment basketFragment) {
      injectBasketFragmentMembers(basketFragment);
    }

    @Override
    public void inject(ValidationDetailsFragment validationDetailsFragment) {
      injectValidationDetailsFragment(validationDetailsFragment);
    }

    @Override
    public void inject(TrafficEventDetailsFragment trafficEventDetailsFragment) {
      injectTrafficEventDetailsFragmentMembers(trafficEventDetailsFragment);
    }

    /**
     * Wires the base fragment members, then the consumption details presenter, list adapters, date
     * handling, images and ticketing access.
     */
    public final ConsumptionDetailsFragment injectConsumptionDetailsFragment(
        ConsumptionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      ConsumptionDetailsFragment_MembersInjector.injectPresenter(instance, (ConsumptionDetailsPresenter) consumptionDetailsPresenterProvider.get());
      ConsumptionDetailsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      ConsumptionDetailsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      ConsumptionDetailsFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      ConsumptionDetailsFragment_MembersInjector.injectTicketingRepository(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getTicketingRepository()));
      ConsumptionDetailsFragment_MembersInjector.injectDrawablePainter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDrawablePainter()));
      ConsumptionDetailsFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      ConsumptionDetailsFragment_MembersInjector.injectDateTimeManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDateTimeManager()));
      return instance;
    }

    /**
     * Three layers are wired in order: BaseFragment, then the BaseLocalisationFragment layer, then
     * SearchTripPointFragment. Subclass members are set last, so they can rely on the base members
     * already being in place when injection ends.
     */
    public final SearchTripPointFragment injectSearchTripPointFragment(
        SearchTripPointFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      SearchTripPointFragment_MembersInjector.injectPresenter(instance, (SearchTripPointPresenter) searchTripPointPresenterProvider.get());
      SearchTripPointFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      SearchTripPointFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      SearchTripPointFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * This is the widest injector in this component: besides the base members it sets form,
     * keyboard, web view, policy label, download, permission, feature visibility and
     * subscription-check dependencies.
     */
    public final CredentialFormFragment injectCredentialFormFragment(CredentialFormFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      CredentialFormFragment_MembersInjector.injectPresenter(instance, (CredentialFormPresenter) credentialFormPresenterProvider.get());
      CredentialFormFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      CredentialFormFragment_MembersInjector.injectUserPreferences(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getUserPreferences()));
      CredentialFormFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      CredentialFormFragment_MembersInjector.injectEShopPreferences(instance, new EShopPreferences((Context) activityComponent.contextProvider.get()));
      // PermissionsController is set a second time, now through the subclass injector. Both values
      // come from the same application component accessor, so the base member and the subclass
      // member hold whatever that accessor returns on each of the two calls.
      CredentialFormFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      CredentialFormFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CredentialFormFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      CredentialFormFragment_MembersInjector.injectWebViewClientFactory(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getWebViewClientFactory()));
      CredentialFormFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      CredentialFormFragment_MembersInjector.injectDateTimeManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getDateTimeManager()));
      CredentialFormFragment_MembersInjector.injectPoliciesSwitchLabelConfigProvider(instance, (PoliciesSwitchLabelConfigProvider) activityComponent.policiesSwitchLabelConfigProvider.get());
      CredentialFormFragment_MembersInjector.injectDownloadFileProvider(instance, new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      CredentialFormFragment_MembersInjector.injectStringFormatter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getStringFormatter()));
      return instance;
    }

    /**
     * Same layering as the other fragment injectors: BaseFragment members first, then the
     * SearchSchedulesFragment members.
     */
    public final SearchSchedulesFragment injectSearchSchedulesFragment(SearchSchedulesFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      SearchSchedulesFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      SearchSchedulesFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      SearchSchedulesFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      SearchSchedulesFragment_MembersInjector.injectPresenter(instance, (SearchSchedulesPresenter) searchSchedulesPresenterProvider.get());
      return instance;
    }

    /**
     * Entry point for the car sharing booking edit screen; it delegates to
     * injectCarSharingEditBookingFragment.
     */
    @Override
    public void inject(CarSharingEditBookingFragment carSharingEditBookingFragment) {
      injectCarSharingEditBookingFragment(carSharingEditBookingFragment);
    }

    @Override
    public void inject(DisruptionsByTypeFragment disruptionsByTypeFragment) {
      injectDisruptionsByTypeFragment(disruptionsByTypeFragment);
    }

    /**
     * Bike station views are injected like fragments, through injectBikeStationComponent.
     */
    @Override
    public void inject(BikeStationComponent bikeStationComponent) {
      injectBikeStationComponentMembers(bikeStationComponent);
    }

    /**
     * Wires the base fragment members, then the e-shop web payment presenter, ColorHelper and
     * ErrorDialogHelper.
     */
    public final WebPaymentEShopFragment injectWebPaymentEShopFragment(
        WebPaymentEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      WebPaymentEShopFragment_MembersInjector.injectEShopPresenter(instance, (WebPaymentEShopPresenter) webPaymentEShopPresenterProvider.get());
      WebPaymentEShopFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      WebPaymentEShopFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      return instance;
    }

    /**
     * Wires the base fragment members, then the wallet presenter, helpers, adapters, entity
     * mapper, error element provider and offline validation receiver.
     */
    public final WalletTicketsFragment injectWalletTicketsFragment(WalletTicketsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      WalletTicketsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      WalletTicketsFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      WalletTicketsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      WalletTicketsFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      WalletTicketsFragment_MembersInjector.injectPresenter(instance, (WalletTicketPresenter) walletTicketPresenterProvider.get());
      WalletTicketsFragment_MembersInjector.injectTerEntityMapper(instance, (TerEntityMapper) activityComponent.terEntityMapperProvider.get());
      WalletTicketsFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      WalletTicketsFragment_MembersInjector.injectOfflineValidationReceiver(instance, new OfflineValidationReceiver());
      return instance;
    }
/**
 * Holder for the activity-level graph. The fragment-level implementation nested here gets its
 * shared dependencies from an activity component instance rather than building them itself.
 */

  /**
   * Fragment-level graph. App-wide objects come through appComponent(activityComponent),
   * activity-wide ones through the static accessors on FlavorActivityComponentImpl, and
   * fragment-local ones from fragmentModule or the Provider fields below.
   */


    public Provider eventTracker;

    public Provider buyTicketsDetailViewModelBuilder;

    public Provider aroundMeEShopPresenter;

    public Provider distanceCalculatorProvider;

    public Provider aroundPositionCalculatorProvider;

    public Provider locationServicesController;

    public Provider sensorController;

    public Provider privacySettingsPresenter;

    public Provider macaroonConfigurationProvider;

    public Provider signInPresenter;

    public Provider googleSignInController;

    public Provider consumptionDetailsPresenter;

    public Provider accountEShopPresenter;

    public Provider cameraController;

    public Provider aroundMePresenter;

    public Provider aroundMeFragmentSpecificBehavior;

    public Provider privacySettingsProvider2;

    public Provider providerProvider;

    public Provider aroundMeEShopModelBuilder;

    public Provider terWebViewModelBuilderProvider;

    public Provider terSearchPresenter;

    public Provider webPaymentEShopPresenter;

    public Provider webViewClientFactory;

    public Provider fragmentProvider;

    public Provider accountEShopFragmentSpecificBehaviorProvider;

    public Provider basketEShopProvider;

    public Provider localBasketController;

    public Provider accountEShopModelBuilder;

    public Provider myCreditCardPresenter;

    public Provider tripPlannerPresenter;

    public Provider cardEShopPresenter;

    public Provider fragmentProvider2;

    public Provider addPaymentComponentProvider;

    public Provider cardEShopFragmentSpecificBehaviorProvider;

    public Provider stationDetailProvider;

    public Provider airportInfoPresenter;

    public Provider customerCashProvider;

    public Provider walletFragmentSpecificBehaviorProvider;

    public Provider fragmentProvider3;

    /**
     * Interface entry point. It only forwards to the matching injector, so any extra injection
     * steps belong in that injector, not here.
     */
    @Override
    public void inject(ServiceListFragment serviceListFragment) {
      injectServiceListFragment(serviceListFragment);
    }

    @Override
    public void inject(OrderHistoryEShopFragment orderHistoryEShopFragment) {
      injectOrderHistoryEShopFragmentMembers(orderHistoryEShopFragment);
    }

    /**
     * This fragment has three injection layers, applied in class order: BaseFragment, then
     * BaseEditFragment, then CreditCardFormFragment's own fields. Later layers never overwrite
     * earlier ones, because each injector sets different fields.
     */
    public final CreditCardFormFragment injectCreditCardFormFragment(CreditCardFormFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseEditFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectStringFormatter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getStringFormatter()));
      BaseEditFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      BaseEditFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CreditCardFormFragment_MembersInjector.injectMyCreditCardPresenter(instance, (MyCreditCardPresenter) myCreditCardPresenterProvider.get());
      CreditCardFormFragment_MembersInjector.injectWebViewClientFactory(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getWebViewClientFactory()));
      return instance;
    }

    /**
     * Same BaseFragment sequence as the other crowdsourcing fragments, followed by the adapter
     * factory through this fragment's own injector.
     */
    public final SelectEquipmentTypeFragment injectSelectEquipmentTypeFragment(
        SelectEquipmentTypeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      SelectEquipmentTypeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Forwards to the placeInfoWindow injector; the interface name and the injector name differ,
     * so match on the parameter type when tracing calls.
     */
    @Override
    public void inject(PlaceInfoWindowFragment placeInfoWindowFragment) {
      injectPlaceInfoWindow(placeInfoWindowFragment);
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    /**
     * Same BaseFragment sequence followed by the adapter factory, through
     * SelectEventTypeFragment's own injector.
     */
    public final SelectEventTypeFragment injectSelectEventTypeFragment(SelectEventTypeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      SelectEventTypeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Forwards to the carSharingBookings injector; here the interface method has the longer name
     * and the injector the shorter one.
     */
    @Override
    public void inject(
        CarSharingBookingsFragment carSharingBookingsFragment) {
      injectCarSharingBookings(carSharingBookingsFragment);
    }

    @Override
    public void inject(TripDetailSectionComponent tripDetailSectionComponent) {
      injectTripDetailSectionComponent(tripDetailSectionComponent);
    }

    /**
     * Same five dependencies, in the same order, as CrowdsourcingBigComponent, but set through
     * CrowdsourcingComponent's own injector. A change to one list usually has to be mirrored in
     * the other.
     */
    public final CrowdsourcingComponent injectCrowdsourcingComponent(CrowdsourcingComponent instance) {
      CrowdsourcingComponent_MembersInjector.injectActivity(instance, (AppCompatActivity) activityComponent.activityProvider.get());
      CrowdsourcingComponent_MembersInjector.injectUserPreferences(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getUserPreferences()));
      CrowdsourcingComponent_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      CrowdsourcingComponent_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      CrowdsourcingComponent_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      return instance;
    }

    /**
     * Same BaseFragment sequence followed by the adapter factory, through
     * SelectLineOrStopFragment's own injector.
     */
    public final SelectLineOrStopFragment injectSelectLineOrStopFragment(SelectLineOrStopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      SelectLineOrStopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Forwards to the affluence component injector, which fills a view component rather than a
     * fragment.
     */
    @Override
    public void injectAffluence(AffluenceComponent affluenceComponent) {
      injectAffluenceComponent(affluenceComponent);
    }

    @Override
    public void inject(
        CarSharingAssessmentFragment carSharingAssessmentFragment) {
      injectCarSharingAssessmentFragment(carSharingAssessmentFragment);
    }
/**
 * Outer holder for the fragment-level component. Only the nested FlavorFragmentComponentImpl has
 * members here. Everything it cannot build itself it reaches through a
 * FlavorActivityComponentImpl.
 */

    /**
     * Fragment-scoped injector. Each inject method fills the fields of a fragment or view that
     * already exists, and each create method returns a new object on every call. The Provider
     * fields are public and not final, so each must be assigned before the first inject or create
     * call that reads it. Otherwise that call fails with a NullPointerException on get().
     */

        public Provider bindingProvider1;
        public Provider bindingProvider2;
        public Provider bindingProvider3;
        public Provider facebookSignInControllerProvider;
        public Provider bindingProvider4;
        public Provider bindingProvider5;
        public Provider bindingProvider6;
        public Provider bindingProvider7;
        public Provider bindingProvider8;
        public Provider bindingProvider9;
        public Provider bindingProvider10;
        public Provider bindingProvider11;
        public Provider bindingProvider12;
        public Provider bindingProvider13;
        public Provider bindingProvider14;
        public Provider bindingProvider15;
        public Provider bindingProvider16;
        public Provider bindingProvider17;
        public Provider bindingProvider18;
        public Provider bindingProvider19;
        public Provider bindingProvider20;
        public Provider bindingProvider21;
        public Provider bindingProvider22;
        public Provider bindingProvider23;
        public Provider bindingProvider24;
        public Provider bindingProvider25;
        public Provider defaultPlanTripOptionModelBuilder;
        public Provider bindingProvider26;
        public Provider stationDetailPresenter;
        public Provider bindingProvider27;
        public Provider bindingProvider28;
        public Provider bindingProvider29;
        public Provider bindingProvider30;
        public Provider bindingProvider31;
        public Provider bindingProvider32;
        public Provider aroundMeCarSharingModelBuilder;
        public Provider serviceListPresenter;
        public Provider mapInfoWindowProvider;
        public Provider bindingProvider33;
        public Provider bindingProvider34;
        public Provider bindingProvider35;
        public Provider bindingProvider36;
        public Provider bindingProvider37;
        public Provider bindingProvider38;
        public Provider bindingProvider39;
        public Provider bindingProvider40;
        public Provider bindingProvider41;
        public Provider signInPresenterProvider;
        public Provider bindingProvider42;

        /**
         * Interface entry point. The work is delegated to a helper whose name differs from the
         * interface method. Keep the two paired when renaming either one.
         */
        @Override
        public void inject(TimeTableStationFragment timeTableStationFragment) {
      injectTimeTableStationFragmentMembers(timeTableStationFragment);
    }

        /**
         * The helper also returns the fragment, but the interface method is void, so that value is
         * dropped here.
         */
        @Override
        public void inject(StationDetailFragment stationDetailFragment) {
            injectStationDetailFragment(stationDetailFragment);
        }

        /**
         * The interface name carries a trailing 2 while the helper does not. Only this override
         * ties the two together.
         */
        @Override
        public void inject(CarSharingOfferInfoWindowFragment carSharingOfferInfoWindowFragment) {
      injectCarSharingOfferInfoWindowFragment(carSharingOfferInfoWindowFragment);
    }

        @Override
        public void inject(TerTicketChildFragment terTicketChildFragment) {
            injectTerTicketChildFragment(terTicketChildFragment);
        }

        @Override
        public void inject(ResetPasswordActionDoneFragment resetPasswordActionDoneFragment) {
            injectResetPasswordActionDoneFragment(resetPasswordActionDoneFragment);
        }

        @Override
        public void inject(WalletRunningServiceFragment walletRunningServiceFragment) {
            injectWalletRunningServiceFragment(walletRunningServiceFragment);
        }

        /**
         * The BaseFragment fields are injected before the ServiceListFragment fields. This matches
         * the supertype-first order of member injection, so subclass fields must stay after the
         * nine BaseFragment lines. The same fragment instance is returned, not a copy.
         */
        public final ServiceListFragment injectServiceListFragment(ServiceListFragment serviceListFragment) {
            // These nine BaseFragment lines repeat in every fragment injector in this class.
            // Adding an injected field to BaseFragment means adding its line to each injector, or
            // that fragment keeps the field unset.
            BaseFragment_MembersInjector.injectFragmentNavigator(serviceListFragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(serviceListFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(serviceListFragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            ServiceListFragment_MembersInjector.injectAdapterFactory(serviceListFragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            ServiceListFragment_MembersInjector.injectDrawableProvider(serviceListFragment, (DrawableProvider) activityComponent.drawableProvider.get());
            ServiceListFragment_MembersInjector.injectServiceListPresenter(serviceListFragment, (ServiceListPresenter) serviceListPresenterProvider.get());
            return serviceListFragment;
        }

        /**
         * The order is BaseFragment fields first, then SignInFragment fields. The presenter and
         * the sign-in and subscription controllers come from this component's providers. The web
         * view client factory and user preferences come from the app component.
         */
        public final SignInFragment injectSignInFragment(SignInFragment signInFragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(signInFragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(signInFragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            SignInFragment_MembersInjector.injectSignInPresenter(signInFragment, (SignInPresenter) signInPresenterProvider.get());
            SignInFragment_MembersInjector.injectWebViewClientFactory(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getWebViewClientFactory()));
            SignInFragment_MembersInjector.injectGoogleSignInController(signInFragment, (GoogleSignInController) googleSignInControllerProvider.get());
            SignInFragment_MembersInjector.injectFacebookSignInController(signInFragment, (FacebookSignInController) facebookSignInControllerProvider.get());
            SignInFragment_MembersInjector.injectCheckSubscriptionController(signInFragment, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
            SignInFragment_MembersInjector.injectEShopPreferences(signInFragment, new EShopPreferences((Context) activityComponent.contextProvider.get()));
            SignInFragment_MembersInjector.injectUserPreferences(signInFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getUserPreferences()));
            SignInFragment_MembersInjector.injectNavigator(signInFragment, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
            return signInFragment;
        }

        /**
         * The order is BaseFragment fields first, then DisruptionsByTypeFragment fields. Display
         * dependencies come from static accessors on the activity component. Each call to such an
         * accessor may build a fresh object.
         */
        public final DisruptionsByTypeFragment injectDisruptionsByTypeFragment(DisruptionsByTypeFragment disruptionsByTypeFragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(disruptionsByTypeFragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(disruptionsByTypeFragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            DisruptionsByTypeFragment_MembersInjector.injectUseKaseFactory(disruptionsByTypeFragment, ActivityModule_ProvideUseKaseFactoryFactory.provideUseKaseFactory(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getMediaDisruptionProvider()), (DisruptionProvider) activityComponent.disruptionProvider.get()));
            DisruptionsByTypeFragment_MembersInjector.injectMacaroonConfigurationProvider(disruptionsByTypeFragment, (MacaroonConfigurationProvider) activityComponent.macaroonConfigurationProvider.get());
            DisruptionsByTypeFragment_MembersInjector.injectAdapterFactory(disruptionsByTypeFragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            DisruptionsByTypeFragment_MembersInjector.injectUnitProvider(disruptionsByTypeFragment, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
            DisruptionsByTypeFragment_MembersInjector.injectColorProvider(disruptionsByTypeFragment, (ColorProvider) activityComponent.colorProvider.get());
            DisruptionsByTypeFragment_MembersInjector.injectDistanceCalculator(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getDistanceCalculator()));
            DisruptionsByTypeFragment_MembersInjector.injectDrawablePainter(disruptionsByTypeFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getDrawablePainter()));
            DisruptionsByTypeFragment_MembersInjector.injectErrorElementProvider(disruptionsByTypeFragment, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
            return disruptionsByTypeFragment;
        }

        /**
         * This is a view component, not a fragment. It gets none of the BaseFragment fields, only
         * the navigator, taken from the same activity-level provider the fragments use.
         */
        public final DisruptionLinkComponent injectDisruptionLinkComponent(DisruptionLinkComponent disruptionLinkComponent) {
            DisruptionLinkComponent_MembersInjector.injectFragmentNavigator(disruptionLinkComponent, FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            return disruptionLinkComponent;
        }

        /**
         * This is also a view component. It receives only the shared display dependency, from the
         * same activity-level accessor that DisruptionsByTypeFragment and CustomersMapper use.
         */
        public final DistanceSliderComponent injectDistanceSliderComponent(DistanceSliderComponent distanceSliderComponent) {
            DistanceSliderComponent_MembersInjector.injectUnitProvider(distanceSliderComponent, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
            return distanceSliderComponent;
        }

        /**
         * Three levels are injected in order: BaseFragment, then BaseLocalisationFragment, then
         * StationDetailFragment. Keep that order when adding fields to any of the three classes.
         */
        public final StationDetailFragment injectStationDetailFragment(StationDetailFragment stationDetailFragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(stationDetailFragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(this.activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(stationDetailFragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(this.activityComponent).get());
            BaseLocalisationFragment_MembersInjector.injectLocationServicesController(stationDetailFragment, (LocationServicesController) locationServicesControllerProvider.get());
            BaseLocalisationFragment_MembersInjector.injectSensorController(stationDetailFragment, (SensorController) activityComponent.sensorControllerProvider.get());
            StationDetailFragment_MembersInjector.injectMapWrapper(stationDetailFragment, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
            StationDetailFragment_MembersInjector.injectMapInfoWindowProvider(stationDetailFragment, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
            StationDetailFragment_MembersInjector.injectCheckSubscriptionController(stationDetailFragment, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
            StationDetailFragment_MembersInjector.injectMarkerMapper(stationDetailFragment, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
            StationDetailFragment_MembersInjector.injectDrawableProvider(stationDetailFragment, (DrawableProvider) activityComponent.drawableProvider.get());
            StationDetailFragment_MembersInjector.injectAdapterFactory(stationDetailFragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            StationDetailFragment_MembersInjector.injectTrainStationManager(stationDetailFragment, (TrainStationManager) activityComponent.provideTrainStationManagerProvider.get());
            StationDetailFragment_MembersInjector.injectClickListenerFactory(stationDetailFragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            StationDetailFragment_MembersInjector.injectDeviceIndependentConverter(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getDeviceIndependentConverter()));
            StationDetailFragment_MembersInjector.injectDeviceDimensionManager(stationDetailFragment, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
            StationDetailFragment_MembersInjector.injectFavoriteVisualController(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getFavoriteVisualController()));
            StationDetailFragment_MembersInjector.injectStringFormatter(stationDetailFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(this.activityComponent).getStringFormatter()));
            StationDetailFragment_MembersInjector.injectStationDetailPresenter(stationDetailFragment, (StationDetailPresenter) stationDetailPresenterProvider.get());
            return stationDetailFragment;
        }
/**
 * Container for the fragment component below, which reads activity-level bindings through
 * FlavorActivityComponentImpl's static accessors.
 */

    /**
     * Holds the providers of one fragment-scoped component. A provider wrapped in DoubleCheck
     * memoizes: the first get() builds the object and later calls return that same object, so each
     * instance of this class owns one object per such binding. The fields are public and mutable.
     * They are filled in initialize, in an order that differs from their declaration order, and
     * hold null until assigned.
     */

        public Provider provideExternalSignInCallbackProvider;
        public Provider downloadPlanModelBuilderProvider;
        public Provider loginFacebookCallbackProvider;
        public Provider favoritesFragmentModelBuilderProvider;
        public Provider favoritesFragmentPresenterProvider;
        public Provider privateVehicleFormModelBuilderProvider;
        public Provider favoriteListFragmentModelBuilderProvider;
        public Provider favoriteListFragmentPresenterProvider;
        public Provider aroundMeFragmentModelBuilderProvider;
        public Provider addAddressModelBuilderProvider;
        public Provider providePositionFactoryProvider;
        public Provider trafficEventDetailsModelBuilderProvider;
        public Provider providesAroundMeFragmentSpecificBehaviorProvider;
        public Provider trafficEventDetailsPresenterProvider;
        public Provider tripPlannerModelBuilderProvider;
        public Provider privacySettingsViewModelBuilderProvider;
        public Provider privacySettingsPresenterProvider;
        public Provider trackingSectionSanityCheckerProvider;
        public Provider myAccountMobilityInfoModelBuilderProvider;
        public Provider tripDetailsModelBuilderProvider;
        public Provider myAccountMobilityInfoPresenterProvider;
        public Provider fareProfileEntityMapperProvider;
        public Provider myPreferencesViewModelBuilderProvider;
        public Provider tripDetailsPresenterProvider;
        public Provider myPreferencesPresenterProvider;
        public Provider searchTripPointModelBuilderProvider;
        public Provider addNewCardEShopPresenterProvider;
        public Provider mapSearchFragmentModelBuilderProvider;
        public Provider accountEShopViewModelBuilderProvider;
        public Provider mapSearchPresenterProvider;
        public Provider stopDetailsModelBuilderProvider;
        public Provider offerListEShopModelBuilderProvider;
        public Provider stopDetailsPresenterProvider;
        public Provider searchLineModelBuilderProvider;
        public Provider basketEShopModelBuilderProvider;
        public Provider searchLinePresenterProvider;
        public Provider scheduleHourMapperProvider;
        public Provider timeTableStopModelBuilderProvider;
        // The secondStageProvider fields are assigned in a later initialization step.
        public Provider secondStageProvider1;
        public Provider secondStageProvider2;
        public Provider timePickerModelBuilderProvider;
        public Provider secondStageProvider3;
        public Provider timePickerPresenterProvider;
        public Provider secondStageProvider4;
        public Provider timeTableLineModelBuilderProvider;
        public Provider secondStageProvider5;
        public Provider locationServicesFactoryProvider;
        public Provider timeTableLinePresenterProvider;
        public Provider secondStageProvider6;
        public Provider provideLocationProvider;
        public Provider defaultPlanTripOptionModelBuilderProvider;
        public Provider secondStageProvider7;
        public Provider stationDetailModelBuilderProvider;
        public Provider secondStageProvider8;
        public Provider stationDetailPresenterProvider;
        public Provider secondStageProvider9;
        public Provider stopInfoWindowModelBuilderProvider;
        public Provider secondStageProvider10;
        public Provider mapFilterControllerProvider;
        public Provider stopInfoWindowPresenterProvider;
        public Provider secondStageProvider11;
        public Provider homeMapFragmentModelBuilderProvider;
        public Provider infoWindowModelBuilderProvider;
        public Provider secondStageProvider12;
        public Provider infoWindowPresenterProvider;
        public Provider secondStageProvider13;
        public Provider homeMapPresenterProvider;
        public Provider aroundMeCarSharingModelBuilderProvider;
        public Provider secondStageProvider14;
        public Provider carSharingSearchModelBuilderProvider;
        public Provider secondStageProvider15;
        public Provider bitMapProvider;
        public Provider carSharingSearchFragmentPresenterProvider;
        public Provider imageManagerProvider;
        public Provider carSharingValidBookingModelBuilderProvider;
        public Provider allDisruptionAdapterSpecificBehaviorImplProvider;
        public Provider carSharingBookingsPresenterProvider;
        public Provider colorTranslatorProvider;
        public Provider carSharingBookingDetailModelBuilderProvider;
        public Provider carSharingBookingDetailPresenterProvider;
        public Provider seekBarListenerFactoryProvider;
        public Provider carSharingEditBookingModelBuilderProvider;
        public Provider customersMapperProvider;
        public Provider carSharingAssessmentModelBuilderProvider;
        public Provider myAccountModelBuilderProvider;
        public Provider carSharingAssessmentPresenterProvider;
        public Provider myAccountPresenterProvider;
        public Provider downloadPlanMapperProvider;

        /** Builds the fragment-scoped providers on top of the activity component's bindings. */
        public final void initializeCoreProviders(FragmentModule fragmentModule, FlavorFragmentModule flavorFragmentModule) {
      accountEShopViewModelBuilderProvider = DoubleCheck.provider(AccountEShopViewModelBuilder_Factory.create(activityComponent.eShopMapperProvider, activityComponent.errorElementProviderProvider));
      accountEShopPresenterProvider = DoubleCheck.provider(AccountEShopPresenter_Factory.create(activityComponent.eventBusProvider, accountEShopViewModelBuilderProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.errorElementProviderProvider));
      myAccountModelBuilderProvider = DoubleCheck.provider(MyAccountModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.userEntityMapperProvider, activityComponent.customersMapperProvider, activityComponent.networksRepositoryProvider, activityComponent.errorElementProviderProvider));
      signInPresenterProvider = DoubleCheck.provider(SignInPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.productTypeProvider, activityComponent.provideLoginWorkflowProvider, activityComponent.provideGuestLoginWorkflowProvider, activityComponent.providePasswordPoliciesControllerProvider, new FlavorActivityComponentImpl.FeatureFlagProvider(activityComponent.applicationComponent), activityComponent.provideEnableWalletPaymentProvider, activityComponent.provideGetOffStopDetailProvider, activityComponent.accountMobilityInfoRepositoryProvider, activityComponent.userNotificationPreferencesProvider));
      googleSignInControllerProvider = DoubleCheck.provider(GoogleSignInController_Factory.create(FragmentModule_ProvideExternalSignInCallbackFactory.create(fragmentModule, signInPresenterProvider), activityComponent.preferencesProvider));
      accountMenuPresenterProvider = DoubleCheck.provider(AccountMenuPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myAccountModelBuilderProvider, activityComponent.cancellableRequestControllerProvider, activityComponent.errorElementProviderProvider, activityComponent.productTypeProvider, activityComponent.userFareProfilePreferencesProvider, activityComponent.fareProfilesRepositoryProvider, activityComponent.fareProfileTranslationProvider, googleSignInControllerProvider));
      myAccountMobilityInfoModelBuilderProvider = DoubleCheck.provider(MyAccountMobilityInfoModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      myAccountMobilityInfoPresenterProvider = DoubleCheck.provider(MyAccountMobilityInfoPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myAccountMobilityInfoModelBuilderProvider, activityComponent.customersMapperProvider, activityComponent.errorElementProviderProvider, activityComponent.productTypeProvider));
      terActiveTicketModelBuilderProvider = DoubleCheck.provider(TerActiveTicketModelBuilder_Factory.create(activityComponent.errorElementProviderProvider));
      terActiveTicketInformationPresenterProvider = DoubleCheck.provider(TerActiveTicketInformationPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, terActiveTicketModelBuilderProvider, activityComponent.homeMenuItemProvider));
      locationServicesControllerProvider = DoubleCheck.provider(LocationServicesController_Factory.create(LocationServicesFactory_Factory.create(FragmentModule_FragmentFactory.create(fragmentModule), FragmentModule_ProvideConnectionCallbacksFactory.create(fragmentModule)), FragmentModule_ProvideLocationProviderFactory.create(fragmentModule)));
      addAddressModelBuilderProvider = DoubleCheck.provider(AddAddressModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider));
      addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.errorElementProviderProvider, activityComponent.commonLocationPreferenceProvider, addAddressModelBuilderProvider, activityComponent.useCaseRunnerProvider));
      addNewCardEShopPresenterProvider = DoubleCheck.provider(AddNewCardEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.eShopMapperProvider, activityComponent.errorElementProviderProvider));
      infoWindowModelBuilderProvider = DoubleCheck.provider(InfoWindowModelBuilder_Factory.create(activityComponent.tripPointEntityMapperProvider));
      infoWindowPresenterProvider = DoubleCheck.provider(InfoWindowPresenter_Factory.create(infoWindowModelBuilderProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.provideTrainStationManagerProvider, activityComponent.eventBusProvider));
      aroundMeEShopModelBuilderProvider = DoubleCheck.provider(AroundMeEShopModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.mapMarkerMapperProvider, activityComponent.caDistanceCalculatorDistanceCalculatorProvider, activityComponent.errorElementProviderProvider));
      aroundMeEShopPresenterProvider = DoubleCheck.provider(AroundMeEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, aroundMeEShopModelBuilderProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.errorElementProviderProvider, activityComponent.useCaseRunnerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.zoomLevelTypeManagerProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.getAroundPositionMaxPerimeterInMeterProvider, activityComponent.provideAroundMeDefaultZoomProvider, activityComponent.provideMinZoomToDisplayStructuringLinesProvider));
      aroundMeFragmentSpecificBehaviorProvider = DoubleCheck.provider(FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory.create(flavorFragmentModule, activityComponent.aroundMeFragmentSpecificBehaviorImplProvider));
      aroundMeFragmentModelBuilderProvider = DoubleCheck.provider(AroundMeFragmentModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.mapMarkerMapperProvider, activityComponent.errorElementProviderProvider, activityComponent.mapFilterControllerProvider, activityComponent.caDistanceCalculatorDistanceCalculatorProvider, activityComponent.dateTimeManagerProvider));
      privateVehicleFormModelBuilderProvider = DoubleCheck.provider(PrivateVehicleFormModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      privateVehicleFormPresenterProvider = DoubleCheck.provider(PrivateVehicleFormPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, privateVehicleFormModelBuilderProvider, activityComponent.errorElementProviderProvider));
      carSharingAroundMePresenterProvider = DoubleCheck.provider(CarSharingAroundMePresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, AroundMeCarSharingModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.carSharingEntityMapperProvider, activityComponent.mapFilterControllerProvider, activityComponent.caDistanceCalculatorDistanceCalculatorProvider), activityComponent.commonLocationPreferenceProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.errorElementProviderProvider, activityComponent.locationManagerWrapperProvider));
      aroundMePresenterProvider = DoubleCheck.provider(AroundMePresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, aroundMeFragmentModelBuilderProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.errorElementProviderProvider, activityComponent.syncTaskFactoryProvider, activityComponent.syncControllerProvider, activityComponent.zoomLevelTypeManagerProvider, activityComponent.useCaseRunnerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.lineModelMapperProvider, activityComponent.provideIsCrowdsourcingEnabledProvider, activityComponent.provideAroundMeDefaultZoomProvider, activityComponent.provideZoomInOnTargetedPointProvider, activityComponent.provideSyncPeriodProvider, activityComponent.provideTrafficByBoundsEnabledProvider, activityComponent.provideAssetsByBoundsEnabledProvider, activityComponent.provideCrowdsourcingDefaultPageSizeProvider, activityComponent.provideCrowdsourcingDefaultPageProvider, activityComponent.provideCrowdsourcingDefaultStatusProvider, activityComponent.provideMinZoomToDisplayStructuringLinesProvider, activityComponent.provideDisplayPhysicalStopBasedOnZoomProvider, activityComponent.provideHasRealTimeOccupancyProvider, activityComponent.preferencesProvider));
      basketEShopModelBuilderProvider = DoubleCheck.provider(BasketEShopModelBuilder_Factory.create(activityComponent.eShopMapperProvider));
      basketEShopPresenterProvider = DoubleCheck.provider(BasketEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, basketEShopModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.cancellableRequestControllerProvider));
      basketModelBuilderProvider = DoubleCheck.provider(BasketModelBuilder_Factory.create(activityComponent.errorElementProviderProvider));
      basketPresenterProvider = DoubleCheck.provider(BasketPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, basketModelBuilderProvider));
      buyTicketConfirmationModelBuilderProvider = DoubleCheck.provider(BuyTicketConfirmationModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      buyTicketConfirmationPresenterProvider = DoubleCheck.provider(BuyTicketConfirmationPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.accountMobilityInfoRepositoryProvider, buyTicketConfirmationModelBuilderProvider, new FlavorActivityComponentImpl.GetApplicationAccountMobilityUrlProvider(activityComponent.applicationComponent)));
      buyTicketsDetailViewModelBuilderProvider = DoubleCheck.provider(BuyTicketsDetailViewModelBuilder_Factory.create());
      buyTicketsDetailPresenterProvider = DoubleCheck.provider(BuyTicketsDetailPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, buyTicketsDetailViewModelBuilderProvider, activityComponent.useCaseRunnerProvider, activityComponent.errorElementProviderProvider));
      buyTicketsViewModelBuilderProvider = DoubleCheck.provider(BuyTicketsViewModelBuilder_Factory.create(activityComponent.ticketingEntityMapperProvider));
      buyTicketsPresenterProvider = DoubleCheck.provider(BuyTicketsPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, buyTicketsViewModelBuilderProvider, activityComponent.errorElementProviderProvider));
      carSharingAssessmentModelBuilderProvider = DoubleCheck.provider(CarSharingAssessmentModelBuilder_Factory.create());
      carSharingAssessmentPresenterProvider = DoubleCheck.provider(CarSharingAssessmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, carSharingAssessmentModelBuilderProvider, activityComponent.carSharingPreferencesProvider, activityComponent.errorElementProviderProvider));
      carSharingBookingDetailModelBuilderProvider = DoubleCheck.provider(CarSharingBookingDetailModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.carSharingEntityMapperProvider, activityComponent.dateTimeManagerProvider, activityComponent.mapMarkerMapperProvider));
      carSharingBookingDetailPresenterProvider = DoubleCheck.provider(CarSharingBookingDetailPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.errorElementProviderProvider, carSharingBookingDetailModelBuilderProvider));
      carSharingBookingsPresenterProvider = DoubleCheck.provider(CarSharingBookingsPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider));
      carSharingBookingsModelBuilderProvider = DoubleCheck.provider(CarSharingBookingsModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.carSharingEntityMapperProvider, activityComponent.dateTimeManagerProvider, activityComponent.errorElementProviderProvider));
      carSharingBookingListPresenterProvider = DoubleCheck.provider(CarSharingBookingListPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.errorElementProviderProvider, carSharingBookingsModelBuilderProvider));
      carSharingEditBookingModelBuilderProvider = DoubleCheck.provider(CarSharingEditBookingModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.carSharingEntityMapperProvider, activityComponent.dateTimeManagerProvider, activityComponent.timeUnitConverterProvider, activityComponent.provideMaxCarSharingBookingDurationInMinutesProvider, activityComponent.provideCarsharingBookingOneDayDurationInMinutesProvider));
      carSharingEditBookingPresenterProvider = DoubleCheck.provider(CarSharingEditBookingPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, carSharingEditBookingModelBuilderProvider, activityComponent.dateTimeManagerProvider, activityComponent.errorElementProviderProvider, activityComponent.timeUnitConverterProvider, activityComponent.provideMaxCarSharingBookingDurationInMinutesProvider, activityComponent.provideMaxCarSharingBookingDurationInMinutesUntilMidnightProvider, activityComponent.provideMinTimeToDepartureInMinutesProvider));
      carSharingSearchModelBuilderProvider = DoubleCheck.provider(CarSharingSearchModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.carSharingEntityMapperProvider, activityComponent.dateTimeManagerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.timeUnitConverterProvider, activityComponent.provideMaxCarSharingBookingDurationInMinutesProvider, activityComponent.provideDefaultCarSharingBookingDurationInMinutesProvider, activityComponent.provideMinTimeToDepartureInMinutesProvider));
      carSharingSearchFragmentPresenterProvider = DoubleCheck.provider(CarSharingSearchFragmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, carSharingSearchModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.dateTimeManagerProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.timeUnitConverterProvider, activityComponent.provideMinTimeToDepartureInMinutesProvider, activityComponent.provideCarsharingBookingOneDayDurationInMinutesProvider, activityComponent.provideDefaultCarSharingBookingDurationInMinutesProvider));
      carSharingStationInfoWindowPresenterProvider = DoubleCheck.provider(CarSharingStationInfoWindowPresenter_Factory.create(activityComponent.eventBusProvider));
      carSharingValidBookingModelBuilderProvider = DoubleCheck.provider(CarSharingValidBookingModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.carSharingEntityMapperProvider, activityComponent.dateTimeManagerProvider));
      carSharingValidBookingPresenterProvider = DoubleCheck.provider(CarSharingValidBookingPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, carSharingValidBookingModelBuilderProvider, activityComponent.errorElementProviderProvider));
      cardEShopModelBuilderProvider = DoubleCheck.provider(CardEShopModelBuilder_Factory.create(activityComponent.eShopMapperProvider));
      cardEShopPresenterProvider = DoubleCheck.provider(CardEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.errorElementProviderProvider, cardEShopModelBuilderProvider));
      carpoolingTripDetailModelBuilderProvider = DoubleCheck.provider(CarpoolingTripDetailModelBuilder_Factory.create(activityComponent.carpoolingEntityMapperProvider, activityComponent.mapMarkerMapperProvider, activityComponent.tripPointEntityMapperProvider));
      carpoolingTripDetailPresenterProvider = DoubleCheck.provider(CarpoolingTripDetailPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, carpoolingTripDetailModelBuilderProvider, activityComponent.tripMapperProvider, activityComponent.errorElementProviderProvider));
      consumptionDetailsModelBuilderProvider = DoubleCheck.provider(ConsumptionDetailsModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      consumptionDetailsPresenterProvider = DoubleCheck.provider(ConsumptionDetailsPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, consumptionDetailsModelBuilderProvider, activityComponent.errorElementProviderProvider));
      credentialFormPresenterProvider = DoubleCheck.provider(CredentialFormPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.preferencesProvider, activityComponent.providePasswordPoliciesControllerProvider, activityComponent.cancellableRequestControllerProvider, activityComponent.errorElementProviderProvider, activityComponent.productTypeProvider, activityComponent.provideAccountCreationWorkflowProvider, activityComponent.provideAccountCreationWorkflowForSocialNetworkProvider, new FlavorActivityComponentImpl.FeatureFlagProvider(activityComponent.applicationComponent)));
      myCreditCardModelBuilderProvider = DoubleCheck.provider(MyCreditCardModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      myCreditCardPresenterProvider = DoubleCheck.provider(MyCreditCardPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myCreditCardModelBuilderProvider, activityComponent.accountMobilityInfoRepositoryProvider, activityComponent.paymentMethodRepositoryProvider, activityComponent.dateTimeManagerProvider, activityComponent.errorElementProviderProvider));
      defaultPlanTripOptionModelBuilderProvider = DoubleCheck.provider(DefaultPlanTripOptionModelBuilder_Factory.create(activityComponent.planTripPreferenceProvider, activityComponent.networksRepositoryProvider, activityComponent.provideUnitProviderProvider, activityComponent.contextProvider));
      defaultPlanTripOptionPresenterProvider = DoubleCheck.provider(DefaultPlanTripOptionPresenter_Factory.create(defaultPlanTripOptionModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.userFareProfilePreferencesProvider, activityComponent.fareProfilesRepositoryProvider, activityComponent.fareProfileTranslationProvider, activityComponent.provideUseCaseFactoryProvider));
      disruptionDetailsPresenterProvider = DoubleCheck.provider(DisruptionDetailsPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.disruptionEntityMapperProvider, activityComponent.errorElementProviderProvider));
      myDriverLicenceModelBuilderProvider = DoubleCheck.provider(MyDriverLicenceModelBuilder_Factory.create(activityComponent.customersMapperProvider, activityComponent.dateTimeManagerProvider));
      driverLicenseFormPresenterProvider = DoubleCheck.provider(DriverLicenseFormPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myDriverLicenceModelBuilderProvider, activityComponent.dateTimeManagerProvider, activityComponent.errorElementProviderProvider, new FlavorActivityComponentImpl.GetApplicationAccountMobilityUrlProvider(activityComponent.applicationComponent)));
      favoriteListFragmentModelBuilderProvider = DoubleCheck.provider(FavoriteListFragmentModelBuilder_Factory.create(activityComponent.errorElementProviderProvider));
      favoriteListFragmentPresenterProvider = DoubleCheck.provider(FavoriteListFragmentPresenter_Factory.create(favoriteListFragmentModelBuilderProvider, activityComponent.eventBusProvider));
      favoritesFragmentModelBuilderProvider = DoubleCheck.provider(FavoritesFragmentModelBuilder_Factory.create(activityComponent.tripPointEntityMapperProvider, activityComponent.contextProvider, activityComponent.tripMapperProvider, activityComponent.provideTrainStationManagerProvider, activityComponent.lineModelMapperProvider));
      favoritesFragmentPresenterProvider = DoubleCheck.provider(FavoritesFragmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, favoritesFragmentModelBuilderProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.errorElementProviderProvider, new FlavorActivityComponentImpl.FeatureFlagProvider(activityComponent.applicationComponent), activityComponent.provideCrowdsourcingDefaultPageProvider, activityComponent.locationManagerWrapperProvider, activityComponent.permissionsControllerProvider));
      homeEShopPresenterProvider = DoubleCheck.provider(HomeEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider));
      homeMapFragmentModelBuilderProvider = DoubleCheck.provider(HomeMapFragmentModelBuilder_Factory.create(activityComponent.homeConfigProviderProvider, activityComponent.mapMarkerMapperProvider, activityComponent.mapFilterControllerProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.dateTimeManagerProvider, activityComponent.disruptionEntityMapperProvider));
      homeMapPresenterProvider = DoubleCheck.provider(HomeMapPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.zoomLevelTypeManagerProvider, homeMapFragmentModelBuilderProvider, activityComponent.locationManagerWrapperProvider, activityComponent.lineModelMapperProvider, activityComponent.cancellableRequestControllerProvider, activityComponent.providesMapPresenterSpecificBehaviorProvider, activityComponent.preferencesProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.caDistanceCalculatorDistanceCalculatorProvider, activityComponent.errorElementProviderProvider, activityComponent.disruptionOperatorsProvider, activityComponent.syncTaskFactoryProvider, activityComponent.syncControllerProvider, activityComponent.providesDisruptionsBannerControllerProvider, activityComponent.provideZoomInOnTargetedPointProvider, activityComponent.getDefaultMapCameraZoomProvider, activityComponent.provideZoomInOnTargetedPointOfInterestProvider, activityComponent.provideZoomInOnTargetedLogicalStopProvider, activityComponent.provideTrafficByBoundsEnabledProvider, activityComponent.provideAssetsByBoundsEnabledProvider, activityComponent.provideAroundMeDefaultZoomProvider, activityComponent.provideHasRealTimeOccupancyProvider));
      mapSearchFragmentModelBuilderProvider = DoubleCheck.provider(MapSearchFragmentModelBuilder_Factory.create(activityComponent.tripPointEntityMapperProvider));
      mapSearchPresenterProvider = DoubleCheck.provider(MapSearchPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, mapSearchFragmentModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.provideHistoricControllerProvider, activityComponent.permissionsControllerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.provideQueryMaxItemsProvider));
      myAccountPresenterProvider = DoubleCheck.provider(MyAccountPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myAccountModelBuilderProvider, activityComponent.cancellableRequestControllerProvider, activityComponent.errorElementProviderProvider, activityComponent.productTypeProvider, activityComponent.userFareProfilePreferencesProvider, activityComponent.fareProfilesRepositoryProvider, activityComponent.fareProfileTranslationProvider, activityComponent.favoriteVisualControllerProvider));
      myConsumptionSummaryModelBuilderProvider = DoubleCheck.provider(MyConsumptionSummaryModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      myConsumptionSummaryPresenterProvider = DoubleCheck.provider(MyConsumptionSummaryPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myConsumptionSummaryModelBuilderProvider, activityComponent.errorElementProviderProvider));
      myInvoicesModelBuilderProvider = DoubleCheck.provider(MyInvoicesModelBuilder_Factory.create(activityComponent.customersMapperProvider, activityComponent.headerMapperProvider));
      myInvoicesPresenterProvider = DoubleCheck.provider(MyInvoicesPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, myInvoicesModelBuilderProvider, activityComponent.errorElementProviderProvider, new FlavorActivityComponentImpl.GetApplicationAccountMobilityUrlProvider(activityComponent.applicationComponent)));
      myPreferencesViewModelBuilderProvider = DoubleCheck.provider(MyPreferencesViewModelBuilder_Factory.create(activityComponent.preferencesProvider));
    }
/**
 * Holds the fragment-level injector for this flavor. Each inject method fills a fragment's fields
 * from providers owned by this component or by its parent activity component.
 */

  /**
   * Fragment-scoped component. Providers wrapped with DoubleCheck give one shared instance for as
   * long as this object lives. A new component instance therefore starts with fresh presenters and
   * model builders.
   */


    public Provider ticketDetailModelBuilderProvider;

    public Provider myInvoicesModelBuilderProvider;

    public Provider accountMenuItemsProvider;

    public Provider accountMenuPresenterProvider;

    public Provider basketModelBuilderProvider;

    public Provider basketPresenterProvider;

    public Provider openServicePresenterProvider;

    public Provider terEntityMapperProvider;

    public Provider terPersonalInfoPresenterProvider;

    public Provider terTicketParentPresenterProvider;

    public Provider terTicketChildPresenterProvider;

    public Provider terSearchPresenterProvider;

    public Provider ticketDetailPresenterProvider;

    public Provider terByTripResultPresenterProvider;

    public Provider terLocationSearchPresenterProvider;

    public Provider terSearchOfferPresenterProvider;

    public Provider terProductListPresenterProvider;

    public Provider terActiveTicketModelBuilderProvider;

    public Provider notificationsPresenterProvider;

    public Provider transitTicketPresenterProvider;

    public Provider notificationsPhonePresenterProvider;

    public Provider leaveFromAndGoToPresenterProvider;

    public Provider aroundMeEShopModelBuilderProvider;

    public Provider searchSchedulesPresenterProvider;

    public Provider cardEShopModelBuilderProvider;

    public Provider cardEShopPresenterProvider;

    public Provider signInModelManagerProvider;

    public Provider serviceDetailsEShopPresenterProvider;

    public Provider orderHistoryModelBuilderProvider;

    public Provider orderHistoryEShopPresenterProvider;

    public Provider serviceBannerPresenterProvider;

    public Provider myCreditCardModelBuilderProvider;

    public Provider buyTicketsPresenterProvider;

    public Provider myCreditCardPresenterProvider;

    public Provider serviceDescriptionModelBuilderProvider;

    public Provider creditCardFormPresenterProvider;

    public Provider serviceDescriptionPresenterProvider;

    public Provider pinCodeFragmentPresenterProvider;

    public Provider serviceListPresenterProvider;

    public Provider myConsumptionSummaryModelBuilderProvider;

    public Provider myConsumptionSummaryPresenterProvider;

    public Provider trafficEventModelBuilderProvider;

    public Provider walletModelBuilderProvider;

    public Provider fareProfileSelectionPresenterProvider;

    public Provider ticketingEntityMapperProvider;

    public Provider buyTicketsViewModelBuilderProvider;

    public Provider buyTicketsDetailViewModelBuilderProvider;

    public Provider myDriverLicenceModelBuilderProvider;

    public Provider homeMapModelBuilderProvider;

    public Provider resourceProvider;

    public Provider consumptionDetailsModelBuilderProvider;

    public Provider accountMenuModelBuilderProvider;

    public Provider validationDetailsModelBuilderProvider;

    public Provider timeTableModelBuilderProvider;

    public Provider trafficEventModelBuilderInputProvider;
    /**
     * Always refers to this same instance.
     */
        /**
         * Always refers to this instance. Field initializers run before the constructor body, so
         * this is already set before anything the constructor creates can read it.
         */
    /**
     * Always refers to this instance and is never reassigned.
     */

    /**
     * Keeps a reference to this component that can be handed out as a field, alongside the
     * reference to its parent.
     */
    public final FlavorFragmentComponentImpl flavorFragmentComponentImpl = this;
        /**
         * This is the only route to the activity-level providers, the helper accessors and the app
         * component. It is final, so all fragments injected by this instance see the same activity
         * component.
         */
    /**
     * Parent activity component. Every binding not held in one of the Provider fields above is
     * read through its static accessors.
     */

    /**
     * Parent activity component. All activity- and application-wide bindings below are reached
     * through its static accessors, so it must be set before any provider is initialized.
     */
    public final FlavorActivityComponentImpl flavorActivityComponentImpl;

    /**
     * Builds the account, e-shop, ticketing and TER providers. Order matters because each create
     * call receives the current value of a provider field. A later assignment to that field is not
     * seen by a factory already built. errorElementProviderProvider, resourceProvider,
     * accountMenuModelBuilderProvider and accountMenuItemsProvider are read here but assigned
     * elsewhere, so they must be set before this method runs. Otherwise the dependent factories
     * are handed null.
     */
    public final void initializeProviders(FragmentModule fragmentModule,
        FlavorFragmentModule flavorFragmentModule) {
      myPreferencesPresenterProvider = DoubleCheck.provider(MyPreferencesPresenter_Factory.create(myPreferencesViewModelBuilderProvider, activityComponent.preferencesProvider));
      notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.cancellableRequestControllerProvider, activityComponent.errorElementProviderProvider));
      notificationsPhonePresenterProvider = DoubleCheck.provider(NotificationsPhonePresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider));
      offerListEShopModelBuilderProvider = DoubleCheck.provider(OfferListEShopModelBuilder_Factory.create(activityComponent.eShopMapperProvider));
      offerListEShopPresenterProvider = DoubleCheck.provider(OfferListEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, offerListEShopModelBuilderProvider, activityComponent.cancellableRequestControllerProvider));
      openServicePresenterProvider = DoubleCheck.provider(OpenServicePresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.customersMapperProvider));
      orderHistoryModelBuilderProvider = DoubleCheck.provider(OrderHistoryModelBuilder_Factory.create(activityComponent.eShopMapperProvider));
      orderHistoryEShopPresenterProvider = DoubleCheck.provider(OrderHistoryEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, orderHistoryModelBuilderProvider, activityComponent.errorElementProviderProvider));
      pinCodeFragmentPresenterProvider = DoubleCheck.provider(PinCodeFragmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider, activityComponent.provideInvalidPinCodesProvider));
      privacySettingsViewModelBuilderProvider = DoubleCheck.provider(PrivacySettingsViewModelBuilder_Factory.create(activityComponent.preferencesProvider));
      privacySettingsPresenterProvider = DoubleCheck.provider(PrivacySettingsPresenter_Factory.create(privacySettingsViewModelBuilderProvider, activityComponent.preferencesProvider));
      resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.providePasswordPoliciesControllerProvider));
      scheduleElementListPresenterProvider = DoubleCheck.provider(ScheduleElementListPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.lineModelMapperProvider, activityComponent.eventBusProvider, activityComponent.provideKeepAllLocalFavoriteProvider, activityComponent.lineEntityScheduleElementsCache));
      searchLineModelBuilderProvider = DoubleCheck.provider(SearchLineModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.lineModelMapperProvider));
      searchLinePresenterProvider = DoubleCheck.provider(SearchLinePresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, searchLineModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.provideHistoricControllerProvider));
      searchSchedulesModelBuilderProvider = DoubleCheck.provider(SearchSchedulesModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.lineModelMapperProvider));
      searchSchedulesPresenterProvider = DoubleCheck.provider(SearchSchedulesPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, searchSchedulesModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.provideHistoricControllerProvider, activityComponent.getSearchSchedulesMaxItemsProvider));
      searchTripPointModelBuilderProvider = DoubleCheck.provider(SearchTripPointModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.taxiEntityMapperProvider));
      searchTripPointPresenterProvider = DoubleCheck.provider(SearchTripPointPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, searchTripPointModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.provideHistoricControllerProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.permissionsControllerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.provideQueryMaxItemsProvider));
      serviceDescriptionModelBuilderProvider = DoubleCheck.provider(ServiceDescriptionModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      serviceDescriptionPresenterProvider = DoubleCheck.provider(ServiceDescriptionPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.errorElementProviderProvider, serviceDescriptionModelBuilderProvider));
      serviceDetailsEShopPresenterProvider = DoubleCheck.provider(ServiceDetailsEShopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.eShopMapperProvider, activityComponent.errorElementProviderProvider, activityComponent.dateTimeManagerProvider));
      serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.errorElementProviderProvider, activityComponent.customersMapperProvider));
      facebookSignInControllerProvider = DoubleCheck.provider(FacebookSignInController_Factory.create(LoginFacebookCallback_Factory.create(activityComponent.preferencesProvider, FragmentModule_ProvideExternalSignInCallbackFactory.create(fragmentModule, signInPresenterProvider), FragmentModule_FragmentFactory.create(fragmentModule))));
      stationDetailModelBuilderProvider = DoubleCheck.provider(StationDetailModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.mapMarkerMapperProvider, activityComponent.dateTimeManagerProvider));
      stationDetailPresenterProvider = DoubleCheck.provider(StationDetailPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.syncTaskFactoryProvider, activityComponent.syncControllerProvider, stationDetailModelBuilderProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.errorElementProviderProvider, activityComponent.locationManagerWrapperProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.provideSyncPeriodProvider));
      stopDetailsModelBuilderProvider = DoubleCheck.provider(StopDetailsModelBuilder_Factory.create(activityComponent.tripPointEntityMapperProvider, activityComponent.mapMarkerMapperProvider, activityComponent.nextPassingTimeMapperProvider));
      stopDetailsPresenterProvider = DoubleCheck.provider(StopDetailsPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), stopDetailsModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.dateTimeManagerProvider, activityComponent.lineModelMapperProvider, activityComponent.mapMarkerMapperProvider, activityComponent.syncTaskFactoryProvider, activityComponent.syncControllerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.realTimeVehiculeHubControllerProvider, activityComponent.provideSyncPeriodProvider, activityComponent.permissionsControllerProvider));
      stopInfoWindowModelBuilderProvider = DoubleCheck.provider(StopInfoWindowModelBuilder_Factory.create(activityComponent.tripPointEntityMapperProvider));
      stopInfoWindowPresenterProvider = DoubleCheck.provider(StopInfoWindowPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, stopInfoWindowModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.permissionsControllerProvider, activityComponent.locationManagerWrapperProvider));
      taxiAroundMeModelBuilderProvider = DoubleCheck.provider(TaxiAroundMeModelBuilder_Factory.create(activityComponent.mapMarkerMapperProvider));
      taxiAroundMePresenterProvider = DoubleCheck.provider(TaxiAroundMePresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, taxiAroundMeModelBuilderProvider, activityComponent.tripMapperProvider, activityComponent.syncTaskFactoryProvider, activityComponent.syncControllerProvider, activityComponent.commonLocationPreferenceProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.locationManagerWrapperProvider, activityComponent.caDistanceCalculatorDistanceCalculatorProvider, activityComponent.taxiSignalRControllerProvider, activityComponent.getVehicleRefreshPeriodInSecondsProvider, activityComponent.provideHasToUseSignalRProvider, activityComponent.provideAroundMeDefaultZoomProvider));
      taxiPlanTripOptionModelBuilderProvider = DoubleCheck.provider(TaxiPlanTripOptionModelBuilder_Factory.create());
      taxiPlanTripOptionPresenterProvider = DoubleCheck.provider(TaxiPlanTripOptionPresenter_Factory.create(taxiPlanTripOptionModelBuilderProvider));
      terByTripResultPresenterProvider = DoubleCheck.provider(TerByTripResultPresenter_Factory.create(activityComponent.terSearchController, activityComponent.terEntityMapperProvider, activityComponent.errorElementProviderProvider));
      terDiscountCardPresenterProvider = DoubleCheck.provider(TerDiscountCardPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider, activityComponent.terSearchController));
      terDiscountCardSearchPresenterProvider = DoubleCheck.provider(TerDiscountCardSearchPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider));
      terLocationSearchPresenterProvider = DoubleCheck.provider(TerLocationSearchPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.terSearchController, activityComponent.terEntityMapperProvider, activityComponent.errorElementProviderProvider));
      terPersonalInfoPresenterProvider = DoubleCheck.provider(TerPersonalInfoPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.errorElementProviderProvider, activityComponent.customersMapperProvider, activityComponent.terEntityMapperProvider, activityComponent.provideUseCaseFactoryProvider));
      terProductListPresenterProvider = DoubleCheck.provider(TerProductListPresenter_Factory.create(activityComponent.terSearchController, activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider, activityComponent.terEntityMapperProvider));
      terSearchPresenterProvider = DoubleCheck.provider(TerSearchPresenter_Factory.create(activityComponent.terSearchController, activityComponent.errorElementProviderProvider));
      terSearchOfferPresenterProvider = DoubleCheck.provider(TerSearchOfferPresenter_Factory.create(activityComponent.terSearchController, activityComponent.errorElementProviderProvider, activityComponent.terEntityMapperProvider, activityComponent.dateTimeManagerProvider));
      terSelectServicesPresenterProvider = DoubleCheck.provider(TerSelectServicesPresenter_Factory.create(activityComponent.terEntityMapperProvider, activityComponent.terSearchController));
      terTicketChildPresenterProvider = DoubleCheck.provider(TerTicketChildPresenter_Factory.create(activityComponent.terSearchController, activityComponent.dateTimeManagerProvider, activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider));
      terTicketDetailPresenterProvider = DoubleCheck.provider(TerTicketDetailPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.terSearchController, activityComponent.terEntityMapperProvider, activityComponent.provideUseCaseFactoryProvider));
      terTicketParentPresenterProvider = DoubleCheck.provider(TerTicketParentPresenter_Factory.create(activityComponent.terSearchController, activityComponent.terEntityMapperProvider));
      terTypePresenterProvider = DoubleCheck.provider(TerTypePresenter_Factory.create(activityComponent.terSearchController, activityComponent.dateTimeManagerProvider, activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider));
      threeDSecurePresenterProvider = DoubleCheck.provider(ThreeDSecurePresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider));
      ticketDetailModelBuilderProvider = DoubleCheck.provider(TicketDetailModelBuilder_Factory.create(activityComponent.ticketingEntityMapperProvider, activityComponent.customersMapperProvider));
      ticketDetailFragmentPresenterProvider = DoubleCheck.provider(TicketDetailFragmentPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, ticketDetailModelBuilderProvider));
      timePickerModelBuilderProvider = DoubleCheck.provider(TimePickerModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.dateTimeManagerProvider));
      timePickerPresenterProvider = DoubleCheck.provider(TimePickerPresenter_Factory.create(activityComponent.dateTimeManagerProvider, timePickerModelBuilderProvider));
      timeTableLineModelBuilderProvider = DoubleCheck.provider(TimeTableLineModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.scheduleHourMapperProvider, activityComponent.disruptionEntityMapperProvider, activityComponent.dateTimeManagerProvider, activityComponent.provideUserApiVersionProvider));
      timeTableLinePresenterProvider = DoubleCheck.provider(TimeTableLinePresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, timeTableLineModelBuilderProvider, activityComponent.dateTimeManagerProvider, activityComponent.errorElementProviderProvider, activityComponent.eShopMapperProvider, activityComponent.lineModelMapperProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.userNotificationPreferencesProvider, activityComponent.localNotificationSettingsRepositoryProvider, activityComponent.userRepositoryProvider));
      timeTableStopModelBuilderProvider = DoubleCheck.provider(TimeTableStopModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.dateTimeManagerProvider, activityComponent.scheduleHourMapperProvider));
      timeTableStopPresenterProvider = DoubleCheck.provider(TimeTableStopPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, timeTableStopModelBuilderProvider, activityComponent.dateTimeManagerProvider, activityComponent.errorElementProviderProvider));
      trafficEventDetailsModelBuilderProvider = DoubleCheck.provider(TrafficEventDetailsModelBuilder_Factory.create());
      trafficEventDetailsPresenterProvider = DoubleCheck.provider(TrafficEventDetailsPresenter_Factory.create(activityComponent.eventBusProvider, trafficEventDetailsModelBuilderProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider));
      tripDetailsModelBuilderProvider = DoubleCheck.provider(TripDetailsModelBuilder_Factory.create(activityComponent.tripPointEntityMapperProvider, activityComponent.trackingSectionSanityCheckerProvider));
      tripDetailsPresenterProvider = DoubleCheck.provider(TripDetailsPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, tripDetailsModelBuilderProvider, activityComponent.tripMapperProvider, activityComponent.errorElementProviderProvider, activityComponent.lineModelMapperProvider, activityComponent.mapMarkerMapperProvider, FragmentModule_ProvidePositionFactoryFactory.create(fragmentModule), activityComponent.realTimeVehiculeHubControllerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.commonLocationPreferenceProvider, activityComponent.eShopMapperProvider, activityComponent.tripPlannerSignalRControllerProvider, activityComponent.fareProfileEntityMapperProvider, activityComponent.providesTripTrackingControllerProvider, activityComponent.dateTimeManagerProvider, activityComponent.provideUseTripFareProvider, activityComponent.getStopNotificationDelayInMinutesProvider));
      tripPlannerModelBuilderProvider = DoubleCheck.provider(TripPlannerModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.planTripPreferenceProvider, activityComponent.errorElementProviderProvider, activityComponent.commonLocationPreferenceProvider));
      tripPlannerPresenterProvider = DoubleCheck.provider(TripPlannerPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.dateTimeManagerProvider, tripPlannerModelBuilderProvider, activityComponent.tripMapperProvider, activityComponent.tripPointEntityMapperProvider, activityComponent.taxiEntityMapperProvider, activityComponent.errorElementProviderProvider, activityComponent.cancellableRequestControllerProvider, activityComponent.provideFavoriteControllerProvider, activityComponent.locationManagerWrapperProvider, activityComponent.taxiSignalRControllerProvider, activityComponent.tripPlannerSignalRControllerProvider, activityComponent.isFilterDisabledAccessibleOnlyProvider));
      validationDetailsModelBuilderProvider = DoubleCheck.provider(ValidationDetailsModelBuilder_Factory.create(activityComponent.ticketingEntityMapperProvider));
      validationDetailsPresenterProvider = DoubleCheck.provider(ValidationDetailsPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, validationDetailsModelBuilderProvider, activityComponent.errorElementProviderProvider));
      validationFragmentModelBuilderProvider = DoubleCheck.provider(ValidationFragmentModelBuilder_Factory.create());
      validationFragmentPresenterProvider = DoubleCheck.provider(ValidationFragmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, validationFragmentModelBuilderProvider, activityComponent.provideUseCaseFactoryProvider, activityComponent.errorElementProviderProvider, activityComponent.ticketingEntityMapperProvider));
      walletFragmentPresenterProvider = DoubleCheck.provider(WalletFragmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider));
      walletModelBuilderProvider = DoubleCheck.provider(WalletModelBuilder_Factory.create(activityComponent.customersMapperProvider));
      walletRunningServiceFragmentPresenterProvider = DoubleCheck.provider(WalletRunningServiceFragmentPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, walletModelBuilderProvider, activityComponent.errorElementProviderProvider));
      walletTicketPresenterProvider = DoubleCheck.provider(WalletTicketPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.provideUseCaseFactoryProvider, walletModelBuilderProvider, activityComponent.errorElementProviderProvider));
      webPaymentEShopViewModelBuilderProvider = DoubleCheck.provider(WebPaymentEShopViewModelBuilder_Factory.create());
      webPaymentEShopPresenterProvider = DoubleCheck.provider(WebPaymentEShopPresenter_Factory.create(activityComponent.provideUseCaseFactoryProvider, activityComponent.useCaseRunnerProvider, activityComponent.eventBusProvider, webPaymentEShopViewModelBuilderProvider, activityComponent.errorElementProviderProvider, activityComponent.eShopMapperProvider));
      downloadPlanModelBuilderProvider = DoubleCheck.provider(DownloadPlanModelBuilder_Factory.create(activityComponent.contextProvider, activityComponent.downloadPlanMapperProvider));
      downloadPlanPresenterProvider = DoubleCheck.provider(DownloadPlanPresenter_Factory.create(activityComponent.eventBusProvider, activityComponent.useCaseRunnerProvider, activityComponent.provideUseCaseFactoryProvider, downloadPlanModelBuilderProvider, activityComponent.errorElementProviderProvider, new FlavorActivityComponentImpl.GetApplicationTsiUrlProvider(activityComponent.applicationComponent)));
    }

    /**
     * Fills a FareProfileSelectionFragment and returns the same instance. The BaseFragment fields
     * are set first, then the subclass's own adapter factory. Each value is resolved on every
     * call, so injecting twice re-reads all providers.
     */
    public final FareProfileSelectionFragment injectFareProfileSelectionFragment(
        FareProfileSelectionFragment fragment) {
      // The navigator comes from the activity component's provider, so fragments injected through
      // the same activity share what that provider returns.
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      // Application-wide singletons are read from the application component on every injection
      // rather than cached in this component.
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getEventTracker()));
      // Trip tracking is resolved through the activity component like the navigator, not through
      // the application component.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      FareProfileSelectionFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return fragment;
    }

    /**
     * Same BaseFragment injection sequence as above, followed by the TER search controller and a
     * presenter built for this call. Returns the fragment passed in.
     */
    public final TerDiscountCardFragment injectTerDiscountCardFragment(
        TerDiscountCardFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      TerDiscountCardFragment_MembersInjector.injectPresenter(fragment, (TerDiscountCardPresenter) terDiscountCardPresenterProvider.get());
      TerDiscountCardFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      return fragment;
    }

    /**
     * Interface entry point. The real work, including the BaseFragment fields, happens in
     * injectHomeMapFragment.
     */
    @Override
    public void inject(HomeMapFragment fragment) {
      injectHomeMapFragment(fragment);
    }

    /**
     * Delegates to injectValidationFragment, which fills the validation screen's dependencies.
     */
    @Override
    public void inject(ValidationFragment fragment) {
      injectValidationFragment(fragment);
    }

    /**
     * Delegates to injectCreditCardFormFragment. The fragment instance is filled in place, and
     * nothing is returned.
     */
    @Override
    public void inject(CreditCardFormFragment fragment) {
      injectCreditCardFormFragment(fragment);
    }
/**
 * Holds the fragment-level injection code for one activity component. Every fragment service it
 * hands out comes either from its own provider fields or from the enclosing
 * FlavorActivityComponentImpl.
 */

  /**
   * One instance serves the fragments of a single activity component. It reaches activity-level
   * bindings only through the static accessors on FlavorActivityComponentImpl, always passing
   * activityComponentImpl.
   */


    /**
     * Fills the BaseFragment fields first, then the AccountEShopFragment fields, and returns the
     * same instance it was given.
     */
    public final AccountEShopFragment injectAccountEShopFragment(AccountEShopFragment instance) {
      // The FragmentNavigator and TripTrackingController come from activity-level providers,
      // fetched anew at each injection. The other base services come straight from the common data
      // dependency component.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      // Each service from the common data dependency component goes through Preconditions.c before
      // it is injected. The same nine BaseFragment injections repeat in this order in every
      // fragment method below, so a new base field needs a line in each of them.
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      AccountEShopFragment_MembersInjector.injectAccountEShopPresenter(instance, (AccountEShopPresenter) accountEShopPresenterProvider.get());
      AccountEShopFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getDateTimeManager()));
      // AccountMobilityCguFragment is injected from this same accessor, so both fragments share
      // whatever that accessor returns.
      AccountEShopFragment_MembersInjector.injectWebViewClientFactory(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getWebViewClientFactory()));
      AccountEShopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      AccountEShopFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * Base fields first, then FavoriteListFragment's own. Returns the argument.
     */
    public final FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      FavoriteListFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      FavoriteListFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      FavoriteListFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      FavoriteListFragment_MembersInjector.injectPresenter(instance, (FavoriteListFragmentPresenter) favoriteListFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, this one gets its presenter from a factory method, not from a
     * provider field.
     */
    public final TerDiscountCardSearchFragment injectTerDiscountCardSearchFragment(
        TerDiscountCardSearchFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      TerDiscountCardSearchFragment_MembersInjector.injectPresenter(instance, (TerDiscountCardSearchPresenter) terDiscountCardSearchPresenterProvider.get());
      TerDiscountCardSearchFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TerDiscountCardSearchFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * The interface method returns void, so whatever the delegate returns is dropped here. Callers
     * get the injection only as a side effect on the argument.
     */
    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    @Override
    public void inject(ConfirmEventFragment confirmEventFragment) {
      injectConfirmEventFragment(confirmEventFragment);
    }

    @Override
    public void inject(
        NotificationsPhoneFragment notificationsPhoneFragment) {
      injectNotificationsPhoneFragmentMembers(notificationsPhoneFragment);
    }

    /**
     * Beyond the base fields, this fragment takes the most services of any method here. Some come
     * from this component (presenter, adapter factory, Google sign-in controller) and the rest
     * from the activity component.
     */
    public final AccountMenuFragment injectAccountMenuFragment(AccountMenuFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      AccountMenuFragment_MembersInjector.injectPresenter(instance, (AccountMenuPresenter) accountMenuPresenterProvider.get());
      AccountMenuFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      AccountMenuFragment_MembersInjector.injectHomeMenuItemProvider(instance, (HomeMenuItemProvider) activityComponent.homeMenuItemProvider.get());
      AccountMenuFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      AccountMenuFragment_MembersInjector.injectGoogleSignInController(instance, (GoogleSignInController) googleSignInControllerProvider.get());
      AccountMenuFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      AccountMenuFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      AccountMenuFragment_MembersInjector.injectShareOptionIntentFactory(instance, ActivityModule_ProvideShareOptionIntentFactoryFactory.provideShareOptionIntentFactory(activityComponent.activityModule, (AppCompatActivity) activityComponent.activityProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getApplicationBaseUrl())));
      AccountMenuFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * Three injection layers in order: BaseFragment fields, then BaseLocalisationFragment fields,
     * then FavoritesFragment's own. This is the only method here that fills the
     * BaseLocalisationFragment layer.
     */
    public final FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      FavoritesFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      FavoritesFragment_MembersInjector.injectPresenter(instance, (FavoritesFragmentPresenter) favoritesFragmentPresenterProvider.get());
      FavoritesFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the adapter factory, presenter and common fragment dependency.
     * Returns the argument.
     */
    public final TerLocationSearchFragment injectTerLocationSearchFragment(
        TerLocationSearchFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      TerLocationSearchFragment_MembersInjector.injectPresenter(instance, (TerLocationSearchPresenter) terLocationSearchPresenterProvider.get());
      TerLocationSearchFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TerLocationSearchFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * Delegates to the 2-suffixed method. The delegate's result is discarded.
     */
    @Override
    public void inject(ServiceBannerComponent serviceBannerComponent) {
      injectServiceBannerComponent(serviceBannerComponent);
    }

    /**
     * Delegates to injectBaseFragment2. The argument is injected in place and nothing is returned.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(
        DefaultPlanTripOptionFragment defaultPlanTripOptionFragment) {
      injectDefaultPlanTripOptionFragment(defaultPlanTripOptionFragment);
    }

    /**
     * Fills the base fields, then the CGU-specific fields, and returns the argument. No override
     * in this class routes to this method.
     */
    public final AccountMobilityCguFragment injectAccountMobilityCguFragment2(
        AccountMobilityCguFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponentImpl).get());
      AccountMobilityCguFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      AccountMobilityCguFragment_MembersInjector.injectWebViewClientFactory(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getWebViewClientFactory()));
      AccountMobilityCguFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      // UserPreferences goes through Preconditions.c like the other common data services. This is
      // the only fragment method here that injects it.
      AccountMobilityCguFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.commonDataDependencyComponent(activityComponentImpl).getUserPreferences()));
      AccountMobilityCguFragment_MembersInjector.injectEShopPreferences(instance, new EShopPreferences((Context) activityComponent.contextProvider.get()));
      AccountMobilityCguFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      return instance;
    }
/**
 * Dagger component for the flavor's activity. It holds the fragment-level component that wires
 * each fragment from activity-level and app-level bindings.
 */

  // Fragment-scoped component: injects the flavor's fragments from the activity component's bindings.

    public Provider scheduleElementListPresenterProvider;
    public Provider disruptionDetailsPresenterProvider;
    public Provider roadEventInfoWindowPresenterProvider;
    public Provider fileViewPresenterProvider;
    public Provider addPaymentPresenterProvider;
    public Provider mapInfoWindowProviderProvider;
    public Provider parkingInfoWindowPresenterProvider;
    public Provider selectEquipmentTypePresenterProvider;

    /**
     * Injects the fragment in place and returns the same instance. BaseFragment members go first,
     * then FileViewFragment's own. JSR-330 requires supertype members before subtype members, so
     * new members belong in the matching block.
     */
    public final FileViewFragment injectFileViewFragment(FileViewFragment fragment) {
      // The same nine BaseFragment members open every injector in this class. A member added to
      // BaseFragment needs the same line in each injector, or fragments injected through the
      // others keep that field unset.
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      // FragmentNavigator and TripTrackingController come from the activity component's providers.
      // The other seven base members come from the app component.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      FileViewFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      FileViewFragment_MembersInjector.injectDownloadFileProvider(fragment, new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      FileViewFragment_MembersInjector.injectDateTimeManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getDateTimeManager()));
      return fragment;
    }

    /**
     * Injects a TerPersonalInfoFragment in place and returns the same instance, base members
     * first.
     */
    public final TerPersonalInfoFragment injectTerPersonalInfoFragment(TerPersonalInfoFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      TerPersonalInfoFragment_MembersInjector.injectPresenter(fragment, (TerPersonalInfoPresenter) terPersonalInfoPresenterProvider.get());
      TerPersonalInfoFragment_MembersInjector.injectDateTimeManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getDateTimeManager()));
      TerPersonalInfoFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      return fragment;
    }

    /**
     * Interface entry point. It delegates to the typed injector and drops the returned reference,
     * since the fragment is modified in place.
     */
    @Override
    public void inject(WalletFragment fragment) {
      injectWalletFragment(fragment);
    }

    @Override
    public void inject(RoadEventInfoWindowFragment fragment) {
      injectRoadEventInfoWindowFragment(fragment);
    }

    @Override
    public void inject(AddNewCardEShopFragment fragment) {
      injectAddNewCardEShopFragment(fragment);
    }

    /**
     * Three layers are injected in order: BaseFragment, then BaseEditFragment, then
     * AccountMobilityInfoFormFragment's own members. Moving a line between layers breaks the
     * supertype-first order.
     */
    public final AccountMobilityInfoFormFragment injectAccountMobilityInfoFormFragment(AccountMobilityInfoFormFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      BaseEditFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectStringFormatter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getStringFormatter()));
      BaseEditFragment_MembersInjector.injectClickListenerFactory(fragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectNavigator(fragment, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      BaseEditFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      AccountMobilityInfoFormFragment_MembersInjector.injectDateTimeManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getDateTimeManager()));
      AccountMobilityInfoFormFragment_MembersInjector.injectPresenter(fragment, (MyAccountMobilityInfoPresenter) myAccountMobilityInfoPresenterProvider.get());
      return fragment;
    }

    /**
     * Injects a HomeEShopFragment in place and returns the same instance, base members first.
     */
    public final HomeEShopFragment injectHomeEShopFragment(HomeEShopFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      HomeEShopFragment_MembersInjector.injectPresenter(fragment, (HomeEShopPresenter) homeEShopPresenterProvider.get());
      HomeEShopFragment_MembersInjector.injectNavigator(fragment, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      return fragment;
    }

    /**
     * Injects a TerProductListFragment in place and returns the same instance, base members first.
     */
    public final TerProductListFragment injectTerProductListFragment(TerProductListFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      TerProductListFragment_MembersInjector.injectPresenter(fragment, (TerProductListPresenter) terProductListPresenterProvider.get());
      TerProductListFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TerProductListFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      return fragment;
    }

    /**
     * Interface entry point. It delegates to the typed injector.
     */
    @Override
    public void inject(TimeTableStopFragment fragment) {
      injectTimeTableStopFragmentMembers(fragment);
    }

    @Override
    public void inject(FileViewFragment fragment) {
      injectFileViewFragment(fragment);
    }

    @Override
    public void inject(TerTypeFragment fragment) {
      injectTerTypeFragment(fragment);
    }

    /**
     * Injects an ActiveTicketInformationFragment in place and returns the same instance, base
     * members first.
     */
    public final ActiveTicketInformationFragment injectActiveTicketInformationFragment(ActiveTicketInformationFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      ActiveTicketInformationFragment_MembersInjector.injectPresenter(fragment, (TerActiveTicketInformationPresenter) terActiveTicketInformationPresenterProvider.get());
      ActiveTicketInformationFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      ActiveTicketInformationFragment_MembersInjector.injectImageManager(fragment, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      // The web view client factory is read from the app component.
      ActiveTicketInformationFragment_MembersInjector.injectWebViewClientFactory(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getWebViewClientFactory()));
      return fragment;
    }

    /**
     * Injects a HomeMapFragment in place and returns the same instance. It has the most members of
     * any injector here. The order is BaseFragment, then BaseLocalisationFragment, then
     * HomeMapFragment's own members, following supertype-first order.
     */
    public final HomeMapFragment injectHomeMapFragment(HomeMapFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(flavorActivityComponentImpl).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment,
          FlavorActivityComponentImpl.tripTrackingControllerProvider(flavorActivityComponentImpl).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(fragment, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(fragment, (SensorController) activityComponent.sensorControllerProvider.get());
      HomeMapFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      HomeMapFragment_MembersInjector.injectAnimationManager(fragment, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      HomeMapFragment_MembersInjector.injectCheckSubscriptionController(fragment, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      HomeMapFragment_MembersInjector.injectClickListenerFactory(fragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      HomeMapFragment_MembersInjector.injectColorProvider(fragment, (ColorProvider) activityComponent.colorProvider.get());
      HomeMapFragment_MembersInjector.injectDeviceDimensionManager(fragment, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      HomeMapFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getDeviceIndependentConverter()));
      HomeMapFragment_MembersInjector.injectDisruptionsBannerController(fragment, (DisruptionsBannerController) activityComponent.providesDisruptionsBannerControllerProvider.get());
      HomeMapFragment_MembersInjector.injectDrawablePainter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getDrawablePainter()));
      HomeMapFragment_MembersInjector.injectMapInfoWindowProvider(fragment, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      HomeMapFragment_MembersInjector.injectMapWrapper(fragment, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      HomeMapFragment_MembersInjector.injectMarkerMapper(fragment, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      HomeMapFragment_MembersInjector.injectTrafficSideBarController(fragment, (TrafficSideBarController) activityComponent.trafficSideBarControllerProvider.get());
      HomeMapFragment_MembersInjector.injectPresenter(fragment, (HomeMapPresenter) homeMapPresenterProvider.get());
      HomeMapFragment_MembersInjector.injectUserPreferences(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(flavorActivityComponentImpl).getUserPreferences()));
      return fragment;
    }
/**
 * Holds the fragment-level component as a nested class.
 */

    /**
     * Fragment-level component tied to one activity component. Each inject method fills the
     * members of a fragment or custom view from three sources: providers on this component,
     * providers or create methods on the activity component, and the application component.
     */


        public Provider subscriptionServicePresenterProvider;

        public Provider ticketingPresenterProvider;

        public Provider trafficEventPresenterProvider;

        public Provider disruptionLinkPresenterProvider;

        public Provider tripPointListPresenterProvider;

        public Provider terTicketDetailPresenterProvider;

        public Provider trainStationInfoPresenterProvider;

        /**
         * Members are set in hierarchy order: first the nine BaseFragment members, then those of
         * HomeMenuFragment. The BaseFragment block is the same nine calls in every fragment method
         * except the services dialog. A change to BaseFragment's injected members has to be
         * repeated in each of those methods.
         */
        public final HomeMenuFragment injectHomeMenuFragment(HomeMenuFragment instance) {
            // The navigator and the trip-tracking controller come from providers on the activity
            // component, not from this component. Their lifetime follows the scope of those
            // providers, not of the fragment that receives them.
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            // Values read straight from the application component pass through Preconditions.c
            // before the cast. Values obtained with get() on a Provider do not. Keep that split
            // when adding a member, according to which of the two sources it comes from.
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            HomeMenuFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
            HomeMenuFragment_MembersInjector.injectShareOptionIntentFactory(instance, ActivityModule_ProvideShareOptionIntentFactoryFactory.provideShareOptionIntentFactory(activityComponent.activityModule, (AppCompatActivity) activityComponent.activityProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getApplicationBaseUrl())));
            HomeMenuFragment_MembersInjector.injectHomeMenuItemProvider(instance, (HomeMenuItemProvider) activityComponent.homeMenuItemProvider.get());
            HomeMenuFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            HomeMenuFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
            return instance;
        }

        /**
         * The instance is handed to BaseLocalisationFragment_MembersInjector as well as
         * BaseFragment_MembersInjector. It therefore receives three groups in turn: the nine base
         * members, then the location-services and sensor controllers, then its own three members.
         */
        public final AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
            BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
            // Unlike the presenter and adapter factory above, the formatter is read from the
            // application component on each injection.
            AddAddressFragment_MembersInjector.injectStringFormatter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getStringFormatter()));
            AddAddressFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            AddAddressFragment_MembersInjector.injectAddAddressPresenter(instance, (AddAddressPresenter) addAddressPresenterProvider.get());
            return instance;
        }

        /**
         * Same shape as the TerSearchOfferFragment and AddNewCardEShopFragment methods: base
         * members first, then one presenter from a provider on this component, then the
         * DateTimeManager from the application component.
         */
        public final TerSearchFragment injectTerSearchFragment(TerSearchFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            TerSearchFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDateTimeManager()));
            TerSearchFragment_MembersInjector.injectTerSearchPresenter(instance, (TerSearchPresenter) terSearchPresenterProvider.get());
            return instance;
        }

        /**
         * Only the nine base members are set, because TerTermsOfSaleFragment has no member of its
         * own filled here. If it gains one, its call belongs after the base block.
         */
        public final TerTermsOfSaleFragment injectTerTermsOfSaleFragment(TerTermsOfSaleFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            return instance;
        }

        /**
         * Unlike every other fragment method here, this one sets none of the BaseFragment members.
         * The navigator, location, permission, tracking and trip-tracking fields of this dialog
         * are not filled by this method. Only its own presenter, adapter factory and converter are
         * set. If the dialog starts relying on a BaseFragment member, the nine base calls used
         * elsewhere must be added here too.
         */
        public final TerSelectServicesDialogFragment injectTerSelectServicesDialogFragment(TerSelectServicesDialogFragment instance) {
            TerSelectServicesDialogFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            TerSelectServicesDialogFragment_MembersInjector.injectTerSelectServicesPresenter(instance, (TerSelectServicesPresenter) terSelectServicesPresenterProvider.get());
            TerSelectServicesDialogFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDeviceIndependentConverter()));
            return instance;
        }

        /**
         * Mirrors the TerSearchFragment method, with terSearchOfferPresenterProvider in place of
         * terSearchPresenterProvider. The DateTimeManager comes from the same
         * application-component source in both.
         */
        public final TerSearchOfferFragment injectTerSearchOfferFragment(TerSearchOfferFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            TerSearchOfferFragment_MembersInjector.injectTerSearchOfferPresenter(instance, (TerSearchOfferPresenter) terSearchOfferPresenterProvider.get());
            TerSearchOfferFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDateTimeManager()));
            return instance;
        }

        /**
         * After the base members, the user preferences come from the application component and the
         * adapter factory from this component's provider. The map layer controller is built by the
         * activity component on each call.
         */
        public final MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            MapFilterFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            MapFilterFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            MapFilterFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getUserPreferences()));
            return instance;
        }

        /**
         * The presenter comes from addNewCardEShopPresenterProvider on this component, and the
         * DateTimeManager from the application component. The base block is identical to the other
         * fragment methods.
         */
        public final AddNewCardEShopFragment injectAddNewCardEShopFragment(AddNewCardEShopFragment instance) {
            BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.getTripTrackingControllerProvider(activityComponent).get());
            AddNewCardEShopFragment_MembersInjector.injectAddNewCardEShopPresenter(instance, (AddNewCardEShopPresenter) addNewCardEShopPresenterProvider.get());
            AddNewCardEShopFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDateTimeManager()));
            return instance;
        }

        /**
         * Custom views get no BaseFragment block. LeaveFromAndGoToComponent receives only the
         * event tracker, from the same application-component source the fragments use.
         */
        public final LeaveFromAndGoToComponent injectLeaveFromAndGoToComponent(LeaveFromAndGoToComponent instance) {
            LeaveFromAndGoToComponent_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
            return instance;
        }

        /**
         * AccountMobilityPaymentComponent receives only the web view client factory, from the
         * application component, as the fragments that open web pages get it.
         */
        public final AccountMobilityPaymentComponent injectAccountMobilityPaymentComponent(AccountMobilityPaymentComponent instance) {
            instance.setWebViewClientFactory(Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getWebViewClientFactory()));
            return instance;
        }

        /**
         * The login controller is set before the navigator. AddPaymentComponent,
         * LikeAndDislikeComponent and AffluenceComponent each call createLoginController
         * separately, so each injection asks the activity component for its own controller.
         */
        public final AddPaymentComponent injectAddPaymentComponent(AddPaymentComponent instance) {
            AddPaymentComponent_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            AddPaymentComponent_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
            return instance;
        }

        /**
         * Besides the login controller and navigator, this view reads user preferences from the
         * application component, as MapFilterFragment does.
         */
        public final LikeAndDislikeComponent injectLikeAndDislikeComponent(LikeAndDislikeComponent instance) {
            LikeAndDislikeComponent_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
            LikeAndDislikeComponent_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getUserPreferences()));
            LikeAndDislikeComponent_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
            return instance;
        }

        /**
         * AffluenceComponent receives the login controller and nothing else, so no provider field
         * on this component needs to be set before it is injected.
         */
        public final AffluenceComponent injectAffluenceComponent(AffluenceComponent instance) {
            AffluenceComponent_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
            return instance;
        }

        /**
         * The interface entry points return nothing and pass the argument on to the matching
         * method with the 2 suffix. Callers going through FlavorFragmentComponent never see a
         * returned instance; only the local inject methods above return the object they were
         * given.
         */
        @Override
        public void inject(WebPaymentEShopFragment webPaymentEShopFragment) {
      injectWebPaymentEShopFragment(webPaymentEShopFragment);
    }

        @Override
        public void inject(ThreeDSecureFragment threeDSecureFragment) {
      injectThreeDSecureFragment(threeDSecureFragment);
    }

        @Override
        public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

        @Override
        public void inject(TicketDetailFragment ticketDetailFragment) {
      injectTicketDetailFragment(ticketDetailFragment);
    }

        @Override
        public void inject(OpenServiceFragment openServiceFragment) {
      injectOpenServiceFragmentMembers(openServiceFragment);
    }

        @Override
        public void inject(TrainStationInfoFragment trainStationInfoFragment) {
      injectTrainStationInfoFragmentMembers(trainStationInfoFragment);
    }

        @Override
        public void inject(BuyTicketsFragment buyTicketsFragment) {
      injectBuyTicketsFragmentMembers(buyTicketsFragment);
    }

        @Override
        public void inject(TerTicketDetailFragment terTicketDetailFragment) {
            injectTerTicketDetailFragment2(terTicketDetailFragment);
        }

        @Override
        public void inject(TerProductListFragment terProductListFragment) {
      injectTerProductListFragment(terProductListFragment);
    }

        @Override
        public void inject(TimePickerFragment timePickerFragment) {
      injectTimePickerFragment(timePickerFragment);
    }

        @Override
        public void inject(SubscriptionServiceFragment subscriptionServiceFragment) {
      injectSubscriptionServiceFragment(subscriptionServiceFragment);
    }

        /**
         * The same pass-through pattern covers this custom view. Adding a new target to
         * FlavorFragmentComponent means adding both an override like this one and the method it
         * passes the argument to.
         */
        @Override
        public void inject(TransitTicketComponent transitTicketComponent) {
      injectTransitTicketComponentMembers(transitTicketComponent);
    }
/**
 * Holds the fragment-level injection code for this activity component. Each fragment type gets its
 * own injector method that sets every member in a fixed order and returns the same instance it was
 * given.
 */

  /**
   * Every provider field is a raw Provider, so get() returns Object and each use below casts to
   * the target type. If a field is bound to the wrong provider, compilation still succeeds and the
   * mismatch only shows up as a ClassCastException when that fragment is injected. Every field
   * used by an injector must also be assigned before that injector runs, because get() on a field
   * that is still null throws NullPointerException.
   */

    public Provider scopedProvider1;
    public Provider scopedProvider2;
    public Provider scopedProvider3;
    public Provider scopedProvider4;
    public Provider scopedProvider5;
    public Provider scopedProvider6;
    public Provider scopedProvider7;
    public Provider scopedProvider8;
    public Provider scopedProvider9;
    public Provider scopedProvider10;
    public Provider scopedProvider11;
    public Provider scopedProvider12;
    public Provider scopedProvider13;
    public Provider scopedProvider14;
    public Provider scopedProvider15;
    public Provider scopedProvider16;
    public Provider scopedProvider17;
    public Provider scopedProvider18;
    public Provider scopedProvider19;
    public Provider scopedProvider20;
    public Provider scopedProvider21;
    public Provider scopedProvider22;
    public Provider scopedProvider23;
    public Provider scopedProvider24;
    public Provider scopedProvider25;
    public Provider scopedProvider26;
    public Provider scopedProvider27;
    public Provider scopedProvider28;
    public Provider scopedProvider29;
    public Provider scopedProvider30;
    public Provider scopedProvider31;

    /**
     * The nine BaseFragment calls at the top are identical in every injector in this class. A new
     * BaseFragment member therefore has to be added to each injector, or the fragments that skip
     * it keep that field unset. Base-class members are always set before the subclass's own
     * members.
     */
    public final TerTicketChildFragment injectTerTicketChildFragment(TerTicketChildFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TerTicketChildFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TerTicketChildFragment_MembersInjector.injectTerTicketChildPresenter(instance, (TerTicketChildPresenter) terTicketChildPresenterProvider.get());
      return instance;
    }

    /**
     * This is the only injector here that also calls BaseFavoriteFragment_MembersInjector. The
     * favorite controller is set between the BaseFragment members and the AirportInfoFragment
     * members, following the class hierarchy.
     */
    public final AirportInfoFragment injectAirportInfoFragment(AirportInfoFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getFavoriteVisualController()));
      AirportInfoFragment_MembersInjector.injectAirportManager(instance, (AirportManager) activityComponent.provideAirportManagerProvider.get());
      AirportInfoFragment_MembersInjector.injectInfoWindowPresenter(instance, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      AirportInfoFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDistanceCalculator()));
      AirportInfoFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      AirportInfoFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDeviceIndependentConverter()));
      AirportInfoFragment_MembersInjector.injectStringFormatter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getStringFormatter()));
      AirportInfoFragment_MembersInjector.injectHomeConfigProvider(instance, new HomeConfigProvider((Context) activityComponent.contextProvider.get()));
      return instance;
    }

    /**
     * Here the adapter factory and the lazy dependency are handed to DoubleCheck.a as providers,
     * not as objects fetched with get() at injection time. Every other injector in this class
     * resolves its adapter factory immediately instead.
     */
    public final MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      MapSearchFragment_MembersInjector.injectAdapterFactory(instance, DoubleCheck.lazy(activityComponent.adapterFactoryProvider));
      MapSearchFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDeviceIndependentConverter()));
      MapSearchFragment_MembersInjector.injectDrawableProvider(instance, DoubleCheck.lazy(activityComponent.drawableProvider));
      MapSearchFragment_MembersInjector.injectMapSearchPresenter(instance, (MapSearchPresenter) mapSearchPresenterProvider.get());
      return instance;
    }

    /**
     * The "2" suffix belongs to this method's name only; no override in this class calls it.
     */
    public final AllDisruptionsFragment injectAllDisruptionsFragment2(
        AllDisruptionsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      AllDisruptionsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      AllDisruptionsFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      AllDisruptionsFragment_MembersInjector.injectUseKaseFactory(instance, ActivityModule_ProvideUseKaseFactoryFactory.provideUseKaseFactory(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getMediaDisruptionProvider()), (DisruptionProvider) activityComponent.disruptionProvider.get()));
      return instance;
    }

    /**
     * The map wrapper and the bitmap manager skip any provider. The ActivityModule factory methods
     * are called directly on the activity module each time this injector runs, so nothing held in
     * this class keeps their result between injections.
     */
    public final MisplacedStopFragment injectMisplacedStopFragment(MisplacedStopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      MisplacedStopFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      MisplacedStopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      MisplacedStopFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      MisplacedStopFragment_MembersInjector.injectBitmapManager(instance, (BitmapManager) activityComponent.provideBitmapManagerProvider.get());
      MisplacedStopFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDistanceCalculator()));
      return instance;
    }

    /**
     * Only the presenter comes from this component. The TER search controller is taken from the
     * activity component, the same source used for the navigator and the trip tracking controller.
     */
    public final TerTicketParentFragment injectTerTicketParentFragment(TerTicketParentFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TerTicketParentFragment_MembersInjector.injectTerSearchController(instance, (TerSearchController) activityComponent.terSearchController.get());
      TerTicketParentFragment_MembersInjector.injectTerTicketParentPresenter(instance, (TerTicketParentPresenter) terTicketParentPresenterProvider.get());
      return instance;
    }

    /**
     * The detail presenter is produced by createTerTicketDetailPresenter() on every call rather
     * than by a provider field. Two injections of this fragment each receive whatever that method
     * returns at the time.
     */
    public final TerTicketDetailFragment injectTerTicketDetailFragment2(
        TerTicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TerTicketDetailFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      TerTicketDetailFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDateTimeManager()));
      TerTicketDetailFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      TerTicketDetailFragment_MembersInjector.injectTerTicketDetailPresenter(instance, (TerTicketDetailPresenter) terTicketDetailPresenterProvider.get());
      return instance;
    }

    /**
     * The interface entry points below only forward to the per-type injector methods. Several of
     * them map to an injector whose name differs from the interface method's, so renaming one side
     * means updating the call here.
     */
    @Override
    public void inject(AddPaymentComponent paymentComponent) {
      injectAddPaymentComponent(paymentComponent);
    }

    @Override
    public void inject(AccountMobilityPaymentComponent accountMobilityPaymentComponent) {
      injectAccountMobilityPaymentComponent(accountMobilityPaymentComponent);
    }

    @Override
    public void injectCrowdsourcing(CrowdsourcingComponent component) {
      injectCrowdsourcingComponent(component);
    }

    @Override
    public void inject(LeaveFromAndGoToComponent component) {
      injectLeaveFromAndGoToComponent(component);
    }

    @Override
    public void inject(FareProfileSelectionFragment fragment) {
      injectFareProfileSelectionFragment(fragment);
    }

    @Override
    public void inject(ServiceDetailsEShopFragment fragment) {
      injectServiceDetailsEShopFragment(fragment);
    }

    @Override
    public void inject(SelectLineOrStopFragment fragment) {
      injectSelectLineOrStopFragment(fragment);
    }

    @Override
    public void inject(TripFaresDetailsFragment fragment) {
      injectTripFaresDetails(fragment);
    }

    /**
     * Here the suffix is on the interface method, and the injector it forwards to has none. This
     * is the reverse of the pattern in the neighbouring overrides.
     */
    @Override
    public void inject(BikeStationInfoWindowFragment fragment) {
      injectBikeStationInfoWindowFragmentMembers(fragment);
    }

    @Override
    public void inject(TerSearchOfferFragment fragment) {
      injectTerSearchOfferFragment(fragment);
    }
/**
 * Holds FlavorFragmentComponentImpl as a static nested class, so a fragment component can be built
 * without an instance of this outer class. Nothing here keeps state of its own.
 */
  /**
   * Fragment-level injector. Values that are shared come from the activityComponent it wraps,
   * either through the FlavorActivityComponentImpl static accessors or through the app component
   * those accessors expose. Fragment-specific presenters and adapters come from the Provider
   * fields below. Every inject method fills the fragment it receives and returns that same object,
   * so a caller may use the return value or ignore it.
   */

    /**
     * This is a Provider even though the name has no Provider suffix. injectMyInvoicesFragment
     * calls get() on it.
     */
    public Provider myInvoicesPresenter;
    /**
     * This is also a Provider despite its name. injectTimePickerFragment calls get() on it.
     */
    public Provider timePickerPresenter;
    public Provider misplacedStopPresenterProvider;
    public Provider unlockBikePresenterProvider;
    public Provider carSharingCategoryVehiclePresenterProvider;

    /**
     * The BaseFragment members are set first, in the same order used by every inject method in
     * this class, and the MyInvoicesFragment members follow. If a field is added to or removed
     * from BaseFragment_MembersInjector, the change has to be repeated in each inject method that
     * copies this block, not only in injectBaseFragment.
     */
    public final MyInvoicesFragment injectMyInvoicesFragment(MyInvoicesFragment fragment) {
      // Because Provider is raw, get() returns Object, and the cast is the only type check. A
      // binding of the wrong type fails here with ClassCastException when the fragment is
      // injected, not at compile time.
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      // TripTrackingController comes from an activity-level provider and not from the app
      // component, unlike the BaseFragment members set before it.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      MyInvoicesFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      MyInvoicesFragment_MembersInjector.injectDateTimeManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDateTimeManager()));
      MyInvoicesFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      MyInvoicesFragment_MembersInjector.injectPresenter(fragment, (MyInvoicesPresenter) myInvoicesPresenterProvider.get());
      MyInvoicesFragment_MembersInjector.injectStringFormatter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getStringFormatter()));
      return fragment;
    }

    /**
     * The base block is the same as in injectMyInvoicesFragment. After it come the ticket-specific
     * members, which mix helper calls, activity providers, app-component values and one fresh
     * object.
     */
    public final TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TicketDetailFragment_MembersInjector.injectPresenter(fragment, (TicketDetailFragmentPresenter) ticketDetailFragmentPresenterProvider.get());
      TicketDetailFragment_MembersInjector.injectValidationTimerFactory(fragment, new ValidationTimerFactory());
      TicketDetailFragment_MembersInjector.injectQrCodeGenerator(fragment, (QrCodeGenerator) activityComponent.provideQrCodeGeneratorProvider.get());
      TicketDetailFragment_MembersInjector.injectColorProvider(fragment, (ColorProvider) activityComponent.colorProvider.get());
      TicketDetailFragment_MembersInjector.injectDateTimeManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDateTimeManager()));
      TicketDetailFragment_MembersInjector.injectImageManager(fragment, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      return fragment;
    }

    /**
     * Entry point from FlavorFragmentComponent. It forwards to the matching inject method and
     * discards the returned fragment, because the caller already holds it. The other inject(...)
     * overrides below follow the same pattern.
     */
    @Override
    public void inject(ParkingInfoWindowFragment fragment) {
      injectParkingInfoWindowFragment(fragment);
    }

    @Override
    public void inject(TerLocationSearchFragment fragment) {
      injectTerLocationSearchFragment(fragment);
    }

    @Override
    public void inject(AirportInfoFragment fragment) {
      injectAirportInfoFragment(fragment);
    }

    /**
     * This injects only the eight BaseFragment members. It is the reference copy of the block that
     * the subclass inject methods repeat line for line.
     */
    public final BaseFragment injectBaseFragment(BaseFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      // TripTrackingController is the last base member. Every subclass block starts right after
      // this call.
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      return fragment;
    }

    /**
     * After the base block, only the presenter is injected. Its value comes from
     * myPreferencesPresenterProvider.get() on each call.
     */
    public final MyPreferencesFragment injectMyPreferencesFragment(MyPreferencesFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      MyPreferencesFragment_MembersInjector.injectPresenter(fragment, (MyPreferencesPresenter) myPreferencesPresenterProvider.get());
      return fragment;
    }

    /**
     * After the base block, the TimePicker presenter and TimeUnitConverter are injected.
     * TimeUnitConverter is taken from the app component.
     */
    public final TimePickerFragment injectTimePickerFragment(TimePickerFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TimePickerFragment_MembersInjector.injectPresenter(fragment, (TimePickerPresenter) timePickerPresenterProvider.get());
      TimePickerFragment_MembersInjector.injectTimeUnitConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getTimeUnitConverter()));
      return fragment;
    }

    @Override
    public void inject(MisplacedStopFragment fragment) {
      injectMisplacedStopFragment(fragment);
    }

    @Override
    public void inject(UnlockBikeFragment fragment) {
      injectUnlockBikeFragment(fragment);
    }

    @Override
    public void inject(OfferListEShopFragment fragment) {
      injectOfferListEShopFragmentMembers(fragment);
    }

    /**
     * After the base block, the presenter, adapter factory and web view factory are injected.
     * These are followed by the converter and a download helper built fresh on each injection.
     */
    public final BasketEShopFragment injectBasketEShopFragment(BasketEShopFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BasketEShopFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BasketEShopFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDeviceIndependentConverter()));
      BasketEShopFragment_MembersInjector.injectDownloadFileProvider(fragment, new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      BasketEShopFragment_MembersInjector.injectPresenter(fragment, (BasketEShopPresenter) basketEShopPresenterProvider.get());
      BasketEShopFragment_MembersInjector.injectWebViewClientFactory(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getWebViewClientFactory()));
      return fragment;
    }

    /**
     * After the base block, only the NFCController is injected. It comes from an activity-level
     * provider, so any sharing or reuse depends on that provider.
     */
    public final NFCReaderFragment injectNFCReaderFragment(NFCReaderFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      NFCReaderFragment_MembersInjector.injectNfcController(fragment, (NFCController) activityComponent.provideNFNfcControllerProvider.get());
      return fragment;
    }

    /**
     * This method has the largest set of subclass members here. Four of them come from activity
     * accessors, four from the app component, and one from a static module factory call.
     */
    public final TimeTableLineFragment injectTimeTableLineFragment(TimeTableLineFragment fragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(fragment, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(fragment, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TimeTableLineFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TimeTableLineFragment_MembersInjector.injectAnimationManager(fragment, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      TimeTableLineFragment_MembersInjector.injectClickListenerFactory(fragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      TimeTableLineFragment_MembersInjector.injectColorProvider(fragment, (ColorProvider) activityComponent.colorProvider.get());
      TimeTableLineFragment_MembersInjector.injectDrawablePainter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getDrawablePainter()));
      TimeTableLineFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
      TimeTableLineFragment_MembersInjector.injectFavoriteVisualController(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getFavoriteVisualController()));
      TimeTableLineFragment_MembersInjector.injectMacaroonConfigurationProvider(fragment, (MacaroonConfigurationProvider) activityComponent.macaroonConfigurationProvider.get());
      TimeTableLineFragment_MembersInjector.injectPresenter(fragment, (TimeTableLinePresenter) timeTableLinePresenterProvider.get());
      TimeTableLineFragment_MembersInjector.injectStringFormatter(fragment,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getStringFormatter()));
      return fragment;
    }

    /**
     * The remaining overrides only forward to their injectX methods, in the same way as the
     * inject(...) methods above.
     */
    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    @Override
    public void inject(CarSharingCategoryVehicleFragment fragment) {
      injectCarSharingCategoryVehicleFragment(fragment);
    }

    @Override
    public void inject(AccountEShopFragment fragment) {
      injectAccountEShopFragment(fragment);
    }
/**
 * Holds the generated implementation of the fragment-level component for this flavor. Each value a
 * fragment receives comes from one of three places: a provider on this component, the enclosing
 * activity component, or the app component reached through it.
 */

    /**
     * One instance serves the fragments of one activity component. Every inject method reads from
     * the same flavorActivityComponentImpl and from the providers stored below. Each inject method
     * fills the given object in place and returns that same object. Callers may ignore the return
     * value, as the interface overrides do.
     */


        /**
         * Every fragment method here follows the same order. The nine BaseFragment members come
         * first, always in this sequence, and the fragment's own members follow. Keep base fields
         * ahead of subclass fields when editing, matching the top-down order in which Dagger
         * injects a class hierarchy. A change to what BaseFragment receives must be repeated
         * identically in every method below, because nothing here shares that block.
         */
        public final BasketFragment injectBasketFragmentMembers(BasketFragment fragment) {
            // The navigator comes from a provider on the activity component, so each fragment gets
            // whatever that provider yields at injection time. No value is cached in this class;
            // each inject call asks again.
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            // These app-level values are fetched from the app component accessors anew for every
            // fragment. Each one goes through Preconditions.c before the cast.
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            // Like the navigator, the trip tracking controller comes from an activity-level
            // provider rather than from the app component.
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            BasketFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            BasketFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
            BasketFragment_MembersInjector.injectBasketPresenter(fragment, (BasketPresenter) basketPresenterProvider.get());
            return fragment;
        }

        /**
         * Beyond the base members, this fragment receives only its presenter.
         */
        public final NotificationsFragment injectNotificationsFragmentMembers(NotificationsFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            NotificationsFragment_MembersInjector.injectNotificationsPresenter(fragment, (NotificationsPresenter) notificationsPresenterProvider.get());
            return fragment;
        }

        /**
         * No presenter is injected here. This fragment's own members are the adapter factory, the
         * screen and display helpers, and the error element provider.
         */
        public final TimeTableStationFragment injectTimeTableStationFragmentMembers(TimeTableStationFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            TimeTableStationFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            TimeTableStationFragment_MembersInjector.injectClickListenerFactory(fragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            TimeTableStationFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
            TimeTableStationFragment_MembersInjector.injectErrorElementProvider(fragment, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
            return fragment;
        }

        /**
         * This is an interface entry point. It delegates to the members method and drops the
         * returned fragment, since that is the same object that was passed in. The other interface
         * overrides below work the same way.
         */
        @Override
        public void inject(SearchSchedulesFragment fragment) {
      injectSearchSchedulesFragment(fragment);
    }

        @Override
        public void inject(SearchLineFragment fragment) {
      injectSearchLineFragment(fragment);
    }

        @Override
        public void inject(SelectEventTypeFragment fragment) {
      injectSelectEventTypeFragment(fragment);
    }

        /**
         * This component receives none of the BaseFragment members, only a display helper and a
         * pop-up menu factory.
         */
        public final BikeStationComponent injectBikeStationComponentMembers(BikeStationComponent component) {
            BikeStationComponent_MembersInjector.injectPopUpMenuFactory(component, new PopUpMenuFactory());
            return component;
        }

        /**
         * Three layers are injected in order: the BaseFragment members, then the BaseEditFragment
         * members, then the phone presenter. Keep that order when adding members to either base
         * layer, so the more general fields are always filled before the more specific ones.
         */
        public final NotificationsPhoneFragment injectNotificationsPhoneFragmentMembers(NotificationsPhoneFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            BaseEditFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            BaseEditFragment_MembersInjector.injectStringFormatter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getStringFormatter()));
            BaseEditFragment_MembersInjector.injectClickListenerFactory(fragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            BaseEditFragment_MembersInjector.injectNavigator(fragment, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
            BaseEditFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
            NotificationsPhoneFragment_MembersInjector.injectNotificationsPhonePresenter(fragment, (NotificationsPhonePresenter) notificationsPhonePresenterProvider.get());
            return fragment;
        }

        /**
         * The presenter is set first among this fragment's own members, followed by the adapter
         * factory and the two helpers.
         */
        public final TimeTableStopFragment injectTimeTableStopFragmentMembers(TimeTableStopFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            TimeTableStopFragment_MembersInjector.injectTimeTableStopPresenter(fragment, (TimeTableStopPresenter) timeTableStopPresenterProvider.get());
            TimeTableStopFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            TimeTableStopFragment_MembersInjector.injectClickListenerFactory(fragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
            TimeTableStopFragment_MembersInjector.injectDrawableProvider(fragment, (DrawableProvider) activityComponent.drawableProvider.get());
            return fragment;
        }

        @Override
        public void inject(BuyTicketsConfirmationFragment fragment) {
            injectBuyTicketsConfirmationFragmentMembers(fragment);
        }

        @Override
        public void inject(BasketEShopFragment fragment) {
      injectBasketEShopFragment(fragment);
    }

        @Override
        public void inject(CarSharingSearchFragment fragment) {
      injectCarSharingSearchFragment(fragment);
    }

        /**
         * This is the largest method here. It injects the BaseFragment members, then the
         * BaseFavoriteFragment favorite controller, then seven members of its own. Most of its own
         * members come from the app component or from activity-level helpers. Only the presenter
         * and the check subscription controller come from this component's providers.
         */
        public final BikeStationInfoWindowFragment injectBikeStationInfoWindowFragmentMembers(BikeStationInfoWindowFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            // The favorite controller belongs to the BaseFavoriteFragment layer. It sits between
            // the base members and this fragment's own members.
            BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getFavoriteVisualController()));
            BikeStationInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getDeviceIndependentConverter()));
            BikeStationInfoWindowFragment_MembersInjector.injectInfoWindowPresenter(fragment, (InfoWindowPresenter) infoWindowPresenterProvider.get());
            BikeStationInfoWindowFragment_MembersInjector.injectDistanceCalculator(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getDistanceCalculator()));
            BikeStationInfoWindowFragment_MembersInjector.injectUnitProvider(fragment, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
            BikeStationInfoWindowFragment_MembersInjector.injectUserPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getUserPreferences()));
            BikeStationInfoWindowFragment_MembersInjector.injectCheckSubscriptionController(fragment, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
            BikeStationInfoWindowFragment_MembersInjector.injectStringFormatter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getStringFormatter()));
            return fragment;
        }

        /**
         * The presenter and adapter factory come from this component's providers. The web view
         * client factory and the device independent converter are fetched from the app component
         * for each injection.
         */
        public final OfferListEShopFragment injectOfferListEShopFragmentMembers(OfferListEShopFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            OfferListEShopFragment_MembersInjector.injectOfferListEShopPresenter(fragment, (OfferListEShopPresenter) offerListEShopPresenterProvider.get());
            OfferListEShopFragment_MembersInjector.injectAdapterFactory(fragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
            OfferListEShopFragment_MembersInjector.injectDeviceIndependentConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getDeviceIndependentConverter()));
            OfferListEShopFragment_MembersInjector.injectWebViewClientFactory(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getWebViewClientFactory()));
            return fragment;
        }

        /**
         * Beyond the base members, this fragment receives only its traffic event details
         * presenter.
         */
        public final TrafficEventDetailsFragment injectTrafficEventDetailsFragmentMembers(TrafficEventDetailsFragment fragment) {
            BaseFragment_MembersInjector.injectFragmentNavigator(fragment,
                    FlavorActivityComponentImpl.getFragmentNavigatorProvider(flavorActivityComponentImpl).get());
            BaseFragment_MembersInjector.injectLocationManagerWrapper(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getLocationManagerWrapper()));
            BaseFragment_MembersInjector.injectCommonLocationPreference(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getCommonLocationPreference()));
            BaseFragment_MembersInjector.injectPositionManager(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPositionManager()));
            BaseFragment_MembersInjector.injectPermissionsController(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionsController()));
            BaseFragment_MembersInjector.injectPermissionTypeToListConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToListConverter()));
            BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getPermissionTypeToDialogConverter()));
            BaseFragment_MembersInjector.injectEventTracker(fragment,
                    Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getAppComponent(flavorActivityComponentImpl).getEventTracker()));
            BaseFragment_MembersInjector.injectTripTrackingController(fragment,
                    FlavorActivityComponentImpl.getTripTrackingControllerProvider(flavorActivityComponentImpl).get());
            TrafficEventDetailsFragment_MembersInjector.injectTrafficEventDetailsPresenter(fragment, (TrafficEventDetailsPresenter) trafficEventDetailsPresenterProvider.get());
            return fragment;
        }
  // Fragment-scoped component: injects the dependencies of fragments and custom views.


    /**
     * These providers are raw and non-final, and each inject method reads them on every call. Each
     * one must be assigned before the first injection that uses it, or the first get() throws
     * NullPointerException. Because they are raw, get() returns Object, which is why every use
     * below casts to the expected type. A binding of the wrong type fails only at injection, with
     * a ClassCastException.
     */
    public Provider mapFilterProvider;

    public Provider terLocationSearchPresenter;

    public Provider accountMobilityCguProvider;

    public Provider orderHistoryEShopPresenter;

    public Provider timeTableStationProvider;

    public Provider walletRunningServiceProvider;

    public Provider terTypeProvider;

    public Provider accountMobilityInfoFormProvider;

    public Provider terDiscountCardProvider;

    public Provider ticketDetailProvider;

    public Provider selectEquipmentTypeProvider;

    public Provider terProductListProvider;

    public Provider threeDSecureProvider;

    public Provider crowdsourcingProvider;

    public Provider ticketingRepositoryProvider;

    public Provider tripResultProvider;

    public Provider cardEShopProvider;

    public Provider consumptionDetailsProvider;

    public Provider pinCodeFormProvider;

    public Provider openServicePresenter;

    public Provider commentEventProvider;

    public Provider favoriteListProvider;

    public Provider allEventPresenter;

    public Provider deviceIndependentConverter;

    /**
     * The interface entry points only forward to the matching members method. Each returns
     * nothing, while the members methods hand back the same instance they were given.
     */
    @Override
    public void inject(StopDetailsFragment stopDetailsFragment) {
      injectStopDetailsFragment(stopDetailsFragment);
    }

    @Override
    public void inject(PinCodeFormFragment pinCodeFormFragment) {
      injectPinCodeFormFragment2(pinCodeFormFragment);
    }

    @Override
    public void inject(NFCReaderFragment nFCReaderFragment) {
      injectNFCReaderFragment(nFCReaderFragment);
    }

    @Override
    public void inject(CommentEventFragment commentEventFragment) {
      injectCommentEventFragment(commentEventFragment);
    }

    @Override
    public void inject(TripResultComponent tripResultComponent) {
      injectTripResultComponent(tripResultComponent);
    }

    @Override
    public void inject(CardEShopFragment cardEShopFragment) {
      injectCardEShopFragment(cardEShopFragment);
    }

    @Override
    public void inject(ConsumptionDetailsFragment consumptionDetailsFragment) {
      injectConsumptionDetailsFragment(consumptionDetailsFragment);
    }

    @Override
    public void inject(TerDiscountCardFragment terDiscountCardFragment) {
      injectTerDiscountCardFragment(terDiscountCardFragment);
    }

    @Override
    public void inject(FavoriteListFragment favoriteListFragment) {
      injectFavoriteListFragment(favoriteListFragment);
    }

    @Override
    public void inject(AroundMeFragment aroundMeFragment) {
      injectAroundMeFragment(aroundMeFragment);
    }

    @Override
    public void inject(CarSharingAroundMeFragment carSharingAroundMeFragment) {
      CarSharingAroundMeFragment instance = carSharingAroundMeFragment;
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      CarSharingAroundMeFragment_MembersInjector.injectMarkerMapper(instance, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      CarSharingAroundMeFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectAroundPositionCalculator(instance, new AroundPositionCalculator((DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get(), (Context) activityComponent.contextProvider.get()));
      CarSharingAroundMeFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectTripPointEntityMapper(instance, (TripPointEntityMapper) activityComponent.tripPointEntityMapperProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectPresenter(instance, (CarSharingAroundMePresenter) carSharingAroundMePresenterProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectTrafficSideBarController(instance, (TrafficSideBarController) activityComponent.trafficSideBarControllerProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectMapInfoWindowProvider(instance, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      CarSharingAroundMeFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) activityComponent.preferencesProvider.get());
    }

    @Override
    public void inject(SelectAffluenceFragment selectAffluenceFragment) {
      SelectAffluenceFragment instance = selectAffluenceFragment;
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      SelectAffluenceFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
    }

    @Override
    public void inject(PrivateVehicleFormFragment privateVehicleFormFragment) {
      PrivateVehicleFormFragment instance = privateVehicleFormFragment;
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      PrivateVehicleFormFragment_MembersInjector.injectPresenter(instance, (PrivateVehicleFormPresenter) privateVehicleFormPresenterProvider.get());
    }

    @Override
    public void inject(CrowdsourcingBigComponent crowdsourcingBigComponent) {
      CrowdsourcingBigComponent_MembersInjector.injectActivity(crowdsourcingBigComponent, (AppCompatActivity) activityComponent.activityProvider.get());
      CrowdsourcingBigComponent_MembersInjector.injectUserPreferences(crowdsourcingBigComponent,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getUserPreferences()));
      CrowdsourcingBigComponent_MembersInjector.injectFragmentNavigator(crowdsourcingBigComponent,
          FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      CrowdsourcingBigComponent_MembersInjector.injectPermissionsController(crowdsourcingBigComponent,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionsController()));
      CrowdsourcingBigComponent_MembersInjector.injectPermissionTypeToListConverter(crowdsourcingBigComponent,
          Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.appComponent(activityComponent).getPermissionTypeToListConverter()));
      CrowdsourcingBigComponent_MembersInjector.injectUseCaseFactory(crowdsourcingBigComponent, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
    }

    @Override
    public void inject(SelectEquipmentTypeFragment selectEquipmentTypeFragment) {
      injectSelectEquipmentTypeFragment(selectEquipmentTypeFragment);
    }

    public final SelectRoadEventTypeFragment injectSelectRoadEventTypeFragment(SelectRoadEventTypeFragment instance) {
      injectBaseFragment(instance);
      SelectRoadEventTypeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectRoadEventTypeFragment selectRoadEventTypeFragment) {
      injectSelectRoadEventTypeFragment(selectRoadEventTypeFragment);
    }

    /**
     * Fills a ParkingComponent view rather than a fragment, so none of the BaseFragment members
     * are set here.
     */
    public final ParkingComponent injectParkingComponentMembers(ParkingComponent instance) {
      ParkingComponent_MembersInjector.injectPopUpMenuFactory(instance, new PopUpMenuFactory());
      // The DateTimeManager is fetched from the parent component on each injection rather than
      // cached in this component. A later injection sees whatever the parent returns at that
      // moment.
      ParkingComponent_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDateTimeManager()));
      return instance;
    }

    /**
     * imageManager() and transitTicketPresenter() are methods of this component, called once per
     * injection. Whether they return a new or a shared object is decided there, not here.
     */
    public final TransitTicketComponent injectTransitTicketComponentMembers(TransitTicketComponent instance) {
      TransitTicketComponent_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      TransitTicketComponent_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDateTimeManager()));
      TransitTicketComponent_MembersInjector.injectTicketingEntityMapper(instance, (TicketingEntityMapper) activityComponent.ticketingEntityMapperProvider.get());
      // The navigator comes from the activity component's provider, so this custom view navigates
      // through the same FragmentNavigator binding as the fragments below.
      TransitTicketComponent_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      TransitTicketComponent_MembersInjector.injectTicketingRepository(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getTicketingRepository()));
      return instance;
    }

    /**
     * The nine BaseFragment setters run first and the subclass-specific setters last. Members
     * declared on the base type are therefore already in place whenever a subclass setter runs.
     * Keep this order when adding a member.
     */
    public final TrafficEventInfoWindowFragment injectTrafficEventInfoWindowFragmentMembers(TrafficEventInfoWindowFragment instance) {
      // This block of nine BaseFragment setters repeats unchanged in every fragment method below.
      // A new BaseFragment member has to be added to each of these blocks, or that fragment is
      // left with the field unset.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      // TripTrackingController is read through the activity component's provider, while the other
      // base members come straight from the parent component.
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TrafficEventInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDistanceCalculator()));
      TrafficEventInfoWindowFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      return instance;
    }

    /**
     * This fragment takes three layers of setters in order: BaseFragment, then
     * BaseFavoriteFragment, then its own. The middle layer is only valid because the instance is
     * also a BaseFavoriteFragment, as the accepted argument type shows.
     */
    public final TrainStationInfoFragment injectTrainStationInfoFragmentMembers(TrainStationInfoFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      // The FavoriteVisualController is the only BaseFavoriteFragment member. It must stay between
      // the base block and the fragment's own members to keep the wider-type-first order.
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getFavoriteVisualController()));
      TrainStationInfoFragment_MembersInjector.injectInfoWindowPresenter(instance, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      TrainStationInfoFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDistanceCalculator()));
      TrainStationInfoFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDeviceIndependentConverter()));
      TrainStationInfoFragment_MembersInjector.injectStringFormatter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getStringFormatter()));
      TrainStationInfoFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      TrainStationInfoFragment_MembersInjector.injectTrainStationManager(instance, (TrainStationManager) activityComponent.provideTrainStationManagerProvider.get());
      TrainStationInfoFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      return instance;
    }

    /**
     * OpenServiceFragment needs adapterFactoryProvider and openServicePresenter set. Either one
     * still null makes this method throw after the base members are already injected.
     */
    public final OpenServiceFragment injectOpenServiceFragmentMembers(OpenServiceFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      OpenServiceFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      OpenServiceFragment_MembersInjector.injectPresenter(instance, (OpenServicePresenter) openServicePresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from the orderHistoryEShopPresenter provider field, while the BuyTickets
     * fragments get theirs from component methods instead.
     */
    public final OrderHistoryEShopFragment injectOrderHistoryEShopFragmentMembers(OrderHistoryEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      OrderHistoryEShopFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      OrderHistoryEShopFragment_MembersInjector.injectStringFormatter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getStringFormatter()));
      OrderHistoryEShopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      OrderHistoryEShopFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDateTimeManager()));
      OrderHistoryEShopFragment_MembersInjector.injectPresenter(instance, (OrderHistoryEShopPresenter) orderHistoryEShopPresenterProvider.get());
      return instance;
    }

    /**
     * The confirmation presenter is built by buyTicketConfirmationPresenter(), a component method.
     * The buyTicketsConfirmationPresenterProvider field is not read here.
     */
    public final BuyTicketsConfirmationFragment injectBuyTicketsConfirmationFragmentMembers(BuyTicketsConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BuyTicketsConfirmationFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDateTimeManager()));
      BuyTicketsConfirmationFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      BuyTicketsConfirmationFragment_MembersInjector.injectPresenter(instance, (BuyTicketConfirmationPresenter) buyTicketConfirmationPresenterProvider.get());
      BuyTicketsConfirmationFragment_MembersInjector.injectStringFormatter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getStringFormatter()));
      return instance;
    }

    /**
     * BuyTicketsDetailFragment gets its presenter and image manager from component methods, so no
     * provider field of this class needs to be assigned for this injection.
     */
    public final BuyTicketsDetailFragment injectBuyTicketsDetailFragmentMembers(BuyTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BuyTicketsDetailFragment_MembersInjector.injectPresenter(instance, (BuyTicketsDetailPresenter) buyTicketsDetailPresenterProvider.get());
      BuyTicketsDetailFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getDateTimeManager()));
      BuyTicketsDetailFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      BuyTicketsDetailFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      return instance;
    }

    /**
     * Besides the base block, BuyTicketsFragment mixes three sources. The presenter and image
     * manager come from component methods, the adapter factory from a provider field, and the
     * dialog factory and colour manager from the activity component.
     */
    public final BuyTicketsFragment injectBuyTicketsFragmentMembers(BuyTicketsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.parentComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BuyTicketsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BuyTicketsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      BuyTicketsFragment_MembersInjector.injectPresenter(instance, (BuyTicketsPresenter) buyTicketsPresenterProvider.get());
      return instance;
    }
/**
 * Outer holder for the fragment-level component. Activity and application dependencies are reached
 * through FlavorActivityComponentImpl, not through this class.
 */

  /**
   * Fragment-level component nested under the activity component. Each inject method fills an
   * instance the caller already created and never constructs one itself. Interface methods return
   * void and forward; the public final methods return the same object they received.
   */

    /**
     * These fields are raw Provider types, so get() returns Object and every use below casts to
     * the expected type. A binding of the wrong type fails with ClassCastException only when an
     * inject method runs.
     */
    public Provider scopedProviderOne;
    public Provider scopedProviderTwo;
    public Provider scopedProviderThree;
    public Provider scopedProviderFour;
    public Provider scopedProviderFive;
    public Provider scopedProviderSix;
    public Provider scopedProviderSeven;
    public Provider scopedProviderEight;
    public Provider scopedProviderNine;
    public Provider scopedProviderTen;
    public Provider scopedProviderEleven;
    public Provider scopedProviderTwelve;
    public Provider scopedProviderThirteen;
    public Provider scopedProviderFourteen;
    public Provider scopedProviderFifteen;
    public Provider scopedProviderSixteen;
    public Provider scopedProviderSeventeen;
    public Provider scopedProviderEighteen;
    public Provider scopedProviderNineteen;
    public Provider scopedProviderTwenty;
    public Provider scopedProviderTwentyOne;
    public Provider scopedProviderTwentyTwo;
    public Provider scopedProviderTwentyThree;
    public Provider scopedProviderTwentyFour;
    public Provider scopedProviderTwentyFive;
    public Provider scopedProviderTwentySix;
    public Provider scopedProviderTwentySeven;
    public Provider scopedProviderTwentyEight;
    public Provider scopedProviderTwentyNine;
    public Provider scopedProviderThirty;
    public Provider scopedProviderThirtyOne;
    public Provider scopedProviderThirtyTwo;
    public Provider scopedProviderThirtyThree;
    public Provider scopedProviderThirtyFour;
    public Provider scopedProviderThirtyFive;
    public Provider scopedProviderThirtySix;

    @Override
    public void inject(DisruptionLinkComponent disruptionLinkComponent) {
      injectDisruptionLinkComponent(disruptionLinkComponent);
    }

    /**
     * Fills a ParkingInfoWindowFragment. It goes through BaseFavoriteFragment instead of
     * BaseLocalisationFragment, so it gets a favorite visual controller and no location or sensor
     * controller.
     */
    public final ParkingInfoWindowFragment injectParkingInfoWindowFragment(
        ParkingInfoWindowFragment parkingInfoWindowFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(parkingInfoWindowFragment, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(parkingInfoWindowFragment, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getFavoriteVisualController()));
      ParkingInfoWindowFragment_MembersInjector.injectDateTimeManager(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDateTimeManager()));
      ParkingInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDeviceIndependentConverter()));
      ParkingInfoWindowFragment_MembersInjector.injectDistanceCalculator(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDistanceCalculator()));
      ParkingInfoWindowFragment_MembersInjector.injectInfoWindowPresenter(parkingInfoWindowFragment, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      ParkingInfoWindowFragment_MembersInjector.injectStringFormatter(parkingInfoWindowFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getStringFormatter()));
      ParkingInfoWindowFragment_MembersInjector.injectUnitProvider(parkingInfoWindowFragment, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      return parkingInfoWindowFragment;
    }

    /**
     * TripDetailSectionComponent is not a fragment, so no BaseFragment members are set. Only its
     * seven own dependencies are injected, and the same object is returned.
     */
    public final TripDetailSectionComponent injectTripDetailSectionComponent(
        TripDetailSectionComponent tripDetailSectionComponent) {
      TripDetailSectionComponent_MembersInjector.injectMacaroonConfigurationProvider(tripDetailSectionComponent, (MacaroonConfigurationProvider) activityComponent.macaroonConfigurationProvider.get());
      TripDetailSectionComponent_MembersInjector.injectAdapterFactory(tripDetailSectionComponent, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TripDetailSectionComponent_MembersInjector.injectClickListenerFactory(tripDetailSectionComponent, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      TripDetailSectionComponent_MembersInjector.injectDeviceIndependentConverter(tripDetailSectionComponent, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDeviceIndependentConverter()));
      TripDetailSectionComponent_MembersInjector.injectTodBookingUrl(tripDetailSectionComponent, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getApplicationTodBookingUrl()));
      TripDetailSectionComponent_MembersInjector.injectColorProvider(tripDetailSectionComponent, (ColorProvider) activityComponent.colorProvider.get());
      TripDetailSectionComponent_MembersInjector.injectDrawablePainter(tripDetailSectionComponent, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDrawablePainter()));
      return tripDetailSectionComponent;
    }

    @Override
    public void inject(SearchTripPointFragment searchTripPointFragment) {
      injectSearchTripPointFragment(searchTripPointFragment);
    }

    @Override
    public void inject(MyAccountPinCodeListFragment myAccountPinCodeListFragment) {
      injectMyAccountPinCodeListFragment(myAccountPinCodeListFragment);
    }

    @Override
    public void inject(TerSearchFragment terSearchFragment) {
      injectTerSearchFragment(terSearchFragment);
    }

    /**
     * Fills a CarSharingAssessmentFragment. The image, bitmap, animation and download helpers are
     * obtained per call, while the presenter comes from carSharingAssessmentPresenterProvider.
     */
    public final CarSharingAssessmentFragment injectCarSharingAssessmentFragment(
        CarSharingAssessmentFragment carSharingAssessmentFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(carSharingAssessmentFragment, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(carSharingAssessmentFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(carSharingAssessmentFragment, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectCarSharingAssessmentPresenter(carSharingAssessmentFragment, (CarSharingAssessmentPresenter) carSharingAssessmentPresenterProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectAnimationManager(carSharingAssessmentFragment, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectBitmapManager(carSharingAssessmentFragment, (BitmapManager) activityComponent.provideBitmapManagerProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectColorProvider(carSharingAssessmentFragment, (ColorProvider) activityComponent.colorProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectDrawableProvider(carSharingAssessmentFragment, (DrawableProvider) activityComponent.drawableProvider.get());
      CarSharingAssessmentFragment_MembersInjector.injectImageManager(carSharingAssessmentFragment, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      CarSharingAssessmentFragment_MembersInjector.injectDownloadFileProvider(carSharingAssessmentFragment, new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      return carSharingAssessmentFragment;
    }

    /**
     * Fills a PinCodeFormFragment in three layers: BaseFragment, then BaseEditFragment, then its
     * own presenter. Returns the same instance.
     */
    public final PinCodeFormFragment injectPinCodeFormFragment2(PinCodeFormFragment pinCodeFormFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(pinCodeFormFragment, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(pinCodeFormFragment, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseEditFragment_MembersInjector.injectAdapterFactory(pinCodeFormFragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectStringFormatter(pinCodeFormFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getStringFormatter()));
      BaseEditFragment_MembersInjector.injectClickListenerFactory(pinCodeFormFragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectNavigator(pinCodeFormFragment, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      BaseEditFragment_MembersInjector.injectDrawableProvider(pinCodeFormFragment, (DrawableProvider) activityComponent.drawableProvider.get());
      PinCodeFormFragment_MembersInjector.injectPinCodeFragmentPresenter(pinCodeFormFragment, (PinCodeFragmentPresenter) pinCodeFragmentPresenterProvider.get());
      return pinCodeFormFragment;
    }

    /**
     * Fills a TripDetailsFragment with the widest set here: base fragment members, both
     * localisation controllers, then fourteen of its own. Returns the argument.
     */
    public final TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment) {
      BaseFragment_MembersInjector.injectFragmentNavigator(tripDetailsFragment, FlavorActivityComponentImpl.getFragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(tripDetailsFragment, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      TripDetailsFragment_MembersInjector.injectTripDetailsPresenter(tripDetailsFragment, (TripDetailsPresenter) tripDetailsPresenterProvider.get());
      TripDetailsFragment_MembersInjector.injectAdapterFactory(tripDetailsFragment, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TripDetailsFragment_MembersInjector.injectClickListenerFactory(tripDetailsFragment, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      TripDetailsFragment_MembersInjector.injectDrawableProvider(tripDetailsFragment, (DrawableProvider) activityComponent.drawableProvider.get());
      TripDetailsFragment_MembersInjector.injectMapWrapper(tripDetailsFragment, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      TripDetailsFragment_MembersInjector.injectDateTimeManager(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getDateTimeManager()));
      TripDetailsFragment_MembersInjector.injectUserTripPreferences(tripDetailsFragment, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.getApplicationComponent(activityComponent).getUserTripPreferences()));
      return tripDetailsFragment;
    }

    @Override
    public void inject(AccountMenuFragment accountMenuFragment) {
      injectAccountMenuFragment(accountMenuFragment);
    }

    @Override
    public void inject(TerSelectServicesDialogFragment terSelectServicesDialogFragment) {
      injectTerSelectServicesDialogFragment(terSelectServicesDialogFragment);
    }

    @Override
    public void inject(AroundMeEShopFragment aroundMeEShopFragment) {
      injectAroundMeEShopFragment(aroundMeEShopFragment);
    }
/**
 * Holds the fragment-level builder and implementation for this flavor. Fragment dependencies come
 * from three places: this component's own providers, the activity component it was built from, and
 * the application component reached through that activity component.
 */

  /**
   * Fills the fields of fragment instances. Untyped Provider fields and typed ones are set in the
   * constructor. Each inject method reads them through get() at injection time, so the constructor
   * must finish before any injection.
   */

    public Provider mapFilterPresenter;

    public Provider accountMobilityCguPresenter;

    public Provider addAddressPresenter;

    public Provider downloadPlanPresenter;

    public Provider timeTableStationPresenter;

    public Provider walletRunningServicePresenter;

    public Provider walletPresenter;

    public Provider timeTableStopPresenter;

    public Provider terTypePresenter;

    public Provider threeDSecurePresenter;

    public Provider addPaymentPresenter;

    public Provider crowdsourcingPresenter;

    public Provider fareProfileSelectionPresenter;

    public Provider terSearchOfferPresenter;

    public Provider consumptionSummaryPresenter;

    public Provider trafficEventInfoWindowPresenter;

    public Provider offerListEShopPresenter;

    public Provider<CarSharingBookingsPresenter> carSharingBookingsPresenter;

    public Provider selectEventTypePresenter;

    public Provider basketEShopPresenter;

    public Provider<CarSharingBookingDetailPresenter> carSharingBookingDetailPresenter;

    public Provider terPersonalInfoPresenter;

    public Provider tripPointListPresenter;

    /**
     * Both fields are final, so this component always stays bound to the activity component and
     * FragmentModule it was built with.
     */
    public FlavorFragmentComponentImpl(FlavorActivityComponentImpl activityComponent,
        FragmentModule fragmentModule, FlavorFragmentModule flavorFragmentModule) {
      // These two assignments come before the provider setup, so both fields already hold their
      // values while those calls run. Moving them below would leave the fields null during that
      // setup.
      this.activityComponent = activityComponent;
      this.activityComponentImpl = activityComponent;
      this.flavorActivityComponentImpl = activityComponent;
      this.fragmentModule = fragmentModule;
      // The providers are set up in two batches
      initializeCoreProviders(fragmentModule, flavorFragmentModule);
      initializeProviders(fragmentModule, flavorFragmentModule);
    }

    /**
     * The BaseFragment members are filled first, then the fragment's own adapter factory. Each
     * fragment method below keeps that order: base class members, then intermediate base classes,
     * then the fragment's own fields. It returns the same instance it was given, changed in place.
     */
    public final TripFaresDetailsFragment injectTripFaresDetails(TripFaresDetailsFragment instance) {
      // The fragment navigator and trip tracking controller come from providers on the activity
      // component and are resolved on every call. Whether two fragments get the same object
      // depends on those providers.
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      TripFaresDetailsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    /**
     * Along with the BaseFragment members, this instance also goes through the
     * BaseFavoriteFragment injector, so the favorite visual controller is set before the
     * fragment's own fields.
     */
    public final PlaceInfoWindowFragment injectPlaceInfoWindow(PlaceInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getFavoriteVisualController()));
      PlaceInfoWindowFragment_MembersInjector.injectPresenter(instance, (InfoWindowPresenter) infoWindowPresenterProvider.get());
      PlaceInfoWindowFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      PlaceInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDistanceCalculator()));
      PlaceInfoWindowFragment_MembersInjector.injectStringFormatter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getStringFormatter()));
      PlaceInfoWindowFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      PlaceInfoWindowFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDeviceIndependentConverter()));
      return instance;
    }

    /**
     * Only the BaseFragment members and the presenter are set. The presenter is taken from
     * privacySettingsPresenter at injection time.
     */
    public final PrivacySettingsFragment injectPrivacySettings(PrivacySettingsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      PrivacySettingsFragment_MembersInjector.injectPresenter(instance, (PrivacySettingsPresenter) privacySettingsPresenterProvider.get());
      return instance;
    }

    /**
     * The adapter factory comes from this component's provider. The event bus comes from the
     * activity component.
     */
    public final CarSharingBookingsFragment injectCarSharingBookings(
        CarSharingBookingsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      CarSharingBookingsFragment_MembersInjector.injectPresenter(instance, (CarSharingBookingsPresenter) carSharingBookingsPresenterProvider.get());
      CarSharingBookingsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      CarSharingBookingsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    /**
     * This fragment goes through the BaseLocalisationFragment injector, so the location services
     * and sensor controllers are set between the BaseFragment members and the fragment's own
     * fields.
     */
    public final CarSharingBookingDetailFragment injectCarSharingBookingDetail(
        CarSharingBookingDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectPresenter(instance, (CarSharingBookingDetailPresenter) carSharingBookingDetailPresenterProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      CarSharingBookingDetailFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      CarSharingBookingDetailFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectMapInfoWindowProvider(instance, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      CarSharingBookingDetailFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDeviceIndependentConverter()));
      return instance;
    }

    /**
     * This method covers TripPlannerFragment. The BaseFragment and BaseLocalisationFragment
     * members come first, then the presenter and the planner-specific collaborators. The trip
     * planner itself is resolved from the activity component at injection time.
     */
    public final TripPlannerFragment injectTripPlanner2(TripPlannerFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, FlavorActivityComponentImpl.fragmentNavigatorProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getLocationManagerWrapper()));
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getCommonLocationPreference()));
      BaseFragment_MembersInjector.injectPositionManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPositionManager()));
      BaseFragment_MembersInjector.injectPermissionsController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionsController()));
      BaseFragment_MembersInjector.injectPermissionTypeToListConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getEventTracker()));
      BaseFragment_MembersInjector.injectTripTrackingController(instance, FlavorActivityComponentImpl.tripTrackingControllerProvider(activityComponent).get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      TripPlannerFragment_MembersInjector.injectPresenter(instance, (TripPlannerPresenter) tripPlannerPresenterProvider.get());
      TripPlannerFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      TripPlannerFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TripPlannerFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      TripPlannerFragment_MembersInjector.injectDeviceIndependentConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDeviceIndependentConverter()));
      TripPlannerFragment_MembersInjector.injectDateTimeManager(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getDateTimeManager()));
      TripPlannerFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      TripPlannerFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      TripPlannerFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      TripPlannerFragment_MembersInjector.injectFavoriteVisualController(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getFavoriteVisualController()));
      TripPlannerFragment_MembersInjector.injectTimeUnitConverter(instance, Preconditions.checkNotNullFromComponent(FlavorActivityComponentImpl.applicationComponent(activityComponent).getTimeUnitConverter()));
      return instance;
    }

    /**
     * The returned instance is discarded because injection changes the fragment in place. The
     * caller keeps using the object it passed in.
     */
    @Override
    public void inject(TripPointListFragment fragment) {
      injectTripPointListFragment(fragment);
    }

    @Override
    public void inject(TerPersonalInfoFragment fragment) {
      injectTerPersonalInfoFragment(fragment);
    }

    /**
     * Routes to injectPrivacySettings. Only the fields that method sets are filled; any other
     * fields on the fragment are left as they were.
     */
    @Override
    public void inject(PrivacySettingsFragment fragment) {
      injectPrivacySettings(fragment);
    }

    public Provider terActiveTicketInformationPresenterProvider;

    public Provider aroundMeFragmentSpecificBehaviorProvider;

    public Provider buyTicketConfirmationModelBuilderProvider;

    public Provider buyTicketConfirmationPresenterProvider;

    public Provider buyTicketsDetailPresenterProvider;

    public Provider carSharingBookingsModelBuilderProvider;

    public Provider carSharingBookingListPresenterProvider;

    public Provider carpoolingTripDetailModelBuilderProvider;

    public Provider carpoolingTripDetailPresenterProvider;

    public Provider defaultPlanTripOptionPresenterProvider;

    public Provider searchSchedulesModelBuilderProvider;

    public Provider taxiAroundMeModelBuilderProvider;

    public Provider taxiAroundMePresenterProvider;

    public Provider taxiPlanTripOptionModelBuilderProvider;

    public Provider taxiPlanTripOptionPresenterProvider;

    public Provider terDiscountCardPresenterProvider;

    public Provider terDiscountCardSearchPresenterProvider;

    public Provider terSelectServicesPresenterProvider;

    public Provider ticketDetailFragmentPresenterProvider;

    public Provider validationFragmentModelBuilderProvider;

    public Provider walletFragmentPresenterProvider;

    public Provider walletRunningServiceFragmentPresenterProvider;

    public Provider walletTicketPresenterProvider;

    public Provider webPaymentEShopViewModelBuilderProvider;

    public final AccountEditFragment injectAccountEditFragment(AccountEditFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountEditFragment accountEditFragment) {
      injectAccountEditFragment(accountEditFragment);
    }

    @Override
    public void inject(AccountMobilityInfoFormFragment accountMobilityInfoFormFragment) {
      injectAccountMobilityInfoFormFragment(accountMobilityInfoFormFragment);
    }

    @Override
    public void inject(ActiveTicketInformationFragment activeTicketInformationFragment) {
      injectActiveTicketInformationFragment(activeTicketInformationFragment);
    }

    @Override
    public void inject(AddAddressFragment addAddressFragment) {
      injectAddAddressFragment(addAddressFragment);
    }

    @Override
    public void inject(AffluenceComponent affluenceComponent) {
      injectAffluenceComponent(affluenceComponent);
    }

    public final AllEventFragment injectAllEventFragment(AllEventFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      AllEventFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      AllEventFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      AllEventFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      AllEventFragment_MembersInjector.injectCrowdsourcingMapper(instance, new CrowdsourcingMapper());
      AllEventFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) activityComponent.preferencesProvider.get());
      return instance;
    }

    public final AroundMeEShopFragment injectAroundMeEShopFragment(AroundMeEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      AroundMeEShopFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      AroundMeEShopFragment_MembersInjector.injectAroundPositionCalculator(instance, new AroundPositionCalculator((DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get(), (Context) activityComponent.contextProvider.get()));
      AroundMeEShopFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      AroundMeEShopFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      AroundMeEShopFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      AroundMeEShopFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      AroundMeEShopFragment_MembersInjector.injectMapInfoWindowProvider(instance, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      AroundMeEShopFragment_MembersInjector.injectMapMarkerMapper(instance, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      AroundMeEShopFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      AroundMeEShopFragment_MembersInjector.injectPresenter(instance, (AroundMeEShopPresenter) aroundMeEShopPresenterProvider.get());
      return instance;
    }

    public final AroundMeFragment injectAroundMeFragment(AroundMeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      AroundMeFragment_MembersInjector.injectTrafficSideBarController(instance, (TrafficSideBarController) activityComponent.trafficSideBarControllerProvider.get());
      AroundMeFragment_MembersInjector.injectMarkerMapper(instance, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      AroundMeFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      AroundMeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      AroundMeFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      AroundMeFragment_MembersInjector.injectMapInfoWindowProvider(instance, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      AroundMeFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      AroundMeFragment_MembersInjector.injectAroundMeSpecificBehavior(instance, (AroundMeFragmentSpecificBehavior) aroundMeFragmentSpecificBehaviorProvider.get());
      AroundMeFragment_MembersInjector.injectPresenter(instance, (AroundMePresenter) aroundMePresenterProvider.get());
      AroundMeFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      AroundMeFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      AroundMeFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      AroundMeFragment_MembersInjector.injectAroundPositionCalculator(instance, new AroundPositionCalculator((DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get(), (Context) activityComponent.contextProvider.get()));
      AroundMeFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) activityComponent.preferencesProvider.get());
      AroundMeFragment_MembersInjector.injectZoomLevelTypeManager(instance, (ZoomLevelTypeManager) activityComponent.zoomLevelTypeManagerProvider.get());
      return instance;
    }

    public final BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      return instance;
    }

    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    @Override
    public void inject(BuyTicketsDetailFragment buyTicketsDetailFragment) {
      injectBuyTicketsDetailFragmentMembers(buyTicketsDetailFragment);
    }

    @Override
    public void inject(CarSharingBookingDetailFragment carSharingBookingDetailFragment) {
      injectCarSharingBookingDetail(carSharingBookingDetailFragment);
    }

    public final CarSharingBookingsListFragment injectCarSharingBookingsListFragment(CarSharingBookingsListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      CarSharingBookingsListFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      CarSharingBookingsListFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CarSharingBookingsListFragment_MembersInjector.injectPresenter(instance, (CarSharingBookingListPresenter) carSharingBookingListPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(CarSharingBookingsListFragment carSharingBookingsListFragment) {
      injectCarSharingBookingsListFragment(carSharingBookingsListFragment);
    }

    public final CardEShopFragment injectCardEShopFragment(CardEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseEditFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) activityComponent.stringFormatterProvider.get());
      BaseEditFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      BaseEditFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CardEShopFragment_MembersInjector.injectPresenter(instance, (CardEShopPresenter) cardEShopPresenterProvider.get());
      CardEShopFragment_MembersInjector.injectSignInModelManager(instance, new SignInModelManager());
      CardEShopFragment_MembersInjector.injectEShopPreferences(instance, new EShopPreferences((Context) activityComponent.contextProvider.get()));
      CardEShopFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      return instance;
    }

    public final CarpoolingTripDetailFragment injectCarpoolingTripDetailFragment(CarpoolingTripDetailFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectPresenter(instance, (CarpoolingTripDetailPresenter) carpoolingTripDetailPresenterProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      CarpoolingTripDetailFragment_MembersInjector.injectMarkerMapper(instance, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      CarpoolingTripDetailFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      return instance;
    }

    @Override
    public void inject(CarpoolingTripDetailFragment carpoolingTripDetailFragment) {
      injectCarpoolingTripDetailFragment(carpoolingTripDetailFragment);
    }

    public final CarpoolingSendMessageFragment injectCarpoolingSendMessageFragment(CarpoolingSendMessageFragment instance) {
      injectBaseFragment(instance);
      CarpoolingSendMessageFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      CarpoolingSendMessageFragment_MembersInjector.injectUseCaseRunner(instance, (UseCaseRunner) activityComponent.useCaseRunnerProvider.get());
      return instance;
    }

    @Override
    public void inject(CarpoolingSendMessageFragment carpoolingSendMessageFragment) {
      injectCarpoolingSendMessageFragment(carpoolingSendMessageFragment);
    }

    public final CommentEventFragment injectCommentEventFragment(CommentEventFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      CommentEventFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      CommentEventFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      return instance;
    }

    @Override
    public void inject(CredentialFormFragment credentialFormFragment) {
      injectCredentialFormFragment(credentialFormFragment);
    }

    public final CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(CreditsFragment creditsFragment) {
      injectCreditsFragment(creditsFragment);
    }

    public final DefaultPlanTripOptionFragment injectDefaultPlanTripOptionFragment(DefaultPlanTripOptionFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectPresenter(instance, (DefaultPlanTripOptionPresenter) defaultPlanTripOptionPresenterProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectSeekBarFactory(instance, new SeekBarListenerFactory());
      DefaultPlanTripOptionFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectPlanTripPreference(instance, (PlanTripPreference) activityComponent.planTripPreferenceProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      DefaultPlanTripOptionFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) activityComponent.preferencesProvider.get());
      return instance;
    }

    public final DetailOfferFragment injectDetailOfferFragment(DetailOfferFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      DetailOfferFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DetailOfferFragment detailOfferFragment) {
      injectDetailOfferFragment(detailOfferFragment);
    }

    public final DisruptionDetailsFragment injectDisruptionDetailsFragment(DisruptionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      DisruptionDetailsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      DisruptionDetailsFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      DisruptionDetailsFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      DisruptionDetailsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      DisruptionDetailsFragment_MembersInjector.injectDisruptionDetailsPresenter(instance, (DisruptionDetailsPresenter) disruptionDetailsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(DisruptionDetailsFragment disruptionDetailsFragment) {
      injectDisruptionDetailsFragment(disruptionDetailsFragment);
    }

    public final DriverLicenseFormFragment injectDriverLicenseFormFragment(DriverLicenseFormFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseEditFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) activityComponent.stringFormatterProvider.get());
      BaseEditFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      BaseEditFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      DriverLicenseFormFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      DriverLicenseFormFragment_MembersInjector.injectFileProvider(instance, new fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider());
      DriverLicenseFormFragment_MembersInjector.injectBitmapManager(instance, (BitmapManager) activityComponent.provideBitmapManagerProvider.get());
      DriverLicenseFormFragment_MembersInjector.injectPresenter(instance, (DriverLicenseFormPresenter) driverLicenseFormPresenterProvider.get());
      DriverLicenseFormFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      return instance;
    }

    public final EventComponent injectEventComponent(EventComponent instance) {
      EventComponent_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      return instance;
    }

    public final FareProfileNetworksSelectionFragment injectFareProfileNetworksSelectionFragment(FareProfileNetworksSelectionFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      FareProfileNetworksSelectionFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MapSearchFragment mapSearchFragment) {
      injectMapSearchFragment(mapSearchFragment);
    }

    public final MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      MyAccountFragment_MembersInjector.injectPresenter(instance, (MyAccountPresenter) myAccountPresenterProvider.get());
      MyAccountFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      MyAccountFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      MyAccountFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      MyAccountFragment_MembersInjector.injectUseCaseFactory(instance, (UseCaseFactory) activityComponent.provideUseCaseFactoryProvider.get());
      return instance;
    }

    public final MyAccountPinCodeListFragment injectMyAccountPinCodeListFragment(MyAccountPinCodeListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      return instance;
    }

    public final MyConsumptionSummaryFragment injectMyConsumptionSummaryFragment(MyConsumptionSummaryFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      MyConsumptionSummaryFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      MyConsumptionSummaryFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      MyConsumptionSummaryFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      MyConsumptionSummaryFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      MyConsumptionSummaryFragment_MembersInjector.injectPresenter(instance, (MyConsumptionSummaryPresenter) myConsumptionSummaryPresenterProvider.get());
      MyConsumptionSummaryFragment_MembersInjector.injectSeekBarFactory(instance, new SeekBarListenerFactory());
      return instance;
    }

    @Override
    public void inject(MyConsumptionSummaryFragment myConsumptionSummaryFragment) {
      injectMyConsumptionSummaryFragment(myConsumptionSummaryFragment);
    }

    @Override
    public void inject(MyInvoicesFragment myInvoicesFragment) {
      injectMyInvoicesFragment(myInvoicesFragment);
    }

    @Override
    public void inject(MyPreferencesFragment myPreferencesFragment) {
      injectMyPreferencesFragment(myPreferencesFragment);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragmentMembers(notificationsFragment);
    }

    @Override
    public void inject(ParkingComponent parkingComponent) {
      injectParkingComponentMembers(parkingComponent);
    }

    @Override
    public void inject(QrCodeScanFragment qrCodeScanFragment) {
      injectQrCodeScanFragment(qrCodeScanFragment);
    }

    @Override
    public void inject(RentBikeFragment rentBikeFragment) {
      injectRentBikeFragment(rentBikeFragment);
    }

    public final RoadEventInfoWindowFragment injectRoadEventInfoWindowFragment(RoadEventInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      RoadEventInfoWindowFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      RoadEventInfoWindowFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      RoadEventInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, (DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get());
      return instance;
    }

    public final ScheduleElementListFragment injectScheduleElementListFragment(ScheduleElementListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      ScheduleElementListFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      ScheduleElementListFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      ScheduleElementListFragment_MembersInjector.injectErrorElementProvider(instance, (ErrorElementProvider) activityComponent.errorElementProviderProvider.get());
      ScheduleElementListFragment_MembersInjector.injectPresenter(instance, (ScheduleElementListPresenter) scheduleElementListPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ScheduleElementListFragment scheduleElementListFragment) {
      injectScheduleElementListFragment(scheduleElementListFragment);
    }

    public final SearchLineFragment injectSearchLineFragment(SearchLineFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      SearchLineFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      SearchLineFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      SearchLineFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      SearchLineFragment_MembersInjector.injectPresenter(instance, (SearchLinePresenter) searchLinePresenterProvider.get());
      return instance;
    }

    public final ServiceBannerComponent injectServiceBannerComponent(ServiceBannerComponent instance) {
      ServiceBannerComponent_MembersInjector.injectAccountMobilityInfoRepository(instance, (AccountMobilityInfoRepository) activityComponent.accountMobilityInfoRepositoryProvider.get());
      ServiceBannerComponent_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      return instance;
    }

    public final ServiceCguAndCgvFragment injectServiceCguAndCgvFragment(ServiceCguAndCgvFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(ServiceCguAndCgvFragment serviceCguAndCgvFragment) {
      injectServiceCguAndCgvFragment(serviceCguAndCgvFragment);
    }

    public final ServiceDescriptionFragment injectServiceDescriptionFragment(ServiceDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseEditFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) activityComponent.stringFormatterProvider.get());
      BaseEditFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      BaseEditFragment_MembersInjector.injectNavigator(instance, new Navigator((LoggerWrapper) activityComponent.loggerWrapperProvider.get()));
      BaseEditFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      ServiceDescriptionFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      ServiceDescriptionFragment_MembersInjector.injectWebViewClientFactory(instance, (WebViewClientFactory) activityComponent.webClientFactoryProvider.get());
      ServiceDescriptionFragment_MembersInjector.injectPresenter(instance, (ServiceDescriptionPresenter) serviceDescriptionPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ServiceDescriptionFragment serviceDescriptionFragment) {
      injectServiceDescriptionFragment(serviceDescriptionFragment);
    }

    public final ServiceDetailsEShopFragment injectServiceDetailsEShopFragment(ServiceDetailsEShopFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      ServiceDetailsEShopFragment_MembersInjector.injectServiceDetailsEShopPresenter(instance, (ServiceDetailsEShopPresenter) serviceDetailsEShopPresenterProvider.get());
      ServiceDetailsEShopFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      ServiceDetailsEShopFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      return instance;
    }

    public final StopDetailsFragment injectStopDetailsFragment(StopDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      StopDetailsFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      StopDetailsFragment_MembersInjector.injectAnimationManager(instance, (AnimationManager) activityComponent.provideAnimationManagerProvider.get());
      StopDetailsFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      StopDetailsFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      StopDetailsFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      StopDetailsFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      StopDetailsFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      StopDetailsFragment_MembersInjector.injectDrawablePainter(instance, (DrawablePainter) activityComponent.drawablePainterProvider.get());
      StopDetailsFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      StopDetailsFragment_MembersInjector.injectFavoriteVisualController(instance, (FavoriteVisualController) activityComponent.favoriteVisualControllerProvider.get());
      StopDetailsFragment_MembersInjector.injectMacaroonConfigurationProvider(instance, (MacaroonConfigurationProvider) activityComponent.macaroonConfigurationProvider.get());
      StopDetailsFragment_MembersInjector.injectMapInfoWindowProvider(instance, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      StopDetailsFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      StopDetailsFragment_MembersInjector.injectMarkerMapper(instance, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      StopDetailsFragment_MembersInjector.injectPresenter(instance, (StopDetailsPresenter) stopDetailsPresenterProvider.get());
      StopDetailsFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) activityComponent.stringFormatterProvider.get());
      return instance;
    }

    public final StopInfoWindowFragment injectStopInfoWindowFragment(StopInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseFavoriteFragment_MembersInjector.injectFavoriteVisualController(instance, (FavoriteVisualController) activityComponent.favoriteVisualControllerProvider.get());
      StopInfoWindowFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      StopInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, (DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get());
      StopInfoWindowFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) activityComponent.stringFormatterProvider.get());
      StopInfoWindowFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      StopInfoWindowFragment_MembersInjector.injectPresenter(instance, (StopInfoWindowPresenter) stopInfoWindowPresenterProvider.get());
      StopInfoWindowFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    @Override
    public void inject(StopInfoWindowFragment stopInfoWindowFragment) {
      injectStopInfoWindowFragment(stopInfoWindowFragment);
    }

    public final SubscriptionServiceFragment injectSubscriptionServiceFragment(SubscriptionServiceFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      SubscriptionServiceFragment_MembersInjector.injectSignInModelManager(instance, new SignInModelManager());
      SubscriptionServiceFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    public final TaxiAroundMeFragment injectTaxiAroundMeFragment(TaxiAroundMeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectLocationServicesController(instance, (LocationServicesController) locationServicesControllerProvider.get());
      BaseLocalisationFragment_MembersInjector.injectSensorController(instance, (SensorController) activityComponent.sensorControllerProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectMapWrapper(instance, ActivityModule_ProvideMapWrapperFactory.provideMapWrapper(activityComponent.activityModule));
      TaxiAroundMeFragment_MembersInjector.injectPresenter(instance, (TaxiAroundMePresenter) taxiAroundMePresenterProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectAroundPositionCalculator(instance, new AroundPositionCalculator((DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get(), (Context) activityComponent.contextProvider.get()));
      TaxiAroundMeFragment_MembersInjector.injectDeviceIndependentConverter(instance, (DeviceIndependentConverter) activityComponent.deviceIndependentConverterProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectDeviceDimensionManager(instance, ActivityModule_ProvideDeviceDimensionManagerFactory.provideDeviceDimensionManager(activityComponent.activityModule, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getDisplayMetrics())));
      TaxiAroundMeFragment_MembersInjector.injectPopUpMenuFactory(instance, new PopUpMenuFactory());
      TaxiAroundMeFragment_MembersInjector.injectImageManager(instance, new ImageManager((Context) activityComponent.contextProvider.get(), (UserPreferences) activityComponent.preferencesProvider.get(), (UserRepository) activityComponent.userRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPhoneId())));
      TaxiAroundMeFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectMapInfoWindowProvider(instance, (MapInfoWindowProvider) activityComponent.mapInfoWindowProviderProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      TaxiAroundMeFragment_MembersInjector.injectMarkerMapper(instance, (MapMarkerMapper) activityComponent.mapMarkerMapperProvider.get());
      return instance;
    }

    @Override
    public void inject(TaxiAroundMeFragment taxiAroundMeFragment) {
      injectTaxiAroundMeFragment(taxiAroundMeFragment);
    }

    public final TaxiPlanTripOptionFragment injectTaxiPlanTripOptionFragment(TaxiPlanTripOptionFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      TaxiPlanTripOptionFragment_MembersInjector.injectPresenter(instance, (TaxiPlanTripOptionPresenter) taxiPlanTripOptionPresenterProvider.get());
      TaxiPlanTripOptionFragment_MembersInjector.injectPlanTripPreference(instance, (PlanTripPreference) activityComponent.planTripPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(TaxiPlanTripOptionFragment taxiPlanTripOptionFragment) {
      injectTaxiPlanTripOptionFragment(taxiPlanTripOptionFragment);
    }

    public final TerByTripResultFragment injectTerByTripResultFragment(TerByTripResultFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      TerByTripResultFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      TerByTripResultFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      TerByTripResultFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      TerByTripResultFragment_MembersInjector.injectPresenter(instance, (TerByTripResultPresenter) terByTripResultPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(TerByTripResultFragment terByTripResultFragment) {
      injectTerByTripResultFragment(terByTripResultFragment);
    }

    @Override
    public void inject(TerDiscountCardSearchFragment terDiscountCardSearchFragment) {
      injectTerDiscountCardSearchFragment(terDiscountCardSearchFragment);
    }

    @Override
    public void inject(TerTermsOfSaleFragment terTermsOfSaleFragment) {
      injectTerTermsOfSaleFragment(terTermsOfSaleFragment);
    }

    @Override
    public void inject(TerTicketParentFragment terTicketParentFragment) {
      injectTerTicketParentFragment(terTicketParentFragment);
    }

    public final TerTypeFragment injectTerTypeFragment(TerTypeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      TerTypeFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      TerTypeFragment_MembersInjector.injectPresenter(instance, (TerTypePresenter) terTypePresenterProvider.get());
      return instance;
    }

    public final ThreeDSecureFragment injectThreeDSecureFragment(ThreeDSecureFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      ThreeDSecureFragment_MembersInjector.injectListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      ThreeDSecureFragment_MembersInjector.injectPresenter(instance, (ThreeDSecurePresenter) threeDSecurePresenterProvider.get());
      ThreeDSecureFragment_MembersInjector.injectWebViewClientFactory(instance, (WebViewClientFactory) activityComponent.webClientFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TimeTableLineFragment timeTableLineFragment) {
      injectTimeTableLineFragment(timeTableLineFragment);
    }

    public final TrafficAssetInfoWindowFragment injectTrafficAssetInfoWindowFragment(TrafficAssetInfoWindowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      TrafficAssetInfoWindowFragment_MembersInjector.injectUnitProvider(instance, (UnitProvider) activityComponent.provideUnitProviderProvider.get());
      TrafficAssetInfoWindowFragment_MembersInjector.injectDistanceCalculator(instance, (DistanceCalculator) activityComponent.caDistanceCalculatorDistanceCalculatorProvider.get());
      return instance;
    }

    @Override
    public void inject(TrafficAssetInfoWindowFragment trafficAssetInfoWindowFragment) {
      injectTrafficAssetInfoWindowFragment(trafficAssetInfoWindowFragment);
    }

    @Override
    public void inject(TrafficEventInfoWindowFragment trafficEventInfoWindowFragment) {
      injectTrafficEventInfoWindowFragmentMembers(trafficEventInfoWindowFragment);
    }

    public final ValidityOfferFragment injectValidityOfferFragment(ValidityOfferFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      ValidityOfferFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      ValidityOfferFragment_MembersInjector.injectTimeUnitConverter(instance, (TimeUnitConverter) activityComponent.timeUnitConverterProvider.get());
      return instance;
    }

    @Override
    public void inject(ValidityOfferFragment validityOfferFragment) {
      injectValidityOfferFragment(validityOfferFragment);
    }

    public final VehicleInfoFragment injectVehicleInfoFragment(VehicleInfoFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      VehicleInfoFragment_MembersInjector.injectLineModelMapper(instance, (LineModelMapper) activityComponent.lineModelMapperProvider.get());
      VehicleInfoFragment_MembersInjector.injectEventBus(instance, (EventBus) activityComponent.eventBusProvider.get());
      VehicleInfoFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      VehicleInfoFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      return instance;
    }

    @Override
    public void inject(VehicleInfoFragment vehicleInfoFragment) {
      injectVehicleInfoFragment(vehicleInfoFragment);
    }

    public final WalletConsumptionFragment injectWalletConsumptionFragment(WalletConsumptionFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      WalletConsumptionFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      WalletConsumptionFragment_MembersInjector.injectClickListenerFactory(instance, (ClickListenerFactory) activityComponent.clickListenerFactoryProvider.get());
      WalletConsumptionFragment_MembersInjector.injectDateTimeManager(instance, (DateTimeManager) activityComponent.dateTimeManagerProvider.get());
      WalletConsumptionFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      WalletConsumptionFragment_MembersInjector.injectPresenter(instance, (MyConsumptionSummaryPresenter) myConsumptionSummaryPresenterProvider.get());
      WalletConsumptionFragment_MembersInjector.injectSeekBarFactory(instance, new SeekBarListenerFactory());
      return instance;
    }

    @Override
    public void inject(WalletConsumptionFragment walletConsumptionFragment) {
      injectWalletConsumptionFragment(walletConsumptionFragment);
    }

    public final WalletFragment injectWalletFragment(WalletFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      WalletFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      WalletFragment_MembersInjector.injectCheckSubscriptionController(instance, (CheckSubscriptionController) activityComponent.checkSubscriptionControllerProvider.get());
      WalletFragment_MembersInjector.injectPresenter(instance, (WalletFragmentPresenter) walletFragmentPresenterProvider.get());
      WalletFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      WalletFragment_MembersInjector.injectDrawablePainter(instance, (DrawablePainter) activityComponent.drawablePainterProvider.get());
      WalletFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    public final WalletRunningServiceFragment injectWalletRunningServiceFragment(WalletRunningServiceFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      WalletRunningServiceFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      WalletRunningServiceFragment_MembersInjector.injectPresenter(instance, (WalletRunningServiceFragmentPresenter) walletRunningServiceFragmentPresenterProvider.get());
      WalletRunningServiceFragment_MembersInjector.injectOfflineValidationReceiver(instance, new OfflineValidationReceiver());
      WalletRunningServiceFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      WalletRunningServiceFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) activityComponent.colorProvider.get());
      return instance;
    }

    @Override
    public void injectServiceBanner(ServiceBannerComponent serviceBannerComponent) {
      injectServiceBannerComponent(serviceBannerComponent);
    }

    @Override
    public void injectBannerView(ServiceBannerComponent serviceBannerComponent) {
      injectServiceBannerComponent(serviceBannerComponent);
    }

    @Override
    public void injectLeaveFromAndGoTo(LeaveFromAndGoToComponent leaveFromAndGoToComponent) {
      injectLeaveFromAndGoToComponent(leaveFromAndGoToComponent);
    }

    @Override
    public void injectActionsView(LeaveFromAndGoToComponent leaveFromAndGoToComponent) {
      injectLeaveFromAndGoToComponent(leaveFromAndGoToComponent);
    }

    @Override
    public void injectComponent(TripDetailSectionComponent tripDetailSectionComponent) {
      injectTripDetailSectionComponent(tripDetailSectionComponent);
    }

    public final DownloadPlanFragment injectDownloadPlanFragment(DownloadPlanFragment instance) {
      BaseFragment_MembersInjector.injectFragmentNavigator(instance, (FragmentNavigator) activityComponent.fragmentNavigatorProvider.get());
      BaseFragment_MembersInjector.injectLocationManagerWrapper(instance, (LocationManagerWrapper) activityComponent.locationManagerWrapperProvider.get());
      BaseFragment_MembersInjector.injectCommonLocationPreference(instance, (CommonLocationPreference) activityComponent.commonLocationPreferenceProvider.get());
      BaseFragment_MembersInjector.injectPositionManager(instance, (PositionManager) activityComponent.positionManagerProvider.get());
      BaseFragment_MembersInjector.injectPermissionsController(instance, (PermissionsController) activityComponent.permissionsControllerProvider.get());
      BaseFragment_MembersInjector.injectPermissionListConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToListConverter()));
      BaseFragment_MembersInjector.injectPermissionTypeToDialogConverter(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.getPermissionTypeToDialogConverter()));
      BaseFragment_MembersInjector.injectEventTracker(instance, (EventTracker) activityComponent.eventTrackerProvider.get());
      BaseFragment_MembersInjector.injectTripTrackingController(instance, (TripTrackingController) activityComponent.providesTripTrackingControllerProvider.get());
      DownloadPlanFragment_MembersInjector.injectPresenter(instance, (DownloadPlanPresenter) downloadPlanPresenterProvider.get());
      DownloadPlanFragment_MembersInjector.injectStringFormatter(instance, (StringFormatter) activityComponent.stringFormatterProvider.get());
      DownloadPlanFragment_MembersInjector.injectAdapterFactory(instance, (AdapterFactory) activityComponent.adapterFactoryProvider.get());
      DownloadPlanFragment_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) activityComponent.drawableProvider.get());
      return instance;
    }

    @Override
    public void injectPlan(DownloadPlanFragment downloadPlanFragment) {
      injectDownloadPlanFragment(downloadPlanFragment);
    }

    @Override
    public Fragment fragment() {
      return fragmentModule.fragment;
    }
  }

  public static final class FlavorFragmentComponentBuilder implements FlavorFragmentComponent.Builder {
    public final FlavorActivityComponentImpl activityComponent;

    public FragmentModule fragmentModule;

    public FlavorFragmentComponentBuilder(FlavorActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FlavorFragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
      // Returns the builder itself so the setter can be chained before build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public FlavorFragmentComponent build() {
      // A FragmentModule is required. If it was never set, this throws IllegalStateException, so
      // every built component has a module to work with.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The caller never supplies the FlavorFragmentModule. A new one is created on each build, so
      // two components built from the same builder do not share it.
      return new FlavorFragmentComponentImpl(activityComponent, fragmentModule, new FlavorFragmentModule());
    }
  }
}
