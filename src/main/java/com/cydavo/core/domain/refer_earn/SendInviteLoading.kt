/*
 * Singleton that marks an invite send as still underway, carrying no data.
 */
package com.cydavo.core.domain.refer_earn

object SendInviteLoading : SendInviteState()
