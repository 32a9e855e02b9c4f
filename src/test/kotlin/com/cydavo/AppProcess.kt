package com.cydavo

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Android creates the manifest's content providers as the app's process starts (androidx.startup's
 * InitializationProvider runs the shared module's SettingsInitializer there); Robolectric creates
 * a provider only when a resolver first asks for it. Tests that start screens create them first.
 */
object AppProcess {
    fun startProviders() {
        // Retrofit hands its callbacks to Android's main thread when the VM says it is Dalvik, as on
        // a device; on a plain JVM it would call the screens back on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik")
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(it.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(it)
        }
    }
}
