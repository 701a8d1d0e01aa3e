package fr.ixsator.product.data.http;

import fr.ixsator.product.data.http.response.CreateAccountResponse;
import fr.ixsator.product.data.http.response.HttpCallback;
import fr.ixsator.product.data.http.response.notification.AuthenticationResponse;
import fr.ixsator.product.domain.type.AuthenticationType;

import java.io.IOException;

/**
 * The requests that open, refresh or recover a session. Each call is synchronous and throws
 * IOException when no response arrives. The HTTP request behind each method is described in
 * notes/http-spec.md.
 */
public interface AuthenticationHttpRequestMaker {

    HttpCallback<AuthenticationResponse> processLoginHttpRequest(String email, String password) throws IOException;

    /**
     * Log in with the token given by the third party named by authenticationType.
     */
    HttpCallback<AuthenticationResponse> processLoginHttpRequest(AuthenticationType authenticationType, String externalToken) throws IOException;

    HttpCallback<AuthenticationResponse> processLoginAsGuestHttpRequest(String phoneId) throws IOException;

    HttpCallback<AuthenticationResponse> processRefreshTokenHttpRequest(String refreshToken, AuthenticationType authenticationType) throws IOException;

    HttpCallback<CreateAccountResponse> processCreateAccountHttpRequestV1(String email, String password) throws IOException;

    HttpCallback<CreateAccountResponse> processCreateAccountHttpRequestV2(String email, String password) throws IOException;

    HttpCallback<Void> processResendActivationMail(String email, String sessionId) throws IOException;

    /**
     * @param token the token of the reset link, already URL-encoded
     */
    HttpCallback<Void> processResetPassword(String email, String token, String password) throws IOException;

    HttpCallback<Void> processSendMailResetPassword(String sessionId, String email) throws IOException;
}
