/*
 * Shows hotel photos in a two-column grid. onCreate decodes a HotelDetailResponse.Info from the
 * JSON extra "hri", copies its image list and reads a thumbnail from "imeageThumb". A decoding
 * failure is only logged and leaves the list null. initImage then builds the adapter. If there are
 * no images but a thumbnail exists, it falls back to a single entry made from that thumbnail.
 */
package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import com.cydavo.android.databinding.ActivityImageHBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.adapter.HotelImageAdapter
import com.cydavo.hotel_new.utils.GridSpacingItemDecoration
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils

class HotelImageActivity: BaseActivity() {
    private lateinit var binding: ActivityImageHBinding
    private lateinit var hotelImageAdapter: HotelImageAdapter
    private var hotelInfo: HotelDetailResponse.Info? = null
    internal var list: MutableList<HotelDetailResponse.Info.HotelImagesDetail>? = null
    private var thumbImage: String? = null
     override fun initLayout() {

    }

    override fun setClickListner() {
      binding.imgBack.setOnClickListener { finish() }
    }

    override fun setData() {
      
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageHBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        try {
            val json = intent.getStringExtra("hri")
            thumbImage = intent.getStringExtra("imeageThumb")
            hotelInfo = JsonUtils.fromJson(json, HotelDetailResponse.Info::class.java)
            // toMutableList makes a new list, so adding to it does not change hotelInfo.
            list = hotelInfo?.hotelImagesDetail?.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvTitle.text = "Photos & Videos"
        initImage()
        setClickListner()
    }

    private fun initImage() {
        // Example: "hri" decodes with an empty image list and a thumbnail is given, so the grid
        // shows exactly one tile. With no thumbnail, the adapter gets the null or empty list
        // unchanged.
        if (thumbImage != null && list.isNullOrEmpty()) {
            list = ArrayList()
            val wm = HotelDetailResponse.Info.HotelImagesDetail(
                "123",
                "",
                "",
                thumbImage.toString()
            )
            list!!.add(wm)
        }
        hotelImageAdapter = HotelImageAdapter(this, list)
        val mLayoutManager = GridLayoutManager(this, 2)
        binding.rvImageRecyclerView.layoutManager = mLayoutManager
        binding.rvImageRecyclerView.adapter = hotelImageAdapter
        // The first argument matches the two columns set on the GridLayoutManager above.
        binding.rvImageRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20, true))

    }

    /**
     * The toolbar home item runs the back action and then finishes explicitly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
