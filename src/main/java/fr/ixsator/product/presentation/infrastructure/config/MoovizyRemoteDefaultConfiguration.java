/*
 * Holds the app's configurable defaults in concurrent maps: French and English URLs, plus typed
 * values (integers, booleans, strings, floats, string sets) keyed by AppConfigurationType key
 * names. load() has to run before any lookup. If the repository returns stored
 * ApplicationSettings, it merges them in with applySettings; otherwise loadDefaults fills the maps
 * from Android resources. URL getters pick the French or English map from the default locale at
 * each call, so a locale change shows up on the next lookup without reloading. Integer reads
 * return -1 when nothing usable is stored.
 */
package fr.ixsator.product.presentation.infrastructure.config;

import android.content.Context;

import com.google.common.collect.Sets;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.config.PreferenceType;
import fr.ixsator.product.domain.model.ApplicationSettings;
import fr.ixsator.product.domain.repository.ApplicationSettingsRepository;
import fr.ixsator.product.domain.type.BikeSpeedType;
import fr.ixsator.product.domain.type.CommonUrlType;
import fr.ixsator.product.domain.type.WalkingSpeedType;
import fr.ixsator.product.presentation.infrastructure.unit.TypedValueWrapper;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MoovizyRemoteDefaultConfiguration implements AppSettingsConfiguration {
    /**
     * Keyed by AppConfigurationType.getKeyName(); ConcurrentHashMap rejects null keys and values,
     * so putting a null value here throws a NullPointerException.
     */
    public final ConcurrentHashMap<String, Boolean> booleanValues = new ConcurrentHashMap<String, Boolean>();
    public final ConcurrentHashMap<String, Integer> integerValues = new ConcurrentHashMap<String, Integer>();
    public final ConcurrentHashMap<String, Float> floatValues = new ConcurrentHashMap<String, Float>();
    public final ConcurrentHashMap<String, String> stringValues = new ConcurrentHashMap<String, String>();
    public final ConcurrentHashMap<String, Set<String>> setValues = new ConcurrentHashMap<String, Set<String>>();
    /**
     * These four URL maps are not final because loadDefaults replaces them with newly built maps,
     * while applySettings merges into the existing instances with putAll.
     */
    public ConcurrentHashMap<String, String> frenchUrls = new ConcurrentHashMap<String, String>();
    public ConcurrentHashMap<String, String> englishUrls = new ConcurrentHashMap<String, String>();

    public ConcurrentHashMap<String, String> frenchCommonUrls = new ConcurrentHashMap<String, String>();
    public ConcurrentHashMap<String, String> englishCommonUrls = new ConcurrentHashMap<String, String>();

    public final Context context;
    public final TypedValueWrapper typedValueWrapper;
    public final ApplicationSettingsRepository settingsRepository;

    public MoovizyRemoteDefaultConfiguration(Context context, TypedValueWrapper typedValueWrapper, ApplicationSettingsRepository settingsRepository) {
        this.context = context;
        this.typedValueWrapper = typedValueWrapper;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public void load() {
        // A non-null result is used exclusively; resource defaults are read only when the
        // repository has no settings.
        ApplicationSettings settings = settingsRepository.getSettings();

        if (settings != null) {
            applySettings(settings);
        } else {
            loadDefaults();
        }
    }

    @Override
    public String getFeedbackUrl() {
        // Like the other named URL getters, this returns null when the current language's common
        // map has no entry for the key, for example before load() has run.
        return getCommonUrl(CommonUrlType.FEEDBACK.getKey());
    }

    @Override
    public String getForgottenPasswordUrl() {
        return getCommonUrl(CommonUrlType.FORGOTTEN_PASSWORD.getKey());
    }

    @Override
    public String getFaresUrl() {
        return getCommonUrl(CommonUrlType.FARES.getKey());
    }

    @Override
    public String getEshopUrl() {
        return getCommonUrl(CommonUrlType.ESHOP.getKey());
    }

    @Override
    public String getTermsOfUseUrl() {
        return getCommonUrl(CommonUrlType.TERMS_OF_USE.getKey());
    }

    @Override
    public String getPrivacySettingsUrl() {
        return getCommonUrl(CommonUrlType.PRIVACY_SETTINGS.getKey());
    }

    @Override
    public String getUrlForKey(String key) {
        // Page-specific URLs win over common ones; on a miss the key is lowercased with the
        // default locale and looked up in the common map, e.g. "HELP" absent from frenchUrls leads
        // to frenchCommonUrls.get("help"). The key must be non-null, since ConcurrentHashMap
        // lookups throw on null.
        if(isFrench()){
            if(frenchUrls.containsKey(key)){
                return frenchUrls.get(key);
            }else{
                return frenchCommonUrls.get(key.toLowerCase(Locale.getDefault()));
            }
        }else{
            if(englishUrls.containsKey(key)){
                return englishUrls.get(key);
            }else{
                return englishCommonUrls.get(key.toLowerCase(Locale.getDefault()));
            }
        }
    }

    @Override
    public String getHelpUrl() {
        return getCommonUrl(CommonUrlType.HELP.getKey());
    }

    @Override
    public int getIntegerValue(String key) {
        // The stored value is found through the type's key name, not the raw key. An unknown key,
        // an empty map or a missing entry all return -1, which callers cannot tell apart from a
        // stored -1.
        AppConfigurationType type = AppConfigurationType.findByKey(key);

        if (type != null) {
            if (!integerValues.isEmpty()) {
                Integer value = integerValues.get(type.getKeyName());
                return value != null ? value : -1;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    @Override
    public String getFaqUrl() {
        return getCommonUrl(CommonUrlType.FAQ.getKey());
    }

    /**
     * The map is chosen from isFrench() at each call; a missing key yields null.
     */
    public final String getCommonUrl(String type) {
        ConcurrentHashMap<String, String> urls;
        if (isFrench()) {
            urls = frenchCommonUrls;
        } else {
            urls = englishCommonUrls;
        }

        return urls.get(type);
    }

    /**
     * Copies stored settings into the maps without clearing them first, so URL entries absent from
     * the settings keep earlier values. floatValues is never touched on this path.
     */
    public final void applySettings(ApplicationSettings settings) {
        frenchUrls.putAll(settings.frenchUrls);
        englishUrls.putAll(settings.englishUrls);

        frenchCommonUrls.putAll(settings.frenchCommonUrls);
        englishCommonUrls.putAll(settings.englishCommonUrls);

        integerValues.put(AppConfigurationType.WALKING_MIN_DISTANCE.getKeyName(), settings.minimumWalkingDistance);
        integerValues.put(AppConfigurationType.WALKING_MAX_DISTANCE.getKeyName(), settings.maximumWalkingDistance);
        integerValues.put(AppConfigurationType.WALKING_GAP_DISTANCE.getKeyName(), settings.gapWalkingDistance);

        integerValues.put(AppConfigurationType.BIKE_MIN_DISTANCE.getKeyName(), settings.minimumBikeDistance);
        integerValues.put(AppConfigurationType.BIKE_MAX_DISTANCE.getKeyName(), settings.maximumBikeDistance);
        integerValues.put(AppConfigurationType.BIKE_GAP_DISTANCE.getKeyName(), settings.gapBikeDistance);

        integerValues.put(AppConfigurationType.CAR_MIN_DISTANCE.getKeyName(), settings.minimumCarDistance);
        integerValues.put(AppConfigurationType.CAR_MAX_DISTANCE.getKeyName(), settings.maximumCarDistance);
        integerValues.put(AppConfigurationType.CAR_GAP_DISTANCE.getKeyName(), settings.gapCarDistance);

        integerValues.put(AppConfigurationType.TRAVEL_MODE_DEFAULT_VALUE.getKeyName(), settings.travelModeDefaultValue);
        integerValues.put(AppConfigurationType.WALKING_DISTANCE_DEFAULT_VALUE.getKeyName(), settings.walkingMaxDistanceDefaultValue);
        integerValues.put(AppConfigurationType.WALKING_SPEED_DEFAULT_VALUE.getKeyName(), settings.walkingSpeedDefaultValue);

        booleanValues.put(AppConfigurationType.TRANSPORT_MODE_ALL_DEFAULT_VALUE.getKeyName(), settings.transportModeAllDefaultValue);
        // The default transport mode and transit provider selections always start as empty sets
        // here; only the matching "all" flags come from the settings.
        setValues.put(AppConfigurationType.TRANSPORT_MODE_DEFAULT_VALUE.getKeyName(), new HashSet<String>());

        booleanValues.put(AppConfigurationType.TRANSIT_PROVIDER_ALL_DEFAULT_VALUE.getKeyName(), settings.transitProviderAllDefaultValue);
        setValues.put(AppConfigurationType.TRANSIT_PROVIDER_DEFAULT_VALUE.getKeyName(), new HashSet<String>());

        integerValues.put(AppConfigurationType.CAR_PARK_MODE_DEFAULT_VALUE.getKeyName(), settings.carParkModeDefaultValue);

        booleanValues.put(AppConfigurationType.TAKE_BIKE_ON_TRANSIT_DEFAULT_VALUE.getKeyName(), settings.takeBikeOnTransitDefaultValue);
        booleanValues.put(AppConfigurationType.PREFER_BIKE_ON_NETWORK_DEFAULT_VALUE.getKeyName(), settings.preferBikeOnNetworkDefaultValue);

        integerValues.put(AppConfigurationType.BIKE_DISTANCE_DEFAULT_DEFAULT_VALUE.getKeyName(), settings.bikeMaxDistanceDefaultValue);
        integerValues.put(AppConfigurationType.CAR_DISTANCE_DEFAULT_DEFAULT_VALUE.getKeyName(), settings.carMaxDistanceDefaultValue);
        integerValues.put(AppConfigurationType.BIKE_SPEED_DEFAULT_VALUE.getKeyName(), settings.bikeSpeedDefaultValue);

        booleanValues.put(AppConfigurationType.USE_TRANSIT_WITH_ACCESSIBILITY_DEFAULT_VALUE.getKeyName(), settings.useTransitWithAccessibilityDefaultValue);
        booleanValues.put(AppConfigurationType.BIKE_PARK_MODE_DEFAULT_VALUE.getKeyName(), settings.bikeParkModeDefaultValue);

        integerValues.put(AppConfigurationType.MAP_CAMERA_ZOOM.getKeyName(), settings.mapDefaultCameraZoom);
        stringValues.put(AppConfigurationType.MAP_LATITUDE.getKeyName(), settings.defaultLatitude);
        stringValues.put(AppConfigurationType.MAP_LONGITUDE.getKeyName(), settings.defaultLongitude);
        integerValues.put(AppConfigurationType.MAP_DISTANCE_AOUND_ME.getKeyName(), settings.defaultDistanceAroundMeInMeters);
        integerValues.put(AppConfigurationType.MAP_DISTANCE_POI_DETAILS.getKeyName(), settings.defaultDistanceAroundPoiInMeters);

        integerValues.put(AppConfigurationType.WALKING_SLOW_SPEED.getKeyName(), settings.walkingSlowSpeedValue);
        integerValues.put(AppConfigurationType.WALKING_AVERAGE_SPEED.getKeyName(), settings.walkingAverageSpeedValue);
        integerValues.put(AppConfigurationType.WALKING_FAST_SPEED.getKeyName(), settings.walkingFastSpeedValue);

        integerValues.put(AppConfigurationType.BIKE_SLOW_SPEED.getKeyName(), settings.bikeSlowSpeedValue);
        integerValues.put(AppConfigurationType.BIKE_AVERAGE_SPEED.getKeyName(), settings.bikeAverageSpeedValue);
        integerValues.put(AppConfigurationType.BIKE_FAST_SPEED.getKeyName(), settings.bikeFastSpeedValue);
    }

    public final void loadDefaults() {
        // The URL maps are rebuilt from generated string arrays and the CommonUrlRessourceType
        // resources for both languages, independent of the current locale.
        frenchUrls = parseUrlArray(R.array.generated__web_view_url_fr);
        englishUrls = parseUrlArray(R.array.generated__web_view_url_en);
        frenchCommonUrls = createFrenchCommonUrls();
        englishCommonUrls = createEnglishCommonUrls();

        // Each pass reads every AppConfigurationType whose preference type matches, using the
        // Resources accessor for that type and the type's resource id.
        for (AppConfigurationType type : AppConfigurationType.values()) {
            if (type.getPreferenceType() == PreferenceType.BOOLEAN) {
                booleanValues.put(type.getKeyName(), context.getResources().getBoolean(type.getResourceId()));
            }
        }

        for (AppConfigurationType type : AppConfigurationType.values()) {
            if (type.getPreferenceType() == PreferenceType.INTEGER) {
                integerValues.put(type.getKeyName(), context.getResources().getInteger(type.getResourceId()));
            }
        }

        for (AppConfigurationType type : AppConfigurationType.values()) {
            if (type.getPreferenceType() == PreferenceType.STRING) {
                stringValues.put(type.getKeyName(), context.getResources().getString(type.getResourceId()));
            }
        }

        for (AppConfigurationType type : AppConfigurationType.values()) {
            if (type.getPreferenceType() == PreferenceType.FLOAT) {
                // Float values are read through typedValueWrapper rather than directly from
                // Resources.
                floatValues.put(type.getKeyName(), typedValueWrapper.getFloat(type.getResourceId()));
            }
        }

        for (AppConfigurationType type : AppConfigurationType.values()) {
            if (type.getPreferenceType() == PreferenceType.SET_STRING) {
                setValues.put(type.getKeyName(), Sets.newHashSet(context.getResources().getStringArray(type.getResourceId())));
            }
        }

        // Must run after the integer pass, because getIntegerValue reads integerValues. The raw
        // default walking speed resource is compared with each WalkingSpeedType's configured
        // speed; on the first match, that type's getValue() replaces the stored default. If no
        // type matches, whatever the integer pass stored stays.
        for (WalkingSpeedType type : WalkingSpeedType.values()) {
            if (context.getResources().getInteger(AppConfigurationType.WALKING_SPEED_DEFAULT_VALUE.getResourceId()) == getIntegerValue(type.getSpeedConfiguration().getKey())) {
                integerValues.put(AppConfigurationType.WALKING_SPEED_DEFAULT_VALUE.getKeyName(), type.getValue());
                break;
            }
        }

        // Same mapping for bikes: the first BikeSpeedType whose configured speed equals the raw
        // default bike speed resource supplies the stored default value.
        for (BikeSpeedType type : BikeSpeedType.values()) {
            if (context.getResources().getInteger(AppConfigurationType.BIKE_SPEED_DEFAULT_VALUE.getResourceId()) == getIntegerValue(type.getSpeedConfiguration().getKey())) {
                integerValues.put(AppConfigurationType.BIKE_SPEED_DEFAULT_VALUE.getKeyName(), type.getValue());
                break;
            }
        }
    }

    public final boolean isFrench() {
        // Compares only the language part of the default locale, so "fr_FR" and "fr_CA" both count
        // as French. Building the "fr" locale yields the same normalized language code that
        // getLanguage() returns.
        return Locale.getDefault().getLanguage().equals(new Locale("fr").getLanguage());
    }

    public final ConcurrentHashMap<String, String> createEnglishCommonUrls() {
        return buildCommonUrls(false);
    }

    public final ConcurrentHashMap<String, String> createFrenchCommonUrls() {
        return buildCommonUrls(true);
    }

    /**
     * One entry per CommonUrlRessourceType, keyed by its CommonUrlType key. If two resource types
     * share a URL type, the later one in values() order overwrites the earlier.
     */
    public final ConcurrentHashMap<String, String> buildCommonUrls(boolean isFrench) {
        ConcurrentHashMap<String, String> urls = new ConcurrentHashMap<String, String>();

        for (CommonUrlRessourceType type : CommonUrlRessourceType.values()) {
            String url = context.getResources().getString(isFrench ? type.getFrResId() : type.getEnResId());
            urls.put(type.getUrlType().getKey(), url);
        }

        return urls;
    }

    // Each entry has the form "key;url"; a missing url maps to an empty string.
    public final ConcurrentHashMap<String, String> parseUrlArray(int arrayId) {
        String[] urlArray = context.getResources().getStringArray(arrayId);
        ConcurrentHashMap<String, String> urls = new ConcurrentHashMap<String, String>();

        for (String urlString : urlArray) {
            String[] parts = urlString.split(";");
            urls.put(parts[0], (parts.length > 1) ? parts[1] : "");
        }

        return urls;
    }

}
