package com.cydavo.utils

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file (tickets, invoices, claim forms) to a local file. Runs on the calling
 * thread, so callers use it from a background task.
 */
object FileDownloader {

    private const val BUFFER_SIZE = 1024 * 1024

    /** True when the server answered 2xx and the whole body was written to file; false without a file. */
    @JvmStatic
    fun downloadFile(fileUrl: String?, file: File?): Boolean {
        if (fileUrl.isNullOrBlank() || file == null) return false
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(fileUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 60_000
            connection.readTimeout = 60_000
            connection.connect()
            if (connection.responseCode !in 200..299) return false
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            false
        } finally {
            connection?.disconnect()
        }
    }
}
