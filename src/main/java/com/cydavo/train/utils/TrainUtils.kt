/*
 * Stateless helpers for the train screens. They style a substring of a SpannableString with a
 * semi-bold font and either the primary colour or a click span, and parse date strings in fixed
 * patterns into epoch millis or other text. Other helpers look up a meal type in a
 * seat-availability response, decide whether to show a prediction by comparing a reduced status
 * with prediction data stored in EMTPrefrences, check an uppercase code pattern and show a
 * one-button alert dialog. The methods do not call each other, and several rely on
 * EMTApplication.mContext being set.
 */
package com.cydavo.train.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainAlertDialogBinding
import com.cydavo.common.CustomTypefaceSpan
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.model.TrainSeatAvailabilityResponse

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object TrainUtils {

    fun applySpan(context: Context?,
                  spannable: SpannableString,
                  target: String) {
        // Only the first occurrence is styled, and target must be present: with "Total 500" and
        // target "500", start is 6 and end is 9, but a missing target gives start -1, which
        // setSpan rejects.
        val start = spannable.toString().indexOf(target)
        val end = start + target.length
        // The font comes from the application context, while the colour uses the caller's context,
        // which must not be null. EXCLUSIVE_INCLUSIVE makes text inserted at the end of the range
        // take the style too.
        spannable.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(EMTApplication.mContext!!,
                R.font.poppins_semi_bold)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(context!!.getColor(R.color.colorPrimary)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }


    /**
     * Parses with the device's default locale and time zone, so the result is local midnight of
     * that day in epoch millis.
     */
    @Throws(ParseException::class)
    fun getDateInMilisecond(depDate: String): Long {
        val parse =
            SimpleDateFormat("yyyy-MM-dd").parse(depDate)
        return parse.time
    }

    /**
     * Returns the foodType of the first entry whose foodCode matches foodChoice, ignoring case. It
     * returns an empty string when there are no food details, no match, or any exception, which is
     * only printed.
     */
    fun getMealType(foodChoice: String, seatAvailabilityResponse: TrainSeatAvailabilityResponse): String {
        try {
            if (seatAvailabilityResponse.bkgCfg?.foodDetails != null && seatAvailabilityResponse.bkgCfg!!.foodDetails!!.size > 0) {
                for (foodDetail in seatAvailabilityResponse.bkgCfg!!.foodDetails!!) {
                    if (foodChoice.equals(foodDetail.foodCode, ignoreCase = true)) {
                        return foodDetail.foodType
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns true only when prediction is non-empty, does not start with "Available" or "No more
     * booking", and the stored prediction data does not start with the reduced status. For
     * example, "RAC 5" is reduced to "RAC", and stored data beginning "RAC" gives false. All these
     * comparisons ignore case.
     */
    fun isPredictionAvailable(prediction: String, status: String): Boolean {
        // reduce the status to its base value before comparing with the stored prediction data
        var status = status.trim()
        if (status.startsWith("Available-", true)) {
            status = "Available"
        }
        if (status.startsWith("CURR_AVBL-", true)) {
            status = "CURR_AVBL"
        }
        if (status.startsWith("RAC", true)) {
            status = "RAC"
        }
        if (!TextUtils.isEmpty(prediction)) {
            if(!prediction.startsWith("Available",true) && !prediction.startsWith("No more booking",true)) {
                val predictionData =
                    EMTPrefrences.getInstance(EMTApplication.mContext).predictionData
                if (!predictionData.startsWith(status, true)) {
                    return true
                }
            }
        }
        return false
    }

    fun isValidGSTNo(gstNo: CharSequence): Boolean {
        // This is a 15-character pattern: 2 digits, 5 uppercase letters, 4 digits, 1 letter, a
        // digit 1-9 or a letter, a literal Z, then a digit or letter. Lowercase input fails.
        val regex = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(gstNo)
        return m.matches() && !TextUtils.isEmpty(gstNo)
    }


    /**
     * The input argument is not read. strDate must be yyyy-MM-dd and comes back as full English
     * month and two-digit day, so month 03, day 05 gives "March 05". It returns null if parsing
     * fails.
     */
    fun parseDateToDDMMYYYYGrid2(input: String, strDate: String?): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat = SimpleDateFormat("MMMM dd", Locale.US)
        val date: Date?
        var str: String? = null
        try {
            date = inputFormat.parse(strDate)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }


    /**
     * Input is an English weekday abbreviation, day, month abbreviation and year, such as "Tue
     * 05-Mar-" plus a four-digit year. On a ParseException, date stays null and the !! throws, so
     * no default value is returned.
     */
    fun parseDateToddMMyyyy(time: String?): Long {
        val inputPattern = "EEE dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(time)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date!!.time

    }

    /**
     * Same input pattern as parseDateToddMMyyyy, but the result is re-rendered in the caller's
     * outputPattern, or null on a parse failure.
     */
    fun parseDateToddMMyyyy2(time: String?, outputPattern: String?): String? {
        val inputPattern = "EEE dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    fun parseDateToddMMyyyyDouble(strDate: String?, outputPattern: String?): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(strDate)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Shows a rounded-corner dialog with msg, and its OK view only dismisses it.
     */
    fun showAlertDialog(context:Context?,msg:String?){
        val bindAlert:TrainAlertDialogBinding=TrainAlertDialogBinding.inflate(
            LayoutInflater.from(context))
        bindAlert.tvMessage.text=msg
        val builder= AlertDialog.Builder(context, R.style.dialogRoundedCorner)
        builder.setView(bindAlert.root)
        val dialog=builder.create()
        builder.setCancelable(true)
        bindAlert.tvOK.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showBusDestAlert(context: Context?, msg: String?, onClick: View.OnClickListener) {
        val bindAlert: TrainAlertDialogBinding = TrainAlertDialogBinding.inflate(
            LayoutInflater.from(context))
        bindAlert.tvMessage.text = msg
        val builder = AlertDialog.Builder(context, R.style.dialogRoundedCorner)
        builder.setView(bindAlert.root)
        val dialog = builder.create()
        builder.setCancelable(true)
        // The caller's listener receives the clicked OK view before the dialog is dismissed.
        bindAlert.tvOK.setOnClickListener{ v: View? ->
            onClick.onClick(v)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun applySpan(
        spannable: SpannableString,
        target: String,
        span: ClickableSpan
    ) {
        val start: Int = spannable.toString().indexOf(target)
        val end = start + target.length
        spannable.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(EMTApplication.mContext!!,
            R.font.poppins_semi_bold)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from becoming clickable, while the
        // font and black colour still extend over text added at the end.
        spannable.setSpan(span,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLACK),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}
