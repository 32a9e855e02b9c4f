/*
 * Renders metro ticket QR codes in a RecyclerView. Each MetroQrModel row gets a scan caption from
 * a '|'-separated preference string, its trip id, validity texts and a QR bitmap drawn from its
 * token. On the booking list, the validity text formats insertedDate and shows date unchanged. On
 * the thank-you page, date is parsed in one of two patterns and shifted by 330 minutes. Any
 * failure while binding is caught and printed, leaving that row partly filled.
 */
package com.cydavo.metro.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.MetroQrCodeLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.metro.model.confirm.Fulfillments
import com.cydavo.my_booking.metro.model.MetroQrModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Metro QRCode List Adapter
 **/
class QRCodeListAdapter(private val context: Context,
                        private var qRCodeList: List<MetroQrModel>,
                        private var isThankYouPage:Boolean,
                        onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<QRCodeListAdapter.ViewHolder>() {

    /**
     * This shared field is always null; clicks would go through the instance property below.
     */
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    var onItemClickListener: OnItemClickListener = onItemClickListener

    interface OnItemClickListener {
        fun onItemClick(position: Int, fulfillments: Fulfillments)
    }

    inner class ViewHolder(val binding: MetroQrCodeLayoutBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(v: View) {
        }

        /**
         * Shows the time left on this ticket's QR code as mm:ss (TimerUpdater calls it on every
         * tick); at 0 the code reads as expired.
         */
        fun updateTimer(seconds: Long) {
            binding.tvValidTime.text = if (seconds > 0) {
                // For example, 125 seconds gives 125/60 = 2 and 125 % 60 = 5, shown as "Expires in
                // 02:05"; the ENGLISH locale keeps the digits ASCII.
                String.format(java.util.Locale.ENGLISH, "Expires in %02d:%02d", seconds / 60, seconds % 60)
            } else {
                "QR code expired"
            }
        }
    }
    /**
     * Encodes the string as a 400x400 QR matrix and copies it into an ARGB bitmap, black where a
     * module is set and white elsewhere. pixels[y*w + x] is the row-major layout that setPixels
     * reads with stride w. A WriterException here is absorbed by onBindViewHolder's catch.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(str: String?): Bitmap {
        val result: BitMatrix = QRCodeWriter().encode(
            str, BarcodeFormat.QR_CODE, 400, 400
        )

        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // split the message according to '|' to get needed text
            val mContentArray = EMTPrefrences.getInstance(EMTApplication.mContext).metroContentText.split("|")
            // Index 2 needs at least three '|'-separated parts; fewer throws, and the catch skips
            // the rest of this row's binding.
            holder.binding.tvScanText.text = mContentArray[2]
            if (!qRCodeList[position].tripId.isNullOrEmpty()) {
                holder.binding.llQrCode.visibility = View.VISIBLE
                holder.binding.tvQRCodeId.text = qRCodeList[position].tripId
            } else {
                holder.binding.llQrCode.visibility = View.GONE
            }

            if (!isThankYouPage) {
                holder.binding.tvQRCodeValidTill.text = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd-MMM-yyyy",
                    qRCodeList[position].insertedDate)

                holder.binding.tvValidTime.text = "Valid UpTo " + qRCodeList[position].date
            } else {
                var validTill: String
                var validTime: String
                try {
                    validTill = GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd-MMM-yyyy",
                        qRCodeList[position].date)
                    // 330 minutes is 330*60*1000 = 19,800,000 ms, added to the parsed millisecond
                    // time before formatting.
                    validTime = GeneralUtils.getDate(
                            GeneralUtils.parseDateToMiliSecond(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'", qRCodeList[position].date
                            ) + (330 * 60 * 1000), "dd-MMM-yyyy HH:mm:ss"
                        )

                } catch (e: Exception) {
                    e.printStackTrace()
                    // This fallback handles timestamps with milliseconds, such as "...:00.123Z".
                    // If it also fails, the outer catch leaves the row partly bound.
                    validTill = GeneralUtils.parseDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MMM-yyyy",
                        qRCodeList[position].date
                    )
                    validTime = GeneralUtils.getDate(
                        GeneralUtils.parseDateToMiliSecond(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            qRCodeList[position].date
                        ) + (330 * 60 * 1000),
                        "dd-MMM-yyyy HH:mm:ss"
                    )
                }
                holder.binding.tvQRCodeValidTill.text = validTill
                holder.binding.tvValidTime.text = "Valid UpTo $validTime"
            }

            if (!qRCodeList[position].token.isNullOrEmpty()) {
                holder.binding.imgQrCode.setImageBitmap(encodeAsBitmap(qRCodeList[position].token))
            } else {
                // Clears the image so a recycled row does not keep the previous ticket's QR code.
                holder.binding.imgQrCode.setImageDrawable(null)
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MetroQrCodeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return qRCodeList.size
    }

}
