package com.cydavo.common.activity

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityThingtodoBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.adapter.ToDoAdapter
import com.cydavo.common.model.voicesearchmodel.ListResponse
import com.cydavo.common.model.voicesearchmodel.Thingstodo
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class ThingsToDoActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Assigned only when the extra carries a non-null list, so the adapter callbacks and the
     * utterance listener are the only code that reaches it.
     */
    private lateinit var toDoAdapter: ToDoAdapter
    private lateinit var binding: ActivityThingtodoBinding
    /**
     * Created in onCreate with this activity as its init listener; nullable, so each use is
     * guarded or asserted.
     */
    private var textToSpeech: TextToSpeech? = null

    private var thingstodo: Thingstodo? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        binding = ActivityThingtodoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back icon and the edit layout close the screen in the same way.
        binding.toDoToolbar.imgBackIcon1.setOnClickListener {

            onBackPressed()
            finish()

        }
        binding.toDoToolbar.rlEditLayout1.setOnClickListener {

            onBackPressed()
            finish()

        }
        // The engine initializes asynchronously and reports through onInit, so the language and
        // progress listener are configured there rather than here.
        textToSpeech = TextToSpeech(this, this)
        if (intent.getSerializableExtra(TO_DO_LIST_DATA) != null) {
            thingstodo =
                intent.getSerializableExtra(TO_DO_LIST_DATA) as Thingstodo
            // The title joins city and country with a comma, so city "Paris" and country "France"
            // give "Paris, France".
            binding.toDoToolbar.tvTitle1.text =
                thingstodo!!.city + ", " + thingstodo!!.country

            // A null or empty attraction hides the subtitle instead of showing blank text.
            if (thingstodo!!.attraction == null || thingstodo!!.attraction!!.length == 0) {

                binding.toDoToolbar.tvSubTittle1.visibility = View.GONE

            }else{

                binding.toDoToolbar.tvSubTittle1.text =
                    thingstodo!!.attraction

            }



            if (thingstodo != null && thingstodo!!.list != null) {
                // Each callback receives the row's ListResponse directly; the position argument is
                // not used by any of them.
                toDoAdapter = ToDoAdapter(this, thingstodo!!.list!!, object : ToDoAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int, listResponse: ListResponse) {
                        if (textToSpeech != null) {
                            textToSpeech!!.stop()
                        }
                        // Speech is stopped first so a description does not keep playing over the
                        // details screen.
                        val intent = Intent(this@ThingsToDoActivity, ToDoDetailsActivity::class.java)
                        intent.putExtra(TO_DO_LIST_ITEM, listResponse)
                        startActivity(intent)
                    }

                    override fun onVoiceClick(
                        view: View?,
                        position: Int,
                        listResponse: ListResponse
                    ) {

                        // Toggles playback: stops if already speaking, otherwise reads the description aloud
                        binding.toDoRecyclerView.post(Runnable {
                            // Posting to the RecyclerView runs this toggle on the UI thread. While
                            // speaking, the order is flip the tapped row's flag, stop, then reset
                            // and refresh.
                            if (textToSpeech != null && textToSpeech!!.isSpeaking) {
                                listResponse.isSelected = !listResponse.isSelected
                                textToSpeech!!.stop()
                                toDoAdapter.reset()
                                toDoAdapter.notifyDataSetChanged()
                            } else {
                                // Here reset runs before the flip, so after the refresh the tapped
                                // row is toggled relative to the reset state, and then its
                                // description is spoken.
                                toDoAdapter.reset()
                                listResponse.isSelected = !listResponse.isSelected
                                toDoAdapter.notifyDataSetChanged()
                                speakOut(listResponse.description)
                            }
                        })

                    }

                    override fun onVoiceStopClick(
                        view: View?,
                        position: Int,
                        listResponse: ListResponse
                    ) {
                        // Only stops playback; row flags are not changed here.
                        if (textToSpeech != null && textToSpeech!!.isSpeaking) {
                            textToSpeech!!.stop()
                        }
                    }

                    override fun onMapItemClick(
                        view: View?,
                        position: Int,
                        listResponse: ListResponse
                    ) {

                        // Only non-zero latitude and longitude open a screen; zero in either
                        // leaves the tap with no effect.
                        if ((listResponse.lati > 0 || listResponse.lati < 0) && (listResponse.longi > 0 || listResponse.longi < 0)) {

                            if (textToSpeech != null) {
                                textToSpeech!!.stop()
                            }

							if (EMTPrefrences.getInstance(this@ThingsToDoActivity).getIsToDoImageDisplay()) {

                                val intent =
                                    Intent(this@ThingsToDoActivity, ToDoDetailsActivity::class.java)
                                intent.putExtra(TO_DO_LIST_ITEM, listResponse)
                                startActivity(intent)

                            } else {

                                val intent =
                                    Intent(this@ThingsToDoActivity, ToDoMapActivity::class.java)
                                intent.putExtra(TO_DO_LIST_ITEM, listResponse)
                                intent.putExtra(
                                    "TODOTITTLE",
                                    thingstodo!!.city + ", " + thingstodo!!.country
                                )
                                intent.putExtra("ATTRACTION", thingstodo!!.attraction.toString())
                                startActivity(intent)
                            }


                        }

                    }

                })
                binding.toDoRecyclerView.adapter = toDoAdapter
            }
        }

    }


    companion object {
        /**
         * TO_DO_LIST_DATA carries the whole Thingstodo into this screen; TO_DO_LIST_ITEM carries
         * one ListResponse to the next screen.
         */
        const val TO_DO_LIST_ITEM = "to_do_list_item"
        const val TO_DO_LIST_DATA = "to_do_list_data"
    }

    override fun onDestroy() {

        // The speech engine is released before the superclass teardown.
        resetTextToSpeech()
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Asks for the English (India) locale; a missing or unsupported result only shows a
            // Snackbar, and the progress listener is still attached.
            val result = textToSpeech!!.setLanguage(Locale("en", "IN"))


            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                Snackbar.make(this@ThingsToDoActivity.findViewById(android.R.id.content), "The Language not supported!", Snackbar.LENGTH_LONG).show()
            }
            textToSpeech!!.setOnUtteranceProgressListener(object :UtteranceProgressListener(){
                override fun onStart(utteranceId: String) {}
                // Utterance callbacks come from the speech engine rather than the UI thread, so
                // the adapter reset is posted to the RecyclerView.
                override fun onDone(utteranceId: String) {
                    try {
                        binding.toDoRecyclerView.post(Runnable {
                            toDoAdapter.reset()
                            toDoAdapter.notifyDataSetChanged()
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(utteranceId: String) {

                }

            })
        }

    }

    /**
     * stop halts current speech and shutdown releases the engine; the field itself stays non-null.
     */
    private fun resetTextToSpeech() {
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

    private fun speakOut(description:String?) {

        // QUEUE_FLUSH discards any queued or playing utterance before this description is spoken.
        textToSpeech!!.speak(description, TextToSpeech.QUEUE_FLUSH, null, "")
    }
}
