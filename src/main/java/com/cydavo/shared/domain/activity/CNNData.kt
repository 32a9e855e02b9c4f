/*
 * Reports a CNNState outcome as nullable string data plus a flag saying whether it succeeded.
 */
package com.cydavo.shared.domain.activity

data class CNNData(val data: String?, val isSuccess: Boolean) : CNNState()
