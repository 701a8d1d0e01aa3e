/*
 * Requests to the authentication backend, each returning its own reply type. Sign-in comes in
 * three forms (mail and password, third-party token, guest by phone id), and all give an
 * AuthenticationReply, as does renewal, which takes the refresh token from the caller instead of
 * holding one.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.AuthenticationReply;
import fr.ixsator.product.domain.repository.response.ResendActivationMailReply;
import fr.ixsator.product.domain.repository.response.ResetPasswordReply;
import fr.ixsator.product.domain.repository.response.SendMailResetPasswordReply;
import fr.ixsator.product.domain.repository.response.UserReply;
import fr.ixsator.product.domain.type.AuthenticationType;

public interface AuthenticationProvider {
    AuthenticationReply authenticate(String email, String password);

    /**
     * Log in through a third party, whose token replaces email and password.
     */
    AuthenticationReply authenticate(AuthenticationType authenticationType, String externalToken);

    AuthenticationReply authenticateAsGuest(String phoneId);

    UserReply createAccount(String email, String password);

    /**
     * Takes the authentication type alongside the refresh token.
     */
    AuthenticationReply refreshToken(String refreshToken, AuthenticationType authenticationType);

    ResendActivationMailReply resendActivationMail(String email);

    ResetPasswordReply resetPassword(String email, String token, String password);

    SendMailResetPasswordReply sendMailResetPassword(String email);
}
