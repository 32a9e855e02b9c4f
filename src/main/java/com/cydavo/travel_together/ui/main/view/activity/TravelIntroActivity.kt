/*
 * Intro screen whose continue button picks the next screen. Users with stored details and a
 * verified OTP go to the main screen; everyone else goes to profile details.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.os.Bundle
import android.view.View
import com.cydavo.android.databinding.TravelIntroActivityBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.travel_together.utils.TravelPreferences

class TravelIntroActivity : BaseActivity() {
    lateinit var binding: TravelIntroActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TravelIntroActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    override fun setData() {

    }

    override fun initLayout() {

    }

    override fun setClickListner() {
        binding.btnContinue.setOnClickListener {
           if (TravelPreferences.getUserDetails() != null && TravelPreferences.isOtpVerified()) {
               startActivity(TravelTogetherMainActivity::class.java)
           }else{
               startActivity(TravelProfileDetailsActivity::class.java)
           }
            // Finishing this screen means back from either destination does not return here.
            finish()
        }
    }
}
