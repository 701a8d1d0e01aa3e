/*
 * Declares the Retrofit calls that read disruptions from the media server. Two calls filter by
 * line or by stop for one date, and the third returns the full list. Each call returns an
 * unexecuted Call, which RetrofitHttpRequestMaker runs synchronously.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.disruptions.GetDisruptionsByTypeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The disruptions published by the media server (media_url). Dates are ISO 8601.
 */
public interface MediaRestApi {

    /**
     * Retrofit drops a null SessionId header or a null date query, but it rejects a null lineId
     * because that value goes into the path.
     */
    @GET("disruptions/lines/{lineId}")
    Call<GetDisruptionsByTypeResponse> getDisruptionsByLine(@Header("SessionId") String sessionId, @Path("lineId") String lineId, @Query("date") String date);

    @GET("disruptions/stops/{stopId}")
    Call<GetDisruptionsByTypeResponse> getDisruptionsByStop(@Header("SessionId") String sessionId, @Path("stopId") String stopId, @Query("date") String date);

    /**
     * Takes no session, date or language, so every caller gets the same unfiltered answer.
     */
    @GET("disruptions")
    Call<GetDisruptionsByTypeResponse> getDisruptions();
}
