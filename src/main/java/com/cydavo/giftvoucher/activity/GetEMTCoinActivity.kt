/*
 * Shows a screen on how to earn EMT coins, with a flight tab and a hotel tab that change the
 * header, the details text and the action button label. onCreate inflates the view binding and
 * then runs initLayout, setClickListner and setData in that order. setData fills the invite and
 * hint texts from EMTPrefrences and then selects the flight tab. The isFlight field holds the
 * chosen tab: selectField writes it, and the action button reads it to pick which search
 * BaseSearchActivity opens.
 */
package com.cydavo.giftvoucher.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cydavo.android.databinding.ActivityEmtCoinBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.utils.Utils

class GetEMTCoinActivity : BaseActivity() {
    lateinit var binding: ActivityEmtCoinBinding
    /**
     * Starts true so the button opens a flight search before any tab is tapped, and setData's
     * selectField(true) makes the views match this value.
     */
    private var isFlight: Boolean = true

    /**
     * Both branches set the same set of views, so the screen depends only on the argument and not
     * on which tab was active before. The details line is hidden when the stored text for that
     * product is null or empty, since TextUtils.isEmpty counts both as empty.
     */
    private fun selectField(isFlight: Boolean) {
        if (isFlight) {
            // The parameter shadows the field, so "this." is needed to update the state that the
            // button handler reads.
            this.isFlight = true
            binding.ivFlightIcon.setColorFilter(Color.BLACK)
            binding.tvFlight.setTextColor(Color.BLACK)
            binding.ivHotelIcon.setColorFilter(Color.parseColor("#c6c6c6"))
            binding.tvHotel.setTextColor(Color.parseColor("#c6c6c6"))
            binding.tvGetemtcoinH.text = "Book Flight and Yow will get EMT Coins"
            if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this).getEMTCoinFlightDetail())) {
                binding.tvDetails.text =
                    EMTPrefrences.getInstance(this).getEMTCoinFlightDetail()
                binding.tvDetails.visibility = View.VISIBLE
            } else {
                binding.tvDetails.visibility = View.GONE
            }
            binding.btnGetemtcoin.text = "Book Flight and Earn EMT Coin"
        } else {
            this.isFlight = false
            binding.ivHotelIcon.setColorFilter(Color.BLACK)
            binding.tvHotel.setTextColor(Color.BLACK)
            binding.ivFlightIcon.setColorFilter(Color.parseColor("#c6c6c6"))
            binding.tvFlight.setTextColor(Color.parseColor("#c6c6c6"))
            binding.tvGetemtcoinH.text = "Book Hotel and Yow will get EMT Coins"
            if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this).getEMTCoinHotelDetail())) {
                binding.tvDetails.text = EMTPrefrences.getInstance(this).getEMTCoinHotelDetail()
                binding.tvDetails.visibility = View.VISIBLE
            } else {
                binding.tvDetails.visibility = View.GONE
            }
            binding.btnGetemtcoin.text = "Book Hotel and Earn EMT Coin"
        }
    }

    override fun initLayout() {
        // Styling only, and it reads the lateinit binding, so onCreate must assign binding before
        // calling it.
        binding.ivBackBtn.setColorFilter(Color.WHITE)
        binding.btnGetemtcoin.background = Utils.roundedCorner(
            Color.parseColor("#fe5811"),
            Color.parseColor("#fe5811"),
            10,
            1
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the three hooks below, because each of them reads the lateinit
        // binding and would throw UninitializedPropertyAccessException otherwise.
        binding = ActivityEmtCoinBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        // The base toolbar is hidden because this layout has its own back button, ivBackBtn.
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    override fun setClickListner() {
        binding.ivBackBtn.setOnClickListener { finish() }

        binding.llFlight.setOnClickListener {
            selectField(true)
        }
        binding.llHotel.setOnClickListener {
            selectField(false)
        }

        // isFlight is read at tap time, so the search follows the last tab chosen. Both branches
        // send the same two extra keys with different values: for example, the hotel tab sends
        // type "Hotels Search" and ProductType "hotels".
        binding.btnGetemtcoin.setOnClickListener {
            if (isFlight) {
                val intent = Intent(this, BaseSearchActivity::class.java)
                intent.putExtra("type", "Flight Search")
                intent.putExtra("ProductType", "flight")
                startActivity(intent)
            } else {
                val intent = Intent(this, BaseSearchActivity::class.java)
                intent.putExtra("type", "Hotels Search")
                intent.putExtra("ProductType", "hotels")
                startActivity(intent)
            }
        }
    }

    override fun setData() {
        // When no invite text is stored, the whole invite card is hidden, not only its text view.
        if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this).getEMTCoinInviteTxt())) {
            binding.tvInviteFriend.text = EMTPrefrences.getInstance(this).getEMTCoinInviteTxt()
            binding.cvInviteFriend.visibility = View.VISIBLE
        } else {
            binding.cvInviteFriend.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this).getEMTCoinHint())) {
            binding.tvHint.text = EMTPrefrences.getInstance(this).getEMTCoinHint()
            binding.tvHint.visibility = View.VISIBLE
        } else {
            binding.tvHint.visibility = View.GONE
        }

        // Runs last so the screen opens on the flight tab; if the flight detail is empty, the
        // details text stays hidden.
        selectField(true)
    }
}
