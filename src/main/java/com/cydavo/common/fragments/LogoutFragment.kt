package com.cydavo.common.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cydavo.android.databinding.FragmentLogoutBinding

class LogoutFragment() : DialogFragment() {
    // The context is not kept (newInstance keeps it in ctx), so the system can recreate the dialog.
    constructor(context: Context) : this()
    private var _binding: FragmentLogoutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLogoutBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * Shared by every instance and holds the context from the latest newInstance call. Reading
         * it before any call throws UninitializedPropertyAccessException.
         */
        lateinit var ctx: Context
        fun newInstance(context: Context): LogoutFragment {

            ctx = context
            return LogoutFragment(context)
        }
    }
}
