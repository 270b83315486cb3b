/*
 * Encrypts and decrypts strings under a named key alias.
 */
package com.zenredor.android.feature.authflow.security

interface CryptographyManager {
    fun encryptString(alias: String, text: String): String
    fun decryptString(alias: String, text: String): String
}
