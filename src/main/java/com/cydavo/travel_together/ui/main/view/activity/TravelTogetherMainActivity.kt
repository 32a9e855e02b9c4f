/*
 * onCreate hides the base toolbar, then runs initLayout, setClickListner and setData in that
 * order. The order matters because initLayout creates tripsPager, and the SUCCESS branch in
 * setData later sets its adapter. setData builds the request from TravelPreferences and observes
 * the LiveData returned by getTravelTrips. LOADING opens a progress dialog, and SUCCESS or ERROR
 * dismisses it.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.databinding.TravelTogetherActivityBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.travel_together.data.api.ApiHelper
import com.cydavo.travel_together.data.api.RetrofitBuilder
import com.cydavo.travel_together.data.model.request.TravelListRequest
import com.cydavo.travel_together.ui.base.ViewModelFactory
import com.cydavo.travel_together.ui.main.adapter.TripsAdapter
import com.cydavo.travel_together.ui.main.viewmodel.MainViewModel
import com.cydavo.travel_together.utils.Status
import com.cydavo.travel_together.utils.TravelPreferences
import com.cydavo.utils.Utils

/**
 * The travel-partner list: the profiles of travellers going from the stored source to the stored
 * destination (TravelPreferences), fetched through getTravelTrips and shown one per page with
 * TripsAdapter. A failed or empty answer shows the server's message.
 */
class TravelTogetherMainActivity : BaseActivity() {

    lateinit var binding: TravelTogetherActivityBinding
    private lateinit var tripsPager: ViewPager

    /**
     * Created lazily on first use, which is in setData. ViewModelProvider scopes it to this
     * activity and builds it through the factory wrapping ApiHelper.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory(apiHelper = ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TravelTogetherActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // bindingBase comes from BaseActivity. Its toolbar is hidden because this layout has its
        // own header, with tvHeaderTitle and ivBack.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        binding.tvHeaderTitle.text =
            "${TravelPreferences.getTravelSource()} to ${TravelPreferences.getTravelDestination()}"
        // One page per traveller, filling the space under the header.
        tripsPager = ViewPager(this)
        // A ViewPager created in code has no id, so generateViewId gives it one that is unique.
        tripsPager.id = View.generateViewId()
        binding.layoutMain.addView(
            tripsPager,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun setClickListner() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun setData() {
        val request = TravelListRequest(
            destination = TravelPreferences.getTravelDestination(),
            origin = TravelPreferences.getTravelSource()
        )
        // observe(this) ties delivery to this activity's lifecycle, so results arrive only while
        // it is active.
        mainViewModel.getTravelTrips(request).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> Utils.showProgressDialog(this, "Please wait...", false)
                Status.SUCCESS -> {
                    Utils.dismissProgressDialog()
                    // A null data, d or ProfileList all become an empty list. The adapter is
                    // therefore set on every success and an empty result clears the pager.
                    val trips = resource.data?.d?.ProfileList.orEmpty()
                    tripsPager.adapter = TripsAdapter(this, trips)
                    if (trips.isEmpty()) {
                        // The server's Message is preferred. For example, an empty list with a
                        // null Message shows "No travellers found".
                        Toast.makeText(this, resource.data?.d?.Message ?: "No travellers found", Toast.LENGTH_LONG).show()
                    }
                }
                Status.ERROR -> {
                    Utils.dismissProgressDialog()
                    // Shows the resource's message or a fixed fallback. The pager keeps whatever
                    // adapter it already had.
                    Toast.makeText(this, resource.message ?: "Something went wrong, please try again.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
