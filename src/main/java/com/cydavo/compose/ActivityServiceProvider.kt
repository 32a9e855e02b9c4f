/*
 * Supplies the activity service on demand by delegating each call to
 * EmtServiceController.getActivityService().
 */
package com.cydavo.compose

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.ActivityService

object ActivityServiceProvider : () -> ActivityService {
    override fun invoke(): ActivityService {
        return EmtServiceController.getActivityService()
    }
}
