/*
 * Lets the user raise a complaint about a metro ticket from a bottom sheet. The ticket is read
 * from the "metroLocalObj" argument, complaint categories are fetched, and the two spinners are
 * filled: categories are the keys of the response's "metro" object, and each key's array of
 * {code,label} objects supplies the subcategories. The user may upload one gallery image first.
 * Submit then fetches the user profile and posts a SubmitComplaint built from the form, the
 * session and the ticket. catResp and categories link the category spinner to its subcategories,
 * and uploadedFileUrl carries the upload result to submit time. onViewCreated must register the
 * launchers and run getData before any click can arrive.
 */
package com.cydavo.my_booking.metro.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentRaiseMetroComplaintBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.metro.activity.PassengerTicketActivity
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.metro.model.MetroSTDCodeListModel
import com.cydavo.my_booking.metro.model.SubmitComplaint
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.login.ProfileDataRequest
import com.cydavo.shared.domain.login.ProfileDataError
import com.cydavo.shared.domain.login.ProfileDataLoading
import com.cydavo.shared.domain.login.ProfileDataSuccess
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RaiseMetroComplaintFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every binding access assumes the view exists.
     */
    private lateinit var _binding: FragmentRaiseMetroComplaintBinding
    private val binding get() = _binding
    private lateinit var bottomSheet: ViewGroup
    private lateinit var categoriesAdapter: ArrayAdapter<String>
    /**
     * Index 0 is the placeholder, so list positions match spinner positions and
     * categories[selectedItemPosition] is the key into catResp.
     */
    val categories: MutableList<String> = mutableListOf("Select Issue Category")
    /**
     * Supplies baseUrl, stdCode, station names, orderId and transactionId for the requests and the
     * complaint payload.
     */
    private var metroDetails: com.cydavo.metro.model.MetroLocalObject? = null
    private var session: SessionManager? = null
    private val mLoginServices: LoginService by lazy { EmtServiceController.getLoginService() }
    private lateinit var permissionResultLauncher: ActivityResultLauncher<String>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<String>
    var file:File?=null
    /**
     * Stays null until an upload returns code 200, and a later upload overwrites it; at submit it
     * becomes the only entry of the files list.
     */
    private var uploadedFileUrl: String? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    val e = EncryptionUtils()
    /**
     * Holds the "metro" object of the categories response, which maps each category name to its
     * subcategory array; it stays empty until that response is parsed.
     */
    private var catResp: JSONObject = JSONObject()
    private lateinit var subCategoriesAdapter: ArrayAdapter<JSONObject>
    /**
     * Parses the ticket, creates the session and fills the city and station fields. It then
     * enqueues the category request and builds the category adapter. The request is enqueued
     * before categoriesAdapter is assigned, and onResponse relies on that assignment having
     * happened by the time it runs.
     */
    private fun getData() {
        metroDetails =
            JsonUtils.fromJson(
                requireArguments().getString("metroLocalObj"),
                com.cydavo.metro.model.MetroLocalObject::class.java
            )
        session = context?.applicationContext?.let { SessionManager(it) }
        // A Retrofit base URL has to end in "/", so one is appended to the ticket's baseUrl.
        val retrofitService = ApiClient.getRetrofitCabService(metroDetails?.baseUrl.plus("/"))
        // The body is a raw JSON string naming the ticket's stdCode and the product "Metro".
        val call = retrofitService.getMetroStationsList(
            EMTNet.method("complaint_categories"),
            "{\"stdCode\":\"${metroDetails?.stdCode}\",\"Product\":\"Metro\"}"
        )
        val metroSTDCode = EMTPrefrences.getInstance(EMTApplication.mContext).metroSTDCode
        EMTLog.debug("metrodata", metroSTDCode)
        // Parses the STD-code list stored in preferences so that the ticket's city name can be
        // shown.
        val metroResponse =
            JsonUtils.fromJson(metroSTDCode.toString(), MetroSTDCodeListModel::class.java)
        metroDetails?.let { details ->
            binding.txtMetroCity.setText(metroResponse!!.find {
                it.std_code.trim().toString().contains(
                    details.stdCode.split("|")[0].trim().toString()
                )
            }?.city_name)
            binding.sourceStationName.setText(details.srcStationName)
            binding.destStationName.setText(details.desStationName)
        }
        // Adds each key of the "metro" object to categories in the JSON object's iteration order,
        // then refreshes the spinner. Any parse error is swallowed, which leaves only the
        // placeholder.
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        val jsonObject1= JSONObject(response.body() as String?)
                        val jsonArray = jsonObject1.getJSONObject("metro")
                        catResp = jsonArray
                        jsonArray.keys().forEach {
                            println("Key: $it, Number of items: ${jsonArray.getJSONArray(it).length()}")
                            categories.add(it)
                        }
                        categoriesAdapter.notifyDataSetChanged()
                    }
                } catch (_: Exception) {
                }

            }

            // On failure, categories keeps only the placeholder, so validation always stops at
            // "Please select category".
            override fun onFailure(call: Call<String>, t: Throwable) {
            }

        })

       // Capitalises the first letter for display only; the stored strings stay unchanged and are
       // uppercased at submit.
       categoriesAdapter = object :
            ArrayAdapter<String>(requireContext(), R.layout.spinner_metro_complaint,R.id.txt_spinner, categories) {
            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // A convertView is reused only for position 0; every other row is inflated fresh.
                // A recycled placeholder view keeps its grey text, because real rows never reset
                // the colour.
                val view = super.getView(position, convertView.takeIf { position == 0 }, parent)
                val item = getItem(position)
                val textView = view.findViewById<TextView>(R.id.txt_spinner)
                textView.text = item?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                if (position == 0) {
                    // The placeholder entry is shown greyed out
                    textView.setTextColor(Color.GRAY)
                }
                return view
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // Dropdown rows use the same rendering, so the placeholder is also grey in the
                // open list.
                return getView(position, convertView, parent)
            }
        }
        binding.spCategories.adapter = categoriesAdapter
    }

    private fun getFileName(uri: Uri,context: Context): String {
        var result = ""
        if (uri.scheme?.startsWith("content") == true) {
            // A content URI is resolved to a filesystem path through the DATA column, or copied
            // to the cache when that path is missing or unreadable. Other schemes return "" and
            // give File("").
            val cursor = runCatching { context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null) }.getOrNull()
            cursor?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    // A missing column (index -1) or a null value leaves result empty.
                    if (index >= 0) result = it.getString(index) ?: ""
                }
            }
            if (result.isEmpty() || !File(result).canRead()) {
                result = copyToCache(uri, context)
            }
        }
        return result
    }

    /**
     * Copies the picked content into the app cache and returns the path, or "" when the stream
     * cannot be opened. The extension comes from the MIME type, for example image/png gives
     * ".png", or is omitted when unknown. The millisecond timestamp keeps repeated picks from
     * overwriting each other.
     */
    private fun copyToCache(uri: Uri, context: Context): String {
        val suffix = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))?.let { ".$it" } ?: ""
        val target = File(context.cacheDir, "complaint_${System.currentTimeMillis()}$suffix")
        val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return ""
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.path
    }

    /**
     * Builds the profile request for the profileDataUrlUpdate endpoint. The user name and a header
     * string are encrypted with the stored loginSalt. The header joins userName, uuu, apiPass,
     * publicIpLogin and action2Token with "|" in that order.
     */
    private fun getProfileRequest(session: SessionManager): ProfileDataRequest {
        val request = ProfileDataRequest()
        val authentication =
            ProfileDataRequest.Authentication(
                EMTNet.ppp("profileDataUrlUpdate"),
                EMTNet.uuu("profileDataUrlUpdate")
            )
        request.authentication = authentication
        request.email =
            e.encrypt(session.userName, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        request.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).getEMTToken()
        request.GoogleToken = ""
        val encryptedHeaderString =
            session.userName + "|" + EMTNet.uuu("profileDataUrlUpdate") + "|" + EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).apiPass +
                    "|" + EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin + "|" + session.action2Token
        request.encryptedHeader = e.encrypt(
            encryptedHeaderString,
            EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        )
        request.IP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin
        return request
    }
    val permissions = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    /**
     * Checks the permission that storagePermission selects for the running OS version.
     */
    private fun hasPermissions(): Boolean {
       return ContextCompat.checkSelfPermission(
           requireActivity(),
           storagePermission()
       ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * From API 33 (TIRAMISU), gallery images need READ_MEDIA_IMAGES; earlier versions need
     * READ_EXTERNAL_STORAGE.
     */
    private fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    private val REQUEST_CODE_PERMISSIONS = 101

    /**
     * Posts the payload as JSON through the same call as the category lookup, with the method
     * "MetroSubmitComplaints". On a successful response with a body, it asks the host to reload
     * its complaints and closes the sheet; this requires the host activity to be
     * PassengerTicketActivity. On any other outcome the sheet stays open. The progress bar shown
     * in onClick is dismissed on every path.
     */
    private fun submitIssue(payload: SubmitComplaint) {
        ApiClient.getRetrofitCabService(metroDetails?.baseUrl.plus("/"))
            .getMetroStationsList(
                EMTNet.method("MetroSubmitComplaints"),
                JsonUtils.toJson(payload)
            ).enqueue(
                object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.isSuccessful && response.body() != null) {
                            (activity as PassengerTicketActivity).getComplaints()
                            dismissNow()
                        }
                        Utils.dismissNewProgressBar()
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Utils.dismissNewProgressBar()
                    }
                }
            )
    }
    /**
     * The checks run in order and the first failure sets the only message shown. Position 0 of
     * either spinner is its placeholder and counts as no selection.
     */
    private fun validateFields(): Boolean {
        var isValid = true
        when {
            binding.txtMetroCity.text.isEmpty() -> {
                isValid = false
                binding.txtError.text = "Invalid metro city"
            }

            binding.spCategories.selectedItemPosition == 0 -> {
                isValid = false
                binding.txtError.text = "Please select category"
            }

            binding.subCategories.selectedItemPosition == 0 -> {
                isValid = false
                binding.txtError.text = "Please select sub category"
            }

            binding.editIssue.text.isNullOrEmpty() -> {
                isValid = false
                binding.txtError.text = "Please fill the issue"
            }

            else -> {
                isValid = true
                binding.txtError.text = ""
            }
        }
        // The error label is shown only while it holds a message, so a passing form hides it
        // again.
        binding.txtError.visibility = if (binding.txtError.text.isEmpty())  View.GONE else View.VISIBLE
        return isValid
    }
    /**
     * Receives clicks from the three buttons wired in onViewCreated through singleClickListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imCancel -> {
                dismissNow()
            }
            R.id.upload_file -> {
                // Without permission, the request goes through the permission launcher, whose
                // grant callback opens the gallery.
                if (!hasPermissions()){
                    permissionResultLauncher.launch(storagePermission())
                }else {
                    galleryResultLauncher.launch("image/*")
                }
            }
            // After validation, the profile is fetched first because the complaint needs the
            // user's first and last name. The progress bar is dismissed on a profile error, on a
            // parse exception, or inside submitIssue.
            R.id.btn_submit -> {
              if (validateFields()){
                  Utils.showNewProgressBar(getString(R.string.please_wait),requireContext())
                  mLoginServices.getUserProfile(
                      EMTNet.fmUrl("profileDataUrlUpdate"),
                      getProfileRequest(session!!)
                  ){
                      when (it){
                          is ProfileDataError -> {
                              // An error only logs the result and dismisses the progress bar;
                              // nothing is submitted.
                              println("fetch Header Decrypt" + e.decrypt(GsonBuilder().create().toJson(it),
                                  LoginFragmentNew.LRSALT
                              ))
                              println("fetch Header respsone $it")
                              Utils.dismissNewProgressBar()
                          }
                          is ProfileDataLoading -> {}
                          is ProfileDataSuccess -> {
                              try {
                                  // A null result is decrypted as "", which then goes to
                                  // parseProfileResponse.
                                  val my = e.decrypt(
                                      it.result ?: "",
                                      LoginFragmentNew.LRSALT
                                  )

                                  val profile = mLoginServices.parseProfileResponse(my)
                                  // Each subcategory item is a JSONObject, and its "code" becomes
                                  // the payload's subCategories.
                                  val temp = binding.subCategories.selectedItem
                                  val catId:String = (temp as JSONObject).getString("code") ?: ""
                                  val att = ArrayList<String>()
                                  // files holds zero or one URL, depending on whether an upload
                                  // succeeded.
                                  uploadedFileUrl?.let { att.add(it) }
                                  // Locale.ROOT keeps the uppercasing independent of the device
                                  // locale, for example of Turkish dotted-I rules.
                                  submitIssue(
                                      SubmitComplaint(
                                          categories = categories[binding.spCategories.selectedItemPosition].uppercase(
                                              Locale.ROOT
                                          ),
                                          email = session!!.userName,
                                          files = att,
                                          issue = binding.editIssue.text.toString(),
                                          mobile = session!!.userMob,
                                          name = "${profile.fName} ${profile.lName}",
                                          orderId = metroDetails!!.orderId,
                                          orderType = "EMT",
                                          role = "Buyer",
                                          stdCode = metroDetails?.stdCode,
                                          subCategories = catId,
                                          transactionId = metroDetails!!.transactionId
                                      )
                                  )
                              }catch (ex:Exception){
                                  // Any failure while building the payload ends the progress bar
                                  // without submitting.
                                  Utils.dismissNewProgressBar()
                                  ex.printStackTrace()
                              }
                          }
                      }
                  }
              }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentRaiseMetroComplaintBinding.inflate(inflater, container, false)
        // The sheet's content is the binding root; the views are wired later in onViewCreated.
        return binding.root
    }
    override fun getTheme(): Int {
        // Applies the custom bottom-sheet dialog theme.
        return R.style.CustomBottomSheetDialogTheme
    }
    /**
     * Finds the sheet container through the Material design_bottom_sheet id and opens it fully
     * expanded. This is done in onStart because the dialog's views exist by then.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet)
         this.bottomSheet = bottomSheet as ViewGroup

        bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable =true
    }
    /**
     * Routes the three buttons into onClick.
     */
    private val singleClickListener = object : SingleClickListener() {
        override fun performClick(v: View) {
            this@RaiseMetroComplaintFragment.onClick(v)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize the launcher
         galleryResultLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // metroFileUpload must hold at least four "|"-separated parts: [0] is appId, [1]
                // is hashkey, [2] is the upload base URL and [3] is the path given to uploadfile.
                // With fewer parts the indexing throws.
                val upLaodData =  EMTPrefrences.getInstance(EMTApplication.mContext).metroFileUpload.split("|")
                // Resolves the URI to a readable local path, copying it into the cache when
                // needed.
                val path = getFileName(uri,requireContext())
                val file = File(path)
                val paramMap: MutableMap<String, String> = LinkedHashMap()
                paramMap["appId"] = upLaodData[0]

                paramMap["hashkey"] = upLaodData[1]
                // Uploads go to a folder named after the session's user name.
                var cloud_path: String = "MetroComplaintImage/${session!!.userName}/"

                val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
                val fileBody: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
                val cloudPathBody: MultipartBody.Part =
                    MultipartBody.Part.createFormData("cloudpath", cloud_path)
                ApiClient.getRetrofitCabService(upLaodData[2]).uploadfile(
                    upLaodData[3] ?: "",
                    paramMap,
                    fileBody,
                    cloudPathBody
                ).enqueue(object : Callback<String?> {
                    // A failed upload leaves uploadedFileUrl and the shown file name as they were.
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        Utils.dismissNewProgressBar()
                    }

                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        try {
                            val res = response.body()?.let { JSONObject(it) }
                            if (res != null) {
                                // Only a code of 200 counts as success. "data" is converted to a
                                // string and parsed again, so it may arrive as a nested object or
                                // as a JSON string. For example,
                                // {"code":200,"data":{"fileUrl":"…/a.jpg"}} gives the URL
                                // "…/a.jpg".
                                if (res.get("code").toString().toInt() ==200){
                                    val fileUrl = JSONObject(res.get("data").toString()).get("fileUrl").toString()
                                    // From here on, file holds the value returned as fileUrl, not
                                    // the picked local file. The fileUrl string itself is what goes
                                    // into the files list of the complaint.
                                    this@RaiseMetroComplaintFragment.file = File(fileUrl)
                                    uploadedFileUrl = fileUrl
                                    // Shows only the last path segment, for example "a.jpg".
                                    binding.fileName.text = File(fileUrl).name
                              }
                            }
                            Utils.dismissNewProgressBar()
                        } catch (e: Exception) {
                            Utils.dismissNewProgressBar()
                        }
                    }
                })

            } else {
                // A cancelled pick only shows a toast; any earlier upload stays in place.
                Utils.showToast(requireActivity(), "No image selected")
            }
        }

        // Register for the permission request result
        permissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Permission granted, open gallery
                galleryResultLauncher.launch("image/*")
            } else {
               // A denial only shows a toast; the next tap on upload asks again.
               Utils.showToast(requireActivity(), "Permission denied")
            }
        }
        // All three buttons share one listener that forwards to onClick.
        binding.imCancel.setOnClickListener(singleClickListener)
        binding.uploadFile.setOnClickListener(singleClickListener)
        binding.btnSubmit.setOnClickListener(singleClickListener)
        // Runs after both launchers are registered, which has to happen before the fragment is
        // started.
        getData()
        binding.spCategories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Rebuilds the subcategory list on every category change, so a new adapter always
            // starts at its placeholder.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val pair = ArrayList<JSONObject?>()
                // The placeholder has an empty code and sits at index 0, which validateFields
                // treats as no selection.
                pair.add(JSONObject("{\n" +
                        "    \"code\": \"\",\n" +
                        "    \"label\":\"Select Issue Sub-Category\"\n" +
                        "}"))
                // For a real category, its name is the key into catResp. For example, a category
                // whose array has two items gives a list of three with the placeholder.
                if (binding.spCategories.selectedItemPosition!=0){
                    val jsonArray = catResp.getJSONArray(categories[binding.spCategories.selectedItemPosition])
                    for (i in 0 until jsonArray.length()) {
                        pair.add(jsonArray.getJSONObject(i))
                        val jsonObject = jsonArray.getJSONObject(i)
                        println("  - Item $i: ${jsonObject.getString("code")} - ${jsonObject.getString("label")}")
                    }
                }

                // Rows show each object's "label", while the object itself stays the spinner item
                // that onClick reads "code" from.
                subCategoriesAdapter = object : ArrayAdapter<JSONObject>(requireContext(), R.layout.spinner_metro_complaint,R.id.txt_spinner, pair) {
                    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                        // Uses the same recycling rule as the category adapter, so only the
                        // placeholder row is grey.
                        val view = super.getView(position, convertView.takeIf { position == 0 }, parent)
                        val item = getItem(position)
                        val textView = view.findViewById<TextView>(R.id.txt_spinner)
                        textView.text = item?.getString("label")
                        if (position == 0) {
                            // The placeholder entry is shown greyed out
                            textView.setTextColor(Color.GRAY)
                        }
                        return view
                    }

                    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                        return getView(position, convertView, parent)
                    }
                }

                binding.subCategories.adapter = subCategoriesAdapter

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.subCategories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // If the selected row contains a spinnerText view, the label is copied into it;
            // otherwise nothing happens.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (view != null) {
                    val spinnerText = view.findViewById<TextView>(R.id.spinnerText)
                    spinnerText?.text = subCategoriesAdapter.getItem(position)?.getString("label")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }
}
