/*
 * Builds answer objects for the event bus from values the caller has already worked out. Each
 * public method creates a new instance of one answer class and hands its arguments straight to
 * that class's constructor. No method validates, copies, converts or defaults any value, so nulls,
 * empty lists and odd status codes reach the answer exactly as given. The class has no fields and
 * no shared state. Calls need no order, and an instance can be reused freely. Success and error
 * outcomes of one operation usually have separate creators, and the caller picks which one to
 * call.
 */
package fr.ixsator.product.domain.eventbus;

import fr.ixsator.product.domain.eventbus.answer.AddFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.AddFavoriteErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.AllUserInfoAnswer;
import fr.ixsator.product.domain.eventbus.answer.CheckAccountMobilityServiceSubscriptionAnswer;
import fr.ixsator.product.domain.eventbus.answer.CreateOrUpdateMessagingIdAnswer;
import fr.ixsator.product.domain.eventbus.answer.CreateOrUpdateMessagingIdErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.CreditCardPaymentAnswer;
import fr.ixsator.product.domain.eventbus.answer.CreditCardTokenAnswer;
import fr.ixsator.product.domain.eventbus.answer.DeleteAccountAnswer;
import fr.ixsator.product.domain.eventbus.answer.DeleteFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.DeleteFavoriteErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.DisruptionAnswer;
import fr.ixsator.product.domain.eventbus.answer.DisruptionErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.EditFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.FaresAnswer;
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAccountDetailsErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityServicesAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityServicesErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAroundMeAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetAroundMeErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetBikeStationAvailabilitiesAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetBoundaryHoursAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetBoundaryHoursErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetConsumptionDetailsAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetDriverLicenseAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetDriverLicenseErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteWithRealTimeAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetFavoritesWithRealTimeErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetLineDetailsAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetLineShapeAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetLineShapeErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetLinesAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetLinesErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetMapMarkersAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetMyConsumptionSummaryAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetMyInvoicesAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetNextStopHoursAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetNextStopHoursErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetOppositeStopAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetParkingAvailabilitiesAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetPlansAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetPlansErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetRecentFavoritesAndNearbyLinesAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetRecentFavoritesAndNearbyTripPointsAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetScheduleErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetScheduleRouteAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetScheduleStopAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetShareURLAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetShareURLErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetTimeTableStationErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetTimeTableStationSuccessAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetTripPointRealTimeAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetTripPointRealTimeErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetTripPointsAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetTripPointsErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetUserAnswer;
import fr.ixsator.product.domain.eventbus.answer.GetUserErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.LineDisruptionsAnswer;
import fr.ixsator.product.domain.eventbus.answer.LineDisruptionsErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswer;
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswerForFragment;
import fr.ixsator.product.domain.eventbus.answer.LoginAnswer;
import fr.ixsator.product.domain.eventbus.answer.MonoCessionErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer;
import fr.ixsator.product.domain.eventbus.answer.OpenCloseDoorsCarSharingAnswer;
import fr.ixsator.product.domain.eventbus.answer.PasswordPoliciesAnswer;
import fr.ixsator.product.domain.eventbus.answer.PatchAccountMobilityInfoAnswer;
import fr.ixsator.product.domain.eventbus.answer.PushDriverLicenseDataAnswer;
import fr.ixsator.product.domain.eventbus.answer.PushPrivateVehicleDataAnswer;
import fr.ixsator.product.domain.eventbus.answer.RefreshTokenAnswer;
import fr.ixsator.product.domain.eventbus.answer.ResendActivationMailAnswer;
import fr.ixsator.product.domain.eventbus.answer.ResetPasswordAnswer;
import fr.ixsator.product.domain.eventbus.answer.ScheduleSearchElementsAnswer;
import fr.ixsator.product.domain.eventbus.answer.SelectTripPointAnswer;
import fr.ixsator.product.domain.eventbus.answer.SendMailResetPasswordAnswer;
import fr.ixsator.product.domain.eventbus.answer.SpecificFavoriteUpdateAnswer;
import fr.ixsator.product.domain.eventbus.answer.SubscribeAccountMobilityServiceAnswer;
import fr.ixsator.product.domain.eventbus.answer.UpdateMonthlyBudgetAnswer;
import fr.ixsator.product.domain.eventbus.answer.UpdatePasswordAnswer;
import fr.ixsator.product.domain.eventbus.answer.UpdateUserErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.UserDetailAnswer;
import fr.ixsator.product.domain.eventbus.answer.VehicleAnswer;
import fr.ixsator.product.domain.eventbus.answer.VehicleObsoleteAnswer;
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsyncDockableAnswer;
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsyncTripDetailAnswer;
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousEndTripAnswer;
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousGroupResultAnswer;
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousTripPriceAnswer;
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousTripResultAnswer;
import fr.ixsator.product.domain.eventbus.answer.basket.GetBasketAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingAroundMeAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingAssistanceNumberAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingBookingsAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCancelBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCategoriesAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCreateBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingEditBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingEstimatedPriceAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingGetBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingSearchCriteriaAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingSendAssesmentAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingStationRecentSearchAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingStationsAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingUpdateBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingVehicleAnswer;
import fr.ixsator.product.domain.eventbus.answer.carSharing.PushPinCodeAnswer;
import fr.ixsator.product.domain.eventbus.answer.carpooling.CarpoolingPlanTripAnswer;
import fr.ixsator.product.domain.eventbus.answer.carpooling.CarpoolingSendMessageAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.AddEShopCardAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.GetAvailableOffersAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.GetBasketEShopAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.GetCEBAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.GetEShopCardAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.GetOrderHistoryAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.RemoveCardAnswer;
import fr.ixsator.product.domain.eventbus.answer.eshop.RemoveItemFromBasketAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.CancelTaxiBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.GetTaxiPointAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.GetTaxiPointByLocationAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.GetTaxiTripPointRecentSearchAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.SearchTaxiLocationAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiBookingAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiBookingStatusAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiPlanTripAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiQuotesAnswer;
import fr.ixsator.product.domain.eventbus.answer.taxi.TrackTaxiAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardOffersAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerProductsAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.ForwardUrlAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.NFCReadingAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketDetailAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketOffersAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketOffersErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketPurchasesAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketPurchasesErrorAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketTemporaryValidationAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationsAnswer;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationsErrorAnswer;
import fr.ixsator.product.domain.infrastructure.nfc.NFCResponseType;
import fr.ixsator.product.domain.model.AccountMobilityDetails;
import fr.ixsator.product.domain.model.AccountMobilityInfo;
import fr.ixsator.product.domain.model.ConsumptionDetails;
import fr.ixsator.product.domain.model.ConsumptionSummary;
import fr.ixsator.product.domain.model.DriverLicense;
import fr.ixsator.product.domain.model.Favorites;
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.model.LineDirection;
import fr.ixsator.product.domain.model.Pagination;
import fr.ixsator.product.domain.model.ScheduleLegend;
import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.model.UserLocation;
import fr.ixsator.product.domain.model.Vehicle;
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails;
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTripResult;
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPlannerGroupResult;
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPrice;
import fr.ixsator.product.domain.model.basket.Basket;
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking;
import fr.ixsator.product.domain.model.disruptions.AffectedLine;
import fr.ixsator.product.domain.model.eshop.BasketEShop;
import fr.ixsator.product.domain.model.eshop.EShopCard;
import fr.ixsator.product.domain.model.taxi.TaxiBooking;
import fr.ixsator.product.domain.model.taxi.TaxiBookingStatus;
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint;
import fr.ixsator.product.domain.model.taxi.TrackedTaxi;
import fr.ixsator.product.domain.model.ter.TerCard;
import fr.ixsator.product.domain.model.ter.TerMaterializationSet;
import fr.ixsator.product.domain.model.ter.TerProductSet;
import fr.ixsator.product.domain.model.ticketing.TicketOffer;
import fr.ixsator.product.domain.model.ticketing.TicketValidation;
import fr.ixsator.product.domain.model.trippoint.Dockable;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.response.UserReply;
import fr.ixsator.product.domain.repository.response.type.GetAvailableOfferStatusType;
import fr.ixsator.product.domain.repository.response.type.GetPurchasesStatusType;
import fr.ixsator.product.domain.repository.response.type.GetValidationsStatusType;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType;
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType;
import fr.ixsator.product.domain.type.AccountMobilityServiceStatusType;
import fr.ixsator.product.domain.type.AuthenticationType;
import fr.ixsator.product.domain.type.FavoriteType;
import fr.ixsator.product.domain.type.QuoteStatusType;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * With no fields and no constructor logic, the default constructor is all an instance needs;
 * nothing here limits how many instances exist or which thread calls them, and any side effect can
 * only come from the answer constructors themselves.
 */
public class AnswerFactory {

    /**
     * The alert list reference is forwarded as is; because the parameter is a raw List, its
     * element type is not checked at compile time here, and an empty or null list reaches
     * DisruptionAnswer unchanged.
     */
    public DisruptionAnswer createDisruptionAnswer(List alerts) {
        return new DisruptionAnswer(alerts);
    }

    /**
     * The three raw lists go to the constructor in parameter order: recent favorites, nearby
     * favorites, recent searches. Swapping two of them at a call site still compiles, so callers
     * must keep this order themselves.
     */
    public GetRecentFavoritesAndNearbyTripPointsAnswer createRecentFavoritesAndNearbyTripPointsAnswer(List recentFavorites, List nearbyFavorites, List recentSearches) {
        return new GetRecentFavoritesAndNearbyTripPointsAnswer(recentFavorites, nearbyFavorites, recentSearches);
    }

    /**
     * Keeps the order trips, status code, quote status, error code. Nothing here ties the status
     * code to the list being empty or null; any combination the caller passes is stored.
     */
    public TaxiPlanTripAnswer createTaxiPlanTripAnswer(List taxiPlanTrips, StatusCodeType statusCode, QuoteStatusType quoteStatus, AccountMobilityErrorCodeType errorCode) { return new TaxiPlanTripAnswer(taxiPlanTrips, statusCode, quoteStatus, errorCode); }

    /**
     * Carries only a status code, and no StatusCodeType value is rejected, so whether a given code
     * counts as an error is left to the caller and the receiver.
     */
    public DisruptionErrorAnswer createDisruptionErrorAnswer(StatusCodeType statusCode) {
        return new DisruptionErrorAnswer(statusCode);
    }

    /**
     * The int requestId travels next to the status. createScheduleRouteAnswer carries a requestId
     * too, so both outcomes of one schedule request expose the same kind of id.
     */
    public GetScheduleErrorAnswer createScheduleErrorAnswer(int requestId, StatusCodeType statusCode) {
        return new GetScheduleErrorAnswer(requestId, statusCode);
    }

    /**
     * Six values forwarded in declaration order. isVirtualTicket is a primitive boolean and cannot
     * be null; the validation, the offer and the account info are objects and may arrive as null
     * without any check here.
     */
    public TicketDetailAnswer createTicketDetailAnswer(TicketValidation ticketValidation, StatusCodeType statusCode, ValidationStatusType validationStatus, TicketOffer ticketOffer, boolean isVirtualTicket, AccountMobilityInfo accountMobilityInfo) {
        return new TicketDetailAnswer(ticketValidation,statusCode, validationStatus, ticketOffer, isVirtualTicket,accountMobilityInfo);
    }

    /**
     * Uses the shape status code, booking, error code. createCarSharingUpdateBookingAnswer,
     * createCarSharingGetBookingAnswer and createCarSharingCreateBookingAnswer take the same three
     * types in the same order and differ only in the class they build.
     */
    public CarSharingEditBookingAnswer createCarSharingEditBookingAnswer(StatusCodeType statusCode, CarSharingBooking booking, AccountMobilityErrorCodeType errorCode) {
        return new CarSharingEditBookingAnswer(statusCode, booking, errorCode);
    }

    /**
     * requestId and untilIndex are both int and sit next to each other, so a swapped call
     * compiles. For example, createScheduleRouteAnswer(lines, legend, 7, 3) stores 7 as requestId
     * and 3 as untilIndex.
     */
    public GetScheduleRouteAnswer createScheduleRouteAnswer(List lines, ScheduleLegend legend, int requestId, int untilIndex) {
        return new GetScheduleRouteAnswer(lines, legend, requestId, untilIndex);
    }

    public TicketOffersAnswer createTicketOffersAnswer(List offers) {
        return new TicketOffersAnswer(offers);
    }

    /**
     * Same parameters as createAddFavoriteAnswer (id, type, name); the two differ only in the
     * answer class, so the caller's choice of method is what tells an edit from an add.
     */
    public EditFavoriteAnswer createEditFavoriteAnswer(int id, FavoriteType type, String name) {
        return new EditFavoriteAnswer(id, type, name);
    }

    /**
     * Five raw lists in the fixed order trips, stops, stopStatuses, remarks, alerts, then the line
     * direction and legend. The compiler cannot catch a reordering among the lists, so positions
     * must match at each call site.
     */
    public GetScheduleStopAnswer createScheduleStopAnswer(List trips, List stops, List stopStatuses, List remarks, List alerts, LineDirection lineDirection, ScheduleLegend legend) {
        return new GetScheduleStopAnswer(trips, stops, stopStatuses, remarks, alerts, lineDirection, legend);
    }

    /**
     * Takes a GetAvailableOfferStatusType rather than the StatusCodeType used by most error
     * creators here, so callers holding a StatusCodeType cannot pass it without a conversion of
     * their own.
     */
    public TicketOffersErrorAnswer createTicketOffersErrorAnswer(GetAvailableOfferStatusType statusCode) {
        return new TicketOffersErrorAnswer(statusCode);
    }

    /**
     * The operator id is a String, not a java.util.UUID; it is forwarded unparsed, so a malformed
     * value is not detected in this method.
     */
    public FaresAnswer createFaresAnswer(String operatorUuid, List matrix) {
        return new FaresAnswer(operatorUuid, matrix);
    }

    /**
     * Only the ticketUUID string is stored; no share link is built or checked here.
     */
    public GetShareURLAnswer createShareURLAnswer(String ticketUUID) {
        return new GetShareURLAnswer(ticketUUID);
    }

    public TicketPurchasesAnswer createTicketPurchasesAnswer(List offers) {
        return new TicketPurchasesAnswer(offers);
    }

    /**
     * Takes no arguments. Each call still returns a fresh FavoriteUpdateAnswer instance, so
     * callers can't rely on identity comparison between two results.
     */
    public FavoriteUpdateAnswer createFavoriteUpdateAnswer() {
        return new FavoriteUpdateAnswer();
    }

    public GetShareURLErrorAnswer createShareURLErrorAnswer(StatusCodeType statusCode) {
        return new GetShareURLErrorAnswer(statusCode);
    }

    /**
     * Whatever its parameter name says, the value is typed GetPurchasesStatusType, and that typed
     * value is what the answer receives.
     */
    public TicketPurchasesErrorAnswer createTicketPurchasesErrorAnswer(GetPurchasesStatusType getValidationsStatusCode) {
        return new TicketPurchasesErrorAnswer(getValidationsStatusCode);
    }

    /**
     * Takes an already built java.net.URL, so any MalformedURLException from building it is raised
     * before this method is reached; the title may be any string, null included.
     */
    public ForwardUrlAnswer createForwardUrlAnswer(URL url, String title) {
        return new ForwardUrlAnswer(url, title);
    }

    /**
     * Same three parameter types and order as createTaxiPointByLocationAnswer; the two differ only
     * in the answer class they build.
     */
    public GetTaxiPointAnswer createTaxiPointAnswer(StatusCodeType statusCode, TaxiTripPoint taxiTripPoint, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new GetTaxiPointAnswer(statusCode, taxiTripPoint, accountMobilityErrorCode);
    }

    /**
     * Carries only the validation status; there is no StatusCodeType here, unlike
     * createTicketValidationAnswer, which takes both.
     */
    public TicketTemporaryValidationAnswer createTicketTemporaryValidationAnswer(ValidationStatusType status) {
        return new TicketTemporaryValidationAnswer(status);
    }

    public GetAccountMobilityDetailsAnswer createAccountMobilityDetailsAnswer(AccountMobilityDetails accountMobilityDetails) {
        return new GetAccountMobilityDetailsAnswer(accountMobilityDetails);
    }

    public GetTaxiPointByLocationAnswer createTaxiPointByLocationAnswer(StatusCodeType statusCode, TaxiTripPoint taxiTripPoint, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new GetTaxiPointByLocationAnswer(statusCode, taxiTripPoint, accountMobilityErrorCode);
    }

    /**
     * Takes the validation, a StatusCodeType and a ValidationStatusType. The two status values
     * come from different enums, so the compiler keeps them from being swapped.
     */
    public TicketValidationAnswer createTicketValidationAnswer(TicketValidation ticketValidation, StatusCodeType statusCode, ValidationStatusType validationStatus) {
        return new TicketValidationAnswer(ticketValidation, statusCode, validationStatus);
    }

    /**
     * Both codes are enums of different types, so their order is enforced at compile time; either
     * may be null, since nothing here checks.
     */
    public GetAccountDetailsErrorAnswer createAccountDetailsErrorAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) {
        return new GetAccountDetailsErrorAnswer(statusCode, errorCode);
    }

    /**
     * Keeps the whole body on one line like createTaxiPlanTripAnswer; it still only forwards the
     * raw list of taxi trip points.
     */
    public GetTaxiTripPointRecentSearchAnswer createTaxiTripPointRecentSearchAnswer(List taxiTripPoints) { return new GetTaxiTripPointRecentSearchAnswer(taxiTripPoints); }

    /**
     * The validations list and its status code travel together, so an empty list and a failing
     * status can both be represented in this single answer type, alongside the separate error
     * creator.
     */
    public TicketValidationsAnswer createTicketValidationsAnswer(List validations, StatusCodeType statusCode) {
        return new TicketValidationsAnswer(validations, statusCode);
    }

    public GetAccountMobilityInfoAnswer createAccountMobilityInfoAnswer(AccountMobilityInfo accountMobilityInfo) {
        return new GetAccountMobilityInfoAnswer(accountMobilityInfo);
    }

    /**
     * Follows the pattern payload, nfcCardNumber string, status code, which
     * createTerCardOffersAnswer, createTerProductsAnswer and createTerMaterializationAnswer share.
     * The card number is forwarded as text without any format check.
     */
    public GetTerCardAnswer createTerCardAnswer(TerCard terCard, String nfcCardNumber, StatusCodeType statusCode) {
        return new GetTerCardAnswer(terCard,nfcCardNumber, statusCode);
    }

    /**
     * Takes GetValidationsStatusType, a status enum distinct from StatusCodeType and from
     * GetPurchasesStatusType.
     */
    public TicketValidationsErrorAnswer createTicketValidationsErrorAnswer(GetValidationsStatusType statusCode) {
        return new TicketValidationsErrorAnswer(statusCode);
    }

    public GetAccountMobilityInfoErrorAnswer createAccountMobilityInfoErrorAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) {
        return new GetAccountMobilityInfoErrorAnswer(statusCode, errorCode);
    }

    public GetTerCardOffersAnswer createTerCardOffersAnswer(List cardOffers, String nfcCardNumber, StatusCodeType statusCode) {
        return new GetTerCardOffersAnswer(cardOffers, nfcCardNumber, statusCode);
    }

    /**
     * Callers pass status code first, like the other taxi creators, but the TrackTaxiAnswer
     * constructor expects the tracked taxi first, so this method reorders the first two arguments.
     * createTrackTaxiAnswer(s, t, e) builds new TrackTaxiAnswer(t, s, e).
     */
    public TrackTaxiAnswer createTrackTaxiAnswer(StatusCodeType statusCode, TrackedTaxi trackedTaxi, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new TrackTaxiAnswer(trackedTaxi, statusCode, accountMobilityErrorCode);
    }

    public GetAccountMobilityServicesAnswer createAccountMobilityServicesAnswer(List services) {
        return new GetAccountMobilityServicesAnswer(services);
    }

    /**
     * Same trailing nfcCardNumber and status code as the other creators that take a card number;
     * the product set itself may be null.
     */
    public GetTerProductsAnswer createTerProductsAnswer(TerProductSet terProductSet, String nfcCardNumber, StatusCodeType statusCode) {
        return new GetTerProductsAnswer(terProductSet, nfcCardNumber, statusCode);
    }

    /**
     * Same shape as createCarSharingEditBookingAnswer; only the built class tells an update from
     * an edit.
     */
    public CarSharingUpdateBookingAnswer createCarSharingUpdateBookingAnswer(StatusCodeType statusCode, CarSharingBooking carSharingBooking, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingUpdateBookingAnswer(statusCode, carSharingBooking, accountMobilityErrorCode);
    }

    public GetAccountMobilityServicesErrorAnswer createAccountMobilityServicesErrorAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) {
        return new GetAccountMobilityServicesErrorAnswer(statusCode, errorCode);
    }

    public GetTimeTableStationErrorAnswer createTimeTableStationErrorAnswer(StatusCodeType statusCode) {
        return new GetTimeTableStationErrorAnswer(statusCode);
    }

    /**
     * Holds only the outcome codes; the new budget value is not part of this answer.
     */
    public UpdateMonthlyBudgetAnswer createUpdateMonthlyBudgetAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) {
        return new UpdateMonthlyBudgetAnswer(statusCode, errorCode);
    }

    /**
     * Takes account info before the user, while createUserDetailAnswer takes the user first. Both
     * are distinct types, so a swap fails to compile rather than mixing them.
     */
    public AllUserInfoAnswer createAllUserInfoAnswer(AccountMobilityInfo accountMobilityInfo, User user) {
        return new AllUserInfoAnswer(accountMobilityInfo, user);
    }

    public GetTimeTableStationSuccessAnswer createTimeTableStationSuccessAnswer(List timeTableStation) {
        return new GetTimeTableStationSuccessAnswer(timeTableStation);
    }

    /**
     * No payload. Each call builds a new UpdatePasswordAnswer, so the answer's class alone marks
     * the outcome.
     */
    public UpdatePasswordAnswer createUpdatePasswordAnswer() {
        return new UpdatePasswordAnswer();
    }

    /**
     * Forwards a raw list named urls; its elements are not checked to be URL objects or valid
     * links here.
     */
    public GetPlansAnswer createPlansAnswer(List urls) {
        return new GetPlansAnswer(urls);
    }

    /**
     * The method takes the list first and the request id second, but the constructor takes them in
     * the opposite order, so this method swaps them. createTripPointRealTimeAnswer(times, 5)
     * builds new GetTripPointRealTimeAnswer(5, times).
     */
    public GetTripPointRealTimeAnswer createTripPointRealTimeAnswer(List nextVehicleTimes, int scheduleRequestId) {
        return new GetTripPointRealTimeAnswer(scheduleRequestId, nextVehicleTimes);
    }

    /**
     * Whatever its parameter name says, the value is the StatusCodeType given by the caller, and
     * it is forwarded unchanged.
     */
    public UpdateUserErrorAnswer createUpdateUserErrorAnswer(StatusCodeType getLinesStatusCode) {
        return new UpdateUserErrorAnswer(getLinesStatusCode);
    }

    public GetPlansErrorAnswer createPlansErrorAnswer(StatusCodeType statusCode) {
        return new GetPlansErrorAnswer(statusCode);
    }

    /**
     * Here the status comes first and the request id second, in both the method and the
     * constructor, unlike the success counterpart at createTripPointRealTimeAnswer, whose
     * constructor takes the id first.
     */
    public GetTripPointRealTimeErrorAnswer createTripPointRealTimeErrorAnswer(StatusCodeType statusCode, int requestId) {
        return new GetTripPointRealTimeErrorAnswer(statusCode, requestId);
    }

    public GetUserAnswer createUserAnswer(User user) {
        return new GetUserAnswer(user);
    }

    /**
     * Forwards the trip point list and the UserLocation; nothing here checks that the points lie
     * near that location.
     */
    public GetAroundMeAnswer createAroundMeAnswer(List tripPoints, UserLocation userLocation) {
        return new GetAroundMeAnswer(tripPoints,userLocation);
    }

    /**
     * The search text and the UUID travel with the results. createTripPointsErrorAnswer carries a
     * UUID of the same type, so both outcomes of one search can carry the same id.
     */
    public GetTripPointsAnswer createTripPointsAnswer(List tripPoints, String text, UUID uuid) {
        return new GetTripPointsAnswer(tripPoints, text, uuid);
    }

    public VehicleAnswer createVehicleAnswer(Vehicle vehicle) {
        return new VehicleAnswer(vehicle);
    }

    public GetAroundMeErrorAnswer createAroundMeErrorAnswer(StatusCodeType statusCode) {
        return new GetAroundMeErrorAnswer(statusCode);
    }

    /**
     * Carries the status and the UUID but not the search text, unlike the success variant.
     */
    public GetTripPointsErrorAnswer createTripPointsErrorAnswer(StatusCodeType statusCode, UUID uuid) {
        return new GetTripPointsErrorAnswer(statusCode, uuid);
    }

    /**
     * Same input type as createVehicleAnswer; the answer class alone separates a current vehicle
     * from an obsolete one.
     */
    public VehicleObsoleteAnswer createVehicleObsoleteAnswer(Vehicle vehicle) {
        return new VehicleObsoleteAnswer(vehicle);
    }

    /**
     * Uses the Basket type, while createEShopBasketAnswer and createRemoveItemFromBasketAnswer
     * take a BasketEShop; the terUuid is a plain String.
     */
    public GetBasketAnswer createBasketAnswer(Basket basket, String terUuid, StatusCodeType statusCode) {
        return new GetBasketAnswer(basket, terUuid, statusCode);
    }

    /**
     * Calls the no-argument GetUserErrorAnswer constructor, so no status code or display flag is
     * passed. Whatever those fields hold in this case is decided by that constructor, not here.
     */
    public GetUserErrorAnswer createUserErrorAnswer() {
        return new GetUserErrorAnswer();
    }

    public GetBasketEShopAnswer createEShopBasketAnswer(BasketEShop basket, String terUuid, StatusCodeType statusCode) {
        return new GetBasketEShopAnswer(basket, terUuid, statusCode);
    }

    /**
     * The second way to build a GetUserErrorAnswer, through its two-argument constructor. Use this
     * one when a status code and the displayToast flag must reach the receiver.
     */
    public GetUserErrorAnswer createUserErrorAnswerWithFlag(StatusCodeType statusCode, boolean displayToast) {
        return new GetUserErrorAnswer(statusCode, displayToast);
    }

    /**
     * Boundary hours and status travel together, so this success-typed answer can still carry a
     * non-success status, alongside the separate error creator.
     */
    public GetBoundaryHoursAnswer createBoundaryHoursAnswer(List boundaryHours, StatusCodeType statusCode) {
        return new GetBoundaryHoursAnswer(boundaryHours, statusCode);
    }

    public AsynchronousGroupResultAnswer createAsynchronousGroupResultAnswer(TripPlannerGroupResult tripPlannerGroupResult) {
        return new AsynchronousGroupResultAnswer(tripPlannerGroupResult);
    }

    public GetBoundaryHoursErrorAnswer createBoundaryHoursErrorAnswer(StatusCodeType statusCode) {
        return new GetBoundaryHoursErrorAnswer(statusCode);
    }

    /**
     * The map is a raw Map, so its key and value types are not checked at compile time; it is
     * forwarded with the affected line as given.
     */
    public LineDisruptionsAnswer createLineDisruptionsAnswer(AffectedLine affectedLine, Map idVertixMap) {
        return new LineDisruptionsAnswer(affectedLine, idVertixMap);
    }

    /**
     * Follows the list, terUuid, status pattern used by createAvailableOffersAnswer and
     * createOrderHistoryAnswer.
     */
    public GetCEBAnswer createCEBAnswer(List cebTickets, String terUuid, StatusCodeType statusCode) {
        return new GetCEBAnswer(cebTickets, terUuid, statusCode);
    }

    public LineDisruptionsErrorAnswer createLineDisruptionsErrorAnswer(StatusCodeType statusCode) {
        return new LineDisruptionsErrorAnswer(statusCode);
    }

    /**
     * The assistance number is a plain String and is not validated or formatted here.
     */
    public CarSharingAssistanceNumberAnswer createCarSharingAssistanceNumberAnswer(StatusCodeType statusCode, String assistanceNumber, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingAssistanceNumberAnswer(statusCode, assistanceNumber, accountMobilityErrorCode);
    }

    /**
     * Takes a status code as well as the user and account info, unlike createAllUserInfoAnswer,
     * which takes none.
     */
    public UserDetailAnswer createUserDetailAnswer(User user, AccountMobilityInfo accountMobilityInfo, StatusCodeType statusCode) {
        return new UserDetailAnswer(user, accountMobilityInfo, statusCode);
    }

    public CarSharingBookingsAnswer createCarSharingBookingsAnswer(StatusCodeType statusCode, List bookings, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingBookingsAnswer(statusCode, bookings, accountMobilityErrorCode);
    }

    /**
     * Identical parameters to createLocalUserAnswerForFragment; only the class differs, so the
     * method the caller picks decides which answer type is built.
     */
    public LocalUserAnswer createLocalUserAnswer(boolean isUserModified, UserReply userReply) {
        return new LocalUserAnswer(isUserModified, userReply);
    }

    public CarSharingCategoriesAnswer createCarSharingCategoriesAnswer(StatusCodeType statusCode, List categories, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingCategoriesAnswer(statusCode, categories, accountMobilityErrorCode);
    }

    public LocalUserAnswerForFragment createLocalUserAnswerForFragment(boolean isUserModified, UserReply userReply) {
        return new LocalUserAnswerForFragment(isUserModified, userReply);
    }

    /**
     * The card, the nfcCardNumber string and the status are forwarded in that order; no check
     * links the card number to the card object.
     */
    public AddEShopCardAnswer createAddEShopCardAnswer(EShopCard eShopCard, String nfcCardNumber, StatusCodeType status) {
        return new AddEShopCardAnswer(eShopCard, nfcCardNumber, status);
    }

    /**
     * estimatedPrice and availableTime are boxed Double and Integer, so null can be passed. This
     * method does not unbox them, and the values reach the constructor exactly as given.
     */
    public CarSharingEstimatedPriceAnswer createCarSharingEstimatedPriceAnswer(StatusCodeType statusCode, Double estimatedPrice, Integer availableTime, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingEstimatedPriceAnswer(statusCode, estimatedPrice, availableTime, accountMobilityErrorCode);
    }

    /**
     * accountMobility and propositionChange are adjacent booleans, so swapping them compiles
     * silently. The access token string is forwarded as is.
     */
    public LoginAnswer createLoginAnswer(String accessToken, AuthenticationType authenticationType, StatusCodeType loginStatusCode, boolean accountMobility, boolean propositionChange) {
        return new LoginAnswer(accessToken, authenticationType, loginStatusCode, accountMobility, propositionChange);
    }

    /**
     * Success form of adding a favorite; it carries the new id, while createAddFavoriteErrorAnswer
     * carries a status code in that position instead.
     */
    public AddFavoriteAnswer createAddFavoriteAnswer(int id, FavoriteType type, String name) {
        return new AddFavoriteAnswer(id, type, name);
    }

    public CarSharingStationRecentSearchAnswer createCarSharingStationRecentSearchAnswer(List stations) {
        return new CarSharingStationRecentSearchAnswer(stations);
    }

    public MonoCessionErrorAnswer createMonoCessionErrorAnswer(AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new MonoCessionErrorAnswer(accountMobilityErrorCode);
    }

    /**
     * Keeps the favorite type and name alongside the failing status, so the receiver still has
     * both even though no id was produced.
     */
    public AddFavoriteErrorAnswer createAddFavoriteErrorAnswer(StatusCodeType statusCode, FavoriteType type, String name) {
        return new AddFavoriteErrorAnswer(statusCode, type, name);
    }

    /**
     * Three raw lists in the order stations, vehicle types, attributes, between the status and the
     * error code. A swap among the lists compiles.
     */
    public CarSharingSearchCriteriaAnswer createCarSharingSearchCriteriaAnswer(StatusCodeType statusCode, List listStation, List listVehicleType, List listAttribute, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingSearchCriteriaAnswer(statusCode, listStation, listVehicleType, listAttribute, accountMobilityErrorCode);
    }

    /**
     * Forwards the read text and the NFCResponseType; the text is not parsed or checked against
     * the response type here.
     */
    public NFCReadingAnswer createNFCReadingAnswer(String text, NFCResponseType nfcResponseType) {
        return new NFCReadingAnswer(text, nfcResponseType);
    }

    public AsyncDockableAnswer createAsyncDockableAnswer(Dockable dockable) {
        return new AsyncDockableAnswer(dockable);
    }

    /**
     * Same parameter shape as createCarSharingAroundMeAnswer (status, stations, error code); only
     * the answer class differs.
     */
    public CarSharingStationsAnswer createCarSharingStationsAnswer(StatusCodeType statusCode, List stations, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingStationsAnswer(statusCode, stations, accountMobilityErrorCode);
    }

    /**
     * latitude and longitude are adjacent doubles, so passing them reversed compiles. As
     * primitives they cannot be null, but no range is checked here.
     */
    public OnAddressReceivedAnswer createOnAddressReceivedAnswer(TripPoint tripPoint, double latitude, double longitude) {
        return new OnAddressReceivedAnswer(tripPoint, latitude, longitude);
    }

    /**
     * departureDay is a boxed Integer and may be null; the title and departure string are
     * forwarded as given, with no formatting here.
     */
    public AsyncTripDetailAnswer createAsyncTripDetailAnswer(AsyncTripDetails asyncTripDetails, String title, String departureString, Integer departureDay) {
        return new AsyncTripDetailAnswer(asyncTripDetails, title, departureString, departureDay);
    }

    public GetConsumptionDetailsAnswer createConsumptionDetailsAnswer(ConsumptionDetails consumptionDetails, StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) {
        return new GetConsumptionDetailsAnswer(consumptionDetails, statusCode, errorCode);
    }

    public OnAddressNotReceivedErrorAnswer createOnAddressNotReceivedErrorAnswer(StatusCodeType statusCode) {
        return new OnAddressNotReceivedErrorAnswer(statusCode);
    }

    /**
     * Carries only the reference string, with no status code, so this answer has no failure form
     * built here.
     */
    public AsynchronousEndTripAnswer createAsynchronousEndTripAnswer(String reference) {
        return new AsynchronousEndTripAnswer(reference);
    }

    /**
     * The license number is passed separately from the DriverLicense object, and the two are not
     * checked for agreement.
     */
    public GetDriverLicenseAnswer createDriverLicenseAnswer(DriverLicense driverLicense, String licenseNumber) {
        return new GetDriverLicenseAnswer(driverLicense, licenseNumber);
    }

    public OpenCloseDoorsCarSharingAnswer createOpenCloseDoorsCarSharingAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) {
        return new OpenCloseDoorsCarSharingAnswer(statusCode, errorCode);
    }

    public AsynchronousTripPriceAnswer createAsynchronousTripPriceAnswer(TripPrice tripPrice) {
        return new AsynchronousTripPriceAnswer(tripPrice);
    }

    /**
     * Its status code is forwarded unchanged whatever the parameter name says; the error answer
     * holds no license data.
     */
    public GetDriverLicenseErrorAnswer createDriverLicenseErrorAnswer(StatusCodeType getDriverLicenseStatusCode) {
        return new GetDriverLicenseErrorAnswer(getDriverLicenseStatusCode);
    }

    public GetParkingAvailabilitiesAnswer createParkingAvailabilitiesAnswer(List parkingFacilitiesAvailabilities) {
        return new GetParkingAvailabilitiesAnswer(parkingFacilitiesAvailabilities);
    }

    public AsynchronousTripResultAnswer createAsynchronousTripResultAnswer(AsynchronousTripResult asynchronousTripResult) {
        return new AsynchronousTripResultAnswer(asynchronousTripResult);
    }

    /**
     * The two boolean flags sit on either side of the EShopCard, with the status last. Because
     * they are not adjacent, swapping them at a call site is easy to spot but still compiles.
     */
    public GetEShopCardAnswer createEShopCardAnswer(boolean isTicketFranceEnabled, EShopCard eShopCard, boolean isCherryEnabled, StatusCodeType statusCode) {
        return new GetEShopCardAnswer(isTicketFranceEnabled, eShopCard, isCherryEnabled, statusCode);
    }

    /**
     * The password policies map is raw, so its key and value types are not checked here; an empty
     * map is forwarded as is.
     */
    public PasswordPoliciesAnswer createPasswordPoliciesAnswer(Map passwordPolicies) {
        return new PasswordPoliciesAnswer(passwordPolicies);
    }

    public GetBikeStationAvailabilitiesAnswer createBikeStationAvailabilitiesAnswer(List bikeStationsAvailabilities) {
        return new GetBikeStationAvailabilitiesAnswer(bikeStationsAvailabilities);
    }

    /**
     * Takes a single Favorites object with real time data; createFavoriteAnswer takes the same
     * type, and only the answer class differs.
     */
    public GetFavoriteWithRealTimeAnswer createFavoriteWithRealTimeAnswer(Favorites favoritesWithRealTimes) {
        return new GetFavoriteWithRealTimeAnswer(favoritesWithRealTimes);
    }

    public PatchAccountMobilityInfoAnswer createPatchAccountMobilityInfoAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new PatchAccountMobilityInfoAnswer(statusCode, accountMobilityErrorCode);
    }

    public CarSharingCancelBookingAnswer createCarSharingCancelBookingAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingCancelBookingAnswer(statusCode, accountMobilityErrorCode);
    }

    /**
     * Only the status is carried; the parameter is a StatusCodeType like the other error creators
     * despite its longer name.
     */
    public GetFavoritesWithRealTimeErrorAnswer createFavoritesWithRealTimeErrorAnswer(StatusCodeType getFavoriteWithRealTimeStatusCode) {
        return new GetFavoritesWithRealTimeErrorAnswer(getFavoriteWithRealTimeStatusCode);
    }

    public PushDriverLicenseDataAnswer createPushDriverLicenseDataAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new PushDriverLicenseDataAnswer(statusCode, accountMobilityErrorCode);
    }

    /**
     * Same two-code shape as the other outcome-only creators here, such as createPushPinCodeAnswer
     * and createCarSharingCancelBookingAnswer; only the class built differs.
     */
    public CancelTaxiBookingAnswer createCancelTaxiBookingAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CancelTaxiBookingAnswer(statusCode, accountMobilityErrorCode);
    }

    public GetFavoriteAnswer createFavoriteAnswer(Favorites favorites) {
        return new GetFavoriteAnswer(favorites);
    }

    public PushPinCodeAnswer createPushPinCodeAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new PushPinCodeAnswer(statusCode, accountMobilityErrorCode);
    }

    public CarSharingAroundMeAnswer createCarSharingAroundMeAnswer(StatusCodeType statusCode, List stations, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingAroundMeAnswer(statusCode, stations, accountMobilityErrorCode);
    }

    /**
     * The forceStartScreen flag travels with the line unchanged; this method does not decide its
     * value.
     */
    public GetLineDetailsAnswer createLineDetailsAnswer(Line line, boolean forceStartScreen) {
        return new GetLineDetailsAnswer(line, forceStartScreen);
    }

    public PushPrivateVehicleDataAnswer createPushPrivateVehicleDataAnswer(StatusCodeType responseStatusCode, AccountMobilityErrorCodeType errorCode) {
        return new PushPrivateVehicleDataAnswer(responseStatusCode, errorCode);
    }

    /**
     * Same shape as the other booking creators (status, booking, error code), with the booking
     * allowed to be null.
     */
    public CarSharingGetBookingAnswer createCarSharingGetBookingAnswer(StatusCodeType statusCode, CarSharingBooking booking, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingGetBookingAnswer(statusCode, booking, accountMobilityErrorCode);
    }

    /**
     * Puts the request id before the lines, in both the method and the constructor, which is the
     * reverse of createNextStopHoursAnswer.
     */
    public GetLineShapeAnswer createLineShapeAnswer(int scheduleRequestId, List lines) {
        return new GetLineShapeAnswer(scheduleRequestId, lines);
    }

    /**
     * Carries the booking reference string with the status and error code; no quote list is part
     * of this answer.
     */
    public TaxiQuotesAnswer createTaxiQuotesAnswer(String taxiBookingReference, StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new TaxiQuotesAnswer(taxiBookingReference, statusCode, accountMobilityErrorCode);
    }

    public CarSharingSendAssesmentAnswer createCarSharingSendAssessmentAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingSendAssesmentAnswer(statusCode, accountMobilityErrorCode);
    }

    /**
     * Status first, then request id, the reverse of createLineShapeAnswer; both are passed
     * straight through in the order taken.
     */
    public GetLineShapeErrorAnswer createLineShapeErrorAnswer(StatusCodeType statusCode, int scheduleRequestId) {
        return new GetLineShapeErrorAnswer(statusCode, scheduleRequestId);
    }

    /**
     * Holds only the accountMobility flag, with no token or status; callers pass whatever the
     * refresh outcome implies.
     */
    public RefreshTokenAnswer createRefreshTokenAnswer(boolean accountMobility) {
        return new RefreshTokenAnswer(accountMobility);
    }

    public CarSharingVehicleAnswer createCarSharingVehicleAnswer(StatusCodeType statusCode, List vehicles, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingVehicleAnswer(statusCode, vehicles, accountMobilityErrorCode);
    }

    /**
     * terUUID is a String while fpUUID is a java.util.UUID, so the two cannot be swapped without a
     * compile error.
     */
    public GetLinesAnswer createLinesAnswer(List lines, String terUUID, UUID fpUUID) {
        return new GetLinesAnswer(lines, terUUID, fpUUID);
    }

    /**
     * Forwards the status and terUuid; the removed card itself is not included in this answer.
     */
    public RemoveCardAnswer createRemoveCardAnswer(StatusCodeType statusCode, String terUuid) {
        return new RemoveCardAnswer(statusCode, terUuid);
    }

    /**
     * Written on one line, but it still only forwards trips, status, search UUID and error code in
     * that order.
     */
    public CarpoolingPlanTripAnswer createCarpoolingPlanTripAnswer(List carpoolingTrips, StatusCodeType statusCode, UUID searchUUID, AccountMobilityErrorCodeType errorCode) { return new CarpoolingPlanTripAnswer(carpoolingTrips, statusCode, searchUUID, errorCode); }

    public GetLinesErrorAnswer createLinesErrorAnswer(StatusCodeType statusCode) {
        return new GetLinesErrorAnswer(statusCode);
    }

    /**
     * Returns the BasketEShop as given, so the receiver sees whatever basket state the caller
     * passed after the removal.
     */
    public RemoveItemFromBasketAnswer createRemoveItemFromBasketAnswer(BasketEShop basket, String terUuid, StatusCodeType statusCode) {
        return new RemoveItemFromBasketAnswer(basket, terUuid, statusCode);
    }

    public CarpoolingSendMessageAnswer createCarpoolingSendMessageAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType errorCode) { return new CarpoolingSendMessageAnswer(statusCode, errorCode); }

    public GetMapMarkersAnswer createMapMarkersAnswer(List markers) {
        return new GetMapMarkersAnswer(markers);
    }

    /**
     * The user name string travels with the status; nothing here checks that it is non-empty.
     */
    public ResendActivationMailAnswer createResendActivationMailAnswer(StatusCodeType responseStatusCode, String userName) {
        return new ResendActivationMailAnswer(responseStatusCode, userName);
    }

    /**
     * Four values, with services as a raw list. The service status is a separate
     * AccountMobilityServiceStatusType and is not derived from the status code.
     */
    public CheckAccountMobilityServiceSubscriptionAnswer createCheckAccountMobilityServiceSubscriptionAnswer(StatusCodeType statusCode, List services, AccountMobilityErrorCodeType errorCode, AccountMobilityServiceStatusType serviceStatus) {
        return new CheckAccountMobilityServiceSubscriptionAnswer(statusCode, services, errorCode, serviceStatus);
    }

    public GetTerMaterializationAnswer createTerMaterializationAnswer(TerMaterializationSet terMaterializationSet, String nfcCardNumber, StatusCodeType statusCode) {
        return new GetTerMaterializationAnswer(terMaterializationSet, nfcCardNumber, statusCode);
    }

    /**
     * The password string is forwarded as given with the status; this method neither reads nor
     * changes it.
     */
    public ResetPasswordAnswer createResetPasswordAnswer(StatusCodeType statusCode, String password) {
        return new ResetPasswordAnswer(statusCode, password);
    }

    public CarSharingCreateBookingAnswer createCarSharingCreateBookingAnswer(StatusCodeType statusCode, CarSharingBooking booking, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CarSharingCreateBookingAnswer(statusCode, booking, accountMobilityErrorCode);
    }

    /**
     * Forwards the summary, then a StatusCodeType, then the error code; whatever its parameter
     * name says, the middle value is used as the answer's status code.
     */
    public GetMyConsumptionSummaryAnswer createMyConsumptionSummaryAnswer(ConsumptionSummary consumptionSummary, StatusCodeType getModeStatusCode, AccountMobilityErrorCodeType errorCode) {
        return new GetMyConsumptionSummaryAnswer(consumptionSummary, getModeStatusCode, errorCode);
    }

    /**
     * Four raw lists then a boxed Boolean, so filterEnabled can be null. A swap among the four
     * lists compiles.
     */
    public ScheduleSearchElementsAnswer createScheduleSearchElementsAnswer(List stops, List directions, List vehicles, List additionalVehicles, Boolean filterEnabled) {
        return new ScheduleSearchElementsAnswer(stops,directions,vehicles, additionalVehicles, filterEnabled);
    }

    /**
     * No arguments; success and failure of the messaging id update are told apart only by calling
     * this method or createMessagingIdErrorAnswer.
     */
    public CreateOrUpdateMessagingIdAnswer createMessagingIdAnswer() {
        return new CreateOrUpdateMessagingIdAnswer();
    }

    /**
     * Passes the invoice list with its Pagination object; no page bounds are computed or checked
     * here.
     */
    public GetMyInvoicesAnswer createMyInvoicesAnswer(List myInvoiceList, Pagination pagination, StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new GetMyInvoicesAnswer(myInvoiceList, pagination, statusCode, accountMobilityErrorCode);
    }

    /**
     * The search UUID and keyLocation string travel with the results, after the error code, so the
     * order differs from createTaxiPlanTripAnswer.
     */
    public SearchTaxiLocationAnswer createSearchTaxiLocationAnswer(StatusCodeType statusCode, List taxiTripPoints, AccountMobilityErrorCodeType errorCode, UUID searchUuid, String keyLocation) {
        return new SearchTaxiLocationAnswer(statusCode, taxiTripPoints, errorCode, searchUuid, keyLocation);
    }

    public CreateOrUpdateMessagingIdErrorAnswer createMessagingIdErrorAnswer() {
        return new CreateOrUpdateMessagingIdErrorAnswer();
    }

    /**
     * Lines come before the request id here, and the constructor takes them in the same order,
     * unlike createTripPointRealTimeAnswer, which swaps its pair.
     */
    public GetNextStopHoursAnswer createNextStopHoursAnswer(List lines, int scheduleRequestId) {
        return new GetNextStopHoursAnswer(lines, scheduleRequestId);
    }

    public SelectTripPointAnswer createSelectTripPointAnswer(TripPoint tripPoint) {
        return new SelectTripPointAnswer(tripPoint);
    }

    /**
     * externalReference is a primitive boolean placed last. externalUrl is a String, and the
     * Basket may be null; none of them are checked.
     */
    public CreditCardPaymentAnswer createCreditCardPaymentAnswer(StatusCodeType statusCode, String externalUrl, Basket basket, AccountMobilityErrorCodeType accountMobilityErrorCode, boolean externalReference) {
        return new CreditCardPaymentAnswer(statusCode, externalUrl, basket, accountMobilityErrorCode, externalReference);
    }

    public GetNextStopHoursErrorAnswer createNextStopHoursErrorAnswer(StatusCodeType statusCode) {
        return new GetNextStopHoursErrorAnswer(statusCode);
    }

    /**
     * Same parameter types and order as createResetPasswordAnswer; only the answer class differs.
     */
    public SendMailResetPasswordAnswer createSendMailResetPasswordAnswer(StatusCodeType statusCode, String password) {
        return new SendMailResetPasswordAnswer(statusCode, password);
    }

    public CreditCardTokenAnswer createCreditCardTokenAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new CreditCardTokenAnswer(statusCode, accountMobilityErrorCode);
    }

    public GetAvailableOffersAnswer createAvailableOffersAnswer(List eShopOffers, String terUuid, StatusCodeType statusCode) {
        return new GetAvailableOffersAnswer(eShopOffers, terUuid, statusCode);
    }

    /**
     * Carries a single TripPoint; this method does not check which favorite it stands for.
     */
    public SpecificFavoriteUpdateAnswer createSpecificFavoriteUpdateAnswer(TripPoint employerFavoriteUpdated) {
        return new SpecificFavoriteUpdateAnswer(employerFavoriteUpdated);
    }

    /**
     * The error code is taken as cause but is the same AccountMobilityErrorCodeType used by the
     * other creators, forwarded unchanged.
     */
    public DeleteAccountAnswer createDeleteAccountAnswer(StatusCodeType statusCode, AccountMobilityErrorCodeType cause) {
        return new DeleteAccountAnswer(statusCode, cause);
    }

    /**
     * The trip point, the request id and the getBack flag are forwarded in that order; the int and
     * boolean cannot be confused by the compiler.
     */
    public GetOppositeStopAnswer createOppositeStopAnswer(TripPoint tripPoint, int scheduleRequestId, boolean getBack) {
        return new GetOppositeStopAnswer(tripPoint, scheduleRequestId, getBack);
    }

    public SubscribeAccountMobilityServiceAnswer createSubscribeAccountMobilityServiceAnswer(StatusCodeType responseStatusCode, AccountMobilityErrorCodeType errorCode) {
        return new SubscribeAccountMobilityServiceAnswer(responseStatusCode, errorCode);
    }

    /**
     * Returns a new DeleteFavoriteAnswer with no payload, so which favorite was removed is not
     * carried by this answer.
     */
    public DeleteFavoriteAnswer createDeleteFavoriteAnswer() {
        return new DeleteFavoriteAnswer();
    }

    public GetOrderHistoryAnswer createOrderHistoryAnswer(List eShopTicketList, String terUuid, StatusCodeType statusCode) {
        return new GetOrderHistoryAnswer(eShopTicketList, terUuid, statusCode);
    }

    public TaxiBookingAnswer createTaxiBookingAnswer(StatusCodeType statusCode, TaxiBooking taxiBooking, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new TaxiBookingAnswer(statusCode, taxiBooking, accountMobilityErrorCode);
    }

    /**
     * Also takes no arguments, so this error answer carries no status code, unlike most error
     * creators here.
     */
    public DeleteFavoriteErrorAnswer createDeleteFavoriteErrorAnswer() {
        return new DeleteFavoriteErrorAnswer();
    }

    /**
     * Mirrors createRecentFavoritesAndNearbyTripPointsAnswer, with the same three raw lists in the
     * same order, but builds the lines variant.
     */
    public GetRecentFavoritesAndNearbyLinesAnswer createRecentFavoritesAndNearbyLinesAnswer(List recentFavorites, List nearbyFavorites, List recentSearches) {
        return new GetRecentFavoritesAndNearbyLinesAnswer(recentFavorites, nearbyFavorites, recentSearches);
    }

    /**
     * Six values. latitude and longitude are adjacent primitive doubles, so passing them reversed
     * compiles, and the booking reference string sits between them and the error code.
     */
    public TaxiBookingStatusAnswer createTaxiBookingStatusAnswer(StatusCodeType statusCode, TaxiBookingStatus taxiBookingStatus, double latitude, double longitude, String taxiBookingReference, AccountMobilityErrorCodeType accountMobilityErrorCode) {
        return new TaxiBookingStatusAnswer(statusCode, taxiBookingStatus, latitude, longitude, taxiBookingReference, accountMobilityErrorCode);
    }
}
