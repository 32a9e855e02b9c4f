/*
 * Keeps travel settings in the private SharedPreferences file travel_preference, storing the trip
 * request and profile as Gson JSON strings. Setters use apply, so writes reach disk asynchronously
 * while later reads see them at once.
 */
package com.cydavo.travel_together.utils

import android.content.SharedPreferences
import com.cydavo.common.EMTApplication
import com.cydavo.travel_together.data.model.ProfileDetails
import com.cydavo.travel_together.data.model.request.CreateTripRequest
import com.google.gson.Gson
import com.google.gson.JsonParseException

object TravelPreferences {
    /**
     * Created on first access to the object, which needs EMTApplication's context to exist by
     * then.
     */
    private val sharedPref =
        EMTApplication.applicationContext().getSharedPreferences("travel_preference", 0)
    private val gSon = Gson()

    fun setTravelSource(value: String) {
        sharedPref.edit().putString("source", value).apply()
    }

    fun setTravelDestination(value: String) {
        sharedPref.edit().putString("dest", value).apply()
    }

     fun setCreatedTripDetail(value: CreateTripRequest?) {
        sharedPref.edit().putString("create_trip", gSon.toJson(value, CreateTripRequest::class.java)).apply()
    }

    /**
     * Unset source and destination fall back to New Delhi and Dubai.
     */
    fun getTravelSource(): String {
      return   sharedPref.getString("source", "New Delhi")?:"New Delhi"
    }

    fun getTravelDestination(): String {
        return   sharedPref.getString("dest", "Dubai")?:"Dubai"
    }

    /**
     * With nothing stored, Gson gets an empty string and returns null; a stored null was written
     * as the text null and also reads back as null; malformed JSON throws JsonSyntaxException, a
     * JsonParseException, and gives null.
     */
    fun getCreatedTripDetail(): CreateTripRequest? {
        return try {
            Gson().fromJson(sharedPref.getString("create_trip", ""), CreateTripRequest::class.java)
        } catch (e: JsonParseException) {
            null
        }    }

    fun setUserDetails(value: ProfileDetails?) {
        sharedPref.edit().putString("profile", gSon.toJson(value, ProfileDetails::class.java)).apply()
    }

    fun getUserDetails(): ProfileDetails? {
        return try {
            Gson().fromJson(sharedPref.getString("profile", ""), ProfileDetails::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    fun isLocationPermissionEnabled(): Boolean{
        return sharedPref.getBoolean("location",false)
    }

    fun setLocationPermissionEnabled(boolean: Boolean){
        sharedPref.edit().putBoolean("location",boolean).apply()
    }

    fun setOtpVerified(boolean: Boolean){
        sharedPref.edit().putBoolean("otp_verified",boolean).apply()
    }

    fun isOtpVerified(): Boolean{
        return sharedPref.getBoolean("otp_verified",false)
    }
}
