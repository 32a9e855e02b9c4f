/*
 * Shows a general message bottom sheet whose content comes from a JSON string passed to
 * showIfNotAlready. That call stores the string in the companion's json field and shows a new
 * sheet on the UI thread of EMTApplication.currentActivity. onCreateView later reads the same
 * field, fills and hides views, and may schedule an automatic dismiss. onStart keeps the dialog's
 * BottomSheetBehavior for the close icon set in onViewCreated.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentGlobalMsgBinding
import com.cydavo.common.EMTApplication
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class GlobalBottomSheet : BottomSheetDialogFragment() {
    private var _binding: FragmentGlobalMsgBinding? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private val binding get() = _binding!!
    private var redirectUrl: String? = null

    companion object {
        const val TAG = "GlobalBottomSheet"
        /**
         * Shared by all instances: every sheet built after a call reads the payload from the most
         * recent showIfNotAlready call.
         */
        var json: String = ""

        fun showIfNotAlready(activity: FragmentActivity, json: String) {
            // The payload is stored before the checks below, so it is kept even when no sheet is
            // shown, for example when the current activity is null or not an AppCompatActivity.
            this.json = json
            (EMTApplication.currentActivity as? AppCompatActivity)?.let { currentActivity ->

                currentActivity.runOnUiThread {
                    // extra safety
                    if (currentActivity.isFinishing || currentActivity.isDestroyed) return@runOnUiThread

                    val fragmentManager = currentActivity.supportFragmentManager

                    // Avoid IllegalStateException: can't commit after state save
                    if (fragmentManager.isStateSaved) return@runOnUiThread

                    // Each call that passes the checks adds a new instance under TAG.
                    val bottomSheetFragment = GlobalBottomSheet()
                    bottomSheetFragment.show(fragmentManager, TAG)
                }

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalMsgBinding.inflate(inflater, container, false)
        val response = json

        // pageTitle and autoClose are required along with the other keys. A missing key or a
        // non-numeric autoClose throws before any view is set, so the sheet keeps its inflated
        // layout with no button action or timer, and the error is only logged.
        try {
            val jsonObject = JSONObject(response)
            val imgUrl = jsonObject.getString("imgUrl")
            val title = jsonObject.getString("title")
            val titleDetail = jsonObject.getString("titleDetail")
            val button = jsonObject.getString("button")
            val pageTitle = jsonObject.getString("pageTitle")
            val autoClose = jsonObject.getLong("autoClose")
            redirectUrl = jsonObject.getString("redirectUrl")

            binding.title.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
            binding.titleDetail.text = Html.fromHtml(titleDetail, Html.FROM_HTML_MODE_LEGACY)

            if (imgUrl.endsWith("svg", ignoreCase = true)) {
                Utils.loadSvgIntoImageView(binding.imgUrl, imgUrl)
            } else {
                Glide.with(requireActivity())
                    .load(imgUrl)
                    .into(binding.imgUrl)
            }

            binding.btnApply.text = button

            // Each empty field hides its view, so a payload with only a title and detail shows
            // just the text; the image load above still runs first.
            if (imgUrl.isEmpty()) {
                binding.imgUrl.visibility = View.GONE
            }
            if (button.isNullOrEmpty()) {
                binding.btnApply.visibility = View.GONE
            }
            if (title.isNullOrEmpty()) {
                binding.title.visibility = View.GONE
            }
            if (titleDetail.isNullOrEmpty()) {
                binding.titleDetail.visibility = View.GONE
            }

            binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    val intent = Intent(context, TrainWebViewActivity::class.java)
                    intent.putExtra("title", pageTitle)
                    intent.putExtra("url", redirectUrl)
                    // Launched from the host activity, then the sheet dismisses itself so it is
                    // not left behind the page.
                    requireActivity().startActivity(intent)
                    dismiss()
                }
            })

            // autoClose is in milliseconds, as delay takes: 5000 dismisses the sheet after five
            // seconds, while 0 or a negative value keeps it until the user acts.
            if (autoClose > 0) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(autoClose)
                    dismiss()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        // Looked up here because the dialog only exists once the fragment has started; auto peek
        // height with STATE_COLLAPSED opens the sheet collapsed.
        bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // STATE_HIDDEN is only accepted by a hideable behavior, so the flag is set first;
                // bottomSheetBehavior was assigned in onStart, before the icon can be tapped.
                bottomSheetBehavior!!.isHideable = true
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }
}
