/*
 * Success matches sendInvite's nullable String return, so results may be null.
 */
package com.cydavo.core.domain.refer_earn

data class SendInviteSuccess (val results: String?) : SendInviteState()
