/*
 * Binds the flight logo and name layout: a rounded image, an inner LinearLayout, a text view and
 * two plain views under a LinearLayout root. inflate creates the tree and then relies on bind,
 * which resolves the five children in order and builds the holder only if all of them exist. Any
 * missing child ends in a NullPointerException naming that resource. So a layout edit that drops
 * or renames one of these ids breaks every caller at runtime.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.RoundedImageView;

public final class LayoutMyFlightlogoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgFlight;

  @NonNull
  public final LinearLayout lnlCnt;

  @NonNull
  public final TextView txtName;

  /**
   * This view is found by the id view_; only the field name drops the trailing underscore.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSelect;

  private LayoutMyFlightlogoNameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgFlight, @NonNull LinearLayout lnlCnt, @NonNull TextView txtName,
      @NonNull View view, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.imgFlight = imgFlight;
    this.lnlCnt = lnlCnt;
    this.txtName = txtName;
    this.view = view;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFlightlogoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFlightlogoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout params. The explicit addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_my_flightlogo_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFlightlogoNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_flight;
      // The found view is cast to the declared type, so an img_flight that is not a
      // RoundedImageView throws a ClassCastException here.
      RoundedImageView imgFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlight == null) {
        break missingId;
      }

      id = R.id.lnl_cnt;
      LinearLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_;
      // This is typed as a plain View, so any widget with this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new LayoutMyFlightlogoNameBinding((LinearLayout) rootView, imgFlight, lnlCnt, txtName,
          view, viewSelect);
    }
    // id holds the first lookup that returned null. For example, it is view_select if every
    // earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
