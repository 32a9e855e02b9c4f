/*
 * Stand-in for info.androidhive.barcode.BarcodeReader of the androidhive barcode-reader library
 * (not served): a fragment that scans barcodes with the camera and reports them to its activity,
 * which implements BarcodeReaderListener (ScanActivity). The camera and Mobile Vision's detector
 * are not available here: the fragment checks the camera permission (a refusal goes to
 * onCameraPermissionDenied) and shows an empty preview that detects no barcode.
 */
package info.androidhive.barcode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.vision.barcode.Barcode

open class BarcodeReader : Fragment() {

    /** What the reader reports to the activity that holds it. */
    interface BarcodeReaderListener {
        fun onScanned(barcode: Barcode)

        fun onScannedMultiple(list: List<Barcode>)

        fun onBitmapScanned(sparseArray: SparseArray<Barcode>)

        fun onCameraPermissionDenied()
    }

    private var listener: BarcodeReaderListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? BarcodeReaderListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onResume() {
        super.onResume()
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) listener?.onCameraPermissionDenied()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /** Plays the short beep that confirms a scan. */
    fun playBeep() {
        try {
            val tone = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
            tone.startTone(ToneGenerator.TONE_CDMA_PIP, 150)
        } catch (e: RuntimeException) {
            Log.d("BarcodeReader", "no beep: ${e.message}")
        }
    }
}
