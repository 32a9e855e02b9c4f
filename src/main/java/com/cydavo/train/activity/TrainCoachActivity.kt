/*
 * Lets the user pick a train and then open that train's coach layout screen, while a
 * JavaScript-enabled WebView below shows a fixed web page. Tapping the search field launches
 * TrainAutoSuggestionActivity through an activity-result launcher. Its reply sets trainNumber and
 * the field text, and the details card forwards trainNumber to TrainCoachLayoutActivity. The
 * launcher is registered in onCreate because the Activity Result API requires registration before
 * the activity is started, so it cannot be created inside the click handler.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.cydavo.android.R
import com.cydavo.utils.SingleClickListener
import io.reactivex.disposables.CompositeDisposable

class TrainCoachActivity : AppCompatActivity() {
    var titelView: TextView? = null
    var getCoachDetails: CardView? = null
    var searchItemView: TextView? = null
    var backView: ImageView? = null
    var webView: WebView? = null
    /**
     * Starts as "" so the empty check in the details click works before any pick. It is then
     * replaced by the picker's "trainNumber" extra, which is null if that extra is absent.
     */
    var trainNumber: String? = ""
    var urlData: String = "https://www.tripportal.example/app-web/train-pnr-ios.html"
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_coach)
        titelView = findViewById(R.id.titelView)
        getCoachDetails = findViewById(R.id.getCoachDetails)
        searchItemView = findViewById(R.id.searchItemView)
        backView = findViewById(R.id.backView)
        webView = findViewById(R.id.webView)
        titelView?.text = this.intent?.getStringExtra("title")
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == 100) {
                    val stationName = result.data?.getStringExtra("trainName")
                    trainNumber = result.data?.getStringExtra("trainNumber")
                    // Shows the number before the name, e.g. "12345 - Coast Express".
                    searchItemView!!.text = "$trainNumber - $stationName"
                }
            }


        searchItemView?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                val intent =
                    Intent(this@TrainCoachActivity, TrainAutoSuggestionActivity::class.java)
                launcher.launch(intent)
            }

        })

        backView?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                finish()
            }

        })

        getCoachDetails?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Blocks only when both are empty; after a pick the field holds "number - name",
                // so the next screen opens.
                if (searchItemView!!.text.toString() == "" && trainNumber == "") {
                    Toast.makeText(
                        this@TrainCoachActivity,
                        "Please enter train name or number",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val intent = Intent(this@TrainCoachActivity, TrainCoachLayoutActivity::class.java)
                    // The title is fixed; TrainCoachLayoutActivity shows it in its header and
                    // requires the "trainNumber" extra.
                    intent.putExtra("title", "Express Train Name")
                    intent.putExtra("trainNumber", trainNumber)
                    startActivity(intent)
                }
            }
        })

        webView?.settings?.builtInZoomControls = false
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = false
        webView?.settings?.loadWithOverviewMode = true
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // when there is none.
        webView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView?.loadUrl(urlData)
    }
}
