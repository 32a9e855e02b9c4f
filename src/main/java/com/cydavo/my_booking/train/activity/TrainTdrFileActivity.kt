/*
 * Opens the TDR file screen from its layout, with the toolbar showing a back arrow and the title
 * "TDR File". The only behaviour is the home button, which goes back and finishes; the layout,
 * click and data hooks are left empty.
 */
package com.cydavo.my_booking.train.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.MyExceptionHandler

class TrainTdrFileActivity : BaseActivity(), View.OnClickListener{
    override fun initLayout() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tdr_file)
        // Each of these calls throws if the activity has no support action bar at this point.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrrow_lft)
        setToolbarTitleFlightCancel("TDR File")
        hideConfermatioId("")
        installExceptionHandler(MyExceptionHandler(this))
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing home goes back, finishes this activity and consumes the event; other items go
        // to the base class.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun setClickListner() {
    }

    override fun onClick(v: View) {
    }

    override fun setData() {

    }
}
