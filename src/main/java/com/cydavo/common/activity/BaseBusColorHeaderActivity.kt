/*
 * Wraps each subclass screen in a fixed header layout that has a toolbar. setContentView builds
 * that frame and then calls initLayout, setClickListner and setData in that order. The many
 * setToolbar... methods look up views inside the toolbar by id, write a title and switch chosen
 * sections to VISIBLE or GONE. They act through tToolbar, which stays null until setContentView
 * runs. None of them resets sections changed by an earlier call, so visibility changes pile up
 * when several are called on one activity. The Class-based startActivity helpers and the Intent
 * override add a slide-in-from-right transition to launches.
 */
package com.cydavo.common.activity

import android.content.Context
import android.content.Intent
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
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler

/**
 * Subclasses must supply the three hooks; the toolbar setters are ordinary public methods with no
 * state of their own beyond the views they change.
 */
abstract class BaseBusColorHeaderActivity : AppCompatActivity() {
    /**
     * Bound in setContentView with a safe cast, so it is null before that call or if the header
     * has no Toolbar with this id; most setters then do nothing, since each lookup goes through
     * tToolbar?.
     */
    var tToolbar: Toolbar? = null
    /**
     * Read from supportActionBar in onCreate, which runs before setContentView calls
     * setSupportActionBar.
     */
    var mActionBar: ActionBar? = null
    /**
     * Set to this in onCreate; used as the Context for Intents built from a Class and for the
     * class name logged when setContentView fails.
     */
    var mContext: AppCompatActivity? = null

    /**
     * Centres tvTitle and writes the title; if tvTitle is missing or not a TextView, the safe cast
     * gives null and both steps are skipped.
     */
    fun setToolbarTitle(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarRecentSearch = tToolbar?.findViewById<View>(R.id.tvrecent_search) as? TextView
        if (toolbarTextView != null) {
            toolbarTextView.gravity = Gravity.CENTER
        }
        toolbarTextView?.text = title
    }
    /**
     * Same steps and result as setToolbarTitle.
     */
    fun setToolbarTitleProfile(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarRecentSearch = tToolbar?.findViewById<View>(R.id.tvrecent_search) as? TextView
        if (toolbarTextView != null) {
            toolbarTextView.gravity = Gravity.CENTER
        }
        toolbarTextView?.text = title
    }

    /**
     * Writes the title and shows the hotel-filter section; unlike setToolbarTitle it leaves
     * tvTitle's gravity as it was.
     */
    fun setToolbarTitleHotelFilter(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val relative_toolbar_hotelFilter =
            tToolbar?.findViewById<View>(R.id.relative_toolbar_hotelFilter) as? RelativeLayout

        toolbarTextView?.text = title
        relative_toolbar_hotelFilter?.visibility = View.VISIBLE
    }
    /**
     * Flight counterpart of setToolbarTitleHotelFilter, showing relative_toolbar_flightFilter
     * instead.
     */
    fun setToolbarTitleFlightFilter(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val relative_toolbar_flightFilter =
            tToolbar?.findViewById<View>(R.id.relative_toolbar_flightFilter) as? RelativeLayout

        toolbarTextView?.text = title
        relative_toolbar_flightFilter?.visibility = View.VISIBLE
    }
    /**
     * Same steps and result as setToolbarTitle.
     */
    fun setToolbarTitleStatus(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarRecentSearch = tToolbar?.findViewById<View>(R.id.tvrecent_search) as? TextView
        if (toolbarTextView != null) {
            toolbarTextView.gravity = Gravity.CENTER
        }
        toolbarTextView?.text = title
    }

    /**
     * Writes tvTitle but hides the e-ticket section instead of showing it.
     */
    fun setToolbarTitleETicket(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.relative_toolbar_eTicket) as? RelativeLayout
        if (toolbarTextView != null) {
            toolbarTextView.text = title
        }

        toolbarTextRelative?.visibility = View.GONE
    }
    /**
     * Shows the traveller-details header and hides the review-details header, the reverse of
     * setToolbarTitleFlightReviewDetails; the title goes to tvTravellerTitle, centred, not to
     * tvTitle, and tvsignin is hidden.
     */
    fun setToolbarTitleFareBreakup(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as? RelativeLayout
        val reviewDetailsToolbar =
            tToolbar?.findViewById<View>(R.id.flight_reviewDetails_toolbar) as? RelativeLayout
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.tvTravellerTitle) as? TextView

        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.tvsignin) as? TextView
        toolbarTextView?.visibility=View.VISIBLE;
        reviewDetailsToolbar?.visibility=View.GONE;
        toolbarTextRelative1?.visibility=View.GONE;
        toolbarTextRelative?.gravity=Gravity.CENTER;
        toolbarTextRelative?.text=title;
    }

    /**
     * Writes tv_bus_title and shows bus_review_toolbar with the journey row hidden; the result
     * matches setToolbarTitleBusTraveller.
     */
    fun setToolbarTitleBusFareBreakup(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tv_bus_title) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.bus_review_toolbar) as? RelativeLayout

        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.layout_bus_journey) as? LinearLayout
        toolbarTextView?.text=title;
        toolbarTextRelative?.visibility=View.VISIBLE;
        toolbarTextRelative1?.visibility= View.GONE
    }

    /**
     * Uses hard casts, so tToolbar, tvTitle, toolbar_TravellerDetails and
     * toolbar_TravellerDetails_pickup must all exist with these types or it throws instead of
     * skipping a step; the title is written first, so a later failure leaves the new title in
     * place.
     */
    fun setToolbarTitleTravellerReview(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as TextView
        toolbarTextView.text = title
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.toolbar_TravellerDetails) as RelativeLayout
        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.toolbar_TravellerDetails_pickup) as RelativeLayout
        toolbarTextRelative.visibility = View.GONE
        toolbarTextRelative1.visibility = View.VISIBLE
    }

    /**
     * Writes tvTitle and hides toolbar_TravellerDetails but leaves the pickup section as it was,
     * unlike setToolbarTitleTravellerReview.
     */
    fun setToolbarTitleTraveller(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        toolbarTextView?.text = title
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.toolbar_TravellerDetails) as? RelativeLayout
        toolbarTextRelative?.visibility = View.GONE
    }

    /**
     * Hides the whole toolbar, not only home_toolbar_layout; tvTitle is still written, so the
     * title is already in place if the toolbar is shown again.
     */
    fun setToolbarTitleHome(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        toolbarTextView?.text = title
        var layout_tool_home =
            tToolbar?.findViewById<View>(R.id.home_toolbar_layout) as? RelativeLayout
        tToolbar?.visibility = View.GONE
        layout_tool_home?.visibility=View.GONE
    }

    /**
     * Only shows home_toolbar; no text and no other section changes.
     */
    fun setToolbarHome(title: CharSequence?) {
        val toolbarHome = tToolbar?.findViewById<View>(R.id.home_toolbar) as? RelativeLayout
        if (toolbarHome != null) {
            toolbarHome.visibility = View.VISIBLE
        }
    }

    /**
     * Centres and writes the title, shows the back arrow and the dash text, puts the shadow_bottom
     * background on the whole toolbar and shows the one-way flight list section.
     */
    fun setToolbarTitleFlightOneway(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView

        if (toolbarTextView != null) {
            toolbarTextView.gravity = Gravity.CENTER
        }
        toolbarTextView?.text = title
        val imageView = tToolbar?.findViewById<View>(R.id.icon_back_arrow) as ImageView?
        imageView?.visibility = View.VISIBLE;

        val textView = tToolbar?.findViewById<View>(R.id.tv_desh) as TextView?
        textView?.visibility = View.VISIBLE;

        tToolbar?.setBackgroundResource(R.drawable.shadow_bottom);

        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.flight_list_oneway_toolbar) as? RelativeLayout

        toolbarTextRelative?.visibility = View.VISIBLE
    }

    /**
     * Shows both the one-way flight list section and the pickup section, reusing
     * flight_list_oneway_toolbar rather than a cab-specific view.
     */
    fun setToolbarTitleCabOneway(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView

        if (toolbarTextView != null) {
            toolbarTextView.gravity = Gravity.CENTER
        }
        toolbarTextView?.text = title
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.flight_list_oneway_toolbar) as? RelativeLayout
        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.toolbar_TravellerDetails_pickup) as? RelativeLayout
        toolbarTextRelative?.visibility = View.VISIBLE
        toolbarTextRelative1?.visibility = View.VISIBLE
    }

    /**
     * Reverse of setToolbarTitleFareBreakup: hides the traveller-details header and tvsignin,
     * shows the review-details header and writes the title to tvTitle.
     */
    fun setToolbarTitleFlightReviewDetails(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as? RelativeLayout
         val toolbarTitle=tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView

        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.flight_reviewDetails_toolbar) as? RelativeLayout
        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.tvsignin) as? TextView
       toolbarTextView?.visibility=View.GONE
          toolbarTitle?.text=title
       toolbarTextRelative1?.visibility=View.GONE
        toolbarTextRelative?.visibility=View.VISIBLE

    }

    /**
     * Shows the traveller-details header, hides the review-details header and puts the text in
     * tvTravellerTitle; unlike the other setters this argument cannot be null.
     */
    fun setToolbarTitleFlightTravellerDetails(flightReview: CharSequence) {
        val toolbarTextView =
            tToolbar?.findViewById<View>(R.id.flight_reviewDetails_toolbar) as? RelativeLayout
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.tvTravellerTitle) as? TextView
        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as? RelativeLayout

        toolbarTextView?.visibility = View.GONE
        toolbarTextRelative1?.visibility = View.VISIBLE
        toolbarTextRelative?.text = flightReview

        // The Done button follows the text, matched without regard to case: "select traveller (2)"
        // shows tvDoneSelection, while "Traveller Details" hides it.
        if(flightReview.toString().contains("Select Traveller", true)){
            val showDoneBtn = tToolbar?.findViewById<View>(R.id.tvDoneSelection) as? TextView
            showDoneBtn?.visibility = View.VISIBLE
        }else{
            val showDoneBtn = tToolbar?.findViewById<View>(R.id.tvDoneSelection) as? TextView
            showDoneBtn?.visibility = View.GONE
        }

    }

    /**
     * Writes the title and shows the flight-cancel section; setToolbarTitleBusCancel and
     * setToolbarTitleFlightETicket do the same with their own sections.
     */
    fun setToolbarTitleFlightCancel(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.layout_fight_cancel) as? RelativeLayout
        if (toolbarTextView != null) {
            toolbarTextView.text = title
        }
        toolbarTextRelative?.visibility = View.VISIBLE
    }
    fun setToolbarTitleBusCancel(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.layout_bus_cancel) as? RelativeLayout
        if (toolbarTextView != null) {
            toolbarTextView.text = title
        }
        toolbarTextRelative?.visibility = View.VISIBLE
    }
    fun setToolbarTitleFlightETicket(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.toolbar_flight_eticket) as? RelativeLayout
        if (toolbarTextView != null) {
            toolbarTextView.text = title
        }
        toolbarTextRelative?.visibility = View.VISIBLE
    }

    /**
     * Typed lookups give null for a missing id, so each step is skipped on its own. It turns the
     * title black and hides the back arrow and dash, the reverse of setToolbarTitleFlightOneway
     * for those two views, then applies the shadow background and shows the train list section.
     */
    fun setToolbarTrainList(title: CharSequence?){
        val toolbarTextView = tToolbar?.findViewById<TextView>(R.id.tvTitle)
        toolbarTextView?.text = title
        toolbarTextView?.setTextColor(resources.getColor(R.color.black))
        tToolbar?.findViewById<ImageView>(R.id.icon_back_arrow)?.visibility = View.GONE
        tToolbar?.findViewById<TextView>(R.id.tv_desh)?.visibility = View.GONE
        tToolbar?.setBackgroundResource(R.drawable.shadow_bottom)
        tToolbar?.findViewById<RelativeLayout>(R.id.train_list_toolbar)?.visibility = View.VISIBLE

    }

    fun hideConfermatioId(title:CharSequence?){
       val  toolbarTextRelative=tToolbar?.findViewById<View>(R.id.tv_confirmation) as? TextView
       toolbarTextRelative?.visibility=View.GONE
    }
    /**
     * Hides the back arrow and dash like setToolbarTrainList but leaves the toolbar background
     * unchanged, then shows the one-way bus list section.
     */
    fun setToolbarTitleBusOneWay(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        toolbarTextView?.text = title
        val imageView = tToolbar?.findViewById<View>(R.id.icon_back_arrow) as ImageView?
        imageView?.visibility = View.GONE;

        val textView = tToolbar?.findViewById<View>(R.id.tv_desh) as TextView?
        textView?.visibility = View.GONE;

        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.bus_list_oneway_toolbar) as? RelativeLayout
        toolbarTextRelative?.visibility = View.VISIBLE
    }


    fun setToolbarTitleBusTraveller(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tv_bus_title) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.bus_review_toolbar) as? RelativeLayout


        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.layout_bus_journey) as? LinearLayout
        toolbarTextView?.text=title;
        toolbarTextRelative?.visibility=View.VISIBLE;
        toolbarTextRelative1?.visibility= View.GONE
    }
    /**
     * Differs from setToolbarTitleBusTraveller only by showing layout_bus_journey, so calling one
     * after the other toggles just the journey row.
     */
    fun setToolbarTitleBusReview(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tv_bus_title) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.bus_review_toolbar) as? RelativeLayout


        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.layout_bus_journey) as? LinearLayout
        toolbarTextView?.text=title;
        toolbarTextRelative?.visibility=View.VISIBLE;
        toolbarTextRelative1?.visibility= View.VISIBLE
    }

    /**
     * Hides tvTitle instead of writing the title and shows bus_seat_toolbar; tvTitle stays hidden
     * for later setters that only write text to it.
     */
    fun setToolbarTitleBusSeat(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        toolbarTextView?.visibility = View.GONE;
        val toolbarTextStudentView = tToolbar?.findViewById<View>(R.id.bus_seat_toolbar) as? RelativeLayout
        toolbarTextStudentView?.visibility = View.VISIBLE
    }

    /**
     * Shows ll_hotelDetail and hides nothing, so sections shown by earlier calls stay visible.
     */
    fun setToolbarDetail() {
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.ll_hotelDetail) as? LinearLayout
        toolbarTextRelative?.visibility= View.VISIBLE

    }

    /**
     * Like setToolbarTitleETicket, it writes tvTitle and hides a section, here
     * relative_toolbar_Location.
     */
    fun setToolbarTitleLocation(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.relative_toolbar_Location) as? RelativeLayout


        if (toolbarTextView != null) {
            toolbarTextView.text = title
        }

        toolbarTextRelative?.visibility = View.GONE
    }

    /**
     * hotel_list_toolbar is looked up as a LinearLayout; if the layout declares another type, the
     * safe cast gives null and only the title is set.
     */
    fun setToolbarTitleListing(title: CharSequence?) {
        val toolbarTextView = tToolbar?.findViewById<View>(R.id.tvTitle) as? TextView
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.hotel_list_toolbar) as? LinearLayout
        if (toolbarTextView != null) {
            toolbarTextView.text = title
        }

        toolbarTextRelative?.visibility = View.VISIBLE
    }

    /**
     * Hides the traveller-details header, writes tvMYbOOKINGTitle and shows
     * flight_BookingDetails_toolbar; the review-details header is left as it was.
     */
    fun setToolbarTitleMyBooking(title: CharSequence?) {
        val toolbarTextView =
            tToolbar?.findViewById<View>(R.id.flight_TravellerDetails_toolbar) as? RelativeLayout
        val toolbarTextRelative =
            tToolbar?.findViewById<View>(R.id.tvMYbOOKINGTitle) as? TextView

        val toolbarTextRelative1 =
            tToolbar?.findViewById<View>(R.id.flight_BookingDetails_toolbar) as? RelativeLayout

        toolbarTextView?.visibility= View.GONE
        toolbarTextRelative?.text = title
        toolbarTextRelative1?.visibility = View.VISIBLE
    }


    /**
     * mContext must be set here before setContentView runs, because the failure path in
     * setContentView dereferences it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActionBar = supportActionBar
        try {
            // The default handler is static and covers the whole process, so each onCreate of any
            // subclass replaces it with one built from the newest activity; any exception while
            // installing it is swallowed.
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        } catch (e: Exception) {
        }
    }

    /**
     * The given layoutId is not set as the content view directly: the fixed header layout is, and
     * layoutId is inflated into its baseFrameLayout.
     */
    override fun setContentView(layoutId: Int) {
        try {
            super.setContentView(R.layout.h_activity_base_bus_color_header)
            // This is a hard cast. If the header layout lacks baseFrameLayout, the exception is
            // logged below and rethrown, and no subclass content is added.
            val baseFrameLayout = findViewById<View>(R.id.baseFrameLayout) as FrameLayout
            tToolbar = findViewById<View>(R.id.toolbar) as? Toolbar
            // Makes the toolbar the action bar, so menu and home-up handling go through it.
            setSupportActionBar(tToolbar)
            // Inflated with no parent, so the root's layout_ attributes are not applied; addView
            // then gives it the FrameLayout default MATCH_PARENT size.
            val v =
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(
                    layoutId,
                    null
                )
            baseFrameLayout.addView(v)
            // The hooks run only after the subclass view is attached, so initLayout can find its
            // views with findViewById; an exception thrown from any hook is also logged and
            // rethrown.
            initLayout()
            setClickListner()
            setData()
        } catch (e: Exception) {
            // After logging and printing, the exception is rethrown, so the failure still reaches
            // the caller of setContentView.
            EMTLog.debug(mContext!!.localClassName, e)
            e.printStackTrace()
            throw e
        }
    }

    fun setHomeToolBar() {
        tToolbar?.visibility = View.GONE
    }

    abstract fun initLayout()
    abstract fun setClickListner()
    abstract fun setData()
    /**
     * Calls super.startActivity directly, so unlike the Intent override below a launch failure is
     * not caught here.
     */
    fun startActivity(c: Class<*>?) {
        val intent = Intent(mContext, c)
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Only delegates, so launches for a result get no slide transition.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

    /**
     * Any exception from the launch, such as no matching activity, is printed and dropped, and the
     * transition is not applied.
     */
    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With a null bundle the Intent carries no extras; like the one-argument Class overload it
     * skips the try/catch of the Intent override.
     */
    fun startActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent(mContext, c)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }
}
