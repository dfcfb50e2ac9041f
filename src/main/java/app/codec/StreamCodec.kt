package app.codec

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Encrypts a settings file with an AES key kept in the Android key store (the kind-13 codec).
 * Stream layout: IV length, IV, ciphertext length, ciphertext; each length is a 4-byte int.
 */
class StreamCodec {
    private val alias = "secretKey"
    /**
     * The Android key store must be loaded before use. null means no load parameters.
     */
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun decode(input: InputStream): ByteArray {
        val data = DataInputStream(input)
        // Both lengths are taken from the stream as written. A short stream throws EOFException,
        // and a negative length throws NegativeArraySizeException.
        val iv = ByteArray(data.readInt()).also(data::readFully)
        val encrypted = ByteArray(data.readInt()).also(data::readFully)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), IvParameterSpec(iv))
        // doFinal throws when the stored key does not match the one that encrypted the data.
        return cipher.doFinal(encrypted)
    }

    fun encode(output: OutputStream, bytes: ByteArray) {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // The key requires randomized encryption, so the cipher picks the IV, which is stored.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val encrypted = cipher.doFinal(bytes)
        DataOutputStream(output).apply {
            // Example: 20 plaintext bytes pad to 32 ciphertext bytes. With the 16-byte AES IV, the
            // stream holds 4 + 16 + 4 + 32 = 56 bytes.
            writeInt(cipher.iv.size)
            write(cipher.iv)
            writeInt(encrypted.size)
            write(encrypted)
            // The stream is flushed but not closed, so the caller still owns it.
            flush()
        }
    }

    // An existing key is reused so earlier files stay readable.
    private fun secretKey(): SecretKey {
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.secretKey?.let { return it }
        // Reached only when no secret key is stored under the alias. Later calls return the stored
        // key.
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("CBC")
                .setEncryptionPaddings("PKCS7Padding")
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .build()
        )
        return keyGenerator.generateKey()
    }
}
