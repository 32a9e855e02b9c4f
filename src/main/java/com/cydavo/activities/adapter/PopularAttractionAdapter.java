/*
 * Supplies a RecyclerView with a fixed count of four rows, each built from
 * row_popular_attractions. The holder looks up the row's name, rating count, city, duration,
 * price, image and rating bar views once, when the row is created. Binding code can then reach
 * them as fields without repeating findViewById calls.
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

import com.cydavo.android.R;

public class PopularAttractionAdapter extends RecyclerView.Adapter<PopularAttractionAdapter.MyViewHolder> {

    Context context;

    public PopularAttractionAdapter(Context context){
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_popular_attractions, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant and does not depend on any data, so the RecyclerView always asks
        // for exactly four rows.
        return 4;
    }

    /**
     * The text views are public, while the rating bar and image have no modifier and are visible
     * only within this package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tvPopularAttractionName,tv_RatingCount,tvAttractionCity,tvDuration,tvPrice;
        RatingBar ratingbar;
        ImageView ivPopularAttraction;
        public MyViewHolder(View view){
            super(view);
            tvPopularAttractionName = (TextView) view.findViewById(R.id.tvPopularAttractionName);
            tv_RatingCount = (TextView) view.findViewById(R.id.tv_RatingCount);
            tvAttractionCity = (TextView) view.findViewById(R.id.tvAttractionCity);
            tvDuration = (TextView) view.findViewById(R.id.tvDuration);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            ivPopularAttraction = (ImageView) view.findViewById(R.id.ivPopularAttraction);
            ratingbar = (RatingBar) view.findViewById(R.id.ratingbar);
        }
    }
}
