/*
 * Builds one trip card from a Profile: it inflates travel_trips_item without attaching it, fills
 * the image and text fields, then adds the view to parentView itself and returns it. Callers must
 * not add the returned view again, since a view can have only one parent.
 */
package com.cydavo.travel_together.utils

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.travel_together.data.model.response.traveltrips.Profile
import com.cydavo.travel_together.ui.main.view.activity.TravelTogetherMainActivity

class TripsViewPagerHelper(
    val context: TravelTogetherMainActivity,
    val tripItem: Profile,
    val parentView: ViewGroup) {
    fun bindItem(): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.travel_trips_item, parentView, false)

        val ivProfile: ImageView = view.findViewById(R.id.ivProfile)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvTravelingTo: TextView = view.findViewById(R.id.tvTravelingTo)
        val tvMaritalStatus: TextView = view.findViewById(R.id.tvMaritalStatus)
        val tvCollege: TextView = view.findViewById(R.id.tvCollege)
        val tvJobProfile: TextView = view.findViewById(R.id.tvJobProfile)
        val tvBudget: TextView = view.findViewById(R.id.tvBudget)
        val tvTravelingWith: TextView = view.findViewById(R.id.tvTravelingWith)
        val tvStartLocation: TextView = view.findViewById(R.id.tvStartLocation)

        val tvContact: TextView = view.findViewById(R.id.tvContact)

        // The profile image is loaded only when file_ is non-null; otherwise the layout's own
        // image stays.
        tripItem.file_?.let {
            loadProfile(
                imageString = it,
                imageView = ivProfile,
                defaultImage = R.drawable.ic_travel_man_image,
                context = null
            ) }

        // tvDate holds gender and age, e.g. Female and 30 give "Female, 30".
        tvDate.text = tripItem.gender + ", " + tripItem.Age
        tvName.text = tripItem.Name

        val dest = tripItem.Destination
        // Turns a day-month-year string into abbreviated month, comma and year; when parseDate
        // gives null the raw TravelDate is shown instead.
        val travelDate = tripItem.TravelDate.let {
            GeneralUtils.parseDate(
                "dd-MM-yyyy", "MMM',' yyyy",
                it
            )
        }
        val htmlString = "Traveling to " +
                "<b><font color=#000000>" + dest + "</font></b>" +
                " in " +
                "<b><font color=#000000>" + (travelDate?: tripItem.TravelDate) + "</font></b>"

        // FROM_HTML_MODE_LEGACY needs API 24; the b and font tags make destination and date bold
        // black.
        tvTravelingTo.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        tvMaritalStatus.text = tripItem.maritalstatus
        tvCollege.text = tripItem.College
        tvJobProfile.text = tripItem.Jobposition
        tvBudget.text = tripItem.Budget
        tvTravelingWith.text = tripItem.Travelwith
        tvStartLocation.text = tripItem.Origin
        tvContact.text = tripItem.CanContact

        parentView.addView(view)
        return view
    }
}
