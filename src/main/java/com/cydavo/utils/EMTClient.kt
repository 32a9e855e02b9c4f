package com.cydavo.utils

import android.content.res.AssetManager
import android.net.Uri
import java.io.InputStream

/**
 * Helpers for the web flows the app opens: the log templates kept in assets and the My Booking
 * "pay now" link for a held (locked) booking.
 */
object EMTClient {

    private var assets: AssetManager? = null

    /** Keeps the asset manager that the request templates are read from. */
    @JvmStatic
    fun init(assetManager: AssetManager) {
        assets = assetManager
    }

    /** Reads a stream fully as UTF-8 text and closes it. */
    @JvmStatic
    fun readInputStream(inputStream: InputStream?): String = Utils.readInputStream(inputStream)

    /**
     * The pay-now link: the booking's redirect URL with the transaction, user, key, email and
     * segment key added as its query parameters. Empty values are left out.
     */
    @JvmStatic
    fun getMybookinglockpaynow(
        transactionId: String?,
        userId: String?,
        key: String?,
        extra: String?,
        redirectUrl: String?,
        email: String?,
        segKey: String?
    ): String {
        val builder = Uri.parse(redirectUrl ?: "").buildUpon()
        fun add(name: String, value: String?) {
            if (!value.isNullOrEmpty()) builder.appendQueryParameter(name, value)
        }
        add("transactionid_", transactionId)
        add("userID_", userId)
        add("key_", key)
        add("email_", email)
        add("segKey_", segKey)
        return builder.build().toString()
    }
}
