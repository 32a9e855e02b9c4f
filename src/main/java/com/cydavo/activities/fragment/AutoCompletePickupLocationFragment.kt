/*
 * Shows the pickup locations in item as a list in a dialog with no title and hands the tapped one
 * to the activity's SharedViewModel. The view model comes from requireActivity(), so any other
 * fragment of the same activity that gets SharedViewModel the same way reaches the same instance.
 */
package com.cydavo.activities.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.cydavo.activities.utils.SharedViewModel
import com.cydavo.activities.adapter.AutoCompletePickupLocationAdapter
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentAutoCompleteSearchListBinding
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class AutoCompletePickupLocationFragment(var item:List<ActivityDetailResponse.La.PickupLocation> = emptyList()) :
    DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    /**
     * Set in onCreateView and cleared in onDestroy; it is read through binding.
     */
    private var _binding: FragmentAutoCompleteSearchListBinding? = null
    internal lateinit var adapter:AutoCompletePickupLocationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = true
        _binding = FragmentAutoCompleteSearchListBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built from item as it is when the view is created; item defaults to an
        // empty list.
        adapter = AutoCompletePickupLocationAdapter(item)
        binding.rvSearchList.adapter = adapter
        val sharedModel: SharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        adapter.setOnItemClickListener(object : AutoCompletePickupLocationAdapter.OnItemClickListener {
            override fun onItemClick(data: ActivityDetailResponse.La.PickupLocation?, clickedView: View?, position: Int) {
                // The dialog is dismissed before the choice is sent. data!! throws if the adapter
                // reports a null location.
                dismiss()
                sharedModel.sendData(data!!)
            }

        })
    }

    /**
     * Throws outside the span from onCreateView to onDestroy.
     */
    private val binding get() = _binding!!
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }
}
