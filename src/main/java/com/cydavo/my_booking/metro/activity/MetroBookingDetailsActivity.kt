/*
 * Shows one metro booking. onCreate inflates the view binding, parses the "metroDetails" intent
 * extra as JSON into MetroDetails, and fills the ticket views from it. If the booking has QR text,
 * encodeAsBitmap draws it as a black-and-white QR image and shows it with the scan hint; otherwise
 * both views are hidden. If parsing gives null, every ticket view keeps its layout default. The
 * back icon goes through the back dispatcher.
 */
package com.cydavo.my_booking.metro.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityMetroBookingDetailsBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.metro.model.MetroDetails
import com.cydavo.tycho.bean.JsonUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class MetroBookingDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMetroBookingDetailsBinding
    /**
     * Nullable because the extra may be absent or fail to parse; it is read only inside onCreate's
     * let block.
     */
    private var metroDetails: MetroDetails? = null


    /**
     * Requests a 400x400 QR code; a WriterException from encode reaches the caller, and onCreate
     * does not catch it.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(text: String): Bitmap {
        val writer = QRCodeWriter()
        val bitMatrix: BitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 400, 400)
        // The matrix may be larger than requested, so use its real size
        val width = bitMatrix.width
        val height = bitMatrix.height
        // Row-major buffer where pixel (x, y) is at y * width + x; for example, (3, 2) in a
        // 400-wide matrix is index 803.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setContentView or any view
        // access.
        binding = ActivityMetroBookingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        metroDetails = JsonUtils.fromJson(
            intent.getStringExtra("metroDetails"),
            MetroDetails::class.java
        )
        metroDetails?.let {

            binding.tvTicketAmount.text = "₹ ${it.TotalFare}"
            binding.tvBookingId.text="Order Id: " + it.OrderID
            binding.tvUpi.text=it.PaymentGateWay.toString()
            binding.tvSource .text= it.DepartureCity
            binding.tvSourceCity.text=it.DepartureCity
            binding.tvDestination.text=it.ArrivalCity
            binding.tvDestinationCity.text=it.ArrivalCity
            // The validity, date and time texts are all derived from InsertedOn through different
            // GeneralUtils formatters.
            binding.tvValidTill.text = "Entry valid till: " + GeneralUtils.parseDateToddmmYYYYtoDateforChild(it.InsertedOn)
            binding.tvStatus.text=it.OnLineBookingStatus
            binding.tvDate.text = "Date: " + GeneralUtils.parseMBookingDate(it.InsertedOn)
            binding.tvTime.text = "Time: " + GeneralUtils.parseMBookingTime(it.InsertedOn)
            val qrContent = it.QRCode
            // Both a null and an empty QR string take the hidden branch.
            if (!qrContent.isNullOrEmpty()) {
                val qrBitmap = encodeAsBitmap(qrContent)
                binding.imgQrCode.setImageBitmap(qrBitmap)
                binding.imgQrCode.visibility = View.VISIBLE
                binding.tvScanTxt.visibility = View.VISIBLE
            } else {
                binding.imgQrCode.visibility = View.GONE
                binding.tvScanTxt.visibility = View.GONE
            }

            // Both counts are fixed at "1" and are not read from the booking.
            binding.tvPassengerCount.text=  "1"
            binding.tvQRCount.text=  "1"
        }

        binding.backIcon.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back behaviour.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
