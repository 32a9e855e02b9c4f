/*
 * Shows the user's recent flight searches from a local database, newest first, and returns the one
 * they tap to the host activity. Views are bound in onViewCreated; onActivityCreated then stores
 * the activity and reads the recentSearchAirports property, which starts a background query. When
 * the query finishes, onPostExecute rebuilds the adapter and calls searchcitylistApi, which fills
 * the displayed list and switches between the list and the empty message. The adapter draws either
 * a section header or a search row, looking up city names in
 * SplashScreenActivity.flightSelectCityList, and a row tap sets RESULT_OK with that search and
 * finishes the activity.
 */
package com.cydavo.flight.Fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.customview.OpenSansLightTextView
import com.cydavo.flight.activity.RecentSearchActivity
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.Item
import com.cydavo.flight.model.SectionItem
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.tycho.bean.EMTLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

class RecentSearch : Fragment() {

    /**
     * Holds the database rows in display order; flightgetAirport is rebuilt from it on each load
     * and is the list the adapter reads.
     */
    private val defaultAirports = ArrayList<Item>()
    private val searchHistory = ArrayList<Item>()
    private var listAdapter: RecentSearchAirportsListAdapter? = null
    var tvEmpty: OpenSansLightTextView? = null
    var search_airport_list: ListView? = null
    var suggestion: TextView? = null
    var mView: View? = null
    var mActivity: RecentSearchActivity? = null
    var flightgetAirport: ArrayList<Item> = ArrayList()


    /**
     * Loads recent search airports from the local database
     */
    private val recentSearchAirports: Unit
        get() {
            // Runs the database query on the thread pool so the main thread is not blocked, then
            // updates the list on the main thread.
            class GetRecentSearchAirportsTasks : AsyncTask<Void, Void, List<FlightSelectCityModelDb.RecentSearchAirportsBean>>() {

                override fun doInBackground(vararg params: Void): List<FlightSelectCityModelDb.RecentSearchAirportsBean> {
                    // Needs mActivity to be set already, which onActivityCreated does before it
                    // reads this property.
                    return DatabaseAirportClient.getInstance(mActivity!!.applicationContext).appDatabaseRecentSearchAirport
                            .flightSelectCityRecentSearchModelDao().allRecentSearchAirport
                }

                override fun onPostExecute(s: List<FlightSelectCityModelDb.RecentSearchAirportsBean>) {
                    super.onPostExecute(s)
                    print(s)
                    defaultAirports.clear()
                    flightgetAirport.clear()
                    // Reverses the list the DAO returned in place, so the DAO's last row is shown
                    // first.
                    if (s.size > 0) {
                        Collections.reverse(s)
                        defaultAirports.addAll(s)
                    }

                    // A new adapter is built on every load, with the host activity as its context.
                    listAdapter = RecentSearchAirportsListAdapter(mActivity, R.layout.recent_search__airport_list_item)
                    searchcitylistApi()
                }
            }

            val getTasks = GetRecentSearchAirportsTasks()
            getTasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

        }


    private fun initCities() {
        try {

            // The try only covers starting the task; errors inside the background query or
            // onPostExecute are not caught here.
            recentSearchAirports

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }




    /**
     * Called once the recent search airports have been loaded
     */
    private fun searchcitylistApi(){
        try {

            // Both lists were cleared in onPostExecute just before this call, so a reload does not
            // duplicate rows.
            flightgetAirport.addAll(defaultAirports)

            // The adapter keeps this same list object, not a copy.
            listAdapter!!.updateAirportsList(flightgetAirport)


            // With no saved searches, the empty message replaces the list.
            if (flightgetAirport.size == 0) {
                tvEmpty!!.visibility = View.VISIBLE
                search_airport_list!!.visibility = View.GONE
            } else {
                tvEmpty!!.visibility = View.GONE
                search_airport_list!!.visibility = View.VISIBLE
            }

        }catch (ex: NullPointerException){
            ex.printStackTrace()
        }

        search_airport_list!!.setAdapter(listAdapter)
    }

    /**
     * mActivity must be assigned before initCities, because both the background query and the
     * adapter use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity = activity as RecentSearchActivity?
        initCities()
        EMTLog.debug("On activity created called.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.flight_recent_search_fragment, container, false)
        EMTLog.debug("onCreateView called.")
        return mView
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs before onActivityCreated, so these views exist by the time searchcitylistApi uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EMTLog.debug("On view created called.")
        tvEmpty = view.findViewById(R.id.tvEmpty)
        search_airport_list = view.findViewById(R.id.search_airport_list)
        suggestion = view.findViewById(R.id.search_airport_label)

    }

    /**
     * Extends ArrayAdapter but does not use its storage; getCount and getView read the airports
     * list instead.
     */
    private inner class RecentSearchAirportsListAdapter(private val mContext: Context?,private val resource: Int) : ArrayAdapter<String>(mContext!!, resource) {
        var inflater: LayoutInflater
        /**
         * Grows with each updateAirportsList call and is emptied only by clear.
         */
        private val arrayList: ArrayList<Item> = ArrayList()
        private var airports: ArrayList<Item>? = ArrayList()

        init {
            inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }



        override fun clear() {
            this.airports!!.clear()
            arrayList.clear()
        }

        override fun getCount(): Int {
            return if (this.airports != null) this.airports!!.size else 0
        }

        /**
         * A new view is inflated for every call; convertView is not reused.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val itemi = airports!![position]
            val rootView: View
            // Section headers get their click and long-click handlers removed, so only search rows
            // can be selected.
            if (itemi.isSection) {
                val os = itemi as SectionItem
                rootView = inflater.inflate(R.layout.search_city_section, null)
                rootView.setOnClickListener(null)
                rootView.setOnLongClickListener(null)
                rootView.setLongClickable(false)
                val sectionView = rootView.findViewById<TextView>(R.id.tvSection)
                sectionView.text = os.title
            } else {
                val bean = airports!![position] as FlightSelectCityModelDb.RecentSearchAirportsBean
                rootView = inflater.inflate(resource, parent, false)
                val tvBookingDate = rootView.findViewById<TextView>(R.id.tv_bookingDate)
                val tvOrigin = rootView.findViewById<TextView>(R.id.tvOrigin)
                val tvDestination = rootView.findViewById<TextView>(R.id.tvDestination)
                val imgTypeId = rootView.findViewById<ImageView>(com.razorpay.R.id.image)
                var tvTravelerCount = rootView.findViewById<TextView>(R.id.tvTravellerCount)

                // Airport field details in correct format
                try {

                    var city = ""
                    var cityTo = ""
                    // If the city list is null, both city names stay empty strings. If a code has
                    // no match, getAirport returns null, the !! throws, and the catch below leaves
                    // the row's texts unset.
                    if (SplashScreenActivity.flightSelectCityList != null) {
                        val origin = getAirport(bean.originAirportCode)
                        city = origin!!.cityName
                        val dest=getAirport(bean.destinationAirportCode)
                         cityTo =dest!!.cityName

                    }


                    tvOrigin.setText(city)
                    tvDestination.setText(cityTo)
                    val triptype = bean.triptype
                   // A trip type of 1 shows departure and return dates with the round-trip icon;
                   // any other number shows only the departure date and the one-way icon. A
                   // non-numeric value throws and is caught below.
                   if (Integer.parseInt(triptype) == 1) {
                        tvBookingDate.setText(parseDateToddMMyyyy(bean.depaurtureDate.toString(), "EEE dd MMM") + " - " + parseDateToddMMyyyy(bean.returnDate.toString(), "EEE dd MMM"))
                        imgTypeId.setImageResource(R.drawable.ic_round_trip_recent)
                    } else {
                        imgTypeId.setImageResource(R.drawable.ic_oneway)
                        tvBookingDate.setText(parseDateToddMMyyyy(bean.depaurtureDate.toString(), "EEE dd MMM"))
                    }
                    val travelertotal: Int
                    // Adds the three passenger counts, so "2", "1" and "0" give "3 Traveller".
                    travelertotal = Integer.parseInt(bean.adult) + Integer.parseInt(bean.child) + Integer.parseInt(bean.infant)
                    tvTravelerCount.text = travelertotal.toString() +" Traveller"

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Sends the tapped search back to the caller under RESULT_NAME and closes the
                // activity.
                rootView.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra(RESULT_NAME, bean)
                    mActivity!!.setResult(RESULT_OK, intent)
                    mActivity!!.finish()
                }
            }
            return rootView
        }

        /**
         * Parses the input as "EEE dd-MMM-yyyy" in the US locale, formats it with outputPattern,
         * then keeps only the second and third space-separated tokens. With "EEE dd MMM" this
         * drops the weekday and leaves day and month. It returns null if the input cannot be
         * parsed.
         */
        fun parseDateToddMMyyyy(time: String?, outputPattern: String?): String? {
            val inputPattern = "EEE dd-MMM-yyyy"

            val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
            var date1: String? = null
            try {
                date1 = outputFormat.format(inputFormat.parse(time))

                var then = date1.split(" ").toTypedArray()
                date1 = then[1] + " " + then[2]
            } catch (e: ParseException) {
                e.printStackTrace()
                date1 = null
            }

            return date1
        }


        /**
         * Stores the caller's list by reference, appends it to arrayList and redraws.
         */
        fun updateAirportsList(airportsList: ArrayList<Item>?) {
            this.airports = airportsList
            arrayList.addAll(airportsList!!)
            this.notifyDataSetChanged()

        }

    }

   /**
    * Scans the city list in order and returns the first airport whose code matches, ignoring case.
    * It returns null when nothing matches, because the loop variable shadows the outer item, which
    * stays null.
    */
   fun getAirport(airportCode:String?):FlightSelectCityModelDb.AirportsBean?{

        var item:FlightSelectCityModelDb.AirportsBean?=null
        for(item in SplashScreenActivity.flightSelectCityList)
        {
            if(item?.airportCode.equals(airportCode,true))
            {
                return item
            }
        }
        return item

    }


    companion object {

        private val TAG = RecentSearch::class.java!!.getSimpleName()
        const val RESULT_NAME = "result_name"
        /**
         * Creates the fragment and stores the page number and title in its arguments under
         * "someInt" and "someTitle".
         */
        fun newInstance(recentSearchActivity: RecentSearchActivity?, page: Int, title: String?): RecentSearch {
            val fragmentFirst = RecentSearch()
            val args = Bundle()
            args.putInt("someInt", page)
            args.putString("someTitle", title)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }



}
