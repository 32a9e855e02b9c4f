/*
 * Callback contract that carries a message string for a cancelled process.
 */
package com.cydavo.utils

interface DialogCancelled {
    fun processCancelled(message: String)
}
