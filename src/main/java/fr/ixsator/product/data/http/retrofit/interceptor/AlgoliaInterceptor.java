/*
 * Puts two credential headers on every request passing through this OkHttp interceptor. Both
 * values are fixed at construction, so one instance serves exactly one key and application id.
 * intercept rebuilds the incoming request through a builder and hands the rebuilt request to the
 * rest of the chain.
 */
package fr.ixsator.product.data.http.retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the credentials of the search engine to each request. A missing key or application id is
 * left out.
 */
public class AlgoliaInterceptor implements Interceptor {

    private static final String API_KEY_HEADER = "X-Algolia-API-Key";
    private static final String APPLICATION_ID_HEADER = "X-Algolia-Application-Id";

    private final String apiKey;
    private final String applicationId;

    public AlgoliaInterceptor(String apiKey, String applicationId) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // An empty string is treated the same as null. header replaces rather than appends, so a
        // value the request already carries under the same name is overwritten.
        if (apiKey != null && !apiKey.isEmpty()) {
            builder.header(API_KEY_HEADER, apiKey);
        }
        if (applicationId != null && !applicationId.isEmpty()) {
            builder.header(APPLICATION_ID_HEADER, applicationId);
        }
        return chain.proceed(builder.build());
    }
}
