/*
 * Sealed root that keeps when expressions over invite sending outcomes exhaustive.
 */
package com.cydavo.core.domain.refer_earn

sealed class SendInviteState
