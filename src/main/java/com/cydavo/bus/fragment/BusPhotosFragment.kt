/*
 * Inflates a fixed photos layout and holds two optional string arguments. newInstance packs the
 * strings into the arguments bundle under ARG_PARAM1 and ARG_PARAM2, and onCreate reads them back
 * into param1 and param2.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BusPhotosFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_bus_photos, container, false)
    }

    companion object {

        /**
         * The framework restores the arguments Bundle when it re-creates the fragment, so values
         * passed here survive where constructor parameters would not.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BusPhotosFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
