/*
 * Lists categories as rows with a title, an optional short description, a remote icon and a
 * black-tinted arrow, and reports taps on a row to an optional OnItemClickListener. The adapter
 * keeps its own copy of the items, which addItems replaces wholesale. The listener field is read
 * only when a row is tapped, so a listener set after rows were bound still receives their clicks.
 */
package com.cydavo.giftvoucher.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.giftvoucher.model.CategoryItem
import com.cydavo.utils.SingleClickListener

class CategoryAdapter(private val context:Context,items: List<CategoryItem>) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Null means taps are ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var category:MutableList<CategoryItem> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var iv_cat_icon: ImageView=itemView.findViewById<ImageView>(R.id.iv_cat_icon)
        var tv_cat_title: TextView=itemView.findViewById<TextView>(R.id.tv_cat_title)
        var tv_desc: TextView=itemView.findViewById<TextView>(R.id.tv_desc)
        var rl_container: RelativeLayout=itemView.findViewById<RelativeLayout>(R.id.rl_container)
        var iv_arrow: ImageView=itemView.findViewById<ImageView>(R.id.iv_arrow)

    }

    init {
        category = items.toMutableList()
    }

    fun addItems(categoryItems: List<CategoryItem>){
        category.clear();
        category= categoryItems.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.category_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.iv_arrow.setColorFilter(Color.BLACK)
            holder.tv_cat_title.text=category[position].category

            // Visibility is set in both branches, so a recycled row whose previous category had a
            // description stops showing it when the new category has none.
            if (!TextUtils.isEmpty(category[position].shortDesc)){
                holder.tv_desc.visibility=View.VISIBLE
                holder.tv_desc.text=category[position].shortDesc
            }else{
                holder.tv_desc.visibility=View.GONE
            }

            // Picasso shows the offer_offline placeholder while loading; if building or starting
            // the request throws, that same drawable is set directly so the row still has an icon.
            try {
                PicassoClient.getPicasoInstance(context).load(category[position].mobIcon).placeholder(R.drawable.offer_offline).into(holder.iv_cat_icon)
            } catch (e: Exception) {
                holder.iv_cat_icon.setImageResource(R.drawable.offer_offline)
            }

            // The tap looks up the item at the position captured during this bind and passes it
            // with the tapped view.
            holder.rl_container.setOnClickListener(object :SingleClickListener(){
                override fun performClick(v: View) {
                    if (onItemClickListener!=null) {
                        onItemClickListener!!.onItemClick(v, category[position])
                    }
                }
            })

        }catch (e:Exception){

        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {

        return category.size
    }


    /**
     * Implemented by the screen to react to a chosen category; both arguments are declared
     * nullable, though this adapter passes a non-null view and item.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: CategoryItem?)
    }

}
