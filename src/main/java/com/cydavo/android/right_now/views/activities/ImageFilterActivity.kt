/*
 * Loads a photo chosen by its index from the selected-files directory, corrects its EXIF rotation,
 * shows it, and builds a horizontal strip of filter previews off the main thread with RxJava.
 * Preview items go through the library-wide ThumbnailsManager and are then copied into
 * thumbnailItemList, which the adapter already holds. Tapping a preview calls onFilterImage, which
 * filters a fresh copy of originalImage into filteredImage. Next writes filteredImage as JPEG into
 * the filter directory under the same file name and returns RESULT_OK. The native library is
 * loaded in init, before onCreate, so it is present before any filter runs.
 */
package com.cydavo.android.right_now.views.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityImageFilterBinding
import com.cydavo.android.right_now.adapters.FilterImagesAdapter
import com.cydavo.android.right_now.utils.fileFilterDirectory
import com.cydavo.android.right_now.utils.fileSelectedDirectory
import com.cydavo.android.right_now.utils.getBitmapFromPath
import com.cydavo.android.right_now.utils.getFileName
import com.zomato.photofilters.FilterPack
import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.utils.ThumbnailItem
import com.zomato.photofilters.utils.ThumbnailsManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageFilterActivity : BaseActivity(), FilterImagesAdapter.OnFilterImageListener {
    private lateinit var binding: ActivityImageFilterBinding
    /**
     * Set once in onCreate after rotation and never changed, so every filter choice starts from
     * it.
     */
    private lateinit var originalImage: Bitmap
    /**
     * Starts equal to originalImage, so pressing Next without picking a filter saves the rotated,
     * unfiltered image.
     */
    private var filteredImage: Bitmap? = null
    private var adapter: FilterImagesAdapter? = null
    /**
     * Subscription of the thumbnail job, disposed either in onComplete or in onDestroy if the
     * activity closes first.
     */
    private var disposable: Disposable? = null
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private val thumbnailItemList: ArrayList<ThumbnailItem> = ArrayList()

    init {
        // native backend of the photo filters library
        System.loadLibrary("NativeImageProcessor")
    }

    private fun prepareThumbnail(bitmap: Bitmap) {
        // Results collect here on the io thread and reach thumbnailItemList only in onComplete on
        // the main thread, so the adapter never sees a half-filled list.
        val newThumbnails = ArrayList<ThumbnailItem>()
        Observable.create<String> { emitter: ObservableEmitter<String> ->
            val thumbImage: Bitmap? = Bitmap.createScaledBitmap(bitmap, 500, 500, false)
            // ThumbnailsManager keeps shared state, so earlier previews are cleared first or they
            // would pile up.
            ThumbnailsManager.clearThumbs()

            // First entry has no filter and serves as the unfiltered preview.
            val thumbnailItem = ThumbnailItem()
            thumbnailItem.image = thumbImage
            ThumbnailsManager.addThumb(thumbnailItem)

            val filters: List<Filter> = FilterPack.getFilterPack(this@ImageFilterActivity)
            for (filter in filters) {
                val filterThumbnail = ThumbnailItem()
                filterThumbnail.image = thumbImage
                filterThumbnail.filter = filter
                ThumbnailsManager.addThumb(filterThumbnail)
                // One marker per filter; onNext ignores them and only the completion matters.
                emitter.onNext("creating...")
            }
            newThumbnails.addAll(ThumbnailsManager.processThumbs(this@ImageFilterActivity))
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                // Shows the progress dialog before any work starts and keeps the handle for
                // disposal.
                override fun onSubscribe(d: Disposable) {
                    showProgressDialog(this@ImageFilterActivity)
                    disposable = d
                }

                // On failure the dialog closes and the existing list is left as it was.
                override fun onError(e: Throwable) {
                    hideProgressDialog()
                    Log.e("ImageFilterActivity", "Thumbnail processing failed", e)
                }

                override fun onNext(t: String) {

                }

                override fun onComplete() {
                    hideProgressDialog()
                    disposable?.dispose()
                    thumbnailItemList.clear()
                    thumbnailItemList.addAll(newThumbnails)
                    adapter?.notifyDataSetChanged()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarFilters.setNavigationOnClickListener {
            onBackPressed()
        }
        // Defaults to 0 when the extra is missing; the same position names both the source and the
        // saved file.
        val position = intent.getIntExtra("position", 0)
        val filePath =
            fileSelectedDirectory().absolutePath + File.separator + position.getFileName()
        adapter = FilterImagesAdapter(this, thumbnailItemList, this)
        binding.rvFilters.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFilters.adapter = adapter
        // Rotation happens before filteredImage is set, so preview, filters and saved output all
        // share the corrected orientation.
        originalImage = rotateImageIfRequired2(filePath.getBitmapFromPath(), filePath)
        filteredImage = originalImage
        binding.ivMainImage.setImageBitmap(originalImage)
        prepareThumbnail(originalImage)

        binding.btNext.setOnClickListener {
            // Saving runs synchronously on the main thread, and the result is set whether or not
            // the write succeeded.
            saveFilteredBitmapToPosition(position)
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Orientation is read from the file's EXIF data, not from the bitmap; only 90, 180 and 270
     * rotate, and any other value returns img unchanged.
     */
    private fun rotateImageIfRequired2(img: Bitmap, selectedImage: String): Bitmap {
        val ei = ExifInterface(selectedImage);
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90);

            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270);

            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180);

            else -> img;
        }
    }

    /**
     * Recycles img, so callers must not use it afterwards; rotating a 4000x3000 bitmap by 90 gives
     * a 3000x4000 one.
     */
    fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix();
        matrix.postRotate(degree.toFloat());
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true);
        img.recycle();
        return rotatedImg;
    }

    private fun saveFilteredBitmapToPosition(position: Int) {
        // Any earlier file for this position is deleted before writing.
        val file = File(fileFilterDirectory(), position.getFileName())
        if (file.exists())
            file.delete()

        try {
            // use closes the stream even when compress or flush throws; an IOException is only
            // logged.
            FileOutputStream(file).use { fos ->
                filteredImage?.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            Log.e("ImageFilterActivity", "Saving filtered image failed", e)
        }
    }

    override fun onFilterImage(filter: Filter) {
        // filter.processFilter receives a mutable ARGB_8888 copy, never originalImage itself, so each
        // selection starts from the same unfiltered source.
        filteredImage = filter.processFilter(originalImage.copy(Bitmap.Config.ARGB_8888, true))
        binding.ivMainImage.setImageBitmap(filteredImage)
    }

    /**
     * Disposing stops a thumbnail job still running, so its callbacks do not reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }
}
