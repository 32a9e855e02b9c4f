package com.cydavo.utils

import javax.crypto.Cipher

/**
 * Encrypts and decrypts raw bytes, such as the locally stored copy of the app configuration,
 * with the key its owner passes. It is the same AES-256/CBC/PKCS#5 cipher as EncryptionUtils
 * (key and IV derived from the passed key), without the Base64 step.
 */
class CryptoHandler(private val key: String) {

    fun Encrypt(data: ByteArray): ByteArray =
        EncryptionUtils.cipher(Cipher.ENCRYPT_MODE, key).doFinal(data)

    fun Decrypt(data: ByteArray): ByteArray =
        EncryptionUtils.cipher(Cipher.DECRYPT_MODE, key).doFinal(data)
}
