/*
 * Runs one trivia quiz session: it fetches a quiz, stores it locally, shows the question fragment
 * and submits the answers when the user goes back. onCreate opens the Room database, then getQuiz
 * loads the data. On success the question goes into QuizDao and QuestionFrag is attached. When no
 * quiz is live, init starts a countdown to nextQuiz that calls getQuiz again. Pressing back calls
 * sendAnswerList, which sends the stored answers and lifeline use and then clears both tables. The
 * lifeline counter follows a SharedPreferences-backed LiveData, and storage permission handling
 * feeds the share-to-earn-lifeline dialog.
 */
package com.cydavo.android.emttriviaquiz.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.QuestionlistBinding
import com.cydavo.android.emttriviaquiz.database.EmtTriviaDb
import com.cydavo.android.emttriviaquiz.database.dao.AnswerListDao
import com.cydavo.android.emttriviaquiz.database.dao.QuizDao
import com.cydavo.android.emttriviaquiz.fragment.QuestionFrag
import com.cydavo.android.emttriviaquiz.livedata.SharedPreferenceLifeLineLiveData
import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.QuizResponse
import com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz.SubmitQuizRequest
import com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz.SubmitQuizResponse
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.android.emttriviaquiz.utils.isOnline
import com.cydavo.android.emttriviaquiz.utils.shareImageUri
import com.cydavo.android.emttriviaquiz.utils.showPermissionExplanation
import com.cydavo.trivia.listener.OnResponseListener
import com.cydavo.trivia.network.ApiClass

import java.util.concurrent.TimeUnit

class EmtTriviaQuestionActivity : AppCompatActivity() {
    private lateinit var binding: QuestionlistBinding
    var emtTriviaDb: EmtTriviaDb? = null
    /**
     * A snapshot of the saved lifeline count taken in onCreate. At submit time the count used is
     * this value minus the current one.
     */
    var lifeline = 0
    /**
     * Set on the first submit, so any later back press only finishes the activity instead of
     * sending the answers again.
     */
    var isSubmitted = false
    /**
     * Both DAOs resolve on first access through emtTriviaDb. That field must be set before either
     * is used, which onCreate does before getQuiz.
     */
    val qnaDao: QuizDao by lazy { emtTriviaDb!!.quizDao() }
    val answerListDao: AnswerListDao by lazy { emtTriviaDb!!.answerListDao() }
    private val WRITE_EXTERNAL_STORAGE_PERMISSION = 120
    private var nextQuizTimer: CountDownTimer? = null
    /**
     * Shows the loader and asks the API for a quiz. When offline, init(null) is called, which only
     * shows a toast and schedules no retry.
     */
    fun getQuiz() {
        binding.layoutFragQuestionLoader.visibility = View.VISIBLE
        if (isOnline(this)) {
            ApiClass.getQuizData(object : OnResponseListener {
                override fun onResponse(anyResponse: Any) {
                    val response = anyResponse as QuizResponse
                    binding.layoutFragQuestionLoader.visibility = View.GONE

                    // A user who has already won sees the server message and gets no fragment. The
                    // loader is already hidden at this point.
                    if (response.isAlreadyWinner == true) {
                        Toast.makeText(applicationContext, response.usedMessage, Toast.LENGTH_SHORT).show()
                        return
                    }
                    // A successful status with data saves the question and swaps the intro
                    // animation for the question fragment. A successful status with null data
                    // leaves the screen as it is.
                    if (response.status == true) {
                        val data = response.data
                        if (data != null) {
                            qnaDao.addQuestion(data)
                            binding.lottieAnimationViewCircles.visibility = View.GONE
                            binding.backButton.visibility = View.GONE
                            openFragment()
                        }
                    } else {
                        // Any non-success status is treated as "no live quiz", and nextQuiz gives
                        // the seconds until the next attempt.
                        init(response.nextQuiz)
                    }
                }

                override fun onError(anyError: Any) {
                    // The loader is hidden and a message shown; the back button stays available.
                    binding.layoutFragQuestionLoader.visibility = View.GONE
                    Toast.makeText(applicationContext, "Network Issue", Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            init(null)
        }
    }

    /**
     * Submits the session once and then leaves the screen. The check reads as (no answers and no
     * question) or already submitted; either case just finishes.
     */
    private fun sendAnswerList() {
        if (answerListDao.allAnswerList.isEmpty() && qnaDao.question == null || isSubmitted) {
            finish()
        } else {
            isSubmitted = true
            binding.contaner.visibility = View.GONE
            binding.layoutFragQuestionLoader.visibility = View.VISIBLE
            // The lifeline count is the number used this session. Starting at 3 with 1 left now,
            // the request sends 2. A missing user id is sent as "".
            var submitQuizRequest = SubmitQuizRequest(
                SharedData.userId ?: "", answerListDao.allAnswerList, answerListDao.correctChoiceList.size,
                (lifeline - SharedData.saveLifeLine), SharedData.userId ?: "", qnaDao.question?.quiz_id
            )
            ApiClass.sendAnswersList(submitQuizRequest, object : OnResponseListener {
                override fun onError(anyError: Any) {
                    // On a network failure the local answers and quiz are still wiped, so the
                    // attempt is not kept for a retry. The activity stays open behind the loader.
                    answerListDao.deleteAnswerList()
                    qnaDao.deleteQuizList()
                    Toast.makeText(this@EmtTriviaQuestionActivity,
                        "Network Issue",
                        Toast.LENGTH_LONG).show()
                }

                override fun onResponse(anyResponse: Any) {
                    val response = anyResponse as SubmitQuizResponse
                    response.toString()
                    // Only a successful status that also flags a winner opens WinnersScreen. Every
                    // other response just finishes.
                    if (response.status == true && response.is_winner==true){
                        startActivity(Intent(this@EmtTriviaQuestionActivity,WinnersScreen::class.java))
                        finish()
                    }else{
                        finish()
                    }
                    // These deletes still run after finish(), because finish does not stop the
                    // callback. Both tables are emptied on every response.
                    answerListDao.deleteAnswerList()
                    qnaDao.deleteQuizList()
                }
            })
        }
    }

    /**
     * Opens the dialog straight away once storage write is granted. Otherwise it explains the need
     * first when the system asks for a rationale, or requests the permission directly.
     */
    private fun shareFeed() {
        try {
            when {
                ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED -> {
                    showEarnLifeDialog()
                }
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    showPermissionExplanation(this,
                        "Please give external storage permission for sharing image with other apps.",
                        fun() { // Request the permission
                            ActivityCompat.requestPermissions(this,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                WRITE_EXTERNAL_STORAGE_PERMISSION)
                        })
                }
                else -> {
                    ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_EXTERNAL_STORAGE_PERMISSION)
                }
            }
        } catch (e: NullPointerException) {
        }
    }
    /**
     * Saves the bundled earn-life image into the shared media store, so other apps can read it
     * through the returned content URI.
     */
    private fun showEarnLifeDialog() {

        val bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ern_life)
        val path =
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null)
        // insertImage returns null when the save fails. Sharing is then abandoned with a toast
        // instead of sharing an empty URI.
        if (path == null) {
            Toast.makeText(this, "Unable to save image for sharing", Toast.LENGTH_LONG).show()
            return
        }
        val uri = Uri.parse(path)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_earn_lifeline)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val earnLifeline: TextView = dialog.findViewById(R.id.earn_lifeline_button)
        earnLifeline.setOnClickListener {
            // The share text is a formatted string resource with SharedData.shareLink filled into
            // its placeholder.
            val shareText = getString(R.string.share_or_earn_life, SharedData.shareLink)
            shareImageUri(this, uri,shareText)
            dialog.dismiss()
        }
        dialog.show()
    }
    private fun updatelifeline(){
        // Negative counts show as zero, so -1 reads "LifeLine 0". The LiveData below keeps the
        // text in step with later preference changes for as long as the activity lifecycle lasts.
        var value =  if (SharedData.saveLifeLine>=0) SharedData.saveLifeLine else 0
        binding.emtLifeline.text = "LifeLine $value "
        SharedPreferenceLifeLineLiveData(SharedData.pref, "life_line").observe(this, androidx.lifecycle.Observer {
            it?.let {
                value = if(it>=0) it else 0
                binding.emtLifeline.text = "LifeLine $value "
            }
        })
    }
    /**
     * nextQuiz is a count of seconds as text. For example, "90" gives a 90000 ms timer whose
     * finish calls getQuiz again. Ticks do nothing.
     */
    fun init(nextQuiz:String?) {
        if(nextQuiz!=null) {
            val timedur = TimeUnit.SECONDS.toMillis(nextQuiz.toLong())
            // Cancels any earlier timer, so repeated non-success responses never leave two retries
            // pending.
            nextQuizTimer?.cancel()
            nextQuizTimer = object : CountDownTimer(timedur, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    getQuiz()
                }
            }.start()
        }else{
            Toast.makeText(this,"No Internet",Toast.LENGTH_SHORT).show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuestionlistBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        lifeline = SharedData.saveLifeLine
        emtTriviaDb = EmtTriviaDb.getInstance(applicationContext)
        binding.lottieAnimationViewCircles.visibility = View.VISIBLE
        getQuiz()
        // Clears stored quiz rows from an earlier session. The new quiz is written only in
        // getQuiz's success callback.
        qnaDao.deleteQuizList()
        binding.emtLifeline.text = SharedData.saveLifeLine.toString()
        earnlifeline()
        updatelifeline()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode,
            permissions,
            grantResults)
        // Only a denial produces feedback. A grant opens nothing here, so the user has to trigger
        // sharing again.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(baseContext,
                        "Please give external storage permission for sharing image with other apps.",
                        Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Puts QuestionFrag into the container, replacing any fragment already there.
     */
    fun openFragment() {
        try {
            val myFrag = QuestionFrag()
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            ft.replace(R.id.contaner, myFrag)
            // The commit is allowed after the activity has saved its state, so the question
            // fragment is still shown.
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }

    private fun earnlifeline() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Stops the retry countdown, so its onFinish cannot call getQuiz on a destroyed activity.
     */
    override fun onDestroy() {
        nextQuizTimer?.cancel()
        nextQuizTimer = null
        super.onDestroy()
    }

    /**
     * The default back handling is skipped. Leaving the screen always goes through submission,
     * which finishes the activity itself.
     */
    override fun onBackPressed() {
        sendAnswerList()
    }
}
