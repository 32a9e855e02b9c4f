/*
 * Rotates banner images in one bus list row every six seconds. It reads from a shared position
 * counter, wraps to the first image after the last, and loads each URL with Glide into the row's
 * image view. An empty list or any exception hides the offer view. When the countdown ends, it
 * restarts itself.
 */
package com.cydavo.bus.adapter

import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.cydavo.common.PicassoClient
import kotlin.jvm.internal.Ref

/**
 * The imgPos counter is held by reference, so the banner index survives between ticks and can be
 * shared with the caller. Long.MAX_VALUE as the total time makes ticks run in practice without
 * end.
 */
class BannerTimer(
    private val bannerArray: List<String>,
    private val imgPos: Ref.IntRef,
    private val adapter: OneWayListAdapter,
    private val holder: OneWayListAdapter.ViewHolder
) : CountDownTimer(Long.MAX_VALUE, 6000L) {

    override fun onTick(l: Long) {
        // Skips a tick only when less than 5000 ms remain before finishing.
        if (l > 5000L) {
            try {
                if (bannerArray.isNotEmpty()) {
                    // With three banners, the index goes 0, 1, 2, then 3 is reset to 0, so the
                    // cycle repeats.
                    if (imgPos.element == bannerArray.size) {
                        imgPos.element = 0
                    }
                    Glide.with(adapter.context)
                        .load(PicassoClient.getGlideUrl(bannerArray[imgPos.element]))
                        .into(holder.Img_offer_bus)
                    imgPos.element++
                } else {
                    holder.offerView.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.offerView.visibility = View.GONE
            }
        }
    }

    /**
     * Restarting from onFinish keeps the rotation going after the countdown runs out.
     */
    override fun onFinish() {
        start()
    }
}
