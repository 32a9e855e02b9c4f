/*
 * Sends pay-later payment requests over HTTP. Each method gets a client from
 * ClientBuilder.clientHttp using the caller's token. It posts its request object as the body and
 * decodes the reply into the response type its signature declares.
 */
package com.cydavo.shared.data.api.pg

import com.cydavo.shared.data.api.ClientBuilder
import com.cydavo.shared.data.model.pg.PGRepo
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureRequest
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureResponse
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes
import com.cydavo.shared.data.model.pg.paylater.SimplPayRequest
import com.cydavo.shared.data.model.pg.paylater.SimplResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Implements PGRepo and holds no fields, so each call depends only on its token and request.
 */
class PGApi : PGRepo {
    override suspend fun checkPayLaterEligibility(
        token: String,
        req: HDFCDCEMICheckEligibilityReq
    ): HDFCDCEMICheckEligibilityRes {
        // body() infers HDFCDCEMICheckEligibilityRes from the function's return type and
        // deserializes the reply into it.
        return ClientBuilder.clientHttp(token).post {
            url {
                // Although written inside url, setBody resolves to the enclosing request builder,
                // so req becomes the POST body.
                setBody(req)
            }
        }.call.body()
    }

    override suspend fun getPayLaterScheme(
        token: String,
        request: HDFCDCEMITenureRequest
    ): HDFCDCEMITenureResponse {
        return ClientBuilder.clientHttp(token).post {
            url {
                setBody(request)
            }
        }.call.body()
    }

    override suspend fun makePayLaterOtpPayment(
        token: String,
        req: HDFCDCEMIVerifyOTPReq
    ): HDFCDCEMICheckEligibilityRes {
        // The OTP verification reply decodes into the same response type as the eligibility check.
        return ClientBuilder.clientHttp(token).post {
            url {
                setBody(req)
            }
        }.call.body()
    }

    override suspend fun payLaterICICI(
        token: String,
        request: ICICIPayLaterRequest
    ): ICICIPayLaterRes {
        return ClientBuilder.clientHttp(token).post {
            url {
                setBody(request)
            }
        }.call.body()
    }

    override suspend fun payLaterSimpl(
        token: String,
        request: SimplPayRequest
    ): SimplResponse {
        // Follows the same token, post and decode steps as the other methods, decoding into
        // SimplResponse.
        return ClientBuilder.clientHttp(token).post {
            url {
                setBody(request)
            }
        }.call.body()
    }

}
