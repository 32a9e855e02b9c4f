/*
 * Holds typed references to the ten child views of the bus_traveller_info_cancel layout. It reuses
 * the same R.id constants as the info binding for the views both share, but types every text view
 * as a plain TextView and has no image views. inflate creates the layout and hands its root to
 * bind, which looks up each child in order and stops at the first missing one, so a binding is
 * built only when all ten exist.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusTravellerInfoCancelBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the very view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final View viewLine;

  /**
   * Called from bind alone, after every lookup has succeeded, so each field is set and final.
   */
  private BusTravellerInfoCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfoView, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvGender, @NonNull TextView tvMeal, @NonNull TextView tvQuota,
      @NonNull TextView tvSeatNo, @NonNull TextView tvStatus, @NonNull TextView tvTicketNo,
      @NonNull TextView tvTravellerName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.tvGender = tvGender;
    this.tvMeal = tvMeal;
    this.tvQuota = tvQuota;
    this.tvSeatNo = tvSeatNo;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvTravellerName = tvTravellerName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is left detached and gets no LayoutParams
   * from a parent.
   */
  @NonNull
  public static BusTravellerInfoCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; addView is then called on it after inflation.
   */
  @NonNull
  public static BusTravellerInfoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.bus_traveller_info_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because each lookup here is typed only as LinearLayout, RelativeLayout, TextView or View, any
   * view subclass with a matching id satisfies it.
   */
  @NonNull
  public static BusTravellerInfoCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The first null lookup breaks out with id still holding that view's id, which the throw below
    // reports.
    missingId: {
      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvSeatNo;
      TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketNo;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      TextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a RelativeLayout, even
      // after all ten children were found.
      return new BusTravellerInfoCancelBinding((RelativeLayout) rootView, llInfoView, rlTopView,
          tvGender, tvMeal, tvQuota, tvSeatNo, tvStatus, tvTicketNo, tvTravellerName, viewLine);
    }
    // Example: with tvQuota missing, id equals R.id.tvQuota and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
