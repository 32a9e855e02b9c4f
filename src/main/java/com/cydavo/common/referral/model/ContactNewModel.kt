/*
 * Gson-mapped payload with a customer id, credentials and a contact list, using the JSON keys
 * named by each @SerializedName. Every class here is Serializable, so the whole object graph can
 * go through Java serialization.
 */
package com.cydavo.common.referral.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContactNewModel : Serializable {
    @SerializedName("CustomerId")
    var customerId: String? = null

    @SerializedName("Authentication")
    var authentication = Authentication()

    @SerializedName("ContactList")
    var contactList: List<Contact> = listOf()

    class Authentication : Serializable {
        @SerializedName("Currency")
        var currency: String? = null

        @SerializedName("IpAddress")
        var ipAddress: String? = null

        @SerializedName("Password")
        var password: String? = null

        @SerializedName("POS")
        var pos: String? = null

        @SerializedName("UserName")
        var userName: String? = null
    }

    class Contact : Serializable {
        @SerializedName("Email")
        var email: String? = null

        @SerializedName("Mobile")
        var mobile: String? = null

        @SerializedName("Name")
        var name: String? = null
    }
}
