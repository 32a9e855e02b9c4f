/*
 * Binds tour guides to rows and filters them by a search text matched against each guide's
 * location areas and service types. The constructor copies the full list into filterList; every
 * bind, count and click reads filterList, while filtering always scans the full list, so narrowing
 * a search never depends on the previous one. Each row can expand to show its description and a
 * nested list of the guide's locations, open a chat with the guide, or hand the guide to the
 * listener for booking.
 */
package com.cydavo.tour.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.GuideListLayoutBinding
import com.cydavo.chat.firebasechat.UserInboxActivity
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.tour.model.GuideListResponse
import com.cydavo.tour.model.GuideListResponseItem
import java.util.Locale

class GuideListAdapter(var context: Context, var list : GuideListResponse, listener: OnItemClickListener): RecyclerView.Adapter<GuideListAdapter.ItemView>(), Filterable {
    var onItemClickListener: OnItemClickListener = listener
    /**
     * Starts as a copy of the whole list and is replaced wholesale by publishResults after each
     * filter run.
     */
    var filterList = ArrayList<GuideListResponseItem>().apply {
        addAll(list)
    }
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
    inner class ItemView(var binding: GuideListLayoutBinding): RecyclerView.ViewHolder(binding.root),View.OnClickListener {
        override fun onClick(itemview: View?) {
            onItemClickListener.onItemClick(itemview,absoluteAdapterPosition, filterList.get(position))

        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        return ItemView(GuideListLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * Binding assumes every guide has at least one location and that location has at least one
     * service, since index 0 is read without a check.
     */
    override fun onBindViewHolder(holder: ItemView, position: Int) {
        if (filterList.get(position).bio.isNullOrEmpty()){
            holder.binding.tvDescription.visibility = View.GONE
        }
        else{
            holder.binding.tvDescription.visibility = View.VISIBLE
            holder.binding.tvDescription.text = "" + filterList.get(position).bio
        }

        if (filterList.get(position).profilePic.isNullOrEmpty()){
            Glide.with(context).load(R.drawable.ic_user).apply(RequestOptions().placeholder(R.drawable.ic_user)).into(holder.binding.imgGuide)

        }
        else {
            Glide.with(context)
                    .load(PicassoClient.getGlideUrl(filterList.get(position).profilePic))
                    .apply(RequestOptions().placeholder(R.drawable.ic_user))
                    .into(holder.binding.imgGuide)
        }



        if (filterList.get(position).languages.isNullOrEmpty()){
            holder.binding.tvLanguage.visibility = View.GONE

        }
        else{
            holder.binding.tvLanguage.visibility = View.VISIBLE
            // The list's string form keeps its brackets, e.g. [English, Hindi] becomes "English,
            // Hindi" once the regex strips brackets, parentheses and braces.
            var lang  = filterList.get(position).languages.toString()
            // Strip the brackets of the list's string form
            val regex = "[\\[\\](){}]".toRegex()
            lang = regex.replace(lang, "")


            holder.binding.tvLanguage.text = "${lang}"

        }




        if (filterList.get(position).location[0].description.isNullOrEmpty()){
            holder.binding.tvFullDescription.visibility = View.GONE

        }
        else{
            // The description is shown as HTML with a bold "Description:" label, so any markup
            // inside the description itself is also rendered.
            val fulldesc =  "<b>Description: </b>"  + filterList.get(position).location[0].description
            holder.binding.tvFullDescription.setText(HtmlCompat.fromHtml(fulldesc,HtmlCompat.FROM_HTML_MODE_LEGACY))
        }

        if(filterList.get(position).location[0].area.isNullOrEmpty()){
            holder.binding.tvLocation.visibility = View.GONE

        }
        else{
            holder.binding.tvLocation.visibility = View.VISIBLE
            holder.binding.tvLocation.setText("" + filterList.get(position).location[0].area)
        }







        holder.binding.tvGuideName.text =filterList.get(position).name
        holder.binding.tvService.text = filterList.get(position).location[0].guideServices[0].serviceType
        // The charge is parsed from its string form and falls back to 0.0 if it is not a number,
        // e.g. "1500" is formatted from 1500.0 and "abc" from 0.0.
        holder.binding.tvAmount.text ="₹"+GeneralUtils.formatDoubleAmount(filterList.get(position).location[0].guideServices[0].serviceCharge.toString().toDoubleOrNull() ?: 0.0)
        // Shows the range as starting at 1, e.g. a serviceRange of 10 gives "1-10KM".
        holder.binding.tvRange.text ="1-"+filterList.get(position).location[0].guideServices[0].serviceRange +"KM"


        // The area is checked against both an empty value and the literal text "null".
        if (filterList.get(position).location[0].area != "null" && filterList.get(position).location[0].area != "") {
            holder.binding.tvLocation.text = "" + filterList.get(position).location[0].area

        }
        else{
            holder.binding.llLocation.visibility = View.INVISIBLE
        }
        // Each row's View Detail button reads its own label, so rows expand and collapse
        // independently.
        holder.binding.tvViewDetail.setOnClickListener {
            // The label text is the only record of whether the row is expanded.
            if (holder.binding.tvViewDetail.text.toString() == "Hide Detail") {
                holder.binding.tvViewDetail.text = "View Detail"

                holder.binding.tvFullDescription.visibility = View.GONE
            } else {
                holder.binding.tvViewDetail.text = "Hide Detail"

                holder.binding.tvFullDescription.visibility = View.VISIBLE
                // Each expansion builds a fresh layout manager and LocationGuideAdapter over all
                // of this guide's locations.
                holder.binding.rvLocationLit.layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL,false)
                holder.binding.rvLocationLit.adapter =LocationGuideAdapter(context,filterList.get(position).location)

            }
        }

        // Opens the chat inbox with this guide's id and name as extras.
        holder.binding.tvChat.setOnClickListener {
            val intent = Intent(context, UserInboxActivity::class.java)
            intent.putExtra("guideId", filterList.get(position)._id)
            intent.putExtra("guideName", filterList.get(position).name)
            context.startActivity(intent)
        }

        holder.binding.btnBookNow.setOnClickListener {
            // Booking hands the bound position and guide to the listener; in TourGuideListActivity
            // this opens the payment screen.
            this.onItemClickListener.onItemClick(it, position, filterList.get(position))
        }


    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread and always scans the full list, never the current
             * filterList.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val filtered = ArrayList<GuideListResponseItem>()
                // An empty search restores every guide.
                if (constraint.toString().length > 0) {
                    // A guide matches when any of its locations matches by area or service type
                    for(i in list.indices){
                        val loc = list[i].location
                        for (j in loc.indices){
                            val area = loc[j].area.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))

                            // Only the first service of each location is checked, and matching is
                            // case-insensitive, e.g. "goa" matches an area "North Goa". The break
                            // adds a guide once even when several of its locations match.
                            if (area || loc[j].guideServices[0].serviceType.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))){
                                filtered.add(list[i])
                                break
                            }
                        }

                    }
                } else {
                    filtered.addAll(list)
                }

                val results = FilterResults()
                results.values = filtered

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread, swaps in the matches and redraws every row.
                filterList = results?.values as ArrayList<GuideListResponseItem>
                notifyDataSetChanged()

            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: GuideListResponseItem)

    }

    /**
     * The count follows the filtered list, so it shrinks while a search is active.
     */
    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
