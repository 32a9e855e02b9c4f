package com.cydavo.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The text cipher that service requests and responses use: AES-256 in CBC mode with PKCS#5
 * padding. The caller passes the salt; the key is the SHA-256 digest of the salt's UTF-8 bytes
 * and the IV is the MD5 digest of the same bytes, so one salt always gives the same key and IV
 * on the app and on the server. Cipher text travels as Base64 without line breaks. A null or
 * empty text encrypts and decrypts to "".
 */
class EncryptionUtils {

    fun encrypt(data: String?, salt: String?): String {
        if (data.isNullOrEmpty()) return ""
        val cipher = cipher(Cipher.ENCRYPT_MODE, salt ?: "")
        val bytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun decrypt(data: String?, salt: String?): String {
        if (data.isNullOrEmpty()) return ""
        val cipher = cipher(Cipher.DECRYPT_MODE, salt ?: "")
        val bytes = cipher.doFinal(Base64.decode(data.trim(), Base64.DEFAULT))
        return String(bytes, Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

        /** A cipher keyed from salt as the class comment says. */
        @JvmStatic
        fun cipher(mode: Int, salt: String): Cipher {
            val saltBytes = salt.toByteArray(Charsets.UTF_8)
            val key = MessageDigest.getInstance("SHA-256").digest(saltBytes)
            val iv = MessageDigest.getInstance("MD5").digest(saltBytes)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            return cipher
        }
    }
}
