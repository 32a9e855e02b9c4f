/*
 * Shows a list of auto-suggest results in a dialog and hands the tapped one to the host activity.
 * The suggestions go to the secondary constructor, are stored as JSON in the fragment arguments,
 * and are decoded into item the first time it is read. onViewCreated binds item to the
 * RecyclerView adapter and registers a click listener. That listener dismisses the dialog and
 * posts the chosen detail through the activity-scoped SharedViewModel. The view binding exists
 * only from onCreateView until onDestroy.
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
import com.cydavo.activities.adapter.AutoCompleteSearchActivityAdapter
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentAutoCompleteSearchListBinding
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AutoCompleteSearchListFragment() : DialogFragment() {
    // The suggestions travel in the arguments (as JSON), so a dialog that the system recreates
    // lists them again.
    constructor(item: List<ActivityAutoSuggestResponse.AutoSuggestDetail>) : this() {
        arguments = Bundle().apply { putString("item", Json.encodeToString(item)) }
    }
    /**
     * Decoded once on first access; throws if the no-argument constructor was used without setting
     * arguments, or if the "item" key is absent.
     */
    val item: List<ActivityAutoSuggestResponse.AutoSuggestDetail> by lazy { Json.decodeFromString(requireArguments().getString("item")!!) }

    private var _binding: FragmentAutoCompleteSearchListBinding? = null
    private val binding get() = _binding!!

    internal lateinit var adapter: AutoCompleteSearchActivityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built in onCreateDialog, or the no-title style and the
        // theme are not applied.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        isCancelable = true
        _binding = FragmentAutoCompleteSearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AutoCompleteSearchActivityAdapter(item)
        binding.rvSearchList.adapter = adapter

        // Scoped to the activity rather than the fragment, so the activity and its other fragments
        // get the same instance and see the selection.
        val viewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        adapter.setOnItemClickListener(object :AutoCompleteSearchActivityAdapter.OnItemClickListener{
            override fun onItemClick(
                detail: ActivityAutoSuggestResponse.AutoSuggestDetail?,
                view: View?,
                position: Int,
            ) {
                dismiss()
                // Throws if the adapter reports a click with a null detail.
                viewModel.sendMessage(detail!!)

            }

        })


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

}
