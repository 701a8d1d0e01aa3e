/*
 * Copies the user headers onto every request of the secured APIs before it proceeds down the
 * OkHttp chain. getHeaders is called on each request and not cached here.
 */
package fr.ixsator.product.data.http.retrofit.interceptor;

import fr.ixsator.product.data.http.retrofit.UserApiHeader;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user headers to each request of the secured APIs.
 */
public class UserSecureApiRequestInterceptor implements Interceptor {

    private final UserApiHeader userApiHeader;

    public UserSecureApiRequestInterceptor(UserApiHeader userApiHeader) {
        this.userApiHeader = userApiHeader;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : userApiHeader.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                // header replaces any value the request already sets under that name, and no retry
                // follows a 401 answer.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
