/*
 * Gives typed access to the coupon_list_item_t layout: a LinearLayout root plus nine required
 * children, including a RadioButton and a plain divider view. The inflate overloads inflate the
 * resource and hand the root to bind. bind checks every ID in declaration order, stopping at the
 * first miss, and builds the binding only if all nine are found. After construction every field is
 * final and getRoot always returns the same root.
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

public final class CouponListItemTBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to LinearLayout, so another root class fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCouponIcon;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Typed RadioButton, so the view under this ID must be a RadioButton or a subclass.
   */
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
   * Declared as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind alone creates instances, and only once all nine views are in hand.
   */
  private CouponListItemTBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCouponIcon,
      @NonNull ImageView imageLock, @NonNull LinearLayout llCoupon, @NonNull RadioButton rdbCheck,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCode, @NonNull TextView tvFullDesc,
      @NonNull TextView tvTC, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imCouponIcon = imCouponIcon;
    this.imageLock = imageLock;
    this.llCoupon = llCoupon;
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
  public static CouponListItemTBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places getRoot() in a layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens in the next step, and it fails
    // with a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_item_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemTBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Each miss breaks out with id set to the ID just tried, and the success path returns inside
    // the block. Example: if rdbCheck and tvTC are both missing, the fourth lookup fails before
    // the eighth, so rdbCheck is the name reported.
    missingId: {
      id = R.id.imCouponIcon;
      ImageView imCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCouponIcon == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here even after all nine
      // lookups succeed.
      return new CouponListItemTBinding((LinearLayout) rootView, imCouponIcon, imageLock, llCoupon,
          rdbCheck, topLayout, tvCode, tvFullDesc, tvTC, viewDivider);
    }
    // Resolves the integer ID to its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
