/*
 * Binds a list of car booking entries to RecyclerView rows, each showing the entry's image,
 * booking date, trip details and status. The adapter keeps the caller's list by reference and
 * reads it on every bind, so getItemCount and onBindViewHolder always work from that one list.
 * Each ViewHolder looks up its views once, when it is created, and registers itself as the row's
 * click handler. A click goes to whatever ItemClickListener was last passed to setClickListener,
 * together with the row's current adapter position.
 */
package com.cydavo.my_booking.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.hotel_new.activity.ItemClickListener;
import com.cydavo.my_booking.all.model.AllBookingModel;
import com.cydavo.tycho.bean.Validator;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CarBookingAdapter extends RecyclerView.Adapter<CarBookingAdapter.ViewHolder> {
    private List<AllBookingModel.CarJourneyDetailsBean> carJourneyDetailsBeen;
    private Context context;
    /**
     * Package-visible and read by the inner ViewHolder only when a click happens, so a listener
     * set after rows already exist still takes effect; while it is null, clicks are dropped.
     */
    ItemClickListener clickListener;

    public CarBookingAdapter(Context context, List<AllBookingModel.CarJourneyDetailsBean> carJourneyDetailsBeen){
        this.carJourneyDetailsBeen = carJourneyDetailsBeen;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag records the position as it was at bind time, whereas onClick asks the holder for
        // its current position instead.
        holder.getView().setTag(position);
        // Each field shows its value when Validator.isValid accepts it, and is cleared otherwise.
        if(Validator.isValid(carJourneyDetailsBeen.get(position).getImageUrl())) {
            Picasso.get().load(carJourneyDetailsBeen.get(position).getImageUrl()).into(holder.image_car);
        } else {
            // Rows are recycled, so a load started for an earlier entry could still finish into
            // this ImageView; cancelling it first keeps that old image from landing on the cleared
            // view.
            Picasso.get().cancelRequest(holder.image_car);
            holder.image_car.setImageDrawable(null);
        }
        if(Validator.isValid(carJourneyDetailsBeen.get(position).getBookingDate())) {
            holder.tv_bookingDate.setText(carJourneyDetailsBeen.get(position).getBookingDate());
        } else {
            holder.tv_bookingDate.setText("");
        }
        if(Validator.isValid(carJourneyDetailsBeen.get(position).getTripDetails())) {
            holder.tv_trip_details.setText(carJourneyDetailsBeen.get(position).getTripDetails());
        } else {
            holder.tv_trip_details.setText("");
        }
        if(Validator.isValid(carJourneyDetailsBeen.get(position).getStatus())) {
            holder.tv_status.setText(carJourneyDetailsBeen.get(position).getStatus());
        } else {
            holder.tv_status.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.h_car_booking_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return carJourneyDetailsBeen.size();
    }

    /**
     * Non-static so that onClick can read the adapter's clickListener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView image_car;
        TextView tv_bookingDate, tv_trip_details, tv_status;
        private View view;

        public ViewHolder(View v){
            super(v);
            view = v;
            image_car = (ImageView)v.findViewById(R.id.image_car);
            tv_bookingDate = (TextView)v.findViewById(R.id.tv_bookingDate);
            tv_trip_details = (TextView)v.findViewById(R.id.tv_trip_details);
            tv_status = (TextView)v.findViewById(R.id.tv_status);
            v.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if(clickListener != null){
                // getAdapterPosition gives the position at click time, or RecyclerView.NO_POSITION
                // (-1) if the item was removed while the click was pending.
                clickListener.onClick(v, getAdapterPosition());
            }
        }

        public View getView() {
            return view;
        }

    }

    public void setClickListener(ItemClickListener itemClickListener){
        this.clickListener = itemClickListener;
    }
}
