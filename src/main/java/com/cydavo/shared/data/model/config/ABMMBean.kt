/*
 * Serializable holder of a nullable ETMRequest and user name; neither field has a default.
 */
package com.cydavo.shared.data.model.config

import com.cydavo.shared.data.model.etm.ETMRequest
import kotlinx.serialization.Serializable

@Serializable
data class ABMMBean (
     var loggerRequest: ETMRequest?,
     var userName:String?,
)
