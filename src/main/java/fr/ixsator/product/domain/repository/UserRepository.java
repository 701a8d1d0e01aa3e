package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.model.UserState;
import fr.ixsator.product.domain.type.AuthenticationType;

import java.util.Date;

/**
 * The user of the application, stored on the device. When nobody is stored, the user is EMPTY_USER,
 * never null.
 */
public interface UserRepository {
    User EMPTY_USER = new User("", "", "", "", null, new UserState(false), AuthenticationType.DEFAULT);

    /**
     * Token type of a session opened without a signed in user.
     */
    String OPENTOKEN = "OpenToken";

    User getUser();

    User getCurrentUser();

    String getUserId();

    /**
     * OPENTOKEN while no user is signed in.
     */
    String getTokenType();

    void saveUser(User user);

    void saveToken(String token, String refreshToken, Date tokenEndValidity);

    void savePassword(String password);

    void clear();

    void clearUser();

    /**
     * Clears the user and its data stored on the device.
     */
    void clearUserData();

    /**
     * Clears only what is stored on the device for a user without a mobility account.
     */
    void clearLocalUserData();
}
