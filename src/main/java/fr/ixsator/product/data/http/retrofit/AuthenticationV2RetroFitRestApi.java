/*
 * Second-version account requests: account creation, the activation mail, the password reset and
 * the reset mail, all POSTs with map bodies.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.CreateAccountResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Accounts, second version (base_url).
 */
public interface AuthenticationV2RetroFitRestApi {

    @POST("auth/v2/accounts")
    Call<CreateAccountResponse> createAccount(@Body Map<String, Object> body);

    /**
     * Both mail requests carry the session in a SessionId header.
     */
    @POST("auth/v2/accounts/activation-mail")
    Call<Void> resendActivationMail(@Header("SessionId") String sessionId, @Body Map<String, Object> body);

    /**
     * Unlike the two mail requests, the reset itself sends no SessionId header.
     */
    @POST("auth/v2/accounts/password")
    Call<Void> resetPassword(@Body Map<String, Object> body);

    @POST("auth/v2/accounts/password-mail")
    Call<Void> sendMailResetPassword(@Header("SessionId") String sessionId, @Body Map<String, Object> body);
}
