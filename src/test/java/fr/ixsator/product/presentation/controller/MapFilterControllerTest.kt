package fr.ixsator.product.presentation.controller

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fr.ixsator.product.presentation.infrastructure.preference.UserPreferencesImpl
import fr.ixsator.product.presentation.view.type.MapFilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map filters the user keeps decide the tile layers drawn and the filters shown as selected. */
@RunWith(RobolectricTestRunner::class)
class MapFilterControllerTest {

    @Test
    fun storedFiltersGiveTheLayersAndAreReadAgainOnEachCall() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = UserPreferencesImpl(context, LocalBroadcastManager.getInstance(context))
        val controller = MapFilterController(preferences)

        preferences.mapFilterIds = setOf("2", "7")
        // Only the tile layers (traffic, bike path) count as layers; the bike stations are markers.
        assertEquals(listOf(MapFilterType.BIKE_PATH.id), controller.getHiddenTypeList())
        assertFalse(controller.isEnabled(MapFilterType.BIKE))
        assertTrue(controller.isEnabled(MapFilterType.TRAFFIC))

        // A change made elsewhere (the filter screen) is seen at once.
        preferences.mapFilterIds = setOf("6")
        assertEquals(listOf(MapFilterType.TRAFFIC.id), controller.getHiddenTypeList())
        assertTrue(controller.isEnabled(MapFilterType.BIKE))
        assertFalse(controller.isEnabled(MapFilterType.TRAFFIC))
    }
}
