/*
 * Builds the screen for composing a trip post from a grid of photos, a location picked on a map or
 * through SearchActivity, free text and several groups of choices, all sent through
 * CreateNewTripViewModel. Photos are passed around as files: a camera capture or gallery pick is
 * handed to makeDuplicateFile and then to ImageFilterActivity, and the files in the directory from
 * fileFilterDirectory are what getImageList shows and createRequestForPost uploads. Most
 * listeners, the adapters and the bottom sheet are set up in a block that runs after onCreate
 * returns, so they exist only once that block has run. Location goes from a permission grant to
 * permissionGrantedShowMap, onMapReady, the LocationUtil callbacks and setMarkerOnMap, and
 * latitude and longitude are rewritten each time the map camera settles or a search result comes
 * back. Posting uploads each filtered image in its own request and sends one JSON body once every
 * image URL has returned.
 */
package com.cydavo.android.right_now.views.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCreateNewTripBinding
import com.cydavo.android.right_now.adapters.AddPhotoAdapter
import com.cydavo.android.right_now.adapters.ChoicesTypesAdapter
import com.cydavo.android.right_now.models.ChoicesTypes
import com.cydavo.android.right_now.models.response_models.GetFiltersResponse
import com.cydavo.android.right_now.models.response_models.UniversalApiResponse
import com.cydavo.android.right_now.models.response_models.UniversalImageApiResponse
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.LocationUtil
import com.cydavo.android.right_now.utils.alertDialog
import com.cydavo.android.right_now.utils.alertDiscardDialog
import com.cydavo.android.right_now.utils.fileFilterDirectory
import com.cydavo.android.right_now.utils.fileSelectedDirectory
import com.cydavo.android.right_now.utils.getChoicesList
import com.cydavo.android.right_now.utils.getFileName
import com.cydavo.android.right_now.utils.getRealPathFromURI
import com.cydavo.android.right_now.utils.getTrimmedText
import com.cydavo.android.right_now.utils.gpsAlert
import com.cydavo.android.right_now.utils.makeDuplicateFile
import com.cydavo.android.right_now.utils.showToastLong
import com.cydavo.android.right_now.network.ApiResponse
import com.cydavo.android.right_now.view_models.CreateNewTripViewModel
import com.cydavo.login.SessionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as its own map callback, photo-grid listener and LocationUtil listener, so AddPhotoAdapter,
 * the map and LocationUtil all call back into the methods below.
 */
class CreateNewTripActivity : BaseActivity(), OnMapReadyCallback, AddPhotoAdapter.OnAddImageListener, LocationUtil.OnLocationGetListener {

    private lateinit var binding: ActivityCreateNewTripBinding
    private lateinit var addPhotoAdapter: AddPhotoAdapter
    /**
     * The same list instance is handed to AddPhotoAdapter, so getImageList clears and refills it
     * in place instead of reassigning it, and then notifies the adapter.
     */
    private var imagesList: ArrayList<String> = arrayListOf()
    private var serverImageList: ArrayList<String> = arrayListOf()
    /**
     * Stays null until the delayed setup block runs, and every use goes through ?., so a tap that
     * comes earlier shows no sheet.
     */
    private var bottomDialog: BottomSheetDialog? = null
    private lateinit var choicesAdapter: ChoicesTypesAdapter
    /**
     * Filled from the filters response; its order matters because createRequestForPost picks a
     * group's output list by its position, 0 through 6.
     */
    private val typeList = arrayListOf<ChoicesTypes>()

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it keeps
     * its state across configuration changes of the same activity.
     */
    private val createNewTripViewModel by lazy {
        ViewModelProvider(this).get(CreateNewTripViewModel::class.java)
    }
    /**
     * Both are reset and then set by captureFromCamera and videoFromCamera before the camera
     * starts; the photo result branch reads them once the camera returns.
     */
    private var imageUri: Uri? = null
    private var imagePath: String? = null
    /**
     * Grid slot the user last tapped to add a photo; it is passed to makeDuplicateFile and to
     * ImageFilterActivity as "position".
     */
    private var currentPosition: Int = 0

    /**
     * -1.0 until the map camera settles or a search result arrives. These values go to
     * SearchActivity as "lat_long" and into the posted "coordinates" as they are.
     */
    private var latitude: Double = -1.0
    private var longitude: Double = -1.0
    /**
     * Assigned in onMapReady; onLocationFetched does nothing while it is still null.
     */
    private var map: GoogleMap? = null
    private var locationUtil: LocationUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewTripBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The progress dialog stays up until the filters response reaches the observer in
        // createTypeList.
        showProgressDialog(this)

        // Hidden until the delayed block has wired everything, and shown again at the end of it.
        binding.layoutNested.visibility = View.GONE

        serverImageList.add("")
        serverImageList.add("")
        serverImageList.add("")
        serverImageList.add("")
        serverImageList.add("")
        serverImageList.add("")

        binding.toolbarCreateTrip.setNavigationOnClickListener {
            onBackPressed()
        }

        // Handler() with no argument uses the main looper here, so the block runs on the UI thread
        // about 500 ms later. Until then btPost has no click listener, and addPhotoAdapter and
        // choicesAdapter are still uninitialised lateinit fields.
        Handler().postDelayed({
            binding.btPost.setOnClickListener {
                createRequestForPost()
            }
            binding.getLocationView.visibility = View.VISIBLE
            // The label only reflects the permission state at this moment, and it needs both fine
            // and coarse location to be granted.
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                binding.turnOnLocation.setText(R.string.set_location)
            }else{
                binding.turnOnLocation.setText(R.string.turn_on_location)
            }
            // With both permissions granted the map opens directly. Otherwise request 102 is made,
            // and onRequestPermissionsResult opens the map only if every requested permission was
            // granted.
            binding.turnOnLocation.setOnClickListener {
                if(ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                    permissionGrantedShowMap()
                }else{
                    binding.getLocationView.visibility = View.VISIBLE
                    ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        102
                    )
                }
            }
            binding.toolbarCreateTrip.setNavigationOnClickListener { onBackPressed() }
            // One bottom sheet is reused for every add-photo tap; onAddImageClick shows it, or the
            // permission result for request 101 does.
            bottomDialog = BottomSheetDialog(this)
            bottomDialog?.setContentView(R.layout.dialog_add_photo)
            bottomDialog?.findViewById<LinearLayoutCompat>(R.id.layout_options)
            val takePhoto = bottomDialog?.findViewById<TextView>(R.id.tvTakePhoto)
            val recordVideo = bottomDialog?.findViewById<TextView>(R.id.tvRecordVideo)
            // Each option dismisses the sheet before starting its intent. Video capture returns on
            // request code 110 and a photo capture on 104.
            recordVideo?.setOnClickListener {
                bottomDialog?.dismiss()
                videoFromCamera()
            }
            takePhoto?.setOnClickListener {
                bottomDialog?.dismiss()
                captureFromCamera()
            }

            // open_camera_btn does the same as tvTakePhoto and starts a photo capture.
            bottomDialog?.findViewById<LinearLayout>(R.id.open_camera_btn)?.setOnClickListener {
                bottomDialog?.dismiss()
                captureFromCamera()
            }
            // The gallery picker returns on request code 103.
            bottomDialog?.findViewById<LinearLayout>(R.id.open_gallery_button)?.setOnClickListener {
                if (verifyStoragePermissions(this)) {
                    bottomDialog?.dismiss()
                    pickFromGallery()
                } else {
                    bottomDialog?.dismiss()
                    pickFromGallery()
                }
            }

            // The adapter receives imagesList by reference and this activity as its click and
            // remove listener.
            addPhotoAdapter = AddPhotoAdapter(this, imagesList, this)

            // With the default argument, getImageList deletes any files left in both image
            // directories and resets the grid to a single add slot, so each visit to this screen
            // starts with no photos.
            getImageList()

            // Three columns, so the six-entry maximum that getImageList allows fills two rows.
            binding.rvLocations.layoutManager = GridLayoutManager(this, 3)
            binding.rvLocations.adapter = addPhotoAdapter

            binding.rvChoices.layoutManager = LinearLayoutManager(this)
            choicesAdapter = ChoicesTypesAdapter(this, typeList)
            binding.rvChoices.adapter = choicesAdapter

            // Starts the filters request; its observer hides the progress dialog shown at the
            // start of onCreate.
            createTypeList()

            binding.layoutNested.visibility = View.VISIBLE
            // SearchActivity receives the current coordinates as a two-element double array
            // (latitude first), and its result returns on request code 107.
            binding.tvLocationName.setOnClickListener {
                startActivityForResult(Intent(this, SearchActivity::class.java).apply {
                    this.putExtras(Bundle().apply {
                        this.putDoubleArray("lat_long", doubleArrayOf(latitude, longitude))
                    })
                }, 107)
            }
        }, 500)
    }

    /**
     * Adds the map fragment unless one is already there (as after a recreation) and requests the
     * map, on the UI thread. Any exception here is swallowed, so the map may simply not appear.
     */
    private fun permissionGrantedShowMap(){
        binding.getLocationView.visibility = View.GONE
        try {
            val mMapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as? SupportMapFragment
                ?: SupportMapFragment.newInstance().also {
                    supportFragmentManager.beginTransaction().add(R.id.map_view, it).commit()
                }
            mMapFragment.getMapAsync(this)
        }catch (e:Exception){
        }
    }

    private fun videoFromCamera() {
        try {
            // Both fields are cleared first so a failure before launch leaves no stale path from
            // an earlier capture.
            imageUri = null
            imagePath = null
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Above Android 9 the file goes into the app-specific external pictures directory,
            // which needs no storage permission. On 9 and below it goes at the root of shared
            // external storage. The millisecond timestamp keeps the names apart.
            val file =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "video" + System.currentTimeMillis() + ".mp4"
                    )
                } else {
                    File(
                        Environment.getExternalStorageDirectory()
                            .absolutePath,
                        "video" + System.currentTimeMillis() + ".mp4"
                    )
                }
            imagePath = file.absolutePath
            // Any file already at that path is deleted, so the camera writes into a fresh file.
            if (file.exists()) {
                file.delete()
            }
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie inside one of that provider's configured paths for getUriForFile to return a
            // URI.
            imageUri = FileProvider.getUriForFile(
                applicationContext,
                "com.cydavo.android.provider",
                file
            )
            // With EXTRA_OUTPUT the camera writes to this URI. The result intent may then carry no
            // data, which is why the photo branch of onActivityResult tests imageUri rather than
            // data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intent.putExtra("return-data", true)
            startActivityForResult(intent, 110)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun createTypeList() {
        // The observer is bound to this activity's lifecycle. An unsuccessful or failed response
        // only dismisses the dialog and leaves typeList empty.
        createNewTripViewModel.getFilters()?.observe(this, { response: ApiResponse ->
            hideProgressDialog()
            response.response?.let {
                if ((it as GetFiltersResponse).success) {
                    // getChoicesList receives the shared typeList; the adapter is refreshed
                    // afterwards because it renders that same list.
                    it.getChoicesList(typeList)
                    choicesAdapter.notifyDataSetChanged()
                }
            }
            response.error?.let {

            }
        })
    }

    override fun onAddImageClick(currentPosition: Int) {
        // The slot is stored before the permission check, so it is still correct when the sheet
        // opens later from the permission result for request 101.
        this.currentPosition = currentPosition
        // All three of write storage, read storage and camera must be granted. Otherwise all three
        // are requested together under code 101.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            bottomDialog?.show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                101
            )
        }
    }

    private fun captureFromCamera() {
        try {
            imageUri = null
            imagePath = null
            // This action string is the value of MediaStore.ACTION_IMAGE_CAPTURE.
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            var file: File
            file =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "image" + System.currentTimeMillis() + ".jpg"
                    )
                } else {
                    File(
                        Environment.getExternalStorageDirectory()
                            .absolutePath,
                        "image" + System.currentTimeMillis() + ".jpg"
                    )
                }
            imagePath = file.absolutePath
            if (file.exists()) {
                file.delete()
            }
            imageUri = FileProvider.getUriForFile(
                applicationContext,
                "com.cydavo.android.provider",
                file
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intent.putExtra("return-data", true)
            // Returns on request code 104 and is handled in onActivityResult.
            startActivityForResult(intent, 104)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so nothing changes when the user backs out of
        // the camera, picker or search.
        if (resultCode == Activity.RESULT_OK) {
            // The first matching branch wins. The gallery branch needs a content URI in data,
            // while the camera branch relies on imageUri because a capture written through
            // EXTRA_OUTPUT may come back without data.
            when {
                data != null && data.data != null && requestCode == 103 -> {
                    val selectedImage = data.data
                    // Turns the picked content URI into a file path so makeDuplicateFile can copy
                    // it for the current slot.
                    val imagePath: String = getRealPathFromURI(this, selectedImage!!)
                    fileSelectedDirectory()

                    // The duplicated file's path goes to ImageFilterActivity together with the
                    // slot. Its result comes back as request 105, which rebuilds the grid.
                    val intent = Intent(this, ImageFilterActivity::class.java)
                    intent.putExtra(
                        "image_path",
                        makeDuplicateFile(
                            imgPath = imagePath,
                            currentPosition = currentPosition
                        )
                    )
                    intent.putExtra("position", currentPosition)
                    startActivityForResult(intent, 105)
                }
                imageUri != null && requestCode == 104 -> {
                    // If imagePath is null, dir is null and ImageFilterActivity receives no usable
                    // "image_path".
                    val dir = imagePath?.let {
                        makeDuplicateFile(
                            imgPath = it,
                            currentPosition = currentPosition
                        )
                    }
                    val intent = Intent(this, ImageFilterActivity::class.java)
                    intent.putExtra("image_path", dir)
                    intent.putExtra("position", currentPosition)
                    startActivityForResult(intent, 105)
                }
                // Any successful return from ImageFilterActivity rebuilds the grid from the filter
                // directory, whether or not data is present.
                requestCode == 105 -> {
                    getImageList(false)
                }
                data!= null &&  requestCode == 107 ->{
                    // Result has the form "name@latitude/longitude"
                    data.extras?.getString("place_address")?.let{
                        binding.tvLocationName.text = it.split("@")[0]
                        latitude = it.split("@")[1].split("/")[0].toDouble()
                        longitude = it.split("@")[1].split("/")[1].toDouble()
                    }
                }
                // A successful video capture only rebuilds the grid from the filter directory.
                requestCode == 110 && data != null -> {
                    getImageList(false)
                }
            }
        }
    }

    private fun clearImagesData() {
        val selectedDir = fileSelectedDirectory()
        val filterDir = fileFilterDirectory()
        // File.list returns null for a missing directory, and the ?. calls below handle that.
        val selectedImagesFiles = selectedDir.list()
        val filterImagesFiles = filterDir.list()
        // Files are deleted only when both directories exist; the directories themselves are kept.
        if (selectedDir.exists() && filterDir.exists()) {
            selectedImagesFiles?.forEach { File(selectedDir, it).delete() }
            filterImagesFiles?.forEach { File(filterDir, it).delete() }
        }
    }

    private fun createRequestForPost() {
        val registerData = HashMap<String, Any>()
        val location =  getTrimmedText(binding.tvLocationName)
        val coordinates = arrayListOf<Double>(latitude,longitude)
        // An empty listing shows this alert. A null listing (missing directory) falls through to
        // the same message in the final else branch.
        val filterImages = fileFilterDirectory().list()
        if (filterImages != null && filterImages.isEmpty()) {
            alertDialog(this, "Please add photos")
            return
        }
        val fileList = fileFilterDirectory().list()
        if (fileList != null) {
            // An empty trimmed location name blocks posting. In this code the name is set only by
            // a search result on request 107.
            if (location == "") {
                alertDialog(this, "Please add location name")
                return
            }
            // The dialog is hidden by the createPost observer, by any failed upload, or by a
            // non-success upload response.
            showProgressDialog(this)
            val about = getTrimmedText(binding.etAbout)
            val fieldsParams = hashMapOf<String,Any>()
            val spending = arrayListOf<Any?>()
            val budget = arrayListOf<Any?>()
            val timeSlotEvents = arrayListOf<Any?>()
            val crowd = arrayListOf<Any?>()
            val companion = arrayListOf<Any?>()
            val timeSlot = arrayListOf<Any?>()
            val bestTime = arrayListOf<Any?>()
            // Position in typeList selects which local list collects the index values of selected
            // choices; groups past position 6 are skipped. A group with no selection adds no key.
            // For example, if the second group has its first and third choices selected, those two
            // index values are stored as a list under that group's own index.
            typeList.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                spending.add(it.index)
                            }
                        }
                        if (spending.isNotEmpty()) {
                            fieldsParams[s.index] = spending
                        }
                    }
                    1 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                budget.add(it.index)
                            }
                        }
                        if (budget.isNotEmpty()) {
                            fieldsParams[s.index] = budget
                        }
                    }
                    2 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                timeSlotEvents.add(it.index)
                            }
                        }
                        if (timeSlotEvents.isNotEmpty()) {
                            fieldsParams[s.index] = timeSlotEvents
                        }
                    }
                    3 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                crowd.add(it.index)
                            }
                        }
                        if (crowd.isNotEmpty()) {
                            fieldsParams[s.index] = crowd
                        }
                    }
                    4 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                companion.add(it.index)
                            }
                        }
                        if (companion.isNotEmpty()) {
                            fieldsParams[s.index] = companion
                        }
                    }
                    5 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                timeSlot.add(it.index)
                            }
                        }
                        if (timeSlot.isNotEmpty()) {
                            fieldsParams[s.index] = timeSlot
                        }
                    }
                    6 -> {
                        s.choicesList.forEach {
                            if(it.isSelected){
                                bestTime.add(it.index)
                            }
                        }
                        if (bestTime.isNotEmpty()) {
                            fieldsParams[s.index] = bestTime
                        }
                    }
                }
            }
            // The fixed keys are written after the choice groups, so they replace any group whose
            // index happens to equal one of them.
            registerData.putAll(fieldsParams)
            registerData["location_name"] = location
            // Sent in latitude, longitude order, and as -1.0, -1.0 if the map and search never set
            // them.
            registerData["coordinates"] = coordinates
            registerData["about"] = about

            // The same header map is sent with every image upload and with the final createPost
            // call.
            val postData = HashMap<String, String>()
            postData["authorization"] = AppPreferences.getTkn()
            postData["user-id"] = SessionManager.getInstance(this).userID
            // Shared by every upload observer below. Entries are added in the order successful
            // responses arrive, which need not match the file order.
            val urls = arrayListOf<Any?>()
            fileFilterDirectory().list()?.forEach {
                val file = File(fileFilterDirectory(), it)
                val fileReqBody: RequestBody =
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                val part =
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        fileReqBody
                    )
                createNewTripViewModel.uploadPhoto(postData, part)
                    ?.observe(this, { response: ApiResponse ->
                        response.response?.let {
                            if ((it as UniversalImageApiResponse).success) {
                                urls.add(it.data)
                                // The post is created once every image has been uploaded
                                if(urls.size == fileFilterDirectory().list()?.size ){
                                    registerData["images"] = urls

                                    // Gson turns the map, including the nested lists and the
                                    // images list, into one JSON object string.
                                    val text = Gson().toJson(
                                        registerData,
                                        registerData.javaClass
                                    )
                                    // The JSON text is sent as the request body with
                                    // MultipartBody.FORM as its content type.
                                    val requestBody = RequestBody.create(okhttp3.MultipartBody.FORM, text)
                                    createNewTripViewModel.createPost(postData, requestBody)
                                        ?.observe(this, { response: ApiResponse ->
                                            hideProgressDialog()
                                            response.response?.let {
                                                if ((it as UniversalApiResponse).success) {
                                                    showToastLong("Posted Successfully",this)
                                                    // The static flag is set before finish() so
                                                    // AllPostsActivity can read it. The filter files are
                                                    // not deleted here; the next visit clears them when
                                                    // getImageList runs with its default argument.
                                                    AllPostsActivity.isRefreshList = true
                                                    finish()
                                                }
                                            }
                                            response.error?.let {
                                                showToastLong("Something went wrong, please try again.",this)
                                            }
                                        })
                                }
                            } else {
                                // Only this upload's failure is reported; any other uploads
                                // already started keep running and still add to urls.
                                hideProgressDialog()
                                showToastLong("Something went wrong, please try again.",this)
                            }
                        }
                        response.error?.let {
                            hideProgressDialog()
                            showToastLong("Something went wrong, please try again.",this)
                        }
                    })
            }
        } else {
            // Reached only when the filter directory cannot be listed.
            alertDialog(this, "Please add photos")
        }
    }

    override fun onError(message: String) {
        // Shows the message from the callback as a long toast.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onImageClick(position: Int) {
        // Reopens ImageFilterActivity for an existing slot with only the position; the 105 result
        // then rebuilds the grid.
        val intent = Intent(this, ImageFilterActivity::class.java)
        intent.putExtra("position", position)
        startActivityForResult(intent, 105)
    }

    /**
     * Deletes both copies for the slot, then renames the remaining files to getFileName(0),
     * getFileName(1) and so on, in name order, so names stay contiguous with
     * adapter positions. For example, removing slot 1 of three files leaves the files for slots 0
     * and 2, which are renamed to the names for 0 and 1.
     */
    override fun onImageRemove(position: Int) {
        // Both directories are addressed through getFileName, so the file for slot n has the same
        // name in each of them.
        val selectedDirectory = fileSelectedDirectory()
        val filterDirectory = fileFilterDirectory()
        val selectedFile = File(selectedDirectory, getFileName(position))
        val filterFile = File(filterDirectory, getFileName(position))
        if (filterFile.exists()) filterFile.delete()
        if (selectedFile.exists()) selectedFile.delete()
        // Renaming follows name-sorted order, so it keeps slots matched to positions only while
        // getFileName's names sort in position order.
        if (selectedDirectory.exists() || filterDirectory.exists()) {
            val oldSelectedImages = selectedDirectory.list()?.sorted()
            val oldFilteredImages = filterDirectory.list()?.sorted()
            oldSelectedImages?.forEachIndexed { index, it ->
                val selectedOld = File(selectedDirectory, it)
                val selectedNew = File(selectedDirectory, getFileName(index))
                if (selectedOld.exists()) selectedOld.renameTo(selectedNew)
            }
            oldFilteredImages?.forEachIndexed { index, it ->
                val filterOld = File(filterDirectory, it)
                val filterNew = File(filterDirectory, getFileName(index))
                if (filterOld.exists()) filterOld.renameTo(filterNew)
            }
        }
        // Rebuilds the grid without clearing files, so the renamed images appear at their new
        // positions.
        getImageList(false)
    }

    /**
     * With true (the default) every saved image file is deleted and the grid is reset. With false
     * the grid is rebuilt from the filter directory's sorted file names. For example, three files
     * give three paths and an add slot (four entries), while six files end at index 5 and get no
     * add slot.
     */
    private fun getImageList(isStartAdapter: Boolean = true) {
        val filterDirectory = fileFilterDirectory()
        if (!isStartAdapter) {
            imagesList.clear()
            if (filterDirectory.list().isNullOrEmpty()) {
                imagesList.add("")
            } else {
                filterDirectory.list()?.sorted()
                    ?.forEach { imagesList.add(filterDirectory.absolutePath + File.separator + it) }

                // The empty entry is the add-photo slot; it is left out once the list is full
                if (imagesList.lastIndex != 5) imagesList.add("")
            }
        } else {
            // The files must be deleted before the list is reset, or old images from an earlier
            // visit would come back the next time the grid is rebuilt from the directory.
            clearImagesData()
            imagesList.clear()
            imagesList.add("")
        }
        addPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Request code 1 has no branch in onRequestPermissionsResult, so the outcome of this request
     * is not acted on in this class.
     */
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Checks only the write permission and, when it is missing, requests both read and write under
     * request code 1.
     */
    fun verifyStoragePermissions(activity: Activity?): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Both the toolbar and system back pass through this dialog. Only its confirm callback
        // deletes the image files and lets the activity close; otherwise the screen stays as it
        // is.
        alertDiscardDialog(this) {
            clearImagesData()
            super.onBackPressed()
        }
    }

    private fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // EXTRA_LOCAL_ONLY asks the picker for content already on the device; the result returns
        // on request code 103.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, 103)
    }

    /**
     * Centres the map on the fix, removes any markers and turns off the my-location layer and
     * button, then animates the zoom to level 15.
     */
    private fun setMarkerOnMap(lng: LatLng) {
        val update = CameraUpdateFactory.newLatLng(lng)
        map?.moveCamera(update)
        map?.clear()
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.isMyLocationEnabled = false
        val update1 = CameraUpdateFactory.zoomTo(15f)
        map?.animateCamera(update1)

        // While the camera moves, the card's parent is told not to intercept touches, so dragging
        // the map does not scroll the enclosing layout. The address label is hidden during the
        // drag.
        map?.setOnCameraMoveStartedListener {
            binding.cardViewLocation.parent.requestDisallowInterceptTouchEvent(true)
            binding.tvMarkerName.visibility = View.GONE
        }
        // When the camera stops, touch interception is allowed again and the camera centre becomes
        // the chosen point. The first idle after the zoom animation also sets the coordinates this
        // way.
        map?.setOnCameraIdleListener {
            binding.cardViewLocation.parent.requestDisallowInterceptTouchEvent(false)
            map?.cameraPosition?.target?.let { setTextOnMapWithLatLng(it) }
        }
    }
    private fun setTextOnMapWithLatLng(lng: LatLng) {
        // The coordinates are stored before the address lookup, so they follow the map centre even
        // when the lookup fails.
        latitude = lng.latitude
        longitude = lng.longitude
        // Each camera idle starts a new lookup and adds another observer to the LiveData it
        // returns.
        createNewTripViewModel.getAddressForToSet(this, lng)
            .observe(this, {
                binding.tvMarkerName.visibility = View.VISIBLE
                // A result overwrites the label and an error replaces it with a fixed message; if
                // both are set, the error text wins.
                if (it.result != null) {
                    binding.tvMarkerName.text = it.result as String?
                }
                if (it.error != null) {
                    binding.tvMarkerName.text = "Not able to load"
                }
            })
    }

    override fun onLocationFetched(lat: Double, lng: Double) {
       // Fixes that arrive before the map is ready are ignored and the callback stays registered.
       // The first fix after that unregisters it, so later fixes no longer move the camera away
       // from where the user dragged it.
       if(map != null){
           locationUtil?.removeListenerOfCallback()
           setMarkerOnMap(LatLng(lat,lng))
       }
    }

    /**
     * LocationUtil is created only once the map exists, which is what lets onLocationFetched act
     * on its first fix.
     */
    override fun onMapReady(googlemap: GoogleMap) {
        map = googlemap
        googlemap.uiSettings?.isMapToolbarEnabled = false
        locationUtil = LocationUtil(this, this)
        locationUtil?.assignListenerForCallback()
    }

    override fun noRequest() {
        // An exception from isProviderEnabled counts as that provider being off.
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false

        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (ex: java.lang.Exception) {
        }

        try {
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (ex: java.lang.Exception) {
        }

        // Only when both GPS and network providers are off is the user sent to the GPS alert;
        // otherwise location updates are requested from LocationUtil.
        if (!gps_enabled && !network_enabled) {
            // notify user
            gpsAlert(this)
        } else {
            locationUtil?.requestForLocationUpdates()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty results array, as on an interrupted request, is ignored for both codes.
        if (grantResults.isNotEmpty()) {
            when(requestCode){
                // Request 101 reopens the photo sheet only if camera and both storage permissions
                // were all granted.
                101 ->{
                    val allGranted = grantResults.all {
                        it == PackageManager.PERMISSION_GRANTED
                    }
                    if (allGranted) {
                        bottomDialog?.show()
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
                    }
                }
                // Request 102 needs both location permissions; this loop gives the same result as
                // all { } used for 101.
                102 -> {
                    var allGranted = true
                    for(result in grantResults) {
                        allGranted = allGranted && result == PackageManager.PERMISSION_GRANTED
                    }
                    if (allGranted) {
                      permissionGrantedShowMap()
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
