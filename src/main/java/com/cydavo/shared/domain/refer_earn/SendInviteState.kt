/*
 * Sealed parent of SendInviteSuccess and SendInviteError, so when checks over them can be
 * exhaustive.
 */
package com.cydavo.shared.domain.refer_earn

sealed class SendInviteState
