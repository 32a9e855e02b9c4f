/*
 * Hosts each subclass screen inside a shared shell layout. onCreate sets HActivityBaseBinding as
 * the content view. A later setContentView(layoutResID) then inflates the subclass layout into the
 * shell's frame, installs the shell toolbar as the action bar and runs initLayout, setClickListner
 * and setData in that order. The setToolbar* methods reshape that single shared toolbar by setting
 * a title and showing or hiding its sub-layouts, and the color getters choose between two palettes
 * by the session's isEmtPro flag. onCreate also swaps the process-wide uncaught-exception handler,
 * which onDestroy restores, and onActivityResult forwards results to attached fragments.
 */
package com.cydavo.common.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityBaseBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Subclasses must call super.onCreate before their own setContentView(layoutResID), because that
 * override looks up baseFrameLayout and bindingBase, which only exist once the shell is inflated
 * in onCreate.
 */
abstract class BaseActivity() : AppCompatActivity() {
    /**
     * Set to this in onCreate and null before it. It is the Context for the Intents built by the
     * Class-based startActivity overloads and the source of the log tag in setContentView.
     */
    @JvmField
    var mContext: AppCompatActivity? = null
    /**
     * lateinit, so any toolbar setter called before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  bindingBase: HActivityBaseBinding

    /**
     * Root of the shared toolbar include of the shell; null until onCreate has inflated the shell.
     * A screen with its own header hides the bar through it.
     */
    val baseToolbar: View?
        get() = if (::bindingBase.isInitialized) bindingBase.toolbar.root else null
    /**
     * Created in onCreate. The getters that branch on isEmtPro dereference it with !!, so calling
     * one before onCreate throws a NullPointerException.
     */
    private var session: SessionManager? = null
    /**
     * Holds the default handler found by the first installExceptionHandler call; a non-null
     * installedHandler is what stops later calls from overwriting it.
     */
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private var installedHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Each GradientDrawable getter builds a new two-stop LEFT_RIGHT drawable on every call, so a
     * caller can change its bounds or alpha without touching other views. Equal stops give a flat
     * fill, and the isEmtPro branch is re-read on each call rather than cached.
     */
    public fun getAirlineAppHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1, -1))
        }
    }

    public fun getAppBgColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1576455, -1576455))
        }
    }

        public fun getAppBgColorDarkBlack(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15591328, -15591328))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1576455, -1576455))
        }
    }

    public fun getAppHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-2035201, -2035201))
        }
    }

    public fun getAppHeaderColorForCancellationFlight(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-6424105, -2555917))
        }
    }

    public fun getAppHeaderColorForFlight(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(-15787415, -16749350)
            )
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-3480834, -2625281))
        }
    }

    public fun getAppHeaderWhiteDefaultColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(-15787415, -16749350)
            )
        }
        else {
           GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1, -1))
        }
    }

    public fun getAppHomeHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(-15787415, -16749350)
            )
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-12544013, -12544013))
        }
    }

        public fun getAppHomeHeaderColorNewDarkBlue(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15591328, -15591328))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-12544013, -12544013))
        }
    }

        public fun getNativeAppBgColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1379850, -1379850))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1379850, -1379850))
        }
    }

    public fun getTrainListHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro) {
            // Pro
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        } else {
            // Default
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1, -1))
        }
    }

    /**
     * Resets the static row state shared with IntOneWayListAdapter and
     * InternationalRoundTripAdapter, then goes through the same toggle as visibleMoreFare, so the
     * panel only hides when it is not currently GONE.
     */
    fun hideMoreFare() {
        IntOneWayListAdapter.bondPosition = 0
        InternationalRoundTripAdapter.childSegPos = -1
        slideUpDown1(findViewById<View>(R.id.more_fare_container))
    }

    /**
     * After the activity's own handling, the same result is passed to each fragment in
     * supportFragmentManager, with one debug log per fragment. An exception from any fragment ends
     * the loop for the remaining fragments and is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val fragments: List<Fragment> = supportFragmentManager.fragments
            for (f in fragments) {
                f.onActivityResult(requestCode, resultCode, data)
                EMTLog.debug("Activity", "ON RESULT CALLED")
            }
        } catch (e: Exception) {
            EMTLog.debug("ERROR", e.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // Inflated first so bindingBase is ready for the toolbar setters and for the
       // setContentView(layoutResID) override.
       bindingBase = HActivityBaseBinding.inflate(layoutInflater)

        // This is the View overload, so the shell is set directly and never reaches the
        // layoutResID override or its initLayout, setClickListner and setData calls.
        setContentView(bindingBase.root)
        mContext = this
        // Must exist before any isEmtPro-based getter runs.
        session = SessionManager(this)
        // A failure to build or install the handler is swallowed, so screen creation continues.
        try{

            // This replaces the process-wide handler for every thread, built on the newest
            // activity. Each created subclass overrides the one set before it; onDestroy puts
            // that one back while this one is still installed.
            installExceptionHandler(MyExceptionHandler(this))
        }
        catch (e : Exception){

        }


    }


    /**
     * Makes handler the process-wide default while this screen exists. The first call keeps the
     * handler that was there before, and onDestroy puts that one back while this screen's last
     * handler is still installed.
     */
    protected fun installExceptionHandler(handler: Thread.UncaughtExceptionHandler) {
        // Example: installing handler A and then B on the same screen keeps previousHandler as the
        // handler that was there before A, so onDestroy restores that handler rather than A.
        if (installedHandler == null) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        }
        installedHandler = handler
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    override fun onDestroy() {
        // Identity check. If a newer screen has installed its own handler since, the default is
        // left alone so that screen keeps its handler.
        if (Thread.getDefaultUncaughtExceptionHandler() === installedHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
        // Cleared so a later installExceptionHandler call on this instance captures the
        // then-current default again.
        installedHandler = null
        super.onDestroy()
    }

    /**
     * setContentView(layoutResID) calls these in declaration order after the subclass layout is
     * attached, so views found in initLayout are ready for setClickListner and setData.
     */
    abstract fun initLayout()
    abstract fun setClickListner()
    abstract fun setData()
    override fun setContentView(layoutResID: Int) {
        try {

            // Comes from the shell inflated in onCreate. If the frame is missing, this line throws
            // into the catch below and none of the three hooks run.
            var baseFrameLayout: FrameLayout = findViewById(R.id.baseFrameLayout);
                setSupportActionBar(bindingBase.toolbar.toolbar)
                // Inflated with a null parent, so the XML root's layout_* attributes are not
                // applied and the view takes the frame's default layout params when it is added.
                baseFrameLayout.addView((getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as? LayoutInflater)?.inflate(layoutResID, null))
                initLayout()
                setClickListner()
                setData()

        } catch (e: Exception) {
            // A failure in inflating or in any hook is logged and swallowed, leaving the screen
            // open with whatever was set up before the exception.
            EMTLog.debug(mContext?.localClassName, e)
            e.printStackTrace()
        }
    }

    /**
     * date is epoch milliseconds, which SimpleDateFormat.format accepts as a Number. The pattern
     * gives an abbreviated weekday, abbreviated month, two-digit day and four-digit year, with US
     * English names whatever the device locale.
     */
    fun setCurrentDateOnView(date: Long, dateView: TextView) { // print selected date in textview
        // convert milliseconds to date
        var test: String? = SimpleDateFormat("EEE MMM dd yyyy", Locale.US).format(date)

        dateView.setText(test)
    }

    /**
     * There are three title cases. Exactly "bus" is replaced by the stored bus departure date, any
     * title starting with "Explore" in any letter case becomes the fixed Explore text, and
     * anything else is shown as given. A null title reaches title!! and throws.
     */
    fun setToolbarTitle(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setGravity(Gravity.CENTER)
        if (title == "bus" && bindingBase.toolbar.tvTitle!= null) {
            val emtPreferences = EMTPrefrences.getInstance(this)
            val days: Long = emtPreferences.depaurturedate_bus
            setCurrentDateOnView(days, bindingBase.toolbar.tvTitle)

        }else {
            if (title!!.startsWith("Explore", true))
                bindingBase.toolbar.tvTitle.setText("Explore Bharat")
            else
                bindingBase.toolbar.tvTitle.setText(title)
        }

        // Reads the pro flag through SessionManager.getInstance on the application context rather
        // than the session field. In pro, the bar gets the pro gradient and a white title; the
        // default palette leaves the background and text color as they were.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {

            bindingBase.toolbar.toolbar.setBackground(getAppHeaderWhiteDefaultColor())
            bindingBase.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.white))

        }
    }

    /**
     * The setToolbarTitle* variants only switch the sub-layouts they name and never reset others,
     * so the toolbar's final look is the combined result of every setter called on it.
     */
    fun setToolbarTitleBusCancel(title: CharSequence?)
    {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.layoutBusCancel.visibility = View.VISIBLE
    }
    fun setToolbarTitleBusFareBreakup(title: CharSequence?)
    {
        bindingBase.toolbar.tvBusTitle.text = title
        bindingBase.toolbar.busReviewToolbar.visibility = View.VISIBLE
        bindingBase.toolbar.layoutBusJourney.visibility = View.GONE
    }

    /**
     * Hides the back arrow and dash that setToolbarTitleFlightOneway makes visible on the same
     * toolbar.
     */
    fun setToolbarTitleBusOneWay(title: CharSequence?)
{
    bindingBase.toolbar.tvTitle.text = title
    bindingBase.toolbar.iconBackArrow.visibility = View.GONE
    bindingBase.toolbar.tvDesh.visibility = View.GONE
    bindingBase.toolbar.busListOnewayToolbar.visibility = View.VISIBLE
}
    fun setToolbarTitleBusReview(title: CharSequence?)
    {
        bindingBase.toolbar.tvBusTitle.text = title
        bindingBase.toolbar.busReviewToolbar.visibility = View.VISIBLE
        bindingBase.toolbar.layoutBusJourney.visibility = View.VISIBLE
    }
    fun setToolbarTitleBusSeat( title: CharSequence?) {
        bindingBase.toolbar.tvTitle.visibility = View.GONE
        bindingBase.toolbar.busSeatToolbar.visibility = View.VISIBLE
    }
    fun setToolbarTitleBusTraveller(title: CharSequence?) {
        bindingBase.toolbar.tvBusTitle.text = title
        bindingBase.toolbar.busReviewToolbar.visibility = View.VISIBLE
        bindingBase.toolbar.layoutBusJourney.visibility = View.GONE
    }

    fun setToolbarTitleCabOneway(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.gravity = Gravity.CENTER
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.flightListOnewayToolbar.visibility = View.VISIBLE
        bindingBase.toolbar.toolbarTravellerDetailsPickup.visibility = View.VISIBLE
    }

    fun setToolbarTitleETicket(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.relativeToolbarETicket.visibility = View.GONE
    }

    /**
     * Hides both the flight review and traveller bars and writes the text to tvTravellerTitle
     * instead of tvTitle.
     */
    fun setToolbarTitleFareBreakup(title: CharSequence?) {

        bindingBase.toolbar.flightTravellerDetailsToolbar.visibility = View.GONE
        bindingBase.toolbar.flightReviewDetailsToolbar.visibility = View.GONE
        bindingBase.toolbar.tvsignin.visibility = View.GONE
        bindingBase.toolbar.tvTravellerTitle.gravity = Gravity.CENTER
        bindingBase.toolbar.tvTravellerTitle.text = title
    }

    fun setToolbarTitleFlightCancel(title: CharSequence?){
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.layoutFightCancel.visibility = View.VISIBLE
    }

    fun setToolbarTitleFlightETicket(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.toolbarFlightEticket.visibility = View.VISIBLE
    }

    /**
     * Forces the home header gradient and the white default text color, whatever setToolbarTitle
     * applied before.
     */
    fun setToolbarTitleFlightFilter(title: CharSequence?) {
        bindingBase.toolbar.toolbar.setBackground(getAppHomeHeaderColor())
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.tvTitle.setTextColor(getHeaderWhiteDefaultTextColor())
        bindingBase.toolbar.relativeToolbarFlightFilter.visibility = View.VISIBLE

    }

    /**
     * Colors follow the palette. With the default palette, the back-arrow tint and dash text come
     * out black on the white header; in pro, both are white on the pro gradient.
     */
    fun setToolbarTitleFlightOneway( title: CharSequence?) {
        bindingBase.toolbar.tvTitle.gravity = Gravity.CENTER
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.layoutFightCancel.visibility = View.VISIBLE
        bindingBase.toolbar.toolbar.setBackground(getAppHeaderWhiteDefaultColor())
        bindingBase.toolbar.iconBackArrow.visibility = View.VISIBLE
        ImageViewCompat.setImageTintList(bindingBase.toolbar.iconBackArrow, ColorStateList.valueOf(getIconTintColor()))
        bindingBase.toolbar.tvDesh.visibility = View.VISIBLE
        bindingBase.toolbar.tvDesh.setTextColor(getHeaderTextColor())
        bindingBase.toolbar.flightListOnewayToolbar.visibility = View.VISIBLE
    }

    fun setToolbarTitleFlightReviewDetails(title: CharSequence?) {
        bindingBase.toolbar.flightTravellerDetailsToolbar.visibility = View.GONE
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.flightReviewDetailsToolbar.visibility = View.VISIBLE
        bindingBase.toolbar.tvsignin.visibility = View.GONE
    }

    fun setToolbarTitleFlightTravellerDetails(flightReview: CharSequence) {
        bindingBase.toolbar.flightReviewDetailsToolbar.visibility = View.GONE
        bindingBase.toolbar.flightTravellerDetailsToolbar.visibility = View.VISIBLE

        bindingBase.toolbar.tvTravellerTitle?.let {
            bindingBase.toolbar.tvTravellerTitle.setText(flightReview)
        }
        // Case-insensitive substring match, so for example "select travellers" also shows the Done
        // action.
        if (flightReview.toString().contains("Select Traveller",true))
        {
            bindingBase.toolbar.tvDoneSelection.visibility = View.VISIBLE
        }else
        {
            bindingBase.toolbar.tvDoneSelection.visibility = View.GONE
        }
    }

    /**
     * Hides the whole Toolbar view, not only the home layout, so the title set here is not
     * visible.
     */
    fun setToolbarTitleHome(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.homeToolbarLayout.visibility = View.GONE
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    fun setToolbarTitleHotelFilter(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.relativeToolbarHotelFilter.visibility = View.VISIBLE
    }

    fun setToolbarTitleListing(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.hotelListToolbar.visibility = View.VISIBLE
    }

    fun setToolbarTitleLocation(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.setText(title)
        bindingBase.toolbar.relativeToolbarLocation.visibility = View.GONE
    }
    fun setToolbarTitleStatus(title: CharSequence?){
        bindingBase.toolbar.tvTitle.gravity = Gravity.CENTER
        bindingBase.toolbar.tvTitle.text = title
    }
    fun setToolbarTitleMyBooking(title: CharSequence?){
        bindingBase.toolbar.flightTravellerDetailsToolbar.visibility = View.GONE
        bindingBase.toolbar.tvMYbOOKINGTitle.setText(title)
        bindingBase.toolbar.flightBookingDetailsToolbar.visibility = View.VISIBLE
    }
    fun setToolbarTitleProfile(title: CharSequence?){
        bindingBase.toolbar.tvTitle.gravity = Gravity.CENTER
        bindingBase.toolbar.tvTitle.text = title
    }

    fun setToolbarTitleTrainFilter(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.relativeToolbarTrainFilter.visibility = View.VISIBLE
    }

    fun setToolbarTitleTraveller(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.toolbarTravellerDetails.visibility = View.GONE
    }
    fun setToolbarTitleTravellerReview( title: CharSequence?) {
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.toolbarTravellerDetails.visibility = View.GONE
        bindingBase.toolbar.toolbarTravellerDetailsPickup.visibility = View.VISIBLE
    }
    /**
     * Replaces any gradient set earlier with the shadow_bottom drawable.
     */
    fun setToolbarTrainList(title: CharSequence?) {
        bindingBase.toolbar.tvTitle.text = title
        bindingBase.toolbar.iconBackArrow.visibility = View.GONE
        bindingBase.toolbar.tvDesh.visibility = View.GONE
        bindingBase.toolbar.toolbar.setBackgroundResource(R.drawable.shadow_bottom)
        bindingBase.toolbar.trainListToolbar.visibility = View.VISIBLE
    }

    /**
     * Toggle. A GONE view slides up and is shown at once together with the root_l overlay. Any
     * other view plays slide_down, and both are set GONE only in onAnimationEnd, so they stay
     * visible while the animation runs.
     */
    fun slideUpDown1(view: View?) {
        if (view!= null && view.visibility == View.GONE ) {
            view.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up))
            // Requires a root_l view in the current layout; without it, the visibility access
            // throws.
            findViewById<RelativeLayout>(R.id.root_l).visibility = View.VISIBLE
            view.visibility = View.VISIBLE
        } else {
            var animation: Animation =
                AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (view != null) {
                        view.visibility = View.GONE
                    }
                    findViewById<RelativeLayout>(R.id.root_l).visibility = View.GONE
                }
            })
            view?.startAnimation(animation)
        }
    }


    /**
     * Builds the Intent from mContext, so onCreate must have run. It calls super.startActivity
     * directly and so skips the try/catch of the Intent overload below.
     */
    fun startActivity(c: Class<*>?) {
        val intent = Intent(mContext, c)
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

    /**
     * Adds the slide-in-right/out-left transition. A failure to start, such as
     * ActivityNotFoundException, is printed and not rethrown.
     */
    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun startActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent(mContext, c)
        // A null bundle just skips putExtras and starts the activity without extras.
        if (bundle != null) intent.putExtras(bundle)
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    public fun hideConfermatioId(txt: CharSequence?)
    {
        bindingBase.toolbar.tvConfirmation.visibility = View.GONE
    }

    fun setToolbarFlightFare(cs: CharSequence?){
    }

    /**
     * Hides only the Toolbar view; its sub-layouts keep their own visibility for when it is shown
     * again.
     */
    fun hideToolBar()
    {
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }
    public fun setHomeToolBar()
    {
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    fun setToolbarDetail() {
        bindingBase.toolbar.llHotelDetail.visibility = View.VISIBLE
    }

    fun setToolbarHome(cs: CharSequence?){
        bindingBase.toolbar.homeToolbar.visibility = View.VISIBLE
    }

    fun visibleMoreFare() {
        slideUpDown1(findViewById<View>(R.id.more_fare_container))
    }

       /**
        * The Int getters return packed ARGB color ints rather than resource IDs, so the result
        * goes straight to setTextColor or ColorStateList.valueOf.
        */
       public fun getCardBorderColor(): Int {
        return if (session!!.isEmtPro) {
            // Card Border Color
            -15591328
        } else {
            -4276546
        }
    }


    public fun defaultWhiteColor(): Int {
        return Color.WHITE
    }

    public fun getOtherBgColor(): Int {
        return -3284237
    }

    public fun getOtherTextColor(): Int {
        return -15787415
    }

    /**
     * Black for the default header and white on the pro gradient. setToolbarTitleFlightOneway uses
     * it for the dash text.
     */
    public fun getHeaderTextColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

        public fun getHeaderWhiteDefaultTextColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            Color.WHITE
        }
    }
        public fun getHeaderDescriptionColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

        public fun getIconTintDefaultColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            Color.WHITE
        }
    }

        /**
         * Used as the back-arrow tint in setToolbarTitleFlightOneway, so the arrow matches the
         * header text color in both palettes.
         */
        public fun getIconTintColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

    /**
     * This getter, getHeaderBlueDefaultTextColor and getHeaderTextColorForFlight all return
     * Color.WHITE in pro and differ only in the value they return for the default palette.
     */
    public fun getHeaderGreenDescriptionColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            -5124761
        }
    }

    public fun getHeaderBlueDefaultTextColor(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            -1576455
        }
    }
    public fun getHeaderTextColorForFlight(): Int {
        return if (session!!.isEmtPro) {
            Color.WHITE
        } else {
            -5395284
        }
    }

}
