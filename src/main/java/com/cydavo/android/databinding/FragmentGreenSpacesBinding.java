/*
 * Binds the fragment_green_spaces layout to typed fields under a FrameLayout root: an ImageView, a
 * LinearLayout and three TextViews. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and pass it to bind. bind resolves the five children by ID
 * and builds the instance through the private constructor, or throws a NullPointerException naming
 * the first absent ID. getRoot returns the root that bind received.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentGreenSpacesBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; its FrameLayout type matches the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is through bind, which has checked every view for
   * null.
   */
  private FragmentGreenSpacesBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGreen,
      @NonNull LinearLayout layoutAmount, @NonNull TextView tvDesc, @NonNull TextView tvKnowMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGreen = imgGreen;
    this.layoutAmount = layoutAmount;
    this.tvDesc = tvDesc;
    this.tvKnowMore = tvKnowMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false; the returned root is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenSpacesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the FrameLayout root itself, which
    // bind requires; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_green_spaces, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenSpacesBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // Lookups run in a fixed order and the first failure exits the block; if tv_know_more is
    // absent, id holds R.id.tv_know_more and tv_title is never looked up.
    missingId: {
      id = R.id.img_green;
      ImageView imgGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgGreen == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a FrameLayout, even when all five
      // children were found.
      return new FragmentGreenSpacesBinding((FrameLayout) rootView, imgGreen, layoutAmount, tvDesc,
          tvKnowMore, tvTitle);
    }
    // Only reached through a break, so getResourceName resolves the ID that was not found, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
