package fr.ixsator.product.presentation.view.custom.extension

import fr.ixsator.mapwrapperlib.model.Position
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.cos

/** The road events listed around a place are those in a box as wide, in metres, as it is high. */
class ToolsExtensionTest {

    @Test
    fun theBoxAroundAPlaceReachesAsFarEastAsNorth() {
        // Lyon, at 45.76° of latitude: a point 80 m north and one 80 m east of the place.
        val place = Position(45.7591, 4.8428)
        val metresPerDegree = 111_320.0
        val north = Position(place.latitude + 80 / metresPerDegree, place.longitude)
        val east = Position(place.latitude, place.longitude + 80 / (metresPerDegree * cos(Math.toRadians(place.latitude))))

        val box = place.getBoundsAround()

        assertTrue("80 m north is in the box", north.latitude in box.southwestPosition.latitude..box.northeastPosition.latitude)
        assertTrue("80 m east is in the box", east.longitude in box.southwestPosition.longitude..box.northeastPosition.longitude)
    }
}
