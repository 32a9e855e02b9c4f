package com.cydavo.flight.activity

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight

class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {
    private var repriceRequestLight: RepriceRequestLight? =null

    var MinFName: Int = 1
    var MinLName: Int = 1
    var MaxFullName: Int = 33

    private var isPassportNumReq: Boolean = false
    private var IsEmailDP: Boolean = false
    private var IsEmailMand: Boolean = false
    private var IsPhoneMand: Boolean = false
    private var IsPhoneDP: Boolean = false
    private var IsStudentIDShow: Boolean = false
    private var IsStudentIDMan: Boolean = false
    private var isPassportExpReq: Boolean = false
    private var isDob: Boolean = false
    private var isVisatype: Boolean = false
    private var paxValidationResponse: PaxValidation? = null
    private var paxValidationCalled: Boolean = false
    private var isIssuingCountry: Boolean = false

    private var IsServiceExpireyEnd = false
    private var IsServiceExpireyIssue = false
    private var IsServiceID = false
    private var IsServiceIDMan = false
    private var IsServiceExpireyIssueMan = false
    private var IsServiceExpireyEndMan = false

    /**
     * Copies the limits and flags from paxValidationResponse into the fields the layout methods
     * read. Past the early return, every field used here must be non-null, because each `!!`
     * throws otherwise.
     */
    private fun ValidateResponse() {

        paxValidationResponse?.apply {

            // A response without name length limits is treated as no validation
            if((minFName == 0 || minLName == 0) && maxFullName == 0){
                paxValidationCalled=false
                return
            }

            MinFName = minFName!!
            MinLName = minLName!!
            MaxFullName = maxFullName!!
            isPassportNumReq = isPassportNumber!!
            IsEmailDP = isEmailDP!!
            IsEmailMand = isEmailMand!!
            IsPhoneMand = isPhoneMand!!
            IsPhoneDP = isPhoneDP!!
            IsStudentIDShow = isStudentIdShow!!
            IsStudentIDMan = isStudentIdMan!!
            isPassportExpReq = isPassportExpiry!!
            // The qualifier is needed because inside apply a bare isDob resolves to the response's
            // own property, not this activity's field.
            this@EditTravellerInfoActivity.isDob = isDob!!
            isVisatype = isVisa!!
            paxValidationCalled = true

            // This must run after the assignments above, because for student fares the stored
            // preferences replace the student flags the response gave.
            if(repriceRequestLight!!.isStudentfare) {
                IsStudentIDMan = EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan.toBoolean()
                IsStudentIDShow =
                    EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdShow.toBoolean()
            }

            if(repriceRequestLight!!.isArmedForce){
                // The service flags are set nowhere else in this class, so they stay false unless
                // the fare is armed-force.
                IsServiceExpireyEnd=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEnd.toBoolean()
                IsServiceExpireyIssue=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssue.toBoolean()
                IsServiceID=EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceId().toBoolean()
                IsServiceIDMan=EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceIdMan().toBoolean()
                IsServiceExpireyIssueMan=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssueMan.toBoolean()
                IsServiceExpireyEndMan=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEndMan.toBoolean()
                isServiceExpireyEnd
                isServiceExpireyIssue
                isServiceID
                isServiceIDMan
                isServiceExpireyIssueMan
                isServiceExpireyEndMan
            }

        }?: run{
            paxValidationCalled=false
        }
    }

    /**
     * callPassport hides these same three layouts, so this must run after it for the service
     * fields to show.
     */
    private fun callDefence(){

        if(IsServiceID){
            findViewById<View>(R.id.input_layout_service_id).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.input_layout_service_id).visibility=View.GONE
        }

        if(IsServiceExpireyIssue){
            findViewById<View>(R.id.layout_issue_date).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_issue_date).visibility=View.GONE
        }

        if(IsServiceExpireyEnd){
            findViewById<View>(R.id.layout_end_date).visibility=View.VISIBLE
        }else{
            findViewById<View>( R.id.layout_end_date).visibility=View.GONE
        }

    }

    private fun callPassport() {

        findViewById<View>(R.id.input_layout_service_id).visibility=View.GONE
        findViewById<View>(R.id.layout_issue_date).visibility=View.GONE
        findViewById<View>(R.id.layout_end_date).visibility=View.GONE

        if(isPassportNumReq){
            findViewById<View>(R.id.layout_passport_number).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_passport_number).visibility=View.GONE
        }

        if (isPassportExpReq) {
             findViewById<View>(R.id.pasport_layout).visibility=View.VISIBLE
             findViewById<View>(R.id.layout_passport_expiry).visibility= View.VISIBLE
        } else {
             findViewById<View>(R.id.pasport_layout).visibility=View.GONE
             findViewById<View>(R.id.layout_passport_expiry).visibility= View.GONE
             findViewById<View>(R.id.exp_view).visibility=View.GONE
        }

        // Both branches hide layout_country and exp_view. isIssuingCountry only decides whether
        // pasport_layout is forced visible, even when no passport expiry is required.
        if (isIssuingCountry) {
            findViewById<View>(R.id.pasport_layout).visibility=View.VISIBLE
            findViewById<View>(R.id.layout_country).visibility=View.GONE
            findViewById<View>(R.id.exp_view).visibility=View.GONE
        } else {
            findViewById<View>(R.id.layout_country).visibility=View.GONE
            findViewById<View>(R.id.exp_view).visibility=View.GONE
        }

        if (IsEmailDP) {
            findViewById<View>(R.id.layout_email).visibility= View.VISIBLE
        } else {
            findViewById<View>(R.id.layout_email).visibility=View.GONE
        }

        if(IsEmailDP){
            findViewById<View>(R.id.layout_email).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_email).visibility=View.GONE
        }

        if(IsPhoneDP){
            findViewById<View>(R.id.layout_mobile).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_mobile).visibility=View.GONE
        }

        if(isDob){
            findViewById<View>(R.id.layout_dob).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_dob).visibility=View.GONE
        }
    }

    private fun callStudent(){

        if(IsStudentIDShow){
            findViewById<View>(R.id.input_layout_student_id).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.input_layout_student_id).visibility=View.GONE
        }

    }

    /**
     * Returns the first item whose text contains myString, ignoring case. For example, "in"
     * against ["Ukraine", "India"] returns 0. An empty or null string, or no match, also returns
     * 0, which cannot be told apart from a match on the first item.
     */
    private fun getIndex(spinner: Spinner?, myString: String?): Int {

        if (!TextUtils.isEmpty(myString)) {
            // spinner may be null only when myString is empty.
            val count = spinner!!.count
            for (i in 0 until count) {

                if (spinner.getItemAtPosition(i).toString().contains(myString!!,true)) {
                    return i

                }
            }
        }

        return 0

    }

    private fun onBackClick(view: View) {
        // Analytics failures are swallowed so that finish() always runs.
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "back"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        finish()
    }

    // International trips show the hint panel of the touched field; domestic ones hide the passport part
    private fun onFirstNameTouch(view: View, event: MotionEvent): Boolean {
        // The event is sent for every touch action, not only ACTION_UP.
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "input first name"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        // On international trips only ACTION_UP switches which hint panel is shown. On domestic
        // trips gonepassport() runs on every action.
        if (!EMTPrefrences.getInstance(this).getisDomestic()) {
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rlFirstName.visibility = View.VISIBLE
                binding.rlLastName.visibility = View.GONE
                binding.rlPassportName.visibility = View.GONE
            }
        } else {
            gonepassport()
        }
        // Returning false leaves the touch unconsumed, so the field still takes focus and shows
        // the keyboard.
        return false
    }

    private fun onLastNameTouch(view: View, event: MotionEvent): Boolean {
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "input last name"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        if (!EMTPrefrences.getInstance(this).getisDomestic()) {
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rlFirstName.visibility = View.GONE
                binding.rlLastName.visibility = View.VISIBLE
                binding.rlPassportName.visibility = View.GONE
            }
        } else {
            gonepassport()
        }
        // Returning false lets the field handle the touch as usual.
        return false
    }

    private fun onPassportNumberTouch(view: View, event: MotionEvent): Boolean {
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "input passport no"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        if (!EMTPrefrences.getInstance(this).getisDomestic()) {
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rlFirstName.visibility = View.GONE
                binding.rlLastName.visibility = View.GONE
                binding.rlPassportName.visibility = View.VISIBLE
            }
        } else {
            gonepassport()
        }
        // Returning false lets the field handle the touch as usual.
        return false
    }

    private fun onHidePassportClick(view: View) {
        gonepassport()
    }

}
