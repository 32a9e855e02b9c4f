/*
 * Runs a web check-in screen whose shared state lives in the companion object: the entry list, the
 * REST result, the adapter and the current activity instance. initViewWebCheckin binds a
 * two-column grid to a new companion adapter over checkinBeanList, and setAdapterItemClick
 * attaches a listener that opens CommonWebActivity with the clicked entry's URL and name plus the
 * result's loading and display messages. The list and result must be filled, and the adapter and
 * activity set, before a click arrives. onDestroy clears the shared activity and adapter
 * references only when they belong to the instance being destroyed.
 */
package com.cydavo.flight.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.flight.adapter.CheckinAdapter
import com.cydavo.flight.model.WebCheckInList
import com.cydavo.login.SessionManager
import java.util.ArrayList

class WebCheckinActivity : BaseActivity(), View.OnClickListener {

    var session: SessionManager? = null
    var tv_dispaly_mess: TextView? = null
    var progress_layout: LinearLayout? = null
    var tv_no_show: TextView? = null
    var checkin_recycler_view: RecyclerView? = null
    var tb: Toolbar? = null
    override fun initLayout() {
        tb = findViewById(R.id.toolbar)
        checkin_recycler_view = findViewById(R.id.checkin_recycler_view)
        tv_no_show = findViewById(R.id.tv_no_show)
        tv_dispaly_mess = findViewById(R.id.tv_dispaly_mess)
        progress_layout = findViewById(R.id.progress_layout)
        // The recent-search view is looked up inside the toolbar, so R.id.toolbar must exist in
        // the layout or the !! throws.
        tb!!.findViewById<View>(R.id.tvrecent_search).visibility = View.GONE
        session = SessionManager(applicationContext)
    }

    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webcheckin)

        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setHomeButtonEnabled(true);
        supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitleProfile("Web Check-in")
        // Kept in the companion so the static click listener can start activities. It holds
        // whichever instance was created last, until that instance is destroyed.
        activity = this
    }

    override fun setData() {

    }

    private fun initViewWebCheckin() {
        // A span count of 2 puts entries two per row; for example, five entries fill three rows,
        // with one cell left empty in the last row.
        val gridLayoutManager = GridLayoutManager(this, 2)
        checkin_recycler_view!!.setHasFixedSize(true)
        checkin_recycler_view!!.layoutManager = gridLayoutManager
        // Stored in the companion so the static click setup can reach it; it gets the list
        // reference that checkinBeanList holds at this call.
        checkinAdapter = CheckinAdapter(this, checkinBeanList)
        checkin_recycler_view!!.adapter = checkinAdapter

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Identity check, so destroying an older instance does not clear a newer one that has
        // already replaced the reference.
        if (activity === this) activity = null
        // Clears the shared adapter only if it is the one bound to this screen's list, leaving an
        // adapter created by another instance in place.
        if (checkinAdapter != null && checkin_recycler_view?.adapter === checkinAdapter) checkinAdapter = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            finish()
            // Returning true marks the up press as handled, so the superclass does not process it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Click positions index into this list, so it must hold the same entries the adapter
         * shows.
         */
        var checkinBeanList: List<WebCheckInList.LstAirWebCheckInBean> =
            ArrayList()
        private var activity: Activity? = null
        var res: WebCheckInList.GetWebCheckInListRESTResult? = null
        var checkinAdapter: CheckinAdapter? = null

        /**
         * checkinAdapter must be non-null here, and res and activity must be non-null when an item
         * is clicked, or the !! operators throw.
         */
        private fun setAdapterItemClick() {
            checkinAdapter!!.setOnItemClickListener(object : CheckinAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val i = Intent(
                        activity,
                        CommonWebActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("url", checkinBeanList[position].checkInURL)
                    bundle.putString("loading", res!!.loadingMessage)
                    bundle.putString("display", res!!.displayMessage)
                    // For an entry named "Foo", the title passed on becomes "Foo Check-In".
                    bundle.putString("title", checkinBeanList[position].name + " Check-In")
                    i.putExtras(bundle)
                    // activity is read at click time, so the start goes through whichever instance
                    // is stored at that moment.
                    activity!!.startActivity(i)
                }
            })
        }
    }

    override fun onClick(v: View) {

    }
}
