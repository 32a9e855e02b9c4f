/*
 * Reads the newest SMS whose sender address contains "IRCTC" and finds the first standalone
 * six-digit number in its body. Any failure, such as missing permission to read SMS, is only
 * logged.
 */
package com.cydavo.train

import android.app.IntentService
import android.content.Intent
import android.net.Uri
import android.util.Log

class SMSParserService : IntentService("SMSParserService") {

    // Looks for a six-digit code in the latest IRCTC message of the inbox
    override fun onHandleIntent(intent: Intent?) {
        try {
            val uri = Uri.parse("content://sms/inbox")
            // Sorting by date DESC lets moveToFirst pick the latest match. A null cursor ends the
            // work silently.
            val cursor = contentResolver.query(
                uri,
                arrayOf("body", "address", "date"),
                "address LIKE ?",
                arrayOf("%IRCTC%"),
                "date DESC"
            ) ?: return

            cursor.use {
                if (it.moveToFirst()) {
                    val body = it.getString(it.getColumnIndexOrThrow("body"))
                    // Word boundaries skip digits inside longer numbers, so "1234567" does not
                    // match.
                    val otpRegex = Regex("\\b\\d{6}\\b")
                    val match = otpRegex.find(body!!)
                    val message = match?.value
                }
            }
        } catch (e: Exception) {
            Log.e("SMSParserService", "Failed to read SMS inbox", e)
        }
    }
}
