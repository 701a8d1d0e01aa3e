package fr.ixsator.product.data.infrastructure.version

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.config.RemoteConfigs
import fr.ixsator.product.domain.config.UrlConfiguration
import fr.ixsator.product.domain.eventbus.answer.AppVersionUpdateType
import fr.ixsator.product.presentation.infrastructure.preference.UserPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppVersionCheckerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = UserPreferencesImpl(context, LocalBroadcastManager.getInstance(context))
    private val configs = RemoteConfigs()
    private val checker = AppVersionChecker(preferences, object : AppConfiguration {
        override val remoteConfigs = configs
        override val poiCategories: List<PoiCategory>? = null
        override fun urlConfiguration() = UrlConfiguration(configs)
    })

    private fun check(current: String, minMandatory: String, minSuggested: String): AppVersionUpdateType {
        configs.apiKey = minMandatory
        configs.apiSecret = minSuggested
        return checker.checkVersion(current)
    }

    @Test
    fun versionsAreComparedNumerically() {
        assertEquals(AppVersionUpdateType.NONE, check("5.3.6", "5.3.6", "5.3"))
        assertEquals(AppVersionUpdateType.MANDATORY, check("5.3.6", "5.10", ""))
        assertEquals(AppVersionUpdateType.NONE, check("5.10.0", "5.9.9", "5.10"))
        assertEquals("mandatory wins", AppVersionUpdateType.MANDATORY, check("5.3.6", "6.0", "7.0"))
    }

    @Test
    fun aPutOffSuggestionIsAskedAgainOnlyForANewerVersion() {
        assertEquals(AppVersionUpdateType.SUGGESTED, check("5.3.6", "1.0", "5.4"))
        // "Later" on the suggested-update dialog
        preferences.setUpdateLater(true)
        assertEquals(AppVersionUpdateType.NONE, check("5.3.6", "1.0", "5.4"))
        assertEquals(AppVersionUpdateType.SUGGESTED, check("5.3.6", "1.0", "5.5"))
        assertEquals("a put-off suggestion still gives way to a mandatory update",
            AppVersionUpdateType.MANDATORY, check("5.3.6", "5.5", "5.5"))
    }
}
