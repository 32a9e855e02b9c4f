/*
 * Shows TwidPayModel entries, each as a title and an icon loaded with Glide, using view binding
 * for the row's views.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.TwidPayItemBinding
import com.cydavo.common.PicassoClient
import com.cydavo.payment.models.TwidPayModel

class TwidPayListAdapter(
    var context: Context,
    var twidPayList: ArrayList<TwidPayModel>): RecyclerView.Adapter<TwidPayListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: TwidPayItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TwidPayItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Any exception while binding is printed and the row keeps whatever it showed before.
        try {
            val twidPayModel = twidPayList[position]
            viewHolder.binding.tvTittle.text = twidPayModel.tittle
            // The icon URL is wrapped by PicassoClient.getGlideUrl before loading, and
            // offer_offline is shown until the image arrives.
            Glide.with(context)
                .load(PicassoClient.getGlideUrl(twidPayModel.iconUrl))
                .apply(RequestOptions().placeholder(R.drawable.offer_offline))
                .into(viewHolder.binding.imgTwidPay)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return twidPayList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
