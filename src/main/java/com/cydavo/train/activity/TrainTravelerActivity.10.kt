package com.cydavo.train.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainReviewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.adapter.TrainAutoUpgradeAdapter
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.GSTDetails
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

class TrainTravelerActivity : BaseActivity() {


    lateinit var binding: TrainReviewActivityBinding
    lateinit var mApplication: EMTApplication
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    lateinit var compositeDisposable: CompositeDisposable


    lateinit var addTravellerFragment: TrainTravelerFragment
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse

    lateinit var selectedTrain: TrainBtwnStnsListItem

    /**
     * These boarding values can only be changed from inside this activity.
     */
    var mBoardingStation = ""
        private set
    var mBoardingTime = ""
        private set
    var mBoardingDate = ""
        private set


    lateinit var seatAvlDayListItem: AvlDayList

    var insuranceSelection: Boolean = false

    // Reprice Parameters
    lateinit var mRepriceRequest: PaxWiseRepriceRequest
    var gstDetails: GSTDetails? = null


    lateinit var mAutoUpgradeAdapter: TrainAutoUpgradeAdapter
    lateinit var layout_promo_details: LinearLayout
    lateinit var edittext_promocode: EditText
    private var couponResponseList: List<TrainCouponListRes> = ArrayList<TrainCouponListRes>()

    lateinit var progressDialog: ProgressDialog
    internal var alertDialog: AlertDialog? = null

    var session: SessionManager? = null
    internal var reqTime: Long = 0
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0

    lateinit var mSearchRequest: TrainSearchRequest
    val TAG = TrainTravelerActivity::class.java.name
    val trainTransactionrequest: BookingTransactionRequest = BookingTransactionRequest()
    internal var postOfficeName = "Select Post Office"
        private set
    internal var cityName = "Select a City"
        private set
    internal var freeCancellationOpted: String = ""
        private set
    internal var logPaxCount: String = ""
        private set
    internal var logReprice: String = ""
        private set


    interface UserVerificationCallback {
        fun onVerificationSuccess()
    }


    /**
     * Fetched once when the activity is created; every click event below reuses and mutates this
     * same instance.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
        private set

    /**
     * Rows read the activity's couponResponseList directly, so the item count and every bind
     * follow whatever list that field holds at the time.
     */
    private inner class CouponAdapterTrain(private var context: Activity) :
        RecyclerView.Adapter<CouponAdapterTrain.ViewHolder>() {

        private var clickListener: ItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): CouponAdapterTrain.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                // Views are recycled, so every bind sets each field and visibility in both
                // branches; a stale lock, divider or selection would otherwise carry over.
                holder.rdbCheck.isChecked = couponResponseList[position].isSelected
                holder.tvCode.text = couponResponseList[position].couponCode

                if (!TextUtils.isEmpty(couponResponseList[position].showText)) {
                    holder.tvShowText.visibility = View.VISIBLE
                    holder.tvShowText.text = couponResponseList[position].showText
                } else {
                    holder.tvShowText.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(couponResponseList.get(position).termCondition)) {
                    holder.tvTC.setVisibility(View.VISIBLE);
                } else {
                    holder.tvTC.setVisibility(View.GONE);
                }
                try {
                    // Email-only coupons stay masked until the user logs in
                    if (couponResponseList[position].isEmail && !SessionManager.getInstance(context).isLoggedIn()) {
                        holder.imgLock.visibility = View.VISIBLE
                        // Keeps all but the last three characters, so "SAVE100" shows as
                        // "SAVEXXX". A code shorter than three characters throws here, and the
                        // catch hides the lock while the text set above stays.
                        holder.tvCode.text = couponResponseList[position].couponCode.substring(0, couponResponseList[position].couponCode.length - 3) + "XXX"
                    } else {
                        holder.imgLock.visibility = View.GONE
                    }
                } catch (_: Exception) {
                    holder.imgLock.visibility = View.GONE
                }

                // A View holds one click listener, so this replaces the one registered in the
                // ViewHolder init for every bound row.
                holder.view.setOnClickListener { view ->
                    try {
                        // etmData is one shared object. Each handler overwrites its fields just
                        // before sending, so a field set by one handler (page) stays set for later
                        // sends.
                        etmData.clicktype = "list"
                        etmData.eventname = "coupon item"
                        etmData.event="click"
                        com.cydavo.common.ETMDataHandler.sendData()
                    } catch (_: Exception) {
                        TODO("Not yet implemented")
                    }
                    // Redraws every row after applying, so each radio button re-reads its
                    // isSelected flag rather than only the tapped row.
                    applyCoupon(couponResponseList[position].couponCode, true)
                    notifyDataSetChanged()
                }

                // Only the last row hides its divider. The else branch restores it when a recycled
                // last-row view is reused elsewhere.
                if (position==couponResponseList.size-1){
                    holder.view_divider.visibility=View.GONE
                }else{
                    holder.view_divider.visibility= View.VISIBLE
                }

                // This view is only visible when termCondition is non-empty, so a tap always
                // passes some terms text on.
                holder.tvTC.setOnClickListener { view ->
                    try {
                        etmData.clicktype = "Button"
                        etmData.eventname = "tandc"
                        etmData.event="click"
                        etmData.page = "review"
                        com.cydavo.common.ETMDataHandler.sendData()
                    }catch (_: Exception){
                        TODO("Not yet implemented")
                    }

                    try {
                        var intent= Intent(
                            view.context, CommonWebView::class.java);
                        // CommonWebView receives the terms text under the "deal" key.
                        intent.putExtra("deal", "" + couponResponseList.get(position).termCondition)
                        view.getContext().startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return couponResponseList.size
        }

        private inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

            var tvCode: TextView
            var tvShowText: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var view_divider:View
            var imgLock:ImageView

            init {

                tvCode = view.findViewById(R.id.tvFullDesc)
                // The coupon code goes into the tvFullDesc view and showText into the tvCode view;
                // the holder field names follow their use, not the layout ids.
                tvShowText = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view_divider = view.findViewById(R.id.view_divider) as View
                imgLock = view.findViewById(R.id.image_lock) as ImageView
                // The holder registers itself as the row's click handler, but binding later
                // replaces it with the listener that applies the coupon.
                view.setOnClickListener(this)
            }

            override fun onClick(v: View) {
                try {
                    etmData.clicktype = "list"
                    etmData.eventname = "coupon item"
                    etmData.event="click"
                    com.cydavo.common.ETMDataHandler.sendData()
                }catch (_: Exception){
                    TODO("Not yet implemented")
                }
                if (clickListener != null) {
                    clickListener!!.onClick(view, adapterPosition)
                }
            }
        }
    }
}
