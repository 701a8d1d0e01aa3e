/*
 * Describes the transit server's REST endpoints for Retrofit: line and stop schedules, searches,
 * networks, plans, file download, trip tracking, remote configuration, trip points, and parking or
 * bike availability. Every method returns an unexecuted Call, which RetrofitHttpRequestMaker
 * executes synchronously and wraps in an HttpCallback. Most endpoints take a lang query, and the
 * request maker fills it from its fixed language. Boxed parameters (Integer, Float), Strings and
 * lists are left out of the query when null, while primitive parameters are always sent.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.request.body.userv2.favorite.ParkingAvailabilityResponse;
import fr.ixsator.product.data.http.response.BikeStationAvailabilityResponse;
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
import fr.ixsator.product.data.http.response.PlansResponse;
import fr.ixsator.product.data.http.response.PoiCategoryResponse;
import fr.ixsator.product.data.http.response.RemoteConfigsResponse;
import fr.ixsator.product.data.http.response.SearchResponse;
import fr.ixsator.product.data.http.response.StructuringLinesResponse;
import fr.ixsator.product.data.http.response.TransportModeResponse;
import fr.ixsator.product.data.http.response.TripPointResponse;
import fr.ixsator.product.data.http.response.TripPointResponseWithData;

import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingSection;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The transit network data: lines, stops, schedules, trip points, real time, remote configuration
 * (base_url). Null query values are left out.
 */
public interface RetroFitRestApi {

    // Lines and schedules

    @GET("lines")
    Call<GetLinesSearchResponse> getAllLines(@Query("lang") String lang);

    /**
     * keyword, stopId and networkId are each optional. A call that passes only networkId therefore
     * filters by network alone.
     */
    @GET("lines/search")
    Call<GetLinesSearchResponse> getLines(@Query("keyword") String keyword, @Query("stopId") String stopId, @Query("networkId") String networkId, @Query("lang") String lang);

    /**
     * Uses the same path as getLines but adds a SessionId header and sends maxResults as text, for
     * example "10". A null header is not sent.
     */
    @GET("lines/search")
    Call<GetLinesSearchResponse> searchLines(@Header("SessionId") String sessionId, @Query("keyword") String keyword, @Query("maxResults") String maxResults, @Query("lang") String lang);

    /**
     * direction is a query rather than a path segment, so one lineId addresses both directions.
     * lineId is a String here, unlike the int ids in the later line paths.
     */
    @GET("lines/{lineId}")
    Call<GetLinesDetailsResponse> getLineDetails(@Path("lineId") String lineId, @Query("direction") String direction, @Query("lang") String lang);

    @GET("lines/{networkId}/{lineId}/shapes")
    Call<GetLinesShapesResponse> getLineShapes(@Path("networkId") int networkId, @Path("lineId") int lineId, @Query("direction") String direction, @Query("lang") String lang);

    /**
     * maxResults and timeRange are boxed so that the overloads in the request maker can omit them
     * by passing null. A null UserRequestRef header is dropped the same way.
     */
    @GET("lines/{networkId}/{lineId}/hours")
    Call<GetLineHoursResponse> getLineHours(@Header("UserRequestRef") String requestRef, @Path("networkId") int networkId, @Path("lineId") int lineId,
                                            @Query("date") String date, @Query("maxResults") Integer maxResults, @Query("hourType") String hourType,
                                            @Query("direction") String direction, @Query("timeRange") Integer timeRange, @Query("lang") String lang);

    /**
     * Answers with the same response type as getLineHours, but takes only the two path ids and the
     * language.
     */
    @GET("lines/{networkId}/{lineId}/current-journey")
    Call<GetLineHoursResponse> getCurrentVehicleJourney(@Path("networkId") int networkId, @Path("lineId") int lineId, @Query("lang") String lang);

    /**
     * forwardHour is a primitive, so it is always sent as true or false. A null date is simply
     * left out.
     */
    @GET("lines/{networkId}/{lineId}/stops/{stopId}/schedule")
    Call<GetScheduleStopResponse> getScheduleStop(@Header("UserRequestRef") String requestRef, @Path("networkId") int networkId, @Path("lineId") int lineId, @Path("stopId") int stopId,
                                                  @Query("date") String date, @Query("forwardHour") boolean forwardHour, @Query("lang") String lang);

    /**
     * direction is an Integer here, unlike the String direction of getLineDetails, and null leaves
     * it out.
     */
    @GET("lines/{networkId}/{lineId}/schedule")
    Call<GetScheduleRouteResponse> getScheduleRoute(@Header("UserRequestRef") String requestRef, @Path("networkId") int networkId, @Path("lineId") int lineId,
                                                    @Query("date") String date, @Query("direction") Integer direction, @Query("lang") String lang);

    /**
     * All three ids are ints in the path, so they can never be null, which Retrofit would reject
     * for a path value.
     */
    @GET("lines/{networkId}/{lineId}/stops/{stopId}/boundary-hours")
    Call<GetBoundaryHoursResponse> getBoundaryHours(@Path("networkId") int networkId, @Path("lineId") int lineId, @Path("stopId") int stopId, @Query("date") String date, @Query("lang") String lang);

    /**
     * timeRange is a primitive int here, so unlike in getLineHours it is always sent, even when 0.
     */
    @GET("stops/{networkId}/{stopId}/hours")
    Call<GetStopHoursResponse> getStopHours(@Header("UserRequestRef") String requestRef, @Path("networkId") int networkId, @Path("stopId") int stopId,
                                            @Query("date") String date, @Query("hourType") String hourType, @Query("timeRange") int timeRange, @Query("lang") String lang);

    /**
     * Retrofit repeats a list query once per element, so stopIds [3, 7] becomes
     * stopIds=3&stopIds=7. An empty or null list sends no stopIds at all. maxResults and
     * startTimeWindow are always sent.
     */
    @GET("stops/next-hours")
    Call<GetStopHoursResponse> getNextStopHours(@Query("stopIds") List<Integer> stopIds, @Query("maxResults") int maxResults, @Query("timeTableType") String timeTableType,
                                                @Query("hourType") String hourType, @Query("lineId") String lineId, @Query("startTimeWindow") int startTimeWindow, @Query("lang") String lang);

    /**
     * Only the language varies, so every caller gets the same set of lines per language.
     */
    @GET("lines/structuring")
    Call<StructuringLinesResponse> getStructuringLines(@Query("lang") String lang);

    /**
     * The body is a bare JSON array, which is why the type is List rather than a wrapper response.
     */
    @GET("transport-modes")
    Call<List<TransportModeResponse>> getTransportModes(@Query("lang") String lang);

    /**
     * lat, lon and maxResults are primitives and always sent. types is repeated once per element
     * and vanishes when null or empty.
     */
    @GET("schedules/search")
    Call<List<SearchResponse>> search(@Query("q") String searchTerms, @Query("maxResults") int maxResults, @Query("types") List<String> types,
                                      @Query("lat") double latitude, @Query("lon") double longitude, @Query("lang") String lang);

    @GET("networks")
    Call<GetNetworksResponse> getNetworks(@Query("lang") String lang);

    /**
     * Among the network calls, only this one carries the SessionId header.
     */
    @GET("networks/partners")
    Call<GetAllPartnersResponse> getAllPartners(@Header("SessionId") String sessionId, @Query("lang") String lang);

    /**
     * planId is a String placed in the path, and Retrofit URL-encodes it.
     */
    @GET("plans/{planId}")
    Call<PlansResponse> getPlans(@Path("planId") String planId, @Query("lang") String lang);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * PUT with no body; the Void result means only the status and error text matter.
     */
    @PUT("trip-tracking/{trackerId}")
    Call<Void> refreshTripTracking(@Path("trackerId") String trackerId);

    /**
     * DELETE on the same trip-tracking path that subscribeToTrip POSTs to and refreshTripTracking
     * PUTs to.
     */
    @DELETE("trip-tracking/{trackerId}")
    Call<Void> unsubscribeToTrip(@Path("trackerId") String trackerId);

    /**
     * The answer body is read as a String. tripType comes before tripIndex in the path, so type 1
     * and index 0 give trips/{cacheKey}/1/0/share.
     */
    @GET("trips/{cacheKey}/{tripType}/{tripIndex}/share")
    Call<String> getTripShareURL(@Path("cacheKey") String cacheKey, @Path("tripType") int tripType, @Path("tripIndex") int tripIndex);

    /**
     * Follows a planned trip under the tracker id; the answer is the state of the trip's sections under way.
     */
    @POST("trip-tracking/{trackerId}")
    Call<List<TripTrackingSection>> subscribeToTrip(@Path("trackerId") String trackerId, @Body Map<String, Object> trip);

    // Remote configuration

    @GET("configs/{ncpProjet}")
    Call<RemoteConfigsResponse> getRemoteConfigs(@Path("ncpProjet") String ncpProjet, @Query("lang") String lang);

    /**
     * Uses the same ncpProjet path key as getRemoteConfigs, and the categories come back as a bare
     * array.
     */
    @GET("configs/{ncpProjet}/poi-categories")
    Call<List<PoiCategoryResponse>> getPoiCategories(@Path("ncpProjet") String ncpProjet, @Query("lang") String lang);

    /**
     * The partner comes back as a plain String body rather than a wrapped object.
     */
    @GET("configs/{ncpProjet}/main-partner")
    Call<String> getMainPartner(@Path("ncpProjet") String ncpProjet, @Query("lang") String lang);

    /**
     * On an error status Retrofit gives a null body, so the Boolean must be checked before
     * unboxing.
     */
    @GET("configs/{ncpProjet}/sso-mandatory")
    Call<Boolean> isSsoMandatory(@Path("ncpProjet") String ncpProjet, @Query("lang") String lang);

    // Trip points and real time

    @GET("trippoints/nearest-road")
    Call<GetTripPointsResponse> getNearestRoad(@Query("lat") double latitude, @Query("lon") double longitude, @Query("lang") String lang);

    /**
     * Uses the same path and query shape as getPhysicalStop. lineId is a required int query, and
     * stopId is an int path segment.
     */
    @GET("stops/{stopId}/opposite")
    Call<TripPointResponse> getOppositeStop(@Path("stopId") int stopId, @Query("lineId") int lineId, @Query("lang") String lang);

    @GET("stops/{stopId}/physical")
    Call<TripPointResponse> getPhysicalStop(@Path("stopId") int stopId, @Query("lineId") int lineId, @Query("lang") String lang);

    /**
     * limit and trainStationsOnly are always sent. pointTypes and categoryIds repeat once per
     * element and disappear when null or empty.
     */
    @GET("trippoints/search")
    Call<GetTripPointsResponse> searchTripPoints(@Query("q") String searchTerms, @Query("limit") int limit, @Query("pointTypes") List<String> pointTypes,
                                                 @Query("trainStationsOnly") boolean trainStationsOnly, @Query("categoryIds") List<Integer> categoryIds, @Query("lang") String lang);

    /**
     * Unlike searchTripPoints, it has no pointTypes filter, and the answer is a bare list of
     * SearchResponse.
     */
    @GET("trippoints/autocomplete")
    Call<List<SearchResponse>> autoCompleteTripPoints(@Query("q") String searchTerms, @Query("limit") int limit, @Query("trainStationsOnly") boolean trainStationsOnly,
                                                      @Query("categoryIds") List<Integer> categoryIds, @Query("lang") String lang);

    /**
     * radiusInMeters is sent as radius. filters is one String while transportModes and pointTypes
     * are repeated lists, and dockableOnly and maxResults are always sent.
     */
    @GET("trippoints/around")
    Call<GetTripPointsResponse> getTripPointsAround(@Query("lat") double latitude, @Query("lon") double longitude, @Query("radius") int radiusInMeters,
                                                    @Query("transportModes") List<String> transportModes, @Query("pointTypes") List<String> pointTypes, @Query("filters") String filters,
                                                    @Query("dockableOnly") boolean dockableOnly, @Query("maxResults") int maxResults, @Query("lang") String lang);

    /**
     * Same query as the first version plus a primitive realTime int, and the path moves to v2. The
     * answer is a bare list of points with their data.
     */
    @GET("v2/trippoints/around")
    Call<List<TripPointResponseWithData>> getTripPointsAroundV2(@Query("lat") double latitude, @Query("lon") double longitude, @Query("radius") int radiusInMeters,
                                                                @Query("transportModes") List<String> transportModes, @Query("pointTypes") List<String> pointTypes, @Query("filters") String filters,
                                                                @Query("dockableOnly") boolean dockableOnly, @Query("maxResults") int maxResults, @Query("realTime") int realTime,
                                                                @Query("lang") String lang);

    /**
     * The box is given by its south-west and north-east corners. zoom is a primitive float here,
     * so it is always sent.
     */
    @GET("trippoints/bounds")
    Call<GetTripPointByBoundingBoxResponse> getTripPointsInBounds(@Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude,
                                                                  @Query("neLat") double northEastLatitude, @Query("neLon") double northEastLongitude,
                                                                  @Query("zoom") float zoom, @Query("lang") String lang);

    /**
     * In the v3 variant zoom is a boxed Float, so null omits it. filters becomes a repeated list
     * query instead of a single String.
     */
    @GET("v3/trippoints/bounds")
    Call<GetTripPointByBoundingBoxV3Response> getMarkersInBounds(@Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude,
                                                                 @Query("neLat") double northEastLatitude, @Query("neLon") double northEastLongitude,
                                                                 @Query("zoom") Float zoom, @Query("pointTypes") List<String> pointTypes, @Query("filters") List<String> filters,
                                                                 @Query("lang") String lang);

    /**
     * placeIds repeats per element while parkingRefs is one String. There is no lang query, and a
     * null date is left out.
     */
    @GET("realtime/parkings")
    Call<List<ParkingAvailabilityResponse>> getParkingAvailabilities(@Query("date") String date, @Query("placeIds") List<Integer> placeIds,
                                                                     @Query("parkingRefs") String parkingRefs, @Query("operatorCode") String operatorCode);

    /**
     * The station ids are Strings, repeated once each, with no language.
     */
    @GET("realtime/bike-stations")
    Call<List<BikeStationAvailabilityResponse>> getBikeStationAvailabilities(@Query("stationIds") List<String> stationIds);
}
