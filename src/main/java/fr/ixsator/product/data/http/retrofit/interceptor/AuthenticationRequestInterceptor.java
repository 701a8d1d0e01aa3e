/*
 * Adds authentication and device headers to every outgoing OkHttp request and stores any token the
 * server sends back. intercept reads the current user from the repository, and
 * generateRequestWithHeaders builds a copy of the request with an Authorization header and a
 * Device header. After the chain returns, the Token response header is passed to retrieveToken,
 * which saves it with the validity date taken from that same user. Reading the body consumes it,
 * so the response is rebuilt around a new body holding the same bytes and content type.
 */
package fr.ixsator.product.data.http.retrofit.interceptor;

import android.util.Base64;

import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;
import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.repository.UserRepository;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * "Décore" chaque requête émise PAR l'application
 */
public class AuthenticationRequestInterceptor implements Interceptor {

    private static final String AUTHORIZATION_HEADER =  "Authorization";
    private static final String CHARSET_NAME = "UTF-8";
    private static final String BASE64_PREFIX_CM = "Bearer ";
    private static final String BASE64_PREFIX = "Basic ";
    private static final String SEPARATOR_FOR_BASE64 = ":";

    public final static String TAG = "LOGGER_PREFIX" + AuthenticationRequestInterceptor.class.getSimpleName();

    private final LoggerWrapper loggerWrapper;
    private final DeviceIdProvider deviceIdProvider;
    private final UserRepository userRepository;

    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String SHARED_SECRET = "YOUR_SHARED_SECRET";

    private static final String DEVICE_HEADER = "Device";

    private static final String TOKEN_HEADER = "Token";

    public AuthenticationRequestInterceptor(LoggerWrapper loggerWrapper, DeviceIdProvider deviceIdProvider, UserRepository userRepository) {
        this.loggerWrapper = loggerWrapper;
        this.deviceIdProvider = deviceIdProvider;
        this.userRepository = userRepository;
    }

    /**
     * A null user gets the original request back with no headers added. If UTF-8 encoding fails,
     * the error is logged and the original request is also sent unchanged.
     */
    private Request generateRequestWithHeaders(Chain chain, User user) {
        Request request = chain.request();

        if (user != null) {
            try {
                String prefix;
                String encodedString ;
                String tokenValue;
                // A non-empty token is sent as "Bearer " plus the token, so a token "abc" gives
                // "Bearer abc". An empty token falls back to Basic. getToken() must not return
                // null, because isEmpty is called on it.
                if (!user.getToken().isEmpty()) {
                    prefix = BASE64_PREFIX_CM;
                    tokenValue = user.getToken();
                }
                else
                {
                    // Without a user token, fall back to Basic authentication with the client credentials
                    prefix = BASE64_PREFIX;
                    String valueToEncode = CLIENT_ID + SEPARATOR_FOR_BASE64 + "YOUR_CLIENT_SECRET";
                    // NO_WRAP keeps the Base64 output on one line with no trailing newline, which
                    // a header value cannot contain.
                    encodedString = Base64.encodeToString(valueToEncode.getBytes(CHARSET_NAME), Base64.NO_WRAP);
                    tokenValue = encodedString;

                }
                // header() replaces any existing value of the same name rather than appending a
                // second one.
                return request
                        .newBuilder()
                        .header(AUTHORIZATION_HEADER, prefix + tokenValue)
                        .header(DEVICE_HEADER, deviceIdProvider.getDeviceId())
                        .method(request.method(), request.body())
                        .build();
            } catch (UnsupportedEncodingException e) {
                loggerWrapper.e(TAG, "Base64 encoding failed", e);
            }
        }

        return request;
    }

    /**
     * A null or empty token is ignored, so whatever token was stored before stays in place.
     */
    private void retrieveToken(String token, Date validity)
    {
        if (token != null && !token.isEmpty())
        {
            userRepository.saveToken(token, token, validity);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        User user = userRepository.getUser();
        Request requestWithHeader = generateRequestWithHeaders(chain, user);

        Response originResponse = chain.proceed(requestWithHeader);
        // This is null when the server sends no Token header, and retrieveToken then does nothing.
        String token = originResponse.header(TOKEN_HEADER);
        ResponseBody responseBody = originResponse.body();
        // string() reads the whole body into memory, and an OkHttp body can be read only once.
        String res = originResponse.body().string();

        retrieveToken(token, user.getTokenEndValidity());

        // The body has been consumed above, so the response is rebuilt with a fresh one
        return originResponse
                .newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), res.getBytes()))
                .build();
    }
}
