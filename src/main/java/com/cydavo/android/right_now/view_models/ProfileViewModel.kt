/*
 * Forwards profile edits, with or without an image part, to the repository and returns its
 * LiveData, or null with no repository instance. makeProfilePic prepares a local profile picture
 * on an IO thread. It reads the bitmap from the given path, replaces one fixed JPEG file with the
 * compressed image and reports the file's absolute path. The caller can then upload that file.
 * Success and failure both arrive as a ThreadResponse on a fresh LiveData.
 */
package com.cydavo.android.right_now.view_models

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydavo.android.right_now.network.ApiResponse
import com.cydavo.android.right_now.repository.ApiRepository
import com.cydavo.android.right_now.utils.ThreadResponse
import com.cydavo.android.right_now.utils.fileProfilePicDirectory
import com.cydavo.android.right_now.utils.getBitmapFromPath
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream

class ProfileViewModel : ViewModel() {

    fun editUser(requestBody: RequestBody): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.editUserApi(requestBody)
    }

    fun editUserWithImage(filePart: MultipartBody.Part, requestBody: RequestBody): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.editUserWithImageApi(filePart, requestBody)
    }

    fun saveUserWithImage(filePart: MultipartBody.Part, requestBody: RequestBody): MutableLiveData<ApiResponse>? {
        return ApiRepository.getInstance()?.saveUserImageApi(filePart, requestBody)
    }


    fun makeProfilePic(filePath: String): MutableLiveData<ThreadResponse> {
        val locationResponse = MutableLiveData<ThreadResponse>()

        // Scales the picture and writes it as JPEG off the main thread; the saved path is posted on the main thread
        val executeUpdate = Observable.fromCallable {

            val bitmap = filePath.getBitmapFromPath(2)
            // The name is fixed, so every call overwrites the same file in the profile picture
            // directory.
            val profileFile = File(fileProfilePicDirectory(), "profile_pic.jpeg")
            // An existing file is removed first so the stream starts from an empty file.
            if (profileFile.exists()) {
                profileFile.delete()
            }
            // use closes the stream even if compress throws, and that exception then reaches the
            // error consumer.
            FileOutputStream(profileFile).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut)
                fOut.flush()
            }

            // This path becomes ThreadResponse.result for the observer.
            profileFile.absolutePath
        }
        executeUpdate.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(io.reactivex.functions.Consumer {
                    locationResponse.run {
                        value = ThreadResponse(it as Any?, null)
                    }
                }, io.reactivex.functions.Consumer {
                    // Failures from reading the bitmap, deleting or writing the file all end up
                    // here with a null result.
                    locationResponse.run {
                        value = ThreadResponse(null, it)
                    }
                })
        return locationResponse
    }

}
