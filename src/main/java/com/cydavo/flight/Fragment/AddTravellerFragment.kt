/*
 * Shows the saved adult, child and infant travellers for a flight booking and reports which are
 * selected to the host activity through the three listener interfaces. onViewCreated casts the
 * host, then setData fills the count labels and starts three background loads from the local
 * traveller databases; each load deselects every stored row, builds a RecyclerView adapter and
 * reports the selection. Meal and baggage options arrive through setMealsBaggageData, which groups
 * them by sector and reloads the adult and child lists so their adapters can offer add-ons. Dialog
 * choices come back in chooseMealBaggage; getSelectedAdultList and getSelectedChildList total them
 * into addonsFare and push them to FlightReviewDetail. Adding or editing a traveller goes through
 * EditTravellerInfoActivity, and onActivityResult reloads only the list named in the returned
 * title.
 */
package com.cydavo.flight.Fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentTravellerDetailsBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.activity.EditTravellerInfoActivity
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.adapter.TravellerAdultListAdapter
import com.cydavo.flight.adapter.TravellerChildListAdapter
import com.cydavo.flight.adapter.TravellerInfantListAdapter
import com.cydavo.flight.dialog.MealBaggageDialog
import com.cydavo.flight.listner.OnChooseMealBaggage
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * The no-argument constructor leaves paxValidationResponse null and travelDate 0. When the system
 * recreates a fragment it uses this constructor, so values from the secondary constructor are then
 * absent.
 */
class AddTravellerFragment() : Fragment(), OnChooseMealBaggage {

    /**
     * Set in onAttach from the host activity. The load callbacks call these with !!, so a load
     * must not finish before onAttach has run.
     */
    var onAddAdultListener: OnAddAdultListener? = null
    var onAddChildListener: OnAddChildListener? = null
    var onAddInfantListener: OnAddInfantListener? = null

    /**
     * At most one dialog is kept. showMealBaggageDialog dismisses a showing one before it builds
     * the next.
     */
    internal var mealBaggageDialog: MealBaggageDialog? = null

    /**
     * A single mActivity is shared by every instance. It is set in onViewCreated and cleared in
     * onDestroy. Intents and dialogs read it through !!, so none may run before a view has been
     * created. Database tasks use the application context, so one that outlives the fragment
     * still runs.
     */
    companion object {
        var mActivity: BaseActivity? = null
    }
    /**
     * Filled from the "TravellerInfoTitle" result extra. "Adult" reloads the adult list, "Child"
     * the child list, and any other value, including "", reloads the infant list.
     */
    var InfoTitle: String? = ""

    /**
     * One request code serves every add and edit screen, so onActivityResult tells the results
     * apart only by the returned title.
     */
    private val TRAVELLERDATA = 1
    /**
     * Sent with every add and edit intent. onActivityResult replaces it whole, and each load sets
     * its adult, child or infant list to the list just read from the database.
     */
    private var travellerInfo = TravellerInfo()
    /**
     * Backing lists for getmSelectedAdults, getmSelectedChilds and getmSelectedInfants.
     * setTravellerData clears them, and nothing else in this class adds to them.
     */
    private val infantBeanList: MutableList<TravellerInfo.InfantBean> = mutableListOf()
    private val childBeanList: MutableList<TravellerInfo.ChildBean> = mutableListOf()
    private val adultBeanList: MutableList<TravellerInfo.AdultBean> = mutableListOf()

    /**
     * Created only when a load returns a non-empty list. The count, list and selection-label
     * methods dereference them with !!, so they throw until that has happened.
     */
    private var travellerAdultListAdapter: TravellerAdultListAdapter? = null
    private var travellerChildListAdapter: TravellerChildListAdapter? = null
    private var travellerInfantListAdapter: TravellerInfantListAdapter? = null

    lateinit var binding: FragmentTravellerDetailsBinding

    /**
     * Holds the list passed to setMealsBaggageData, minus its last entry. It is sent as JSON to
     * the adult and child edit screens.
     */
    var mealBaggageRes: MutableList<MealBaggResponse> = mutableListOf()

    /**
     * Holds the meal and baggage choices for each traveller. The key is the traveller id, then
     * "ADT" or "CHD", then the SSR type. For example, "7ADT1" is adult 7's meal choice and "7ADT2"
     * is their baggage. chooseMealBaggage() replaces the whole map with the dialog's map, and the
     * close icon removes entries.
     */
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = hashMapOf()
    /**
     * Maps each sector to its offered items, in arrival order. processResponse puts a zero-amount
     * default entry at the front of each list.
     */
    var mealList: LinkedHashMap<String, List<MealBaggResponse>> = LinkedHashMap()
    var baggageList: LinkedHashMap<String, List<MealBaggResponse>> = LinkedHashMap()

    /**
     * Hold only the entries of chooseMealBaggage that belong to selected adults or children. Each
     * getSelected*List rebuilds its own map but sends both, so the other group's map goes out as
     * it was last built.
     */
    var tempAdltBag: HashMap<String, List<MealBaggResponse>> = hashMapOf()
    var tempChldBag: HashMap<String, List<MealBaggResponse>> = hashMapOf()
    /**
     * Sent to the child and infant add screens and to the infant edit screen.
     */
    private var travelDate = 0

    /**
     * Each getSelected*List call clears and refills these. The same list object is returned every
     * time, so a caller that keeps it sees later refills.
     */
    var mSelectedAdult: ArrayList<TravellerInfo.AdultBean> = arrayListOf()
    var mSelectedChild: ArrayList<TravellerInfo.ChildBean> = arrayListOf()
    var mSelectedInfant: ArrayList<TravellerInfo.InfantBean> = arrayListOf()
    private var paxValidationResponse: PaxValidation? = null

    /**
     * Reset to a fresh AddonsFare in every onViewCreated. getSelectedAdultList and
     * getSelectedChildList overwrite the adult and child fare fields.
     */
    var addonsFare: AddonsFare? = null

    /**
     * Cast from the host in onViewCreated. Because the host is non-null there, the cast throws
     * ClassCastException unless the host is a FlightReviewDetail.
     */
    private var flightReviewDetail: FlightReviewDetail? = null

    constructor(
        paxRes: PaxValidation?,
        travelDate: Int,
        request: RepriceRequestLight?,
    ) : this() {
        // A null paxRes leaves the field at its null default instead of overwriting it.
        if (paxRes != null) {
            paxValidationResponse = paxRes
        }
        this.travelDate = travelDate
    }

    /**
     * The host receives the current selection after each load, through addAdult, addChild or
     * addInfant.
     */
    interface OnAddAdultListener {
        fun addAdult(adults: List<TravellerInfo.AdultBean?>)
    }
    interface OnAddChildListener {
        fun addChild(adults: List<TravellerInfo.ChildBean?>)
    }
    interface OnAddInfantListener {
        fun addInfant(infants: List<TravellerInfo.InfantBean?>)
    }

    /**
     * Reloads one list through the init* methods. Unlike the load after a search, these do not
     * clear stored selections, so choices made on the edit screen stay.
     */
    private fun editTravellerData() {
        if (InfoTitle == "Adult") {
            initAdultList()
        } else if (InfoTitle == "Child") {
            initChildList()
        } else {
            initInfantList()
        }
    }
    /**
     * Sums Amount over the list and returns 0.0 for a null or empty list. For example, [default
     * 0.0, 250.0, 100.0] gives 350.0.
     */
    private fun getAmount(list: List<MealBaggResponse>?): Double {
        var totalAmount = 0.0
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                if (list[i]!=null) {
                    totalAmount += list[i]!!.Amount
                }
            }
        }
        return totalAmount
    }
    /**
     * Builds the "no add-on" placeholder that processResponse puts first in each sector's list. It
     * has amount 0, empty code and image, and default set to true.
     */
    private fun getSSRObject(detailStr: String, ssrType: String, sector: String): MealBaggResponse {
        return MealBaggResponse().apply {
            Amount = 0.0
            Detail = detailStr
            this.SSRType = ssrType
            SSRCode = ""
            ImageURL = ""
            this.sector = sector
            default = true
        }
    }
    /**
     * Reads every stored adult on the thread pool. On the main thread it writes each one back
     * deselected, builds the adapter and reports the selection to the host.
     */
    private fun getTravellerAdultAfterFlightSearchList() {
        class GetTravellerAdult : AsyncTask<Void?, Void?, List<TravellerInfo.AdultBean>?>() {
            override fun doInBackground(vararg voids: Void?): List<TravellerInfo.AdultBean>? {
                return DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabase()
                    .travellerInfoDao()
                    .allAdult
            }

            override fun onPostExecute(tasks: List<TravellerInfo.AdultBean>?) {
                super.onPostExecute(tasks)
                // Returns before touching binding or requireActivity when the fragment has been
                // removed or its view destroyed while the query ran.
                if (!isAdded || getView() == null) return
                if(tasks!=null && tasks.size >0) {
                    // Saved travellers start out deselected for a new search
                    run {
                        var i = 0
                        // Every row ends with isSelected false and its own background database
                        // update. The counter i only counts rows that were selected, and a failure
                        // to start an update is caught so the loop goes on.
                        for (adu in tasks) {
                            if (adu.isSelected) {
                                var e: Exception? = null
                                if (i < EMTPrefrences.getInstance(getContext()).adultCount) {
                                    adu.isSelected = false
                                    try {
                                        updateAdultTask(adu)
                                    } catch (exp: Exception) {
                                        e = exp
                                    }
                                } else {
                                    adu.isSelected = false
                                    try {
                                        updateAdultTask(adu)
                                    } catch (exp: Exception) {
                                        e = exp
                                    }
                                }
                                i++
                            } else {
                                adu.isSelected = false
                                try {
                                    updateAdultTask(adu)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    // The same list object backs the adapter, so selection changes made in the
                    // adapter also appear in the travellerInfo sent to the edit screen.
                    travellerInfo.adult = tasks

                    // The meal and baggage visibility flags are read now. If options arrive later,
                    // processResponse reloads the list through getTravellerAdult so the adapter is
                    // built again with new flags.
                    travellerAdultListAdapter =
                        TravellerAdultListAdapter(
                            requireActivity(),
                            tasks,
                            this@AddTravellerFragment,
                            isVisibleMeal(),
                            isVisibleBaggage(),
                            chooseMealBaggage
                        )
                    binding.rvAdultListFlight.adapter = travellerAdultListAdapter
                    binding.rvAdultListFlight.visibility = View.VISIBLE
                    // getSelectedAdultList also recomputes the adult add-on fares and, when
                    // flightReviewDetail is set, pushes them to it before the host gets the list.
                    onAddAdultListener!!.addAdult(getSelectedAdultList())
                }else{
                    binding.rvAdultListFlight.visibility = View.GONE
                }
            }
        }

        val gt = GetTravellerAdult()
        gt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Loads children without changing their stored selection. It is used after an edit and after
     * meal or baggage data arrives. The whole callback is inside try, so any exception, including
     * a null listener, is dropped silently.
     */
    private fun getTravellerChild() {
        class GetTravellerChlid :
            AsyncTask<Void?, Void?, List<TravellerInfo.ChildBean>?>() {
            override fun doInBackground(vararg voids: Void?): List<TravellerInfo.ChildBean>? {
                return DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabaseChild()
                    .travellerChildDao()
                    .allChild
            }

            override fun onPostExecute(tasks: List<TravellerInfo.ChildBean>?) {
                super.onPostExecute(tasks)
                try {
                    if(tasks!=null && tasks.size>0) {
                        travellerInfo.child = tasks

                        travellerChildListAdapter =
                            TravellerChildListAdapter(
                                tasks,
                                this@AddTravellerFragment,
                                isVisibleMeal(),
                                isVisibleBaggage(),
                                chooseMealBaggage
                            )
                        binding.rvChildListFlight.adapter = travellerChildListAdapter
                        binding.rvChildListFlight.visibility = View.VISIBLE
                        onAddChildListener!!.addChild(getSelectedChildList())
                        // Refreshes the "selected/total" child label from the new adapter.
                        updateChildSelection()

                    }else{
                        binding.rvChildListFlight.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }
        }

        val rt = GetTravellerChlid()
        rt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Loads after a search: every stored child is written back deselected before the adapter is
     * built. It does not call updateChildSelection, so the label keeps the "0/n" text from
     * setTravellerData.
     */
    private fun getTravellerChildAfterFlightSearchList() {
        class GetTravellerChlid :
            AsyncTask<Void?, Void?, List<TravellerInfo.ChildBean>?>() {
            override fun doInBackground(vararg voids: Void?): List<TravellerInfo.ChildBean>? {
                return DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabaseChild()
                    .travellerChildDao()
                    .allChild
            }

            override fun onPostExecute(tasks: List<TravellerInfo.ChildBean>?) {
                super.onPostExecute(tasks)
                if(tasks!=null && tasks!!.size>0) {

                    var i = 0
                    for(chi in tasks) {
                        if (chi.isSelected) {
                            run {
                                if (i < (EMTPrefrences.getInstance(getContext()).childCount)) {
                                    chi.isSelected = false
                                    updateChildTask(chi)
                                } else {
                                    chi.isSelected = false
                                    updateChildTask(chi)
                                }
                                i++
                            }
                        } else {
                            chi.isSelected = false
                            updateChildTask(chi)
                        }
                    }
                    travellerInfo.child = tasks
                    travellerChildListAdapter =
                        TravellerChildListAdapter(
                            tasks,
                            this@AddTravellerFragment,
                            isVisibleMeal(),
                            isVisibleBaggage(),
                            chooseMealBaggage
                        )
                    binding.rvChildListFlight.adapter = travellerChildListAdapter
                    binding.rvChildListFlight.visibility = View.VISIBLE
                    onAddChildListener!!.addChild(getSelectedChildList())
                }else{
                    binding.rvChildListFlight.visibility = View.GONE
                }
            }
        }

        val rt = GetTravellerChlid()
        rt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

    }
    /**
     * Loads infants without changing their stored selection, and refreshes the infant label.
     * Infants have no meal or baggage, so the adapter takes only the list and this fragment.
     */
    private fun getTravellerInfant() {
        class GetTravellerInfant :
            AsyncTask<Void?, Void?, List<TravellerInfo.InfantBean>?>() {
            override fun doInBackground(vararg voids: Void?): List<TravellerInfo.InfantBean>? {
                return DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabaseInfant()
                    .travellerInfantDao().getAllInfant()
            }

            override fun onPostExecute(tasks: List<TravellerInfo.InfantBean>?) {
                super.onPostExecute(tasks)
                try {
                    if (tasks!=null&&tasks!!.size > 0) {

                        travellerInfo.infant = tasks
                        travellerInfantListAdapter =
                            TravellerInfantListAdapter(tasks, this@AddTravellerFragment)
                        binding.rvInfantListFlight.adapter = travellerInfantListAdapter
                        binding.rvInfantListFlight.visibility = View.VISIBLE
                        onAddInfantListener!!.addInfant(getSelectedInfantList())
                        updateInfantSelection()

                    } else {
                        binding.rvInfantListFlight.visibility = View.GONE
                    }
                } catch (e: Exception){

                }
            }
        }

        val rt = GetTravellerInfant()
        rt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    /**
     * Loads after a search: every stored infant is written back deselected, the adapter is built,
     * and the selection is reported. Any exception is caught and dropped.
     */
    private fun getTravellerInfantAfterFlightSearchList() {
        class GetTravellerInfant :
            AsyncTask<Void?, Void?, List<TravellerInfo.InfantBean>?>() {
            override fun doInBackground(vararg voids: Void?): List<TravellerInfo.InfantBean>? {
                return DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabaseInfant()
                    .travellerInfantDao()
                    .allInfant
            }

            override fun onPostExecute(tasks: List<TravellerInfo.InfantBean>?) {
                super.onPostExecute(tasks)
                try {
                    if (tasks!=null && tasks!!.size > 0) {
                        var i = 0
                        for(tasksInfant in tasks) {
                            if (tasksInfant.isSelected) {
                                run {
                                    if (i < (EMTPrefrences.getInstance(getContext()).infantCount)) {
                                        tasksInfant.isSelected = false
                                        updateInfantTask(tasksInfant)
                                    } else {
                                        tasksInfant.isSelected = false
                                        updateInfantTask(tasksInfant)
                                    }
                                    i++
                                }
                            } else {
                                tasksInfant.isSelected = false
                                updateInfantTask(tasksInfant)
                            }
                        }
                        travellerInfo.infant = tasks
                        travellerInfantListAdapter =
                            TravellerInfantListAdapter(tasks, this@AddTravellerFragment)
                        binding.rvInfantListFlight.adapter = travellerInfantListAdapter
                        binding.rvInfantListFlight.visibility = View.VISIBLE

                        if (getSelectedInfantList() != null) {
                            onAddInfantListener!!.addInfant(getSelectedInfantList())
                        }
                    } else {
                        binding.rvInfantListFlight.visibility = View.GONE
                    }
                } catch (e: Exception){

                }
            }
        }

        val rt = GetTravellerInfant()
        rt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

    }
    /**
     * The three init*AfterFlightSearchList methods attach a vertical, auto-measuring layout
     * manager before starting their load, because the adapter is set only when the load finishes.
     */
    private fun initAdultAfterFlightSearchList() {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        linearLayoutManager.isAutoMeasureEnabled = true
        binding.rvAdultListFlight.layoutManager = linearLayoutManager
        getTravellerAdultAfterFlightSearchList()
    }
    private fun initChildAfterFlightSearchList() {
        val linearLayoutManagerChild =
            LinearLayoutManager(mActivity)
        linearLayoutManagerChild.orientation = RecyclerView.VERTICAL
        linearLayoutManagerChild.isAutoMeasureEnabled = true
        binding.rvChildListFlight.layoutManager = linearLayoutManagerChild
        getTravellerChildAfterFlightSearchList()
    }
    private fun initInfantAfterFlightSearchList() {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        linearLayoutManager.isAutoMeasureEnabled = true
        binding.rvInfantListFlight.layoutManager = linearLayoutManager
        getTravellerInfantAfterFlightSearchList()
    }
    /**
     * Groups the options by SSR type and sector. For example, meal A 200, meal A 150, baggage A
     * 500, meal B 300 and a type "3" item give mealList {A: [No Meal 0, 200, 150], B: [No Meal 0,
     * 300]} and baggageList {A: [No Baggage 0, 500]}. The type "3" item is ignored.
     */
    private fun processResponse(list_data: List<MealBaggResponse>) {
        // Clearing first means a repeated call replaces the grouping instead of adding to it.
        mealList.clear()
        baggageList.clear()
        try {
            for (i in list_data.indices) {
                val mealBaggResponse: MutableList<MealBaggResponse> = mutableListOf()

                if (list_data[i].SSRType == "1") {
                    // Both paths put the "Additional No Meal" placeholder ahead of the first item
                    // of a new sector. The isNotEmpty check only separates the very first sector
                    // from later ones.
                    if (mealList != null && mealList.isNotEmpty()) {
                        var arrayList = mealList[list_data[i].sector]

                        if (arrayList == null || arrayList.isEmpty()) {
                            mealBaggResponse.add(getSSRObject("Additional No Meal", "1", list_data[i].sector))
                            mealBaggResponse.add(list_data[i])
                            mealList[list_data[i].sector] = mealBaggResponse
                        } else {
                            // arrayList is a read-only List held in a var, so += builds a new list
                            // with the item appended. The next line must store that new list back
                            // into the map.
                            arrayList += list_data[i]
                            mealList[list_data[i].sector] = arrayList
                        }
                    } else {
                        mealBaggResponse.add(getSSRObject("Additional No Meal", "1", list_data[i].sector))
                        mealBaggResponse.add(list_data[i])
                        mealList[list_data[i].sector] = mealBaggResponse
                    }
                } else if (list_data[i].SSRType == "2") {
                    if (baggageList != null && baggageList.isNotEmpty()) {
                        var arrayList = baggageList[list_data[i].sector]
                        if (arrayList == null || arrayList.isEmpty()) {
                            mealBaggResponse.add(getSSRObject("Additional No Baggage", "2", list_data[i].sector))
                            mealBaggResponse.add(list_data[i])
                            baggageList[list_data[i].sector] = mealBaggResponse
                        } else {
                            arrayList += list_data[i]
                            baggageList[list_data[i].sector] = arrayList
                        }
                    } else {
                        mealBaggResponse.add(getSSRObject("Additional No Baggage", "2", list_data[i].sector))
                        mealBaggResponse.add(list_data[i])
                        baggageList[list_data[i].sector] = mealBaggResponse
                    }
                }
            }
            // Only the adult and child lists are reloaded, and only when some meal or baggage
            // option exists, so their adapters show the add-on controls.
            if (mealList.isNotEmpty() || baggageList.isNotEmpty()) {
                getTravellerAdult()
                getTravellerChild()
            }
        }catch (e:Exception){
            // An exception stops the grouping partway, leaving the maps partly filled, and is only
            // logged.
            Utils.logException(mActivity, e, "")
        }


    }

    /**
     * Reads the passenger counts from EMTPrefrences. A count of zero hides that section; otherwise
     * the section is shown with a label such as "0/2\nChild" for two children. It needs mActivity,
     * which onViewCreated sets before setData calls this.
     */
    private fun setTravellerData() {
        if (EMTPrefrences.getInstance(mActivity!!.applicationContext)
                .adultCount > 0
        ) {
            getmSelectedAdults().clear()
            binding.layoutAdultDetails.visibility = View.VISIBLE
            binding.tvAdult.text = "0/" + EMTPrefrences.getInstance(mActivity!!.applicationContext).adultCount + "\nAdult"
        } else {
            binding.layoutAdultDetails.visibility = View.GONE
        }
        if (EMTPrefrences.getInstance(
                mActivity!!.applicationContext
            ).childCount > 0
        ) {
            getmSelectedChilds().clear()
            binding.layoutChildDetails.visibility = View.VISIBLE
            binding.imgChild.visibility = View.VISIBLE
            binding.tvChild.visibility = View.VISIBLE
            binding.tvChild.text = "0/" + EMTPrefrences.getInstance(
                    mActivity!!.applicationContext
                ).childCount + "\nChild"
            binding.tvChild.contentDescription = "0/" + EMTPrefrences.getInstance(
                    mActivity!!.applicationContext
                ).childCount + "\nChild"
        } else {
            binding.layoutChildDetails.visibility = View.GONE
        }
        if (EMTPrefrences.getInstance(
                mActivity!!.applicationContext
            ).infantCount > 0
        ) {
            getmSelectedInfants().clear()
            binding.layoutInfantDetails.visibility = View.VISIBLE
            binding.imgInfant.visibility = View.VISIBLE
            binding.tvInfant.visibility = View.VISIBLE
            binding.tvInfant.text = "0/" + EMTPrefrences.getInstance(
                    mActivity!!.applicationContext
                ).infantCount + "\nInfant"
            binding.tvInfant.contentDescription = "0/" + EMTPrefrences.getInstance(
                    mActivity!!.applicationContext
                ).infantCount + "\nInfant"
        } else {
            binding.layoutInfantDetails.visibility = View.GONE
        }
    }
    /**
     * Updates the meal or baggage widgets inside one traveller row. The close icon deletes that
     * traveller's choice for this SSR type from chooseMealBaggage, resets the label, and
     * recomputes the fares of the matching group.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMBTravellerView(
        view: View?,
        status: String,
        updateClose: Boolean,
        uniqueId: String,
        ssrtype: String,
    ) {
        // A null row view leaves everything unchanged.
        view?.let {

            val tvAdd: TextView
            val viewCount: View
            val iconClose: ImageView
            // SSR type "1" is meal, anything else is baggage
            if(ssrtype=="1"){
                tvAdd = view.findViewById(R.id.tv_add_meal)
                viewCount = view.findViewById(R.id.view_meal)
                iconClose = view.findViewById(R.id.icon_meal_close)
            }else{
                tvAdd = view.findViewById(R.id.tv_add_baggage)
                viewCount = view.findViewById(R.id.view_baggage)
                iconClose = view.findViewById(R.id.icon_baggage_close)
            }

            tvAdd.text=status
            if (updateClose) {
                viewCount.visibility = View.VISIBLE
                iconClose.visibility = View.VISIBLE
            } else {
                viewCount.visibility = View.GONE
                iconClose.visibility = View.GONE
            }
            // Each call attaches a new listener, so the icon always acts on the uniqueId and SSR
            // type of the latest call for that row.
            iconClose.setOnClickListener(object :SingleClickListener(){
                override fun performClick(v: View) {
                    chooseMealBaggage.remove(uniqueId)
                    if(ssrtype=="2"){
                        tvAdd.text="Add Baggage"
                    }else{
                        tvAdd.text="Add Meal"
                    }
                    viewCount.visibility = View.GONE
                    iconClose.visibility = View.GONE
                    // Keys containing "ADT" belong to adults and all others to children, matching
                    // how getSelectedAdultList and getSelectedChildList build keys. Fares are
                    // recomputed only if that group has a selection.
                    if (uniqueId!!.contains("ADT")) {
                        if (mSelectedAdult != null && mSelectedAdult.isNotEmpty()) {
                            getSelectedAdultList()
                        }
                    } else {
                        if (mSelectedChild != null && mSelectedChild.isNotEmpty()) {
                            getSelectedChildList()
                        }
                    }
                }
            })
        }
    }
    /**
     * Called back by MealBaggageDialog. It adopts the dialog's map as the fragment's map, then
     * labels the row from that traveller's entry. For example, two items under "5CHD2" give "2
     * Baggage Added" with the close icon shown; a missing or empty entry gives "Add Baggage" with
     * the icon hidden.
     */
    override fun chooseMealBaggage(
        selectedMap: HashMap<String, List<MealBaggResponse>>,
        view: View,
        uniqueId: String,
        ssrType: String,
    ) {
        chooseMealBaggage = selectedMap
        val status: String?
        status = if (ssrType == "2") {
            "Baggage"
        } else {
            "Meal"
        }
        val selectedList = selectedMap[uniqueId]
        if (selectedList != null && selectedList.isNotEmpty()) {
            updateMBTravellerView(
                view,
                "${selectedList.size} $status Added",
                true,
                uniqueId!!, ssrType
            )
        } else {
            updateMBTravellerView(view, "Add $status", false, uniqueId, ssrType)
        }
        // The fares are recomputed only for the affected group, and only when it has a selected
        // traveller.
        if (uniqueId!!.contains("ADT")) {
            if (mSelectedAdult != null && mSelectedAdult.isNotEmpty()) {
                getSelectedAdultList()
            }
        } else {
            if (mSelectedChild != null && mSelectedChild.isNotEmpty()) {
                getSelectedChildList()
            }
        }
    }

    /**
     * Sets the analytics fields, then opens the edit screen in "EditPaxPosition" mode with the
     * adult, its adapter position and the current options. The result comes back through
     * onActivityResult under TRAVELLERDATA.
     */
    fun getEditAdult(thisAdult: TravellerInfo.AdultBean?, AdultBeanPos: Int) {
        try {
            ETMDataHandler.getETMReq().clicktype="button"
            ETMDataHandler.getETMReq().eventname="edit adult"
            ETMDataHandler.getETMReq().event="click"
            ETMDataHandler.getETMReq().product="flight"
            ETMDataHandler.getETMReq().page="traveller"
        }catch (e:Exception){}
        val intent = Intent(mActivity, EditTravellerInfoActivity::class.java)
        intent.putExtra("EditTravellerInfoTitle", "Adult")
        intent.putExtra("PreviewTravellerAdult", thisAdult)
        intent.putExtra("TravellerInfo", travellerInfo)
        intent.putExtra("ValidationRes", paxValidationResponse)
        // The option list is sent as a JSON string through Gson rather than as a Serializable
        // extra.
        intent.putExtra("mealBaggageRes", Gson().toJson(mealBaggageRes))
        intent.putExtra("AdultBeanPos", AdultBeanPos)
        intent.putExtra("EditPax","EditPaxPosition")
        startActivityForResult(intent, TRAVELLERDATA)
    }
    /**
     * Same as getEditAdult but for a child: it sends the child bean, its position and the meal and
     * baggage options, and it also sends the analytics event.
     */
    fun getEditChild(thisChild: TravellerInfo.ChildBean?, ChildBeanPos: Int) {
        try {
            ETMDataHandler.getETMReq().clicktype="button"
            ETMDataHandler.getETMReq().eventname="edit child"
            ETMDataHandler.getETMReq().event="click"
            ETMDataHandler.getETMReq().product="flight"
            ETMDataHandler.getETMReq().page="traveller"
            ETMDataHandler.sendData()
        }catch (e:Exception){}
        val intent = Intent(mActivity, EditTravellerInfoActivity::class.java)
        intent.putExtra("EditTravellerInfoTitle", "Child")
        intent.putExtra("PreviewTravellerChild", thisChild)
        intent.putExtra("TravellerInfo", travellerInfo)
        intent.putExtra("ValidationRes", paxValidationResponse)
        intent.putExtra("mealBaggageRes", Gson().toJson(mealBaggageRes))
        intent.putExtra("ChildBeanPos", ChildBeanPos)
        intent.putExtra("EditPax","EditPaxPosition")
        startActivityForResult(intent, TRAVELLERDATA)

    }
    /**
     * Infants carry no meal or baggage, so no options are sent. The intent carries travelDate
     * instead, and no position.
     */
    fun getEditInfant(thisInfant: TravellerInfo.InfantBean?) {
        try {
            ETMDataHandler.getETMReq().clicktype="button"
            ETMDataHandler.getETMReq().eventname="edit infant"
            ETMDataHandler.getETMReq().event="click"
            ETMDataHandler.getETMReq().product="flight"
            ETMDataHandler.getETMReq().page="traveller"
            ETMDataHandler.sendData()
        }catch (e:Exception){}
        val intent = Intent(mActivity, EditTravellerInfoActivity::class.java)
        intent.putExtra("EditTravellerInfoTitle", "Infant")
        intent.putExtra("PreviewTravellerInfant", thisInfant)
        intent.putExtra("TravellerInfo", travellerInfo)
        intent.putExtra("ValidationRes", paxValidationResponse)
        intent.putExtra("travelDate", travelDate)
        intent.putExtra("EditPax","EditPaxPosition")
        startActivityForResult(intent, TRAVELLERDATA)
    }
    /**
     * Counts the entries of the adapter's selectedAdults whose isSelected is true. It throws while
     * the adapter has not been built.
     */
    fun getSelectedAdultCount(): Int {
        var count = 0
        for (adu in travellerAdultListAdapter!!.selectedAdults) {
            if (adu.isSelected) {
                count+=1
            }
        }
        return count
    }
    /**
     * Rebuilds mSelectedAdult from the adapter and totals each selected adult's meal ("ADT1") and
     * baggage ("ADT2") entries. For example, adult 3 with meals [0, 250] and baggage [500] gives
     * mealFare 250 and baggFare 500.
     */
    fun getSelectedAdultList():ArrayList<TravellerInfo.AdultBean> {
        var condtion=false
        mSelectedAdult.clear()
        var mealFare=0.0
        var baggFare=0.0
        for (adultBean in travellerAdultListAdapter!!.selectedAdults){
            if(adultBean.isSelected){
                mSelectedAdult.add(adultBean)
                mealFare+=getAmount(chooseMealBaggage[adultBean.id.toString()+"ADT1"])
                baggFare+=getAmount(chooseMealBaggage[adultBean.id.toString()+"ADT2"])
                condtion=true
            }
        }

        // With nobody selected, the fares are written only if an earlier adult fare is non-zero;
        // that resets them to 0 and pushes the change. If both were already 0, nothing is sent.
        if(!condtion){
            condtion=addonsFare!=null && (addonsFare!!.adultBaggageFare > 0 || addonsFare!!.adultMealFare >0)
        }
        if(condtion) {
            if (addonsFare == null) {
                addonsFare = AddonsFare()
            }
            if (addonsFare != null) {
                addonsFare!!.adultMealFare = mealFare
                addonsFare!!.adultBaggageFare = baggFare

                if (flightReviewDetail != null){
                    tempAdltBag = hashMapOf()
                    for (key in chooseMealBaggage){
                        val uid = key.key
                        for (adultBean in travellerAdultListAdapter!!.selectedAdults){

                            // The id followed by "ADT" is the key prefix. Because "ADT" comes
                            // right after the id, adult 1 ("1ADT…") does not match adult 11's keys
                            // ("11ADT…").
                            if(uid.startsWith(adultBean.id.toString()+"ADT") && adultBean.isSelected){
                                tempAdltBag[uid] = chooseMealBaggage[uid]!!
                            }
                        }
                    }
                    // The child map sent here is whatever getSelectedChildList last built.
                    flightReviewDetail!!.updateMealBaggageFare(addonsFare!!,tempAdltBag,tempChldBag)
                }
            }
        }

        return mSelectedAdult!!
    }
    /**
     * Counts the entries of the adapter's selectedChilds whose isSelected is true. It throws while
     * the adapter has not been built.
     */
    fun getSelectedChildCount(): Int {
        var count = 0
        for (chil in travellerChildListAdapter!!.selectedChilds) {
            if (chil.isSelected) {
                count+=1
            }
        }
        return count
    }
    /**
     * Works like getSelectedAdultList but for children, with "CHD1" and "CHD2" keys, the child
     * fare fields and tempChldBag. It sends the adult map last built by getSelectedAdultList.
     */
    fun getSelectedChildList(): ArrayList<TravellerInfo.ChildBean> {
        var condtion=false

        mSelectedChild.clear()
        var mealFare=0.0
        var baggFare=0.0
        for (chilBean in travellerChildListAdapter!!.selectedChilds){
            if(chilBean.isSelected){
                mSelectedChild.add(chilBean)
                mealFare+=getAmount(chooseMealBaggage[chilBean.id.toString()+"CHD1"])
                baggFare+=getAmount(chooseMealBaggage[chilBean.id.toString()+"CHD2"])
                condtion=true
            }
        }
        if(!condtion){
            condtion=addonsFare!=null && (addonsFare!!.childMealFare > 0 || addonsFare!!.childBaggageFare >0)
        }

        if(condtion) {
            if (addonsFare == null) {
                addonsFare = AddonsFare()
            }
            if (addonsFare != null) {
                addonsFare!!.childMealFare = mealFare
                addonsFare!!.childBaggageFare = baggFare

                if (flightReviewDetail != null){
                    tempChldBag = hashMapOf()
                    for (key in chooseMealBaggage){
                        val uid = key.key
                        for (chilBean in travellerChildListAdapter!!.selectedChilds){

                            if(uid.startsWith(chilBean.id.toString()+"CHD") && chilBean.isSelected){
                                tempChldBag[uid] = chooseMealBaggage[uid]!!
                            }
                        }
                    }
                    flightReviewDetail!!.updateMealBaggageFare(addonsFare!!,tempAdltBag,tempChldBag)
                }
            }
        }
        return mSelectedChild!!
    }
    /**
     * Counts the adapter's infants whose isSelected is true. It throws while the adapter has not
     * been built.
     */
    fun getSelectedInfantCount(): Int {
        var count = 0
        for (infant in travellerInfantListAdapter!!.getSelectedInfants()) {
            if (infant.isSelected) {
                count+=1
            }
        }
        return count
    }
    /**
     * Only filters the selection. Infants add no fares.
     */
    fun getSelectedInfantList(): ArrayList<TravellerInfo.InfantBean> {
        mSelectedInfant.clear()
        for (infantBean in travellerInfantListAdapter!!.getSelectedInfants()){
            if(infantBean.isSelected){
                mSelectedInfant.add(infantBean)
            }
        }
        return mSelectedInfant!!
    }
    /**
     * Loads adults without changing their stored selection. It runs after an edit and after meal
     * or baggage data arrives, and it rebuilds the adapter so the visibility flags and the current
     * chooseMealBaggage are used.
     */
    fun getTravellerAdult() {
        class GetTravellerAdult : AsyncTask<Void?, Void?, List<TravellerInfo.AdultBean>?>() {
            override fun doInBackground(vararg voids: Void?): List<TravellerInfo.AdultBean>? {
                return DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabase()
                    .travellerInfoDao()
                    .allAdult
            }

            override fun onPostExecute(tasks: List<TravellerInfo.AdultBean>?) {
                super.onPostExecute(tasks)
                try {
                    if (tasks!=null&&tasks!!.isNotEmpty()) {
                        // clear() empties the list travellerInfo held until now, which after an
                        // earlier load is the same list the old adapter shows, before the new list
                        // replaces it.
                        travellerInfo.adult.clear()
                        travellerInfo.adult = tasks
                        travellerAdultListAdapter =
                            TravellerAdultListAdapter(
                                requireActivity(),
                                tasks,
                                this@AddTravellerFragment,
                                isVisibleMeal(),
                                isVisibleBaggage(),
                                chooseMealBaggage
                            )
                        binding.rvAdultListFlight.adapter = travellerAdultListAdapter
                        binding.rvAdultListFlight.visibility = View.VISIBLE
                        onAddAdultListener!!.addAdult(getSelectedAdultList())


                    } else {
                        binding.rvAdultListFlight.visibility = View.GONE
                    }
                }catch (e:Exception){}
            }
        }

        val gt = GetTravellerAdult()
        gt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Unlike the after-search versions, these three do not enable auto-measure. They are used by
     * editTravellerData.
     */
    fun initAdultList() {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvAdultListFlight.layoutManager = linearLayoutManager
        getTravellerAdult()
    }
    fun initChildList() {
        val linearLayoutManagerChild =
            LinearLayoutManager(mActivity)
        linearLayoutManagerChild.orientation = RecyclerView.VERTICAL
        binding.rvChildListFlight.layoutManager = linearLayoutManagerChild
        getTravellerChild()
    }
    fun initInfantList() {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvInfantListFlight.layoutManager = linearLayoutManager
        getTravellerInfant()
    }
    /**
     * Any result that carries data is handled, whatever its result code. The "AddPax" extra must
     * be a TravellerInfo, or the cast throws. A result without data changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Utils.hideSoftKeyboard(
            mActivity!!
        )
        if (requestCode == TRAVELLERDATA) {
            if (data != null) {
                travellerInfo = data.getSerializableExtra("AddPax") as TravellerInfo
                InfoTitle = data.extras?.getString("TravellerInfoTitle") ?: ""
                editTravellerData()
            }
        }
    }
    /**
     * The host must implement all three listener interfaces. Otherwise the cast fails and a
     * ClassCastException with a fixed message is thrown.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        try {
            onAddAdultListener = activity as OnAddAdultListener
            onAddChildListener = activity as OnAddChildListener
            onAddInfantListener = activity as OnAddInfantListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }
    @SuppressLint("WrongConstant")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // view itself.
        binding = FragmentTravellerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Clears the shared reference only when it still points to this fragment's activity, so
     * another instance that set it for a different activity keeps its value.
     */
    override fun onDestroy() {
        if (mActivity === activity) {
            mActivity = null
        }
        super.onDestroy()
    }

    /**
     * The host references are set before setData, because setTravellerData reads mActivity with !!
     * and the fare pushes need flightReviewDetail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flightReviewDetail = activity as FlightReviewDetail?
        mActivity = activity as BaseActivity?
        addonsFare = AddonsFare()
        initLayout()
        setClickListner()
        setData()
    }

    /**
     * True when at least one sector has baggage options. Used to show the baggage control in the
     * adult and child adapters.
     */
    private fun isVisibleBaggage(): Boolean {
        return !(baggageList == null || baggageList!!.isEmpty())
    }

    /**
     * True when at least one sector has meal options. Used to show the meal control in the adult
     * and child adapters.
     */
    private fun isVisibleMeal(): Boolean {
        return !(mealList == null || mealList!!.isEmpty())
    }

    fun getmSelectedAdults(): MutableList<TravellerInfo.AdultBean> {
        return adultBeanList
    }
    fun getmSelectedChilds(): MutableList<TravellerInfo.ChildBean> {
        return childBeanList
    }
    fun getmSelectedInfants(): MutableList<TravellerInfo.InfantBean> {
        return infantBeanList
    }

    fun initLayout() {

    }

    /**
     * Only one error line shows at a time: showing the adult error hides the child and infant
     * errors. setChildError and setInfantError do the same for their groups.
     */
    fun setAdultError(msg: String?) {
        binding.tvErrorAdult.visibility = View.VISIBLE
        binding.tvErrorChild.visibility = View.GONE
        binding.tvErrorInfant.visibility = View.GONE
        binding.tvErrorAdult.text = msg
    }
    fun setAdultErrorGone() {
        binding.tvErrorAdult.visibility = View.GONE
    }
    fun setChildErrorGone() {
        binding.tvErrorChild.visibility = View.GONE
    }
    fun setInfantErrorGone() {
        binding.tvErrorInfant.visibility = View.GONE
    }

    fun setChildError(msg: String?) {
        binding.tvErrorChild.visibility = View.VISIBLE
        binding.tvErrorAdult.visibility = View.GONE
        binding.tvErrorInfant.visibility = View.GONE
        binding.tvErrorChild.text = msg
    }

    fun setInfantError(msg: String?) {
        binding.tvErrorInfant.visibility = View.VISIBLE
        binding.tvErrorAdult.visibility = View.GONE
        binding.tvErrorChild.visibility = View.GONE
        binding.tvErrorInfant.text = msg
    }

    /**
     * Each add button opens the edit screen in "AddPaxPos" mode with no traveller bean. Adults are
     * sent travelDate 0; children and infants are sent the fragment's travelDate.
     */
    fun setClickListner() {
        binding.tvAddAdult.setOnClickListener(object : SingleClickListener(){
            override fun performClick(v: View) {
                val intent = Intent(mActivity, EditTravellerInfoActivity::class.java)
                intent.putExtra("EditTravellerInfoTitle", "Adult")
                intent.putExtra("TravellerInfo", travellerInfo)
                intent.putExtra("ValidationRes", paxValidationResponse)
                intent.putExtra("EditPax","AddPaxPos")
                intent.putExtra("travelDate", 0)
                startActivityForResult(intent, TRAVELLERDATA)
                try {
                    ETMDataHandler.getETMReq().clicktype="button"
                    ETMDataHandler.getETMReq().eventname="add adult"
                    ETMDataHandler.getETMReq().event="click"
                    ETMDataHandler.getETMReq().product="flight"
                    ETMDataHandler.getETMReq().page="traveller"
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        binding.tvAddChild.setOnClickListener(object : SingleClickListener(){
            override fun performClick(v: View) {
                val intent = Intent(mActivity, EditTravellerInfoActivity::class.java)
                intent.putExtra("EditTravellerInfoTitle", "Child")
                intent.putExtra("TravellerInfo", travellerInfo)
                intent.putExtra("ValidationRes", paxValidationResponse)
                intent.putExtra("EditPax","AddPaxPos")
                intent.putExtra("travelDate", travelDate)
                startActivityForResult(intent, TRAVELLERDATA)
                try {
                    ETMDataHandler.getETMReq().clicktype="button"
                    ETMDataHandler.getETMReq().eventname="add child"
                    ETMDataHandler.getETMReq().event="click"
                    ETMDataHandler.getETMReq().product="flight"
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.tvAddInfant.setOnClickListener(object : SingleClickListener(){
            override fun performClick(v: View) {
                val intent = Intent(mActivity, EditTravellerInfoActivity::class.java)
                intent.putExtra("EditTravellerInfoTitle", "Infant")
                intent.putExtra("TravellerInfo", travellerInfo)
                intent.putExtra("ValidationRes", paxValidationResponse)
                intent.putExtra("EditPax","AddPaxPos")
                intent.putExtra("travelDate", travelDate)
                startActivityForResult(intent, TRAVELLERDATA)
                try {
                    ETMDataHandler.getETMReq().clicktype="button"
                    ETMDataHandler.getETMReq().eventname="add infant"
                    ETMDataHandler.getETMReq().event="click"
                    ETMDataHandler.getETMReq().product="flight"
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.tvLogin.setOnClickListener(object : SingleClickListener(){
            override fun performClick(v: View) {
            }
        })
    }

    /**
     * The count labels are set first. The three list loads then run at the same time on the thread
     * pool, so their callbacks can arrive in any order.
     */
    fun setData() {
        setTravellerData()
        initAdultAfterFlightSearchList()
        initChildAfterFlightSearchList()
        initInfantAfterFlightSearchList()

    }

    /**
     * Starts the database update on the thread pool and returns at once, with nothing to wait on.
     * The application context keeps the write running if the fragment is gone.
     */
    fun updateAdultTask(adult: TravellerInfo.AdultBean?) {
        object : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabase()
                    .travellerInfoDao()
                    .update(adult)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


    }
    fun updateChildTask(child: TravellerInfo.ChildBean?) {
        object : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabaseChild()
                    .travellerChildDao()
                    .update(child)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


    }
    fun updateInfantTask(infant: TravellerInfo.InfantBean?) {
        object : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                DatabaseClient.getInstance(EMTApplication.mContext)
                    .getAppDatabaseInfant()
                    .travellerInfantDao()
                    .update(infant)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


    }
    /**
     * mealBaggageRes becomes the caller's own list, so the removal below also shortens the
     * caller's list. The clear() empties the list held before, not the new one.
     */
    fun setMealsBaggageData(mealBaggageList: MutableList<MealBaggResponse>) {
        mealBaggageRes.clear()
        mealBaggageRes = mealBaggageList
        // The last entry of the received list is dropped before processing
        if (mealBaggageList!=null && mealBaggageList.isNotEmpty()) {
            mealBaggageRes.removeAt(mealBaggageRes.size -1)
        }
        processResponse(mealBaggageRes)
    }
    /**
     * Any dialog already showing is closed first. The dialog gets the meal or baggage map, the
     * shared chooseMealBaggage and this fragment as its callback, and chooseMealBaggage() later
     * receives the result.
     */
    fun showMealBaggageDialog(paxId: String,view: View,isMeal:Boolean) {
        if (mealBaggageDialog != null && mealBaggageDialog!!.isShowing) {
            mealBaggageDialog!!.dismiss()
            mealBaggageDialog = null
        }
        if (isMeal) {
            mealBaggageDialog = MealBaggageDialog(mActivity!!,
                mealList,
                chooseMealBaggage,
                paxId,
                this, view
            )
        } else {
            mealBaggageDialog = MealBaggageDialog(mActivity!!,
                baggageList,
                chooseMealBaggage, paxId, this,view)
        }
        mealBaggageDialog!!.show()
    }
    /**
     * The label shows the size of selectedChilds over childCount, for example "1/2\nChild". It
     * uses the size directly, without the isSelected filter that getSelectedChildCount applies.
     */
    fun updateChildSelection() {
        binding.tvChild.text = (travellerChildListAdapter!!.selectedChilds.size.toString() + "/" + EMTPrefrences.getInstance(
                mActivity!!.applicationContext
            ).childCount + "\nChild")
    }
    /**
     * The label shows the number of infants the adapter reports as selected over infantCount, for
     * example "1/1\nInfant".
     */
    fun updateInfantSelection() {
        binding.tvInfant.text = (travellerInfantListAdapter!!.getSelectedInfants().size.toString() + "/" +
                EMTPrefrences.getInstance(
                mActivity!!.applicationContext
            ).infantCount + "\nInfant")
    }
}
