/*
 * Shows a one-screen filter for a cab search result. setData reads the cab list and the earlier
 * selection from the launching intent. It builds one flat list of cab-type and fuel-type rows,
 * each group led by a header entry, restores earlier ticks by name, and hands the list to
 * CabTypeFilterAdapter. Apply matches cabs against the selected rows and returns them in a
 * RESULT_OK intent, while Reset returns empty lists tagged ClearFilter. Every exit path first
 * fills an ETMDataHandler request and sends it.
 */
package com.cydavo.cabs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.ActivityCabFilterBinding
import com.cydavo.cabs.adapter.CabTypeFilterAdapter
import com.cydavo.cabs.modal.CabFilter
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.utils.CabUtils.getSmallLetter
import com.cydavo.cabs.utils.CabUtils.removeDuplicates
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.tycho.bean.JsonUtils

class CabFilterActivity : BaseCabActivity() {
    lateinit var binding: ActivityCabFilterBinding
    private var cabFilter: CabFilter? = null
    private lateinit var cabTypeFilterAdapter: CabTypeFilterAdapter
    /**
     * Full search result from the caller. The apply handler filters its list and returns all of it
     * when nothing is selected.
     */
    private var cabListResponse: CabListResponse? = null
    /**
     * Holds the selection passed in by the caller, used to restore ticks. On apply it is replaced
     * by the adapter's current selection so it can be sent back.
     */
    private var categoryClearList = arrayListOf<CabListResponse.VehicleAndFuel>()
    /**
     * Rows the adapter shows, in order: CabType header, vehicle categories, FuelType header, fuel
     * categories.
     */
    private var categoryFinalList = arrayListOf<CabListResponse.VehicleAndFuel>()


    /**
     * If event logging throws, the exception is printed and the screen still closes.
     */
    override fun onBackPressed() {
        try {
            ETMDataHandler.getETMReq().apply {
                event = "click"
                eventname = "back"
                clicktype = "button"
            }
            ETMDataHandler.sendData()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        super.onBackPressed()
        finish()
    }

    /**
     * setData must run before any click, because it assigns the lateinit adapter that every
     * listener reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            ETMDataHandler.getETMReq().apply {
                product = "cab"
                event = "pageload"
                eventname = ""
                clicktype = ""
                page = "filter"
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        cabFilter = CabFilter()
        setData()
        setClickListner()

    }



    override fun initLayout() {

    }

    /**
     * The toolbar home item logs the same back event as the back button and returns true to
     * consume the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                ETMDataHandler.getETMReq().apply {
                    event = "click"
                    eventname = "back"
                    clicktype = "button"
                }
                ETMDataHandler.sendData()
            }catch (ex: Exception){
                ex.printStackTrace()
            }
            super.onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {
        binding.llArrow.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().apply {
                    clicktype = "button"
                    event = "click"
                    eventname = "back"
                }
                ETMDataHandler.sendData()
            }catch (ex: Exception){
                ex.printStackTrace()
            }
            // Inside the lambda, super refers to BaseCabActivity, so the overridden onBackPressed
            // above is skipped and the back event is sent only once.
            super.onBackPressed()
            finish()

        }

        binding.btnFilterApply.setOnClickListener {
            val list = arrayListOf<CabListResponse.ListName>()
            var masterList = arrayListOf<CabListResponse.ListName>()
            val fuelList = arrayListOf<CabListResponse.ListName>()

            if (cabTypeFilterAdapter.getSelected().size > 0) {

                // In the first pass, each cab is compared with each selected row, and the inner
                // loop stops at the first match. A cab goes into masterList when its category
                // group equals a selected cab-type name, ignoring case. It goes into fuelList when
                // a selected fuel row is Any or its name appears in the cab's fuel type.
                for (cab in 0 until cabListResponse!!.list.size) {
                    for (fuel in 0 until cabTypeFilterAdapter.getSelected().size) {
                        if (cabTypeFilterAdapter.getSelected()[fuel].vehicleType.equals(
                                CAB_TYPE,
                                true
                            )
                        ) {
                            if (cabListResponse!!.list[cab].category?.group?.lowercase()
                                    .equals(cabTypeFilterAdapter.getSelected()[fuel].name?.lowercase())
                            ) {
                                masterList.add(cabListResponse!!.list[cab])

                                break
                            }
                        }
                        if (cabTypeFilterAdapter.getSelected()[fuel].vehicleType.equals(
                                FUEL_TYPE,
                                true
                            )
                        ) {
                            if (cabTypeFilterAdapter.getSelected()[fuel].name.equals(
                                    "Any",
                                    true
                                )
                            ) {
                                fuelList.add(cabListResponse!!.list[cab])
                                break
                            } else if (cabListResponse!!.list[cab].fuelType!!.getSmallLetter().contains(cabTypeFilterAdapter.getSelected()[fuel].name!!,true)
                            ) {
                                fuelList.add(cabListResponse!!.list[cab])
                                break
                            }
                        }
                    }

                }


                // Narrow the cab type matches down to the selected fuel types
                if (masterList.size > 0) {

                    // This pass rebuilds fuelList from the cab-type matches only and has no break.
                    // A cab matching two selected fuel rows, such as Any and Diesel, is therefore
                    // added twice.
                    if (cabTypeFilterAdapter.getSelected().size > 0) {
                        fuelList.clear()

                        for (cab in 0 until masterList.size) {
                            for (fuel in 0 until cabTypeFilterAdapter.getSelected().size) {
                                if (cabTypeFilterAdapter.getSelected()[fuel].vehicleType.equals(
                                        FUEL_TYPE,
                                        true
                                    )
                                ) {
                                    if (cabTypeFilterAdapter.getSelected()[fuel].name.equals("Any", true) ||
                                        masterList[cab].fuelType!!.getSmallLetter().contains(cabTypeFilterAdapter.getSelected()[fuel].name!!,true)
                                    ) {
                                        fuelList.add(masterList[cab])
                                    }
                                }
                            }

                        }
                    }

                }


                // Example: cabs A (Sedan, CNG), B (SUV, Diesel) and C (Sedan, Diesel) with Sedan
                // and Diesel selected. Pass one gives masterList [A, C] and fuelList [B], then
                // pass two gives fuelList [C], so C is returned. With no cab-type match, the
                // pass-one fuel matches are returned. If cab types match but no fuel does, the
                // cab-type matches are returned unfiltered.
                if (fuelList.size > 0) {

                    masterList = fuelList
                }


            } else {

                masterList = cabListResponse!!.list
            }


            // The selection goes back to the caller, so it can be passed in again later and
            // setData can re-tick the same rows.
            categoryClearList = cabTypeFilterAdapter.getSelected()
            val intent = Intent()
            intent.putExtra("cab_clear_filter", "Filter")
            // The second pass can leave repeats at this point, so removeDuplicates is applied
            // before the list is put in the intent.
            intent.putExtra("cab_filter_data", masterList.removeDuplicates())
            intent.putExtra("category_clear_filter", categoryClearList)

            try {
                ETMDataHandler.getETMReq().apply {
                    product = "cab"
                    event = "click"
                    eventname = "apply filter"
                    clicktype = "button"
                    setvalue = JsonUtils.toJson(categoryClearList)
                    settype = "filter"
                }
                ETMDataHandler.sendData()
            }catch (ex: Exception){ex.printStackTrace()}


            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Reset clears ticks in the adapter, then returns an empty cab list and an empty
        // selection, so nothing is left for a later launch to restore.
        binding.resetLayout.setOnClickListener {
            cabTypeFilterAdapter.clearSelection()
            cabTypeFilterAdapter.notifyDataSetChanged()

            val list = arrayListOf<CabListResponse.ListName>()
            val clearList = arrayListOf<CabListResponse.VehicleAndFuel>()

            try {
                ETMDataHandler.getETMReq().apply {
                    event = "click"
                    eventname = "reset"
                    clicktype = "button"
                }
                ETMDataHandler.sendData()
            }catch (ex: Exception){
                ex.printStackTrace()
            }

            val intent = Intent()
            intent.putExtra("cab_clear_filter", "ClearFilter")
            intent.putExtra("cab_filter_data", list)
            intent.putExtra("category_clear_filter", clearList)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }


    }

    /**
     * Both extras must be present, because the non-null casts throw if either is missing or of
     * another type.
     */
    override fun setData() {
        cabListResponse = intent.getSerializableExtra("cab response") as CabListResponse
        categoryClearList =
            intent.getSerializableExtra("category_clear_filter") as ArrayList<CabListResponse.VehicleAndFuel>

        if (cabListResponse != null) {


            val vehiclies = CabListResponse.VehicleAndFuel()
            vehiclies.name = "CabType"
            vehiclies.vehicleType = "CabType"
            vehiclies.isActive = false
            categoryFinalList.add(0, vehiclies)

            // Each vehicle category is tagged CabType in place on the response objects; the apply
            // handler matches on that tag.
            for (vh in 0 until cabListResponse!!.vehicleCategoryList!!.size) {
                cabListResponse!!.vehicleCategoryList!![vh].vehicleType = "CabType"
                categoryFinalList.add(cabListResponse!!.vehicleCategoryList!![vh])
            }


            try {
                val fuel = CabListResponse.VehicleAndFuel()
                fuel.name = "FuelType"
                fuel.vehicleType = "FuelType"
                fuel.isActive = false
                // After the header and N vehicle rows the list holds N + 1 items, so index N + 1
                // appends the fuel header. With 3 vehicle categories it goes at index 4.
                categoryFinalList.add(cabListResponse!!.vehicleCategoryList!!.size + 1, fuel)
            } catch (e: Exception) {
                e.printStackTrace()
            }



            for (vh in 0 until cabListResponse!!.fuelCategoryList!!.size) {
                cabListResponse!!.fuelCategoryList!![vh].vehicleType = "FuelType"
                categoryFinalList.add(cabListResponse!!.fuelCategoryList!![vh])
            }
        }

        // Ticks are restored by exact, case-sensitive name match against the passed-in selection.
        // If a name repeats there, the last match wins.
        for (f in 0 until categoryFinalList.size) {
            for (s in 0 until categoryClearList.size) {
                if (categoryFinalList[f].name.equals(categoryClearList[s].name)) {
                    categoryFinalList[f].isActive = categoryClearList[s].isActive
                }

            }
        }

        cabTypeFilterAdapter = CabTypeFilterAdapter(categoryFinalList)

        binding.rvCabType.also {
            it.setHasFixedSize(true)
            it.adapter = cabTypeFilterAdapter
            val layoutManager = LinearLayoutManager(this@CabFilterActivity)
            it.layoutManager = layoutManager
        }

    }

    /**
     * The apply handler compares these tags, ignoring case, against each selected row's
     * vehicleType.
     */
    companion object {
        const val CAB_TYPE = "CabType"
        const val FUEL_TYPE = "FuelType"
    }
}
