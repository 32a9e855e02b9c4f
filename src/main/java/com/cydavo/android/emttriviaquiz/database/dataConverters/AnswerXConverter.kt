/*
 * Converts a list of strings to a JSON array string with Gson and back, building a fresh Gson and
 * the same List<String?> type token in each method.
 */
package com.cydavo.android.emttriviaquiz.database.dataConverters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class AnswerXConverter : Serializable {

    fun saveList(list: ArrayList<String>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type
        return gson.toJson(list, type)
    }

    fun restoreList(string: String?): ArrayList<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type
        return gson.fromJson(string, type)
    }
}
