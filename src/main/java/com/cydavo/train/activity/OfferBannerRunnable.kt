/*
 * Rotates the listing's offer banner between two image URLs read from EMTPrefrences. Each run uses
 * Glide to load one of them into binding.offerImgList, chosen by the activity's imgPosition flag.
 * It then flips that flag and posts itself again on binding.offerListing after updateInterval
 * milliseconds, so once posted it repeats until its callbacks are removed from that view.
 */
package com.cydavo.train.activity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.tycho.bean.EMTLog

class OfferBannerRunnable(
    private val activity: TrainListActivity,
) : Runnable {

    /**
     * Delay in milliseconds before the next run; a new value takes effect at the next postDelayed.
     */
    var updateInterval: Long = 3000

    override fun run() {

        EMTLog.debug("Runnable is running")
        if (activity.imgPosition) {
            try {
                Glide.with(activity)
                    .load(
                        PicassoClient.getGlideUrl(
                            EMTPrefrences.getInstance(activity.applicationContext).gettrainOfferUrl(),
                        ),
                    )
                    .apply(RequestOptions().placeholder(R.drawable.offer_offline))
                    .into(activity.binding.offerImgList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The second URL is loaded only when it is non-null and non-empty; otherwise the image
            // stays as it is for this tick, though imgPosition still flips.
            if (EMTPrefrences.getInstance(activity.applicationContext)
                    .gettrainOfferUrltwo() != null &&
                EMTPrefrences.getInstance(activity.applicationContext)
                    .gettrainOfferUrltwo().isNotEmpty()
            ) {
                try {
                    Glide.with(activity)
                        .load(
                            PicassoClient.getGlideUrl(
                                EMTPrefrences.getInstance(activity.applicationContext)
                                    .gettrainOfferUrltwo(),
                            ),
                        )
                        .apply(RequestOptions().placeholder(R.drawable.offer_offline))
                        .into(activity.binding.offerImgList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Alternate between the two offer banners on each tick
        activity.imgPosition = !activity.imgPosition
        // Example: starting with imgPosition true, the first banner loads at 0 ms, the second at
        // 3000 ms and the first again at 6000 ms.
        activity.binding.offerListing.postDelayed(this, updateInterval)
    }
}
