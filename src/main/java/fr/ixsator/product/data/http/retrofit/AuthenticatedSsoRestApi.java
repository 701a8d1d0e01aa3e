package fr.ixsator.product.data.http.retrofit;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * The single sign-on server, in the name of the signed-in user (sso_url).
 */
public interface AuthenticatedSsoRestApi {

    @PUT("account/password")
    Call<Void> updatePassword(@Body Map<String, Object> body);
}
