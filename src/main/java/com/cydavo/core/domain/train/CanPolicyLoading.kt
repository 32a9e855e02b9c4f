package com.cydavo.core.domain.train

/**
 * A single instance, so `is` and `==` checks give the same answer.
 */
object CanPolicyLoading : CanPolicyState()
