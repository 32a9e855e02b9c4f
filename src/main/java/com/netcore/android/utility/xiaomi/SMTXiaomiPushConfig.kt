/*
 * Mutable Xiaomi push settings: two intervals, an integer list and an enable flag.
 */
package com.netcore.android.utility.xiaomi

internal class SMTXiaomiPushConfig {
    var tokenSendInterval = 4
    var tokenRefreshInterval = 7
    var enableXiaomiPushFor: ArrayList<Int> = ArrayList()
    var isXiaomiPushEnabled = false
}
