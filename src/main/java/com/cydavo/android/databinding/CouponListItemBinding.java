/*
 * Binds the seven child views of coupon_list_item (the ImageView imageLock, a RadioButton, an
 * inner LinearLayout, three TextViews and a plain View) under a LinearLayout root. Both inflate
 * methods end in bind, which may also be handed a tree inflated elsewhere. bind looks the ids up
 * in order and throws a NullPointerException naming the first absent one, so a returned binding
 * holds all seven views.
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

public final class CouponListItemBinding implements ViewBinding {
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
   * Typed as View, so any widget class carrying the view_divider id satisfies the lookup; no
   * narrower type is checked.
   */
  @NonNull
  public final View viewDivider;

  private CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLock,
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
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item's own LinearLayout, not the parent, is returned
    // and passed to bind; passing the parent still gives the root layout params from it.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids in this layout mix forms: image_lock, top_layout and view_divider use underscores,
      // while their fields are imageLock, topLayout and viewDivider.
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

      // tvCode, tvFullDesc and tvTC are all TextView, so their order here must match the
      // constructor's parameters; a swap would compile but point each field at another text view.
      return new CouponListItemBinding((LinearLayout) rootView, imageLock, rdbCheck, topLayout,
          tvCode, tvFullDesc, tvTC, viewDivider);
    }
    // For example, if the RadioButton were absent, id would still hold R.id.rdbCheck and the
    // message would end in id/rdbCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
