/*
 * Immutable value holding a notification channel's id, name, importance, description, group id and
 * sound, with a Builder that fixes the first three and lets only the description be set. Equality,
 * hashing and toString cover all six fields.
 */
package com.netcore.android.notification.channel

/*
    Class includes notification channel specific details
 */
class SMTNotificationChannel(
    val channelId: String,
    val channelName: CharSequence,
    val importance: Int,
    val channelDescription: String?,
    val ChannelGroupId: String?,
    val notificationSound: String?
) {

    /**
     * A builder to help build this class.
     *
     * @param channelId sets id of a notification channel
     * @param importance sets Importance - which determines whether notification will appear on screen.
     */
    class Builder(
        private val channelId: String,
        private val channelName: CharSequence,
        private val importance: Int
    ) {
        /**
         * The description, group id and sound start as empty strings and build passes them
         * unchanged, so a built channel has non-null values here; only channelDescription can be
         * changed.
         */
        private var channelDescription: String = ""
        private var ChannelGroupId: String = ""
        private var notificationSound: String = ""

        /**
         * Returns a new SMTNotificationChannel instance based on the parameters passed in this builder object.
         */
        fun build(): SMTNotificationChannel {

            return SMTNotificationChannel(
                this.channelId,
                this.channelName,
                this.importance,
                this.channelDescription,
                this.ChannelGroupId,
                this.notificationSound
            )
        }

        /**
         * Returns the builder itself so calls can be chained before build.
         */
        fun setChannelDescription(channelDescription: String) =
            apply { this@Builder.channelDescription = channelDescription }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMTNotificationChannel) return false

        if (channelId != other.channelId) return false
        // channelName is a CharSequence, so this uses its own equals; a String and another
        // CharSequence type with the same characters may not compare equal.
        if (channelName != other.channelName) return false
        if (importance != other.importance) return false
        if (channelDescription != other.channelDescription) return false
        if (ChannelGroupId != other.ChannelGroupId) return false
        if (notificationSound != other.notificationSound) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + importance
        // Nullable fields hash as 0 when null, matching equals, which treats two nulls as equal.
        result = 31 * result + (channelDescription?.hashCode() ?: 0)
        result = 31 * result + (ChannelGroupId?.hashCode() ?: 0)
        result = 31 * result + (notificationSound?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SMTNotificationChannel(channelId=$channelId, channelName=$channelName, importance=$importance, channelDescription=$channelDescription, ChannelGroupId=$ChannelGroupId, notificationSound=$notificationSound)"
    }

}
