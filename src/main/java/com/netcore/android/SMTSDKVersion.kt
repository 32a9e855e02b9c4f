/*
 * Exposes the SDK version and build number as compile-time string constants.
 */
package com.netcore.android

import androidx.annotation.Keep

@Keep
class SMTSDKVersion {
    @Keep
    companion object {
        const val SMT_SDK_VERSION = "3.5.5"

        const val SMT_SDK_BUILD_NUMBER = "0"
    }
}
