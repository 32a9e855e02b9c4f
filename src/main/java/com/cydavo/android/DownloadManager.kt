package com.cydavo.android

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cydavo.tycho.bean.EMTLog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the image of a push notification (MyFirebaseMessagingIdService) so that it can be shown
 * in the expanded notification. Returns null when there is no URL or the download fails.
 */
object DownloadManager {

    private const val MEDIA_MAX_SIZE = 512

    fun getBitmapFromURL(src: String?, isMediaNotification: Boolean): Bitmap? {
        if (src.isNullOrBlank()) return null
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(src).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doInput = true
            connection.connect()
            val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
            if (isMediaNotification && (bitmap.width > MEDIA_MAX_SIZE || bitmap.height > MEDIA_MAX_SIZE)) {
                // A media-style notification shows a small square thumbnail only.
                val scale = MEDIA_MAX_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            } else {
                bitmap
            }
        } catch (e: Exception) {
            EMTLog.debug("DownloadManager", "image download failed: " + e.message)
            null
        } finally {
            connection?.disconnect()
        }
    }
}
