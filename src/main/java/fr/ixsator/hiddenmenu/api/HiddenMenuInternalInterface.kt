package fr.ixsator.hiddenmenu.api

import fr.ixsator.hiddenmenu.data.model.Certificate
import fr.ixsator.hiddenmenu.data.model.EnvironmentType
import fr.ixsator.hiddenmenu.data.repository.EnvironmentRepository
import java.io.File

/**
 * What the hidden menu's own screens use. A change of environment or logging is stored at once
 * and reported to the EnvironmentCallback when the menu is dismissed.
 */
class HiddenMenuInternalInterface private constructor() {

    private val repository = EnvironmentRepository.getInstance()
    private var hasPendingChange = false

    val certificates: List<Certificate>
        get() = repository.certificates

    /**
     * The services of the current environment, by their URL key (base_url, sso_url, ...).
     */
    val availableCertificateTypes: Array<String>
        get() = repository.environment.properties.keys.filter { it.endsWith("_url") }.toTypedArray()

    fun getAvailableEnvironmentTypes(): List<EnvironmentType> = repository.availableEnvironmentTypes

    fun setEnvironmentType(environmentType: EnvironmentType) {
        if (environmentType != repository.environmentType) {
            repository.environmentType = environmentType
            hasPendingChange = true
        }
    }

    fun setLoggingEnabled(isEnabled: Boolean) {
        if (isEnabled != repository.isLoggingEnabled) {
            repository.isLoggingEnabled = isEnabled
            hasPendingChange = true
        }
    }

    fun addCertificate(certificate: Certificate) {
        repository.addCertificate(certificate)
    }

    /**
     * Also deletes the downloaded file.
     */
    fun deleteCertificate(certificate: Certificate) {
        repository.deleteCertificate(certificate)
        File(certificate.path).delete()
    }

    fun onHiddenActivityDismissed() {
        if (hasPendingChange) {
            hasPendingChange = false
            HiddenMenuInterface.getInstance().environmentCallback?.onEnvironmentChanged(repository.environment)
        }
    }

    companion object {
        private val instance = HiddenMenuInternalInterface()

        fun getInstance() = instance
    }
}
