/*
 * Reads the device identifier and app build number for DeviceInfoProvider, each through a
 * ContextWrapper around appContext.
 */
package com.cydavo.shared.itf

import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.provider.Settings

import com.cydavo.shared.appContext
import com.cydavo.shared.presentation.itf.DeviceInfoProvider

class DeviceInfoProviderImpl : DeviceInfoProvider {
    /**
     * Falls back to "Unknown" when ANDROID_ID is null or the lookup throws.
     */
    override fun getDeviceId(): String {
        return try {
            ContextWrapper(appContext).contentResolver.let {
                Settings.Secure.getString(it, Settings.Secure.ANDROID_ID)
            } ?: "Unknown"
        } catch (_: Exception) {
            "Unknown"
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getAppVersion(): String {
        // Returns the numeric version code, such as "42", not the version name;
        // NameNotFoundException propagates.
        return ContextWrapper(appContext).let { context ->
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.longVersionCode.toString()
    }
}
