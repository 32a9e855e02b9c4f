/*
 * RecyclerView adapter that shows blog posts as rows with a title, publish date, uppercase tag and
 * thumbnail image. onCreateViewHolder inflates each row, and onBindViewHolder fills it from the
 * list given to the constructor. Row clicks go to the OnItemClickListener set through
 * setOnItemClickListener, with the row's adapter position; while no listener is set, clicks do
 * nothing.
 */
package com.cydavo.blog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.blog.model.BlogResModel.Post.PostBean
import com.cydavo.common.PicassoClient
import com.cydavo.utils.SingleClickListener

import java.util.Locale

class BlogListAdapter(private val context: Context, postListBeans: List<PostBean>) :
    RecyclerView.Adapter<BlogListAdapter.RecyclerViewHolders>() {
    /**
     * Holds the same list reference passed to the constructor, and getItemCount reports its size.
     */
    private var postListBeanArrayList: List<PostBean>

    init {
        postListBeanArrayList = postListBeans

    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_blog_list, parent, false)
        return RecyclerViewHolders(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // Any exception while binding is caught and
        // logged, and the remaining steps for this row are skipped.
        try {

            val item = postListBeanArrayList[position]
            holder.tv_blog_name.text = item.title
            holder.tv_publish_date.text = item.publishDate

            if (item.subCategory != null) {
                // Only the first subcategory is used; an empty list gives null text. Locale.ROOT
                // keeps case mapping independent of the device language, so "travel" always
                // becomes "TRAVEL".
                holder.tv_tag_title.text = item.subCategory?.firstOrNull()?.subCategory?.uppercase(Locale.ROOT)
            }

            val url = item.thumbnailUrl

            if (!url.isNullOrBlank()) {
                // Spaces are escaped before the URL goes to getGlideUrl, e.g. "my pic.jpg" becomes
                // "my%20pic.jpg". The placeholder shows while the image loads.
                Glide.with(context).load(PicassoClient.getGlideUrl(url.replace(" ".toRegex(), "%20")))
                    .apply(RequestOptions().placeholder(R.drawable.hotelimages).dontAnimate().dontTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image_blog)

            } else {
                // Clearing first cancels any load still pending for this recycled ImageView, so an
                // earlier row's thumbnail cannot arrive later and replace the placeholder.
                Glide.with(context).clear(holder.image_blog)
                holder.image_blog.setImageResource(R.drawable.hotelimages)
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return this.postListBeanArrayList.size
    }


    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image_blog: ImageView = itemView.findViewById(R.id.image_blog)
        var tv_blog_name: TextView = itemView.findViewById(R.id.tv_blog_title)
        var tv_publish_date: TextView = itemView.findViewById(R.id.tv_publish_date)
        var tv_tag_title: TextView = itemView.findViewById(R.id.tv_tag_title)

        init {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // adapterPosition is read at click time, so it reflects the row's current
                    // place in the adapter rather than its place when it was bound.
                    if (onItemClickListener != null) {
                        onItemClickListener?.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }

    /**
     * Callback for row clicks, receiving the clicked view and its adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
