/*
 * Gives typed, final fields for the views of the f_coupon_item_new layout. inflate builds the tree
 * and passes it to bind, which looks up seven children by id in order. bind builds the binding
 * only when all seven are present; otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class FCouponItemNewBinding implements ViewBinding {
  /**
   * This is the item's root. bind casts the passed view to LinearLayout only at the end, once
   * every lookup has succeeded.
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
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  private FCouponItemNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLock,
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
  public static FCouponItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FCouponItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so inflate returns the inflated root and not
    // parent; attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.f_coupon_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCouponItemNewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // The id is stored before the search so a break leaves it naming the absent view. For
      // example, if rdbCheck is missing, id holds R.id.rdbCheck when the message is built.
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

      // The root cast comes last here. A root that is not a LinearLayout passes all seven lookups
      // and only then fails with ClassCastException.
      return new FCouponItemNewBinding((LinearLayout) rootView, imageLock, rdbCheck, topLayout,
          tvCode, tvFullDesc, tvTC, viewDivider);
    }
    // Reached only through a break. The resource name of the stored id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
