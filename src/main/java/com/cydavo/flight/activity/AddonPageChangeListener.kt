/*
 * Sends a tracking click event each time the add-on pager selects a page, using that page's title
 * from the adapter in the shared reference as the event name; scroll callbacks are empty.
 */
package com.cydavo.flight.activity

import androidx.viewpager.widget.ViewPager
import com.cydavo.common.ETMDataHandler
import kotlin.jvm.internal.Ref

class AddonPageChangeListener(
    private val adapterViewPager: Ref.ObjectRef<SeatMapActivityCopy.AddonAdapter>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        try {

            // Fills the shared ETM request and sends it; any exception here is printed and
            // swallowed, so page selection continues.
            val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype="button"
                    etmReq.event="click"
                etmReq.page="traveller"
                // The reference's element is read at selection time, so whichever adapter it holds
                // then supplies the title.
                etmReq.eventname= adapterViewPager.element.getPageTitle(position).toString()
            ETMDataHandler.sendData()

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
