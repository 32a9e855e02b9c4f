package com.cydavo.metro.model

/**
 * The provider of a metro init order: only the id of the provider's station, as the search
 * response gives it.
 */
data class Provider(
    val id: String
)
