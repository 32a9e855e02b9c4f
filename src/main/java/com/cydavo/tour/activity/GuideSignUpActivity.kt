/*
 * Runs a three-step tour guide sign-up: general info, then services with languages and locations,
 * then bank and KYC details that are sent to a sign-up endpoint. Each step is a new instance of
 * this same activity, started with a "TAG" extra ("1" or "2") and every value gathered so far as
 * intent extras. onCreate copies those extras into fields before initLayout reads them, so
 * initLayout can pick the visible section from tag. The location multi-select calls back into
 * selectedStrings, which rebuilds one service row per chosen location. The final step turns the
 * carried fields into a JSON request and sends it asynchronously.
 */
package com.cydavo.tour.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityGuideSignUpBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.tour.adapter.MultiSelectionSpinner
import com.cydavo.tour.model.BankDetail
import com.cydavo.tour.model.GuideService
import com.cydavo.tour.model.Location
import com.cydavo.tour.model.SignUpRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ImageFilePath
import com.cydavo.utils.Utils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as both the sign-up screen and the listener for the location MultiSelectionSpinner; the
 * step shown depends on the tag read from the launching intent.
 */
class GuideSignUpActivity : BaseCabActivity(), MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    lateinit var binding: ActivityGuideSignUpBinding

    private lateinit var locationArray: Array<String>
    private lateinit var serviceTypeArray: Array<String>
    private lateinit var rangeArray: Array<String>
    private lateinit var adapterRange: ArrayAdapter<*>
    private lateinit var adapterService: ArrayAdapter<*>
    /**
     * Filled only by selectedStrings, in the same order as the rows it adds to locationLayout, so
     * index i here names the location of row i.
     */
    private lateinit var locationSelectedList: MutableList<String>
    private var guideServicesList: ArrayList<GuideService>? = null
    var permission = false
    /**
     * Holds the "Select Location" placeholder until a value arrives in the "location" extra, and
     * is forwarded unchanged to the next step.
     */
    private var location = "Select Location"
    /**
     * Set by createImageFile and by the camera result; it is the path the captured bitmap is
     * written to.
     */
    private var selectedImagePath = ""
    /**
     * Gets the Location list passed as "GUIDE_LIST" on the last step, and is sent as the request's
     * location field.
     */
    private lateinit var locationList: ArrayList<Location>
    /**
     * Gathers every language picked in the spinner, plus the one carried in from the previous
     * step, and is sent as the request's languages.
     */
    lateinit var languageList: ArrayList<String>
    /**
     * Request code passed to requestPermissions and matched as 1 in onRequestPermissionsResult.
     */
    var PERMISSION_ALL = 1
    /**
     * Empty for the first launch; a launch with extras sets it from "TAG", so "1" shows the
     * services step and "2" shows the KYC step.
     */
    private var tag = ""
    private var adharNo = ""
    private var guideName = ""
    private var guideMobileNo = ""
    private var guideEmailId = ""
    private var guidePassword = ""
    private var guideAddres = ""
    private var guidePresentAddres = ""
    private var languageStr = "Select Language"
    private var aboutStr = ""
    private var description = ""
    /**
     * Uri and File of the image file made for the latest camera result.
     */
    private var c_Uri: Uri? = null
    private var fileF_orLocation: File? = null

    /**
     * Returns true only when both storage read and camera are already granted. Otherwise it asks
     * only for the missing ones and returns false, so the caller has to wait for
     * onRequestPermissionsResult before going on.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionRead = ContextCompat.checkSelfPermission(
            this@GuideSignUpActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val permissionCamera =
            ContextCompat.checkSelfPermission(this@GuideSignUpActivity, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (permissionRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        // Example: storage granted but camera denied gives a one-item request for CAMERA only.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this@GuideSignUpActivity,
                listPermissionsNeeded.toTypedArray(),
                PERMISSION_ALL
            )
            return false
        }
        return true
    }

    /**
     * Creates an empty, uniquely named JPEG file in the app's external Pictures folder and records
     * its path in selectedImagePath as a side effect.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        var image: File? = null
        try {
            // createTempFile puts random digits between the prefix and ".jpg", so two captures in
            // the same second still get distinct files.
            image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If createTempFile threw, image is still null here and this line throws a
        // NullPointerException.
        selectedImagePath = image!!.absolutePath
        return image
    }

    private fun openGalery() {
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed; the Activity Result API needs launchers registered before the activity reaches
     * STARTED.
     */
    var cameraImage: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    // A new file is made for each successful capture; its path, resolved through
                    // ImageFilePath, becomes selectedImagePath.
                    c_Uri =
                        Uri.fromFile(createImageFile())
                    fileF_orLocation = File(ImageFilePath.getPath(this@GuideSignUpActivity, c_Uri))
                    selectedImagePath = ImageFilePath.getPath(this@GuideSignUpActivity, c_Uri)
                    // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small thumbnail
                    // Bitmap under the "data" extra; that bitmap is what gets saved.
                    val bmp = result.data!!.extras!!["data"] as Bitmap?
                    bmp?.let { b ->
                        File(selectedImagePath).outputStream().use {
                            // Quality 100 is the highest JPEG quality, so compression loss is kept
                            // as small as the format allows.
                            b.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                    }
                    println("File Size == ${File(selectedImagePath).length()}")
                    c_Uri.toString()
                    println("File or Location: === $fileF_orLocation")
                }
            }
        }

    /**
     * Starts the system camera through the cameraImage launcher; the photo comes back in that
     * launcher's callback.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraImage.launch(cameraIntent)
    }

    /**
     * Builds the adapters, wires the step buttons and sets up the language and location spinners.
     * It must run after binding is inflated and tag is read, so onCreate calls it last.
     */
    override fun initLayout() {
        serviceTypeArray = resources.getStringArray(R.array.guideServices)
        rangeArray = resources.getStringArray(R.array.range)
        adapterService =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, serviceTypeArray)
        adapterRange = ArrayAdapter(this, android.R.layout.simple_spinner_item, rangeArray)
        // Going back to login pops this step and then finishes it.
        binding.tvGuideLogin.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.btnGuidePre.setOnClickListener {
            onBackPressed()
        }
        // First-step button: fields are checked in order (empty name, valid name, mobile, email,
        // password), and only the first failure is shown as a toast.
        binding.btnGuideFirst.setOnClickListener {
            if (binding.generalInfoLayout.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(binding.etFullName.text.toString())) {
                    Toast.makeText(
                        this@GuideSignUpActivity,
                        "Please enter your name.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!CabUtils.isValidName(binding.etFullName.text.toString())) {
                    Toast.makeText(
                        this@GuideSignUpActivity,
                        "Please enter your valid name.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!CabUtils.isValidMobileNo(binding.etGuideMobileNo.text.toString())) {
                    Toast.makeText(
                        this@GuideSignUpActivity,
                        "Please enter valid mobile no.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!CabUtils.isValidEmail(binding.etGuideEmail.text.toString())) {
                    Toast.makeText(
                        this@GuideSignUpActivity,
                        "Please enter valid email id.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (binding.etPassword.text.toString().trim().isEmpty()) {
                    Toast.makeText(
                        this@GuideSignUpActivity,
                        "Please enter valid password.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // All checks passed: starts step "1" as a new instance, carrying the general
                    // info. Address and Aadhaar are forwarded without checks.
                    val intent = Intent(this, GuideSignUpActivity::class.java)
                    intent.putExtra("TAG", "1")
                    intent.putExtra("GUIDE_NAME", binding.etFullName.text.toString())
                    intent.putExtra("GUIDE_MOBILE", binding.etGuideMobileNo.text.toString())
                    intent.putExtra("GUIDE_EMAIL", binding.etGuideEmail.text.toString())
                    intent.putExtra("GUIDE_PASSWORD", binding.etPassword.text.toString())
                    intent.putExtra("GUIDE_ADDRESS", binding.etGuideAddress.text.toString())
                    intent.putExtra("GUIDE_AADHAAR", binding.etAdharNo.text.toString())
                    intent.putExtra(
                        "GUIDE_PRESENT_ADDRESS",
                        binding.etGuidePresentAddress.text.toString()
                    )
                    startActivity(intent)
                }
            }
        }
        // On the KYC step this submits the sign-up; on the services step it collects the rows and
        // moves to step "2".
        binding.btnGuideNext.setOnClickListener {
            if (binding.kycLayout.visibility == View.VISIBLE) {
                // The API call is skipped when there is no connection.
                if (Connectivity.isConnected2(this)) {
                    signUpApiCall()
                }
            } else {
                val bundle = Bundle()
                val list = ArrayList<Location>()
                // One Location is built per row in locationLayout, and each carries a single
                // GuideService taken from that row's spinners and charge field.
                for (i in 0 until binding.locationLayout.childCount) {
                    val services = ArrayList<GuideService>()
                    binding.locationLayout.visibility = View.VISIBLE
                    val locationView = binding.locationLayout.getChildAt(i)
                    val spinnerServiceType =
                        locationView.findViewById<Spinner>(R.id.spinnerServiceType)
                    val serviceType = spinnerServiceType.selectedItem.toString()
                    val spinnerRange = locationView.findViewById<Spinner>(R.id.spinnerRange)
                    // toInt throws NumberFormatException if the chosen range item is not a whole
                    // number.
                    val range = spinnerRange.selectedItem.toString().toInt()
                    val serviceCharge =
                        locationView.findViewById<EditText>(R.id.etServiceCharge).text.toString()
                    services.add(GuideService(serviceCharge, range, serviceType, ""))
                    // Relies on row i and locationSelectedList[i] having been added together by
                    // selectedStrings.
                    var selectedLocation: String = locationSelectedList[i]
                    val description = binding.etDescription.text.toString()
                    list.add(Location(selectedLocation, description, services))
                }
                // validateForm returns true when there are errors, so the next step only starts
                // when it returns false.
                if (!validateForm()) {
                    val intent = Intent(this, GuideSignUpActivity::class.java)
                    intent.putExtra("BUNDLE", bundle)
                    intent.putExtra("TAG", "2")
                    intent.putExtra("GUIDE_NAME", guideName)
                    intent.putExtra("GUIDE_MOBILE", guideMobileNo)
                    intent.putExtra("GUIDE_EMAIL", guideEmailId)
                    intent.putExtra("GUIDE_PASSWORD", guidePassword)
                    intent.putExtra("GUIDE_ADDRESS", guideAddres)
                    intent.putExtra("GUIDE_PRESENT_ADDRESS", guidePresentAddres)
                    intent.putExtra("language", languageStr)
                    intent.putExtra("location", location)
                    intent.putExtra("GUIDE_AADHAAR", adharNo)
                    intent.putExtra("about", binding.etAbout.text.toString())
                    intent.putExtra("description", binding.etDescription.text.toString())
                    intent.putExtra("GUIDE_LIST", list)
                    startActivity(intent)
                }
            }
        }
        // Step indicator and visible section for the current sign-up stage
        if (tag == "0") {
            // Step drawables: the first step is in progress and later steps are waiting.
            binding.tvOne.background = resources.getDrawable(R.drawable.guide_progress)
            binding.tvTwo.background = resources.getDrawable(R.drawable.guide_waiting)
            binding.tvThree.background = resources.getDrawable(R.drawable.guide_waiting)
        } else if (tag == "1") {
            // Services step: general info and the first button are hidden, the prev/next buttons
            // are shown, and step one is marked done with its number text cleared.
            binding.generalInfoLayout.visibility = View.GONE
            binding.servicesLayout.visibility = View.VISIBLE
            binding.btnLayout.visibility = View.VISIBLE
            binding.btnGuideFirst.visibility = View.GONE
            binding.kycLayout.visibility = View.GONE
            binding.tvOne.background = resources.getDrawable(R.drawable.guide_completed)
            binding.tvTwo.background = resources.getDrawable(R.drawable.guide_progress)
            binding.tvOne.text = ""
        } else if (tag == "2") {
            // KYC step: only the KYC section and the prev/next buttons stay visible, and steps one
            // and two are marked done.
            binding.generalInfoLayout.visibility = View.GONE
            binding.servicesLayout.visibility = View.GONE
            binding.btnGuideFirst.visibility = View.GONE
            binding.btnLayout.visibility = View.VISIBLE
            binding.kycLayout.visibility = View.VISIBLE
            binding.tvOne.background = resources.getDrawable(R.drawable.guide_completed)
            binding.tvTwo.background = resources.getDrawable(R.drawable.guide_completed)
            binding.tvThree.background = resources.getDrawable(R.drawable.guide_progress)
            binding.tvOne.text = ""
            binding.tvTwo.text = ""
        }

        val languages = resources.getStringArray(R.array.languages)
        val languageAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
        binding.spinnerLanguage.setAdapter(languageAdapter)
        binding.spinnerLanguage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, id: Long) {
                    if (i >= 0) {
                        // Every selection is appended, so changing the choice several times leaves
                        // several entries in languageList, while languageStr keeps only the latest
                        // one.
                        languageList.add(languages[i])
                        languageStr = languages[i].toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        // Setting this activity as the listener routes every location choice to selectedStrings.
        locationArray = resources.getStringArray(R.array.location)
        binding.spinnerLocation.setItems(locationArray)
        binding.spinnerLocation.setListener(this@GuideSignUpActivity)
    }

    override fun setData() {
    }

    override fun setClickListner() {
    }

    /**
     * Order matters: the binding must exist before the toolbar is touched, and the extras must be
     * read before initLayout branches on tag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.guideToolbar.tvCabTitle.text = "Sign Up"
        binding.guideToolbar.tvCabTitle.setTextColor(getHeaderTextColor())
        hotelToolbar?.visibility = View.GONE
        binding.guideToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.tvSubHeading.text =
            Html.fromHtml("<b>Sign up</b> today and unlock a world of opportunities in the realm of adventure and discovery")
        languageList = ArrayList()
        guideServicesList = ArrayList()
        locationList = ArrayList()
        // The first launch has no extras, so all fields keep their defaults.
        val extras = intent.extras
        if (extras != null) {
            // getString returns null for a missing key, and calling toString on it gives the text
            // "null". On step "1", for example, language and location become "null".
            tag = extras.getString("TAG").toString()
            guideName = extras.getString("GUIDE_NAME").toString()
            guideMobileNo = extras.getString("GUIDE_MOBILE").toString()
            guideEmailId = extras.getString("GUIDE_EMAIL").toString()
            guidePassword = extras.getString("GUIDE_PASSWORD").toString()
            guideAddres = extras.getString("GUIDE_ADDRESS").toString()
            adharNo = extras.getString("GUIDE_AADHAAR").toString()
            guidePresentAddres = extras.getString("GUIDE_PRESENT_ADDRESS").toString()
            languageStr = extras.getString("language").toString()
            location = extras.getString("location").toString()
            aboutStr = extras.getString("about").toString()
            description = extras.getString("description").toString()
            // Seeds languageList with the language chosen on the previous step.
            languageList.add(languageStr)
            // GUIDE_LIST is only present on the "2" step; it is cast without checking to a list of
            // Location.
            if (extras.getSerializable("GUIDE_LIST") != null) {
                locationList =
                    extras.getSerializable("GUIDE_LIST") as ArrayList<Location>
            }
        }
        // Called here rather than by the base class, so the carried fields are already set.
        initLayout()
    }

    /**
     * Request code 1 matches PERMISSION_ALL and opens the camera once the permission dialog
     * returns; any other code finishes the activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1)
            openCamera()
        else {
            finish()
        }
    }

    /**
     * Rebuilds the location rows from scratch for the current multi-selection. Each entry other
     * than the placeholder adds one dynamic_location row and one entry in locationSelectedList, in
     * the same order.
     */
    override fun selectedStrings(strings: List<String>?, spinner: MultiSelectionSpinner?) {
        var j = 0
        // A fresh list on each call, so earlier selections do not linger.
        locationSelectedList = ArrayList()
        if (strings != null) {
            // A non-null but empty list makes strings[0] throw. When the placeholder comes first,
            // old rows are cleared and the section is hidden.
            if (strings[0].equals("Select Location", ignoreCase = true)) {
                val v = layoutInflater.inflate(R.layout.dynamic_location, null)
                binding.locationLayout.removeAllViews()
                binding.locationLayout.visibility = View.GONE
            }
            // Example: ["Select Location", "A", "B"] clears the layout once, then adds two rows,
            // and locationSelectedList becomes ["A", "B"].
            for (i in strings.indices) {
                if (!strings[i].equals("Select Location", ignoreCase = true)) {
                    locationSelectedList.add(strings[i])
                    val locationView = layoutInflater.inflate(R.layout.dynamic_location, null)
                    val serviceType = locationView.findViewById<Spinner>(R.id.spinnerServiceType)
                    val spinnerRange = locationView.findViewById<Spinner>(R.id.spinnerRange)
                    val serviceCharge = locationView.findViewById<EditText>(R.id.etServiceCharge)
                    // j makes sure the old rows are removed only once, before the first new row is
                    // added.
                    if (binding.locationLayout != null && j == 0) {
                        binding.locationLayout.removeAllViews()
                        j = 1
                    }
                    // Every row shares the same two adapters built in initLayout, so those must
                    // exist before any selection arrives.
                    serviceType.adapter = adapterService
                    spinnerRange.adapter = adapterRange
                    binding.locationLayout.visibility = View.VISIBLE
                    binding.locationLayout.addView(locationView)
                }
            }
        }
    }

    override fun selectedIndices(indices: List<Int>?, spinner: MultiSelectionSpinner?) {}

    /**
     * Builds the request from the fields carried through the intents plus the bank fields and
     * alternate mobile number typed on this screen, and returns it as JSON text from JsonUtils.
     */
    private fun createSignUpRequest(): String {
        val bankName = binding.etBankName.text.toString()
        val accountNo = binding.etAccountNo.text.toString()
        val ifscCode = binding.etIfscCode.text.toString()
        val branchName = binding.etBankAddress.text.toString()
        // BankDetail takes its arguments in this order: account number, bank name, branch, IFSC.
        val bankDetail = BankDetail(accountNo, bankName, branchName, ifscCode)
        return JsonUtils.toJson(
            SignUpRequest(
                address = guideAddres, aadharNo = adharNo,
                alterEmailId = "", alterMobileNo = binding.etAltGuideMobileNo.text.toString(),
                emailId = guideEmailId, languages = languageList,
                location = locationList, mobileNo = guideMobileNo,
                name = guideName, presentAddress = guidePresentAddres,
                pwsd = guidePassword, bio = aboutStr, BankDetail = bankDetail
            )
        )
    }

    // Returns true when the form has errors
    private fun validateForm(): Boolean {
        // Both flags start true; any check that fails clears one of them.
        var selectedLanguage = true
        var selectedLocation = true
        // Checks run in this order: language first, then location; a row is only checked when both
        // of those pass.
        if (languageStr.equals("Select Language", ignoreCase = true)) {
            Toast.makeText(this, "Please select language", Toast.LENGTH_SHORT).show()
            selectedLanguage = false
        } else if (binding.spinnerLocation.selectedItem.equals("Select Location")) {
            Toast.makeText(this, "Please select location", Toast.LENGTH_SHORT).show()
            selectedLocation = false
        } else {
            // Every row is checked, so several rows with errors show several toasts.
            if (binding.locationLayout.childCount > 0) {
                for (i in 0 until binding.locationLayout.childCount) {
                    val locationView = binding.locationLayout.getChildAt(i)
                    val spinnerServiceType =
                        locationView.findViewById<Spinner>(R.id.spinnerServiceType)
                    val serviceType = spinnerServiceType.selectedItem.toString()
                    val spinnerRange = locationView.findViewById<Spinner>(R.id.spinnerRange)
                    // The range is parsed here as on submit, so a non-numeric range throws before
                    // any row error is reported.
                    val range = spinnerRange.selectedItem.toString().toInt()
                    val serviceCharge =
                        locationView.findViewById<EditText>(R.id.etServiceCharge).text.toString()
                    if (serviceType.equals("Service Type", ignoreCase = true)) {
                        Toast.makeText(this, "Please select service type", Toast.LENGTH_SHORT)
                            .show()
                        selectedLocation = false
                    } else if (serviceCharge.trim().isEmpty()) {
                        Toast.makeText(this, "Please enter service charge", Toast.LENGTH_SHORT)
                            .show()
                        selectedLocation = false
                    }
                }
            }
        }
        // Example: language chosen, location chosen, one row still on "Service Type" makes
        // selectedLocation false, so this returns true and the next step is not started.
        return !selectedLanguage || !selectedLocation
    }

    /**
     * Offers Camera, Gallery or Cancel, and matches the tapped item by its label.
     */
    private fun selectImage() {
        val options = arrayOf<CharSequence>("Camera", "Gallery", "Cancel")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Camera") {
                openCamera()
            } else if (options[item] == "Gallery") {
                openGalery()
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Sends the sign-up as one asynchronous Retrofit call with a progress dialog shown; every
     * outcome dismisses that dialog first.
     */
    private fun signUpApiCall() {
        Utils.showProgressDialog(this, "Please wait....", true)
        // Retrofit on Android delivers these callbacks on the main thread, so they can start
        // activities and show alerts directly.
        ApiClient.getRetrofitCabService(
            "https://guides.example/api/TravelGuide/"
        )
            .tourGuideSignUp("Signup", createSignUpRequest())
            .enqueue(object : Callback<String> {
                // Any exception thrown while handling the response is caught and printed, so the
                // user then sees no message.
                override fun onResponse(
                    call: Call<String>,
                    response: Response<String>
                ) {
                    Utils.dismissProgressDialog()
                    try {
                        if (response.isSuccessful) {
                            // Only an HTTP success moves on. Clearing back to the user type
                            // screen closes every earlier step instance with it.
                            EMTLog.debug("knjnjnk", response.body().toString())
                            val intent =
                                Intent(this@GuideSignUpActivity, SelectTourTypeActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                        } else {
                            // A non-2xx status shows a generic alert and leaves the user on the
                            // KYC step.
                            Utils.showCustomAlert(
                                applicationContext,
                                "Some error occurred, please try later..."
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Network or conversion failure shows the same generic alert as an HTTP error.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(
                        applicationContext,
                        "Some error occurred, please try later..."
                    )
                }
            })
    }

}
