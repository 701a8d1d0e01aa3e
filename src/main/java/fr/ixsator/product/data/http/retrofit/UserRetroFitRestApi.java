/*
 * Declares the Retrofit calls of the first user API, which names the user by email or by an id in
 * the path. It also declares the fare profile calls, whose path version is a parameter. None of
 * the methods sets headers, so these calls carry only path, query and body values.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.FareProfileResponse;
import fr.ixsator.product.data.http.response.FavoritesResponse;
import fr.ixsator.product.data.http.response.UserDataResponse;
import fr.ixsator.product.data.http.response.UserFareProfileResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user accounts, first version (base_url), and the fare profiles of either version.
 */
public interface UserRetroFitRestApi {

    /**
     * personalInfos is a primitive boolean, so the query is always sent as true or false.
     */
    @GET("user/v1/users")
    Call<UserDataResponse> getUser(@Query("email") String email, @Query("personalInfos") boolean personalInfos);

    @DELETE("user/v1/users/{userId}")
    Call<Void> deleteUser(@Path("userId") String userId);

    @GET("user/v1/users/{userId}/favorites")
    Call<FavoritesResponse> getFavorites(@Path("userId") String userId);

    /**
     * @return the id of the new favorite
     */
    @POST("user/v1/users/{userId}/favorites")
    Call<Integer> addFavorite(@Path("userId") String userId, @Body Map<String, Object> body);

    /**
     * favoriteId is an int, matching the Integer id that addFavorite returns.
     */
    @DELETE("user/v1/users/{userId}/favorites/{favoriteId}")
    Call<Void> deleteFavorite(@Path("userId") String userId, @Path("favoriteId") int favoriteId);

    // Fare profiles; version is that of the user API

    @GET("user/v{version}/fare-profiles")
    Call<List<FareProfileResponse>> getFareProfiles(@Path("version") int version);

    /**
     * version fills the {version} segment, so version 2 with userId 15 gives
     * user/v2/users/15/fare-profile. userId is an int here, while the first-version calls take it
     * as a String.
     */
    @GET("user/v{version}/users/{userId}/fare-profile")
    Call<UserFareProfileResponse> getFareProfile(@Path("version") int version, @Path("userId") int userId, @Query("email") String email);

    /**
     * Shares its path with getFareProfile. The PUT sends the profile as a body map and gets back
     * the same response type as the GET.
     */
    @PUT("user/v{version}/users/{userId}/fare-profile")
    Call<UserFareProfileResponse> updateFareProfile(@Path("version") int version, @Path("userId") int userId, @Body Map<String, Object> body);

    @GET("user/v{version}/users/{userId}/several-networks")
    Call<Boolean> getSeveralNetworks(@Path("version") int version, @Path("userId") int userId, @Query("email") String email);

    /**
     * getSeveralNetworks and this call share one path: GET reads the flag as a Boolean, and PUT
     * sends it in a body map.
     */
    @PUT("user/v{version}/users/{userId}/several-networks")
    Call<Void> saveSeveralNetworks(@Path("version") int version, @Path("userId") int userId, @Body Map<String, Object> body);
}
