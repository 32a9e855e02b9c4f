/*
 * Holds typed references to the eighteen required child views of the multifare_item_round layout
 * under a LinearLayout root. Four groups share an id stem: cabin, cancellation, check and date_ch.
 * Each group has an ImageView, a LatoRegularTextView and a LatoBoldTextView whose id ends in _h.
 * The remaining views are two LinearLayouts, a radio button and three fare text views. Both
 * inflate methods end in bind, which searches every id in a fixed order and either returns a
 * complete binding or throws naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class MultifareItemRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCabin;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDateCh;

  @NonNull
  public final LinearLayout llRadioBtn;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final RadioButton rdbCheck;

  /**
   * Forms a group with ivCabin and tvCabinH by shared id stem; the cancellation, check and date_ch
   * fields repeat the same image, regular-text, bold-text pattern.
   */
  @NonNull
  public final LatoRegularTextView tvCabin;

  @NonNull
  public final LatoBoldTextView tvCabinH;

  @NonNull
  public final LatoRegularTextView tvCancellation;

  @NonNull
  public final LatoBoldTextView tvCancellationH;

  @NonNull
  public final LatoRegularTextView tvCheck;

  @NonNull
  public final LatoBoldTextView tvCheckH;

  @NonNull
  public final LatoRegularTextView tvCuttingFare;

  @NonNull
  public final LatoRegularTextView tvDateCh;

  @NonNull
  public final LatoBoldTextView tvDateChH;

  @NonNull
  public final LatoBoldTextView tvDiscountFare;

  /**
   * Declared as LatoBoldTextView here, whereas the multifare_item binding types the same id as
   * plain TextView, so the view under tv_fare_title in this layout must be of the bold class.
   */
  @NonNull
  public final LatoBoldTextView tvFareTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and adjacent same-typed ones such
   * as tvCuttingFare and tvDateCh can be swapped without a compile error. A new view therefore
   * needs the same position here, in the field assignments and in the call at the end of bind.
   */
  private MultifareItemRoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCabin,
      @NonNull ImageView ivCancellation, @NonNull ImageView ivCheck, @NonNull ImageView ivDateCh,
      @NonNull LinearLayout llRadioBtn, @NonNull LinearLayout llReff, @NonNull RadioButton rdbCheck,
      @NonNull LatoRegularTextView tvCabin, @NonNull LatoBoldTextView tvCabinH,
      @NonNull LatoRegularTextView tvCancellation, @NonNull LatoBoldTextView tvCancellationH,
      @NonNull LatoRegularTextView tvCheck, @NonNull LatoBoldTextView tvCheckH,
      @NonNull LatoRegularTextView tvCuttingFare, @NonNull LatoRegularTextView tvDateCh,
      @NonNull LatoBoldTextView tvDateChH, @NonNull LatoBoldTextView tvDiscountFare,
      @NonNull LatoBoldTextView tvFareTitle) {
    this.rootView = rootView;
    this.ivCabin = ivCabin;
    this.ivCancellation = ivCancellation;
    this.ivCheck = ivCheck;
    this.ivDateCh = ivDateCh;
    this.llRadioBtn = llRadioBtn;
    this.llReff = llReff;
    this.rdbCheck = rdbCheck;
    this.tvCabin = tvCabin;
    this.tvCabinH = tvCabinH;
    this.tvCancellation = tvCancellation;
    this.tvCancellationH = tvCancellationH;
    this.tvCheck = tvCheck;
    this.tvCheckH = tvCheckH;
    this.tvCuttingFare = tvCuttingFare;
    this.tvDateCh = tvDateCh;
    this.tvDateChH = tvDateChH;
    this.tvDiscountFare = tvDiscountFare;
    this.tvFareTitle = tvFareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultifareItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultifareItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multifare_item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_check_h is absent, the twelve lookups before it succeed and the five after it,
   * tv_cutting_fare through tv_fare_title, are skipped. id holds R.id.tv_check_h when the block is
   * left.
   */
  @NonNull
  public static MultifareItemRoundBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_cabin;
      ImageView ivCabin = ViewBindings.findChildViewById(rootView, id);
      if (ivCabin == null) {
        break missingId;
      }

      id = R.id.iv_cancellation;
      ImageView ivCancellation = ViewBindings.findChildViewById(rootView, id);
      if (ivCancellation == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_date_ch;
      ImageView ivDateCh = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCh == null) {
        break missingId;
      }

      id = R.id.ll_radio_btn;
      LinearLayout llRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRadioBtn == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.rdbCheck;
      // findChildViewById is generic, so each variable's declared type is the expected class; a
      // view of another class under the id throws ClassCastException rather than reaching the null
      // check.
      RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheck == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      LatoRegularTextView tvCabin = ViewBindings.findChildViewById(rootView, id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_cabin_h;
      LatoBoldTextView tvCabinH = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinH == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      LatoRegularTextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_h;
      LatoBoldTextView tvCancellationH = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationH == null) {
        break missingId;
      }

      id = R.id.tv_check;
      LatoRegularTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_h;
      LatoBoldTextView tvCheckH = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckH == null) {
        break missingId;
      }

      id = R.id.tv_cutting_fare;
      LatoRegularTextView tvCuttingFare = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingFare == null) {
        break missingId;
      }

      id = R.id.tv_date_ch;
      LatoRegularTextView tvDateCh = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCh == null) {
        break missingId;
      }

      id = R.id.tv_date_ch_h;
      LatoBoldTextView tvDateChH = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChH == null) {
        break missingId;
      }

      id = R.id.tv_discount_fare;
      LatoBoldTextView tvDiscountFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFare == null) {
        break missingId;
      }

      id = R.id.tv_fare_title;
      LatoBoldTextView tvFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast requires the layout root
      // to be a LinearLayout, and argument order must match the constructor's alphabetical
      // parameter list.
      return new MultifareItemRoundBinding((LinearLayout) rootView, ivCabin, ivCancellation,
          ivCheck, ivDateCh, llRadioBtn, llReff, rdbCheck, tvCabin, tvCabinH, tvCancellation,
          tvCancellationH, tvCheck, tvCheckH, tvCuttingFare, tvDateCh, tvDateChH, tvDiscountFare,
          tvFareTitle);
    }
    // Reached only through a break, so id names the failed lookup, and getResourceName renders it
    // as package:type/entry, for example ending in id/tv_check_h.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
