/*
 * Shows the metro cities read from a JSON string kept in preferences and opens the next screen for
 * the tapped city. onViewCreated parses that JSON into the list given to MetroCityListAdapter. The
 * click listener copies the chosen item, serialises it into a bundle under mCityListModel, and
 * starts MetroSelectLineActivity when the city is marked isAirport or MetroSearchActivity
 * otherwise. The view binding lives only between onCreateView and onDestroyView. A static
 * reference to the host activity is set by getInstance and cleared in onDestroy.
 */
package com.cydavo.metro.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FragmentMetroCityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.metro.activity.MetroSearchActivity
import com.cydavo.metro.activity.MetroSelectLineActivity
import com.cydavo.metro.adapter.MetroCityListAdapter
import com.cydavo.metro.model.MetroCityListModel
import com.cydavo.metro.model.MetroCityListModelItem
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils

class MetroCityFragment : Fragment() {

    private lateinit var adapter: MetroCityListAdapter
    /**
     * Set on each tap to a copy of the tapped city and read only within that tap's handler.
     */
    private lateinit var mCityListModel: MetroCityListModelItem

    private var _binding: FragmentMetroCityBinding? = null

    /**
     * Starts empty and is replaced by the parsed list in onViewCreated.
     */
    private var metroItemListArray: MutableList<MetroCityListModelItem> = ArrayList()

    /**
     * This accessor is valid only between onCreateView and onDestroyView, and reading it outside
     * that span throws because of the !!.
     */
    private val binding get() = _binding!!
    companion object {
        const val METRO_LINE = "metro line"

        /**
         * Static, so it is shared by every instance. getInstance overwrites it, and onDestroy
         * clears it only when it still points at this fragment's host.
         */
        var mActivity: BaseActivity? = null

        /**
         * Records context in the shared mActivity, then puts param1 and param2 into the arguments
         * bundle under someInt and someTitle.
         */
        fun getInstance(context: BaseActivity?, param1: Int, param2: String?, webUrl: String):MetroCityFragment{
            mActivity = context
            val fragment = MetroCityFragment().apply {
                arguments = Bundle().apply {
                    putInt("someInt", param1)
                    putString("someTitle", param2)
                }
            }
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The fragment can outlive its view, so the binding is dropped here and must not be read until
     * the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        // The reference is cleared only when the host is finishing or being recreated and
        // mActivity is still that host. An activity registered by a newer getInstance call is
        // therefore kept.
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentMetroCityBinding.inflate(inflater, container, false)

            return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.rvMetroCity.layoutManager = LinearLayoutManager(requireActivity())

            // The city list is read from the JSON stored in preferences
            val metroCitySTDCode =
                    EMTPrefrences.getInstance(EMTApplication.mContext).getMetroCitySTDCode()
                EMTLog.debug("metroCitySTDCode", metroCitySTDCode)

                // Calling toString() on a null preference value gives the text "null", which is
                // what the parser then receives. If parsing throws, the outer catch prints it and
                // no adapter is set.
                metroItemListArray = JsonUtils.fromJson(
                    metroCitySTDCode.toString(),
                    MetroCityListModel::class.java
                )

                    adapter = MetroCityListAdapter(
                        requireActivity(),
                        metroItemListArray,
                        object : MetroCityListAdapter.OnItemClickListener {

                            // Receives the adapter's list and a row index, and every read goes
                            // through list[position], so that index must lie within the list.
                            override fun onItemClick(position: Int, list: List<MetroCityListModelItem>) {
                                try {
                                    // Builds a new item from the tapped one's fields in
                                    // constructor order, so the next screen gets its own copy
                                    // rather than the adapter's object.
                                    mCityListModel = MetroCityListModelItem(
                                            list[position].city_name,
                                            list[position].icon,
                                            list[position].std_code,
                                            list[position].pdflink,
                                            list[position].isAirport,
                                            list[position].termncondition,
                                            list[position].faq,
                                            list[position].metromap,
                                            list[position].discount
                                    )

                                    val bundle = Bundle()
                                    // The target activity receives the city as a JSON string under
                                    // the key mCityListModel.
                                    bundle.putString("mCityListModel", JsonUtils.toJson(mCityListModel))

                                    // Both branches send the same bundle. For example, a city with
                                    // isAirport true opens MetroSelectLineActivity, and one with
                                    // false opens MetroSearchActivity.
                                    if(list[position].isAirport)
                                    {
                                        val startBusSelectSeatingPlan =
                                                Intent(
                                                        requireActivity(),
                                                        MetroSelectLineActivity::class.java
                                                )
                                        startBusSelectSeatingPlan.putExtras(bundle)
                                        startActivity(startBusSelectSeatingPlan)

                                    }else{
                                        val mMetroSearchAct =
                                                    Intent(
                                                            requireActivity(),
                                                            MetroSearchActivity::class.java
                                                    )
                                        mMetroSearchAct.putExtras(bundle)
                                        startActivity(mMetroSearchAct)

                                        }

                                } catch (e: Exception) {
                                    // A failure while building the item or starting the activity
                                    // is only printed, and the tap then does nothing.
                                    e.printStackTrace()
                                }
                            }

                }
                    )
                binding.rvMetroCity.adapter = adapter
        } catch (e: java.lang.Exception) {
            // An exception from layout setup, parsing or adapter creation is only printed, which
            // leaves the list with no rows on screen.
            e.printStackTrace()
        }
    }
}
