/*
 * Holds one metro complaint record as nullable strings: category, ids, status, contact details,
 * resolution text and timestamps.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so fields missing from the input decode as null.
 */
@Serializable
data class MetroGetComplaintBeanKMM(
    var complaintCat: String? = null,
    var complaintId: String? = null,
    var complaintSubCat: String? = null,
    var createdAt: String? = null,
    var currentStatus: String? = null,
    var email: String? = null,
    var emtBookingId: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var resolutionMessage: String? = null,
    var updatedAt: String? = null
)
