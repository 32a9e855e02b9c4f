/*
 * Success case of PNRCheckApiState; its String data may be null.
 */
package com.cydavo.shared.domain.flight

data class PNRCheckApiSuccess(
    val data: String?
): PNRCheckApiState()
