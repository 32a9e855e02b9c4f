/*
 * Shows a list of amenities passed in through the fragment's arguments. The view binding is
 * created in onCreateView and cleared in onDestroyView. Between those two calls, onViewCreated
 * reads the serialized "busAmenities" value and attaches an AmenitiesAdapter to the recycler only
 * when that list has entries.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.FragmentBusAmenitiesBinding
import com.cydavo.bus.adapter.AmenitiesAdapter
import com.cydavo.bus.model.BusOneWay.Aminites

class BusAmenitiesFragment : Fragment() {

    private var _binding: FragmentBusAmenitiesBinding? = null

    /**
     * Non-null access to the binding; valid only between onCreateView and onDestroyView, and it
     * throws outside that window.
     */
    private val binding get() = _binding!!

    private var amenitiesList: List<Aminites> = ArrayList()


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBusAmenitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val values=arguments?.getSerializable("busAmenities")
            // A missing key or any value that is not a List falls back to an empty list, which
            // leaves the recycler with no adapter.
            amenitiesList = if (values is List<*>) values as List<Aminites>
            else ArrayList()
        }
        if (amenitiesList.isNotEmpty()) {
            binding.rvAmenity.adapter = AmenitiesAdapter(requireContext(), amenitiesList)
        }
    }
}
