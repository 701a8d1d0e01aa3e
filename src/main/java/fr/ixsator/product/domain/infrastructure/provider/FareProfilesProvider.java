package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.FareProfileReply;
import fr.ixsator.product.domain.repository.response.FareProfilesReply;
import fr.ixsator.product.domain.repository.response.SeveralNetworksReply;

import java.util.List;

/**
 * The fare profile of a signed in user, kept on the server.
 */
public interface FareProfilesProvider {
    FareProfilesReply getFareProfiles();

    FareProfileReply getFareProfile(int userId, String email);

    FareProfileReply updateFareProfile(int userId, String email, String profileName, List<Integer> networkIds);

    SeveralNetworksReply getProfile(int userId, String email);

    /**
     * @param enabled whether fares are computed over several networks
     */
    SeveralNetworksReply saveProfile(int userId, String email, boolean enabled);
}
