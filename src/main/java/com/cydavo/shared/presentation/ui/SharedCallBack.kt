package com.cydavo.shared.presentation.ui

/**
 * SharedCallBack Interface
 *
 * Callback interface for data reception from shared components. Shared
 * components call [onDataReceived] to pass data back to the calling
 * platform-specific code.
 *
 * Usage:
 * - Implement in platform-specific code
 * - Pass to shared components for data communication
 * - Handle various data types through Any type
 * - Use flag parameter for additional context
 */
interface SharedCallBack {

    /**
     * Callback method for receiving data from shared components.
     *
     * @param data Generic data object containing the response data
     * @param flag Boolean flag giving additional context
     */
    fun onDataReceived(
        data: Any,
        flag: Boolean
    )
}
