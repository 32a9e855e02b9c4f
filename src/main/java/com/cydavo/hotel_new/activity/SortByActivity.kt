/*
 * Lets the user pick one of six sort options for a hotel list and returns the choice to the screen
 * that opened it. The screen reads a serialized filter object from the launching intent and the
 * last saved sort key and order from HotelPrefrences, then highlights the matching row. Tapping a
 * row repaints all six icons and labels so only that row is highlighted. It then writes a numeric
 * sort code and order into the filter object, saves the string key and order back to preferences,
 * returns the object and finishes. initLayout must run before setData and setClickListner, since
 * both use the lateinit views it assigns.
 */
package com.cydavo.hotel_new.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.beans.FilterModel
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.utils.MyExceptionHandler

class SortByActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in setData from the intent extra, changed in setResult, and sent back under the same
     * "filterObj" key.
     */
    internal lateinit var filterOptionsBean: FilterModel.FilterOptionsBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.h_sort_by)
        // The `!!` throws if the activity's theme provides no action bar; the close drawable
        // replaces the up arrow, and onOptionsItemSelected handles the tap on it.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.close)
        setToolbarTitle("Sort By")
        // Replaces the process-wide default handler for uncaught exceptions on every thread, and
        // does so again each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this@SortByActivity))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Leaving through the toolbar close button never calls setResult, so the caller gets back
        // no updated filter object.
        if (item.itemId == android.R.id.home) {
            this@SortByActivity.onBackPressed()
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun setClickListner() {
        linearLayout_PriceUp.setOnClickListener(this)
        linearLayout_PriceDown.setOnClickListener(this)
        linearLayout_StarUp.setOnClickListener(this)
        linearLayout_StarDown.setOnClickListener(this)
        linearLayout_Popular.setOnClickListener(this)
        linearLayout_UserRating.setOnClickListener(this)
    }

    override fun setData() {

        // The unchecked cast throws if the extra is absent or of another type, so the launching
        // intent must carry a FilterOptionsBean under "filterObj".
        filterOptionsBean = intent.getSerializableExtra("filterObj") as FilterModel.FilterOptionsBean

        // These hold the key and order saved by setResult on an earlier visit, so the screen
        // reopens with the last choice highlighted.
        val sortBy = HotelPrefrences.getInstance(this@SortByActivity).getmSortBy()
        val sortOrder = HotelPrefrences.getInstance(this@SortByActivity).getmSortOrder()

        // The key is compared ignoring case, and the order only tells the two price rows and the
        // two rating rows apart. For example, "RATING" with order 1 calls starDown. The key "Name"
        // maps to the user-rating row. A key that matches nothing highlights no row, so every row
        // keeps the look set in the layout.
        if (sortBy.equals("price", true) && sortOrder == 0) priceUp()
        else if (sortBy.equals("price", true) && sortOrder == 1) priceDown()
        else if (sortBy.equals("rating", true) && sortOrder == 0) starUp()
        else if (sortBy.equals("rating", true) && sortOrder == 1) starDown()
        else if (sortBy.equals("Popular", true)) mostPopular()
        else if (sortBy.equals("Name", true)) userRating()
    }

    /**
     * Each branch first repaints the highlight and then calls setResult, which finishes the
     * activity. The popular and user-rating rows always pass order 0.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.linearLayout_PriceUp -> {
                priceUp()
                setResult(0, "price")
            }
            R.id.linearLayout_PriceDown -> {
                priceDown()
                setResult(1, "price")
            }
            R.id.linearLayout_StarUp -> {
                starUp()
                setResult(0, "rating")
            }

            R.id.linearLayout_StarDown -> {
                starDown()
                setResult(1, "rating")
            }
            R.id.linearLayout_Popular -> {
                mostPopular()
                setResult(0, "Popular")
            }
            R.id.linearLayout_UserRating -> {
                userRating()
                setResult(0, "Name")
            }
        }

    }

    /**
     * These are the tappable row containers; setClickListner routes all six to onClick.
     */
    internal lateinit var linearLayout_PriceUp: LinearLayout
    internal lateinit var linearLayout_PriceDown: LinearLayout
    internal lateinit var linearLayout_StarUp: LinearLayout
    internal lateinit var linearLayout_StarDown: LinearLayout
    internal lateinit var linearLayout_Popular: LinearLayout
    internal lateinit var linearLayout_UserRating: LinearLayout

    /**
     * Each icon switches between its plain drawable and the matching `_sel` drawable when its row
     * is selected.
     */
    internal lateinit var image_PriceUp: ImageView
    internal lateinit var image_PriceDown: ImageView
    internal lateinit var image_StarUp: ImageView
    internal lateinit var image_StarDown: ImageView
    internal lateinit var image_Popular: ImageView
    internal lateinit var image_UserRating: ImageView

    /**
     * Each label is coloured "#1e5dbb" when its row is selected and "#808080" otherwise.
     */
    internal lateinit var textView_PriceUp: TextView
    internal lateinit var textView_PriceDown: TextView
    internal lateinit var textView_StarUp: TextView
    internal lateinit var textView_StarDown: TextView
    internal lateinit var textView_Popular: TextView
    internal lateinit var textView_UserRating: TextView

    override fun initLayout() {

        linearLayout_PriceUp = findViewById(R.id.linearLayout_PriceUp)
        linearLayout_PriceDown = findViewById(R.id.linearLayout_PriceDown)
        linearLayout_StarUp = findViewById(R.id.linearLayout_StarUp)
        linearLayout_StarDown = findViewById(R.id.linearLayout_StarDown)
        linearLayout_Popular = findViewById(R.id.linearLayout_Popular)
        linearLayout_UserRating = findViewById(R.id.linearLayout_UserRating)

        image_PriceUp = findViewById(R.id.image_PriceUp)
        image_PriceDown = findViewById(R.id.image_PriceDown)
        image_StarUp = findViewById(R.id.image_StarUp)
        image_StarDown = findViewById(R.id.image_StarDown)
        image_Popular = findViewById(R.id.image_Popular)
        image_UserRating = findViewById(R.id.image_UserRating)


        textView_PriceUp = findViewById(R.id.textView_PriceUp)
        textView_PriceDown = findViewById(R.id.textView_PriceDown)
        textView_StarUp = findViewById(R.id.textView_StarUp)
        textView_StarDown = findViewById(R.id.textView_StarDown)
        textView_Popular = findViewById(R.id.textView_Popular)
        textView_UserRating = findViewById(R.id.textView_UserRating)

    }

    /**
     * Like the other five highlight methods, this sets all six icons and all six label colours.
     * The previous selection is therefore cleared without being tracked, and exactly one row ends
     * up with the `_sel` drawable and the selected colour.
     */
    private fun mostPopular() {

        image_PriceUp.setImageResource(R.drawable.h_price_up)
        image_PriceDown.setImageResource(R.drawable.h_price_down)
        image_StarUp.setImageResource(R.drawable.h_star_up)
        image_StarDown.setImageResource(R.drawable.h_star_down)
        image_Popular.setImageResource(R.drawable.h_most_popular_sel)
        image_UserRating.setImageResource(R.drawable.h_user_rating)

        textView_PriceUp.setTextColor(Color.parseColor("#808080"))
        textView_PriceDown.setTextColor(Color.parseColor("#808080"))
        textView_StarUp.setTextColor(Color.parseColor("#808080"))
        textView_StarDown.setTextColor(Color.parseColor("#808080"))
        textView_Popular.setTextColor(Color.parseColor("#1e5dbb"))
        textView_UserRating.setTextColor(Color.parseColor("#808080"))
    }

    /**
     * Highlights the price row used for order 1 and greys the other five.
     */
    private fun priceDown() {

        image_PriceUp.setImageResource(R.drawable.h_price_up)
        image_PriceDown.setImageResource(R.drawable.h_price_down_sel)
        image_StarUp.setImageResource(R.drawable.h_star_up)
        image_StarDown.setImageResource(R.drawable.h_star_down)
        image_Popular.setImageResource(R.drawable.h_most_popular)
        image_UserRating.setImageResource(R.drawable.h_user_rating)

        textView_PriceUp.setTextColor(Color.parseColor("#808080"))
        textView_PriceDown.setTextColor(Color.parseColor("#1e5dbb"))
        textView_StarUp.setTextColor(Color.parseColor("#808080"))
        textView_StarDown.setTextColor(Color.parseColor("#808080"))
        textView_Popular.setTextColor(Color.parseColor("#808080"))
        textView_UserRating.setTextColor(Color.parseColor("#808080"))
    }

    /**
     * This is the only highlight method wrapped in try/catch. Any exception here, for example from
     * a view not yet bound, is printed instead of thrown, and the rows can be left partly
     * repainted.
     */
    private fun priceUp() {
        try {
            image_PriceUp.setImageResource(R.drawable.h_price_up_sel)
            image_PriceDown.setImageResource(R.drawable.h_price_down)
            image_StarUp.setImageResource(R.drawable.h_star_up)
            image_StarDown.setImageResource(R.drawable.h_star_down)
            image_Popular.setImageResource(R.drawable.h_most_popular)
            image_UserRating.setImageResource(R.drawable.h_user_rating)

            textView_PriceUp.setTextColor(Color.parseColor("#1e5dbb"))
            textView_PriceDown.setTextColor(Color.parseColor("#808080"))
            textView_StarUp.setTextColor(Color.parseColor("#808080"))
            textView_StarDown.setTextColor(Color.parseColor("#808080"))
            textView_Popular.setTextColor(Color.parseColor("#808080"))
            textView_UserRating.setTextColor(Color.parseColor("#808080"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setResult(sortOrder: Int, sortBy: String) {

        try {
            var hotelSortBy = 0
            if (sortBy.equals("price", true)) hotelSortBy = 0
            else if (sortBy.equals("rating", true)) hotelSortBy = 1
            else if (sortBy.equals("Popular", true)) hotelSortBy = 2
            else if (sortBy.equals("Name", true)) hotelSortBy = 3

            // This mutates the same object that came in through the intent, so every other filter
            // field goes back unchanged.
            filterOptionsBean.SortingOrder = sortOrder
            filterOptionsBean.HotelSortBy = hotelSortBy

            // Preferences keep the string key rather than the numeric code, because setData
            // matches on the string when the screen opens again.
            HotelPrefrences.getInstance(this@SortByActivity).setmSortBy(sortBy)
            HotelPrefrences.getInstance(this@SortByActivity).setmSortOrder(sortOrder)

            val intent = Intent()
            intent.putExtra("filterObj", filterOptionsBean)
            // The result code is HotelListingActivity.REQUEST_HOTEL_SORTBY rather than RESULT_OK,
            // so the caller must compare against that constant.
            setResult(HotelListingActivity.REQUEST_HOTEL_SORTBY, intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Highlights the rating row used for order 0 and greys the other five.
     */
    private fun starUp() {

        image_PriceUp.setImageResource(R.drawable.h_price_up)
        image_PriceDown.setImageResource(R.drawable.h_price_down)
        image_StarUp.setImageResource(R.drawable.h_star_up_sel)
        image_StarDown.setImageResource(R.drawable.h_star_down)
        image_Popular.setImageResource(R.drawable.h_most_popular)
        image_UserRating.setImageResource(R.drawable.h_user_rating)

        textView_PriceUp.setTextColor(Color.parseColor("#808080"))
        textView_PriceDown.setTextColor(Color.parseColor("#808080"))
        textView_StarUp.setTextColor(Color.parseColor("#1e5dbb"))
        textView_StarDown.setTextColor(Color.parseColor("#808080"))
        textView_Popular.setTextColor(Color.parseColor("#808080"))
        textView_UserRating.setTextColor(Color.parseColor("#808080"))
    }

    /**
     * Highlights the rating row used for order 1 and greys the other five.
     */
    private fun starDown() {

        image_PriceUp.setImageResource(R.drawable.h_price_up)
        image_PriceDown.setImageResource(R.drawable.h_price_down)
        image_StarUp.setImageResource(R.drawable.h_star_up)
        image_StarDown.setImageResource(R.drawable.h_star_down_sel)
        image_Popular.setImageResource(R.drawable.h_most_popular)
        image_UserRating.setImageResource(R.drawable.h_user_rating)

        textView_PriceUp.setTextColor(Color.parseColor("#808080"))
        textView_PriceDown.setTextColor(Color.parseColor("#808080"))
        textView_StarUp.setTextColor(Color.parseColor("#808080"))
        textView_StarDown.setTextColor(Color.parseColor("#1e5dbb"))
        textView_Popular.setTextColor(Color.parseColor("#808080"))
        textView_UserRating.setTextColor(Color.parseColor("#808080"))
    }

    /**
     * Reached for the saved key "Name" as well as for taps on the user-rating row, whose click
     * sends "Name" with order 0.
     */
    private fun userRating() {

        image_PriceUp.setImageResource(R.drawable.h_price_up)
        image_PriceDown.setImageResource(R.drawable.h_price_down)
        image_StarUp.setImageResource(R.drawable.h_star_up)
        image_StarDown.setImageResource(R.drawable.h_star_down)
        image_Popular.setImageResource(R.drawable.h_most_popular)
        image_UserRating.setImageResource(R.drawable.h_user_rating_sel)

        textView_PriceUp.setTextColor(Color.parseColor("#808080"))
        textView_PriceDown.setTextColor(Color.parseColor("#808080"))
        textView_StarUp.setTextColor(Color.parseColor("#808080"))
        textView_StarDown.setTextColor(Color.parseColor("#808080"))
        textView_Popular.setTextColor(Color.parseColor("#808080"))
        textView_UserRating.setTextColor(Color.parseColor("#1e5dbb"))
    }
}
