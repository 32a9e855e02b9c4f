package com.cydavo.shared.utils

import com.cydavo.utils.EncryptionUtils

/**
 * The shared layer's text cipher, which AESCrypto forwards to: the app's protocol cipher
 * (EncryptionUtils), keyed from the key text the caller passes.
 */
object CryptoHelper {
    fun encrypt(input: String, key: String): String = EncryptionUtils().encrypt(input, key)

    fun decrypt(input: String, key: String): String = EncryptionUtils().decrypt(input, key)
}
