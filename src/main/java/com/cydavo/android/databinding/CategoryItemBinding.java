/*
 * Turns the category_item resource, rooted in a LinearLayout, into a holder of two image views, a
 * RelativeLayout and two text views. inflate creates the tree and hands its root to bind. bind
 * resolves the five child ids in a fixed order, returning the holder when all are found and
 * otherwise throwing a NullPointerException naming the first id without a view.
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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCatIcon;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LatoBoldTextView tvCatTitle;

  @NonNull
  public final LatoRegularTextView tvDesc;

  /**
   * The constructor is private, so instances come only through bind, which calls it only after
   * every lookup returned non-null.
   */
  private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCatIcon, @NonNull RelativeLayout rlContainer,
      @NonNull LatoBoldTextView tvCatTitle, @NonNull LatoRegularTextView tvDesc) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCatIcon = ivCatIcon;
    this.rlContainer = rlContainer;
    this.tvCatTitle = tvCatTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    // A non-null parent is required here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // If both ImageViews exist but rl_container does not, the break leaves id at R.id.rl_container
    // and the later lookups never run.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cat_icon;
      ImageView ivCatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCatIcon == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_cat_title;
      LatoBoldTextView tvCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LatoRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new CategoryItemBinding((LinearLayout) rootView, ivArrow, ivCatIcon, rlContainer,
          tvCatTitle, tvDesc);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the thrown
    // NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
