/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android keystore under a
 * caller-chosen alias. Both public methods first call createOrGetPrivateKey, which generates the
 * pair on the first use of an alias, so encryption and decryption with the same alias share one
 * key. Encryption uses the certificate's public key and returns Base64 text, and decryption
 * reverses this with the private key. Empty input and any exception both yield an empty string.
 */
package com.zenredor.android.feature.authflow.security

import android.security.KeyPairGeneratorSpec
import android.text.TextUtils
import android.util.Base64

import com.zenredor.android.feature.base.android.ContextProvider

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import java.util.GregorianCalendar

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

/**
 * Implementation for [CryptographyManager].
 */
class CryptographyManagerImpl @Inject constructor(
    val contextProvider: ContextProvider
) : CryptographyManager {

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val ENCRYPTION_ALGORITHM = "RSA"
    }

    /**
     * Creates the pair inside the keystore itself and returns nothing; the caller reads the new
     * entry back. The self-signed certificate is valid from now until the same moment one year
     * later.
     */
    private fun generatePrivateKey(alias: String) {
        val start = GregorianCalendar()
        val end = GregorianCalendar()
        end.add(Calendar.YEAR, 1)

        val specs: AlgorithmParameterSpec = KeyPairGeneratorSpec.Builder(contextProvider.context())
            .setAlias(alias)
            .setSubject(X500Principal("CN=SampleApp, O=Sample"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()

        val generator = KeyPairGenerator.getInstance(ENCRYPTION_ALGORITHM, ANDROID_KEYSTORE)
        generator.initialize(specs)
        generator.generateKeyPair()
    }

    private fun createOrGetPrivateKey(alias: String): KeyStore.PrivateKeyEntry {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Android keystore must be loaded, with no parameters, before its aliases can be
        // queried.
        keyStore.load(null)
        if (!keyStore.containsAlias(alias)) {
            generatePrivateKey(alias)
        }
        // The cast assumes the alias holds a private key entry. Any other entry type throws, and
        // the public methods turn that into an empty result.
        return keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
    }

    override fun encryptString(alias: String, text: String): String {
        try {
            // Empty text returns at once without touching the keystore, so no key is created for
            // it.
            if (TextUtils.isEmpty(text)) {
                return ""
            }
            val privateKeyEntry = createOrGetPrivateKey(alias)
            val publicKey = privateKeyEntry.certificate.publicKey

            // Must match the transformation in decryptString, or the ciphertext cannot be read
            // back.
            val inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            inputCipher.init(Cipher.ENCRYPT_MODE, publicKey)

            val outputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(outputStream, inputCipher)
            cipherOutputStream.write(text.toByteArray())
            // Closing the stream runs the cipher's final step. Reading outputStream before this
            // would give incomplete ciphertext.
            cipherOutputStream.close()

            // Base64.DEFAULT may insert line breaks; decryptString decodes with the same flag.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        }catch (e: Exception){
            e.printStackTrace()
            return ""
        }
    }

    override fun decryptString(alias: String, text: String): String {
        try {
            if (TextUtils.isEmpty(text)) {
                return ""
            }
            val privateKeyEntry = createOrGetPrivateKey(alias)
            val privateKey = privateKeyEntry.privateKey

            val output = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            output.init(Cipher.DECRYPT_MODE, privateKey)

            val cipherInputStream = CipherInputStream(
                ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)), output)

            // readBytes drains the stream, which lets CipherInputStream finish decrypting at end
            // of input. The byte-to-string conversion and text.toByteArray both use Kotlin's UTF-8
            // default.
            return String(cipherInputStream.readBytes())
        }catch (e: Exception){
            e.printStackTrace()
            return ""
        }
    }

}
