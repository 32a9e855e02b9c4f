package com.cydavo.compose

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.ActivityService

object ActivityServiceProvider : () -> ActivityService {
    /**
     * Looks up the service on every call instead of caching it.
     */
    override fun invoke(): ActivityService {
        return EmtServiceController.getActivityService()
    }
}
