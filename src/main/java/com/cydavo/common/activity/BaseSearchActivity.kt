package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cydavo.activities.fragment.ActivityFragment
import com.cydavo.android.databinding.BaseSearchFragmentBinding
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.chartedplan.ChartedPlanFragment
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.Fragment.StatusFragment
import com.cydavo.holiday.fragment.SendQueryFragment
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.metro.fragment.MetroCityFragment
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.shared.data.model.HomeData
import com.cydavo.train.fragment.TrainSearchFragment
import com.cydavo.tycho.bean.JsonUtils

/**
 * The search host that the home tiles, the drawer and deep links open. The "type" extra names the
 * product search to show ("Flight Search", "Hotels Search", "Bus Search", "Train Search", "Cab
 * Search", "Metro Search", "Holiday Search", "Activities Search", "Charted Plane", the drawer's
 * "Flight-Status"); without one,
 * the "id" extra ("/flight", "/bus" ...) picks it, and a product that is only a web page opens its
 * "url" under its "title". The product's search fragment gets this activity as its host and asks
 * it for the offers to show through [getOffers].
 */
class BaseSearchActivity : BaseActivity() {

    lateinit var binding: BaseSearchFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseSearchFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        val fragment = searchFragment()
        val title = intent.getStringExtra("type") ?: intent.getStringExtra("title") ?: ""
        binding.tabs.visibility = View.GONE
        binding.vpPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1
            override fun getItem(position: Int): Fragment = fragment
            override fun getPageTitle(position: Int): CharSequence = title
        }
    }

    override fun setClickListner() {
        binding.ivDrwer.setOnClickListener { onBackPressed() }
        binding.llHome.setOnClickListener {
            val home = Intent(this, BaseMainActivity::class.java)
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(home)
            finish()
        }
        binding.llMyBooking.setOnClickListener {
            startActivity(Intent(this, MyBookingActivity::class.java).putExtra("source", "home"))
        }
    }

    override fun setData() {
        binding.tvCountry.text = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
    }

    /** The product named by "type", or by "id" when the type is missing or "home". */
    private fun product(): String {
        val type = intent.getStringExtra("type") ?: ""
        return when (type) {
            "Flight Search" -> "flight"
            "Hotels Search", "Hotel Search" -> "hotel"
            "Bus Search" -> "bus"
            "Train Search" -> "train"
            "Cab Search" -> "cab"
            "Metro Search" -> "metro"
            "Holiday Search" -> "holiday"
            "Activities Search" -> "activity"
            "Charted Plane" -> "charter"
            "Flight-Status" -> "flight status"
            else -> if (intent.getStringExtra("url").isNullOrEmpty() || type == "home") {
                (intent.getStringExtra("id") ?: "").trim('/').lowercase()
            } else {
                ""
            }
        }
    }

    private fun searchFragment(): Fragment {
        val openFromUrl = intent.getStringExtra("openFromUrl") ?: ""
        return when (product()) {
            "flight" -> SearchFlightFragment.getInstance(this, 0, "Flight", true, false, false)
            "hotel", "hotels" -> HotelSearchFragment()
            "bus" -> BusSearchFragment()
            "train" -> TrainSearchFragment.getInstance(
                this, 0, "Train", true, true, false, false,
                intent.getStringExtra("isFromPaymentPage") ?: ""
            )
            "cab" -> CabSearchFragment.getInstance(this, 0, "Cab", true, openFromUrl, false)
            "metro" -> MetroCityFragment.getInstance(this, 0, "Metro", intent.getStringExtra("url") ?: "")
            "holiday" -> SendQueryFragment.getInstance(this, 0, "Holidays")
            "activity" -> ActivityFragment.getInstance(this, intent.getStringExtra("tray_id"))
            "charter" -> ChartedPlanFragment.getInstance(this, 0, intent.getStringExtra("title"))
            "flight status" -> StatusFragment.getInstance(this, 0, "Flight Status")
            else -> WebPageFragment.newInstance(intent.getStringExtra("url") ?: "")
        }
    }

    /**
     * The offer cards for one product ("Flight", "Hotels", "Cabs" ...), styled like the home
     * screen's offer tabs; null when the home data holds none.
     */
    fun getOffers(module: String, offers: MutableList<ConfigurationServiceOfferModel>?): List<HomeData.HomeItem.Tab.Data>? {
        val homeData = AppCNC(null).getHData()
        return AppCNC.genericActivityService.getOffers(homeData, JsonUtils.toJson(offers ?: arrayListOf<ConfigurationServiceOfferModel>()), module)
    }

    /** A product that is only a web page: its URL in a full-screen web view. */
    class WebPageFragment : Fragment() {
        companion object {
            fun newInstance(url: String) = WebPageFragment().apply {
                arguments = Bundle().apply { putString("url", url) }
            }
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val webView = WebView(requireContext())
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            webView.loadUrl(arguments?.getString("url") ?: "")
            return webView
        }
    }
}
