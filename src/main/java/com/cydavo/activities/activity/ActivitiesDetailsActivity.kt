/*
 * Shows a bookable activity's details and lets the user pick a package, set adult and child
 * counts, see a running total and go on to the traveler review screen. Intent extras supply the
 * city codes, title, product id and engine id, and two builders turn screen state into JSON
 * strings for product-details and availability requests. setClickListner dereferences views
 * assigned in initLayout, so initLayout must run before it. An image pager with left and right
 * buttons tracks its position through the count field and the shared companion fields.
 */
package com.cydavo.activities.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.cydavo.activities.adapter.ActivitiesDetailsPageAdapter
import com.cydavo.activities.adapter.CustomDropDownActivitiesAdapter
import com.cydavo.activities.adapter.SlidingActivitiesImageAdapter
import com.cydavo.activities.model.CheckProductAvailableRequestModel
import com.cydavo.activities.model.CheckProductAvailableResponseModel
import com.cydavo.activities.model.CheckProductAvailableResponseModel.DataBean
import com.cydavo.activities.model.GetProductDetailsRequestModel
import com.cydavo.activities.model.GetProductDetailsResponseModel
import com.cydavo.activities.model.GetProductDetailsResponseModel.LaBean
import com.cydavo.activities.model.GetProductDetailsResponseModel.LaBean.CnBean
import com.cydavo.activities.model.GetProductDetailsResponseModel.LaBean.ImBean
import com.cydavo.activities.model.GetProductDetailsResponseModel.LaBean.VarntBean
import com.cydavo.android.R
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.CustomViewPager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.cydavo.viewpager.CirclePageIndicator

/**
 * Implements View.OnClickListener so that one onClick handles the four counter icons and the Book
 * Now button, switching on the view id.
 */
class ActivitiesDetailsActivity : BaseHotelActivity(), View.OnClickListener {

    private var activitiesDetailsPageAdapter: ActivitiesDetailsPageAdapter? = null
    var bundle: Bundle? = null
    private var button_BookNow: Button? = null
    private var leftNav: ImageButton? = null
    private var rightNav: ImageButton? = null
    private var layout_select_package: LinearLayout? = null
    private var layout_pick_date_time_main: LinearLayout? = null

    private var layout_child_main: LinearLayout? = null
    private var tv_pick_a_date: TextView? = null
    private var layout_date_select: RelativeLayout? = null
    private var spinner_select_package: Spinner? = null
    private var spinner_time_select: Spinner? = null
    private var icon_adult_decrement: ImageView? = null
    private var icon_adult_increment: ImageView? = null

    private var icon_child_increment: ImageView? = null
    private var icon_child_decrement: ImageView? = null
    private var tv_adult_count: TextView? = null
    private var tv_child_count: TextView? = null
    private var tv_adult_amount: TextView? = null
    private var tv_child_amount: TextView? = null
    private var tv_total_price: TextView? = null
    private var rv_details: RecyclerView? = null
    private var mPager: CustomViewPager? = null
    var mtitle: String? = null
    /**
     * One-based position used by the pager arrows: it starts at 1 for the first image and is
     * compared against imBeanList.size in the right arrow's listener.
     */
    private var count = 1


    /**
     * Each model and list starts as an empty instance, so these fields are never null, and reading
     * them before any data is filled in gives empty or default values.
     */
    private var getProductDetailsResponseModel = GetProductDetailsResponseModel()

    /**
     * laBeans is the product record that Book Now passes to the review screen, and it also
     * supplies the fields of the availability request.
     */
    private var laBeans = LaBean()
    private var imBeanList: List<ImBean> = ArrayList()
    private var varntBeanList: MutableList<VarntBean> = ArrayList()
    var arraylistData: MutableList<CnBean> = ArrayList()
    private var arrayList: List<CnBean> = ArrayList()
    private var checkProductAvailableResponseModel = CheckProductAvailableResponseModel()
    private var dataBeanList: List<DataBean> = ArrayList()

    /**
     * mCd and mCe come from the "CD" and "CE" extras and are sent as the city codes of the
     * product-details request.
     */
    var mCd: String? = null
    var mCe: String? = null
    var ProductId: String? = null
    var EngineId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activities_details)
        // The !! throws if the theme gives no action bar. The up arrow enabled here is handled in
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Only looks up views. mPager is looked up in initImage, and the pager arrow listeners are
     * also attached there.
     */
    override fun initLayout() {
        button_BookNow = findViewById(R.id.button_BookNow)
        icon_adult_decrement = findViewById(R.id.icon_adult_decrement)
        icon_adult_increment = findViewById(R.id.icon_adult_increment)
        icon_child_increment = findViewById(R.id.icon_child_increment)
        icon_child_decrement = findViewById(R.id.icon_child_decrement)
        tv_adult_count = findViewById(R.id.tv_adult_count)
        tv_child_count = findViewById(R.id.tv_child_count)
        tv_total_price = findViewById(R.id.tv_total_price)
        rv_details = findViewById(R.id.rv_details)
        leftNav = findViewById(R.id.left_nav)
        rightNav = findViewById(R.id.right_nav)
        spinner_select_package = findViewById(R.id.spinner_select_package)
        layout_select_package = findViewById(R.id.layout_select_package)
        layout_child_main = findViewById(R.id.layout_child_main)
        tv_adult_amount = findViewById(R.id.tv_adult_amount)
        tv_child_amount = findViewById(R.id.tv_child_amount)
    }

    override fun setData() {
        // A missing key gives an empty string. If the intent has no extras at all, every field
        // stays null and the toolbar title is set with null.
        bundle=intent.extras
        if (bundle!=null)
        {
            mCd = bundle!!.getString("CD","")
            mCe =bundle!!.getString("CE","")
            mtitle = bundle!!.getString("TITLE","")
            ProductId = bundle!!.getString("ProductId","")
            EngineId =bundle!!.getString("EngineId","")
        }
        setToolbarTitleActivitiesListing(mtitle)

    }

    /**
     * Attaches listeners to the counters and Book Now only; leftNav and rightNav get theirs in
     * initImage.
     */
    override fun setClickListner() {
        button_BookNow!!.setOnClickListener(this)
        icon_adult_decrement!!.setOnClickListener(this)
        icon_adult_increment!!.setOnClickListener(this)
        icon_child_increment!!.setOnClickListener(this)
        icon_child_decrement!!.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.icon_adult_decrement -> {
              decreaseAdult()
            }

            R.id.icon_adult_increment -> {
               increaseAdult()
            }

            R.id.icon_child_increment -> {
                increaseChild()
            }

            R.id.icon_child_decrement -> {
                decreaseChild()
            }

            R.id.button_BookNow -> {

                // The counts travel as strings. The child count is stored under the key
                // "mChildAmount", so the receiving screen must read that key to get it.
                val intent = Intent(this@ActivitiesDetailsActivity, ActivitiesReviewTravelerActivity::class.java)

                intent.putExtra("ProductDetailsResponse", laBeans)

                val bundle = Bundle()
                bundle.putString("mAdultCount", madultCount.toString())
                bundle.putString("mChildAmount", mChildCount.toString())

                intent.putExtras(bundle)


                startActivity(intent)
            }
        }
    }

    /**
     * The home arrow is routed through onBackPressed, which finishes the activity itself, so back
     * and up behave the same.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Builds the product-details request from the intent values. Currency, date, rate and variant
     * are sent as empty strings. Any exception during building is swallowed and the method returns
     * an empty string.
     */
    private fun getProductParams(): String {
        var data = ""
        try {
            val productDetailsRequestModel = GetProductDetailsRequestModel()
            val cityBean = GetProductDetailsRequestModel.CityBean()
            cityBean.setCd(mCd)
            cityBean.setCe(mCe)
            cityBean.setCu("")
            productDetailsRequestModel.setCity(cityBean)
            productDetailsRequestModel.setCurrencyCode("")
            productDetailsRequestModel.setDate("")
            // A null EngineId throws NullPointerException and a non-numeric one throws
            // NumberFormatException. For example, the "" default for a missing "EngineId" extra
            // fails here, and the method returns "".
            productDetailsRequestModel.setEngineId(EngineId!!.toInt())
            productDetailsRequestModel.setProductId(ProductId)
            productDetailsRequestModel.setRateId("")
            productDetailsRequestModel.setVariantId("")

            val authBean = GetProductDetailsRequestModel.AuthBean()
            authBean.setAppType(0)
            authBean.setIpAddress(CommonUtility.getDeviceIPAddress(true))
            authBean.setPassword("YOUR_PASSWORD")
            authBean.setUserID("YOUR_USER_ID")
            authBean.setUserName("YOUR_USER_NAME")
            productDetailsRequestModel.setAuth(authBean)

            val json = JsonUtils.toJson(productDetailsRequestModel)
            EMTLog.debug("Product details request: ", json)
            // If toJson returns null, the !! throws, the catch takes it and data stays "".
            data = json!!
        } catch (e: Exception) {
        }

        return data
    }


    /**
     * Closes the progress dialog held by Utils.
     */
    private fun callprogressHide() {
        Utils.dismissProgressDialog()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

    /**
     * activitiesDetailsPageAdapter is never assigned in this class, so the !! throws unless it has
     * been set.
     */
    private fun setAdapterItemClickDetails() {

        activitiesDetailsPageAdapter!!.setOnItemClickListener { view, position ->
        }
    }

    /**
     * Keeps the adult count within 1 to 5. At 5 the count is unchanged and an alert is shown. Each
     * change updates the label and recomputes the total.
     */
    private fun increaseAdult() {
        if (madultCount < 5) {
            madultCount++
            tv_adult_count!!.text = madultCount.toString() + ""
            calculateAdultAndChildPrice()
        } else {
            Utils.showCustomAlert(this@ActivitiesDetailsActivity, "You can add maximum of 5 Adult.")
        }
    }

    /**
     * The lower bound is 1, so at least one adult is always counted. At 1 an alert is shown
     * instead.
     */
    private fun decreaseAdult() {
        if (madultCount > 1) {
            madultCount--
            tv_adult_count!!.text = madultCount.toString() + ""
            calculateAdultAndChildPrice()
        } else {
            Utils.showCustomAlert(this@ActivitiesDetailsActivity, "Please choose a minimum of one ticker.")
        }
    }

    /**
     * Per-person prices used by calculateAdultAndChildPrice. setSelectedPackageData only writes
     * price labels and does not change these fields.
     */
    var mAdultAmount = 509
    var mChildAmount = 403
    var mChildCount = 0
    /**
     * Starts at 1, which matches the minimum enforced by decreaseAdult.
     */
    var madultCount:Int = 1

    private fun increaseChild() {
        // The child count can reach 5 before this branch stops increasing it.
        if (mChildCount < 5) {
            mChildCount++
            tv_child_count!!.text = mChildCount.toString() + ""
            calculateAdultAndChildPrice()
        } else {
            Utils.showCustomAlert(this@ActivitiesDetailsActivity, "You can add maximum of 5 Child.")
        }
    }

    /**
     * At 0 this returns silently, unlike decreaseAdult, which alerts at its minimum.
     */
    private fun decreaseChild() {
        if (mChildCount > 0) {
            mChildCount--
            tv_child_count!!.text = mChildCount.toString() + ""
            calculateAdultAndChildPrice()
        }

    }

    /**
     * Total is adults times the adult price plus children times the child price. For example, 2
     * adults and 1 child give 2*509 + 1*403 = 1421, shown as "₹ 1421".
     */
    private fun calculateAdultAndChildPrice() {
        val amount = (madultCount * mAdultAmount) + (mChildCount * mChildAmount)
        tv_total_price!!.text = "₹ $amount"
    }

    /**
     * Gives the pager an adapter over the imBeanList held at the time of the call, so a later
     * reassignment of imBeanList is not seen by this adapter.
     */
    private fun initImage() {
        mPager = findViewById(R.id.activities_pager)
        mPager?.adapter = SlidingActivitiesImageAdapter(this@ActivitiesDetailsActivity, imBeanList)

        /**
         * Image scrolling on left and right indicator code starts here
         */

        val indicator = findViewById<CirclePageIndicator>(R.id.indicator)
        indicator.setViewPager(mPager)


        // density is pixels per dp, so the indicator radius becomes one dp expressed in pixels.
        val density = resources.displayMetrics.density

        //Set circle indicator radius
        indicator.setRadius(density)

        // Stored in the companion object, so every instance of this screen shares it.
        NUM_PAGES = imBeanList.size

        mPager?.beginFakeDrag()
        // Pager listener over indicator
        indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrolled(pos: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageScrollStateChanged(pos: Int) {

            }
        })

        // Moves back one page while decrementing count. At position 0 it only reselects page 0,
        // and count is left as it is.
        leftNav!!.setOnClickListener {
            var pos = mPager!!.currentItem
            if (pos > 0) {
                pos--
                count--
                mPager?.currentItem = pos
            } else if (pos == 0) {
                mPager?.currentItem = pos
            }
        }

        // count is incremented first and then capped at the image count, and the pager advances
        // only when no cap was needed. With 3 images and count at 3, a click makes count 4, which
        // is clamped back to 3, and the page stays put.
        rightNav!!.setOnClickListener {
            count++
            if (count > imBeanList.size) {
                count = imBeanList.size
            } else {
                val pos = mPager!!.currentItem + 1
                mPager?.currentItem = pos
            }
        }
    }

    private fun getCheckProductAvailability(variantId: String, rateId: String) {
    }

    /**
     * Needs at least one availability entry, or dataBeanList[0] throws. When the first fare lists
     * more than one passenger type, the child price is read from dataBeanList[1], so a second
     * entry is needed too. Otherwise the child row is made INVISIBLE, which keeps its space in the
     * layout.
     */
    private fun setSelectedPackageData() {
        if (dataBeanList[0].fare != null) {
            if (dataBeanList[0].fare.paxWise.size > 1) {
                tv_adult_amount!!.text = "Per Adult: " + dataBeanList[0].fare.paxWise[0].nativeAmount
                tv_child_amount!!.text = "Per Child: " + dataBeanList[1].fare.paxWise[0].nativeAmount
            } else {
                layout_child_main!!.visibility = View.INVISIBLE
                tv_adult_amount!!.text = "Per Adult: " + dataBeanList[0].fare.paxWise[0].nativeAmount
            }
        }
    }

    /**
     * Inserts a "Select a package" entry at index 0 on every call, so calling this twice adds two
     * such entries.
     */
    private fun getSpinner() {
        val varntBean = VarntBean()
        varntBean.setVnm("Select a package")
        varntBeanList.add(0, varntBean)
        val spinnerAdapter = CustomDropDownActivitiesAdapter(this@ActivitiesDetailsActivity, varntBeanList)
        spinner_select_package!!.adapter = spinnerAdapter
        spinner_select_package!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val mVariantId = varntBeanList[position].vId
                // If the chosen variant has an id, the !! on mRateId throws when getIK returned
                // null.
                val mRateId = varntBeanList[position].getIK()
                // The placeholder entry has no variant id, so it is skipped here
                if (mVariantId != null && !mVariantId.contains("Select a package")) {
                    getCheckProductAvailability(mVariantId, mRateId!!)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only OK closes it.
     */
    private fun showError(message: String) {
        val alertDialog = AlertDialog.Builder(this@ActivitiesDetailsActivity)
        alertDialog.setTitle("Error!")
        alertDialog.setMessage(message).setCancelable(false).setPositiveButton("OK") { dialog, which -> dialog.dismiss() }

        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Takes city, currency, engine and product ids from laBeans, so it needs laBeans to hold
     * product details. If any nested getter returns null, the exception is caught and the method
     * returns an empty string.
     */
    private fun getCheckProductAvailableParams(variantId: String, rateId: String): String {
        var data = ""
        try {
            val checkProductAvailableRequestModel = CheckProductAvailableRequestModel()
            val cityBean = CheckProductAvailableRequestModel.CityBean()
            cityBean.setCd(laBeans.getCty().getCd())
            cityBean.setCe(laBeans.getCty().getCe())
            cityBean.setCu(laBeans.getCty().getCu())
            checkProductAvailableRequestModel.setCity(cityBean)
            checkProductAvailableRequestModel.setCurrencyCode(laBeans.getCurn().getCo())
            checkProductAvailableRequestModel.setDate("")
            checkProductAvailableRequestModel.setEngineId(laBeans.getEid())
            checkProductAvailableRequestModel.setProductId(laBeans.getPid())
            checkProductAvailableRequestModel.setRateId(rateId)
            checkProductAvailableRequestModel.setVariantId(variantId)

            val authBean = CheckProductAvailableRequestModel.AuthBean()
            authBean.setAppType(0)
            authBean.setIpAddress(CommonUtility.getDeviceIPAddress(true))
            authBean.setPassword("YOUR_PASSWORD")
            authBean.setUserID("YOUR_USER_ID")
            authBean.setUserName("YOUR_USER_NAME")
            checkProductAvailableRequestModel.setAuth(authBean)

            val json = JsonUtils.toJson(checkProductAvailableRequestModel)
            EMTLog.debug("Check Product request: ", json)
            data = json!!
        } catch (e: Exception) {
        }
        return data
    }

    /**
     * These values are shared by every instance of this activity, so opening a second details
     * screen replaces the page state of the first.
     */
    companion object {
        private var NUM_PAGES = 0
        /**
         * Written only by the indicator's onPageSelected listener in initImage.
         */
        var currentPage = 0
    }
}
