/*
 * Holds a customer's mobile and name, each read by Gson from its JSON key.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("Mobile")var Mobile : String?=null,
    @SerializedName("Name") var Name : String?=null


)
