/*
 * Base activity that wraps each subclass screen in a shared layout with a toolbar, then styles the
 * header by whether the session reports a pro account. onCreate must run first, because it sets
 * the context, the session and an app-wide crash handler that the later methods rely on. When a
 * subclass calls setContentView, its layout is placed inside the shared frame and its three
 * abstract hooks run in a fixed order. The startActivity overloads add a slide transition to every
 * launch.
 */
package com.cydavo.activities.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler

/**
 * Subclasses implement the three hooks, which run inside setContentView after the views exist.
 */
abstract class BaseActivitiesActivity : AppCompatActivity() {
    var hotelToolbar: Toolbar? = null
    @JvmField
    var mContext: AppCompatActivity? = null
    var mActionBar: ActionBar? = null
    /**
     * Set in onCreate; the color getters dereference it with !!, so calling them before onCreate
     * throws.
     */
    private var session: SessionManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActionBar = supportActionBar
        session = SessionManager(this)
        // Replaces the handler for every thread in the process; any exception from installing it
        // is ignored.
        try {
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        } catch (e: Exception) {
        }
    }

    abstract fun initLayout()
    abstract fun setData()
    abstract fun setClickListner()
    /**
     * The passed layout is not set directly: the shared base layout is set, and layoutID is
     * inflated into its baseFrameLayout.
     */
    override fun setContentView(layoutID: Int) {
        try {
            super.setContentView(R.layout.h_activity_base_activities)
            val baseFrameLayout =
                findViewById<View>(R.id.baseFrameLayout) as FrameLayout
            hotelToolbar = findViewById<View>(R.id.toolbar) as Toolbar
            setSupportActionBar(hotelToolbar)
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            // A null parent means the frame's default layout params apply when the view is added.
            val contentView = inflater?.inflate(layoutID, null)

            baseFrameLayout.addView(contentView)
            // Hooks run in this order, so setData can rely on views and listeners already set up.
            initLayout()
            setClickListner()
            setData()

            // Applied after setData, so it overrides any toolbar background a subclass set in its
            // hooks.
            hotelToolbar?.background = getAppHeaderColor()

        } catch (e: java.lang.Exception) {
            // Any setup exception is logged and then rethrown.
            EMTLog.debug(
                mContext!!.localClassName,
                e
            )
            e.printStackTrace()
            throw e
        }
    }

    fun setToolbarActivityFilter(titletxt: CharSequence?) {
        val tvTitle: TextView? = hotelToolbar?.findViewById(R.id.tvTitle)
        tvTitle?.text = titletxt
        // Makes the filter container visible; its contents are left as the layout defines them.
        val relative_toolbar_hotelFilter: RelativeLayout? =
            hotelToolbar?.findViewById(R.id.relative_toolbar_hotelFilter)
        relative_toolbar_hotelFilter?.visibility = View.VISIBLE
        // Checks the singleton session for the application context, not this activity's session
        // field.
        if (SessionManager.getInstance(
                EMTApplication.mContext
            ).isEmtPro()
        ) {
            hotelToolbar?.background = getAppHeaderColor()
            tvTitle?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }
    fun setToolbarTitle(titletxt: CharSequence?) {
        val tvTitle = hotelToolbar?.findViewById<TextView>(R.id.tvTitle)
        tvTitle?.gravity = Gravity.LEFT
        tvTitle?.text = titletxt
        tvTitle?.setTextColor(getHeaderTextColor())
    }

    fun startActivity(c: Class<*>) {
        super.startActivity(Intent(mContext, c))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Unlike the Class overloads, launch failures here are printed and swallowed, and the
     * transition is then skipped.
     */
    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivity(c: Class<*>, mBundle: Bundle?) {
        val intent = Intent(mContext, c)
        if (mBundle != null) intent.putExtras(mBundle)
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    fun getAppBgColor(): GradientDrawable {
        // The pro gradient runs left to right between two blues; otherwise both stops match, which
        // gives a flat fill.
        return if (session!!.isEmtPro())
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(0xFF0F1A69.toInt(), 0xFF006CDA.toInt())
            )
        else GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(0xFFE7F2FC.toInt(), 0xFFE7F2FC.toInt())
        )

    }
    fun getAppHeaderColor(): GradientDrawable {
        return if (session!!.isEmtPro())
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(0xFF0F1A69.toInt(), 0xFF006CDA.toInt())
            )
        else GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(-0x1, -0x1)
        )

    }

    /**
     * Black text suits the white non-pro header from getAppHeaderColor.
     */
    fun getHeaderTextColor(): Int {
        return if (session!!.isEmtPro()) Color.WHITE else Color.BLACK
    }


    fun getIconTintColor(): Int {
        return if (session!!.isEmtPro()) Color.WHITE else Color.BLACK
    }
}
