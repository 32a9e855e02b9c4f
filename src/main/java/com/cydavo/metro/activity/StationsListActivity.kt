/*
 * Presents a searchable list of metro stations for picking one, and returns the choice to the
 * calling activity as a result. onCreate decodes the station list from a JSON string extra, keeps
 * the names of the already chosen source and destination, and shows either the list or an
 * empty-state message. Each change in the search field filters the full list by case-insensitive
 * substring and rebuilds the adapter through showView. Tapping a station that matches either kept
 * name shows an alert. Any other tap sets RESULT_OK with the station's name and code and finishes.
 */
package com.cydavo.metro.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.ActivityStationsListBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.metro.adapter.StationsListAdapter
import com.cydavo.shared.data.model.metro.MetroStationSearchRes
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.util.Locale

class StationsListActivity : BaseActivity() {

    private lateinit var binding:ActivityStationsListBinding
    private var stationListResponse: MetroStationSearchRes? = null
    /**
     * The full unfiltered list. filter always reads from it, so clearing the search brings back
     * every station.
     */
    private var stationsList = mutableListOf<MetroStationSearchRes.Station>()
    private lateinit var adapter: StationsListAdapter

    /**
     * Names of the stations already picked as source and destination, compared in the item click
     * handler to block choosing the same station twice.
     */
    private var srcStationName:String = ""
    private var desStationName:String = ""

    override fun initLayout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStationsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
       try {
           binding.edtSearch.visibility = View.VISIBLE
           binding.tvSearchTittle.visibility = View.GONE
           // Focus and the soft keyboard are requested at once, so the user can type a search
           // without tapping the field first.
           binding.edtSearch.requestFocus()
           val imgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
           imgr.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
           binding.rvStations.layoutManager = LinearLayoutManager(this)
           // A parse failure or any other exception in this block lands in the catch, which shows
           // the empty-state message instead of the list.
           stationListResponse = JsonUtils.fromJson(intent.getStringExtra("stationResponse"), MetroStationSearchRes::class.java)
           srcStationName = intent.getStringExtra("srcName").toString()
           desStationName = intent.getStringExtra("desName").toString()
           // A null response, a null station list and an empty list all lead to hideView.
           if (stationListResponse?.station?.isNotEmpty() == true) {
               stationsList = stationListResponse?.station?.toMutableList() ?: mutableListOf()
               showView(stationsList)
           }else{
               hideView()
           }
       }catch (e:Exception){
            e.printStackTrace()
           hideView()
       }

        binding.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        // Setting the text to "" also fires afterTextChanged with an empty string. That swaps the
        // icons back and refilters with "", which matches every station.
        binding.imgClose.setOnClickListener {
            binding.imgSearch.visibility = View.VISIBLE
            binding.edtSearch.setText("")
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing "ce" shows the close icon and hides the search icon. filter then keeps
                // only the stations whose lowercased name contains "ce".
                if (s.toString().length > 0) {
                    binding.imgClose.visibility = View.VISIBLE
                    binding.imgSearch.visibility = View.GONE
                } else {
                    binding.imgSearch.visibility = View.VISIBLE
                    binding.imgClose.visibility = View.GONE
                }
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Builds a new list from stationsList on each call rather than narrowing the last result, so
     * deleting characters widens the match again. Lowercasing with Locale.ROOT keeps the
     * comparison independent of the device language. A station with a null name throws from the
     * non-null assertion.
     */
    private fun filter(text: String) {
        val filteredList: MutableList<MetroStationSearchRes.Station> = ArrayList()
        for (station in stationsList) {
            if (station.name?.lowercase(Locale.ROOT)!!.contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(station)
            }
        }

        // When nothing matches, the list is hidden and the no-station text is shown. The previous
        // adapter stays attached but out of sight.
        if (filteredList.isEmpty()) {
            hideView()
        } else {
            showView(filteredList)
        }
    }

    fun hideView(){
        try {
            binding.rvStations.visibility = View.GONE
            binding.tvNoMetro.visibility = View.VISIBLE
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Replaces the adapter on every call instead of updating the old one, and dismisses the
     * progress dialog held by Utils.
     */
    fun showView(stationsListResponse: MutableList<MetroStationSearchRes.Station>){
        binding.rvStations.visibility = View.VISIBLE
        binding.tvNoMetro.visibility = View.GONE
        Utils.dismissProgressDialog()
        adapter = StationsListAdapter(this, stationsListResponse, object :
            StationsListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: MetroStationSearchRes.Station) {
                // Compares exact, case-sensitive names against both kept names. Only a station
                // that differs from both is returned to the caller, under the extras station_name
                // and station_code.
                if (srcStationName == item.name){
                    Utils.showCustomAlert(this@StationsListActivity,"Source and destination not same")
                }else if (desStationName == item.name){
                    Utils.showCustomAlert(this@StationsListActivity,"Source and destination not same")
                }else{
                    val intent = Intent()
                    intent.putExtra("station_name",item.name)
                    intent.putExtra("station_code",item.code)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        })
        binding.rvStations.adapter = adapter
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }
}
