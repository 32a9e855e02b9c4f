/*
 * Wraps the activity's navigation screen as a composable lambda, which requires mHomeData to be
 * non-null.
 */
package com.cydavo.compose

import androidx.compose.runtime.Composable

class NavigationContent(
    val activity: BaseMainActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        NavigationScreen(activity.mHomeData!!, baseMainActivity = activity)
    }
}
