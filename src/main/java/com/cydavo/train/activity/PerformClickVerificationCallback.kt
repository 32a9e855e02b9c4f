/*
 * When user verification succeeds, it replays a click on the activity's btnMakePayment so that
 * button's click handler runs.
 */
package com.cydavo.train.activity

class PerformClickVerificationCallback(private val activity: TrainTravelerActivity) :
    TrainTravelerActivity.UserVerificationCallback {

    override fun onVerificationSuccess() {
        activity.binding.btnMakePayment.performClick()
    }
}
