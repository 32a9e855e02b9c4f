package com.payu.commonui.model.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payu.commonui.R

/**
 * Creates a BottomSheetDialogFragment to support showing the layouts in Bottom Sheet style.
 *
 * @property layoutId        Layout ID that will be inflated
 * @property listener        [SheetListener] to handle the callbacks
 */
class PayuBottomSheetFragment : BottomSheetDialogFragment() {

    private var layoutId: Int? = null
    private var listener: SheetListener? = null

    /**
     * Will let the attached activity implement the SheetListener
     * And hence send the appropriate callbacks from this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements SheetListener is taken, and a listener already set
        // is kept across later attaches.
        if (listener == null && context is SheetListener) {
            listener = context
        }
    }

    /**
     * Returns a callback to [SheetListener.onSheetCancelled]
     * when the user dismisses the BottomSheetDialogFragment.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as a back press, reaches here; dismiss() does not call onCancel.
        listener?.onSheetCancelled()
    }

    /**
     * Gets the needed params/arguments from the arguments passed from outside.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when "layoutId" is absent, so layoutId becomes 0 rather than
            // staying null.
            layoutId = it.getInt("layoutId")
        }
    }

    /**
     * Creates a BottomSheetDialogFragment that has the set theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Same style as getTheme(), so the dialog and the fragment theme match.
        return BottomSheetDialog(requireContext(), R.style.PayU_BottomSheetDialogTheme).apply {
            // Tapping outside the dialog won't leave the page, unless an action in it is performed.
            setCanceledOnTouchOutside(false)

            // Makes sure the user has to do an action and taking the user off the page is restricted.
            behavior.isHideable = false
        }
    }

    /**
     * Inflates the layout.
     *
     * @return The view inflated from [layoutId]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws NullPointerException when no arguments were passed, since layoutId then stays
        // null.
        return inflater.inflate(layoutId!!, container, false)
    }

    /**
     * Sends a callback when the view is created.
     *
     * @param view Inflated view that is being sent back to [SheetListener.onSheetViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no listener the inflated view is shown but nothing fills it.
        super.onViewCreated(view, savedInstanceState)
        // Inflate View/Layout on the BottomSheetDialogFragment.
        listener?.onSheetViewCreated(view, this)
    }

    /** This gives the theme for the [BottomSheetDialogFragment]. */
    override fun getTheme(): Int = R.style.PayU_BottomSheetDialogTheme

    companion object

    /**
     * Interface that has various callbacks that we need to implement on the Activity
     */
    interface SheetListener {
        /**
         * This sends back the inflated view and the fragment object
         * so that the activity can do its own logic to decide on the logic
         * like add the necessary data by referring the view when the inflation is complete
         * enable/disable the listeners based on the UI calls like the fragment (dialog) cancel etc..
         * So, all the fragment logic is managed from the parent activity.
         *
         * @param sheetFragment Returns the view and fragment of the BottomSheetDialogFragment to provide the activity more control to manage it seamlessly.
         */
        fun onSheetViewCreated(view: View, sheetFragment: PayuBottomSheetFragment)

        /**
         * This needs to trigger the [Activity]'s listener for handling the case where the BottomSheetDialogFragment is dismissed.
         */
        fun onSheetCancelled()
    }
}
