/*
 * Shows one to-do item received as an intent extra: its name, location, description, poster image,
 * a booking button and a speaker icon that reads the description aloud. A TextToSpeech engine is
 * created in onCreate and becomes usable in onInit, which sets the language and registers a
 * listener that restores the icons when speech ends. Tapping the speaker hides it and shows the
 * stop icon; onDone, a failed speak call or the booking button swap them back. onDestroy stops and
 * shuts down the engine.
 */
package com.cydavo.common.activity

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTododetailsBinding
import com.cydavo.common.PicassoClient
import com.cydavo.common.model.voicesearchmodel.ListResponse
import com.cydavo.utils.SingleClickListener
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class ToDoDetailsActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Created in onCreate before onInit runs and shut down in onDestroy; it is never set back to
     * null.
     */
    private var textToSpeech: TextToSpeech? = null
    private lateinit var binding: ActivityTododetailsBinding
    /**
     * Stays null when the "to_do_list_item" extra is missing; the two try blocks in onCreate catch
     * the exception its !! uses then throw.
     */
    private var listResponse: ListResponse? = null

    /**
     * In the shown code this is called only from onDestroy, because shutdown releases the engine
     * while the field still points to it.
     */
    private fun resetTextToSpeech() {
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

    /**
     * A request made while something is already playing is ignored. QUEUE_FLUSH drops anything
     * still queued before this text plays.
     */
    private fun speakOut(text: String?) {
        if (!textToSpeech!!.isSpeaking) {
            if (textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "") == TextToSpeech.ERROR) {
                // The engine is not ready or failed to start, so no onDone will arrive.
                binding.imgSpeaker.visibility = View.VISIBLE
                binding.imgStop.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTododetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }


        textToSpeech = TextToSpeech(this, this)

        // The extra is read twice: once for the null check and once for the cast.
        if (intent.getSerializableExtra("to_do_list_item") != null) {
            listResponse = intent.getSerializableExtra("to_do_list_item") as ListResponse
            binding.tvLocationName.text = listResponse!!.name
            binding.tvRegion.text =
                "${listResponse!!.region}, ${listResponse!!.city}, ${listResponse!!.country}"
            binding.tvDetails.text = listResponse!!.description
            binding.tvDetails.movementMethod = ScrollingMovementMethod()
        }

        try {
            // The booking layout is shown only for a non-empty bookingUrl, so a null or empty URL
            // hides it with GONE.
            val bt = listResponse!!.bookingUrl
            if (bt.isNullOrEmpty()) {
                binding.buttonLayout.visibility = View.GONE
            } else {
                binding.buttonLayout.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // The offer_offline placeholder is shown while the image loads.
            Glide.with(this).load(
                PicassoClient.getGlideUrl(listResponse!!.imgUrl)
            ).apply(RequestOptions().placeholder(R.drawable.offer_offline))
                .into(binding.imPoster)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        binding.btnBookNow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // bookingUrl is checked again here before opening the web page. Speech is stopped
                // and the icons are reset first, so the speaker is usable again on return.
                if (!listResponse!!.bookingUrl.isNullOrEmpty()) {
                    textToSpeech?.stop()
                    binding.imgSpeaker.visibility = View.VISIBLE
                    binding.imgStop.visibility = View.INVISIBLE
                    startActivity(
                        Intent(this@ToDoDetailsActivity, WebViewTCActivity::class.java)
                            .putExtra(
                                "title", "Payment"
                            )
                            .putExtra(
                                "url", listResponse!!.bookingUrl
                            )
                    )
                }
            }
        })

        binding.imgSpeaker.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The icons are swapped before speakOut, so its error branch or onDone can swap
                // them back.
                if (!listResponse!!.description.isNullOrEmpty()) {
                    binding.imgSpeaker.visibility = View.INVISIBLE
                    binding.imgStop.visibility = View.VISIBLE
                    speakOut(listResponse!!.description)
                }
            }
        })
    }

    override fun onDestroy() {
        // The engine is released before super.onDestroy tears down the activity.
        resetTextToSpeech()
        super.onDestroy()
    }


    /**
     * If the status is not SUCCESS, no progress listener is registered, so onDone never restores
     * the speaker icon.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result =
                textToSpeech!!.setLanguage(Locale("en", "IN"))
            // An unsupported language only shows a Snackbar; the listener is still registered
            // below.
            if (result == TextToSpeech.LANG_NOT_SUPPORTED
                || result == TextToSpeech.LANG_MISSING_DATA
            ) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "The Language not supported!",
                    Snackbar.LENGTH_LONG
                ).show()
            }

            textToSpeech!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String) {}

                override fun onError(utteranceId: String) {}

                override fun onDone(utteranceId: String) {
                    // Callback arrives off the main thread; switch the icons back on the UI thread
                    binding.imgSpeaker.post {
                        binding.imgSpeaker.visibility = View.VISIBLE
                        binding.imgStop.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }
}
