/*
 * Holds one passenger's booking data as parsed from JSON, with each property's annotation giving
 * the exact key Gson reads and writes. Key case and spelling must match the payload exactly, so
 * renaming a Kotlin property is harmless but editing an annotation string stops that field from
 * mapping. The class is Serializable, so Java serialization of an instance also requires the
 * nested TrainfareDetail to be serializable.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because fareList has no default, the class has no no-argument constructor. Unless an
 * InstanceCreator is registered, Gson then allocates instances without running the constructor, so
 * the Kotlin defaults are skipped. A key missing from the JSON leaves a null even in non-null
 * String properties such as firstName, and false or 0 in primitive ones.
 */
data class PaxListItem(

    @SerializedName("concessionOpted")
    val concessionOpted: Boolean = false,

    @SerializedName("passengerConcession")
    val passengerConcession: String? = null,

    @SerializedName("FareList")
    val fareList: TrainfareDetail,

    @SerializedName("passengerCardType")
    val passengerCardType: String? = null,

    @SerializedName("Gender")
    val gender: String? = null,

    @SerializedName("coachid")
    val coachid: String? = null,

    @SerializedName("PassportIssueCountry")
    val passportIssueCountry: String? = null,

    @SerializedName("PaxId")
    val paxId: Boolean = false,

    @SerializedName("CoachNumber")
    val coachNumber: String? = null,

    @SerializedName("SeatType")
    val seatType: String? = null,

    @SerializedName("IsConcession")
    val isConcession: Boolean = false,

    @SerializedName("SeatNo")
    val seatNo: Int = 0,

    @SerializedName("PaxType")
    val paxType: Int = 0,

    @SerializedName("_Meal")
    val Meal: String? = null,

    @SerializedName("Age")
    val age: Int = 0,

    @SerializedName("FirstName")
    val firstName: String = "",

    @SerializedName("Is_ICard")
    val isICard: Boolean = false,

    @SerializedName("passengerFoodChoice")
    val passengerFoodChoice: String? = null,

    @SerializedName("Title")
    val title: String = "",

    @SerializedName("MiddleName")
    val middleName: String? = null,

    @SerializedName("IsChildSeat")
    val isChildSeat: Boolean = false,

    @SerializedName("Nationality")
    val nationality: String = "",

    @SerializedName("ISrBedRollChoice")
    val iSrBedRollChoice: Boolean = false,

    @SerializedName("IsForGoConcession")
    val isForGoConcession: Boolean = false,

    @SerializedName("IsSeniorCitizen")
    val isSeniorCitizen: Boolean = false,

    @SerializedName("IspassengerFoodChoiceEnable")
    val ispassengerFoodChoiceEnable: Boolean = false,

    @SerializedName("PassportNo")
    val passportNo: String? = null,

    @SerializedName("PassportExpiry")
    val passportExpiry: String? = null,

    @SerializedName("passengerIcardFlag")
    val passengerIcardFlag: String? = null,

    @SerializedName("passengerSerialNumber")
    val passengerSerialNumber: String = "",

    @SerializedName("LastName")
    val lastName: String? = null
) : Serializable
