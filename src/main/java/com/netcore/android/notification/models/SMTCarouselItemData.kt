/*
 * Parcelable model for one carousel item: id, title, message, image URL, deeplink, local media
 * path and a mutable position. Writing and reading the parcel follow the same field order, and
 * equals and hashCode use every field except position.
 */
package com.netcore.android.notification.models

import android.os.Parcel
import android.os.Parcelable

class SMTCarouselItemData : Parcelable {
    val id: Int
    val imgTitle: String?
    val imgMsg: String?
    val imgUrl: String?
    val imgDeeplink: String?
    var position: Int = 0
    /**
     * Declared var, so it can change after construction, unlike the other fields except position.
     */
    var mediaLocalPath: String? = null

    constructor(
        id: Int,
        imgTitle: String?,
        imgMsg: String?,
        imgUrl: String?,
        imgDeeplink: String?,
        mediaLocalPath: String?
    ) {
        this.id = id
        this.imgTitle = imgTitle
        this.imgMsg = imgMsg
        this.imgUrl = imgUrl
        this.imgDeeplink = imgDeeplink
        this.mediaLocalPath = mediaLocalPath
    }

    constructor(parcel: Parcel) {
        // Reads must follow writeToParcel's order exactly: id, the five strings, then position
        // last.
        this.id = parcel.readInt()
        this.imgTitle = parcel.readString()
        this.imgMsg = parcel.readString()
        this.imgUrl = parcel.readString()
        this.imgDeeplink = parcel.readString()
        this.mediaLocalPath = parcel.readString()
        this.position = parcel.readInt()
    }

    /**
     * Any field added here must be read at the same point in the parcel constructor, or later
     * fields shift and read wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.imgTitle)
        parcel.writeString(this.imgMsg)
        parcel.writeString(this.imgUrl)
        parcel.writeString(this.imgDeeplink)
        parcel.writeString(this.mediaLocalPath)
        parcel.writeInt(this.position)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<SMTCarouselItemData> {
        override fun createFromParcel(parcel: Parcel): SMTCarouselItemData {
            return SMTCarouselItemData(parcel)
        }

        override fun newArray(size: Int): Array<SMTCarouselItemData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMTCarouselItemData) return false

        if (id != other.id) return false
        if (imgTitle != other.imgTitle) return false
        if (imgMsg != other.imgMsg) return false
        if (imgUrl != other.imgUrl) return false
        if (imgDeeplink != other.imgDeeplink) return false
        if (mediaLocalPath != other.mediaLocalPath) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing starts from id and folds in each nullable string with 31, using 0 for null.
        var result = id
        result = 31 * result + (imgTitle?.hashCode() ?: 0)
        result = 31 * result + (imgMsg?.hashCode() ?: 0)
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        result = 31 * result + (imgDeeplink?.hashCode() ?: 0)
        result = 31 * result + (mediaLocalPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SMTCarouselItemData(id=$id, imgTitle=$imgTitle, imgMsg=$imgMsg, imgUrl=$imgUrl, imgDeeplink=$imgDeeplink, mMediaLocalPath=$mediaLocalPath)"
    }


}
