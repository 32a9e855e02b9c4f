/*
 * Data-free in-progress marker for a CanPolicy request, shared as one instance.
 */
package com.cydavo.shared.domain.train

object CanPolicyLoading : CanPolicyState()
