/*
 * Binds the item_hour_content_layout layout, a LinearLayout root with an ImageView and a TextView,
 * to typed fields. Both inflate methods end in bind, which casts the root, finds the two children
 * and builds the binding through the private constructor.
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

public final class ItemHourContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root here, so itemContainer and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvItem;

  private ItemHourContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView ivTick, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivTick = ivTick;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_hour_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast comes before the lookups. A root that is not a LinearLayout fails with
      // ClassCastException before ivTick or tvItem is checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // Reached only if ivTick was found. If both children are absent, the message names ivTick.
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemHourContentLayoutBinding((LinearLayout) rootView, itemContainer, ivTick,
          tvItem);
    }
    // id still holds the failed lookup, and its resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
