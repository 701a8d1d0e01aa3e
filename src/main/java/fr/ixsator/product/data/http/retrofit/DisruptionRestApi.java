/*
 * Declares the disruption requests to the base server. Every request passes lang as a query value,
 * and all except the line attributes request carry the session in a SessionId header.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.LineAttributesResponse;
import fr.ixsator.product.data.http.response.LineDisruptionsResponse;
import fr.ixsator.product.data.http.response.disruptions.DisruptionResponse;
import fr.ixsator.product.data.http.response.disruptions.GetAllDisruptedLinesResponse;
import fr.ixsator.product.data.http.response.disruptions.GetDisruptionsPreviewResponse;
import fr.ixsator.product.data.http.response.disruptions.GetSingleDisruptionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The disruptions of the network (base_url).
 */
public interface DisruptionRestApi {

    /**
     * All disrupted lines, wrapped under data.
     */
    @GET("disruptions/lines")
    Call<GetAllDisruptedLinesResponse> getAllDisruptedLines(@Header("SessionId") String sessionId, @Query("lang") String lang);

    /**
     * A single disruption by id, returned in result next to statusCode.
     */
    @GET("disruptions/{disruptionId}")
    Call<GetSingleDisruptionResponse> getDisruption(@Header("SessionId") String sessionId, @Path("disruptionId") String disruptionId, @Query("lang") String lang);

    /**
     * @param ids the operators whose disruptions are wanted, null for all
     */
    @GET("disruptions")
    Call<DisruptionResponse> getDisruptions(@Header("SessionId") String sessionId, @Query("advancedMode") boolean advancedMode, @Query("includeExpired") boolean includeExpired,
                                            @Query("ids") List<Integer> ids, @Query("lang") String lang);

    /**
     * The preview list, returned in result next to statusCode.
     */
    @GET("disruptions/preview")
    Call<GetDisruptionsPreviewResponse> getDisruptionsPreview(@Header("SessionId") String sessionId, @Query("lang") String lang);

    /**
     * The stop id is an int path segment, while the line ids below are strings.
     */
    @GET("disruptions/stops/{stopId}")
    Call<DisruptionResponse> getDisruptionsAtStop(@Header("SessionId") String sessionId, @Path("stopId") int stopId, @Query("reference") String reference, @Query("lang") String lang);

    /**
     * reference is sent as a query value along with the line id in the path.
     */
    @GET("disruptions/lines/{lineId}")
    Call<LineDisruptionsResponse> getLineDisruptions(@Header("SessionId") String sessionId, @Path("lineId") String lineId, @Query("reference") String reference, @Query("lang") String lang);

    /**
     * Sends no SessionId header, unlike the other requests here.
     */
    @GET("lines/{lineId}/attributes")
    Call<LineAttributesResponse> getLineAttributes(@Path("lineId") String lineId, @Query("lineRef") String lineRef, @Query("lang") String lang);
}
