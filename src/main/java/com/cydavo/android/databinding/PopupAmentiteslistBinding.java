/*
 * Binds the views of the popup_amentiteslist resource, with a RelativeLayout root, a RecyclerView
 * and a dismiss icon among its six children. inflate builds the tree from the layout and gives the
 * root to bind. bind resolves the children one at a time, so every field is set and non-null
 * before the private constructor runs. The object then only carries these references; it adds no
 * listeners and keeps no other state.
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

public final class PopupAmentiteslistBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view passed to bind must be a RelativeLayout, or the final cast
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llViews;

  /**
   * Declared as a LinearLayout even though it is found under the rl_reff id, so the widget in the
   * layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlReff;

  @NonNull
  public final RecyclerView rvAmenitiesPopup;

  /**
   * A RelativeLayout found by the top id among the root's descendants; it is a separate object
   * from rootView.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvReff;

  private PopupAmentiteslistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout llViews, @NonNull LinearLayout rlReff,
      @NonNull RecyclerView rvAmenitiesPopup, @NonNull RelativeLayout top,
      @NonNull TextView tvReff) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.llViews = llViews;
    this.rlReff = rlReff;
    this.rvAmenitiesPopup = rvAmenitiesPopup;
    this.top = top;
    this.tvReff = tvReff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAmentiteslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAmentiteslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_amentiteslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAmentiteslistBinding bind(@NonNull View rootView) {
    int id;
    // id records the view currently being searched, which is why the throw after this block can
    // name exactly the one that failed. For example, a layout without tv_reff passes the first
    // five lookups and then breaks with id equal to R.id.tv_reff.
    missingId: {
      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      // The lookup's generic return is assigned to a LinearLayout, so a widget of another type
      // under rl_reff would throw a ClassCastException here rather than take the missing-view
      // path.
      LinearLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rvAmenitiesPopup;
      RecyclerView rvAmenitiesPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesPopup == null) {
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

      return new PopupAmentiteslistBinding((RelativeLayout) rootView, ivDismiss, llViews, rlReff,
          rvAmenitiesPopup, top, tvReff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
