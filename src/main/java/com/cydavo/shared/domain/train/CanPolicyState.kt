/*
 * Sealed root of CanPolicy outcomes, so `when` checks over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class CanPolicyState
