/*
 * Stand-in for com.zomato.photofilters.utils.ThumbnailsManager of Zomato's AndroidPhotoFilters
 * (not served): collects thumbnails, then applies each one's filter to its image.
 */
package com.zomato.photofilters.utils

import android.content.Context

object ThumbnailsManager {
    private val pending = ArrayList<ThumbnailItem>()

    /** Queues [item] for processThumbs. */
    @JvmStatic
    @Synchronized
    fun addThumb(item: ThumbnailItem) {
        pending.add(item)
    }

    /** Drops the queued thumbnails. */
    @JvmStatic
    @Synchronized
    fun clearThumbs() {
        pending.clear()
    }

    /**
     * The queued thumbnails with their filters applied to their images, in the order they were
     * added; the queue is emptied.
     */
    @JvmStatic
    @Synchronized
    fun processThumbs(context: Context): List<ThumbnailItem> {
        val processed = pending.map { item ->
            item.image?.let { item.image = item.filter.processFilter(it) }
            item
        }
        pending.clear()
        return processed
    }
}
