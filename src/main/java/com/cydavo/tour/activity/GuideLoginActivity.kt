/*
 * Signs a tour guide in with a mobile number and password. onCreate inflates the binding, fills
 * the toolbar and the HTML-styled texts, and then calls initLayout to wire the sign-up link and
 * the sign-in button. Sign-in runs validateField, then the connectivity check, then callLoginApi.
 * callLoginApi posts the credentials as JSON through Retrofit. On a "Success" status it stores the
 * login flag and the guide id in EMTPrefrences and opens the profile update screen.
 */
package com.cydavo.tour.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import com.cydavo.android.databinding.ActivityGuideLoginBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.tour.model.LoginResponse
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class GuideLoginActivity : BaseCabActivity() {
    /**
     * Assigned in onCreate before initLayout runs, so any use before that point throws.
     */
    lateinit var binding: ActivityGuideLoginBinding
    override fun setData() {

    }


    override fun setClickListner() {

    }


    // Returns true when a field is invalid.
    private fun validateField(): Boolean {
        var flag = false
        // Only the first failing check shows a toast. The password is checked only when the mobile
        // number passes, and a password of only spaces counts as empty.
        if (!CabUtils.isValidMobileNo(binding.etGuideMobileNo.text.toString())) {
            Toast.makeText(this, "Please enter valid mobile no.", Toast.LENGTH_SHORT).show()
            flag = true
        } else if (binding.etGuidePassword.text.trim().isEmpty()) {
            Toast.makeText(this, "Please enter valid password.", Toast.LENGTH_SHORT).show()
            flag = true
        }
        return flag
    }

    override fun initLayout() {
        binding.tvGuideRegister.setOnClickListener {
            // Opens sign-up with a TAG extra of "0" and finishes this screen, so back does not
            // return here.
            val intent = Intent(this, GuideSignUpActivity::class.java)
            intent.putExtra("TAG", "0")
            startActivity(intent)
            finish()
        }
        binding.btnSignIn.setOnClickListener {
            // validateField returns true on error, hence the negation. When the connectivity check
            // returns false, no request is sent from here.
            if (!validateField()) {
                if (Connectivity.isConnected2(this))
                    callLoginApi()
            }
        }

    }

    private fun callLoginApi() {
        // Both callbacks below dismiss this dialog, whichever way the call ends.
        Utils.showProgressDialog(this, "Please wait....", true)

        val tourGuideLoginJson = JSONObject()
        // Both values are trimmed before sending, matching the trimmed emptiness check on the
        // password.
        tourGuideLoginJson.put("mobileNo", binding.etGuideMobileNo.text.toString().trim())
        tourGuideLoginJson.put("password", binding.etGuidePassword.text.toString().trim())

        val retrofitService = ApiClient.getRetrofitCabService("https://travelguide.example/api/TravelGuide/")
        val signUpService: Call<String> =
            retrofitService.tourGuideSignUp("SignIn", tourGuideLoginJson.toString())
        signUpService.enqueue(object : retrofit2.Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        EMTLog.debug("knjnjnk", response.body().toString())
                        val mData = JsonUtils.fromJson(response.body().toString(), LoginResponse::class.java)
                        // The comparison ignores case, so "success" also passes. Any other status
                        // text is shown as the alert.
                        if (mData.status.equals("Success",true)) {
                            // The flag and the guide id are saved before navigating, so the next
                            // screen can read them.
                            EMTPrefrences.getInstance(this@GuideLoginActivity).tourGuideLoggedIn(true)
                            EMTPrefrences.getInstance(this@GuideLoginActivity).setGuideUserId(mData.data._id)
                            val intent = Intent(this@GuideLoginActivity, GuideUpdateProfileActivity::class.java)
                            this@GuideLoginActivity.startActivity(intent)
                            finish()
                        } else {
                            Utils.showCustomAlert(this@GuideLoginActivity.applicationContext, mData.status)
                        }
                    } else {
                        Utils.showCustomAlert(this@GuideLoginActivity.applicationContext,"Some error occurred, please try later...")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Network or conversion failure shows the same generic alert as a non-2xx response.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(this@GuideLoginActivity.applicationContext,"Some error occurred, please try later...")
            }
        })}

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.guideToolbar.tvCabTitle.text = "Login"
        binding.guideToolbar.tvCabTitle.setTextColor(this.getHeaderTextColor())
        // Hides the base class's hotel toolbar so only the guide toolbar shows.
        hotelToolbar?.visibility = View.GONE
        binding.tvSubHeading.text = Html.fromHtml("Please <b>log in</b> to embark on your next adventure.")
        binding.tvGuideRegister.text =  Html.fromHtml("Don't have an account? <b>Sign Up</b>")

        binding.guideToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }

        initLayout()
    }


}
