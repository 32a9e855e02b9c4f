/*
 * Binds the cab_booking_detail_item layout: a LinearLayout, two LatoSemiboldTextView views and one
 * plain View under a RelativeLayout root. The inflate overloads build the tree and call bind,
 * which finds each child by id in order and passes them all to the private constructor. If any id
 * is missing, bind throws a NullPointerException naming the first missing id, so a returned
 * binding never holds a null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class CabBookingDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LatoSemiboldTextView tvKey;

  @NonNull
  public final LatoSemiboldTextView tvValue;

  /**
   * Typed as plain View, so its lookup accepts whatever view class the layout uses for this id;
   * callers must cast it before using any subclass method.
   */
  @NonNull
  public final View viewLayout;

  private CabBookingDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull LatoSemiboldTextView tvKey,
      @NonNull LatoSemiboldTextView tvValue, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabBookingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches by hand, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static CabBookingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cab_booking_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order topLayout, tvKey, tvValue, viewLayout. Example: if tvKey and
   * viewLayout are both absent, id holds R.id.tvKey at the break, and only that id is named.
   */
  @NonNull
  public static CabBookingDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvKey;
      LatoSemiboldTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      LatoSemiboldTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, after all
      // four lookups have succeeded.
      return new CabBookingDetailItemBinding((RelativeLayout) rootView, topLayout, tvKey, tvValue,
          viewLayout);
    }
    // Runs only after a break; it turns the stored id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
