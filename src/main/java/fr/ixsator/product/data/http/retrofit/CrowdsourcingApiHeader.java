package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.database.model.UserDataBaseObject;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;

import java.util.Map;

/**
 * The user headers of the crowdsourcing API, plus the contributor the reports, votes and scores
 * are counted for: the signed-in user, or this installation when nobody is signed in.
 */
public class CrowdsourcingApiHeader extends UserApiHeaderImpl {

    private static final String CONTRIBUTOR_HEADER = "ContributorId";

    public CrowdsourcingApiHeader(UserDataReader userDataReader, DeviceIdProvider deviceIdProvider, UserPreferences userPreferences, String installationId) {
        super(userDataReader, deviceIdProvider, userPreferences, installationId);
    }

    @Override
    protected Map<String, String> buildHeaders(UserDataBaseObject user) {
        Map<String, String> headers = super.buildHeaders(user);
        headers.put(CONTRIBUTOR_HEADER, user != null && !user.getUserId().isEmpty() ? user.getUserId() : getInstallationId());
        return headers;
    }
}
