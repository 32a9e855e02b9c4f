package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.authRequest
import com.cydavo.shared.data.model.bill.mobileprepaid.MobilePrepaidCombinedData
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidCombinedState
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidError
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidLoading
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidSuccess
import com.cydavo.shared.utils.EmtSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * A coroutine that fetches all necessary data for prepaid mobile recharge in one call.
 * This includes biller info, operator list, circle list, and pack types.
 *
 * @param callback The callback to invoke with state updates.
 * @param presenter The presenter that holds the repository and is destroyed when done.
 */
internal class GetPrepaidCombinedDataCoroutine(
    private val callback: (PrepaidCombinedState) -> Unit,
    private val presenter: BillServicePresenter
) {
    suspend fun execute(scope: CoroutineScope) {
        // 1. Loading
        callback(PrepaidLoading)
        try {
            // 2. Authentication (if needed)
            if (EmtSettings.token.isEmpty()) {
                // Awaited at once, so this stays sequential. A failure is rethrown by await and,
                // unless scope has a SupervisorJob, also cancels scope.
                scope.async {
                    presenter.repository.getAuth(authRequest)
                }.await()
            }

            // 3. Fetch all data for mobile prepaid in sequence
            val billerResponse = presenter.repository.getBillerByBillerCategory(
                "MOBILE PREPAID",
                EmtSettings.token
            )

            // The requests run one after another. The first failure skips the rest, and no partial
            // data is reported.
            val operatorList = presenter.repository.operatorList(EmtSettings.token)
            val circleList = presenter.repository.cicleList(EmtSettings.token)
            val packTypes = presenter.repository.packTypes(EmtSettings.token)

            // Arguments are positional, so their order must match MobilePrepaidCombinedData's
            // parameters.
            val combinedData = MobilePrepaidCombinedData(
                billerResponse,
                operatorList,
                circleList,
                packTypes
            )

            // 4. Success
            callback(PrepaidSuccess(combinedData))

        } catch (e: Throwable) {
            // Also catches CancellationException, so cancellation ends in PrepaidError.
            callback(PrepaidError(e))
        } finally {
            // Runs after all four requests or after the first failure.
            presenter.destroy()
        }
    }
}
