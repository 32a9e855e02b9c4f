/*
 * Shows a booking model's car journeys as a list, or an empty-state message when there are none.
 * getInstance stores the model in the fragment arguments under "bookingObj". onViewCreated looks
 * up the list and empty-state views, then calls setData, which reads the model back under that
 * key. setData then either attaches a new CarBookingAdapter and shows the list, or hides the list
 * and shows the empty layout.
 */
package com.cydavo.my_booking.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.my_booking.all.model.AllBookingModel;
import com.cydavo.my_booking.car.adapter.CarBookingAdapter;

public class CarBooking extends Fragment {
    View view;
    AllBookingModel allBookingModel;
    RecyclerView hotel_recycler_view;
    TextView emptyView;
    LinearLayout layout_empty_view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in the field as well; onViewCreated works from its own parameter, which is the view
        // returned here.
        view = inflater.inflate(R.layout.h_all_booking_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hotel_recycler_view = (RecyclerView)view.findViewById(R.id.hotel_recycler_view);
        emptyView = (TextView)view.findViewById(R.id.empty_view);
        layout_empty_view = (LinearLayout)view.findViewById(R.id.layout_empty_view);
        hotel_recycler_view.setHasFixedSize(true);
        setData();
    }


    /**
     * Needs the views found in onViewCreated. A null journey list and an empty one both take the
     * empty-state branch. Any exception, for example from missing arguments or from views that are
     * still null, is printed and swallowed, and both views then keep the visibility their layout
     * gives them.
     */
    public void setData(){
        try {
            allBookingModel = (AllBookingModel) getArguments().getSerializable("bookingObj");
            if(allBookingModel.getCarJourneyDetails() != null && allBookingModel.getCarJourneyDetails().size() > 0){
                // Each call builds a fresh layout manager and adapter, so calling setData again
                // replaces what is shown rather than adding to it.
                hotel_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
                CarBookingAdapter carBookingAdapter = new CarBookingAdapter(getActivity(), allBookingModel.getCarJourneyDetails());
                hotel_recycler_view.setAdapter(carBookingAdapter);
                hotel_recycler_view.setItemAnimator(new DefaultItemAnimator());
                hotel_recycler_view.setVisibility(View.VISIBLE);
                layout_empty_view.setVisibility(View.GONE);
            }else{
                hotel_recycler_view.setVisibility(View.GONE);
                layout_empty_view.setVisibility(View.VISIBLE);
                emptyView.setText("You have not booked car ticket yet!");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static CarBooking getInstance(AllBookingModel allBookingModel){
        CarBooking carBooking = new CarBooking();
        // The key must match the one setData reads, and putSerializable only accepts the model
        // because AllBookingModel is Serializable.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookingObj", allBookingModel);
        carBooking.setArguments(bundle);
        return carBooking;
    }
}
