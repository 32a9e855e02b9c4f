/*
 * Handles a tap on one home-screen grid tile, run as a plain function. It checks connectivity,
 * sends a click tracking event, then builds at most one Intent from the tile's id and web-view
 * flag and starts it at the end. It shares state with its caller through Ref holders (productType,
 * localBookingSize) and Compose state (clickPosition, openDialog). Branches that build no intent
 * start nothing, and tray tiles open a dialog through openDialog instead of an activity.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cydavo.chat.ChatActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyLocalBookingActivity
import com.cydavo.shared.data.model.HomeData
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import kotlin.jvm.internal.Ref

/**
 * One instance is bound to a single tile, homeItem.gridItems[index]. productType is written back
 * for the caller, localBookingSize is only read, and clickPosition and openDialog are written only
 * for tray tiles.
 */
class ViewTypeTwoClickAction(
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val homeItem: HomeData.HomeItem,
    private val index: Int,
    private val productType: Ref.ObjectRef<String>,
    private val session: SessionManager,
    private val localBookingSize: Ref.IntRef,
    private val clickPosition: MutableIntState,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // When offline, the dialog is shown and invoke returns before tracking, so no event is
        // sent and nothing is navigated.
        if (!Connectivity.isConnected(context)) {
            baseMainActivity.showThankUDialog(context)
            return
        }
        var intent: Intent? = null
        try {
            // The request from getETMReq is filled in before sendData is called. If any step
            // throws, the exception is dropped and the click still goes on to navigation.
            val reqModal = ETMDataHandler.getETMReq()
            reqModal.event = "click"
            reqModal.eventname = homeItem.gridItems?.get(index)?.text
            reqModal.page = "home"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // tracking failures are ignored
        }

        // Cleared on every click so an earlier click's value does not remain. Only the bus,
        // holiday and activity native branches and myBookings set it again.
        productType.element = ""
        // isWebView is compared with == true, so null counts as false. For /flightHotel, /cruise
        // and /giftCard a false or null flag leaves intent null, and nothing opens.
        if (homeItem.gridItems!![index].id == "/flightHotel") {
            if (homeItem.gridItems!![index].isWebView == true) {
                // The web-view form passes title, url and id extras to BaseSearchActivity. The
                // native form passes a "type" label and id instead of a url.
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/bus") {
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            } else {
                productType.element = "bus"
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("type", "Bus Search")
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/holiday") {
            // The stored url joins the tile url and the refer value with "?": webUrl "x" and refer
            // "r" give "x?r".
            EMTPrefrences.getInstance(EMTApplication.mContext).holidayUrl =
                homeItem.gridItems!![index].webUrl + "?" + EMTPrefrences.getInstance(EMTApplication.mContext).refer
            // Concatenating with a nullable Boolean stores "true", "false" or "null" as text.
            EMTPrefrences.getInstance(EMTApplication.mContext).holidayWeb =
                "" + homeItem.gridItems!![index].isWebView
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            } else {
                productType.element = "holiday"
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("type", "Holiday Search")
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/cab") {
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            } else {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("type", "Cab Search")
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/activity") {
            // This writes to the tile object itself, so the check below always takes the native
            // branch. The false value also stays on homeItem for later clicks.
            homeItem.gridItems!![index].isWebView = false
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            } else {
                productType.element = "activity"
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("type", "Activities Search")
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/airplanechat") {
            // The chat screen opens with no extras, whatever the web-view flag is.
            intent = Intent(context, ChatActivity::class.java)
        } else if (homeItem.gridItems!![index].id == "/cruise") {
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/giftCard") {
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/charter") {
            if (homeItem.gridItems!![index].isWebView == true) {
                // For /charter the web form uses TrainWebViewActivity, while the other form still
                // passes title and url to BaseSearchActivity.
                intent = Intent(context, TrainWebViewActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            } else {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/metro") {
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, TrainWebViewActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                intent.putExtra("id", homeItem.gridItems!![index].id)
            } else {
                intent = Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("type", "Metro Search")
                intent.putExtra("id", homeItem.gridItems!![index].id)
            }
        } else if (homeItem.gridItems!![index].id == "/myBookings") {

            // Set before any check, so it stays "booking" even on paths that start no activity.
            productType.element = "booking"
            val isLogin = session.isLoggedIn()
            if (homeItem.gridItems!![index].isWebView == true) {
                intent = Intent(context, TrainWebViewActivity::class.java)
                intent.putExtra("title", homeItem.gridItems!![index].text)
                intent.putExtra("url", homeItem.gridItems!![index].webUrl)
            } else {
                // invoke already returned at its top when offline. The else branch below is
                // reached only if this second call reports a different result.
                if (Connectivity.isConnected(context)) {
                    // When not logged in, the new login flow goes to guest booking. Otherwise
                    // stored local bookings open only when isLocalBooking is set. In every other
                    // case checkLogin("home") runs and intent stays null.
                    if (!isLogin) {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).getisLoginNewFlow()) {
                            intent = Intent(context, GuestBookingActivityNew::class.java)
                        } else {
                            if (localBookingSize.element > 0) {
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isLocalBooking) {
                                    intent = Intent(context, MyLocalBookingActivity::class.java)
                                } else {
                                    session.checkLogin("home")
                                }

                            } else {
                                session.checkLogin("home")
                            }
                        }
                    } else {
                        // Logged-in users go to MyBookingActivity with "source" set to "home" in
                        // the extras bundle.
                        val bundle = Bundle()
                        intent = Intent(context, MyBookingActivity::class.java)
                        bundle.putString("source", "home")
                        intent.putExtras(bundle)
                    }
                } else {
                    // Offline, only stored local bookings flagged by isLocalBooking can open.
                    // Every other case shows the dialog and returns.
                    if (localBookingSize.element > 0) {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isLocalBooking) {
                            intent = Intent(context, MyLocalBookingActivity::class.java)
                        } else {
                            showThankUDialog(context)
                            return
                        }
                    } else {
                        showThankUDialog(context)
                        return
                    }
                }
            }
        } else {
            // This branch handles any id not matched above. isTray!! throws if the flag is null.
            if (homeItem.gridItems!![index].isTray!!) {

                // For a tray tile, the tapped index and the dialog flag are handed to the Compose
                // caller, which shows the tray. The early return skips startActivity.
                clickPosition.intValue = index
                openDialog.value = true
                return
            } else {
                // A non-tray web tile opens TrainWebViewActivity with title and url but no id. A
                // non-tray tile without a web view leaves intent null.
                if (homeItem.gridItems!![index].isWebView == true) {
                    intent = Intent(context, TrainWebViewActivity::class.java)
                    intent.putExtra("title", homeItem.gridItems!![index].text)
                    intent.putExtra("url", homeItem.gridItems!![index].webUrl)
                }
            }
        }


        // Only a branch that built an intent leads to a start. Branches that called checkLogin or
        // set nothing end here without starting anything.
        if (intent != null) {
            context.startActivity(intent)
        }
    }

}
