/*
 * A Room type converter that stores a List<EarnLifelines> as one JSON text column using Gson and
 * reads it back. The TypeToken keeps the generic element type, so the list read back holds
 * EarnLifelines objects.
 */
package com.cydavo.android.emttriviaquiz.database.dashboard_database

import androidx.room.TypeConverter
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.EarnLifelines
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class EarnLifeXConverter :Serializable{

   @TypeConverter
    fun fromEarnLifelineXList(earlifelineX: List<EarnLifelines>): String {
        val gson = Gson()
        // The anonymous TypeToken subclass is needed because erasure removes List's element type
        // at runtime.
        return gson.toJson(
            earlifelineX, object : TypeToken<List<EarnLifelines>>() {

            }.type)
    }

    @TypeConverter
    fun toEarnLifelineXList(earlifelineX: String): List<EarnLifelines> {
        return Gson().fromJson<List<EarnLifelines>>(earlifelineX, object : TypeToken<List<EarnLifelines>>() {
        }.type)
    }
}
