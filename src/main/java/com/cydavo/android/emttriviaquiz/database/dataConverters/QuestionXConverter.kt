/*
 * Turns a list of Question objects into a JSON string and back with Gson, using the same
 * List<Question?> type token in both methods so a saved string restores to that element type.
 */
package com.cydavo.android.emttriviaquiz.database.dataConverters

import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.Question
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class QuestionXConverter : Serializable {

    fun fromMsgXList(messageX: List<Question>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Question?>?>() {}.type
        return gson.toJson(messageX, type)
    }

    fun toMsgXList(msgX: String): List<Question> {
        val gson = Gson()
        val type = object : TypeToken<List<Question?>?>() {}.type
        return gson.fromJson(msgX, type)
    }
}
