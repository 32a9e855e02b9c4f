/*
 * Implements the cab repository over HTTP. Each of the three calls POSTs a CabBookingDetailRequest
 * as JSON to a caller-supplied url through the shared ClientBuilder.client, and returns the
 * response decoded as its own declared type. The calls differ only in that response type; the
 * endpoint always comes from the caller.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.core.data.model.cab.cancellation.CabCancelResponse
import com.cydavo.core.data.model.cab.cancellation.CabOTPResponse
import com.cydavo.core.domain.cab.CabServiceRepo
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

class CabServiceApi: CabServiceRepo {
    override suspend fun sendOtp(
        url: String,
        request: CabBookingDetailRequest
    ): CabOTPResponse {
        return ClientBuilder.client.post {
            url {
                // setupHttpReq fills the URL builder `it` from url; header and body, though
                // written inside this block, set the enclosing request.
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun cancelCab(
        url: String,
        request: CabBookingDetailRequest
    ): CabCancelResponse {
        // Built exactly like sendOtp; the declared return type makes post decode a
        // CabCancelResponse.
        return ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun getBookingDetails(
        url: String,
        request: CabBookingDetailRequest
    ): CabBookingDetailResponse {
        // Built the same way again; here the declared return type yields a
        // CabBookingDetailResponse.
        return ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }

}
