/*
 * Shows a winners screen with a count from SharedData and lets the user share a bundled winner
 * image. onCreate inflates the binding and calls init, which wires the back and share clicks. A
 * share click runs shareFeed. It shares at once through shareWinningMoment when storage write
 * access is granted. Otherwise it requests that access with WRITE_EXTERNAL_STORAGE_PERMISSION, and
 * onRequestPermissionsResult handles the result.
 */
package com.cydavo.android.emttriviaquiz.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.WinnerScreenBinding
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.android.emttriviaquiz.utils.shareImageUri
import com.cydavo.android.emttriviaquiz.utils.showPermissionExplanation

class WinnersScreen : AppCompatActivity() {

    private lateinit var binding: WinnerScreenBinding
    /**
     * Request code for the storage prompt; onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    val WRITE_EXTERNAL_STORAGE_PERMISSION = 120

    private fun shareFeed(view: View) {
        // A NullPointerException from the permission check or from shareWinningMoment ends in the
        // toast below instead of leaving the click handler.
        try {
            if (ContextCompat.checkSelfPermission(
                    this@WinnersScreen,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                shareWinningMoment()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@WinnersScreen,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Reached after an earlier denial: the explanation comes first, and the permission
                // request runs only from its callback.
                showPermissionExplanation(
                    "Please give external storage permission for sharing image with other apps."
                ) {
                    ActivityCompat.requestPermissions(
                        this@WinnersScreen,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_EXTERNAL_STORAGE_PERMISSION
                    )
                }
            } else {
                ActivityCompat.requestPermissions(
                    this@WinnersScreen,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_EXTERNAL_STORAGE_PERMISSION
                )
            }
        } catch (e: NullPointerException) {
            Toast.makeText(baseContext, "Unable to share image.", Toast.LENGTH_LONG).show()

        }
    }

    /**
     * Decodes the drawable and inserts it into the MediaStore images with no title or description.
     * The returned string is parsed as the Uri that is handed to shareImageUri with the share
     * text.
     */
    private fun shareWinningMoment() {

        val winnerPic = BitmapFactory.decodeResource(resources, R.drawable.winner_)
        val imageProfileUri =
            Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    winnerPic,
                    null,
                    null
                )
            )
        val shareText = getString(R.string.yay_i_just_won_a_voucher_)
        this@WinnersScreen.shareImageUri(imageProfileUri, shareText)
    }

    fun init() {
        binding.backButton.setOnClickListener {
            finish()
        }
        // Read once at creation, so later changes to SharedData.saveLifeLine show only after the
        // activity is created again.
        binding.emtDashboardTotalCount.text = SharedData.saveLifeLine.toString()
        binding.constraintShare.setOnClickListener {
            shareFeed(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init, which reads its views.
        binding = WinnerScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != WRITE_EXTERNAL_STORAGE_PERMISSION) return
        // An empty result array changes nothing. Otherwise only the first entry is checked, since
        // a single permission was requested, and only a denial shows a toast.
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    baseContext,
                    "Please give external storage permission for sharing image with other apps.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
