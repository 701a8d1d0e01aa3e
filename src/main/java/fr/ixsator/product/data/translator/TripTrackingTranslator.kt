/*
 * Holds a DateTimeManager injected through its constructor and declares nothing else.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import javax.inject.Inject

class TripTrackingTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager
) {
}
