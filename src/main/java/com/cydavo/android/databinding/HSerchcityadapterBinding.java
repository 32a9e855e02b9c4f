/*
 * Gives typed access to the h_serchcityadapter layout. It holds a bold text view for city, three
 * regular text views (cityType, labelPopularCity and txtPropertyCount), two images and two
 * containers, one of them the RelativeLayout nearmeLayout. inflate creates the tree and passes the
 * root to bind. bind finds all eight children in field order and builds the binding only when none
 * is missing. A missing child makes bind throw a NullPointerException carrying that child's
 * resource name. getRoot returns the LinearLayout at the top.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class HSerchcityadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LatoBoldTextView, from com.cydavo.customview. The view with ID city in this layout must
   * be of that class, or bind throws a ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LatoRegularTextView cityType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LatoRegularTextView labelPopularCity;

  @NonNull
  public final RelativeLayout nearmeLayout;

  @NonNull
  public final LatoRegularTextView txtPropertyCount;

  /**
   * Private, so bind is the only caller, and it supplies eight found views plus the cast root.
   */
  private HSerchcityadapterBinding(@NonNull LinearLayout rootView, @NonNull LatoBoldTextView city,
      @NonNull LinearLayout cityLayout, @NonNull LatoRegularTextView cityType,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull LatoRegularTextView labelPopularCity,
      @NonNull RelativeLayout nearmeLayout, @NonNull LatoRegularTextView txtPropertyCount) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.cityType = cityType;
    this.img = img;
    this.img1 = img1;
    this.labelPopularCity = labelPopularCity;
    this.nearmeLayout = nearmeLayout;
    this.txtPropertyCount = txtPropertyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSerchcityadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSerchcityadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. The root is added separately when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.h_serchcityadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSerchcityadapterBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      // R.id.city is also looked up by the other city bindings, each with a different view class.
      // Every bind searches only under its own rootView, so sharing the ID across layouts does not
      // clash.
      id = R.id.city;
      LatoBoldTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityType;
      LatoRegularTextView cityType = ViewBindings.findChildViewById(rootView, id);
      if (cityType == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.labelPopularCity;
      LatoRegularTextView labelPopularCity = ViewBindings.findChildViewById(rootView, id);
      if (labelPopularCity == null) {
        break missingId;
      }

      id = R.id.nearme_layout;
      // The type comes from this variable. A view with this ID that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view message.
      RelativeLayout nearmeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearmeLayout == null) {
        break missingId;
      }

      id = R.id.txtPropertyCount;
      LatoRegularTextView txtPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new HSerchcityadapterBinding((LinearLayout) rootView, city, cityLayout, cityType, img,
          img1, labelPopularCity, nearmeLayout, txtPropertyCount);
    }
    // For example, if labelPopularCity is absent, id stays R.id.labelPopularCity, and nearmeLayout
    // and txtPropertyCount are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
