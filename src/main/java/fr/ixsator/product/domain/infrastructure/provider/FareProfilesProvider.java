package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.FareProfileReply;
import fr.ixsator.product.domain.repository.response.SeveralNetworksReply;

/**
 * The fare profile of a signed in user, kept on the server.
 */
public interface FareProfilesProvider {
    FareProfileReply getFareProfile(int userId, String email);

    SeveralNetworksReply getProfile(int userId, String email);

    /**
     * @param enabled whether fares are computed over several networks
     */
    SeveralNetworksReply saveProfile(int userId, String email, boolean enabled);
}
