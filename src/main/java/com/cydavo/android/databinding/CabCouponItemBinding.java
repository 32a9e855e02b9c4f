/*
 * Binds the cab_coupon_item layout, whose root must be a LinearLayout, to seven typed final view
 * references, including a RadioButton and a plain View under view_divider. inflate parses the
 * layout and passes the root to bind. bind looks the ids up in declaration order and either builds
 * the object or throws naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabCouponItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final RadioButton rdbCheck;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFullDesc;

  @NonNull
  public final TextView tvTC;

  /**
   * Typed only as View, so any view class under view_divider passes the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View viewDivider;

  private CabCouponItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLock,
      @NonNull RadioButton rdbCheck, @NonNull LinearLayout topLayout, @NonNull TextView tvCode,
      @NonNull TextView tvFullDesc, @NonNull TextView tvTC, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageLock = imageLock;
    this.rdbCheck = rdbCheck;
    this.topLayout = topLayout;
    this.tvCode = tvCode;
    this.tvFullDesc = tvFullDesc;
    this.tvTC = tvTC;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, so the inflater returns
    // the layout root, not parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.cab_coupon_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabCouponItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The snake_case layout ids here map to camelCase fields, such as image_lock to imageLock,
      // while ids like rdbCheck keep their names.
      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.rdbCheck;
      RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheck == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvFullDesc;
      TextView tvFullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDesc == null) {
        break missingId;
      }

      id = R.id.tvTC;
      TextView tvTC = ViewBindings.findChildViewById(rootView, id);
      if (tvTC == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new CabCouponItemBinding((LinearLayout) rootView, imageLock, rdbCheck, topLayout,
          tvCode, tvFullDesc, tvTC, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvTC passes the first five lookups and then throws with tvTC's
    // full resource name; view_divider is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
