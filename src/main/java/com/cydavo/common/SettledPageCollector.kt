/*
 * A flow collector that copies the pager's current page into settledPage each time it receives
 * false and ignores true.
 */
package com.cydavo.common

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class SettledPageCollector (
    private val pagerState: PagerState,
    private val settledPage:MutableState<Int>,
    ) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value.not()) {
            settledPage.value = pagerState.currentPage
        }
    }
}
