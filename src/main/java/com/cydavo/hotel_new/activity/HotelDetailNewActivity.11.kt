package com.cydavo.hotel_new.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelAlertDialogHomeBinding
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.Token
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.SimilarHotelRequest
import com.cydavo.hotel_new.fragment.DetailsFragment
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.OverviewFragment
import com.cydavo.hotel_new.fragment.RoomFragment
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {
    lateinit var binding: HotelDetailNewActivityBinding

    private var hotelInfoResponse: HotelDetailResponse? = null

    private lateinit var hotelLocalInfo: HotelLocalInfo

    private var isHourStay = false

    private var token: Token? = null

    private val activityIntent = object : ActivityIntent() {}

    private var shareLink: String = ""

    /**
     * The coupon strip is hidden for a null room or a null or empty code. The copy listener is
     * attached only when a room exists, and it reads couponCode when clicked.
     */
    private fun setCoupon(mSelectedRoom: HotelDetailResponse.Ar?) {
        if (mSelectedRoom?.couponCode.isNullOrEmpty()) {
            binding.layoutCoupon.visibility = View.GONE
            return
        }
        binding.layoutCoupon.visibility = View.VISIBLE
        binding.tvHCouponName.text = mSelectedRoom?.couponCode
        binding.tvHCouponName.contentDescription = mSelectedRoom?.couponCode
        mSelectedRoom?.let { ratePlan ->
            binding.floatViewCouponLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Copies the coupon code so it can be applied later
                    val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Coupon Code", ratePlan.couponCode))
                    Toast.makeText(
                        this@HotelDetailNewActivity,
                        "Coupon code copied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    /**
     * Dates come in as yyyy-MM-dd and are shown as day plus short month. Hourly stays show only
     * the check-in date, other stays show check-in - check-out. Any exception is printed and
     * leaves the remaining views with their previous text.
     */
    private fun setHotelDetail() {
        try {
            var text = ""
            if (isHourStay) {
                if (Validator.isValid(hotelLocalInfo.checkInDate)) {
                    text = "${(GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "dd MMM",
                        hotelLocalInfo.checkInDate
                    ) ?: "")}"
                }
            } else {
                if (Validator.isValid(hotelLocalInfo.checkInDate)) {
                    text = "${GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "dd MMM",
                        hotelLocalInfo.checkInDate
                    ) ?: ""}"
                }
                // The separator is added only when the check-out date is valid, so a stay without
                // one shows the check-in date alone.
                if (Validator.isValid(hotelLocalInfo.checkOutDate)) {
                    text += " - ${
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd",
                            "dd MMM",
                            hotelLocalInfo.checkOutDate
                        )!!
                    }"
                }
            }
            binding.tvDateRange.text = text
            binding.tvDateRange.contentDescription = text
            // The subtitle joins the dates and the counts with "|", while tvHDetail shows only the
            // counts, separated by ",".
            text += " | " + setCounts("|")
            binding.subtitle.text = text
            binding.tvHDetail.text = setCounts(",")
            binding.tvHDetail.contentDescription = setCounts(",")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setParamsModel(roomList: List<HotelRepriceResponse.Rooms.Room?>?) {
        // Only the first room's cancellation policy is copied. Nothing changes when the list is
        // null or empty or no room is selected.
        if (!roomList.isNullOrEmpty() && mSelectedRoom != null) {
            mSelectedRoom!!.cancellationPolicy = roomList[0]?.cancellationpolicy
        }
    }

    private var mSelectedRoom: HotelDetailResponse.Ar? = null

    /**
     * color is a resource id, resolved once and applied with SRC_ATOP to the navigation icon and
     * the three toolbar icons.
     */
    private fun setToolbarIconsColor(color: Int) {
        val colorParse = ContextCompat.getColor(this, color)
        binding.toolbar.navigationIcon?.colorFilter =
            BlendModeColorFilterCompat.a(colorParse, BlendModeCompat.SRC_ATOP)
        binding.imgEdit.setColorFilter(
            BlendModeColorFilterCompat.a(colorParse, BlendModeCompat.SRC_ATOP)
        )
        binding.icShare.setColorFilter(
            BlendModeColorFilterCompat.a(colorParse, BlendModeCompat.SRC_ATOP)
        )
        binding.icBackarrow.setColorFilter(
            BlendModeColorFilterCompat.a(colorParse, BlendModeCompat.SRC_ATOP)
        )
    }

    /**
     * Sets or clears only the given bits and keeps the other flags. For example, flags 0b0110 with
     * bits 0b0100 and on = false gives 0b0010.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = this.window
        val winParams = win.attributes
        if (on) winParams.flags = winParams.flags or bits else winParams.flags =
            winParams.flags and bits.inv()
        // The change only reaches the window once the attributes are assigned back.
        win.attributes = winParams
    }

    /**
     * Nothing is shown when no room is selected. "copyLink" and "copyLinkForShare" do the same
     * thing.
     */
    private fun shareHotelLink() {
        mSelectedRoom?.let { room ->
            HotelDetailShareLayout.getInstance(room, object : HotelDetailShareLayout.OnClickListener {
                override fun onClick(action: String) {
                    when (action) {
                        "shareWhatsApp" -> callWhatsApp()
                        "copyLink" -> copyLink()
                        "shareMessenger" -> callMessenger()
                        "shareTwitter" -> callTwitter()
                        "shareGmail" -> callGmail()
                        "shareInsta" -> callInstagram()
                        "copyLinkForShare" -> copyLink()
                        "openMessage" -> if (getDefaultSmsPackage().isNullOrEmpty().not()) {
                            openMessage()
                        }
                    }
                }
            }, shareLink)
        }?.show(supportFragmentManager, HotelDetailShareLayout::class.java.simpleName)
    }

    /**
     * Reads the first object of the launchPageTwo JSON array. Any parse failure or missing key is
     * caught and printed, and then no dialog is shown.
     */
    private fun showBottomCity(cityName: String) {
        val well_h = EMTPrefrences.getInstance(EMTApplication.mContext).launchPageTwo
        try {
            val jsonOld = JSONArray(well_h)
            val hotelHomeJson = jsonOld.getJSONObject(0)

            // The result is unused, but getString throws when "imgUrl" is absent, which ends the
            // method before the dialog is built.
            hotelHomeJson.getString("imgUrl")
            var title = hotelHomeJson.getString("title")
            var subTitle = hotelHomeJson.getString("titleDetail")
            // Every "XYZ" in titleDetail becomes the title-cased city name in bold, which the HTML
            // parsing below renders.
            subTitle = subTitle.replace("XYZ", "<b>" + toTitleCase(cityName) + "</b>")
            val alertDialogViewBinding = HotelAlertDialogHomeBinding.inflate(
                layoutInflater
            )
            alertDialogViewBinding.tvTitle.text = HtmlCompat.a(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogViewBinding.tvTitle.contentDescription = HtmlCompat.a(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogViewBinding.tvTitleDetail.text = HtmlCompat.a(subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogViewBinding.tvTitleDetail.contentDescription = HtmlCompat.a(subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val builder = AlertDialog.Builder(this, R.style.dialogRoundedCorner)
            builder.setView(alertDialogViewBinding.root)
            val dialog = builder.create()
            builder.setCancelable(true)
            // Back navigation runs before the dialog is dismissed.
            alertDialogViewBinding.goBack.setOnClickListener {
                handleBackNavigation()
                dialog.dismiss()
            }
            // The Room tab is clicked and scrolled to every time. The fragment swap and tab
            // recolouring happen only when f is a DetailsFragment or OverviewFragment. The dialog
            // is dismissed in every case.
            alertDialogViewBinding.tvMore.setOnClickListener {
                binding.tvRoom.performClick()
                binding.scrollView.requestFocus()
                sendScroll()
                val f = supportFragmentManager.g0(R.id.fragmentContainer)
                if (f is DetailsFragment || f is OverviewFragment) {
                    lifecycleScope.launch {
                        supportFragmentManager.commit {
                            setReorderingAllowed(true)

                            supportFragmentManager.g0(R.id.fragmentContainer)?.run {
                                remove(this)
                            }
                        }

                        replaceCurrentFragment(RoomFragment.getInstance())
                        // unSelectAll must run before tvRoom is set to white, otherwise the reset
                        // would overwrite the Room tab's highlight.
                        unSelectAll()
                        (getDrawable(R.drawable.blur_back_grey_round)?.mutate() as? GradientDrawable?)?.setColor(
                            Color.parseColor("#00B0FF")
                        )
                        (getDrawable(R.drawable.blur_back_round)?.mutate() as? GradientDrawable?)
                            ?.setColorFilter(
                                PorterDuffColorFilter(
                                    Color.parseColor("#70DEFF"),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            )
                        binding.tvRoom.setTextColor(
                            ContextCompat.getColor(
                                this@HotelDetailNewActivity,
                                R.color.white
                            )
                        )
                    }
                }
                dialog.dismiss()
            }
            dialog.show()
        } catch (je: Exception) {
            je.printStackTrace()
        }
    }

    private fun showRoomNotAvailable() {
        Utils.showSnackBar(
            this@HotelDetailNewActivity,
            "Selected Room not available, Please Select another room.",
            R.color.white,
            R.color.black
        )
    }

    /**
     * Builds the token JSON body and returns "" on any exception, so callers get an empty body
     * instead of a throw.
     */
    private fun tokenReq(): String {
        try {
            val rooms = JSONObject()
            rooms.put("Password", EMTNet.ppp("hToken"))
            rooms.put("UserName", EMTNet.uuu("hToken"))
            // JSONObject.put replaces the earlier UserName, so exactly one is sent. The stored
            // hoteluser wins only when hotelSendUser is on and the stored value is not "android".
            // Otherwise the EMTNet value stays.
            if (EMTPrefrences.getInstance(applicationContext).hotelSendUser) {
                if (HotelPrefrences.getInstance(applicationContext).hoteluser != "android")
                    rooms.put(
                        "UserName",
                        HotelPrefrences.getInstance(applicationContext).hoteluser
                    )
                else
                    rooms.put("UserName", EMTNet.uuu("hToken"))
            } else
                rooms.put("UserName", EMTNet.uuu("hToken"))

            rooms.put("ip", CommonUtility.getDeviceIPAddress(true))
            EMTLog.debug(
                "AAA toke req",
                CommonUtility.getDeviceIPAddress(true) + " " + Build.MODEL
            )
            return rooms.toString()
        } catch (je: Exception) {
            return ""
        }
    }

    /**
     * Serialises the reprice request and returns "" if building or serialising throws.
     */
    private fun tokenRequest(): String {
        try {
            var auth: SimilarHotelRequest.Auth = SimilarHotelRequest.Auth(
                2,
                EMTNet.ppp("hotelRepriceUrl"),
                EMTNet.uuu("hotelRepriceUrl"), ""
            )
            // Same user rule as tokenReq: auth is rebuilt with the stored hoteluser only when
            // hotelSendUser is on and that value is not "android".
            if (EMTPrefrences.getInstance(applicationContext).hotelSendUser && HotelPrefrences.getInstance(
                    applicationContext
                ).hoteluser != "android"
            ) {
                auth =
                    SimilarHotelRequest.Auth(
                        2,
                        EMTNet.ppp("hotelRepriceUrl"),
                        HotelPrefrences.getInstance(applicationContext).hoteluser, ""
                    )
            }
            val r = SimilarHotelRequest.SearchRQ(
                hotelInfoResponse?.cin.toString(),
                hotelInfoResponse?.cout.toString(),
                hotelInfoResponse?.cty.toString(),
                hotelInfoResponse?.cty.toString(),
                EMTPrefrences.getInstance(this).roomCount,
                activityIntent.roomDetails,
                listOf(hotelInfoResponse?.rat.toString()), ""
            )


            val searchReq = SimilarHotelRequest(
                activityIntent.infoRequest.emtCommonID,
                activityIntent.infoRequest.emtId,
                activityIntent.infoRequest.engine, "",
                activityIntent.infoRequest.searchKey,
                r,
                auth,
                activityIntent.infoRequest.hotelid,
                activityIntent.infoRequest.ipAddress ?: "",
                activityIntent.infoRequest.token ?: "",
                activityIntent.infoRequest.traceid ?: "",
                activityIntent.infoRequest.vid ?: "", ""
            )
            val roomRequest: String = JsonUtils.toJson(searchReq)
            return roomRequest
        } catch (je: Exception) {
            return ""
        }
    }

    /**
     * Resets all three tabs to a transparent background and the same dark text, so the caller can
     * highlight just one.
     */
    private fun unSelectAll() {
        val parseColor = Color.parseColor("#29313A")
        binding.tvRoom.setBackgroundColor(Color.TRANSPARENT)
        binding.tvRoom.setTextColor(parseColor)
        binding.tvOverview.setBackgroundColor(Color.TRANSPARENT)
        binding.tvOverview.setTextColor(parseColor)
        binding.tvDetails.setBackgroundColor(Color.TRANSPARENT)
        binding.tvDetails.setTextColor(parseColor)
    }
}
