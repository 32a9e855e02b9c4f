/*
 * Maps ui to the Main dispatcher and background to Default for coroutine code.
 */
package com.cydavo.shared

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    val ui: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main

    val background: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
