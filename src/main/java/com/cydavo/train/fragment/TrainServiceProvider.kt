/*
 * Singleton supplier of the train presenter: each call delegates to
 * EmtServiceController.getTrainService() and returns its result.
 */
package com.cydavo.train.fragment

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.train.TrainServicePresenter

internal object TrainServiceProvider : Function0<TrainServicePresenter> {

    override fun invoke() = EmtServiceController.getTrainService()
}
