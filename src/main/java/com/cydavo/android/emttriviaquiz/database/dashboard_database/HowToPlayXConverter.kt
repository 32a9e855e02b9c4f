/*
 * A Room type converter that saves a List<HowToPlay> as JSON text through Gson and rebuilds it on
 * read. The anonymous TypeToken carries the element type that erasure would otherwise drop.
 */
package com.cydavo.android.emttriviaquiz.database.dashboard_database

import androidx.room.TypeConverter
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.HowToPlay
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class HowToPlayXConverter :Serializable{

    @TypeConverter
    fun fromHowToPlay(howtoplayX: List<HowToPlay>): String {
        val gson = Gson()
        return gson.toJson(
            howtoplayX, object : TypeToken<List<HowToPlay>>() {

            }.type)
    }

    @TypeConverter
    fun toHowToPlay(howtoplayX: String): List<HowToPlay> {
        // Gson fills each HowToPlay by matching JSON keys to field names, so renaming fields
        // breaks rows already stored.
        return Gson().fromJson<List<HowToPlay>>(howtoplayX, object : TypeToken<List<HowToPlay>>() {
        }.type)
    }
}
