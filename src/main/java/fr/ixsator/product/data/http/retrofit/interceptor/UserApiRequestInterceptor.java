package fr.ixsator.product.data.http.retrofit.interceptor;

import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.json.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user headers to each request of the user APIs. When the server answers that the user
 * is not authorized, the token is renewed once and the request is sent again with the new headers.
 */
public class UserApiRequestInterceptor implements Interceptor {

    private static final int HTTP_UNAUTHORIZED = 401;

    private final AuthenticationController authenticationController;
    private final UserApiHeader userApiHeader;

    public UserApiRequestInterceptor(AuthenticationController authenticationController, UserApiHeader userApiHeader, JsonParser jsonParser) {
        this.authenticationController = authenticationController;
        this.userApiHeader = userApiHeader;
    }

    private Request withUserHeaders(Request request) {
        Request.Builder builder = request.newBuilder();
        // A header the call sets itself (e.g. the SessionId of a disconnect) is kept.
        for (Map.Entry<String, String> header : userApiHeader.getHeaders().entrySet()) {
            if (header.getValue() != null && request.header(header.getKey()) == null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(withUserHeaders(chain.request()));
        if (response.code() == HTTP_UNAUTHORIZED && authenticationController.refreshToken()) {
            response.close();
            response = chain.proceed(withUserHeaders(chain.request()));
        }
        return response;
    }
}
