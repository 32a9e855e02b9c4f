package com.cydavo.utils

import android.content.Context
import java.io.File

/**
 * Reads files from the app's private files directory. fileName is the file that holds the
 * encrypted local copy of the app configuration.
 */
class FileStreamHandler(private val context: Context?) {

    val fileName: String = "emt_config.dat"

    /** The file's bytes, or an empty array when there is no context or no such file. */
    fun ReadFromLocalFile(name: String): ByteArray {
        val ctx = context ?: return ByteArray(0)
        val file = File(ctx.filesDir, name)
        if (!file.exists()) return ByteArray(0)
        return file.readBytes()
    }
}
