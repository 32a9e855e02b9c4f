/*
 * Shows the offer layout inside a host screen and forwards a typed coupon code to that host.
 * onCreateView inflates the layout, and onViewCreated binds the views, caches the host activity
 * and registers this fragment as the click listener. onClick then reads the code field and picks a
 * host method by ProductType. onClick depends on the fields set in onViewCreated, so it only works
 * once the view exists.
 */
package com.cydavo.common.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.bus.activity.BusReviewActivity;
import com.cydavo.common.adapter.CouponAdapter;
import com.cydavo.hotel_new.activity.HotelTravellerActivity;
import com.cydavo.hotel_new.beans.ConfigurationServiceModel;
import com.cydavo.login.SessionManager;
import com.cydavo.tycho.bean.AlertUtils;

import java.util.ArrayList;
import java.util.List;

public class OfferFragment extends Fragment implements View.OnClickListener {
    public static final String COUPON_CODE = "coupon_code";
    public static final int COUPON = 1;
    EditText edittext_couponcode;
    Button button_applycoupon, button_remove_coupon;
    LinearLayout linner_Couponmainlayout;
    RelativeLayout layout_selected_coupon;
    RecyclerView rvCouponList;
    CouponAdapter adapter;
    List<ConfigurationServiceModel.AvailCouponBean.CouponListBean> filteredCouponList = new ArrayList<>();
    SessionManager session;
    View rootView;
    /**
     * Chooses the host in onClick: "bus" and "hotel" are the only matched values, so with the
     * default empty string a valid code triggers nothing.
     */
    String ProductType = "";
    Activity mActivity;
    TextView textView_discount_top;

    public OfferFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        session = new SessionManager(getActivity());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_applycoupon) {
            // A code needs at least three characters: "AB" (length 2) gets the toast below, while
            // "ABC" goes on to the product check.
            if (edittext_couponcode.getText().toString().length() > 2) {
                // The cached activity is cast to the host class for that product, so the fragment
                // must sit in a BusReviewActivity for "bus" or a HotelTravellerActivity for
                // "hotel", or the cast throws ClassCastException.
                if (ProductType.equals("bus")) {
                    ((BusReviewActivity) mActivity).applyCoupon(edittext_couponcode.getText().toString());
                } else if (ProductType.equals("hotel")) {
                    ((HotelTravellerActivity) mActivity).applyCoupon(edittext_couponcode.getText().toString(), true);
                }
            } else {
                AlertUtils.showToast(getActivity(), "Please enter a valid coupon code.");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linner_Couponmainlayout = view.findViewById(R.id.linner_Couponmainlayout);
        rvCouponList = view.findViewById(R.id.rvCouponList);
        button_applycoupon = view.findViewById(R.id.button_applycoupon);
        textView_discount_top = view.findViewById(R.id.textView_discount_top);
        button_remove_coupon = view.findViewById(R.id.button_remove_coupon);
        layout_selected_coupon = view.findViewById(R.id.layout_selected_coupon);
        edittext_couponcode = view.findViewById(R.id.edittext_couponcode);
        // Cached here so onClick can cast it to the host activity.
        mActivity = getActivity();
        button_applycoupon.setOnClickListener(this);
        button_remove_coupon.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.offer_main_layout, container, false);
        return rootView;
    }

}
