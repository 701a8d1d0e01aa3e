package fr.ixsator.product.data.http.retrofit.interceptor;

import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.json.JsonParser;

/**
 * The user API interceptor for the APIs behind the single sign-on server (mobility account).
 */
public class UserSsoApiRequestInterceptor extends UserApiRequestInterceptor {

    public UserSsoApiRequestInterceptor(AuthenticationController authenticationController, UserApiHeader userApiHeader, JsonParser jsonParser) {
        super(authenticationController, userApiHeader, jsonParser);
    }
}
