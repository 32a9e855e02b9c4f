/*
 * Shows the quiz dashboard. It fetches the game rules and the user's lifeline count through
 * ApiClass callbacks, saves the rules through DashboardDao, and fills the timing text, the
 * earn-lifeline card and the rules list from them. When the device is offline at start, the rules
 * saved by earlier fetches are shown instead. A share link fetched at start is kept in
 * SharedData.shareLink and gates the earn-lifeline flow. That flow checks storage permission,
 * saves a drawable to MediaStore and opens a dialog that shares the image with the link.
 * Swipe-to-refresh repeats the fetches and retries the share link only while it is still null.
 */
package com.cydavo.android.emttriviaquiz.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Window
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.android.databinding.TriviaDashboardBinding
import com.cydavo.android.emttriviaquiz.adapter.GameRulesAdapter
import com.cydavo.android.emttriviaquiz.database.EmtTriviaDb
import com.cydavo.android.emttriviaquiz.database.dao.DashboardDao
import com.cydavo.android.emttriviaquiz.fragment.TermsAndCondition
import com.cydavo.android.emttriviaquiz.responsemodel.LifeLineResponse.LifeLineResponse
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.Data
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.GamesRule
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.Authentication
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.UserDeatilsResponse
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.UserDetails
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.android.emttriviaquiz.utils.isOnline
import com.cydavo.android.emttriviaquiz.utils.shareImageUri
import com.cydavo.android.emttriviaquiz.utils.showPermissionExplanation
import com.cydavo.common.PicassoClient
import com.cydavo.trivia.listener.OnResponseListener
import com.cydavo.trivia.network.ApiClass
import com.google.android.material.snackbar.Snackbar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EmtTriviaQuizDashboard : AppCompatActivity() {

    private lateinit var binding: TriviaDashboardBinding

    /**
     * Resolved lazily, so emtTriviaDb must already be assigned, as onCreate does, before the first
     * access; read earlier, the !! on a null database throws.
     */
    val earnLifeLineDao: DashboardDao by lazy {
        emtTriviaDb!!.earnLifeLineDao()
    }

    var emtTriviaDb: EmtTriviaDb? = null

    /**
     * Sends the stored user id and mobile along with the default user agent string, read from a
     * WebView built only for that purpose. Only a response whose Status is true stores ShortLink.
     * Any other response or an error leaves shareLink as it was, possibly null, and a null link
     * makes shareFeed show its snackbar.
     */
    private fun getSharedLink() {
        ApiClass.getUserDetails(
            UserDetails(Authentication("android","android"), SharedData.userId, SharedData.mobile, "", 16, 8, 3,true,"", WebView(
                this).settings.userAgentString),object :OnResponseListener{
                override fun onResponse(anyResponse: Any) {
                    val response = anyResponse as UserDeatilsResponse
                    if (response.Status==true)SharedData.shareLink = response.ShortLink

                }

                override fun onError(anyError: Any) {
                    Toast.makeText(this@EmtTriviaQuizDashboard,"Network Issue",Toast.LENGTH_LONG).show()
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TriviaDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before earnLifeLineDao is first touched by getData's callback or by the cached
        // read below.
        emtTriviaDb = EmtTriviaDb.getInstance(
            applicationContext
        )
        binding.undrawFeelings.isFocusable = true
        binding.undrawFeelings.isFocusableInTouchMode = true
        getSharedLink()
        init()
        getData()
        // Reads the cached dashboard data on this thread. When offline it is bound at once; when
        // online, the freshly fetched data is bound in getData's callback instead.
        val dasBoardData = earnLifeLineDao.dasBoardData
        if (isOnline(this@EmtTriviaQuizDashboard)) {
            getData()

        } else {
            setAdapter(dasBoardData)
        }
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this@EmtTriviaQuizDashboard,
                R.color.blue_background
            )
        )
        binding.swipeRefresh.setColorSchemeColors(Color.WHITE)
        // Each refresh rebinds the click listeners, refetches rules and lifeline, and requests the
        // share link again only if none is stored. The spinner is hidden immediately, not when the
        // callbacks return.
        binding.swipeRefresh.setOnRefreshListener {
            init()
            getData()
            this.getLifeline()
            this.getData()
            if (SharedData.shareLink==null)getSharedLink()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Can be called repeatedly; each call sets the label again and replaces the previous click
     * listeners.
     */
    private fun init() {
        binding.tvTermsCndtn.text = "T&C Apply"
        binding.emtDashboardPlayNow.setOnClickListener {
            startActivity(
                Intent(
                    this@EmtTriviaQuizDashboard,
                    EmtTriviaQuestionActivity::class.java
                )
            )
        }
        binding.tvTermsCndtn.setOnClickListener {
            val intent = Intent(this@EmtTriviaQuizDashboard, WebViewTCActivity::class.java)
            startActivity(intent)
        }
        binding.constraintEarnLifeLine.setOnClickListener {
            shareFeed()
        }
    }

    /**
     * Replaces the contaner view with TermsAndCondition and adds the transaction to the back
     * stack, so onBackPressed pops it before leaving the activity.
     */
    private fun openFragment() {
        val fragment: Fragment = TermsAndCondition()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.contaner, fragment)
        transaction.addToBackStack(TermsAndCondition::class.java.name)
        transaction.commit()
    }

    /**
     * Request code that links the requestPermissions calls in shareFeed to the check in
     * onRequestPermissionsResult.
     */
    private val WRITE_EXTERNAL_STORAGE_PERMISSION = 120
    /**
     * quiz_time is parsed as a GMT time with the pattern below, then reformatted with the same
     * pattern in the device's default zone. For example, 10:00:00 GMT prints as 15:30:00 PM on a
     * device set to GMT+5:30. If parsing or any later step throws, binding stops there and the
     * remaining views keep their previous content.
     */
    private fun setAdapter(data: Data) {
        try {
            val dt = data.quiz_time
            val sdf: DateFormat = SimpleDateFormat("MMM dd, yyyy HH:mm:ss a", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val startDate: Date = sdf.parse(dt)
            sdf.timeZone = TimeZone.getDefault()
            binding.tvTimings.text = sdf.format(startDate)
            val earnLifelines = data.earn_lifelines
            // Only the first earn-lifeline entry is used: its key and value fill the two texts,
            // and Glide loads its image with DATA disk caching.
            if (earnLifelines != null && earnLifelines.isNotEmpty()) {
                binding.emtDashboardShareFriends.text = earnLifelines[0].key
                binding.emtDashboardInviteYourFriends.text = earnLifelines[0].value
                Glide.with(this)
                    .load(PicassoClient.getGlideUrl(earnLifelines[0].image.toString()))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imgLifeline)
            }
            // A fresh adapter is built from the whole Data object on every bind.
            binding.recyclerViewGameRule.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewGameRule.adapter = GameRulesAdapter(this, data)
        } catch (e: Exception) {
        }
    }

    /**
     * Requires a share link first; without one, a 3000 ms snackbar asks the user to refresh. If
     * WRITE_EXTERNAL_STORAGE is granted, the dialog opens directly. If the system says a rationale
     * should be shown, the explanation comes first and its callback requests the permission;
     * otherwise the permission is requested directly. A grant does not open the dialog by itself,
     * so the user must tap the card again.
     */
    private fun shareFeed() {
        if (SharedData.shareLink == null) {
            val messageSnackbar = Snackbar.make(
                binding.swipeRefresh,
                "Network Issue!! Please Refresh",
                3000
            )
            messageSnackbar.show()
            return
        }
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showEarnLifeDialog()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                showPermissionExplanation(
                    this@EmtTriviaQuizDashboard,
                    "Please give external storage permission for sharing image with other apps."
                ) {
                    ActivityCompat.requestPermissions(
                        this@EmtTriviaQuizDashboard,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_EXTERNAL_STORAGE_PERMISSION
                    )
                }
            } else {
                ActivityCompat.requestPermissions(
                    this,  // request a specific permission
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_EXTERNAL_STORAGE_PERMISSION
                )
            }
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Each call inserts a new copy of the drawable into MediaStore. If insertImage returns null,
     * a toast reports that the image could not be saved and no dialog appears.
     */
    private fun showEarnLifeDialog() {// Uri is returned here
        // The bundled ern_life drawable is decoded here so it can be inserted into MediaStore as a
        // shareable image.
        val photo =
            BitmapFactory.decodeResource(this.resources, R.drawable.ern_life)
        // Returns a content URI string for the new image, or null on failure. The title and
        // description are passed as null.
        val absolutePath = MediaStore.Images.Media.insertImage(
            this.contentResolver,
            photo,
            null,
            null
        )

        if (absolutePath == null) {
            Toast.makeText(this, "Unable to save image for sharing", Toast.LENGTH_LONG).show()
            return
        }
        val uri: Uri = Uri.parse(absolutePath)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_earn_lifeline)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val shareLifeLinenButton = dialog.findViewById<TextView>(R.id.earn_lifeline_button)
        shareLifeLinenButton.setOnClickListener {
            // The stored share link is formatted into the share_or_earn_life string, then passed
            // with the saved image URI to shareImageUri; the dialog closes after the share is
            // started.
            val shareText: String = getString(R.string.share_or_earn_life, SharedData.shareLink)
            shareImageUri(this@EmtTriviaQuizDashboard, uri, shareText)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Pops one fragment, such as TermsAndCondition, when the back stack holds any; otherwise
     * default handling runs and finishes the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount >= 1) supportFragmentManager.popBackStack()
        else super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a denial for this request code shows the toast; a grant does nothing here.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Explain to the user that the feature is unavailable because
            // the features requires a permission that the user has denied.
            Toast.makeText(
                baseContext,
                "Please give external storage permission for sharing image with other apps.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The lifeline count is fetched on every resume, so the count shown updates each time the user
     * returns to this screen, for example from the question screen.
     */
    override fun onResume() {
        super.onResume()
        this.getLifeline()
    }

    /**
     * When the status is true and data is non-null, the rules are saved through the DAO before
     * binding, which is what lets a later offline start show them. A false status is ignored
     * silently, and an error shows a toast.
     */
    private fun getData() {
        ApiClass.getGameRulesData(object : OnResponseListener {
            override fun onResponse(anyResponse: Any) {
                val rule =anyResponse as  GamesRule
                if (rule.status == true) {
                    val data = rule.data
                    if (data != null) {
                        earnLifeLineDao.addDashBarddata(rule.data)
                        setAdapter(data)
                    }
                }
            }

            override fun onError(anyError: Any) {
                Toast.makeText(this@EmtTriviaQuizDashboard,"Network Issue",Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * A missing user id is sent as an empty string. A negative count is clamped to zero before
     * being stored and shown; for example, -2 becomes 0 in both SharedData.saveLifeLine and the
     * counter text.
     */
    private fun getLifeline() {
        ApiClass.getLifeLine(SharedData.userId ?: "",object : OnResponseListener{
            override fun onResponse(anyResponse: Any) {
                val response = anyResponse as LifeLineResponse
                val lifeLine = if (response.lifeline>=0) response.lifeline else 0
                SharedData.saveLifeLine = lifeLine
                binding.emtDashboardLifelinecount.text = lifeLine.toString()
            }

            override fun onError(anyError: Any) {
                Toast.makeText(this@EmtTriviaQuizDashboard,"Network Issue",Toast.LENGTH_LONG).show()
            }
        })
    }
}
