/*
 * Supplies rows for a list-style view of rating filter options. Each row shows up to five circle
 * icons, a count in parentheses, the raw stars text and a checkbox. getView reuses recycled rows
 * through a tagged holder and draws the circles from the stars value parsed as a number. It sets
 * the checkbox from whether that stars string is in tripAdRatSelected. A tap anywhere on the row
 * toggles that string in the shared list and calls notifyDataSetChanged, so every checkbox is
 * redrawn from the list and not kept as view state.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

class TripAdRatingAdapter(
    internal var mContext: Context,
    private val tripAdRatBeen: List<HotelFilterResponse.TaRating>,
    var tripAdRatSelected: MutableList<String>,
) : BaseAdapter() {

    /**
     * Built once from mContext in init and reused for every inflated row.
     */
    internal var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun getCount(): Int {
        return tripAdRatBeen.size
    }

    override fun getItem(position: Int): HotelFilterResponse.TaRating {
        return tripAdRatBeen[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * First sets all five circles to empty, because a recycled row may still show the previous
     * rating. It then fills them in order: each whole step up to d gets a full circle, and a half
     * circle appears only when d is exactly 1.5, 2.5, 3.5 or 4.5. For d = 3.5 the result is full,
     * full, full, half, empty. For d = 2.3 it is full, full, empty, empty, empty. Any d below 1,
     * such as 0.5, leaves all five empty.
     */
    private fun getTripAdvRatView(d: Double, holder: ViewHolder) {
        holder.iv_tar_first.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_empty_circle))
        holder.iv_tar_second.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_empty_circle))
        holder.iv_tar_third.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_empty_circle))
        holder.iv_tar_fourth.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_empty_circle))
        holder.iv_tar_fifth.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_empty_circle))
        if (d >= 1) {
            holder.iv_tar_first.setImageDrawable(
                mContext.resources.getDrawable(
                    R.drawable.ic_full_green
                )
            )
            if (d == 1.5) {
                holder.iv_tar_second.setImageDrawable(
                    mContext.resources.getDrawable(
                        R.drawable.ic_half_green
                    )
                )
            }
            if (d >= 2) {
                holder.iv_tar_second.setImageDrawable(
                    mContext.resources.getDrawable(
                        R.drawable.ic_full_green
                    )
                )
                if (d == 2.5) {
                    holder.iv_tar_third.setImageDrawable(
                        mContext.resources.getDrawable(
                            R.drawable.ic_half_green
                        )
                    )
                }
                if (d >= 3) {
                    holder.iv_tar_third.setImageDrawable(
                        mContext.resources.getDrawable(
                            R.drawable.ic_full_green
                        )
                    )
                    if (d == 3.5) {
                        holder.iv_tar_fourth.setImageDrawable(
                            mContext.resources.getDrawable(
                                R.drawable.ic_half_green
                            )
                        )
                    }
                    if (d >= 4) {
                        holder.iv_tar_fourth.setImageDrawable(
                            mContext.resources.getDrawable(
                                R.drawable.ic_full_green
                            )
                        )
                        if (d == 4.5) {
                            holder.iv_tar_fifth.setImageDrawable(
                                mContext.resources.getDrawable(
                                    R.drawable.ic_half_green
                                )
                            )
                        }
                        if (d >= 5) {
                            holder.iv_tar_fifth.setImageDrawable(
                                mContext.resources.getDrawable(
                                    R.drawable.ic_full_green
                                )
                            )
                        }
                    }
                }
            }
        }
    }


    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var v: View? = convertView
        val holder: ViewHolder
        // A new row is inflated only when no recycled view is passed in. Its child views are
        // looked up once and kept in the tag, so reused rows skip findViewById.
        if (v == null) {
            holder = ViewHolder()
            v = inflater.inflate(R.layout.trip_adv_rating_item, null)
            holder.iv_tar_first = v.findViewById(R.id.iv_tar_first)
            holder.iv_tar_second = v.findViewById(R.id.iv_tar_second)
            holder.iv_tar_third = v.findViewById(R.id.iv_tar_third)
            holder.iv_tar_fourth = v.findViewById(R.id.iv_tar_fourth)
            holder.iv_tar_fifth = v.findViewById(R.id.iv_tar_fifth)
            holder.chbContent = v.findViewById(R.id.chbContent)
            // The checkbox ignores direct taps, so the row's click listener below is the one place
            // where the selection changes.
            holder.chbContent.isClickable = false
            holder.tvCount = v.findViewById(R.id.tvCount)
            holder.ll_tra_image = v.findViewById(R.id.ll_tra_image)
            holder.tvTAR = v.findViewById(R.id.tvTAR)

            v.tag = holder
        } else {
            holder = v.tag as ViewHolder
        }
        // Hidden again on every bind so a recycled row does not keep the icons of its previous
        // item. It is shown only for a non-null, non-empty stars string, other than the text
        // "null", that parses as a number. A parse failure goes to the catch block, which hides
        // it.
        holder.ll_tra_image.visibility = View.GONE
        try {
            if (getItem(position).stars != null) {
                if (getItem(position).stars!!.isNotEmpty() && !getItem(position).stars.equals("null")) {
                    holder.ll_tra_image.visibility = View.VISIBLE
                    getTripAdvRatView(
                        getItem(position).stars!!
                            .toDouble(), holder
                    )
                }
            }

        } catch (e: Exception) {
            holder.ll_tra_image.visibility = View.GONE
        }


        holder.tvCount.text = "(" + getItem(position).count + ")"


        // For a null stars value, toString gives the text "null".
        holder.tvTAR.text = getItem(position).stars.toString()

        // The checked state is worked out again on every bind from tripAdRatSelected.
        holder.chbContent.isChecked = tripAdRatSelected.contains(getItem(position).stars)

        // Toggles both the checkbox and the stars string in tripAdRatSelected. The list is the
        // caller's own instance, so the caller sees the change directly.
        v!!.setOnClickListener {

            if (holder.chbContent.isChecked) {
                holder.chbContent.isChecked = false
                tripAdRatSelected.remove(getItem(position).stars)
            } else {
                holder.chbContent.isChecked = true
                // A null stars value is not added to the list.
                getItem(position).stars?.let { tripAdRatSelected.add(it) }
            }

            notifyDataSetChanged()
        }

        return v
    }

    /**
     * Holds the row's child views. All the lateinit fields are assigned in getView before the
     * holder is stored in the row's tag.
     */
    inner class ViewHolder {
        internal lateinit var iv_tar_first: ImageView
        internal lateinit var iv_tar_second: ImageView
        internal lateinit var iv_tar_third: ImageView
        internal lateinit var iv_tar_fourth: ImageView
        internal lateinit var iv_tar_fifth: ImageView
        internal lateinit var tvCount: TextView
        internal lateinit var tvTAR: TextView
        internal lateinit var chbContent: CheckBox
        internal lateinit var ll_tra_image: LinearLayout
    }
}
