/*
 * Singleton error callback that passes each throwable's message, which may be null, to
 * EMTLog.debug under the label "Train search request".
 */
package com.cydavo.train.fragment

import com.cydavo.tycho.bean.EMTLog

internal object TrainRouteErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        EMTLog.debug("Train search request", e.message)
    }
}
