/*
 * A suspend function object that ignores its scope argument and suspends until the given drawer
 * state finishes closing.
 */
package com.cydavo.compose

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class DrawerBodyCloseAction(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Unit = drawerState.close()
}
