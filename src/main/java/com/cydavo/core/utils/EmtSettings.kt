/*
 * One shared object exposing the auth token stored in persistent key-value settings and the hotel
 * auth value.
 */
package com.cydavo.core.utils

import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.hotelAuth
import com.russhwolf.settings.Settings
import com.cydavo.shared.settings

object EmtSettings {
    private val settings: Settings = settings()

    var token: String
        get() = settings.getString(TOKEN, "")
        set(value) {
            settings.putString(TOKEN, value)
        }
    val hAuth:HotelSearchRequest.Auth
        get() = hotelAuth

}
