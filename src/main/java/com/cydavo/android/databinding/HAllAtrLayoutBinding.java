/*
 * Wraps the h_all_atr_layout view tree: a RelativeLayout root and five child views, exposed as
 * final fields so callers need no lookups of their own. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by id and, at the first one it cannot find,
 * throws with that id's resource name, so a binding exists only when all five were found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HAllAtrLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout rlReff;

  @NonNull
  public final RecyclerView rvAtrPopup;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvReff;

  /**
   * Private, so instances come only from bind, which passes references that are all non-null.
   */
  private HAllAtrLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout rlReff, @NonNull RecyclerView rvAtrPopup,
      @NonNull RelativeLayout top, @NonNull TextView tvReff) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rlReff = rlReff;
    this.rvAtrPopup = rvAtrPopup;
    this.top = top;
    this.tvReff = tvReff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HAllAtrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, and it gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HAllAtrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by hand below, and attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.h_all_atr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HAllAtrLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still names the missing view for the message below.
    missingId: {
      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      LinearLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rvAtrPopup;
      RecyclerView rvAtrPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvAtrPopup == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_reff;
      TextView tvReff = ViewBindings.findChildViewById(rootView, id);
      if (tvReff == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new HAllAtrLayoutBinding((RelativeLayout) rootView, ivDismiss, rlReff, rvAtrPopup,
          top, tvReff);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
