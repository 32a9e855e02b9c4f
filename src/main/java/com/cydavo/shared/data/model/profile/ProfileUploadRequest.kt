/*
 * Serializable body for a profile file upload, carrying an app id, a cloud path, the file bytes
 * and a hash key, all optional and null by default. The bytes are serialized under the name
 * "file", and equals and hashCode are overridden together so that they agree on array contents.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileUploadRequest(
    var appId: String? = null,
    var cloudpath: String?=null,
    @SerialName("file")
    var fl: ByteArray?=null,
    var hashkey: String?=null,
) {
    // Compares the file bytes by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProfileUploadRequest

        if (appId != other.appId) return false
        if (cloudpath != other.cloudpath) return false
        // Two null arrays count as equal, but a null array never equals a present one, even an
        // empty one.
        if (fl != null) {
            if (other.fl == null) return false
            if (!fl.contentEquals(other.fl)) return false
        } else if (other.fl != null) return false
        if (hashkey != other.hashkey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (cloudpath?.hashCode() ?: 0)
        // contentHashCode matches contentEquals in equals, so equal requests hash alike. Each null
        // field adds 0 before the next multiply by 31.
        result = 31 * result + (fl?.contentHashCode() ?: 0)
        result = 31 * result + (hashkey?.hashCode() ?: 0)
        return result
    }
}
