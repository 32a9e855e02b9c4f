/*
 * Lets a logged-in tour guide load, edit and save their profile on one screen split into general,
 * services and KYC sections. onCreate loads string arrays and wires the views through initLayout,
 * then getProfileData fetches the stored profile asynchronously and setPrefillData copies it into
 * the form. Spinner listeners and the location multi-select callback write the user's picks into
 * mutable fields (languageStr, area, locationStr, serviceType, serviceRange). createUpdateParams
 * later reads those fields together with every text field to build one JSON body, and
 * updateProfile sends that JSON with an optional photo as a multipart request. Which section is
 * visible decides what validateField checks and what the reset button clears.
 */
package com.cydavo.tour.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityGuideProfileBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.chat.firebasechat.UserChatListActivity
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.tour.adapter.MultiSelectionSpinner
import com.cydavo.tour.model.BankDetail
import com.cydavo.tour.model.GuideDetails
import com.cydavo.tour.model.GuideService
import com.cydavo.tour.model.LocationNew
import com.cydavo.tour.model.LoginResponse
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

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the multi-select listener so the location spinner reports picks through
 * selectedStrings; the overridden setData, setClickListner and initLayout hooks come from
 * BaseCabActivity.
 */
class GuideUpdateProfileActivity : BaseCabActivity(), MultiSelectionSpinner.OnMultipleItemsSelectedListener {


    /**
     * Builds the update from every field on all three sections, not just the visible one, so
     * hidden sections are sent as they currently stand. languageList is rebuilt on each call and
     * holds only languageStr, so exactly one language is sent, and that is the placeholder text if
     * nothing was chosen. The location list always has one entry built from area, with one service
     * built from the spinner-held serviceRange and serviceType plus an empty string as its fourth
     * argument. _id comes from the stored guideUserId.
     */
    private fun createUpdateParams(): String {
        languageList = arrayListOf()
        languageList.add(languageStr)
        val updateReq = GuideDetails(
            BankDetail = BankDetail(
                accountNo = binding.etAccountNo.text.toString(),
                bankName = binding.etBankName.text.toString(),
                branchAddress = binding.etBankAddress.text.toString(),
                ifscCode = binding.etIfscCode.text.toString()
            ),
            aadharNo = binding.etAdhar.text.toString(),
            address = binding.etGuideAddress.text.toString(), alterEmailId = binding.etGuideAlternateEmail.text.toString(),
            alterMobileNo = binding.etAltGuideMobileNo.text.toString(),
            bio = binding.etAbout.text.toString(),
            emailId = binding.etGuideEmail.text.toString(),
            languages = languageList,
            location = arrayListOf(
                LocationNew(
                    area = area,
                    description = binding.etDescription.text.toString(),
                    guideServices = arrayListOf(
                        GuideService(
                            serviceCharge = binding.locationLayout.etServiceCharge.text.toString(),
                            serviceRange = serviceRange,
                            serviceType = serviceType,
                            ""
                        )
                    )
                )
            ), mobileNo =
            binding.etGuideMobileNo.text.toString(), name = binding.etFullName.text.toString(),
            presentAddress = binding.etGuidePresentAddress.text.toString(),
            pwsd = binding.etPassword.text.toString(), _id = EMTPrefrences.getInstance(this).guideUserId)
        // The JSON string is wrapped as a form part by bodyPart inside updateProfile.
        return JsonUtils.toJson(updateReq)
    }


    /**
     * Holds the first selected location name; selectedStrings and setPrefillData overwrite it, and
     * setPrefillData sets it to an empty string when the profile has no location.
     */
    private var area: String = "Select Location"
    /**
     * Only selectedStrings changes this away from the placeholder, and the reset button restores
     * it. setPrefillData sets area but not this field, so the services check in validateField
     * passes only after the user picks in the location spinner.
     */
    private var locationStr: String = "Select Location"
    /**
     * The placeholder means no language chosen. The language spinner listener, the prefill match
     * and the reset button each rewrite it.
     */
    private var languageStr: String = "Select Language"
    /**
     * Parsed from the chosen range entry with toInt; setPrefillData uses 0 when the profile has no
     * service.
     */
    private var serviceRange: Int = 1
    private var serviceType: String = "Service Type"
    /**
     * locationArray and languages are loaded in onCreate, and serviceTypeArray and rangeArray in
     * initLayout; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var locationArray: Array<String>
    private lateinit var languages: Array<String>
    private lateinit var serviceTypeArray: Array<String>
    private lateinit var rangeArray: Array<String>

    /**
     * An empty string means no new photo was picked; imagePart then returns null and no picture
     * part is built. The gallery callback, the camera callback and createImageFile all set it.
     */
    private var selectedImagePath: String = ""


    private var fileF_orLocation: File? = null
    private var imageUri: Uri? = null
    /**
     * Registered in a property initializer so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires. A cancelled pick
     * delivers null and leaves the current path and preview unchanged.
     */
    private var galleryImage: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { result: Uri? ->

        if (result != null) {
            // Turns the content Uri into a file path, which imagePart later opens as a File.
            selectedImagePath = ImageFilePath.getPath(this@GuideUpdateProfileActivity, result)
            Glide.with(this).load(selectedImagePath)
                .placeholder(R.drawable.tourist_icon).into(binding.imgProfile)
        }
    }


    /**
     * Runs only when the capture returns RESULT_OK with a result Intent. createImageFile makes a
     * new empty temp file and already sets selectedImagePath, and the next lines point
     * fileF_orLocation and selectedImagePath at that same file.
     */
    private var cameraImage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->


        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                imageUri = Uri.fromFile(createImageFile())
                fileF_orLocation = File(ImageFilePath.getPath(this, imageUri))
                selectedImagePath = ImageFilePath.getPath(this, imageUri)


                // Here we getting the image from Bundle object
                binding.imgProfile.setImageBitmap(
                    data.extras!!["data"] as Bitmap?
                )   // And here we are inserting image into image view

                val file = File(selectedImagePath)
                file.length()
                println("knjnjnk " + selectedImagePath)
                imageUri.toString()
                println("knjnjnk " + fileF_orLocation)
            }
        }
    }


    /**
     * Assigned first thing in onCreate; every handler and callback reads views through it.
     */
    lateinit var binding: ActivityGuideProfileBinding
    /**
     * Order matters here: the binding must exist before any view access, and both arrays must be
     * loaded before initLayout (which hands locationArray to the location spinner) and before the
     * profile arrives. getProfileData only enqueues a request, so setClickListner runs before any
     * response.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.guideToolbar.tvCabTitle.text = "MyProfile"
        val color = getHeaderTextColor()
        binding.guideToolbar.tvCabTitle.setTextColor(color)
        // The ?. skips this when the base class holds no hotel toolbar.
        hotelToolbar?.visibility = View.GONE
        locationArray = resources.getStringArray(R.array.location)
        languages = resources.getStringArray(R.array.languages)
        // Created here but attached to the language spinner only inside setPrefillData.
        languageAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
        initLayout();
        getProfileData()

        setClickListner()

    }

    /**
     * Shows a blocking progress dialog, then asks for the GetProfile action for the stored
     * guideUserId. Retrofit delivers these callbacks on the main thread, which lets them touch
     * views directly, and both the success and failure paths dismiss the dialog.
     */
    private fun getProfileData() {
        Utils.showProgressDialog(this, "Please wait....", true)
        val travelGuideService = ApiClient.getRetrofitCabService(
            "https://api.example/api/TravelGuide/?GuideId="
        )
        travelGuideService.getTourGuideData(
            "GetProfile",
            EMTPrefrences.getInstance(this).guideUserId
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()

                try {
                    if (response.isSuccessful) {

                        // If the body is missing or does not parse, the resulting exception is
                        // caught below and only printed, leaving the form empty.
                        val guideListResponse: LoginResponse = JsonUtils.fromJson(
                            response.body().toString(), LoginResponse::class.java
                        )

                        // The status text is compared without regard to case; any other status is
                        // shown to the user as it stands.
                        if (guideListResponse.status.equals("Success", ignoreCase = true)) {
                            setPrefillData(guideListResponse)

                        } else {
                            Utils.showCustomAlert(
                                applicationContext, guideListResponse.status
                            )
                        }
                    } else {
                        Utils.showCustomAlert(
                            applicationContext, "Some error occurred, please try later..."
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    applicationContext, "Some error occurred, please try later..."
                )
            }
        })
    }

    /**
     * Copies the profile into the form. Each nullable value goes through toString, so a missing
     * value appears as the literal text "null" in its field.
     */
    private fun setPrefillData(guideListResponse: LoginResponse?) {
        binding.etFullName.setText(guideListResponse?.data?.name.toString())
        binding.etGuideMobileNo.setText(guideListResponse?.data?.mobileNo.toString())
        binding.etAbout.setText(guideListResponse?.data?.bio.toString())
        binding.etAltGuideMobileNo.setText(guideListResponse?.data?.alterMobileNo.toString())
        binding.etGuideEmail.setText(guideListResponse?.data?.emailId.toString())
        binding.etGuideAlternateEmail.setText(guideListResponse?.data?.alterEmailId.toString())
        binding.etPassword.setText(guideListResponse?.data?.pwsd.toString())
        binding.etAdhar.setText(guideListResponse?.data?.aadharNo.toString())
        binding.etGuideAddress.setText(guideListResponse?.data?.address.toString())
        binding.etGuidePresentAddress.setText(guideListResponse?.data?.presentAddress.toString())
        binding.guideName.setText(guideListResponse?.data?.name.toString())
        binding.etBankName.setText(guideListResponse?.data?.bankDetail?.bankName.toString())
        binding.etAccountNo.setText(guideListResponse?.data?.bankDetail?.accountNo.toString())
        binding.etIfscCode.setText(guideListResponse?.data?.bankDetail?.ifscCode.toString())
        binding.etBankAddress.setText(guideListResponse?.data?.bankDetail?.branchAddress.toString())

        // Only the first language from the profile is matched, without regard to case, against the
        // languages array. For example, if entry 2 matches, languageStr takes that entry and the
        // spinner is moved to index 2. setSelection is posted because the adapter is attached only
        // at the end of this method, and the posted runnable runs after the method returns.
        for (i in languages.indices) {
            if (languages[i].equals(guideListResponse?.data?.languages?.getOrNull(0).toString(), true)) {
                languageStr = languages[i]
                binding.spinnerLanguage.post { binding.spinnerLanguage.setSelection(i) }
                break
            }
        }



        // Collects every non-empty location area so the multi-select spinner can preselect them;
        // an empty list leaves the spinner untouched.
        val preList = ArrayList<String>()

        guideListResponse?.data?.location?.let {
            for (i in it.indices) {

                if (it[i].area!!.isNotEmpty()) {
                    preList.add(it[i].area.toString())
                }
            }
        }

        if (preList.size > 0) {
            binding.spinnerLocation.setSelection(preList)
        }

        // The charge is shown only if it parses as a Double. For example, "1500" becomes 1500.0
        // and is written through formatDoubleAmount, while a non-numeric value leaves the field as
        // it was.
        guideListResponse?.data?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceCharge?.toString()?.toDoubleOrNull()?.let {
            binding.locationLayout.etServiceCharge.setText(GeneralUtils.formatDoubleAmount(it))
        }
        serviceRange = guideListResponse?.data?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceRange ?:0
        binding.etDescription.setText(guideListResponse?.data?.location?.getOrNull(0)?.description ?:"")
        area = guideListResponse?.data?.location?.getOrNull(0)?.area ?: ""
        serviceType = guideListResponse?.data?.location?.getOrNull(0)?.guideServices?.getOrNull(0)?.serviceType ?:""
        // The services label is written even when no service exists, and then reads "Services: "
        // followed by an empty string.
        binding.tvServices.text = "Services: $serviceType"
        // There is no break, so if several entries match without regard to case, the last one is
        // selected. The selection is posted for the same reason as the language one above.
        for (i in serviceTypeArray.indices) {
            if (serviceTypeArray[i].equals(serviceType, true)) {
                binding.spinnerServiceType.post { binding.spinnerServiceType.setSelection(i) }
            }
        }

        // The !! throws on a null response, and that exception is caught together with any Glide
        // error and only printed.
        try {
            Glide.with(this)
                .load(PicassoClient.getGlideUrl(guideListResponse!!.data.profilePic))
                .apply(RequestOptions().placeholder(R.drawable.tourist_icon)).into(binding.imgProfile)
        } catch (e:Exception) {
            e.printStackTrace()
        }

        // Attaching the adapter here is what gives the posted language selection above something
        // to select. From then on each selection rewrites languageStr.
        binding.spinnerLanguage.adapter = languageAdapter
        binding.spinnerLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position >= 0) {
                    languageStr = languages[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit

        }

    }

    /**
     * The language spinner stays empty until a profile response has succeeded, because only
     * setPrefillData attaches this adapter.
     */
    lateinit var languageAdapter: ArrayAdapter<*>


    /**
     * Returns null for an empty path. Otherwise the file is sent under the form name partName with
     * its own file name. RequestBody.create with a File reads the file only when the request is
     * written, not here.
     */
    private fun imagePart(imagePath: String, partName: String): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        if (imagePath != "") {
            val file = File(imagePath)
            val fileBody = RequestBody.create(
                "multipart/form-data".toMediaType(),
                file
            )
            part = MultipartBody.Part.createFormData("" + partName, file.name, fileBody)
        }
        return part
    }

    /**
     * Sends the UpdateProfile action with the JSON body and the optional picture. A "Success"
     * status closes the screen; any other status is shown, and parse errors are caught and
     * printed.
     */
    private fun updateProfile() {
        Utils.showProgressDialog(this, "Please wait....", true)
        val travelGuideService = ApiClient.getRetrofitCabService("https://api.example/api/TravelGuide/")
        travelGuideService.updateGuideProfile(
            "UpdateProfile",
            bodyPart(createUpdateParams()),
            imagePart(selectedImagePath, "profilePic")
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()

                try {
                    if (response.isSuccessful) {

                        EMTLog.debug("knjnjnk", response.body().toString())
                        val updateResponse: LoginResponse = JsonUtils.fromJson(
                            response.body().toString(), LoginResponse::class.java
                        )
                        if (updateResponse.status.equals("Success", ignoreCase = true)) {
                            finish()
                        } else {
                            Utils.showCustomAlert(
                                applicationContext, updateResponse.status
                            )
                        }
                    } else {
                        Utils.showCustomAlert(
                            applicationContext, "Some error occurred, please try later..."
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    applicationContext, "Some error occurred, please try later..."
                )
            }
        })
    }

    /**
     * No extra data setup is needed; the profile is loaded by getProfileData instead.
     */
    override fun setData() {
    }

    /**
     * Only the image tap and the reset button are wired here; the other buttons are wired in
     * initLayout.
     */
    override fun setClickListner() {
        binding.imgProfile.setOnClickListener {
                selectImage()
        }

        // Clears only the inputs of whichever section is visible, so the other sections keep their
        // values and are still sent by createUpdateParams.
        binding.btnReset.setOnClickListener {
            if (binding.generalInfoLayout.visibility == View.VISIBLE) {
                binding.etFullName.setText("")
                binding.etGuideMobileNo.setText("")
                binding.etAltGuideMobileNo.setText("")
                binding.etGuideEmail.setText("")
                binding.etGuideAlternateEmail.setText("")
                binding.etPassword.setText("")
                binding.etAdhar.setText("")
                binding.etGuideAddress.setText("")
                binding.etGuidePresentAddress.setText("")
            }
            if (binding.servicesLayout.visibility == View.VISIBLE) {
                // Spinner resets are posted so they run after any pending layout of the spinners.
                // languageList is emptied here, but createUpdateParams rebuilds it from
                // languageStr anyway.
                binding.spinnerLanguage.post { binding.spinnerLanguage.setSelection(0) }
                languageList = arrayListOf()
                languageStr = "Select Language"
                binding.spinnerLocation.post { binding.spinnerLocation.setSelection(0) }
                binding.etAbout.setText("")
                binding.etDescription.setText("")
                binding.locationLayout.etServiceCharge.setText("")
                binding.locationLayout.spinnerRange.post { binding.locationLayout.spinnerRange.setSelection(0) }
                binding.locationLayout.spinnerServiceType.post { binding.locationLayout.spinnerServiceType.setSelection(0) }
                locationStr = "Select Location"
            }
            if (binding.kycLayout.visibility == View.VISIBLE) {
                binding.etBankName.setText("")
                binding.etAccountNo.setText("")
                binding.etIfscCode.setText("")
                binding.etBankAddress.setText("")
            }

        }



    }

    /**
     * createTempFile inserts a unique number between the "JPEG_"-and-timestamp prefix and ".jpg",
     * so two calls within the same second still give different files. The file goes to the
     * app-specific external Pictures directory. This method also sets selectedImagePath as a side
     * effect.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        var image: File? = null
        try {
            image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        selectedImagePath = image!!.absolutePath
        return image
    }

    /**
     * Offers only Gallery and Cancel. Gallery opens only if the permission is already granted;
     * otherwise the getter requests it and nothing opens on this tap.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>("Gallery", "Cancel")
        val builder = AlertDialog.Builder(this@GuideUpdateProfileActivity)
        builder.setTitle("Add Photo!")
        builder.setItems(items) { dialog, item ->
            when {
                items[item] == "Gallery" -> {
                    if (isStoragePermissionEnable) {
                        openGallery()
                    }
                }
                items[item] == "Cancel" -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    /**
     * This getter has a side effect: when access is missing it starts a permission request with
     * request code 1. It asks for READ_MEDIA_IMAGES on API 33 (TIRAMISU) and above, and
     * READ_EXTERNAL_STORAGE below that. It returns true only if access is already granted at the
     * moment of the call.
     */
    private val isStoragePermissionEnable: Boolean
        private get() {
            var isEnable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        1
                    )
                } else {
                    isEnable = true
                }
            } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    1
                )
            } else {
                isEnable = true
            }
            return isEnable
        }

    /**
     * Because no EXTRA_OUTPUT is passed, the camera app returns only a small thumbnail in the
     * "data" extra, which is what the cameraImage callback reads.
     */
    private fun openCamera() {
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        cameraImage.launch(intent)
    }

    private fun openGallery() {
        galleryImage.launch("image/*")
    }

    /**
     * Assigned in createUpdateParams and in the reset handler; it is never read before
     * createUpdateParams fills it.
     */
    lateinit var languageList: ArrayList<String>

    /**
     * Each section button hides userLayout and shows exactly one section. That visibility is the
     * state that validateField and the reset button test later.
     */
    override fun initLayout() {
        binding.generalLayout.setOnClickListener {
            binding.userLayout.visibility = View.GONE
            binding.generalInfoLayout.visibility = View.VISIBLE
            binding.kycLayout.visibility = View.GONE
            binding.servicesLayout.visibility = View.GONE
            binding.guideToolbar.tvCabTitle.text = "Update General Information"

        }
        binding.serviceLayout.setOnClickListener {
            binding.userLayout.visibility = View.GONE
            binding.servicesLayout.visibility = View.VISIBLE
            binding.generalInfoLayout.visibility = View.GONE
            binding.kycLayout.visibility = View.GONE
            binding.guideToolbar.tvCabTitle.text = "Update Services"
        }

        binding.kycInfoLayout.setOnClickListener {
            binding.userLayout.visibility = View.GONE
            binding.kycLayout.visibility = View.VISIBLE
            binding.servicesLayout.visibility = View.GONE
            binding.generalInfoLayout.visibility = View.GONE
            binding.guideToolbar.tvCabTitle.text = "Update Kyc Information"

        }


        // Logging out clears the login flag and guideUserId before closing the screen.
        binding.btnLogout.setOnClickListener {
            EMTPrefrences.getInstance(this).tourGuideLoggedIn(false)
            EMTPrefrences.getInstance(this).guideUserId = ""
            finish()
        }

        // The listener receives the picks through selectedStrings on this activity.
        binding.spinnerLocation.setItems(locationArray)
        binding.spinnerLocation.setListener(this)

        // validateField returns true when a check failed, so the update runs only when it returns
        // false and a connection is present.
        binding.btnUpdate.setOnClickListener {
            if (!validateField()) {
                if (Connectivity.isConnected2(this)) {
                    updateProfile()
                }
            }
        }

        binding.btnInbox.setOnClickListener {
            if (Connectivity.isConnected2(this)) {
                val intent = Intent(this, UserChatListActivity::class.java)
                intent.putExtra("guideId", EMTPrefrences.getInstance(this).guideUserId)
                startActivity(intent)
            }
        }
        /*Toolbar*/
        binding.guideToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }

        // Loaded here rather than in onCreate, before setPrefillData, which matches the profile's
        // service type against this array.
        serviceTypeArray = resources.getStringArray(R.array.guideServices)
        val serviceTypeAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, serviceTypeArray)
        binding.spinnerServiceType.adapter = serviceTypeAdapter

        binding.spinnerServiceType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position >= 0) {
                        serviceType = serviceTypeArray[position]
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Each entry of R.array.range must be an integer string, because the listener below
        // converts it with toInt.
        rangeArray = resources.getStringArray(R.array.range)
        val rangeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, rangeArray)
        binding.spinnerRange.adapter = rangeAdapter

        binding.spinnerRange.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position >= 0) {
                        serviceRange = rangeArray[position].toInt()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Returns true on failure, not on success. Only the visible section is checked, and the first
     * failing check shows one toast. For example, an empty name sets status to 1, so the method
     * returns true and no update is sent. When neither the general nor the services section is
     * visible, status stays 0 and the update proceeds with no checks. The different status numbers
     * do not matter; only whether status is above 0 counts.
     */
    private fun validateField(): Boolean {

        var status = 0
        if (binding.generalInfoLayout.visibility == View.VISIBLE) {
            /*General Info*/
            when {
                TextUtils.isEmpty(binding.etFullName.text.toString()) -> {
                    Toast.makeText(this, "Please enter your name.", Toast.LENGTH_SHORT).show()
                    status = 1
                }
                !CabUtils.isValidName(binding.etFullName.text.toString()) -> {
                    Toast.makeText(this, "Please enter your valid name.", Toast.LENGTH_SHORT).show()
                    status = 6
                }
                !CabUtils.isValidMobileNo(binding.etGuideMobileNo.text.toString()) -> {
                    Toast.makeText(this, "Please enter valid mobile no.", Toast.LENGTH_SHORT).show()
                    status = 7
                }

                !CabUtils.isValidEmail(binding.etGuideEmail.text.toString()) -> {
                    Toast.makeText(this, "Please enter valid email id.", Toast.LENGTH_SHORT).show()
                    status = 8
                }
                binding.etPassword.text.toString().trim().isEmpty() -> {
                    Toast.makeText(this, "Please enter valid password.", Toast.LENGTH_SHORT).show()
                    status = 9
                }
            }
        } else if (binding.servicesLayout.visibility == View.VISIBLE) {

            /*Services */
            when {
                languageStr.equals("Select Language", true) -> {
                    Toast.makeText(this, "Please select language", Toast.LENGTH_SHORT).show()
                    status = 1
                }
                locationStr.equals("Select Location", true) -> {
                    Toast.makeText(this, "Please select location", Toast.LENGTH_SHORT).show()
                    status = 1
                }
                serviceType.equals("Service Type", true) -> {
                    Toast.makeText(this, "Please select service type", Toast.LENGTH_SHORT).show()
                    status = 1
                }
                binding.locationLayout.etServiceCharge.text.toString().trim().isEmpty() -> {
                    Toast.makeText(this, "Please enter service charge", Toast.LENGTH_SHORT).show()
                    status = 1
                }
            }
        }

        return status > 0
    }

    /**
     * Only the first selected string is kept, both as the area that gets sent and as the value
     * validateField checks.
     */
    override fun selectedStrings(strings: List<String>?, spinner: MultiSelectionSpinner?) {
        EMTLog.debug("bjnkjnk",strings.toString())
        if (strings != null) {
            area = strings[0]
            locationStr = strings[0]
        }
    }

    /**
     * Positions are not needed, because selectedStrings already supplies the names.
     */
    override fun selectedIndices(indices: List<Int?>?, spinner: MultiSelectionSpinner?) {

    }

    /**
     * Wraps the JSON text as a multipart/form-data part so it can travel in the same request as
     * the image part.
     */
    private fun bodyPart(value: String): RequestBody {
        return RequestBody.create("multipart/form-data".toMediaType(), value)
    }
}
