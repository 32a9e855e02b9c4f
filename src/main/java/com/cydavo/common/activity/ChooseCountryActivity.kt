/*
 * Lets the user pick a country, a currency and a language on three tabs that share one
 * RecyclerView (binding.rvCountry), then stores the choices in EMTPrefrences when Apply is tapped.
 * The country list is Gson-parsed from a JSON string in preferences. The currency list comes from
 * cached preferences or from a Retrofit request. The language list is one fixed entry. On Apply
 * the code snapshots the current settings, writes the new country, currency and language, and, if
 * the country changed, loads the new configuration and home data through AppCNC before restarting
 * BaseMainActivity. If that load fails, the snapshot is written back.
 */
package com.cydavo.common.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.ChooseCountryActivityBinding
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.PicassoClient
import com.cydavo.common.adapter.ChooseCountryAdapter
import com.cydavo.common.adapter.ChooseCurrencyAdapter
import com.cydavo.common.adapter.ChooseLangugae
import com.cydavo.compose.BaseMainActivity
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The base class hooks chain as onCreate → initLayout → bindData → setClickListner. Because the
 * country tab also calls initLayout, each tap on it re-parses the countries, re-registers every
 * click listener and reloads the cached currencies.
 */
class ChooseCountryActivity : BaseActivity() {
    /**
     * Apply reads its itemSelected as the index into cntryList. While it is null, Apply falls back
     * to index 0.
     */
    var adapter: ChooseCountryAdapter? = null
    /**
     * Index in cntryList of the stored current country. It is 0 when no entry matches.
     */
    var selectedItem = 0
    lateinit var binding: ChooseCountryActivityBinding
    /**
     * Created in onCreate. storeCurrency dereferences it with !!, so an NPE there is swallowed by
     * Apply's try block.
     */
    var session: SessionManager? = null
    /**
     * Stays null until the currency tab is opened. Apply treats null as "tab never opened" when it
     * picks the currency position.
     */
    var adapterCurrency: ChooseCurrencyAdapter? = null
    /**
     * Stays null until the language tab is opened, so Apply then stores languageList[0].
     */
    var adapterChooseLanguage: ChooseLangugae? = null
    /**
     * Replaced in setClickListner with a single English entry. storeLanguage indexes into it.
     */
    private var languageList: List<ConfigurationServiceModel.Language> = ArrayList()
    /**
     * Filled from the cached currencies when listeners are set up, or from the network response.
     * The code keeps the nullable type and checks it with isNullOrEmpty before indexing.
     */
    private var currencyList: List<Paypal.LstCurrency>? = ArrayList()
    /**
     * The stored country when this instance was constructed. After Apply it is compared with the
     * newly stored country to decide whether configuration must be reloaded.
     */
    private var currentCountry: String? = null
    val mService: ActivityService by lazy { EmtServiceController.activityService }
    /**
     * Fetched once at construction. The back button and the country tab mutate this same request
     * object before sending it.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Empty until bindData parses it. Apply returns without doing anything while it is empty.
     */
    var cntryList: List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX> = ArrayList()
    /**
     * The three flags pick the analytics type on Apply, checked in the order country, currency,
     * language. Tab clicks set flags but never clear isCurrencySelected or isLanguageSelected, so
     * after tapping currency then language, both are true and "currency" is reported.
     */
    private var isCountrySelected = true
    private var isCurrencySelected = false
    private var isLanguageSelected = false
    /**
     * Both views are looked up in onCreate. onResume dereferences them with !!, which relies on
     * onCreate having run first.
     */
    private var header: LinearLayout? = null
    private var backArrow: ImageView? = null

    // Settings in effect before applying, restored when loading the new config fails
    val oldData =
        ConfigurationServiceModel.ChooseCountryBean.CountryBeanX()
    /**
     * These three values are read at construction and read again by setConfigCall on every Apply.
     * The failure branch writes them back after storeDetails(oldData), because that call alone
     * would put the same code into currentCurrency and currency.
     */
    private var oldCurrentCurrency = EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
    private var oldCurrency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
    private var oldDisCountry = EMTPrefrences.getInstance(EMTApplication.mContext).disCountry

    /**
     * Runs during construction, before onCreate. A later Apply in the same instance does not
     * refresh it.
     */
    init {
        currentCountry = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
    }

    /**
     * Parses the stored country JSON, marks the stored country as selected and installs the
     * country adapter. Any exception in parsing or adapter setup is swallowed, leaving the
     * previous list and adapter.
     */
    private fun bindData() {
        try {
            val gson = Gson()
            val type =
                object : TypeToken<List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX?>?>() {}.type
            cntryList = gson.fromJson(EMTPrefrences.getInstance(EMTApplication.mContext).chooseCntryList, type)
            EMTLog.debug("Country Json: " + JsonUtils.toJson(cntryList))
            // An empty list skips the selection step, and cntryList[0] would not exist. With no
            // matching name, getSelectedPos returns 0, so the first country is shown as selected.
            if (cntryList.isNotEmpty()) {
                selectedItem = getSelectedPos(cntryList)
                cntryList[selectedItem].isSelected = true
            }
            // The adapter gets the same list instance, so the isSelected flag set just above is
            // what it shows as chosen.
            adapter = ChooseCountryAdapter(this, cntryList)
            binding.rvCountry.adapter = adapter
        } catch (ignore: Exception) {
        }
        // Kept outside the try block so the buttons still get listeners when parsing fails.
        setClickListner()
    }

    /**
     * Fetches the currency list with a progress dialog, caches the raw body in preferences, marks
     * the stored display currency and installs the currency adapter. On failure only the dialog is
     * dismissed, so currencyList and the RecyclerView's adapter stay as they were.
     */
    private fun getPaymentGatewayTypePaypal() {
        Utils.showProgressDialog(this, "Please wait...", false)
        // Base URL and method path both come from EMTNet under the key "CURRENCYAPI". The Country
        // query value is the stored currency preference, joined by plain concatenation.
        ApiClient.getretrofit631Service(EMTNet.url("CURRENCYAPI"))
            .paypal(EMTNet.method("CURRENCYAPI")+ "?Country=" + EMTPrefrences.getInstance(EMTApplication.mContext).currency, Utils.getHeadersWithAuth(
                EMTApplication.mContext,""))
            .enqueue(object : Callback<String?> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        // Caching the body lets later currency-tab taps build the list from
                        // preferences without a request, unless the update-version check forces a
                        // refetch.
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencies = response.body().toString()
                        val paypal = JsonUtils.fromJson<Paypal>(
                            EMTPrefrences.getInstance(EMTApplication.mContext).currencies,
                            Paypal::class.java
                        )
                        // When parsing gives null, currencyList keeps its earlier value, for
                        // example the cached list loaded in setClickListner.
                        if (paypal != null) {
                            currencyList = paypal.lstCurrency
                        }
                        if (!currencyList.isNullOrEmpty()) {
                            val selectedPosCur = getSelectedPosCur(currencyList!!)
                            currencyList!![selectedPosCur].isSelected = true
                        }
                        // An empty list stands in for null so the adapter always gets a non-null
                        // list.
                        val tempCurrencyList = currencyList ?: ArrayList()
                        adapterCurrency = ChooseCurrencyAdapter(this@ChooseCountryActivity, tempCurrencyList)
                        binding.rvCountry.adapter = adapterCurrency
                    }
                }
            })
    }

    /**
     * Linear search for the first entry whose cntry equals the stored current country, ignoring
     * case. For example, stored "india" against ["UAE", "India"] returns 1. With no match it
     * returns 0.
     */
    private fun getSelectedPos(cntryList: List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>): Int {
        var pos = 0
        for (i in cntryList.indices) {
            if (cntryList[i].cntry.equals(
                    EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry,
                    ignoreCase = true
                )
            ) {
                pos = i
                break
            }
        }
        return pos
    }

    /**
     * Same search over currencies, comparing currencyCodeFrom with the stored disCurrency. For
     * example, disCurrency "usd" against ["INR", "USD"] gives 1. With no match it gives 0.
     */
    private fun getSelectedPosCur(cntryList: List<Paypal.LstCurrency>): Int {
        var pos = 0
        for (i in cntryList.indices) {
            if (cntryList[i].currencyCodeFrom
                    .equals(EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency, ignoreCase = true)
            ) {
                pos = i
                break
            }
        }
        return pos
    }

    /**
     * Snapshots the stored settings into oldData and the old* fields before storeDetails
     * overwrites them. Where a field is assigned more than once, only the last write stays:
     * oldData.currency ends up holding disCurrency, and oldData.displayName holds country.
     */
    private fun setConfigCall() {
        oldData.cntry = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
        oldData.currency = EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
        oldData.currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
        oldData.logo = EMTPrefrences.getInstance(EMTApplication.mContext).countryLogo
        oldData.displayName = EMTPrefrences.getInstance(EMTApplication.mContext).disCountry
        oldData.displayName = EMTPrefrences.getInstance(EMTApplication.mContext).country
        oldData.currency = EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency
        oldData.country_code = EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
        oldData.mobile_code = EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode
        oldCurrentCurrency = EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
        oldCurrency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
        oldDisCountry = EMTPrefrences.getInstance(EMTApplication.mContext).disCountry
    }

    /**
     * For India, maps the currency at pos to a symbol in currency and a code in currencywithCode.
     * currentCurrency copies currency, the rate comes from the entry's amount, and disCurrency
     * gets the code. A code not in the chain is stored as its own symbol, and currencywithCode
     * stays "INR" from the first write. An empty list or an out-of-range pos falls through to
     * rupee defaults with rate 1.0. For other countries only the EMT Pro flag and the rate "1.0"
     * change, so the currency fields keep what storeDetails wrote.
     */
    private fun storeCurrency(pos: Int) {
        if (session!!.isEmtProLogin) {
            session?.setEmtPro(EMTPrefrences.getInstance(EMTApplication.mContext).isEmtPro)
        }
        if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", ignoreCase = true)) {
            EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "INR"
            if (!currencyList.isNullOrEmpty()) {
                if (currencyList!!.size > pos) {
                    val codeSymbol = currencyList!![pos].currencyCodeFrom
                    if (codeSymbol.equals("INR", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "₹"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "INR"
                    } else if (codeSymbol.equals("USD", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "USD"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "$"
                    } else if (codeSymbol.equals("THB", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "THB"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "฿"
                    } else if (codeSymbol.equals("HKD", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "HKD"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "HK$"
                    } else if (codeSymbol.equals("EUR", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "EUR"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "€"
                    } else if (codeSymbol.equals("SGD", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "SGD"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "S$"
                    } else if (codeSymbol.equals("GBP", ignoreCase = true)) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode = "GBP"
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency = "£"
                    } else {
                        EMTPrefrences.getInstance(EMTApplication.mContext).currency =
                            currencyList!![pos].currencyCodeFrom
                    }
                    EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
                    EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue(currencyList!![pos]?.amount.toString() + "")
                    EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency = currencyList!![pos].currencyCodeFrom
                    // Returning here skips the rupee defaults below, which run only when the list
                    // is empty or pos is out of range.
                    return
                }
            }
            EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency = "₹"
            EMTPrefrences.getInstance(EMTApplication.mContext).currency = "₹"
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue("1.0")
            EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency = "INR"
        } else {
            session?.setEmtPro(EMTPrefrences.getInstance(EMTApplication.mContext).isEmtPro && session!!.isEmtProLogin)
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue("1.0")
        }
    }

    /**
     * Writes one country entry into nine preferences. The entry's currency goes to
     * currentCurrency, currency and disCurrency alike, and displayName goes to both disCountry and
     * country. Apply calls it with the chosen entry, the success callback calls it again with that
     * entry, and the failure callback calls it with oldData.
     */
    fun storeDetails(x: ConfigurationServiceModel.ChooseCountryBean.CountryBeanX) {
        EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry = x.cntry
        EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency = x.currency
        EMTPrefrences.getInstance(EMTApplication.mContext).currency = x.currency
        EMTPrefrences.getInstance(EMTApplication.mContext).countryLogo = x.logo
        EMTPrefrences.getInstance(EMTApplication.mContext).disCountry = x.displayName
        EMTPrefrences.getInstance(EMTApplication.mContext).country = x.displayName
        EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency = x.currency
        EMTPrefrences.getInstance(EMTApplication.mContext).countryCode = x.country_code
        EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode = x.mobile_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseCountryActivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // The layout has its own header with a back arrow, so the base toolbar is hidden.
        bindingBase.toolbar.toolbar.visibility = View.GONE

        session = SessionManager(this)
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "pageload"
            etmReq.page = "home"
            etmReq.eventname = "choose country"
            ETMDataHandler.sendData()
        } catch (e: Exception)
        {
        }

        // For example, a stored country of "India" with no isHome extra shows the currency tab.
        // Any other country, or isHome true, hides it. Both branches set the same heading text.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", ignoreCase = true)
            && !intent.getBooleanExtra("isHome", false)
        ) {
            binding.tvCurrency.visibility = View.VISIBLE
            binding.headingChange.text = "Select the preferred option"
        } else {
            binding.tvCurrency.visibility = View.GONE
            binding.headingChange.text = "Select the preferred option"
        }
        header = findViewById<View>(R.id.header) as LinearLayout
        backArrow = findViewById(R.id.backArrow)


        // Must come after session, header and backArrow are assigned, because bindData →
        // setClickListner registers handlers that use session.
        initLayout()
    }

    /**
     * Nothing is loaded here; data binding happens in initLayout.
     */
    override fun setData() {}
    override fun onPause() {
        super.onPause()
        // Clears isConfigCalled every time this screen leaves the foreground.
        EMTPrefrences.getInstance(applicationContext).isConfigCalled = false
    }

    override fun onResume() {
        super.onResume()
        // Reads the Pro flag from the SessionManager singleton, not from the session field. In Pro
        // mode the header, back arrow and heading are recoloured.
        if (SessionManager.getInstance(EMTApplication.mContext)!!.isEmtPro) {
            header!!.setBackground(getAppHeaderColor())
            ImageViewCompat.setImageTintList(backArrow!!, ColorStateList.valueOf(getIconTintColor()))
            binding.headingChange.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        try {
            FireBaseAnalyticsClass.sendScreenView(this, "country_select_screen")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from onCreate and from the country tab, so each call rebuilds the country adapter
     * from preferences.
     */
    override fun initLayout() {
        bindData()
    }

    /**
     * Registers the back, Apply and three tab listeners, loads cached currencies into currencyList
     * and sets the single-entry language list. Each setOnClickListener call replaces the earlier
     * listener, so repeated calls do not stack handlers.
     */
    override fun setClickListner() {
        binding.layoutArrowTraveller.setOnClickListener {
            // finish() only schedules the close, so the back-button event below is still sent.
            finish()

            etmData.event = "click"
            etmData.eventname = "back button"
            etmData.page = "home"
            ETMDataHandler.sendData()
        }
        binding.buttonApply.setOnClickListener {
            // No network means no preferences are touched at all.
            if (!Connectivity.isConnected2(this)) {
                Utils.showSnackBar(this, this.getString(R.string.seems_no_internet), R.color.white, R.color.red_color)
                return@setOnClickListener
            }
            if (cntryList.isEmpty()) {
                return@setOnClickListener
            }
            // Cleared before any preference is rewritten.
            EMTPrefrences.getInstance(applicationContext).isConfigLoaded = false
            // Must run before storeDetails, which would overwrite the values it snapshots.
            setConfigCall()
            // The currency to keep, read before storeDetails overwrites the stored one: the currency
            // tab's choice, or, when the tab was never opened, the one India held so far (the one
            // the tab would show selected).
            val currencyPos = adapterCurrency?.itemSelected
                ?: if (currentCountry.equals("India", ignoreCase = true)) getSelectedPosCur(currencyList.orEmpty()) else 0
            // adapter?.itemSelected must be a valid index into cntryList. A null adapter means
            // entry 0.
            storeDetails(cntryList[adapter?.itemSelected ?: 0])


            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                    // Only two events exist. Any state other than the country tab is reported as a
                    // language selection.
                    if (isCountrySelected) {
                        FireBaseAnalyticsClass.sendCustomEvent(this, "homepage", "Select Country", "", "", "", "country_select")
                    } else {
                        FireBaseAnalyticsClass.sendCustomEvent(this, "homepage", "Select Language", "", "", "", "language_select")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }



            try {
                // This must run after storeDetails, because storeCurrency reads the currentCountry
                // just stored. If the currency tab was never opened, India keeps the currency it
                // held; a country that had no currency tab starts from position 0.
                storeCurrency(currencyPos)
            } catch (ignored: Exception) {
            }

            try {
                // languageList has one entry, so any position other than 0 throws, and the
                // exception is ignored, leaving currentLanguage unchanged.
                storeLanguage(adapterChooseLanguage?.itemSelected ?: 0)
            } catch (ignored: Exception) {
            }

            // Swaps the picker for a progress view that shows the newly stored country's flag.
            binding.cntryLayout.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            try {
                Glide.with(this).load(PicassoClient.getGlideUrl(
                    EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).countryLogo.replace(" ".toRegex(), "%20")
                ))
                    .apply(
                        RequestOptions().placeholder(R.drawable.ic_india_flag).dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.imgFlag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.txtProgress.text = "Please wait..."
            // Compares the country read at construction with the one just stored. The same country
            // just closes the screen, keeping the currency and language already written above.
            if (currentCountry != EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry) {
                // On failure, the EMT Pro flag is recomputed and the failure branch of onSuccess runs.
                val appCNC = AppCNC(object : AppCNC.ConfigCallBack {
                    override fun onFail() {
                        session?.setEmtPro(EMTPrefrences.getInstance(EMTApplication.mContext).isEmtPro
                                && session!!.isEmtProLogin)
                        onSuccess(false)
                    }

                    override fun onSuccess(isSuccess: Boolean) {
                        // Runs before either branch, so the app-launch flag is cleared whether the
                        // load succeeded or not.
                        Utils.setAppLaunch(false)
                        if (isSuccess) {
                            try {
                                // Multicity is switched off first. storeDetails then writes the
                                // chosen entry again, which also resets currentCurrency, currency
                                // and disCurrency to that entry's currency.
                                EMTPrefrences.getInstance(EMTApplication.mContext).setMulticity(false)
                                try {
                                    storeDetails(cntryList[adapter?.itemSelected ?: 0])
                                } catch (ignored: Exception) {
                                }

                                session?.setEmtPro(EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).isEmtPro && session!!.isEmtProLogin)
                                EMTPrefrences.getInstance(EMTApplication.mContext).setIsAppLaunch(true)
                                EMTPrefrences.getInstance(EMTApplication.mContext).setIsAppLaunch1(true)
                                // Clearing the saved origin and destination names and codes means
                                // searches in the new country start with empty fields.
                                EMTPrefrences.getInstance(this@ChooseCountryActivity).setmOriginCode("")
                                EMTPrefrences.getInstance(this@ChooseCountryActivity).setmOriginName("")
                                EMTPrefrences.getInstance(this@ChooseCountryActivity).setmDestinationName("")
                                EMTPrefrences.getInstance(this@ChooseCountryActivity).setmDestinationCode("")
                                // The new country's home data, as the splash loads it after the
                                // configuration: the home opens once it is stored or its request failed.
                                AppCNC(null).loadHomeData {
                                    startActivity(BaseMainActivity::class.java)
                                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle)
                                    finishAffinity()
                                }
                            } catch (ignore: Exception) {
                            }
                        } else {
                            // Restores the snapshot. For example, with stored "₹", "₹" and "INR"
                            // before Apply, storeDetails(oldData) puts "INR" into currentCurrency
                            // and currency, and the next two lines put "₹" back.
                            storeDetails(oldData)
                            EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency = oldCurrentCurrency
                            EMTPrefrences.getInstance(EMTApplication.mContext).currency = oldCurrency
                            EMTPrefrences.getInstance(EMTApplication.mContext).disCountry = oldDisCountry
                            // After the alert, the picker view is restored, but BaseMainActivity
                            // is still started and this task's activities are finished.
                            Utils.showCustomAlert(this@ChooseCountryActivity, "Something went wrong, please try again.")
                            binding.cntryLayout.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                            startActivity(BaseMainActivity::class.java)
                            overridePendingTransition(R.anim.from_middle, R.anim.to_middle)
                            finishAffinity()
                        }
                    }
                })
                // Starts the load and returns at once. The callbacks above fire later.
                appCNC.loadAppSettings()
            } else {
                finish()
            }
            // This block runs right after the load starts or finish() is called, without waiting
            // for the callbacks. The values it reads are the preferences already written above.
            val value: String
            val type: String
            try {
                // The first true flag wins. For example, isCountrySelected false with
                // isCurrencySelected true gives type "currency" and value set to the stored
                // currency symbol.
                type = if (isCountrySelected) {
                    "country"
                } else if (isCurrencySelected) {
                    "currency"
                } else if (isLanguageSelected) {
                    "language"
                } else {
                    "country"
                }
                value = if (isCountrySelected) {
                    EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
                } else if (isCurrencySelected) {
                    EMTPrefrences.getInstance(EMTApplication.mContext).currency
                } else if (isLanguageSelected) {
                    EMTPrefrences.getInstance(EMTApplication.mContext).currentLanguage
                } else {
                    EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
                }
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "apply"
                etmReq.clicktype = "button"
                etmReq.page = "home"
                etmReq.settype = type
                etmReq.setvalue = value
                ETMDataHandler.sendData()
                EMTLog.debug("dcdsd")
            } catch (ignored: Exception) {
            }
        }
        // Marks the country tab as active and restyles all three tabs. The other two flags are
        // left as they were.
        binding.tvCountry.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "choose country"
                etmReq.clicktype = "button"
                etmReq.page = "home"
                ETMDataHandler.sendData()
            } catch (_: Exception) {
            }
            isCountrySelected = true
            binding.tvCountry.setBackgroundResource(R.drawable.rounded_bg_blue)
            binding.tvCountry.setTextColor(ContextCompat.getColor(this, R.color.white))
            // View.setPadding takes pixels, so this padding does not scale with screen density.
            binding.tvCountry.setPadding(
                18, 18, 18, 18
            )
            binding.tvCurrency.setBackgroundResource(R.drawable.border_white)
            binding.tvCurrency.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvCurrency.setBackgroundResource(R.drawable.border_white)
            binding.tvCurrency.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvLanguage.setBackgroundResource(R.drawable.border_white)
            binding.tvLanguage.setTextColor(ContextCompat.getColor(this, R.color.black))


            // Rebuilds the country adapter. The selection marked comes from the stored current
            // country, not from a tap made earlier in this screen.
            initLayout()


            etmData.event = "click"
            etmData.eventname = "country"
            etmData.clicktype = "button"
            etmData.page = "home"
            ETMDataHandler.sendData()
        }

        // Cached currencies are loaded here so that Apply can find India's stored currency
        // position through getSelectedPosCur even when the currency tab was never opened.
        val paypal = JsonUtils.fromJson<Paypal>(
            EMTPrefrences.getInstance(EMTApplication.mContext).currencies,
            Paypal::class.java
        )
        if (paypal != null)
            currencyList = paypal.lstCurrency


        // Marks the currency tab as active, then shows currencies either from a network fetch or
        // from the cached list.
        binding.tvCurrency.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "choose currency"
                etmReq.clicktype = "button"
                etmReq.page = "home"
                ETMDataHandler.sendData()
            } catch (_: Exception) {
            }
            isCountrySelected = false
            isCurrencySelected = true
            binding.tvCountry.setBackgroundResource(R.drawable.border_white)
            binding.tvCountry.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvCurrency.setBackgroundResource(R.drawable.rounded_bg_blue)
            binding.tvCurrency.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCurrency.setPadding(18, 18, 18, 18)
            binding.tvLanguage.setBackgroundResource(R.drawable.border_white)
            binding.tvLanguage.setTextColor(ContextCompat.getColor(this, R.color.black))

            // Cached currencies are reused unless none are stored or the update version is 3091
            if (EMTPrefrences.getInstance(EMTApplication.mContext).currencies.isNullOrEmpty() ||
                EMTPrefrences.getInstance(EMTApplication.mContext).currencyUpdateVersion == 3091) {
                getPaymentGatewayTypePaypal()
            } else {
                // Marks the entry matching the stored disCurrency so the adapter shows it as
                // chosen. Because the same list objects are reused, an entry marked on an earlier
                // tap keeps its flag.
                if (!currencyList.isNullOrEmpty()) {
                    val selectedPosCur = getSelectedPosCur(currencyList!!)
                    currencyList!![selectedPosCur].isSelected = true
                }
                // From here on adapterCurrency is non-null, so Apply uses its itemSelected instead
                // of the stored-currency lookup.
                adapterCurrency = ChooseCurrencyAdapter(this, currencyList ?: ArrayList())
                binding.rvCountry.adapter = adapterCurrency

            }


        }
        // The only language offered is English, pre-selected, so storeLanguage can only store
        // "English".
        val language = ConfigurationServiceModel.Language()
        language.name = "English"
        language.isSelected = true
        languageList = listOf(language)
        binding.tvLanguage.setOnClickListener {
            try {


                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "choose language"
                etmReq.clicktype = "button"
                etmReq.page = "home"
                ETMDataHandler.sendData()
            } catch (_: Exception) {
            }
            isCountrySelected = false
            isLanguageSelected = true
            binding.tvCountry.setBackgroundResource(R.drawable.border_white)
            binding.tvCountry.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvCurrency.setBackgroundResource(R.drawable.border_white)
            binding.tvCurrency.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvLanguage.setBackgroundResource(R.drawable.rounded_bg_blue)
            binding.tvLanguage.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvLanguage.setPadding(18, 18, 18, 18)
            // A new adapter is built on every tap, so Apply reads the selection from the latest
            // one.
            adapterChooseLanguage = ChooseLangugae(this, languageList)
            binding.rvCountry.adapter = adapterChooseLanguage

        }
    }

    /**
     * Stores the language name at pos. A pos outside languageList throws
     * IndexOutOfBoundsException, which the Apply handler catches.
     */
    private fun storeLanguage(pos: Int) {
        EMTPrefrences.getInstance(EMTApplication.mContext).currentLanguage = languageList[pos].name
    }
}
