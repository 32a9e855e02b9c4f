/*
 * Terms response that holds the text body and a status flag.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.TermsAndCondition

data class TermsAndConditionModel(
    val data: String,
    val status: Boolean
)
