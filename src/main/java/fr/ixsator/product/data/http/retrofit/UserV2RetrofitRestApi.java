/*
 * Declares the Retrofit calls of the second user API, in which only deleteUser takes a user id in
 * the path. None of the calls sets headers itself. Favorites mirror the first version without the
 * user segment, and notification settings, alerts and the phone number each have their own path.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.FavoritesResponse;
import fr.ixsator.product.data.http.response.NotificationSettingsResponse;
import fr.ixsator.product.data.http.response.PasswordPolicyResponse;
import fr.ixsator.product.data.http.response.UserDataResponse;
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings;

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
 * The user accounts, second version (base_url): the user is the one the headers name.
 */
public interface UserV2RetrofitRestApi {

    @GET("user/v2/me")
    Call<UserDataResponse> getUser(@Query("personalInfos") boolean personalInfos);

    @DELETE("user/v2/users/{userId}")
    Call<Void> deleteUser(@Path("userId") String userId);

    @GET("user/v2/password-policies")
    Call<List<PasswordPolicyResponse>> getPasswordPolicies();

    @GET("user/v2/favorites")
    Call<FavoritesResponse> getFavorites();

    /**
     * @return the id of the new favorite
     */
    @POST("user/v2/favorites")
    Call<Integer> addFavorite(@Body Map<String, Object> body);

    /**
     * favoriteId is the int form of the Integer id that addFavorite returns.
     */
    @DELETE("user/v2/favorites/{favoriteId}")
    Call<Void> deleteFavorite(@Path("favoriteId") int favoriteId);

    @GET("user/v2/notification-settings")
    Call<NotificationSettingsResponse> getNotificationSettings();

    /**
     * The body is the domain settings object rather than a map, so its fields are serialized by
     * the converter of the Retrofit instance.
     */
    @PUT("user/v2/notification-settings")
    Call<Void> updateNotificationSettings(@Body AccountNotificationSettings settings);

    /**
     * No body or parameter is sent, so the path alone decides what the request changes.
     */
    @POST("user/v2/notification-settings/alerts/toggle")
    Call<Void> toggleAlerts();

    @GET("user/v2/phone-number")
    Call<String> getPhoneNumber();

    /**
     * GET returns the number as a String body, while PUT sends the new one inside a body map.
     */
    @PUT("user/v2/phone-number")
    Call<Void> updatePhoneNumber(@Body Map<String, Object> body);
}
