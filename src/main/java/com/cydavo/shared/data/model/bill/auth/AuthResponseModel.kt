package com.cydavo.shared.data.model.bill.auth

import com.cydavo.shared.domain.bill.model.Auth
import kotlinx.serialization.Serializable

/**
 * Property names, including the capitalised Name, are the decoded JSON keys, so renaming one
 * breaks decoding.
 */
@Serializable
data class AuthResponseModel(
    val Name: String,
    val id: String,
    val token: String,
    val username: String
) {
    // The first two fields are left empty here
    fun toDomain(): Auth = Auth(
        "",
        "",
        id,
        username,
        Name,
        token
    )
}
