package fr.ixsator.product.domain.model;

import java.util.Date;

import fr.ixsator.product.domain.type.AuthenticationType;

/**
 * The signed-in user and the tokens of the session. A user is logged in once it holds a token; a
 * null token end validity means the validity is unknown.
 */
public class User {

    /**
     * Validity used when the server gave none: already expired, so the token is refreshed.
     */
    public static final Date UNKNOWN_TOKEN_VALIDITY = new Date(0L);

    private final String email;
    private final String userId;
    private final String token;
    private final String refreshToken;
    private final Date tokenEndValidity;
    private final UserState state;
    private final AuthenticationType authenticationType;

    public User(String email, String userId, String token, String refreshToken, Date tokenEndValidity, UserState state,
                AuthenticationType authenticationType) {
        this.email = email;
        this.userId = userId;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenEndValidity = tokenEndValidity;
        this.state = state;
        this.authenticationType = authenticationType;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Date getTokenEndValidity() {
        return tokenEndValidity;
    }

    public UserState getState() {
        return state;
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public boolean isLogged() {
        return token != null && !token.isEmpty();
    }

    public boolean isGuest() {
        return authenticationType == AuthenticationType.GUEST;
    }
}
