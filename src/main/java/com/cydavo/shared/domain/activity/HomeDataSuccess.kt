/*
 * Holds the nullable string result of a successful HomeDataState outcome.
 */
package com.cydavo.shared.domain.activity

data class HomeDataSuccess(val result: String?) : HomeDataState()
