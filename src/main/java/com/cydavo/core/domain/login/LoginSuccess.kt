/*
 * Successful login state, compared by value, whose string result may be null.
 */
package com.cydavo.core.domain.login

data class LoginSuccess(val result: String?) : LoginState()
