/*
 * Fires the book-now action with no callback, suspends for 600 ms, then calls bookingFinished on
 * the view model, always in that order.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.data.model.SharedData
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.utils.KMMAction
import kotlinx.coroutines.delay

private suspend fun bookNowDelayed(
    action: (KMMAction, SharedData, SharedCallBack?) -> Unit,
    data: SharedData,
    vm: FSearchViewModel
) {
    action(KMMAction.F_BOOK_NOW, data, null)
    delay(600L)
    vm.bookingFinished()
}
