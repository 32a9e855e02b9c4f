/*
 * Gives typed access to the h_serchcitynewadapter layout. It holds regular text views, a
 * CustomRatingBar, an image, a divider named line, and a layoutSublist container with a rvSublist
 * RecyclerView. inflate builds the tree and hands its root to bind. bind looks up the ten required
 * children in field order and builds the binding only if every one exists, otherwise throwing a
 * NullPointerException naming the first missing ID. This layout reuses the IDs city, city_layout,
 * cityType, img1, line and txtTitle from the other city bindings, but each lookup is scoped to
 * this root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.hotel_new.utils.CustomRatingBar;

public final class HSerchcitynewadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LatoRegularTextView cityType;

  /**
   * Typed CustomRatingBar from com.cydavo.hotel_new.utils. bind requires the customRatingBar view
   * to be of that class.
   */
  @NonNull
  public final CustomRatingBar customRatingBar;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout layoutSublist;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSublist;

  /**
   * Declared as a plain TextView, unlike city, cityType and txtTitle, which must be
   * LatoRegularTextView for bind to succeed.
   */
  @NonNull
  public final TextView txtPropertyType;

  @NonNull
  public final LatoRegularTextView txtTitle;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private HSerchcitynewadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView city, @NonNull LinearLayout cityLayout,
      @NonNull LatoRegularTextView cityType, @NonNull CustomRatingBar customRatingBar,
      @NonNull ImageView img1, @NonNull LinearLayout layoutSublist, @NonNull View line,
      @NonNull RecyclerView rvSublist, @NonNull TextView txtPropertyType,
      @NonNull LatoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.cityType = cityType;
    this.customRatingBar = customRatingBar;
    this.img1 = img1;
    this.layoutSublist = layoutSublist;
    this.line = line;
    this.rvSublist = rvSublist;
    this.txtPropertyType = txtPropertyType;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSerchcitynewadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSerchcitynewadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. The root is added by hand when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.h_serchcitynewadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSerchcitynewadapterBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.city;
      LatoRegularTextView city = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.customRatingBar;
      CustomRatingBar customRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBar == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.layoutSublist;
      LinearLayout layoutSublist = ViewBindings.findChildViewById(rootView, id);
      if (layoutSublist == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvSublist;
      // bind only locates rvSublist and configures nothing on it. The adapter and layout manager
      // have to be set elsewhere before rows appear.
      RecyclerView rvSublist = ViewBindings.findChildViewById(rootView, id);
      if (rvSublist == null) {
        break missingId;
      }

      id = R.id.txtPropertyType;
      TextView txtPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyType == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // R.id.txtTitle is typed AutoResizeTextView in the activity adapter binding but
      // LatoRegularTextView here. Each binding's variable type constrains only its own layout.
      LatoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null. The root is cast to LinearLayout, and a
      // ClassCastException follows for any other root class.
      return new HSerchcitynewadapterBinding((LinearLayout) rootView, city, cityLayout, cityType,
          customRatingBar, img1, layoutSublist, line, rvSublist, txtPropertyType, txtTitle);
    }
    // If the first nine children are present and only txtTitle is missing, id ends at
    // R.id.txtTitle, and the message gives it in the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
