package fr.ixsator.product.presentation.infrastructure.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferenceType;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.model.ServerTripId;
import fr.ixsator.product.domain.model.UserLocation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One preferences file backs all five preference interfaces, so a key written through one
 * interface is visible through the others.
 */
public class UserPreferencesImpl implements UserPreferences, CommonLocationPreference, UserNotificationPreferences, UserTripPreferences, UserFareProfilePreferences {
    public final Context context;
    public final LocalBroadcastManager broadcastManager;
    public final SharedPreferences preferences;
    public final int maxLaunchesBeforeRating;
    public final Set<String> defaultMapFilters = new HashSet<>();

    public UserPreferencesImpl(Context context, LocalBroadcastManager broadcastManager) {
        this.context = context;
        // The file name must stay stable, or previously stored
        // values stop being read.
        this.preferences = context.getSharedPreferences("MTX_SHARE_PREFERENCES_USER", Context.MODE_PRIVATE);
        this.broadcastManager = broadcastManager;
        // Resource values are read once at construction, so later configuration changes are not
        // picked up by this instance.
        this.maxLaunchesBeforeRating = context.getResources().getInteger(R.integer.generated__max_app_launched_before_show_rating_dialog);
        // This set is copied from the resource array. It is the fallback returned by
        // getMapFilterIds while nothing is stored.
        this.defaultMapFilters.addAll(Arrays.asList(context.getResources().getStringArray(R.array.map_filter_default_config)));
    }

    // Doubles are stored as their long bit pattern.
    public final double getStoredDouble(SharedPreferences prefs, String key, double def) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(def)));
    }

    /**
     * Raw bits are written, while reads use doubleToLongBits. The two differ only for
     * non-canonical NaN payloads; every other value round-trips exactly.
     */
    public final SharedPreferences.Editor putDouble(SharedPreferences.Editor edit, String key, double value) {
        return edit.putLong(key, Double.doubleToRawLongBits(value));
    }

    @Override
    public void setSmsEnabled(boolean enabled) {
        setNotificationFlag(UserNotificationPreferenceType.SEND_LINE_ALERT_NOTIFICATION.getKey(), enabled);
    }

    @Override
    public void setPushEnabled(boolean enabled) {
        setNotificationFlag(UserNotificationPreferenceType.ASKED_LINE_ALERT_NOTIFICATION.getKey(), enabled);
    }

    @Override
    public void setEmailEnabled(boolean enabled) {
        setNotificationFlag(UserNotificationPreferenceType.ACTIVE_LINE_ALERT_NOTIFICATION.getKey(), enabled);
    }

    /**
     * apply() updates the in-memory map immediately and writes to disk asynchronously, so a read
     * right after this call already sees the new value.
     */
    public final void setNotificationFlag(String key, boolean enable) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(key, enable);
        edit.apply();
    }

    @Override
    public boolean isEmailEnabled() {
        return this.preferences.getBoolean(UserNotificationPreferenceType.ACTIVE_LINE_ALERT_NOTIFICATION.getKey(), UserNotificationPreferenceType.ACTIVE_LINE_ALERT_NOTIFICATION.getDefaultValue());
    }

    @Override
    public boolean isPushEnabled() {
        return this.preferences.getBoolean(UserNotificationPreferenceType.ASKED_LINE_ALERT_NOTIFICATION.getKey(), UserNotificationPreferenceType.ASKED_LINE_ALERT_NOTIFICATION.getDefaultValue());
    }

    @Override
    public boolean isSmsEnabled() {
        return this.preferences.getBoolean(UserNotificationPreferenceType.SEND_LINE_ALERT_NOTIFICATION.getKey(), UserNotificationPreferenceType.SEND_LINE_ALERT_NOTIFICATION.getDefaultValue());
    }

    /**
     * Recorded when the user answers the push notification choice, through setPushEnabled.
     */
    @Override
    public boolean isNotificationsChoiceMade() {
        return this.preferences.getBoolean(UserNotificationPreferenceType.ASKED_LINE_ALERT_NOTIFICATION.getKey(), UserNotificationPreferenceType.ASKED_LINE_ALERT_NOTIFICATION.getDefaultValue());
    }

    @Override
    public ServerTripId getFollowedTrip() {
        // Returns null when nothing has been stored, so callers must handle a missing trip.
        String trip = this.preferences.getString("PREFS__FOLLOWED_TRIP", null);
        if (trip != null) {
            return ServerTripId.fromString(trip);
        }
        return null;
    }

    @Override
    public void setFollowedTrip(ServerTripId serverTripId) {
        this.preferences.edit().putString("PREFS__FOLLOWED_TRIP", serverTripId.toString()).apply();
    }

    @Override
    public Integer getSavedRouteLimit() {
        // The value comes from a resource, not from stored preferences, so no setter affects it.
        return this.context.getResources().getInteger(R.integer.tracking_time_limit_in_minutes);
    }

    @Override
    public boolean isFirstLaunch() {
        return this.preferences.getBoolean("PREFS__SHARED_APP_FIRST_LAUNCH", true);
    }

    @Override
    public boolean isGdprAnswered() {
        return this.preferences.getBoolean("PREFS__SHARED_APP_GPDR_ANSWERED", false);
    }

    @Override
    public UserLocation getLastLocation() {
        UserLocation defaultLocation = UserLocation.DEFAULT_USER_LOCATION;
        // Each field falls back to DEFAULT_USER_LOCATION separately. Latitude and longitude are
        // stored as long bits, while the bearing is a plain float.
        return new UserLocation(getStoredDouble(this.preferences, "PREFS__LAST_LOCATION_LATITUDE", defaultLocation.getLatitude()), getStoredDouble(this.preferences, "PREFS__LAST_LOCATION_LONGITUDE", defaultLocation.getLongitude()), this.preferences.getFloat("PREFS__LAST_LOCATION_BEARING", defaultLocation.getBearing()));
    }

    @Override
    public UserLocation getDefaultAroundMeLocation() {
        // The string resources are parsed at every call, and a non-numeric value throws
        // NumberFormatException. The bearing is always 45.0f.
        return new UserLocation(Double.valueOf(this.context.getResources().getString(R.string.default_around_me_latitude)).doubleValue(), Double.valueOf(this.context.getResources().getString(R.string.default_around_me_longitude)).doubleValue(), 45.0f);
    }

    @Override
    public UserLocation getDefaultLocation() {
        return new UserLocation(Double.valueOf(this.context.getResources().getString(R.string.default_latitude)).doubleValue(), Double.valueOf(this.context.getResources().getString(R.string.default_longitude)).doubleValue(), 45.0f);
    }

    @Override
    public int getDefaultDistanceAroundMe() {
        return this.context.getResources().getInteger(R.integer.map__default_distance_around_me_in_meters);
    }

    @Override
    public int getAreaRadiusDistance() {
        return this.context.getResources().getInteger(R.integer.generated__area_radius_distance_in_kilometer);
    }

    @Override
    public boolean isOutsidePerimeterInfo() {
        return this.preferences.getBoolean("PREFS__SHARED_OUTSIDE_PERIMETER_INFO", true);
    }

    @Override
    public void setOutsidePerimeterInfo(boolean accepted) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__SHARED_OUTSIDE_PERIMETER_INFO", accepted);
        edit.apply();
    }

    @Override
    public void setGdprAnswered(boolean answered) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__SHARED_APP_GPDR_ANSWERED", answered);
        edit.apply();
    }

    @Override
    public void setGdprAccepted(boolean accepted) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__SHARED_APP_GPDR_ACCEPTED", accepted);
        edit.apply();
    }

    @Override
    public void setLastLocation(double latitude, double longitude, float bearing) {
        // All three values go through one editor, so they are applied together and getLastLocation
        // never sees a mix of old and new fields from this call.
        putDouble(putDouble(this.preferences.edit(), "PREFS__LAST_LOCATION_LATITUDE", latitude), "PREFS__LAST_LOCATION_LONGITUDE", longitude).putFloat("PREFS__LAST_LOCATION_BEARING", bearing).apply();
    }

    @Override
    public String getUserSessionId() {
        return this.preferences.getString("PREFS__USER_SESSION_ID", "");
    }

    @Override
    public void setTrackerId(String trackerId) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("PREFS__TRACKER_ID", trackerId);
        edit.apply();
    }

    @Override
    public boolean isDataCollectAuthorized() {
        return this.preferences.getBoolean("PREFS__DATA_COLLECT_AUTHORIZERD", false);
    }

    @Override
    public void setSsoRequired(boolean required) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__IS_SSO_REQUIRED", required);
        edit.apply();
    }

    @Override
    public String getServerLanguage() {
        return this.context.getString(R.string.user_language_for_server);
    }

    @Override
    public boolean isGdprAccepted() {
        return this.preferences.getBoolean("PREFS__SHARED_APP_GPDR_ACCEPTED", false);
    }

    @Override
    public void setDataCollectAuthorized(boolean authorized) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__DATA_COLLECT_AUTHORIZERD", authorized);
        edit.apply();
    }

    @Override
    public String getTrackerId() {
        return this.preferences.getString("PREFS__TRACKER_ID", null);
    }

    @Override
    public void setUserSessionId(String sessionId) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("PREFS__USER_SESSION_ID", sessionId);
        edit.apply();
    }

    @Override
    public String getMinSuggestedAppVersion() {
        return this.preferences.getString("PREFS__MIN_SUGGESTED_APP_VERSION", "1.0");
    }

    @Override
    public void setMinSuggestedAppVersion(String version) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("PREFS__MIN_SUGGESTED_APP_VERSION", version);
        edit.apply();
    }

    @Override
    public void setPartnerNewsletterAccepted(boolean accepted) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__SHARED_APP_PARTNER_NEWSLETTER_ACCEPTED", accepted);
        edit.apply();
    }

    @Override
    public boolean isUpdateLater() {
        return this.preferences.getBoolean("PREFS__UPDATE_LATER", false);
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__SHARED_APP_FIRST_LAUNCH", firstLaunch);
        edit.apply();
    }

    @Override
    public boolean isTimeReferenceUpdated() {
        return this.preferences.getBoolean("PREFS__HAS_UPDATED_TIME_REFERENCE", false);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__NOTIFICATIONS_ENABLED", enabled);
        edit.apply();
    }

    @Override
    public boolean isLocationRequestAnswered() {
        return this.preferences.getBoolean("PREFS__SHARED_APP_LOCATION_REQUEST_ANSWERED", false);
    }

    @Override
    public void setLocationRequestAnswered(boolean answered) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__SHARED_APP_LOCATION_REQUEST_ANSWERED", answered);
        edit.apply();
    }

    @Override
    public boolean isNotificationsEnabled() {
        return this.preferences.getBoolean("PREFS__NOTIFICATIONS_ENABLED", true);
    }

    @Override
    public boolean isPartnerNewsletterAccepted() {
        return this.preferences.getBoolean("PREFS__SHARED_APP_PARTNER_NEWSLETTER_ACCEPTED", false);
    }

    @Override
    public void setTimeReferenceUpdated(boolean updated) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__HAS_UPDATED_TIME_REFERENCE", updated);
        edit.apply();
    }

    @Override
    public int getPredictiveParkingDelay() {
        // Like the other int getters here, this returns 0 when the key is absent.
        return this.preferences.getInt("PREFS__PREDICTIVE_PARKING_DELAY", 0);
    }

    @Override
    public void setPredictiveParkingDelay(int value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("PREFS__PREDICTIVE_PARKING_DELAY", value);
        edit.apply();
    }

    @Override
    public int getMaxResults() {
        return this.preferences.getInt("PREFS__PREDICTIVE_PARKING_DELAY", 0);
    }

    @Override
    public int getTrafficColorDelay() {
        return this.preferences.getInt("PREFS__TRAFFIC_COLOR_DELAY", 0);
    }

    @Override
    public void setPredictiveVlsDelay(int value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("PREFS__PREDICTIVE_VLS_DELAY", value);
        edit.apply();
    }

    @Override
    public int getPredictiveVlsDelay() {
        return this.preferences.getInt("PREFS__PREDICTIVE_VLS_DELAY", 0);
    }

    @Override
    public void setTrafficColorDelay(int value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("PREFS__TRAFFIC_COLOR_DELAY", value);
        edit.apply();
    }

    @Override
    public boolean isSsoRequired() {
        return this.preferences.getBoolean("PREFS__IS_SSO_REQUIRED", true);
    }

    @Override
    public void setUpdateLater(boolean updateLater) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__UPDATE_LATER", updateLater);
        edit.apply();
    }

    @Override
    public long getLastUpdateTime() {
        return this.preferences.getLong("PREFS__TICKETING_USER_ID", 0L);
    }

    @Override
    public void setLastUpdateTime(long lastTime) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong("PREFS__TICKETING_USER_ID", lastTime);
        edit.apply();
    }

    @Override
    public void setLastUserId(String userId) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("PREFS__SHARED_USER_ID", userId);
        edit.apply();
    }

    @Override
    public Set<String> getMapFilterIds() {
        // When the key is absent, the defaultMapFilters instance itself is returned, not a copy.
        // Changing the returned set alters the fallback for later calls.
        return this.preferences.getStringSet("PREFS__USER_MAP_FILTER", this.defaultMapFilters);
    }

    @Override
    public void setMapFilterIds(Set<String> mapFilterIds) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putStringSet("PREFS__USER_MAP_FILTER", mapFilterIds);
        edit.apply();
    }

    @Override
    public Set<String> getFareProfileTypes() {
        // The fallback is an immutable empty set, so callers must not add to the result.
        return this.preferences.getStringSet("PREFS__SELECTED_NETWORKS_IDS", Collections.emptySet());
    }

    @Override
    public String getProfileName() {
        // "AllPublic" is also the value clear() writes back, so after clear() this reads the same
        // as if nothing had ever been stored.
        return this.preferences.getString("PREFS__FARE_PROFILE_KEY", "AllPublic");
    }

    @Override
    public Boolean getFareProfileEnabled() {
        return Boolean.valueOf(this.preferences.getBoolean("PREFS__IS_SEVERAL_NETWORKS", false));
    }

    @Override
    public void setFareProfileTypes(Set<String> profileTypes) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putStringSet("PREFS__SELECTED_NETWORKS_IDS", profileTypes);
        edit.apply();
    }

    @Override
    public void setProfileName(String profileName) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("PREFS__FARE_PROFILE_KEY", profileName);
        edit.apply();
    }

    @Override
    public void setFareProfileEnabled(boolean enable) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("PREFS__IS_SEVERAL_NETWORKS", enable);
        edit.apply();
    }

    @Override
    public int getContentHash() {
        // Depends on every stored entry, so any write changes it, barring hash collisions.
        // Identical contents always give equal values.
        return this.preferences.getAll().hashCode();
    }

    /**
     * Only the three fare-profile keys are reset; all other stored values are kept. Each setter
     * applies separately, so the three writes are not a single atomic update.
     */
    @Override
    public void clear() {
        setProfileName("AllPublic");
        setFareProfileTypes(Collections.emptySet());
        setFareProfileEnabled(false);
    }
}
