package com.cydavo.shared.domain.train

/**
 * Sealed parent, so a when over first-reprice outcomes can cover every subclass.
 */
sealed class TrainFirstRepriceState
