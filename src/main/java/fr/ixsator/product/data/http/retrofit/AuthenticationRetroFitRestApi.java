/*
 * Declares the first-version account creation request: a POST with a map body, answered by a
 * CreateAccountResponse.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.CreateAccountResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Accounts, first version (base_url).
 */
public interface AuthenticationRetroFitRestApi {

    /**
     * The path is relative to the base URL that the Retrofit instance is built with.
     */
    @POST("auth/v1/accounts")
    Call<CreateAccountResponse> createAccount(@Body Map<String, Object> body);
}
