package fr.ixsator.product.domain.infrastructure.preferences;

import java.util.Set;

/**
 * Display, location and session settings kept per device; every accessor reads or writes one
 * stored value.
 */
public interface UserPreferences {
    /**
     * The map filter types the user hid, by id in string form.
     */
    Set<String> getMapFilterIds();

    boolean isFirstLaunch();

    boolean isSsoRequired();

    void setPredictiveVlsDelay(int delay);

    boolean isLocationRequestAnswered();

    String getMinSuggestedAppVersion();

    void setLocationRequestAnswered(boolean answered);

    void setMinSuggestedAppVersion(String minSuggestedAppVersion);

    int getTrafficColorDelay();

    boolean isGdprAnswered();

    void setGdprAccepted(boolean accepted);

    void setPredictiveParkingDelay(int delay);

    void setFirstLaunch(boolean firstLaunch);

    int getMaxResults();

    void setSsoRequired(boolean required);

    void setDataCollectAuthorized(boolean authorized);

    boolean isDataCollectAuthorized();

    String getTrackerId();

    boolean isGdprAccepted();

    int getPredictiveParkingDelay();

    int getPredictiveVlsDelay();

    void setUserSessionId(String sessionId);

    boolean isUpdateLater();

    long getLastUpdateTime();

    boolean isNotificationsEnabled();

    /**
     * Set once the suggested update dialog is answered, cleared when a newer version is suggested.
     */
    void setUpdateLater(boolean updateLater);

    void setMapFilterIds(Set<String> mapFilterIds);

    boolean isPartnerNewsletterAccepted();

    /**
     * GetUserUseCase writes this each time it posts a user answer from the cache or from a
     * successful refresh.
     */
    void setLastUserId(String lastUserId);

    /**
     * Boxed Integer, unlike the other numeric settings, so callers unboxing it must allow for
     * null.
     */
    Integer getSavedRouteLimit();

    /**
     * Update of the lastUpdateTime.
     */
    void setLastUpdateTime(long lastUpdateTime);

    void setGdprAnswered(boolean answered);

    /**
     * Set once a server time reference is saved, cleared at boot.
     */
    void setTimeReferenceUpdated(boolean timeReferenceUpdated);

    String getServerLanguage();

    void setTrafficColorDelay(int delay);

    void setPartnerNewsletterAccepted(boolean accepted);

    String getUserSessionId();

    boolean isTimeReferenceUpdated();

    void setNotificationsEnabled(boolean enabled);

    void setTrackerId(String trackerId);

    /**
     * Changes whenever any stored value changes.
     */
    int getContentHash();
}
