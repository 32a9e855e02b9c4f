/*
 * Serializable service entry; serializing it fails unless the Any-typed serviceCharge holds a
 * serializable value.
 */
package com.cydavo.tour.model

import java.io.Serializable

data class GuideService(
        val serviceCharge: Any,
        val serviceRange: Int,
        val serviceType: String,
        val description: String
) : Serializable
