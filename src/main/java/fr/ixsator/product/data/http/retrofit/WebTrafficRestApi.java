/*
 * Declares the Retrofit calls for road traffic assets and events, each in a first version and a v2
 * version. The two versions differ only in the path and share their parameters and response types,
 * so switching version changes only the method called. Every call takes a SessionId header and a
 * box of four coordinates sent as nwLat, nwLon, swLat and swLon.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.TrafficAssetsResponse;
import fr.ixsator.product.data.http.response.TrafficEventsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The road traffic (base_url): the first road event API and the new one (v2).
 */
public interface WebTrafficRestApi {

    /**
     * A null sessionId or lang is left out of the request, since Retrofit omits null header and
     * query values. The four doubles are always sent.
     */
    @GET("traffic/assets")
    Call<TrafficAssetsResponse> getTrafficAssets(@Header("SessionId") String sessionId, @Query("nwLat") double northWestLatitude, @Query("nwLon") double northWestLongitude,
                                                 @Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude, @Query("lang") String lang);

    @GET("traffic/v2/assets")
    Call<TrafficAssetsResponse> getTrafficAssetsV2(@Header("SessionId") String sessionId, @Query("nwLat") double northWestLatitude, @Query("nwLon") double northWestLongitude,
                                                   @Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude, @Query("lang") String lang);

    /**
     * For example, getTrafficEvents(sid, 48.9, 2.2, 48.8, 2.4, true, "fr") requests
     * traffic/events?nwLat=48.9&nwLon=2.2&swLat=48.8&swLon=2.4&withDetails=true&lang=fr with
     * SessionId set to sid.
     */
    @GET("traffic/events")
    Call<TrafficEventsResponse> getTrafficEvents(@Header("SessionId") String sessionId, @Query("nwLat") double northWestLatitude, @Query("nwLon") double northWestLongitude,
                                                 @Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude, @Query("withDetails") boolean withDetails,
                                                 @Query("lang") String lang);

    @GET("traffic/v2/events")
    Call<TrafficEventsResponse> getTrafficEventsV2(@Header("SessionId") String sessionId, @Query("nwLat") double northWestLatitude, @Query("nwLon") double northWestLongitude,
                                                   @Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude, @Query("withDetails") boolean withDetails,
                                                   @Query("lang") String lang);
}
