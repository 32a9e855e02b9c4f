/*
 * Carries the nullable string data of a successful SSPP outcome.
 */
package com.cydavo.shared.domain.activity

data class SSPPSuccess(val data: String?) : SSPPState()
