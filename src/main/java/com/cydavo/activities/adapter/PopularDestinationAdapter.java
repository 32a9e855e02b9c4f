/*
 * Shows four destination rows, each pairing an image resource with a city name taken from two
 * parallel arrays handed to the constructor.
 */
package com.cydavo.activities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;

public class PopularDestinationAdapter extends RecyclerView.Adapter<PopularDestinationAdapter.MyViewHolder> {
    String[] mCityName;
    Context context;
    int[] imgCity;

    /**
     * Both arrays are read by index and getItemCount is fixed at four, so each array needs at
     * least four entries or binding throws ArrayIndexOutOfBoundsException; entries past the fourth
     * are never shown.
     */
    public PopularDestinationAdapter(Context context,int[] imgCity,String[] mCityName){
        this.context = context;
        this.imgCity = imgCity;
        this.mCityName = mCityName;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvDestinationName;
        ImageView ivPopularDestination;

        public MyViewHolder(View view){
            super(view);
            tvDestinationName = (TextView) view.findViewById(R.id.tvDestinationName);
            ivPopularDestination = (ImageView) view.findViewById(R.id.ivPopularDestination);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_popular_destinations, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position picks the same index in both arrays, so row 2 gets imgCity[2] and mCityName[2];
        // the two arrays must be in matching order.
        holder.ivPopularDestination.setImageResource(imgCity[position]);
        holder.tvDestinationName.setText(mCityName[position]);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
