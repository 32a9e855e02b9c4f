/*
 * Binds the metro_city_layout layout, a LinearLayout root, to eight required children: three image
 * views, two RelativeLayouts, two TextViews and one plain View. inflate builds the tree and
 * delegates to bind, which resolves each child by ID in field order; the binding is only
 * constructed when all are present, otherwise a NullPointerException names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDiscount;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMetro;

  /**
   * Held as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlcity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView txtCity;

  private MetroCityLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDiscount,
      @NonNull ImageView imgArrow, @NonNull ImageView imgMetro, @NonNull View line,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlcity,
      @NonNull TextView tvDiscount, @NonNull TextView txtCity) {
    this.rootView = rootView;
    this.imDiscount = imDiscount;
    this.imgArrow = imgArrow;
    this.imgMetro = imgMetro;
    this.line = line;
    this.rlDiscount = rlDiscount;
    this.rlcity = rlcity;
    this.tvDiscount = tvDiscount;
    this.txtCity = txtCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the returned view while parent still supplies layout
    // params; when attachToParent is true the root is added here, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.metro_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroCityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookup order fixes which ID is reported: with rlcity and txt_city both absent, the break at
    // rlcity leaves id there and txt_city is never searched.
    missingId: {
      id = R.id.imDiscount;
      ImageView imDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imDiscount == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_metro;
      ImageView imgMetro = ViewBindings.findChildViewById(rootView, id);
      if (imgMetro == null) {
        break missingId;
      }

      id = R.id.line;
      // A plain View lookup accepts a view of any class under this ID, so unlike the typed lookups
      // it cannot fail with ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rlcity;
      RelativeLayout rlcity = ViewBindings.findChildViewById(rootView, id);
      if (rlcity == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to LinearLayout and a different class throws
      // ClassCastException.
      return new MetroCityLayoutBinding((LinearLayout) rootView, imDiscount, imgArrow, imgMetro,
          line, rlDiscount, rlcity, tvDiscount, txtCity);
    }
    // getResourceName turns the numeric ID into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
