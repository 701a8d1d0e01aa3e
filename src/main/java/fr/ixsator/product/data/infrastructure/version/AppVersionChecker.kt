package fr.ixsator.product.data.infrastructure.version

import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.eventbus.answer.AppVersionUpdateType
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences

import javax.inject.Inject

class AppVersionChecker @Inject constructor(
    private val userPreferences: UserPreferences,
    private val appConfiguration: AppConfiguration,
) {
    /**
     * Stored in userPreferences.minSuggestedAppVersion and parsed as a Version on every check.
     */
    private var localMinSuggestedAppVersion: String
        get() = userPreferences.minSuggestedAppVersion
        set(value) {
            userPreferences.minSuggestedAppVersion = value
        }

    fun resetVersionSuggestion() {
        userPreferences.setUpdateLater(false)
    }

    fun checkVersion(currentAppVersion: String): AppVersionUpdateType {
        val remoteConfigs = appConfiguration.remoteConfigs

        val minMandatoryAppVersion = remoteConfigs.apiKey
        val minSuggestedVersion = remoteConfigs.apiSecret
        val fromVersion = Version(currentAppVersion)
        val mandatoryVersion = Version(minMandatoryAppVersion)
        val suggestedVersion = Version(minSuggestedVersion)

        // A remote suggested version newer than the saved one is saved, and updateLater is
        // cleared.
        localMinSuggestedAppVersion.let { version ->
            val savedSuggestedVersion = Version(version)
            if (savedSuggestedVersion < suggestedVersion) {
                localMinSuggestedAppVersion = minSuggestedVersion
                resetVersionSuggestion()
            }
        }

        // Mandatory is tested first, so it wins when both thresholds exceed the current version.
        // Suggested is suppressed while isUpdateLater is set.
        return if (fromVersion < mandatoryVersion) {
            AppVersionUpdateType.MANDATORY
        } else if ((fromVersion < suggestedVersion) && !userPreferences.isUpdateLater) {
            AppVersionUpdateType.SUGGESTED
        } else {
            AppVersionUpdateType.NONE
        }
    }
}
