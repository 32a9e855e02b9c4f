/*
 * Wraps the bus_pax_details_layout screen. It holds a header, a NestedScrollView, a passenger
 * RecyclerView, a reason edit text, a submit button and several LinearLayout sections. bind walks
 * eleven child IDs in a fixed order: each found view becomes a typed field, and each included
 * sub-layout becomes its own binding through that layout's bind method. The first absent ID stops
 * the walk and is thrown in a NullPointerException, so an instance exists only when every
 * reference has resolved. activityBusCancelBooking is the root itself, not a child.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoSemiboldButton;

public final class BusPaxDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it into both slots.
   */
  @NonNull
  public final LinearLayout activityBusCancelBooking;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final NestedScrollView cancelLayout;

  /**
   * A binding object for an included layout rather than a View; it is built by binding the view
   * found under customer_support.
   */
  @NonNull
  public final CustomerSupportViewBinding customerSupport;

  /**
   * Built the same way as customerSupport, from the view found under header_view.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutHotelDetail;

  @NonNull
  public final LinearLayout llCancelReq;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final RecyclerView paxRecyclerView;

  @NonNull
  public final LatoMediumTextView tvContactMsg;

  @NonNull
  public final LatoRegularEditText tvReason;

  private BusPaxDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBusCancelBooking, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull NestedScrollView cancelLayout, @NonNull CustomerSupportViewBinding customerSupport,
      @NonNull HeaderBinding headerView, @NonNull FrameLayout layoutHotelDetail,
      @NonNull LinearLayout llCancelReq, @NonNull LinearLayout llCustomerSupport,
      @NonNull LinearLayout llReff, @NonNull RecyclerView paxRecyclerView,
      @NonNull LatoMediumTextView tvContactMsg, @NonNull LatoRegularEditText tvReason) {
    this.rootView = rootView;
    this.activityBusCancelBooking = activityBusCancelBooking;
    this.btnSubmit = btnSubmit;
    this.cancelLayout = cancelLayout;
    this.customerSupport = customerSupport;
    this.headerView = headerView;
    this.layoutHotelDetail = layoutHotelDetail;
    this.llCancelReq = llCancelReq;
    this.llCustomerSupport = llCustomerSupport;
    this.llReff = llReff;
    this.paxRecyclerView = paxRecyclerView;
    this.tvContactMsg = tvContactMsg;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusPaxDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusPaxDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the new root for bind; parent still supplies layout
    // parameters, and the root is added to it below when requested.
    View root = inflater.inflate(R.layout.bus_pax_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast comes before any lookup, so a root of another type throws
   * ClassCastException before any missing child is checked.
   */
  @NonNull
  public static BusPaxDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    LinearLayout activityBusCancelBooking = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookup order decides which ID is reported: if btn_submit and tv_reason are both absent,
      // the message names only btn_submit, because the break leaves before tv_reason is searched.
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }

      NestedScrollView cancelLayout = ViewBindings.findChildViewById(rootView, R.id.cancel_layout);
      if (cancelLayout == null) {
        id = R.id.cancel_layout;
        break missingId;
      }

      // For included layouts, id is set before the lookup rather than inside the null check, so
      // the break below reports this ID without a separate assignment.
      id = R.id.customer_support;
      View customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates out of this method directly and
      // bypasses the labeled error path below.
      CustomerSupportViewBinding binding_customerSupport = CustomerSupportViewBinding.bind(customerSupport);

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // If this or any later check fails, the customer support binding created above is discarded,
      // because nothing is returned.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      FrameLayout layoutHotelDetail = ViewBindings.findChildViewById(rootView, R.id.layout_hotel_detail);
      if (layoutHotelDetail == null) {
        id = R.id.layout_hotel_detail;
        break missingId;
      }

      LinearLayout llCancelReq = ViewBindings.findChildViewById(rootView, R.id.ll_cancel_req);
      if (llCancelReq == null) {
        id = R.id.ll_cancel_req;
        break missingId;
      }

      LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, R.id.ll_customer_support);
      if (llCustomerSupport == null) {
        id = R.id.ll_customer_support;
        break missingId;
      }

      LinearLayout llReff = ViewBindings.findChildViewById(rootView, R.id.ll_reff);
      if (llReff == null) {
        id = R.id.ll_reff;
        break missingId;
      }

      RecyclerView paxRecyclerView = ViewBindings.findChildViewById(rootView, R.id.pax_recycler_view);
      if (paxRecyclerView == null) {
        id = R.id.pax_recycler_view;
        break missingId;
      }

      LatoMediumTextView tvContactMsg = ViewBindings.findChildViewById(rootView, R.id.tv_contact_msg);
      if (tvContactMsg == null) {
        id = R.id.tv_contact_msg;
        break missingId;
      }

      LatoRegularEditText tvReason = ViewBindings.findChildViewById(rootView, R.id.tv_reason);
      if (tvReason == null) {
        id = R.id.tv_reason;
        break missingId;
      }

      // The root appears twice in this call, once as the private root and once as
      // activityBusCancelBooking.
      return new BusPaxDetailsLayoutBinding((LinearLayout) rootView, activityBusCancelBooking,
          btnSubmit, cancelLayout, binding_customerSupport, binding_headerView, layoutHotelDetail,
          llCancelReq, llCustomerSupport, llReff, paxRecyclerView, tvContactMsg, tvReason);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
