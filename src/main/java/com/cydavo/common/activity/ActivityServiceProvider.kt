/*
 * Supplies the shared activity service as a no-argument function, reading it from the controller
 * on each call.
 */
package com.cydavo.common.activity

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.ActivityService

internal object ActivityServiceProvider : () -> ActivityService {
    override fun invoke(): ActivityService {
        return EmtServiceController.activityService
    }
}
