/*
 * Displays COVID-safety norms as a vertical list. The norms come from one preference string, which
 * onViewCreated splits on "|"; each piece becomes one row of a CovidSafeListAdapter. The binding
 * lives from onCreateView to onDestroyView.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FragmentBusCovidSafeBinding
import com.cydavo.bus.adapter.CovidSafeListAdapter
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences

class BusCovidSafeFragment : Fragment() {

    private var _binding: FragmentBusCovidSafeBinding? = null

    /**
     * Non-null binding access; throws if used after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBusCovidSafeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val stringList: String = EMTPrefrences.getInstance(EMTApplication.mContext).getCovidSafeNormsList()
        // For example, "A|B|C" gives three rows. A stored string with no "|" gives a single row.
        val covidSafeList = stringList.split("|")

        val adapter = CovidSafeListAdapter(covidSafeList)
        binding.policyRecycler.layoutManager =
            LinearLayoutManager(context)
        binding.policyRecycler.adapter = adapter
    }
}
