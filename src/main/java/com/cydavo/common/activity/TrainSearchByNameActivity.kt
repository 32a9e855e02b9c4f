/*
 * Hosts the train search screen: it shows the "type" extra as the heading, makes the back arrow go
 * back and places a TrainSearchFragment into the frame container with a fade transition.
 */
package com.cydavo.common.activity

import android.os.Bundle
import android.view.MenuItem
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainSearchBinding
import com.cydavo.train.fragment.TrainSearchFragment

class TrainSearchByNameActivity : BaseActivity() {
    lateinit var binding: ActivityTrainSearchBinding
    var type: String? = null
    var condition: String? = ""
    var coupon = ""
    val TAG_HOME = "home"
    /**
     * The fragment is added under this tag in the replace below.
     */
    var CURRENT_TAG = TAG_HOME
    override fun initLayout() {}
    override fun setClickListner() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSearchBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val extras = intent.extras
        if (extras != null) {
            // A missing "type" key gives an empty string; with no extras at all, type stays null
            // and the heading is set to null.
            type = extras.getString("type", "")
        }
        binding!!.headingChange.text = type
        binding!!.layoutArrowTraveller.setOnClickListener { onBackPressed() }
        // Any exception while building or committing the fragment is swallowed, which leaves the
        // frame empty.
        try {
            val signupFragment = TrainSearchFragment.getInstance(
                this@TrainSearchByNameActivity, 0, "Train Search", false, true, false, false, ""
            )
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            transaction.replace(R.id.frame, signupFragment, CURRENT_TAG)
            transaction.commit()
        } catch (e: Exception) {
        }
    }

    override fun setData() {}
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            // The custom transition is applied after back handling, which has already called
            // finish.
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            true
        } else super.onOptionsItemSelected(item)
    }

    public override fun onBackPressed() {
        // finish after super makes sure the activity closes once the default back handling has
        // run.
        super.onBackPressed()
        finish()
    }
}
