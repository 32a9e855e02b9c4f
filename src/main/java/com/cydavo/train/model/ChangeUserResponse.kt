/*
 * Status and HtmlScriptRes are strings; the other fields, typed Any, accept any value.
 */
package com.cydavo.train.model

data class ChangeUserResponse (
    val ChangeUserId: Any,
    val ErrorMessage: Any,
    val Status: String,
    val TransactionId: Any,
    val HtmlScriptRes: String


)
