/*
 * Callback that receives data as a single String through onDataReceived.
 */
package com.cydavo.shared.utils

interface NativeCallback {
    fun onDataReceived(data: String)
}
