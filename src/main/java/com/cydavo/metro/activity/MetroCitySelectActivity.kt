/*
 * Shows the list of metro cities stored in preferences and opens the next screen for the tapped
 * city. setData reads the JSON city list and parses it into items for the RecyclerView adapter. A
 * tap copies the chosen item and serializes it as JSON under the extra mCityListModel. Airport
 * cities go on to MetroSelectLineActivity and the others to MetroSearchActivity. onCreate binds
 * the layout, runs setData, then sends a page load tracking event; failures in loading, navigation
 * and tracking are caught rather than allowed to crash the screen.
 */
package com.cydavo.metro.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.MetroCityActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.metro.adapter.MetroCityListAdapter
import com.cydavo.metro.model.MetroCityListModel
import com.cydavo.metro.model.MetroCityListModelItem
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils

class MetroCitySelectActivity : AppCompatActivity() {

    private lateinit var binding: MetroCityActivityBinding

    private lateinit var adapter: MetroCityListAdapter

    internal lateinit var departureDate: String

    /**
     * Starts as an empty list so the field always holds a value; setData replaces it with the
     * parsed list before the adapter is built.
     */
    private var metroItemListArray: List<MetroCityListModelItem> = ArrayList()

    /**
     * Intent extra keys; MetroSelectLineActivity puts the chosen line label under METRO_LINE.
     */
    companion object {
        const val STD_CODE: String = "std code"
        const val SELECTED_CITY: String = "Selected City"
        const val METRO_LINE: String = "metro line"
    }

    /**
     * Holds the most recently tapped city, rebuilt on every tap before it is serialized into the
     * next screen's extras.
     */
    private lateinit var mCityListModel: MetroCityListModelItem

    private fun setData() {

        // The back arrow dispatches back handling and also finishes the activity.
        binding.customToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.customToolbar.tvSource.text = "Select Your Metro"
        // The FAQ entry is hidden here; its handler records a click event and opens
        // RouteMapActivity with the metroFaq URL and the title FAQs, but only when that URL is
        // non-empty.
        binding.customToolbar.tvFAQ.visibility = View.GONE
        binding.customToolbar.tvFAQ.setOnClickListener {
            val url = EMTNet.urlwithoutSlash("metroFaq")
            if (!url.isNullOrEmpty()) {
                // Tracking errors are swallowed so they never stop the FAQ screen from opening.
                try {
                    val emtReq = ETMDataHandler.getETMReq()
                    emtReq.event = "click"
                    emtReq.eventname = "faq"
                    emtReq.ahref = EMTNet.urlwithoutSlash("metroFaq")

                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    // tracking is best effort
                }
                val faqIntent = Intent(this, RouteMapActivity::class.java)
                faqIntent.putExtra("url", EMTNet.urlwithoutSlash("metroFaq"))
                faqIntent.putExtra("title", "FAQs")
                startActivity(faqIntent)
            }
        }
        try {
            binding.rvMetroCity.layoutManager = LinearLayoutManager(this)
            // The city list is kept in preferences as a JSON string, and toString turns the stored
            // value into the text passed to the parser.
            val metroCitySTDCode =
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getMetroCitySTDCode()
            EMTLog.debug("metroCitySTDCode", metroCitySTDCode)
            // If reading, parsing or the cast throws, the outer catch leaves the RecyclerView with
            // a layout manager but no adapter, so no cities are shown.
            metroItemListArray =
                JsonUtils.fromJson(
                    metroCitySTDCode.toString(), MetroCityListModel::class.java
                ) as List<MetroCityListModelItem>
            adapter = MetroCityListAdapter(
                this, metroItemListArray, object : MetroCityListAdapter.OnItemClickListener {
                    // position indexes the list handed back by the adapter, not metroItemListArray
                    // directly.
                    override fun onItemClick(position: Int, mItemList: List<MetroCityListModelItem>) {
                        try {
                            // A new item is built from the nine fields of the tapped one in
                            // constructor order, so any change to the model's constructor must be
                            // mirrored here.
                            mCityListModel = MetroCityListModelItem(
                                mItemList[position].city_name,  //cityname
                                mItemList[position].icon,
                                mItemList[position].std_code,  //citycode
                                mItemList[position].pdflink,  //pdflink
                                mItemList[position].isAirport,  //airport card
                                mItemList[position].termncondition,  //termcondition
                                mItemList[position].faq,  //faq
                                mItemList[position].metromap,
                                mItemList[position].discount
                            )
                            // MetroSelectLineActivity reads this key and forwards the same key to
                            // MetroSearchActivity.
                            val args = Bundle()
                            args.putString(
                                "mCityListModel",
                                JsonUtils.toJson(mCityListModel as Any)
                            )
                            // Airport cities choose a line first; other cities go straight to
                            // search with no METRO_LINE extra.
                            if (mItemList[position].isAirport) {
                                this@MetroCitySelectActivity.startActivity(
                                    Intent(
                                        this@MetroCitySelectActivity,
                                        (MetroSelectLineActivity::class.java)
                                    ).putExtras(args)
                                )
                            } else {
                                this@MetroCitySelectActivity.startActivity(
                                    Intent(
                                        this@MetroCitySelectActivity,
                                        (MetroSearchActivity::class.java)
                                    ).putExtras(args)
                                )
                            }

                        } catch (e: Exception) {
                            // A failure while building or starting the next screen is only logged,
                            // and the user stays on this list.
                            e.printStackTrace()

                        }
                    }
                })
            binding.rvMetroCity.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MetroCityActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Runs after setContentView because setData reaches the views through binding.
        setData()

        try {
            // Tags the event as a page load of the metro product's home page; tracker errors are
            // ignored.
            val emtReq = ETMDataHandler.getETMReq()
            emtReq.product = "metro"
            emtReq.event = "pageload"
            emtReq.page = "home"
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            // tracking is best effort
        }
    }


}
