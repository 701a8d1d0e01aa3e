/*
 * Builds and sends the sign-in and account requests. The four token requests (password, external
 * token, guest and refresh) start from tokenFields, add their own fields and reach the
 * form-encoded token endpoint through requestToken. Account requests build map bodies with
 * accountBody or emailBody and call the first- or second-version account API. Every call runs
 * through RetrofitHttpCallbackFactory.execute, which returns an HttpCallback, and any IOException
 * reaches the caller. Grant types, client id, secret and scope come from WebServiceConfig, chosen
 * by AuthenticationType.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.AuthenticationHttpRequestMaker;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.response.CreateAccountResponse;
import fr.ixsator.product.data.http.response.HttpCallback;
import fr.ixsator.product.data.http.response.notification.AuthenticationResponse;
import fr.ixsator.product.domain.type.AuthenticationType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sessions are opened and refreshed at the token endpoint of the single sign-on server; accounts
 * are created and recovered on the base server. The bodies here hold plain values only, so the
 * body factory is not needed.
 */
public class AuthenticationSsoHttpRequestMaker implements AuthenticationHttpRequestMaker {

    private final AuthenticationRetroFitRestApi authenticationRetroFitRestApi;
    private final AuthenticationV2RetroFitRestApi authenticationV2RetroFitRestApi;
    private final AuthenticationSsoRestApi authenticationSsoRestApi;
    /**
     * Supplies the grant types, client credentials and scope, chosen by AuthenticationType.
     */
    private final WebServiceConfig serviceConfig;
    private final RetrofitHttpCallbackFactory retrofitHttpCallbackFactory;
    /**
     * The language passed into the body of both account-creation requests.
     */
    private final String lang;
    /**
     * Sent as device_id in every token request.
     */
    private final String deviceId;

    /**
     * @param deviceId the application-scoped ANDROID_ID
     */
    public AuthenticationSsoHttpRequestMaker(HttpBodyRequestFactory httpBodyRequestFactory,
                                             AuthenticationRetroFitRestApi authenticationRetroFitRestApi,
                                             AuthenticationV2RetroFitRestApi authenticationV2RetroFitRestApi,
                                             AuthenticationSsoRestApi authenticationSsoRestApi,
                                             WebServiceConfig serviceConfig,
                                             RetrofitHttpCallbackFactory retrofitHttpCallbackFactory,
                                             String lang,
                                             String deviceId) {
        this.authenticationRetroFitRestApi = authenticationRetroFitRestApi;
        this.authenticationV2RetroFitRestApi = authenticationV2RetroFitRestApi;
        this.authenticationSsoRestApi = authenticationSsoRestApi;
        this.serviceConfig = serviceConfig;
        this.retrofitHttpCallbackFactory = retrofitHttpCallbackFactory;
        this.lang = lang;
        this.deviceId = deviceId;
    }

    /**
     * The fields every token request carries: grant type, client credentials of the sign-in
     * type, scope and device.
     */
    private Map<String, String> tokenFields(String grantType, AuthenticationType authenticationType) {
        // A fresh mutable map is made on each call, so each caller can add its own fields without
        // affecting other requests.
        Map<String, String> fields = new HashMap<>();
        fields.put("grant_type", grantType);
        // Client id and secret both depend on the sign-in type, so a guest token request, for
        // example, carries the GUEST credentials.
        fields.put("client_id", serviceConfig.getClientType(authenticationType));
        fields.put("client_secret", serviceConfig.getSecretType(authenticationType));
        fields.put("scope", serviceConfig.getScope());
        fields.put("device_id", deviceId);
        return fields;
    }

    /**
     * The single path to the token endpoint, shared by all four token requests.
     */
    private HttpCallback<AuthenticationResponse> requestToken(Map<String, String> fields) throws IOException {
        return retrofitHttpCallbackFactory.execute(authenticationSsoRestApi.requestToken(fields));
    }

    /**
     * Body for both account-creation versions: the email, the password and the language that is
     * passed in.
     */
    private static Map<String, Object> accountBody(String email, String password, String lang) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("lang", lang);
        return body;
    }

    /**
     * A mutable body holding only the email; processResetPassword adds the token and password to
     * it.
     */
    private static Map<String, Object> emailBody(String email) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        return body;
    }

    @Override
    public HttpCallback<AuthenticationResponse> processLoginHttpRequest(String email, String password) throws IOException {
        // Password sign-in uses the grant type and credentials of PASSWORD and sends the email as
        // username.
        Map<String, String> fields = tokenFields(serviceConfig.getLoginGrantType(AuthenticationType.PASSWORD), AuthenticationType.PASSWORD);
        fields.put("username", email);
        fields.put("password", password);
        return requestToken(fields);
    }

    @Override
    public HttpCallback<AuthenticationResponse> processLoginHttpRequest(AuthenticationType authenticationType, String externalToken) throws IOException {
        // External-token sign-in puts the provider's token in the token field, with the grant type
        // and credentials of the given type.
        Map<String, String> fields = tokenFields(serviceConfig.getLoginGrantType(authenticationType), authenticationType);
        fields.put("token", externalToken);
        return requestToken(fields);
    }

    @Override
    public HttpCallback<AuthenticationResponse> processLoginAsGuestHttpRequest(String phoneId) throws IOException {
        // Guest session: the guest grant type with GUEST credentials, with phone_id sent in
        // addition to device_id.
        Map<String, String> fields = tokenFields(serviceConfig.getGranTypeGuest(), AuthenticationType.GUEST);
        fields.put("phone_id", phoneId);
        return requestToken(fields);
    }

    @Override
    public HttpCallback<AuthenticationResponse> processRefreshTokenHttpRequest(String refreshToken, AuthenticationType authenticationType) throws IOException {
        // The given type selects both the refresh grant type and the client credentials, so it has
        // to match the session being refreshed.
        Map<String, String> fields = tokenFields(serviceConfig.getRefreshGrantType(authenticationType), authenticationType);
        fields.put("refresh_token", refreshToken);
        return requestToken(fields);
    }

    @Override
    public HttpCallback<CreateAccountResponse> processCreateAccountHttpRequestV1(String email, String password) throws IOException {
        // V1 and V2 send the same body and differ only in which account API they call.
        return retrofitHttpCallbackFactory.execute(authenticationRetroFitRestApi.createAccount(accountBody(email, password, lang)));
    }

    @Override
    public HttpCallback<CreateAccountResponse> processCreateAccountHttpRequestV2(String email, String password) throws IOException {
        return retrofitHttpCallbackFactory.execute(authenticationV2RetroFitRestApi.createAccount(accountBody(email, password, lang)));
    }

    @Override
    public HttpCallback<Void> processResendActivationMail(String email, String sessionId) throws IOException {
        // The session goes in the SessionId header and the email in the body.
        return retrofitHttpCallbackFactory.execute(authenticationV2RetroFitRestApi.resendActivationMail(sessionId, emailBody(email)));
    }

    @Override
    public HttpCallback<Void> processResetPassword(String email, String token, String password) throws IOException {
        // Reset body: the email plus the reset token and the new password.
        Map<String, Object> body = emailBody(email);
        body.put("token", token);
        body.put("password", password);
        return retrofitHttpCallbackFactory.execute(authenticationV2RetroFitRestApi.resetPassword(body));
    }

    @Override
    public HttpCallback<Void> processSendMailResetPassword(String sessionId, String email) throws IOException {
        // The parameters here come as session id then email, the reverse of
        // processResendActivationMail's order.
        return retrofitHttpCallbackFactory.execute(authenticationV2RetroFitRestApi.sendMailResetPassword(sessionId, emailBody(email)));
    }
}
