/*
 * Lets the user pick adult and child passengers for a train booking, using the search, train, seat
 * availability and reprice data that getInstance packs into the arguments. onCreateView inflates
 * the binding, and onViewCreated then themes the header and calls initData. initData builds the
 * child and adult RecyclerView adapters, either from passengers saved in preferences (traveler
 * mode) or from the reprice request's lists. Taps on the add buttons or on list rows open
 * TrainAddTravelerInfoActivity with request code 0, and onActivityResult rebuilds whichever list
 * it names. onResume fetches the logged-in user's saved travellers, and that response feeds the
 * choose-traveller bottom sheet.
 */
package com.cydavo.train.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainTravelerFragmentBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainAddTravelerInfoActivity
import com.cydavo.train.adapter.AdultPaxListAdapter
import com.cydavo.train.adapter.ChildAdapter
import com.cydavo.train.adapter.PaxAdapter
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PaxListRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.model.TravellerResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TravelerCachingHelper
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the add-adult, add-child and choose-traveller views, which
 * setClickListener registers.
 */
class TrainTravelerFragment : Fragment(), View.OnClickListener {
    lateinit var binding: TrainTravelerFragmentBinding
    /**
     * Read from the "isTraveler" argument. When true, the lists come from preferences and the add
     * controls stay visible. When false, the lists come from repriceRequest and initData hides the
     * add controls.
     */
    var isTraveler = false
    /**
     * A list row tap sets this to true so the next add opens that row for editing and skips the
     * count limits. Every onActivityResult resets it to false.
     */
    var isEditable = false
    var session: SessionManager? = null
    /**
     * Starts false and initData sets it to true, so the first saved adult and child are appended
     * to the reprice lists at most once per fragment instance.
     */
    var isLandingFirst = false
    lateinit var progressDialog: ProgressDialog
    /**
     * The child row being edited, sent to the add activity as "add_pax" while isEditable is true.
     */
    var travelerChildItem: InfantListItem? = null
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var repriceRequest: PaxWiseRepriceRequest
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    lateinit var seatAvlDayListItem: AvlDayList
    lateinit var mChildAdapter: ChildAdapter
    var travelerAdultItem: PassengerListItem? = null
    lateinit var mAdultAdapter: PaxAdapter
    var isBedRollAvailable = false
    lateinit var mView: View
    /**
     * Assigned only in a successful getPaxListAPI response whose adult list is non-null. The
     * choose-traveller click reads it.
     */
    lateinit var mTravellerResponse: TravellerResponse
    /**
     * Taken through toString(), so an absent "issueType" argument becomes the text "null" rather
     * than a null value.
     */
    var issueType: String = ""

    /**
     * Hands the item to TravelerCachingHelper with the activity as context, then rewrites the
     * adult counter. The adapter is not rebuilt here.
     */
    fun addAdultItem(item: PassengerListItem) {
        TravelerCachingHelper.resetAddCacheAdult(requireActivity(), item)
        refreshAdultCounter()
    }

    /**
     * Same as addAdultItem but for children. Only the child counter text changes.
     */
    fun addChildItem(item: InfantListItem) {
        TravelerCachingHelper.resetAddCacheChild(requireActivity(), item)
        refreshChildCounter()
    }

    /**
     * Removes through TravelerCachingHelper and then recounts. The recount reads the existing
     * adapter, which this method does not replace.
     */
    fun deleteAdultItem(item: PassengerListItem) {
        TravelerCachingHelper.resetCacheAdult(requireActivity(), item)
        refreshAdultCounter()
    }

    fun deleteChildItem(item: InfantListItem) {
        TravelerCachingHelper.resetCacheChild(requireActivity(), item)
        refreshChildCounter()
    }

    /**
     * Does nothing until updatePaxList has first created mAdultAdapter. adultListInt takes the
     * whole list size, but the label shows only the selected count: for example, 4 listed and 2
     * selected gives adultListInt 4 and "2\nAdults".
     */
    fun refreshAdultCounter() {
        if (this::mAdultAdapter.isInitialized) {
            adultListInt = mAdultAdapter.adultList!!.size
            binding.tvAdult.text = mAdultAdapter.getSelectedAdult().size.toString() + "\nAdults"
        }
    }

    /**
     * Does nothing before updateChildPaxList has created the adapter. No child total is kept,
     * unlike adultListInt.
     */
    fun refreshChildCounter() {
        if (this::mChildAdapter.isInitialized) {
            binding.tvChild.text = mChildAdapter.selectedChild.size.toString() + "\nChild"
        }
    }

    /**
     * Returns an empty list, not an error, when the adult adapter has not been built yet.
     */
    fun getAdultList(): ArrayList<PassengerListItem> {
        if (this::mAdultAdapter.isInitialized) {
            return mAdultAdapter.getSelectedAdult()!!
        }
        return ArrayList()
    }

    /**
     * Wraps the selection in a new ArrayList, so adding to or removing from the result leaves the
     * adapter's own collection unchanged.
     */
    fun getInfantList(): ArrayList<InfantListItem?> {
        return if (this::mChildAdapter.isInitialized) {
            ArrayList<InfantListItem?>(mChildAdapter.selectedChild)
        } else ArrayList()
    }

    /**
     * Every result, including a cancelled one, clears edit mode and hides the keyboard. onClick
     * uses only request code 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isEditable = false
        Utils.hideSoftKeyboard(requireActivity())
        if (requestCode == 0) {
            if (data != null) {
                // Refresh whichever list the add/edit screen was opened for
                val pageTitle = data.getStringExtra("page_title")
                if (pageTitle != null) {
                    if ("adult_page".equals(pageTitle, ignoreCase = true)) {
                        updatePaxList()
                    } else if ("child_page".equals(pageTitle, ignoreCase = true)) {
                        updateChildPaxList()
                    }
                }
            }
        }
    }

    /**
     * Re-reads and re-parses the preference JSON on every call. A TypeToken is used because Gson
     * needs the generic element type. The result is empty when nothing is stored, and each call
     * returns fresh objects.
     */
    private fun getSavedPaxList(): ArrayList<PassengerListItem> {
        var newList: ArrayList<PassengerListItem> = ArrayList<PassengerListItem>()
        if (EMTPrefrences.getInstance(activity).getTrainPaxList() != null) {
            val gson = Gson()
            val type: Type = object : TypeToken<ArrayList<PassengerListItem?>?>() {}.getType()
            newList = gson.fromJson<ArrayList<PassengerListItem>>(
                EMTPrefrences.getInstance(
                    activity
                ).getTrainPaxList(), type
            )
        }

        var paymentObj: PassengerListItem
        for (item in newList) {
            paymentObj = item!!
            // Any value other than a case-insensitive "true" counts as disabled, and then each
            // passenger's food choice is cleared and switched off.
            if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean() == false) {
                paymentObj.passengerFoodChoice = ""
                paymentObj.isPassengerFoodChoiceEnable = false
            }
            // For the "ss" enquiry class, in any letter case, the saved berth choice is blanked.
            if ("ss".equals(seatAvailabilityResponse.enqClass, ignoreCase = true)) {
                paymentObj.passengerBerthChoice = ""
            }
        }
        return newList
    }

    /**
     * Decoded the same way as the adult list, but without the food and berth adjustments. It is
     * recomputed on every access.
     */
    private val savedChildPaxList: ArrayList<InfantListItem>
        private get() {
            var newList: ArrayList<InfantListItem> = ArrayList<InfantListItem>()
            if (EMTPrefrences.getInstance(activity).getTrainChildPaxList() != null) {
                val gson = Gson()
                val type: Type = object : TypeToken<ArrayList<InfantListItem?>?>() {}.getType()
                newList = gson.fromJson<ArrayList<InfantListItem>>(
                    EMTPrefrences.getInstance(
                        activity
                    ).getTrainChildPaxList(), type
                )
            }
            return newList
        }

    /**
     * Builds a service for the "TrainPaxListUrl" key and shows the progress dialog before
     * enqueueing. Every callback path dismisses the dialog. Retrofit on Android delivers these
     * callbacks on the main thread, so they can touch views directly.
     */
    private fun getPaxListAPI() {
        println("My URL ==== " + EMTNet.url("TrainPaxListUrl") + EMTNet.method("TrainPaxListUrl"))
        val paxListService = ApiClient.getRetrofitCabService(EMTNet.url("TrainPaxListUrl"))
        val callServiceCall = paxListService.travellerList(
            EMTNet.method("TrainPaxListUrl"),
            travellerRequest
        )
        progressDialog.setMessage("Please wait...")
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        // mTravellerResponse is assigned whenever the saved adult list is present. Button
        // visibility also depends on the choose-traveler preference.
        callServiceCall.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, responsePaxList: Response<String?>) {
                val resp = responsePaxList.body()
                // Only a successful response with a body is parsed into TravellerResponse. Any
                // other response hides the choose-traveller button.
                if (resp != null && responsePaxList.isSuccessful()) {
                    val tt = JsonUtils.fromJson<TravellerResponse>(resp!!, TravellerResponse::class.java)
                    progressDialog.dismiss()
                    println("Hello response == $resp")
                    if (tt.trainAdultList != null) {
                        if (tt.trainAdultList.size > 0) {
                            mTravellerResponse = tt!!
                            if (EMTPrefrences.getInstance(activity).getIsChooseTraveler()) {
                                binding.buttonChooseTraveller.visibility = View.VISIBLE
                            } else binding.buttonChooseTraveller.visibility = View.INVISIBLE
                        } else {
                            mTravellerResponse = tt
                            if (EMTPrefrences.getInstance(activity).getIsChooseTraveler()) {
                                binding.buttonChooseTraveller.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.buttonChooseTraveller.visibility = View.INVISIBLE
                    }
                } else {
                    progressDialog.dismiss()
                    binding.buttonChooseTraveller.visibility = View.INVISIBLE
                    EMTLog.debug("List Empty")
                }
            }

            // A transport failure hides the button, and mTravellerResponse keeps any value from an
            // earlier fetch.
            override fun onFailure(call: Call<String?>?, t: Throwable) {
                progressDialog.dismiss()
                binding.buttonChooseTraveller.visibility = View.INVISIBLE
                t.printStackTrace()
                EMTLog.debug("Error: " + t.message)
            }
        })
    }

    /**
     * Rebuilt on every access, copying the auth header from the search request and the email from
     * the session.
     */
    private val travellerRequest: PaxListRequest
        private get() {
            val mPaxListRequest: PaxListRequest = PaxListRequest()
            mPaxListRequest.authHeader = mSearchRequest!!.authHeader
            mPaxListRequest.Email = SessionManager.Companion.getInstance(activity).getUserEmail()
            return mPaxListRequest
        }

    /**
     * Runs after onCreateView has assigned binding. session and progressDialog must exist here,
     * because initData and the getPaxListAPI call from onResume, which follows, both rely on them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.session = SessionManager(requireContext())
        this.progressDialog = ProgressDialog(requireActivity())
        if (session!!.isEmtPro()) {
            binding.topLayoutTrain.setBackgroundResource(R.drawable.pro_header)
            binding.tvTraveller.setTextColor(resources.getColor(R.color.white))
            binding.tvAdult.setTextColor(resources.getColor(R.color.white))
            binding.tvChild.setTextColor(resources.getColor(R.color.white))
            binding.ss.setImageResource(R.drawable.new_train_pro3)
            binding.imageAdult.setImageResource(R.drawable.new_pro_train2)
            binding.imageChild.setImageResource(R.drawable.new_pro_train_child)
        } else {
            binding.topLayoutTrain.setBackgroundResource(R.drawable.new_indigo_border)
            binding.tvTraveller.setTextColor(resources.getColor(R.color.black))
            binding.tvAdult.setTextColor(resources.getColor(R.color.black))
            binding.tvChild.setTextColor(resources.getColor(R.color.black))
            binding.ss.setImageResource(R.drawable.traveller_icon)
            binding.imageAdult.setImageResource(R.drawable.adult_train)
            binding.imageChild.setImageResource(R.drawable.adult_train)
        }
        initData()
        setClickListener()
        // Every later analytics event from this fragment carries this product value.
        etmData.product = "railways"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrainTravelerFragmentBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * Refetches on every resume, including the return from the add activity. Logged-out users only
     * get the button hidden.
     */
    override fun onResume() {
        super.onResume()
        if (!SessionManager.Companion.getInstance(requireActivity()).isLoggedIn()) {
            binding.buttonChooseTraveller.visibility = View.INVISIBLE
        } else getPaxListAPI()
    }

    /**
     * The error view stays visible until hideTravellerError hides it again.
     */
    fun showError(s: String) {
        binding.tvErrorAdult.visibility = View.VISIBLE
        binding.tvErrorAdult.setText(s)
    }

    /**
     * Creates a new ChildAdapter on every call, so earlier selections held only by the old adapter
     * are dropped. The list is built from preferences in traveler mode and from the reprice
     * request otherwise.
     */
    private fun updateChildPaxList() {
        var updatedList: ArrayList<InfantListItem>
        if (isTraveler) {
            updatedList = savedChildPaxList
        } else {
            updatedList = repriceRequest.fareAvailRQ!!.infantList
        }
        mChildAdapter = ChildAdapter(this, updatedList, isTraveler)
        binding.rvChildList.setLayoutManager(LinearLayoutManager(context))
        binding.rvChildList.setHasFixedSize(true)
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Reverse layout places item 0 at the bottom, so the last child in the list is drawn at
        // the top. This manager replaces the plain one set just above.
        mLayoutManager.setReverseLayout(true)
        mLayoutManager.setStackFromEnd(true)
        binding.rvChildList.setHasFixedSize(true)
        binding.rvChildList.setLayoutManager(mLayoutManager)
        binding.rvChildList.setAdapter(mChildAdapter)
        mChildAdapter.setItemClickListner(object : ChildAdapter.OnItemClickListner {
            override fun onClick(view: View, position: Int) {

                try {
                    etmData.clicktype = "List"
                    etmData.eventname = "Add child"
                    etmData.event = "click"

                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
                }
                isEditable = true
                // Indexes the list captured when this adapter was built, matching the adapter's
                // positions.
                travelerChildItem = updatedList[position]
                travelerChildItem!!.positionEdit = position
                // Goes through onClick, so the one-second tap guard and the edit branch
                // (isEditable is already true) both apply.
                binding.tvAddChild.performClick()
            }
        })
        refreshChildCounter()
    }

    /**
     * Shows the server's saved adults in a bottom sheet. The adapter receives the current
     * adultListInt and maxPassengers, and throws if travellerResponse or bkgCfg is null.
     */
    private fun selectTravellerDialog(travellerResponse: TravellerResponse?) {
        val inflate: View = layoutInflater.inflate(R.layout.train_traveller_list_dialog, null)
        val simTicketBottomSheetDialog: BottomSheetDialog =
            BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
        val recyclerView: RecyclerView? = inflate.findViewById<RecyclerView>(R.id.rvSavedPassenger)
        val doneBtn: Button? = inflate.findViewById<Button>(R.id.btn_done)
        val cancelBtn: Button? = inflate.findViewById<Button>(R.id.btn_cancel)
        recyclerView?.setHasFixedSize(true)
        val llManager: LinearLayoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        llManager.setReverseLayout(true)
        llManager.setStackFromEnd(true)
        recyclerView?.setLayoutManager(llManager)
        recyclerView?.setVisibility(View.VISIBLE)
        val mAdapter: AdultPaxListAdapter = AdultPaxListAdapter(
            this,
            travellerResponse!!.trainAdultList,
            this.isTraveler,
            isBedRollAvailable,
            adultListInt,
            seatAvailabilityResponse!!.bkgCfg!!.maxPassengers.toInt()
        )

        recyclerView?.setAdapter(mAdapter)
        doneBtn?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                var newList: ArrayList<PassengerListItem>?
                if (this@TrainTravelerFragment.isTraveler) {
                    newList = getSavedPaxList()
                } else {
                    newList =
                        repriceRequest.fareAvailRQ!!.passengerList
                }
                // Only rows flagged getPaxSelected are stored through
                // TravelerCachingHelper.savePaxData, in list order.
                for (i in 0 until mAdapter.paxList.size) {
                    if (mAdapter.paxList.get(i)!!.getPaxSelected) {
                        TravelerCachingHelper.savePaxData(
                            requireActivity(),
                            mAdapter.paxList.get(i)
                        )
                    }
                }
                println("New List 1 == " + newList?.size)
                println("New List 2 == " + mAdapter.paxList.size)

                // Rebuilds the adult adapter from its source list after the saves, then closes the
                // sheet.
                updatePaxList()
                simTicketBottomSheetDialog.dismiss()
            }
        })
        cancelBtn?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                simTicketBottomSheetDialog.dismiss()
            }
        })
        simTicketBottomSheetDialog.setContentView(inflate)
        simTicketBottomSheetDialog.setCancelable(true)
        simTicketBottomSheetDialog.show()
    }

    fun getQuotaName(): String? {
        // Throws if the seat response has no quota name access path; it is used in the max-adults
        // message.
        return seatAvailabilityResponse!!.quotaName
    }

    fun getaxPax(): Int {
        // maxPassengers is parsed with toInt, so a non-numeric value throws NumberFormatException.
        return seatAvailabilityResponse!!.bkgCfg!!.maxPassengers.toInt()
    }

    /**
     * True only when the selected count equals maxInfants exactly and no row is being edited. For
     * example, maxInfants "2" with 2 selected gives true, and editing gives false. It requires
     * that updateChildPaxList has run.
     */
    fun isChildCountExceeded(): Boolean {
        return (mChildAdapter.selectedChild.size == seatAvailabilityResponse!!.bkgCfg!!.maxInfants.toInt()
                && !isEditable)
    }

    /**
     * Same rule against maxPassengers for adults. It requires that updatePaxList has created
     * mAdultAdapter.
     */
    fun isPaxCountExceeded(): Boolean {
        return (mAdultAdapter.getSelectedAdult()!!
            .size == seatAvailabilityResponse!!.bkgCfg!!.maxPassengers.toInt()
                && !isEditable)
    }

    /**
     * All five serializable arguments must be present and non-null, or the casts throw.
     * getInstance accepts a nullable request, so callers must pass a non-null one here.
     */
    private fun initData() {
        this.mSearchRequest =
            requireArguments().getSerializable("train_search_request") as TrainSearchRequest

        this.selectedTrain =
            requireArguments().getSerializable("selected_train") as TrainBtwnStnsListItem

        this.seatAvailabilityResponse =
            requireArguments().getSerializable("data") as TrainSeatAvailabilityResponse

        this.seatAvlDayListItem =
            requireArguments().getSerializable("seat_selected") as AvlDayList

        this.repriceRequest =
            requireArguments().getSerializable("reprice_request") as PaxWiseRepriceRequest

        this.isTraveler = requireArguments().getBoolean("isTraveler")

        this.isBedRollAvailable = requireArguments().getBoolean("bedRoll")


        this.issueType = requireArguments().getString("issueType").toString()

        // The child list is always built. The adult list below is built only when preferences hold
        // at least one saved adult, whatever the mode, so otherwise mAdultAdapter stays
        // uninitialized until a result or the dialog builds it.
        updateChildPaxList()



        if (getSavedPaxList().size > 0) {
            updatePaxList()
        }
        if (!this.isTraveler) {
            binding.tvAddAdult.visibility = View.GONE
            binding.tvAddChild.visibility = View.GONE


            binding.rlAddAdult.visibility = View.GONE

            binding.rlAddChild.visibility = View.GONE

            // Uses the adapter just created above, so the child title shows only when the reprice
            // request already holds infants.
            if (getInfantList().size == 0) {
                binding.tvChildTitle.visibility = View.GONE
            } else {
                binding.tvChildTitle.visibility = View.VISIBLE
            }
            binding.tvChildTitle.setText("Child")
            binding.topLayoutTrain.visibility = View.GONE
            binding.tvIdLayout.visibility = View.GONE
            binding.tvId.visibility = View.GONE
            binding.tvAdultBold.visibility = View.VISIBLE
        } else {
            // The adapters above read preferences in this mode, so these appends change only the
            // reprice request that onClick forwards to the add activity.
            val firstLanding = !isLandingFirst
            isLandingFirst = true
            if (firstLanding && getSavedPaxList().size > 0) {
                this.repriceRequest.fareAvailRQ!!.passengerList!!
                    .add(getSavedPaxList().get(0))
                refreshAdultCounter()
            }
            if (firstLanding && this.savedChildPaxList.size > 0) {
                this.repriceRequest.fareAvailRQ!!.infantList.add(this.savedChildPaxList.get(0))
                refreshChildCounter()
            }
            binding.layoutChildDetails.visibility = View.VISIBLE
        }
    }

    /**
     * Creates a new PaxAdapter on every call, with a plain top-down layout, unlike the reversed
     * child list. adultListInt is set to the full list size.
     */
    private fun updatePaxList() {

        var updatedList: ArrayList<PassengerListItem>?
        if (this.isTraveler) {
            updatedList = getSavedPaxList()
        } else {
            updatedList =
                repriceRequest.fareAvailRQ!!.passengerList
        }
        mAdultAdapter = PaxAdapter(this, updatedList!!, isTraveler, isBedRollAvailable)
        adultListInt = updatedList.size
        binding.rvAdultList.setHasFixedSize(true)
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAdultList.setLayoutManager(mLayoutManager)
        binding.rvAdultList.setVisibility(View.VISIBLE)

        binding.rvAdultList.setAdapter(mAdultAdapter)
        mAdultAdapter.setItemClickListner(object : PaxAdapter.OnItemClickListner {
            override fun onClick(view: View, position: Int) {
                // isEditable is set before performClick so that onClick takes the edit path and
                // skips the count limits.
                isEditable = true
                travelerAdultItem = updatedList!![position]
                travelerAdultItem!!.positionEdit = position
                binding.tvAddAdult.performClick()

                try {
                    etmData.clicktype = "List"
                    etmData.eventname = "Add adult"
                    etmData.event = "click"

                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
                }
            }
        })
    }

    private fun setClickListener() {
        binding.tvAddAdult.setOnClickListener(this)
        binding.tvAddChild.setOnClickListener(this)
        binding.buttonChooseTraveller.setOnClickListener(this)
    }

    /**
     * Shared by both add buttons, so a tap on one blocks a tap on the other for a second as well.
     */
    private var mLastClickTime: Long = 0
    override fun onClick(v: View?) {
        // Carries the same keys as the fragment arguments, so the add activity receives the same
        // booking context.
        val intent1: Intent = Intent(getActivity(), TrainAddTravelerInfoActivity::class.java)
        intent1.putExtra("selected_train", selectedTrain)
        intent1.putExtra("train_search_request", mSearchRequest)
        intent1.putExtra("data", seatAvailabilityResponse)
        intent1.putExtra("seat_selected", seatAvlDayListItem)
        intent1.putExtra("reprice_request", repriceRequest)
        intent1.putExtra("issueType", issueType)
        intent1.putExtra("bedRoll", isBedRollAvailable)

        when (v?.id) {
            R.id.tv_add_adult -> {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Outside edit mode, the add is blocked when the selected count equals
                // maxPassengers or the list holds more than five adults. For example, 6 listed
                // with 2 selected still blocks. Before the adapter exists, the add always
                // proceeds.
                if (this::mAdultAdapter.isInitialized && (mAdultAdapter.getSelectedAdult().size
                            == seatAvailabilityResponse!!.bkgCfg!!
                        .maxPassengers.toInt() || mAdultAdapter.adultList!!.size > 5) && !isEditable
                ) {
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        "You have selected maximum number of adults " + getaxPax() + ". You cannot select more in " + getQuotaName() + "."
                    )
                } else {
                    // onActivityResult chooses which list to rebuild by the "page_title" in the
                    // returned data.
                    intent1.putExtra("page_title", "adult_page")
                    if (isEditable) {
                        intent1.putExtra("add_pax", travelerAdultItem)
                    }

                    startActivityForResult(intent1, 0)
                }
                // The event is sent whether the add opened or was blocked. Send failures are only
                // printed.
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Add adult"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.tv_add_child -> {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Outside edit mode, children are blocked at maxInfants selected or when more than
                // one child is already listed.
                if (this::mChildAdapter.isInitialized && (mChildAdapter.selectedChild.size
                            == seatAvailabilityResponse!!.bkgCfg!!.maxInfants.toInt() || mChildAdapter.childList!!.size > 1) && !isEditable
                ) {
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        requireActivity().resources.getString(R.string.child_add_error)
                    )
                } else {
                    intent1.putExtra("page_title", "child_page")
                    if (isEditable) {
                        intent1.putExtra("add_pax", travelerChildItem)
                    }

                    startActivityForResult(intent1, 0)
                }

                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Add child"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Reads mTravellerResponse, which only getPaxListAPI assigns.
            R.id.button_choose_traveller -> selectTravellerDialog(mTravellerResponse)
        }
    }

    /**
     * Created once per fragment from ETMDataHandler. The click handlers overwrite its fields
     * before ETMDataHandler.sendData(), while row taps set fields without sending.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    fun hideTravellerError() {
        binding.tvErrorAdult.visibility = View.GONE
    }

    companion object {
        /**
         * Builds the argument bundle that initData reads back, so the keys here must match the
         * keys used there.
         */
        @JvmStatic
        fun getInstance(
            mSearchRequest: TrainSearchRequest,
            selectedTrain: TrainBtwnStnsListItem,
            seatAvailabilityResponse: TrainSeatAvailabilityResponse,
            seatAvlDayListItem: AvlDayList,
            request: PaxWiseRepriceRequest?,
            isTraveler: Boolean,
            isBedRollAvailable: Boolean,
            issueType: String
        ): TrainTravelerFragment {
            val fragment: TrainTravelerFragment = TrainTravelerFragment()
            val bundle: Bundle = Bundle()
            bundle.putSerializable("selected_train", selectedTrain)
            bundle.putSerializable("train_search_request", mSearchRequest)
            bundle.putSerializable("data", seatAvailabilityResponse)
            bundle.putSerializable("seat_selected", seatAvlDayListItem)
            bundle.putSerializable("reprice_request", request)
            bundle.putBoolean("isTraveler", isTraveler)
            bundle.putBoolean("bedRoll", isBedRollAvailable)
            bundle.putString("issueType", issueType)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * The total adults in the current adapter list, passed to AdultPaxListAdapter. It is updated
     * by updatePaxList and refreshAdultCounter.
     */
    var adultListInt = 0
}
