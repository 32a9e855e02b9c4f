/*
 * Shows a single banner row with an image loaded by Glide, an optional tap that opens
 * CommonWebActivity with url and title, and an optional toggle. The toggle's on/off state lives in
 * the adapter's isToggleOn field, so it survives rebinding. Each click flips that field, redraws
 * the button through applyToggleState, and then reports the new value to the listener set with
 * setOnToggleChangedListener, if one was set.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.android.databinding.HeaderViewBinding
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.utils.SingleClickListener

class HeaderAdapter(var context: Context,
    val img: String,
    val title: String,
    val url: String,
    val isClick: Boolean,
    val isShowToggle:Boolean,
    val isToggleOnTxt:String,
    val isToggleOffTxt:String,
    var isToggleOn: Boolean) : RecyclerView.Adapter<HeaderAdapter.FooterViewHolder>() {

    private var toggleListener: OnToggleChangedListener? = null

    /**
     * Rebuilds the toggle's children each time so their order shows the state: when on, the label
     * comes before the icon on the on background, and when off, the icon comes first on the off
     * background. removeAllViews is needed because adding a view that already has a parent throws.
     */
    private fun applyToggleState(binding: HeaderViewBinding) {

        val layout = binding.toggleButton
        val icon = binding.imgToggleIcon
        val label = binding.tvToggleLabel
        if (isToggleOn) {
            label.text = isToggleOnTxt
            icon.setImageResource(R.drawable.flame_on)
            binding.toggleButton.setBackgroundResource(R.drawable.bg_toggle_on_hotel_banner)
            layout.removeAllViews()
            layout.addView(label)
            layout.addView(icon)
        } else {
            label.text = isToggleOffTxt
            icon.setImageResource(R.drawable.flame_off)
            binding.toggleButton.setBackgroundResource(R.drawable.bg_toggle_off_hotel_banner)
            layout.removeAllViews()
            layout.addView(icon)
            layout.addView(label)
        }
    }


    fun setOnToggleChangedListener(listener: OnToggleChangedListener) {
        this.toggleListener = listener
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {


        Glide.with(context)
            .load(img)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false)
            .into(holder.binding.neverOfferImageBanner)


        // The banner click is attached only when isClick is true; otherwise this adapter leaves
        // the banner without a listener.
        if (isClick) {
            holder.binding.neverOfferImageBanner.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    val intent = Intent(context, CommonWebActivity::class.java)
                    intent.putExtra("url", url);
                    intent.putExtra("title", title);
                    context.startActivity(intent)
                }

            })
        }

        // GONE takes the toggle out of the layout; its click listener is still attached below but
        // cannot be tapped while the view is gone.
        if (isShowToggle){
            holder.binding.toggleButton.visibility=View.VISIBLE
        }else{
            holder.binding.toggleButton.visibility =View.GONE
        }

        applyToggleState(holder.binding)

        holder.binding.toggleButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The state is changed before redrawing and before the listener call, so the
                // listener receives the value that is now shown.
                isToggleOn = !isToggleOn
                applyToggleState(holder.binding)
                toggleListener?.onToggleChanged(isToggleOn)
            }

        })


    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FooterViewHolder {
        val binding = HeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class FooterViewHolder(val binding: HeaderViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnToggleChangedListener {
        fun onToggleChanged(isOn: Boolean)
    }
}
