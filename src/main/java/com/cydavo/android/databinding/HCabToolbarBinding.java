/*
 * Wraps an inflated toolbar layout so callers reach its title, return-date, check-in text, edit
 * icon and layout children through typed final fields. An instance comes either from inflate,
 * which inflates the layout and passes the root to bind, or from bind called directly on a view
 * that already holds the layout. bind resolves every child before it constructs anything. As a
 * result, an instance never has an unset field, and the first absent child stops binding with a
 * NullPointerException.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HCabToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imEditIcon;

  @NonNull
  public final RelativeLayout rlEditLayout;

  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final LinearLayout tittleLayout;

  /**
   * Same object as the root; the Toolbar root is exposed under this name as well as through
   * getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitle;

  private HCabToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imEditIcon,
      @NonNull RelativeLayout rlEditLayout, @NonNull TextView textViewCheckIn,
      @NonNull LinearLayout tittleLayout, @NonNull Toolbar toolbar, @NonNull TextView tvReturnDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imEditIcon = imEditIcon;
    this.rlEditLayout = rlEditLayout;
    this.textViewCheckIn = textViewCheckIn;
    this.tittleLayout = tittleLayout;
    this.toolbar = toolbar;
    this.tvReturnDate = tvReturnDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HCabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HCabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout params;
    // attaching happens by hand below, and the same root reaches bind either way.
    View root = inflater.inflate(R.layout.h_cab_toolbar, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HCabToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block keeps one throw site for all six lookups; for example, with both
    // rlEditLayout and tvTitle absent, the error names rlEditLayout, because it is checked first.
    missingId: {
      id = R.id.imEditIcon;
      ImageView imEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEditIcon == null) {
        break missingId;
      }

      id = R.id.rlEditLayout;
      RelativeLayout rlEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEditLayout == null) {
        break missingId;
      }

      id = R.id.textView_CheckIn;
      TextView textViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckIn == null) {
        break missingId;
      }

      id = R.id.tittleLayout;
      LinearLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a Toolbar fails here with
      // a ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HCabToolbarBinding((Toolbar) rootView, imEditIcon, rlEditLayout, textViewCheckIn,
          tittleLayout, toolbar, tvReturnDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
