/*
 * Parcelable holding optional city, state and country strings, all private and fixed at
 * construction.
 */
package com.netcore.android.notification.models

import android.os.Parcel
import android.os.Parcelable

class SMTNotifCustomPayload : Parcelable {
    private val city: String?
    private val state: String?
    private val country: String?

    constructor(city: String?, state: String?, country: String?) {
        this.city = city
        this.state = state
        this.country = country
    }

    constructor(parcel: Parcel) {
        // Reads in the order writeToParcel writes: city, state, then country; changing one order
        // without the other swaps the values.
        city = parcel.readString()
        state = parcel.readString()
        country = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)

    }

    /**
     * Returns 0 as the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Android to rebuild instances from a parcel and to create typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SMTNotifCustomPayload> {
        override fun createFromParcel(parcel: Parcel): SMTNotifCustomPayload {
            return SMTNotifCustomPayload(parcel)
        }

        override fun newArray(size: Int): Array<SMTNotifCustomPayload?> {
            return arrayOfNulls(size)
        }

    }

}
