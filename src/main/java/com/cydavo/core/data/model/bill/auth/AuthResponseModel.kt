package com.cydavo.core.data.model.bill.auth

import com.cydavo.core.domain.bill.model.Auth
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponseModel(
    val Name: String,
    val id: String,
    val token: String,
    val username: String
){
    /**
     * The response carries no api key or password, so both are left blank.
     */
    fun toDomain(): Auth {
        return Auth(
            apiKey = "",
            pwd = "",
            userId = id,
            username = username,
            name = Name,
            token = token

        )
    }
}
