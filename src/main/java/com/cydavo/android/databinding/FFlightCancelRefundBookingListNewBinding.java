/*
 * Holds direct references to the child views of the refund booking-list row layout, so callers can
 * fill them without repeated id searches. Both inflate overloads inflate the layout resource and
 * hand its root to bind. bind looks up eighteen child views by id and passes them, with the root,
 * to the private constructor, or throws if any one is absent. All fields are final, so an instance
 * keeps pointing at the same view objects for its whole life.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding by exposing the root through getRoot; the child views are public final
 * fields that callers read directly.
 */
public final class FFlightCancelRefundBookingListNewBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot is the only way out, and the cast in bind
   * guarantees the type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout addAddons;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final LinearLayout llBaggaging;

  @NonNull
  public final LinearLayout llDetailThree;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llSplReq;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvCancelationfee;

  @NonNull
  public final LatoRegularTextView tvEmtServicefee;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvRefundAmt;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final LatoRegularTextView tvType;

  @NonNull
  public final TextView tvWaiveoff;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the sole creator; bind only reaches this call after every lookup
   * succeeded, so no field can be null.
   */
  private FFlightCancelRefundBookingListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout addAddons, @NonNull ImageView imDownArrow,
      @NonNull CircleImageView imTravellerIcon, @NonNull LinearLayout llBaggaging,
      @NonNull LinearLayout llDetailThree, @NonNull LinearLayout llInfoView,
      @NonNull LinearLayout llSplReq, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvCancelationfee, @NonNull LatoRegularTextView tvEmtServicefee,
      @NonNull TextView tvPaid, @NonNull TextView tvRefundAmt, @NonNull TextView tvSector,
      @NonNull TextView tvTicketNo, @NonNull LatoSemiboldTextView tvTravellerName,
      @NonNull LatoRegularTextView tvType, @NonNull TextView tvWaiveoff, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addAddons = addAddons;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llBaggaging = llBaggaging;
    this.llDetailThree = llDetailThree;
    this.llInfoView = llInfoView;
    this.llSplReq = llSplReq;
    this.rlTopView = rlTopView;
    this.tvCancelationfee = tvCancelationfee;
    this.tvEmtServicefee = tvEmtServicefee;
    this.tvPaid = tvPaid;
    this.tvRefundAmt = tvRefundAmt;
    this.tvSector = tvSector;
    this.tvTicketNo = tvTicketNo;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.tvWaiveoff = tvWaiveoff;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same RelativeLayout given to bind, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater cannot build layout
   * parameters for the root, so the root's XML width and height are not applied until it is added
   * to a parent.
   */
  @NonNull
  public static FFlightCancelRefundBookingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightCancelRefundBookingListNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters, while false stops it
    // attaching; attaching separately below keeps the returned view the layout's own root rather
    // than parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.f_flight_cancel_refund_booking_list_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies however the tree was
    // produced.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; rootView must be a RelativeLayout, or the
   * cast at the end throws ClassCastException even after every lookup passes.
   */
  @NonNull
  public static FFlightCancelRefundBookingListNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // lookups run in field order, so if both tv_paid and viewLine were absent, the message would
    // name tv_paid.
    missingId: {
      id = R.id.add_addons;
      // Searches the views under rootView; a null result sends control out of the block.
      FlexboxLayout addAddons = ViewBindings.findChildViewById(rootView, id);
      if (addAddons == null) {
        break missingId;
      }

      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.ll_baggaging;
      LinearLayout llBaggaging = ViewBindings.findChildViewById(rootView, id);
      if (llBaggaging == null) {
        break missingId;
      }

      id = R.id.ll_detail_three;
      LinearLayout llDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (llDetailThree == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_spl_req;
      LinearLayout llSplReq = ViewBindings.findChildViewById(rootView, id);
      if (llSplReq == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_cancelationfee;
      TextView tvCancelationfee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelationfee == null) {
        break missingId;
      }

      id = R.id.tv_emt_servicefee;
      LatoRegularTextView tvEmtServicefee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtServicefee == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvRefundAmt;
      TextView tvRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmt == null) {
        break missingId;
      }

      id = R.id.tvSector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvType;
      LatoRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_waiveoff;
      TextView tvWaiveoff = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiveoff == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new FFlightCancelRefundBookingListNewBinding((RelativeLayout) rootView, addAddons,
          imDownArrow, imTravellerIcon, llBaggaging, llDetailThree, llInfoView, llSplReq,
          rlTopView, tvCancelationfee, tvEmtServicefee, tvPaid, tvRefundAmt, tvSector, tvTicketNo,
          tvTravellerName, tvType, tvWaiveoff, viewLine);
    }
    // The resource name, e.g. com.cydavo.android:id/tv_paid, makes the message readable where
    // the bare integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull contract; a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
