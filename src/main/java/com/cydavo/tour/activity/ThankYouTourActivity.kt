/*
 * Confirmation screen whose only action, the inbox button, opens UserInboxActivity and forwards
 * the guideId and guideName extras this activity received.
 */
package com.cydavo.tour.activity

import android.content.Intent
import android.os.Bundle

import com.cydavo.android.databinding.ActivityTourThankyouBinding
import com.cydavo.chat.firebasechat.UserInboxActivity
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.tycho.bean.Connectivity

class ThankYouTourActivity : BaseCabActivity() {
    lateinit var binding: ActivityTourThankyouBinding
    override fun setClickListner() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTourThankyouBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
    }

    override fun setData() {}
    override fun initLayout() {
        binding.btnInbox.setOnClickListener {
            // Without a connection the tap does nothing and no message is shown.
            if (Connectivity.isConnected2(this)) {
                val intent = Intent(this, UserInboxActivity::class.java)
                // getStringExtra returns null for a missing extra, and that null is forwarded as
                // it is.
                intent.putExtra("guideId", getIntent().getStringExtra("guideId"))
                intent.putExtra("guideName", getIntent().getStringExtra("guideName"))
                startActivity(intent)
            }
        }
    }
}
