/*
 * Shows one promotional offer (title, image, tagline, booking period, promo code and how-to-get
 * steps) above the search screen of the offer's product. The offer comes either as a serialized
 * intent extra or from a network lookup by page URL. Both paths must set offerData and type before
 * calling initLayout and setData. initLayout picks a search fragment from the type, and setData
 * fills the views and reveals the main layout.
 */
package com.cydavo.common.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivitySearchOfferBinding
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.cabs.fragment.CabWebFragment
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.adapter.HowToGetOfferAdapter
import com.cydavo.common.offermodel.OfferData
import com.cydavo.common.offermodel.OfferResponse
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.train.fragment.TrainSearchFragment
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NewOfferSearchActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchOfferBinding

    /**
     * Read by setData and by the network callback; it is null until one of the two loading paths
     * assigns it.
     */
    private var offerData: OfferData? = null
    /**
     * Product type of the current offer; initLayout matches it by case-insensitive prefix to
     * choose the search fragment.
     */
    private var type: String? = null

    /**
     * Tag for the single search fragment kept in R.id.frame; replace swaps out any fragment
     * already there.
     */
    private val CURRENT_TAG = "home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When the flag is set, the caller must also put an OfferData under "OfferData", or the
        // cast fails before any layout is built.
        if (intent.getBooleanExtra("OfferDataAvailable", false)) {
            val offerData = intent.getSerializableExtra("OfferData") as OfferData
            this.offerData = offerData
            type = offerData.offerDetails.produtType
            initLayout()
            setData()
        } else {
            val url = intent.getStringExtra("OfferDataUrl")
            callNativeViewOffer(url.toString())
        }
        // Registered on both paths, so the back arrow works while the offer request is still
        // pending or after it fails.
        setClickListner()
    }

    /**
     * Shows a progress dialog and posts a JSON body with the page URL and a one-day date window.
     * On a successful, non-empty response it picks an offer, then runs initLayout and setData on
     * the callback. The dialog is dismissed after success, network failure or an exception inside
     * onResponse.
     */
    private fun callNativeViewOffer(url: String) {
        try {
            Utils.showProgressDialog(this, "Please wait....", true)
            // Formatting today and parsing it back sets the calendar to midnight of the current
            // day, dropping the time of day.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val frmDate = dateFormat.format(Date())
            var c = Calendar.getInstance()
            if (frmDate.isNotEmpty()) {
                c.time = dateFormat.parse(frmDate)
            }

            // Offers are requested for today through tomorrow
            c.add(Calendar.DAY_OF_YEAR, 1)
            // Adding one DAY_OF_YEAR rolls over month and year ends, so the last day of a month
            // yields the first of the next.
            var todate = dateFormat.format(Date(c.timeInMillis))
            val `object` = JSONObject()
            `object`.put("pageUrl", url)
            `object`.put("OfferStartDate", frmDate)
            `object`.put("OfferEndDate", todate)
            val retrofitService =
                ApiClient.getretrofit631Service("https://seoapi.travel-offers.example/api/Offer/")
            val call = retrofitService.getOfferData("GetOffer", `object`.toString())
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val offerResponse = JsonUtils.fromJson(
                                response.body().toString(),
                                OfferResponse::class.java
                            )

                            // Checks run flight, bus, hotel, cab, train, each overwriting
                            // offerData, so the last non-empty product wins. If bus and train both
                            // have offers, the train's first offer is shown, and only element 0 of
                            // any list is used.
                            if (offerResponse.flight != null && !offerResponse.flight.offerData.isEmpty()) {
                                offerData = offerResponse.flight.offerData[0]
                            }
                            if (offerResponse.bus != null && !offerResponse.bus.offerData.isEmpty()) {
                                offerData = offerResponse.bus.offerData[0]
                            }
                            if (offerResponse.hotel != null && !offerResponse.hotel.offerData.isEmpty()) {
                                offerData = offerResponse.hotel.offerData[0]
                            }

                            if (offerResponse.cab != null && !offerResponse.cab.offerData.isEmpty()) {
                                offerData = offerResponse.cab.offerData[0]
                            }
                            if (offerResponse.train != null && !offerResponse.train.offerData.isEmpty()) {
                                offerData = offerResponse.train.offerData[0]
                            }

                            // If no product list had data, offerData is still null here; the
                            // resulting exception goes to the catch below, which dismisses the
                            // dialog without building the screen.
                            type = offerData!!.offerDetails.produtType
                            initLayout()
                            setData()
                        }
                        Utils.dismissProgressDialog()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Utils.dismissProgressDialog()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    Utils.dismissProgressDialog()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Flight and bank offers both open flight search. Matching ignores case, so a type of "Hotels"
     * opens hotel search. An unmatched or empty type leaves fragment null, and the frame is left
     * unchanged.
     */
    override fun initLayout() {
        try {
            var fragment: Fragment? = null

            if (type!!.startsWith("flight", true) || type!!.startsWith("bank", true)) {
                fragment = SearchFlightFragment.getInstance(
                    this,
                    0,
                    "Flight Search",
                    false,
                    false,
                    callFromPromotion = true
                )
            } else if (type!!.startsWith("bus", true)) {
                fragment = BusSearchFragment.getInstance(
                    this,
                    0,
                    "Bus Search",
                    false,
                    allowOfferButton = true
                )
            } else if (type!!.startsWith("hotel", true)) {
                fragment = HotelSearchFragment.getInstance(
                    this,
                    0,
                    "Hotel Search",
                    false, allowOfferButton = true
                )
            } else if (type!!.startsWith("train", true)) {
                fragment = TrainSearchFragment.getInstance(
                    this,
                    0,
                    "Train Search",
                    false,
                    false,
                    true,
                    callFromPromotion = true,
                    ""
                )
            } else if (type!!.startsWith("cab", true)) {

                // A stored preference decides between the native cab search and the web-based cab
                // screen.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isCabNativeCabShow) {
                    fragment = CabSearchFragment.getInstance(
                        this,
                        0,
                        "Cab Search",
                        false,
                        "",
                        false
                    )
                } else {
                    fragment = CabWebFragment.getInstance(
                        this,
                        0,
                        "Cab Search",

                        )
                }
            }
            fragment?.let {
                // Commits a fade-animated replace into R.id.frame; FragmentManager applies the
                // commit asynchronously.
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                ft.replace(R.id.frame, fragment, CURRENT_TAG)
                ft.commit()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The description field is used as the image URL for Picasso, with offer_offline as
     * placeholder. If loading throws, that drawable is set as the background instead.
     */
    override fun setData() {
        try {
            val item = offerData!!
            binding.tvTitle.text = item.offerDetails.produtType
            if (item.offerDetails.description.isNotEmpty() && item.offerDetails.description != null) {
                try {
                    PicassoClient.getPicasoInstance(this).load(item.offerDetails.description)
                        .placeholder(R.drawable.offer_offline).into(binding.imgOffer)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    binding.imgOffer.setBackgroundDrawable(resources.getDrawable(R.drawable.offer_offline))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            binding.imgOffer.setBackgroundDrawable(resources.getDrawable(R.drawable.offer_offline))
        }
        // These assignments sit outside the try, so the text fields and list still fill even when
        // the image step throws.
        binding.tvOfferTittle.text = offerData?.offerDetails?.tagLine
        binding.tvBookingPeriod.text = offerData?.offerDetails?.bookingPeriod
        binding.tvPromoCode.text = offerData?.offerDetails?.promoCode
        // The adapter gets the question-and-answer list and the product type, with an empty string
        // when the type is absent.
        binding.rvHowGet.adapter = HowToGetOfferAdapter(
            this,
            offerData?.offerDetails?.questionWithAnswer,
            offerData?.offerDetails?.produtType ?: ""
        )
        // The main layout is revealed only once the fields are filled, which on the URL path means
        // after a usable response.
        binding.mainLayout.visibility = View.VISIBLE
    }

    override fun setClickListner() {
        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Toolbar home acts like back, then plays the slide animation after the activity finishes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Finishes without calling super, so back only closes this screen.
     */
    override fun onBackPressed() {
        finish()
    }
}
