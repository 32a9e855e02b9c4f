/*
 * Gives typed access to the root and three child views of the
 * activity_international_destination_layout layout. Inflate builds the tree, and bind finds the
 * image and two text views beneath the root. Once all of them exist, bind calls the private
 * constructor that stores them; otherwise it throws, naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityInternationalDestinationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  private ActivityInternationalDestinationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCity, @NonNull LinearLayout llLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.imgCity = imgCity;
    this.llLayout = llLayout;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalDestinationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalDestinationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_international_destination_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalDestinationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id naming that view,
    // which skips the return.
    missingId: {
      id = R.id.imgCity;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      // llLayout is the root itself, obtained by casting instead of by a child lookup, so it needs
      // no null check and is the same object getRoot returns. This cast sits between lookups, so a
      // root that is not a LinearLayout fails only after imgCity is found.
      LinearLayout ll_layout = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ActivityInternationalDestinationLayoutBinding((LinearLayout) rootView, imgCity,
          ll_layout, tvAmount, tvCity);
    }
    // Runs only after a break. The message carries the resource name of the view that was not
    // found, such as one ending in id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
