/*
 * Adds seven query parameters from a HotelAnalyticsReq to the URL being built. Each null field
 * becomes an empty string, so every key is always present.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import io.ktor.http.URLBuilder

internal class SendTrackingDataUrlConfig(private val request: HotelAnalyticsReq) :Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // append adds a value rather than replacing one, so invoking this twice gives each key two
        // values.
        val params = url.parameters
        val req = request

        params.append("ID", (req.id ?: ""))
        params.append("city", (req.city ?: ""))
        params.append("ecid", (req.eCommandId ?: ""))
        params.append("user", (req.user ?: ""))
        params.append("pgname", (req.pageName ?: ""))
        params.append("cin", (req.checkInDate ?: ""))
        params.append("cout", (req.checkOutDate ?: ""))
    }
}
