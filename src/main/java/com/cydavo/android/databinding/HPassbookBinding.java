/*
 * Binds the h_passbook layout, rooted at a RelativeLayout, to a RecyclerView, a nested
 * RelativeLayout, a ProgressBar and two TextViews. The inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and throws on the first one that is absent; the
 * root itself is cast and stored as hMyBooking as well as rootView.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HPassbookBinding {
  /**
   * The same object as hMyBooking; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView flightPassbook;

  @NonNull
  public final RelativeLayout hMyBooking;

  @NonNull
  public final RelativeLayout layoutProgressMybooking;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private HPassbookBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView flightPassbook,
      @NonNull RelativeLayout hMyBooking, @NonNull RelativeLayout layoutProgressMybooking,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.flightPassbook = flightPassbook;
    this.hMyBooking = hMyBooking;
    this.layoutProgressMybooking = layoutProgressMybooking;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.tvEmptyView = tvEmptyView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below attaches once; passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.h_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HPassbookBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw after a break names the view that was not
    // found.
    int id;
    missingId: {
      // The RecyclerView is looked up before the root is cast, so a missing flight_passbook is
      // reported as a missing view even when the root is not a RelativeLayout.
      id = R.id.flight_passbook;
      RecyclerView flightPassbook = ViewBindings.findChildViewById(rootView, id);
      if (flightPassbook == null) {
        break missingId;
      }

      // hMyBooking is the root view, cast rather than found by id; the cast fails with
      // ClassCastException if the root is another type.
      RelativeLayout hMyBooking = (RelativeLayout) rootView;

      id = R.id.layout_progress_mybooking;
      RelativeLayout layoutProgressMybooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMybooking == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both arguments point to the same view.
      return new HPassbookBinding((RelativeLayout) rootView, flightPassbook, hMyBooking,
          layoutProgressMybooking, pro, progressBar2, tvEmptyView);
    }
    // getResourceName gives the package:type/entry name of the id whose lookup returned null, and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
