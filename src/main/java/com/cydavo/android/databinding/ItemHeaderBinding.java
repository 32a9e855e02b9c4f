/*
 * Gives typed access to the views of the item_header layout, whose root is a RelativeLayout. The
 * inflate overloads build the tree and delegate to bind. bind finds three children by id and uses
 * the root itself as the rlHeader field. If any lookup fails, it throws with the first missing
 * id's name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imExpand;

  /**
   * Refers to the same object as rootView. bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imExpand,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvHeader, @NonNull View view) {
    this.rootView = rootView;
    this.imExpand = imExpand;
    this.rlHeader = rlHeader;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent can supply the layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only descendants and never returns rootView itself. That is why
      // rlHeader below is taken from the root by a cast instead of a lookup.
      id = R.id.imExpand;
      ImageView imExpand = ViewBindings.findChildViewById(rootView, id);
      if (imExpand == null) {
        break missingId;
      }

      // The header layout is the root view itself
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached after imExpand, tvHeader and view are found. A root that is not a RelativeLayout
      // fails the rlHeader cast before the tvHeader lookup runs.
      return new ItemHeaderBinding((RelativeLayout) rootView, imExpand, rlHeader, tvHeader, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
