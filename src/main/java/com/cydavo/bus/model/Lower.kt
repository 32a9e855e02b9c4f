/*
 * Holds fourteen lists of FirstColumn, filled by Gson from JSON keys that each @SerializedName
 * matches exactly, capitalisation included, rather than by the Kotlin property name.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also writes every FirstColumn element, so that type must be Serializable too;
 * Gson sets fields by reflection, so a missing key leaves its list null.
 */
data class Lower(

    @SerializedName("eightColumn")
    var eightColumn: List<FirstColumn>,
    @SerializedName("eleventhColumn")
    var eleventhColumn: List<FirstColumn>,
    @SerializedName("FifthColumn")
    var fifthColumn: List<FirstColumn>,
    @SerializedName("firstColumn")
    var firstColumn: List<FirstColumn>,
    @SerializedName("FourthColumn")
    var fourthColumn: List<FirstColumn>,
    @SerializedName("ninethColumn")
    var ninethColumn: List<FirstColumn>,
    @SerializedName("SecondColumn")
    var secondColumn: List<FirstColumn>,
    @SerializedName("seventhColumn")
    var seventhColumn: List<FirstColumn>,
    @SerializedName("SixthColumn")
    var sixthColumn: List<FirstColumn>,
    @SerializedName("tenthColumn")
    var tenthColumn: List<FirstColumn>,
    @SerializedName("tevelthColumn")
    var tevelthColumn: List<FirstColumn>,
    @SerializedName("ThirdColumn")
    var thirdColumn: List<FirstColumn>,
    @SerializedName("thirteenColumn")
    var thirteenColumn: List<FirstColumn>,
    @SerializedName("fourteenColumn")
    var fourteenColumn: List<FirstColumn>
) : Serializable
