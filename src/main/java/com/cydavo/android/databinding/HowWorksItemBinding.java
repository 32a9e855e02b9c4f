/*
 * Binds the how_works_item layout. inflate builds the view tree and calls bind, which looks up
 * five views below the RelativeLayout root in a fixed order and stores them with the root in an
 * immutable instance. The first absent ID stops binding with a NullPointerException naming it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HowWorksItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoBoldTextView ivImage;

  @NonNull
  public final LinearLayout layout;

  /**
   * line is held only as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoSemiboldTextView tvMainText;

  @NonNull
  public final LatoRegularTextView tvSubText;

  private HowWorksItemBinding(@NonNull RelativeLayout rootView, @NonNull LatoBoldTextView ivImage,
      @NonNull LinearLayout layout, @NonNull View line, @NonNull LatoSemiboldTextView tvMainText,
      @NonNull LatoRegularTextView tvSubText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layout = layout;
    this.line = line;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so its layout params apply. Attaching happens
    // separately and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.how_works_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorksItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // findChildViewById returns an unchecked generic type. A view with this ID but a different
      // class therefore fails with ClassCastException at this assignment, not with the
      // missing-view exception.
      LatoBoldTextView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      LatoSemiboldTextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      LatoRegularTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      return new HowWorksItemBinding((RelativeLayout) rootView, ivImage, layout, line, tvMainText,
          tvSubText);
    }
    // This line is reached only by break, so id holds the ID that returned null; getResourceName
    // turns it into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
