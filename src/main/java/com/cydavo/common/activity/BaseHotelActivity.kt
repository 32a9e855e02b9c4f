/*
 * Wraps each hotel screen's layout in a shared frame with a toolbar and calls initLayout,
 * setClickListner and setData in that order. The header, background, text and icon colors are
 * fixed values. The title helpers consult the SessionManager singleton only to decide whether to
 * repaint the toolbar and whiten the title. Each helper shows or hides a toolbar section by id.
 * The hotel service is fetched lazily and destroyed in onDestroy, and every navigation method adds
 * the same slide-right transition.
 */
package com.cydavo.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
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
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler

abstract class BaseHotelActivity : AppCompatActivity() {
    @JvmField
    var mContext: AppCompatActivity? = null
    /**
     * The service is resolved on first access. Because onDestroy reads it, it is resolved even on
     * screens that never use it.
     */
    val mHotelService by lazy { EmtServiceController.hotelService}
    val mFlightService by lazy{EmtServiceController.flightService}

    var mActionBar: ActionBar? = null

    var hotelToolbar:Toolbar?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActionBar = supportActionBar
        try {
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        } catch (e: Exception) {

        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, on every destroy of a subclass.
        mHotelService.destroy()
    }

    abstract fun initLayout()
    abstract fun setData()
    abstract fun setClickListner()

    // Inflates the given layout into the base hotel layout and sets up the toolbar
    override fun setContentView(layoutResID: Int) {
        try {
            // The base layout must be set first so that baseFrameLayout and toolbar exist.
            super.setContentView(R.layout.h_activity_base_hotel)

            val frameLayout = findViewById(R.id.baseFrameLayout) as FrameLayout
            hotelToolbar = findViewById(R.id.toolbar) as Toolbar?
            setSupportActionBar(hotelToolbar)
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            // Inflating with a null parent drops the layout_ attributes on the child's root.
            frameLayout.addView(inflater?.inflate(layoutResID, null))
            initLayout()
            setClickListner()
            // No step here repaints the toolbar. Its background stays as the layout defines it
            // unless a title helper replaces it.
            setData()
        } catch (e: Exception) {
            // A failing hook is logged and rethrown. mContext is read with ?. because it is
            // nullable.
            EMTLog.debug(mContext?.localClassName, e)
            e.printStackTrace()
            throw e
        }

    }



    fun setToolbarTitleHotelFilter(title: CharSequence?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        textview?.text = title
        val relative = hotelToolbar?.findViewById<RelativeLayout>(R.id.relative_toolbar_hotelFilter)
        relative?.visibility = View.VISIBLE
        // Only pro sessions get the gradient header and a white title. Otherwise the layout's
        // defaults remain.
        val session = SessionManager.getInstance(EMTApplication.mContext)
        if(session.isEmtPro)
        {
            hotelToolbar?.background = getAppHeaderColor()
            textview?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    fun setToolbarTitleTraveller(title:CharSequence?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        textview?.text = title
        val relative = hotelToolbar?.findViewById<RelativeLayout>(R.id.toolbar_TravellerDetails)
        // GONE hides the traveller-details section and also frees its space.
        relative?.visibility = View.GONE
        val imgHome = hotelToolbar?.findViewById<ImageView>(R.id.img_home)
        val session = SessionManager.getInstance(EMTApplication.mContext)
       if(session.isEmtPro)
        {
            hotelToolbar?.background = getAppHeaderColor()
            textview?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    fun setToolbarTitle(title: CharSequence?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        val textview1 = hotelToolbar?.findViewById<TextView>(R.id.tvrecent_search)

        // Unlike the listing variant, this centers the title.
        textview?.gravity = Gravity.CENTER
        textview?.text = title
    }

    fun setToolbarTitleActivitiesListing(title: CharSequence?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        textview?.text = title
        // Replaces the title's existing layout params with wrap_content and a 20-pixel top margin,
        // because setMargins works in pixels.
        val params = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 20, 0, 0)
        textview?.layoutParams = params
        val linearLayout = hotelToolbar?.findViewById<LinearLayout>(R.id.hotel_list_toolbar)
        linearLayout?.visibility = View.GONE
    }

    fun setToolbarTitleListing(title: String?, subTitle: String?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        // For example, title "Goa" with subTitle " North " gives "Goa, North". An empty title
        // leaves the text unchanged even when a subtitle is given.
        if (!TextUtils.isEmpty(title)) {
            textview?.text = title

            if (!TextUtils.isEmpty(subTitle)) {
                textview?.text = "$title, ${subTitle!!.trim()}"
            }
        }
        // The list toolbar is shown whether or not the title was set.
        val linearLayout = hotelToolbar?.findViewById<LinearLayout>(R.id.hotel_list_toolbar)
        linearLayout?.visibility = View.VISIBLE

    }

    fun setToolbarDetail() {
        val detailLayout = hotelToolbar?.findViewById<RelativeLayout>(R.id.ll_hotelDetail)
        detailLayout?.visibility = View.VISIBLE
    }

    fun setToolbarMoreHotel() {
        val detailLayout = hotelToolbar?.findViewById<LinearLayout>(R.id.ll_hotelMore)
        detailLayout?.visibility = View.VISIBLE
    }

    fun showToolBarSearchICon() {
        // This searches the whole activity view tree, not only the toolbar. A missing view is
        // ignored.
        val detailLayout = findViewById(R.id.search_hotel_list) as RelativeLayout?
        detailLayout?.visibility = View.VISIBLE
    }

    fun showToolBarOnlySearchICon() {
        // These casts are non-null, so both search_hotel_list and iv_edit must exist or the cast
        // throws.
        val relative = findViewById(R.id.search_hotel_list) as RelativeLayout
        relative.visibility = View.VISIBLE
        val imgEdit = findViewById(R.id.iv_edit) as ImageView
        imgEdit.visibility = View.GONE
    }

    fun startActivity(c: Class<*>) {
        super.startActivity(Intent(mContext, c))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)


    }

    override fun startActivity(intent: Intent) {
        try {
            // A failed start is printed and swallowed, so no transition runs.
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun startActivity(c: Class<*>, bundle: Bundle?) {
        val i = Intent(mContext, c)
        if (bundle != null) {
            i.putExtras(bundle)
        }
        super.startActivity(i)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * This is always white, whatever the session.
     */
    fun getHeaderTextColor(): Int {
        val gradientDrawable: Int = Color.WHITE
        return gradientDrawable
    }

    fun getHeaderDescriptionColor(): Int {
        val gradientDrawable: Int = Color.WHITE
        return gradientDrawable
    }


    fun getAppHeaderColor(): GradientDrawable {

        // A new drawable is built on each call, so no two views share one instance.
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
    }

    fun getAppBgColor(): GradientDrawable {
        // This uses the same two stops as the header, so the background and header match.
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
    }

    fun getIconTintColor(): Int {
        val gradientDrawable: Int = Color.WHITE
        return gradientDrawable
    }


}
