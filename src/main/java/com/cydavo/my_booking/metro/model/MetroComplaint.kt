/*
 * Carries one metro complaint record that Gson maps, with each property bound through
 * @SerializedName to the JSON key of the same name. Every field is a nullable String defaulting to
 * null, so an absent key leaves null rather than failing. MetroComplaintAdapter shows complaintId,
 * createdAt, resolutionMessage and currentStatus, and createdAt must be present there because the
 * adapter parses it.
 */
package com.cydavo.my_booking.metro.model

import com.google.gson.annotations.SerializedName

data class MetroComplaint(@SerializedName("currentStatus")
                          var currentStatus: String? = null,
                          @SerializedName("resolutionMessage")
                          var resolutionMessage: String? = null,
                          @SerializedName("createdAt")
                          var createdAt: String? = null,
                          @SerializedName("updatedAt")
                          var updatedAt: String? = null,
                          @SerializedName("complaintCat")
                          var complaintCat: String? = null,
                          @SerializedName("complaintSubCat")
                          var complaintSubCat: String? = null,
                          @SerializedName("complaintId")
                          var complaintId: String? = null,
                          @SerializedName("emtBookingId")
                          var emtBookingId: String? = null,
                          @SerializedName("name")
                          var name: String? = null,
                          @SerializedName("email")
                          var email: String? = null,
                          @SerializedName("phone")
                          var phone: String? = null)
