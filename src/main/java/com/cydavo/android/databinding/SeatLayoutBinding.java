/*
 * Wraps the seat_layout layout: a LinearLayout root with two ImageViews, a nested LinearLayout and
 * two LatoRegularTextViews, all exposed as final fields. inflate creates the tree and passes it to
 * bind. bind finds all five children by ID before the private constructor runs, so an instance
 * exists only when every child is present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class SeatLayoutBinding {
  /**
   * Top view of the layout, returned by getRoot and getRoot_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReff;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LatoRegularTextView tvSeat;

  @NonNull
  public final LatoRegularTextView tvSector;

  private SeatLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivReff, @NonNull LinearLayout llReff, @NonNull LatoRegularTextView tvSeat,
      @NonNull LatoRegularTextView tvSector) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReff = ivReff;
    this.llReff = llReff;
    this.tvSeat = tvSeat;
    this.tvSector = tvSector;
  }

  /**
   * Same object as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params while attachToRoot is false, so the returned view is the layout
   * root. When attachToParent is true, addView attaches it, and parent must not be null.
   */
  @NonNull
  public static SeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run as iv_close, iv_reff, ll_reff, tv_seat, tv_sector. If only tv_seat is absent, id
    // is R.id.tv_seat at the break and tv_sector is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reff;
      ImageView ivReff = ViewBindings.findChildViewById(rootView, id);
      if (ivReff == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      LatoRegularTextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      LatoRegularTextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new SeatLayoutBinding((LinearLayout) rootView, ivClose, ivReff, llReff, tvSeat,
          tvSector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
