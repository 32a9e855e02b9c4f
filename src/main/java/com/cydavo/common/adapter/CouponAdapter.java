/*
 * Lists available coupons as single-choice radio rows, tracking the chosen one through each bean's
 * selected flag and the selected_pos index. Binding a selected coupon for the bus product applies
 * it on the hosting BusReviewActivity. Tapping a row moves the flag, forwards the tap to an
 * optional ItemClickListener and redraws the whole list. A terms link opens the coupon's terms in
 * CommonWebView for bus and flight products.
 */
package com.cydavo.common.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.bus.activity.BusReviewActivity;
import com.cydavo.common.activity.CommonWebView;
import com.cydavo.hotel_new.activity.ItemClickListener;
import com.cydavo.hotel_new.beans.ConfigurationServiceModel;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    List<ConfigurationServiceModel.AvailCouponBean.CouponListBean> couponCodeList;
    ItemClickListener clickListener;
    Activity context;
    String ProductType;
    /**
     * Index of the last coupon seen selected; it starts at 0, so before any selected row is bound
     * the first tap clears item 0's flag.
     */
    int selected_pos;

    /**
     * ProductType must be non-null, and when it is "bus" the context must be a BusReviewActivity;
     * otherwise binding throws and the outer catch swallows the error.
     */
    public CouponAdapter(List<ConfigurationServiceModel.AvailCouponBean.CouponListBean> couponCodeList, Activity context, String ProductType) {
        this.context = context;
        this.ProductType = ProductType;
        this.couponCodeList = couponCodeList;
    }

    @Override
    public CouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_list_item, parent, false);
        return new CouponAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            final ConfigurationServiceModel.AvailCouponBean.CouponListBean couponCodeItem = couponCodeList.get(position);
            // The radio state comes from the bean, not the view, so recycled rows show the right
            // choice.
            holder.rdbCheck.setChecked(couponCodeList.get(position).isSelected());
            if (couponCodeList.get(position).isSelected()) {
                selected_pos = position;
                // Runs on every bind of the selected row, so applyCoupon is called again whenever
                // that row is redrawn, including after notifyDataSetChanged.
                if (ProductType.equals("bus")) {
                    ((BusReviewActivity) context).applyCoupon(couponCodeList.get(position).getCode());
                }
            }

            // This listener replaces the one the ViewHolder constructor set, so it calls
            // holder.onClick itself to still reach clickListener.
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with coupon 2 selected, tapping coupon 4 clears 2 and sets 4, and
                    // the full rebind unchecks row 2 and checks row 4.
                    couponCodeList.get(selected_pos).setSelected(false);
                    couponCodeList.get(position).setSelected(true);
                    selected_pos = position;
                    holder.onClick(view);
                    notifyDataSetChanged();
                }
            });



            String couponCodeText = couponCodeItem.getCode();
            holder.tv_description.setText(couponCodeText);


            // The terms link is hidden when the coupon's terms text is null or empty.
            if (couponCodeItem.getTermCondition() != null && couponCodeItem.getTermCondition().length() > 0)
                holder.tvTC.setVisibility(View.VISIBLE);
            else
                holder.tvTC.setVisibility(View.GONE);
            holder.tvTC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only bus and flight open the terms page; any other ProductType makes the
                        // tap do nothing.
                        if (ProductType.equals("bus")) {
                            Intent intent = new Intent(v.getContext(), CommonWebView.class);
                            // The terms text is passed as the "deal" extra for CommonWebView to
                            // show.
                            intent.putExtra("deal", couponCodeItem.getTermCondition());
                            v.getContext().startActivity(intent);
                        } else if (ProductType.equals("flight")) {
                            Intent intent = new Intent(v.getContext(), CommonWebView.class);
                            intent.putExtra("deal", couponCodeItem.getTermCondition());
                            v.getContext().startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return couponCodeList.size();
    }

    /**
     * Optional; when it is unset, row taps still change the selection but notify no one.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }


    /**
     * Holds a row's views; its onClick reports the row's current adapter position to
     * clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv_description;
        RadioButton rdbCheck;
        public TextView tvTC;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            tv_description = itemView.findViewById(R.id.tvFullDesc);
            rdbCheck = itemView.findViewById(R.id.rdbCheck);
            tvTC = itemView.findViewById(R.id.tvTC);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onClick(this.view, getAdapterPosition());
        }
    }
}
