/*
 * Base class for screens that share one toolbar frame and a colour scheme that depends on the
 * session. onCreate inflates the shared binding and sets it as content, stores the activity in
 * mContext, builds a SessionManager and installs a process-wide uncaught-exception handler. A
 * subclass then calls setContentView with a layout id, which adds that layout under the toolbar
 * and runs initLayout, setClickListner and setData in that order. The colour getters choose
 * between two palettes by session.isEmtPro(), so they depend on onCreate having run. The many
 * setToolbar* methods look up child views of busToolbar by id to show, hide or retitle them, and
 * the startActivity overloads add a slide transition.
 */
package com.cydavo.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityBaseBusBinding
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler

/**
 * Subclasses must implement the three hooks. Within this class they are invoked only from
 * setContentView(Int), not from onCreate, so they run only if the subclass calls that overload.
 */
abstract class BaseBusActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate. Its root holds baseFrameLayout and the toolbar, so any access before
     * super.onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var bindingBus: HActivityBaseBusBinding

    /**
     * Created in onCreate from mContext and read with !! by every colour getter. It stays null
     * until then.
     */
    private var session: SessionManager? = null

    /**
     * These hooks run after the subclass layout has been added to baseFrameLayout, in the order
     * initLayout, setClickListner, setData. setData can therefore rely on views found and
     * listeners set by the first two.
     */
    abstract fun setClickListner()
    abstract fun initLayout()
    abstract fun setData()
    /**
     * Resolved from EmtServiceController.flightService on first read and then cached for the life
     * of this activity instance. A later change to that controller field is not seen here.
     */
    val mShareService: FlightServicePresenter by lazy { EmtServiceController.flightService }

    /**
     * Each call builds a new GradientDrawable, so a caller may mutate the result without affecting
     * others. When isEmtPro() is true, the drawable blends two different stops from left to right.
     * Otherwise both stops are equal, which gives a flat fill.
     */
    fun getAppBgColor(): GradientDrawable {
        return if (session!!.isEmtPro()) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#0F1A69"), Color.parseColor("#006CDA")))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#f1f1f1"), Color.parseColor("#f1f1f1")))
        }
    }

    /**
     * Read by every toolbar method below. When it is null, those methods skip their lookups,
     * except the ones that dereference it with !!.
     */
    var busToolbar: Toolbar? = null
    /**
     * Copied from supportActionBar in onCreate. It stays null if the activity has no action bar at
     * that point.
     */
    var mActionBar: ActionBar? = null
    /**
     * Uses the same isEmtPro() branch as getAppBgColor; only the flat colour of the non-pro branch
     * differs. The pro gradient is identical across getAppBgColor, getAppHeaderColor,
     * getAppHeaderWhiteDefaultColor and getAppHomeHeaderColor.
     */
    fun getAppHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro()) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#0F1A69"), Color.parseColor("#006CDA")))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#E7F2FC"), Color.parseColor("#E7F2FC")))
        }
    }

    /**
     * setToolbarTitleBusReview, setToolbarTitleBusOneWay and setToolbarTitleFlightFilter use this
     * as the toolbar background.
     */
    fun getAppHeaderWhiteDefaultColor(): GradientDrawable {
        return if (session!!.isEmtPro()) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#0F1A69"), Color.parseColor("#006CDA")))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")))
        }
    }

    /**
     * Follows the same two-palette pattern, with its own flat colour for the non-pro branch.
     */
    fun getAppHomeHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro()) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#0F1A69"), Color.parseColor("#006CDA")))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#4097F3"), Color.parseColor("#4097F3")))
        }
    }

    /**
     * Returns a packed ARGB Int from Color.parseColor rather than a drawable.
     * setToolbarTitleBusReview and setToolbarTitleFlightFilter pair it with
     * getAppHeaderWhiteDefaultColor, so text and background switch palettes together.
     */
    fun getHeaderTextColor(): Int {
        return if (session!!.isEmtPro()) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#000000")
        }
    }
    /**
     * Returns the same pair of values as getHeaderTextColor, as a separate entry point for icon
     * tinting.
     */
    fun getIconTintColor(): Int {
        return if (session!!.isEmtPro()) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#000000")
        }
    }
    /**
     * Both branches return the same colour, so the result does not depend on the session flag. The
     * call still dereferences session, so it throws if called before onCreate.
     */
    fun getIconTintDefaultColor(): Int {
        return if (session!!.isEmtPro()) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#FFFFFF")
        }
    }

    /**
     * As in getIconTintDefaultColor, both branches are equal, and the session!! read still throws
     * before onCreate.
     */
    fun getHeaderWhiteDefaultTextColor(): Int {
        return if (session!!.isEmtPro()) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#FFFFFF")
        }
    }



    /**
     * Returns the same values as getHeaderTextColor for each branch.
     */
    fun getHeaderDescriptionColor(): Int {
        return if (session!!.isEmtPro()) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#000000")
        }
    }
    /**
     * Unlike the other background getters, the pro branch here is also a flat fill, since both of
     * its stops are equal.
     */
    fun getNativeAppBgColor(): GradientDrawable {
        return if (session!!.isEmtPro()) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#E7F1F9"), Color.parseColor("#E7F1F9")))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#f1f1f1"), Color.parseColor("#f1f1f1")))
        }
    }

    /** The colours above as properties, for the screens that read them that way. */
    val appHeaderColor: GradientDrawable @JvmName("appHeaderColorValue") get() = getAppHeaderColor()
    val appHeaderWhiteDefaultColor: GradientDrawable @JvmName("appHeaderWhiteDefaultColorValue") get() = getAppHeaderWhiteDefaultColor()
    val headerTextColor: Int @JvmName("headerTextColorValue") get() = getHeaderTextColor()
    val iconTintColor: Int @JvmName("iconTintColorValue") get() = getIconTintColor()
    val headerDescriptionColor: Int @JvmName("headerDescriptionColorValue") get() = getHeaderDescriptionColor()
    val nativeAppBgColor: GradientDrawable @JvmName("nativeAppBgColorValue") get() = getNativeAppBgColor()

    /**
     * Order matters here. The binding must be inflated and set before setContentView(Int) can find
     * baseFrameLayout, and session must exist before any colour getter runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        bindingBus = HActivityBaseBusBinding.inflate(layoutInflater)
        // This calls the View overload of setContentView, which is not overridden here, so the
        // three hooks do not run at this point.
        setContentView(bindingBus.root)
        // Stored before the SessionManager is built because it is the Context passed to it. The
        // startActivity helpers and the setContentView catch block also read it.
        mContext = this
        session = SessionManager(mContext)

        if (supportActionBar != null) {
            mActionBar = supportActionBar
        }

        try {
            // The default handler is process-wide, so each subclass instance created replaces the
            // previous handler with one bound to itself. Any exception thrown while installing it
            // is ignored.
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        } catch (e: Exception) {

        }

    }
    /**
     * Set in onCreate to this same activity. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: AppCompatActivity

    // Inflates the given layout into the base frame below the shared toolbar
    override fun setContentView(layoutResID: Int) {
        // Precondition: super.onCreate must have run, since bindingBus and mContext are read here.
        try {
            val baseFrameLayout = findViewById<FrameLayout>(R.id.baseFrameLayout)
            // Makes the toolbar inside the shared binding the support action bar each time a
            // layout is added. mActionBar still holds whatever supportActionBar returned in
            // onCreate, before this call.
            setSupportActionBar(bindingBus.toolbar.toolbar)
            val mInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

            // Inflating with a null root means the layout's own root layout_* attributes are not
            // applied, and addView then gives it the FrameLayout's default parameters. If the
            // inflater cast yields null, stubView is null and addView throws. The catch below then
            // handles it before any hook runs.
            val stubView =  (mInflater?.inflate(layoutResID, null))
            baseFrameLayout.addView(stubView)
            // Runs only after the layout is attached, so findViewById in the hooks can reach the
            // subclass views.
            initLayout()
            setClickListner()
            setData()

        } catch (e: Exception) {
            // Any exception from inflation or the three hooks is logged and swallowed, so a
            // failing hook leaves the screen partly set up without crashing.
            EMTLog.debug(mContext.localClassName, e)

            e.printStackTrace()
        }
    }

    /**
     * Centres tvTitle inside busToolbar and sets its text. If busToolbar is null or has no tvTitle
     * child, nothing changes.
     */
    fun setToolbarTitle(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        val tvrecent_search =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvrecent_search) as TextView? else null
        if (tvTitle != null) {
            tvTitle.gravity = Gravity.CENTER
        }
        tvTitle?.text = mtitle
    }

    fun setToolbarTitleBusSeat(mtitle: CharSequence) {

    }

    /**
     * Sets the title and its colour, hides the back arrow and tv_desh, replaces the toolbar
     * background with the shadow_bottom drawable and shows train_list_toolbar. Each step is
     * skipped on its own when its view is missing.
     */
    fun setToolbarTrainList(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        if (tvTitle != null) {
            tvTitle.text = mtitle
        }
        if (tvTitle != null) {
            tvTitle.setTextColor(resources.getColor(R.color.black))
        }
        val backbutton =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.icon_back_arrow) as ImageView? else null
        if (backbutton != null) {
            backbutton.visibility = View.GONE
        }
        val tv_desh =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_desh) as TextView? else null
        if (tv_desh != null) {
            tv_desh.visibility = View.GONE
        }
        // This replaces any gradient previously set from the colour getters, so calling it after a
        // palette-based method discards that background.
        busToolbar?.setBackgroundResource(R.drawable.shadow_bottom)

        val train_list_toolbar =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.train_list_toolbar) as RelativeLayout? else null
        train_list_toolbar?.visibility = View.VISIBLE
    }

    /**
     * Sets tvTitle, then shows layout_bus_cancel. Neither view is hidden again here, so a screen
     * that reuses the toolbar must undo this itself.
     */
    fun setToolbarTitleBusCancel(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle
        val bus_cancel =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.layout_bus_cancel) else null

        if (bus_cancel != null) {
            bus_cancel.visibility = View.VISIBLE
        }

    }

    /**
     * Does the same as setToolbarTitleBusCancel, but shows layout_fight_cancel.
     */
    fun setToolbarTitleFlightCancel(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle
        val flight_cancel =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.layout_fight_cancel) else null
        if (flight_cancel != null) {
            flight_cancel.visibility = View.VISIBLE
        }

    }

    /**
     * Precondition: busToolbar must be set and contain tv_bus_title, since both are dereferenced
     * with !! and a missing one throws NullPointerException. Writes the title into tv_bus_title
     * rather than tvTitle, applies the palette background and text colour, then shows
     * bus_review_toolbar and layout_bus_journey.
     */
    fun setToolbarTitleBusReview(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_bus_title) as TextView? else null
        busToolbar!!.setBackground(getAppHeaderWhiteDefaultColor());
        tvTitle?.text = mtitle
        tvTitle!!.setTextColor(getHeaderTextColor())
        val bus_reviewToolbar =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.bus_review_toolbar) else null
        if (bus_reviewToolbar != null) {
            bus_reviewToolbar.visibility = View.VISIBLE
        }
        val layout_bus_journey_view =
            busToolbar?.findViewById<View>(R.id.layout_bus_journey)

        layout_bus_journey_view?.visibility =
            View.VISIBLE
    }

    /**
     * Touches the same views as setToolbarTitleBusReview, but skips the palette colours and hides
     * layout_bus_journey. Unlike that method, it tolerates a null busToolbar.
     */
    fun setToolbarTitleBusFareBreakup(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_bus_title) as TextView? else null

        tvTitle?.text = mtitle
        val bus_reviewToolbar =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.bus_review_toolbar) else null
        if (bus_reviewToolbar != null) {
            bus_reviewToolbar.visibility = View.VISIBLE
        }
        val layout_bus_journey_view =
            busToolbar?.findViewById<View>(R.id.layout_bus_journey)

        layout_bus_journey_view?.visibility =
            View.GONE
    }

    /**
     * Takes the same steps as setToolbarTitleBusFareBreakup: title in tv_bus_title,
     * bus_review_toolbar shown, layout_bus_journey hidden.
     */
    fun setToolbarTitleBusTraveller(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_bus_title) as TextView? else null

        tvTitle?.text = mtitle
        val bus_reviewToolbar =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.bus_review_toolbar) else null
        if (bus_reviewToolbar != null) {
            bus_reviewToolbar.visibility = View.VISIBLE
        }
        val layout_bus_journey_view =
            busToolbar?.findViewById<View>(R.id.layout_bus_journey)

        layout_bus_journey_view?.visibility =
            View.GONE
    }


    /**
     * Hides tv_confirmation; the text argument is not read.
     */
    fun hideConfermatioId(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_confirmation) as TextView? else null

        tvTitle?.visibility = View.GONE
    }

    /**
     * busToolbar!! throws if busToolbar is null, before any view is touched. Otherwise it sets the
     * palette background and tvTitle, hides the back arrow and tv_desh, and shows
     * bus_list_oneway_toolbar.
     */
    fun setToolbarTitleBusOneWay(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        busToolbar!!.setBackground(getAppHeaderWhiteDefaultColor());
        tvTitle?.text = mtitle
        val backbutton =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.icon_back_arrow) as ImageView? else null
        if (backbutton != null) {
            backbutton.visibility = View.GONE
        }
        val tv_desh =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_desh) as TextView? else null
        if (tv_desh != null) {
            tv_desh.visibility = View.GONE
        }
        val bus_list_oneway_toolbar =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.bus_list_oneway_toolbar) as RelativeLayout? else null
        bus_list_oneway_toolbar?.visibility = View.VISIBLE
    }
    /**
     * Only shows home_toolbar. The argument is not read and no title text is set.
     */
    fun setToolbarHome(mtitle: CharSequence) {

        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.home_toolbar) as RelativeLayout? else null

        if (tvTitle != null) {
            tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Shows ll_hotelDetail if busToolbar contains it.
     */
    fun setToolbarDetail() {

        val hotelTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.ll_hotelDetail) as LinearLayout? else null
        if (hotelTitle != null) {
            hotelTitle.visibility = View.VISIBLE
        }

    }

    /**
     * Hides the whole toolbar. The setToolbar* methods here change child visibility only, so none
     * of them makes it visible again.
     */
    fun setHomeToolBar() {
        busToolbar?.visibility=View.GONE
    }

    /**
     * Sets tvTitle and shows hotel_list_toolbar.
     */
    fun setToolbarTitleListing(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null


        if (tvTitle != null) {
            tvTitle.text = mtitle
        }
        val hotelTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.hotel_list_toolbar) as LinearLayout? else null
        if (hotelTitle != null) {
            hotelTitle.visibility = View.VISIBLE
        }

    }


    /**
     * The title is set first, but the whole toolbar and home_toolbar_layout are then hidden. The
     * text only shows once other code makes busToolbar visible again.
     */
    fun setToolbarTitleHome(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle
        val home_toolbar_layout =
            if (busToolbar != null) busToolbar!!.findViewById<RelativeLayout>(R.id.home_toolbar_layout)  else null


        busToolbar?.visibility = View.GONE
        if (home_toolbar_layout != null) {
            home_toolbar_layout.visibility = View.GONE
        }
    }

    /**
     * Takes the same steps as setToolbarTitle: it centres tvTitle and sets its text.
     */
    fun setToolbarTitleStatus(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        val tvrecent_search =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvrecent_search) as TextView? else null
        if (tvTitle != null) {
            tvTitle.gravity = Gravity.CENTER
        }

        tvTitle?.text = mtitle
    }
    /**
     * Also repeats setToolbarTitle: it centres tvTitle and sets its text.
     */
    fun setToolbarTitleProfile(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        val tvrecent_search =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvrecent_search) as TextView? else null
        if (tvTitle != null) {
            tvTitle.gravity = Gravity.CENTER
        }

        tvTitle?.text = mtitle
    }
    /**
     * Sets tvTitle and shows relative_toolbar_hotelFilter.
     */
    fun setToolbarTitleHotelFilter(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle

        val relative_toolbar_hotelFilter =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.relative_toolbar_hotelFilter) as RelativeLayout? else null


        if (relative_toolbar_hotelFilter != null) {
            relative_toolbar_hotelFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Sets tvTitle but hides relative_toolbar_Location rather than showing it.
     */
    fun setToolbarTitleLocation(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle

        val relative_toolbar_Location =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.relative_toolbar_Location) as RelativeLayout? else null


        if (relative_toolbar_Location != null) {
            relative_toolbar_Location.visibility = View.GONE
        }
    }

    /**
     * Centres and sets tvTitle, then shows both flight_list_oneway_toolbar and
     * toolbar_TravellerDetails_pickup. Each step is skipped on its own if its view is absent.
     */
    fun setToolbarTitleCabOneway(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        if (tvTitle != null) {
            tvTitle.gravity = Gravity.CENTER
        }
        tvTitle?.text = mtitle

        val bus_list_oneway_toolbar =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_list_oneway_toolbar) as RelativeLayout? else null

        val layout_list_toolbar_pickup =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.toolbar_TravellerDetails_pickup) as RelativeLayout? else null
        if (bus_list_oneway_toolbar != null) {
            bus_list_oneway_toolbar.visibility = View.VISIBLE
        }
        if (layout_list_toolbar_pickup != null) {
            layout_list_toolbar_pickup.visibility = View.VISIBLE
        }
    }


    fun setToolbarTitleTraveller(mtitle: CharSequence) {
    }

    /**
     * Swaps the traveller-details bar for the booking-details bar. It hides
     * flight_TravellerDetails_toolbar, writes the text into tvMYbOOKINGTitle and shows
     * flight_BookingDetails_toolbar.
     */
    fun setToolbarTitleMyBooking(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as RelativeLayout? else null
        tvTitle?.visibility = View.GONE
        val tvIBETitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvMYbOOKINGTitle) as TextView? else null
        tvIBETitle?.text = mtitle
        val demo =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_BookingDetails_toolbar) as RelativeLayout? else null
        demo?.visibility = View.VISIBLE
    }
    /**
     * Mirrors setToolbarTitleBusOneWay, with three differences: the back arrow and tv_desh are
     * shown instead of hidden, the background is shadow_bottom instead of the palette, and
     * flight_list_oneway_toolbar is shown instead of the bus one.
     */
    fun setToolbarTitleFlightOneway(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        if (tvTitle != null) {
            tvTitle.gravity = Gravity.CENTER
        }
        tvTitle?.text = mtitle
        val backbutton =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.icon_back_arrow) as ImageView? else null
        if (backbutton != null) {
            backbutton.visibility = View.VISIBLE
        }
        val tv_desh =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tv_desh) as TextView? else null
        if (tv_desh != null) {
            tv_desh.visibility = View.VISIBLE
        }
        busToolbar?.setBackgroundResource(R.drawable.shadow_bottom)
        val bus_list_oneway_toolbar =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_list_oneway_toolbar) as RelativeLayout? else null
        if (bus_list_oneway_toolbar != null) {
            bus_list_oneway_toolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Throws NullPointerException if busToolbar is null or lacks tvTitle, because of the two !!
     * reads. Otherwise it applies the palette background and text colour, then shows
     * relative_toolbar_flightFilter.
     */
    fun setToolbarTitleFlightFilter(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        busToolbar!!.setBackground(getAppHeaderWhiteDefaultColor());
        tvTitle?.text = mtitle
        tvTitle!!.setTextColor(getHeaderTextColor())

        val bus_cancel =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.relative_toolbar_flightFilter) else null

        if (bus_cancel != null) {
            bus_cancel.visibility = View.VISIBLE
        }
    }

    /**
     * Hides flight_TravellerDetails_toolbar and tvsignin, sets tvTitle and shows
     * flight_reviewDetails_toolbar. setToolbarTitleFareBreakup and
     * setToolbarTitleFlightTravellerDetails flip those two bars the other way.
     */
    fun setToolbarTitleFlightReviewDetails(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as RelativeLayout? else null
        tvTitle?.visibility = View.GONE
        val demo =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        demo?.text = mtitle
        val demo1 =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_reviewDetails_toolbar) as RelativeLayout? else null
        val demo3 =
            busToolbar?.findViewById<View>(R.id.tvsignin)


        demo3?.visibility = View.GONE
        if (demo1 != null) {
            demo1.visibility = View.VISIBLE
        }

    }

    /**
     * Sets tvTitle and hides relative_toolbar_eTicket.
     */
    fun setToolbarTitleETicket(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle

        val relative_toolbar_eTicket =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.relative_toolbar_eTicket) else null

        if (relative_toolbar_eTicket != null) {
            relative_toolbar_eTicket.visibility = View.GONE
        }

    }

    /**
     * Sets tvTitle and shows toolbar_flight_eticket.
     */
    fun setToolbarTitleFlightETicket(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null

        tvTitle?.text = mtitle

        val toolbar_flight_eticket =
            if (busToolbar != null) busToolbar?.findViewById<RelativeLayout>(R.id.toolbar_flight_eticket) else null

        if (toolbar_flight_eticket != null) {
            toolbar_flight_eticket.visibility = View.VISIBLE
        }

    }

    /**
     * Shows flight_TravellerDetails_toolbar and hides flight_reviewDetails_toolbar and tvsignin.
     * It then centres the text in tvTravellerTitle instead of tvTitle.
     */
    fun setToolbarTitleFareBreakup(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as RelativeLayout? else null
        tvTitle?.visibility = View.VISIBLE


        val tvTitle1 =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_reviewDetails_toolbar) as RelativeLayout? else null


        tvTitle1?.visibility = View.GONE

        val tvTitle2 =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTravellerTitle) as TextView? else null


        val demo3 =
            busToolbar?.findViewById<View>(R.id.tvsignin)



        demo3?.visibility = View.GONE
        if (tvTitle2 != null) {
            tvTitle2.gravity = Gravity.CENTER
        }

        tvTitle2?.text = mtitle
    }

    /**
     * Sets tvTitle, hides toolbar_TravellerDetails and shows toolbar_TravellerDetails_pickup.
     * These lookups use a safe call instead of the explicit null check used elsewhere, with the
     * same result when busToolbar is null.
     */
    fun setToolbarTitleTravellerReview(mtitle: CharSequence) {
        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTitle) as TextView? else null
        tvTitle?.text = mtitle

        val toolbar_TravellerDetails =
            busToolbar?.findViewById<View>(R.id.toolbar_TravellerDetails) as RelativeLayout?

        val toolbar_TravellerDetails_pickup =
            busToolbar?.findViewById<View>(R.id.toolbar_TravellerDetails_pickup) as RelativeLayout?

        if (toolbar_TravellerDetails != null) {
            toolbar_TravellerDetails.visibility = View.GONE
        }
        toolbar_TravellerDetails_pickup?.visibility = View.VISIBLE

    }

    /**
     * Shows the traveller-details bar in place of the review bar and writes the text into
     * tvTravellerTitle. The same string also decides whether tvDoneSelection is visible.
     */
    fun setToolbarTitleFlightTravellerDetails(flightReview: CharSequence) {

        val tvTitle =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_reviewDetails_toolbar) as RelativeLayout? else null


        tvTitle?.visibility = View.GONE


        val tvTitle2 =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.tvTravellerTitle) as TextView? else null


        val tvTitle1 =
            if (busToolbar != null) busToolbar!!.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as RelativeLayout? else null

        if (tvTitle1 != null) {
            tvTitle1.visibility = View.VISIBLE
        }

        if (tvTitle2 != null) {
            tvTitle2.text = flightReview
        }


        // The text is compared via toString() ignoring case. So "select traveller" or "SELECT
        // TRAVELLER" shows tvDoneSelection, while "Select Travellers" or " Select Traveller" with
        // a leading space hides it, because nothing is trimmed.
        if (flightReview.toString().equals("Select Traveller", ignoreCase = true)) {
            val demo1 =
                busToolbar?.findViewById<View>(R.id.tvDoneSelection)
            demo1?.visibility = View.VISIBLE
        } else {
            val demo1 =
                busToolbar?.findViewById<View>(R.id.tvDoneSelection)
            demo1?.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onRestart() {
        super.onRestart()

    }

    /**
     * Builds an explicit Intent from mContext. super.startActivity calls the framework method
     * directly, so the try/catch in the override below does not wrap this call and a failure
     * reaches the caller.
     */
    fun startActivity(c: Class<*>) {
        super.startActivity(Intent(mContext, c))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Extras are copied in only when data is non-null; a null bundle starts the activity with no
     * extras.
     */
    fun startActivity(c: Class<*>, data: Bundle?) {
        val intent = Intent(mContext, c)
        if (data != null) intent.putExtras(data)
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Forwards the call unchanged, so no transition is applied, unlike the startActivity paths.
     */
    override fun startActivityForResult(intent: Intent, i: Int) {
        super.startActivityForResult(intent, i)

    }

    /**
     * Any exception from starting the activity, such as ActivityNotFoundException, is printed and
     * swallowed. The slide transition is then skipped, because it comes after the call.
     */
    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



}
