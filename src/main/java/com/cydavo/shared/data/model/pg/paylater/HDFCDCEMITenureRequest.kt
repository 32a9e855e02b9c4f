/*
 * Builds a kotlinx-serializable request body in which every field is nullable and defaults to
 * null, so callers can set any subset.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HDFCDCEMITenureRequest (

  @SerialName("Auth")
  var auth: Auth? = null,
  var ServiceId: String? = null,
  var TransactionId: String? = null,
  var Mobile: String? = null,
  var email: String? = null

){
    /**
     * Credentials object nested under the "Auth" key; its own keys are the property names exactly
     * as written, capitals included.
     */
    @Serializable
  data class Auth (
    var IpAddress: String? = null,
    var Password: String? = null,
    var UserName: String? = null
  )
}
