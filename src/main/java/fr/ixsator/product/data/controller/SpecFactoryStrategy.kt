package fr.ixsator.product.data.controller

import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider
import java.security.Key
import java.security.MessageDigest
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the secret key and the initialization vector of this device: both are derived (SHA-256)
 * from the product name and the device id, so they stay the same for the app on one device.
 *
 * @param algorithm the key algorithm, such as "AES"
 * @param keySize the key size in bits, such as 128
 */
class SpecFactoryStrategy(
    private val deviceIdProvider: DeviceIdProvider,
    private val productName: String,
    private val algorithm: String,
    private val keySize: Int
) {

    fun getKey(): Key = SecretKeySpec(digest(productName + deviceIdProvider.deviceId).copyOf(keySize / Byte.SIZE_BITS), algorithm)

    fun getIvParameterSpec(): IvParameterSpec = IvParameterSpec(digest(deviceIdProvider.deviceId + productName).copyOf(IV_LENGTH))

    private fun digest(value: String): ByteArray =
        MessageDigest.getInstance(DIGEST_ALGORITHM).digest(value.toByteArray(Charsets.UTF_8))

    companion object {
        private const val DIGEST_ALGORITHM = "SHA-256"
        private const val IV_LENGTH = 16
    }
}
