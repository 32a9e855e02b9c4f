package com.cydavo.shared

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import io.github.aakira.napier.Napier

/**
 * The platform the shared layer runs on, and the small platform services it uses: logging, toasts,
 * the main thread and the device model.
 */
interface Platform {
    val name: String
}

/** Android: the name carries the API level, e.g. "Android 29". */
class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}

/** The platform this process runs on. */
val platform: Platform by lazy { getPlatform() }

/** The device's model name, as the manufacturer gives it. */
val deviceModel: String
    get() = Build.MODEL ?: ""

/** Debug log line of the shared layer, through Napier. */
fun printLog(message: String) {
    Napier.d(message, tag = "EmtShared")
}

/** Short toast with the application context; nothing happens before SettingsInitializer ran. */
fun showToast(message: String) {
    val context = appContext ?: return
    runOnMainThread {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** Runs the block on the main thread: at once when called there, otherwise posted to it. */
fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post(block)
    }
}

/** The app's version name and the device's id, as the configuration requests send them. */
class DeviceInfoProvider {
    val appVersion: String
        get() = appContext?.let {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName
        } ?: ""

    val deviceId: String
        get() = appContext?.let {
            android.provider.Settings.Secure.getString(it.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        } ?: ""
}

val deviceInfoProvider = DeviceInfoProvider()

/**
 * The encrypted address of the device-registration (SSP) service. The code does not hold this
 * secret: the setting "dful" of the shared settings supplies it for this machine (empty when unset).
 */
val dful: String
    get() = com.cydavo.shared.utils.EmtSettings.settings.getString("dful", "")
