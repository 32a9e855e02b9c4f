/*
 * Shows one row per passenger on a flight insurance claim screen, where the user ticks passengers,
 * sees each claim status and attaches a medical certificate and an ID proof. onCreateViewHolder
 * reloads the ID proof types from preferences into lstIds, and every row's spinner reads that
 * list. onBindViewHolder fills the text, picks the visible panels from the passenger's ischeckbox
 * flag and uploaded file paths, and decides whether the checkbox is offered. The passenger beans
 * are shared mutable state: the checkbox and spinner write back into them, getCheckedIds and
 * getCheckedItem read them, and taps go to the OnItemClickListener or to the owning activity.
 */
package com.cydavo.my_booking.flight.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.FlightClaimInsuranceItemBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.my_booking.flight.activity.FlightClaimInsuranceNew
import com.cydavo.my_booking.flight.model.ClaimInsuranceModel

/**
 * The passenger list is read and mutated in place but never replaced, so positions stay valid for
 * the adapter's lifetime.
 */
class ClaimOutBoundAdapterNew(
    private val context: FlightClaimInsuranceNew,
    private val paxListBeen: List<ClaimInsuranceModel.ClaimInsurancePaxBean>,
    private val status: String?
) : RecyclerView.Adapter<ClaimOutBoundAdapterNew.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; until then medical upload taps do
     * nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * ID proof type last picked in any row's spinner; it is one value shared by all rows, and it
     * stays empty until a user pick.
     */
    var selectedId = ""

    /**
     * Replaced on every onCreateViewHolder call, so all rows use whatever the preference held when
     * the newest holder was created.
     */
    var lstIds = ArrayList<String>()
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val binding: FlightClaimInsuranceItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = FlightClaimInsuranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ID proof types are stored as a "|"-separated list
        val eno = EMTPrefrences.getInstance(context).getIDforClaimInsurence()
        /**
         * For example "A|B|C" gives ["A","B","C"]; an empty preference gives a single empty entry,
         * so index 0 always exists.
         */
        val lst: List<String> = eno.split("|")
        val lstIds2 = listOf(*lst.toTypedArray())
        lstIds = ArrayList(lstIds2)
        return ViewHolder(binding)

    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val paxObj = paxListBeen[position]
            viewHolder.binding.tvTravellerName.setText(
                paxListBeen[position].paxFirstName + " " +
                        paxListBeen[position].paxLastName
            )
            viewHolder.binding.tvSector.setText(
                paxListBeen[position].departureCity + "-" +
                        paxListBeen[position].arrivalCity
            )

            viewHolder.binding.tvInsid.setText(paxListBeen[position].policyNumber.toString())


            // Only the part after the last "/" is shown, e.g. "up/2/cert.pdf" shows "cert.pdf".
            if (paxObj.medicalCertificatefile == null || paxObj.medicalCertificatefile == "") {
                viewHolder.binding.txtMdlFileName.visibility = View.GONE
            } else {
                viewHolder.binding.txtMdlFileName.visibility = View.VISIBLE
                viewHolder.binding.txtMdlFileName.setText(paxObj.medicalCertificatefile!!.split("/").last())
            }
            if (paxObj.idProoffile == null || paxObj.idProoffile == "") {
                viewHolder.binding.txtIdProofName.visibility = View.GONE
            } else {
                viewHolder.binding.txtIdProofName.visibility = View.VISIBLE
                viewHolder.binding.txtIdProofName.setText(paxObj.idProoffile!!.split("/").last())
            }


            // Later blocks override earlier ones: with both files present the ID proof block wins,
            // showing the edit link and submit button and hiding the ID upload panel.
            if (paxObj.ischeckbox) {
                viewHolder.binding.cntGeneralInfo.visibility = View.VISIBLE
                viewHolder.binding.cntMedicalSuccess.visibility = View.GONE
                viewHolder.binding.tvEditIdproofDocs.visibility = View.GONE
                viewHolder.binding.cntMedicalIdAll.visibility = View.GONE
                viewHolder.binding.cntIdProf.visibility = View.GONE
                viewHolder.binding.lnlBtnSubmit.visibility = View.GONE
                if (!paxObj.medicalCertificatefile.isNullOrEmpty()) {
                    viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                    viewHolder.binding.cntMedicalSuccess.visibility = View.VISIBLE
                    viewHolder.binding.tvEditIdproofDocs.visibility = View.GONE
                    viewHolder.binding.cntMedicalIdAll.visibility = View.VISIBLE
                    viewHolder.binding.cntIdProf.visibility = View.VISIBLE
                }
                if (!paxObj.idProoffile.isNullOrEmpty()) {
                    viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                    viewHolder.binding.cntMedicalSuccess.visibility = View.VISIBLE
                    viewHolder.binding.cntMedicalSuccess.visibility = View.VISIBLE
                    viewHolder.binding.cntMedicalIdAll.visibility = View.VISIBLE
                    viewHolder.binding.tvEditIdproofDocs.visibility = View.VISIBLE
                    viewHolder.binding.cntIdProf.visibility = View.GONE
                    viewHolder.binding.lnlBtnSubmit.visibility = View.VISIBLE
                }
            } else {
                // An unticked passenger shows none of the document steps.
                viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                viewHolder.binding.cntMedicalSuccess.visibility = View.GONE
                viewHolder.binding.tvEditIdproofDocs.visibility = View.GONE
                viewHolder.binding.cntMedicalIdAll.visibility = View.GONE
                viewHolder.binding.cntIdProf.visibility = View.GONE
                viewHolder.binding.lnlBtnSubmit.visibility = View.GONE
            }

            // The bound position is captured, so the activity receives the index of this row at
            // bind time.
            viewHolder.binding.lnlBtnSubmit.setOnClickListener { context.submitClaim(position) }

            // Reopens the ID proof upload step and hides the old file name; the stored idProoffile
            // in the bean is left unchanged.
            viewHolder.binding.tvEditIdproofDocs.setOnClickListener {
                viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                viewHolder.binding.cntMedicalSuccess.visibility = View.VISIBLE
                viewHolder.binding.tvEditIdproofDocs.visibility = View.GONE
                viewHolder.binding.cntMedicalIdAll.visibility = View.VISIBLE
                viewHolder.binding.cntIdProf.visibility = View.VISIBLE
                viewHolder.binding.txtIdProofName.visibility = View.GONE
            }

            // Returns the row to the first (general info) step without clearing the stored medical
            // file.
            viewHolder.binding.tvEditMediDocs.setOnClickListener {
                viewHolder.binding.cntGeneralInfo.visibility = View.VISIBLE
                viewHolder.binding.cntMedicalSuccess.visibility = View.GONE
                viewHolder.binding.txtMdlFileName.visibility = View.GONE
                viewHolder.binding.cntMedicalIdAll.visibility = View.GONE
            }

            // The checkbox is offered only when status is empty, "refunded" or "confirmed" and
            // claimStatus is "none" or "rejected", ignoring case. A null status becomes the text
            // "null", so it disables the box; status "Confirmed" with claimStatus "pending" is
            // also disabled.
            if (!paxListBeen[position].status.toString().equals(
                    "refunded",
                    ignoreCase = true
                ) && !paxListBeen[position].status.toString()
                    .equals("confirmed", ignoreCase = true) && paxListBeen[position].status.toString().length != 0
            ) {
                viewHolder.binding.cbPax.isEnabled = false
            } else if (!paxListBeen[position].claimStatus.toString()
                    .equals("none", ignoreCase = true) && !paxListBeen[position].claimStatus.toString()
                    .equals("rejected", ignoreCase = true)
            ) {
                viewHolder.binding.cbPax.isEnabled = false
            } else {
                viewHolder.binding.cbPax.isEnabled = true
            }

            viewHolder.binding.tvStatus.setText(paxListBeen[position].claimStatus.toString())

            // A disabled checkbox is hidden rather than shown greyed out.
            if (viewHolder.binding.cbPax.isEnabled) {
                viewHolder.binding.cbPax.visibility = View.VISIBLE
            } else {
                viewHolder.binding.cbPax.visibility = View.GONE
            }
            viewHolder.binding.imgSpinner.setOnClickListener {
                viewHolder.binding.nameSpinner.performClick()
            }

            // A new adapter is built on each bind over the shared lstIds list.
            val adapter = ArrayAdapter(context, R.layout.customise_spinner, lstIds!!)
            adapter.setDropDownViewResource(R.layout.dropdownitem)
            viewHolder.binding.nameSpinner?.setAdapter(adapter)

            viewHolder.binding.nameSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // The first selection callback after binding only sets the hint text; it does
                    // not overwrite selectedId or the bean's chosen ID type.
                    private var initial = true
                    override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, l: Long) {
                        val fromBind = initial
                        initial = false
                        if (!fromBind) selectedId = lstIds[i]
                        // The hint depends on the index, not the type text: index 1 and 2 have
                        // their own hints, and 0 or any higher index uses the Aadhar hint.
                        when (i) {

                            1 -> {
                                viewHolder.binding.tvIdProfMsg.setText("Last Page of Passport")
                            }

                            2 -> {
                                viewHolder.binding.tvIdProfMsg.setText("Front of Voter Id")
                            }

                            0 -> {
                                viewHolder.binding.tvIdProfMsg.setText("Front of Aadhar Card")
                            }

                            else -> {
                                viewHolder.binding.tvIdProfMsg.setText("Front of Aadhar Card")
                            }
                        }
                        if (!fromBind) paxListBeen[position].setIdProofSelected(lstIds[i])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }


            // Tapping the header toggles the checkbox only when it is both visible and enabled, so
            // locked passengers cannot be ticked this way.
            viewHolder.binding.rlTopView.setOnClickListener {
                if (viewHolder.binding.cbPax.visibility == View.VISIBLE) {
                    if (!viewHolder.binding.cbPax.isEnabled) return@setOnClickListener
                    viewHolder.binding.cbPax.performClick()
                }
            }




            // The listener is removed before restoring isChecked, so a recycled holder's old
            // listener does not write this row's state into another passenger's bean.
            viewHolder.binding.cbPax.setOnCheckedChangeListener(null)
            viewHolder.binding.cbPax.isChecked = paxObj.ischeckbox
            viewHolder.binding.cntAllDoc.visibility = if (paxObj.ischeckbox) View.VISIBLE else View.GONE
            // Only the flag and the document section change; unticking keeps any uploaded file
            // paths in the bean.
            viewHolder.binding.cbPax.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                paxListBeen[position].apply {
                    ischeckbox = b
                }
                if (b) {
                    viewHolder.binding.cntAllDoc.visibility = View.VISIBLE
                    viewHolder.binding.cntGeneralInfo.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.cntAllDoc.visibility = View.GONE
                    viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                    viewHolder.binding.cntAllDoc.visibility = View.GONE
                }
            }

            // Passes "medicalCert" as the type and the medical certificate label for the listener
            // to update.
            viewHolder.binding.rlnUploadMedical.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        view, paxListBeen[position], position,
                        viewHolder.binding.tvMedicalCertificate, "medicalCert", paxListBeen
                    )
                }
            }

            viewHolder.binding.rlnUploadIdProof.setOnClickListener { view: View? ->
                // default to the first ID proof type when none was picked
                if (onItemClickListener != null && selectedId.length == 0) selectedId = lstIds!![0]
                // The type passed is the shared selectedId, so a type picked in one row also
                // applies to uploads from other rows.
                onItemClickListener!!.onItemClick(
                    view, paxListBeen[position], position,
                    viewHolder.binding.tvAdhaarFront, selectedId, paxListBeen
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Callers in this adapter pass either "medicalCert" or an ID proof type taken from lstIds as
     * type, together with the label to update and the full passenger list.
     */
    interface OnItemClickListener {
        fun onItemClick(
            view: View?,
            paxBean: ClaimInsuranceModel.ClaimInsurancePaxBean,
            position: Int,
            textView: TextView,
            type: String,
            paxBeen: List<ClaimInsuranceModel.ClaimInsurancePaxBean>
        )
    }

    /**
     * Maps a step number to panel visibility: 0 hides the whole document section, 1 shows the ID
     * upload panel, and 2 shows the ID edit link instead; other values change nothing.
     */
    private fun showSteps(viewHolder: ViewHolder, position: Int) {
        when (position) {
            0 -> {
                viewHolder.binding.cntAllDoc.visibility = View.GONE
            }

            1 -> {
                viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                viewHolder.binding.cntMedicalSuccess.visibility = View.VISIBLE
                viewHolder.binding.cntIdProf.visibility = View.VISIBLE
            }

            2 -> {
                viewHolder.binding.cntGeneralInfo.visibility = View.GONE
                viewHolder.binding.cntMedicalSuccess.visibility = View.VISIBLE
                viewHolder.binding.tvEditIdproofDocs.visibility = View.VISIBLE
                viewHolder.binding.cntIdProf.visibility = View.GONE
            }
        }
    }

    /**
     * Joins the paxId of each ticked passenger with "-", e.g. ticked ids 11 and 14 give "11-14".
     * It also tells the activity to show or hide the submit layout, so calling it has a visible
     * side effect.
     */
    fun getCheckedIds(): String {
        var sbCheckedIds = ""
        for (paxObj in paxListBeen) {
            if (paxObj!!.ischeckbox) {
                if (sbCheckedIds.length == 0) {
                    sbCheckedIds += paxObj.paxId
                } else {
                    sbCheckedIds += "-" + paxObj.paxId
                }
            }
        }
        if (sbCheckedIds.length != 0) {
            context.showSubmitLayout()
        } else {
            context.hideSubmitLayout()
        }
        return sbCheckedIds
    }

    /**
     * Returns the count of ticked passengers as text, "0" when none are ticked.
     */
    fun getCheckedItem(): String {
        var checkedNo = 0
        for (paxObj in paxListBeen) {
            if (paxObj!!.ischeckbox) {
                checkedNo++
            }
        }
        return checkedNo.toString()
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    /**
     * Returns the same list instance, so callers see the flags and chosen types written in by the
     * row listeners.
     */
    val getpaxbean: List<ClaimInsuranceModel.ClaimInsurancePaxBean>
        get() = paxListBeen

    companion object {
        @JvmField
        var isVisible: Boolean = true
    }
}
