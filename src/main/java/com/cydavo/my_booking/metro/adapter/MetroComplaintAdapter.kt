/*
 * Shows a list of metro complaints in a RecyclerView, with one row per entry in the list.
 * onCreateViewHolder inflates a ComplaintListLayoutBinding row, and onBindViewHolder fills it with
 * the complaint's id, its creation date reformatted for display, the resolution message and the
 * status. The close button passes that row's complaint back to the caller through the
 * closeComplaint callback, and the adapter keeps no state beyond the list it was given.
 */
package com.cydavo.my_booking.metro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ComplaintListLayoutBinding
import com.cydavo.my_booking.metro.model.MetroComplaint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class MetroComplaintAdapter(
    val list: List<MetroComplaint>,
    val closeComplaint: (complaint: MetroComplaint) -> Unit,
) : RecyclerView.Adapter<MetroComplaintAdapter.SpecificationViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, i: Int) {
        holder.binding.complaintId.text = list[i].complaintId
        // The trailing Z is a quoted literal, so the parser's time zone is set to UTC explicitly.
        // createdAt must be non-null and match this pattern, or parsing throws.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        var d = format.parse(list[i].createdAt)
        var dateFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
        holder.binding.issueCreatedOn.text = dateFormat.format(d)
        holder.binding.resolutionMsg.text = list[i].resolutionMessage
        holder.binding.status.text = list[i].currentStatus
        // The listener captures the item at this position, so rebinding the holder to another
        // position replaces it with that position's complaint.
        holder.binding.btnCloseComplaint.setOnClickListener { closeComplaint(list[i]) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int,
    ): SpecificationViewHolder {
        return SpecificationViewHolder(
            ComplaintListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SpecificationViewHolder(val binding: ComplaintListLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
