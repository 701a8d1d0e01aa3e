package fr.ixsator.product.data.infrastructure

import android.annotation.SuppressLint
import android.telephony.TelephonyManager
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider

/**
 * The device id of the telephony service. Without the phone permission (or on systems that no
 * longer give it to apps) the id is empty.
 */
class PhoneDataProvider(private val telephonyManager: TelephonyManager?) : DeviceIdProvider {

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun getDeviceId(): String =
        try {
            telephonyManager?.deviceId ?: ""
        } catch (e: SecurityException) {
            ""
        }
}
