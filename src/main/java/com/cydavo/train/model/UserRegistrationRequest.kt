/*
 * Holds the registration form as a mutable bean that Gson writes as a JSON body, each property
 * under the key in its @SerializedName annotation. Callers build it with the no-argument
 * constructor and set the fields they have; untouched fields still go out with their defaults.
 * Serializable lets the whole object, including the nested Auth header, pass through Java
 * serialization.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserRegistrationRequest : Serializable {

    /**
     * Written as a nested JSON object under the capitalised key "Auth", the only key here that
     * differs from its property name; AuthHeader must itself be Serializable for Java
     * serialization of this class to succeed.
     */
    @SerializedName("Auth")
    var auth=AuthHeader()

    /**
     * Non-null fields default to an empty string, so Gson always writes them, sending "" for
     * anything the caller did not fill in.
     */
    @SerializedName("address")
    var address: String = ""

    @SerializedName("area")
    var area: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("cnfPassWord")
    var cnfPassWord: String = ""

    @SerializedName("copyAddressResToOff")
    var copyAddressResToOff: String = ""

    @SerializedName("countryId")
    var countryId: String = ""

    @SerializedName("dob")
    var dob: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("gender")
    var gender: String = ""

    @SerializedName("landlineNumber")
    var landlineNumber: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("martialStatus")
    var martialStatus: String = ""

    @SerializedName("middleName")
    var middleName: String = ""

    @SerializedName("mobile")
    var mobile: String = ""

    @SerializedName("nationalityId")
    var nationalityId: String = ""

    @SerializedName("occupation")
    var occupation: String = ""

    /**
     * The office-address group is nullable but starts as "", so it is sent as empty strings unless
     * a caller sets a field to null, which Gson's default settings then leave out of the JSON.
     */
    @SerializedName("off_Address")
    var off_Address: String? = ""

    @SerializedName("off_City")
    var off_City: String? = ""

    @SerializedName("off_CountryId")
    var off_CountryId: String? = ""

    @SerializedName("off_LandlineNumber")
    var off_LandlineNumber: String? = ""

    @SerializedName("off_PinCode")
    var off_PinCode: String? = ""

    @SerializedName("off_PostOffice")
    var off_PostOffice: String? = ""

    @SerializedName("off_State")
    var off_State: String? = ""

    @SerializedName("off_Street")
    var off_Street: String? = ""

    @SerializedName("off_area")
    var off_area: String? = ""

    @SerializedName("off_otherCity")
    var off_otherCity: String? = ""

    @SerializedName("off_otherCountry")
    var off_otherCountry: String? = ""

    @SerializedName("off_otherState")
    var off_otherState: String? = ""

    @SerializedName("otherCity")
    var otherCity: String = ""

    @SerializedName("otherCountry")
    var otherCountry: String = ""

    @SerializedName("otherState")
    var otherState: String = ""

    @SerializedName("passWord")
    var passWord: String = ""

    @SerializedName("pinCode")
    var pinCode: String = ""

    @SerializedName("postOffice")
    var postOffice: String = ""

    @SerializedName("prefLanguage")
    var prefLanguage: String = ""

    @SerializedName("securityAns")
    var securityAns: String = ""

    @SerializedName("securityQuestion")
    var securityQuestion: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("street")
    var street: String = ""

    @SerializedName("userName")
    var userName: String = ""


    /**
     * These trailing fields start as null, so with Gson's default settings they are omitted from
     * the request body until a value is assigned.
     */
    @SerializedName("newsletter")
    var newsletter: String? = null


    @SerializedName("error")
    var error: String? = null

    @SerializedName("promomail")
    var promomail: String? = null


    @SerializedName("sbicardInfo")
    var sbicardInfo: String? = null

    @SerializedName("serverId")
    var serverId: String? = null

    @SerializedName("timeStamp")
    var timeStamp: String? = null

    @SerializedName("uidNumber")
    var uidNumber: String? = null


}
