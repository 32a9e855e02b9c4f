/*
 * Shows a loading dialog that cannot be cancelled, with a transparent window, a message text and
 * two running animations. The dialog is added to a FragmentManager under one shared tag.
 * newInstance puts the message in the arguments, onViewCreated reads it, and updateMessage
 * replaces it later. show keeps the manager so that dismiss can remove the fragment through the
 * same manager.
 */
package com.cydavo.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.EmtProgressDialogBinding

class EmtProgressDialogFragment : DialogFragment() {
    /**
     * Set only by show; while it is null, showDialog and dismiss do nothing.
     */
    private var fm: FragmentManager? = null
    private var binding: EmtProgressDialogBinding? = null
    private fun showDialog() {
        // If a fragment with TAG is already attached, that existing instance is shown instead of
        // adding this one.
        if (fm?.findFragmentByTag(TAG) != null) {
            val dialogFragment = fm?.findFragmentByTag(TAG) as DialogFragment?
            dialogFragment?.let { fm?.beginTransaction()?.show(it)?.setReorderingAllowed(true)?.commit() }
        } else {
            fm?.beginTransaction()?.add(this, TAG)?.setReorderingAllowed(true)?.commit()
        }
    }

    /**
     * Removes this fragment with a new transaction instead of using the base dismiss. Failures,
     * such as committing after the host has saved its state, are caught and printed.
     */
    override fun dismiss()  {
        try {
            if(fm!=null) {
                if(fm?.fragments!=null){
                    val trans = fm?.beginTransaction()
                    trans?.run {
                        if(fm!!.fragments.contains(this@EmtProgressDialogFragment)) {
                            remove(this@EmtProgressDialogFragment)
                        }
                        commit()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)

        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unless cancelOnBackPressed is true when the dialog is created, the key listener returns
        // true for the back key and so consumes it.
        if (!cancelOnBackPressed) {
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        return dialog
    }

    /**
     * Read in onCreateDialog, so it must be set before the dialog is shown.
     */
    var cancelOnBackPressed = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmtProgressDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment not built through newInstance has no arguments, which leaves the title null.
        binding!!.tvLoaderTitle.text = arguments?.getString(PARAM1)
        Glide.with(this).asDrawable().load(R.drawable.loader_progress_bar).into(binding!!.imgLoader)
        binding!!.lottieAnimationView.playAnimation()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        fm = manager
        showDialog()
    }
    /**
     * Needs the view to exist. binding is set in onCreateView, so calling this earlier throws a
     * NullPointerException.
     */
    fun updateMessage(message: String) {
        binding!!.tvLoaderTitle.text = message
    }

    companion object {
        val TAG: String = EmtProgressDialogFragment::class.java.simpleName
        const val PARAM1 = "Message"
        fun newInstance(message: String): EmtProgressDialogFragment =
                EmtProgressDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM1, message)
                    }
                }
    }
}
