/*
 * Holds the values sent with a cancellation upload: the image as raw bytes and the other fields as
 * nullable strings. Each string defaults to empty, except the coupon flag, which defaults to the
 * text "false". Equality and hashing are overridden so that two requests carrying the same image
 * bytes match, even when they hold separate arrays.
 */
package com.cydavo.core.data.model.mybooking

data class UploadFileCancellationRequest(
    var imageData: ByteArray? = byteArrayOf(),
    var betid: String? = "",
    var paxidout: String?="",
    var paxidin: String?="",
    var possibleMode: String?="",
    var totalpaxout: String?="",
    var totalpaxin: String?="",
    var isCouponApply: String?="false",
    var fileName: String?="",
) {
    // imageData is compared by content; fileName is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadFileCancellationRequest

        // Two null images count as equal, but a null image never equals a present one, not even an
        // empty array.
        if (imageData != null) {
            if (other.imageData == null) return false
            if (!imageData.contentEquals(other.imageData)) return false
        } else if (other.imageData != null) return false
        if (betid != other.betid) return false
        if (paxidout != other.paxidout) return false
        if (paxidin != other.paxidin) return false
        if (possibleMode != other.possibleMode) return false
        if (totalpaxout != other.totalpaxout) return false
        if (totalpaxin != other.totalpaxin) return false
        if (isCouponApply != other.isCouponApply) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal requests hash alike. Each step
        // multiplies by 31 and adds the next field's hash, using 0 for null.
        var result = imageData?.contentHashCode() ?: 0
        result = 31 * result + (betid?.hashCode() ?: 0)
        result = 31 * result + (paxidout?.hashCode() ?: 0)
        result = 31 * result + (paxidin?.hashCode() ?: 0)
        result = 31 * result + (possibleMode?.hashCode() ?: 0)
        result = 31 * result + (totalpaxout?.hashCode() ?: 0)
        result = 31 * result + (totalpaxin?.hashCode() ?: 0)
        result = 31 * result + (isCouponApply?.hashCode() ?: 0)
        return result
    }
}
