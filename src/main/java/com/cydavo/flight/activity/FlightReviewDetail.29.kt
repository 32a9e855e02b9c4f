package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class FlightReviewDetail : BaseActivity(), View.OnClickListener , AddTravellerFragment.OnAddAdultListener ,
    AddTravellerFragment.OnAddChildListener , AddTravellerFragment.OnAddInfantListener {
    private var session: SessionManager?=null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var scrollView: NestedScrollView

    /**
     * Shared by all instances. It must be set before onCreate, because the insurance checks
     * dereference it with !!.
     */
    companion object {
        private var repriceRequestLight: RepriceRequestLight? = null
    }


    /**
     * charityAmount is 0 whenever isCharityApplied is false, and charityDefaultAmount is the
     * minimum accepted amount.
     */
    private var charityAmount: Double = 0.0
    private var charityDefaultAmount: Double = 0.0
    private var isCharityApplied: Boolean = false

    private lateinit var iconCardBg: CardView
    private lateinit var zerotxt: TextView
    private lateinit var checkbox_addon : CheckBox

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightReviewDetialsBinding.inflate(layoutInflater)
        setContentView(binding.root)
       setToolbarTitleFlightReviewDetails("")
        session= SessionManager(this)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.headerLayout1.visibility=View.VISIBLE
        binding.headerLayout2.visibility=View.GONE

        // These session flags are reset so the review starts with no login, payment or transaction
        // state left over.
        Session.isfligthReview = false
        Session.fromLogin = false
        Session.pagetype = "0"

        EMTApplication.setTransactionId("")
        Session.ispaymentStep = false

        scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        iconCardBg = findViewById<CardView>(R.id.iconCardBg)
        zerotxt = findViewById<TextView>(R.id.zerotxt)
        checkbox_addon = findViewById<CheckBox>(R.id.checkbox_addon)

        // A failure in init is logged, and the rest of onCreate still runs.
        try {
            init(assets)
        }
        catch (e: Exception) {
            Utils.logException(applicationContext,e,"")
        }
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event="pageload"
            etmReq.page="review"
            etmReq.eventname=""
            etmReq.setClicktype("")
            ETMDataHandler.sendData()
        }
        catch (e: Exception) {
        }
        // This replaces the default handler for every thread in the process each time this screen
        // is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            callSendlog("ReviewPage", "", 0.0, 0.0)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        try {
            ClearCache()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        
        // Free-insurance coverage is shown only for domestic, non-multicity trips when coverage is
        // enabled and the reprice result is not ISFI.
        if (!repriceRequestLight!!.isISFI && !EMTPrefrences.getInstance(applicationContext).getisFlightFreeInsuranceShow()
           && EMTPrefrences.getInstance(applicationContext).getiscoverageshow() && EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).getMulticity())
        {
            binding.llInsuranceCoverage.visibility = View.VISIBLE
            var text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(this).policycontent, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.txtExtraInfoCoverage.text = text
            binding.freetxtCoverage.text = ""+ EMTPrefrences.getInstance(this).getcoveragetitle()
            binding.freetxtCoverage.setTextColor(this.getHeaderTextColor())

        }
        else{
            binding.llInsuranceCoverage.visibility = View.GONE
        }
        // This block runs after the free-insurance block, so its result decides the final
        // visibility and text of llInsuranceCoverage.
        if (!repriceRequestLight!!.isISFI && EMTPrefrences.getInstance(applicationContext).getisFlightMedicalInsuranceShow()
            && EMTPrefrences.getInstance(applicationContext).getiscoverageshow()  && EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).getMulticity())
        {
            binding.llInsuranceCoverage.visibility = View.VISIBLE
            var text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(this).policycontent, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.txtExtraInfoCoverage.text = text
            binding.freetxtCoverage.text = ""+ EMTPrefrences.getInstance(this).getcoveragetitle()
            binding.freetxtCoverage.setTextColor(this.getHeaderTextColor())

        }
        else{
            binding.llInsuranceCoverage.visibility = View.GONE
        }

        // The terms checkbox is restored from the saved preference.
        binding.acceptTermAndCondition.isChecked = EMTPrefrences.getInstance(this).isTerms

        // After 300 ms the name, mobile and email error icons are shown in red, whatever the
        // fields contain.
        Handler().postDelayed({
            binding.ivErrorName.visibility = View.VISIBLE
            binding.ivErrorName.setColorFilter(Color.RED)
            binding.ivErrorMobile.visibility = View.VISIBLE
            binding.ivErrorMobile.setColorFilter(Color.RED)
            binding.ivErrorEmail.visibility = View.VISIBLE
            binding.ivErrorEmail.setColorFilter(Color.RED)
            true
        }, 300)

        if (EMTPrefrences.getInstance(applicationContext).getIsGSTEnableFlight()) {
            binding.gstChkLayout.visibility = View.VISIBLE
        } else {
            binding.gstChkLayout.visibility = View.GONE

        }
        EMTLog.debug("isVisaAssistanceEnabled", "" + EMTPrefrences.getInstance(applicationContext).isVisaAssistanceEnabled() + ", "
          + !EMTPrefrences.getInstance(applicationContext).getisDomestic() + ", " + (EMTPrefrences.getInstance(applicationContext).isVisaAssistanceEnabled() && !EMTPrefrences.getInstance(applicationContext).getisDomestic()))
        // Visa assistance is offered only for international trips that are not multicity.
        if ( EMTPrefrences.getInstance(applicationContext).isVisaAssistanceEnabled() && !EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).getMulticity()) {
            binding.llVisaAssistance.visibility = View.VISIBLE
        }
        else{
            binding.llVisaAssistance.visibility = View.GONE
        }
        // Too few parts or a non-integer amount throws, and the rest of the visa setup is skipped,
        // including the checkbox listener.
        try {
            // Content format: title|amount|description|link text|link url
            val content = EMTPrefrences.getInstance(applicationContext).flightVisaAssistanceContent.split("|")
            // The amount is divided by currencyValue before formatting. With an amount of 500 and
            // a currencyValue of 1, it shows 500 after the currency.
            binding.tvVisaAssistanceTitle.setText(content[0]+" "+EMTPrefrences.getInstance(applicationContext).currency+GeneralUtils.formatAmount(content[1].toInt()/EMTPrefrences.getInstance(applicationContext).currencyValue))
            val qwe = content[2]
            val asd = content[3]
            // The description and link text are joined with no separator, and applySpan gets the
            // link text so the click opens content[4].
            val spannableString = SpannableString.valueOf("$qwe$asd")
            applySpan(spannableString, content[3], object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@FlightReviewDetail, CommonWebView::class.java)
                    intent.putExtra("url", content[4])
                    intent.putExtra("title", "Terms & Conditions")
                    startActivity(intent)
                    try {
                        val etmReq = ETMDataHandler.getETMReq()
                        etmReq.setClicktype("Button")
                        etmReq.setEventname(content[3])
                        etmReq.setEvent("click")

                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                    ds.setColor(Color.parseColor("#000000"))
                }
            })
            binding.tvVisaAssistanceDesc.text = spannableString
            binding.tvVisaAssistanceDesc.movementMethod = LinkMovementMethod.getInstance()

            // Checking the box switches the card and the promo-code header to the highlighted
            // theme; unchecking greys both. Session.isVisaAssistance follows the box.
            binding.checkBoxVisaAssistance.setOnClickListener { view ->
                    if (binding.checkBoxVisaAssistance.isChecked){
                        binding.llVisaAssistance.background = "##00ff00".toDrawablewithStrokeandTint("#1500ff00","#00ff00")
                        binding.promoCodeHeader.background= getAppHeaderColorForFlight()
                        binding.couponText.setTextColor(getHeaderTextColor())
                        ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(getIconTintColor()))
                        Session.isVisaAssistance = true
                    }else{
                        binding.llVisaAssistance.background = "#fff7f7f7".toDrawablewithStrokeandTint("#15000000","#fff7f7f7")
                        binding.promoCodeHeader.setBackgroundColor(resources.getColor(R.color.black_3))
                        binding.couponText.setTextColor(resources.getColor(R.color.black))
                        ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(resources.getColor(R.color.grey_color_flight)))
                        Session.isVisaAssistance = false
                    }



            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        try {
            if (EMTPrefrences.getInstance(applicationContext).getIsCharityEnable()) {
                // A value that is not numeric throws here. The catch at the end then skips the
                // rest of this block, including the insurance plus/minus listeners.
                charityDefaultAmount =EMTPrefrences.getInstance(this).getcharityDefaultAmount().toDouble()

                binding.layoutCharity.visibility= View.VISIBLE

                binding.reliefTerm.setOnClickListener {
                ETMDataHandler.getETMReq().setClicktype("Button")
                ETMDataHandler.getETMReq().setEventname("Relief_charity")
                ETMDataHandler.getETMReq().setEvent("click")
                ETMDataHandler.sendData()
                dialogInsurancetnc("")
            }

                // The edit field always starts at the default amount. Whether it counts depends
                // only on the checkbox's starting state.
                if (binding.checkboxCharity.isChecked) {
                    binding.edtCharityAmount.setText(""+ EMTPrefrences.getInstance(this).getcharityDefaultAmount())
                    charityAmount =charityDefaultAmount
                    isCharityApplied = true
                } else {
                    binding.edtCharityAmount.setText(""+  EMTPrefrences.getInstance(this).getcharityDefaultAmount())
                    charityAmount =0.0
                    isCharityApplied = false
                }
                // Recomputes the fare with the starting charity state before any listener is
                // attached.
                farecall()
                binding.checkboxCharity.setOnClickListener(View.OnClickListener {

                    if (binding.checkboxCharity.isChecked) {
                        // Setting the same text fires the TextWatcher synchronously, so its
                        // validation runs first; the next line then resets charityAmount to the
                        // default.
                        binding.edtCharityAmount.setText(binding.edtCharityAmount.text.toString())
                        charityAmount = charityDefaultAmount
                        isCharityApplied = true
                    } else {
                        charityAmount = 0.0
                        isCharityApplied = false
                    }
                    farecall()
                })
                binding.edtCharityAmount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    // onTextChanged and afterTextChanged run the same checks, so each edit calls
                    // farecall twice. An empty field leaves charityAmount and the checkbox as they
                    // were.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (binding.edtCharityAmount.text.toString() != null && binding.edtCharityAmount.text.toString().length != 0) {
                            // Amounts below charityDefaultAmount are rejected. With a default of
                            // 10, typing "5" gives charityAmount 0 and shows the error, while "15"
                            // applies 15.
                            if (binding.edtCharityAmount.text.toString().toDouble()>=charityDefaultAmount) {
                                isCharityApplied = true
                                // Setting isChecked in code does not fire the checkbox's
                                // OnClickListener, so this cannot loop back into the click
                                // handler.
                                binding.checkboxCharity.isChecked = true
                                binding.tvErrorCharity.visibility = View.GONE
                                charityAmount = binding.edtCharityAmount.text.toString().toDouble()
                                farecall()
                            }else{
                                isCharityApplied = false
                                charityAmount = 0.0
                                binding.checkboxCharity.isChecked = false
                                // The message reads currency, a dot, then the default converted by
                                // currencyValue.
                                binding.tvErrorCharity.text = "Please enter the minAmount ${EMTPrefrences.getInstance(applicationContext).currency}.${GeneralUtils.formatAmount(charityDefaultAmount / EMTPrefrences.getInstance(
                                    applicationContext).currencyValue)}"
                                binding.tvErrorCharity.visibility = View.VISIBLE
                                farecall()
                            }
                        }

                    }

                    // Repeats onTextChanged so the state matches the final text after the edit.
                    override fun afterTextChanged(s: Editable) {
                        if (binding.edtCharityAmount.text.toString() != null && binding.edtCharityAmount.text.toString().length != 0) {
                            if (binding.edtCharityAmount.text.toString().toDouble()>=charityDefaultAmount) {
                                binding.tvErrorCharity.visibility = View.GONE
                                isCharityApplied = true
                                binding.checkboxCharity.isChecked = true
                                charityAmount = binding.edtCharityAmount.text.toString().toDouble()
                                farecall()
                            }else{
                                isCharityApplied = false
                                charityAmount = 0.0
                                binding.checkboxCharity.isChecked = false
                                binding.tvErrorCharity.text = "Please enter the minAmount ${EMTPrefrences.getInstance(applicationContext).currency}.${GeneralUtils.formatAmount(charityDefaultAmount / EMTPrefrences.getInstance(
                                    applicationContext).currencyValue)}"
                                binding.tvErrorCharity.visibility = View.VISIBLE
                                farecall()
                            }
                        }

                    }
                })
            }else{
                binding.layoutCharity.visibility= View.GONE
                charityAmount =0.0
                isCharityApplied = false
            }


            binding.insFirst.imgInsurancePlus.setOnClickListener {
                binding.insFirst.imgInsurancePlus.visibility =
                    View.GONE
                binding.insFirst.imgInsuranceMinus.visibility =
                    View.VISIBLE
                binding.insFirst.detailsLL.visibility =
                    View.VISIBLE
            }
            binding.insFirst.imgInsuranceMinus.setOnClickListener {
                binding.insFirst.imgInsuranceMinus.visibility =
                    View.GONE
                binding.insFirst.imgInsurancePlus.visibility =
                    View.VISIBLE
                binding.insFirst.detailsLL.visibility =
                    View.GONE
            }
            binding.insSecond.imgInsurancePlus.setOnClickListener {
                binding.insSecond.imgInsurancePlus.visibility =
                    View.GONE
                binding.insSecond.imgInsuranceMinus.visibility =
                    View.VISIBLE
                binding.insSecond.detailsLL.visibility =
                    View.VISIBLE
            }
            binding.insSecond.imgInsuranceMinus.setOnClickListener {
                binding.insSecond.imgInsuranceMinus.visibility =
                    View.GONE
                binding.insSecond.imgInsurancePlus.visibility =
                    View.VISIBLE
                binding.insSecond.detailsLL.visibility =
                    View.GONE
            }
        }catch (e: Exception){
            e.printStackTrace()
        }


        // When coupons are shown, the promo header takes the flight header theme, the same look
        // the visa checkbox sets.
        if (EMTPrefrences.getInstance(mContext).isCouponShow){
            binding.couponLayout.visibility= View.VISIBLE

            binding.promoCodeHeader.background= getAppHeaderColorForFlight()
            binding.couponText.setTextColor(getHeaderTextColor())

            ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(getIconTintColor()))
        }else{
            binding.couponLayout.visibility= View.GONE
        }

        // Tapping this row selects the Yes radio button and logs an insurance click.
        binding.insFirst.llIns4.setOnClickListener {
            binding.insFirst.radioButtonYes.setChecked(true)
            ETMDataHandler.getETMReq().setClicktype("RadioButton")
            ETMDataHandler.getETMReq().setEventname("Insurance")
            ETMDataHandler.getETMReq().setEvent("click")
            ETMDataHandler.sendData()
        }

        // Shows the domestic or international insurance terms according to the saved trip type.
        binding.insFirst.insTerm.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().setClicktype("RadioButton")
                ETMDataHandler.getETMReq().setEventname("Insurance")
                ETMDataHandler.getETMReq().setEvent("click")
                if (EMTPrefrences.getInstance(
                        applicationContext
                    ).getisDomestic()
                )
                    dialogInsurancetnc(EMTPrefrences.getInstance(mContext).termAndConditionDomestic)
                else dialogInsurancetnc(
                    EMTPrefrences.getInstance(mContext).termAndConditionInternational
                )
            }
        })
        binding.insSecond.insTerm.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.getETMReq().setClicktype("RadioButton")
                ETMDataHandler.getETMReq().setEventname("Insurance")
                ETMDataHandler.getETMReq().setEvent("click")
                if (EMTPrefrences.getInstance(
                        applicationContext
                    ).getisDomestic()
                )
                    dialogInsurancetnc(EMTPrefrences.getInstance(mContext).termAndConditionDomestic)
                else dialogInsurancetnc(
                    EMTPrefrences.getInstance(mContext).termAndConditionInternational
                )
            }
        })

        // Collapses the details and hides this link itself.
        binding.insFirst.tvHide.setOnClickListener {
            binding.insFirst.imgInsurancePlus.visibility = View.VISIBLE
            binding.insFirst.imgInsuranceMinus.visibility = View.GONE
            binding.insFirst.detailsLL.visibility = View.GONE
            binding.insFirst.tvHide.visibility = View.GONE
        }


        // The panel stays hidden unless the travel-safe branch below finds an option to show.
        binding.llTravelSafe.mainView.visibility = View.GONE

        // SELECT_ITEM is sent for round trips and for international one-way trips, using whatever
        // the email and mobile fields hold at this point.
        if (EMTPrefrences.getInstance(applicationContext).getRoundTrip()) {
            try {
                firebasedata("SELECT_ITEM",applicationContext,binding.inputEmail.text.toString(),binding.inputMobile.text.toString(),binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (EMTPrefrences.getInstance(applicationContext).getOneway() && !EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
            try {
                firebasedata("SELECT_ITEM",applicationContext,binding.inputEmail.text.toString(),binding.inputMobile.text.toString(),binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            // After one second, Ianum and Ipaddress are cleared and another ETM event is sent.
            Handler(Looper.getMainLooper()).postDelayed({
                ETMDataHandler.getETMReq().setIanum("")
                ETMDataHandler.getETMReq().setIpaddress("")
                ETMDataHandler.sendData()
            }, 1000)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        if(repriceRequestLight!=null){
            // The travel-safe options are considered only for a domestic booking with one
            // traveller whose first journey has exactly one segment, one bond and one leg.
            if (repriceRequestLight!!.getRes().isDomestic() && traveller == 1 && repriceRequestLight!!.getRes().getJrneys() != null && (repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs() != null && (repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().size === 1 && ((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds() != null && ((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().size === 1 && (((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().get(0) as RepriceRequestLight.Bond).getLegs() != null && (((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().get(
                    0) as RepriceRequestLight.Bond).getLegs().size === 1
            ) {
                // If the first segment's fare name, trimmed and lower-cased, is in the double-seat
                // fares list, nothing more is shown and the reprice log still runs.
                if (EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).getDoubleSeatFares().contains((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0).getFN().trim({ it <= ' ' }).lowercase(
                        Locale.ROOT
                    ))
                ) {
                    //Stop here
                } else {
                    travelSafe();
                    val airCode =
                        (((repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0) as RepriceRequestLight.Segment).getBonds().get(
                            0
                        ) as RepriceRequestLight.Bond).getLegs().get(0)
                            .getAirCode()
                    // True only when the fare name is "double seat" or "doubleseat", ignoring case
                    // and surrounding whitespace.
                    var doubleSeater =
                        (repriceRequestLight!!.getRes().getJrneys().get(0) as RepriceRequestLight.Journey).getSegs().get(0).getFN().trim({ it <= ' ' }).lowercase(
                            Locale.ROOT
                        ) == "double seat" || repriceRequestLight!!.getRes().getJrneys()
                            .get(0).segs.get(0).getFN().trim({ it <= ' ' }).lowercase(
                                Locale.ROOT
                            ) == "doubleseat"
                    var showlayout = false
                    // This is a case-insensitive substring match of airCode within doubleRow.
                    if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this).doubleRow)) {
                        if (EMTPrefrences.getInstance(
                                this
                            ).doubleRow.contains(airCode, true)
                        ) showlayout = true
                    }
                    if (showlayout == true || doubleSeater == true) {
                        // Armed-force fares never show the double-seat row, and the entire-row
                        // check below excludes them too, so the panel stays hidden for them.
                        if (!repriceRequestLight!!.isArmedForce) {
                            binding.llTravelSafe.rlDouble.visibility = View.VISIBLE
                            // The toggle starts on only when the fare itself is a double-seat
                            // fare, not when the airline merely appears in doubleRow.
                            binding.llTravelSafe.ivDoubleeOnoff.isChecked = doubleSeater
                            showlayout = true
                        } else showlayout = false
                    }
                    if(!TextUtils.isEmpty(EMTPrefrences.getInstance(this).entireRow)){
                        if (EMTPrefrences.getInstance(this).entireRow.contains(airCode, true) && !repriceRequestLight!!.isArmedForce) {
                            binding.llTravelSafe.rlEntire.visibility = View.VISIBLE
                            showlayout = true
                        }
                    }
                    if (showlayout) {
                        // The travel-safe amount starts at zero in the saved currency until an
                        // option is chosen.
                        binding.llTravelSafe.tvAmt.text = EMTPrefrences.getInstance(this).currency + " 0"
                        binding.llTravelSafe.mainView.visibility = View.VISIBLE

                        binding.llTravelSafe.travelSafeHeader.background=getAppHeaderColorForFlight()
                        binding.llTravelSafe.travelSafeHeading.setTextColor(getHeaderTextColor())
                        binding.llTravelSafe.optionalView.setTextColor(getHeaderTextColor())
                        binding.llTravelSafe.travelSafeDesc.setTextColor(getHeaderDescriptionColor())

                    }
                    // Returning here skips the "reprice" log below, so that log is sent only when
                    // the travel-safe branch is not entered.
                    return
                }
            }
        }
        try {
            callSendlog("reprice","",0.0,0.0)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
}
