/*
 * Shows the details of one trip: a list of its additional-info entries and a map marker at its
 * coordinates. getInstance stores the trip as a JSON string in the fragment arguments, and the
 * lazy item property parses it back on first use. onCreateView inflates the binding, then
 * onActivityCreated fills the RecyclerView and attaches a map fragment. The map later calls back
 * into onMapReady, which reads the same item for its position and title.
 */
package com.cydavo.android.right_now.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentDetailsBinding
import com.cydavo.android.right_now.adapters.ChoicesTypesAdapter
import com.cydavo.android.right_now.models.ChoicesTypes
import com.cydavo.android.right_now.models.TypesSelected
import com.cydavo.android.right_now.models.response_models.GetTripsResponse
import com.cydavo.android.right_now.views.activities.BaseActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

class DetailsFragment: Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentDetailsBinding
    /**
     * Parsed once, on first access, from the JSON that getInstance put under "object", so the
     * fragment needs to be created through getInstance.
     */
    private val item by lazy {
        Gson().fromJson(
            arguments?.getString("object"),
            GetTripsResponse.Data::class.java
        )
    }
    private val baseActivity by lazy { activity as BaseActivity }

    /**
     * Builds one ChoicesTypes per additionalInfo entry, keeping its index and key, converting its
     * values, and starting both flags as false; a null additionalInfo gives an empty list.
     */
    private fun getList(): ArrayList<ChoicesTypes>{
        val list = arrayListOf<ChoicesTypes>()
        val additionalInfo = item.additionalInfo
        if (additionalInfo != null) {
            for (it in additionalInfo){
                list.add(
                    ChoicesTypes(
                        it.index,
                        it.key,
                        getTypeList(it.value),
                        false,
                        false
                    )
                )
            }
        }
        return list
    }
    /**
     * Wraps each string in a TypesSelected with the fixed first argument "k", keeping the input
     * order; an empty list gives an empty result.
     */
    private fun getTypeList(list: List<String>): ArrayList<TypesSelected>{
        val arrayList = arrayListOf<TypesSelected>()
        for (it in list){
            arrayList.add(
                TypesSelected("k", it)
            )
        }
        return arrayList
    }

    companion object {
        /**
         * The trip travels as JSON inside the arguments bundle, so it is kept along with the
         * arguments whenever the fragment is re-created.
         */
        fun getInstance(data: GetTripsResponse.Data) = DetailsFragment().apply {
            this.arguments = Bundle().apply {
                putString("object", Gson().toJson(data, GetTripsResponse.Data::class.java))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding is assigned in onCreateView, which runs before this callback.
        binding.rvPlaceInfo.layoutManager = LinearLayoutManager(context)
        binding.rvPlaceInfo.adapter = ChoicesTypesAdapter(requireContext(), getList())

        // Adds the map fragment into map_view_with_location unless one is already there, and then
        // requests the map on the UI thread; any exception is swallowed, leaving the map area empty.
        try {
            val fragmentTransaction = childFragmentManager
            val supportMapFragment = fragmentTransaction.findFragmentById(R.id.map_view_with_location) as? SupportMapFragment
                ?: SupportMapFragment.newInstance().also {
                    fragmentTransaction.beginTransaction().add(R.id.map_view_with_location, it).commit()
                }
            supportMapFragment.getMapAsync(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        // Index 0 is used as latitude and index 1 as longitude; a coordinates list with fewer than
        // two entries throws here.
        val updatedLatLng = LatLng(
            item.coordinates[0], item.coordinates[1]
        )
        // Clearing first means a repeated callback still leaves only one marker on the map.
        map.clear()
        map.moveCamera(CameraUpdateFactory.newLatLng(updatedLatLng))
        val markerOptions =
            MarkerOptions().position(updatedLatLng)
                .icon(BitmapDescriptorFactory.defaultMarker(0f))
        val marker = map.addMarker(markerOptions)
        // addMarker may return null, so the title and info window are set only when a marker was
        // actually added.
        marker?.title = item.locationName
        marker?.showInfoWindow()
    }
}
