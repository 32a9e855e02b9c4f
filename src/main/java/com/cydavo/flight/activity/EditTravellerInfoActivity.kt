package com.cydavo.flight.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityEditTravellerInfoBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.adapter.SaveTravellerAdultListAdapter
import com.cydavo.flight.adapter.SaveTravellerChildListAdapter
import com.cydavo.flight.adapter.SaveTravellerInfantListAdapter
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo

/**
 * The activity is its own click listener, so every view wired to it reports clicks through one
 * onClick.
 */
class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {

    // ================= Binding & State Vars =================

    lateinit var binding: ActivityEditTravellerInfoBinding
    private var isVisatype = false
    private var isDob = false
    private var isIssuingCountry = false
    private var isFrequestFlyer = false
    private var isPassportNumReq = false
    private var isPassportExpReq = false
    /**
     * These lateinit adapters must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var saveTravellerAdultListAdapter: SaveTravellerAdultListAdapter
    private lateinit var saveTravellerInfantListAdapter: SaveTravellerInfantListAdapter
    private lateinit var saveTravellerChildListAdapter: SaveTravellerChildListAdapter
    private var previewTravellerAdult: TravellerInfo.AdultBean? = null
    private var previewTravellerChild: TravellerInfo.ChildBean? = null
    private var previewTravellerInfant: TravellerInfo.InfantBean? = null

    private lateinit var mActivity: Activity
    private var travelDate: Int = 0
    private var year = 0
    private var month: Int = 0
    private var day: Int = 0
    private lateinit var txt: TextView
    private lateinit var textPass: TextView
    private lateinit var recycler_view_List: RecyclerView
    /**
     * The type allows null, but both fields start as an empty TravellerInfo rather than null.
     */
    private var travellerInfo: TravellerInfo? = TravellerInfo()
    private var loginTravellerInfo: TravellerInfo? = TravellerInfo()
    /**
     * Traveller and selection lists start empty, never null.
     */
    private var adultBeanList: MutableList<TravellerInfo.AdultBean> = ArrayList()
    private var infantBeanList: MutableList<TravellerInfo.InfantBean> = ArrayList()
    private var childBeanList: MutableList<TravellerInfo.ChildBean> = ArrayList()
    private var mSelectedAdult = ArrayList<TravellerInfo.AdultBean>()
    private var mSelectedChild = ArrayList<TravellerInfo.ChildBean>()
    private var mSelectedInfant = ArrayList<TravellerInfo.InfantBean>()
    private var paxValidationResponse: PaxValidation? = null
    private var paxValidationCalled = false
    /**
     * Name-length limits default to 1 and 33 characters and are vars, so they can be replaced
     * later.
     */
    private var MinFName = 1
    private var MinLName = 1
    private var MaxFullName: Int = 33
    private var EditInfoTitle: String = ""
    private var EditPaxPos: String = ""
    private lateinit var repriceRequestLight: RepriceRequestLight

    private var IsPhoneMand = false
    private var IsPhoneDP = false
    private var IsEmailMand = false
    private var IsEmailDP = false
    private var IsServiceIDMan = false
    private var IsServiceID = false
    private var IsServiceExpireyIssue = false
    private var IsServiceExpireyIssueMan = false
    private var IsServiceExpireyEnd = false
    private var IsServiceExpireyEndMan = false
    private var IsStudentIDMan = false
    private var IsStudentIDShow = false

    /**
     * Android passes aMonth zero-based (January is 0), so a handler must add one before showing it
     * as a calendar month.
     */
    private val pickerListener = DatePickerDialog.OnDateSetListener { _, aYear, aMonth, dayOfMonth ->
        handlePickerListener(aYear, aMonth, dayOfMonth)
    }

    /**
     * Each picker has its own listener so the chosen date reaches the handler for that picker.
     */
    private val pickerListenerArmy = DatePickerDialog.OnDateSetListener { _, aYear, aMonth, dayOfMonth ->
        handlePickerListenerArmy(aYear, aMonth, dayOfMonth)
    }

    private val pickerListenerPassport = DatePickerDialog.OnDateSetListener { _, aYear, aMonth, dayOfMonth ->
        handlePickerListenerPassport(aYear, aMonth, dayOfMonth)
    }

}
