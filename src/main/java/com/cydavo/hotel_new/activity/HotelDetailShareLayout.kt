/*
 * Offers share targets for a hotel link in a locked, fully expanded bottom sheet. It logs the
 * chosen target as an analytics event and passes the target to the caller. getInstance stores the
 * link and a JSON copy of the room in the arguments, and it sets the caller's listener directly.
 * onViewCreated shows the link, hides the rows whose apps are not installed, and points every
 * option at onClick. onClick turns the clicked view's id into an event name, fills in etmData,
 * sends it through ETMDataHandler, then forwards the name. onStart expands and locks the sheet and
 * wires the close icon.
 */
package com.cydavo.hotel_new.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentHotelDetailShareLayoutBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HotelDetailShareLayout : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentHotelDetailShareLayoutBinding
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Receives the event name that onClick picked for the tapped option.
     */
    lateinit var onClickListener: OnClickListener

    /**
     * Fetched once when the fragment is constructed; each click overwrites its fields before
     * ETMDataHandler.sendData() runs.
     */
    val etmData: ETMRequest = ETMDataHandler.getETMReq()

    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not present, and
            // that exception becomes false.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onClick(v: View?) {
        // For example, a tap on ll_whatsapp gives "shareWhatsApp"; a null view or an unlisted id
        // gives "", and that empty name is still sent and forwarded.
        etmData.eventname = when (v?.id) {
            R.id.ll_gmail -> "shareGmail"
            R.id.ll_messagner -> "shareMessenger"
            R.id.ll_whatsapp -> "shareWhatsApp"
            R.id.ll_insta -> "shareInsta"
            R.id.ll_twitter -> "shareTwitter"
            R.id.ic_copy_link -> "copyLinkForShare"
            R.id.llMsg -> "openMessage"
            else -> ""
        }
        // Errors while filling or sending the event are printed and swallowed, so the caller's
        // listener is still notified.
        try {
            etmData.clicktype = "Button"
            etmData.event = "click"
            etmData.product = "hotel"
            ETMDataHandler.sendData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // onClickListener is lateinit and set only by getInstance; when it is unset (after
        // recreation) the click is only logged.
        if (::onClickListener.isInitialized) onClickListener.onClick(etmData.eventname ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelDetailShareLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // As in the coupon sheet, -1 is PEEK_HEIGHT_AUTO; expanded and non-draggable means only
        // the close icon can dismiss the sheet.
        bottomSheet = dialog!!.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
        // The listener is assigned in onStart, so each start replaces the previous one with a
        // handler bound to the current behavior.
        binding.icCancelBottomsheet.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // hideable must be true first, or the behavior will not move to STATE_HIDDEN.
                bottomSheetBehavior!!.isHideable = true
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing SHARE_LINK argument gives null, which leaves the link text empty.
        binding.txtLink.text = arguments?.getString(SHARE_LINK)
        // Each app row shows only when its package is installed; the message row and the copy-link
        // icon keep their layout visibility.
        binding.llMessagner.visibility = if ((isAppInstalled(
                requireContext(),
                "com.facebook.orca"
            ))
        ) View.VISIBLE else View.GONE
        binding.llGmail.visibility =
            if ((isAppInstalled(requireContext(), "com.google.android.gm")))
                View.VISIBLE else View.GONE

        binding.llWhatsapp.visibility =
            if ((isAppInstalled(requireContext(), "com.whatsapp"))) View.VISIBLE else View.GONE

        binding.llInsta.visibility =
            if ((isAppInstalled(requireContext(), "com.instagram.android"))) View.VISIBLE else View.GONE

        binding.llTwitter.visibility =
            if ((isAppInstalled(requireContext(), "com.twitter.android"))) View.VISIBLE else View.GONE

        // All seven views share this fragment as their click listener, and onClick tells them
        // apart by view id.
        binding.llGmail.setOnClickListener(this)
        binding.llMessagner.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener(this)
        binding.llInsta.setOnClickListener(this)
        binding.llTwitter.setOnClickListener(this)
        binding.icCopyLink.setOnClickListener(this)
        binding.llMsg.setOnClickListener(this)
        binding.llMessagner.visibility
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    interface OnClickListener {
        fun onClick(event: String)
    }

    companion object {
        const val SELECTED_COUPON = "SHARE_LAYOUT"
        const val SHARE_LINK = "SHARE_LINK"

        fun getInstance(
            mSelectedRoom: HotelDetailResponse.Ar
            , onClickListener: OnClickListener, shareLink:String
        ) =
            HotelDetailShareLayout().apply {
                arguments = Bundle().apply {
                    // The room is stored as a JSON string under the SELECTED_COUPON key, whose
                    // value is "SHARE_LAYOUT".
                    putString(SELECTED_COUPON, JsonUtils.toJson(mSelectedRoom))
                    putString(SHARE_LINK, shareLink)
                }
                // The listener is set as a property rather than put in the Bundle, so it lives
                // only on this instance.
                this.onClickListener = onClickListener
            }
    }
}
