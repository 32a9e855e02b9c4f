package com.cydavo.common.activity

import android.app.AlertDialog
import android.content.SharedPreferences
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.drawerlayout.widget.DrawerLayout
import com.cydavo.android.R
import com.cydavo.common.EMTAppShortcutsHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.utils.Logs

class HomeActivity : BaseActivity(), View.OnClickListener {

    lateinit var ProductType: String
    lateinit var view_visible: View

    private lateinit var ll_refer_earn: LinearLayout

    lateinit var CURRENT_TAG: String
    var toEdit: SharedPreferences.Editor? = null
    var pref: SharedPreferences? = null
    var text: String? = null

    var doubleBackToExitPressedOnce: Boolean = false
    var navItemIndex: Int = 0

    var imgProfile: ImageView? = null
    var iv_drwer: ImageView? = null

    private var drawer: DrawerLayout? = null
    var utils:Logs ?= null

    var session: SessionManager? = null


    /**
     * Asks to confirm before leaving: "yes" dismisses the dialog and finishes the activity, "no"
     * only dismisses it. drawer must be set first, or the !! throws NullPointerException.
     */
    fun showDialog(){
        if (drawer!!.C(Gravity.START)) {
            drawer!!.h()
        }
        val inflater = LayoutInflater.from(this)
            val alertLayout = inflater.inflate(R.layout.dialog_confirm, null)

        // Both casts throw ClassCastException if dialog_confirm does not declare these views as
        // AppCompatButton.
        val no: Button = alertLayout.findViewById<View>(R.id.no) as AppCompatButton
        val yes: Button = alertLayout.findViewById<View>(R.id.yes) as AppCompatButton
        val builder = AlertDialog.Builder(this)
        builder.setView(alertLayout)
        val dialog = builder.create()
        dialog.show()
        no.setOnClickListener { view ->
            dialog.dismiss()
        }
        yes.setOnClickListener { view ->
            dialog.dismiss()
            // The dialog is dismissed before finish() so its window is not left attached to a
            // closing activity.
            finish()
        }
    }
    /**
     * ll_refer_earn and view_visible are lateinit, so they must be assigned before this runs. Both
     * always share one visibility.
     */
    fun updateShorcuts(){
        EMTAppShortcutsHelper.initShortcut(this)
        // Update Refer & Earn visibility based on current EMTPrefrences
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isReferEarnEnabled()) {
            ll_refer_earn.visibility = View.VISIBLE
            view_visible.visibility = View.VISIBLE
        }else{
            ll_refer_earn.visibility = View.GONE
            view_visible.visibility = View.GONE
        }
    }

    override fun initLayout() {}

    override fun onClick(view: View) {}

    override fun setClickListner() {}

    override fun setData() {}
}
