package com.cydavo.utils

/**
 * Turns decoded bytes back into text.
 */
object StringHandler {

    /** The bytes as UTF-8 text; null for null bytes. */
    @JvmStatic
    fun GetString(bytes: ByteArray?): String? = bytes?.toString(Charsets.UTF_8)
}
