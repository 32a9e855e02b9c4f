/*
 * An id with its answer strings; @Keep stops code shrinking from removing or renaming the class.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.AnswerModel

import androidx.annotation.Keep

@Keep
data class AnswerResponse(

    val id:String ,
    val answer:ArrayList<String>)
