/*
 * Lets the user pick a hotel type for a filter. initLayout reads the FilterOptionsBean from the
 * extra "filterObj". Tapping a row stores that row's position as HotelType and returns the bean to
 * the caller. Text typed in the search box is lowercased with the default locale and passed to
 * adapter.filter. The adapter is only assigned in setData, so setData must have run before the
 * first text change or row tap. The reset label refreshes the adapter and closes without returning
 * a result.
 */
package com.cydavo.hotel_new.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.adapter.HotelTypeAdapter
import com.cydavo.hotel_new.beans.FilterModel
import com.cydavo.hotel_new.beans.GetFilterOptionsModel
import com.cydavo.utils.MyExceptionHandler
import java.util.Locale

class HotelTypeActivity : BaseActivity() {

    internal lateinit var editsearch: EditText
    internal lateinit var list: ListView
    internal lateinit var adapter: HotelTypeAdapter
    internal var arraylist = ArrayList<GetFilterOptionsModel.HotelTypeBean>()
    internal lateinit var tv_FilterReset: TextView
    internal lateinit var filterModel: FilterModel.FilterOptionsBean

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.h_activity_hoteltype)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitleLocation("HotelType")
        // Replaces the process-wide default handler, so uncaught exceptions on any thread without
        // its own handler go to MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }


    public override fun initLayout() {
        list = findViewById(R.id.listview)
        editsearch = findViewById(R.id.search)
        tv_FilterReset = findViewById(R.id.textView_LocationReset)
        // The result is cast to a non-null type, so this throws if "filterObj" is missing.
        filterModel = intent.getSerializableExtra("filterObj") as FilterModel.FilterOptionsBean
        list.setOnItemClickListener { parent, view, position, id ->
            filterModel.HotelType = position
            val intent = Intent()
            intent.putExtra("filterObj", filterModel)
            // The request constant is also used as the result code, which the caller can match
            // when it receives the updated bean.
            setResult(HotelFilterActivity.HOTEL_TYPE_REQUEST, intent)
            finish()
        }

        // Capture Text in EditText
        editsearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(arg0: Editable) {
                val text = editsearch.text.toString().lowercase(Locale.getDefault())
                adapter.filter(text)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    public override fun setData() {
        // Built over arraylist, which this class never fills, so the list starts with whatever
        // that field holds.
        adapter = HotelTypeAdapter(mContext!!.applicationContext, arraylist)
        list.setAdapter(adapter)

    }

    public override fun setClickListner() {
        // Finishes without calling setResult, so the caller gets Android's default cancelled
        // result and the bean is not sent back.
        tv_FilterReset.setOnClickListener {
            adapter.notifyDataSetChanged()
            finish()
        }
    }

}
