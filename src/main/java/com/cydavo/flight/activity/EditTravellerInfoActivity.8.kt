package com.cydavo.flight.activity

import android.os.Bundle
import android.view.View
import com.cydavo.android.databinding.ActivityEditTravellerInfoBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener

/**
 * Edits one traveller whose type ("Adult", "Child" or other) comes from the
 * "EditTravellerInfoTitle" extra.
 */
class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {

    private var IsServiceExpireyEnd = false
    private var IsServiceExpireyEndMan = false
    private var IsServiceExpireyIssue = false
    private var IsServiceExpireyIssueMan = false
    private var IsServiceID = false
    private var IsServiceIDMan = false
    lateinit var binding: ActivityEditTravellerInfoBinding
    private var paxValidationCalled = false
    private var paxValidationResponse: PaxValidation? = null
    private var previewTravellerAdult: TravellerInfo.AdultBean? = null
    private var previewTravellerChild: TravellerInfo.ChildBean? = null
    private var previewTravellerInfant: TravellerInfo.InfantBean? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var travelDate = 0
    var EditInfoTitle: String = ""
        private set
    private var EditPaxPos: String = ""
    private var travellerInfo = TravellerInfo()
    var loginTravellerInfo = TravellerInfo()
    var infantBeanList: List<TravellerInfo.InfantBean> = ArrayList()
    var childBeanList: List<TravellerInfo.ChildBean> = ArrayList()
    var adultBeanList: List<TravellerInfo.AdultBean> = ArrayList()
    var mSelectedAdult: ArrayList<TravellerInfo.AdultBean> = ArrayList()
    var mSelectedChild: ArrayList<TravellerInfo.ChildBean> = ArrayList()
    var mSelectedInfant: ArrayList<TravellerInfo.InfantBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTravellerInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        initLayout()
        setData()
    }

    /**
     * Empties the adult form: text fields, both date labels, country back to the first entry, and
     * no title selected.
     */
    fun refreshAdultView() {
        binding.inputFirstName.setText("")
        binding.inputLastName.setText("")
        binding.inputEmail.setText("")
        binding.inputMobile.setText("")
        binding.inputPassportNumber.setText("")
        binding.tvDobAdult.text = ""
        binding.tvPassportExpiry.text = ""
        binding.spinnerCountry.setSelection(0)
        binding.adultTitle.clearCheck()
    }

    override fun setClickListner() {
        binding.layoutDob.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Analytics failures are swallowed so that the date picker still opens.
                try {
                    ETMDataHandler.getETMReq().clicktype = "button"
                    ETMDataHandler.getETMReq().eventname = "dob"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.getETMReq().product = "flight"
                    ETMDataHandler.getETMReq().page = "traveller"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }

                gonepassport()

                // The picker mode follows the passenger type: 2 for "Adult", 1 for "Child", 0 for
                // anything else, including an empty title.
                when (EditInfoTitle) {
                    "Adult" -> {
                        selectDateBOB(2, binding.tvDobAdult)
                    }
                    "Child" -> {
                        selectDateBOB(1, binding.tvDobAdult)
                    }
                    else -> {
                        selectDateBOB(0, binding.tvDobAdult)
                    }
                }
            }
        })


        binding.layoutEndDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    ETMDataHandler.getETMReq().clicktype = "button"
                    ETMDataHandler.getETMReq().eventname = "end date"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.getETMReq().product = "flight"
                    ETMDataHandler.getETMReq().page = "traveller"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }

                gonepassport()
                // Code 4 picks the end date and code 5 picks the issue date, each into its own
                // text view.
                selectDateBOB(4, binding.tvEndDate)

            }
        })
        binding.layoutIssueDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    ETMDataHandler.getETMReq().clicktype = "button"
                    ETMDataHandler.getETMReq().eventname = "issue date"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.getETMReq().product = "flight"
                    ETMDataHandler.getETMReq().page = "traveller"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                gonepassport()
                selectDateBOB(5, binding.tvIssueDate)

            }
        })

        // These two clicks go to this activity's onClick, not to a SingleClickListener.
        binding.layoutPassportExpiry.setOnClickListener(this)



        binding.btnSaveTraveler.setOnClickListener(this)

    }

    override fun setData() {
        EditInfoTitle = intent.extras?.getString("EditTravellerInfoTitle") ?: ""

        // A missing "travelDate" extra reads as 0, so after the increment the stored value is at
        // least 1.
        travelDate = intent?.extras?.getInt("travelDate")?:0
        travelDate += 1

        EditPaxPos = intent.extras?.getString("EditPax") ?: ""

        // A missing or mistyped "TravellerInfo" extra makes this cast throw, so callers must
        // always pass it.
        travellerInfo = (intent.getSerializableExtra("TravellerInfo") as TravellerInfo)

        paxValidationResponse =
            intent.getSerializableExtra("ValidationRes") as PaxValidation?

        previewTravellerAdult =
            intent.getSerializableExtra("PreviewTravellerAdult") as TravellerInfo.AdultBean?

        previewTravellerChild =
            intent.getSerializableExtra("PreviewTravellerChild") as TravellerInfo.ChildBean?

        previewTravellerInfant =
            intent.getSerializableExtra("PreviewTravellerInfant") as TravellerInfo.InfantBean?

        repriceRequestLight = FlightReviewDetail.repriceReq


        // A null isDomestic, or fewer than three "|" pieces on an international trip, throws here.
        // The catch then leaves extraTvTravaller with its layout text.
        try {
            val flightPaxContent = EMTPrefrences.getInstance(EMTApplication.mContext)
                    .flightPaxContent
            // "|"-separated: [0] is shown for domestic trips, [1] and [2] for international ones
            val paxContent = flightPaxContent.split("|")
            EMTLog.debug("TravellerInfo",paxContent)

            if(paxValidationResponse!=null){
                if (paxValidationResponse!!.isDomestic!!)
                    binding.extraTvTravaller.text = paxContent[0]
                else
                    binding.extraTvTravaller.text = makeSectionOfTextBold(
                        ("" + paxContent[1] + paxContent[2]),
                        paxContent[1])
            }else{
                binding.extraTvTravaller.text =paxContent[0]
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        // for student fare
        if (paxValidationResponse != null && repriceRequestLight!!.isStudentfare) {
            // toBoolean() is true only for "true" in any letter case, so any other stored value
            // turns the flag off.
            if (paxValidationResponse != null) paxValidationResponse!!.isStudentIdMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan.toBoolean()
            if (paxValidationResponse != null) paxValidationResponse!!.isStudentIdShow =
                EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdShow.toBoolean()
        }

        // for armed force
        if (repriceRequestLight!!.isArmedForce) {
            // These six service flags come from preferences only on armed force fares. Otherwise
            // they keep their false defaults.
            IsServiceExpireyEnd =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEnd.toBoolean()
            IsServiceExpireyIssue =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssue.toBoolean()
            IsServiceID =
                EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceId().toBoolean()
            IsServiceIDMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceIdMan().toBoolean()
            IsServiceExpireyIssueMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssueMan.toBoolean()
            IsServiceExpireyEndMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEndMan.toBoolean()

            paxValidationResponse?.isServiceExpireyEnd
            paxValidationResponse?.isServiceExpireyIssue
            paxValidationResponse?.isServiceID
            paxValidationResponse?.isServiceIDMan
            paxValidationResponse?.isServiceExpireyIssueMan
            paxValidationResponse?.isServiceExpireyEndMan
        }
        // ValidateResponse() runs only when a validation response came with the intent. Without
        // one, paxValidationCalled stays false.
        if (paxValidationResponse != null) {
            ValidateResponse()
        } else {
            paxValidationCalled = false
        }
        setupActionBar()
        setTravellerData()

        binding.btnSaveTraveler.text = "SAVE TRAVELER"

        // Any title other than "Adult" or "Child", including the empty string from a missing
        // extra, loads the infant preview.
        if (EditInfoTitle == "Adult") {
            previewTravellerAdultData()
        } else if (EditInfoTitle == "Child") {
            previewTravellerChildData()
        } else {
            previewTravellerInfantData()

        }
    }


}
