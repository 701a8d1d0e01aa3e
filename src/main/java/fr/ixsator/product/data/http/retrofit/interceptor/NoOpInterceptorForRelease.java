package fr.ixsator.product.data.http.retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fills an interceptor slot where nothing is to be done (debug interceptors in release builds).
 */
public class NoOpInterceptorForRelease implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
