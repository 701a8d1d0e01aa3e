/*
 * Declares the crowdsourcing requests: searching events by identifier, listing road events in a
 * bounding box page by page, reading a journey's affluence level, reading the user's score,
 * posting events and voting on them.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.crowdsourcing.CreationRewardResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.EventResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.RoadEventResponse;
import fr.ixsator.product.data.http.response.crowdsourcing.UserScoreResponse;
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The reports of the travellers (crowdsourcing_url).
 */
public interface CrowdsourcingRestApi {

    /**
     * POST with the identifier list as the body, returning the matching events.
     */
    @POST("events/search")
    Call<List<EventResponse>> searchEvents(@Body List<EventIdentifier> identifiers);

    /**
     * The box is given by its south-west and north-east corners, limit and offset page through the
     * results, and status is sent as a query value.
     */
    @GET("road-events")
    Call<List<RoadEventResponse>> getRoadEvents(@Query("limit") int limit, @Query("offset") int offset, @Query("swLat") double southWestLatitude, @Query("swLon") double southWestLongitude,
                                                @Query("neLat") double northEastLatitude, @Query("neLon") double northEastLongitude, @Query("status") String status);

    /**
     * @return the name of the affluence level
     */
    @GET("affluence/{vehicleJourneyId}")
    Call<String> getAffluence(@Path("vehicleJourneyId") String vehicleJourneyId);

    /**
     * The path names the current user, with no id parameter.
     */
    @GET("users/me/score")
    Call<UserScoreResponse> getUserScore();

    /**
     * The event content is an untyped map, and the answer is the reward for creating it.
     */
    @POST("events")
    Call<CreationRewardResponse> postEvent(@Body Map<String, Object> body);

    /**
     * @return the points earned and the user's level after the vote
     */
    @POST("events/{eventId}/votes")
    Call<CreationRewardResponse> vote(@Path("eventId") String eventId, @Body Map<String, Object> body);
}
