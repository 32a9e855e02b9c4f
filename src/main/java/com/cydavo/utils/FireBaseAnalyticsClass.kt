/*
 * Turns search, promotion, booking-funnel and click actions for bus, hotel, cab, train, flight,
 * home and login screens into Firebase Analytics events. Each method copies caller values and
 * session data into Bundles, writing "NA" for most null or empty ids and texts. Where the event
 * name varies, a method picks extra keys and a screen_name by comparing it, without regard to
 * case, against Firebase's event names or the constants below, and nests a per-item Bundle under
 * the items key. An event is logged only when a switch in EMTPrefrences is on, and just before
 * that the Client_ID_user and User_ID user properties and the user id are refreshed from
 * EMTPrefrences.appInstanceId and SessionManager.customerId. Nothing is kept between calls, and
 * most methods print and swallow any exception rather than pass it to the caller.
 */
package com.cydavo.utils

import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTApplication.Companion.applicationContext
import com.cydavo.common.EMTApplication.Companion.mContext
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.EMTLog
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds only constants, and each call reads the session and preferences again, so a login or
 * logout between two calls shows up in the next event.
 */
object FireBaseAnalyticsClass {
    /**
     * Name of a user property, not an event parameter, set to the customer id or "NA" before each
     * logged event; it differs from USERID below, which goes inside event bundles, so the two must
     * not be swapped.
     */
    const val USER_ID = "User_ID"
    /**
     * User property holding the stored app instance id, or "NA" when none is stored; it is set
     * together with USER_ID.
     */
    const val CLIENT_ID_USER = "Client_ID_user"
    /**
     * Event-parameter form of the same app instance id, written into the event bundle itself.
     */
    const val CLIENT_ID_HIT = "Client_ID_hit"
    /**
     * Event parameter with the customer id from SessionManager, or "NA" when that id is null or
     * empty.
     */
    const val USERID = "userID"
    /**
     * Event parameter taken from SessionManager.isLoggedIn: "Logged_in" when true, otherwise
     * "Logged_out".
     */
    const val USER_STATUS = "user_status"

    // Home events
    const val INTERACTION_CLICK_EVENT = "interaction_click"
    /**
     * The seven-argument sendCustomEvent handles products_click in one branch with helpline_click
     * and link_click; of the three, only this one adds registration_status.
     */
    const val PRODUCTS_CLICK_EVENT = "products_click"

    /**
     * Language and country selection share one branch of sendCustomEvent that sends ids, status,
     * registration_status and cta_text but no location.
     */
    const val LANGUAGE_SELECT_EVENT = "language_select"
    const val COUNTRY_SELECT_EVENT = "country_select"
    const val HELPLINE_CLICK_EVENT = "helpline_click"
    const val LINK_CLICK_EVENT = "link_click"

    /**
     * These four events share one branch of sendCustomEvent; interaction_click adds
     * interaction_name, and only web_checkin_clicked and offers_menu_click add cta_text.
     */
    const val EMT_PRO_CLICK_EVENT = "emt_pro_click"
    const val OFFERS_MENU_CLICK_EVENT = "offers_menu_click"
    const val WEB_CHECKIN_CLICKED_EVENT = "web_checkin_clicked"

    /**
     * Parameter keys for click events; the sendCustomEvent overloads write "NA" in place of a null
     * or empty cta_text or element_title in most branches.
     */
    const val CTA_TEXT = "cta_text"
    const val ELEMENT_TITLE = "element_title"
    /**
     * The four-argument sendCustomEvent sends both of these as 0.0 doubles on every call.
     */
    const val PRICE_AMOUNT_MIN = "price_amount_min"
    const val PRICE_AMOUNT_MAX = "price_amount_max"

    /**
     * These three keys are written only by the eight-argument sendCustomEvent, each with an "NA"
     * fallback.
     */
    const val OFFER_MENU_NAME = "offer_menu_name"
    const val BOOKING_VALIDITY = "booking_validity"
    const val PROMO_CODE_NAME = "promo_code_name"



    // Signup / login events
    const val SIGNUP_LOGIN_CLICK_EVENT = "signup_login_click"
    /**
     * Signup/login click, login CTA and confirmation share one branch that sends location_name and
     * cta_text but no user_status.
     */
    const val LOGIN_CTA_CLICK_EVENT = "login_cta_click"

    /**
     * Email or phone entry, continue and OTP steps share a branch that sends location_name but
     * neither cta_text nor user_status.
     */
    const val EMAIL_PHONE_ENTERED_EVENT = "email_phone_entered"
    const val SIGNUP_LOGIN_CONFIRMATION_EVENT = "signup_login_confirmation"
    const val SIGNUP_LOGIN_CONTINUE_CLICK_EVENT = "signup_login_continue_click"
    const val OTP_ENTERED_EVENT = "otp_entered"


    /**
     * In the first group of sendCustomEvent a branch sends either link_page, for link_click only,
     * or location_name, not both.
     */
    const val LOCATION_NAME = "location_name"
    const val Link_Page = "link_page"
    const val INTERACTION_NAME = "interaction_name"
    /**
     * Sent as the fixed text "NA" everywhere except the eight-argument sendCustomEvent, which
     * passes the caller's value.
     */
    const val REGISTRATION_STATUS = "registration_status"

    const val TOP_SEARCH_CLICK = "top_search_click"
    /**
     * Within the seven-argument sendCustomEvent, sort_click has its own branch and is the only one
     * that sends both cta_text and element_title with "NA" fallbacks.
     */
    const val SORT_CLICK = "sort_click"

    const val TOURIST_ATTRACTIONS = "tourist_attractions"
    /**
     * FAQ, share, remove-filter and blog clicks share one branch: blog sends cta_text, the other
     * three location_name, and all but faq_click add element_title.
     */
    const val FAQ_CLICK = "faq_click"
    const val OFFER_CLICK = "offer_click"
    const val FILTER_APPLY_CLICK = "filter_apply_click"
    const val REMOVE_FILTER_CLICK = "remove_filter_click"
    const val BLOG_CLICK = "blog_click"
    const val SHARE_CLICK = "share_click"
    const val NEWS_ARTICLE_CLICK = "news_article_click"

    @JvmStatic
    fun sendScreenView(context: Context, screenName: String) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // The switch is read through the application's mContext, while the FirebaseAnalytics
        // instance below comes from the context argument.
        if (EMTPrefrences.getInstance(mContext).isScreenViewEnabled) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    /**
     * Logs Firebase's search event for the bus home screen. Apart from the session ids and the
     * currency, every value is fixed text; the event is sent only when isBusGA is set, right after
     * the two user properties and the user id are refreshed. Any exception is printed and
     * swallowed, and nothing is logged if it is thrown before logEvent.
     */
    fun SearchBusGA(context: Context) {
        try {
            val bundle = Bundle()
            val item_list_id = "Bus"
            val item_list_name = "Bus"
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item_list_id)
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item_list_name)
            // A null or empty app instance id becomes "NA", so Client_ID_hit is written on every
            // call of this method.
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            // Affiliation is the fixed text Bus_Booking, shared with no other product.
            val string = "Bus_Booking"
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, string)
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            // The screen name is fixed here, whatever screen the caller is on.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_home_screen")
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                bundle.putString(USERID, "NA")
            }
            // Currency comes from the stored preference through getCurrencywithCode, not from the
            // caller.
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY,
                EMTPrefrences.getInstance(mContext).getCurrencywithCode()
            )
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Bus")
            val event = FirebaseAnalytics.Event.SEARCH
            // When isBusGA is false the method returns without logging and without touching any
            // user property.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA
            ) {
                // FirebaseAnalytics.getInstance returns one shared instance, so properties set on
                // it apply to events logged from anywhere in the app.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                // User properties are refreshed on every call and before logEvent, so a login or
                // logout since the last event is reflected in this one.
                if (!EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(
                        CLIENT_ID_USER,
                        EMTPrefrences.getInstance(context).appInstanceId
                    )
                } else {
                    // No stored app instance id sets the property to the literal "NA" rather than
                    // leaving it unset.
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(
                        USER_ID,
                        SessionManager.getInstance(context).customerId
                    )
                } else {
                    // With no stored customer id, the User_ID property becomes the literal "NA"
                    // and the user id is cleared.
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                // Logged as Firebase's predefined search event with the bundle built above.
                firebaseAnalytics.logEvent(event, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs one bus funnel event, from list view to purchase or refund, with a single nested item.
     * The item bundle takes the caller's values as they are, while the event bundle gets fixed
     * list ids, session ids and extra keys chosen by case-insensitive comparisons of eventName.
     * Keys for events outside those comparisons are not written, and the event is logged under
     * eventName exactly as passed, so "PURCHASE" matches the purchase branches but is still logged
     * as "PURCHASE".
     */
    fun firebaseAnalaticBus(
        itemId: String,
        itemName: String,
        itemCategory: String,
        itemCategory2: String,
        itemCategory3: String,
        itemCategory4: String,
        itemCategory5: String,
        itemVariant: String,
        itemBrand: String,
        affiliation: String,
        coupon: String,
        discount: String,
        quantity: String,
        index: Int,
        price: Double,
        value: Double,
        totalTravellers: String,
        paymentMode: String,
        transectionId: String,
        tax: String,
        eventName: String,
        context: Context,
        seatNo: String
    ) {
        try {
            // The item keeps every caller value without an "NA" fallback; quantity goes in as a
            // String, index as an Int and price as a Double.
            val items = Bundle()
            items.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            items.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, itemCategory2)
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, itemCategory3)
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, itemCategory4)
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, itemCategory5)
            items.putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVariant)
            items.putString(FirebaseAnalytics.Param.ITEM_BRAND, itemBrand)
            items.putString(FirebaseAnalytics.Param.AFFILIATION, affiliation)
            items.putString(FirebaseAnalytics.Param.COUPON, coupon)
            items.putString(FirebaseAnalytics.Param.DISCOUNT, discount)
            items.putString(FirebaseAnalytics.Param.QUANTITY, quantity)
            items.putInt(FirebaseAnalytics.Param.INDEX, index)
            items.putDouble(FirebaseAnalytics.Param.PRICE, price)
            // Event-level parameters, with the item attached at the end. Example: eventName
            // "purchase", coupon "", totalTravellers "2", value 0.0 and price 700.0 yield coupon
            // "NA", VALUE 700.0, the stored currency, payment_type, transaction_id, tax, shipping
            // 0.0, Total_Travellers "2", Seat_No and screen_name bus_purchase.
            val parameter = Bundle()
            val item_list_id = "Bus"
            val item_list_name = "Bus"
            parameter.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item_list_id)
            parameter.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item_list_name)
            // INR is the default currency; for the events in the value group below, this key is
            // overwritten with the stored currency. Example: view_item_list keeps "INR", purchase
            // gets getCurrencywithCode().
            parameter.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                parameter.putString(CLIENT_ID_HIT, "NA")
            } else {
                parameter.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                parameter.putString(USER_STATUS, "Logged_in")
            } else {
                parameter.putString(USER_STATUS, "Logged_out")
            }
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                parameter.putString(USERID, "NA")
            } else {
                parameter.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            // payment_type is added for add_payment_info and purchase only.
            if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                )
            ) {
                parameter.putString("payment_type", paymentMode)
            }
            // For the checkout, payment and purchase steps the coupon is repeated at event level,
            // with "NA" when none was given; the item copy above has no such fallback.
            if (eventName.equals(
                    FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                )
            ) {
                if (coupon.isNullOrEmpty()) {
                    parameter.putString(FirebaseAnalytics.Param.COUPON, "NA")
                } else {
                    parameter.putString(FirebaseAnalytics.Param.COUPON, coupon)
                }
            }
            // Purchase alone adds transaction_id, tax as the caller's String and a shipping of
            // 0.0.
            if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)
            ) {
                parameter.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transectionId)
                parameter.putString("payment_type", paymentMode)
                parameter.putString(FirebaseAnalytics.Param.TAX, tax)
                parameter.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
            }
            // Traveller count and seat number go on cart, checkout, payment and purchase events;
            // view_item and refund carry neither. Seat_No is put as given, with no fallback.
            if (eventName.equals(
                    FirebaseAnalytics.Event.VIEW_CART,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.ADD_TO_CART,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
                    ignoreCase = true
                )
            ) {
                if (totalTravellers.isNullOrEmpty()) {
                    parameter.putString("Total_Travellers", "NA")
                } else {
                    parameter.putString("Total_Travellers", totalTravellers)
                }
                parameter.putString("Seat_No", seatNo)
            }
            // The value group is every funnel step after the list: view_item through purchase,
            // plus refund. view_item_list and select_item get no value and keep the "INR"
            // currency.
            if (eventName.equals(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.VIEW_CART,
                    ignoreCase = true
                ) || eventName.equals(
                    FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)
            ) {
                // falls back to the item price when no total value is given
                if (value > 0) {
                    // Any value at or below zero counts as missing. Example: value 0.0 with price
                    // 450.0 sends 450.0; value 900.0 sends 900.0.
                    parameter.putDouble(FirebaseAnalytics.Param.VALUE, value)
                } else {
                    parameter.putDouble(FirebaseAnalytics.Param.VALUE, price)
                }
                // Replaces the "INR" written earlier; this put has to stay after that one, since a
                // Bundle keeps only the last value per key.
                parameter.putString(
                    FirebaseAnalytics.Param.CURRENCY,
                    EMTPrefrences.getInstance(mContext)
                        .getCurrencywithCode()
                )
            }
            // Maps each funnel step to the bus screen it happens on; select_item and
            // view_item_list give bus_list, add_payment_info gives bus_traveller_details, and an
            // event matching none, such as search, gets no screen_name.
            if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM_LIST, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_list")
            } else if (eventName.equals(FirebaseAnalytics.Event.SELECT_ITEM, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_list")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_seat_selection")
            } else if (eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_seat_selection")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_review")
            } else if (eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_review")
            } else if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_traveller_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_purchase")
            } else if (eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)) {
                parameter.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bus_refund")
            }
            // The item is nested as one Bundle under the items key.
            parameter.putBundle(FirebaseAnalytics.Param.ITEMS, items)
            // Here the isBusGA switch is read through the context argument rather than mContext.
            if (EMTPrefrences.getInstance(context).isBusGA) {
                // Shared Firebase instance from the application context, as in every sender here.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (!EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(
                        CLIENT_ID_USER,
                        EMTPrefrences.getInstance(context).appInstanceId
                    )
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(
                        USER_ID,
                        SessionManager.getInstance(context).customerId
                    )
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(eventName, parameter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The hotel listing's form of the hotel item event (view_item_list, select_item): the listed
     * hotel's city, dates, coupon and discount, position and price, with indexNo as the hotel id
     * and airLOrHotel as its name; sent as the hotel item event above.
     */
    fun sendAnalytics(
        source: Context,
        fromCity: String,
        checkIn: String,
        checkOut: String,
        buyOfferCode: String,
        buyOfferDiscountAmount: Double,
        itemPosition: Int,
        price: Double,
        event: String,
        hotelStar: String,
        sector: String,
        airlineName: String,
        indexNo: String,
        airLOrHotel: String,
        cutPrice: Double,
        coupOnDiscount: Double?
    ) {
        // Argument mapping: fromCity becomes searchCity, hotelStar becomes roomType, payment mode
        // and transaction id are empty strings and tax is 0.0. The value is coupOnDiscount when it
        // is not null, else price, while price itself goes through unchanged. Example: price
        // 4200.0 and coupOnDiscount 3900.0 give value 3900.0 and price 4200.0; a null
        // coupOnDiscount gives 4200.0 for both.
        sendAnalytics(
            source, fromCity, checkIn, checkOut, buyOfferCode, buyOfferDiscountAmount, itemPosition,
            coupOnDiscount ?: price, event, hotelStar, "", "", indexNo, airLOrHotel, 0.0, price
        )
    }

    /**
     * Logs one hotel funnel event with a single nested item; here bundle holds the item and items
     * holds the event-level parameters. Keys added to the event depend on case-insensitive matches
     * of eventName, and unlike the bus sender the value is taken as given, with no price fallback.
     * The event is sent only when isHotelAnalyticsEnabled is set, and any exception is printed and
     * swallowed.
     */
    fun sendAnalytics(
        context: Context,
        searchCity: String,
        checkInDate: String,
        checkOutDate: String,
        couponCode: String,
        discount: Double,
        index: Int,
        value: Double,
        eventName: String,
        roomType: String,
        paymentMode: String,
        transactionId: String,
        hotelId: String,
        hotelName: String,
        tax: Double,
        price: Double
    ) {
        try {
            val bundle = Bundle()
            // The item id is put only when hotelId is non-empty; the name and the three leading
            // categories take the caller's text as is.
            if (!hotelId.isNullOrEmpty()) bundle.putString(FirebaseAnalytics.Param.ITEM_ID, hotelId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, hotelName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, searchCity)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, checkInDate)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, checkOutDate)
            // Guest and room counts come from the stored preferences at call time, not from the
            // arguments, and are sent as strings.
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_CATEGORY4,
                EMTPrefrences.getInstance(context).totalPaxCount.toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_CATEGORY5,
                EMTPrefrences.getInstance(context).roomCount.toString()
            )
            // Variant, brand and affiliation are fixed for every hotel item.
            val item_variant = "Android"
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, item_variant)
            val item_brand = "Hotel"
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, item_brand)
            val affiliation = "Hotel_Booking"
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, affiliation)
            // Coupon falls back to "NA" on the item too, unlike the bus item.
            if (couponCode.isNullOrEmpty()) bundle.putString(
                FirebaseAnalytics.Param.COUPON,
                "NA"
            ) else bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode)
            // Discount is a Double, quantity is the Int 1 and the position comes from index.
            bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount)
            bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            bundle.putInt(FirebaseAnalytics.Param.INDEX, index)
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, price)
            // Event-level parameters; the item is attached under the items key near the end.
            // Example: add_to_cart yields screen_name hotel_details, RoomType, value and stored
            // currency, but no coupon, tax or payment keys.
            val items = Bundle()
            val item_list_id = "Hotel"
            val item_list_name = "Hotel"
            // List id and name are both the fixed text "Hotel".
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item_list_id)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item_list_name)
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            items.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            // Screen name per funnel step: list view and select map to hotel_list, view and
            // add-to-cart to hotel_details, cart and checkout to hotel_review; any other event
            // gets no screen_name.
            if (eventName.equals(FirebaseAnalytics.Event.SELECT_ITEM, ignoreCase = true)) items.putString(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "hotel_list"
            ) else if (eventName.equals(
                    FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                    ignoreCase = true
                )
            ) items.putString(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "hotel_list"
            ) else if (eventName.equals(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    ignoreCase = true
                )
            ) items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_details") else if (eventName.equals(
                    FirebaseAnalytics.Event.ADD_TO_CART,
                    ignoreCase = true
                )
            ) items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_details") else if (eventName.equals(
                    FirebaseAnalytics.Event.VIEW_CART,
                    ignoreCase = true
                )
            ) items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_review") else if (eventName.equals(
                    FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                    ignoreCase = true
                )
            ) items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_review") else if (eventName.equals(
                    FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
                    ignoreCase = true
                )
            ) items.putString(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "hotel_traveller_details"
            ) else if (eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                )
            ) items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_purchase") else if (eventName.equals(
                    FirebaseAnalytics.Event.REFUND,
                    ignoreCase = true
                )
            ) items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_refund")
            // RoomType is sent for add-to-cart, cart, payment and checkout, but not for purchase.
            if (eventName.equals(
                    FirebaseAnalytics.Event.ADD_TO_CART,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true)
            ) items.putString("RoomType", roomType)
            // Tax and a 0.0 shipping go only on purchase.
            if (eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                )
            ) items.putDouble(FirebaseAnalytics.Param.TAX, tax)
            if (eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                )
            ) items.putDouble(
                FirebaseAnalytics.Param.SHIPPING,
                0.0
            )
            // payment_type is written for add_payment_info here and for purchase in the purchase
            // block below.
            if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)) items.putString(
                "payment_type",
                paymentMode
            )
            // Event-level coupon, with "NA" fallback, for checkout, payment and purchase.
            if (eventName.equals(
                    FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                )
            ) {
                if (couponCode.isNullOrEmpty()) items.putString(FirebaseAnalytics.Param.COUPON, "NA") else items.putString(
                    FirebaseAnalytics.Param.COUPON,
                    couponCode
                )
            }
            // Purchase adds the transaction id and payment type as given.
            if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
                items.putString("payment_type", paymentMode)
            }
            if (eventName.equals(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.VIEW_CART,
                    ignoreCase = true
                ) || eventName.equals(
                    FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) || eventName.equals(
                    FirebaseAnalytics.Event.PURCHASE,
                    ignoreCase = true
                ) || eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)
            ) {
                // Value is sent as given, with no fallback; the listing overload above supplies
                // its own by passing coupOnDiscount or price.
                items.putDouble(FirebaseAnalytics.Param.VALUE, value)
                items.putString(
                    FirebaseAnalytics.Param.CURRENCY,
                    EMTPrefrences.getInstance(mContext)
                        .getCurrencywithCode()
                )
            }
            // Nests the item under the items key of the event bundle.
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            // Only this switch decides whether anything is sent; when it is off the method returns
            // without touching user properties.
            if (EMTPrefrences.getInstance(mContext).isHotelAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (!EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                ) else firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a promotion event for a HomeData tab entry. The entry's desc, cleaned text and icon
     * file name describe the promotion in a nested bundle, while the outer bundle carries session
     * ids, productType as list id and name, and screenName. It is sent under eventName when
     * isBusGA is set; any exception is printed and swallowed.
     */
    fun sendBusAnalytics(
        context: Context,
        configurationServiceOfferModel: HomeData.HomeItem.Tab.Data,
        screenName: String,
        eventName: String,
        position: String,
        affiliation: String,
        productType: String
    ) {
        try {
            val bundle = Bundle()
            // The entry's desc is used as the promotion id, put as is.
            bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, configurationServiceOfferModel.desc)
            // Escaped angle brackets are restored before HTML parsing, so tags sent as entities
            // are stripped instead of shown as text. Example: "Flat &lt;b&gt;10%&lt;/b&gt; off"
            // becomes "Flat <b>10%</b> off", then "Flat 10% off". A null text is treated as "".
            var temp = (configurationServiceOfferModel.text ?: "").replace("&lt;", "<")
            temp = temp.replace("&gt;", ">")
            // Legacy-mode parsing also decodes other entities and drops the markup, and toString
            // keeps only the plain text. Example: "Save &amp; fly" becomes "Save & fly".
            bundle.putString(
                FirebaseAnalytics.Param.PROMOTION_NAME,
                HtmlCompat.fromHtml(
                    temp,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
            // Creative name is the icon's last path segment: "img/offers/bus.png" gives "bus.png";
            // a value with no slash gives "" and a null icon puts null.
            bundle.putString(
                FirebaseAnalytics.Param.CREATIVE_NAME,
                configurationServiceOfferModel.icon?.substringAfterLast("/", "")
            )
            // Slot is the caller's position string and location is the screen name.
            bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, screenName)
            // Outer event bundle with session ids, list values and screen name.
            val items = Bundle()
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) items.putString(
                CLIENT_ID_HIT,
                "NA"
            ) else items.putString(
                CLIENT_ID_HIT,
                EMTPrefrences.getInstance(context).appInstanceId
            )
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            // productType serves as both list id and list name.
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, productType)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productType)
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            // Gated on the bus switch, read through mContext.
            if (EMTPrefrences.getInstance(mContext).isBusGA) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(
                        context
                    ).appInstanceId.isNullOrEmpty()
                ) firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA") else firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                )
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs one cab funnel event with a single nested item; here items is the item and bundle the
     * event parameters. Trip type comes from whether returnDate is empty, and the extra keys
     * follow case-insensitive matches of eventName. The event is sent only when
     * cabAnalyticsEnabled is set, and any exception is printed and swallowed.
     */
    fun sendCabAnalytics(
        context: Context, cabName: String, cabId: String, tripType: String,
        pickUpDate: String, returnDate: String, sourceName: String, destinationName: String,
        couponCode: String, discount: Double, price: Double, eventName: String,
        paymentMode: String, transactionId: String, quantity: Long, paymentType: String,
        revenue: Double, tax: Double
    ) {
        try {
            val items = Bundle()
            // The item id is prefixed: cabId "42" becomes "Emt-42"; an empty cabId leaves the id
            // out.
            if (!cabId.isNullOrEmpty()) {
                items.putString(FirebaseAnalytics.Param.ITEM_ID, "Emt-$cabId")
            }
            items.putString(FirebaseAnalytics.Param.ITEM_NAME, cabName)

            // An empty returnDate marks the trip "OneWay", any other value "RoundTrip".
            if (returnDate.isNullOrEmpty()) {
                items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "OneWay")
            } else {
                items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "RoundTrip")
            }

            // Keeps only the text before the first "T"; a pickup value without a "T" yields "",
            // not the whole value.
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, pickUpDate.substringBefore("T", ""))

            // The return category is present only for round trips, with the same "T" cut.
            if (!returnDate.isNullOrEmpty()) {
                items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, returnDate.substringBefore("T", ""))
            }

            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, sourceName)
            items.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, destinationName)
            items.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "Android")
            items.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Cab")

            // Affiliation is fixed, and the item coupon falls back to "NA".
            items.putString(FirebaseAnalytics.Param.AFFILIATION, "Cab_Booking")
            if (couponCode.isNullOrEmpty()) {
                items.putString(FirebaseAnalytics.Param.COUPON, "NA")
            } else {
                items.putString(FirebaseAnalytics.Param.COUPON, couponCode)
            }

            // Quantity and index are both fixed at 1; the quantity argument is sent as
            // Total_Travellers instead.
            items.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount)
            items.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            items.putInt(FirebaseAnalytics.Param.INDEX, 1)
            items.putDouble(FirebaseAnalytics.Param.PRICE, price)

            // Event-level parameters. Example: refund yields screen_name cab_refund, tax, 0.0
            // shipping, transaction id and payment type with fallbacks, and a value, but no
            // coupon, traveller count or Payment_Category.
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Cab")
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Cab")

            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                bundle.putString(USERID, "NA")
            }

            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }

            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }

            // Screen name per funnel step, using cab screen names; other events get none.
            if (eventName.equals(FirebaseAnalytics.Event.SELECT_ITEM, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_list")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM_LIST, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_list")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_review")
            } else if (eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_review")
            } else if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_traveller_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_purchase")
            } else if (eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_refund")
            }

            // Purchase and refund both carry tax, 0.0 shipping, and transaction id and payment
            // type with "NA" fallbacks.
            if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true) || eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)) {
                bundle.putDouble(FirebaseAnalytics.Param.TAX, tax)
                bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
                if (transactionId.isNullOrEmpty()) {
                    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "NA")
                } else {
                    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
                }
                if (paymentMode.isNullOrEmpty()) {
                    bundle.putString("payment_type", "NA")
                } else {
                    bundle.putString("payment_type", paymentMode)
                }
            }

            // For add_payment_info, payment_type is the caller's value with no fallback.
            if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)) {
                bundle.putString("payment_type", paymentMode)
            }

            // Event-level coupon with "NA" fallback for checkout, payment and purchase; refund
            // gets none.
            if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)
            ) {
                if (couponCode.isNullOrEmpty()) {
                    bundle.putString(FirebaseAnalytics.Param.COUPON, "NA")
                } else {
                    bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode)
                }
            }

            if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)
            ) {
                // falls back to the item price when no revenue is given
                if (revenue > 0) {
                    // Any revenue at or below zero counts as missing. Example: revenue 0.0 and
                    // price 1200.0 send 1200.0.
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue)
                } else {
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
                }
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(mContext).currencywithCode)
            }

            // Traveller count goes as a Long for view_item, cart, checkout, payment and purchase;
            // add_to_cart is not in this set. Seat_No is always "NA" for cabs.
            if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)
            ) {
                bundle.putLong("Total_Travellers", quantity)
                bundle.putString("Seat_No", "NA")
            }

            // Payment_Category comes from paymentType, a different argument from the paymentMode
            // sent as payment_type.
            if (eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)
            ) {
                bundle.putString("Payment_Category", paymentType)
            }

            bundle.putBundle(FirebaseAnalytics.Param.ITEMS, items)

            // Cab switch, read through mContext.
            if (EMTPrefrences.getInstance(mContext).cabAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(eventName, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs Firebase's search event for the cab home screen, with fixed list, brand, affiliation
     * and screen values plus session ids and the stored currency. Sent only when
     * cabAnalyticsEnabled is set; exceptions are printed and swallowed.
     */
    fun sendCabSearchAnalytics(context: Context) {
        try {
            val items = Bundle()
            val item_list_id = "Cab"
            val item_list_name = "Cab"
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item_list_id)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item_list_name)
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) items.putString(
                CLIENT_ID_HIT,
                "NA"
            ) else items.putString(
                CLIENT_ID_HIT,
                EMTPrefrences.getInstance(context).appInstanceId
            )
            items.putString(FirebaseAnalytics.Param.AFFILIATION, "Cab_Booking")
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_home_screen")
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            items.putString(
                FirebaseAnalytics.Param.CURRENCY,
                EMTPrefrences.getInstance(mContext).getCurrencywithCode()
            )
            items.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Cab")
            val event = FirebaseAnalytics.Event.SEARCH
            // When the cab switch is off nothing is logged and user properties are left as they
            // were.
            if (EMTPrefrences.getInstance(mContext).cabAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    "NA"
                ) else firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                )
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(event, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs Firebase's search event for the train home screen, adding the train quota to the usual
     * session ids, fixed list values and stored currency. Sent only when isTrainAnalyticsEnabled
     * is set; exceptions are printed and swallowed.
     */
    fun sendTrainSearchAnalytics(
        context: Context,
        trainQuota: String,
        sourceStation: String,
        destStation: String,
        travelDate: String
    ) {
        try {
            val items = Bundle()
            val item_list_id = "Train"
            val item_list_name = "Train"
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item_list_id)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item_list_name)
            items.putString(
                FirebaseAnalytics.Param.CURRENCY,
                EMTPrefrences.getInstance(mContext).getCurrencywithCode()
            )
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            // A null or empty quota is sent as "NA".
            if (trainQuota.isNullOrEmpty()) items.putString(
                "TrainQuota",
                "NA"
            ) else items.putString("TrainQuota", trainQuota)
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) items.putString(
                CLIENT_ID_HIT,
                "NA"
            ) else items.putString(
                CLIENT_ID_HIT,
                EMTPrefrences.getInstance(context).appInstanceId
            )
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_home_screen")
            val event = FirebaseAnalytics.Event.SEARCH
            // Train switch, read through EMTApplication.mContext.
            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                    .isTrainAnalyticsEnabled
            ) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    "NA"
                ) else firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                )
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(event, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a promotion event for a ConfigurationServiceOfferModel offer, gated by
     * homeAnalyticsEnabled. It takes additionalInfo for the promotion id and imageURL for the
     * creative name, reads text directly, and otherwise builds the same two bundles as the
     * HomeData-based promotion senders.
     */
    fun sendHomePageAnalytics(
        context: Context,
        configurationServiceOfferModel: ConfigurationServiceOfferModel,
        screenName: String,
        eventName: String,
        position: String,
        affiliation: String,
        productType: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, configurationServiceOfferModel.additionalInfo)
            // Both escaped angle brackets are restored before parsing, so
            // "&lt;b&gt;Deal&lt;/b&gt;" ends as "Deal".
            var temp = configurationServiceOfferModel.text.replace("&lt;","<")
            temp = temp.replace("&gt;",">")
            bundle.putString(
                FirebaseAnalytics.Param.PROMOTION_NAME,
                HtmlCompat.fromHtml(
                    temp,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
            // Last path segment of imageURL, or "" when it has no slash.
            bundle.putString(
                FirebaseAnalytics.Param.CREATIVE_NAME,
                configurationServiceOfferModel.imageURL.substringAfterLast("/", "")
            )
            bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, screenName)
            val items = Bundle()
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) items.putString(
                CLIENT_ID_HIT,
                "NA"
            ) else items.putString(
                CLIENT_ID_HIT,
                EMTPrefrences.getInstance(context).appInstanceId
            )
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, productType)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productType)
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            // Declared without a value; Kotlin accepts the val because it is assigned once, inside
            // the branch, and not read outside it.
            val firebaseAnalytics: FirebaseAnalytics
            // Home switch, read through mContext.
            if (EMTPrefrences.getInstance(mContext).homeAnalyticsEnabled) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    "NA"
                ) else firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                )
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same promotion event as sendBusAnalytics, built from the same HomeData fields, but sent only
     * when isHotelAnalyticsEnabled is set.
     */
    fun sendHotelAnalytics(
        context: Context,
        configurationServiceOfferModel: HomeData.HomeItem.Tab.Data,
        screenName: String,
        eventName: String,
        position: String,
        affiliation: String,
        productType: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, configurationServiceOfferModel.desc)
            var temp = (configurationServiceOfferModel.text ?: "").replace("&lt;", "<")
            temp = temp.replace("&gt;", ">")
            bundle.putString(
                FirebaseAnalytics.Param.PROMOTION_NAME,
                HtmlCompat.fromHtml(
                    temp,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
            // A null icon puts a null creative name.
            bundle.putString(
                FirebaseAnalytics.Param.CREATIVE_NAME,
                configurationServiceOfferModel.icon?.substringAfterLast("/", "")
            )
            bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, screenName)
            val items = Bundle()
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) items.putString(
                CLIENT_ID_HIT,
                "NA"
            ) else items.putString(
                CLIENT_ID_HIT,
                EMTPrefrences.getInstance(context).appInstanceId
            )
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, productType)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productType)
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            val firebaseAnalytics: FirebaseAnalytics
            // Hotel switch, read through mContext.
            if (EMTPrefrences.getInstance(mContext).isHotelAnalyticsEnabled) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    "NA"
                ) else firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                )
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs Firebase's search event for the flight home screen with fixed list and brand values,
     * session ids and stored currency; unlike the bus, cab and hotel searches it sends no
     * affiliation. Sent only when isGA4Send is set; exceptions are printed and swallowed.
     */
    fun sendFlightSearchAnalytics(context: Context) {
        try {
            val bundle = Bundle()
            val item_list_id = "Flight"
            val item_list_name = "Flight"
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item_list_id)
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item_list_name)
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "flight_home_screen")
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                bundle.putString(USERID, "NA")
            }
            // Stored currency, as in the other search events.
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(mContext).getCurrencywithCode())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Flight")
            val event = FirebaseAnalytics.Event.SEARCH
            // Flights are gated by the isGA4Send switch, read through mContext.
            if (EMTPrefrences.getInstance(mContext).isGA4Send) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(event, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Promotion event for a HomeData entry, built like sendBusAnalytics and gated by isGA4Send.
     */
    fun sendFlightPromotionAnalytics(
        context: Context,
        configurationServiceOfferModel: HomeData.HomeItem.Tab.Data,
        screenName: String,
        eventName: String,
        position: String,
        affiliation: String,
        productType: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, configurationServiceOfferModel.desc)
            var temp = (configurationServiceOfferModel.text ?: "").replace("&lt;", "<")
            temp = temp.replace("&gt;", ">")
            bundle.putString(
                FirebaseAnalytics.Param.PROMOTION_NAME,
                HtmlCompat.fromHtml(
                    temp,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.CREATIVE_NAME,
                configurationServiceOfferModel.icon?.substringAfterLast("/", "")
            )
            bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, screenName)
            val items = Bundle()
            if (SessionManager.getInstance(context).isLoggedIn) {
                items.putString(USER_STATUS, "Logged_in")
            } else {
                items.putString(USER_STATUS, "Logged_out")
            }
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                items.putString(CLIENT_ID_HIT, "NA")
            } else {
                items.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                items.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                items.putString(USERID, "NA")
            }
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, productType)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productType)
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            // The switch is read through applicationContext() here, not mContext.
            if (EMTPrefrences.getInstance(applicationContext()).isGA4Send) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs one of several click events, choosing its parameters by matching eventName against the
     * event constants without regard to case. The groups are disjoint, so at most one branch
     * writes to the bundle; a name that matches none, such as top_search_click, is still logged,
     * with an empty bundle. Sent only when customEventEnabled is set; there is no try/catch, so
     * exceptions from the session or preference lookups reach the caller.
     */
    fun sendCustomEvent(context: Context, locationName: String, ctaText: String, linkPage: String,
        elementTitle: String, interactionName: String, eventName: String
    ) {
        // Example: "Link_Click" with an empty ctaText matches the first group and sends cta_text
        // "NA" and link_page but no location_name, logged under "Link_Click".
        val bundle = Bundle()
        // Product, helpline and link clicks: ids, status and cta_text with "NA" fallback.
        if (eventName.equals(PRODUCTS_CLICK_EVENT, ignoreCase = true)||eventName.equals(HELPLINE_CLICK_EVENT, ignoreCase = true)||eventName.equals(LINK_CLICK_EVENT, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            if (ctaText.isNullOrEmpty()) {
                bundle.putString(CTA_TEXT, "NA")
            } else {
                bundle.putString(CTA_TEXT, ctaText)
            }
            // link_click gets link_page, the other two location_name; neither has an "NA"
            // fallback.
            if (eventName.equals(LINK_CLICK_EVENT, ignoreCase = true)){
                bundle.putString(Link_Page, linkPage)
            }else{
                bundle.putString(LOCATION_NAME, locationName)
            }
            // Only products_click adds registration_status in this group.
            if (eventName.equals(PRODUCTS_CLICK_EVENT, ignoreCase = true)){
                bundle.putString(REGISTRATION_STATUS, "NA")
            }
        }
        // Country and language selection: no location or link parameter.
        if (eventName.equals(COUNTRY_SELECT_EVENT, ignoreCase = true)||eventName.equals(LANGUAGE_SELECT_EVENT, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            bundle.putString(REGISTRATION_STATUS, "NA")
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            if (ctaText.isNullOrEmpty()) {
                bundle.putString(CTA_TEXT, "NA")
            } else {
                bundle.putString(CTA_TEXT, ctaText)
            }
        }
        // Header and menu clicks; all four get ids, status and registration_status.
        if (eventName.equals(EMT_PRO_CLICK_EVENT, ignoreCase = true)||
            eventName.equals(INTERACTION_CLICK_EVENT, ignoreCase = true)||
            eventName.equals(OFFERS_MENU_CLICK_EVENT, ignoreCase = true)||
            eventName.equals(WEB_CHECKIN_CLICKED_EVENT, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            // Passes the customer id to EMTLog.debug, with USERID as the first argument, before it
            // is put in the bundle.
            EMTLog.debug(USERID, SessionManager.getInstance(context).customerId)
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            bundle.putString(REGISTRATION_STATUS, "NA")
            // interaction_name is added only for interaction_click, as given.
            if (eventName.equals(INTERACTION_CLICK_EVENT, ignoreCase = true)){
                bundle.putString(INTERACTION_NAME, interactionName)
            }
            // cta_text, with "NA" fallback, only for web check-in and offers menu clicks.
            if (eventName.equals(WEB_CHECKIN_CLICKED_EVENT, ignoreCase = true) || eventName.equals(OFFERS_MENU_CLICK_EVENT, ignoreCase = true)){
                if (ctaText.isNullOrEmpty()) {
                    bundle.putString(CTA_TEXT, "NA")
                } else {
                    bundle.putString(CTA_TEXT, ctaText)
                }
            }
        }
        // Signup and login clicks: no user_status; location_name and cta_text fall back to "NA".
        if (eventName.equals(SIGNUP_LOGIN_CLICK_EVENT, ignoreCase = true)||eventName.equals(LOGIN_CTA_CLICK_EVENT, ignoreCase = true)
            ||eventName.equals(SIGNUP_LOGIN_CONFIRMATION_EVENT, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            bundle.putString(REGISTRATION_STATUS, "NA")
            if (locationName.isNullOrEmpty()) {
                bundle.putString(LOCATION_NAME, "NA")
            } else {
                bundle.putString(LOCATION_NAME, locationName)
            }
            if (ctaText.isNullOrEmpty()) {
                bundle.putString(CTA_TEXT, "NA")
            } else {
                bundle.putString(CTA_TEXT, ctaText)
            }
        }
        // Email or phone entry, continue and OTP steps: location_name with fallback but no
        // cta_text.
        if (eventName.equals(EMAIL_PHONE_ENTERED_EVENT, ignoreCase = true)||eventName.equals(SIGNUP_LOGIN_CONTINUE_CLICK_EVENT, ignoreCase = true)
            ||eventName.equals(OTP_ENTERED_EVENT, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            bundle.putString(REGISTRATION_STATUS, "NA")
            if (locationName.isNullOrEmpty()) {
                bundle.putString(LOCATION_NAME, "NA")
            } else {
                bundle.putString(LOCATION_NAME, locationName)
            }
        }

        if (eventName.equals(FAQ_CLICK, ignoreCase = true)||eventName.equals(SHARE_CLICK, ignoreCase = true)||eventName.equals(REMOVE_FILTER_CLICK, ignoreCase = true)||
            eventName.equals(BLOG_CLICK, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            // Blog clicks carry cta_text; the other three carry location_name, each with "NA"
            // fallback.
            if (eventName.equals(BLOG_CLICK, ignoreCase = true)){
                if (ctaText.isNullOrEmpty()) {
                    bundle.putString(CTA_TEXT, "NA")
                } else {
                    bundle.putString(CTA_TEXT, ctaText)
                }
            }else{
                if (locationName.isNullOrEmpty()) {
                    bundle.putString(LOCATION_NAME, "NA")
                } else {
                    bundle.putString(LOCATION_NAME, locationName)
                }
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            bundle.putString(REGISTRATION_STATUS, "NA")
            // element_title is added as given, without fallback, for every member of this group
            // except faq_click.
            if (eventName.equals(BLOG_CLICK, ignoreCase = true)||eventName.equals(SHARE_CLICK, ignoreCase = true)||eventName.equals(REMOVE_FILTER_CLICK, ignoreCase = true)){
                bundle.putString(ELEMENT_TITLE, elementTitle)
            }
        }

        // Sort clicks: cta_text and element_title both fall back to "NA".
        if (eventName.equals(SORT_CLICK, ignoreCase = true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, "NA")
            } else {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            bundle.putString(REGISTRATION_STATUS, "NA")

            if (ctaText.isNullOrEmpty()) {
                bundle.putString(CTA_TEXT, "NA")
            } else {
                bundle.putString(CTA_TEXT, ctaText)
            }
            if (elementTitle.isNullOrEmpty()) {
                bundle.putString(ELEMENT_TITLE, "NA")
            } else {
                bundle.putString(ELEMENT_TITLE, elementTitle)
            }
        }
         // Even an empty bundle is logged when the switch is on.
         if (EMTPrefrences.getInstance(mContext).customEventEnabled) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
            } else {
                firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
            } else {
                firebaseAnalytics.setUserProperty(USER_ID, "NA")
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
            } else {
                firebaseAnalytics.setUserId(null)
            }
            firebaseAnalytics.logEvent(eventName, bundle)
        }

    }

    /**
     * Logs a click event whose parameters do not depend on eventName: ids, user status and six
     * caller texts, each null or empty one replaced by "NA". It is the only sender that takes
     * registration_status from the caller. Sent only when customEventEnabled is set, with no
     * try/catch.
     */
    fun sendCustomEvent(context: Context, ctaText: String, elementTitle: String, promoCode: String,
        bookingValidity: String, menuName: String,
        registrationStatus: String, eventName: String
    ) {
        val bundle = Bundle()
        if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
            bundle.putString(CLIENT_ID_HIT, "NA")
        } else {
            bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
        }
        if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
            bundle.putString(USERID, "NA")
        } else {
            bundle.putString(USERID, SessionManager.getInstance(context).customerId)
        }
        if (SessionManager.getInstance(context).isLoggedIn) {
            bundle.putString(USER_STATUS, "Logged_in")
        } else {
            bundle.putString(USER_STATUS, "Logged_out")
        }
        if (registrationStatus.isNullOrEmpty()){
            bundle.putString(REGISTRATION_STATUS, "NA")
        }else{
            bundle.putString(REGISTRATION_STATUS, registrationStatus)
        }

        if (ctaText.isNullOrEmpty()) {
            bundle.putString(CTA_TEXT, "NA")
        } else {
            bundle.putString(CTA_TEXT, ctaText)
        }
        if (menuName.isNullOrEmpty()) {
            bundle.putString(OFFER_MENU_NAME, "NA")
        } else {
            bundle.putString(OFFER_MENU_NAME, menuName)
        }
        if (bookingValidity.isNullOrEmpty()) {
            bundle.putString(BOOKING_VALIDITY, "NA")
        } else {
            bundle.putString(BOOKING_VALIDITY, bookingValidity)
        }

        if (promoCode.isNullOrEmpty()) {
            bundle.putString(PROMO_CODE_NAME, "NA")
        } else {
            bundle.putString(PROMO_CODE_NAME, promoCode)
        }
        if (elementTitle.isNullOrEmpty()) {
            bundle.putString(ELEMENT_TITLE, "NA")
        } else {
            bundle.putString(ELEMENT_TITLE, elementTitle)
        }
       if (EMTPrefrences.getInstance(mContext).customEventEnabled) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
            } else {
                firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
            } else {
                firebaseAnalytics.setUserProperty(USER_ID, "NA")
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
            } else {
                firebaseAnalytics.setUserId(null)
            }
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }
    /**
     * Logs a click event with ids, user status, a fixed registration_status of "NA", cta_text and
     * element_title with "NA" fallbacks, and both price bounds fixed at 0.0. There is no branching
     * on eventName and no try/catch; it is sent only when customEventEnabled is set.
     */
    fun sendCustomEvent(context: Context, ctaText: String, elementTitle: String,
        eventName: String
    ) {
        val bundle = Bundle()
        if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
            bundle.putString(CLIENT_ID_HIT, "NA")
        } else {
            bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
        }
        if (SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
            bundle.putString(USERID, "NA")
        } else {
            bundle.putString(USERID, SessionManager.getInstance(context).customerId)
        }
        if (SessionManager.getInstance(context).isLoggedIn) {
            bundle.putString(USER_STATUS, "Logged_in")
        } else {
            bundle.putString(USER_STATUS, "Logged_out")
        }
        bundle.putString(REGISTRATION_STATUS, "NA")

        if (ctaText.isNullOrEmpty()) {
            bundle.putString(CTA_TEXT, "NA")
        } else {
            bundle.putString(CTA_TEXT, ctaText)
        }
        if (elementTitle.isNullOrEmpty()) {
            bundle.putString(ELEMENT_TITLE, "NA")
        } else {
            bundle.putString(ELEMENT_TITLE, elementTitle)
        }
        bundle.putDouble(PRICE_AMOUNT_MAX, 0.0)
        bundle.putDouble(PRICE_AMOUNT_MIN, 0.0)

        if (EMTPrefrences.getInstance(mContext).customEventEnabled) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
            } else {
                firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
            } else {
                firebaseAnalytics.setUserProperty(USER_ID, "NA")
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
            } else {
                firebaseAnalytics.setUserId(null)
            }
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * Promotion event for a ConfigurationServiceOfferModel offer, built like sendHomePageAnalytics
     * but gated by isTrainAnalyticsEnabled.
     */
    fun sendTrainAnalytics(
        context: Context,
        configurationServiceOfferModel: ConfigurationServiceOfferModel,
        screenName: String,
        eventName: String,
        position: String,
        affiliation: String,
        productType: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, configurationServiceOfferModel.additionalInfo)
            // The escaped brackets are restored in one chain before parsing.
            // "&lt;i&gt;Tatkal&lt;/i&gt;" ends up as "Tatkal".
            val temp = configurationServiceOfferModel.text.replace("&lt;","<").replace("&gt;",">")
            bundle.putString(
                FirebaseAnalytics.Param.PROMOTION_NAME,
                HtmlCompat.fromHtml(
                    temp,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
            // Last path segment of imageURL; a value with no slash gives "".
            bundle.putString(
                FirebaseAnalytics.Param.CREATIVE_NAME,
                configurationServiceOfferModel.imageURL.substringAfterLast("/", "")
            )
            bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, screenName)
            val items = Bundle()
            if (SessionManager.getInstance(context).isLoggedIn) items.putString(
                USER_STATUS,
                "Logged_in"
            ) else items.putString(USER_STATUS, "Logged_out")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) items.putString(
                CLIENT_ID_HIT,
                "NA"
            ) else items.putString(
                CLIENT_ID_HIT,
                EMTPrefrences.getInstance(context).appInstanceId
            )
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) items.putString(
                USERID,
                SessionManager.getInstance(context).customerId
            ) else items.putString(USERID, "NA")
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, productType)
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productType)
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            if (EMTPrefrences.getInstance(mContext).isTrainAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    "NA"
                ) else firebaseAnalytics.setUserProperty(
                    CLIENT_ID_USER,
                    EMTPrefrences.getInstance(context).appInstanceId
                )
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserProperty(
                    USER_ID,
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserProperty(USER_ID, "NA")
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) firebaseAnalytics.setUserId(
                    SessionManager.getInstance(context).customerId
                ) else firebaseAnalytics.setUserId(null)
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs one train funnel event with a single nested item; bundle is the item and items the
     * event parameters. Extra keys depend on case-insensitive matches of eventName, and the event
     * value is price as given. The event is sent only when isTrainAnalyticsEnabled is set;
     * exceptions are printed and swallowed.
     */
    fun sendTrainAnalytics(
        context: Context,
        trainNo: String,
        trainName: String,
        sourceStation: String,
        destStation: String,
        travelDate: String,
        boardingDroppingTime: String,
        trainType: String,
        couponCode: String,
        discount: Double,
        index: Int,
        price: Double,
        eventName: String,
        trainQuota: String,
        paymentType: String?,
        transactionId: String,
        selectedSeat: String,
        totalTravellers: Int,
        tax: Double
    ) {
        try {
            val bundle = Bundle()
            // Train number, name, stations, date and boarding/dropping time go into the item id,
            // name and first four categories as given.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, trainNo)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, trainName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, sourceStation)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, destStation)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, travelDate)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, boardingDroppingTime)
            // A null or empty train type becomes "NA" in the fifth category.
            if (trainType.isNullOrEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "NA")
            } else {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, trainType)
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "Android")
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Train")
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Train_Booking")
            if (couponCode.isNullOrEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.COUPON, "NA")
            } else {
                bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode)
            }
            bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount)
            // Quantity is the String "1", while index and discount take the caller's values.
            bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1")
            bundle.putInt(FirebaseAnalytics.Param.INDEX, index)
            // The item price is left out when price is zero or less, though the event value below
            // still uses it. Example: price 0.0 gives no item price and an event value of 0.0 for
            // view_item.
            if (price > 0.0) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, price)
            }
            // The selected seat is sent as seat_status, or "NA".
            if (selectedSeat.isNullOrEmpty()) {
                bundle.putString("seat_status", "NA")
            } else {
                bundle.putString("seat_status", selectedSeat)
            }
            // Event-level parameters. Example: begin_checkout yields train_review, coupon or "NA",
            // Payment_Category "Full", Total_Travellers, Seat_No "NA", value and stored currency,
            // but no payment_type or transaction id.
            val items = Bundle()
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Train")
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Train")
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                items.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                items.putString(USERID, "NA")
            }
            // TrainQuota is put as given here, with no "NA" fallback, unlike the search event.
            items.putString("TrainQuota", trainQuota)
            items.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            if (SessionManager.getInstance(context).isLoggedIn) {
                items.putString(USER_STATUS, "Logged_in")
            } else {
                items.putString(USER_STATUS, "Logged_out")
            }
            // Train screen name per funnel step; other events get none.
            if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM_LIST, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_list")
            } else if (eventName.equals(FirebaseAnalytics.Event.SELECT_ITEM, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_list")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_review")
            } else if (eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_review")
            } else if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_traveller_details")
            } else if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_purchase")
            } else if (eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "train_refund")
            }
            // These puts come after the ones above and so set the final values of userID,
            // Client_ID_hit and user_status.
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                items.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                items.putString(USERID, "NA")
            }
            items.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            if (SessionManager.getInstance(context).isLoggedIn) {
                items.putString(USER_STATUS, "Logged_in")
            } else {
                items.putString(USER_STATUS, "Logged_out")
            }
            // paymentType is nullable and may be stored as null for payment and purchase events.
            if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)
            ) {
                items.putString("payment_type", paymentType)
            }
            if (eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)
            ) {
                if (couponCode.isNullOrEmpty()) {
                    items.putString(FirebaseAnalytics.Param.COUPON, "NA")
                } else {
                    items.putString(FirebaseAnalytics.Param.COUPON, couponCode)
                }
                // Payment_Category is the fixed "Full" for checkout, payment and purchase.
                items.putString("Payment_Category", "Full")
            }
            // Purchase adds transaction id, tax and a 0.0 shipping.
            if (eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true)) {
                items.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
                items.putString("payment_type", paymentType)
                items.putDouble(FirebaseAnalytics.Param.TAX, tax)
                items.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
            }
            // totalTravellers goes as an Int for view_item, cart, checkout, payment and purchase;
            // Seat_No is always "NA", the seat being sent in the item as seat_status.
            if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true)
            ) {
                items.putInt("Total_Travellers", totalTravellers)
                items.putString("Seat_No", "NA")
            }
            if (eventName.equals(FirebaseAnalytics.Event.VIEW_ITEM, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_TO_CART, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.VIEW_CART, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.PURCHASE, ignoreCase = true) ||
                eventName.equals(FirebaseAnalytics.Event.REFUND, ignoreCase = true)
            ) {
                // The event value is price itself, with no separate total.
                items.putDouble(FirebaseAnalytics.Param.VALUE, price)
                items.putString(FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(mContext).getCurrencywithCode())
            }
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            if (EMTPrefrences.getInstance(mContext).isTrainAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs Firebase's search event for the hotel home screen with fixed list, affiliation and
     * brand values, session ids and stored currency. Sent only when isHotelAnalyticsEnabled is
     * set; exceptions are printed and swallowed.
     */
    fun sendAnalytics(context: Context, searchCity: String, checkInDate: String, checkOutDate: String) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Hotel")
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Hotel")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle.putString(CLIENT_ID_HIT, "NA")
            } else {
                bundle.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Hotel_Booking")
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle.putString(USER_STATUS, "Logged_in")
            } else {
                bundle.putString(USER_STATUS, "Logged_out")
            }
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "hotel_home_screen")
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                bundle.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                bundle.putString(USERID, "NA")
            }
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(mContext).getCurrencywithCode())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Hotel")
            if (EMTPrefrences.getInstance(mContext).isHotelAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Promotion event for a HomeData entry: the promotion bundle is built as in sendBusAnalytics,
     * but location, list and screen are fixed to cab values instead of coming from the caller.
     * Sent only when cabAnalyticsEnabled is set.
     */
    fun sendCabAnalytics(
        context: Context,
        configurationServiceOfferModel: HomeData.HomeItem.Tab.Data,
        eventName: String,
        position: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, configurationServiceOfferModel.desc)
            var temp = (configurationServiceOfferModel.text ?: "").replace("&lt;", "<")
            temp = temp.replace("&gt;", ">")
            bundle.putString(
                FirebaseAnalytics.Param.PROMOTION_NAME,
                HtmlCompat.fromHtml(
                    temp,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.CREATIVE_NAME,
                configurationServiceOfferModel.icon?.substringAfterLast("/", "")
            )
            bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, position)
            // Location id is fixed to the cab home screen.
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, "cab_home_screen")
            val items = Bundle()
            if (SessionManager.getInstance(context).isLoggedIn) {
                items.putString(USER_STATUS, "Logged_in")
            } else {
                items.putString(USER_STATUS, "Logged_out")
            }
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                items.putString(CLIENT_ID_HIT, "NA")
            } else {
                items.putString(CLIENT_ID_HIT, EMTPrefrences.getInstance(context).appInstanceId)
            }
            if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                items.putString(USERID, SessionManager.getInstance(context).customerId)
            } else {
                items.putString(USERID, "NA")
            }
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Cab")
            items.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Cab")
            items.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cab_home_screen")
            items.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            if (EMTPrefrences.getInstance(mContext).cabAnalyticsEnabled) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext())
                if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, "NA")
                } else {
                    firebaseAnalytics.setUserProperty(CLIENT_ID_USER, EMTPrefrences.getInstance(context).appInstanceId)
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserProperty(USER_ID, SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserProperty(USER_ID, "NA")
                }
                if (!SessionManager.getInstance(context).customerId.isNullOrEmpty()) {
                    firebaseAnalytics.setUserId(SessionManager.getInstance(context).customerId)
                } else {
                    firebaseAnalytics.setUserId(null)
                }
                firebaseAnalytics.logEvent(eventName, items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
