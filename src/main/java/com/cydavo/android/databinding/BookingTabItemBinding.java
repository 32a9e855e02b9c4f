/*
 * Holds typed references to the five views of the booking_tab_item layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up cv_container, imgwallet, iv_icon, ll_container and tv_text in that order, and it constructs
 * the binding only when all five are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class BookingTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LatoRegularTextView tvText;

  /**
   * Private; it receives views only from bind, after each one has passed its null check.
   */
  private BookingTabItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContainer,
      @NonNull ImageView imgwallet, @NonNull ImageView ivIcon, @NonNull RelativeLayout llContainer,
      @NonNull LatoRegularTextView tvText) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.imgwallet = imgwallet;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvText = tvText;
  }

  /**
   * Gives callers the root as a LinearLayout through a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, and any attaching is done by the next
    // step.
    View root = inflater.inflate(R.layout.booking_tab_item, parent, false);
    // Asking to attach with a null parent fails at addView, so a parent is required whenever the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the tree under rootView by id. After all five succeed, the root is cast
   * to LinearLayout, and a root of another type throws ClassCastException.
   */
  @NonNull
  public static BookingTabItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Since id is set before each search, a break leaves the failing id in place. With iv_icon and
    // tv_text both absent, iv_icon is reported.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_text;
      LatoRegularTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every one of the five lookups returned a view.
      return new BookingTabItemBinding((LinearLayout) rootView, cvContainer, imgwallet, ivIcon,
          llContainer, tvText);
    }
    // Resolves the integer id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
