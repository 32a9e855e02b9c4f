/*
 * Binds a category item layout: a circular category icon, a tick icon inside its own container, a
 * name label and an inner container, all under a LinearLayout root. Both inflate overloads hand
 * the inflated root to bind, which resolves the five children in order. bind builds the binding
 * only if all five are present, and on the first missing one throws NullPointerException carrying
 * that view's resource name.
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
import com.cydavo.customview.LatoRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCatTickIcon;

  /**
   * CircleImageView from the circleimageview library; the field type requires the widget under
   * this ID to be that class.
   */
  @NonNull
  public final CircleImageView imCategoryIcon;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Container around imCatTickIcon, bound separately so the two can be handled independently.
   */
  @NonNull
  public final RelativeLayout rlCatTickIcon;

  /**
   * Uses the app's own LatoRegularTextView type, so a plain TextView under this ID fails the cast
   * in bind.
   */
  @NonNull
  public final LatoRegularTextView tvCategoriesName;

  private ActivityCategoriesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCatTickIcon, @NonNull CircleImageView imCategoryIcon,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlCatTickIcon,
      @NonNull LatoRegularTextView tvCategoriesName) {
    this.rootView = rootView;
    this.imCatTickIcon = imCatTickIcon;
    this.imCategoryIcon = imCategoryIcon;
    this.llLayout = llLayout;
    this.rlCatTickIcon = rlCatTickIcon;
    this.tvCategoriesName = tvCategoriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_categories_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imCatTickIcon;
      ImageView imCatTickIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCatTickIcon == null) {
        break missingId;
      }

      id = R.id.imCategoryIcon;
      // Throws ClassCastException if the view under this ID is not a CircleImageView, even though
      // it was found.
      CircleImageView imCategoryIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCategoryIcon == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rlCatTickIcon;
      RelativeLayout rlCatTickIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCatTickIcon == null) {
        break missingId;
      }

      id = R.id.tvCategoriesName;
      LatoRegularTextView tvCategoriesName = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; getRoot returns it with that type.
      return new ActivityCategoriesLayoutBinding((LinearLayout) rootView, imCatTickIcon,
          imCategoryIcon, llLayout, rlCatTickIcon, tvCategoriesName);
    }
    // Example: if the first three views resolve but rlCatTickIcon does not, id is
    // R.id.rlCatTickIcon when the block exits, and the message ends with id/rlCatTickIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
