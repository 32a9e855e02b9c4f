/*
 * Entry screen for train deep links: it hosts TrainSearchFragment in frame_train with a fade, and
 * sends the user to BaseMainActivity when the back arrow is tapped. gotoHome clears the whole
 * task, so leaving this screen starts a fresh home stack rather than returning to whatever opened
 * the link.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.compose.BaseMainActivity
import com.cydavo.train.fragment.TrainSearchFragment

class TrainDeeplinkActivity : AppCompatActivity() {
    var icon_back_arrow_traveller_train: ImageView? = null
    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK empties the current task
     * before BaseMainActivity starts, making it the root; finish then closes this activity.
     */
    private fun gotoHome() {
        val intent = Intent(this, BaseMainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.train_deeplink)
        // Portrait is locked only below Android O (API 26); newer versions keep whatever
        // orientation is otherwise set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Created on every onCreate, but committed only on first creation below.
        val fragment: Fragment = TrainSearchFragment()
        val fragmentManager = supportFragmentManager
        val fragTransaction = fragmentManager.beginTransaction()
        fragTransaction.setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        // Runs only on first creation, so a recreated activity keeps the restored
        // TrainSearchFragment.
        if (savedInstanceState == null) {
            fragTransaction.replace(R.id.frame_train, fragment, "home")
            fragTransaction.commit()
        }
        icon_back_arrow_traveller_train = findViewById(R.id.icon_back_arrow_traveller_train)
        icon_back_arrow_traveller_train!!.setOnClickListener {
            gotoHome()
        }


    }
}
