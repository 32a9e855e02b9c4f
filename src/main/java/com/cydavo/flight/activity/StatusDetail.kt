/*
 * Shows the details of one flight status segment passed in the launching intent's extras.
 * initLayout binds the view fields from activity_status_detail. setData then reads the
 * StatusModel.FlightStausSeg extra, loads an airline logo, maps the free-text flight state to a
 * label and background styling, and fills the departure and arrival text views. setData
 * dereferences every view field with !!, so initLayout must have run against this layout first.
 * The toolbar's up arrow returns to the previous screen with a slide animation.
 */
package com.cydavo.flight.activity

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.StatusModel
import com.cydavo.utils.MyExceptionHandler
import java.util.Locale

class StatusDetail : BaseActivity() {

    /**
     * View references stay null until initLayout looks them up, and setData asserts them non-null.
     */
    var ll_top: LinearLayout? = null
    /**
     * Set from the intent at the start of setData, and every later read asserts it with !!.
     */
    private var status: StatusModel.FlightStausSeg? = null
    var tv_status_detail: TextView? = null
    var tv_dep_code: TextView? = null
    var status_layout: LinearLayout? = null
    var img_flight: ImageView? = null
    var tv_dep_time: TextView? = null
    var tv_scheduled_dep: TextView? = null
    var tv_actual_dep: TextView? = null
    var tv_termainal: TextView? = null
    var tv_gate: TextView? = null
    var tv_ret_code: TextView? = null
    var tv_city: TextView? = null
    var tv_city_ret: TextView? = null
    var tv_airport: TextView? = null
    var tv_airport_ret: TextView? = null
    var tv_arival_date: TextView? = null
    var tv_schedule_ret: TextView? = null
    var tv_actual_ret: TextView? = null
    var tv_terminal_ret: TextView? = null
    var tv_gate_ret: TextView? = null
    /**
     * setData builds this as the airline code and number joined by a hyphen. onCreate passes its
     * current value to setToolbarTitleStatus, which is an empty string unless setData has already
     * run.
     */
    var title=""

    override fun initLayout() {
        // Each lookup casts to a nullable type, so a missing id leaves the field null instead of
        // throwing here. The failure shows up later, at the matching !! in setData.
        tv_status_detail=findViewById<View>(R.id.tv_status_detail) as TextView?
        tv_dep_code=findViewById<View>(R.id.tv_dep_code) as TextView?
        status_layout=findViewById<View>(R.id.status_layout) as LinearLayout?
        img_flight=findViewById<View>(R.id.img_flight) as ImageView?
        tv_city=findViewById<View>(R.id.tv_city) as TextView?
        tv_airport=findViewById<View>(R.id.tv_airport) as TextView?
        tv_dep_time=findViewById<View>(R.id.tv_dep_time) as TextView?
        tv_scheduled_dep=findViewById<View>(R.id.tv_scheduled_time) as TextView?
        tv_actual_dep=findViewById<View>(R.id.tv_actual_time) as TextView?
        tv_termainal=findViewById<View>(R.id.tv_termainal) as TextView?
        tv_gate=findViewById<View>(R.id.tv_gate) as TextView?
        tv_ret_code=findViewById<View>(R.id.tv_ret_code) as TextView?
        tv_city_ret=findViewById<View>(R.id.tv_city_ret) as TextView?
        tv_airport_ret=findViewById<View>(R.id.tv_airport_ret) as TextView?
        tv_arival_date=findViewById<View>(R.id.tv_arival_date) as TextView?
        tv_schedule_ret=findViewById<View>(R.id.tv_schedule_ret) as TextView?
        tv_actual_ret=findViewById<View>(R.id.tv_actual_ret) as TextView?
        tv_terminal_ret=findViewById<View>(R.id.tv_terminal_ret) as TextView?
        tv_gate_ret=findViewById<View>(R.id.tv_gate_ret) as TextView?
        ll_top=findViewById<View>(R.id.ll_top) as LinearLayout?
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status_detail)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitleStatus(title)
        // This replaces the process-wide default handler each time the activity is created, and
        // the handler keeps a reference to this activity until BaseActivity's onDestroy puts the
        // earlier one back.
        installExceptionHandler(MyExceptionHandler(this))


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId();

        // Up arrow: pop via onBackPressed, then overridePendingTransition sets the animation pair
        // that applies to that finish.
        if (id == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left)

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * No listeners are attached; the only interaction is the toolbar up arrow handled above.
     */
    override fun setClickListner() {

    }

    override fun setData() {
        val b=intent.extras
        // The cast is to a non-null type, so missing extras or a missing key make it throw before
        // any view is filled.
        status=b?.getSerializable(resources.getString(R.string.FLIGHT_status)) as StatusModel.FlightStausSeg
        // With no flight state, the logo, title and status styling are skipped and the layout's
        // defaults remain. The route, time, terminal and gate fields below are still filled.
        if (status!!.flightState!=null){
            try {
                // first two characters of the flight number are the airline code
                val airlinecode=status!!.flightNo.substring(0,2)
                // Example: flightNo "AI202" gives title "AI-202" and a logo URL of
                // EMTNet.url("LGBURL") followed by "AI.png". A flight number shorter than two
                // characters throws in substring and the catch logs it. In that case title and the
                // logo image are left as they were.
                val fno=status!!.flightNo.substring(2)
                title="$airlinecode-$fno"
                val url = EMTNet.url("LGBURL") + airlinecode + ".png"
                PicassoClient.getPicasoInstance(this@StatusDetail).load(url).into(img_flight)
            }catch (e: Exception){
                e.printStackTrace()
            }

            // States are matched by lower-cased substring in this order and the first hit wins.
            // For example, "Delayed departure" shows DEPARTED, because "departure" is tested
            // before "delay".
            if (status!!.flightState.lowercase(Locale.getDefault()).contains("arrival")){
                ll_top!!.setBackgroundResource(R.drawable.button_border_greenwithbackground)
                status_layout!!.setBackgroundColor(Color.parseColor("#4eae1f"))
                tv_status_detail!!.text = "ARRIVED"
            }else if (status!!.flightState.lowercase(Locale.getDefault()).contains("schedule")){
                ll_top!!.setBackgroundResource(R.drawable.button_border_greenwithbackground)
                status_layout!!.setBackgroundColor(Color.parseColor("#4eae1f"))
                tv_status_detail!!.text = "ON TIME"

            }else  if (status!!.flightState.lowercase(Locale.getDefault()).contains("departure")){
                status_layout!!.setBackgroundColor(Color.parseColor("#4eae1f"))
                ll_top!!.setBackgroundResource(R.drawable.button_border_greenwithbackground)
                tv_status_detail!!.text = "DEPARTED"
            }else  if (status!!.flightState.lowercase(Locale.getDefault()).contains("delay")){
                ll_top!!.setBackgroundResource(R.drawable.button_border_orangewithbackground)
                status_layout!!.setBackgroundColor(Color.parseColor("#f80e0e"))
                tv_status_detail!!.text = "DELAYED"
            }
            else  if (status!!.flightState.lowercase(Locale.getDefault()).contains("decending")){
                ll_top!!.setBackgroundResource(R.drawable.button_border_greenwithbackground)
                status_layout!!.setBackgroundColor(Color.parseColor("#4eae1f"))
                tv_status_detail!!.text = "DECENDING"
            }else if (status!!.flightState.lowercase(Locale.getDefault()).contains("cancel")){
                status_layout!!.setBackgroundColor(Color.parseColor("#d0021b"))
                ll_top!!.setBackgroundResource(R.drawable.button_border_redwithbackground)
                tv_status_detail!!.text = "CANCELED"
            }else{
                // Any state matching none of the keywords is shown verbatim, with the same styling
                // as the on-time branches.
                tv_status_detail!!.text = "" + status!!.flightState
                status_layout!!.setBackgroundColor(Color.parseColor("#4eae1f"))
                ll_top!!.setBackgroundResource(R.drawable.button_border_greenwithbackground)

            }
        }
        // Concatenating with "" turns a null field into the text "null" instead of failing.
        tv_dep_code!!.text = "" + status!!.flightDepcode
        tv_ret_code!!.text = "" + status!!.flightArrcode
        tv_city!!.text = "" + status!!.flightDep
        tv_city_ret!!.text = "" + status!!.flightArr
        tv_airport!!.text = "" + status!!.flightDepAirport
        tv_airport_ret!!.text = "" + status!!.flightArrAirport
        tv_dep_time!!.text = "" + GeneralUtils.parseDateToEEEddMM(status!!.flightDeptimePlanDate)
        tv_arival_date!!.text = "" + GeneralUtils.parseDateToEEEddMM(status!!.flightArrtimePlanDate)
        // The departure terminal has no N/A fallback, unlike the arrival terminal and the
        // departure gate below.
        tv_termainal!!.text = "" + status!!.flightHTerminal

        // Both null and empty strings fall back to "N/A".
        if (status!!.flightTerminal!=null && status!!.flightTerminal.isNotEmpty()){
            tv_terminal_ret!!.text = "" + status!!.flightTerminal

        }else{
            tv_terminal_ret!!.text ="N/A"
        }
        if (status!!.boardGate!=null && status!!.boardGate.isNotEmpty()){
            tv_gate!!.text = "" + status!!.boardGate
        }else{
            tv_gate!!.text ="N/A"
        }

        // The arrival gate is always shown as N/A; no field of the segment is read for it.
        tv_gate_ret!!.text ="N/A"
        // Schedule and actual times are shown as stored, without the date formatting applied to
        // the two dates above.
        tv_scheduled_dep!!.text = "" + status!!.depScheduletime
        tv_schedule_ret!!.text = "" + status!!.retScheduletime
        tv_actual_dep!!.text = "" + status!!.depactualtime
        tv_actual_ret!!.text = "" + status!!.retactualtime
    }

    /**
     * Only delegates. The slide animation is added in onOptionsItemSelected, so the system back
     * key leaves without it.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }

}
