package com.cydavo.shared.domain.train

/**
 * States of the free-cancellation banner status call (TrainServicePresenter.cancelBannerStatus): Loading, then Success or Error. Sealed, so a `when` over these states is
 * checked for exhaustiveness.
 */
sealed class FreeCancelState
