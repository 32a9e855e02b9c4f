/*
 * Lets the user enter a PNR, checks it, optionally runs a reCAPTCHA check, then opens
 * PnrResultActivity with the PNR and any route data this screen was started with. onCreate reads
 * that route data from the launch extras and fills two add-on grids and two optional web views
 * from preference values. It also wires the input and button listeners. trainTopRouteResponse is
 * set once in onCreate and only read later by callPnrPage. The button handler calls either
 * captchaImage or callPnrPage depending on a preference flag, and captchaImage reaches callPnrPage
 * only after a non-empty token.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityPnrStatusBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.TrainSearchByNameActivity
import com.cydavo.hotel_new.utils.GridSpacingItemDecoration
import com.cydavo.train.adapter.TrainPnrAddOnAdapter
import com.cydavo.train.model.RounteModel
import com.cydavo.train.model.TrainAddon
import com.cydavo.train.model.TrainAddonList
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.gms.safetynet.SafetyNet

class CheckPnrActivity : AppCompatActivity() {
    /**
     * Route data received under "TopTrainRoutes"; it stays null when that extra is absent and is
     * forwarded unchanged, null included, to the result screen.
     */
    private var trainTopRouteResponse: RounteModel? = null
    /**
     * Assigned first thing in onCreate; every other method reads it, so none may run before the
     * layout is inflated.
     */
    private lateinit var binding: ActivityPnrStatusBinding
    /**
     * Reads the PNR field when it runs, not when the button was validated, so after the
     * asynchronous captcha it sends whatever the field holds at that moment.
     */
    private fun callPnrPage() {
        try {
            GeneralUtils.hide_keyboard(this)
            val pnrStatusIntent = Bundle()
            val pnrStatusIntentPage = Intent(this, PnrResultActivity::class.java)
            pnrStatusIntent.putString("PnrNumber", binding.etPnrNo.text.toString().trim())
            // Bundle accepts a null Serializable, so the result screen receives null here when no
            // routes were passed in.
            pnrStatusIntent.putSerializable("TopTrainRoutes", trainTopRouteResponse)
            pnrStatusIntentPage.putExtras(pnrStatusIntent)
            startActivity(pnrStatusIntentPage)
        } catch (e: Exception) {
            // A failure is only logged; the user stays on this screen with no message.
            e.printStackTrace()
        }
    }
    private fun captchaImage() {
        try {
            // Uses the site key stored in preferences and returns a Task; the result arrives later
            // through the listeners attached below.
            val mTnC = SafetyNet.getClient(this).verifyWithRecaptcha(EMTPrefrences.getInstance(EMTApplication.mContext).getPnrImageSiteKey())
            mTnC.addOnSuccessListener {
                try {
                    // Only a non-null, non-empty token opens the results; an empty token silently
                    // does nothing.
                    if (it.tokenResult != null && it.tokenResult!!.isNotEmpty()) {
                        callPnrPage()
                        EMTLog.debug("nutuftudu", "addOnSuccessListener")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
                .addOnFailureListener {
                    // Failure and cancellation are only logged, so the user gets no feedback and
                    // can press the button again.
                    EMTLog.debug("nutuftudu", "addOnFailureListener")
                }
                .addOnCanceledListener {
                    EMTLog.debug("nutuftudu", "addOnCanceledListener")
                }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fills two grids from the same list: rvAddOns with an adapter given "benefits" and rvMoreInfo
     * with one given "info". Each grid has its own try, so a failure in the first does not stop
     * the second.
     */
    private fun setAddOns(addOnsList: ArrayList<TrainAddon>) {
        try {
            val trainAddOnsAdapter = TrainPnrAddOnAdapter(this, "benefits",
                object : TrainPnrAddOnAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int, trainAddon: TrainAddon) {
                        // Taps are ignored while offline.
                        if (Connectivity.isConnected2(this@CheckPnrActivity)){
                            // sName is matched case-insensitively against five codes; a code not
                            // listed here does nothing when tapped.
                            if (trainAddon.sName.equals("TRS", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "Train Running Status")
                                intent.putExtra("url", EMTNet.url("TRUNSTATUS"))
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("TLS", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "Train Live Station")
                                intent.putExtra("url", EMTNet.url("LIVESTS"))
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("SBNON", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainSearchByNameActivity::class.java)
                                intent.putExtra("title", "SEARCH TRAIN")
                                intent.putExtra("type", "SEARCH TRAIN")
                                // removeSuffix drops one trailing slash only: "a/b/" becomes
                                // "a/b", and a value without one is passed unchanged.
                                intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("ITFB", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "IRCTC Train Food Catering")
                                // This URL comes from preferences rather than from EMTNet like the
                                // other entries.
                                intent.putExtra("url", EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getfood_booking_url())
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("DT", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "Diverted Trains")
                                intent.putExtra("url", EMTNet.url("DIVERTED"))
                                startActivity(intent)
                            }
                        }
                    }
                })
            trainAddOnsAdapter.addData(addOnsList)
            binding.rvAddOns.adapter = trainAddOnsAdapter
            // addItemDecoration appends a decoration; setAddOns runs once from onCreate, so each
            // grid gets one.
            binding.rvAddOns.addItemDecoration(GridSpacingItemDecoration(2, 20, true))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val trainAddOnsAdapter = TrainPnrAddOnAdapter(this, "info",
                object : TrainPnrAddOnAdapter.OnItemClickListener {
                    // Same code-to-screen mapping as the first grid's listener; a change to one
                    // needs the same change in the other.
                    override fun onItemClick(view: View?, position: Int, trainAddon: TrainAddon) {
                        if (Connectivity.isConnected2(this@CheckPnrActivity)){
                            if (trainAddon.sName.equals("TRS", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "Train Running Status")
                                intent.putExtra("url", EMTNet.url("TRUNSTATUS"))
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("TLS", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "Train Live Station")
                                intent.putExtra("url", EMTNet.url("LIVESTS"))
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("SBNON", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainSearchByNameActivity::class.java)
                                intent.putExtra("title", "SEARCH TRAIN")
                                intent.putExtra("type", "SEARCH TRAIN")
                                intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("ITFB", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "IRCTC Train Food Catering")
                                intent.putExtra("url", EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getfood_booking_url())
                                startActivity(intent)
                            } else if (trainAddon.sName.equals("DT", ignoreCase = true)) {
                                val intent = Intent(this@CheckPnrActivity, TrainWebViewExtraModuleActivity::class.java)
                                intent.putExtra("title", "Diverted Trains")
                                intent.putExtra("url", EMTNet.url("DIVERTED"))
                                startActivity(intent)
                            }
                        }
                    }
                })
            trainAddOnsAdapter.addData(addOnsList)
            binding.rvMoreInfo.adapter = trainAddOnsAdapter
            binding.rvMoreInfo.addItemDecoration(GridSpacingItemDecoration(2, 20, true))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Shows or hides each web view on its own, so a bad value for one leaves the other unaffected.
     */
    private fun setInfoData(){
        // Preference values have the form "flag|url"
        try {
            val faqData = EMTPrefrences.getInstance(EMTApplication.mContext).getPnrFaqUrl()
            // Kotlin split with a String delimiter splits on the literal "|". "true|u" gives
            // ["true","u"]; "true|a|b" gives ["true","a","b"], so only "a" is loaded. A value with
            // no "|" gives one part, and reading the second part throws, which the catch turns
            // into a hidden view.
            val faqParts = faqData.split("|")
            // The flag check ignores case, so "TRUE|u" also shows the view; any other first part
            // hides it.
            if (faqParts[0].equals("true", ignoreCase = true)) {
                binding.faqWebView.visibility = View.VISIBLE
                // JavaScript is enabled before loadUrl so the page's scripts run on its first
                // load.
                binding.faqWebView.settings.javaScriptEnabled = true
                binding.faqWebView.loadUrl(faqParts[1])
            } else {
                binding.faqWebView.visibility = View.GONE
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
            // Any failure, including a missing URL part, hides the view instead of leaving it
            // empty.
            binding.faqWebView.visibility = View.GONE
        }
        try {
            // Same "flag|url" rules as the FAQ block above.
            val pnrInfoData = EMTPrefrences.getInstance(EMTApplication.mContext).getPnrInfoUrl()
            val pnrInfoParts = pnrInfoData.split("|")
            if (pnrInfoParts[0].equals("true", ignoreCase = true)) {
                binding.infoWebView.visibility = View.VISIBLE
                binding.infoWebView.settings.javaScriptEnabled = true
                binding.infoWebView.loadUrl(pnrInfoParts[1])
            } else {
                binding.infoWebView.visibility = View.GONE
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
            binding.infoWebView.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below reads views through it.
        binding = ActivityPnrStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // trainTopRouteResponse is assigned only when the extra is present; otherwise it keeps its
        // null default.
        if (intent.extras?.getSerializable("TopTrainRoutes") != null) {
            trainTopRouteResponse = if(intent.extras!=null){
                intent.extras!!.getSerializable("TopTrainRoutes") as RounteModel?
            } else{
                null
            }
        }
        binding.imBackArrow.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // Runs the back action and then finish, so this screen is closed either way.
                onBackPressed()
                finish()
            }
        })

        val PnrAddOnsJsonObj: String? = EMTPrefrences.getInstance(EMTApplication.mContext).getPnrAddOnsData()
        // Both grids are set up only when parsing yields a non-null result; otherwise they stay
        // without an adapter.
        val addOnsData = JsonUtils.fromJson(PnrAddOnsJsonObj, TrainAddonList::class.java)
        if (addOnsData != null) {
            setAddOns(addOnsData.trainAddonList)
        }
        setInfoData()
        binding.etPnrNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides an error shown by a previous button press, so the message never
                // lingers while the user corrects the input.
                if (binding.tvPnrError.visibility == View.VISIBLE){
                    binding.tvPnrError.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnCheckPnr.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // Checked on the trimmed text: empty gives "Please enter PNR number."; "12345" (5
                // characters) gives "Please enter valid PNR number."; 10 or more characters go on.
                // Letters or other characters are not rejected here.
                if (TextUtils.isEmpty(binding.etPnrNo.text.toString().trim())) {
                    binding.tvPnrError.visibility = View.VISIBLE
                    binding.tvPnrError.text = "Please enter PNR number."
                }else if (binding.etPnrNo.text.toString().trim().length < 10) {
                    binding.tvPnrError.visibility = View.VISIBLE
                    binding.tvPnrError.text = "Please enter valid PNR number."
                } else {
                    // The preference flag decides whether the captcha must pass before the result
                    // screen opens.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getPnrCapchaEnabled()) {
                        captchaImage()
                    } else {
                        callPnrPage()
                    }
                }
            }
        })
    }
}
