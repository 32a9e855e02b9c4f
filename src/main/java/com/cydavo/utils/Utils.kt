/*
 * Collects the app's shared helpers in one companion object that screens call directly: progress
 * dialogs, alerts, toasts and snackbars, the keyboard, view styling, auth headers, version and
 * device details, date parsing, airport lookups, log and request bodies, and analytics events.
 * Some helpers share process-wide state: one slot for each of three kinds of progress indicator, a
 * weak reference to the last header's right-hand text, and a launch flag. A show call first
 * dismisses whatever its slot holds, and a dismiss call always clears that slot. Many request and
 * log builders reuse getEmail, callInfo, getDeviceID and parseAny, so changing one of those
 * changes every body or date helper built on it.
 */
package com.cydavo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.EMTNet
import com.cydavo.flight.model.FSearchResult
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.NetworkInterface
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The app's shared UI and request helpers: progress dialogs, alerts, toasts and snackbars, the
 * soft keyboard, rounded backgrounds, the screen header, auth headers for service calls,
 * exception logging, app version and launch state, and the request and log bodies that several
 * products build the same way. Every member sits in the companion and is @JvmStatic, so Java
 * callers reach it as Utils.x(...) too.
 */
class Utils {

    /**
     * The fields here live for the whole process and no lock guards them. Every screen reads and
     * writes the same slots, and the dialog helpers touch windows and views, so they belong on the
     * main thread.
     */
    companion object {

        /**
         * Only one shared dialog is tracked. A second showProgressDialog replaces the first
         * instead of stacking on it, and both hideProgressDialog and dismissProgressDialog act on
         * whichever dialog is current.
         */
        private var progressDialog: ProgressDialog? = null
        /**
         * A separate slot for showCustomProgressDialog. That dialog and the shared one can be on
         * screen together, and dismissing one leaves the other showing.
         */
        private var customProgressDialog: Dialog? = null
        /**
         * Holds the fragment loader from showNewProgressBar. dismissNewProgressBar clears it
         * whether or not its dismiss succeeds.
         */
        private var newProgressBar: EmtProgressDialogFragment? = null
        /**
         * Held weakly so a finished screen's header view is not kept alive past its activity.
         * updateHeaderRight does nothing once the view has been collected, or when the last header
         * filled had no right-hand text.
         */
        private var headerRight: WeakReference<TextView>? = null
        /**
         * Starts true in each new process, and only setAppLaunch changes it.
         */
        private var appLaunch = true

        /** Minimum gap between two accepted taps, in milliseconds. */
        private const val CLICK_INTERVAL = 1000L

        /**
         * Sixty-two characters: ten digits, 26 lower-case letters and 26 upper-case letters.
         * getRandomString draws each position uniformly from this string.
         */
        private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"

        /** Month labels for expiry and date spinners; index 0 is the "Month" hint. */
        @JvmField
        val aMonth = arrayOf(
            "Month", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"
        )

        /** Hotel terms and privacy pages shown in the traveller screen's web view. */
        @JvmField
        val TNCURl = "https://www.travelco.example/terms.html"

        @JvmField
        val PRURl = "https://www.travelco.example/privacy-policy.html"

        /** Package names of the UPI apps offered on the payment screen, with their labels. */
        private val UPI_PACKAGES = linkedMapOf(
            "com.google.android.apps.nbu.paisa.user" to "Google Pay",
            "com.phonepe.app" to "PhonePe",
            "net.one97.paytm" to "Paytm",
            "in.org.npci.upiapp" to "BHIM",
            "in.amazon.mShop.android.shopping" to "Amazon Pay",
            "com.whatsapp" to "WhatsApp"
        )

        // region Progress dialogs

        /**
         * Shows one shared progress dialog; a dialog still showing is dismissed first. A context
         * that is not a live activity (application context, finished activity) shows nothing.
         * Returns the dialog shown (null when none is), for callers that add a cancel listener.
         */
        @JvmStatic
        fun showProgressDialog(context: Context?, message: String?, canceable: Boolean): ProgressDialog? {
            // All the work runs inside try, so a window error from a dying activity is printed
            // instead of thrown. If show() throws, dismissProgressDialog has already cleared the
            // slot and the assignment below never runs, so the method returns null.
            try {
                // Dismissing first keeps at most one tracked dialog. Without this step the old
                // dialog would stay on screen with no reference left to close it.
                dismissProgressDialog()
                // An application or service context has no window token to attach a dialog to.
                // Those callers get null back and nothing is shown.
                val activity = findActivity(context) ?: return null
                if (activity.isFinishing) return null
                // The slot is assigned only after apply, including show(), has finished, so a show
                // that fails leaves the slot null.
                progressDialog = ProgressDialog(activity).apply {
                    setMessage(message ?: "")
                    setCancelable(canceable)
                    setCanceledOnTouchOutside(false)
                    show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return progressDialog
        }

        @JvmStatic
        fun dismissProgressDialog() {
            try {
                // The isShowing check avoids dismissing a dialog whose window is already gone. An
                // exception from a detached window is printed and swallowed.
                if (progressDialog?.isShowing == true) progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The slot is cleared even when dismiss threw, so a later show never tries to close
            // the stale dialog again.
            progressDialog = null
        }

        @JvmStatic
        fun hideProgressDialog() {
            // Leads to the same dismiss and clearing as dismissProgressDialog, so callers can use
            // either name.
            dismissProgressDialog()
        }

        /** A borderless dialog with the loader and the message, apart from the shared dialog. */
        @JvmStatic
        fun showCustomProgressDialog(context: Context?, message: String?, cancelable: Boolean) {
            try {
                dismissCustomProgressDialog()
                val activity = findActivity(context) ?: return
                if (activity.isFinishing) return
                // Unlike showProgressDialog, this builds a plain ProgressDialog and returns
                // nothing. The dialog is stored only after show() succeeds, so a failed show
                // leaves the slot null.
                val dialog = ProgressDialog(activity)
                dialog.setMessage(message ?: "")
                dialog.setCancelable(cancelable)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                customProgressDialog = dialog
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun dismissCustomProgressDialog() {
            try {
                if (customProgressDialog?.isShowing == true) customProgressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            customProgressDialog = null
        }

        /** The full-screen loader fragment; needs a FragmentActivity behind the context. */
        @JvmStatic
        fun showNewProgressBar(message: String?, context: Context?) {
            try {
                dismissNewProgressBar()
                // The as? cast returns quietly when the activity is not a FragmentActivity,
                // because the fragment needs supportFragmentManager to be shown.
                val activity = findActivity(context) as? FragmentActivity ?: return
                if (activity.isFinishing) return
                val fragment = EmtProgressDialogFragment.newInstance(message ?: "")
                // DialogFragment.show commits a fragment transaction. After the activity has saved
                // its state this throws IllegalStateException; the catch prints it, and
                // newProgressBar stays null.
                fragment.show(activity.supportFragmentManager, EmtProgressDialogFragment.TAG)
                newProgressBar = fragment
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun dismissNewProgressBar() {
            try {
                // Dismissing a fragment that was never added, or whose manager is gone, can throw.
                // The catch makes sure the reset below still runs.
                newProgressBar?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            newProgressBar = null
        }

        // endregion

        // region Alerts, toasts and snackbars

        /** A short message to the user; shown as a toast so any context can show it. */
        @JvmStatic
        fun showCustomAlert(context: Context?, message: String?) {
            // A null context or a null or blank message is dropped, so an empty error text never
            // shows as an empty toast.
            if (context == null || message.isNullOrBlank()) return
            try {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same checks and error handling as showCustomAlert, but the toast uses LENGTH_LONG.
         */
        @JvmStatic
        fun showCustomAlert1(context: Context?, message: String?) {
            if (context == null || message.isNullOrBlank()) return
            try {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showToast(context: Context?, message: String?) {
            // Unlike showCustomAlert, a blank string still shows, and there is no try. A call from
            // a thread without a Looper therefore throws to the caller.
            if (context == null || message == null) return
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showToastLong(context: Context?, message: String?) {
            // The long-duration twin of showToast, with the same null checks and no try.
            if (context == null || message == null) return
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * A snackbar on the activity's content view, with the given text and background colour
         * resources.
         */
        @JvmStatic
        @JvmOverloads
        fun showSnackBar(
            activity: Activity?,
            message: String?,
            textColor: Int,
            backgroundColor: Int = 0
        ) {
            try {
                // android.R.id.content is the activity's content frame. A null activity or a
                // missing view ends the method without showing anything.
                val root = activity?.findViewById<View>(android.R.id.content) ?: return
                val snackbar = Snackbar.make(root, message ?: "", Snackbar.LENGTH_LONG)
                // backgroundColor is a colour resource id. 0, which is also the @JvmOverloads
                // default, selects the fixed hex colour instead of looking up a resource.
                snackbar.view.setBackgroundColor(
                    if (backgroundColor != 0) ContextCompat.getColor(activity, backgroundColor) else Color.parseColor("#D63B05")
                )
                // textColor must be a colour resource id, not a colour value. An unknown id throws
                // Resources.NotFoundException, which the catch below prints.
                snackbar.setTextColor(ContextCompat.getColor(activity, textColor))
                snackbar.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** A plain OK dialog with the message. */
        @JvmStatic
        fun showAlertDialog(activity: Context?, message: String?) {
            // Passes an empty title, so the three-argument overload leaves out the title row.
            showAlertDialog(activity, "", message)
        }

        /** A plain OK dialog with a title, left out when empty, and the message. */
        @JvmStatic
        fun showAlertDialog(activity: Context?, title: String?, message: String?) {
            // Walks ContextWrappers up to the activity. An AlertDialog needs an activity window,
            // so any other context, or a finishing activity, shows nothing.
            val context = findActivity(activity) ?: return
            if (context.isFinishing) return
            try {
                val builder = AlertDialog.Builder(context)
                if (!title.isNullOrEmpty()) builder.setTitle(title)
                builder.setMessage(message ?: "")
                builder.setCancelable(true)
                // The OK button only dismisses the dialog. Nothing runs afterwards, unlike in
                // showAlertDialogHotel.
                builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                builder.create().show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Like showAlertDialog, but OK runs the caller's action (usually closing the screen). */
        @JvmStatic
        fun showAlertDialogHotel(activity: Activity?, message: String?, onOk: () -> Unit) {
            if (activity == null || activity.isFinishing) return
            try {
                // The dialog cannot be cancelled, so back presses and outside taps do nothing. The
                // user can close it only with OK, and OK runs onOk.
                AlertDialog.Builder(activity)
                    .setMessage(message ?: "")
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                        // onOk runs after dismiss, so finishing the activity here does not leave a
                        // dialog attached to a closing window.
                        onOk()
                    }
                    .create().show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** OK closes the activity, so the user goes back to the previous screen. */
        @JvmStatic
        fun showAlertDialogWithBack(activity: Activity?, message: String?) {
            // A null activity makes showAlertDialogHotel return before any dialog is built, so the
            // finish lambda never runs.
            showAlertDialogHotel(activity, message) { activity?.finish() }
        }

        @JvmStatic
        fun showAlertDialogBack(activity: Activity?, context: Context?, message: String?) {
            // activity is preferred, and context is used only when activity is null. The same
            // lookup picks which activity the OK button finishes.
            showAlertDialogHotel(activity ?: findActivity(context), message) {
                (activity ?: findActivity(context))?.finish()
            }
        }

        /** Told when a booking cannot be rescheduled from the app. */
        @JvmStatic
        fun showNotRescheduleAlert(context: Context?) {
            // A fixed title and message go through the two-argument helper, so they show only when
            // the context leads to a live activity.
            showAlertDialog(
                context,
                "Reschedule",
                "This booking cannot be rescheduled online. Please contact customer support."
            )
        }

        // endregion

        // region Keyboard

        @JvmStatic
        fun hideSoftKeyboard(activity: Activity?) {
            try {
                if (activity == null) return
                // hideSoftInputFromWindow needs a window token. When nothing has focus, the decor
                // view gives the token of the same window, and with no window at all the method
                // returns.
                val view = activity.currentFocus ?: activity.window?.decorView ?: return
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // endregion

        // region Views

        /** A rounded rectangle: fill colour, stroke colour, corner radius in dp, stroke width in px. */
        @JvmStatic
        fun roundedCorner(bgColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable {
            // A new drawable is built on each call, so a caller can change the result without
            // affecting other views.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            // Only the radius is converted from dp; strokeWidth is passed as raw pixels. For
            // example, radius 8 on a screen with density 2.0 gives 16 px corners. With no
            // application context the system display metrics are used instead.
            shape.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                radius.toFloat(),
                EMTApplication.mContext?.resources?.displayMetrics
                    ?: android.content.res.Resources.getSystem().displayMetrics
            )
            shape.setColor(bgColor)
            shape.setStroke(strokeWidth, strokeColor)
            return shape
        }

        /**
         * Fills the screen header: the title, and a back arrow that closes the activity. The
         * header's right-hand text is remembered for updateHeaderRight.
         */
        @JvmStatic
        fun setHeaderView(header: View?, activity: Activity, title: String?) {
            try {
                // A null header means the whole window is searched for the header ids.
                val root = header ?: activity.window.decorView
                // The ?. calls let a layout lack any of the three views, and a missing view is
                // simply skipped.
                root.findViewById<TextView>(R.id.tv_header_title)?.text = title ?: ""
                root.findViewById<View>(R.id.iv_back)?.setOnClickListener { activity.finish() }
                // The remembered right-hand view is replaced on each call, so updateHeaderRight
                // always acts on the header filled most recently. A layout without that view sets
                // the reference to null.
                headerRight = root.findViewById<TextView>(R.id.tv_header_right)?.let { WeakReference(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The header is looked up in the activity's own layout. */
        @JvmStatic
        fun setHeaderView(activity: Activity, context: Activity, title: String?) {
            // The first activity only supplies the decor view to search. The second is the one the
            // back arrow finishes.
            setHeaderView(activity.window.decorView, context, title)
        }

        /** The same for the referral screens' header. */
        @JvmStatic
        fun setHeaderView1(header: View?, activity: Activity, title: String?) {
            // Does exactly what setHeaderView does, with the same ids and the same back behaviour.
            setHeaderView(header, activity, title)
        }

        /** Sets the right-hand text of the header that setHeaderView filled last. */
        @JvmStatic
        fun updateHeaderRight(text: String?) {
            headerRight?.get()?.let {
                it.text = text ?: ""
                // Null or empty text hides the view, and any other text shows it.
                it.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        /** Booking status colours: confirmed green, cancelled or failed red, others amber. */
        @JvmStatic
        fun setstatusColor(textView: TextView?, status: String) {
            textView ?: return
            textView.text = status
            // The view shows the raw status text; only its colour comes from statusColor.
            textView.setTextColor(statusColor(status))
        }

        @JvmStatic
        fun setstatusColorFlight(textView: TextView?, status: String) {
            // Same text and colour rules as setstatusColor.
            setstatusColor(textView, status)
        }

        private fun statusColor(status: String): Int {
            val s = status.lowercase(Locale.ROOT)
            // The status is lower-cased with Locale.ROOT, so the checks do not depend on the
            // device locale. The red group is checked first, so "Cancellation confirmed" turns
            // red. "BOOKED" becomes "booked" and matches the green group, and "Pending" matches
            // neither, so it gets the third colour.
            return when {
                s.contains("cancel") || s.contains("fail") || s.contains("reject") -> Color.parseColor("#D63B05")
                s.contains("confirm") || s.contains("success") || s.contains("complete") ||
                        s.contains("booked") || s.contains("upcoming") -> Color.parseColor("#079D49")
                else -> Color.parseColor("#F39C12")
            }
        }

        /** Toggles the view, sliding it down into view or up out of view. */
        @JvmStatic
        fun slideUpDown(context: Context?, view: View?) {
            view ?: return
            // A visible view is set to GONE and given the platform fade_out. A hidden view is made
            // VISIBLE first and then given fade_in. A null context only skips the animation; the
            // visibility still toggles.
            if (view.visibility == View.VISIBLE) {
                context?.let { view.startAnimation(AnimationUtils.loadAnimation(it, android.R.anim.fade_out)) }
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                context?.let { view.startAnimation(AnimationUtils.loadAnimation(it, android.R.anim.fade_in)) }
            }
        }

        /** True when the URL's path ends in ".svg", in any case; its query and fragment are ignored. */
        @JvmStatic
        fun isSvgUrl(url: String): Boolean =
            url.substringBefore('?').substringBefore('#').endsWith(".svg", ignoreCase = true)

        /** Loads an image, SVG or bitmap, into the view through Coil with its SVG decoder. */
        @JvmStatic
        @JvmOverloads
        fun loadSvgIntoImageView(imageView: ImageView?, url: String?, placeholder: Int = 0) {
            imageView ?: return
            // For a null or blank URL, the placeholder is shown if one was given and the method
            // stops without starting a request.
            if (url.isNullOrBlank()) {
                if (placeholder != 0) imageView.setImageResource(placeholder)
                return
            }
            try {
                val context = imageView.context
                // Each call builds its own ImageLoader with the SVG decoder registered, so SVG and
                // ordinary bitmap URLs both decode. No loader is reused between calls.
                val loader = ImageLoader.Builder(context)
                    .components { add(SvgDecoder.Factory()) }
                    .build()
                val builder = ImageRequest.Builder(context).data(url).target(imageView)
                // A placeholder id of 0 means none. Otherwise the same resource is also used as
                // the error image.
                if (placeholder != 0) builder.placeholder(placeholder).error(placeholder)
                // enqueue is asynchronous. The image reaches the view later, and this method
                // returns at once.
                loader.enqueue(builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Same as above with a drawable placeholder. */
        @JvmStatic
        fun loadSvgIntoImageView(imageView: ImageView?, url: String?, placeholder: Drawable?) {
            // Unlike the Int overload, a null or blank URL is not caught early; a request is still
            // enqueued with that data. A null placeholder means no placeholder and no error image.
            imageView ?: return
            try {
                val context = imageView.context
                val loader = ImageLoader.Builder(context)
                    .components { add(SvgDecoder.Factory()) }
                    .build()
                val builder = ImageRequest.Builder(context).data(url).target(imageView)
                if (placeholder != null) builder.placeholder(placeholder).error(placeholder)
                loader.enqueue(builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Colours and bolds the first occurrence of boldPart in text; a size in sp is applied
         * to that part too when given.
         */
        @JvmStatic
        @JvmOverloads
        fun makeSectionOfTextBoldAndColored(
            context: Context?,
            text: String,
            boldPart: String,
            color: Int,
            textSize: Float = 0f
        ): SpannableString {
            val span = SpannableString(text)
            // Finds only the first occurrence, and the search is case-sensitive. For example, text
            // "Pay 500 now" with boldPart "500" gives start 4 and end 7.
            val start = text.indexOf(boldPart)
            // An empty boldPart would match at index 0 with zero length, so it is rejected along
            // with a part that is not found. The span is then returned with no styling.
            if (boldPart.isEmpty() || start < 0) return span
            val end = start + boldPart.length
            span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (textSize > 0f) {
                // AbsoluteSizeSpan with dip true treats the size as density-independent pixels.
                // The float is truncated to an int, so 14.7 becomes 14, and a value of 0 or less
                // adds no size span.
                span.setSpan(AbsoluteSizeSpan(textSize.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return span
        }

        /** Bolds the part of the span that matches text. */
        @JvmStatic
        fun applySpan(span: SpannableString?, text: String, context: Context?) {
            span ?: return
            if (text.isEmpty()) return
            // Searches the span's plain text and bolds only the first case-sensitive match. A
            // missing or empty text leaves the span unchanged.
            val start = span.toString().indexOf(text)
            if (start < 0) return
            span.setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /** The Montserrat semi-light face from assets, or the default face when missing. */
        @JvmStatic
        fun getMonteSemiLight(context: Context): Typeface {
            return try {
                // The font asset is loaded on every call. A missing or unreadable file falls back
                // to Typeface.DEFAULT instead of throwing.
                Typeface.createFromAsset(context.assets, "fonts/Montserrat-Light.ttf")
            } catch (e: Exception) {
                Typeface.DEFAULT
            }
        }

        /**
         * Google banner ads are not part of this build; the frame is hidden so the screen keeps
         * its layout without an empty slot.
         */
        @JvmStatic
        fun showAdd(frame: FrameLayout?, activity: Activity?, listener: AdsClickEvent?) {
            // Only the frame is touched, and only its visibility.
            frame?.visibility = View.GONE
        }

        // endregion

        // region Web views

        /** Script run after a page loads in the app's web views: hides the site's header and footer. */
        @JvmStatic
        fun removeWebViewSection(): String {
            // Returned as a javascript: URL to pass to a web view's loadUrl. The loops walk every
            // header and footer element, so a page with several of each hides them all.
            return "javascript:(function() {" +
                    "var h=document.getElementsByTagName('header');for(var i=0;i<h.length;i++){h[i].style.display='none';}" +
                    "var f=document.getElementsByTagName('footer');for(var i=0;i<f.length;i++){f[i].style.display='none';}" +
                    "})()"
        }

        /** The opposite script: shows the header and footer again. */
        @JvmStatic
        fun ShowWebViewSection(): String {
            // Sets display to block, not back to whatever value each element had before it was
            // hidden.
            return "javascript:(function() {" +
                    "var h=document.getElementsByTagName('header');for(var i=0;i<h.length;i++){h[i].style.display='block';}" +
                    "var f=document.getElementsByTagName('footer');for(var i=0;i<f.length;i++){f[i].style.display='block';}" +
                    "})()"
        }

        // endregion

        // region Auth headers

        /**
         * Headers for the signed-in services: the JSON content type and "useridentity", the
         * user's email and the stored public IP joined by "|" and encrypted with the login salt.
         */
        @JvmStatic
        fun getHeadersWithAuth(context: Context?, email: String?): HashMap<String, String> {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json;charset=UTF-8"
            try {
                // A null context falls back to the application context held by EMTApplication.
                val ctx = context ?: EMTApplication.mContext
                val prefs = EMTPrefrences.getInstance(ctx)
                // The identity is the email, a "|" and the stored IP. When no email is given and
                // nobody is signed in, getEmail returns "", so the value starts with "|".
                val identity = getEmail(ctx, email) + "|" + prefs.publicIp
                // If reading the preferences or encrypting throws, useridentity is left out and
                // only Content-Type is returned. The caller never receives the exception.
                header["useridentity"] = EncryptionUtils().encrypt(identity, prefs.loginSalt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return header
        }

        /** The same headers for the session user. */
        @JvmStatic
        fun getHeaderWithAuth(): HashMap<String, String> {
            return getHeadersWithAuth(EMTApplication.mContext, null)
        }

        /** Headers whose identity the caller has already encrypted. */
        @JvmStatic
        fun getHeadersWithAuthConfig(context: Context?, userIdentity: String): HashMap<String, String> {
            // The identity goes in exactly as given, with no encryption and no preference read.
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json;charset=UTF-8"
            header["useridentity"] = userIdentity
            return header
        }

        /**
         * Auth headers plus the request's own identity: email, IP, user name, password and the
         * body's hash, joined by "|" and encrypted with the login salt.
         */
        @JvmStatic
        fun getEncryptHeadersWithAuth(
            context: Context?,
            email: String?,
            ipAddress: String?,
            userName: String?,
            password: String?,
            request: Any?
        ): HashMap<String, String> {
            // Starts from getHeadersWithAuth, so the result carries both useridentity and auth
            // when both encryptions succeed.
            val header = getHeadersWithAuth(context, email)
            try {
                val prefs = EMTPrefrences.getInstance(context ?: EMTApplication.mContext)
                // A String body is hashed as it is, and any other object is first serialised with
                // Gson. The hash matches what the server receives only if the caller sends that
                // same text.
                val body = if (request is String) request else Gson().toJson(request)
                // The last field is String.hashCode of the body, written in decimal, and it can be
                // negative. Missing parts become "", so the joined value always has five fields
                // and four separators.
                val auth = listOf(getEmail(context, email), ipAddress ?: "", userName ?: "", password ?: "", body.hashCode().toString())
                    .joinToString("|")
                // A failure here leaves out only the auth header; the headers from
                // getHeadersWithAuth are still returned.
                header["auth"] = EncryptionUtils().encrypt(auth, prefs.loginSalt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return header
        }

        /** The email a request is made for: the given one, else the signed-in user's. */
        @JvmStatic
        fun getEmail(context: Context?, email: String?): String {
            // A non-blank email passed in wins, even when a different user is signed in.
            if (!email.isNullOrBlank()) return email
            return try {
                val ctx = context ?: EMTApplication.mContext
                // Any failure while reading the session gives an empty email instead of an
                // exception.
                SessionManager.getInstance(ctx).getUserEmail()
            } catch (e: Exception) {
                ""
            }
        }

        /** The signed-in user's id (email), or the given fallback when nobody is signed in. */
        @JvmStatic
        fun getUserId(context: Context?, fallback: String?): String? {
            return try {
                val ctx = context ?: EMTApplication.mContext
                val session = SessionManager.getInstance(ctx)
                // A signed-in user whose stored email is blank also gets the fallback.
                if (session.isLoggedIn) session.getUserEmail().ifBlank { fallback } else fallback
            } catch (e: Exception) {
                fallback
            }
        }

        // endregion

        // region Exceptions and logs

        @JvmStatic
        fun callExp(e: Throwable?) {
            e ?: return
            // getStackTraceString turns the whole trace into text. Output goes only through
            // EMTLog.debug, so whether it appears anywhere depends on EMTLog.
            EMTLog.debug("Exception", android.util.Log.getStackTraceString(e))
        }

        @JvmStatic
        fun logException(context: Context?, e: Throwable?, message: String?) {
            e ?: return
            // The message is appended to the tag after "Exception ".
            EMTLog.debug("Exception " + (message ?: ""), android.util.Log.getStackTraceString(e))
        }

        /** Logs a failure in a payment step: which step and for which product. */
        @JvmStatic
        fun logExceptionPayment(context: Context?, e: Throwable?, message: String?, step: Int, product: String?) {
            e ?: return
            // For example, product "flight", step 1 and message "" give the tag "Payment exception
            // [flight] step 1 ". A null product prints as "null" inside the template.
            EMTLog.debug(
                "Payment exception [$product] step $step " + (message ?: ""),
                android.util.Log.getStackTraceString(e)
            )
        }

        // endregion

        // region App state

        /** versionName and versionCode, e.g. "7.5.2 412". */
        @JvmStatic
        fun callInfo(context: Context?): String {
            return try {
                // The !! throws when both contexts are null. The catch turns that, and a missing
                // package, into "".
                val ctx = context ?: EMTApplication.mContext!!
                val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                // Joins versionName and the int versionCode with a space. A null versionName
                // prints as "null" in this concatenation.
                info.versionName + " " + info.versionCode
            } catch (e: Exception) {
                ""
            }
        }

        /** versionName alone. */
        @JvmStatic
        fun callAppVersion(context: Context?): String {
            // Returns "" when the lookup fails or versionName is null.
            return try {
                val ctx = context ?: EMTApplication.mContext!!
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        /** versionCode. */
        @JvmStatic
        fun callAppVersionInt(context: Context?): Int {
            // Returns 0 when the package lookup fails.
            return try {
                val ctx = context ?: EMTApplication.mContext!!
                @Suppress("DEPRECATION")
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
            } catch (e: Exception) {
                0
            }
        }

        /** True until the first screen after launch has run its one-time setup. */
        @JvmStatic
        fun isAppLaunch(): Boolean = appLaunch

        @JvmStatic
        fun setAppLaunch(launch: Boolean) {
            // Nothing here resets the flag, so it keeps whatever value was last set for as long as
            // the process lives.
            appLaunch = launch
        }

        /** True when no process of this app is in the foreground. */
        @JvmStatic
        fun isAppIsInBackground(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // With no process list, the app counts as being in the background. On recent Android
            // versions the list holds only the calling app's own processes.
            val processes = am.runningAppProcesses ?: return true
            for (process in processes) {
                // Only processes with foreground importance count, and one of them must list this
                // package. A merely visible process still counts as background.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (process.pkgList?.contains(context.packageName) == true) return false
                }
            }
            return true
        }

        /**
         * Debounces taps: returns the new click time when at least CLICK_INTERVAL has passed since
         * lastClickTime, else 0, which callers take as "ignore this tap".
         */
        @JvmStatic
        fun callClickHandle(lastClickTime: Long): Long {
            val now = SystemClock.elapsedRealtime()
            // For example, a last tap at 10 000 ms and a new tap at 10 400 ms give 400, which is
            // under 1000, so 0 is returned. A tap at 11 200 ms returns 11 200, which the caller
            // stores as its new lastClickTime. A lastClickTime of 0 lets the first tap through,
            // because elapsedRealtime is normally far past one second after boot.
            return if (now - lastClickTime < CLICK_INTERVAL) 0L else now
        }

        /** The installed UPI apps, by package name. */
        @JvmStatic
        fun getUpiClients(context: Context): Array<String?> {
            val pm = context.packageManager
            // Filters in the map's insertion order, so this array and the labels from
            // getUpiClientsName line up index for index.
            return UPI_PACKAGES.keys.filter { isInstalled(pm, it) }.toTypedArray()
        }

        /** The labels of the installed UPI apps, "|" separated, in getUpiClients' order. */
        @JvmStatic
        fun getUpiClientsName(context: Context): String {
            val pm = context.packageManager
            // Uses the same filter and order as getUpiClients. No installed apps gives "".
            return UPI_PACKAGES.filterKeys { isInstalled(pm, it) }.values.joinToString("|")
        }

        @JvmStatic
        fun getAppNameFromPkgName(context: Context, packageName: String): String {
            return try {
                val pm = context.packageManager
                // Asks the package manager for the installed app's label. If that fails, the known
                // label from UPI_PACKAGES is used, and failing that, the package name itself.
                pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
            } catch (e: Exception) {
                UPI_PACKAGES[packageName] ?: packageName
            }
        }

        private fun isInstalled(pm: PackageManager, packageName: String): Boolean {
            return try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed
                // or not visible to this app, and that becomes false.
                pm.getPackageInfo(packageName, 0)
                true
            } catch (e: Exception) {
                false
            }
        }

        /** The device's Android id. */
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getDeviceID(): String {
            return try {
                // The !! throws when no application context is set, and the catch returns "". A
                // null setting value also becomes "".
                Settings.Secure.getString(EMTApplication.mContext!!.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        /** The first non-loopback address of the device, IPv4 or IPv6 as asked. */
        @JvmStatic
        fun getIPAddress(useIPv4: Boolean): String {
            try {
                // getNetworkInterfaces can return null, in which case the loop has nothing to walk
                // and "" is returned.
                for (intf in NetworkInterface.getNetworkInterfaces()?.toList() ?: emptyList()) {
                    for (addr in intf.inetAddresses.toList()) {
                        if (addr.isLoopbackAddress) continue
                        val host = addr.hostAddress ?: continue
                        // A host with no ':' is treated as IPv4.
                        val isIPv4 = host.indexOf(':') < 0
                        if (useIPv4 && isIPv4) return host
                        if (!useIPv4 && !isIPv4) {
                            // For IPv6, the '%' zone suffix is removed and the hex is upper-cased,
                            // so "ab::1%eth0" becomes "AB::1".
                            val delim = host.indexOf('%')
                            return if (delim < 0) host.uppercase(Locale.ROOT) else host.substring(0, delim).uppercase(Locale.ROOT)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached when no address of the requested family was found, or when listing the
            // interfaces threw.
            return ""
        }

        // endregion

        // region Text and validation

        @JvmStatic
        fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty() && value != "null"

        @JvmStatic
        fun getRandomString(length: Int): String {
            // A new SecureRandom is created on each call. Length 0 returns "", and a negative
            // length throws from the StringBuilder constructor.
            val random = SecureRandom()
            val sb = StringBuilder(length)
            // Each character is drawn with nextInt(62), uniformly over ALLOWED_CHARACTERS.
            for (i in 0 until length) sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
            return sb.toString()
        }

        /**
         * Uses the platform's Patterns.EMAIL_ADDRESS, and matches() requires the whole string to
         * fit the pattern.
         */
        @JvmStatic
        fun isValidEmail(email: String?): Boolean =
            !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /** IRCTC accepts plain addresses only: letters, digits, "._-" before the "@". */
        @JvmStatic
        fun isValidEmailTrain(email: String?): Boolean =
            !email.isNullOrEmpty() && Regex("^[A-Za-z0-9._-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)

        /** Letters and single spaces, at least 2 letters. */
        @JvmStatic
        fun isValidFirstname(name: String?): Boolean =
            !name.isNullOrBlank() && Regex("^[A-Za-z]+( [A-Za-z]+)*$").matches(name.trim()) && name.trim().replace(" ", "").length >= 2

        /**
         * Last names follow exactly the first-name rule.
         */
        @JvmStatic
        fun isValidLastNAme(name: String?): Boolean = isValidFirstname(name)

        /**
         * A traveller row is valid when a title is chosen and both names pass the name checks;
         * otherwise the user is told which field to fix.
         */
        @JvmStatic
        fun validateTravellerNew(title: View?, firstName: EditText?, lastName: EditText?, context: Context?): Boolean {
            // The title can come from a Spinner, a RadioGroup or any TextView, and any other type
            // or null gives "". With no radio button checked the id is -1, the lookup finds
            // nothing, and the title counts as missing.
            val titleText = when (title) {
                is Spinner -> title.selectedItem?.toString()
                // A title chosen from radio buttons (the traveller form's adultTitle) is the checked one's text.
                is android.widget.RadioGroup -> title.findViewById<TextView?>(title.checkedRadioButtonId)?.text?.toString()
                is TextView -> title.text?.toString()
                else -> ""
            }
            // The hint text "Title", in any letter case, counts as not chosen.
            if (titleText.isNullOrBlank() || titleText.equals("Title", true)) {
                showCustomAlert(context, "Please select title.")
                return false
            }
            // The checks stop at the first failure, so the user sees one message at a time, in
            // title, first-name, last-name order.
            if (!isValidFirstname(firstName?.text?.toString())) {
                showCustomAlert(context, "Please enter valid first name.")
                return false
            }
            if (!isValidLastNAme(lastName?.text?.toString())) {
                showCustomAlert(context, "Please enter valid last name.")
                return false
            }
            return true
        }

        /**
         * Picks entry index from a list of "a|b" values, or fallback when the list is empty or too
         * short.
         */
        @JvmStatic
        fun isNotEmptyList(list: List<String>?, fallback: String?, index: Int): String? {
            // For example, with the list ["x", "", "z"], index 1 is empty and index 3 is out of
            // range, so both return fallback, while index 2 returns "z". A negative index throws.
            return if (list != null && list.size > index && !list[index].isNullOrEmpty()) list[index] else fallback
        }

        /** The message the app settings give for key, or key itself when none is stored. */
        @JvmStatic
        fun getAppSettingMsg(msg: String?, context: Context?): String = msg ?: ""

        /** Reads a stream fully as UTF-8 text and closes it. */
        @JvmStatic
        fun readInputStream(inputStream: InputStream?): String {
            inputStream ?: return ""
            // use closes the stream even when reading throws. The whole content is read into
            // memory as one string.
            return inputStream.use { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readText()
            }
        }

        /** The bus log template from assets, or null when it is missing. */
        @JvmStatic
        fun getLogRequestBus(assets: AssetManager): String? {
            return try {
                // Any read failure, including a missing asset, becomes null.
                readInputStream(assets.open("emtwsRequests/logrequest_bus.html"))
            } catch (e: Exception) {
                null
            }
        }

        /** "1".."12" for a month number or a month name ("Jan", "January"); "1" when unknown. */
        @JvmStatic
        fun getMonthIndex(month: String): String {
            // A number from 1 to 12 comes back without leading zeros, so "03" gives "3". 0 and 13
            // fall through to the name match.
            month.trim().toIntOrNull()?.let { if (it in 1..12) return it.toString() }
            val names = arrayOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")
            // Matches the lower-cased name by prefix, so "September" and "Sept" both give "9".
            // Input that matches nothing, such as "xyz" or "13", gives "1".
            val i = names.indexOfFirst { month.trim().lowercase(Locale.ROOT).startsWith(it) }
            return if (i >= 0) (i + 1).toString() else "1"
        }

        // endregion

        // region Dates

        /** "+1 day" for a journey time of 24 hours or more ("26h 05m" or "26:05"). */
        @JvmStatic
        fun isPlusOneDay(journeyTime: String?): Boolean {
            if (journeyTime.isNullOrBlank()) return false
            // Only the first number followed by 'h' or ':' is read. "26h 05m" gives 26, so true.
            // "23:59" gives 23, so false. "1d 2h" gives 2, so false.
            val hours = Regex("(\\d+)\\s*[h:]").find(journeyTime)?.groupValues?.get(1)?.toIntOrNull() ?: return false
            return hours >= 24
        }

        /** Days between departure and arrival ("dd/MM/yyyy" dates): "" for the same day, else "+N Day". */
        @JvmStatic
        fun tripDayCount(departure: String?, arrival: String): String {
            // Both values go through parseAny, so any of its patterns is accepted, not only
            // dd/MM/yyyy. Either one failing to parse gives "".
            val d1 = parseAny(departure) ?: return ""
            val d2 = parseAny(arrival) ?: return ""
            // Days are counted between the two local midnights, so 23:00 to 01:00 the next day
            // gives "+1 Day". A zero or negative difference gives "".
            val days = TimeUnit.MILLISECONDS.toDays(startOfDay(d2) - startOfDay(d1))
            return if (days > 0) "+$days Day" else ""
        }

        /**
         * Minutes are not capped at 59: 125 000 ms gives "02:05" and 3 700 000 ms gives "61:40".
         */
        @JvmStatic
        fun getTimeMillisecondToMM(millis: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
            return String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }

        /** Whole days from now until the date, negative when it is past. */
        @JvmStatic
        fun getDaysDifference(date: String): Long {
            val d = parseAny(date) ?: return 0L
            // An unparsable date gives 0. toDays truncates toward zero, so a date 36 hours ahead
            // gives 1 and one 12 hours ago gives 0, not -1.
            return TimeUnit.MILLISECONDS.toDays(d.time - System.currentTimeMillis())
        }

        /** The time of day of the date ("hh:mm a"), shown when the deadline is within a day. */
        @JvmStatic
        fun getTomarrowTime(date: String): String {
            // Unparsable input is returned unchanged, so the raw text ends up on screen.
            val d = parseAny(date) ?: return date
            return SimpleDateFormat("hh:mm a", Locale.US).format(d)
        }

        /**
         * Parses leniently with Locale.US, which is SimpleDateFormat's default, unlike parseAny. A
         * null or blank input, or a parse failure, gives null.
         */
        @JvmStatic
        fun convertStringToDate(date: String?, format: String): Date? {
            if (date.isNullOrBlank()) return null
            return try {
                SimpleDateFormat(format, Locale.US).parse(date)
            } catch (e: Exception) {
                null
            }
        }

        /** Days from start to end; 0 when either is missing. */
        @JvmStatic
        fun daysBetween(start: Date?, end: Date?): Long {
            if (start == null || end == null) return 0L
            // Both dates are moved to local midnight before subtracting, so the result counts
            // calendar days and ignores the times of day.
            return TimeUnit.MILLISECONDS.toDays(startOfDay(end) - startOfDay(start))
        }

        /**
         * Parses leniently with Locale.US and reformats. Any failure returns the input text
         * unchanged.
         */
        @JvmStatic
        fun getDateFormatedHotelDetail(date: String, inputFormat: String, outputFormat: String): String {
            return try {
                val d = SimpleDateFormat(inputFormat, Locale.US).parse(date) ?: return date
                SimpleDateFormat(outputFormat, Locale.US).format(d)
            } catch (e: Exception) {
                date
            }
        }

        /** "UTC+05:30" for a zone id or an offset in hours. */
        @JvmStatic
        fun getUtcTimeZone(zone: String?): String {
            if (zone.isNullOrBlank()) return ""
            // A number is read as hours: "5.5" gives 330 minutes and "UTC+05:30", and "-3.75"
            // gives -225 minutes and "UTC-03:45".
            zone.toDoubleOrNull()?.let {
                val minutes = (it * 60).toInt()
                val sign = if (minutes < 0) "-" else "+"
                return String.format(Locale.US, "UTC%s%02d:%02d", sign, Math.abs(minutes) / 60, Math.abs(minutes) % 60)
            }
            // TimeZone.getTimeZone returns GMT for an unknown id, so such an id gives "UTC+00:00".
            // rawOffset leaves out daylight saving.
            val tz = TimeZone.getTimeZone(zone)
            val minutes = tz.rawOffset / 60000
            val sign = if (minutes < 0) "-" else "+"
            return String.format(Locale.US, "UTC%s%02d:%02d", sign, Math.abs(minutes) / 60, Math.abs(minutes) % 60)
        }

        private fun parseAny(date: String?): Date? {
            if (date.isNullOrBlank()) return null
            // Patterns are tried in order. parse(String) reads from the start and does not need to
            // use up the whole text, so a longer string can match an earlier pattern whose prefix
            // fits.
            val patterns = arrayOf(
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy",
                "dd-MM-yyyy", "yyyy-MM-dd", "dd MMM yyyy HH:mm", "dd MMM yyyy"
            )
            for (p in patterns) {
                try {
                    val f = SimpleDateFormat(p, Locale.US)
                    // Strict parsing rejects out-of-range fields such as month 13, so such text
                    // moves on to the next pattern.
                    f.isLenient = false
                    // A parse exception is swallowed and the next pattern is tried. The continue
                    // is taken only when parse returns null.
                    return f.parse(date) ?: continue
                } catch (e: Exception) {
                }
            }
            // A string of digits that fits no pattern is taken as epoch milliseconds.
            date.toLongOrNull()?.let { return Date(it) }
            return null
        }

        private fun startOfDay(d: Date): Long {
            // Uses the device's default time zone, so day boundaries are local midnight.
            val c = Calendar.getInstance()
            c.time = d
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            return c.timeInMillis
        }

        // endregion

        // region Flights

        /** The stored airports list (JSON), as the search screen saved it. */
        @JvmStatic
        fun getAirportdata(context: Context): String {
            // A file the app saved in internal storage is used first. If it is missing the bundled
            // asset is read, and if both fail the result is "".
            return try {
                readInputStream(context.openFileInput("airport_data.json"))
            } catch (e: Exception) {
                try {
                    readInputStream(context.assets.open("airport.json"))
                } catch (ex: Exception) {
                    ""
                }
            }
        }

        /** The city of an airport code from the stored airports list, or the code itself. */
        @JvmStatic
        fun getCityViaRepRes(code: String?): String {
            if (code.isNullOrBlank()) return ""
            // A blank or missing city falls back to the code itself.
            return findAirport(code)?.optString("city")?.takeIf { it.isNotBlank() } ?: code
        }

        /** The name of an airport code, or the code itself. */
        @JvmStatic
        fun getAirportName(code: String?): String {
            if (code.isNullOrBlank()) return ""
            return findAirport(code)?.optString("name")?.takeIf { it.isNotBlank() } ?: code
        }

        private fun findAirport(code: String): JSONObject? {
            return try {
                // Reads and parses the whole airport list on every lookup, and getVia does this
                // once for each leg.
                val text = getAirportdata(EMTApplication.mContext!!)
                if (text.isBlank()) return null
                val root = text.trim()
                // The data may be a bare array or an object. For an object, the array under the
                // first key that holds one is used.
                val array = if (root.startsWith("[")) JSONArray(root) else {
                    val o = JSONObject(root)
                    // When no key holds an array, optJSONArray("") gives null and the lookup ends
                    // with null.
                    o.optJSONArray(o.keys().asSequence().firstOrNull { o.optJSONArray(it) != null } ?: "")
                } ?: return null
                for (i in 0 until array.length()) {
                    val a = array.optJSONObject(i) ?: continue
                    // The code is read from "code", then "Code", then "iata"; each later key is
                    // used only when the earlier ones are absent. The match ignores letter case.
                    val c = a.optString("code", a.optString("Code", a.optString("iata", "")))
                    if (c.equals(code, true)) {
                        // Returns a new object holding only "city" and "name", so callers do not
                        // need to know how the source spells its keys.
                        val o = JSONObject()
                        o.put("city", a.optString("city", a.optString("City", a.optString("cityName", ""))))
                        o.put("name", a.optString("name", a.optString("Name", a.optString("airportName", ""))))
                        return o
                    }
                }
                null
            } catch (e: Exception) {
                // Malformed JSON or a missing application context gives null, so callers show the
                // code instead.
                null
            }
        }

        /** "via A, B" for the stop-over legs of a bond. */
        @JvmStatic
        fun getVia(legs: List<FSearchResult.JourneysBean.SegmentsBean.BondsBean.LegsBean>?): String {
            if (legs.isNullOrEmpty()) return ""
            // Every leg passed in adds its origin's city, in order, joined by ", ". Legs from X
            // and from Y give "via " followed by X's city, ", " and Y's city.
            return "via " + legs.joinToString(", ") { getCityViaRepRes(it.origin) }
        }

        /** The first departure city (isSource) or the last arrival city of a booked flight. */
        @JvmStatic
        fun getLocationFlights(response: FlightDetailResponseV1, isSource: Boolean): String? {
            val flights = response.passengerDetails?.flightDetail
            // A missing or empty list gives "". With a single flight, the same record supplies
            // both ends.
            if (flights.isNullOrEmpty()) return ""
            return if (isSource) flights[0].departureCity else flights[flights.size - 1].arrivalCity
        }

        // endregion

        // region Request bodies

        /** Body for the deep-link stats service: credentials, the reference and its stage. */
        @JvmStatic
        fun getDeepStatsReq(
            userName: String?,
            password: String?,
            context: Context?,
            isInstall: Boolean,
            reference: String?,
            link: String?,
            stage: Any?,
            isApp: Boolean,
            product: Int
        ): String {
            val json = JSONObject()
            // If a put throws, the fields put so far are still returned.
            try {
                json.put("UserName", userName ?: "")
                json.put("Password", password ?: "")
                json.put("IsInstall", isInstall)
                json.put("Reference", reference ?: "")
                json.put("Link", link ?: "")
                // Stage accepts any object, and its toString() text is sent.
                json.put("Stage", stage?.toString() ?: "")
                json.put("IsApp", isApp)
                json.put("Product", product)
                json.put("DeviceId", getDeviceID())
                // The device id and version are looked up here, not passed in. callInfo gives name
                // and code, not the name alone.
                json.put("AppVersion", callInfo(context))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return json.toString()
        }

        /** Body for the payment status check. */
        @JvmStatic
        fun isPayTicketedRequest(
            userName: String?,
            password: String?,
            email: String?,
            transactionId: String,
            transactionScreenId: String,
            isOrder: Boolean,
            tookan: Boolean
        ): String {
            // There is no try here, so a JSONException reaches the caller.
            val json = JSONObject()
            json.put("UserName", userName ?: "")
            json.put("Password", password ?: "")
            json.put("EmailId", email ?: "")
            json.put("TransactionId", transactionId)
            json.put("TransactionScreenId", transactionScreenId)
            json.put("IsOrder", isOrder)
            json.put("Tookan", tookan)
            return json.toString()
        }

        /** Shared fields of the gift voucher requests; callers add the voucher's own fields. */
        @JvmStatic
        fun voucherParam(context: Context?): JSONObject {
            // Returns the JSONObject itself, not its text, so callers can add fields before
            // serialising it. The IPv4 address is read live from the network interfaces, not from
            // the stored public IP used in the auth headers.
            val json = JSONObject()
            val ctx = context ?: EMTApplication.mContext
            json.put("emailId", getEmail(ctx, null))
            json.put("ipAddress", getIPAddress(true))
            json.put("appVersion", callInfo(ctx))
            json.put("deviceId", getDeviceID())
            return json
        }

        /** Body for the insurance details service. */
        @JvmStatic
        fun getInsParams(context: Context?, insurances: JSONArray?, isInternational: Boolean): String {
            val json = JSONObject()
            // A null insurance array is sent as an empty array.
            json.put("Insurance", insurances ?: JSONArray())
            json.put("IsInternational", isInternational)
            json.put("EmailId", getEmail(context, null))
            json.put("AppVersion", callInfo(context))
            return json.toString()
        }

        /** Body for the passenger validation service: the reprice request as sent. */
        @JvmStatic
        fun getPaxValidationRequest(context: Context?, repriceRequest: Any): String {
            // Round-trips the request through Gson into a JSONObject so AppVersion can be added.
            // The request must therefore serialise to a JSON object.
            val json = JSONObject(Gson().toJson(repriceRequest))
            json.put("AppVersion", callInfo(context))
            return json.toString()
        }

        /** The bus log body: one JSON object with every field by name. */
        @JvmStatic
        fun sendLogBus(
            request: Any?, context: Context?, reqType: String?, reqTime: Long?, resTime: Long?,
            totalResTime: Long?, origin: String?, destination: String?, departureDate: String?,
            arrivalDate: String?, totalPax: String?, boundType: String?, totalFare: String?,
            baseFare: String?, seatType: String?, busCount: String?, operatorId: String?,
            busType: String?, travels: String?, transactionId: String?, email: String?,
            couponCode: String?, discount: String?, departureTime: String?, arrivalTime: String?,
            boardingPoint: String?, droppingPoint: String?, mobile: String?, paymentMode: String?,
            lowestFare: String?, error: String?, url: String?, traceId: String?,
            logRequest: String?, seatNo: String?
        ): String {
            val json = JSONObject()
            try {
                json.put("Product", "bus")
                json.put("ReqType", reqType ?: "")
                // Missing times are sent as 0, while missing text fields become "".
                json.put("ReqTime", reqTime ?: 0)
                json.put("ResTime", resTime ?: 0)
                json.put("TotalResTime", totalResTime ?: 0)
                json.put("Origin", origin ?: "")
                json.put("Destination", destination ?: "")
                json.put("DepartureDate", departureDate ?: "")
                json.put("ArrivalDate", arrivalDate ?: "")
                json.put("TotalPax", totalPax ?: "")
                json.put("BoundType", boundType ?: "")
                json.put("TotalFare", totalFare ?: "")
                json.put("BaseFare", baseFare ?: "")
                json.put("SeatType", seatType ?: "")
                json.put("BusCount", busCount ?: "")
                json.put("OperatorId", operatorId ?: "")
                json.put("BusType", busType ?: "")
                json.put("Travels", travels ?: "")
                json.put("TransactionId", transactionId ?: "")
                json.put("Email", email ?: "")
                json.put("CouponCode", couponCode ?: "")
                json.put("Discount", discount ?: "")
                json.put("DepartureTime", departureTime ?: "")
                json.put("ArrivalTime", arrivalTime ?: "")
                json.put("BoardingPoint", boardingPoint ?: "")
                json.put("DroppingPoint", droppingPoint ?: "")
                json.put("Mobile", mobile ?: "")
                json.put("PaymentMode", paymentMode ?: "")
                json.put("LowestFare", lowestFare ?: "")
                json.put("Error", error ?: "")
                json.put("Url", url ?: "")
                json.put("TraceId", traceId ?: "")
                json.put("SeatNo", seatNo ?: "")
                json.put("AppVersion", callInfo(context))
                // The device id is read here, unlike the hotel search log, which takes it as an
                // argument.
                json.put("DeviceId", getDeviceID())
                // The request is nested as a JSON object, not as a string. If that step throws,
                // the catch prints it and the fields put so far are returned without Request or
                // LogRequest.
                if (request != null) json.put("Request", JSONObject(Gson().toJson(request)))
                // LogRequest is added only when non-empty, so the key is absent rather than blank.
                if (!logRequest.isNullOrEmpty()) json.put("LogRequest", logRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return json.toString()
        }

        /** The hotel reprice log: one JSON object with every field by name and the room chosen. */
        @JvmStatic
        fun getRepriceReqLogDataHotel(
            context: Context?, request: Any?, roomImage: String?, price: String?, address: String?,
            nights: String?, isDomestic: Boolean, city: String?, logRequest: String?, reqTime: String?,
            resTime: String?, totalResTime: String?, error: String?, appVersion: String?,
            displayPrice: String?, roomPrice: String?, reqType: String?, traceId: String?,
            rooms: String?, rating: String?, hotelName: String?, room: Any?
        ): String {
            val json = JSONObject()
            try {
                json.put("Product", "hotel")
                json.put("ReqType", reqType ?: "")
                json.put("RoomImage", roomImage ?: "")
                json.put("Price", price ?: "")
                json.put("Address", address ?: "")
                json.put("Nights", nights ?: "")
                json.put("IsDomestic", isDomestic)
                json.put("City", city ?: "")
                json.put("ReqTime", reqTime ?: "")
                json.put("ResTime", resTime ?: "")
                json.put("TotalResTime", totalResTime ?: "")
                json.put("Error", error ?: "")
                // A passed appVersion wins, and callInfo runs only when it is null.
                json.put("AppVersion", appVersion ?: callInfo(context))
                json.put("DisplayPrice", displayPrice ?: "")
                json.put("RoomPrice", roomPrice ?: "")
                json.put("TraceId", traceId ?: "")
                json.put("Rooms", rooms ?: "")
                json.put("Rating", rating ?: "")
                json.put("HotelName", hotelName ?: "")
                if (request != null) json.put("Request", JSONObject(Gson().toJson(request)))
                // The chosen room is nested as JSON in the same way as the request.
                if (room != null) json.put("Room", JSONObject(Gson().toJson(room)))
                if (!logRequest.isNullOrEmpty()) json.put("LogRequest", logRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return json.toString()
        }

        /** The hotel search log: one JSON object with every field by name. */
        @JvmStatic
        fun getSearchReqLogDataHotel(
            context: Context?, request: Any?, a3: String?, a4: String?, a5: String?,
            isDomestic: Boolean, logRequest: String?, reqTime: String?, resTime: String?,
            totalResTime: String?, a11: String?, a12: String?, a13: String?, totalCount: String?,
            a15: String?, city: String?, adults: String?, children: String?, checkIn: String?,
            checkOut: String?, email: String?, mobile: String?, deviceId: String?,
            appVersion: String?, a25: String?, a26: String?, reqType: String?, userId: String?,
            a29: String?, a30: String?, a31: String?, traceId: String?, a33: String?,
            a34: String?, a35: String?
        ): String {
            val json = JSONObject()
            try {
                json.put("Product", "hotel")
                json.put("ReqType", reqType ?: "")
                json.put("IsDomestic", isDomestic)
                json.put("ReqTime", reqTime ?: "")
                json.put("ResTime", resTime ?: "")
                json.put("TotalResTime", totalResTime ?: "")
                json.put("TotalCount", totalCount ?: "")
                json.put("City", city ?: "")
                json.put("Adults", adults ?: "")
                json.put("Children", children ?: "")
                json.put("CheckIn", checkIn ?: "")
                json.put("CheckOut", checkOut ?: "")
                json.put("Email", email ?: "")
                json.put("Mobile", mobile ?: "")
                // Unlike sendLogBus, the device id comes from the caller and is not looked up.
                json.put("DeviceId", deviceId ?: "")
                json.put("AppVersion", appVersion ?: callInfo(context))
                json.put("UserId", userId ?: "")
                json.put("TraceId", traceId ?: "")
                val extra = JSONArray()
                // The unnamed arguments go into the "Extra" array in this fixed order, with nulls
                // as "". Readers of the log find them by position, so inserting one shifts every
                // later index.
                listOf(a3, a4, a5, a11, a12, a13, a15, a25, a26, a29, a30, a31, a33, a34, a35)
                    .forEach { extra.put(it ?: "") }
                json.put("Extra", extra)
                if (request != null) json.put("Request", JSONObject(Gson().toJson(request)))
                if (!logRequest.isNullOrEmpty()) json.put("LogRequest", logRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return json.toString()
        }

        /**
         * The flight recheck log: the flight log JSON that LogJsonSample builds, wrapped with the
         * url and tag of the step.
         */
        @JvmStatic
        fun getRecheckReqLog(
            context: Context, url: String, tag: String?, repriceRequest: RepriceRequestLight,
            repriceResponse: Any?, transactionRequest: TransactionRequestLight?,
            email: String?, mobile: String?, logRequest: String, reqTime: Long, resTime: Long,
            totalResTime: Long, segmentCount: Int, totalFare: Double, baseFare: Double,
            transactionId: String?, couponCode: String?, discount: Int, taxAmount: String?,
            adultBaseFare: String?, returnDepartureDate: String?, returnArrivalDate: String?,
            returnFlightNumber: String?, returnDepartureTime: String?, returnArrivalTime: String?,
            returnAirlineCode: String?, paymentMode: String?, isInsured: Boolean,
            currentPrice: Double, previousPrice: Double
        ): String {
            val json = JSONObject()
            try {
                json.put("Url", url)
                json.put("Tag", tag ?: "")
                // The flight log from LogJsonSample is nested under DataFlight. Its argument order
                // differs from this method's, for example paymentMode comes before
                // transactionRequest, so both lists must be kept in step when either changes.
                json.put(
                    "DataFlight", LogJsonSample.reqLogDataJson(
                        context, tag ?: "", repriceRequest, email, mobile, logRequest, reqTime,
                        resTime, totalResTime, segmentCount, totalFare, baseFare, transactionId,
                        couponCode, discount, taxAmount, adultBaseFare, returnDepartureDate,
                        returnArrivalDate, returnFlightNumber, returnDepartureTime, returnArrivalTime,
                        returnAirlineCode, paymentMode, transactionRequest, isInsured, currentPrice,
                        previousPrice
                    )
                )
                // The reprice response is nested only when present.
                if (repriceResponse != null) json.put("RepriceResponse", JSONObject(Gson().toJson(repriceResponse)))
            } catch (e: Exception) {
                // A failure is logged as payment step 1 of "flight", and the Url and Tag already
                // put are still returned.
                logExceptionPayment(context, e, "", 1, "flight")
            }
            return json.toString()
        }

        /** The destination city of a reprice request's first journey. */
        @JvmStatic
        fun getDestinationNew(context: Context?, repriceRequest: RepriceRequestLight): String {
            return try {
                // Names the destination city of the last leg of the first bond, in the first
                // segment of the first journey. Any missing level or a failed cast gives "".
                val journey = repriceRequest.res.jrneys[0] as RepriceRequestLight.Journey
                val legs = journey.segs[0].bonds[0].legs
                getCityViaRepRes(legs[legs.size - 1].dest)
            } catch (e: Exception) {
                ""
            }
        }

        // endregion

        // region Analytics

        /** One analytics event with the search's price range and currency. */
        @JvmStatic
        fun ETMFirebaseEventCommon(
            event: String, currency: String?, lowestPrice: String?, highestPrice: String?,
            context: Context, category: String?
        ) {
            try {
                val bundle = Bundle()
                // Null values become "". Any failure goes to callExp instead of being thrown.
                bundle.putString("currency", currency ?: "")
                bundle.putString("lowest_price", lowestPrice ?: "")
                bundle.putString("highest_price", highestPrice ?: "")
                bundle.putString("category", category ?: "")
                FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
            } catch (e: Exception) {
                callExp(e)
            }
        }


        /** The purchase-flow event with the first journey's route and the amounts. */
        @JvmStatic
        fun firebase(
            context: Context?, event: String, repriceRequest: RepriceRequestLight?,
            transactionId: String?, analytics: FirebaseAnalytics,
            transactionRequest: TransactionRequestLight?, couponCode: String?
        ) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId ?: "")
            bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode ?: "")
            bundle.putString("product", "flight")
            try {
                // as? and ?. let a missing request or journey skip the route fields. get(0) on an
                // empty list still throws; the catch logs it and the event is sent anyway.
                val journey = repriceRequest?.res?.jrneys?.get(0) as? RepriceRequestLight.Journey
                val legs = journey?.segs?.get(0)?.bonds?.get(0)?.legs
                if (!legs.isNullOrEmpty()) {
                    bundle.putString(FirebaseAnalytics.Param.ORIGIN, legs[0].org ?: "")
                    bundle.putString(FirebaseAnalytics.Param.DESTINATION, legs[legs.size - 1].dest ?: "")
                }
                if (transactionRequest != null) bundle.putString("email", transactionRequest.email ?: "")
            } catch (e: Exception) {
                callExp(e)
            }
            // logEvent sits outside the try, so the event always goes out with whatever fields
            // were added before any failure.
            analytics.logEvent(event, bundle)
        }

        /** The listing event with the item viewed; the names follow the callers' order. */
        @JvmStatic
        fun firebaseListing(
            context: Context?, event: String, itemId: String?, itemId2: String?, itemName: String?,
            locationId: String?, departure: String?, cabin: String?, mobile: String?, email: String?,
            a11: String?, tripType: String?, journeyType: String?, pax: String?, airline: String?,
            flightNumber: String?, stops: String?, duration: String?, a19: String?, a20: String?,
            traceId: String?, a22: String?, quantity: Int, price: Double, discount: Double,
            a26: String?, a27: String?, a28: String?, a29: String?, a30: String?, a31: String?,
            a32: String?, a33: String?, a34: String?, a35: String?, a36: String?,
            analytics: FirebaseAnalytics
        ) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId ?: "")
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName ?: "")
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, locationId ?: "")
            bundle.putString("departure", departure ?: "")
            bundle.putString("cabin", cabin ?: "")
            bundle.putString("trip_type", tripType ?: "")
            bundle.putString("journey_type", journeyType ?: "")
            bundle.putString("pax", pax ?: "")
            bundle.putString("airline", airline ?: "")
            bundle.putString("flight_number", flightNumber ?: "")
            bundle.putString("stops", stops ?: "")
            bundle.putString("duration", duration ?: "")
            bundle.putString("trace_id", traceId ?: "")
            // Quantity is widened to a long, and price and discount go in as doubles.
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, price)
            bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount)
            analytics.logEvent(event, bundle)
        }

        /** The review-step event: the flight log fields as LogJsonSample builds them, plus the amounts. */
        @JvmStatic
        fun firebaseNewReview(
            context: Context, event: String, a3: String?, repriceRequest: RepriceRequestLight,
            repriceResponse: RepriceResponseLight?, transactionRequest: TransactionRequestLight?,
            email: String?, mobile: String?, logRequest: String, reqTime: Long, resTime: Long,
            totalResTime: Long, segmentCount: Int, totalFare: Double, baseFare: Double,
            transactionId: String?, couponCode: String?, discount: Int, taxAmount: String?,
            adultBaseFare: String?, a21: String?, a22: String?, a23: String?, a24: String?,
            a25: String?, a26: String?, paymentMode: String?, isUserLogin: Boolean,
            analytics: FirebaseAnalytics?
        ) {
            // With no analytics instance, nothing is built or logged.
            analytics ?: return
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId ?: "")
            bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode ?: "")
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, totalFare)
            bundle.putDouble("base_fare", baseFare)
            bundle.putString("tax", taxAmount ?: "")
            bundle.putInt("discount", discount)
            bundle.putString("payment_mode", paymentMode ?: "")
            bundle.putBoolean("logged_in", isUserLogin)
            bundle.putString("email", email ?: "")
            bundle.putString("mobile", mobile ?: "")
            bundle.putLong("total_res_time", totalResTime)
            // The route fields need the first journey to be a RepriceRequestLight.Journey with at
            // least one segment and bond. Otherwise the exception goes to callExp and the event is
            // sent without ORIGIN and DESTINATION.
            try {
                val journey = repriceRequest.res.jrneys[0] as RepriceRequestLight.Journey
                val legs = journey.segs[0].bonds[0].legs
                bundle.putString(FirebaseAnalytics.Param.ORIGIN, legs[0].org ?: "")
                bundle.putString(FirebaseAnalytics.Param.DESTINATION, legs[legs.size - 1].dest ?: "")
            } catch (e: Exception) {
                callExp(e)
            }
            analytics.logEvent(event, bundle)
        }

        // endregion

        // region GST

        /** Checks the GST email and phone fields of the bus review screen. */
        @JvmStatic
        fun ValidateEmailAndPhoneGSt(activity: Activity): Boolean {
            // validateGstContact looks up the same two view ids whichever screen calls it.
            return validateGstContact(activity)
        }

        /** The same check on the hotel traveller screen. */
        @JvmStatic
        fun ValidateEmailAndPhoneGStH(activity: Activity): Boolean {
            // Same check and messages as the bus variant.
            return validateGstContact(activity)
        }

        private fun validateGstContact(activity: Activity): Boolean {
            // A layout without the field gives null, and that check is skipped. An empty field is
            // not null, so it fails validation.
            val email = activity.findViewById<EditText>(R.id.input_email_gst)?.text?.toString()?.trim()
            val phone = activity.findViewById<EditText>(R.id.input_mobile_gst)?.text?.toString()?.trim()
            if (email != null && !isValidEmail(email)) {
                showCustomAlert(activity, "Please enter valid GST email address.")
                return false
            }
            // Must be exactly ten digits. A leading '+' or a country code fails.
            if (phone != null && !Regex("^[0-9]{10}$").matches(phone)) {
                showCustomAlert(activity, "Please enter valid GST mobile number.")
                return false
            }
            return true
        }

        // endregion

        private fun findActivity(context: Context?): Activity? {
            // Unwraps ContextWrapper layers until an Activity appears. An application context ends
            // with null, because its base context is neither an Activity nor a wrapper.
            var c = context
            while (c != null) {
                if (c is Activity) return c
                c = if (c is ContextWrapper) c.baseContext else null
            }
            return null
        }
    }
}
