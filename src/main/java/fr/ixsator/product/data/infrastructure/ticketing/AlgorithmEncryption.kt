package fr.ixsator.product.data.infrastructure.ticketing

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts data with the offline private key (RSA, PKCS#8), so that a holder of the public key
 * can check it came from the app. The key is kept encrypted in a raw resource and decrypted on
 * first use.
 */
class AlgorithmEncryption(
    private val rawFileStringReader: RawFileStringReader,
    private val passwordBasedDecryption: PasswordBasedDecryption,
    private val privateKeyResId: Int
) {

    private val privateKey: PrivateKey by lazy { loadPrivateKey() }

    /**
     * @return the encrypted data, in Base64 without line breaks
     * @throws GeneralSecurityException when the key cannot be read or the data not encrypted
     */
    @Throws(GeneralSecurityException::class)
    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, privateKey)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun loadPrivateKey(): PrivateKey {
        val pem = passwordBasedDecryption.decrypt(rawFileStringReader.read(privateKeyResId))
        val encodedKey = pem.lineSequence()
            .filterNot { it.startsWith(PEM_BOUNDARY) }
            .joinToString("")
        val keyBytes = try {
            Base64.decode(encodedKey, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Private key is not Base64", e)
        }
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(PKCS8EncodedKeySpec(keyBytes))
    }

    companion object {
        private const val KEY_ALGORITHM = "RSA"
        private const val CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val PEM_BOUNDARY = "-----"
    }
}
