/*
 * Shows a bottom sheet that cannot be cancelled and lists every adult, child and infant passed in.
 * Each traveller gets one inflated row, numbered within its category. The lists and the
 * navigatorLocal flag are read back from the arguments bundle on every access. Edit scrolls the
 * host page, while Confirm saves or deletes user details depending on navigatorLocal. Both buttons
 * first send a click event through ETMDataHandler and then dismiss the sheet. The host activity
 * must be a FlightReviewDetail, because both handlers cast it to that type.
 */
package com.cydavo.flight.bottomsheetdialogfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.ReviewDetailsBottomFragmentBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.TravellerInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

public class ReviewDetailsBottomFragment():BottomSheetDialogFragment() {
    // The travellers and navigatorLocal travel in the arguments and the context is the host
    // activity, so a sheet that the system recreates keeps them.
    constructor(infantList:List<TravellerInfo.InfantBean>,childList:List<TravellerInfo.ChildBean>,adultList:List<TravellerInfo.AdultBean>,context:Context,navigatorLocal:Boolean):this() {
        // ArrayList is Serializable, which a plain List parameter need not be; the traveller beans
        // themselves must also be serializable for the bundle to be saved.
        arguments = Bundle().apply {
            putSerializable("infantList", ArrayList(infantList))
            putSerializable("childList", ArrayList(childList))
            putSerializable("adultList", ArrayList(adultList))
            putBoolean("navigatorLocal", navigatorLocal)
        }
    }
    /**
     * Inflated once in onCreateView and reused on later calls while this instance lives.
     */
    private var binding: ReviewDetailsBottomFragmentBinding ?=null
    /**
     * Null while the fragment is not attached to an activity; the click handlers cast it to
     * FlightReviewDetail.
     */
    private val contextLocal: Context ? get() = activity
    /**
     * Each access looks the list up in the arguments again with an unchecked cast;
     * requireArguments throws if the sheet was created without arguments.
     */
    private val adultListLocal get() = requireArguments().getSerializable("adultList") as List<TravellerInfo.AdultBean>
    private val childListLocal get() = requireArguments().getSerializable("childList") as List<TravellerInfo.ChildBean>
    private val infantListLocal get() = requireArguments().getSerializable("infantList") as List<TravellerInfo.InfantBean>
    private val navigatorLocal get() = requireArguments().getBoolean("navigatorLocal")
    init {
        // Back presses and taps outside do not close the sheet; only the two buttons dismiss it.
        this.isCancelable = false

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding==null) {
            this.binding =ReviewDetailsBottomFragmentBinding.inflate(inflater,container,false)

        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState);
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val behavior = (getDialog() as BottomSheetDialog).behavior
            (getDialog() as BottomSheetDialog).behavior.setPeekHeight(2000)

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any drag is forced back to expanded, so the sheet cannot be swiped down;
                    // together with isCancelable false, the buttons are the only way out.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        binding?.pageDesc?.text=EMTPrefrences.getInstance(EMTApplication.mContext).getBottomSheetDesc()

        binding?.editView?.setOnClickListener {
            try {
                // Sends the button's label as the event name; failures are swallowed so scrolling
                // and dismissal still happen.
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().page = "traveller"
                ETMDataHandler.getETMReq().eventname = "${binding?.editView?.text}"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
            } catch (e:Exception) {
            }
            (contextLocal as FlightReviewDetail).scrollPage()
            dismissDialog()
        }
        binding?.confirmButton?.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().clicktype = "Button"
                ETMDataHandler.getETMReq().page = "traveller"
                ETMDataHandler.getETMReq().eventname = "${binding?.confirmButton?.text}"
                ETMDataHandler.getETMReq().event = "click"
                ETMDataHandler.sendData()
            } catch (e:Exception) {
            }
            // The flag given at construction chooses the host action, and the sheet is dismissed
            // in either case.
            if(navigatorLocal) {
                (contextLocal as FlightReviewDetail).saveUserDetails()
            } else {
                (contextLocal as FlightReviewDetail).deleteUserDetails()
            }
            dismissDialog()
        }

        var totalTravellers=0
        totalTravellers=adultListLocal.size+childListLocal.size+infantListLocal.size
        // withIndex over indices makes j equal i. Labels count from 1, so two adults show Adult 1
        // and Adult 2, and children and infants restart at 1.
        for ((j,i) in adultListLocal.indices.withIndex()) {
            var view: View = LayoutInflater.from(requireContext()).inflate(R.layout.review_traveller_layout, null)
            view.findViewById<TextView>(R.id.adultNumber).text="Adult ${j+1}"
            view.findViewById<TextView>(R.id.customerNameF).text=adultListLocal[i].firstName
            view.findViewById<TextView>(R.id.customerNameL).text=adultListLocal[i].lastName
            // The title view is found with an id constant from com.razorpay.R, so the title view
            // in review_traveller_layout must carry that id.
            view.findViewById<TextView>(com.razorpay.R.id.title).text=adultListLocal[i].title
            binding?.travellerLayout?.addView(view)
        }
        for ((j,i) in childListLocal.indices.withIndex()) {
            var view: View = LayoutInflater.from(requireContext()).inflate(R.layout.review_traveller_layout, null)
            view.findViewById<TextView>(R.id.adultNumber).text="Child ${j+1}"
            view.findViewById<TextView>(R.id.customerNameF).text=childListLocal[i].firstName
            view.findViewById<TextView>(R.id.customerNameL).text=childListLocal[i].lastName
            view.findViewById<TextView>(com.razorpay.R.id.title).text=childListLocal[i].title
            binding?.travellerLayout?.addView(view)
        }
        for ((j,i) in infantListLocal.indices.withIndex()) {
            var view: View = LayoutInflater.from(requireContext()).inflate(R.layout.review_traveller_layout, null)
            view.findViewById<TextView>(R.id.adultNumber).text="Infant ${j+1}"
            view.findViewById<TextView>(R.id.customerNameF).text=infantListLocal[i].firstName
            view.findViewById<TextView>(R.id.customerNameL).text=infantListLocal[i].lastName
            view.findViewById<TextView>(com.razorpay.R.id.title).text=infantListLocal[i].title
            binding?.travellerLayout?.addView(view)
        }

        // With fewer than three travellers the scroll view wraps its rows. For example, one adult
        // plus one infant gives 2 and a short sheet, while three or more keep the layout's own
        // height.
        if(totalTravellers<3) {
            val params = binding!!.scrollView.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding!!.scrollView.layoutParams = params
        }

    }


    /**
     * Used by both buttons; dismisses the sheet even though the user cannot cancel it.
     */
    public fun dismissDialog(){
        this.dismiss()
    }


}
