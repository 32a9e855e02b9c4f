package com.cydavo.shared.domain.train

/**
 * States of the coach lookup for a PNR (TrainServicePresenter.coachPNR): Loading, then Success or Error. Sealed, so a `when` over these states is
 * checked for exhaustiveness.
 */
sealed class PNRCoachState
