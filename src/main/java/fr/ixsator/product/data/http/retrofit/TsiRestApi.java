/*
 * Declares the one Retrofit call of the station information server, which fetches a timetable by
 * the numeric station id in the path.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.TimeTableStationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The train stations information server (tsi_url).
 */
public interface TsiRestApi {

    @GET("stations/{stationId}/timetable")
    Call<TimeTableStationResponse> getTimeTableStation(@Path("stationId") int stationId);
}
