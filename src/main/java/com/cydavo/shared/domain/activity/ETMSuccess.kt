/*
 * Holds the nullable string result of a successful ETM outcome.
 */
package com.cydavo.shared.domain.activity

data class ETMSuccess(val result: String?) : ETMState()
