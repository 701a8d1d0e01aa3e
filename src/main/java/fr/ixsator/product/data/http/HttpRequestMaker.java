/*
 * Declares every server call of the data layer as a blocking method that returns an HttpCallback,
 * whose status code and body callers read; the trip point search providers map the code through
 * StatusCodeType.fromCode. Methods are grouped by area: transit network, trip points, remote
 * configuration, disruptions, road traffic, user account, mobility account with payments, tickets,
 * car sharing, taxi and carpooling, regional trains, e-shop and crowdsourcing. Calls typed Void
 * carry no body, so their outcome is read from the status code alone. Most V2 methods drop the
 * user id or email that their V1 counterpart takes.
 */
package fr.ixsator.product.data.http;

import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingSection;
import fr.ixsator.product.data.http.request.body.userv2.favorite.ParkingAvailabilityResponse;
import fr.ixsator.product.data.http.response.AccountMobilityDetailsResponse;
import fr.ixsator.product.data.http.response.AccountMobilityInfoResponse;
import fr.ixsator.product.data.http.response.BasketEShopResponse;
import fr.ixsator.product.data.http.response.BasketResponse;
import fr.ixsator.product.data.http.response.BasketStateResponse;
import fr.ixsator.product.data.http.response.BikeStationAvailabilityResponse;
import fr.ixsator.product.data.http.response.CEBResponse;
import fr.ixsator.product.data.http.response.CarSharingBookingResponse;
import fr.ixsator.product.data.http.response.CarSharingEstimatedPriceResponse;
import fr.ixsator.product.data.http.response.CarSharingSearchCriteriaResponse;
import fr.ixsator.product.data.http.response.CarSharingStationResponse;
import fr.ixsator.product.data.http.response.CarSharingVehicleOfferResponse;
import fr.ixsator.product.data.http.response.CarpoolingTripResponse;
import fr.ixsator.product.data.http.response.ConnectAccountMobilityResponse;
import fr.ixsator.product.data.http.response.ConnectMticketResponse;
import fr.ixsator.product.data.http.response.ConsumptionDetailsResponse;
import fr.ixsator.product.data.http.response.ConsumptionSummaryResponse;
import fr.ixsator.product.data.http.response.DisconnectMticketResponse;
import fr.ixsator.product.data.http.response.EShopCardResponse;
import fr.ixsator.product.data.http.response.EShopOfferResponse;
import fr.ixsator.product.data.http.response.EShopOrderResponse;
import fr.ixsator.product.data.http.response.EShopPaymentResponse;
import fr.ixsator.product.data.http.response.FareProfileResponse;
import fr.ixsator.product.data.http.response.FavoritesResponse;
import fr.ixsator.product.data.http.response.GetAllPartnersResponse;
import fr.ixsator.product.data.http.response.GetBoundaryHoursResponse;
import fr.ixsator.product.data.http.response.GetLineHoursResponse;
import fr.ixsator.product.data.http.response.GetLinesDetailsResponse;
import fr.ixsator.product.data.http.response.GetLinesSearchResponse;
import fr.ixsator.product.data.http.response.GetLinesShapesResponse;
import fr.ixsator.product.data.http.response.GetNetworksResponse;
import fr.ixsator.product.data.http.response.GetScheduleRouteResponse;
import fr.ixsator.product.data.http.response.GetScheduleStopResponse;
import fr.ixsator.product.data.http.response.GetStopHoursResponse;
import fr.ixsator.product.data.http.response.GetTripPointByBoundingBoxResponse;
import fr.ixsator.product.data.http.response.GetTripPointByBoundingBoxV3Response;
import fr.ixsator.product.data.http.response.GetTripPointsResponse;
import fr.ixsator.product.data.http.response.HttpCallback;
import fr.ixsator.product.data.http.response.InvoiceResponse;
import fr.ixsator.product.data.http.response.LineAttributesResponse;
import fr.ixsator.product.data.http.response.LineDisruptionsResponse;
import fr.ixsator.product.data.http.response.NotificationSettingsResponse;
import fr.ixsator.product.data.http.response.PasswordPolicyResponse;
import fr.ixsator.product.data.http.response.PaymentOrderResponse;
import fr.ixsator.product.data.http.response.PaymentTransactionResponse;
import fr.ixsator.product.data.http.response.PlansResponse;
import fr.ixsator.product.data.http.response.PoiCategoryResponse;
import fr.ixsator.product.data.http.response.RemoteConfigsResponse;
import fr.ixsator.product.data.http.response.SearchResponse;
import fr.ixsator.product.data.http.response.StructuringLinesResponse;
import fr.ixsator.product.data.http.response.SubscriptionServiceResponse;
import fr.ixsator.product.data.http.response.TerCardOffersResponse;
import fr.ixsator.product.data.http.response.TerCardResponse;
import fr.ixsator.product.data.http.response.TerDeparturesResponse;
import fr.ixsator.product.data.http.response.TerLocationResponse;
import fr.ixsator.product.data.http.response.TerMaterializationResponse;
import fr.ixsator.product.data.http.response.TerOffersResponse;
import fr.ixsator.product.data.http.response.TerProductsResponse;
import fr.ixsator.product.data.http.response.TerServiceResponse;
import fr.ixsator.product.data.http.response.TimeTableStationResponse;
import fr.ixsator.product.data.http.response.TrafficAssetsResponse;
import fr.ixsator.product.data.http.response.TrafficEventsResponse;
import fr.ixsator.product.data.http.response.TransportModeResponse;
import fr.ixsator.product.data.http.response.TripPointResponse;
import fr.ixsator.product.data.http.response.TripPointResponseWithData;
import fr.ixsator.product.data.http.response.UserDataResponse;
import fr.ixsator.product.data.http.response.UserFareProfileResponse;
import fr.ixsator.product.data.http.response.algolia.AlgoliaTripPointResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.CreationRewardResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.EventResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.RoadEventResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.UserScoreResponse;
import fr.ixsator.product.data.http.response.disruptions.DisruptionResponse;
import fr.ixsator.product.data.http.response.disruptions.GetAllDisruptedLinesResponse;
import fr.ixsator.product.data.http.response.disruptions.GetDisruptionsByTypeResponse;
import fr.ixsator.product.data.http.response.disruptions.GetDisruptionsPreviewResponse;
import fr.ixsator.product.data.http.response.disruptions.GetSingleDisruptionResponse;
import fr.ixsator.product.data.http.response.taxi.GetTaxiTripDetailsResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiBookingResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiBookingStatusResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiTrackingResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiTripPointResponse;
import fr.ixsator.product.data.http.response.ticketing.PaymentReceiptResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketNetworkResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketOfferResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketPurchaseResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketValidationResponse;
import fr.ixsator.product.domain.model.AccountMobilityInfo;
import fr.ixsator.product.domain.model.CustomerInfo;
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier;
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings;
import fr.ixsator.product.domain.model.trippoint.Favorite;
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePoint;
import fr.ixsator.product.domain.type.NecessaryTermsType;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The requests to the servers of the application. Each call is synchronous and throws IOException
 * when no response arrives; an HTTP error is a response like any other. The HTTP request behind
 * each method is described in notes/http-spec.md.
 */
public interface HttpRequestMaker {

    // Transit network: lines, stops, schedules

    HttpCallback<GetLinesSearchResponse> processGetAllLinesHttpRequest() throws IOException;

    /**
     * Returns the same GetLinesSearchResponse type as the full line list, narrowed by keyword,
     * stop and network; stopId and networkId are Strings here, while most network calls take int
     * ids.
     */
    HttpCallback<GetLinesSearchResponse> processGetLinesHttpRequest(String keyword, String stopId, String networkId) throws IOException;

    /**
     * Only this line query takes a token, and it places it first; maxLines is passed as a String,
     * not an int.
     */
    HttpCallback<GetLinesSearchResponse> processGetLinesSearchHttpRequest(String token, String keyWord, String maxLines) throws IOException;

    /**
     * lineId is a String here but an int in the shape and hour calls below, so an id read from one
     * response may need converting before the next call.
     */
    HttpCallback<GetLinesDetailsResponse> processGetLinesDetailsResponse(String lineId, String direction, String lang) throws IOException;

    HttpCallback<GetLinesShapesResponse> processGetLinesShapesResponse(int networkId, int lineId, String direction) throws IOException;

    /**
     * First of three overloads sharing networkId, lineId and date first and requestRef last. This
     * one and the third both take six arguments and differ in the fifth: a String direction here,
     * an int timeRange there. Passing an int in that place therefore selects the timeRange
     * variant.
     */
    HttpCallback<GetLineHoursResponse> processGetLineHoursResponse(int networkId, int lineId, String date, String hourType, String direction, String requestRef) throws IOException;

    /**
     * The only seven-argument overload: maxResults comes fourth, which moves hourType to fifth
     * place.
     */
    HttpCallback<GetLineHoursResponse> processGetLineHoursResponse(int networkId, int lineId, String date, int maxResults, String hourType, int timeRange, String requestRef) throws IOException;

    /**
     * Same as the first overload, with an int timeRange where that one takes a String direction.
     */
    HttpCallback<GetLineHoursResponse> processGetLineHoursResponse(int networkId, int lineId, String date, String hourType, int timeRange, String requestRef) throws IOException;

    /**
     * Returns the same type as the line hours overloads, from a network and line id alone, with no
     * date or requestRef.
     */
    HttpCallback<GetLineHoursResponse> processGetCurrentVehicleJourneyResponse(int networkId, int lineId) throws IOException;

    /**
     * The network, line and stop ids are three adjacent ints, so passing them in the wrong order
     * still compiles.
     */
    HttpCallback<GetScheduleStopResponse> processGetScheduleStopResponse(int networkId, int lineId, int stopId, String date, boolean forwardHour, String requestRef) throws IOException;

    /**
     * direction is a boxed Integer, so null can be passed, unlike the String direction of the
     * first line hours overload.
     */
    HttpCallback<GetScheduleRouteResponse> processGetScheduleRouteResponse(int networkId, int lineId, String date, Integer direction, String requestRef) throws IOException;

    /**
     * Takes the same three int ids and date as the stop schedule call, but no flag and no
     * requestRef.
     */
    HttpCallback<GetBoundaryHoursResponse> processGetBoundaryHours(int networkId, int lineId, int stopId, String date) throws IOException;

    /**
     * Ends with the same hourType, timeRange and requestRef as the third line hours overload, for
     * a stop without a line.
     */
    HttpCallback<GetStopHoursResponse> processGetStopHoursResponse(int networkId, int stopId, String date, String hourType, int timeRange, String requestRef) throws IOException;

    /**
     * Takes a list of stop ids and returns the same type as the single-stop call; lineId is a
     * String here.
     */
    HttpCallback<GetStopHoursResponse> processGetNextStopHoursResponse(List<Integer> stopIdList, int maxResults, String timeTableType, String hourType, String lineId, int dataStartTimeWindow) throws IOException;

    HttpCallback<StructuringLinesResponse> processStructuringLinesResponse() throws IOException;

    HttpCallback<List<TransportModeResponse>> processGetTransportModes() throws IOException;

    /**
     * Returns the same List of SearchResponse as processAutoCompSearch, but takes object types and
     * a position instead of category ids and a train-station flag.
     */
    HttpCallback<List<SearchResponse>> processSearch(String searchTerms, int maxResults, List<String> objectTypes, double latitude, double longitude) throws IOException;

    HttpCallback<GetNetworksResponse> processGetNetworks() throws IOException;

    /**
     * The token is the only argument here, while processGetLinesSearchHttpRequest takes one beside
     * its search terms.
     */
    HttpCallback<GetAllPartnersResponse> processGetAllWebPartners(String token) throws IOException;

    HttpCallback<TimeTableStationResponse> processGetTimeTableStation(int stationId) throws IOException;

    HttpCallback<PlansResponse> processGetPlans(String planId) throws IOException;

    /**
     * Returns the raw okhttp ResponseBody. The caller owns it and must close it after reading, as
     * okhttp requires, or the connection stays held.
     */
    HttpCallback<ResponseBody> processDownloadFile(String url) throws IOException;

    /**
     * Takes the same trackerId as the subscribe and unsubscribe calls.
     */
    HttpCallback<Void> processRefreshTripTracking(String trackerId) throws IOException;

    HttpCallback<Void> processUnsubscribeToTrip(String trackerId) throws IOException;

    /**
     * The ints come as tripType then tripIndex here, but as tripIndex then tripType in
     * processSubscribeToTrip. Swapped ints still compile.
     */
    HttpCallback<String> processGetTripShareURL(String cacheKey, int tripType, int tripIndex) throws IOException;

    /**
     * The only tracking call that returns data, a list of sections, instead of Void.
     */
    HttpCallback<List<TripTrackingSection>> processSubscribeToTrip(String trackerId, String cacheKey, int tripIndex, int tripType) throws IOException;

    // Trip points and real time

    HttpCallback<GetTripPointsResponse> processGetNearestRoad(double latitude, double longitude) throws IOException;

    /**
     * This call and processGetPhysicalStop take the same stopId and lineId pair and both return a
     * single TripPointResponse.
     */
    HttpCallback<TripPointResponse> processGetOppositeStop(int stopId, int lineId) throws IOException;

    HttpCallback<TripPointResponse> processGetPhysicalStop(int stopId, int lineId) throws IOException;

    /**
     * Shares its leading terms, limit and train-station flag and its trailing categoryIds with
     * processAutoCompSearch and processAlgoliaSearch. It adds pointTypes as strings and returns
     * GetTripPointsResponse.
     */
    HttpCallback<GetTripPointsResponse> processSearchTripPoints(String searchTerms, int limit, List<String> pointTypes, boolean trainStationsOnly, List<Integer> categoryIds) throws IOException;

    /**
     * AutoCompSearchWebTripPointProvider calls this with categoryIds from the configured place
     * categories, an empty list when none are configured, and reads a null body as an empty list.
     */
    HttpCallback<List<SearchResponse>> processAutoCompSearch(String searchTerms, int limit, boolean trainStationsOnly, List<Integer> categoryIds) throws IOException;

    /**
     * Same arguments as processAutoCompSearch; AlgoliaSearchWebTripPointProvider hands the body
     * straight to TripPointTranslator.filterAlgoliaTripPoints without its own null check.
     */
    HttpCallback<AlgoliaTripPointResponse> processAlgoliaSearch(String searchTerms, int limit, boolean trainStationsOnly, List<Integer> categoryIds) throws IOException;

    /**
     * transportModes and pointTypes are adjacent lists of strings, so passing them swapped
     * compiles; filters is a single String here, not a list.
     */
    HttpCallback<GetTripPointsResponse> processGetTripPointsAround(double latitude, double longitude, int radiusInMeters, List<String> transportModes, List<String> pointTypes, String filters, boolean dockableOnly, int maxResults) throws IOException;

    /**
     * Takes the same eight arguments as processGetTripPointsAround plus an int realTime, and
     * returns a plain list of TripPointResponseWithData instead of a wrapper.
     */
    HttpCallback<List<TripPointResponseWithData>> processGetTripPointsAroundV2(double latitude, double longitude, int radiusInMeters, List<String> transportModes, List<String> pointTypes, String filters, boolean dockableOnly, int maxResults, int realTime) throws IOException;

    /**
     * Corners go south-west first, then north-east; zoom is a primitive float here but a boxed
     * Float, which may be null, in processGetMarkersInBounds.
     */
    HttpCallback<GetTripPointByBoundingBoxResponse> processGetTripPointsInBounds(double southWestLatitude, double southWestLongitude, double northEastLatitude, double northEastLongitude, float zoom) throws IOException;

    /**
     * Adds pointTypes and filters as lists after the same corner order as
     * processGetTripPointsInBounds.
     */
    HttpCallback<GetTripPointByBoundingBoxV3Response> processGetMarkersInBounds(double southWestLatitude, double southWestLongitude, double northEastLatitude, double northEastLongitude, Float zoom, List<String> pointTypes, List<String> filters) throws IOException;

    /**
     * placeIds is a list of ints, while parkingRefs is a single String; date travels as text.
     */
    HttpCallback<List<ParkingAvailabilityResponse>> processGetParkingAvailabilities(String date, List<Integer> placeIds, String parkingRefs, String operatorCode) throws IOException;

    /**
     * Station ids are Strings, unlike the int ids of the parking and network calls.
     */
    HttpCallback<List<BikeStationAvailabilityResponse>> processGetBikeStationAvailabilities(List<String> stationIds) throws IOException;

    // Remote configuration

    HttpCallback<RemoteConfigsResponse> processGetRemoteConfigs(String ncpProjet) throws IOException;

    /**
     * All four remote configuration calls take the same single ncpProjet argument.
     */
    HttpCallback<List<PoiCategoryResponse>> processGetPoiCategories(String ncpProjet) throws IOException;

    HttpCallback<String> processGetMainPartner(String ncpProjet) throws IOException;

    /**
     * Returns a boxed Boolean body.
     */
    HttpCallback<Boolean> processIsSsoMandatory(String ncpProjet) throws IOException;

    // Disruptions

    HttpCallback<GetAllDisruptedLinesResponse> processGetAllDisruptedLines(String sessionId) throws IOException;

    /**
     * Every disruption call here except processGetLineAttributesResponse and
     * processGetMediaDisruptions takes sessionId as its first argument.
     */
    HttpCallback<GetSingleDisruptionResponse> processGetDisruption(String sessionId, String disruptionId) throws IOException;

    HttpCallback<DisruptionResponse> processGetDisruptionResponse(String sessionId, boolean advancedMode, boolean includeExpired) throws IOException;

    /**
     * Adds a list of int batch values to the three-argument overload; Java picks between the two
     * by argument count.
     */
    HttpCallback<DisruptionResponse> processGetDisruptionResponse(String sessionId, boolean advancedMode, boolean includeExpired, List<Integer> batch) throws IOException;

    HttpCallback<GetDisruptionsPreviewResponse> processGetDisruptionsPreviewResponse(String sessionId) throws IOException;

    /**
     * stopId is an int here but a String in processGetDisruptionByStop.
     */
    HttpCallback<DisruptionResponse> processGetDisruptionsAtStopResponse(String sessionId, int stopId, String reference) throws IOException;

    /**
     * This call and processGetDisruptionByStop share their shape and their return type, each with
     * date as a String.
     */
    HttpCallback<GetDisruptionsByTypeResponse> processGetDisruptionByLine(String sessionId, String lineId, String date) throws IOException;

    HttpCallback<GetDisruptionsByTypeResponse> processGetDisruptionByStop(String sessionId, String stopId, String date) throws IOException;

    /**
     * Takes no sessionId, unlike the disruption calls around it.
     */
    HttpCallback<LineAttributesResponse> processGetLineAttributesResponse(String lineId, String lineRef) throws IOException;

    /**
     * sessionId comes second here, and all three arguments are Strings, so putting it first as in
     * the other calls still compiles.
     */
    HttpCallback<LineDisruptionsResponse> processGetLineDisruptionsResponse(String lineId, String sessionId, String reference) throws IOException;

    /**
     * Takes no argument, and returns the same type as the by-line and by-stop calls.
     */
    HttpCallback<GetDisruptionsByTypeResponse> processGetMediaDisruptions() throws IOException;

    // Road traffic

    HttpCallback<TrafficAssetsResponse> processGetTrafficAssetsInBounds(boolean useNewRoadEventApi, String sessionId, double northWestLatitude, double northWestLongitude, double southWestLatitude, double southWestLongitude) throws IOException;

    /**
     * Takes the same flag, session and four coordinates as processGetTrafficAssetsInBounds, in the
     * same order, plus withDetails; the corners are named north-west and south-west, as in that
     * call.
     */
    HttpCallback<TrafficEventsResponse> processGetTrafficEventsInBounds(boolean useNewRoadEventApi, String sessionId, double northWestLatitude, double northWestLongitude, double southWestLatitude, double southWestLongitude, boolean withDetails) throws IOException;

    // User account

    HttpCallback<UserDataResponse> processGetUserV1(String email, boolean hasPersonalInfos) throws IOException;

    /**
     * Drops the email that processGetUserV1 takes and keeps the hasPersonalInfos flag.
     */
    HttpCallback<UserDataResponse> processGetUserV2(boolean hasPersonalInfos) throws IOException;

    HttpCallback<Void> processDeleteUserV1(String userId) throws IOException;

    /**
     * The only V2 call here that still takes a userId like its V1.
     */
    HttpCallback<Void> processDeleteUserV2(String userId) throws IOException;

    HttpCallback<List<PasswordPolicyResponse>> processGetPasswordPolicies() throws IOException;

    HttpCallback<FavoritesResponse> processGetFavoritesV1(String userId) throws IOException;

    /**
     * Takes no argument, while processGetFavoritesV1 takes a userId.
     */
    HttpCallback<FavoritesResponse> processGetFavoritesV2() throws IOException;

    HttpCallback<Integer> processAddFavoriteV1(String userId, Favorite favorite, GeoLocalizablePoint geoLocalizablePoint) throws IOException;

    /**
     * Returns a boxed Integer body; unlike V1 it takes no userId before the favorite and its
     * point.
     */
    HttpCallback<Integer> processAddFavoriteV2(Favorite favorite, GeoLocalizablePoint geoLocalizablePoint) throws IOException;

    HttpCallback<Void> processDeleteFavoriteV1(String userId, int favoriteId) throws IOException;

    /**
     * The favorite is named by an int id alone, while V1 also takes the userId.
     */
    HttpCallback<Void> processDeleteFavoriteV2(int favoriteId) throws IOException;

    /**
     * Each fare profile and several-networks call takes version as its first argument.
     */
    HttpCallback<List<FareProfileResponse>> processGetFareProfiles(int version) throws IOException;

    HttpCallback<UserFareProfileResponse> processGetFareProfile(int version, int userId, String email) throws IOException;

    /**
     * Sends the profile name and a list of int network ids after the same version, userId and
     * email as processGetFareProfile.
     */
    HttpCallback<UserFareProfileResponse> processUpdateFareProfile(int version, int userId, String email, String profileName, List<Integer> networkIds) throws IOException;

    HttpCallback<Boolean> processGetSeveralNetworks(int version, int userId, String email) throws IOException;

    /**
     * Saves the single enabled flag that processGetSeveralNetworks reads back as a Boolean.
     */
    HttpCallback<Void> processSaveSeveralNetworks(int version, int userId, String email, boolean enabled) throws IOException;

    HttpCallback<NotificationSettingsResponse> processGetNotificationSettings() throws IOException;

    /**
     * Sends the whole settings object, the same kind of value processGetNotificationSettings
     * returns as a response.
     */
    HttpCallback<Void> processUpdateNotificationSettings(AccountNotificationSettings settings) throws IOException;

    HttpCallback<Void> processToggleAlerts() throws IOException;

    HttpCallback<String> processGetPhoneNumber() throws IOException;

    HttpCallback<Void> processUpdatePhoneNumber(String phoneNumber) throws IOException;

    // Mobility account

    HttpCallback<ConnectAccountMobilityResponse> processConnectAccountMobility() throws IOException;

    /**
     * lastUpdateTime is a long, as in processDisconnectMticket.
     */
    HttpCallback<ConnectMticketResponse> processConnectMticket(long lastUpdateTime) throws IOException;

    HttpCallback<Void> processDeleteAccount() throws IOException;

    /**
     * Takes a sessionId, while processConnectAccountMobility takes nothing.
     */
    HttpCallback<Void> processDisconnectAccountMobility(String sessionId) throws IOException;

    HttpCallback<DisconnectMticketResponse> processDisconnectMticket(long lastUpdateTime) throws IOException;

    HttpCallback<AccountMobilityDetailsResponse> processGetAccountMobilityDetailsHttpRequest() throws IOException;

    HttpCallback<AccountMobilityInfoResponse> processGetAccountMobilityInfoHttpRequest() throws IOException;

    HttpCallback<Void> processPatchAccountMobilityInfoHttpRequest(AccountMobilityInfo accountMobilityInfo) throws IOException;

    /**
     * Sends a list of NecessaryTermsType values, not strings.
     */
    HttpCallback<Void> processPatchNecessaryTermsHttpRequest(List<NecessaryTermsType> necessaryTerms) throws IOException;

    /**
     * Takes one service id, while processSubscribeService takes a list of them.
     */
    HttpCallback<SubscriptionServiceResponse> processGetActivationServiceState(String accountMobilityServiceId) throws IOException;

    HttpCallback<Void> processSubscribeService(List<String> accountMobilityServiceIds) throws IOException;

    HttpCallback<ConsumptionDetailsResponse> processGetConsumptionDetailsHttpRequest(String accountMobilityServiceId) throws IOException;

    HttpCallback<ConsumptionSummaryResponse> processGetMyConsumptionSummaryHttpRequest() throws IOException;

    /**
     * The budget is an int.
     */
    HttpCallback<Void> processUpdateMonthlyBudgetHttpRequest(int newBudget) throws IOException;

    /**
     * page and pageSize are adjacent ints, so passing them swapped compiles.
     */
    HttpCallback<List<InvoiceResponse>> processGetMyInvoicesHttpRequest(int page, int pageSize) throws IOException;

    /**
     * This call and processGetPaymentTransactionHttpRequest take the same transactionReference.
     */
    HttpCallback<PaymentReceiptResponse> processGetPaymentReceiptHttpRequest(String transactionReference) throws IOException;

    HttpCallback<PaymentTransactionResponse> processGetPaymentTransactionHttpRequest(String transactionReference) throws IOException;

    HttpCallback<String> processGetPinCode(String serviceId) throws IOException;

    /**
     * Sends the pin code as a String beside the same serviceId that processGetPinCode takes.
     */
    HttpCallback<Void> processPushPinCode(String serviceId, String pinCode) throws IOException;

    /**
     * Four adjacent Strings, two of them file paths, so their order is checked only by position.
     */
    HttpCallback<Void> processPushDriverLicenseData(String licenseNumber, String emissionDate, String frontFilePath, String backFilePath) throws IOException;

    HttpCallback<Void> processPushPrivateVehicleData(String licensePlate, String brand) throws IOException;

    /**
     * hasBasket is a plain boolean after the card token and holder.
     */
    HttpCallback<Void> processRegisterCard(String token, String cardHolder, boolean hasBasket) throws IOException;

    HttpCallback<Void> processDeleteCard(String cardToken) throws IOException;

    HttpCallback<Void> processSetDefaultPayment(String cardToken, boolean setAsDefault) throws IOException;

    /**
     * amount is a double; saveCard and customerInfo follow, as in processCreatePrePaymentOrder.
     */
    HttpCallback<PaymentOrderResponse> processCreateBasketOrder(double amount, String securityCode, boolean saveCard, CustomerInfo customerInfo) throws IOException;

    /**
     * productId and installments are adjacent ints.
     */
    HttpCallback<PaymentOrderResponse> processCreatePrePaymentOrder(int productId, int installments, String securityCode, boolean saveCard, CustomerInfo customerInfo) throws IOException;

    HttpCallback<BasketResponse> processGetBasket() throws IOException;

    HttpCallback<BasketResponse> processAddProductToBasket(int productId, int quantity) throws IOException;

    /**
     * productId is a String here but an int in processAddProductToBasket.
     */
    HttpCallback<BasketResponse> processDeleteBasketProduct(String productId) throws IOException;

    HttpCallback<BasketStateResponse> processGetBasketState(String serviceCode) throws IOException;

    /**
     * Takes the same int pair, productId then quantity, as processAddProductToBasket.
     */
    HttpCallback<Void> processPostPayment(int productId, int quantity) throws IOException;

    HttpCallback<Void> processResetBasket() throws IOException;

    HttpCallback<List<TicketNetworkResponse>> processGetTicketNetworks() throws IOException;

    HttpCallback<List<TicketOfferResponse>> processGetTicketOffers() throws IOException;

    HttpCallback<List<TicketPurchaseResponse>> processGetTicketPurchases() throws IOException;

    HttpCallback<List<TicketValidationResponse>> processGetTicketValidations() throws IOException;

    /**
     * Seven arguments in which ints and Strings alternate; tickerNumber, offerId and purchaseId
     * are ints, and validationDate is a String.
     */
    HttpCallback<TicketValidationResponse> processCreateValidation(int tickerNumber, String tagContent, String readerType, String offerType, int offerId, int purchaseId, String validationDate) throws IOException;

    HttpCallback<CarSharingSearchCriteriaResponse> processGetCarSharingSearchCriteria() throws IOException;

    HttpCallback<List<String>> processGetCarSharingVehicleCategories() throws IOException;

    /**
     * A center, a radius in meters and a city String.
     */
    HttpCallback<List<CarSharingStationResponse>> processGetCarSharingStations(double centerLatitude, double centerLongitude, int radiusInMeters, String city) throws IOException;

    /**
     * Dates travel as Strings; stationId is an int.
     */
    HttpCallback<List<CarSharingVehicleOfferResponse>> processGetCarSharingVehicles(String startDate, String endDate, int stationId, String categoryCode) throws IOException;

    HttpCallback<CarSharingEstimatedPriceResponse> processGetCarSharingEstimatedPrice(int vehicleId, String startDate, String endDate, int distance) throws IOException;

    /**
     * processEditCarSharingBooking takes the same arguments with a bookingId first.
     */
    HttpCallback<CarSharingBookingResponse> processCreateCarSharingBooking(int vehicleId, String startDate, String endDate, int estimatedDistance) throws IOException;

    HttpCallback<CarSharingBookingResponse> processEditCarSharingBooking(int bookingId, int vehicleId, String startDate, String endDate, int estimatedDistance) throws IOException;

    /**
     * Three booleans sit side by side, so their order is checked only by position.
     */
    HttpCallback<CarSharingBookingResponse> processGetCarSharingBooking(int bookingId, boolean canLock, boolean canBlock, boolean canUnblock) throws IOException;

    HttpCallback<List<CarSharingBookingResponse>> processGetCarSharingBookings() throws IOException;

    /**
     * Ends with a boxed vehicleOfferId that may be null, where processEditCarSharingBooking ends
     * with an int estimatedDistance.
     */
    HttpCallback<CarSharingBookingResponse> processUpdateCarSharingBooking(int bookingId, int vehicleId, String startDate, String endDate, Integer vehicleOfferId) throws IOException;

    HttpCallback<Void> processCancelCarSharingBooking(int bookingId) throws IOException;

    /**
     * The action is a bare int, and no booking id is given.
     */
    HttpCallback<Void> processOpenCloseCarSharingDoors(int doorsAction) throws IOException;

    HttpCallback<Void> processSendCarSharingAssessment(int bookingId, String imagePath, String comment) throws IOException;

    HttpCallback<String> processGetCarSharingAssistanceNumber() throws IOException;

    /**
     * This call and the two below all return a list of TaxiTripPointResponse, from a query, from
     * an id and address, or from a position.
     */
    HttpCallback<List<TaxiTripPointResponse>> processSearchTaxiLocation(String query) throws IOException;

    HttpCallback<List<TaxiTripPointResponse>> processGetTaxiTripPoint(String id, String address) throws IOException;

    HttpCallback<List<TaxiTripPointResponse>> processGetTaxiTripPointByLocation(double latitude, double longitude) throws IOException;

    /**
     * Returns a String body; departureTime is a String, and passengerCount an int.
     */
    HttpCallback<String> processGetTaxiTripId(String originId, String destinationId, String departureTime, int passengerCount, boolean wheelchairAccessible) throws IOException;

    /**
     * pageNumber and pageSize are adjacent ints.
     */
    HttpCallback<GetTaxiTripDetailsResponse> processGetTaxiTripDetails(String taxiTripId, int pageNumber, int pageSize, String userId) throws IOException;

    /**
     * Ends with four adjacent Strings for the contact details, so their order is checked only by
     * position.
     */
    HttpCallback<TaxiBookingResponse> processBookATaxi(String quoteId, int passengerCount, int luggageCount, String email, String firstName, String lastName, String phoneNumber) throws IOException;

    HttpCallback<String> processGetCurrentTaxiBooking() throws IOException;

    HttpCallback<TaxiBookingResponse> processGetTaxiBooking(String bookingId) throws IOException;

    HttpCallback<TaxiBookingStatusResponse> processGetTaxiBookingStatus(String bookingId) throws IOException;

    HttpCallback<TaxiTrackingResponse> processTrackTaxi(String bookingId) throws IOException;

    /**
     * Returns a TaxiBookingResponse, not Void.
     */
    HttpCallback<TaxiBookingResponse> processCancelTaxiBooking(String bookingId, String reasonCode) throws IOException;

    HttpCallback<Void> processUnlockBike() throws IOException;

    /**
     * Three adjacent Strings.
     */
    HttpCallback<Void> processSendCarpoolingMessage(String driverId, String journeyId, String message) throws IOException;

    /**
     * Departure coordinates come before arrival coordinates, and date is a String.
     */
    HttpCallback<List<CarpoolingTripResponse>> processCarpoolingPlanTrip(double departureLatitude, double departureLongitude, double arrivalLatitude, double arrivalLongitude, String date) throws IOException;

    // Regional trains; headers are the user headers of the mobility account

    HttpCallback<TerCardResponse> processGetTerCard(Map<String, String> headers) throws IOException;

    /**
     * Every regional train call takes the headers map as its first argument.
     */
    HttpCallback<Void> processUpdateTerCard(Map<String, String> headers, String cardLabel) throws IOException;

    HttpCallback<TerCardOffersResponse> processGetTerCardOffers(Map<String, String> headers) throws IOException;

    /**
     * age is a boxed Integer, so null can be passed.
     */
    HttpCallback<TerProductsResponse> processGetTerProducts(Map<String, String> headers, Integer age, String discountCard, String familyType) throws IOException;

    /**
     * correlationId and productReference come in the same order in the arrival, departure and
     * service calls.
     */
    HttpCallback<List<TerLocationResponse>> processGetTerArrivals(Map<String, String> headers, String correlationId, String productReference, String departureCode) throws IOException;

    HttpCallback<TerDeparturesResponse> processGetTerDepartures(Map<String, String> headers, String correlationId, String productReference) throws IOException;

    HttpCallback<List<TerServiceResponse>> processGetTerServices(Map<String, String> headers, String correlationId, String productReference, String locationCode) throws IOException;

    /**
     * The request body is an untyped Map<String, Object>, so the compiler checks none of its keys
     * or values.
     */
    HttpCallback<TerOffersResponse> processGetTerOffers(Map<String, String> headers, Map<String, Object> body) throws IOException;

    /**
     * Takes the same headers-and-body shape as processGetTerOffers.
     */
    HttpCallback<Void> processAddTerOfferToBasket(Map<String, String> headers, Map<String, Object> body) throws IOException;

    HttpCallback<TerMaterializationResponse> processGetTerMaterialization(Map<String, String> headers, String partnerReference, String label, String category) throws IOException;

    // E-shop

    HttpCallback<EShopCardResponse> processGetEShopCard() throws IOException;

    /**
     * Both the serial number and birthDate are Strings.
     */
    HttpCallback<EShopCardResponse> processAddEShopCard(String cardSerialNumber, String birthDate) throws IOException;

    HttpCallback<Void> processRemoveEShopCard(String cardId) throws IOException;

    HttpCallback<List<CEBResponse>> processGetCEBs(String cardId) throws IOException;

    /**
     * cardId and cebId are adjacent Strings.
     */
    HttpCallback<List<EShopOfferResponse>> processGetEShopOffers(String cardId, String cebId, boolean onlySelected) throws IOException;

    HttpCallback<BasketEShopResponse> processGetEShopBasket(String cardId) throws IOException;

    /**
     * The int offerId sits between the two String ids.
     */
    HttpCallback<BasketEShopResponse> processAddOfferToEShopBasket(String cardId, int offerId, String cebId) throws IOException;

    /**
     * The item is named by an int id alone, without a cardId.
     */
    HttpCallback<BasketEShopResponse> processDeleteEShopBasketItem(int itemId) throws IOException;

    HttpCallback<EShopPaymentResponse> processEShopPayment(int logicalTicketIndex) throws IOException;

    HttpCallback<List<EShopOrderResponse>> processGetEShopOrders(int id) throws IOException;

    HttpCallback<Void> processSendEShopOrderReceipt(int orderId) throws IOException;

    // Crowdsourcing

    HttpCallback<List<EventResponse>> processGetCrowdsourcingEvents(List<EventIdentifier> identifiers) throws IOException;

    /**
     * limit and offset page the results, before the south-west and north-east corners; status is a
     * String.
     */
    HttpCallback<List<RoadEventResponse>> processGetRoadEvents(int limit, int offset, double southWestLatitude, double southWestLongitude, double northEastLatitude, double northEastLongitude, String status) throws IOException;

    HttpCallback<String> processGetAffluence(String vehicleJourneyId) throws IOException;

    HttpCallback<UserScoreResponse> processGetUserScore() throws IOException;

    /**
     * data is typed Object, so the compiler checks nothing about its shape.
     */
    HttpCallback<CreationRewardResponse> processPostEvent(String nature, Object data) throws IOException;

    /**
     * crowdsourcingType and eventId are adjacent Strings; like is a plain boolean.
     */
    HttpCallback<CreationRewardResponse> processVote(String crowdsourcingType, String eventId, boolean like) throws IOException;
}
