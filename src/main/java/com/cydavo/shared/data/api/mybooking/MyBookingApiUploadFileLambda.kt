/*
 * Builds a Ktor multipart form from an UploadFileCancellationRequest when invoked as a FormBuilder
 * lambda: one image part, then seven text fields, in that order. Each request field used here is
 * force-unwrapped, so all must be non-null before invoking, or a NullPointerException is thrown.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

internal class MyBookingApiUploadFileLambda(private val request: UploadFileCancellationRequest) :
    Function1<FormBuilder, Unit> {
    override fun invoke(formData: FormBuilder) {
        // The Content-Disposition header carries the request's file name for the image part.
        formData.append(key = "Image",
            value = request.imageData!!,
            headers = Headers.build{append(HttpHeaders.ContentDisposition, "filename=${request.fileName}")})

        formData.append(key = "betid", value =request.betid!!)
        formData.append(key = "paxidout", value = request.paxidout!!)
        formData.append(key = "paxidin", value = request.paxidin!!)
        formData.append(key = "possibleMode", value = request.possibleMode!!)
        formData.append(key = "totalpaxout", value = request.totalpaxout!!)
        formData.append(key = "totalpaxin", value = request.totalpaxin!!)
        formData.append(key = "IscouponApply", value = request.isCouponApply!!)
    }
}
