/*
 * Collects a new-trip form, checks it one rule at a time, and sends it through MainViewModel; on
 * success it opens TravelPaymentConfirmActivity with the profile and trip ids. Touching the travel
 * plan or start location field opens the Places autocomplete screen. The touched field is kept in
 * editText so that onActivityResult can write the chosen address back into it. Pressing back opens
 * a discard dialog instead of leaving at once, and the built request is also saved to
 * TravelPreferences before it is sent.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.cydavo.android.databinding.TravelCreateNewTripActivityBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.travel_together.data.api.ApiHelper
import com.cydavo.travel_together.data.api.RetrofitBuilder
import com.cydavo.travel_together.data.model.request.CreateTripRequest
import com.cydavo.travel_together.ui.base.ViewModelFactory
import com.cydavo.travel_together.ui.main.viewmodel.MainViewModel
import com.cydavo.travel_together.utils.Status
import com.cydavo.travel_together.utils.TravelPreferences
import com.cydavo.travel_together.utils.checkedRadioButton
import com.cydavo.travel_together.utils.showToastLong
import com.cydavo.utils.Utils
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class TravelCreateTripActivity : BaseActivity() {
    lateinit var binding: TravelCreateNewTripActivityBinding
    /**
     * onActivityResult compares against this code, so results from any other launch are ignored.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    /**
     * One listener is shared by both location-style fields; it is assigned in setClickListner
     * before being attached.
     */
    lateinit var mOnTouchEvent: OnTouchListener
    /**
     * Set on each touch release before autocomplete starts and read back on RESULT_OK, so the
     * address lands in whichever field was touched last.
     */
    lateinit var editText: EditText
    /**
     * Built on first use, which is the first createTrip call, and scoped to this activity by
     * ViewModelProvider.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))).get(
                MainViewModel::class.java
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TravelCreateNewTripActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(binding.layoutHeader.mainHeader, this, "Create New Trip")
    }

    /**
     * Reads every form control as text, so spinners contribute their selected item's label and the
     * budget its checked radio button's label. Profile id falls back to an empty string when no
     * user details are stored.
     */
    private fun getRequest(): CreateTripRequest {
       // This reads the checked button with no check of its own; createTrip runs only after
       // isDataValidated has confirmed that rgBudget has a checked button.
       val budget =  checkedRadioButton(binding.rgBudget).text.toString()
       val contactPerference =  binding.spinnerContact.selectedItem.toString()
       val college_name =  binding.etCollege.text.toString()
        val company_name =  binding.etCompany.text.toString()
        val travel_plan =  binding.etTravelPlan.text.toString()
        val job_position =  binding.etJobPosition.text.toString()
        val start_location =  binding.etStartLocation.text.toString()
     val profile_id =   TravelPreferences.getUserDetails()?.profileId ?: ""
        val travelDate =  binding.spinnerDate.selectedItem.toString()
        val travelWith =  binding.spinnerTravelingWith.selectedItem.toString()
      // Arguments are positional, so their order must match the CreateTripRequest constructor
      // parameters.
      val createTripRequest =   CreateTripRequest(budget,contactPerference,college_name,company_name,travel_plan,job_position,start_location,profile_id,travelDate,travelWith)

         // Saved before the network call, so the stored detail is replaced on every submit
         // attempt, even one that later fails.
         TravelPreferences.setCreatedTripDetail(createTripRequest)
        return createTripRequest
    }

    /**
     * The else-if chain stops at the first failing rule, so at most one message is shown and one
     * field is marked. For example, with both college and company empty, only the college error
     * appears, and company is reported on the next press. Any message returns false after a long
     * toast.
     */
    private fun isDataValidated(): Boolean {
        var message = StringBuilder()
        // isEmpty rejects only zero-length text, so a value of only spaces passes.
        if (binding.etCollege.text != null && binding.etCollege.text.toString().isEmpty()){
            message.append("Please enter college name.")
            binding.etCollege.error = "Enter college name."
            binding.etCollege.isFocusable = true
        }
        else if (binding.etJobPosition.text != null && binding.etJobPosition.text.toString().isEmpty()){
            message.append("Please enter job position.")
            binding.etJobPosition.error = "Enter job position"
            binding.etJobPosition.isFocusable = true
        }
        else if (binding.etCompany.text != null && binding.etCompany.text.toString().isEmpty()){
            message.append("Please enter company name.")
            binding.etCompany.error = "Enter company name."
            binding.etCompany.isFocusable = true
        }
        else if (binding.etTravelPlan.text != null && binding.etTravelPlan.text.toString().isEmpty()){
            message.append("Please enter travel plan.")
            binding.etTravelPlan.error = "Enter travel plan."
            binding.etTravelPlan.isFocusable = true
        }
        else if (binding.spinnerDate.getSelectedItemPosition() == 0){
            message.append("Please select travel date.")
        }
        else if(binding.rgBudget.checkedRadioButtonId == -1){
            message.append("Please select budget.")
        }
        else if (binding.spinnerTravelingWith.getSelectedItemPosition() == 0){
            message.append("Please select traveling with someone.")
        }
        else if (binding.etStartLocation.text != null && binding.etStartLocation.text.toString().isEmpty()){
            message.append("Please enter start location.")
            binding.etStartLocation.error = "Enter start location."
            binding.etStartLocation.isFocusable = true
        }
        else if (binding.spinnerContact.getSelectedItemPosition() == 0){
            message.append("Please select who can contact you.")
        }
        // The builder is non-empty exactly when one branch above matched.
        if (message.toString().isNotEmpty()){
            showToastLong(message.toString(),this)
            return false
        }
        return true
    }

    /**
     * Not cancelable, so the dialog closes only through one of its two buttons. "Keep Editing"
     * just closes it, while "Discard" runs the default back behaviour.
     */
    private fun showDialog(){
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage("Do you want to discard this trip?")
        builder.setPositiveButton(
            "Keep Editing"
        ) { dialog, which ->
            dialog.dismiss()
        }
        builder.setNegativeButton(
            "Discard"
        ) { dialog, which ->
            dialog.dismiss()
           // Calls the superclass method; calling the overridden onBackPressed here would only
           // reopen this dialog.
           super.onBackPressed()
        }
        builder.show()
    }
    /**
     * Empty override of the BaseActivity hook; this screen has no data to load.
     */
    override fun setData() {

    }

    override fun initLayout() {

    }

    override fun setClickListner() {
        // Returning false leaves the touch unconsumed, so the EditText still handles it normally.
        // On release, the touched view is recorded and autocomplete is launched.
        mOnTouchEvent = OnTouchListener { view, motionEvent ->
            if (motionEvent!=null && motionEvent.action == MotionEvent.ACTION_UP) {
                // Handle ACTION_UP action
                view?.let {
                    // The cast holds because this listener is attached only to the two EditText
                    // fields below.
                    editText = view as EditText
                }
                onSearchCalled()
            }
            false
        }

        // Nothing is sent unless every validation rule passes.
        binding.btnCreateTrip.setOnClickListener {
            if (isDataValidated()){
                createTrip()
            }
        }

        binding.etTravelPlan.setOnTouchListener(mOnTouchEvent)
        binding.etStartLocation.setOnTouchListener(mOnTouchEvent)

    }


    /**
     * Back is replaced by the discard confirmation; leaving happens only through its Discard
     * button.
     */
    override fun onBackPressed() {
        showDialog()
    }

    /**
     * Opens the fullscreen Places autocomplete with the listed place fields; the selection returns
     * through onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
     */
    fun onSearchCalled() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG
        )
        // Start the autocomplete intent.
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }




    /**
     * On success, writes the chosen place's address into the remembered field. On RESULT_ERROR, it
     * shows the status message in a toast. On cancel, it leaves the field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check that the result was from the autocomplete widget.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    // Get the user's selected place from the Intent.
                    Utils.hideSoftKeyboard(this)
                    val place: Place = Autocomplete.getPlaceFromIntent(data!!)

                    editText.setText(place.address)
                    // Moves the cursor to the end of the inserted address.
                    editText.setSelection(editText.length())
                }

                AutocompleteActivity.RESULT_ERROR -> {
                    // Handle the error.
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    Toast.makeText(this, "Error: ${status.statusMessage}", Toast.LENGTH_LONG)
                        .show()
                }

                Activity.RESULT_CANCELED -> {
                    // The user canceled the operation.
                }
            }
        }
    }

    /**
     * Observes the returned resource with this activity's lifecycle. LOADING shows a progress
     * dialog. ERROR only dismisses it. SUCCESS dismisses it, shows the server message, saves the
     * start location and travel plan as travel source and destination, and opens the payment
     * screen.
     */
    private fun createTrip(){

        mainViewModel.createTrip(getRequest()).observe(this){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        // The "profile_id" and "trip_id" extra keys are the ones
                        // TravelPaymentConfirmActivity.setData reads.
                        val intent = Intent(this,TravelPaymentConfirmActivity::class.java)
                        intent.putExtra("profile_id",TravelPreferences.getUserDetails()?.profileId ?: "")
                        intent.putExtra("trip_id",resource.data?.d?.TripID)
                        Utils.showCustomAlert(this, resource.data?.d?.Message)
                        Utils.dismissProgressDialog()
                        // Reads the fields at success time, so the saved source and destination
                        // come from the form as it is then.
                        TravelPreferences.setTravelSource(binding.etStartLocation.text.toString())
                        TravelPreferences.setTravelDestination(binding.etTravelPlan.text.toString())
                        startActivity(intent)
                    }

                    Status.ERROR -> {
                        //Handle Error
                        Utils.dismissProgressDialog()
                    }

                    Status.LOADING -> {
                        Utils.showProgressDialog(this, "Please wait...", false)
                    }
                }
            }
        }
    }
}
