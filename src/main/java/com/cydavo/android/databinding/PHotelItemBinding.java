/*
 * Gives hotel-row code typed, direct handles to the five required views of the p_hotel_item layout
 * and to its LinearLayout root. An instance comes from inflate, which builds the layout and hands
 * the new root to bind, or from bind called on a view that already exists. bind checks each child
 * in a fixed order and calls the private constructor only after all of them are found. All fields
 * are final, so a binding stays tied to the one view tree it was made from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class PHotelItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout classType;

  @NonNull
  public final RadioButton rdbBankName;

  @NonNull
  public final LatoRegularTextView tvHotelDesc;

  @NonNull
  public final LatoRegularTextView tvHotelLoc;

  @NonNull
  public final LatoSemiboldTextView tvHotelName;

  private PHotelItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout classType,
      @NonNull RadioButton rdbBankName, @NonNull LatoRegularTextView tvHotelDesc,
      @NonNull LatoRegularTextView tvHotelLoc, @NonNull LatoSemiboldTextView tvHotelName) {
    this.rootView = rootView;
    this.classType = classType;
    this.rdbBankName = rdbBankName;
    this.tvHotelDesc = tvHotelDesc;
    this.tvHotelLoc = tvHotelLoc;
    this.tvHotelName = tvHotelName;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind needs
    // that root. parent still supplies layout params, and any attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.p_hotel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PHotelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.class_type;
      LinearLayout classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.rdbBankName;
      RadioButton rdbBankName = ViewBindings.findChildViewById(rootView, id);
      if (rdbBankName == null) {
        break missingId;
      }

      id = R.id.tvHotelDesc;
      LatoRegularTextView tvHotelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDesc == null) {
        break missingId;
      }

      id = R.id.tvHotelLoc;
      LatoRegularTextView tvHotelLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelLoc == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      LatoSemiboldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since findChildViewById searched only its
      // descendants. A root of any other type fails this cast.
      return new PHotelItemBinding((LinearLayout) rootView, classType, rdbBankName, tvHotelDesc,
          tvHotelLoc, tvHotelName);
    }
    // getResourceName turns the int into a name such as package:id/tvHotelLoc, so the message
    // shows which lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
