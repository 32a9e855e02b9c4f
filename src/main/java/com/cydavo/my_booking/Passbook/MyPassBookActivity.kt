/*
 * Lists the files in the "EMTTicket" folder under external storage as passbook entries and opens a
 * tapped entry as a PDF. onCreate turns each file name into a PassbookBean, storing the name in
 * transactionId and appending it to passbook. setLocalData then hands that same list to
 * PassbookAdapter or shows an empty message. On a tap, the file path is rebuilt from the same
 * folder and the entry's transactionId. If the file exists, it goes to a PDF viewer through a
 * FileProvider content URI; otherwise a toast is shown.
 */
package com.cydavo.my_booking.Passbook

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.login.SessionManager

import java.io.File

class MyPassBookActivity : BaseActivity(), View.OnClickListener {
    var session: SessionManager? = null

    var layout_progress_mybooking: RelativeLayout? = null
    var flight_passbook: RecyclerView? = null

    var tv_empty_view: TextView? = null

    /**
     * The adapter receives this list itself, so a click position from the adapter indexes straight
     * into it.
     */
    var passbook: MutableList<PassbookModel.PassbookBean>? = ArrayList()

    override fun initLayout() {
        tv_empty_view = findViewById(R.id.tv_empty_view)
        flight_passbook = findViewById<View>(R.id.flight_passbook) as RecyclerView
        layout_progress_mybooking = findViewById(R.id.layout_progress_mybooking)

    }

    /**
     * After the default back handling, this restarts BaseMainActivity with NEW_TASK, CLEAR_TOP and
     * CLEAR_TASK, so the main screen becomes the only activity in a fresh task, and finish()
     * closes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, BaseMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.h_passbook)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        session = SessionManager(applicationContext)

        setToolbarTitleMyBooking("My Passbook")

        // The folder name must match the one used in the click handler, or tapped entries will not
        // resolve to their files.
        val path = Environment.getExternalStorageDirectory().toString() + "/EMTTicket"
        val directory = File(path)
        // listFiles() returns null when the ticket directory does not exist
        val files = directory.listFiles() ?: emptyArray()
        // add(i, ...) on a list that starts empty, with i rising by one each time, behaves like
        // append, so entries keep listFiles order. The File API does not promise that order is
        // sorted.
        for (i in files.indices) {
            val list = PassbookModel.PassbookBean()
            list.transactionId = files[i].name
            passbook?.add(i, list)
        }
        // Runs after the list is filled, so a missing or empty folder leads to the empty-message
        // branch.
        setLocalData()

    }

    /**
     * Relies on initLayout having bound the three view fields, since each is dereferenced with !!.
     * The empty branch and the catch produce the same screen: list hidden, progress layout shown,
     * empty text set.
     */
    fun setLocalData() {
        try {
            if (passbook != null && passbook!!.size > 0) {
                val mLayoutManager = LinearLayoutManager(applicationContext)
                flight_passbook!!.layoutManager = mLayoutManager
                val adapter = PassbookAdapter(applicationContext, passbook!!)
                flight_passbook!!.adapter = adapter
                flight_passbook!!.itemAnimator = DefaultItemAnimator()
                flight_passbook!!.visibility = View.VISIBLE
                layout_progress_mybooking!!.visibility = View.GONE
                adapter.setClickListener(object : ItemClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Example: an entry whose transactionId is "abc.pdf" resolves to <storage
                        // root>/EMTTicket/abc.pdf, the file it was listed from.
                        val targetPdf = Environment.getExternalStorageDirectory().absolutePath + "/EMTTicket/" + passbook!![position].transactionId

                        val filePath = File(targetPdf)

                        Toast.makeText(applicationContext, filePath.toString(), Toast.LENGTH_LONG).show()

                        // The file can disappear between listing and tapping, so existence is
                        // checked again here.
                        if (filePath.exists()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The viewer reads the file through the app's FileProvider, with read
                            // permission granted.
                            intent.setDataAndType(FileProvider.getUriForFile(this@MyPassBookActivity, "com.cydavo.android.provider", filePath), "application/pdf")
                            // Assigning flags replaces any earlier ones. NO_HISTORY keeps the
                            // viewer out of the back stack, and GRANT_READ_URI_PERMISSION lets the
                            // chosen app read the content URI.
                            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION

                            // The chooser lets the user pick which installed app opens the PDF.
                            val pdfIntent = Intent.createChooser(intent, "Open File")
                            try {
                                startActivity(pdfIntent)
                            } catch (e: ActivityNotFoundException) {
                                // No app available to open the PDF
                            }

                        } else {
                            Toast.makeText(applicationContext, "File path is incorrect.", Toast.LENGTH_LONG).show()
                        }
                    }
                })
            } else {
                flight_passbook!!.visibility = View.GONE
                layout_progress_mybooking!!.visibility = View.VISIBLE
                tv_empty_view!!.text = "You have not booked flight ticket yet!"
                tv_empty_view!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Same screen state as the empty-list branch, so a failure while binding looks to the
            // user like having no tickets.
            flight_passbook!!.visibility = View.GONE
            layout_progress_mybooking!!.visibility = View.VISIBLE
            tv_empty_view!!.text = "You have not booked flight ticket yet!"
            tv_empty_view!!.visibility = View.VISIBLE
            e.printStackTrace()
        }

    }

    /**
     * No-op overrides; item taps are handled by the listener set in setLocalData, not by this
     * onClick.
     */
    override fun setData() {}


    override fun setClickListner() {}

    override fun onClick(view: View) {}

}
