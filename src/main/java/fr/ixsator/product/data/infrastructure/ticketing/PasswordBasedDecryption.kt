/*
 * Recovers the plain text in one call and derives a new key from each text's own salt.
 * AlgorithmEncryption uses it to turn the stored private key back into PEM text.
 */
package fr.ixsator.product.data.infrastructure.ticketing

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts a text encrypted with a password: Base64 of salt (16 bytes), IV (16 bytes) and the
 * AES/CBC/PKCS5Padding cipher text, the AES key being derived from the password with
 * PBKDF2WithHmacSHA256.
 */
class PasswordBasedDecryption(private val password: ByteArray) {

    @Throws(GeneralSecurityException::class)
    fun decrypt(encryptedText: String): String {
        val data = try {
            // Trimming drops whitespace around the text, such as a trailing newline at the end of
            // a raw file, before decoding.
            Base64.decode(encryptedText.trim(), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            // Reported as a GeneralSecurityException so that callers handle a single exception
            // type.
            throw GeneralSecurityException("Encrypted text is not Base64", e)
        }
        // An input of 32 bytes or fewer holds no cipher text. A longer input whose cipher text is
        // not a multiple of 16 bytes still fails in doFinal.
        if (data.size <= SALT_LENGTH + IV_LENGTH) throw GeneralSecurityException("Encrypted text is too short")

        val salt = data.copyOfRange(0, SALT_LENGTH)
        val iv = data.copyOfRange(SALT_LENGTH, SALT_LENGTH + IV_LENGTH)
        val keySpec = PBEKeySpec(String(password, Charsets.UTF_8).toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH)
        val keyBytes = SecretKeyFactory.getInstance(KEY_DERIVATION_ALGORITHM).generateSecret(keySpec).encoded
        // Clears the spec's copy of the password characters once the key bytes are derived.
        keySpec.clearPassword()

        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, KEY_ALGORITHM), IvParameterSpec(iv))
        // Decrypts from offset 32 to the end, so 64 decoded bytes give 32 bytes of cipher text. A
        // wrong password usually fails on the padding check.
        return String(cipher.doFinal(data, SALT_LENGTH + IV_LENGTH, data.size - SALT_LENGTH - IV_LENGTH), Charsets.UTF_8)
    }

    companion object {
        private const val SALT_LENGTH = 16
        private const val IV_LENGTH = 16
        /**
         * The iteration count and the key length must match the values used to encrypt, or the
         * derived key differs.
         */
        private const val ITERATION_COUNT = 10_000
        /**
         * The length is given in bits: 256 bits make a 32-byte AES key.
         */
        private const val KEY_LENGTH = 256
        private const val KEY_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA256"
        private const val KEY_ALGORITHM = "AES"
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
