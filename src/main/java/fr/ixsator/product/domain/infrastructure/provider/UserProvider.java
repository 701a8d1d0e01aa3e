/*
 * Declares the account calls: getUser loads the user from an email, access and refresh tokens, the
 * authentication type and the token's end of validity; the others change the password, delete a
 * user by id and read password policies.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.PasswordPoliciesReply;
import fr.ixsator.product.domain.repository.response.UserReply;
import fr.ixsator.product.domain.type.AuthenticationType;

import java.util.Date;

/**
 * The user account on the server.
 */
public interface UserProvider {
    UserReply getUser(String email, String token, String refreshToken, boolean hasPersonalInfos,
                      AuthenticationType authenticationType, Date tokenEndValidity);

    GenericReply updatePassword(String currentPassword, String newPassword);

    GenericReply deleteUser(String userId);

    PasswordPoliciesReply getPasswordPoliciesServices();
}
