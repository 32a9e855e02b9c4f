/*
 * Callback contract receiving a status flag and optional ConfigData, null by default.
 */
package com.cydavo.shared.presentation.cmn

interface AppCnfgCallBAck {
    fun onSuccess(status: Boolean, data: ConfigData? = null)
}
