package com.cydavo.shared

import android.content.Context
import com.cydavo.common.AppServer
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

var appContext: Context? = null

/**
 * Provides an instance of the Settings class for managing app settings.
 * This implementation uses SharedPreferences for storing key-value pairs.
 *
 * @return A Settings instance using SharedPreferencesSettings.
 */
fun settings(): Settings {
    // Requires SettingsInitializer to have set appContext first, otherwise the !! throws. The name
    // matches the package's default preferences file.
    val appPrefsName = "${appContext!!.packageName}_preferences"

    return SharedPreferencesSettings(
        appContext!!.getSharedPreferences(appPrefsName, Context.MODE_PRIVATE)
    )
}

/**
 * Creates and configures an HttpClient instance for making network requests.
 * This is the Android implementation, backed by the OkHttp engine.
 *
 * @param config A lambda function to customize the HttpClientConfig.
 * @return A configured HttpClient instance.
 */
fun httpClient(config: HttpClientConfig<*>.() -> Unit) = HttpClient(OkHttp) {
    // The caller's configuration runs first, and the engine settings below are applied after it.
    this.config()

    engine {
        // this: OkHttpConfig

        config {
            // OkHttp retries failed connections, and each attempt is capped by the five-second
            // connect timeout.
            retryOnConnectionFailure(true)
            connectTimeout(5, TimeUnit.SECONDS)
        }

        // The hosts that the code names (staging and service hosts) are pointed at this machine
        // by the app's one setting, AppServer; path, query and body stay as the code sends them.
        addInterceptor(AppServer.hostInterceptor())

        // Add interceptors, if needed
        addInterceptor(
            HttpLoggingInterceptor().apply {
                // Level NONE keeps the interceptor in the chain but logs nothing.
                level = HttpLoggingInterceptor.Level.NONE
            }
        )

    }

}

/**
 * Returns a `Platform` instance specific to the Android operating system.
 *
 * This function provides a standardized way to access platform-specific information
 * and functionalities related to Android.
 *
 * @return An instance of the `Platform` interface representing the Android platform.
 */
fun getPlatform(): Platform = AndroidPlatform()

fun initLogger() {
    Napier.base(antilog = DebugAntilog())
}
