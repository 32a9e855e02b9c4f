/*
 * Finished IP fetch state, compared by value, whose string result may be null.
 */
package com.cydavo.core.domain.login

data class GetIpSuccess(val result: String?) : GetIpState()
