/*
 * Shows a list of train add-on items in a RecyclerView, using one row layout for the whole adapter
 * that is picked by the type string given at construction. addData replaces the list and asks for
 * a full rebind, and onBindViewHolder hands each item to whichever holder onCreateViewHolder
 * produced. Both holders set the title and run a ripple for items whose sName begins with "TRS".
 * They load the image through Coil for SVG URLs and through Glide otherwise, and forward clicks on
 * the row container to the shared listener.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.TrainPnrAddonLayoutBinding
import com.cydavo.android.databinding.TrainPnrInfoLayoutBinding
import com.cydavo.common.PicassoClient
import com.cydavo.train.model.TrainAddon
import com.cydavo.utils.SingleClickListener

class TrainPnrAddOnAdapter(context: Context, type: String, onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    var type: String
    var onItemClickListener: OnItemClickListener
    /**
     * Owned by the adapter and changed only in addData, so getItemCount and binding always read
     * this list.
     */
    private var addOnList: ArrayList<TrainAddon> = ArrayList()

    init {
        this.context = context
        this.type = type
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Replaces the contents rather than appending: holding 3 items and passing 2 leaves 2, and an
     * empty argument clears the list. Elements are copied into the adapter's own list, so later
     * changes to the caller's list are not seen until addData runs again. notifyDataSetChanged
     * rebinds every visible row because no per-item diff is computed.
     */
    fun addData(addOnNewList: List<TrainAddon>) {
        if (addOnList.size > 0) {
            addOnList.clear()
        }
        addOnList.addAll(addOnNewList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addOnList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception from indexing or binding is printed and dropped, so a failing row keeps
        // whatever it showed before.
        try {
            val addon = addOnList[position]
            if (holder is BenefitViewHolder) {
                holder.bind(addon)
            }else if (holder is InfoViewHolder){
                holder.bind(addon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row gets the same holder. The prefix test is
        // case-insensitive: "Benefits_x" uses the addon layout, and anything else uses the info
        // layout.
        if (type.startsWith("benefits",true)) {
            val itemBinding: TrainPnrAddonLayoutBinding =
                TrainPnrAddonLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BenefitViewHolder(itemBinding)
        } else {
            val itemBinding: TrainPnrInfoLayoutBinding =
                TrainPnrInfoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InfoViewHolder(itemBinding)
        }
    }


    // Loads SVG images through Coil, which needs an explicit SVG decoder
    fun ImageView.loadUrl(url: String) {
        // A new loader with the SVG decoder is built on each call rather than shared between rows.
        val imageLoader = ImageLoader.Builder(this.context).components {
            add(SvgDecoder.Factory())
        }.build()

        // target(this) makes Coil put the decoded drawable into this ImageView, fading it in over
        // 200 ms.
        val request = ImageRequest.Builder(this.context)
            .crossfade(true)
            .crossfade(200)
            .data(url)
            .target(this)
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Holder for the info layout, used when type does not start with "benefits".
     */
    inner class InfoViewHolder(val binding: TrainPnrInfoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(trainAddon: TrainAddon) {
            binding.tvBenefit.text = trainAddon.title

            // Recycled views keep their old visibility, so the ripple is stopped and hidden
            // explicitly for non-TRS items. It is started only when not already running, so
            // rebinding does not restart it.
            if (trainAddon.sName.startsWith("TRS",true)) {
                if (!binding.rlAnimation.isRippleAnimationRunning) {
                    binding.rlAnimation.visibility = View.VISIBLE
                    binding.rlAnimation.startRippleAnimation()
                }

            } else {
                binding.rlAnimation.stopRippleAnimation()
                binding.rlAnimation.visibility = View.GONE
            }
            try {
                // The extension check ignores case, so ".SVG" also goes to Coil, while other URLs
                // are wrapped by PicassoClient.getGlideUrl and loaded with Glide.
                if (trainAddon.image.endsWith(".svg",true)) {
                    binding.imgBenefit.loadUrl(trainAddon.image)
                } else {

                    Glide.with(context).load(PicassoClient.getGlideUrl(trainAddon.image)).into(binding.imgBenefit)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The listener is reattached on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            binding.llBenefit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    onItemClickListener.onItemClick(
                        v,
                        position, trainAddon
                    )
                }
            })
        }

        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, addOnList[position])
        }
    }

    /**
     * Holder for the addon layout, used when type starts with "benefits". It fills the same fields
     * in the same order as InfoViewHolder.
     */
    inner class BenefitViewHolder(val binding: TrainPnrAddonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(trainAddon: TrainAddon) {
            binding.tvBenefit.text = trainAddon.title

            // Same ripple handling as in InfoViewHolder.bind, kept separate because the two
            // holders use different binding classes.
            if (trainAddon.sName.startsWith("TRS",true)) {
                if (!binding.rlAnimation.isRippleAnimationRunning) {
                    binding.rlAnimation.visibility = View.VISIBLE
                    binding.rlAnimation.startRippleAnimation()
                }

            } else {
                binding.rlAnimation.stopRippleAnimation()
                binding.rlAnimation.visibility = View.GONE
            }
            try {
                // Same loader choice as in InfoViewHolder: SVG URLs go through loadUrl, and all
                // others go through Glide.
                if (trainAddon.image.endsWith(".svg",true)) {
                    binding.imgBenefit.loadUrl(trainAddon.image)
                } else {

                    Glide.with(context).load(PicassoClient.getGlideUrl(trainAddon.image)).into(binding.imgBenefit)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.llBenefit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    onItemClickListener.onItemClick(
                        v,
                        position, trainAddon
                    )
                }
            })
        }

        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, addOnList[position])
        }
    }

    /**
     * Implemented by the screen that owns the adapter; it receives the clicked view, a position
     * and the add-on bound to that row.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, addon: TrainAddon)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
