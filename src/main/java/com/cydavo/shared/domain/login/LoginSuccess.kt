/*
 * Success variant of LoginState, whose String result may be null.
 */
package com.cydavo.shared.domain.login

data class LoginSuccess(val result: String?) : LoginState()
