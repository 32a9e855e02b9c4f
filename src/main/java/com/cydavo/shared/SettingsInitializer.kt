/*
 * Saves the application context into appContext at startup, so settings() can later open its
 * SharedPreferences.
 */
package com.cydavo.shared

import android.content.Context
import androidx.startup.Initializer

class SettingsInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        // The application context is stored rather than the given one, because this global
        // outlives any single component.
        appContext = context.applicationContext
        return appContext!!
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
