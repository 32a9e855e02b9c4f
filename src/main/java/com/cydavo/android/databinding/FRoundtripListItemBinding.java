/*
 * Wraps one inflated f_roundtrip_list_item row and exposes each of its 27 id-bearing child views
 * as a final field, so row-filling code can set text and images without searching the tree again.
 * Callers get an instance from inflate, which inflates the layout, optionally attaches it to a
 * parent and then passes the new root to bind, or they call bind directly on a view inflated
 * elsewhere. bind looks the children up in a fixed order and constructs the object only when every
 * one is found; otherwise it throws with the first missing id. Because the constructor is private
 * and the fields final, an instance always refers to one complete view tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FRoundtripListItemBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the row, kept private and handed out through getRoot; it is the view a
   * caller places into a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is never null once bind returns, so row code can write to
   * it without checks; each field is the child whose id has the matching snake_case name, here
   * R.id.flight_coupon_layout.
   */
  @NonNull
  public final LinearLayout flightCouponLayout;

  @NonNull
  public final ImageView imgFlightThumbnail;

  @NonNull
  public final LinearLayoutCompat layoutEmtPlus;

  @NonNull
  public final LinearLayoutCompat layoutFreemealTop;

  @NonNull
  public final View lineSeperator;

  @NonNull
  public final LinearLayoutCompat llEmtPlusMeal;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final View nonStopView;

  @NonNull
  public final LatoRegularTextView tvAvgFare;

  @NonNull
  public final LatoSemiboldTextView tvBookNowtop;

  @NonNull
  public final LatoSemiboldTextView tvEmtFreemealtop;

  @NonNull
  public final LatoSemiboldTextView tvEmtPlus;

  @NonNull
  public final LatoRegularTextView tvFlightCoupon;

  @NonNull
  public final LatoRegularTextView tvFlightCouponSale;

  @NonNull
  public final LatoSemiboldTextView tvFlightCutAmt;

  @NonNull
  public final LatoSemiboldTextView tvFlightDiscount;

  @NonNull
  public final LatoSemiboldTextView tvFlightName;

  @NonNull
  public final LatoBoldTextView tvFlightRate;

  @NonNull
  public final LatoSemiboldTextView tvFlightStop;

  @NonNull
  public final LatoBoldTextView tvFlightTimingE;

  @NonNull
  public final LatoBoldTextView tvFlightTimingS;

  @NonNull
  public final LatoRegularTextView tvFreeMeal;

  @NonNull
  public final LatoRegularTextView tvRefundStatus;

  @NonNull
  public final LatoRegularTextView tvSvgFare;

  @NonNull
  public final LatoSemiboldTextView tvTravellingDuration;

  @NonNull
  public final ImageView viewDotOne;

  @NonNull
  public final ImageView viewDotSecond;

  private FRoundtripListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flightCouponLayout, @NonNull ImageView imgFlightThumbnail,
      @NonNull LinearLayoutCompat layoutEmtPlus, @NonNull LinearLayoutCompat layoutFreemealTop,
      @NonNull View lineSeperator, @NonNull LinearLayoutCompat llEmtPlusMeal,
      @NonNull LinearLayout llReff, @NonNull View nonStopView,
      @NonNull LatoRegularTextView tvAvgFare, @NonNull LatoSemiboldTextView tvBookNowtop,
      @NonNull LatoSemiboldTextView tvEmtFreemealtop, @NonNull LatoSemiboldTextView tvEmtPlus,
      @NonNull LatoRegularTextView tvFlightCoupon, @NonNull LatoRegularTextView tvFlightCouponSale,
      @NonNull LatoSemiboldTextView tvFlightCutAmt, @NonNull LatoSemiboldTextView tvFlightDiscount,
      @NonNull LatoSemiboldTextView tvFlightName, @NonNull LatoBoldTextView tvFlightRate,
      @NonNull LatoSemiboldTextView tvFlightStop, @NonNull LatoBoldTextView tvFlightTimingE,
      @NonNull LatoBoldTextView tvFlightTimingS, @NonNull LatoRegularTextView tvFreeMeal,
      @NonNull LatoRegularTextView tvRefundStatus, @NonNull LatoRegularTextView tvSvgFare,
      @NonNull LatoSemiboldTextView tvTravellingDuration, @NonNull ImageView viewDotOne,
      @NonNull ImageView viewDotSecond) {
    this.rootView = rootView;
    this.flightCouponLayout = flightCouponLayout;
    this.imgFlightThumbnail = imgFlightThumbnail;
    this.layoutEmtPlus = layoutEmtPlus;
    this.layoutFreemealTop = layoutFreemealTop;
    this.lineSeperator = lineSeperator;
    this.llEmtPlusMeal = llEmtPlusMeal;
    this.llReff = llReff;
    this.nonStopView = nonStopView;
    this.tvAvgFare = tvAvgFare;
    this.tvBookNowtop = tvBookNowtop;
    this.tvEmtFreemealtop = tvEmtFreemealtop;
    this.tvEmtPlus = tvEmtPlus;
    this.tvFlightCoupon = tvFlightCoupon;
    this.tvFlightCouponSale = tvFlightCouponSale;
    this.tvFlightCutAmt = tvFlightCutAmt;
    this.tvFlightDiscount = tvFlightDiscount;
    this.tvFlightName = tvFlightName;
    this.tvFlightRate = tvFlightRate;
    this.tvFlightStop = tvFlightStop;
    this.tvFlightTimingE = tvFlightTimingE;
    this.tvFlightTimingS = tvFlightTimingS;
    this.tvFreeMeal = tvFreeMeal;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSvgFare = tvSvgFare;
    this.tvTravellingDuration = tvTravellingDuration;
    this.viewDotOne = viewDotOne;
    this.viewDotSecond = viewDotSecond;
  }

  /**
   * Returns the FrameLayout bind received, so removing or reattaching it moves the whole row
   * together with all the bound children.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached row, with no parent and no attaching, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FRoundtripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRoundtripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, while
    // bind needs the row's own root; passing the parent still lets the inflater build layout
    // params for the row. Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.f_roundtrip_list_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, whose root must be the row's FrameLayout;
   * findChildViewById searches the children of rootView for each id, and the first failed lookup
   * aborts the whole bind.
   */
  @NonNull
  public static FRoundtripListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The success path returns from inside this labeled block, so control reaches the code after
    // it only through a break, with id still holding the id that failed.
    missingId: {
      id = R.id.flight_coupon_layout;
      LinearLayout flightCouponLayout = ViewBindings.findChildViewById(rootView, id);
      // Later ids are never examined once one is missing: if both tv_flight_rate and view_dot_one
      // were absent, the message would name tv_flight_rate because it is checked first.
      if (flightCouponLayout == null) {
        break missingId;
      }

      id = R.id.img_flight_thumbnail;
      ImageView imgFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_emt_plus;
      LinearLayoutCompat layoutEmtPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtPlus == null) {
        break missingId;
      }

      id = R.id.layout_freemeal_top;
      LinearLayoutCompat layoutFreemealTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreemealTop == null) {
        break missingId;
      }

      id = R.id.line_seperator;
      View lineSeperator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeperator == null) {
        break missingId;
      }

      id = R.id.ll_emt_plus_meal;
      LinearLayoutCompat llEmtPlusMeal = ViewBindings.findChildViewById(rootView, id);
      if (llEmtPlusMeal == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.non_stop_view;
      View nonStopView = ViewBindings.findChildViewById(rootView, id);
      if (nonStopView == null) {
        break missingId;
      }

      id = R.id.tv_avg_fare;
      // The assignment casts the found view to the declared class, so an id that exists but
      // belongs to a view of another class fails here with ClassCastException instead of reaching
      // the missing-id message.
      LatoRegularTextView tvAvgFare = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFare == null) {
        break missingId;
      }

      id = R.id.tv_book_nowtop;
      LatoSemiboldTextView tvBookNowtop = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowtop == null) {
        break missingId;
      }

      id = R.id.tv_emt_freemealtop;
      LatoSemiboldTextView tvEmtFreemealtop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtFreemealtop == null) {
        break missingId;
      }

      id = R.id.tv_emt_plus;
      LatoSemiboldTextView tvEmtPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtPlus == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon;
      LatoRegularTextView tvFlightCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCoupon == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_sale;
      LatoRegularTextView tvFlightCouponSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponSale == null) {
        break missingId;
      }

      id = R.id.tv_flight_cut_amt;
      LatoSemiboldTextView tvFlightCutAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCutAmt == null) {
        break missingId;
      }

      id = R.id.tv_flight_discount;
      LatoSemiboldTextView tvFlightDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDiscount == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      LatoSemiboldTextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_flight_rate;
      LatoBoldTextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightRate == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop;
      LatoSemiboldTextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_e;
      LatoBoldTextView tvFlightTimingE = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingE == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_s;
      LatoBoldTextView tvFlightTimingS = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingS == null) {
        break missingId;
      }

      id = R.id.tv_freeMeal;
      LatoRegularTextView tvFreeMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMeal == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      LatoRegularTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_svg_fare;
      LatoRegularTextView tvSvgFare = ViewBindings.findChildViewById(rootView, id);
      if (tvSvgFare == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration;
      LatoSemiboldTextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDuration == null) {
        break missingId;
      }

      id = R.id.view_dot_one;
      ImageView viewDotOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDotOne == null) {
        break missingId;
      }

      id = R.id.view_dot_second;
      ImageView viewDotSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSecond == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; it runs only after all children
      // were found, so a wrong root class shows up as ClassCastException even when every id is
      // present.
      return new FRoundtripListItemBinding((FrameLayout) rootView, flightCouponLayout,
          imgFlightThumbnail, layoutEmtPlus, layoutFreemealTop, lineSeperator, llEmtPlusMeal, llReff,
          nonStopView, tvAvgFare, tvBookNowtop, tvEmtFreemealtop, tvEmtPlus, tvFlightCoupon,
          tvFlightCouponSale, tvFlightCutAmt, tvFlightDiscount, tvFlightName, tvFlightRate,
          tvFlightStop, tvFlightTimingE, tvFlightTimingS, tvFreeMeal, tvRefundStatus, tvSvgFare,
          tvTravellingDuration, viewDotOne, viewDotSecond);
    }
    // The resource name has the package:type/entry form, for example
    // "com.cydavo.android:id/tv_flight_rate", so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code catching it sees the same type as an ordinary null
    // dereference; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
