/*
 * Shows a bottom sheet that offers to book with zero payment, filling its texts from two
 * pipe-separated strings kept in EMTPrefrences. onCreateView inflates the view into a nullable
 * binding, and onViewCreated then calls setView, which wires the three click targets and fills the
 * texts. The apply button reports the choice through the BookWithZeroClick callback, which the
 * host must pass in with setBookWithZeroClick before it is tapped, and then closes the sheet. The
 * cancel text closes the sheet and also finishes the host activity.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentBookWithZeroPaymentBottomBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.payment.utils.BookWithZeroClick
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BookWithZeroPaymentBottomFragment : BottomSheetDialogFragment() {
    /**
     * Non-null view of _binding; reading it before onCreateView has run throws.
     */
    private val binding
        get() = _binding!!
    private var _binding: FragmentBookWithZeroPaymentBottomBinding? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    /**
     * Set only through setBookWithZeroClick; because it is lateinit, a tap on the apply button
     * before it is set throws.
     */
    private lateinit var bookWithZeroClick: BookWithZeroClick
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBookWithZeroPaymentBottomBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()

    }

    private fun setView() {
        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // Passes the fixed tag "bookWithZero" to the host callback, then dismisses the
                // sheet.
                bookWithZeroClick.bookZero("bookWithZero")
                dismiss()


            }

        })
        val data =
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelZeroPayData
        // Field 1 is the info text and field 2 is passed to CabUtils.applySpan; field 2 is read
        // outside the try, so the stored string needs at least three fields.
        val datArr = data.split("|")
        // An empty third field hides both the info text and its icon.
        if (datArr[2].isNullOrEmpty()) {
            binding.tvZeroPayInfo.visibility = View.GONE
            binding.tvZeroPayInfoImg.visibility = View.GONE

        } else {
            // Any exception while building the span hides the info row instead of showing partial
            // text.
            try {
                val spannableString = SpannableString.valueOf(datArr[1])
                CabUtils.applySpan(spannableString, datArr[2])
                binding.tvZeroPayInfo.text = spannableString
                binding.tvZeroPayInfo.contentDescription = spannableString
                binding.tvZeroPayInfo.visibility = View.VISIBLE
                binding.tvZeroPayInfoImg.visibility = View.VISIBLE


            } catch (ex: Exception) {
                binding.tvZeroPayInfo.visibility = View.GONE
                binding.tvZeroPayInfoImg.visibility = View.GONE


            }

        }
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                dismiss()

            }

        })

        val dataShow =
            EMTPrefrences.getInstance(context)
                .hBookWithZeroStaticTextPayment()

        // Field 0 is the plain title and field 1 is HTML parsed in legacy mode; both are read
        // outside any try, so this string needs at least two fields.
        val datArrShow = dataShow.split("|")
        binding.title.text = datArrShow[0]
        binding.title.contentDescription = datArrShow[0]
        binding.titleDetail.text =
            HtmlCompat.fromHtml(
                datArrShow[1],
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // The same parsed HTML serves as the content description, so screen readers get the text
        // without tags.
        binding.titleDetail.contentDescription =
            HtmlCompat.fromHtml(
                datArrShow[1],
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // Unlike imCancel, which only closes the sheet, this also finishes the host activity.
        binding.tvCancel.setOnClickListener(object : SingleClickListenerNew() {

            override fun performClick(view: View) {
                dismiss()
                requireActivity().finish()
            }

        })

    }


    /**
     * Applies the custom bottom sheet dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Must be called before the apply button is tapped; it stores the callback that receives the
     * book-with-zero choice.
     */
    fun setBookWithZeroClick(bookWithZeroClick: BookWithZeroClick) {
        this.bookWithZeroClick = bookWithZeroClick
    }

}
