/*
 * Builds the header map for the user APIs from the stored user's token, the device id, the
 * installation id and a value read from user preferences. getHeaders reads the user from
 * UserDataReader on every call, passes it to buildHeaders, and then removes entries whose value is
 * null. Because buildHeaders is protected, a subclass can change which headers are built and still
 * get the null stripping.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.database.model.UserDataBaseObject;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Reads the stored user on each call, so the headers always carry the current session.
 */
public class UserApiHeaderImpl implements UserApiHeader {

    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String BEARER_PREFIX = "Bearer ";
    private static final String DEVICE_HEADER = "Device";
    private static final String INSTALLATION_HEADER = "InstallationId";
    private static final String SESSION_HEADER = "SessionId";

    private final UserDataReader userDataReader;
    private final DeviceIdProvider deviceIdProvider;
    private final UserPreferences userPreferences;
    /**
     * Set once at construction and sent unchanged with every request.
     */
    private final String installationId;

    /**
     * @param installationId the application-scoped ANDROID_ID
     */
    public UserApiHeaderImpl(UserDataReader userDataReader, DeviceIdProvider deviceIdProvider, UserPreferences userPreferences, String installationId) {
        this.userDataReader = userDataReader;
        this.deviceIdProvider = deviceIdProvider;
        this.userPreferences = userPreferences;
        this.installationId = installationId;
    }

    protected String getInstallationId() {
        return installationId;
    }

    /**
     * Each call builds a new HashMap, so a caller can change the returned map without affecting
     * later calls.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = buildHeaders(userDataReader.getUser());
        // Removing through the values view deletes whole entries. For example, a null device id
        // drops the Device header instead of sending it empty, and Retrofit's @HeaderMap would
        // reject a null value.
        headers.values().removeIf(Objects::isNull);
        return headers;
    }

    /**
     * @param user the stored user, null when nobody is signed in
     */
    protected Map<String, String> buildHeaders(UserDataBaseObject user) {
        Map<String, String> headers = new HashMap<>();
        // No Authorization header is added when nobody is signed in or the token is empty. A token
        // abc gives the value "Bearer abc".
        if (user != null && !user.getToken().isEmpty()) {
            headers.put(AUTHORIZATION_HEADER, BEARER_PREFIX + user.getToken());
        }
        headers.put(DEVICE_HEADER, deviceIdProvider.getDeviceId());
        headers.put(INSTALLATION_HEADER, installationId);
        headers.put(SESSION_HEADER, userPreferences.getServerLanguage());
        return headers;
    }
}
