/*
 * Fills a fixed grid of six photo slots from a list of image paths. An empty entry shows the add
 * controls, and any other entry is loaded from its path, cropped to a centred square and shown
 * with a remove button. Slots past the end of the list are bound with every view hidden. Taps are
 * not handled here: they go, with the slot position, to the OnAddImageListener supplied by the
 * caller, which owns the list and decides how it changes.
 */
package com.cydavo.android.right_now.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ItemAddPhotoBinding
import com.cydavo.android.right_now.utils.getBitmapFromPath
import java.io.ByteArrayOutputStream

class AddPhotoAdapter(
    private val context: Context,
    private val imagesList: ArrayList<String>,
    private val onAddImageListener: OnAddImageListener
) :
    RecyclerView.Adapter<AddPhotoAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemAddPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives slot taps. Each method gets the bound adapter position, which is also the index
     * into the image list.
     */
    interface OnAddImageListener {
        fun onAddImageClick(position: Int)
        fun onImageClick(position: Int)
        fun onImageRemove(position: Int)
    }

    // Crops the bitmap to a centred square using its shorter side
    private fun getSquaredBitmap(bitmap: Bitmap): Bitmap {
        System.gc()
        val dimension: Int
        val squaredBitmap: Bitmap
        // Landscape or square input keeps its full height and trims the sides equally: a 400x300
        // bitmap gives dimension 300 and an x offset of (400 - 300) / 2 = 50.
        if (bitmap.height <= bitmap.width) {
            dimension = bitmap.height
            squaredBitmap = Bitmap.createBitmap(
                bitmap,
                (bitmap.width - dimension) / 2,
                0,
                dimension,
                dimension
            )
        } else {
            // Portrait input keeps its full width and trims top and bottom equally: a 300x500
            // bitmap gives dimension 300 and a y offset of (500 - 300) / 2 = 100.
            dimension = bitmap.width
            squaredBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                (bitmap.height - dimension) / 2,
                dimension,
                dimension
            )
        }

        return squaredBitmap
    }

    /**
     * Treats the add controls (camera icon and label) and the photo controls (image and remove
     * button) as two groups, so each branch of onBindViewHolder sets all four views in one call.
     */
    private fun handleVisibilityOfViews(holder: MyViewHolder, addVisibility: Int, imageVisibility: Int) {
        holder.binding.ivCamera.visibility = addVisibility
        holder.binding.tvAdd.visibility = addVisibility
        holder.binding.ivImage.visibility = imageVisibility
        holder.binding.btRemove.visibility = imageVisibility
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        when {
            position <= imagesList.lastIndex -> {
                when {
                    // All three add views forward to the same callback, so a tap anywhere on an
                    // empty slot asks for a new image.
                    imagesList[position] == "" -> {
                        handleVisibilityOfViews(holder, View.VISIBLE, View.GONE)
                        holder.binding.ivImage.setOnClickListener { onAddImageListener.onAddImageClick(position) }
                        holder.binding.ivCamera.setOnClickListener { onAddImageListener.onAddImageClick(position) }
                        holder.binding.tvAdd.setOnClickListener { onAddImageListener.onAddImageClick(position) }
                    }
                    else -> {
                        var bitmap = imagesList[position].getBitmapFromPath()
                        bitmap = getSquaredBitmap(bitmap)
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)
                        holder.binding.ivImage.setImageBitmap(bitmap)
                        handleVisibilityOfViews(holder, View.GONE, View.VISIBLE)
                        holder.binding.ivImage.setOnClickListener { onAddImageListener.onImageClick(position) }
                        holder.binding.btRemove.setOnClickListener { onAddImageListener.onImageRemove(position) }
                    }
                }
            }
            else -> {
                // Hiding both groups leaves a blank cell, because the item count stays six however
                // short the list is.
                handleVisibilityOfViews(holder, View.GONE, View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemAddPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 6
    }
}
