package com.cydavo.flight.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityInternationalRoundTripBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.android.ext.android.inject

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {
    val mFlightService: FlightServicePresenter by inject()
    private var mLastClickTime: Long = 0

    var filteringOptions: FilteringModel = FilteringModel()
    var rsechedule = false;
    var isFilter = false
    var isRecommended = false
    var flightSearchResponse: FlightSearchResponse? = null
    private var params: FSearchRequest? = null
    private var airSearchLightRequest: FlightSearchRequest? = null
    var departure_date: String? = null
    var return_date: String? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var tokenHelper: FTokenHelper? = null
    override fun setClickListner() {
        binding.layoutDeparture.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)
        binding.layoutPrice.setOnClickListener(this)
        binding.rupee.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener {
            if (isSingleClick()) {
                // Every share target gets the same text: the referral message, one space, then
                // shareLink. Before a link arrives, the text ends with a bare space.
                GeneralUtils.shareOnWhatsapp(
                    this,
                    GeneralUtils.packageWhatsapp,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.llMessagner.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnMessenger(
                    this,
                    GeneralUtils.packageMessenger,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.llTwitter.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnTwitter(
                    this,
                    GeneralUtils.packageTwitter,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.llFacebook.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnFacebook(
                    this,
                    GeneralUtils.packageFacebook,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.copyLink.setOnClickListener {
            if (isSingleClick()) {
                val copyAction = ACTION_COPY(
                    this,
                    shareLink
                )
                copyAction.execute()
            }
        }
        binding.shareLayout.setOnClickListener {
            if (isSingleClick()) {
                ACTION_SHARE_REFERAL(this, shareLink)
            }
        }
        binding.editView.setOnClickListener {
            if (isSingleClick()) {
                super.onBackPressed()
            }
        }
        binding.filterView.setOnClickListener {
            if (isSingleClick()) {
                val i = Intent(this, FlightFilterActivity::class.java)
                // The full search response goes to the filter screen. Its result comes back under
                // REQUEST_FILTER_GO_CODE.
                i.putExtra("flightSearchResponse", flightSearchResponse)
                startActivityForResult(i, FlightFilterActivity.REQUEST_FILTER_GO_CODE)
            }
        }
    }

    lateinit var binding: ActivityInternationalRoundTripBinding
    private var repriceRequestLight: RepriceRequestLight? = null

    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        // Both extras are cast without a null check. If the FLIGHT_SEARCH_PARAMS or
        // "flightSearchReq" extra is missing, the screen fails here.
        params =
            intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest
        airSearchLightRequest =
            intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest
        repriceRequestLight = RepriceRequestLight()
        rsechedule = intent.getBooleanExtra("reschedule", false);
        // The "Currency" extra is required too. If it is absent, casting null to String throws.
        currency = intent.getStringExtra("Currency") as String;
        initRecycler()
        if (!rsechedule)
            setupActionBar()
        else
            reschTimelineHeader()

        // With the token preference set, FTokenHelper runs first and reports back through FCall.
        // Otherwise the search starts at once.
        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
            tokenHelper?.callData()
        } else {
            searchFlights()
        }
    }

    fun setupActionBar() {
        // Two legs must be present: index 0 is the outbound leg and index 1 the return. Fewer than
        // two legs throws IndexOutOfBoundsException.
        departure_date = params!!.getFlightSearchDetails().get(0).beginDate.toString()
        return_date = params!!.getFlightSearchDetails().get(1).beginDate.toString()
        binding.iconRightArrowRoundTrip.setVisibility(View.GONE)
        binding.tvRtrDate.setVisibility(View.VISIBLE)
        binding.tvReturn.setVisibility(View.VISIBLE)
        binding.iconBackArrow.setOnClickListener { view: View? -> finish() }
        binding.originNameFlightTvTitle.setText(
            EMTPrefrences.getInstance(
                applicationContext
            ).getmOriginName()
                    + " to " + EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        )
        binding.tvCheckInCheckOut.setText(GeneralUtils.parseDateToDDMMM(departure_date))
        binding.tvCheckInCheckOut.setTextColor(getHeaderDescriptionColor())
        binding.tvReturn.setTextColor(getHeaderDescriptionColor())
        binding.tvRtrDate.setText(GeneralUtils.parseDateToDDMMM(return_date))
        binding.tvRtrDate.setTextColor(getHeaderTextColor())
        // The label lists only the passenger types with a non-zero count. For example, 2 adults, 1
        // child and 0 infants gives " | 2 Adult , 1 Child".
        if (EMTPrefrences.getInstance(applicationContext).getChildCount() > 0 && EMTPrefrences.getInstance(
                applicationContext
            ).getInfantCount() > 0
        ) {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext)
                    .getAdultCount() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).getChildCount() + " Child , " + EMTPrefrences.getInstance(applicationContext)
                    .getInfantCount() + " Infant"
            )
        } else if (EMTPrefrences.getInstance(applicationContext).getChildCount() > 0) {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext)
                    .getAdultCount() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).getChildCount() + " Child"
            )
        } else if (EMTPrefrences.getInstance(applicationContext).getInfantCount() > 0) {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext)
                    .getAdultCount() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).getInfantCount() + " Infant"
            )
        } else {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext).getAdultCount() + " Adult"
            )
        }
    }

    fun showShimmer() {

        binding.shimmerLayout.o()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.roundtripRecyclerview.visibility = View.GONE
    }

    fun showView() {
        binding.mainContainer.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        binding.llRemoveFilters.visibility = View.GONE
    }

    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * A single-thread executor runs submitted tasks one at a time, in order. Work that touches
     * views must be posted back through handler on the main looper.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var currency: String? = null

    inner class PaypalAdapter(
        private val context: Activity,
        var paypalList: List<Paypal.LstCurrency>?,

        ) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var selected_pos = 0
        var onBind = false

        init {
            ArrayList<Paypal.LstCurrency>()
        }

        override fun getItemCount(): Int {
            return paypalList!!.size
        }

        override fun onBindViewHolder(holder: RecyclerViewHolders, pos: Int) {
            // onBind is true only while this row's views are being filled in. It is false again
            // before the click listener is attached.
            onBind = true
            // A null isSelected on any currency throws here, and so does a null paypalList in
            // getItemCount.
            holder.rdbPaypalName.isChecked = paypalList!![pos].isSelected!!
            holder.tv_title.text = paypalList!!.get(pos).CurrencyCodeFrom

            PicassoClient.getPicasoInstance(this@InternationalRoundTrip)
                .load(paypalList!![pos].FlagURL)
                .into(holder.currncy_country)

            PicassoClient.getPicasoInstance(this@InternationalRoundTrip)
                .load(paypalList!![pos].CurrencyURL).into(holder.currncy_symbol)


            onBind = false
            // selected_pos is set only when a selected row is bound. It therefore follows the most
            // recently bound selected row, not a scan of the whole list.
            if (paypalList!![pos].isSelected!!) {
                selected_pos = pos
            }
            // setOnClickListener replaces the listener set in the holder's init, so after binding
            // this one handles taps. The position is captured at bind time.
            holder.view.setOnClickListener(PaypalBindClickListener(this, pos, this@InternationalRoundTrip))

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {

            val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.p_currency_item, null)
            return RecyclerViewHolders(v)
        }

        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(
            itemView
        ) {
            var tv_title: TextView
            var rdbPaypalName: RadioButton
            var currncy_country: ImageView
            var currncy_symbol: ImageView
            var view:View
            init {

                itemView.setOnClickListener(PaypalItemClickListener())
                this.view = itemView
                this.tv_title = itemView.findViewById(R.id.tv_title)
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName)
                currncy_country = itemView.findViewById(R.id.currncy_country)
                currncy_symbol = itemView.findViewById(R.id.currncy_symbol)
            }
        }
    }

    var shareLink: String = ""
    private fun requestShareLink() {
        mFlightService.getShareLink(
            url = EMTNet.fmUrl("referEarnDynamicLinkV1"),
            requestBody = getShareRequest()
        ) {
            when (it) {
                is ShareLinkLoading -> {
                    // The share options stay hidden while the link loads. This stops a share going
                    // out before shareLink is set.
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                    // A null shortLink is stored as an empty string. On ShareLinkError, shareLink
                    // keeps its earlier value, which starts as "".
                    shareLink = it.result.shortLink ?: ""
                    binding.txtLink.text = shareLink

                }

                is ShareLinkError -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A tap goes ahead only when Utils.callClickHandle returns a non-zero time. That value is
     * stored, so the next tap is judged against it. A zero return rejects the tap and also resets
     * the stored time to 0.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    companion object {
        /**
         * Lines are joined without separators, so "a\nb" comes back as "ab". The reader, and with
         * it the stream, is closed only after a full read.
         */
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            val content = stringBuilder.toString()
            bufferedReader.close()
            return content
        }
    }
}
