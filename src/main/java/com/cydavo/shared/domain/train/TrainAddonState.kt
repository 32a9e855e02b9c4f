package com.cydavo.shared.domain.train

/**
 * State of the train add-on fetch: loading, then success or error. Sealed, so a `when` over it
 * can be exhaustive.
 */
sealed class TrainAddonState
