/*
 * Shows a carousel of promotion cards from a JSONArray, where each object may carry imageUrl, web,
 * title and type. setItems swaps in a new array and redraws every card. Tapping a card either
 * opens a full-screen dialog with a WebView on the web URL, or starts TrainWebViewActivity with
 * that URL and the title as extras. The context given to the constructor is used both to build the
 * dialog and to start the activity.
 */
package com.cydavo.hotel_new.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelSearchItemCarouselBinding
import com.cydavo.train.TrainWebViewActivity
import org.json.JSONArray
import org.json.JSONObject

class HotelSearchCarouselAdapter(private val context: Context) :
    RecyclerView.Adapter<HotelSearchCarouselAdapter.CarouselViewHolder>() {

    private var itemList: JSONArray = JSONArray()

    /**
     * Keeps the given array itself, not a copy, so later changes to it show up on the next bind.
     */
    fun setItems(items : JSONArray){
        itemList = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val binding = HotelSearchItemCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // getJSONObject throws if the entry is missing or is not an object. The empty JSONObject
        // fallback makes every field below read as its "" default.
        var jsonObj =   try {
            itemList.getJSONObject(position)
        } catch (e: Exception) {
            e.printStackTrace()
            JSONObject()
        }
        val imageUrl = jsonObj.optString("imageUrl","")
        val web = jsonObj.optString("web","")
        val title = jsonObj.optString("title","")
        val type = jsonObj.optString("type","")
        // An empty imageUrl skips the Glide load entirely. DiskCacheStrategy.ALL caches both the
        // original and the transformed image.
        if (imageUrl.isNotEmpty())
        Glide.with(holder.binding.root.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.imgHotel)
        // type and web are captured per bind. Any type containing "dialog" in any case, such as
        // "popupDialog", opens the in-app dialog, and every other type starts the activity.
        holder.binding.root.setOnClickListener{
           if (type.contains("dialog",true))
               showCustomDialog(web)
            else{
           val intent = Intent(context, TrainWebViewActivity::class.java)
            intent.putExtra("url", web)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        }
    }

  /**
   * Builds a title-less dialog with a transparent background that fills the screen. JavaScript is
   * enabled before loadUrl so the page's scripts can run, and the cancel icon dismisses the
   * dialog.
   */
  private  fun showCustomDialog(url : String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.carousel_train_dialog)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        val webView = dialog.findViewById<WebView>(R.id.webview)
        val cancel = dialog.findViewById<ImageView>(R.id.imCancel)
        webView.settings.javaScriptEnabled = true // Enable JavaScript
        webView.loadUrl(url) // Load the desired URL

        cancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    override fun getItemCount(): Int {
        // The card count is the array length, including entries that are not objects; those bind
        // with empty values.
        return itemList.length()
    }

    inner class CarouselViewHolder(val binding: HotelSearchItemCarouselBinding) :
        RecyclerView.ViewHolder(binding.root)
}
