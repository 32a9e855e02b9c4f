/*
 * Shows a travel offer either as a native card (image, tagline, booking period, promo code, how-to
 * steps) or as a web page in a WebView, and places a product search fragment below it. onCreate
 * reads the intent extras and picks one of three sources: offer data passed in the intent, a
 * network lookup through callNativeViewOffer, or the WebView alone. It then calls setFragmentData
 * and loads the "link" URL. callNativeViewOffer and setResponseData share the offerData and type
 * fields, and type is copied from offerData before the title and adapter are filled. myWebClient
 * sends special URL prefixes to search screens or external apps.
 */
package com.cydavo.common.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityOfferSearchSearchengineBinding
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.cabs.fragment.CabWebFragment
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.adapter.HowToGetOfferAdapter
import com.cydavo.common.offermodel.OfferData
import com.cydavo.common.offermodel.OfferResponse
import com.cydavo.compose.getProductType
import com.cydavo.compose.setProductType
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.train.fragment.TrainSearchFragment
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfferActivity_SearchEngine : BaseActivity() {
    /**
     * Inflated at the start of onCreate; every view access goes through it, so nothing may touch
     * it before that point.
     */
    lateinit var binding: ActivityOfferSearchSearchengineBinding
    /**
     * Holds the "link" extra; onReceivedHttpError compares failing request URLs against it.
     */
    var myUrl: String? = null
    /**
     * Comes from the intent's serializable extra or from the first offer in a network response;
     * setResponseData dereferences it with !!, so it must be set before that call.
     */
    private var offerData: OfferData? = null
    var type: String? = null  // For Flights,Hotels,Bus etc
    /**
     * Checked by setFragmentData: a value starting with "advisory" (any case) means no search
     * fragment is added.
     */
    var condition: String? = ""
    private val TAG_HOME = "home"
    var coupon = ""
    var urlData = ""
    private val googleDocs = "https://docs.google.com/viewer?url="

    /**
     * Used as the tag for every fragment placed by setFragmentData.
     */
    var CURRENT_TAG = TAG_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfferSearchSearchengineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras at all, type stays null; setFragmentData's type!! checks then throw, and
        // its catch only logs, so no fragment is shown.
        val extras = intent.extras
        if (extras != null) {
            type = extras.getString("type", "")
        }
        binding.backArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                finish()
            }
        })
        // The settings below apply in order, so the last setter of a property wins: file access
        // ends up enabled and built-in zoom controls end up disabled.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.allowContentAccess = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.setBuiltInZoomControls(false)
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.getSettings().setAllowFileAccess(false)
        binding.webview.getSettings().setPluginState(WebSettings.PluginState.ON)
        binding.webview.getSettings().setAllowFileAccess(true)
        // Every load bypasses the cache; onPageFinished also clears the cache after each page.
        binding.webview.getSettings().cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.webChromeClient = object : WebChromeClient() {}
        // Defaults to "" so the condition!! check in setFragmentData has a value when the extra is
        // absent.
        condition = intent.extras?.getString("condition")?:""
        try {
            // With native offers enabled, offer data carried in the intent comes first, then a
            // lookup by URL, then the WebView. With them disabled, any offer data in the intent is
            // ignored.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isNativeOfferEnabled) {
                binding.webview.visibility=View.GONE
                if (intent.getBooleanExtra("OfferDataAvailable",false)){
                    // The cast throws if the extra is missing or of another type; the catch below
                    // then falls back to the WebView.
                    offerData= intent.getSerializableExtra("OfferData") as OfferData
                    type = offerData!!.offerDetails.produtType
                    binding.tvTitle.text=type
                    binding.mainLayout.visibility=View.VISIBLE
                    setResponseData()
                }else{
                    if (intent.getBooleanExtra("NativeOfferAvailable",false)){
                    binding.tvTitle.text=type
                    // getStringExtra can return null, and toString() on a null String? yields the
                    // text "null", which is then sent as the page URL.
                    callNativeViewOffer(intent.getStringExtra("OfferDataUrl").toString())
                    }else{
                        binding.tvTitle.text=type
                        binding.webview.visibility=View.VISIBLE
                        binding.mainLayout.visibility=View.GONE
                    }

                }
            } else {
                if (intent.getBooleanExtra("NativeOfferAvailable",false)){
                    binding.tvTitle.text=type
                    callNativeViewOffer(intent.getStringExtra("OfferDataUrl").toString())
                }else{
                    binding.tvTitle.text=type
                    binding.webview.visibility=View.VISIBLE
                    binding.mainLayout.visibility=View.GONE
                }
            }
        } catch (ex: Exception) {
            // Any failure while choosing the source leaves the WebView visible and hides the
            // native layout.
            binding.webview.visibility=View.VISIBLE
            binding.mainLayout.visibility=View.GONE
        }
        // Runs right away, before any async offer lookup returns, so the fragment is chosen from
        // the intent's type, not from the fetched offer.
        setFragmentData()
        binding.webview.webViewClient = myWebClient()
        binding.webview.webChromeClient = object : WebChromeClient() {

            // Shows the bar for any partial progress and hides it only at exactly 100.
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (progress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                if (progress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        // Set each time this screen is created.
        Session.isLickcliked = true

        myUrl = intent.extras?.getString("link")
        EMTLog.debug("AAA", myUrl)
        try {
            // Splitting on every "?" keeps index 1 only; for "a?b?c" the stored coupon is "b", and
            // for "a?" it is the empty string.
            if (myUrl != null && myUrl!!.contains("?")) {
                val separated: List<String> = myUrl!!.split("?")
                val StrArr = ArrayList<String>()
                for (str in separated) {
                    StrArr.add(str.trim())
                }
                coupon = StrArr[1]
                EMTPrefrences.getInstance(this).setCouponConfig(coupon)
            }
        } catch (ex: Exception) {
            // Any failure while extracting or saving the coupon resets both the stored and
            // in-memory coupon to empty.
            EMTPrefrences.getInstance(this).setCouponConfig("")
            coupon = ""
        }

        // The WebView always loads something, even when the native layout is what is visible.
        if (myUrl != null) {
            binding.webview.loadUrl(myUrl ?: "")

        } else {
            binding.webview.loadUrl("http://travel.example")
        }


    }

    /**
     * Posts the page URL with a one-day window (today to tomorrow) and, on success, shows the
     * first offer found; every failure path shows the WebView instead.
     */
    private fun callNativeViewOffer(url: String) {
        try {
            binding.progressBar.visibility=View.VISIBLE
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val todayDate = dateFormat.format(java.util.Date())
            val c = Calendar.getInstance()
            // Formatting and parsing today's date resets the calendar to midnight before one day
            // is added; Calendar rolls the month and year, so the last day of a month gives the
            // first day of the next.
            if (todayDate.isNotEmpty()) {
                c.time = dateFormat.parse(todayDate)
            }
            c.add(Calendar.DAY_OF_YEAR, 1)
            val tomorrowDate = dateFormat.format(Date(c.timeInMillis))
            val postParams = JSONObject()
            postParams.put("pageUrl", url)
            postParams.put("OfferStartDate", todayDate)
            postParams.put("OfferEndDate", tomorrowDate)

            // Both the endpoint and the method name are looked up under the same "NativeOfferUrl"
            // key; the body is handled as a raw String.
            ApiClient.getretrofit631Service(EMTNet.url("NativeOfferUrl"))
                    .getOfferData(EMTNet.method("NativeOfferUrl"), postParams.toString()).enqueue(object : Callback<String> {
                    // Network failure: hide the spinner and fall back to the web page.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        t.printStackTrace()
                        binding.progressBar.visibility=View.GONE
                        binding.webview.visibility=View.VISIBLE
                        binding.mainLayout.visibility=View.GONE
                    }

                // Retrofit on Android delivers this callback on the main thread, so the views can
                // be changed here directly.
                override fun onResponse(call: Call<String>, response: Response<String>) {

                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val offerResponse = JsonUtils.fromJson(response.body().toString(), OfferResponse::class.java)
                                // Products are checked in a fixed order and each non-empty list
                                // overwrites offerData, so the last one wins (train over cab,
                                // hotel, bus, flight); only element 0 of a list is used.
                                if (offerResponse.flight != null) {
                                    if (!offerResponse.flight.offerData.isNullOrEmpty()) {
                                        offerData = offerResponse.flight.offerData[0]
                                    }
                                }
                                if (offerResponse.bus != null) {
                                    if (!offerResponse.bus.offerData.isNullOrEmpty()) {
                                        offerData = offerResponse.bus.offerData[0]
                                    }
                                }
                                if (offerResponse.hotel != null) {
                                    if (!offerResponse.hotel.offerData.isNullOrEmpty()) {
                                        offerData = offerResponse.hotel.offerData[0]
                                    }
                                }
                                if (offerResponse.cab != null) {
                                    if (!offerResponse.cab.offerData.isNullOrEmpty()) {
                                        offerData = offerResponse.cab.offerData[0]
                                    }
                                }
                                if (offerResponse.train != null) {
                                    if (!offerResponse.train.offerData.isNullOrEmpty()) {
                                        offerData = offerResponse.train.offerData[0]
                                    }
                                }
                                // No product held an offer, so the WebView is shown instead of the
                                // native card.
                                if (offerData != null) {
                                    type = offerData!!.offerDetails.produtType
                                    binding.mainLayout.visibility = View.VISIBLE
                                    binding.webview.visibility = View.GONE
                                    binding.tvTitle.text = type
                                    setResponseData()
                                } else {
                                    binding.mainLayout.visibility = View.GONE
                                    binding.webview.visibility = View.VISIBLE
                                }
                                binding.progressBar.visibility = View.GONE
                            } else {
                                // Non-2xx status or empty body: same fallback as a failure.
                                binding.progressBar.visibility = View.GONE
                                binding.webview.visibility = View.VISIBLE
                                binding.mainLayout.visibility = View.GONE
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                            binding.progressBar.visibility=View.GONE
                            binding.webview.visibility=View.VISIBLE
                            binding.mainLayout.visibility=View.GONE
                        }
                }
            })


        } catch (e: Exception) {
            // Errors while building the request are only logged; the progress bar stays as it was
            // set above.
            e.printStackTrace()

        }
    }

    /**
     * Drives the spinner during page loads, reports errors for the main link, and intercepts every
     * navigation through shouldOverrideUrlLoading.
     */
    inner class myWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // After each page, the two URLs from Utils are loaded into the page in this order,
            // then the cache is cleared.
            view.loadUrl(Utils.removeWebViewSection())
            view.loadUrl(Utils.ShowWebViewSection())
            view.clearCache(true)
            binding.progressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)

            // Only a failure of the top-level link shows the toast; errors on images, scripts and
            // other sub-requests pass silently.
            if (request.url.toString().equals(myUrl)) {
                Toast.makeText(applicationContext, "Unexpected error occurred.Reload page again.", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            // Shows the reason in a dialog whose only button cancels the load through the handler.
            val builder = AlertDialog.Builder(this@OfferActivity_SearchEngine)

            var message = "SSL Certificate error."
            if (error != null) {
                // Primary errors not listed here keep the generic message.
                when (error.getPrimaryError()) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
            }
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setNegativeButton("cancel") { dialog, which -> handler?.cancel() }
            val dialog = builder.create()
            dialog.show()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                // These schemes go to the system; if no app can open them, the exception is caught
                // below and the page stays as it is.
                if (url.startsWith("intent://") || url.startsWith("whatsapp://") || url.startsWith("market://") || url.startsWith("mail://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)

                } else if (url.startsWith("http://openFlight", ignoreCase = true)) {
                    var intent = Intent(EMTApplication.mContext, BaseSearchActivity::class.java)
                    intent.putExtra("type", "home")
                    intent.putExtra("ProductType", "flight")
                    intent.putExtra("id", "/flight")
                    startActivity(intent)
                    finish()
                }
                else if (url.startsWith("http://openHotel", ignoreCase = true)) {

                    var intent = Intent(applicationContext, BaseSearchActivity::class.java)
                    intent.putExtra("type", "Hotels Search")
                    intent.putExtra("id", "/hotel")
                    // Passes whatever product type getProductType currently returns, unlike the
                    // bus branch, which sets it first.
                    intent.putExtra("ProductType", getProductType())

                    startActivity(intent)
                    finish()


                } else if (url.startsWith("http://openTrain", ignoreCase = true)) {

                    var intent = Intent(applicationContext, BaseSearchActivity::class.java)
                    intent.putExtra("type", "Train Search")
                    intent.putExtra("id", "/train")
                    intent.putExtra("ProductType", getProductType())

                    startActivity(intent)
                    finish()

                } else if (url.startsWith("http://openCab", ignoreCase = true)) {

                    var intent = Intent(applicationContext, BaseSearchActivity::class.java)
                    intent.putExtra("type", "Cab Search")
                    intent.putExtra("id", "/cab")
                    // The cab search is opened with an "airport" marker and no product type.
                    intent.putExtra("openFromUrl", "airport")

                    startActivity(intent)
                    finish()

                }
                else if (url.startsWith("http://openBus", ignoreCase = true)) {

                    // Stores "bus" as the product type before launching, so the next screen reads
                    // it.
                    setProductType("bus")
                    var intent = Intent(applicationContext, BaseSearchActivity::class.java)
                    intent.putExtra("type", "Bus Search")
                    intent.putExtra("id", "/bus")

                    startActivity(intent)
                    finish()


                }
                else if (url.startsWith("http://openHoliday", ignoreCase = true)) {

                    // Holidays open in a separate web screen that receives the full clicked URL.
                    var intent = Intent(applicationContext, CommonWebActivity::class.java)
                    intent.putExtra("title", "Holidays")
                    intent.putExtra("id", "/holiday")
                    intent.putExtra("url", url)
                    startActivity(intent)
                    finish()


                }
                 else if (url.endsWith(".pdf")) {
                    // Tries an installed PDF viewer first; if none resolves, the file is shown
                    // inside this WebView through the document-viewer prefix.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        view.loadUrl(googleDocs + url)
                    }
                } else if (url.endsWith(".html")) {
                    // Opens .html links in a separate screen without finishing, so Back returns
                    // here; the current type is used as the title.
                    val intent = Intent(this@OfferActivity_SearchEngine, WebViewTCActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", type)
                    startActivity(intent)
                } else {
                    view.loadUrl(url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only delegates to the default; load errors other than the HTTP case above show
            // nothing.
            super.onReceivedError(view, request, error)
        }

    }


    /**
     * Chooses a search fragment from the start of type, ignoring case, and replaces R.id.frame
     * with it; "bank" also gets the flight search. A type that matches none of the prefixes adds
     * nothing, and any exception is only logged.
     */
    private fun setFragmentData() {
        try {

            if (condition!!.startsWith("advisory", true)) {

            } else if (type!!.startsWith("flight", true) ||
                type!!.startsWith("bank", true)){
                val navFragment = SearchFlightFragment.getInstance(this, 0, "Flight Search", false, false,true)
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                fragmentTransaction.replace(R.id.frame, navFragment, CURRENT_TAG)
                fragmentTransaction.commit()
            }
            else if (type!!.startsWith("bus", true) ) {
                val navFragment = BusSearchFragment.getInstance(this, 0, "Bus Search", false,true)
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                fragmentTransaction.replace(R.id.frame, navFragment, CURRENT_TAG)
                fragmentTransaction.commit()
            } else if (type!!.startsWith("hotel", true)) {
                val navFragment = HotelSearchFragment.getInstance(this, 0, "Hotel Search", false,true)
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                fragmentTransaction.replace(R.id.frame, navFragment, CURRENT_TAG)
                fragmentTransaction.commit()
            }
            else if (type!!.startsWith("train", true)) {
                val navFragment = TrainSearchFragment.getInstance(this, 0, "Train Search", false,false,true,true,"")
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                fragmentTransaction.replace(R.id.frame, navFragment, CURRENT_TAG)
                fragmentTransaction.commit()
            }
            else if (type!!.startsWith("cab", true)) {
                // A preference decides between the native cab search and the web-based cab
                // fragment.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isCabNativeCabShow) {
                    val navFragment = CabSearchFragment.getInstance(this, 0, "Cab Search", false,"",true)
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    fragmentTransaction.replace(R.id.frame, navFragment, CURRENT_TAG)
                    fragmentTransaction.commit()
                } else {
                    val navFragment = CabWebFragment.getInstance(this, 0, "Cab Search")
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    fragmentTransaction.replace(R.id.frame, navFragment, CURRENT_TAG)
                    fragmentTransaction.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the native card from offerData; the description field is loaded as the image URL, with
     * the offline drawable as placeholder and as background when loading fails.
     */
    private fun setResponseData() {
        try {
            if (offerData!!.offerDetails.description.isNotEmpty() && offerData!!.offerDetails.description!=null) {
                try {
                    PicassoClient.getPicasoInstance(this).load(offerData!!.offerDetails.description).placeholder(R.drawable.offer_offline).into(binding.imgOffer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.imgOffer.setBackgroundDrawable(resources.getDrawable(R.drawable.offer_offline))
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            binding.imgOffer.setBackgroundDrawable(resources.getDrawable(R.drawable.offer_offline))
        }
        // Safe calls here mean missing details leave these texts empty instead of throwing.
        binding.tvOfferTittle.text=offerData?.offerDetails?.tagLine
        binding.tvBookingPeriod.text =offerData?.offerDetails?.bookingPeriod
        binding.tvPromoCode.text =offerData?.offerDetails?.promoCode
        // The adapter gets the question list and the product type, or "" when it is absent.
        binding.rvHowGet.adapter= HowToGetOfferAdapter(this,offerData?.offerDetails?.questionWithAnswer,offerData?.offerDetails?.produtType?:"")
    }

    /**
     * Stops any page load and closes the screen; WebView history is not walked back, so Back
     * always leaves.
     */
    override fun onBackPressed() {
        try {
            if (binding.webview != null) {
                binding.webview.stopLoading()
            }
        } catch (e: Exception) {
        }

        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar home button behaves like Back and adds a slide-out animation.
        if (id == android.R.id.home) {
            onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The base class hooks are left empty because all setup happens in onCreate.
     */
    override fun initLayout() {}
    override fun setData() {}

    override fun setClickListner() {}
}
