/*
 * Holds a cancellation upload request: an image byte payload plus booking and passenger
 * identifiers and counts kept as strings. It overrides equality so the byte array is compared by
 * content rather than by reference. equals and hashCode both read the same seven fields and leave
 * out fileName and xVerifyH, so two requests differing only there count as equal.
 */
package com.cydavo.shared.data.model.mybooking

data class UploadFileCancellationRequest(
    var imageData: ByteArray? =  ByteArray(0) ,
    var betid: String? = "",
    var paxidout: String? = "",
    var paxidin: String? = "",
    var possibleMode: String? = "",
    var totalpaxout: String? = "",
    var totalpaxin: String? = "",
    var isCouponApply: String? = "false",
    var fileName: String? = "",
) {

    /**
     * Because it is declared in the body rather than the constructor, the generated copy and
     * toString leave this field out.
     */
    @Suppress("PropertyName")
    var xVerifyH : String = ""

    // Image bytes are compared by content; fileName is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as UploadFileCancellationRequest

        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // below.
        val imageData = this.imageData
        if (imageData != null) {
            val otherImageData = other.imageData ?: return false
            if (!imageData.contentEquals(otherImageData)) return false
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
        // Null fields hash as 0, matching equals, which treats two nulls as equal.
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
