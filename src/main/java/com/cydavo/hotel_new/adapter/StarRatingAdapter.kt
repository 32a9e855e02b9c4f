/*
 * Shows a list of star ratings as selectable chips in a RecyclerView. A mutable list of selected
 * star strings, supplied by the caller, is the only selection state. Each bind sets the label and
 * picks a highlighted or plain rounded background depending on whether the row's stars value is in
 * that list. It also attaches a click handler that toggles the row's value in the list and redraws
 * every row. The list is changed in place, so a caller holding the same list reference sees the
 * selection without any callback.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.utils.Utils

class StarRatingAdapter(
    private val context: Context,
    private var starRatinglist: List<HotelFilterResponse.Rating>,
    private var selectedRating: MutableList<String>,

) : RecyclerView.Adapter<StarRatingAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var tv_rating_no: TextView
        private var id: String? = null
        internal var llRating: LinearLayout

        init {
            llRating = itemView.findViewById(R.id.llRating)
            tv_rating_no = itemView.findViewById(R.id.tv_rating_no)
        }
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {


        // A stars value of "0" is shown as the text "No Rating"; any other value is shown as it
        // is.
        if (!starRatinglist[position].stars.equals("0")) {

            viewHolder.tv_rating_no.text = starRatinglist[position].stars

            if (selectedRating.contains(starRatinglist[position].stars.toString())) {
                viewHolder.llRating.setBackgroundDrawable(Utils.roundedCorner(
                    Color.parseColor("#E0EFFF"),
                    Color.parseColor("#cccccc"),
                    40,
                    4
                ))

            } else {
                viewHolder.llRating.setBackgroundDrawable(Utils.roundedCorner(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#cccccc"),
                    40,
                    4
                ))
            }
        } else {
            viewHolder.tv_rating_no.text = "No Rating"
            viewHolder.llRating.setBackgroundDrawable(Utils.roundedCorner(
                Color.parseColor("#E0EFFF"),
                Color.parseColor("#cccccc"),
                40,
                4
            ))


        }

        // This check runs for every row after the branch above, so the final background always
        // follows the selection. For a "0" row that is not selected, the highlighted background
        // set above is replaced by the plain one.
        if (selectedRating.contains(starRatinglist[position].stars.toString())) {
            viewHolder.llRating.setBackgroundDrawable(Utils.roundedCorner(
                Color.parseColor("#E0EFFF"),
                Color.parseColor("#cccccc"),
                40,
                4
            ))

        } else {
            viewHolder.llRating.setBackgroundDrawable(Utils.roundedCorner(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#cccccc"),
                40,
                4
            ))
        }

        // A click toggles the row's stars string in selectedRating. For example, tapping an
        // unselected "4" adds "4", and tapping it again removes it.
        viewHolder.llRating.setOnClickListener {

            if (selectedRating.contains(starRatinglist[position].stars.toString())) {
                selectedRating.remove(starRatinglist[position].stars)
            }else{
                selectedRating.add(starRatinglist[position].stars.toString())
            }

            // Rebinds all rows so that every background is worked out again from the updated list.
            notifyDataSetChanged()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.star_rating_item, parent, false)

        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return starRatinglist.size
    }




}
