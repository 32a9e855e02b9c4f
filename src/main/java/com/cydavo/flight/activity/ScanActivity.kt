/*
 * Hosts a barcode reader fragment and routes each scanned value. A value containing "login" opens
 * a login dialog over the scanner. Any other value is passed to TicketResultActivity under the
 * "code" extra, and the scanner then closes. The reader fragment is looked up in onCreate and has
 * to be there before a back press or a scan arrives, because both callbacks dereference it with
 * !!.
 */
package com.cydavo.flight.activity

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.utils.MyExceptionHandler
import com.google.android.gms.vision.barcode.Barcode
import info.androidhive.barcode.BarcodeReader

class ScanActivity : BaseActivity(), BarcodeReader.BarcodeReaderListener {
    override fun initLayout() {
    }

    override fun setData() {
    }

    override fun setClickListner() {
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The reader fragment is shut down explicitly when the screen is left by a back press.
        barcodeReader!!.onDestroy()
    }
    /**
     * Set in onCreate from the layout's barcode_scanner fragment; it stays null if the layout has
     * no such fragment, and the !! uses in onBackPressed and onScanned would then throw.
     */
    var barcodeReader: BarcodeReader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scan)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitle("Scan QR Code")

        // This replaces the handler for every thread in the process, not only this screen;
        // BaseActivity's onDestroy puts the earlier one back.
        installExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        barcodeReader = supportFragmentManager.findFragmentById(
            R.id.barcode_scanner
        ) as BarcodeReader?
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar arrow closes the screen, then the item still goes on to the base handling.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onScanned(barcode: Barcode) {
        barcodeReader!!.playBeep()
        // A barcode with no display value is ignored after the beep. The match is by substring, so
        // any text holding "login" anywhere takes the login path.
        barcode.displayValue?.let {
            if (it.contains("login")) {
                val newFragment: DialogFragment? = LoginFragmentNew.newInstance(object: LoginFragmentNew.LoginCallback {
                    override fun loginSuccess(result: LoginResponse) {
                       // On a successful login only the soft keyboard is hidden, and a failure
                       // while hiding it is printed rather than thrown.
                       try {
                           GeneralUtils.hideSoftKeyboard(this@ScanActivity)

                       }catch (e:Exception){
                           e.printStackTrace()
                       }
                    }
                }, true)
                newFragment?.show(
                    supportFragmentManager,
                    "login"
                )
            } else {
                // The flag is cleared before the ticket screen is opened with the raw scanned
                // text; finish() then takes the scanner off the back stack.
                Session.isQR = false
                val intent = Intent(this@ScanActivity, TicketResultActivity::class.java)
                intent.putExtra("code", barcode.displayValue)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onScannedMultiple(list: List<Barcode>) {
    }

    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>) {
    }

    /**
     * Shows the reader's message after a fixed prefix in a short toast.
     */
    fun onScanError(s: String) {
        Toast.makeText(
            applicationContext, "Error occurred while scanning $s",
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Without camera access nothing can be scanned, so the screen just closes.
     */
    override fun onCameraPermissionDenied() {
        finish()
    }

}
