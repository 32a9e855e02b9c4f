/*
 * Exposes a device ID, and an app version whose lookup may throw
 * PackageManager.NameNotFoundException.
 */
package com.cydavo.shared.presentation.itf

import android.content.pm.PackageManager

interface DeviceInfoProvider {
    fun getDeviceId(): String

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersion(): String
}
