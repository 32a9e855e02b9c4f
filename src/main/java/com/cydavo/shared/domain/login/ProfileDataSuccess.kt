/*
 * Success variant of ProfileDataState, with a String result that may be null.
 */
package com.cydavo.shared.domain.login

data class ProfileDataSuccess(val result: String?) : ProfileDataState()
