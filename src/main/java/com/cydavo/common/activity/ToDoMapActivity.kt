/*
 * Shows one to-do attraction received as a serialized ListResponse extra: its name, region line
 * and scrollable description, a map marker at its coordinates, a booking button and a read-aloud
 * control. onCreate fills the views and starts two asynchronous setups, the map load and the
 * text-to-speech engine, which onMapReady and onInit complete when their callbacks arrive. The
 * click handlers, speakOut and the utterance listener keep exactly one of the speaker and stop
 * icons visible, and onDestroy shuts the engine down.
 */
package com.cydavo.common.activity

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTodoMapBinding
import com.cydavo.common.model.voicesearchmodel.ListResponse
import com.cydavo.utils.SingleClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class ToDoMapActivity : AppCompatActivity(), OnMapReadyCallback,
    TextToSpeech.OnInitListener {

    private lateinit var binding: ActivityTodoMapBinding
    /**
     * Stays null until onMapReady runs, so the map-type toggle does nothing if it is tapped before
     * the map is ready.
     */
    private var mMap: GoogleMap? = null
    private var listResponse: ListResponse?=null

    /**
     * 0 means the map shows the normal type and 1 means satellite; after each tap the toggle's
     * icon shows the type the next tap would switch to.
     */
    private var flagMapType=0
    private var textToSpeech: TextToSpeech? = null


    private fun mapLoad() {
        // An existing map fragment is reused; only when none is found is a new one created and
        // placed into R.id.map, and in both cases onMapReady is called once the map is available.
        var map = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (map == null) {
            map = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.map, map).commit()
        }
        map.getMapAsync(this)
        binding.ivSatellite.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View?) {
                //change map type
                if (mMap != null) {
                    //check current map type
                    if (flagMapType == 0) {
                        //if map type is normal, set to satellite
                        flagMapType = 1
                        binding.ivSatellite.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@ToDoMapActivity,
                                R.drawable.ic_normal_map
                            )
                        )
                        mMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    } else {
                        //if map type is satellite, set to normal
                        flagMapType = 0
                        binding.ivSatellite.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@ToDoMapActivity,
                                R.drawable.ic_satellite
                            )
                        )
                        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                }
            }
        })
    }

    //stop and shut down text to speech
    private fun resetTextToSpeech() {
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

    //start text to speech
    private fun speakOut(text: String?) {
        // Taps while an utterance is playing are ignored, because QUEUE_FLUSH would otherwise cut
        // off the current speech and start again.
        if (!textToSpeech!!.isSpeaking){
            if (textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "") == TextToSpeech.ERROR) {
                // The engine is not ready or failed to start, so no onDone will arrive.
                binding.imgSpeaker.visibility = View.VISIBLE
                binding.imgStop.visibility = View.INVISIBLE
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodoMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Engine start-up is asynchronous, so onInit arrives later; a speak call made before then
        // can return ERROR, which speakOut handles by restoring the speaker icon.
        textToSpeech = TextToSpeech(this, this)

        // finish after onBackPressed makes sure the activity closes once the default back handling
        // has run; the edit layout below does the same.
        binding.toDoToolbar.imgBackIcon1.setOnClickListener {
            onBackPressed()
            finish()
        }

        binding.toDoToolbar.rlEditLayout1.setOnClickListener {
            onBackPressed()
            finish()
        }

        // Everything that reads the item, including mapLoad and therefore onMapReady, depends on
        // this extra; without it the views keep their layout defaults and no map is requested.
        if(intent.getSerializableExtra("to_do_list_item") !=null) {

            listResponse = intent.getSerializableExtra("to_do_list_item")!! as ListResponse
            binding.toDoToolbar.tvTitle1.text = intent.getStringExtra("TODOTITTLE")
            binding.toDoToolbar.tvSubTittle1.text = intent.getStringExtra("ATTRACTION")

            binding.tvLocationName.text = listResponse!!.name

            var region = listResponse!!.region
            val city: String = listResponse!!.city

            // For example, region Goa, city Panaji and country India give the line "Goa, Panaji,
            // India".
            binding.tvRegion.text =
                "$region, $city, ${listResponse!!.country}"

            binding.tvDetails.text = listResponse!!.description
            binding.tvDetails.movementMethod = ScrollingMovementMethod()

            //map load
            mapLoad()
        }

        // When no item was passed, listResponse!! throws here and the catch only logs it, so the
        // button layout keeps its inflated visibility; otherwise the layout is shown only when a
        // booking URL exists.
        try {
            if (listResponse!!.bookingUrl.isNullOrEmpty()){
                binding.buttonLayout.visibility = View.GONE
            } else{
                binding.buttonLayout.visibility = View.VISIBLE
            }
        } catch (e:Exception){
            e.printStackTrace()
        }

       // Stop acts only during speech; stopping does not trigger onDone, so the icons are swapped
       // back here directly.
       binding.imgStop.setOnClickListener {
            textToSpeech?.let {
                if (it.isSpeaking) {
                    it.stop()
                    binding.imgSpeaker.visibility = View.VISIBLE
                    binding.imgStop.visibility = View.INVISIBLE
                }
            }
        }

        binding.btnBookNow.setOnClickListener(object : SingleClickListener(){
            override fun performClick(v: View?) {
                // Speech is stopped before the booking page opens so that it does not go on
                // playing behind it; the page gets the URL under "url" and the title Payment.
                if (!listResponse!!.bookingUrl.isNullOrEmpty()){
                    if (textToSpeech != null){
                        textToSpeech!!.stop()
                        binding.imgSpeaker.visibility = View.VISIBLE
                        binding.imgStop.visibility = View.INVISIBLE
                    }
                    startActivity(Intent(this@ToDoMapActivity,WebViewTCActivity::class.java).
                    putExtra("title", "Payment").putExtra("url",listResponse!!.bookingUrl))}
            }
        })

        binding.imgSpeaker.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (!listResponse!!.description.isNullOrEmpty()){
                    // The icons are swapped before speaking; speakOut swaps them back if speak
                    // fails, and onDone swaps them back when the utterance finishes.
                    binding.imgSpeaker.visibility = View.INVISIBLE
                    binding.imgStop.visibility = View.VISIBLE
                    speakOut(listResponse!!.description)
                }
            }
        })
    }


    override fun onDestroy() {
        // Stop and shutdown release the speech engine before the activity is destroyed.
        resetTextToSpeech()
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The language is set to English for India; a missing or unsupported language is only
            // reported in a snackbar, and the progress listener is installed anyway.
            val result: Int = textToSpeech!!.setLanguage(Locale("en", "IN"))
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                val view = findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(view, "The Language not supported!", Snackbar.LENGTH_LONG)
                snackbar.show()
            }
            textToSpeech!!.setOnUtteranceProgressListener( object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {

                }

                override fun onDone(utteranceId: String?) {
                    // Utterance callbacks do not arrive on the main thread, so the icon change is
                    // posted to the view's thread.
                    binding.imgSpeaker.post {
                        binding.imgSpeaker.visibility = View.VISIBLE
                        binding.imgStop.visibility = View.INVISIBLE
                    }
                }

                override fun onError(utteranceId: String?) {

                }
            })
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Any map held from an earlier callback is cleared before the new instance replaces it.
        mMap?.clear()
        mMap = googleMap

        //enable zoom controls
        mMap!!.uiSettings.isZoomControlsEnabled = true

        //enable all gestures
        mMap!!.uiSettings.setAllGesturesEnabled(true)

        // listResponse is non-null here, because mapLoad, which requests this callback, runs only
        // after the extra has been read.
        val latLng = LatLng(
            listResponse!!.lati,
            listResponse!!.longi)

        val markerOptions = MarkerOptions().position(latLng)
        mMap!!.addMarker(markerOptions.title(listResponse!!.name))

        //move camera
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(12f)
            .bearing(0f)
            .tilt(15f)
            .build()

        // Animates to the marker at zoom 12, facing north (bearing 0) with a slight 15 degree
        // tilt.
        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }
}
