/*
 * Collects a first and last name plus a profile picture and saves them through ProfileViewModel.
 * It then either moves on to AllPostsActivity or returns a result to the caller. Tapping the image
 * checks storage permissions and opens the gallery, and onActivityResult turns the chosen picture
 * into the multipart filePart that the save paths read. The shared isNewUser and filePart fields
 * choose between three calls: a create call, an edit with a new image, or a name-only JSON edit.
 * Stored user details found at creation either skip this screen or, when is_edited is set, prefill
 * it.
 */
package com.cydavo.android.right_now.views.activities

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.databinding.ActivityProfileBinding
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.models.response_models.SaveUserResponse
import com.cydavo.android.right_now.utils.fileProfilePicDirectory
import com.cydavo.android.right_now.utils.getRealPathFromURI
import com.cydavo.android.right_now.utils.getTrimmedText
import com.cydavo.android.right_now.utils.loadProfile
import com.cydavo.android.right_now.utils.showToastLong
import com.cydavo.android.right_now.view_models.ProfileViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ProfileActivity : BaseActivity() {

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so it
     * outlives configuration changes such as rotation.
     */
    private val profileViewModel:ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    /**
     * Stays null until a gallery image has been processed in onActivityResult; a non-null value is
     * what lets the save paths upload a picture.
     */
    private var filePart: MultipartBody.Part? = null
    private lateinit var binding: ActivityProfileBinding
    /**
     * Flips to false in onCreate when AppPreferences already holds user details, which makes a new
     * picture optional on update.
     */
    private var isNewUser = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                // 103 is the request code passed by pickFromGallery; a cancelled pick or a null
                // intent does nothing and keeps any earlier filePart.
                103 -> if (resultCode == RESULT_OK) {
                    val selectedImageUri = data.data
                    selectedImageUri?.let {
                        val realPath = getRealPathFromURI(this, it)
                        showProgressDialog(this)
                        // The view model turns the real path into a result holding a file path
                        // string; the dialog is hidden on every emission, success or error.
                        profileViewModel.makeProfilePic(realPath).observe(this) { res ->
                            hideProgressDialog()
                            res.result?.let {
                                val file = File(it as String)
                                // Skipping the memory cache makes Glide decode the file again even
                                // when a picture at the same path was shown before.
                                Glide.with(this).load(file).diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .skipMemoryCache(true).centerCrop().into(binding.ivAddImage)
                                val reqFile: RequestBody =
                                    file.asRequestBody("image/*".toMediaTypeOrNull())
                                // The part name profile_pic and the file's own name are what the
                                // upload methods send alongside the JSON body.
                                filePart = MultipartBody.Part.createFormData(
                                    "profile_pic",
                                    file.name,
                                    reqFile
                                )
                            }
                            res.error?.message?.let {
                                showToastLong(it, this)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onBackPressed() {
        // Removes profile_pic.jpeg from the profile picture directory before leaving; the
        // toolbar's navigation button routes here too, so both exits clean up.
        profilePicDelete()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // True when a caller opens this screen to edit an existing profile and expects a result
        // rather than a jump to the posts screen.
        val isEdited = intent.getBooleanExtra("is_edited",false)

        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }

        // Runs on every creation, setting the user id and clearing saved filters before the stored
        // user is read.
        AppPreferences.setUserId("1234567890")
        AppPreferences.setFilters(null)

        AppPreferences.getUserDetails()?.let { user ->
            isNewUser = false
            // A stored user not opened for editing goes straight on and this activity finishes,
            // though the prefill below still runs.
            if (!isEdited)gotToTrips()
            // Names are stored as first|last; "Ana|Lee" fills both fields, while a value without
            // exactly one separator leaves them empty.
            val name = user.name.split("|")
            if (name.size == 2) {
                binding.etFirstName.setText(name[0])
                binding.etLastName.setText(name[1])
            }
            loadProfile(user.updatedTime, user.profilePic, binding.ivAddImage)
        }

        binding.btUpdate.setOnClickListener {
            // A new user must pick a picture and give both names; an existing user may update the
            // name alone.
            if (isNewUser) {
                if(filePart == null){
                    showToastLong("Please Upload Image",this)
                }else{
                    if (binding.etFirstName.getTrimmedText() != "" && binding.etLastName.getTrimmedText() != ""){
                        saveUserWithImage(isEdited)
                    }else{
                        showToastLong("Please enter full name",this)
                    }
                }
            } else {
                if (filePart == null){
                    showProgressDialog(this)
                    val map = HashMap<String, String>()
                    // Sends the trimmed names joined by | plus the stored picture reference, so
                    // the request keeps the current image.
                    map["name"] = "${binding.etFirstName.getTrimmedText()}|${binding.etLastName.getTrimmedText()}"
                    AppPreferences.getUserDetails()?.profilePic?.let {
                        map["profile_pic"] = it
                    }
                    val json = Gson().toJson(map, map.javaClass)
                    // The JSON text is sent as a body labelled with the multipart form-data media
                    // type.
                    val body: RequestBody = json.toRequestBody(MultipartBody.FORM)
                    profileViewModel.editUser(body)?.observe(this) { res ->
                        res.response?.let {
                            AppPreferences.setUserDetails((it as SaveUserResponse).dAta)
                            // isEdited chooses between returning RESULT_OK to the caller and
                            // opening AllPostsActivity.
                            gotToTrips(isEdited)
                        }
                        res.error?.message?.let {
                            showToastLong(it, this)
                        }
                        hideProgressDialog()
                    }
                }else{
                    saveUserWithImage(isEdited)
                }
            }

        }

        binding.ivAddImage.setOnClickListener {
            // Both read and write storage must be granted; otherwise they are requested together,
            // and onRequestPermissionsResult opens the gallery once all are granted.
            if (ContextCompat.checkSelfPermission(
                    this,
                    READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                pickFromGallery()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
                    101
                )
            }
        }
    }

    /**
     * Either way the activity finishes, so back navigation from AllPostsActivity does not return
     * to this screen.
     */
    private fun gotToTrips(isEdited: Boolean = false) {
        if (isEdited){
            setResult(RESULT_OK)
        }else{
            startActivity(Intent(this, AllPostsActivity::class.java))
        }
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // 0 equals PackageManager.PERMISSION_GRANTED; the request code is not checked, and an
            // empty result array shows no message.
            if (grantResults.all { it == 0 }) {
                pickFromGallery()
            } else {
                showToastLong("Permission Denied", this)
            }
        }
    }

    private fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, 103)
    }


    private fun profilePicDelete() {
        val file = File(
            fileProfilePicDirectory(),
            "profile_pic.jpeg"
        )
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Requires filePart to be non-null, which both callers in the update click handler check
     * first. The JSON holds only the name, and isEdited picks editUserWithImage over
     * saveUserWithImage. A response is stored as the user's details before navigating on.
     */
    private fun saveUserWithImage(isEdited: Boolean = false) {
        showProgressDialog(this)
        val map = HashMap<String, String>()
        map["name"] = "${binding.etFirstName.getTrimmedText()}|${binding.etLastName.getTrimmedText()}"
        val json = Gson().toJson(map, map.javaClass)
        val body: RequestBody = json.toRequestBody(MultipartBody.FORM)
        val liveData = if (isEdited){
            profileViewModel.editUserWithImage(filePart!!, body)
        }else{
            profileViewModel.saveUserWithImage(filePart!!, body)
        }
        liveData?.observe(this) { res ->
            res.response?.let {
                AppPreferences.setUserDetails((it as SaveUserResponse).dAta)
                gotToTrips(isEdited)
            }
            res.error?.message?.let {
                showToastLong(it, this)
            }
            hideProgressDialog()
        }
    }
}
