/*
 * Collects spoken feedback and a one-to-six face rating on one screen and posts them as JSON to a
 * feedback service. Pressing and holding the tap area starts the platform speech recognizer;
 * releasing it stops listening, and the recognition callbacks write the top transcript into an
 * editable field and swap the tap area for the result area. The six rating icons share the mutable
 * `ratingNumber`, and each icon's listener recolours the whole group so only one icon and its
 * caption stay highlighted. Submit refuses an empty field; otherwise `submitFeedback` bundles
 * device and session details with the text and rating, shows a progress dialog and enqueues an
 * asynchronous request whose callbacks close the dialog and finish the screen only on success.
 */
package com.cydavo.flight.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityVoiceFeedbackBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every handler is registered in `onCreate`, so each interaction reads or mutates the shared
 * binding views, the recognizer and `ratingNumber` held in the fields below.
 */
class VoiceFeedbackActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVoiceFeedbackBinding
    /**
     * Created once in `onCreate` and released in `onDestroy`; the touch handler reuses this same
     * instance for every press.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Built once and passed unchanged to every `startListening` call, so language and model
     * settings apply to each recording session.
     */
    var speechIntent: Intent? = null
    /**
     * Tags the microphone permission request so `onRequestPermissionsResult` can tell its answer
     * apart from other requests.
     */
    private val recordAudioRequestCode = 1
    /**
     * Stays 0 until a face is tapped, so feedback submitted without choosing one is sent with a
     * rating of 0; otherwise it holds 1 to 6.
     */
    var ratingNumber = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoiceFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Speech Recognizer
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this@VoiceFeedbackActivity)
        // Free-form model with the device's default locale means dictation in whatever language
        // the phone is set to, rather than a fixed command grammar.
        speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent!!.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechIntent!!.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        // Only the speech-start, speech-end and results callbacks change the screen; an error
        // leaves the current view and label as they are.
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onBeginningOfSpeech() {
                // Mirrors the label set on touch-down, covering the case where speech detection
                // starts after the press was registered.
                binding.content.micTapText.text = "Listening..."
            }

            override fun onBufferReceived(bytes: ByteArray) {
            }

            // Switches views as soon as the recognizer detects silence, before the transcript
            // arrives in `onResults`.
            override fun onEndOfSpeech() {
                binding.content.resultViewArea.visibility = View.VISIBLE
                binding.content.tapArea.visibility = View.GONE
            }

            override fun onError(error: Int) {
            }

            override fun onEvent(eventType: Int, bundle: Bundle) {
            }

            override fun onPartialResults(bundle: Bundle) {
            }

            override fun onReadyForSpeech(bundle: Bundle) {
            }

            override fun onResults(bundle: Bundle) {
                // The recognizer returns candidate transcripts ordered by confidence, so index 0
                // is the best match.
                val data = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // The text goes into an editable field, so the user can correct the transcript
                // before submitting, and `submitFeedback` reads this field, not the raw result.
                binding.content.voiceSearchResult.setText(data!![0])
                binding.content.resultViewArea.visibility = View.VISIBLE
                binding.content.tapArea.visibility = View.GONE
                // Restores the prompt so the next press starts from the idle label.
                binding.content.micTapText.text = "Tap to Speak"
            }

            override fun onRmsChanged(rmsdB: Float) {
            }
        })
        // Header tap closes the screen without submitting.
        binding.header.setOnClickListener {
            finish()
        }
        // Routes cancel through the header's click handler so both exits share one behaviour.
        binding.content.cancelView.setOnClickListener {
            binding.header.performClick()
        }
        // This button only prepares recording: without permission it asks for it, and with
        // permission it shows the tap area, where the actual recording is started by touch.
        binding.content.tapRecord.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                checkPermission()
            } else {
                // Resets to the idle state, hiding any previous result so a new recording can be
                // made.
                binding.content.micTapText.text = "Tap to Speak"
                binding.content.resultViewArea.visibility = View.GONE
                binding.content.tapArea.visibility = View.VISIBLE
            }
        }
        // Implements press-and-hold: listening lasts from finger down to finger up, and every
        // other touch action is ignored.
        binding.content.tapArea.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Stopping tells the recognizer to finish with the audio it already has, which
                // then leads to `onEndOfSpeech`/`onResults` filling the result field.
                speechRecognizer!!.stopListening()
                binding.content.resultViewArea.visibility = View.VISIBLE
                binding.content.tapArea.visibility = View.GONE
            }
            // A new press restarts recognition with the shared intent, so a repeat press replaces
            // the earlier transcript once its results arrive.
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.content.micTapText.text = "Listening..."
                speechRecognizer!!.startListening(speechIntent)
            }

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return@setOnTouchListener false
        }
        // Each of the six face handlers below follows one pattern: set the rating, tint the chosen
        // icon green and the other five light gray, then do the same for the six captions. The
        // captions pair by position: angryRadio with verySadText, verySadRadio with badText,
        // sadRadio with okayText, neutralRadio with goodText, happyRadio with greatText and
        // verHappyRadio with excellentText.
        binding.content.angryRadio.setOnClickListener {
            // The lowest score; for example, tapping this face and then submitting sends "Rating":
            // 1.
            ratingNumber = 1

            val green = AppCompatResources.getColorStateList(this,R.color.green)
            val normal = AppCompatResources.getColorStateList(this,R.color.light_gray1)

            ImageViewCompat.setImageTintList(binding.content.angryRadio,green)
            ImageViewCompat.setImageTintList(binding.content.verySadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.sadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.neutralRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.happyRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verHappyRadio,normal)

            binding.content.verySadText.setTextColor(resources.getColor(R.color.green))
            binding.content.badText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.okayText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.goodText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.greatText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.excellentText.setTextColor(resources.getColor(R.color.light_gray1))
        }
        // Score 2; highlights badText, the caption in the second position.
        binding.content.verySadRadio.setOnClickListener {
            ratingNumber = 2

            val green = AppCompatResources.getColorStateList(this,R.color.green)
            val normal = AppCompatResources.getColorStateList(this,R.color.light_gray1)

            ImageViewCompat.setImageTintList(binding.content.angryRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verySadRadio,green)
            ImageViewCompat.setImageTintList(binding.content.sadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.neutralRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.happyRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verHappyRadio,normal)

            binding.content.verySadText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.badText.setTextColor(resources.getColor(R.color.green))
            binding.content.okayText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.goodText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.greatText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.excellentText.setTextColor(resources.getColor(R.color.light_gray1))
        }
        binding.content.sadRadio.setOnClickListener {
            ratingNumber = 3

            val green = AppCompatResources.getColorStateList(this,R.color.green)
            val normal = AppCompatResources.getColorStateList(this,R.color.light_gray1)

            ImageViewCompat.setImageTintList(binding.content.angryRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verySadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.sadRadio,green)
            ImageViewCompat.setImageTintList(binding.content.neutralRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.happyRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verHappyRadio,normal)

            binding.content.verySadText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.badText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.okayText.setTextColor(resources.getColor(R.color.green))
            binding.content.goodText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.greatText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.excellentText.setTextColor(resources.getColor(R.color.light_gray1))
        }
        binding.content.neutralRadio.setOnClickListener {
            ratingNumber = 4

            val green = AppCompatResources.getColorStateList(this,R.color.green)
            val normal = AppCompatResources.getColorStateList(this,R.color.light_gray1)

            ImageViewCompat.setImageTintList(binding.content.angryRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verySadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.sadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.neutralRadio,green)
            ImageViewCompat.setImageTintList(binding.content.happyRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verHappyRadio,normal)

            binding.content.verySadText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.badText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.okayText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.goodText.setTextColor(resources.getColor(R.color.green))
            binding.content.greatText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.excellentText.setTextColor(resources.getColor(R.color.light_gray1))
        }
        binding.content.happyRadio.setOnClickListener {
            ratingNumber = 5

            val green = AppCompatResources.getColorStateList(this,R.color.green)
            val normal = AppCompatResources.getColorStateList(this,R.color.light_gray1)

            ImageViewCompat.setImageTintList(binding.content.angryRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verySadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.sadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.neutralRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.happyRadio,green)
            ImageViewCompat.setImageTintList(binding.content.verHappyRadio,normal)

            binding.content.verySadText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.badText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.okayText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.goodText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.greatText.setTextColor(resources.getColor(R.color.green))
            binding.content.excellentText.setTextColor(resources.getColor(R.color.light_gray1))
        }
        // Top score 6; tapping faces in any order leaves only the last one's number in
        // `ratingNumber`, because each handler overwrites it.
        binding.content.verHappyRadio.setOnClickListener {
            ratingNumber = 6

            val green = AppCompatResources.getColorStateList(this,R.color.green)
            val normal = AppCompatResources.getColorStateList(this,R.color.light_gray1)

            ImageViewCompat.setImageTintList(binding.content.angryRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verySadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.sadRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.neutralRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.happyRadio,normal)
            ImageViewCompat.setImageTintList(binding.content.verHappyRadio,green)

            binding.content.verySadText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.badText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.okayText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.goodText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.greatText.setTextColor(resources.getColor(R.color.light_gray1))
            binding.content.excellentText.setTextColor(resources.getColor(R.color.green))
        }
        // Only the text is required; a missing rating is not checked and goes out as 0.
        binding.content.submitButton.setOnClickListener {
            // An empty field, whether recognition never produced a result or the user cleared it,
            // shows a hint instead of sending.
            if (binding.content.voiceSearchResult.text.toString().isEmpty()) {
                Toast.makeText(this, "Please enter your feedback", Toast.LENGTH_LONG).show()
            } else {
                submitFeedback()
            }
        }

    }

    /**
     * The answer comes back asynchronously through `onRequestPermissionsResult` under
     * `recordAudioRequestCode`.
     */
    private fun checkPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            recordAudioRequestCode
        )
    }

    /**
     * Releases the recognizer's service connection when the screen is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        speechRecognizer!!.destroy()
    }

    /**
     * Receives the outcome of `checkPermission` and decides whether to show the tap area.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a refusal of this screen's request shows the toast; the first entry is checked
        // because exactly one permission was requested.
        if (requestCode == recordAudioRequestCode && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(
                baseContext,
                "Please give record permission for tap to speak.", Toast.LENGTH_LONG
            ).show()
        } else {
            // Any other outcome, including a grant or an empty result array, shows the tap area so
            // the user can press and hold to speak.
            binding.content.resultViewArea.visibility = View.GONE
            binding.content.tapArea.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the request body, calls the feedback endpoint and handles the reply; called only from
     * the submit button once the text is non-empty.
     */
    private fun submitFeedback() {
        // The dialog is dismissed in both `onFailure` and `onResponse`, so it closes whichever way
        // the call ends.
        Utils.showProgressDialog(this, "Please wait...", false)
        val jsonDetails = JSONObject()
        val userDetails = JSONObject()
        userDetails.put(
            "DeviceId",
            EMTPrefrences.getInstance(EMTApplication.mContext).deviceid
        )
        // Ten random characters from `Utils` give each submission its own trace id.
        userDetails.put("TraceId", Utils.getRandomString(10))
        // The API level is sent as a string, for example "33" rather than a number.
        userDetails.put("DeviceOs", android.os.Build.VERSION.SDK_INT.toString() + "")
        // The location is sent as the fixed string "0.0, 0.0", not a reading from the device.
        userDetails.put("Location", "0.0, 0.0")
        userDetails.put(
            "Email",
            SessionManager.getInstance(this).userid
        )
        userDetails.put(
            "Mobile",
            SessionManager.getInstance(applicationContext).getUserMobile()
        )
        userDetails.put("DeviceModel", android.os.Build.DEVICE)
        // Device and session fields are nested under "UserData", while the feedback itself sits at
        // the top level of the body.
        userDetails.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
        jsonDetails.put("UserData", userDetails)
        // Sends the field's current text, including any manual edits made after recognition.
        jsonDetails.put("FeedbackText", binding.content.voiceSearchResult.text.toString())
        jsonDetails.put("Rating", ratingNumber)
        jsonDetails.put("token", "YOUR_API_TOKEN")
        // Endpoint URL and method name are both looked up under the same "voiceAppFeedback" key,
        // and the body goes out as a serialized JSON string; `enqueue` keeps the network call off
        // the main thread.
        ApiClient.getretrofit631Service(EMTNet.url("voiceAppFeedback"))
            .saveUserFeedback(EMTNet.method("voiceAppFeedback"), jsonDetails.toString())
            .enqueue(object : Callback<String> {
                // Network or conversion failures land here: the dialog closes, a retry message
                // appears and the screen stays open, so the text and rating are kept.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(
                        this@VoiceFeedbackActivity,
                        "Something went wrong, please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                    t.printStackTrace()
                }

                // Counts as success only when the HTTP status is successful and a body is present;
                // a successful status with no body and an error status both show the same retry
                // toast.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            Toast.makeText(
                                this@VoiceFeedbackActivity,
                                "Feedback submitted successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Closing the screen happens only on success; every failure path
                            // leaves it open for another attempt.
                            finish()
                        } else {
                            Toast.makeText(
                                this@VoiceFeedbackActivity,
                                "Something went wrong, please try again.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@VoiceFeedbackActivity,
                            "Something went wrong, please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            })
    }
}
