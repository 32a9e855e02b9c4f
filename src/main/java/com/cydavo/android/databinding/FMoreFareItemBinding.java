/*
 * Holds typed references to the required child views of the f_more_fare_item layout, so callers
 * reach each child without repeating lookups. Callers get an instance from inflate, which builds
 * the view tree from the layout and passes it to bind, or from bind alone on a tree they already
 * have. bind looks up all twenty-eight children by id and hands them to the private constructor.
 * It stops at the first child it cannot find and throws, so an instance exists only when every
 * child is present. All fields are final and are set once when the binding is built.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Implements ViewBinding so generic code can get the outer view through getRoot without knowing
 * the layout.
 */
public final class FMoreFareItemBinding implements ViewBinding {
  /**
   * The outer view that was passed to bind, stored after being cast to RelativeLayout; only
   * getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView c1;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView c5;

  @NonNull
  public final TextView cabinBagTxt;

  @NonNull
  public final TextView cancellationFeeTxt;

  @NonNull
  public final TextView checkInTxt;

  @NonNull
  public final TextView dateChangeFee;

  @NonNull
  public final TextView fareNameTxt;

  @NonNull
  public final LinearLayout flightCouponLayout;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i5;

  @NonNull
  public final LinearLayoutCompat llPhotoId;

  @NonNull
  public final TextView photoidTxt;

  @NonNull
  public final RadioButton rdbCheck;

  /**
   * A child found under the outer view by the id named root. bind searches only below the view it
   * starts from, so this is never the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvFlightCoupon;

  @NonNull
  public final TextView tvFlightCouponSale;

  @NonNull
  public final TextView tvFlightCutAmt;

  @NonNull
  public final TextView tvFlightFare;

  @NonNull
  public final TextView tvRefundable;

  @NonNull
  public final TextView tvST;

  @NonNull
  public final TextView tvSvgFare;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever null
   * once an instance exists.
   */
  private FMoreFareItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView c1,
      @NonNull TextView c2, @NonNull TextView c3, @NonNull TextView c4, @NonNull TextView c5,
      @NonNull TextView cabinBagTxt, @NonNull TextView cancellationFeeTxt,
      @NonNull TextView checkInTxt, @NonNull TextView dateChangeFee, @NonNull TextView fareNameTxt,
      @NonNull LinearLayout flightCouponLayout, @NonNull ImageView i1, @NonNull ImageView i2,
      @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i5,
      @NonNull LinearLayoutCompat llPhotoId, @NonNull TextView photoidTxt,
      @NonNull RadioButton rdbCheck, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvAvgPrice, @NonNull TextView tvFlightCoupon,
      @NonNull TextView tvFlightCouponSale, @NonNull TextView tvFlightCutAmt,
      @NonNull TextView tvFlightFare, @NonNull TextView tvRefundable, @NonNull TextView tvST,
      @NonNull TextView tvSvgFare) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.cabinBagTxt = cabinBagTxt;
    this.cancellationFeeTxt = cancellationFeeTxt;
    this.checkInTxt = checkInTxt;
    this.dateChangeFee = dateChangeFee;
    this.fareNameTxt = fareNameTxt;
    this.flightCouponLayout = flightCouponLayout;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.llPhotoId = llPhotoId;
    this.photoidTxt = photoidTxt;
    this.rdbCheck = rdbCheck;
    this.root = root;
    this.tvAvgPrice = tvAvgPrice;
    this.tvFlightCoupon = tvFlightCoupon;
    this.tvFlightCouponSale = tvFlightCouponSale;
    this.tvFlightCutAmt = tvFlightCutAmt;
    this.tvFlightFare = tvFlightFare;
    this.tvRefundable = tvRefundable;
    this.tvST = tvST;
    this.tvSvgFare = tvSvgFare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the new root gets no layout params from a parent;
   * the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FMoreFareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMoreFareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself: with attach true,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the inflated
    // view. The parent still supplies layout params here.
    View root = inflater.inflate(R.layout.f_more_fare_item, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception comes
    // after the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one passed in from elsewhere,
   * and fails rather than returning a binding with gaps.
   */
  @NonNull
  public static FMoreFareItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and break leaves the
    // block, id still names that view. The lookup order therefore decides which id is reported.
    // For example, if c1 is found and c2 is not, id equals R.id.c2 and every later lookup is
    // skipped.
    missingId: {
      id = R.id.c1;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast to the variable's type, so a view with this id but another class
      // throws ClassCastException here instead of producing null.
      TextView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      TextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      TextView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.cabin_bag_txt;
      TextView cabinBagTxt = ViewBindings.findChildViewById(rootView, id);
      if (cabinBagTxt == null) {
        break missingId;
      }

      id = R.id.cancellation_fee_txt;
      TextView cancellationFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeTxt == null) {
        break missingId;
      }

      id = R.id.check_in_txt;
      TextView checkInTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkInTxt == null) {
        break missingId;
      }

      id = R.id.date_change_fee;
      TextView dateChangeFee = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeFee == null) {
        break missingId;
      }

      id = R.id.fare_name_txt;
      TextView fareNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fareNameTxt == null) {
        break missingId;
      }

      id = R.id.flight_coupon_layout;
      LinearLayout flightCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightCouponLayout == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      ImageView i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.ll_photo_id;
      LinearLayoutCompat llPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoId == null) {
        break missingId;
      }

      id = R.id.photoid_txt;
      TextView photoidTxt = ViewBindings.findChildViewById(rootView, id);
      if (photoidTxt == null) {
        break missingId;
      }

      id = R.id.rdbCheck;
      RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheck == null) {
        break missingId;
      }

      // This looks up a child whose id is root, not the outer view; a missing one is reported like
      // any other.
      id = R.id.root;
      LinearLayoutCompat root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon;
      TextView tvFlightCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCoupon == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_sale;
      TextView tvFlightCouponSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponSale == null) {
        break missingId;
      }

      id = R.id.tv_flight_cut_amt;
      TextView tvFlightCutAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCutAmt == null) {
        break missingId;
      }

      id = R.id.tv_flight_fare;
      TextView tvFlightFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightFare == null) {
        break missingId;
      }

      id = R.id.tv_refundable;
      TextView tvRefundable = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundable == null) {
        break missingId;
      }

      id = R.id.tv_ST;
      TextView tvST = ViewBindings.findChildViewById(rootView, id);
      if (tvST == null) {
        break missingId;
      }

      id = R.id.tv_svg_fare;
      TextView tvSvgFare = ViewBindings.findChildViewById(rootView, id);
      if (tvSvgFare == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded; if the outer view is not a
      // RelativeLayout, it throws ClassCastException here.
      return new FMoreFareItemBinding((RelativeLayout) rootView, c1, c2, c3, c4, c5, cabinBagTxt,
          cancellationFeeTxt, checkInTxt, dateChangeFee, fareNameTxt, flightCouponLayout, i1, i2,
          i3, i4, i5, llPhotoId, photoidTxt, rdbCheck, root, tvAvgPrice, tvFlightCoupon,
          tvFlightCouponSale, tvFlightCutAmt, tvFlightFare, tvRefundable, tvST, tvSvgFare);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so the
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
