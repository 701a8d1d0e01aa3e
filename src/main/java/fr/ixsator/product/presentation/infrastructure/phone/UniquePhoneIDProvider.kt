package fr.ixsator.product.presentation.infrastructure.phone

import java.util.UUID
import javax.inject.Inject

/**
 * An id of this app's process, the same for every instance, that tells its requests apart from
 * other devices' ones.
 */
class UniquePhoneIDProvider @Inject constructor() {

    val uniqueId: String
        get() = PROCESS_ID

    companion object {
        private val PROCESS_ID: String = UUID.randomUUID().toString()
    }
}
