/*
 * Shows the hotels in HotelListingActivity's shared listResponse as pins on a Google map and opens
 * a detail dialog for the hotel whose pin is tapped. initLayout finds or creates the map fragment
 * and asks for the map asynchronously. onMapReady then adds one marker per hotel that has valid
 * coordinates, stores the hotel's list index in the marker's tag, fits the camera to all markers
 * and only then registers this activity as the marker click listener. onMarkerClick passes the
 * marker to showInfoWindow, which reads the hotel at the tagged index and fills a dialog whose
 * card opens HotelDetailsActivity. listResponse and its htllist must already be filled when the
 * map becomes ready.
 */
package com.cydavo.hotel_new.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.hotel_new.activity.HotelListingActivity.Companion.listResponse
import com.cydavo.hotel_new.beans.HotelListResponse
import com.cydavo.hotel_new.utils.HotelAmenities
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso

class HotelListMapActvity : BaseActivity(),OnMapReadyCallback,GoogleMap.OnMarkerClickListener {

    /**
     * Null until onMapReady assigns it, so code that uses it must run after the map callback.
     */
    private var mMap: GoogleMap? = null
    internal var arraylist: MutableList<HotelListResponse.HotellistBean> = ArrayList()
    /**
     * Holds markers in the order they were added. Hotels without coordinates get no marker, so an
     * index here can differ from the hotel's index in htllist.
     */
    internal var markerList: ArrayList<Marker> = ArrayList()
    /**
     * Field shared by every dialog and rebuilt each time one opens; its order is the order handed
     * to setAmenitiesAvailable.
     */
    internal var imgAmenities: MutableList<ImageView> = ArrayList()
    internal lateinit var hotelAmenities: HotelAmenities
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.h_activity_hotel_list_map)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        setToolbarTitle("Hotel List - Map View")

        // Replaces the process-wide default handler, so uncaught exceptions on any thread go to
        // MyExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    override fun initLayout() {
        hotelAmenities = HotelAmenities()
        // Reuses a map fragment already in the layout or restored state; only when none is found
        // is a new one created and placed into the R.id.map container.
        var mapFragment = mContext!!.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        val fm = supportFragmentManager
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            val ft = fm.beginTransaction()
            ft.replace(R.id.map, mapFragment).commit()
        }
        // The map arrives later through onMapReady, so no marker work can happen here.
        mapFragment!!.getMapAsync(this)

    }

    override fun setClickListner() {
    }

    override fun setData() {

    }

    override fun onMapReady(googleMap: GoogleMap) {

        // Shown before the marker loop; both the success path and the catch block dismiss it.
        Utils.showProgressDialog(this,"Loading...",true)

        mMap  =  googleMap
        try {
            val builder = LatLngBounds.Builder()
            var latLng:LatLng? = null
            var i = 0
            // size is the last valid index: with 3 hotels it is 2, and the loop covers 0, 1 and 2.
            // An empty list gives -1 and the loop body never runs.
            val size = listResponse?.htllist!!.size - 1
            while (i <= size) {
                if (Validator.isValid(listResponse?.htllist!![i]?.lat) && Validator.isValid(listResponse?.htllist!![i]?.lon)) {
                    latLng = LatLng(listResponse?.htllist!![i]?.lat!!.toDouble(),
                        listResponse?.htllist!![i]?.lon!!.toDouble()
                    )
                    val marker = mMap!!.addMarker(
                        MarkerOptions().position(latLng)
                            .title(listResponse?.htllist!![i]?.adrs)
                            .snippet(listResponse?.htllist!![i]?.nm)
                    )!!
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.h_map_pin))
                    // remember which hotel this marker belongs to; hotels without coordinates get no marker
                    marker.tag = i
                    markerList.add(marker)
                    builder.include(latLng)
                }
                i++
            }
            // If no hotel had valid coordinates, build() throws because the bounds have no points.
            // That ends in the catch block with no click listener.
            val bounds = builder.build()
            val cp = CameraPosition.Builder().target(latLng!!).zoom(12f).bearing(0f).tilt(15f)
                    .build()
            // Fits every included marker in view with 20 px padding. This replaces any
            // single-point zoom.
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))

            Utils.dismissProgressDialog()
            // Registered only after all markers exist, so taps reach showInfoWindow only when
            // loading succeeded.
            mMap!!.setOnMarkerClickListener(this)

        } catch (e:Exception){
            e.printStackTrace()
            Utils.dismissProgressDialog()

            }
    }

    /**
     * Builds a fresh dialog on each call, fills it from the hotel tied to the marker, and wires
     * the close button and card click.
     */
    @SuppressLint("SetTextI18n")
    private fun showInfoWindow(marker: Marker){

            val dialog = Dialog(mContext!!)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.setContentView(R.layout.h_hotel_list_map_view)
            // Without this clear, views from earlier dialogs would pile up in the shared list.
            imgAmenities.clear()

            val imageView = dialog.findViewById(R.id.imageView_Hotel) as ImageView
            val imgClose = dialog.findViewById(R.id.imgClose) as ImageView

            val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingbar) as RatingBar
            // A RatingBar's progress drawable has three layers: 0 is the background, 1 is the
            // secondary progress and 2 is the progress. The filled and partial stars are drawn
            // white and empty stars transparent.
            val ratingdr = ratingBar.progressDrawable as LayerDrawable

            ratingdr.getDrawable(2).setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_ATOP
            )
            ratingdr.getDrawable(0).setColorFilter(
                Color.TRANSPARENT,
                PorterDuff.Mode.SRC_ATOP
            )
            ratingdr.getDrawable(1).setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_ATOP
            )

            val tvPrice = dialog.findViewById<TextView>(R.id.price) as TextView
            val tvTotalPrice = dialog.findViewById<TextView>(R.id.totalPrice) as TextView
            val hotelname = dialog.findViewById<TextView>(R.id.hotelname) as TextView
            val promodescription = dialog.findViewById<TextView>(R.id.PromoDescription) as TextView
            val TripAdvisorRating = dialog.findViewById<TextView>(R.id.tripAdvisorRating) as TextView
            val TripAdvisorRatingUrl = dialog.findViewById<ImageView>(R.id.tripAdvisorRatingUrl) as ImageView

            val ac = dialog.findViewById<ImageView>(R.id.ac) as ImageView
            val internet = dialog.findViewById<ImageView>(R.id.internet) as ImageView
            val housekeeping = dialog.findViewById<ImageView>(R.id.hours) as ImageView
            val roomservice = dialog.findViewById<ImageView>(R.id.room_service) as ImageView
            val meal = dialog.findViewById<ImageView>(R.id.meal) as ImageView
            val coffee = dialog.findViewById<ImageView>(R.id.coffee) as ImageView
            val pool = dialog.findViewById<ImageView>(R.id.pool) as ImageView
            val bar = dialog.findViewById<ImageView>(R.id.bar) as ImageView
            val gym = dialog.findViewById<ImageView>(R.id.gym) as ImageView
            val wifi = dialog.findViewById<ImageView>(R.id.wifi) as ImageView
            // wifi is looked up last but added first. The order here is the order
            // setAmenitiesAvailable receives.
            imgAmenities.add(wifi)
            imgAmenities.add(ac)
            imgAmenities.add(internet)
            imgAmenities.add(housekeeping)
            imgAmenities.add(roomservice)
            imgAmenities.add(meal)
            imgAmenities.add(coffee)
            imgAmenities.add(pool)
            imgAmenities.add(bar)
            imgAmenities.add(gym)

            val card = dialog.findViewById<View>(R.id.card)
            // Prefers the htllist index stored in the tag and falls back to the marker's position
            // in markerList only if the tag is not an Int. For example, if only hotels 0 and 2
            // have coordinates, hotel 2's marker has tag 2 but markerList index 1.
            val position = marker.tag as? Int ?: markerList.indexOf(marker)
            if (Validator.isValid(listResponse?.htllist!![position]?.imgU)) {
                Picasso.get().load(listResponse?.htllist!![position]?.imgU)
                    .stableKey(listResponse?.htllist!![position]?.imgU!!).placeholder(R.drawable.emt_logo).into(imageView)
            }
            if (Validator.isValid(listResponse?.htllist!![position]?.trUrl)) {
                Picasso.get().load(listResponse?.htllist!![position]?.trUrl)
                    .stableKey(listResponse?.htllist!![position]?.trUrl!!).placeholder(R.drawable.emt_logo).into(TripAdvisorRatingUrl)
            }
            if (Validator.isValid(listResponse?.htllist!![position]?.prc)) {
                // The rupee sign is prefixed, and prc is struck through so it reads as the price
                // before tPr below.
                tvPrice.text = "\u20B9" + listResponse?.htllist!![position]?.prc
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            }
            if (Validator.isValid(listResponse?.htllist!![position]?.tPr.toString())) {
                tvTotalPrice.text = "\u20B9" + listResponse?.htllist!![position]?.tPr.toString()
            }
            if (Validator.isValid(listResponse?.htllist!![position]?.nm)) {
                hotelname.text = listResponse?.htllist!![position]?.nm
            }
            if (Validator.isValid(listResponse?.htllist!![position]?.proDes)) {
                promodescription.text = listResponse?.htllist!![position]?.proDes
            }
            TripAdvisorRating.text = listResponse?.htllist!![position]?.tr.toString()
            if (Validator.isValid(listResponse?.htllist!![position]?.rat)) {
                // rat goes through its string form so it can be parsed as a Float for the bar.
                ratingBar.rating = listResponse?.htllist!![position]?.rat.toString().toFloat()
            }
            if (Validator.isValid(listResponse?.htllist!![position]?.amen)) {
                hotelAmenities.setAmenitiesAvailable(imgAmenities, listResponse?.htllist!![position]?.amen!!)
            }

            imgClose.setOnClickListener { dialog.dismiss() }
            // The bundle is built only from response-level fields: check-in, check-out and night
            // count.
            card.setOnClickListener(View.OnClickListener {
                try {
                    val bundle = Bundle()
                    bundle.putString("CheckInDate", listResponse?.chekIn)
                    bundle.putString(
                        "CheckOutDate",
                        listResponse?.chekOut
                    )
                    bundle.putString(
                        "total_nights",
                        "" + listResponse?.nyts
                    )
                    startActivity(HotelDetailsActivity::class.java,bundle)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            dialog.show()
    }



    /**
     * Returning true consumes the tap, so the map does not run its own default marker handling;
     * the dialog replaces it.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if(marker ==null){
            mMap!!.moveCamera(CameraUpdateFactory.zoomIn())
            return true
        }
        showInfoWindow(marker)
        return true
    }

    fun `_$_clearFindViewByIdCache`() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After the back handling runs, finish() closes this screen for the home arrow.
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
