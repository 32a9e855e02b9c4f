/*
 * Success variant of GetIpState, holding a String result that may be null.
 */
package com.cydavo.shared.domain.login

data class GetIpSuccess(val result: String?) : GetIpState()
