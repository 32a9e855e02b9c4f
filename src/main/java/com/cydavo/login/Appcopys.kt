/*
 * Turns each of the app's signing certificates into a short hash string. getAppSignatures picks
 * the certificate API by SDK level, passes each certificate's character form with the package name
 * to generateHash, and keeps only non-null results. Any exception in the try returns what was
 * collected so far, possibly an empty list.
 */
package com.cydavo.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import kotlin.text.Charsets

/**
 * Computes 11-character hashes of the app's package name combined with each of its signing certificates.
 */
class Appcopys(private val context: Context) {

    private fun generateHash(packageName: String, signature: String): String? {
        try {
            // Package name and certificate string are joined with one space, so both parts shape
            // the digest.
            var appInfo = "$packageName $signature"
            var messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray(Charsets.UTF_8))
            var hashSignature = messageDigest.digest()

            // truncate to the first 9 bytes
            hashSignature = hashSignature.copyOfRange(0, 9)
            // encode into Base64
            var base64Hash =
                Base64.encodeToString(
                    hashSignature,
                    Base64.NO_PADDING or Base64.NO_WRAP
                )
            // Nine bytes are 72 bits, which Base64 encodes as exactly 12 characters without
            // padding; keeping the first 11 drops the last one.
            base64Hash = base64Hash.substring(0, 11)

            return base64Hash
        } catch (e: Exception) {
            // A failure such as a missing SHA-256 provider yields null, which getAppSignatures
            // skips.
            return null
        }
    }

    fun getAppSignatures(): List<String> {
        val appCodes: MutableList<String> = ArrayList()
        try {
            val packageName: String = context.packageName
            val packageManager: PackageManager = context.packageManager
            val signatures: Array<Signature>
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // New signature
                @SuppressLint("PackageManagerGetSignatures")
                val sig =
                    packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).signingInfo
                // A null signingInfo throws here; the outer catch then returns an empty list.
                signatures = sig!!.apkContentsSigners
            } else {
                // Old signature
                @Suppress("DEPRECATION")
                @SuppressLint("PackageManagerGetSignatures")
                val sig = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    .signatures
                signatures = sig!!
            }
            for (sig in signatures) {
                val hash: String? = generateHash(packageName, sig.toCharsString())
                if (hash != null) {
                    appCodes.add(hash)
                }
            }

        } catch (e: Exception) {

        }
        return appCodes
    }
}
