/*
 * Declares the single token request: a form-encoded POST whose fields are the map built by the
 * request maker, answered by tokens and user data.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.notification.AuthenticationResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The token endpoint of the single sign-on server (sso_url).
 */
public interface AuthenticationSsoRestApi {

    @FormUrlEncoded
    @POST("connect/token")
    Call<AuthenticationResponse> requestToken(@FieldMap Map<String, String> fields);
}
