/*
 * Adds a UserRequestRef header to every outgoing request before passing it down the chain. The
 * value is asked from the provider on each call, so it can differ from one request to the next.
 */
package fr.ixsator.product.data.http.retrofit.interceptor;

import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Retrofit interceptor.<br>
 * This interceptor is about manipulating request headers
 */
public class HeaderInterceptor implements Interceptor {

    private static final String ANDROID_VERSION_HEADER_FIELD = "AndroidVersion";
    private final String currentVersion;
    private static final String ANDROID_REQUEST_REF_HEADER_FIELD = "UserRequestRef";
    private final UserRequestRefProvider userRequestRefProvider;

    public HeaderInterceptor(String currentVersion, UserRequestRefProvider userRequestRefProvider) {
        this.currentVersion = currentVersion;
        this.userRequestRefProvider = userRequestRefProvider;
    }

    /**
     * addHeader appends rather than replaces, so a request that already carries UserRequestRef
     * ends up with two values for it.
     */
    private Request addUserRequestRefToHeader(Interceptor.Chain chain) {
        String userRequestRef = userRequestRefProvider.getRequestRef();
        return chain.request()
                .newBuilder()
                .addHeader(ANDROID_REQUEST_REF_HEADER_FIELD, userRequestRef)
                .build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = addUserRequestRefToHeader(chain);
        // The response is returned as received. Only the request is changed.
        return chain.proceed(request);
    }
}
