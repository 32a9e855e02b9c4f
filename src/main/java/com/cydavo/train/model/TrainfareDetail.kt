/*
 * Holds one train fare breakdown that Gson maps from JSON, keeping each charge, tax, concession
 * and total as its own Double. Every field defaults to 0.0, so Kotlin also gives the class a
 * no-argument constructor, and a key missing from the JSON reads as zero. Totals are stored as
 * received and are never summed from the parts here.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainfareDetail(

        @JvmField
        @field:SerializedName("dynamicFare")
        var dynamicFare: Double = 0.0,

        @JvmField
        @field:SerializedName("OtherCharge")
        var otherCharge: Double = 0.0,

        @JvmField
        @field:SerializedName("BaseFare")
        var baseFare: Double = 0.0,

        @JvmField
        @field:SerializedName("reservationCharge")
        var reservationCharge: Double = 0.0,

        @JvmField
        @field:SerializedName("wpServiceTax")
        var wpServiceTax: Double = 0.0,

        @JvmField
        @field:SerializedName("travelInsuranceServiceTax")
        var travelInsuranceServiceTax: Double = 0.0,

        @field:SerializedName("bedroll")
        var bedroll: Double = 0.0,

        @JvmField
        @field:SerializedName("tatkalFare")
        var tatkalFare: Double = 0.0,

        @JvmField
        @field:SerializedName("TotalFare")
        var totalFare: Double = 0.0,

        @JvmField
        @field:SerializedName("wpServiceCharge")
        var wpServiceCharge: Double = 0.0,

        @JvmField
        @field:SerializedName("ServiceTax")
        var serviceTax: Double = 0.0,

        @JvmField
        @field:SerializedName("TotalTax")
        var totalTax: Double = 0.0,

        @JvmField
        @field:SerializedName("travelinsuranceCharge")
        var travelinsuranceCharge: Double = 0.0,

        @JvmField
        @field:SerializedName("totaconcession")
        var totaconcession: Double = 0.0,

        @JvmField
        @field:SerializedName("CateringCharge")
        var cateringCharge: Double = 0.0,

        @JvmField
        @field:SerializedName("FuelAmount")
        var fuelAmount: Double = 0.0,

        @JvmField
        @field:SerializedName("superfastCharge")
        var superfastCharge: Double = 0.0
) : Serializable
