/*
 * Sends the signed-in user's password change to the single sign-on server. The current and new
 * passwords go into a map body, AuthenticatedSsoRestApi builds the Retrofit call, and
 * RetrofitHttpCallbackFactory runs it and turns the result into an HttpCallback.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.response.HttpCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The body here holds plain values only, so the body factory is not needed.
 */
public class AuthenticatedSsoHttpRequestMaker implements AuthenticatedHttpRequestMaker {

    private final RetrofitHttpCallbackFactory retrofitHttpCallbackFactory;
    private final AuthenticatedSsoRestApi authenticatedSsoRestApi;

    public AuthenticatedSsoHttpRequestMaker(HttpBodyRequestFactory httpBodyRequestFactory,
                                            RetrofitHttpCallbackFactory retrofitHttpCallbackFactory,
                                            AuthenticatedSsoRestApi authenticatedSsoRestApi) {
        this.retrofitHttpCallbackFactory = retrofitHttpCallbackFactory;
        this.authenticatedSsoRestApi = authenticatedSsoRestApi;
    }

    @Override
    public HttpCallback<Void> processUpdatePassword(String currentPassword, String newPassword) throws IOException {
        // The keys currentPassword and newPassword are the field names the request body is sent
        // with.
        Map<String, Object> body = new HashMap<>();
        body.put("currentPassword", currentPassword);
        body.put("newPassword", newPassword);
        // Any IOException from executing the call reaches the caller, as the method declares.
        return retrofitHttpCallbackFactory.execute(authenticatedSsoRestApi.updatePassword(body));
    }
}
