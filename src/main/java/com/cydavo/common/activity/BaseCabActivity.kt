/*
 * Wraps each screen's layout in a shared frame with a toolbar and calls the subclass hooks
 * initLayout, setClickListner and setData in that order, then paints the toolbar. Header,
 * background, text and icon colors all depend on the session's isEmtPro flag, so the session
 * created in onCreate must exist before setContentView runs. The toolbar helpers look up child
 * views inside hotelToolbar and do nothing when it is null. Every navigation method adds the same
 * slide-right transition, though the Intent overload adds it only when the start succeeds.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler

abstract class BaseCabActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate. It is lateinit, so any read before onCreate throws, including the
     * one in the setContentView catch block.
     */
    lateinit var mContext: AppCompatActivity

    var hotelToolbar: Toolbar?=null
    var mActionBar: ActionBar? = null
    /**
     * Read by every color getter, so those getters throw if called before onCreate.
     */
    private lateinit var session :SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActionBar = supportActionBar
        session = SessionManager(this)

        try {
            // Replaces the process-wide default handler each time any subclass is created.
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        } catch (e: Exception) {

        }
    }

    /**
     * Runs first after inflation, so subclasses can look up their views here.
     */
    abstract fun initLayout()


    abstract fun setData()

    abstract fun setClickListner()


    // Inflates the given layout into the base cab layout and sets up the toolbar
    override fun setContentView(layoutResID: Int) {
        try {
            // The base layout must be set first so that baseFrameLayout and toolbar can be found.
            super.setContentView(R.layout.h_activity_base_cab)

            val frameLayout = findViewById(R.id.baseFrameLayout) as FrameLayout
            // This is a nullable cast, so a missing toolbar leaves hotelToolbar null and every
            // toolbar helper becomes a no-op.
            hotelToolbar = findViewById(R.id.toolbar) as Toolbar?
            setSupportActionBar(hotelToolbar)

            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            // Because it is inflated with a null parent, layout_ attributes on the child's root
            // are not applied.
            frameLayout.addView(inflater?.inflate(layoutResID, null))
            initLayout()
            setClickListner()
            setData()
            // This runs after setData, so it replaces any toolbar background a hook sets.
            hotelToolbar?.background = getAppHeaderColor()
        } catch (e: Exception) {
            // A failure in any hook ends up here, is logged and then rethrown so the screen is
            // not left partly set up.
            EMTLog.debug(mContext.localClassName, e)
            e.printStackTrace()
            throw e
        }
    }

    fun setToolBarSubTitle(subTitle: CharSequence?) {
        // Each call makes the subtitle visible and colors it to match the current header.
        val textview = hotelToolbar?.findViewById<TextView>(R.id.textView_CheckIn)
        textview?.visibility = View.VISIBLE
        textview?.gravity = Gravity.LEFT
        textview?.text = subTitle
        textview?.setTextColor(getHeaderTextColor())
    }

    fun setToolbarTitle(title: CharSequence?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        textview?.gravity = Gravity.LEFT
        textview?.text = title
        textview?.setTextColor(getHeaderTextColor())
    }

    fun setToolbarDetail() {
        val detailLayout = hotelToolbar?.findViewById<LinearLayout>(R.id.ll_hotelDetail)
        detailLayout?.visibility = View.VISIBLE
    }


    fun setToolBarReturnDate(subTitle: CharSequence?) {
        val textview = hotelToolbar?.findViewById<TextView>(R.id.tvReturnDate)
        textview?.visibility = View.VISIBLE
        textview?.gravity = Gravity.LEFT
        textview?.text = subTitle
        textview?.setTextColor(getHeaderTextColor())
    }
    fun displayEditIcon()
    {
        val editLayout = hotelToolbar?.findViewById<RelativeLayout>(R.id.rlEditLayout)
        val iconEdit = hotelToolbar?.findViewById<ImageView>(R.id.imEditIcon)
        editLayout?.visibility=View.VISIBLE
        // imEditIcon must exist in the toolbar, because !! throws otherwise.
        ImageViewCompat.setImageTintList(iconEdit!!, ColorStateList.valueOf(getIconTintColor()))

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
            // Exceptions from the start are printed and swallowed, so the transition is skipped
            // and the caller sees no error.
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun startActivity(c: Class<*>, bundle: Bundle?) {
        val i = Intent(mContext, c)
        // A null bundle starts the activity with no extras.
        if (bundle != null)
            i.putExtras(bundle)
        super.startActivity(i)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun getAppHeaderColor(): GradientDrawable {
        // The pro branch draws a two-stop gradient. The other branch uses -1 for both stops, so
        // the fill is flat.
        val gradientDrawable: GradientDrawable = if (session.isEmtPro) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1, -1))
        }
        return gradientDrawable
    }
    fun getAppBgColor(): GradientDrawable {
        val gradientDrawable=if (session.isEmtPro)
        {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-15787415, -16749350))
        }
        else{
            // Both stops are equal here, so the non-pro background is a single flat color.
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-1576196, -1576196))
        }
        return gradientDrawable
    }

    fun changeBackground(textView:TextView, startColor:String,endColor:String)
    {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so both
        // arguments must be valid color strings such as "#FF0000".
        val gradientDrawable= GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(android.graphics.Color.parseColor(startColor),android.graphics.Color.parseColor(endColor)))
        gradientDrawable.cornerRadius = 0f
        textView.background = gradientDrawable
    }

    /**
     * This returns white for pro and black otherwise, so text stays readable on the matching
     * header from getAppHeaderColor.
     */
    fun getHeaderTextColor(): Int {
        val gradientDrawable: Int = if (session.isEmtPro) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        return gradientDrawable
    }

    fun getIconTintColor(): Int {
        val gradientDrawable: Int = if (session.isEmtPro) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        return gradientDrawable
    }

}
