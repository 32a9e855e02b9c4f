package com.cydavo.payment.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.bus.BusFareBreakUp
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.payment.adapter.PayLaterBankAdapter
import com.cydavo.payment.adapter.WalletAdapter
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.Paypal
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import java.util.Calendar
import java.util.regex.Pattern

class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var seatAvlDayListItem: AvlDayList? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var mTrainRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest = BookingTransactionRequest()
    private var transactionRquestbus: TransactionRequestBus? = null
    private var adapterList: MutableList<PaymentType.PaymentTypeOut.PaymentTypeIn> = mutableListOf()
    private var paypalBeanList: MutableList<Paypal.LstCurrency>? = ArrayList()
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var bundle: Bundle? = null

    private var rvWallet: RecyclerView? = null
    private var rvpaypal: RecyclerView? = null

    private var tv_mode: TextView? = null
    private var spin_expiryMonth: Spinner? = null
    private var spin_expiryYear: Spinner? = null
    private var spinner_expirytenurebajaj: Spinner? = null

    private var ProductType: String = ""
    private var mode: String = ""

    /**
     * Index 0 is a header, so index n holds month n.
     */
    private val aMonth = arrayOf(
        "Month",
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09",
        "10",
        "11",
        "12"
    )

    private var TotalFare: Double? = null
    private var walletBalance: Double? = null
    private var cashBackAmount: Double? = null
    private var couponDiscount: Int? = null
    private var totalFareStr: String? = null
    private var ruPayCharges: String? = null
    private var nonRuPayCharges: String? = null
    private var cardBrandType: String? = null

    private var mobileNumberPax: String? = null

    /* init paypal currency list, first currency selected*/
    private fun initViewPaypal() {
        paypalBeanList?.let {
            // The list must hold at least one currency, and bundle must already be non-null. The
            // first currency is preselected and stored under "currency".
            it[0].isSelected = true
            bundle!!.putString("currency", it[0].currencyCodeFrom)
            val mLayoutManager = GridLayoutManager(this, 1)
            rvpaypal?.setHasFixedSize(true)
            rvpaypal?.layoutManager = mLayoutManager
            // Inserts a blank LstCurrency at index 1 and shifts the remaining currencies down by
            // one. Rows whose currencyCodeFrom is null or empty ignore clicks in the adapter.
            paypalBeanList!!.add(1, Paypal.LstCurrency())
            val customerAdapter = PaypalAdapter(this, paypalBeanList)
            rvpaypal?.adapter = customerAdapter
        }
    }

    /* init wallet list*/
    private fun initViewwallet() {
        val mLayoutManager = GridLayoutManager(this, 1)
        rvWallet?.setHasFixedSize(true)
        rvWallet?.layoutManager = mLayoutManager
        val customerAdapter = WalletAdapter(this, adapterList)
        rvWallet?.adapter = customerAdapter
    }

    override fun onItemClick(item: PaymentType.PaymentTypeOut.PaymentTypeIn) {
        // The wallet activity opens directly only when paramlist passes isValidMobile and mode
        // equals "MobikWik" exactly, case included. This branch never calls
        // showPaymentDetailsNext.
        if(isValidMobile(item.paramlist)&&item.mode.equals("MobikWik")) {
            // Clears every sibling before marking the clicked item, so at most one entry in
            // selectedItemOut.data is selected. selectedItemOut and its data must be non-null
            // here.
            for (data in selectedItemOut?.data!!)
                data.isSelected = false
            item.isSelected=true
            mode = item.mode;
            val intent =
                Intent(this@PaymentGateWayNext, MobikWikWalletActivity::class.java)
            startActivity(intent)
        }
        else if (item.paramlist == "") {
            for (data in selectedItemOut?.data!!) {
                data.isSelected = false
            }
            item.isSelected = true
            mode = item.mode
            showPaymentDetailsNext(mode, null)
            val intent =
                Intent(this@PaymentGateWayNext, MobikWikWalletActivity::class.java)
            startActivity(intent)
        }

        else {
            for (data in selectedItemOut?.data!!) {
                data.isSelected = false
            }
            item.isSelected = true
            mode = item.mode
            showPaymentDetailsNext(mode, null)
        }
    }
    private fun isValidMobile(phone: String): Boolean {
        // Pattern.matches must match the whole string, so only an all-letter value is rejected.
        // Anything else passes on length alone: "+919876543210" (13 chars) is accepted,
        // "98a7654321" (10 chars) is accepted, "abc" is rejected.
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone.length in 10..13
        } else false
    }
    private fun movetoHome() {
        val intent = Intent(applicationContext, BaseMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        ActivityCompat.b(this)
    }

    private fun setDefaultData() {
        // The year list is "Year" followed by the current year through current+40. That is 41
        // years, 42 entries in all.
        var year = Calendar.getInstance()[Calendar.YEAR]
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        val aYear: MutableList<String> = ArrayList()
        aYear.add("Year")
        val startYear = year
        val endYear = startYear + 40
        for (i in startYear..endYear) {
            aYear.add(i.toString())
        }
        val adapter = ArrayAdapter(
            applicationContext,
            R.layout.customise_spinner,
            aMonth
        )
        adapter.setDropDownViewResource(R.layout.dropdownitem)
        val aadapter = ArrayAdapter(this, R.layout.customise_spinner, aYear)
        aadapter.setDropDownViewResource(R.layout.dropdownitem)
        spin_expiryMonth?.adapter = adapter
        spin_expiryYear?.adapter = aadapter
        // The second setSelection overrides the first, so the spinner always opens on the "Month"
        // header.
        spin_expiryMonth?.setSelection(month - 1)
        spin_expiryMonth?.setSelection(0)
        spin_expiryYear?.setSelection(0)
        fareUpdate()
    }

    private fun setDefaultDataBajaj() {
        var month = Calendar.getInstance()[Calendar.MONTH] + 1
        // The tenure string is comma-separated, and only the part before the first '|' of each
        // entry is shown. For example, "3|a,6|b" gives ["Choose Tenure", "3", "6", ""]. An empty
        // string gives the header plus three blank slots.
        val emiTanure = selectedItemOut!!.getEMITenure().split(",").toTypedArray()
        // at least four entries: header plus tenures, extra slots stay empty
        val bajajTanure = Array(maxOf(4, emiTanure.size + 1)){""}
        bajajTanure[0] = "Choose Tenure"
        for((i, value) in emiTanure.withIndex()){
            val tanure = value.split("|").toTypedArray()
            bajajTanure[i + 1] = tanure[0]
        }

        val adapter = ArrayAdapter(
            applicationContext,
            R.layout.customise_spinner,
            bajajTanure
        )
        adapter.setDropDownViewResource(R.layout.dropdownitem)
        spinner_expirytenurebajaj?.adapter = adapter
        spinner_expirytenurebajaj?.setSelection(month - 1)
        // As with the month spinner, selection ends on index 0, the header.
        spinner_expirytenurebajaj?.setSelection(0)
        fareUpdate()
    }

    private fun setPayLaterModes() {
        // Any exception anywhere in this block is swallowed. Views not yet configured keep their
        // layout state.
        try {
            if (!selectedItemOut?.data.isNullOrEmpty()) {
                for (i in 0 until selectedItemOut!!.data.size) {
                    // This inserts at most one entry. After the first insert, data[0] is the
                    // MobikWik item, so the second condition fails for every later index. The
                    // range is fixed before the loop, so the growing list does not extend it.
                    if (selectedItemOut!!.data[i].mode.contains("MobikWik", true).not() && selectedItemOut!!.data[0].mode.contains("MobikWik", true).not()) {
                        val mobikwik = PaymentType.PaymentTypeOut.PaymentTypeIn()
                        mobikwik.mode = "MobikWik"
                        mobikwik.name = "MobikWik ZIP"
                        mobikwik.logo = "https://www.cydavo.com/app-payment-icons/mobikwik-icon.png"
                        selectedItemOut!!.data.add(0, mobikwik)
                    }
                }
                // Presence checks below search the whole serialized JSON case-insensitively, so a
                // match in any field counts. Because a MobikWik mode is guaranteed in data after
                // the loop above, the "mobikwik" check always passes here.
                val outData = JsonUtils.toJson(selectedItemOut)
                binding.rvPayLeterBank.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.rvPayLeterBank.adapter = PayLaterBankAdapter(this, selectedItemOut!!.data,mobileNumberPax,this)
                // Paylater modes
                if (outData!!.contains("hdfc", true)) {
                    val hdfc = getPayLaterMode("hdfc")
                    hdfc?.let {
                        binding.txthdfcPayLater.text = it.mode
                        try {
                            Glide.with(this)
                                .load(
                                    PicassoClient.getGlideUrl(
                                        hdfc.logo.let { logo ->
                                            Regex(" ").replace(logo ?: "", "%20")
                                        } ?: ""
                                    )
                                )
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.ic_hdfc)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.a
                                        )
                                )
                                .into(binding.imgHdfcPaylater)
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    // Rows are only hidden when the bank name is absent. Nothing here makes them
                    // visible again.
                    binding.hdfcPayLater.visibility = View.GONE
                }

                if (outData.contains("icici", true)) {
                    val icici = getPayLaterMode("icici")
                    icici?.let {
                        binding.txticiciPayLater.text = it.mode
                        try {
                            Glide.with(this)
                                .load(
                                    PicassoClient.getGlideUrl(
                                        icici.logo.let { it1 ->
                                            Regex(" ").replace(it1 ?: "", "%20")
                                        } ?: ""
                                    )
                                )
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.ic_icici)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.a
                                        )
                                )
                                .into(binding.imgIciciPaylater)
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    binding.iciciPayLater.visibility = View.GONE
                }

                if (outData.contains("mobikwik", true)) {
                    val mobikwik = getPayLaterMode("mobikwik")
                    mobikwik?.let {
                        binding.mobikwikPayLaterTxt.text = it.mode
                        try {
                            Glide.with(this)
                                .load(
                                    PicassoClient.getGlideUrl(
                                        it.logo.let { it1 ->
                                            Regex(" ").replace(it1 ?: "", "%20")
                                        } ?: ""
                                    )
                                )
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.mobikwik)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.a
                                        )
                                )
                                .into(binding.imgMobikwikPaylater)
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    binding.mobikwikPayLater.visibility = View.GONE
                }

                if (outData.contains("simpl", true)) {
                    val simpl = getPayLaterMode("simpl")
                    simpl?.let {
                        binding.txtSimplePayLater.text = it.mode
                    }
                } else {
                    binding.simplePayLater.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

        }
    }


    private fun setToolbarTitle(s: String) {
        // The base toolbar is hidden, so tv_mode serves as the visible title.
        getBindingBase().toolbar.toolbar.visibility= View.GONE
        tv_mode?.text = "" + s
        tv_mode?.setTextColor(headerTextColor)
    }

    private fun setalldata() {
        try {
            when (ProductType) {
                "flight" -> {
                    try {
                        callFlightdata()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Train" -> {
                    // Each extra is cast with `as`. A missing or mistyped extra throws and is
                    // logged below with code 5. Fields assigned before the failing line keep their
                    // new values.
                    seatAvailabilityResponse = intent.getSerializableExtra("data") as TrainSeatAvailabilityResponse
                    mTrainRepriceRequest = intent.getSerializableExtra("reprice_request") as PaxWiseRepriceRequest
                    mTrainTransactionRequest = intent.getSerializableExtra("train_booking_request") as BookingTransactionRequest
                    setFareList(intent.getSerializableExtra("fare_list") as ArrayList<TravellerFareDetailModel>)
                    setBasicFareList(intent.getSerializableExtra("basic_fare_list") as ArrayList<TravellerFareDetailModel>)
                    // toString() on a null extra stores the text "null", so these fields are never
                    // null after this branch runs.
                    totalFareStr = intent.extras?.getString("totalFareStr").toString()
                    ruPayCharges = intent.extras?.getString("ruPayCharges").toString()
                    nonRuPayCharges = intent.extras?.getString("nonRuPayCharges").toString()
                    cardBrandType = intent.extras?.getString("cardBrandType").toString()
                    selectedTrain = intent.getSerializableExtra("selected_train") as TrainBtwnStnsListItem
                    mSearchRequest = intent.getSerializableExtra("train_search_request") as TrainSearchRequest
                    seatAvlDayListItem = intent.getSerializableExtra("seat_selected") as AvlDayList
                }
            }
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 5, ProductType ?: "")
        }
    }

    private fun showAlert(message: String?) {
        val alert = AlertDialog.Builder(this)
        alert.setTitle("Error!")
        alert.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->

            }
        val alertDialog = alert.create()
        alertDialog.show()
    }

    private fun showBusFareBreakup() {
        // couponDiscount, insuranceAmount, walletBalance and cashBackAmount must all be set before
        // this call, or it throws.
        BusFareBreakUp(
            this@PaymentGateWayNext,
            intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>,
            TotalFare,
            couponDiscount!!,
            transactionRquestbus!!.insuranceAmount!!,
            walletBalance!!, cashBackAmount!!
        ).showFareBreakup()
    }

    inner class PaypalAdapter(
        var context: Context?,
        paypalBeanList: MutableList<Paypal.LstCurrency>?
    ) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var inflater: LayoutInflater? = null
        var paypalBeanList: MutableList<Paypal.LstCurrency>? = null

        init {
            this.paypalBeanList = paypalBeanList
            inflater = LayoutInflater.from(context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
            val view: View = inflater!!.inflate(R.layout.paypal_item, parent, false)
            return RecyclerViewHolders(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            val lstCurrency: Paypal.LstCurrency? = paypalBeanList?.get(position)
            if (lstCurrency != null) {
                holder.txt_cardName.text = lstCurrency.currencyCodeFrom
                holder.txtcurrency.setText(lstCurrency.text)
                // The selected currency is drawn in white and all others in colorPrimary. The
                // symbol is written only for the selected row and only for the listed codes. CAD,
                // AUD and SGD share "$".
                holder.itemView.isSelected = true
                if (paypalBeanList!![position].isSelected) {
                    holder.txt_cardName.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                    if (!lstCurrency.currencyCodeFrom.isNullOrEmpty()) {
                        when (lstCurrency.currencyCodeFrom) {
                            "USD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "EUR" -> {
                                holder.currencySymbol?.text = "€"
                            }
                            "GBP" -> {
                                holder.currencySymbol?.text = "£"
                            }
                            "INR" -> {
                                holder.currencySymbol?.text = "₹"
                            }
                            "CAD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "AUD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "SGD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "AED" -> {
                                holder.currencySymbol?.text = "د.إ"
                            }
                        }
                    }
                } else {
                    holder.txt_cardName.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.colorPrimary
                        )
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            // Throws if paypalBeanList is null.
            return paypalBeanList?.size!!
        }

        inner class RecyclerViewHolders(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var txt_cardName: TextView
            var txtcurrency: EditText
            var currencySymbol: TextView

            override fun toString(): String {
                return super.toString()
            }

            init {
                itemView.setOnClickListener(this)
                txtcurrency = itemView.findViewById(R.id.paypal_currency_amount) as EditText
                txt_cardName = itemView.findViewById(R.id.txt_cardName) as TextView
                currencySymbol = itemView.findViewById(R.id.currencySymbol) as TextView
            }

            @SuppressLint("SetTextI18n")
            override fun onClick(view: View) {
                // Rows without a currency code leave the current selection untouched. Otherwise
                // exactly one currency ends up selected, and every row is rebound to refresh
                // colors.
                val currency = paypalBeanList!![bindingAdapterPosition].currencyCodeFrom
                if (!currency.isNullOrEmpty()) {
                    for (paypal in paypalBeanList!!) {
                        paypal.isSelected = false
                    }
                    paypalBeanList!![bindingAdapterPosition].isSelected = true
                    notifyDataSetChanged()
                }
            }
        }
    }
}
