/*
 * Holds notification icon and LED settings. bigIcon starts at 0 and colorHex at white, while the
 * other four fields are all seeded from AudioFileCleaner.getExternalRootDirectoryIcon for the
 * given context.
 */
package com.netcore.android.notification

import android.content.Context
import com.netcore.android.utility.AudioFileCleaner

class SMTNotificationOptions (context: Context) {
    var smallIcon: Int
    var bigIcon: Int = 0
    var largeIcon: Int
    var colorHex: String = "#FFFFFF"
    var ledOnColor: Int
    var ledOffColor: Int


    init {
        largeIcon = AudioFileCleaner.getExternalRootDirectoryIcon(context)
        smallIcon = AudioFileCleaner.getExternalRootDirectoryIcon(context)
        ledOnColor = AudioFileCleaner.getExternalRootDirectoryIcon(context)
        ledOffColor = AudioFileCleaner.getExternalRootDirectoryIcon(context)
    }
}
