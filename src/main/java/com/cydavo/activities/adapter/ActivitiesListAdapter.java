/*
 * Binds activity entries to RecyclerView rows built from row_popular_attractions, showing a name,
 * the first image, a rating, a city and a price for each. The list passed to the constructor is
 * kept by reference. setData appends to it and announces only the new range, while updateList
 * swaps in a different list and redraws everything. Each field in onBindViewHolder is filled
 * inside its own try block, so a missing or malformed value affects only that one view and the
 * rest of the row still binds. Row clicks reach the listener stored by setOnItemClickListener.
 */
package com.cydavo.activities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cydavo.activities.model.GetActivitiesResponseModel;
import com.cydavo.android.R;
import com.cydavo.tycho.bean.Validator;
import com.cydavo.utils.SingleClickListener;

import java.util.List;

public class ActivitiesListAdapter extends RecyclerView.Adapter<ActivitiesListAdapter.MyViewHolder> {
    private List<GetActivitiesResponseModel.LaBean> arraylist;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ActivitiesListAdapter(Context context, List<GetActivitiesResponseModel.LaBean> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
    }

    /**
     * Adds to the current list in place and notifies the inserted range starting at the old size,
     * so 10 rows plus 5 new ones notifies positions 10 to 14. The list must be mutable, and after
     * updateList it is the list given there that grows.
     */
    public void setData(List<GetActivitiesResponseModel.LaBean> laBeans) {
        int position = arraylist.size();
        arraylist.addAll(laBeans);
        notifyItemRangeInserted(position,laBeans.size());
    }

    /**
     * Takes the new list without copying it and rebinds every row, with no per-item animations.
     */
    public void updateList(List<GetActivitiesResponseModel.LaBean> temp) {
        arraylist = temp;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_popular_attractions, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivitiesListAdapter.MyViewHolder holder, int position) {
        try {
            if (Validator.isValid(arraylist.get(position).getTe())) {
                holder.tvPopularAttractionName.setText(arraylist.get(position).getTe());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (Validator.isValid(arraylist.get(position).getIm().get(0).getUr())) {
                String finalUrl = (arraylist.get(position).getIm().get(0).getUr()).substring(0, 5).contains("http:") || arraylist.get(position).getIm().get(0).getUr().startsWith("https:") ? arraylist.get(position).getIm().get(0).getUr() : "http:" + arraylist.get(position).getIm().get(0).getUr();
                Glide.with(context).load(finalUrl.replaceAll(" ", "%20"))
                        .apply((new RequestOptions())
                                .placeholder(R.drawable.hotelimages)
                                .dontAnimate()
                                .dontTransform()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(holder.ivPopularAttraction);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // A missing rating object or an average of zero hides the count and resets the bar to
            // 0, so a recycled row does not show an earlier rating.
            if (arraylist.get(position).getRt() != null && arraylist.get(position).getRt().getAv() != 0) {
                holder.tv_RatingCount.setVisibility(View.VISIBLE);
                holder.tv_RatingCount.setText(String.valueOf(arraylist.get(position).getRt().getAv()));
                // The average goes through its string form to reach a float, so 4.5 becomes "4.5"
                // and then 4.5f.
                holder.ratingbar.setRating(Float.parseFloat(String.valueOf(arraylist.get(position).getRt().getAv())));
            } else {
                holder.tv_RatingCount.setVisibility(View.GONE);
                holder.ratingbar.setRating(Float.parseFloat("0.0"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }


        try {
            // A null city clears the text so a recycled row does not keep an earlier city name.
            if (arraylist.get(position).getCty() != null) {
                holder.tvAttractionCity.setText(arraylist.get(position).getCty().getCe());
            } else
                holder.tvAttractionCity.setText("");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Any null along the price chain, or a value Float.valueOf cannot take, throws into
            // the catch and leaves the price text as it was; a price of 1250 shows as "₹ 1250".
            if (Validator.isValid(Float.valueOf(arraylist.get(position).getRs().getMin().getFprc()))) {
                holder.tvPrice.setText("₹ " + arraylist.get(position).getRs().getMin().getFprc());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPopularAttractionName, tv_RatingCount, tvAttractionCity, tvDuration, tvPrice;
        private ImageView ivPopularAttraction;
        private RatingBar ratingbar;

        private MyViewHolder(View view) {
            super(view);
            tvPopularAttractionName = (TextView) view.findViewById(R.id.tvPopularAttractionName);
            tv_RatingCount = (TextView) view.findViewById(R.id.tv_RatingCount);
            tvAttractionCity = (TextView) view.findViewById(R.id.tvAttractionCity);
            tvDuration = (TextView) view.findViewById(R.id.tvDuration);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            ivPopularAttraction = (ImageView) view.findViewById(R.id.ivPopularAttraction);
            ratingbar = (RatingBar) view.findViewById(R.id.ratingbar);
            // Set once per holder, but the listener field is read at click time, so a listener set
            // later still applies to existing rows.
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition());
                    }

                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


}
