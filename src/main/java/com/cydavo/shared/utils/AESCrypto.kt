/*
 * Thin encryption facade: both methods pass the input and key straight to CryptoHelper and return
 * its string result unchanged.
 */
package com.cydavo.shared.utils

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object AESCrypto {
    fun decrypt(
        input: String,
        key: String,
    ): String {
        return CryptoHelper.decrypt(input, key)
    }

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(input: String, key: String): String {
        return CryptoHelper.encrypt(input,key)
    }
}
