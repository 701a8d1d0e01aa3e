/*
 * Implements HttpRequestMaker by turning each request into a call on one of twelve Retrofit APIs
 * and running it synchronously on the calling thread. Most calls go through execute, which hands
 * the Call to RetrofitHttpCallbackFactory; that factory wraps the body, status, message, error
 * text and the X-Pagination header. A few calls go through executeCancellable, where
 * CancellableRequestController runs the call before the same wrapping. Request bodies are
 * insertion-ordered maps or multipart parts built by three private helpers. The fixed language is
 * sent with most transit, disruption and traffic calls, and with none of the account, e-shop or
 * crowdsourcing calls.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingSection;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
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

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Each request runs synchronously on the Retrofit API of its server. The requests a screen may
 * drop (trip point searches and the account summary screens) go through the
 * {@link CancellableRequestController}. Bodies are JSON objects built here from plain values, so
 * the body factory is not needed.
 */
public class RetrofitHttpRequestMaker implements HttpRequestMaker {

    /**
     * Gives four, two and two digit year, month and day fields. Only the birth date in
     * processPatchAccountMobilityInfo uses it.
     */
    private static final String ISO_DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Every uploaded image part is labeled image/jpeg, whatever the file actually contains. The
     * type is parsed once, when the class loads.
     */
    private static final MediaType IMAGE_MEDIA_TYPE = MediaType.get("image/jpeg");

    /**
     * Serves lines, stops, schedules, trip points, configuration and trip tracking, and is the
     * most used of the APIs.
     */
    private final RetroFitRestApi retroFitRestApi;
    private final AlgoliaRestApi algoliaRestApi;
    private final UserRetroFitRestApi userRetroFitRestApi;
    private final UserV2RetrofitRestApi userV2RetrofitRestApi;
    private final UserSsoRestApi userSsoRestApi;
    private final EShopRestApi eShopRestApi;
    private final CrowdsourcingRestApi crowdsourcingRestApi;
    /**
     * Serves only the three disruption calls of the media server, none of which sends a language.
     */
    private final MediaRestApi mediaRestApi;
    private final DisruptionRestApi disruptionRestApi;
    private final TsiRestApi tsiRestApi;
    private final WebTrafficRestApi webTrafficRestApi;
    private final TerRestApi terRestApi;
    /**
     * Used only by executeCancellable, for trip point searches and the account summary, info and
     * invoice screens.
     */
    private final CancellableRequestController cancellableRequestController;
    /**
     * Wraps every response, whether it came through execute or executeCancellable.
     */
    private final RetrofitHttpCallbackFactory retrofitHttpCallbackFactory;
    /**
     * Read only by processAlgoliaSearch, for the network center.
     */
    private final WebServiceConfig serviceConfig;
    /**
     * Sent as the lang query on most transit, disruption and traffic calls. The field is final, so
     * a language change needs a new instance. processGetLinesDetailsResponse uses its own lang
     * argument instead.
     */
    private final String lang;

    /**
     * Keeps the APIs and helpers as given, without null checks. A null collaborator therefore
     * fails only when a request first uses it.
     */
    public RetrofitHttpRequestMaker(HttpBodyRequestFactory httpBodyRequestFactory,
                                    RetroFitRestApi retroFitRestApi,
                                    AlgoliaRestApi algoliaRestApi,
                                    UserRetroFitRestApi userRetroFitRestApi,
                                    UserV2RetrofitRestApi userV2RetrofitRestApi,
                                    UserSsoRestApi userSsoRestApi,
                                    EShopRestApi eShopRestApi,
                                    CrowdsourcingRestApi crowdsourcingRestApi,
                                    MediaRestApi mediaRestApi,
                                    DisruptionRestApi disruptionRestApi,
                                    TsiRestApi tsiRestApi,
                                    WebTrafficRestApi webTrafficRestApi,
                                    TerRestApi terRestApi,
                                    CancellableRequestController cancellableRequestController,
                                    RetrofitHttpCallbackFactory retrofitHttpCallbackFactory,
                                    WebServiceConfig serviceConfig,
                                    String lang) {
        this.retroFitRestApi = retroFitRestApi;
        this.algoliaRestApi = algoliaRestApi;
        this.userRetroFitRestApi = userRetroFitRestApi;
        this.userV2RetrofitRestApi = userV2RetrofitRestApi;
        this.userSsoRestApi = userSsoRestApi;
        this.eShopRestApi = eShopRestApi;
        this.crowdsourcingRestApi = crowdsourcingRestApi;
        this.mediaRestApi = mediaRestApi;
        this.disruptionRestApi = disruptionRestApi;
        this.tsiRestApi = tsiRestApi;
        this.webTrafficRestApi = webTrafficRestApi;
        this.terRestApi = terRestApi;
        this.cancellableRequestController = cancellableRequestController;
        this.retrofitHttpCallbackFactory = retrofitHttpCallbackFactory;
        this.serviceConfig = serviceConfig;
        this.lang = lang;
    }

    // ------------
    // PRIVATE
    // ------------

    private <T> HttpCallback<T> execute(Call<T> call) throws IOException {
        // Blocks until the response arrives. A network failure surfaces as IOException, while an
        // HTTP error status still returns a callback that holds the error body text. A Retrofit
        // Call can be executed once, so each request builds a fresh one.
        return retrofitHttpCallbackFactory.execute(call);
    }

    private <T> HttpCallback<T> executeCancellable(Call<T> call) throws IOException {
        // The controller runs the call and returns its Response, which is then wrapped exactly as
        // in execute, error body included.
        return retrofitHttpCallbackFactory.create(cancellableRequestController.execute(call));
    }

    /**
     * A JSON object of the given names and values, given in pairs.
     */
    private static Map<String, Object> body(Object... namesAndValues) {
        // LinkedHashMap keeps the names in the order given. A repeated name keeps its first
        // position but takes the last value.
        Map<String, Object> body = new LinkedHashMap<>();
        // Steps by two, so even indexes are names and odd ones are values. With three arguments
        // the loop reads index 3 and throws ArrayIndexOutOfBoundsException. A name that is not a
        // String throws ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Null values are stored as entries rather than skipped, so the body has a fixed set
            // of keys.
            body.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return body;
    }

    private static Map<String, Object> favoriteBody(Favorite favorite, GeoLocalizablePoint point) {
        // A null point gives a null point entry instead of a nested object. A point without a type
        // sends type as null instead of dereferencing it.
        Map<String, Object> pointBody = point == null ? null : body(
            "id", point.getId(),
            "name", point.getName(),
            "latitude", point.getLatitude(),
            "longitude", point.getLongitude(),
            "cityName", point.getCityName(),
            "type", point.getType() == null ? null : point.getType().getId());
        // getFavoriteType() and getSpecificFavoriteType() are dereferenced, so a null from either
        // throws NullPointerException before any request is made. The other fields may be null.
        return body(
            "name", favorite.getName(),
            "customName", favorite.getCustomName(),
            "favoriteType", favorite.getFavoriteType().getValue(),
            "specificFavoriteType", favorite.getSpecificFavoriteType().getValue(),
            "direction", favorite.getDirection(),
            "lineId", favorite.getLineId(),
            "point", pointBody);
    }

    private static MultipartBody.Part imagePart(String name, String filePath) {
        // new File throws NullPointerException on a null path. A missing file is noticed only when
        // OkHttp writes the body during execution, and it then surfaces as an IOException.
        File file = new File(filePath);
        // The form field takes the given name, and the filename is the last segment of the path.
        // For example, a path ending in front.jpg sends front.jpg.
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, IMAGE_MEDIA_TYPE));
    }

    // ------------
    // PUBLIC
    // ------------

    // Transit network: lines, stops, schedules

    @Override
    public HttpCallback<GetLinesSearchResponse> processGetAllLinesHttpRequest() throws IOException {
        // Sends no filter, only the instance language.
        return execute(retroFitRestApi.getAllLines(lang));
    }

    @Override
    public HttpCallback<GetLinesSearchResponse> processGetLinesHttpRequest(String keyword, String stopId, String networkId) throws IOException {
        // A null keyword, stopId or networkId is left out, so passing all three null asks for an
        // unfiltered search.
        return execute(retroFitRestApi.getLines(keyword, stopId, networkId, lang));
    }

    @Override
    public HttpCallback<GetLinesSearchResponse> processGetLinesSearchHttpRequest(String token, String keyWord, String maxLines) throws IOException {
        // token becomes the SessionId header, and maxLines is forwarded as text.
        return execute(retroFitRestApi.searchLines(token, keyWord, maxLines, lang));
    }

    @Override
    public HttpCallback<GetLinesDetailsResponse> processGetLinesDetailsResponse(String lineId, String direction, String lang) throws IOException {
        // The lang argument shadows the field, so this call sends the caller's language rather
        // than the instance one.
        return execute(retroFitRestApi.getLineDetails(lineId, direction, lang));
    }

    @Override
    public HttpCallback<GetLinesShapesResponse> processGetLinesShapesResponse(int networkId, int lineId, String direction) throws IOException {
        // A null direction leaves that query out.
        return execute(retroFitRestApi.getLineShapes(networkId, lineId, direction, lang));
    }

    @Override
    public HttpCallback<GetLineHoursResponse> processGetLineHoursResponse(int networkId, int lineId, String date, String hourType, String direction, String requestRef) throws IOException {
        // This overload sends direction and passes null for maxResults and timeRange, so neither
        // appears in the query.
        return execute(retroFitRestApi.getLineHours(requestRef, networkId, lineId, date, null, hourType, direction, null, lang));
    }

    @Override
    public HttpCallback<GetLineHoursResponse> processGetLineHoursResponse(int networkId, int lineId, String date, int maxResults, String hourType, int timeRange, String requestRef) throws IOException {
        // This overload boxes maxResults and timeRange from the ints and sends both, leaving
        // direction out. For example, 5 and 60 give maxResults=5&timeRange=60.
        return execute(retroFitRestApi.getLineHours(requestRef, networkId, lineId, date, maxResults, hourType, null, timeRange, lang));
    }

    @Override
    public HttpCallback<GetLineHoursResponse> processGetLineHoursResponse(int networkId, int lineId, String date, String hourType, int timeRange, String requestRef) throws IOException {
        // This overload sends only timeRange of the three optional filters; maxResults and
        // direction are null and omitted.
        return execute(retroFitRestApi.getLineHours(requestRef, networkId, lineId, date, null, hourType, null, timeRange, lang));
    }

    @Override
    public HttpCallback<GetLineHoursResponse> processGetCurrentVehicleJourneyResponse(int networkId, int lineId) throws IOException {
        return execute(retroFitRestApi.getCurrentVehicleJourney(networkId, lineId, lang));
    }

    @Override
    public HttpCallback<GetScheduleStopResponse> processGetScheduleStopResponse(int networkId, int lineId, int stopId, String date, boolean forwardHour, String requestRef) throws IOException {
        // requestRef goes into the UserRequestRef header, which is dropped when null. forwardHour
        // is always sent.
        return execute(retroFitRestApi.getScheduleStop(requestRef, networkId, lineId, stopId, date, forwardHour, lang));
    }

    @Override
    public HttpCallback<GetScheduleRouteResponse> processGetScheduleRouteResponse(int networkId, int lineId, String date, Integer direction, String requestRef) throws IOException {
        // A null direction leaves that query out rather than sending an empty value.
        return execute(retroFitRestApi.getScheduleRoute(requestRef, networkId, lineId, date, direction, lang));
    }

    @Override
    public HttpCallback<GetBoundaryHoursResponse> processGetBoundaryHours(int networkId, int lineId, int stopId, String date) throws IOException {
        return execute(retroFitRestApi.getBoundaryHours(networkId, lineId, stopId, date, lang));
    }

    @Override
    public HttpCallback<GetStopHoursResponse> processGetStopHoursResponse(int networkId, int stopId, String date, String hourType, int timeRange, String requestRef) throws IOException {
        // timeRange is a primitive here, so it is sent even when 0. hourType and date are dropped
        // when null.
        return execute(retroFitRestApi.getStopHours(requestRef, networkId, stopId, date, hourType, timeRange, lang));
    }

    @Override
    public HttpCallback<GetStopHoursResponse> processGetNextStopHoursResponse(List<Integer> stopIdList, int maxResults, String timeTableType, String hourType, String lineId, int dataStartTimeWindow) throws IOException {
        // The stop ids become one repeated stopIds query. lineId and the other Strings may be null
        // to leave them out.
        return execute(retroFitRestApi.getNextStopHours(stopIdList, maxResults, timeTableType, hourType, lineId, dataStartTimeWindow, lang));
    }

    @Override
    public HttpCallback<StructuringLinesResponse> processStructuringLinesResponse() throws IOException {
        return execute(retroFitRestApi.getStructuringLines(lang));
    }

    @Override
    public HttpCallback<List<TransportModeResponse>> processGetTransportModes() throws IOException {
        return execute(retroFitRestApi.getTransportModes(lang));
    }

    @Override
    public HttpCallback<List<SearchResponse>> processSearch(String searchTerms, int maxResults, List<String> objectTypes, double latitude, double longitude) throws IOException {
        // The coordinates are always sent, so a caller without a position still passes numbers.
        return execute(retroFitRestApi.search(searchTerms, maxResults, objectTypes, latitude, longitude, lang));
    }

    @Override
    public HttpCallback<GetNetworksResponse> processGetNetworks() throws IOException {
        return execute(retroFitRestApi.getNetworks(lang));
    }

    @Override
    public HttpCallback<GetAllPartnersResponse> processGetAllWebPartners(String token) throws IOException {
        // token becomes the SessionId header.
        return execute(retroFitRestApi.getAllPartners(token, lang));
    }

    @Override
    public HttpCallback<TimeTableStationResponse> processGetTimeTableStation(int stationId) throws IOException {
        // Goes to the separate tsiRestApi, keyed only by the station id and with no language.
        return execute(tsiRestApi.getTimeTableStation(stationId));
    }

    @Override
    public HttpCallback<PlansResponse> processGetPlans(String planId) throws IOException {
        return execute(retroFitRestApi.getPlans(planId, lang));
    }

    @Override
    public HttpCallback<ResponseBody> processDownloadFile(String url) throws IOException {
        // The streamed ResponseBody comes back unread inside the callback, so the caller owns it
        // and must close it.
        return execute(retroFitRestApi.downloadFile(url));
    }

    @Override
    public HttpCallback<Void> processRefreshTripTracking(String trackerId) throws IOException {
        // The Void callback carries only the status, message and error text.
        return execute(retroFitRestApi.refreshTripTracking(trackerId));
    }

    @Override
    public HttpCallback<Void> processUnsubscribeToTrip(String trackerId) throws IOException {
        return execute(retroFitRestApi.unsubscribeToTrip(trackerId));
    }

    @Override
    public HttpCallback<String> processGetTripShareURL(String cacheKey, int tripType, int tripIndex) throws IOException {
        // The API takes tripType before tripIndex, so the last two arguments are forwarded in the
        // API's order.
        return execute(retroFitRestApi.getTripShareURL(cacheKey, tripType, tripIndex));
    }

    @Override
    public HttpCallback<List<TripTrackingSection>> processSubscribeToTrip(String trackerId, String cacheKey, int tripIndex, int tripType) throws IOException {
        // The body holds cacheKey, tripIndex and tripType in that order, with the ints boxed to
        // Integer. This signature takes tripIndex before tripType, the opposite of
        // processGetTripShareURL.
        return execute(retroFitRestApi.subscribeToTrip(trackerId, body("cacheKey", cacheKey, "tripIndex", tripIndex, "tripType", tripType)));
    }

    // Trip points and real time

    @Override
    public HttpCallback<GetTripPointsResponse> processGetNearestRoad(double latitude, double longitude) throws IOException {
        return execute(retroFitRestApi.getNearestRoad(latitude, longitude, lang));
    }

    @Override
    public HttpCallback<TripPointResponse> processGetOppositeStop(int stopId, int lineId) throws IOException {
        return execute(retroFitRestApi.getOppositeStop(stopId, lineId, lang));
    }

    @Override
    public HttpCallback<TripPointResponse> processGetPhysicalStop(int stopId, int lineId) throws IOException {
        return execute(retroFitRestApi.getPhysicalStop(stopId, lineId, lang));
    }

    @Override
    public HttpCallback<GetTripPointsResponse> processSearchTripPoints(String searchTerms, int limit, List<String> pointTypes, boolean trainStationsOnly, List<Integer> categoryIds) throws IOException {
        // Routed through the controller, like the other trip point searches.
        return executeCancellable(retroFitRestApi.searchTripPoints(searchTerms, limit, pointTypes, trainStationsOnly, categoryIds, lang));
    }

    @Override
    public HttpCallback<List<SearchResponse>> processAutoCompSearch(String searchTerms, int limit, boolean trainStationsOnly, List<Integer> categoryIds) throws IOException {
        // Cancellable like processSearchTripPoints, but with no point type filter.
        return executeCancellable(retroFitRestApi.autoCompleteTripPoints(searchTerms, limit, trainStationsOnly, categoryIds, lang));
    }

    /**
     * The hits nearest the center of the network rank first.
     */
    @Override
    public HttpCallback<AlgoliaTripPointResponse> processAlgoliaSearch(String searchTerms, int limit, boolean trainStationsOnly, List<Integer> categoryIds) throws IOException {
        // Concatenates the configured center with a comma. A center of 45.75 and 4.85 gives
        // "45.75,4.85".
        String aroundLatLng = serviceConfig.getCenterLatitude() + "," + serviceConfig.getCenterLongitude();
        // Uses algoliaRestApi rather than the transit server, and sends no language.
        return executeCancellable(algoliaRestApi.search(searchTerms, limit, trainStationsOnly, categoryIds, aroundLatLng));
    }

    @Override
    public HttpCallback<GetTripPointsResponse> processGetTripPointsAround(double latitude, double longitude, int radiusInMeters, List<String> transportModes, List<String> pointTypes, String filters, boolean dockableOnly, int maxResults) throws IOException {
        // Cancellable, like the V2 variant below.
        return executeCancellable(retroFitRestApi.getTripPointsAround(latitude, longitude, radiusInMeters, transportModes, pointTypes, filters, dockableOnly, maxResults, lang));
    }

    @Override
    public HttpCallback<List<TripPointResponseWithData>> processGetTripPointsAroundV2(double latitude, double longitude, int radiusInMeters, List<String> transportModes, List<String> pointTypes, String filters, boolean dockableOnly, int maxResults, int realTime) throws IOException {
        // realTime is forwarded as an int and always sent.
        return executeCancellable(retroFitRestApi.getTripPointsAroundV2(latitude, longitude, radiusInMeters, transportModes, pointTypes, filters, dockableOnly, maxResults, realTime, lang));
    }

    @Override
    public HttpCallback<GetTripPointByBoundingBoxResponse> processGetTripPointsInBounds(double southWestLatitude, double southWestLongitude, double northEastLatitude, double northEastLongitude, float zoom) throws IOException {
        // Unlike the around searches, it goes through plain execute and so cannot be dropped by
        // the controller.
        return execute(retroFitRestApi.getTripPointsInBounds(southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom, lang));
    }

    @Override
    public HttpCallback<GetTripPointByBoundingBoxV3Response> processGetMarkersInBounds(double southWestLatitude, double southWestLongitude, double northEastLatitude, double northEastLongitude, Float zoom, List<String> pointTypes, List<String> filters) throws IOException {
        // A null zoom, pointTypes or filters is left out of the query.
        return execute(retroFitRestApi.getMarkersInBounds(southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom, pointTypes, filters, lang));
    }

    @Override
    public HttpCallback<List<ParkingAvailabilityResponse>> processGetParkingAvailabilities(String date, List<Integer> placeIds, String parkingRefs, String operatorCode) throws IOException {
        // A null date, placeIds, parkingRefs or operatorCode omits that parameter.
        return execute(retroFitRestApi.getParkingAvailabilities(date, placeIds, parkingRefs, operatorCode));
    }

    @Override
    public HttpCallback<List<BikeStationAvailabilityResponse>> processGetBikeStationAvailabilities(List<String> stationIds) throws IOException {
        // A null or empty list sends no stationIds.
        return execute(retroFitRestApi.getBikeStationAvailabilities(stationIds));
    }

    // Remote configuration

    @Override
    public HttpCallback<RemoteConfigsResponse> processGetRemoteConfigs(String ncpProjet) throws IOException {
        // The same ncpProjet key addresses all four configuration calls.
        return execute(retroFitRestApi.getRemoteConfigs(ncpProjet, lang));
    }

    @Override
    public HttpCallback<List<PoiCategoryResponse>> processGetPoiCategories(String ncpProjet) throws IOException {
        return execute(retroFitRestApi.getPoiCategories(ncpProjet, lang));
    }

    @Override
    public HttpCallback<String> processGetMainPartner(String ncpProjet) throws IOException {
        return execute(retroFitRestApi.getMainPartner(ncpProjet, lang));
    }

    @Override
    public HttpCallback<Boolean> processIsSsoMandatory(String ncpProjet) throws IOException {
        // The Boolean body is null on an error status, so unboxing it unchecked throws
        // NullPointerException.
        return execute(retroFitRestApi.isSsoMandatory(ncpProjet, lang));
    }

    // Disruptions

    @Override
    public HttpCallback<GetAllDisruptedLinesResponse> processGetAllDisruptedLines(String sessionId) throws IOException {
        // Disruption calls pass the session through as given, so it may be null for anonymous use
        // only if the API accepts it.
        return execute(disruptionRestApi.getAllDisruptedLines(sessionId, lang));
    }

    @Override
    public HttpCallback<GetSingleDisruptionResponse> processGetDisruption(String sessionId, String disruptionId) throws IOException {
        return execute(disruptionRestApi.getDisruption(sessionId, disruptionId, lang));
    }

    @Override
    public HttpCallback<DisruptionResponse> processGetDisruptionResponse(String sessionId, boolean advancedMode, boolean includeExpired) throws IOException {
        // Passes null for the batch, which is the only difference from the next overload.
        return execute(disruptionRestApi.getDisruptions(sessionId, advancedMode, includeExpired, null, lang));
    }

    @Override
    public HttpCallback<DisruptionResponse> processGetDisruptionResponse(String sessionId, boolean advancedMode, boolean includeExpired, List<Integer> batch) throws IOException {
        // Forwards the batch list as given, so passing null here matches the overload above.
        return execute(disruptionRestApi.getDisruptions(sessionId, advancedMode, includeExpired, batch, lang));
    }

    @Override
    public HttpCallback<GetDisruptionsPreviewResponse> processGetDisruptionsPreviewResponse(String sessionId) throws IOException {
        return execute(disruptionRestApi.getDisruptionsPreview(sessionId, lang));
    }

    @Override
    public HttpCallback<DisruptionResponse> processGetDisruptionsAtStopResponse(String sessionId, int stopId, String reference) throws IOException {
        return execute(disruptionRestApi.getDisruptionsAtStop(sessionId, stopId, reference, lang));
    }

    @Override
    public HttpCallback<GetDisruptionsByTypeResponse> processGetDisruptionByLine(String sessionId, String lineId, String date) throws IOException {
        // Goes to the media server rather than the disruption API, and sends no language.
        return execute(mediaRestApi.getDisruptionsByLine(sessionId, lineId, date));
    }

    @Override
    public HttpCallback<GetDisruptionsByTypeResponse> processGetDisruptionByStop(String sessionId, String stopId, String date) throws IOException {
        return execute(mediaRestApi.getDisruptionsByStop(sessionId, stopId, date));
    }

    @Override
    public HttpCallback<LineAttributesResponse> processGetLineAttributesResponse(String lineId, String lineRef) throws IOException {
        return execute(disruptionRestApi.getLineAttributes(lineId, lineRef, lang));
    }

    @Override
    public HttpCallback<LineDisruptionsResponse> processGetLineDisruptionsResponse(String lineId, String sessionId, String reference) throws IOException {
        // The API takes sessionId first, so the first two arguments swap places here.
        return execute(disruptionRestApi.getLineDisruptions(sessionId, lineId, reference, lang));
    }

    @Override
    public HttpCallback<GetDisruptionsByTypeResponse> processGetMediaDisruptions() throws IOException {
        // Needs no session or filter and returns the media server's whole list.
        return execute(mediaRestApi.getDisruptions());
    }

    // Road traffic

    @Override
    public HttpCallback<TrafficAssetsResponse> processGetTrafficAssetsInBounds(boolean useNewRoadEventApi, String sessionId, double northWestLatitude, double northWestLongitude, double southWestLatitude, double southWestLongitude) throws IOException {
        // The flag chooses the V2 or the older traffic API. Both take the four coordinates in the
        // same order, so only the endpoint changes.
        return execute(useNewRoadEventApi
            ? webTrafficRestApi.getTrafficAssetsV2(sessionId, northWestLatitude, northWestLongitude, southWestLatitude, southWestLongitude, lang)
            : webTrafficRestApi.getTrafficAssets(sessionId, northWestLatitude, northWestLongitude, southWestLatitude, southWestLongitude, lang));
    }

    @Override
    public HttpCallback<TrafficEventsResponse> processGetTrafficEventsInBounds(boolean useNewRoadEventApi, String sessionId, double northWestLatitude, double northWestLongitude, double southWestLatitude, double southWestLongitude, boolean withDetails) throws IOException {
        // Uses the same switch as for assets, and withDetails is forwarded to both variants.
        return execute(useNewRoadEventApi
            ? webTrafficRestApi.getTrafficEventsV2(sessionId, northWestLatitude, northWestLongitude, southWestLatitude, southWestLongitude, withDetails, lang)
            : webTrafficRestApi.getTrafficEvents(sessionId, northWestLatitude, northWestLongitude, southWestLatitude, southWestLongitude, withDetails, lang));
    }

    // User account

    @Override
    public HttpCallback<UserDataResponse> processGetUserV1(String email, boolean hasPersonalInfos) throws IOException {
        // V1 addresses the user by email, while V2 passes no user identifier.
        return execute(userRetroFitRestApi.getUser(email, hasPersonalInfos));
    }

    @Override
    public HttpCallback<UserDataResponse> processGetUserV2(boolean hasPersonalInfos) throws IOException {
        return execute(userV2RetrofitRestApi.getUser(hasPersonalInfos));
    }

    @Override
    public HttpCallback<Void> processDeleteUserV1(String userId) throws IOException {
        // The V1 and V2 deletes both take a userId and differ only in the API used.
        return execute(userRetroFitRestApi.deleteUser(userId));
    }

    @Override
    public HttpCallback<Void> processDeleteUserV2(String userId) throws IOException {
        return execute(userV2RetrofitRestApi.deleteUser(userId));
    }

    @Override
    public HttpCallback<List<PasswordPolicyResponse>> processGetPasswordPolicies() throws IOException {
        return execute(userV2RetrofitRestApi.getPasswordPolicies());
    }

    @Override
    public HttpCallback<FavoritesResponse> processGetFavoritesV1(String userId) throws IOException {
        return execute(userRetroFitRestApi.getFavorites(userId));
    }

    @Override
    public HttpCallback<FavoritesResponse> processGetFavoritesV2() throws IOException {
        return execute(userV2RetrofitRestApi.getFavorites());
    }

    @Override
    public HttpCallback<Integer> processAddFavoriteV1(String userId, Favorite favorite, GeoLocalizablePoint geoLocalizablePoint) throws IOException {
        // Sends the same body as the V2 call, and only the V1 API also takes the user id. The
        // Integer answer is the server's reply body.
        return execute(userRetroFitRestApi.addFavorite(userId, favoriteBody(favorite, geoLocalizablePoint)));
    }

    @Override
    public HttpCallback<Integer> processAddFavoriteV2(Favorite favorite, GeoLocalizablePoint geoLocalizablePoint) throws IOException {
        return execute(userV2RetrofitRestApi.addFavorite(favoriteBody(favorite, geoLocalizablePoint)));
    }

    @Override
    public HttpCallback<Void> processDeleteFavoriteV1(String userId, int favoriteId) throws IOException {
        // favoriteId is an int, so it is always present.
        return execute(userRetroFitRestApi.deleteFavorite(userId, favoriteId));
    }

    @Override
    public HttpCallback<Void> processDeleteFavoriteV2(int favoriteId) throws IOException {
        return execute(userV2RetrofitRestApi.deleteFavorite(favoriteId));
    }

    @Override
    public HttpCallback<List<FareProfileResponse>> processGetFareProfiles(int version) throws IOException {
        // version is forwarded to the API as an int.
        return execute(userRetroFitRestApi.getFareProfiles(version));
    }

    @Override
    public HttpCallback<UserFareProfileResponse> processGetFareProfile(int version, int userId, String email) throws IOException {
        return execute(userRetroFitRestApi.getFareProfile(version, userId, email));
    }

    @Override
    public HttpCallback<UserFareProfileResponse> processUpdateFareProfile(int version, int userId, String email, String profileName, List<Integer> networkIds) throws IOException {
        // The body holds email, profileName and networkIds. The id list is put in as the List
        // itself.
        return execute(userRetroFitRestApi.updateFareProfile(version, userId, body("email", email, "profileName", profileName, "networkIds", networkIds)));
    }

    @Override
    public HttpCallback<Boolean> processGetSeveralNetworks(int version, int userId, String email) throws IOException {
        return execute(userRetroFitRestApi.getSeveralNetworks(version, userId, email));
    }

    @Override
    public HttpCallback<Void> processSaveSeveralNetworks(int version, int userId, String email, boolean enabled) throws IOException {
        // enabled is boxed into the body next to the email.
        return execute(userRetroFitRestApi.saveSeveralNetworks(version, userId, body("email", email, "enabled", enabled)));
    }

    @Override
    public HttpCallback<NotificationSettingsResponse> processGetNotificationSettings() throws IOException {
        return execute(userV2RetrofitRestApi.getNotificationSettings());
    }

    @Override
    public HttpCallback<Void> processUpdateNotificationSettings(AccountNotificationSettings settings) throws IOException {
        // The settings object is sent directly rather than mapped through body().
        return execute(userV2RetrofitRestApi.updateNotificationSettings(settings));
    }

    @Override
    public HttpCallback<Void> processToggleAlerts() throws IOException {
        return execute(userV2RetrofitRestApi.toggleAlerts());
    }

    @Override
    public HttpCallback<String> processGetPhoneNumber() throws IOException {
        return execute(userV2RetrofitRestApi.getPhoneNumber());
    }

    @Override
    public HttpCallback<Void> processUpdatePhoneNumber(String phoneNumber) throws IOException {
        // The body has a single phoneNumber entry, which may be null.
        return execute(userV2RetrofitRestApi.updatePhoneNumber(body("phoneNumber", phoneNumber)));
    }

    // Mobility account

    @Override
    public HttpCallback<ConnectAccountMobilityResponse> processConnectAccountMobility() throws IOException {
        return execute(userSsoRestApi.connect());
    }

    @Override
    public HttpCallback<ConnectMticketResponse> processConnectMticket(long lastUpdateTime) throws IOException {
        // lastUpdateTime is forwarded as a primitive long.
        return execute(userSsoRestApi.connectMticket(lastUpdateTime));
    }

    @Override
    public HttpCallback<Void> processDeleteAccount() throws IOException {
        return execute(userSsoRestApi.deleteAccount());
    }

    @Override
    public HttpCallback<Void> processDisconnectAccountMobility(String sessionId) throws IOException {
        // Unlike the other mobility account calls, the disconnect takes a session id.
        return execute(userSsoRestApi.disconnect(sessionId));
    }

    @Override
    public HttpCallback<DisconnectMticketResponse> processDisconnectMticket(long lastUpdateTime) throws IOException {
        return execute(userSsoRestApi.disconnectMticket(lastUpdateTime));
    }

    @Override
    public HttpCallback<AccountMobilityDetailsResponse> processGetAccountMobilityDetailsHttpRequest() throws IOException {
        return execute(userSsoRestApi.getAccountMobilityDetails());
    }

    @Override
    public HttpCallback<AccountMobilityInfoResponse> processGetAccountMobilityInfoHttpRequest() throws IOException {
        // Cancellable, like the consumption summary and the invoices.
        return executeCancellable(userSsoRestApi.getAccountMobilityInfo());
    }

    /**
     * The fields as the server gives them back; the birth date is ISO 8601.
     */
    @Override
    public HttpCallback<Void> processPatchAccountMobilityInfoHttpRequest(AccountMobilityInfo accountMobilityInfo) throws IOException {
        // A new SimpleDateFormat per call avoids sharing that class, which is not thread-safe.
        // Locale.US keeps Latin digits, and the day is taken in the default time zone, so a
        // midnight instant can shift by a day between zones.
        String birthDate = accountMobilityInfo.getBirthDate() == null ? null
            : new SimpleDateFormat(ISO_DATE_PATTERN, Locale.US).format(accountMobilityInfo.getBirthDate());
        // Null fields are kept as null entries rather than dropped, so the patch always lists all
        // eleven keys.
        return execute(userSsoRestApi.patchAccountMobilityInfo(body(
            "title", accountMobilityInfo.getTitleId(),
            "firstName", accountMobilityInfo.getFirstName(),
            "lastName", accountMobilityInfo.getLastName(),
            "birthDate", birthDate,
            "postalAddress", accountMobilityInfo.getPostalAddress(),
            "postalCode", accountMobilityInfo.getPostalCode(),
            "city", accountMobilityInfo.getCity(),
            "phoneNumber", accountMobilityInfo.getPhoneNumber(),
            "isPartnersNewsletterSubscribed", accountMobilityInfo.isPartnersNewsletterSubscribed(),
            "cguAccepted", accountMobilityInfo.isCguAccepted(),
            "gdprAccepted", accountMobilityInfo.isGrpdAccepted())));
    }

    @Override
    public HttpCallback<Void> processPatchNecessaryTermsHttpRequest(List<NecessaryTermsType> necessaryTerms) throws IOException {
        // Builds one object with type and accepted per term, in the given order. An empty list
        // sends an empty list, and a null one throws NullPointerException in the loop.
        List<Map<String, Object>> terms = new ArrayList<>();
        for (NecessaryTermsType necessaryTerm : necessaryTerms) {
            terms.add(body("type", necessaryTerm.getKey(), "accepted", necessaryTerm.isAccepted()));
        }
        return execute(userSsoRestApi.patchNecessaryTerms(terms));
    }

    @Override
    public HttpCallback<SubscriptionServiceResponse> processGetActivationServiceState(String accountMobilityServiceId) throws IOException {
        return execute(userSsoRestApi.getActivationServiceState(accountMobilityServiceId));
    }

    @Override
    public HttpCallback<Void> processSubscribeService(List<String> accountMobilityServiceIds) throws IOException {
        // The service ids are forwarded as the plain list.
        return execute(userSsoRestApi.subscribeServices(accountMobilityServiceIds));
    }

    @Override
    public HttpCallback<ConsumptionDetailsResponse> processGetConsumptionDetailsHttpRequest(String accountMobilityServiceId) throws IOException {
        return execute(userSsoRestApi.getConsumptionDetails(accountMobilityServiceId));
    }

    @Override
    public HttpCallback<ConsumptionSummaryResponse> processGetMyConsumptionSummaryHttpRequest() throws IOException {
        // Cancellable, so the summary screen can drop it.
        return executeCancellable(userSsoRestApi.getConsumptionSummary());
    }

    @Override
    public HttpCallback<Void> processUpdateMonthlyBudgetHttpRequest(int newBudget) throws IOException {
        // The budget is boxed into the body under the key budget.
        return execute(userSsoRestApi.updateMonthlyBudget(body("budget", newBudget)));
    }

    @Override
    public HttpCallback<List<InvoiceResponse>> processGetMyInvoicesHttpRequest(int page, int pageSize) throws IOException {
        // page and pageSize pass straight through. The factory copies the X-Pagination response
        // header into the callback, where paging callers can read it.
        return executeCancellable(userSsoRestApi.getInvoices(page, pageSize));
    }

    @Override
    public HttpCallback<PaymentReceiptResponse> processGetPaymentReceiptHttpRequest(String transactionReference) throws IOException {
        return execute(userSsoRestApi.getPaymentReceipt(transactionReference));
    }

    @Override
    public HttpCallback<PaymentTransactionResponse> processGetPaymentTransactionHttpRequest(String transactionReference) throws IOException {
        return execute(userSsoRestApi.getPaymentTransaction(transactionReference));
    }

    @Override
    public HttpCallback<String> processGetPinCode(String serviceId) throws IOException {
        return execute(userSsoRestApi.getPinCode(serviceId));
    }

    @Override
    public HttpCallback<Void> processPushPinCode(String serviceId, String pinCode) throws IOException {
        // serviceId goes outside the body, and only the pin code goes inside it.
        return execute(userSsoRestApi.pushPinCode(serviceId, body("pinCode", pinCode)));
    }

    @Override
    public HttpCallback<Void> processPushDriverLicenseData(String licenseNumber, String emissionDate, String frontFilePath, String backFilePath) throws IOException {
        // All four parts are always attached, two text fields and two images. A null front or back
        // path throws NullPointerException in imagePart before anything is sent.
        return execute(userSsoRestApi.pushDriverLicense(
            MultipartBody.Part.createFormData("licenseNumber", licenseNumber),
            MultipartBody.Part.createFormData("emissionDate", emissionDate),
            imagePart("front", frontFilePath),
            imagePart("back", backFilePath)));
    }

    @Override
    public HttpCallback<Void> processPushPrivateVehicleData(String licensePlate, String brand) throws IOException {
        // Two String entries, each of which may be null.
        return execute(userSsoRestApi.pushPrivateVehicle(body("licensePlate", licensePlate, "brand", brand)));
    }

    @Override
    public HttpCallback<Void> processRegisterCard(String token, String cardHolder, boolean hasBasket) throws IOException {
        // hasBasket is boxed, so it is always present in the body.
        return execute(userSsoRestApi.registerCard(body("token", token, "cardHolder", cardHolder, "hasBasket", hasBasket)));
    }

    @Override
    public HttpCallback<Void> processDeleteCard(String cardToken) throws IOException {
        return execute(userSsoRestApi.deleteCard(cardToken));
    }

    @Override
    public HttpCallback<Void> processSetDefaultPayment(String cardToken, boolean setAsDefault) throws IOException {
        // The card token goes outside the body, and the body holds only default.
        return execute(userSsoRestApi.setDefaultCard(cardToken, body("default", setAsDefault)));
    }

    @Override
    public HttpCallback<PaymentOrderResponse> processCreateBasketOrder(double amount, String securityCode, boolean saveCard, CustomerInfo customerInfo) throws IOException {
        // customerInfo goes into the body as the object itself and is serialized by the converter
        // with the rest.
        return execute(userSsoRestApi.createBasketOrder(body("amount", amount, "securityCode", securityCode, "saveCard", saveCard, "customer", customerInfo)));
    }

    @Override
    public HttpCallback<PaymentOrderResponse> processCreatePrePaymentOrder(int productId, int installments, String securityCode, boolean saveCard, CustomerInfo customerInfo) throws IOException {
        // Same shape as the basket order, with productId and installments in place of amount.
        return execute(userSsoRestApi.createPrePaymentOrder(body("productId", productId, "installments", installments, "securityCode", securityCode,
            "saveCard", saveCard, "customer", customerInfo)));
    }

    @Override
    public HttpCallback<BasketResponse> processGetBasket() throws IOException {
        return execute(userSsoRestApi.getBasket());
    }

    @Override
    public HttpCallback<BasketResponse> processAddProductToBasket(int productId, int quantity) throws IOException {
        // processPostPayment builds an identical productId and quantity body for a different
        // endpoint.
        return execute(userSsoRestApi.addProductToBasket(body("productId", productId, "quantity", quantity)));
    }

    @Override
    public HttpCallback<BasketResponse> processDeleteBasketProduct(String productId) throws IOException {
        // productId is a String here, though the add call takes an int.
        return execute(userSsoRestApi.deleteBasketProduct(productId));
    }

    @Override
    public HttpCallback<BasketStateResponse> processGetBasketState(String serviceCode) throws IOException {
        return execute(userSsoRestApi.getBasketState(serviceCode));
    }

    @Override
    public HttpCallback<Void> processPostPayment(int productId, int quantity) throws IOException {
        // Same body as processAddProductToBasket, sent to the payment endpoint instead.
        return execute(userSsoRestApi.postPayment(body("productId", productId, "quantity", quantity)));
    }

    @Override
    public HttpCallback<Void> processResetBasket() throws IOException {
        return execute(userSsoRestApi.resetBasket());
    }

    @Override
    public HttpCallback<List<TicketNetworkResponse>> processGetTicketNetworks() throws IOException {
        return execute(userSsoRestApi.getTicketNetworks());
    }

    @Override
    public HttpCallback<List<TicketOfferResponse>> processGetTicketOffers() throws IOException {
        return execute(userSsoRestApi.getTicketOffers());
    }

    @Override
    public HttpCallback<List<TicketPurchaseResponse>> processGetTicketPurchases() throws IOException {
        return execute(userSsoRestApi.getTicketPurchases());
    }

    @Override
    public HttpCallback<List<TicketValidationResponse>> processGetTicketValidations() throws IOException {
        return execute(userSsoRestApi.getTicketValidations());
    }

    @Override
    public HttpCallback<TicketValidationResponse> processCreateValidation(int tickerNumber, String tagContent, String readerType, String offerType, int offerId, int purchaseId, String validationDate) throws IOException {
        // All seven fields go into the body in the listed order, with the ints boxed and a null
        // String kept as null.
        return execute(userSsoRestApi.createValidation(body("tickerNumber", tickerNumber, "tagContent", tagContent, "readerType", readerType, "offerType", offerType,
            "offerId", offerId, "purchaseId", purchaseId, "validationDate", validationDate)));
    }

    @Override
    public HttpCallback<CarSharingSearchCriteriaResponse> processGetCarSharingSearchCriteria() throws IOException {
        return execute(userSsoRestApi.getCarSharingSearchCriteria());
    }

    @Override
    public HttpCallback<List<String>> processGetCarSharingVehicleCategories() throws IOException {
        return execute(userSsoRestApi.getCarSharingVehicleCategories());
    }

    @Override
    public HttpCallback<List<CarSharingStationResponse>> processGetCarSharingStations(double centerLatitude, double centerLongitude, int radiusInMeters, String city) throws IOException {
        // city is forwarded alongside the center and radius.
        return execute(userSsoRestApi.getCarSharingStations(centerLatitude, centerLongitude, radiusInMeters, city));
    }

    @Override
    public HttpCallback<List<CarSharingVehicleOfferResponse>> processGetCarSharingVehicles(String startDate, String endDate, int stationId, String categoryCode) throws IOException {
        // The API takes stationId first, so the arguments are reordered from this method's
        // dates-first signature.
        return execute(userSsoRestApi.getCarSharingVehicles(stationId, startDate, endDate, categoryCode));
    }

    @Override
    public HttpCallback<CarSharingEstimatedPriceResponse> processGetCarSharingEstimatedPrice(int vehicleId, String startDate, String endDate, int distance) throws IOException {
        // distance is a primitive and always forwarded.
        return execute(userSsoRestApi.getCarSharingEstimatedPrice(vehicleId, startDate, endDate, distance));
    }

    @Override
    public HttpCallback<CarSharingBookingResponse> processCreateCarSharingBooking(int vehicleId, String startDate, String endDate, int estimatedDistance) throws IOException {
        // Create and edit send the same four fields, and edit adds the booking id outside the
        // body.
        return execute(userSsoRestApi.createCarSharingBooking(body("vehicleId", vehicleId, "startDate", startDate, "endDate", endDate, "estimatedDistance", estimatedDistance)));
    }

    @Override
    public HttpCallback<CarSharingBookingResponse> processEditCarSharingBooking(int bookingId, int vehicleId, String startDate, String endDate, int estimatedDistance) throws IOException {
        return execute(userSsoRestApi.editCarSharingBooking(bookingId, body("vehicleId", vehicleId, "startDate", startDate, "endDate", endDate, "estimatedDistance", estimatedDistance)));
    }

    @Override
    public HttpCallback<CarSharingBookingResponse> processGetCarSharingBooking(int bookingId, boolean canLock, boolean canBlock, boolean canUnblock) throws IOException {
        // The three flags are primitives, so all of them are always forwarded.
        return execute(userSsoRestApi.getCarSharingBooking(bookingId, canLock, canBlock, canUnblock));
    }

    @Override
    public HttpCallback<List<CarSharingBookingResponse>> processGetCarSharingBookings() throws IOException {
        return execute(userSsoRestApi.getCarSharingBookings());
    }

    @Override
    public HttpCallback<CarSharingBookingResponse> processUpdateCarSharingBooking(int bookingId, int vehicleId, String startDate, String endDate, Integer vehicleOfferId) throws IOException {
        // vehicleOfferId is an Integer and stays in the body even when null.
        return execute(userSsoRestApi.updateCarSharingBooking(bookingId, body("vehicleId", vehicleId, "startDate", startDate, "endDate", endDate, "vehicleOfferId", vehicleOfferId)));
    }

    @Override
    public HttpCallback<Void> processCancelCarSharingBooking(int bookingId) throws IOException {
        return execute(userSsoRestApi.cancelCarSharingBooking(bookingId));
    }

    @Override
    public HttpCallback<Void> processOpenCloseCarSharingDoors(int doorsAction) throws IOException {
        // The int is sent unchanged under the key action.
        return execute(userSsoRestApi.openCloseCarSharingDoors(body("action", doorsAction)));
    }

    @Override
    public HttpCallback<Void> processSendCarSharingAssessment(int bookingId, String imagePath, String comment) throws IOException {
        // Only a null comment is skipped. An empty comment is still sent as an empty field.
        MultipartBody.Part commentPart = comment == null ? null : MultipartBody.Part.createFormData("comment", comment);
        // A null or empty path leaves the image out. Retrofit skips null parts, so the request may
        // carry neither part.
        MultipartBody.Part imagePart = imagePath == null || imagePath.isEmpty() ? null : imagePart("image", imagePath);
        return execute(userSsoRestApi.sendCarSharingAssessment(bookingId, commentPart, imagePart));
    }

    @Override
    public HttpCallback<String> processGetCarSharingAssistanceNumber() throws IOException {
        return execute(userSsoRestApi.getCarSharingAssistanceNumber());
    }

    @Override
    public HttpCallback<List<TaxiTripPointResponse>> processSearchTaxiLocation(String query) throws IOException {
        return execute(userSsoRestApi.searchTaxiLocation(query));
    }

    @Override
    public HttpCallback<List<TaxiTripPointResponse>> processGetTaxiTripPoint(String id, String address) throws IOException {
        // id and address are forwarded together, as the caller gave them.
        return execute(userSsoRestApi.getTaxiTripPoint(id, address));
    }

    @Override
    public HttpCallback<List<TaxiTripPointResponse>> processGetTaxiTripPointByLocation(double latitude, double longitude) throws IOException {
        return execute(userSsoRestApi.getTaxiTripPointByLocation(latitude, longitude));
    }

    @Override
    public HttpCallback<String> processGetTaxiTripId(String originId, String destinationId, String departureTime, int passengerCount, boolean wheelchairAccessible) throws IOException {
        // The new trip comes back as a String body, and the five fields go in the listed order.
        return execute(userSsoRestApi.createTaxiTrip(body("originId", originId, "destinationId", destinationId, "departureTime", departureTime,
            "passengerCount", passengerCount, "wheelchairAccessible", wheelchairAccessible)));
    }

    @Override
    public HttpCallback<GetTaxiTripDetailsResponse> processGetTaxiTripDetails(String taxiTripId, int pageNumber, int pageSize, String userId) throws IOException {
        return execute(userSsoRestApi.getTaxiTripDetails(taxiTripId, pageNumber, pageSize, userId));
    }

    @Override
    public HttpCallback<TaxiBookingResponse> processBookATaxi(String quoteId, int passengerCount, int luggageCount, String email, String firstName, String lastName, String phoneNumber) throws IOException {
        // The counts are boxed to Integer. The personal fields are sent as given, nulls included.
        return execute(userSsoRestApi.bookTaxi(body("quoteId", quoteId, "passengerCount", passengerCount, "luggageCount", luggageCount, "email", email,
            "firstName", firstName, "lastName", lastName, "phoneNumber", phoneNumber)));
    }

    @Override
    public HttpCallback<String> processGetCurrentTaxiBooking() throws IOException {
        return execute(userSsoRestApi.getCurrentTaxiBooking());
    }

    @Override
    public HttpCallback<TaxiBookingResponse> processGetTaxiBooking(String bookingId) throws IOException {
        return execute(userSsoRestApi.getTaxiBooking(bookingId));
    }

    @Override
    public HttpCallback<TaxiBookingStatusResponse> processGetTaxiBookingStatus(String bookingId) throws IOException {
        return execute(userSsoRestApi.getTaxiBookingStatus(bookingId));
    }

    @Override
    public HttpCallback<TaxiTrackingResponse> processTrackTaxi(String bookingId) throws IOException {
        return execute(userSsoRestApi.trackTaxi(bookingId));
    }

    @Override
    public HttpCallback<TaxiBookingResponse> processCancelTaxiBooking(String bookingId, String reasonCode) throws IOException {
        // reasonCode is forwarded with the booking id, outside any body.
        return execute(userSsoRestApi.cancelTaxiBooking(bookingId, reasonCode));
    }

    @Override
    public HttpCallback<Void> processUnlockBike() throws IOException {
        return execute(userSsoRestApi.unlockBike());
    }

    @Override
    public HttpCallback<Void> processSendCarpoolingMessage(String driverId, String journeyId, String message) throws IOException {
        // journeyId goes outside the body, while driverId and message go inside it.
        return execute(userSsoRestApi.sendCarpoolingMessage(journeyId, body("driverId", driverId, "message", message)));
    }

    @Override
    public HttpCallback<List<CarpoolingTripResponse>> processCarpoolingPlanTrip(double departureLatitude, double departureLongitude, double arrivalLatitude, double arrivalLongitude, String date) throws IOException {
        return execute(userSsoRestApi.planCarpoolingTrip(departureLatitude, departureLongitude, arrivalLatitude, arrivalLongitude, date));
    }

    // Regional trains

    @Override
    public HttpCallback<TerCardResponse> processGetTerCard(Map<String, String> headers) throws IOException {
        // Each regional train call forwards the caller's header map unchanged and adds no session
        // or language here.
        return execute(terRestApi.getCard(headers));
    }

    @Override
    public HttpCallback<Void> processUpdateTerCard(Map<String, String> headers, String cardLabel) throws IOException {
        // The body has a single label entry.
        return execute(terRestApi.updateCard(headers, body("label", cardLabel)));
    }

    @Override
    public HttpCallback<TerCardOffersResponse> processGetTerCardOffers(Map<String, String> headers) throws IOException {
        return execute(terRestApi.getCardOffers(headers));
    }

    @Override
    public HttpCallback<TerProductsResponse> processGetTerProducts(Map<String, String> headers, Integer age, String discountCard, String familyType) throws IOException {
        // age is an Integer, so the caller can pass null.
        return execute(terRestApi.getProducts(headers, age, discountCard, familyType));
    }

    @Override
    public HttpCallback<List<TerLocationResponse>> processGetTerArrivals(Map<String, String> headers, String correlationId, String productReference, String departureCode) throws IOException {
        return execute(terRestApi.getArrivals(headers, correlationId, productReference, departureCode));
    }

    @Override
    public HttpCallback<TerDeparturesResponse> processGetTerDepartures(Map<String, String> headers, String correlationId, String productReference) throws IOException {
        return execute(terRestApi.getDepartures(headers, correlationId, productReference));
    }

    @Override
    public HttpCallback<List<TerServiceResponse>> processGetTerServices(Map<String, String> headers, String correlationId, String productReference, String locationCode) throws IOException {
        return execute(terRestApi.getServices(headers, correlationId, productReference, locationCode));
    }

    @Override
    public HttpCallback<TerOffersResponse> processGetTerOffers(Map<String, String> headers, Map<String, Object> body) throws IOException {
        // Takes the body map as the caller built it instead of using body().
        return execute(terRestApi.getOffers(headers, body));
    }

    @Override
    public HttpCallback<Void> processAddTerOfferToBasket(Map<String, String> headers, Map<String, Object> body) throws IOException {
        // Shares the headers-plus-caller-body shape of processGetTerOffers.
        return execute(terRestApi.addToBasket(headers, body));
    }

    @Override
    public HttpCallback<TerMaterializationResponse> processGetTerMaterialization(Map<String, String> headers, String partnerReference, String label, String category) throws IOException {
        return execute(terRestApi.getMaterialization(headers, partnerReference, label, category));
    }

    // E-shop

    @Override
    public HttpCallback<EShopCardResponse> processGetEShopCard() throws IOException {
        return execute(eShopRestApi.getCard());
    }

    @Override
    public HttpCallback<EShopCardResponse> processAddEShopCard(String cardSerialNumber, String birthDate) throws IOException {
        // The body keys are serialNumber and birthDate. The birth date is the caller's String, not
        // formatted here.
        return execute(eShopRestApi.addCard(body("serialNumber", cardSerialNumber, "birthDate", birthDate)));
    }

    @Override
    public HttpCallback<Void> processRemoveEShopCard(String cardId) throws IOException {
        return execute(eShopRestApi.removeCard(cardId));
    }

    @Override
    public HttpCallback<List<CEBResponse>> processGetCEBs(String cardId) throws IOException {
        return execute(eShopRestApi.getCEBs(cardId));
    }

    @Override
    public HttpCallback<List<EShopOfferResponse>> processGetEShopOffers(String cardId, String cebId, boolean onlySelected) throws IOException {
        // onlySelected is a primitive, so it is always forwarded.
        return execute(eShopRestApi.getOffers(cardId, cebId, onlySelected));
    }

    @Override
    public HttpCallback<BasketEShopResponse> processGetEShopBasket(String cardId) throws IOException {
        return execute(eShopRestApi.getBasket(cardId));
    }

    @Override
    public HttpCallback<BasketEShopResponse> processAddOfferToEShopBasket(String cardId, int offerId, String cebId) throws IOException {
        // cardId travels in the body here, not in the path.
        return execute(eShopRestApi.addOfferToBasket(body("cardId", cardId, "offerId", offerId, "cebId", cebId)));
    }

    @Override
    public HttpCallback<BasketEShopResponse> processDeleteEShopBasketItem(int itemId) throws IOException {
        return execute(eShopRestApi.deleteBasketItem(itemId));
    }

    @Override
    public HttpCallback<EShopPaymentResponse> processEShopPayment(int logicalTicketIndex) throws IOException {
        // The body has one boxed index entry.
        return execute(eShopRestApi.pay(body("logicalTicketIndex", logicalTicketIndex)));
    }

    @Override
    public HttpCallback<List<EShopOrderResponse>> processGetEShopOrders(int id) throws IOException {
        return execute(eShopRestApi.getOrders(id));
    }

    @Override
    public HttpCallback<Void> processSendEShopOrderReceipt(int orderId) throws IOException {
        return execute(eShopRestApi.sendOrderReceipt(orderId));
    }

    // Crowdsourcing

    @Override
    public HttpCallback<List<EventResponse>> processGetCrowdsourcingEvents(List<EventIdentifier> identifiers) throws IOException {
        return execute(crowdsourcingRestApi.searchEvents(identifiers));
    }

    @Override
    public HttpCallback<List<RoadEventResponse>> processGetRoadEvents(int limit, int offset, double southWestLatitude, double southWestLongitude, double northEastLatitude, double northEastLongitude, String status) throws IOException {
        // limit and offset are always forwarded, with the box corners in south-west, north-east
        // order.
        return execute(crowdsourcingRestApi.getRoadEvents(limit, offset, southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, status));
    }

    @Override
    public HttpCallback<String> processGetAffluence(String vehicleJourneyId) throws IOException {
        return execute(crowdsourcingRestApi.getAffluence(vehicleJourneyId));
    }

    @Override
    public HttpCallback<UserScoreResponse> processGetUserScore() throws IOException {
        return execute(crowdsourcingRestApi.getUserScore());
    }

    @Override
    public HttpCallback<CreationRewardResponse> processPostEvent(String nature, Object data) throws IOException {
        // data can be any object and goes into the body as is, under data.
        return execute(crowdsourcingRestApi.postEvent(body("nature", nature, "data", data)));
    }

    @Override
    public HttpCallback<CreationRewardResponse> processVote(String crowdsourcingType, String eventId, boolean like) throws IOException {
        // eventId goes outside the body, while type and the boxed like flag go inside it.
        return execute(crowdsourcingRestApi.vote(eventId, body("type", crowdsourcingType, "like", like)));
    }
}
