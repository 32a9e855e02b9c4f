/*
 * Fills a multipart form from an UploadFileCancellationRequest: an image part carrying its
 * filename in a Content-Disposition header, then seven text fields in a fixed order.
 */
package com.cydavo.core.data.api.mybooking

import com.cydavo.core.data.model.mybooking.UploadFileCancellationRequest
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

internal class UploadFileBlock(
    private val request: UploadFileCancellationRequest
) : (FormBuilder) -> Unit {
    override fun invoke(formData: FormBuilder) {
        // Each !! throws NullPointerException on a null field, leaving the parts appended before
        // it already in the form.
        formData.append("Image", request.imageData!!, Headers.build {
            append(HttpHeaders.ContentDisposition, "filename=${request.fileName}")
        })
        formData.append("betid", request.betid!!)
        formData.append("paxidout", request.paxidout!!)
        formData.append("paxidin", request.paxidin!!)
        formData.append("possibleMode", request.possibleMode!!)
        formData.append("totalpaxout", request.totalpaxout!!)
        formData.append("totalpaxin", request.totalpaxin!!)
        formData.append("IscouponApply", request.isCouponApply!!)
    }
}
