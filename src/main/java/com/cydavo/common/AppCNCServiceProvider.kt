/*
 * Hands out EmtServiceController's shared activityService each time this function object is
 * invoked.
 */
package com.cydavo.common

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.ActivityService

internal object AppCNCServiceProvider : () -> ActivityService {
    override fun invoke(): ActivityService {
        return EmtServiceController.activityService
    }
}
