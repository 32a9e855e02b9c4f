/*
 * A scroll listener for the hotel list that drives paging and shows or hides the coupon strip and
 * the sign-in banner. It reads and writes paging state kept on the activity (loading, pageno,
 * prePage) and calls activity.getToken to load more once the list reaches its end. Scrolling down
 * hides both overlays, while resting at the very top shows them again, each only when its
 * preference flag is on, and the banner only for logged-out users.
 */
package com.cydavo.hotel_new.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.SessionManager

class HotelListingActivityScrollListener(
    private val layoutManager: androidx.recyclerview.widget.LinearLayoutManager,
    private val activity: HotelListingActivity
) : RecyclerView.OnScrollListener() {


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
        if (activity.loading) {
            // prePage holds the last page already requested, so each pageno starts at most one
            // load even if several scroll events land at the bottom.
            if (activity.pageno > activity.prePage) {
                // This is the end of the list: for example, first visible 17 plus 3 visible covers
                // 20 items.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    activity.prePage = activity.pageno
                    activity.loading = true
                    activity.getToken(activity.searchText)
                }
            }
        }
        // When canScrollVertically(-1) is false the list cannot move further up, so it is at the
        // top; this is acted on only after scrolling settles to idle.
        if (!activity.binding.cardRecyclerView.canScrollVertically(-1)) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (EMTPrefrences.getInstance(activity.applicationContext).isHotelListingCouponEnabled) {
                    activity.binding.couponLinLayout.visibility = View.VISIBLE
                }
                if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelBannerEnabled) {
                    if (!SessionManager.getInstance(activity.applicationContext).isLoggedIn)
                        activity.binding.cvSignInBanner.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A positive dy means scrolling toward later items, while upward scrolls leave the
        // overlays unchanged.
        if (dy > 0) {
            if (EMTPrefrences.getInstance(activity.applicationContext).isHotelListingCouponEnabled) {
                activity.binding.couponLinLayout.visibility = View.GONE
            }
            if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelBannerEnabled) {
                if (activity.binding.cvSignInBanner.visibility == View.VISIBLE)
                    activity.binding.cvSignInBanner.visibility = View.GONE
            }
        }

    }
}
