/*
 * Success case of ETMECommerceState; its String result may be null.
 */
package com.cydavo.shared.domain.activity

data class ETMECommerceSuccess(
    val result: String?
): ETMECommerceState()
