/*
 * A callback that does nothing, leaving both URL builders exactly as they are.
 */
package com.cydavo.shared.data.api

import io.ktor.http.URLBuilder

private object FlightApiInsuranceBody: Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        /* URL is left unchanged */
    }
}
