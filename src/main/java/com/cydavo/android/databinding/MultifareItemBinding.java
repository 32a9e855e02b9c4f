/*
 * Holds typed references to the nine required child views of the multifare_item layout under a
 * LinearLayout root. These are a button, four nested LinearLayouts, a radio button and three text
 * views, two of them of the custom LatoRegularTextView and LatoBoldTextView classes. Each inflate
 * path ends in bind, which resolves the ids in a fixed order. bind either builds the binding
 * through the private constructor or throws naming the first absent id. The fields are public and
 * final, so callers read views straight from the instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class MultifareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBooknow;

  @NonNull
  public final LinearLayout llBookNow;

  @NonNull
  public final LinearLayout llFeaBenefit;

  @NonNull
  public final LinearLayout llRadioBtn;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final RadioButton rdbCheck;

  /**
   * Declared as LatoRegularTextView, so the view under tv_cutting_fare in this layout must be of
   * that class or a subclass.
   */
  @NonNull
  public final LatoRegularTextView tvCuttingFare;

  @NonNull
  public final LatoBoldTextView tvDiscountFare;

  @NonNull
  public final TextView tvFareTitle;

  private MultifareItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnBooknow,
      @NonNull LinearLayout llBookNow, @NonNull LinearLayout llFeaBenefit,
      @NonNull LinearLayout llRadioBtn, @NonNull LinearLayout llReff, @NonNull RadioButton rdbCheck,
      @NonNull LatoRegularTextView tvCuttingFare, @NonNull LatoBoldTextView tvDiscountFare,
      @NonNull TextView tvFareTitle) {
    this.rootView = rootView;
    this.btnBooknow = btnBooknow;
    this.llBookNow = llBookNow;
    this.llFeaBenefit = llFeaBenefit;
    this.llRadioBtn = llRadioBtn;
    this.llReff = llReff;
    this.rdbCheck = rdbCheck;
    this.tvCuttingFare = tvCuttingFare;
    this.tvDiscountFare = tvDiscountFare;
    this.tvFareTitle = tvFareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultifareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultifareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the addView below attaches, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.multifare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout lacking ll_reff passes btn_booknow, ll_book_now, ll_fea_benefit and
   * ll_radio_btn, then breaks with id set to R.id.ll_reff; rdbCheck and the three text views are
   * never searched.
   */
  @NonNull
  public static MultifareItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_booknow;
      // findChildViewById is generic, so the variable's declared type sets the expected class; a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      Button btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
        break missingId;
      }

      id = R.id.ll_book_now;
      LinearLayout llBookNow = ViewBindings.findChildViewById(rootView, id);
      if (llBookNow == null) {
        break missingId;
      }

      id = R.id.ll_fea_benefit;
      LinearLayout llFeaBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llFeaBenefit == null) {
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
      RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheck == null) {
        break missingId;
      }

      id = R.id.tv_cutting_fare;
      LatoRegularTextView tvCuttingFare = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingFare == null) {
        break missingId;
      }

      id = R.id.tv_discount_fare;
      LatoBoldTextView tvDiscountFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFare == null) {
        break missingId;
      }

      id = R.id.tv_fare_title;
      TextView tvFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must itself be a LinearLayout for the
      // cast to pass.
      return new MultifareItemBinding((LinearLayout) rootView, btnBooknow, llBookNow, llFeaBenefit,
          llRadioBtn, llReff, rdbCheck, tvCuttingFare, tvDiscountFare, tvFareTitle);
    }
    // id holds the lookup that failed, and getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
